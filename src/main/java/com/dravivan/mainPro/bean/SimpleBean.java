/*
 * Holds a reference to another record: an id plus optional strings for name, label, full name,
 * code, address, bank, account and contract property, any of which may be null. It can travel
 * between Android components as a Parcel. writeToParcel and the Parcel constructor handle the nine
 * strings in one fixed order, starting with id.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reference to another record by id, with the few descriptive fields the lists show
 * (name, label, full name, code) and, for parties, their address and bank details. Only the id is
 * needed when it is sent back to the server.
 */
public class SimpleBean implements Parcelable {
    private String id;
    private String name;
    private String label;
    private String fullName;
    private String code;
    private String address;
    private String bank;
    private String account;
    private String contractProperty;

    public SimpleBean() {
    }

    /**
     * For a bare reference by id: every other field stays null.
     */
    public SimpleBean(String id) {
        this.id = id;
    }

    /**
     * Takes the name first and the id second, the reverse of the field order. Swapping the
     * arguments still compiles but stores the id as the name.
     */
    public SimpleBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getContractProperty() {
        return contractProperty;
    }

    public void setContractProperty(String contractProperty) {
        this.contractProperty = contractProperty;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string goes in by position, with no key. Reading name before id would therefore put
        // the id into name, so this order and the constructor's order must match.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.fullName);
        dest.writeString(this.code);
        dest.writeString(this.address);
        dest.writeString(this.bank);
        dest.writeString(this.account);
        dest.writeString(this.contractProperty);
    }

    /**
     * Reads the nine strings back in the order they were written, and a null field comes back as
     * null.
     */
    protected SimpleBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.label = in.readString();
        this.fullName = in.readString();
        this.code = in.readString();
        this.address = in.readString();
        this.bank = in.readString();
        this.account = in.readString();
        this.contractProperty = in.readString();
    }

    /**
     * Used by Android to rebuild SimpleBean objects and arrays from a Parcel.
     */
    public static final Creator<SimpleBean> CREATOR = new Creator<SimpleBean>() {
        @Override
        public SimpleBean createFromParcel(Parcel source) {
            return new SimpleBean(source);
        }

        @Override
        public SimpleBean[] newArray(int size) {
            return new SimpleBean[size];
        }
    };
}

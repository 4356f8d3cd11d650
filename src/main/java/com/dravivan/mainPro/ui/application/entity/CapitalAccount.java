/*
 * Holds one company bank account as four strings and carries it between screens as a Parcelable.
 * writeToParcel and the Parcel constructor move the fields in one fixed order: id, name, bank,
 * bankAccount. CREATOR is the entry point the framework uses to rebuild an instance from a Parcel.
 */
package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 资金账户: a bank account of the company (/api/funds/capitalAccount/queryAccount rows), chosen in
 * ReceiverListActivity and sent back with the form by id.
 */
public class CapitalAccount implements Parcelable {
    private String id;
    /**
     * 开户名称
     */
    private String name;
    /**
     * 开户银行
     */
    private String bank;
    /**
     * 银行账号
     */
    private String bankAccount;

    public CapitalAccount() {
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

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Reordering one
        // side, or adding a field to only one side, shifts every later string.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.bank);
        dest.writeString(this.bankAccount);
    }

    protected CapitalAccount(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.bank = in.readString();
        this.bankAccount = in.readString();
    }

    /**
     * CREATOR must stay public static final under this name, because the Android Parcelable
     * mechanism looks it up by reflection to rebuild instances.
     */
    public static final Creator<CapitalAccount> CREATOR = new Creator<CapitalAccount>() {
        @Override
        public CapitalAccount createFromParcel(Parcel source) {
            return new CapitalAccount(source);
        }

        @Override
        public CapitalAccount[] newArray(int size) {
            return new CapitalAccount[size];
        }
    };
}

/*
 * Holds one supplier contact (id, name, mobile phone, position, e-mail) and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the five
 * strings in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 联系人 of a supplier company: name, mobile phone, position and e-mail.
 */
public class Contact implements Parcelable {
    private String id;
    private String name;
    private String mobilePhone;
    /**
     * 职位
     */
    private String position;
    private String email;

    public Contact() {
    }

    /**
     * A contact shown by its text only, e.g. "Name(phone)".
     */
    public Contact(String name) {
        // Only name is set; id, phone, position and e-mail stay null.
        this.name = name;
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

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        // 0: no flags, since the parcel carries only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. Changing one side
        // alone shifts every later field.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.position);
        dest.writeString(this.email);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them.
     */
    protected Contact(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.mobilePhone = in.readString();
        this.position = in.readString();
        this.email = in.readString();
    }

    /**
     * Parcel reads look up CREATOR to build Contacts. newArray is used when a typed array of
     * contacts is read.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}

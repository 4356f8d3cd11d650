/*
 * Holds one acceptance bill as returned by the draft query, and makes it Parcelable so a selected
 * list can be passed to another screen. writeToParcel and Draft(Parcel) walk the same ten fields
 * in the same order. The selection flag check is parcelled along with the server fields, so a
 * bill's picked state survives the trip.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 承兑汇票 as listed by /api/funds/draft/query. check is only used on the client by the bill picker.
 */
public class Draft implements Parcelable {
    private String id;
    private String code;
    /**
     * Written with writeDouble, so the amount comes back exactly as it was stored.
     */
    private double payAmount;
    /**
     * "OUT" for an outgoing bill, otherwise incoming.
     */
    private String billCourse;
    private String receiveUser;
    private String bank;
    private String bankAccount;
    /**
     * The long dates are written with writeLong; a date that was never set stays 0.
     */
    private long expireDate;
    private long creationDate;
    /**
     * Starts false for every new or deserialized Draft until the picker sets it.
     */
    private boolean check;

    /**
     * All fields keep their defaults: null strings, 0 amounts and dates, check false.
     */
    public Draft() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getBillCourse() {
        return billCourse;
    }

    public void setBillCourse(String billCourse) {
        this.billCourse = billCourse;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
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

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeDouble(this.payAmount);
        dest.writeString(this.billCourse);
        dest.writeString(this.receiveUser);
        dest.writeString(this.bank);
        dest.writeString(this.bankAccount);
        dest.writeLong(this.expireDate);
        dest.writeLong(this.creationDate);
        // The flag is stored as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected Draft(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.payAmount = in.readDouble();
        this.billCourse = in.readString();
        this.receiveUser = in.readString();
        this.bank = in.readString();
        this.bankAccount = in.readString();
        this.expireDate = in.readLong();
        this.creationDate = in.readLong();
        // Any non-zero byte reads back as true, so the 1 written above gives true.
        this.check = in.readByte() != 0;
    }

    /**
     * Android finds this by name to rebuild a Draft; newArray only allocates an array and leaves
     * it null-filled.
     */
    public static final Creator<Draft> CREATOR = new Creator<Draft>() {
        @Override
        public Draft createFromParcel(Parcel source) {
            return new Draft(source);
        }

        @Override
        public Draft[] newArray(int size) {
            return new Draft[size];
        }
    };
}

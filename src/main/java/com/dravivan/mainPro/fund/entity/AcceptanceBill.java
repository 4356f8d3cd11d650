/*
 * Holds one bill's fields and moves them between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor reads them back in exactly
 * that sequence. The receipt and its detail list are written as nested Parcelables. CREATOR is
 * what the platform calls to rebuild an instance from a Parcel.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 承兑汇票详情 as /api/funds/draft/{id} returns it, with the receipt it was received on.
 */
public class AcceptanceBill implements Parcelable {
    /**
     * The bill's id, written first and read first when parceled.
     */
    private String id;
    /**
     * 票据号
     */
    private String code;
    /**
     * The bill amount is kept as a plain double; this class does no rounding.
     */
    private double payAmount;
    /**
     * "OUT" for an outgoing bill, otherwise incoming.
     */
    private String billCourse;
    /**
     * 出票人全称
     */
    private String bankUser;
    /**
     * 出票人账号
     */
    private String bankAccount;
    /**
     * 付款行
     */
    private String bank;
    /**
     * 到期日
     */
    private long expireDate;
    /**
     * 出票日
     */
    private long issuingDate;
    /**
     * 兑现日期
     */
    private long exchangeDate;
    private String comment;
    /**
     * Nested Parcelables, carried along whenever the bill is parceled.
     */
    private Receipt receipt;
    private ReceiptDetailList receiptDetailList;

    /**
     * Leaves every field at its Java default: null strings and objects, zero amounts and dates.
     */
    public AcceptanceBill() {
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

    public String getBankUser() {
        return bankUser;
    }

    public void setBankUser(String bankUser) {
        this.bankUser = bankUser;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public long getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(long issuingDate) {
        this.issuingDate = issuingDate;
    }

    public long getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(long exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public ReceiptDetailList getReceiptDetailList() {
        return receiptDetailList;
    }

    public void setReceiptDetailList(ReceiptDetailList receiptDetailList) {
        this.receiptDetailList = receiptDetailList;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to a field here needs the same change at the same place in the Parcel
     * constructor, or a read out of step picks up another field's value. The three dates are longs
     * written in a row, so swapping two of them would raise no error but would mix up the dates.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeDouble(this.payAmount);
        dest.writeString(this.billCourse);
        dest.writeString(this.bankUser);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bank);
        dest.writeLong(this.expireDate);
        dest.writeLong(this.issuingDate);
        dest.writeLong(this.exchangeDate);
        dest.writeString(this.comment);
        dest.writeParcelable(this.receipt, flags);
        dest.writeParcelable(this.receiptDetailList, flags);
    }

    protected AcceptanceBill(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.payAmount = in.readDouble();
        this.billCourse = in.readString();
        this.bankUser = in.readString();
        this.bankAccount = in.readString();
        this.bank = in.readString();
        this.expireDate = in.readLong();
        this.issuingDate = in.readLong();
        this.exchangeDate = in.readLong();
        this.comment = in.readString();
        // Each nested Parcelable is read with its own class's loader so the platform can find its
        // CREATOR.
        this.receipt = in.readParcelable(Receipt.class.getClassLoader());
        this.receiptDetailList = in.readParcelable(ReceiptDetailList.class.getClassLoader());
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * gives typed arrays when bills are parceled as an array.
     */
    public static final Creator<AcceptanceBill> CREATOR = new Creator<AcceptanceBill>() {
        @Override
        public AcceptanceBill createFromParcel(Parcel source) {
            return new AcceptanceBill(source);
        }

        @Override
        public AcceptanceBill[] newArray(int size) {
            return new AcceptanceBill[size];
        }
    };
}

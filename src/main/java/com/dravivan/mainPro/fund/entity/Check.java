/*
 * Holds one cheque together with the receipt it belongs to and the way that receipt was paid, and
 * flattens all of it into an Android Parcel so it can be passed between screens. writeToParcel and
 * the Parcel constructor handle the same fields in the same order: twelve plain values first, then
 * the Receipt and the ReceiptDetailList as nested Parcelables. CREATOR is the hook Android calls
 * to rebuild a Check from a Parcel, and it delegates to that constructor.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支票: a cheque with the receipt it was received on.
 */
public class Check implements Parcelable {
    private String code;
    /**
     * Kept as a double and parcelled with writeDouble, so it round-trips exactly as stored, with
     * no rounding to cents.
     */
    private double payAmount;
    /**
     * "OUT" for an outgoing cheque, otherwise incoming.
     */
    private String billCourse;
    private String bank;
    /**
     * 出票人
     */
    private String bankUser;
    /**
     * 收款人
     */
    private String receiveUser;
    /**
     * 用途 / 记账方式
     */
    private String purpose;
    /**
     * "InHand", "OntheWay", "Cashed" or "Invalid".
     */
    private String billStatus;
    /**
     * The three dates are long values written with writeLong; an unset date stays 0 both in memory
     * and after a round trip.
     */
    private long issuingDate;
    private long creationDate;
    /**
     * 兑现日期
     */
    private long cashInDate;
    private String comment;
    /**
     * May be null: writeParcelable writes a null marker and readParcelable gives null back.
     */
    private Receipt receipt;
    private ReceiptDetailList receiptDetailList;

    /**
     * Leaves every field at its default: null strings and references, 0 for amounts and dates.
     */
    public Check() {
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

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankUser() {
        return bankUser;
    }

    public void setBankUser(String bankUser) {
        this.bankUser = bankUser;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public long getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(long issuingDate) {
        this.issuingDate = issuingDate;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public long getCashInDate() {
        return cashInDate;
    }

    public void setCashInDate(long cashInDate) {
        this.cashInDate = cashInDate;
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

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeDouble(this.payAmount);
        dest.writeString(this.billCourse);
        dest.writeString(this.bank);
        dest.writeString(this.bankUser);
        dest.writeString(this.receiveUser);
        dest.writeString(this.purpose);
        dest.writeString(this.billStatus);
        dest.writeLong(this.issuingDate);
        dest.writeLong(this.creationDate);
        dest.writeLong(this.cashInDate);
        dest.writeString(this.comment);
        // writeParcelable stores the class name before the content, so the reader can find the
        // matching CREATOR.
        dest.writeParcelable(this.receipt, flags);
        dest.writeParcelable(this.receiptDetailList, flags);
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. Each readString may return
     * null if null was written.
     */
    protected Check(Parcel in) {
        this.code = in.readString();
        this.payAmount = in.readDouble();
        this.billCourse = in.readString();
        this.bank = in.readString();
        this.bankUser = in.readString();
        this.receiveUser = in.readString();
        this.purpose = in.readString();
        this.billStatus = in.readString();
        this.issuingDate = in.readLong();
        this.creationDate = in.readLong();
        this.cashInDate = in.readLong();
        this.comment = in.readString();
        // The class loader of the declared type is passed so that the stored class name can be
        // resolved when the object is rebuilt.
        this.receipt = in.readParcelable(Receipt.class.getClassLoader());
        this.receiptDetailList = in.readParcelable(ReceiptDetailList.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when reading a Check, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<Check> CREATOR = new Creator<Check>() {
        @Override
        public Check createFromParcel(Parcel source) {
            return new Check(source);
        }

        @Override
        public Check[] newArray(int size) {
            return new Check[size];
        }
    };
}

/*
 * Holds one line of a payment: the receipt it pays (by id and optionally as a nested
 * AccountReceipt), the amount paid, the unpaid amount, the apply time and a remark.
 * CurrentAccountPayment parcels a list of these through CREATOR, and each instance writes its
 * AccountReceipt into the same Parcel. Its seven writes must therefore match the seven reads of
 * the Parcel constructor in order and type.
 */
package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:付款单据列表
 */

public class CurrentAccountPaymentDetail implements Parcelable {
    private String id;//N 主键
    /**
     * Refers to the receipt by id; accountReceipt may carry the full record as well, and nothing
     * here checks that the two agree.
     */
    private String receiptId;//N 单据id
    private long applyDate;//N 申请时间
    private double paymentMoney;//N 付款金额
    private String remark;//N 备注
    /**
     * Held alongside AccountReceipt's own unpaid amount; the two are set independently.
     */
    private double unpaidAmountMoney;//C  未付金额
    private AccountReceipt accountReceipt;

    public double getUnpaidAmountMoney() {
        return unpaidAmountMoney;
    }

    public void setUnpaidAmountMoney(double unpaidAmountMoney) {
        this.unpaidAmountMoney = unpaidAmountMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public double getPaymentMoney() {
        return paymentMoney;
    }

    public void setPaymentMoney(double paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AccountReceipt getAccountReceipt() {
        return accountReceipt;
    }

    public void setAccountReceipt(AccountReceipt accountReceipt) {
        this.accountReceipt = accountReceipt;
    }

    public CurrentAccountPaymentDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.receiptId);
        dest.writeLong(this.applyDate);
        dest.writeDouble(this.paymentMoney);
        dest.writeString(this.remark);
        dest.writeDouble(this.unpaidAmountMoney);
        // Written with its class name through writeParcelable; a null receipt is allowed and comes
        // back as null.
        dest.writeParcelable(this.accountReceipt, flags);
    }

    protected CurrentAccountPaymentDetail(Parcel in) {
        this.id = in.readString();
        this.receiptId = in.readString();
        this.applyDate = in.readLong();
        this.paymentMoney = in.readDouble();
        this.remark = in.readString();
        this.unpaidAmountMoney = in.readDouble();
        // AccountReceipt's class loader is passed because readParcelable must resolve the class
        // name written by writeParcelable.
        this.accountReceipt = in.readParcelable(AccountReceipt.class.getClassLoader());
    }

    /**
     * CurrentAccountPayment's createTypedArrayList uses this to rebuild each detail in its list.
     */
    public static final Parcelable.Creator<CurrentAccountPaymentDetail> CREATOR = new Parcelable.Creator<CurrentAccountPaymentDetail>() {
        @Override
        public CurrentAccountPaymentDetail createFromParcel(Parcel source) {
            return new CurrentAccountPaymentDetail(source);
        }

        @Override
        public CurrentAccountPaymentDetail[] newArray(int size) {
            return new CurrentAccountPaymentDetail[size];
        }
    };
}

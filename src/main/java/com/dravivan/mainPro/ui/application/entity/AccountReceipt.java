/*
 * Holds one receipt record (its code, apply time, applicant, money amounts and payer bank details)
 * and carries it between components as a Parcelable. writeToParcel and the Parcel constructor walk
 * the same thirteen fields in the same order and with the same types. CREATOR is the entry point
 * Android uses to rebuild instances from that stream. WanglaiBackOddAdapter displays code,
 * receiptMoney and unpaidAmountMoney, and CurrentAccountPaymentDetail nests an instance inside its
 * own parcel.
 */
package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:账款收款
 */

public class AccountReceipt implements Parcelable {
    private String code;//N 单号
    /**
     * A long value that this class only stores and parcels, without converting it in any way.
     */
    private long applyDate;//N 申请时间
    private String operatorId;//N 申请人
    private String operatorName;//N 申请人姓名
    private double receiptMoney;//N 收款金额
    private double paidAmountMoney;//N 已付金额
    private String payerName;//N 付款公司
    private String payerOpenAccount;//N 开户名称
    private String payerBankName;//N 开户银行
    private String payerBankAccount;//N 银行账号
    private String remark;//N 备注
    /**
     * Kept as its own field; nothing here computes it from receiptMoney and paidAmountMoney, so
     * whoever fills the object must set it.
     */
    private double unpaidAmountMoney;//C  未付金额
    private String id;//C 主键

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public double getReceiptMoney() {
        return receiptMoney;
    }

    public void setReceiptMoney(double receiptMoney) {
        this.receiptMoney = receiptMoney;
    }

    public double getPaidAmountMoney() {
        return paidAmountMoney;
    }

    public void setPaidAmountMoney(double paidAmountMoney) {
        this.paidAmountMoney = paidAmountMoney;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerOpenAccount() {
        return payerOpenAccount;
    }

    public void setPayerOpenAccount(String payerOpenAccount) {
        this.payerOpenAccount = payerOpenAccount;
    }

    public String getPayerBankName() {
        return payerBankName;
    }

    public void setPayerBankName(String payerBankName) {
        this.payerBankName = payerBankName;
    }

    public String getPayerBankAccount() {
        return payerBankAccount;
    }

    public void setPayerBankAccount(String payerBankAccount) {
        this.payerBankAccount = payerBankAccount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeLong(this.applyDate);
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeDouble(this.receiptMoney);
        dest.writeDouble(this.paidAmountMoney);
        dest.writeString(this.payerName);
        dest.writeString(this.payerOpenAccount);
        dest.writeString(this.payerBankName);
        dest.writeString(this.payerBankAccount);
        dest.writeString(this.remark);
        dest.writeDouble(this.unpaidAmountMoney);
        dest.writeString(this.id);
    }

    /**
     * Leaves strings null and numbers zero until the setters fill them.
     */
    public AccountReceipt() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a null string written with
     * writeString comes back as null from readString.
     */
    protected AccountReceipt(Parcel in) {
        this.code = in.readString();
        this.applyDate = in.readLong();
        this.operatorId = in.readString();
        this.operatorName = in.readString();
        this.receiptMoney = in.readDouble();
        this.paidAmountMoney = in.readDouble();
        this.payerName = in.readString();
        this.payerOpenAccount = in.readString();
        this.payerBankName = in.readString();
        this.payerBankAccount = in.readString();
        this.remark = in.readString();
        this.unpaidAmountMoney = in.readDouble();
        this.id = in.readString();
    }

    /**
     * The static field Parcelable requires: Parcel and Intent extras call it to rebuild an
     * AccountReceipt, and newArray sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<AccountReceipt> CREATOR = new Parcelable.Creator<AccountReceipt>() {
        @Override
        public AccountReceipt createFromParcel(Parcel source) {
            return new AccountReceipt(source);
        }

        @Override
        public AccountReceipt[] newArray(int size) {
            return new AccountReceipt[size];
        }
    };
}

/*
 * Describes one fund account entry that can be passed between Android components as a Parcel.
 * Besides the entry's own source, amount, dates, direction flag, code and form id, it can carry
 * the form behind the entry, and each of those form objects is held in its own field. The shown
 * code sets none of these fields itself; callers fill them, and any of them may be null.
 * writeToParcel flattens every field in a fixed order and the Parcel constructor reads them back
 * in that same order, so a field added, removed or reordered in one method must change the same
 * way in the other.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ui.application.entity.CurrentAccountPayment;

import java.util.List;

public class FunAccount implements Parcelable {

    private String accountSource;
    private double amount;
    private long formDate;
    /**
     * Kept as a boolean here and written to the Parcel as one byte.
     */
    private boolean inoutFlag;
    private String id;
    private String comment;
    private String code;
    private String formId;
    /**
     * These form slots are independent fields; nothing in this class requires exactly one of them
     * to be set, and each is written whether or not it is null.
     */
    private FinancingRefund financingRepayment;
    private BidMargin bidMargin;
    private BidMarginPay bidMarginRepay;
    private Check check;
    private CurrentAccountReceipt currentAccountReceipt;
    private CurrentAccountPayment currentAccountPayment;
    private PurchasePay contractPayment;

    /**
     * A plain stored value, not worked out from amount or any other field in this class.
     */
    private double balance;
    private FunLoanOdd financingLoan;
    private Draft draft;
    private Receipt receipt;
    private ReceiptDetailList receiptDetailList;

    /**
     * Public and also wrapped by getter and setter, so it can be changed from outside without
     * going through setAirFileList.
     */
    public List<FileListBean> airFileList;

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Declared after its accessors but written and read last in the Parcel, after airFileList.
     */
    private long creationDate;

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    public ReceiptDetailList getReceiptDetailList() {
        return receiptDetailList;
    }

    public void setReceiptDetailList(ReceiptDetailList receiptDetailList) {
        this.receiptDetailList = receiptDetailList;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public Draft getDraft() {
        return draft;
    }

    public void setDraft(Draft draft) {
        this.draft = draft;
    }

    public FunLoanOdd getFinancingLoan() {
        return financingLoan;
    }

    public void setFinancingLoan(FunLoanOdd financingLoan) {
        this.financingLoan = financingLoan;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public PurchasePay getContractPayment() {
        return contractPayment;
    }

    public void setContractPayment(PurchasePay contractPayment) {
        this.contractPayment = contractPayment;
    }

    public CurrentAccountReceipt getCurrentAccountReceipt() {
        return currentAccountReceipt;
    }

    public void setCurrentAccountReceipt(CurrentAccountReceipt currentAccountReceipt) {
        this.currentAccountReceipt = currentAccountReceipt;
    }

    public CurrentAccountPayment getCurrentAccountPayment() {
        return currentAccountPayment;
    }

    public void setCurrentAccountPayment(CurrentAccountPayment currentAccountPayment) {
        this.currentAccountPayment = currentAccountPayment;
    }

    public Check getCheck() {
        return check;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    public BidMargin getBidMargin() {
        return bidMargin;
    }

    public void setBidMargin(BidMargin bidMargin) {
        this.bidMargin = bidMargin;
    }

    public BidMarginPay getBidMarginRepay() {
        return bidMarginRepay;
    }

    public void setBidMarginRepay(BidMarginPay bidMarginRepay) {
        this.bidMarginRepay = bidMarginRepay;
    }

    public FinancingRefund getFinancingRepayment() {
        return financingRepayment;
    }

    public void setFinancingRepayment(FinancingRefund financingRepayment) {
        this.financingRepayment = financingRepayment;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAccountSource() {
        return accountSource;
    }

    public void setAccountSource(String accountSource) {
        this.accountSource = accountSource;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getFormDate() {
        return formDate;
    }

    public void setFormDate(long formDate) {
        this.formDate = formDate;
    }

    public boolean isInoutFlag() {
        return inoutFlag;
    }

    public void setInoutFlag(boolean inoutFlag) {
        this.inoutFlag = inoutFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every object field null, the numbers at 0 and inoutFlag false.
     */
    public FunAccount() {
    }

    /**
     * Returns 0 because none of the flattened fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format; the Parcel constructor reads the same fields in
        // the same order.
        dest.writeString(this.accountSource);
        dest.writeDouble(this.amount);
        dest.writeLong(this.formDate);
        // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.inoutFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.comment);
        dest.writeString(this.code);
        dest.writeString(this.formId);
        // Each nested form writes its own class name and contents through writeParcelable, or a
        // null marker if unset, so a null slot comes back as null.
        dest.writeParcelable(this.financingRepayment, flags);
        dest.writeParcelable(this.bidMargin, flags);
        dest.writeParcelable(this.bidMarginRepay, flags);
        dest.writeParcelable(this.check, flags);
        dest.writeParcelable(this.currentAccountReceipt, flags);
        dest.writeParcelable(this.currentAccountPayment, flags);
        dest.writeParcelable(this.contractPayment, flags);
        dest.writeDouble(this.balance);
        dest.writeParcelable(this.financingLoan, flags);
        dest.writeParcelable(this.draft, flags);
        dest.writeParcelable(this.receipt, flags);
        dest.writeParcelable(this.receiptDetailList, flags);
        // A null list is written as a length of -1 and comes back as null rather than as an empty
        // list.
        dest.writeTypedList(this.airFileList);
        dest.writeLong(this.creationDate);
    }

    /**
     * Must mirror writeToParcel step by step; reading one field out of order hands every later
     * field the wrong bytes.
     */
    protected FunAccount(Parcel in) {
        this.accountSource = in.readString();
        this.amount = in.readDouble();
        this.formDate = in.readLong();
        this.inoutFlag = in.readByte() != 0;
        this.id = in.readString();
        this.comment = in.readString();
        this.code = in.readString();
        this.formId = in.readString();
        // Each nested read is given its own class's loader so that type's CREATOR can be found
        // while unmarshalling.
        this.financingRepayment = in.readParcelable(FinancingRefund.class.getClassLoader());
        this.bidMargin = in.readParcelable(BidMargin.class.getClassLoader());
        this.bidMarginRepay = in.readParcelable(BidMarginPay.class.getClassLoader());
        this.check = in.readParcelable(Check.class.getClassLoader());
        this.currentAccountReceipt = in.readParcelable(CurrentAccountReceipt.class.getClassLoader());
        this.currentAccountPayment = in.readParcelable(CurrentAccountPayment.class.getClassLoader());
        this.contractPayment = in.readParcelable(PurchasePay.class.getClassLoader());
        this.balance = in.readDouble();
        this.financingLoan = in.readParcelable(FunLoanOdd.class.getClassLoader());
        this.draft = in.readParcelable(Draft.class.getClassLoader());
        this.receipt = in.readParcelable(Receipt.class.getClassLoader());
        this.receiptDetailList = in.readParcelable(ReceiptDetailList.class.getClassLoader());
        // Rebuilds the list with FileListBean.CREATOR, which matches the writeTypedList call on
        // the write side.
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
        this.creationDate = in.readLong();
    }

    /**
     * Android looks for this public static field to create FunAccount objects from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<FunAccount> CREATOR = new Creator<FunAccount>() {
        @Override
        public FunAccount createFromParcel(Parcel source) {
            return new FunAccount(source);
        }

        @Override
        public FunAccount[] newArray(int size) {
            return new FunAccount[size];
        }
    };
}

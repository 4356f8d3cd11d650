/*
 * Carries a receipt record on top of the fields inherited from WorkFlowSubmitBean: paid and
 * received amounts, payer bank details, remark, apply date, operator, capital account and a closed
 * flag. It crosses Android component boundaries as a Parcelable. The superclass's data is written
 * first and this class's fields are appended after it, in one fixed order shared by writeToParcel
 * and the Parcel constructor.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.WorkFlowSubmitBean;
import com.dravivan.mainPro.ui.application.entity.CapitalAccount;

public class CurrentAccountReceipt extends WorkFlowSubmitBean implements Parcelable {

    private double paidAmountMoney;

    public double getPaidAmountMoney() {
        return paidAmountMoney;
    }

    public void setPaidAmountMoney(double paidAmountMoney) {
        this.paidAmountMoney = paidAmountMoney;
    }

    private double receiptMoney;
    private String payerName;
    private String payerOpenAccount;
    private String payerBankName;
    private String payerBankAccount;
    private String remark;
    private long applyDate;
    private String operatorName;
    private CapitalAccount capitalAccount;
    private boolean isClosed;

    /**
     * Boolean accessor named getClosed; it returns isClosed, which defaults to false.
     */
    public boolean getClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public double getReceiptMoney() {
        return receiptMoney;
    }

    public void setReceiptMoney(double receiptMoney) {
        this.receiptMoney = receiptMoney;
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

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public CapitalAccount getCapitalAccount() {
        return capitalAccount;
    }

    public void setCapitalAccount(CapitalAccount capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    /**
     * Leaves every receipt field at 0, false or null for filling through setters.
     */
    public CurrentAccountReceipt() {
    }

    /**
     * Zero declares that the flattened receipt holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first, and the Parcel constructor calls super(in) before its
        // own reads, so both sides consume the parcel from the same offset.
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.paidAmountMoney);
        dest.writeDouble(this.receiptMoney);
        dest.writeString(this.payerName);
        dest.writeString(this.payerOpenAccount);
        dest.writeString(this.payerBankName);
        dest.writeString(this.payerBankAccount);
        dest.writeString(this.remark);
        dest.writeLong(this.applyDate);
        dest.writeString(this.operatorName);
        dest.writeParcelable(this.capitalAccount, flags);
        // The closed flag travels as one byte, 1 for true and 0 for false, and is the last value
        // in the parcel.
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the subclass fields only after super(in) has consumed the inherited ones, then takes
     * them in exactly the order writeToParcel wrote them.
     */
    protected CurrentAccountReceipt(Parcel in) {
        super(in);
        this.paidAmountMoney = in.readDouble();
        this.receiptMoney = in.readDouble();
        this.payerName = in.readString();
        this.payerOpenAccount = in.readString();
        this.payerBankName = in.readString();
        this.payerBankAccount = in.readString();
        this.remark = in.readString();
        this.applyDate = in.readLong();
        this.operatorName = in.readString();
        // Resolves CapitalAccount's CREATOR through its class loader; a null account comes back as
        // null.
        this.capitalAccount = in.readParcelable(CapitalAccount.class.getClassLoader());
        this.isClosed = in.readByte() != 0;
    }

    /**
     * Gives this class its own CREATOR, so unparceling by its class name builds a
     * CurrentAccountReceipt through the constructor above, including the superclass part.
     */
    public static final Creator<CurrentAccountReceipt> CREATOR = new Creator<CurrentAccountReceipt>() {
        @Override
        public CurrentAccountReceipt createFromParcel(Parcel source) {
            return new CurrentAccountReceipt(source);
        }

        @Override
        public CurrentAccountReceipt[] newArray(int size) {
            return new CurrentAccountReceipt[size];
        }
    };
}

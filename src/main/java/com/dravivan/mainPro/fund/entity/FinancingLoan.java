/*
 * Extends WorkFlowSubmitBean with loan request data: amounts, a rate, interest, three dates held
 * as long values, a cycle length and type, status strings and a draft flag. It makes the whole
 * object Parcelable. The parcel holds the base class's data first, then this class's fields, so
 * writeToParcel calls super.writeToParcel before its own writes and the Parcel constructor calls
 * super(in) before its own reads. The accessors only store and return values.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

public class FinancingLoan extends WorkFlowSubmitBean implements Parcelable {

    /**
     * formCode : Psgx
     * requestDate : -9.09572967E8
     * borrowAmount : 88
     * loanStatus : BFdFCjqXN
     * newLoanStatus : in
     * requestAmount : -9.09572906E8
     * startDate : -9.09572906E8
     * endDate : -9.0957296E8
     * rate : 14
     * interest : -14
     * loanCycle : 14
     * loanCycleType : JT
     * calculation : jQdxy
     * isAcceptDraft : false
     * receiptAmount : 11
     */

    private String formCode;
    /**
     * requestDate, startDate and endDate are long fields and are parcelled with writeLong and
     * readLong. Changing their type means changing those calls too.
     */
    private long requestDate;
    private double borrowAmount;
    private String loanStatus;
    private String newLoanStatus;
    private double requestAmount;
    private long startDate;
    private long endDate;
    private double rate;
    private double interest;
    /**
     * loanCycle is the only int field. It pairs with writeInt and readInt, placed between interest
     * and loanCycleType.
     */
    private int loanCycle;
    private String loanCycleType;
    private String calculation;
    private boolean isAcceptDraft;
    private double receiptAmount;

    public String getNewLoanStatus() {
        return newLoanStatus;
    }

    public void setNewLoanStatus(String newLoanStatus) {
        this.newLoanStatus = newLoanStatus;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    /**
     * Overrides the base accessor, so a caller holding a WorkFlowSubmitBean reference gets this
     * class's formCode field. setFormCode likewise writes to this field.
     */
    @Override
    public String getFormCode() {
        return formCode;
    }

    @Override
    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public double getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(double borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public int getLoanCycle() {
        return loanCycle;
    }

    public void setLoanCycle(int loanCycle) {
        this.loanCycle = loanCycle;
    }

    public String getLoanCycleType() {
        return loanCycleType;
    }

    public void setLoanCycleType(String loanCycleType) {
        this.loanCycleType = loanCycleType;
    }

    public String getCalculation() {
        return calculation;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    /**
     * Returns the flag that writeToParcel encodes as one byte.
     */
    public boolean getIsAcceptDraft() {
        return isAcceptDraft;
    }

    public void setIsAcceptDraft(boolean acceptDraft) {
        isAcceptDraft = acceptDraft;
    }

    public FinancingLoan() {
    }


    /**
     * Returns 0 directly, without consulting the base class.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data must come first because the Parcel constructor calls super(in)
        // before reading this class's fields. Writing these fields first would make the base read
        // them as its own.
        super.writeToParcel(dest, flags);
        dest.writeString(this.formCode);
        dest.writeLong(this.requestDate);
        dest.writeDouble(this.borrowAmount);
        dest.writeString(this.loanStatus);
        dest.writeString(this.newLoanStatus);
        dest.writeDouble(this.requestAmount);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.interest);
        dest.writeInt(this.loanCycle);
        dest.writeString(this.loanCycleType);
        dest.writeString(this.calculation);
        // The draft flag is one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isAcceptDraft ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.receiptAmount);
    }

    protected FinancingLoan(Parcel in) {
        // Java already requires the super call to come first, and this order also matches the
        // write side, where the base data precedes this class's fields.
        super(in);
        this.formCode = in.readString();
        this.requestDate = in.readLong();
        this.borrowAmount = in.readDouble();
        this.loanStatus = in.readString();
        this.newLoanStatus = in.readString();
        this.requestAmount = in.readDouble();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.rate = in.readDouble();
        this.interest = in.readDouble();
        this.loanCycle = in.readInt();
        this.loanCycleType = in.readString();
        this.calculation = in.readString();
        this.isAcceptDraft = in.readByte() != 0;
        // receiptAmount is written last, so it is also read last. Any new field appended to
        // writeToParcel needs a matching read after this line.
        this.receiptAmount = in.readDouble();
    }

    /**
     * Unmarshalling looks up CREATOR on the concrete class named in the parcel. This field is what
     * rebuilds a FinancingLoan as this subclass, delegating to the protected Parcel constructor.
     */
    public static final Creator<FinancingLoan> CREATOR = new Creator<FinancingLoan>() {
        @Override
        public FinancingLoan createFromParcel(Parcel source) {
            return new FinancingLoan(source);
        }

        @Override
        public FinancingLoan[] newArray(int size) {
            return new FinancingLoan[size];
        }
    };
}

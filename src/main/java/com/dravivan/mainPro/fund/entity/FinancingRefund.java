/*
 * Holds one financing repayment form as a workflow submission that can be passed between Android
 * components as a Parcel. It pairs the linked loan with the amounts of this repayment: total,
 * principal, interest, approved, actual interest and borrowed. writeToParcel first lets the parent
 * class write its own fields and then appends this class's fields. The Parcel constructor reads
 * them back in the same order after super(in), so both methods must change together.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

/**
 * 融资还款
 */

public class FinancingRefund extends WorkFlowSubmitBean implements Parcelable {

    /**
     * Starts as "financingRepayment" on a new object, but the Parcel constructor replaces it with
     * whatever was written, so a null set through setFormCode comes back as null.
     */
    private String formCode = "financingRepayment";

    private long requestDate;
    private long requiredDate;
    private FunLoanOdd financingLoan;
    private double repaymentAmount;
    private double repaymentPrincipal;
    private double repaymentInterest;
    private double approveAmount;
    private double factInterest;
    private double borrowAmount;
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /**
     * Returns this class's own field, so the form code stays independent of any value the parent
     * class keeps.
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

    public long getRequiredDate() {
        return requiredDate;
    }

    public void setRequiredDate(long requiredDate) {
        this.requiredDate = requiredDate;
    }

    public FunLoanOdd getFinancingLoan() {
        return financingLoan;
    }

    public void setFinancingLoan(FunLoanOdd financingLoan) {
        this.financingLoan = financingLoan;
    }

    public double getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(double repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public double getRepaymentPrincipal() {
        return repaymentPrincipal;
    }

    public void setRepaymentPrincipal(double repaymentPrincipal) {
        this.repaymentPrincipal = repaymentPrincipal;
    }

    public double getRepaymentInterest() {
        return repaymentInterest;
    }

    public void setRepaymentInterest(double repaymentInterest) {
        this.repaymentInterest = repaymentInterest;
    }

    public double getApproveAmount() {
        return approveAmount;
    }

    public void setApproveAmount(double approveAmount) {
        this.approveAmount = approveAmount;
    }

    public double getFactInterest() {
        return factInterest;
    }

    public void setFactInterest(double factInterest) {
        this.factInterest = factInterest;
    }

    public double getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(double borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    /**
     * Android unmarshals this type through this public static field; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<FinancingRefund> CREATOR = new Creator<FinancingRefund>() {
        @Override
        public FinancingRefund createFromParcel(Parcel source) {
            return new FinancingRefund(source);
        }

        @Override
        public FinancingRefund[] newArray(int size) {
            return new FinancingRefund[size];
        }
    };

    /**
     * Leaves every amount at 0, the dates at 0, financingLoan null and closed false, with formCode
     * at its default.
     */
    public FinancingRefund() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first because the Parcel constructor calls super(in)
        // before reading anything of its own.
        super.writeToParcel(dest,flags);
        dest.writeString(this.formCode);
        dest.writeLong(this.requestDate);
        dest.writeLong(this.requiredDate);
        // A null loan is allowed; it is written as a null marker and read back as null.
        dest.writeParcelable(this.financingLoan, flags);
        dest.writeDouble(this.repaymentAmount);
        dest.writeDouble(this.repaymentPrincipal);
        dest.writeDouble(this.repaymentInterest);
        dest.writeDouble(this.approveAmount);
        dest.writeDouble(this.factInterest);
        dest.writeDouble(this.borrowAmount);
        // Stored as a single byte: true becomes 1, and on read any nonzero byte gives true.
        dest.writeByte(this.closed ? (byte) 1 : (byte) 0);
    }

    /**
     * Each read must match the type and position of the write in writeToParcel; one read out of
     * step shifts every later field onto the wrong bytes.
     */
    protected FinancingRefund(Parcel in) {
        super(in);
        this.formCode = in.readString();
        this.requestDate = in.readLong();
        this.requiredDate = in.readLong();
        this.financingLoan = in.readParcelable(FunLoanOdd.class.getClassLoader());
        this.repaymentAmount = in.readDouble();
        this.repaymentPrincipal = in.readDouble();
        this.repaymentInterest = in.readDouble();
        this.approveAmount = in.readDouble();
        this.factInterest = in.readDouble();
        this.borrowAmount = in.readDouble();
        this.closed = in.readByte() != 0;
    }
}

/*
 * Carries one loan request's amounts, rate, dates and owner, and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in the same
 * fixed order, with owner written as a nested Parcelable. CREATOR rebuilds a Borrow from that
 * stream. The class computes nothing: every amount, rate and date is stored exactly as it is set.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.ui.application.entity.User;

/**
 * 借款单: a loan request of the current user with its repayment state. calculation is the interest
 * method, loanCycleType "DAY" means a daily rate.
 */
public class Borrow implements Parcelable {
    private String id;
    private String code;
    /**
     * The creation time is stored as a long, like startDate and endDate.
     */
    private long creationDate;
    /**
     * The borrowing user, parceled as a nested Parcelable.
     */
    private User owner;
    /**
     * 申请金额
     */
    private double approveAmount;
    /**
     * 已收款(借出)金额
     */
    private double receiptAmount;
    /**
     * 已还本金
     */
    private double repaymentPrincipal;
    /**
     * 已还利息
     */
    private double repaymentInterest;
    /**
     * 应付利息
     */
    private double factInterest;
    /**
     * 利率 (%)
     */
    private double rate;
    private String calculation;
    private String loanCycleType;
    private long startDate;
    /**
     * 预计还款日期
     */
    private long endDate;
    private String comment;

    /**
     * Leaves the strings and owner null and every number zero until the setters fill them.
     */
    public Borrow() {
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

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public double getApproveAmount() {
        return approveAmount;
    }

    public void setApproveAmount(double approveAmount) {
        this.approveAmount = approveAmount;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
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

    public double getFactInterest() {
        return factInterest;
    }

    public void setFactInterest(double factInterest) {
        this.factInterest = factInterest;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getCalculation() {
        return calculation;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    public String getLoanCycleType() {
        return loanCycleType;
    }

    public void setLoanCycleType(String loanCycleType) {
        this.loanCycleType = loanCycleType;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Six doubles are written in a row here. Swapping two of these writes, or the matching reads,
     * raises no error but silently moves a value, for example putting the rate where the interest
     * is read. A new field must go in at the same position in both this method and the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeLong(this.creationDate);
        dest.writeParcelable(this.owner, flags);
        dest.writeDouble(this.approveAmount);
        dest.writeDouble(this.receiptAmount);
        dest.writeDouble(this.repaymentPrincipal);
        dest.writeDouble(this.repaymentInterest);
        dest.writeDouble(this.factInterest);
        dest.writeDouble(this.rate);
        dest.writeString(this.calculation);
        dest.writeString(this.loanCycleType);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeString(this.comment);
    }

    protected Borrow(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.creationDate = in.readLong();
        // Reading with User's class loader lets the platform find User's CREATOR. An owner that
        // was null when written comes back null.
        this.owner = in.readParcelable(User.class.getClassLoader());
        this.approveAmount = in.readDouble();
        this.receiptAmount = in.readDouble();
        this.repaymentPrincipal = in.readDouble();
        this.repaymentInterest = in.readDouble();
        this.factInterest = in.readDouble();
        this.rate = in.readDouble();
        this.calculation = in.readString();
        this.loanCycleType = in.readString();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.comment = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel hands the Parcel to the protected constructor, and
     * newArray gives typed Borrow arrays.
     */
    public static final Creator<Borrow> CREATOR = new Creator<Borrow>() {
        @Override
        public Borrow createFromParcel(Parcel source) {
            return new Borrow(source);
        }

        @Override
        public Borrow[] newArray(int size) {
            return new Borrow[size];
        }
    };
}

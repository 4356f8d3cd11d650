/*
 * Holds one financing loan form so it can be passed between Android components as a Parcel, and is
 * also nested inside FinancingRefund and FunAccount. It stores the requested, approved, paid,
 * repaid and unpaid amounts, the loan period and rate, status flags, the owner, the capital
 * account and the workflow and auditor data. All values are stored exactly as set; none is
 * computed from another field here. writeToParcel flattens the fields in a fixed order, one of
 * them as a Serializable, and the Parcel constructor reads them back in that order. The two small
 * nested classes flatten themselves the same way when the outer object writes them.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.ui.application.entity.Auditor;
import com.dravivan.mainPro.ui.application.entity.WorkflowSubmit;

/**
 * 融资借款单
 */

public class FunLoanOdd implements Parcelable {

    /**
     * A string that round-trips through the Parcel unchanged, including null.
     */
    private String code;
    private long requestDate;
    private OwnerBean owner;
    /**
     * These amounts are independent fields: setting principal and interest does not update
     * repaymentAmount, and unRepaymentAmount is not derived from the others, so a caller that
     * changes one must keep the rest consistent itself.
     */
    private double requestAmount;
    private double approveAmount;
    private double paidAmount;
    private double repaymentAmount;
    private double repaymentPrincipal;
    private double repaymentInterest;
    private double receiptAmount;
    private double unRepaymentAmount;
    /**
     * Held as a free string; the class neither parses nor checks it.
     */
    private String calculation;
    private long startDate;
    private long endDate;
    /**
     * A count that is read together with loanCycleType; the class does not check that the two fit
     * each other or agree with startDate and endDate.
     */
    private int loanCycle;
    private String loanCycleType;
    /**
     * Stored as given; interest is not recalculated from rate, the amounts or the period.
     */
    private double rate;
    private double interest;
    private double factInterest;
    private String loanStatus;
    /**
     * Both flags travel as single bytes in the Parcel, 1 for true and 0 for false.
     */
    private boolean closed;
    private String comment;
    private boolean autoGenerate;
    private boolean isAcceptDraft;
    /**
     * An int, unlike the double amounts around it, so it is written with writeInt and read with
     * readInt.
     */
    private int borrowAmount;
    /**
     * A nested parcelable that may be null; when set it writes its bank name and account as two
     * strings.
     */
    private CapitalAccountBean capitalAccount;
    private String id;
    private long creationDate;
    /**
     * One string rather than a list; the class does not split it.
     */
    private String attachmentFilePaths;
    private double unRepaymentPrincipal;
    private double unRepayInterest;

    /**
     * Flattened with writeSerializable instead of as a Parcelable, so AllOrgansBean has to be
     * Serializable for the write to succeed.
     */
    private AllOrgansBean organ;
    /**
     * Workflow and auditor are nested parcelables written at the very end of the Parcel, after
     * organ.
     */
    private WorkflowSubmit workflow;
    private Auditor auditor;

    public WorkflowSubmit getWorkflow() {
        return workflow;
    }

    public void setWorkflow(WorkflowSubmit workflow) {
        this.workflow = workflow;
    }

    public Auditor getAuditor() {
        return auditor;
    }

    public void setAuditor(Auditor auditor) {
        this.auditor = auditor;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public double getUnRepaymentPrincipal() {
        return unRepaymentPrincipal;
    }

    public void setUnRepaymentPrincipal(double unRepaymentPrincipal) {
        this.unRepaymentPrincipal = unRepaymentPrincipal;
    }

    public double getUnRepayInterest() {
        return unRepayInterest;
    }

    public void setUnRepayInterest(double unRepayInterest) {
        this.unRepayInterest = unRepayInterest;
    }

    public String getAttachmentFilePaths() {
        return attachmentFilePaths;
    }

    public void setAttachmentFilePaths(String attachmentFilePaths) {
        this.attachmentFilePaths = attachmentFilePaths;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }



    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public double getApproveAmount() {
        return approveAmount;
    }

    public void setApproveAmount(double approveAmount) {
        this.approveAmount = approveAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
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

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getUnRepaymentAmount() {
        return unRepaymentAmount;
    }

    public void setUnRepaymentAmount(double unRepaymentAmount) {
        this.unRepaymentAmount = unRepaymentAmount;
    }

    public String getCalculation() {
        return calculation;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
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

    public double getFactInterest() {
        return factInterest;
    }

    public void setFactInterest(double factInterest) {
        this.factInterest = factInterest;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isAutoGenerate() {
        return autoGenerate;
    }

    public void setAutoGenerate(boolean autoGenerate) {
        this.autoGenerate = autoGenerate;
    }

    /**
     * The accessor names follow the field name, so the getter is getIsAcceptDraft and not
     * isAcceptDraft.
     */
    public boolean getIsAcceptDraft() {
        return isAcceptDraft;
    }

    public void setIsAcceptDraft(boolean acceptDraft) {
        isAcceptDraft = acceptDraft;
    }

    public int getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(int borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public CapitalAccountBean getCapitalAccount() {
        return capitalAccount;
    }

    public void setCapitalAccount(CapitalAccountBean capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every object field null, every number at 0 and every flag false.
     */
    public FunLoanOdd() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence here is the wire format read by the Parcel constructor; each type and
     * position must match on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeLong(this.requestDate);
        // writeParcelable records the class name before the contents, so a null owner is written
        // as a null marker and read back as null.
        dest.writeParcelable(this.owner, flags);
        dest.writeDouble(this.requestAmount);
        dest.writeDouble(this.approveAmount);
        dest.writeDouble(this.paidAmount);
        dest.writeDouble(this.repaymentAmount);
        dest.writeDouble(this.repaymentPrincipal);
        dest.writeDouble(this.repaymentInterest);
        dest.writeDouble(this.receiptAmount);
        dest.writeDouble(this.unRepaymentAmount);
        dest.writeString(this.calculation);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeInt(this.loanCycle);
        dest.writeString(this.loanCycleType);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.interest);
        dest.writeDouble(this.factInterest);
        dest.writeString(this.loanStatus);
        // Booleans become single bytes: closed true writes 1, and on read any nonzero byte gives
        // true.
        dest.writeByte(this.closed ? (byte) 1 : (byte) 0);
        dest.writeString(this.comment);
        dest.writeByte(this.autoGenerate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAcceptDraft ? (byte) 1 : (byte) 0);
        dest.writeInt(this.borrowAmount);
        dest.writeParcelable(this.capitalAccount, flags);
        dest.writeString(this.id);
        dest.writeLong(this.creationDate);
        dest.writeString(this.attachmentFilePaths);
        dest.writeDouble(this.unRepaymentPrincipal);
        dest.writeDouble(this.unRepayInterest);
        // Serializable data is larger and slower to write than Parcelable data, but the reader
        // must use readSerializable at this same position.
        dest.writeSerializable(this.organ);
        dest.writeParcelable(this.workflow, flags);
        dest.writeParcelable(this.auditor, flags);
    }

    /**
     * Mirrors writeToParcel field for field; a read taken out of order shifts every later field
     * onto the wrong bytes.
     */
    protected FunLoanOdd(Parcel in) {
        this.code = in.readString();
        this.requestDate = in.readLong();
        this.owner = in.readParcelable(OwnerBean.class.getClassLoader());
        this.requestAmount = in.readDouble();
        this.approveAmount = in.readDouble();
        this.paidAmount = in.readDouble();
        this.repaymentAmount = in.readDouble();
        this.repaymentPrincipal = in.readDouble();
        this.repaymentInterest = in.readDouble();
        this.receiptAmount = in.readDouble();
        this.unRepaymentAmount = in.readDouble();
        this.calculation = in.readString();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.loanCycle = in.readInt();
        this.loanCycleType = in.readString();
        this.rate = in.readDouble();
        this.interest = in.readDouble();
        this.factInterest = in.readDouble();
        this.loanStatus = in.readString();
        this.closed = in.readByte() != 0;
        this.comment = in.readString();
        this.autoGenerate = in.readByte() != 0;
        this.isAcceptDraft = in.readByte() != 0;
        this.borrowAmount = in.readInt();
        this.capitalAccount = in.readParcelable(CapitalAccountBean.class.getClassLoader());
        this.id = in.readString();
        this.creationDate = in.readLong();
        this.attachmentFilePaths = in.readString();
        this.unRepaymentPrincipal = in.readDouble();
        this.unRepayInterest = in.readDouble();
        // readSerializable returns a plain Serializable, so the cast relies on the writer having
        // stored an AllOrgansBean or null here.
        this.organ = (AllOrgansBean) in.readSerializable();
        this.workflow = in.readParcelable(WorkflowSubmit.class.getClassLoader());
        this.auditor = in.readParcelable(Auditor.class.getClassLoader());
    }

    /**
     * Android requires this public static field to rebuild FunLoanOdd from a Parcel; newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<FunLoanOdd> CREATOR = new Parcelable.Creator<FunLoanOdd>() {
        @Override
        public FunLoanOdd createFromParcel(Parcel source) {
            return new FunLoanOdd(source);
        }

        @Override
        public FunLoanOdd[] newArray(int size) {
            return new FunLoanOdd[size];
        }
    };

    /**
     * The owner of the loan, reduced to a name, an id and an employee code, which are flattened as
     * three strings in that order.
     */
    public static class OwnerBean implements Parcelable {

        private String realname;
        private String id;
        private String employeeCode;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public OwnerBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes realname, id and employeeCode in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.realname);
            dest.writeString(this.id);
            dest.writeString(this.employeeCode);
        }

        /**
         * Reads the three strings back in the order they were written; a null string stays null.
         */
        protected OwnerBean(Parcel in) {
            this.realname = in.readString();
            this.id = in.readString();
            this.employeeCode = in.readString();
        }

        public static final Parcelable.Creator<OwnerBean> CREATOR = new Parcelable.Creator<OwnerBean>() {
            @Override
            public OwnerBean createFromParcel(Parcel source) {
                return new OwnerBean(source);
            }

            @Override
            public OwnerBean[] newArray(int size) {
                return new OwnerBean[size];
            }
        };
    }

    /**
     * The capital account linked to the loan, as a bank name and an account string; neither value
     * is checked.
     */
    public static class CapitalAccountBean implements Parcelable {

        private String bank;
        private String bankAccount;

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes bank, then bankAccount; the Parcel constructor must read them in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bank);
            dest.writeString(this.bankAccount);
        }

        public CapitalAccountBean() {
        }

        /**
         * Restores bank and bankAccount in the written order; null values come back as null.
         */
        protected CapitalAccountBean(Parcel in) {
            this.bank = in.readString();
            this.bankAccount = in.readString();
        }

        public static final Parcelable.Creator<CapitalAccountBean> CREATOR = new Parcelable.Creator<CapitalAccountBean>() {
            @Override
            public CapitalAccountBean createFromParcel(Parcel source) {
                return new CapitalAccountBean(source);
            }

            @Override
            public CapitalAccountBean[] newArray(int size) {
                return new CapitalAccountBean[size];
            }
        };
    }
}

/*
 * Holds a financing repayment record, with a linked loan record and, under the loan, auditor,
 * organization, owner and workflow records, as plain mutable fields behind getters and setters.
 * Every type here is Android Parcelable, so these records can be passed between components. Each
 * writeToParcel writes a fixed sequence of values, and the matching protected Parcel constructor
 * reads them back in that same sequence; each class's static CREATOR is the entry point the
 * platform calls. The outer record nests the loan with writeParcelable. The loan and the workflow
 * write only their numbers, flags and strings, so any nested bean or list below the outer record
 * is null in a copy read back from a parcel. No state is shared between instances and nothing is
 * synchronized.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

import java.util.List;

/**
 * Extends WorkFlowSubmitBean and overrides its creation-name, code, id and comment getters and
 * setters so they use the fields declared here. Code that holds this object through a
 * WorkFlowSubmitBean reference therefore reads and writes these fields. It also implements
 * Parcelable on its own. Its parcel layout covers every field of this class, and the loan is
 * nested inside it as a separate Parcelable.
 */
public class FinancingRefundBean extends WorkFlowSubmitBean implements Parcelable {

    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false. The reader treats any non-zero
     * byte as true, so a stray value such as 2 also comes back as true.
     */
    private boolean enabled;
    private String creationName;
    /**
     * The loan this repayment belongs to, and the only field here that holds another object rather
     * than a number, flag or string. It may be null. writeParcelable writes a null marker for it,
     * and readParcelable turns that marker back into null, so a null loan survives a round trip.
     * What survives of a non-null loan depends on that loan's own writeToParcel.
     */
    private FinancingLoanBean financingLoan;
    /**
     * The money fields are doubles, so they hold binary approximations. For example, 0.1 + 0.2
     * evaluates to 0.30000000000000004. Any total built from these fields carries that rounding,
     * and an exact equality test between a computed amount and a stored one can fail by a tiny
     * margin.
     */
    private double paymentAmount;
    /**
     * A long whose unit and time zone are not fixed by this class. It crosses a parcel unchanged
     * as one long write and one long read.
     */
    private long requiredDate;
    /**
     * Backs the overridden getCode and setCode, so this is the code seen through the
     * WorkFlowSubmitBean type as well.
     */
    private String code;
    /**
     * Principal, interest and total repayment are held in three separate fields. Nothing in this
     * class adds the parts or checks them against repaymentAmount. A caller that changes one must
     * update the others itself if they are meant to agree.
     */
    private double repaymentPrincipal;
    /**
     * Backs the overridden getId and setId. It is null until set or read. A null passes through
     * writeString and readString and comes back as null.
     */
    private String id;
    private String companyId;
    /**
     * Starts at 0.0, like every double field here. An amount that was never set therefore looks
     * the same to readers as a real zero.
     */
    private double receiptAmount;
    private double repaymentInterest;
    private double repaymentAmount;
    private String creationId;
    /**
     * An int that defaults to 0. It is written with writeInt, so its read must stay readInt.
     * Reading it as a long would consume the next value's bytes as well.
     */
    private int orderNo;
    /**
     * A long with no unit fixed here. It is written right after orderNo and read back at the same
     * position.
     */
    private long modificationDate;
    /**
     * Kept separate from paymentAmount, and both are parcelled at different positions. Because
     * both are doubles, swapping their two reads would silently exchange the values. Parcel checks
     * neither types nor names.
     */
    private double requestPaymentAmount;
    /**
     * requestDate and requiredDate are both longs. Confusing their reads would swap the two dates
     * with no error, for the same reason given for the amounts above.
     */
    private long requestDate;
    private String modificationName;
    /**
     * A second flag encoded like enabled, as a byte of 1 or 0 that is read back with a non-zero
     * test.
     */
    private boolean closed;
    private String modificationId;
    /**
     * Backs the overridden getComment and setComment, and is the last value in this class's
     * parcel.
     */
    private String comment;


    /**
     * Boolean getters use the is prefix, so bean-style property lookup sees this property as
     * enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Overrides the superclass getter. A call through a WorkFlowSubmitBean reference returns this
     * class's creationName field.
     */
    @Override
    public String getCreationName() {
        return creationName;
    }

    /**
     * Overrides the superclass setter. The value is assigned to this class's field, which is the
     * one the overridden getter returns.
     */
    @Override
    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    /**
     * Returns the stored loan object itself, not a copy. Changes made through the returned
     * reference show up in this record and in any parcel written from it afterwards.
     */
    public FinancingLoanBean getFinancingLoan() {
        return financingLoan;
    }

    /**
     * Stores the given reference as it is. Passing null clears the loan, and the next
     * writeToParcel then writes a null marker in the loan's place.
     */
    public void setFinancingLoan(FinancingLoanBean financingLoan) {
        this.financingLoan = financingLoan;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public long getRequiredDate() {
        return requiredDate;
    }

    public void setRequiredDate(long requiredDate) {
        this.requiredDate = requiredDate;
    }

    /**
     * Overrides the superclass getter, so the code field declared here is the one returned on
     * either type.
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public double getRepaymentPrincipal() {
        return repaymentPrincipal;
    }

    public void setRepaymentPrincipal(double repaymentPrincipal) {
        this.repaymentPrincipal = repaymentPrincipal;
    }

    /**
     * Overrides the superclass id getter. It returns null on a freshly constructed record, because
     * the no-argument constructor assigns nothing.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getRepaymentInterest() {
        return repaymentInterest;
    }

    public void setRepaymentInterest(double repaymentInterest) {
        this.repaymentInterest = repaymentInterest;
    }

    public double getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(double repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getCreationId() {
        return creationId;
    }

    public void setCreationId(String creationId) {
        this.creationId = creationId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }

    public double getRequestPaymentAmount() {
        return requestPaymentAmount;
    }

    public void setRequestPaymentAmount(double requestPaymentAmount) {
        this.requestPaymentAmount = requestPaymentAmount;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public String getModificationName() {
        return modificationName;
    }

    public void setModificationName(String modificationName) {
        this.modificationName = modificationName;
    }

    /**
     * Returns the closed flag as set, or as read from a parcel. It defaults to false on a new
     * record.
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getModificationId() {
        return modificationId;
    }

    public void setModificationId(String modificationId) {
        this.modificationId = modificationId;
    }

    /**
     * Overrides the superclass getter and returns the last value in this class's parcel layout.
     */
    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Static nested, so an instance carries no hidden reference to an enclosing
     * FinancingRefundBean. It can be built, parcelled and read on its own through its own CREATOR.
     * Of its 43 fields, 38 are written to a parcel. Auditor, organ, owner, workflow and
     * attachments are not written, so they are null after a round trip even when the sender had
     * them set.
     */
    public static class FinancingLoanBean implements Parcelable {

        /**
         * Four interest-like doubles are stored independently here: actualInterest, interest,
         * repaymentInterest and factInterest. None of them is derived from another in this class.
         */
        private double actualInterest;
        private String loanType;
        private String code;
        /**
         * A nested bean that is Parcelable itself but is not written by this loan's writeToParcel.
         * It exists only on the side that set it.
         */
        private AuditorBean auditor;
        private double interest;
        private String id;
        /**
         * A double that is parcelled right after id. Nothing here recomputes it from the request,
         * approve, paid or repayment amounts.
         */
        private double unRepaymentAmount;
        /**
         * Like auditor, this is a Parcelable nested bean that the loan's parcel code neither
         * writes nor reads.
         */
        private OrganBean organ;
        private long startDate;
        private double requestAmount;
        private long endDate;
        /**
         * A plain double with no scale fixed by this class. It is stored and parcelled exactly as
         * given, with no conversion.
         */
        private double rate;
        private double receiptAmount;
        private boolean autoGenerate;
        /**
         * The cycle length is an int, and loanCycleType is held apart as a string. The two are
         * parcelled at separate positions, and nothing here ties one to the other.
         */
        private int loanCycle;
        /**
         * A long, parcelled with writeLong right after loanCycle. Its accessors keep the same
         * spelling, getApproveData and setApproveData.
         */
        private long approveData;
        /**
         * The loan-level owner, of type OwnerBean. It is not written to the parcel, so it is null
         * in a copy read back.
         */
        private OwnerBean owner;
        private int orderNo;
        private long modificationDate;
        /**
         * The workflow record. It can be parcelled on its own, but the loan's writer leaves it
         * out.
         */
        private WorkflowBean workflow;
        private String modificationName;
        private String loanStatus;
        private String companyId;
        private double repaymentInterest;
        private String loanCycleType;
        private double repaymentPrincipal;
        private double repaymentAmount;
        private double approveAmount;
        private long creationDate;
        private String creationId;
        private double factInterest;
        private String newLoanType;
        /**
         * The accessors for this field are named isIsAcceptDraft and setIsAcceptDraft, built from
         * the field name as it stands. Any code or tool that finds properties by accessor name
         * must use that spelling.
         */
        private boolean isAcceptDraft;
        /**
         * A wildcard list, so its elements can be read only as Object, and the setter accepts a
         * list of any element type. The list is held by reference and is not parcelled.
         */
        private List<?> attachments;
        private long requestDate;
        private boolean closed;
        private String modificationId;
        private double paidAmount;
        /**
         * A double that is written between paidAmount and enabled in the loan's parcel sequence.
         */
        private double requestReceiptAmount;
        private boolean enabled;
        private String creationName;
        /**
         * A free string stored and parcelled as given. It is not parsed or evaluated anywhere in
         * this class.
         */
        private String calculation;
        /**
         * Written right before repaymentPrincipal. It is one of the values whose parcel position
         * differs from its position among the declarations.
         */
        private double borrowAmount;

        public double getActualInterest() {
            return actualInterest;
        }

        public void setActualInterest(double actualInterest) {
            this.actualInterest = actualInterest;
        }

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns the live nested object. On a loan built from a parcel this is always null,
         * because the Parcel constructor never assigns it.
         */
        public AuditorBean getAuditor() {
            return auditor;
        }

        public void setAuditor(AuditorBean auditor) {
            this.auditor = auditor;
        }

        public double getInterest() {
            return interest;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getUnRepaymentAmount() {
            return unRepaymentAmount;
        }

        public void setUnRepaymentAmount(double unRepaymentAmount) {
            this.unRepaymentAmount = unRepaymentAmount;
        }

        /**
         * Returns the stored organ reference. It is null after unparcelling, for the same reason
         * as the auditor.
         */
        public OrganBean getOrgan() {
            return organ;
        }

        public void setOrgan(OrganBean organ) {
            this.organ = organ;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public double getRequestAmount() {
            return requestAmount;
        }

        public void setRequestAmount(double requestAmount) {
            this.requestAmount = requestAmount;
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

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public boolean isAutoGenerate() {
            return autoGenerate;
        }

        public void setAutoGenerate(boolean autoGenerate) {
            this.autoGenerate = autoGenerate;
        }

        public int getLoanCycle() {
            return loanCycle;
        }

        public void setLoanCycle(int loanCycle) {
            this.loanCycle = loanCycle;
        }

        public long getApproveData() {
            return approveData;
        }

        public void setApproveData(long approveData) {
            this.approveData = approveData;
        }

        /**
         * Returns an OwnerBean. The workflow's getOwner returns the separate OwnerBeanX type, and
         * the two are not assignable to each other.
         */
        public OwnerBean getOwner() {
            return owner;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public long getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(long modificationDate) {
            this.modificationDate = modificationDate;
        }

        /**
         * Returns the workflow object as stored. A loan read from a parcel has no workflow.
         */
        public WorkflowBean getWorkflow() {
            return workflow;
        }

        public void setWorkflow(WorkflowBean workflow) {
            this.workflow = workflow;
        }

        public String getModificationName() {
            return modificationName;
        }

        public void setModificationName(String modificationName) {
            this.modificationName = modificationName;
        }

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public double getRepaymentInterest() {
            return repaymentInterest;
        }

        public void setRepaymentInterest(double repaymentInterest) {
            this.repaymentInterest = repaymentInterest;
        }

        public String getLoanCycleType() {
            return loanCycleType;
        }

        public void setLoanCycleType(String loanCycleType) {
            this.loanCycleType = loanCycleType;
        }

        public double getRepaymentPrincipal() {
            return repaymentPrincipal;
        }

        public void setRepaymentPrincipal(double repaymentPrincipal) {
            this.repaymentPrincipal = repaymentPrincipal;
        }

        public double getRepaymentAmount() {
            return repaymentAmount;
        }

        public void setRepaymentAmount(double repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }

        public double getApproveAmount() {
            return approveAmount;
        }

        public void setApproveAmount(double approveAmount) {
            this.approveAmount = approveAmount;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        public double getFactInterest() {
            return factInterest;
        }

        public void setFactInterest(double factInterest) {
            this.factInterest = factInterest;
        }

        public String getNewLoanType() {
            return newLoanType;
        }

        public void setNewLoanType(String newLoanType) {
            this.newLoanType = newLoanType;
        }

        /**
         * Named from the field isAcceptDraft with the usual is prefix added, hence the doubled
         * prefix.
         */
        public boolean isIsAcceptDraft() {
            return isAcceptDraft;
        }

        public void setIsAcceptDraft(boolean isAcceptDraft) {
            this.isAcceptDraft = isAcceptDraft;
        }

        /**
         * Returns the list itself, so adding to it through the returned reference changes this
         * loan's list.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Keeps the caller's list rather than a copy, so later changes the caller makes to that
         * list show through here.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        public long getRequestDate() {
            return requestDate;
        }

        public void setRequestDate(long requestDate) {
            this.requestDate = requestDate;
        }

        public boolean isClosed() {
            return closed;
        }

        public void setClosed(boolean closed) {
            this.closed = closed;
        }

        public String getModificationId() {
            return modificationId;
        }

        public void setModificationId(String modificationId) {
            this.modificationId = modificationId;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public double getRequestReceiptAmount() {
            return requestReceiptAmount;
        }

        public void setRequestReceiptAmount(double requestReceiptAmount) {
            this.requestReceiptAmount = requestReceiptAmount;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public String getCalculation() {
            return calculation;
        }

        public void setCalculation(String calculation) {
            this.calculation = calculation;
        }

        public double getBorrowAmount() {
            return borrowAmount;
        }

        public void setBorrowAmount(double borrowAmount) {
            this.borrowAmount = borrowAmount;
        }

        /**
         * Written and read in full: all seven of its fields go through its parcel code in
         * declaration order, so a round trip reproduces every value. FinancingLoanBean holds one
         * but does not write it, so this class's parcel code runs only when an AuditorBean is
         * parcelled directly.
         */
        public static class AuditorBean implements Parcelable {

            /**
             * A long, written first in this bean's parcel and read first by its constructor.
             */
            private long auditdatetime;
            /**
             * Encoded as one byte of 1 or 0 and read back with a non-zero test.
             */
            private boolean audited;
            private String username;
            private String id;
            private boolean enabled;
            /**
             * An int counter field. It is parcelled with writeInt between the enabled flag and
             * userid.
             */
            private int versions;
            private String userid;

            public long getAuditdatetime() {
                return auditdatetime;
            }

            public void setAuditdatetime(long auditdatetime) {
                this.auditdatetime = auditdatetime;
            }

            public boolean isAudited() {
                return audited;
            }

            public void setAudited(boolean audited) {
                this.audited = audited;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public int getVersions() {
                return versions;
            }

            public void setVersions(int versions) {
                this.versions = versions;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            /**
             * Returns 0 because nothing this bean writes is a file descriptor. A bean that wrote
             * one would have to report CONTENTS_FILE_DESCRIPTOR here.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Write order is auditdatetime, audited, username, id, enabled, versions, userid. The
             * Parcel constructor must read the same seven values, with the same types, in the same
             * order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.auditdatetime);
                dest.writeByte(this.audited ? (byte) 1 : (byte) 0);
                dest.writeString(this.username);
                dest.writeString(this.id);
                dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
                dest.writeInt(this.versions);
                dest.writeString(this.userid);
            }

            /**
             * Leaves every field at its default of 0, false or null. It is declared explicitly
             * because declaring the Parcel constructor removes Java's implicit no-argument
             * constructor.
             */
            public AuditorBean() {
            }

            /**
             * Protected, so outside this package and its subclasses the constructor is reachable
             * only through CREATOR.createFromParcel. Each read type matches the write at the same
             * step: long, byte, string, string, byte, int, string.
             */
            protected AuditorBean(Parcel in) {
                this.auditdatetime = in.readLong();
                this.audited = in.readByte() != 0;
                this.username = in.readString();
                this.id = in.readString();
                this.enabled = in.readByte() != 0;
                this.versions = in.readInt();
                this.userid = in.readString();
            }

            /**
             * Android looks up this public static final field by name when it unparcels an
             * AuditorBean. Renaming the field or dropping one of its modifiers breaks reading at
             * run time rather than at compile time.
             */
            public static final Parcelable.Creator<AuditorBean> CREATOR = new Parcelable.Creator<AuditorBean>() {
                @Override
                public AuditorBean createFromParcel(Parcel source) {
                    return new AuditorBean(source);
                }

                @Override
                public AuditorBean[] newArray(int size) {
                    return new AuditorBean[size];
                }
            };
        }

        /**
         * Writes 21 of its 24 fields. The three lists (users, attachments and children) are held
         * only in memory and are null after a round trip. The checked and expanded flags are
         * written like the other booleans, so their values survive being parcelled.
         */
        public static class OrganBean implements Parcelable {

            /**
             * A string written first in this bean's parcel. It is stored as given, and nothing
             * here derives it from code or from any parent record.
             */
            private String fullCode;
            private boolean enabled;
            private String creationName;
            private String code;
            private String fullName;
            private String id;
            private String shortName;
            private String type;
            private String companyId;
            private String pinyinShort;
            /**
             * A plain flag with no effect inside this class. It is encoded as a byte at the
             * eleventh parcel position.
             */
            private boolean checked;
            private String creationId;
            private int orderNo;
            private long modificationDate;
            private boolean expanded;
            private String name;
            private String pinyin;
            private String comment;
            private long creationDate;
            private String modificationName;
            private String modificationId;
            /**
             * The three wildcard lists are held by reference, and none of them is parcelled. Their
             * element types are not fixed anywhere in this class.
             */
            private List<?> users;
            private List<?> attachments;
            private List<?> children;

            public String getFullCode() {
                return fullCode;
            }

            public void setFullCode(String fullCode) {
                this.fullCode = fullCode;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getCreationName() {
                return creationName;
            }

            public void setCreationName(String creationName) {
                this.creationName = creationName;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getPinyinShort() {
                return pinyinShort;
            }

            public void setPinyinShort(String pinyinShort) {
                this.pinyinShort = pinyinShort;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            public boolean isExpanded() {
                return expanded;
            }

            public void setExpanded(boolean expanded) {
                this.expanded = expanded;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public long getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(long creationDate) {
                this.creationDate = creationDate;
            }

            public String getModificationName() {
                return modificationName;
            }

            public void setModificationName(String modificationName) {
                this.modificationName = modificationName;
            }

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public List<?> getUsers() {
                return users;
            }

            public void setUsers(List<?> users) {
                this.users = users;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Returns the stored list or null. On an organ read from a parcel it always returns
             * null.
             */
            public List<?> getChildren() {
                return children;
            }

            /**
             * Stores the given list without copying it or checking its contents.
             */
            public void setChildren(List<?> children) {
                this.children = children;
            }

            /**
             * Returns 0, because this bean writes only strings, flags and numbers.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fullCode first and modificationId last. Booleans are single bytes, and
             * orderNo, modificationDate and creationDate each sit at their own typed position.
             * Parcel stores no field names, so a field inserted here without the same insertion in
             * the constructor shifts every later read.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.fullCode);
                dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
                dest.writeString(this.creationName);
                dest.writeString(this.code);
                dest.writeString(this.fullName);
                dest.writeString(this.id);
                dest.writeString(this.shortName);
                dest.writeString(this.type);
                dest.writeString(this.companyId);
                dest.writeString(this.pinyinShort);
                dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
                dest.writeString(this.creationId);
                dest.writeInt(this.orderNo);
                dest.writeLong(this.modificationDate);
                dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
                dest.writeString(this.name);
                dest.writeString(this.pinyin);
                dest.writeString(this.comment);
                dest.writeLong(this.creationDate);
                dest.writeString(this.modificationName);
                dest.writeString(this.modificationId);
            }

            /**
             * A no-argument constructor that leaves every field at its default. Callers use it to
             * build an organ by setters instead of from a parcel.
             */
            public OrganBean() {
            }

            /**
             * Reads the 21 values in write order. If two adjacent strings such as code and
             * fullName were read in swapped order, each field would silently receive the other's
             * text.
             */
            protected OrganBean(Parcel in) {
                this.fullCode = in.readString();
                this.enabled = in.readByte() != 0;
                this.creationName = in.readString();
                this.code = in.readString();
                this.fullName = in.readString();
                this.id = in.readString();
                this.shortName = in.readString();
                this.type = in.readString();
                this.companyId = in.readString();
                this.pinyinShort = in.readString();
                this.checked = in.readByte() != 0;
                this.creationId = in.readString();
                this.orderNo = in.readInt();
                this.modificationDate = in.readLong();
                this.expanded = in.readByte() != 0;
                this.name = in.readString();
                this.pinyin = in.readString();
                this.comment = in.readString();
                this.creationDate = in.readLong();
                this.modificationName = in.readString();
                this.modificationId = in.readString();
            }

            /**
             * The platform uses this to rebuild an OrganBean from a parcel. No shown code here
             * calls it, because the loan does not parcel its organ.
             */
            public static final Parcelable.Creator<OrganBean> CREATOR = new Parcelable.Creator<OrganBean>() {
                @Override
                public OrganBean createFromParcel(Parcel source) {
                    return new OrganBean(source);
                }

                @Override
                public OrganBean[] newArray(int size) {
                    return new OrganBean[size];
                }
            };
        }

        /**
         * A person-like record with 45 fields. Its 35 numbers, flags and strings are parcelled,
         * and its ten wildcard lists are not. EnderBean and OwnerBeanX below declare the same
         * fields with the same write order, but they are separate classes: one cannot be cast to
         * another, and a layout change made to one is not made to the others.
         */
        public static class OwnerBean implements Parcelable {

            private boolean accessToExternalNetworks;
            private boolean subdeptAdminManager;
            private boolean filialeManager;
            private String id;
            private String type;
            /**
             * The accessors for this flag are isIsRead and setIsRead, with the prefix doubled from
             * the field name.
             */
            private boolean isRead;
            private String realname;
            private boolean subdeptGeneralManager;
            private boolean hasDictAuth;
            private String pinyinShort;
            private int orderNo;
            private long modificationDate;
            private long creationDate;
            private String modificationName;
            private boolean companyAdmin;
            private String modificationId;
            private boolean butlerServiceUser;
            private String userType;
            private String phone;
            private boolean enabled;
            private String creationName;
            private String employeeCode;
            private String gender;
            /**
             * Same accessor pattern as isRead, giving isIsSession and setIsSession.
             */
            private boolean isSession;
            private boolean admin;
            /**
             * An int, written with writeInt. Changing it to long would mean changing both the
             * write and the read. Reading a long write as an int takes only four of its eight
             * bytes and shifts every later value.
             */
            private int loginDatetime;
            private String companyId;
            /**
             * The underscore is kept in the accessor names getRegistration_id and
             * setRegistration_id.
             */
            private String registration_id;
            private boolean within;
            private long registerDate;
            private String creationId;
            /**
             * One of only two doubles in this bean's parcel. It is written after creationId, and
             * unsettledDebt comes three values later, with username and pinyin between them.
             */
            private double realTimeUnRepaymentAmount;
            private String username;
            private String pinyin;
            private double unsettledDebt;
            /**
             * The ten lists from here down are wildcard, held by reference and never parcelled.
             * After unparcelling, each getter for them returns null.
             */
            private List<?> ownerOrganIds;
            private List<?> allOrganIds;
            private List<?> underUserIds;
            private List<?> attachments;
            private List<?> roleCodes;
            private List<?> ownerCompanys;
            private List<?> directlyUnderUserIds;
            private List<?> allOrgans;
            private List<?> roleIds;
            private List<?> parentIds;

            public boolean isAccessToExternalNetworks() {
                return accessToExternalNetworks;
            }

            public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                this.accessToExternalNetworks = accessToExternalNetworks;
            }

            public boolean isSubdeptAdminManager() {
                return subdeptAdminManager;
            }

            public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                this.subdeptAdminManager = subdeptAdminManager;
            }

            public boolean isFilialeManager() {
                return filialeManager;
            }

            public void setFilialeManager(boolean filialeManager) {
                this.filialeManager = filialeManager;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Boolean getter keeps the field name after the is prefix, as in the other three-part
             * names here.
             */
            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public boolean isSubdeptGeneralManager() {
                return subdeptGeneralManager;
            }

            public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                this.subdeptGeneralManager = subdeptGeneralManager;
            }

            public boolean isHasDictAuth() {
                return hasDictAuth;
            }

            public void setHasDictAuth(boolean hasDictAuth) {
                this.hasDictAuth = hasDictAuth;
            }

            public String getPinyinShort() {
                return pinyinShort;
            }

            public void setPinyinShort(String pinyinShort) {
                this.pinyinShort = pinyinShort;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            public long getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(long creationDate) {
                this.creationDate = creationDate;
            }

            public String getModificationName() {
                return modificationName;
            }

            public void setModificationName(String modificationName) {
                this.modificationName = modificationName;
            }

            public boolean isCompanyAdmin() {
                return companyAdmin;
            }

            public void setCompanyAdmin(boolean companyAdmin) {
                this.companyAdmin = companyAdmin;
            }

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public boolean isButlerServiceUser() {
                return butlerServiceUser;
            }

            public void setButlerServiceUser(boolean butlerServiceUser) {
                this.butlerServiceUser = butlerServiceUser;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getCreationName() {
                return creationName;
            }

            public void setCreationName(String creationName) {
                this.creationName = creationName;
            }

            public String getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(String employeeCode) {
                this.employeeCode = employeeCode;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public boolean isIsSession() {
                return isSession;
            }

            public void setIsSession(boolean isSession) {
                this.isSession = isSession;
            }

            public boolean isAdmin() {
                return admin;
            }

            public void setAdmin(boolean admin) {
                this.admin = admin;
            }

            public int getLoginDatetime() {
                return loginDatetime;
            }

            public void setLoginDatetime(int loginDatetime) {
                this.loginDatetime = loginDatetime;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getRegistration_id() {
                return registration_id;
            }

            public void setRegistration_id(String registration_id) {
                this.registration_id = registration_id;
            }

            public boolean isWithin() {
                return within;
            }

            public void setWithin(boolean within) {
                this.within = within;
            }

            public long getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(long registerDate) {
                this.registerDate = registerDate;
            }

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
            }

            public double getRealTimeUnRepaymentAmount() {
                return realTimeUnRepaymentAmount;
            }

            public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public double getUnsettledDebt() {
                return unsettledDebt;
            }

            public void setUnsettledDebt(double unsettledDebt) {
                this.unsettledDebt = unsettledDebt;
            }

            /**
             * Returns the list reference as stored. It is null on an owner built from a parcel.
             */
            public List<?> getOwnerOrganIds() {
                return ownerOrganIds;
            }

            public void setOwnerOrganIds(List<?> ownerOrganIds) {
                this.ownerOrganIds = ownerOrganIds;
            }

            public List<?> getAllOrganIds() {
                return allOrganIds;
            }

            public void setAllOrganIds(List<?> allOrganIds) {
                this.allOrganIds = allOrganIds;
            }

            public List<?> getUnderUserIds() {
                return underUserIds;
            }

            public void setUnderUserIds(List<?> underUserIds) {
                this.underUserIds = underUserIds;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            public List<?> getRoleCodes() {
                return roleCodes;
            }

            public void setRoleCodes(List<?> roleCodes) {
                this.roleCodes = roleCodes;
            }

            public List<?> getOwnerCompanys() {
                return ownerCompanys;
            }

            public void setOwnerCompanys(List<?> ownerCompanys) {
                this.ownerCompanys = ownerCompanys;
            }

            public List<?> getDirectlyUnderUserIds() {
                return directlyUnderUserIds;
            }

            public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                this.directlyUnderUserIds = directlyUnderUserIds;
            }

            public List<?> getAllOrgans() {
                return allOrgans;
            }

            public void setAllOrgans(List<?> allOrgans) {
                this.allOrgans = allOrgans;
            }

            public List<?> getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(List<?> roleIds) {
                this.roleIds = roleIds;
            }

            public List<?> getParentIds() {
                return parentIds;
            }

            public void setParentIds(List<?> parentIds) {
                this.parentIds = parentIds;
            }

            /**
             * Returns 0, because only bytes, ints, longs, doubles and strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 35 scalar and string fields, starting with three flags. Booleans are
             * written with writeByte as 1 or 0. For example, with admin true and companyAdmin
             * false, the bytes 1 and 0 are written at their two positions and read back as true
             * and false.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByte(this.accessToExternalNetworks ? (byte) 1 : (byte) 0);
                dest.writeByte(this.subdeptAdminManager ? (byte) 1 : (byte) 0);
                dest.writeByte(this.filialeManager ? (byte) 1 : (byte) 0);
                dest.writeString(this.id);
                dest.writeString(this.type);
                dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
                dest.writeString(this.realname);
                dest.writeByte(this.subdeptGeneralManager ? (byte) 1 : (byte) 0);
                dest.writeByte(this.hasDictAuth ? (byte) 1 : (byte) 0);
                dest.writeString(this.pinyinShort);
                dest.writeInt(this.orderNo);
                dest.writeLong(this.modificationDate);
                dest.writeLong(this.creationDate);
                dest.writeString(this.modificationName);
                dest.writeByte(this.companyAdmin ? (byte) 1 : (byte) 0);
                dest.writeString(this.modificationId);
                dest.writeByte(this.butlerServiceUser ? (byte) 1 : (byte) 0);
                dest.writeString(this.userType);
                dest.writeString(this.phone);
                dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
                dest.writeString(this.creationName);
                dest.writeString(this.employeeCode);
                dest.writeString(this.gender);
                dest.writeByte(this.isSession ? (byte) 1 : (byte) 0);
                dest.writeByte(this.admin ? (byte) 1 : (byte) 0);
                dest.writeInt(this.loginDatetime);
                dest.writeString(this.companyId);
                dest.writeString(this.registration_id);
                dest.writeByte(this.within ? (byte) 1 : (byte) 0);
                dest.writeLong(this.registerDate);
                dest.writeString(this.creationId);
                dest.writeDouble(this.realTimeUnRepaymentAmount);
                dest.writeString(this.username);
                dest.writeString(this.pinyin);
                dest.writeDouble(this.unsettledDebt);
            }

            /**
             * Public no-argument constructor used to build an owner by setters. Every list starts
             * as null, not empty.
             */
            public OwnerBean() {
            }

            /**
             * Reads the 35 values back in write order. If a read type differed from the write at
             * the same step, such as readInt where modificationDate was written with writeLong,
             * every value after it would come from the wrong offset.
             */
            protected OwnerBean(Parcel in) {
                this.accessToExternalNetworks = in.readByte() != 0;
                this.subdeptAdminManager = in.readByte() != 0;
                this.filialeManager = in.readByte() != 0;
                this.id = in.readString();
                this.type = in.readString();
                this.isRead = in.readByte() != 0;
                this.realname = in.readString();
                this.subdeptGeneralManager = in.readByte() != 0;
                this.hasDictAuth = in.readByte() != 0;
                this.pinyinShort = in.readString();
                this.orderNo = in.readInt();
                this.modificationDate = in.readLong();
                this.creationDate = in.readLong();
                this.modificationName = in.readString();
                this.companyAdmin = in.readByte() != 0;
                this.modificationId = in.readString();
                this.butlerServiceUser = in.readByte() != 0;
                this.userType = in.readString();
                this.phone = in.readString();
                this.enabled = in.readByte() != 0;
                this.creationName = in.readString();
                this.employeeCode = in.readString();
                this.gender = in.readString();
                this.isSession = in.readByte() != 0;
                this.admin = in.readByte() != 0;
                this.loginDatetime = in.readInt();
                this.companyId = in.readString();
                this.registration_id = in.readString();
                this.within = in.readByte() != 0;
                this.registerDate = in.readLong();
                this.creationId = in.readString();
                this.realTimeUnRepaymentAmount = in.readDouble();
                this.username = in.readString();
                this.pinyin = in.readString();
                this.unsettledDebt = in.readDouble();
            }

            /**
             * The reflective entry point for rebuilding an OwnerBean. Its name and public static
             * final modifiers must stay as they are for the platform to find it.
             */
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
         * Writes 23 of its 27 fields. Ender, owner, attachments and wfdActivities are held only in
         * memory. Its two nested types, EnderBean and OwnerBeanX, are static, so they can exist
         * and be parcelled without a WorkflowBean.
         */
        public static class WorkflowBean implements Parcelable {

            private String formId;
            private boolean enabled;
            private String creationName;
            private String processInstanceId;
            private String code;
            /**
             * beginTime and endTime are both longs, parcelled at separate positions: beginTime
             * after code and endTime after objectId. Nothing here checks that endTime is not
             * earlier than beginTime.
             */
            private long beginTime;
            private String status;
            private String id;
            /**
             * objectCode and objectId are strings kept as given. Nothing here compares them with
             * the loan's own code or id.
             */
            private String objectCode;
            /**
             * The nested EnderBean is not written by this workflow's writeToParcel, so it is null
             * in a copy read back.
             */
            private EnderBean ender;
            private String companyId;
            private String objectId;
            private long endTime;
            private String pinyinShort;
            /**
             * A plain string that is stored and parcelled without any parsing or validation.
             */
            private String auditPageUrl;
            private String creationId;
            /**
             * Typed as OwnerBeanX, which is separate from the loan-level OwnerBean even though the
             * fields are identical. It is not parcelled.
             */
            private OwnerBeanX owner;
            private int orderNo;
            private long modificationDate;
            private String name;
            private String pinyin;
            private long creationDate;
            private String serviceAliasName;
            private String modificationName;
            private String modificationId;
            private List<?> attachments;
            /**
             * A wildcard list, held by reference and not written to the parcel.
             */
            private List<?> wfdActivities;

            public String getFormId() {
                return formId;
            }

            public void setFormId(String formId) {
                this.formId = formId;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getCreationName() {
                return creationName;
            }

            public void setCreationName(String creationName) {
                this.creationName = creationName;
            }

            public String getProcessInstanceId() {
                return processInstanceId;
            }

            public void setProcessInstanceId(String processInstanceId) {
                this.processInstanceId = processInstanceId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getObjectCode() {
                return objectCode;
            }

            public void setObjectCode(String objectCode) {
                this.objectCode = objectCode;
            }

            /**
             * Returns the stored ender. It is always null on a workflow built from a parcel.
             */
            public EnderBean getEnder() {
                return ender;
            }

            public void setEnder(EnderBean ender) {
                this.ender = ender;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getObjectId() {
                return objectId;
            }

            public void setObjectId(String objectId) {
                this.objectId = objectId;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public String getPinyinShort() {
                return pinyinShort;
            }

            public void setPinyinShort(String pinyinShort) {
                this.pinyinShort = pinyinShort;
            }

            public String getAuditPageUrl() {
                return auditPageUrl;
            }

            public void setAuditPageUrl(String auditPageUrl) {
                this.auditPageUrl = auditPageUrl;
            }

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
            }

            /**
             * Returns an OwnerBeanX, not the loan-level OwnerBean. Converting between the two
             * means copying fields one by one.
             */
            public OwnerBeanX getOwner() {
                return owner;
            }

            public void setOwner(OwnerBeanX owner) {
                this.owner = owner;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public long getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(long creationDate) {
                this.creationDate = creationDate;
            }

            public String getServiceAliasName() {
                return serviceAliasName;
            }

            public void setServiceAliasName(String serviceAliasName) {
                this.serviceAliasName = serviceAliasName;
            }

            public String getModificationName() {
                return modificationName;
            }

            public void setModificationName(String modificationName) {
                this.modificationName = modificationName;
            }

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            public List<?> getWfdActivities() {
                return wfdActivities;
            }

            public void setWfdActivities(List<?> wfdActivities) {
                this.wfdActivities = wfdActivities;
            }

            /**
             * Returns 0, because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes formId first and modificationId last. The ender and owner positions among the
             * declarations are simply skipped, so companyId follows objectCode and orderNo follows
             * creationId. The constructor below skips the same two.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.formId);
                dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
                dest.writeString(this.creationName);
                dest.writeString(this.processInstanceId);
                dest.writeString(this.code);
                dest.writeLong(this.beginTime);
                dest.writeString(this.status);
                dest.writeString(this.id);
                dest.writeString(this.objectCode);
                dest.writeString(this.companyId);
                dest.writeString(this.objectId);
                dest.writeLong(this.endTime);
                dest.writeString(this.pinyinShort);
                dest.writeString(this.auditPageUrl);
                dest.writeString(this.creationId);
                dest.writeInt(this.orderNo);
                dest.writeLong(this.modificationDate);
                dest.writeString(this.name);
                dest.writeString(this.pinyin);
                dest.writeLong(this.creationDate);
                dest.writeString(this.serviceAliasName);
                dest.writeString(this.modificationName);
                dest.writeString(this.modificationId);
            }

            /**
             * A no-argument constructor that leaves all fields, including the two nested beans and
             * both lists, null or zero.
             */
            public WorkflowBean() {
            }

            /**
             * Reads the 23 values in write order. beginTime, endTime, modificationDate and
             * creationDate are read as longs at exactly the steps where they were written as
             * longs.
             */
            protected WorkflowBean(Parcel in) {
                this.formId = in.readString();
                this.enabled = in.readByte() != 0;
                this.creationName = in.readString();
                this.processInstanceId = in.readString();
                this.code = in.readString();
                this.beginTime = in.readLong();
                this.status = in.readString();
                this.id = in.readString();
                this.objectCode = in.readString();
                this.companyId = in.readString();
                this.objectId = in.readString();
                this.endTime = in.readLong();
                this.pinyinShort = in.readString();
                this.auditPageUrl = in.readString();
                this.creationId = in.readString();
                this.orderNo = in.readInt();
                this.modificationDate = in.readLong();
                this.name = in.readString();
                this.pinyin = in.readString();
                this.creationDate = in.readLong();
                this.serviceAliasName = in.readString();
                this.modificationName = in.readString();
                this.modificationId = in.readString();
            }

            /**
             * The platform uses this to rebuild a WorkflowBean from a parcel. The loan itself
             * never writes its workflow, so this runs only when a WorkflowBean is parcelled on its
             * own.
             */
            public static final Parcelable.Creator<WorkflowBean> CREATOR = new Parcelable.Creator<WorkflowBean>() {
                @Override
                public WorkflowBean createFromParcel(Parcel source) {
                    return new WorkflowBean(source);
                }

                @Override
                public WorkflowBean[] newArray(int size) {
                    return new WorkflowBean[size];
                }
            };

            /**
             * Declares the same 45 fields as OwnerBean, with the same parcel layout of 35 written
             * values and ten unwritten lists. It is a separate static type, and a WorkflowBean
             * holds one as its ender.
             */
            public static class EnderBean implements Parcelable {

                private boolean accessToExternalNetworks;
                private boolean subdeptAdminManager;
                private boolean filialeManager;
                private String id;
                /**
                 * A string kept as given. No values for it are defined or checked in this class.
                 */
                private String type;
                private boolean isRead;
                private String realname;
                private boolean subdeptGeneralManager;
                private boolean hasDictAuth;
                private String pinyinShort;
                private int orderNo;
                private long modificationDate;
                private long creationDate;
                private String modificationName;
                private boolean companyAdmin;
                private String modificationId;
                private boolean butlerServiceUser;
                private String userType;
                private String phone;
                private boolean enabled;
                private String creationName;
                private String employeeCode;
                private String gender;
                private boolean isSession;
                private boolean admin;
                /**
                 * An int, parcelled with writeInt at the same position as in the two other person
                 * beans.
                 */
                private int loginDatetime;
                private String companyId;
                private String registration_id;
                private boolean within;
                private long registerDate;
                private String creationId;
                /**
                 * A double, parcelled with writeDouble. Like all doubles here, it holds a binary
                 * approximation of the amount.
                 */
                private double realTimeUnRepaymentAmount;
                private String username;
                private String pinyin;
                private double unsettledDebt;
                /**
                 * The ten wildcard lists are kept only in memory and come back null from a parcel.
                 */
                private List<?> ownerOrganIds;
                private List<?> allOrganIds;
                private List<?> underUserIds;
                private List<?> attachments;
                private List<?> roleCodes;
                private List<?> ownerCompanys;
                private List<?> directlyUnderUserIds;
                private List<?> allOrgans;
                private List<?> roleIds;
                private List<?> parentIds;

                public boolean isAccessToExternalNetworks() {
                    return accessToExternalNetworks;
                }

                public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                    this.accessToExternalNetworks = accessToExternalNetworks;
                }

                public boolean isSubdeptAdminManager() {
                    return subdeptAdminManager;
                }

                public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                    this.subdeptAdminManager = subdeptAdminManager;
                }

                public boolean isFilialeManager() {
                    return filialeManager;
                }

                public void setFilialeManager(boolean filialeManager) {
                    this.filialeManager = filialeManager;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public boolean isIsRead() {
                    return isRead;
                }

                public void setIsRead(boolean isRead) {
                    this.isRead = isRead;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public boolean isSubdeptGeneralManager() {
                    return subdeptGeneralManager;
                }

                public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                    this.subdeptGeneralManager = subdeptGeneralManager;
                }

                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
                }

                public String getPinyinShort() {
                    return pinyinShort;
                }

                public void setPinyinShort(String pinyinShort) {
                    this.pinyinShort = pinyinShort;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public long getModificationDate() {
                    return modificationDate;
                }

                public void setModificationDate(long modificationDate) {
                    this.modificationDate = modificationDate;
                }

                public long getCreationDate() {
                    return creationDate;
                }

                public void setCreationDate(long creationDate) {
                    this.creationDate = creationDate;
                }

                public String getModificationName() {
                    return modificationName;
                }

                public void setModificationName(String modificationName) {
                    this.modificationName = modificationName;
                }

                public boolean isCompanyAdmin() {
                    return companyAdmin;
                }

                public void setCompanyAdmin(boolean companyAdmin) {
                    this.companyAdmin = companyAdmin;
                }

                public String getModificationId() {
                    return modificationId;
                }

                public void setModificationId(String modificationId) {
                    this.modificationId = modificationId;
                }

                public boolean isButlerServiceUser() {
                    return butlerServiceUser;
                }

                public void setButlerServiceUser(boolean butlerServiceUser) {
                    this.butlerServiceUser = butlerServiceUser;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public String getCreationName() {
                    return creationName;
                }

                public void setCreationName(String creationName) {
                    this.creationName = creationName;
                }

                public String getEmployeeCode() {
                    return employeeCode;
                }

                public void setEmployeeCode(String employeeCode) {
                    this.employeeCode = employeeCode;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                /**
                 * Doubled prefix taken from the field name isSession.
                 */
                public boolean isIsSession() {
                    return isSession;
                }

                public void setIsSession(boolean isSession) {
                    this.isSession = isSession;
                }

                public boolean isAdmin() {
                    return admin;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public int getLoginDatetime() {
                    return loginDatetime;
                }

                public void setLoginDatetime(int loginDatetime) {
                    this.loginDatetime = loginDatetime;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
                }

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }

                public String getCreationId() {
                    return creationId;
                }

                public void setCreationId(String creationId) {
                    this.creationId = creationId;
                }

                public double getRealTimeUnRepaymentAmount() {
                    return realTimeUnRepaymentAmount;
                }

                public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                    this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public void setPinyin(String pinyin) {
                    this.pinyin = pinyin;
                }

                public double getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(double unsettledDebt) {
                    this.unsettledDebt = unsettledDebt;
                }

                public List<?> getOwnerOrganIds() {
                    return ownerOrganIds;
                }

                public void setOwnerOrganIds(List<?> ownerOrganIds) {
                    this.ownerOrganIds = ownerOrganIds;
                }

                public List<?> getAllOrganIds() {
                    return allOrganIds;
                }

                public void setAllOrganIds(List<?> allOrganIds) {
                    this.allOrganIds = allOrganIds;
                }

                public List<?> getUnderUserIds() {
                    return underUserIds;
                }

                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public List<?> getRoleCodes() {
                    return roleCodes;
                }

                public void setRoleCodes(List<?> roleCodes) {
                    this.roleCodes = roleCodes;
                }

                public List<?> getOwnerCompanys() {
                    return ownerCompanys;
                }

                public void setOwnerCompanys(List<?> ownerCompanys) {
                    this.ownerCompanys = ownerCompanys;
                }

                public List<?> getDirectlyUnderUserIds() {
                    return directlyUnderUserIds;
                }

                public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                    this.directlyUnderUserIds = directlyUnderUserIds;
                }

                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                public void setAllOrgans(List<?> allOrgans) {
                    this.allOrgans = allOrgans;
                }

                public List<?> getRoleIds() {
                    return roleIds;
                }

                public void setRoleIds(List<?> roleIds) {
                    this.roleIds = roleIds;
                }

                public List<?> getParentIds() {
                    return parentIds;
                }

                public void setParentIds(List<?> parentIds) {
                    this.parentIds = parentIds;
                }

                /**
                 * Returns 0, because nothing written is a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Same 35-value sequence as OwnerBean. Because the two classes are maintained
                 * separately, a field change here has to be repeated in the matching reader below,
                 * and in the other person beans if they are meant to stay alike.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeByte(this.accessToExternalNetworks ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.subdeptAdminManager ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.filialeManager ? (byte) 1 : (byte) 0);
                    dest.writeString(this.id);
                    dest.writeString(this.type);
                    dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
                    dest.writeString(this.realname);
                    dest.writeByte(this.subdeptGeneralManager ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.hasDictAuth ? (byte) 1 : (byte) 0);
                    dest.writeString(this.pinyinShort);
                    dest.writeInt(this.orderNo);
                    dest.writeLong(this.modificationDate);
                    dest.writeLong(this.creationDate);
                    dest.writeString(this.modificationName);
                    dest.writeByte(this.companyAdmin ? (byte) 1 : (byte) 0);
                    dest.writeString(this.modificationId);
                    dest.writeByte(this.butlerServiceUser ? (byte) 1 : (byte) 0);
                    dest.writeString(this.userType);
                    dest.writeString(this.phone);
                    dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
                    dest.writeString(this.creationName);
                    dest.writeString(this.employeeCode);
                    dest.writeString(this.gender);
                    dest.writeByte(this.isSession ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.admin ? (byte) 1 : (byte) 0);
                    dest.writeInt(this.loginDatetime);
                    dest.writeString(this.companyId);
                    dest.writeString(this.registration_id);
                    dest.writeByte(this.within ? (byte) 1 : (byte) 0);
                    dest.writeLong(this.registerDate);
                    dest.writeString(this.creationId);
                    dest.writeDouble(this.realTimeUnRepaymentAmount);
                    dest.writeString(this.username);
                    dest.writeString(this.pinyin);
                    dest.writeDouble(this.unsettledDebt);
                }

                /**
                 * Leaves all fields at their defaults, so every list is null rather than empty.
                 */
                public EnderBean() {
                }

                /**
                 * Reads the 35 values in the order the writer above wrote them. Each boolean is
                 * taken as true for any non-zero byte.
                 */
                protected EnderBean(Parcel in) {
                    this.accessToExternalNetworks = in.readByte() != 0;
                    this.subdeptAdminManager = in.readByte() != 0;
                    this.filialeManager = in.readByte() != 0;
                    this.id = in.readString();
                    this.type = in.readString();
                    this.isRead = in.readByte() != 0;
                    this.realname = in.readString();
                    this.subdeptGeneralManager = in.readByte() != 0;
                    this.hasDictAuth = in.readByte() != 0;
                    this.pinyinShort = in.readString();
                    this.orderNo = in.readInt();
                    this.modificationDate = in.readLong();
                    this.creationDate = in.readLong();
                    this.modificationName = in.readString();
                    this.companyAdmin = in.readByte() != 0;
                    this.modificationId = in.readString();
                    this.butlerServiceUser = in.readByte() != 0;
                    this.userType = in.readString();
                    this.phone = in.readString();
                    this.enabled = in.readByte() != 0;
                    this.creationName = in.readString();
                    this.employeeCode = in.readString();
                    this.gender = in.readString();
                    this.isSession = in.readByte() != 0;
                    this.admin = in.readByte() != 0;
                    this.loginDatetime = in.readInt();
                    this.companyId = in.readString();
                    this.registration_id = in.readString();
                    this.within = in.readByte() != 0;
                    this.registerDate = in.readLong();
                    this.creationId = in.readString();
                    this.realTimeUnRepaymentAmount = in.readDouble();
                    this.username = in.readString();
                    this.pinyin = in.readString();
                    this.unsettledDebt = in.readDouble();
                }

                /**
                 * Rebuilds an EnderBean from a parcel. The field must stay named CREATOR, and
                 * public static final, for the platform to find it.
                 */
                public static final Parcelable.Creator<EnderBean> CREATOR = new Parcelable.Creator<EnderBean>() {
                    @Override
                    public EnderBean createFromParcel(Parcel source) {
                        return new EnderBean(source);
                    }

                    @Override
                    public EnderBean[] newArray(int size) {
                        return new EnderBean[size];
                    }
                };
            }

            /**
             * The workflow's owner type, with the same 45 fields and the same 35-value parcel
             * layout as OwnerBean and EnderBean. Its lists are not parcelled.
             */
            public static class OwnerBeanX implements Parcelable {

                private boolean accessToExternalNetworks;
                private boolean subdeptAdminManager;
                private boolean filialeManager;
                private String id;
                private String type;
                private boolean isRead;
                private String realname;
                private boolean subdeptGeneralManager;
                private boolean hasDictAuth;
                private String pinyinShort;
                private int orderNo;
                private long modificationDate;
                private long creationDate;
                private String modificationName;
                private boolean companyAdmin;
                private String modificationId;
                private boolean butlerServiceUser;
                private String userType;
                private String phone;
                private boolean enabled;
                private String creationName;
                private String employeeCode;
                private String gender;
                private boolean isSession;
                private boolean admin;
                /**
                 * An int written with writeInt. The read in the constructor must stay readInt at
                 * the same step.
                 */
                private int loginDatetime;
                private String companyId;
                private String registration_id;
                private boolean within;
                private long registerDate;
                private String creationId;
                private double realTimeUnRepaymentAmount;
                private String username;
                private String pinyin;
                private double unsettledDebt;
                /**
                 * Wildcard lists held by reference. None of them is written, so each is null after
                 * unparcelling.
                 */
                private List<?> ownerOrganIds;
                private List<?> allOrganIds;
                private List<?> underUserIds;
                private List<?> attachments;
                private List<?> roleCodes;
                private List<?> ownerCompanys;
                private List<?> directlyUnderUserIds;
                private List<?> allOrgans;
                private List<?> roleIds;
                private List<?> parentIds;

                public boolean isAccessToExternalNetworks() {
                    return accessToExternalNetworks;
                }

                public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                    this.accessToExternalNetworks = accessToExternalNetworks;
                }

                public boolean isSubdeptAdminManager() {
                    return subdeptAdminManager;
                }

                public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                    this.subdeptAdminManager = subdeptAdminManager;
                }

                public boolean isFilialeManager() {
                    return filialeManager;
                }

                public void setFilialeManager(boolean filialeManager) {
                    this.filialeManager = filialeManager;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public boolean isIsRead() {
                    return isRead;
                }

                public void setIsRead(boolean isRead) {
                    this.isRead = isRead;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public boolean isSubdeptGeneralManager() {
                    return subdeptGeneralManager;
                }

                public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                    this.subdeptGeneralManager = subdeptGeneralManager;
                }

                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
                }

                public String getPinyinShort() {
                    return pinyinShort;
                }

                public void setPinyinShort(String pinyinShort) {
                    this.pinyinShort = pinyinShort;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public long getModificationDate() {
                    return modificationDate;
                }

                public void setModificationDate(long modificationDate) {
                    this.modificationDate = modificationDate;
                }

                public long getCreationDate() {
                    return creationDate;
                }

                public void setCreationDate(long creationDate) {
                    this.creationDate = creationDate;
                }

                public String getModificationName() {
                    return modificationName;
                }

                public void setModificationName(String modificationName) {
                    this.modificationName = modificationName;
                }

                public boolean isCompanyAdmin() {
                    return companyAdmin;
                }

                public void setCompanyAdmin(boolean companyAdmin) {
                    this.companyAdmin = companyAdmin;
                }

                public String getModificationId() {
                    return modificationId;
                }

                public void setModificationId(String modificationId) {
                    this.modificationId = modificationId;
                }

                public boolean isButlerServiceUser() {
                    return butlerServiceUser;
                }

                public void setButlerServiceUser(boolean butlerServiceUser) {
                    this.butlerServiceUser = butlerServiceUser;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public String getCreationName() {
                    return creationName;
                }

                public void setCreationName(String creationName) {
                    this.creationName = creationName;
                }

                public String getEmployeeCode() {
                    return employeeCode;
                }

                public void setEmployeeCode(String employeeCode) {
                    this.employeeCode = employeeCode;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                /**
                 * The accessor name doubles the is prefix, following the field name isSession.
                 */
                public boolean isIsSession() {
                    return isSession;
                }

                public void setIsSession(boolean isSession) {
                    this.isSession = isSession;
                }

                public boolean isAdmin() {
                    return admin;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public int getLoginDatetime() {
                    return loginDatetime;
                }

                public void setLoginDatetime(int loginDatetime) {
                    this.loginDatetime = loginDatetime;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
                }

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }

                public String getCreationId() {
                    return creationId;
                }

                public void setCreationId(String creationId) {
                    this.creationId = creationId;
                }

                public double getRealTimeUnRepaymentAmount() {
                    return realTimeUnRepaymentAmount;
                }

                public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                    this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public void setPinyin(String pinyin) {
                    this.pinyin = pinyin;
                }

                public double getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(double unsettledDebt) {
                    this.unsettledDebt = unsettledDebt;
                }

                public List<?> getOwnerOrganIds() {
                    return ownerOrganIds;
                }

                public void setOwnerOrganIds(List<?> ownerOrganIds) {
                    this.ownerOrganIds = ownerOrganIds;
                }

                public List<?> getAllOrganIds() {
                    return allOrganIds;
                }

                public void setAllOrganIds(List<?> allOrganIds) {
                    this.allOrganIds = allOrganIds;
                }

                public List<?> getUnderUserIds() {
                    return underUserIds;
                }

                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public List<?> getRoleCodes() {
                    return roleCodes;
                }

                public void setRoleCodes(List<?> roleCodes) {
                    this.roleCodes = roleCodes;
                }

                public List<?> getOwnerCompanys() {
                    return ownerCompanys;
                }

                public void setOwnerCompanys(List<?> ownerCompanys) {
                    this.ownerCompanys = ownerCompanys;
                }

                public List<?> getDirectlyUnderUserIds() {
                    return directlyUnderUserIds;
                }

                public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                    this.directlyUnderUserIds = directlyUnderUserIds;
                }

                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                public void setAllOrgans(List<?> allOrgans) {
                    this.allOrgans = allOrgans;
                }

                public List<?> getRoleIds() {
                    return roleIds;
                }

                public void setRoleIds(List<?> roleIds) {
                    this.roleIds = roleIds;
                }

                public List<?> getParentIds() {
                    return parentIds;
                }

                public void setParentIds(List<?> parentIds) {
                    this.parentIds = parentIds;
                }

                /**
                 * Returns 0, because this bean writes no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the three leading flags first, then identity, audit and contact strings
                 * interleaved with numbers, ending with unsettledDebt. The reader below must
                 * follow the same sequence.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeByte(this.accessToExternalNetworks ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.subdeptAdminManager ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.filialeManager ? (byte) 1 : (byte) 0);
                    dest.writeString(this.id);
                    dest.writeString(this.type);
                    dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
                    dest.writeString(this.realname);
                    dest.writeByte(this.subdeptGeneralManager ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.hasDictAuth ? (byte) 1 : (byte) 0);
                    dest.writeString(this.pinyinShort);
                    dest.writeInt(this.orderNo);
                    dest.writeLong(this.modificationDate);
                    dest.writeLong(this.creationDate);
                    dest.writeString(this.modificationName);
                    dest.writeByte(this.companyAdmin ? (byte) 1 : (byte) 0);
                    dest.writeString(this.modificationId);
                    dest.writeByte(this.butlerServiceUser ? (byte) 1 : (byte) 0);
                    dest.writeString(this.userType);
                    dest.writeString(this.phone);
                    dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
                    dest.writeString(this.creationName);
                    dest.writeString(this.employeeCode);
                    dest.writeString(this.gender);
                    dest.writeByte(this.isSession ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.admin ? (byte) 1 : (byte) 0);
                    dest.writeInt(this.loginDatetime);
                    dest.writeString(this.companyId);
                    dest.writeString(this.registration_id);
                    dest.writeByte(this.within ? (byte) 1 : (byte) 0);
                    dest.writeLong(this.registerDate);
                    dest.writeString(this.creationId);
                    dest.writeDouble(this.realTimeUnRepaymentAmount);
                    dest.writeString(this.username);
                    dest.writeString(this.pinyin);
                    dest.writeDouble(this.unsettledDebt);
                }

                /**
                 * A public no-argument constructor for building an owner by setters.
                 */
                public OwnerBeanX() {
                }

                /**
                 * Reads the 35 values back with types matching each write. A double read where a
                 * string was written, for example, would misread every value that follows.
                 */
                protected OwnerBeanX(Parcel in) {
                    this.accessToExternalNetworks = in.readByte() != 0;
                    this.subdeptAdminManager = in.readByte() != 0;
                    this.filialeManager = in.readByte() != 0;
                    this.id = in.readString();
                    this.type = in.readString();
                    this.isRead = in.readByte() != 0;
                    this.realname = in.readString();
                    this.subdeptGeneralManager = in.readByte() != 0;
                    this.hasDictAuth = in.readByte() != 0;
                    this.pinyinShort = in.readString();
                    this.orderNo = in.readInt();
                    this.modificationDate = in.readLong();
                    this.creationDate = in.readLong();
                    this.modificationName = in.readString();
                    this.companyAdmin = in.readByte() != 0;
                    this.modificationId = in.readString();
                    this.butlerServiceUser = in.readByte() != 0;
                    this.userType = in.readString();
                    this.phone = in.readString();
                    this.enabled = in.readByte() != 0;
                    this.creationName = in.readString();
                    this.employeeCode = in.readString();
                    this.gender = in.readString();
                    this.isSession = in.readByte() != 0;
                    this.admin = in.readByte() != 0;
                    this.loginDatetime = in.readInt();
                    this.companyId = in.readString();
                    this.registration_id = in.readString();
                    this.within = in.readByte() != 0;
                    this.registerDate = in.readLong();
                    this.creationId = in.readString();
                    this.realTimeUnRepaymentAmount = in.readDouble();
                    this.username = in.readString();
                    this.pinyin = in.readString();
                    this.unsettledDebt = in.readDouble();
                }

                /**
                 * Rebuilds an OwnerBeanX from a parcel. Its newArray returns an array of null
                 * slots of the requested size.
                 */
                public static final Parcelable.Creator<OwnerBeanX> CREATOR = new Parcelable.Creator<OwnerBeanX>() {
                    @Override
                    public OwnerBeanX createFromParcel(Parcel source) {
                        return new OwnerBeanX(source);
                    }

                    @Override
                    public OwnerBeanX[] newArray(int size) {
                        return new OwnerBeanX[size];
                    }
                };
            }
        }

        /**
         * Leaves all 43 fields at their defaults. This includes the nested beans and the list,
         * which stay null until set.
         */
        public FinancingLoanBean() {
        }

        /**
         * Returns 0 because this loan writes only numbers, flags and strings. Its nested beans,
         * which are not written either way, cannot add a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 38 values, and not in declaration order. After modificationDate it jumps to
         * creationDate, requestDate and closed, and loanStatus comes only after borrowAmount and
         * repaymentPrincipal. The order only has to match the Parcel constructor, which follows it
         * step by step. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The leading double takes one writeDouble step. For example, if the reader used
            // readLong at this step instead, the bits of 1.0 would come back as
            // 4607182418800017408, with no error raised.
            dest.writeDouble(this.actualInterest);
            dest.writeString(this.loanType);
            dest.writeString(this.code);
            dest.writeDouble(this.interest);
            dest.writeString(this.id);
            dest.writeDouble(this.unRepaymentAmount);
            dest.writeLong(this.startDate);
            dest.writeDouble(this.requestAmount);
            dest.writeLong(this.endDate);
            dest.writeDouble(this.rate);
            dest.writeDouble(this.receiptAmount);
            // The first boolean in the loan's sequence. It is encoded as byte 1 or 0, while the
            // values around it are doubles and an int.
            dest.writeByte(this.autoGenerate ? (byte) 1 : (byte) 0);
            dest.writeInt(this.loanCycle);
            dest.writeLong(this.approveData);
            dest.writeInt(this.orderNo);
            dest.writeLong(this.modificationDate);
            dest.writeLong(this.creationDate);
            dest.writeLong(this.requestDate);
            // closed is written here, between requestDate and modificationName, rather than at its
            // place among the declarations.
            dest.writeByte(this.closed ? (byte) 1 : (byte) 0);
            dest.writeString(this.modificationName);
            dest.writeString(this.modificationId);
            dest.writeDouble(this.paidAmount);
            dest.writeDouble(this.requestReceiptAmount);
            dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
            dest.writeString(this.creationName);
            dest.writeString(this.calculation);
            dest.writeDouble(this.borrowAmount);
            dest.writeDouble(this.repaymentPrincipal);
            dest.writeString(this.loanStatus);
            dest.writeString(this.companyId);
            dest.writeDouble(this.repaymentInterest);
            dest.writeString(this.loanCycleType);
            dest.writeDouble(this.repaymentAmount);
            dest.writeDouble(this.approveAmount);
            dest.writeString(this.creationId);
            dest.writeDouble(this.factInterest);
            dest.writeString(this.newLoanType);
            dest.writeByte(this.isAcceptDraft ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the same 38 values in the write order. The five fields that are not written
         * (auditor, organ, owner, workflow and attachments) are left null.
         */
        protected FinancingLoanBean(Parcel in) {
            this.actualInterest = in.readDouble();
            this.loanType = in.readString();
            this.code = in.readString();
            this.interest = in.readDouble();
            this.id = in.readString();
            this.unRepaymentAmount = in.readDouble();
            this.startDate = in.readLong();
            this.requestAmount = in.readDouble();
            this.endDate = in.readLong();
            this.rate = in.readDouble();
            this.receiptAmount = in.readDouble();
            this.autoGenerate = in.readByte() != 0;
            this.loanCycle = in.readInt();
            // Read with readLong, matching the writeLong used for approveData at the same step of
            // the writer.
            this.approveData = in.readLong();
            this.orderNo = in.readInt();
            this.modificationDate = in.readLong();
            this.creationDate = in.readLong();
            this.requestDate = in.readLong();
            this.closed = in.readByte() != 0;
            this.modificationName = in.readString();
            this.modificationId = in.readString();
            this.paidAmount = in.readDouble();
            this.requestReceiptAmount = in.readDouble();
            this.enabled = in.readByte() != 0;
            this.creationName = in.readString();
            this.calculation = in.readString();
            this.borrowAmount = in.readDouble();
            this.repaymentPrincipal = in.readDouble();
            this.loanStatus = in.readString();
            this.companyId = in.readString();
            this.repaymentInterest = in.readDouble();
            this.loanCycleType = in.readString();
            this.repaymentAmount = in.readDouble();
            this.approveAmount = in.readDouble();
            this.creationId = in.readString();
            this.factInterest = in.readDouble();
            this.newLoanType = in.readString();
            this.isAcceptDraft = in.readByte() != 0;
        }

        /**
         * Reached when the outer record's constructor calls readParcelable, which resolves this
         * class through the class loader passed there and then calls createFromParcel.
         */
        public static final Parcelable.Creator<FinancingLoanBean> CREATOR = new Parcelable.Creator<FinancingLoanBean>() {
            @Override
            public FinancingLoanBean createFromParcel(Parcel source) {
                return new FinancingLoanBean(source);
            }

            @Override
            public FinancingLoanBean[] newArray(int size) {
                return new FinancingLoanBean[size];
            }
        };
    }

    /**
     * Returns 0. The nested loan writes no file descriptor either, so there is nothing to report
     * for it.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 values in field declaration order. The Parcel constructor below reads them in the
     * same order. The bytes carry no version marker, so they can only be read by code with the
     * same layout and should not be kept across app updates.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enabled flag opens the outer record's sequence, and the nested loan's bytes come
        // third, between creationName and paymentAmount.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.creationName);
        // writeParcelable writes the loan's class name before the loan's own values, or writes a
        // null marker when the loan is null. It passes flags on to the loan's writer, which
        // ignores them.
        dest.writeParcelable(this.financingLoan, flags);
        dest.writeDouble(this.paymentAmount);
        dest.writeLong(this.requiredDate);
        dest.writeString(this.code);
        dest.writeDouble(this.repaymentPrincipal);
        dest.writeString(this.id);
        dest.writeString(this.companyId);
        dest.writeDouble(this.receiptAmount);
        dest.writeDouble(this.repaymentInterest);
        dest.writeDouble(this.repaymentAmount);
        dest.writeString(this.creationId);
        // orderNo is the only int in the outer record. Every other number here is a double or a
        // long.
        dest.writeInt(this.orderNo);
        dest.writeLong(this.modificationDate);
        dest.writeDouble(this.requestPaymentAmount);
        dest.writeLong(this.requestDate);
        dest.writeString(this.modificationName);
        // closed is written as a byte between modificationName and modificationId, mirroring its
        // place among the declarations.
        dest.writeByte(this.closed ? (byte) 1 : (byte) 0);
        dest.writeString(this.modificationId);
        dest.writeString(this.comment);
    }

    /**
     * Builds an empty record whose loan is null, which is then filled through setters.
     */
    public FinancingRefundBean() {
    }

    /**
     * Reads the 21 values in the order writeToParcel wrote them. Each step's type must match the
     * write at the same step.
     */
    protected FinancingRefundBean(Parcel in) {
        // The first read mirrors the first write: a byte that becomes true when it is non-zero.
        this.enabled = in.readByte() != 0;
        this.creationName = in.readString();
        // Passes FinancingLoanBean's class loader so that readParcelable can resolve the class
        // name stored by writeParcelable and call that class's CREATOR. A null marker yields a
        // null loan, and all reads after this one continue right after the loan's bytes.
        this.financingLoan = in.readParcelable(FinancingLoanBean.class.getClassLoader());
        this.paymentAmount = in.readDouble();
        this.requiredDate = in.readLong();
        this.code = in.readString();
        this.repaymentPrincipal = in.readDouble();
        this.id = in.readString();
        this.companyId = in.readString();
        this.receiptAmount = in.readDouble();
        this.repaymentInterest = in.readDouble();
        this.repaymentAmount = in.readDouble();
        this.creationId = in.readString();
        this.orderNo = in.readInt();
        this.modificationDate = in.readLong();
        this.requestPaymentAmount = in.readDouble();
        this.requestDate = in.readLong();
        this.modificationName = in.readString();
        // Read as a byte, just as writeToParcel wrote closed at this same step, right after
        // modificationName.
        this.closed = in.readByte() != 0;
        this.modificationId = in.readString();
        this.comment = in.readString();
    }

    /**
     * The entry point Android uses when it reads a FinancingRefundBean, for example from an Intent
     * extra or a Bundle. Its name and its public static final modifiers are required for the
     * platform to find it.
     */
    public static final Parcelable.Creator<FinancingRefundBean> CREATOR = new Parcelable.Creator<FinancingRefundBean>() {
        @Override
        public FinancingRefundBean createFromParcel(Parcel source) {
            return new FinancingRefundBean(source);
        }

        @Override
        public FinancingRefundBean[] newArray(int size) {
            return new FinancingRefundBean[size];
        }
    };
}

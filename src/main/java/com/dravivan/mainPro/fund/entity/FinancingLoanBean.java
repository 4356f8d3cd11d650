/*
 * Holds one financing-loan record as plain fields with accessors, along with a nested
 * contract-purchase record and a nested capital-account record, and moves the loan's scalar fields
 * across an Android Parcel. writeToParcel first lets WorkFlowSubmitBean write its own block, then
 * writes every primitive and string field of this class in one fixed order.
 * CREATOR.createFromParcel calls the Parcel constructor, which reads the same superclass block and
 * then the same fields in the same order. The two nested Parcelable types have their own
 * write/read pairs and CREATOR fields, but the outer class never writes them. CatalogBean and the
 * List fields sit outside every parcel path. No accessor validates, derives or converts a value.
 */
package com.dravivan.mainPro.fund.entity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

import java.util.List;

/**
 * Desction: 融资借款
 * 类名称：FinancingLoanBean
 */
public class FinancingLoanBean extends WorkFlowSubmitBean implements Parcelable{

    /**
     * Every monetary and rate field here is a double stored exactly as it is set. Nothing in this
     * class rounds these values, sums them or checks them against each other. For example, setting
     * repaymentAmount leaves unRepaymentAmount unchanged; keeping the figures consistent is up to
     * whoever fills the bean.
     */
    private double actualInterest;
    /**
     * code, id, creationName and comment back accessors that override WorkFlowSubmitBean. A call
     * through a WorkFlowSubmitBean reference to one of those getters or setters therefore reads or
     * writes the field declared in this class.
     */
    private String code;
    private double interest;
    private String id;
    private double unRepaymentAmount;
    /**
     * startDate, endDate, modificationDate and requestDate are plain longs with no unit conversion
     * in this class. They go through writeLong and readLong, so the full 64-bit value survives a
     * parcel round trip.
     */
    private long startDate;
    private double requestAmount;
    private long endDate;
    private double rate;
    private double receiptAmount;
    /**
     * Each boolean crosses the parcel as one byte. true is written as 1 and false as 0, and on
     * reading any non-zero byte becomes true.
     */
    private boolean autoGenerate;
    /**
     * loanCycle is an int and loanCycleType is a free string. No code in this class ties the two
     * together or checks the count against the type.
     */
    private int loanCycle;
    private boolean beOverdue;
    /**
     * orderNo is written with writeInt, so any int value, including negative ones, survives the
     * round trip unchanged.
     */
    private int orderNo;
    private long modificationDate;
    private long requestDate;
    private boolean closed;
    private String modificationName;
    /**
     * This nested record has no slot in this class's parcel layout. A bean rebuilt through CREATOR
     * therefore returns null from getContractPurchase until the setter is called again.
     */
    private ContractPurchaseBean contractPurchase;
    private String modificationId;
    private double paidAmount;
    private double requestReceiptAmount;
    private boolean enabled;
    private String creationName;
    private String calculation;
    private double borrowAmount;
    private double repaymentPrincipal;
    /**
     * loanStatus and newLoanStatus are unchecked strings. Any value, or null, is accepted and is
     * parcelled as it stands.
     */
    private String loanStatus;
    private String companyId;
    private double repaymentInterest;
    /**
     * Like contractPurchase, this field is null on a parcel-built copy. CapitalAccountBean has its
     * own CREATOR, so it can be parcelled separately when a caller needs it on the other side.
     */
    private CapitalAccountBean capitalAccount;
    private String newLoanStatus;
    private String loanCycleType;
    private double repaymentAmount;
    private double approveAmount;
    private String creationId;
    private double factInterest;
    /**
     * This field is declared in this class, and it is written and read as the third-to-last string
     * of this class's parcel block.
     */
    private String comment;

    /**
     * Overrides the superclass getter, so the value comes from this class's comment field.
     */
    @Override
    public String getComment() {
        return comment;
    }

    /**
     * Stores the reference as passed, with null allowed. The next writeToParcel carries the value,
     * and a null string round-trips as null.
     */
    @Override
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * newLoanType and isAcceptDraft are declared after the comment accessors, but they still sit
     * in the parcel layout, as its last string and last byte. Declaration order has no effect on
     * the layout; only the order of calls inside writeToParcel and the Parcel constructor does.
     */
    private String newLoanType;
    private boolean isAcceptDraft;

    /**
     * Leaves every field at its Java default: 0 for numbers, false for booleans and null for
     * strings and nested beans.
     */
    public FinancingLoanBean() {
    }

    // contractPurchase and capitalAccount are not parcelled
    protected FinancingLoanBean(Parcel in) {
        // The superclass must consume its block first so that the Parcel cursor is positioned at
        // this class's first value. writeToParcel also calls super first, which is why the two
        // sides line up.
        super(in);
        // Every read below must match the corresponding write in writeToParcel, both in position
        // and in type. If actualInterest and interest were swapped on one side only, nothing would
        // fail, because both are doubles, but the two values would silently trade places. Reading
        // a string where a double was written would shift every following field.
        actualInterest = in.readDouble();
        code = in.readString();
        interest = in.readDouble();
        id = in.readString();
        unRepaymentAmount = in.readDouble();
        startDate = in.readLong();
        requestAmount = in.readDouble();
        endDate = in.readLong();
        rate = in.readDouble();
        receiptAmount = in.readDouble();
        // Decodes the byte written as autoGenerate ? 1 : 0. A stored 1 gives 1 != 0, which is
        // true; a stored 0 gives false.
        autoGenerate = in.readByte() != 0;
        loanCycle = in.readInt();
        beOverdue = in.readByte() != 0;
        orderNo = in.readInt();
        modificationDate = in.readLong();
        requestDate = in.readLong();
        closed = in.readByte() != 0;
        // contractPurchase is declared between modificationName and modificationId, but it has no
        // slot here, so the read moves straight on to modificationId.
        modificationName = in.readString();
        modificationId = in.readString();
        paidAmount = in.readDouble();
        requestReceiptAmount = in.readDouble();
        enabled = in.readByte() != 0;
        creationName = in.readString();
        calculation = in.readString();
        borrowAmount = in.readDouble();
        repaymentPrincipal = in.readDouble();
        loanStatus = in.readString();
        companyId = in.readString();
        // capitalAccount would fall between repaymentInterest and newLoanStatus in declaration
        // order, but no slot exists for it, so the next value read is newLoanStatus.
        repaymentInterest = in.readDouble();
        newLoanStatus = in.readString();
        loanCycleType = in.readString();
        repaymentAmount = in.readDouble();
        approveAmount = in.readDouble();
        creationId = in.readString();
        factInterest = in.readDouble();
        // readString returns null when null was written, so a missing comment stays null and does
        // not become an empty string.
        comment = in.readString();
        newLoanType = in.readString();
        // This is the last value of this class's block. Any new field must be appended at the same
        // position in both this constructor and writeToParcel, or every value after the change
        // will be misread.
        isAcceptDraft = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the superclass block before this class's fields, in the same order the Parcel
        // constructor reads them.
        super.writeToParcel(dest, flags);
        // The write sequence here is the layout contract. It is doubles, strings, longs, ints and
        // bytes in exactly the order the constructor reads them, with contractPurchase and
        // capitalAccount having no entry.
        dest.writeDouble(actualInterest);
        dest.writeString(code);
        dest.writeDouble(interest);
        dest.writeString(id);
        dest.writeDouble(unRepaymentAmount);
        dest.writeLong(startDate);
        dest.writeDouble(requestAmount);
        dest.writeLong(endDate);
        dest.writeDouble(rate);
        dest.writeDouble(receiptAmount);
        // Example: an autoGenerate value of true is written as the byte 1, and the constructor
        // turns it back into true with 1 != 0.
        dest.writeByte((byte) (autoGenerate ? 1 : 0));
        dest.writeInt(loanCycle);
        dest.writeByte((byte) (beOverdue ? 1 : 0));
        dest.writeInt(orderNo);
        dest.writeLong(modificationDate);
        dest.writeLong(requestDate);
        dest.writeByte((byte) (closed ? 1 : 0));
        dest.writeString(modificationName);
        dest.writeString(modificationId);
        dest.writeDouble(paidAmount);
        dest.writeDouble(requestReceiptAmount);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(creationName);
        dest.writeString(calculation);
        dest.writeDouble(borrowAmount);
        dest.writeDouble(repaymentPrincipal);
        // writeString accepts null and readString gives null back, so null status strings survive
        // the round trip.
        dest.writeString(loanStatus);
        dest.writeString(companyId);
        dest.writeDouble(repaymentInterest);
        dest.writeString(newLoanStatus);
        dest.writeString(loanCycleType);
        dest.writeDouble(repaymentAmount);
        dest.writeDouble(approveAmount);
        dest.writeString(creationId);
        dest.writeDouble(factInterest);
        dest.writeString(comment);
        dest.writeString(newLoanType);
        // This is the last write and must stay paired with the last read in the Parcel
        // constructor.
        dest.writeByte((byte) (isAcceptDraft ? 1 : 0));
    }

    /**
     * Returns 0 because the only values written are primitives and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds a
     * FinancingLoanBean from a Parcel. Renaming the field or making it non-static breaks
     * unparcelling.
     */
    public static final Creator<FinancingLoanBean> CREATOR = new Creator<FinancingLoanBean>() {
        @Override
        public FinancingLoanBean createFromParcel(Parcel source) {
            // Goes through the protected constructor, so super(in) runs first and the superclass
            // block is consumed before this class's fields.
            return new FinancingLoanBean(source);
        }

        @Override
        public FinancingLoanBean[] newArray(int size) {
            // Returns an array of the requested size with every slot set to null.
            return new FinancingLoanBean[size];
        }
    };

    /**
     * Like every accessor in this file, this getter and its setter only read or assign the field.
     * They have no side effects and do no range or null checks.
     */
    public double getActualInterest() {
        return actualInterest;
    }

    public void setActualInterest(double actualInterest) {
        this.actualInterest = actualInterest;
    }

    /**
     * Overrides the superclass getter, so callers holding the superclass type also get this
     * class's code field.
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    /**
     * Overrides the superclass id accessor. The value returned is the string read from this
     * class's parcel block, which sits right after interest.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored value as it was set or parcelled. It is not computed from borrowAmount or
     * repaymentAmount.
     */
    public double getUnRepaymentAmount() {
        return unRepaymentAmount;
    }

    public void setUnRepaymentAmount(double unRepaymentAmount) {
        this.unRepaymentAmount = unRepaymentAmount;
    }

    /**
     * There is no check that startDate comes before endDate; both longs are kept as given.
     */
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

    /**
     * autoGenerate is stored and parcelled as a single byte, so only true or false can come back.
     */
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

    /**
     * The overdue flag is stored as it is set. Nothing in this class compares endDate with the
     * current time to decide it.
     */
    public boolean isBeOverdue() {
        return beOverdue;
    }

    public void setBeOverdue(boolean beOverdue) {
        this.beOverdue = beOverdue;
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

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * closed and enabled are independent flags, and no code here links one to the other.
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getModificationName() {
        return modificationName;
    }

    public void setModificationName(String modificationName) {
        this.modificationName = modificationName;
    }

    /**
     * Returns the held object itself rather than a copy, so changes made through the returned bean
     * show up in this loan. On a bean built from a Parcel the result is null.
     */
    public ContractPurchaseBean getContractPurchase() {
        return contractPurchase;
    }

    /**
     * Stores the reference as passed, with null allowed. The value is not carried by
     * writeToParcel.
     */
    public void setContractPurchase(ContractPurchaseBean contractPurchase) {
        this.contractPurchase = contractPurchase;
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

    /**
     * Overrides the superclass accessor. The value is written right after the enabled byte in this
     * class's parcel block.
     */
    @Override
    public String getCreationName() {
        return creationName;
    }

    @Override
    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    /**
     * calculation is a free string. This class does no arithmetic based on it.
     */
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

    public double getRepaymentPrincipal() {
        return repaymentPrincipal;
    }

    public void setRepaymentPrincipal(double repaymentPrincipal) {
        this.repaymentPrincipal = repaymentPrincipal;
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

    /**
     * Returns the held object itself, or null on a parcel-built copy, because capitalAccount has
     * no slot in the layout.
     */
    public CapitalAccountBean getCapitalAccount() {
        return capitalAccount;
    }

    /**
     * Stores the reference without copying it. The value is not written by writeToParcel.
     */
    public void setCapitalAccount(CapitalAccountBean capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    public String getNewLoanStatus() {
        return newLoanStatus;
    }

    public void setNewLoanStatus(String newLoanStatus) {
        this.newLoanStatus = newLoanStatus;
    }

    public String getLoanCycleType() {
        return loanCycleType;
    }

    public void setLoanCycleType(String loanCycleType) {
        this.loanCycleType = loanCycleType;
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

    public String getCreationId() {
        return creationId;
    }

    public void setCreationId(String creationId) {
        this.creationId = creationId;
    }

    /**
     * factInterest, actualInterest and interest are three separate doubles. No code here derives
     * one from another.
     */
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
     * Returns the last flag in the parcel layout. The accessor names keep the field's is prefix as
     * written.
     */
    public boolean isIsAcceptDraft() {
        return isAcceptDraft;
    }

    public void setIsAcceptDraft(boolean isAcceptDraft) {
        this.isAcceptDraft = isAcceptDraft;
    }

    /**
     * A contract-purchase record nested inside a loan. It is declared static, so it holds no
     * reference to an enclosing FinancingLoanBean. Its parcel pair covers only the primitive and
     * string fields. catalog, attachments and children are never written, so a copy built by its
     * CREATOR holds null in those three fields.
     */
    @SuppressLint("ParcelCreator")
    public static class ContractPurchaseBean implements Parcelable{

        /**
         * Phone, address and person fields are unchecked strings. Any value, including null,
         * round-trips through writeString and readString.
         */
        private String gatherPersonPhone;
        /**
         * Amounts and rates such as balanceAmount, invoiceTaxRate and qualityRate are plain
         * doubles. Nothing here computes one from another, for example the tax amount from the
         * rate.
         */
        private double balanceAmount;
        private String code;
        private double qualityAmount;
        private double invoiceTaxRate;
        private String id;
        private double freight;
        private String supplierLinkmanPhone;
        private boolean budgetControl;
        private double invoiceTaxAmount;
        private String contractProperty;
        private String pinyinShort;
        private double unbilledAmount;
        private boolean otherPurchase;
        /**
         * orderNo here is independent of the loan's own orderNo field.
         */
        private int orderNo;
        private long modificationDate;
        private double payableAmount;
        /**
         * platformConfirm is an int rather than a boolean, and writeInt keeps any value, not just
         * 0 and 1.
         */
        private int platformConfirm;
        /**
         * termValidity, expirePayDate, signDate, creationDate and modificationDate are longs
         * carried by writeLong and readLong without any conversion.
         */
        private long termValidity;
        private String name;
        private String purchaseWay;
        private long creationDate;
        private double completionAmount;
        private String modificationName;
        private boolean closed;
        private String contractPriceType;
        private String modificationId;
        private String gatherPerson;
        private double paidAmount;
        private double contractAmount;
        /**
         * isAuto and isInit keep their is prefix in the accessor names, which therefore read
         * isIsAuto and isIsInit.
         */
        private boolean isAuto;
        private boolean enabled;
        private String creationName;
        private double receivedInvoice;
        private double veriformTotalAmount;
        private double changeTotalAmount;
        /**
         * expireNumber is held as a double and parcelled with writeDouble.
         */
        private double expireNumber;
        private boolean opHasContract;
        private long expirePayDate;
        private String supplierLinkman;
        private String companyId;
        private String invoiceTypeName;
        private long signDate;
        private String payCondition;
        private double signAmount;
        private double invoicedAmount;
        private String creationId;
        private double controlPrice;
        private String gatherAddress;
        private boolean isInit;
        private String copingType;
        private double qualityRate;
        private String pinyin;
        /**
         * CatalogBean does not implement Parcelable, and no parcel code touches this field.
         */
        private CatalogBean catalog;
        /**
         * Because the element type is the wildcard ?, callers can read elements only as Object and
         * cannot add anything except null through these references.
         */
        private List<?> attachments;
        private List<?> children;

        /**
         * Leaves numbers at 0, booleans false, and strings, catalog and the lists null.
         */
        public ContractPurchaseBean() {
        }

        /**
         * There is no superclass block here, because this type implements Parcelable directly. The
         * first value read is gatherPersonPhone, matching the first write in writeToParcel.
         */
        protected ContractPurchaseBean(Parcel in) {
            gatherPersonPhone = in.readString();
            balanceAmount = in.readDouble();
            code = in.readString();
            qualityAmount = in.readDouble();
            invoiceTaxRate = in.readDouble();
            id = in.readString();
            freight = in.readDouble();
            supplierLinkmanPhone = in.readString();
            // Any non-zero byte decodes as true, and writeToParcel writes only 1 or 0.
            budgetControl = in.readByte() != 0;
            invoiceTaxAmount = in.readDouble();
            contractProperty = in.readString();
            pinyinShort = in.readString();
            unbilledAmount = in.readDouble();
            otherPurchase = in.readByte() != 0;
            orderNo = in.readInt();
            modificationDate = in.readLong();
            payableAmount = in.readDouble();
            // Read with readInt to match writeInt. Reading it as a byte would misalign
            // termValidity and every field after it.
            platformConfirm = in.readInt();
            termValidity = in.readLong();
            name = in.readString();
            purchaseWay = in.readString();
            creationDate = in.readLong();
            completionAmount = in.readDouble();
            modificationName = in.readString();
            // closed sits between modificationName and contractPriceType in both methods. Moving
            // it on one side only shifts all later fields.
            closed = in.readByte() != 0;
            contractPriceType = in.readString();
            modificationId = in.readString();
            gatherPerson = in.readString();
            paidAmount = in.readDouble();
            contractAmount = in.readDouble();
            isAuto = in.readByte() != 0;
            enabled = in.readByte() != 0;
            creationName = in.readString();
            receivedInvoice = in.readDouble();
            veriformTotalAmount = in.readDouble();
            changeTotalAmount = in.readDouble();
            expireNumber = in.readDouble();
            opHasContract = in.readByte() != 0;
            expirePayDate = in.readLong();
            supplierLinkman = in.readString();
            companyId = in.readString();
            invoiceTypeName = in.readString();
            signDate = in.readLong();
            payCondition = in.readString();
            signAmount = in.readDouble();
            invoicedAmount = in.readDouble();
            creationId = in.readString();
            controlPrice = in.readDouble();
            gatherAddress = in.readString();
            isInit = in.readByte() != 0;
            copingType = in.readString();
            qualityRate = in.readDouble();
            // pinyin is the last value read. A new field must be added at the same point in
            // writeToParcel.
            pinyin = in.readString();
        }

        public String getGatherPersonPhone() {
            return gatherPersonPhone;
        }

        public void setGatherPersonPhone(String gatherPersonPhone) {
            this.gatherPersonPhone = gatherPersonPhone;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        /**
         * Shares the name code with the outer class but is a separate field of this nested bean,
         * with no override relationship.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getQualityAmount() {
            return qualityAmount;
        }

        public void setQualityAmount(double qualityAmount) {
            this.qualityAmount = qualityAmount;
        }

        public double getInvoiceTaxRate() {
            return invoiceTaxRate;
        }

        public void setInvoiceTaxRate(double invoiceTaxRate) {
            this.invoiceTaxRate = invoiceTaxRate;
        }

        /**
         * This id is separate from the loan's id. Nothing here keeps the two in step.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public String getSupplierLinkmanPhone() {
            return supplierLinkmanPhone;
        }

        public void setSupplierLinkmanPhone(String supplierLinkmanPhone) {
            this.supplierLinkmanPhone = supplierLinkmanPhone;
        }

        public boolean isBudgetControl() {
            return budgetControl;
        }

        public void setBudgetControl(boolean budgetControl) {
            this.budgetControl = budgetControl;
        }

        public double getInvoiceTaxAmount() {
            return invoiceTaxAmount;
        }

        public void setInvoiceTaxAmount(double invoiceTaxAmount) {
            this.invoiceTaxAmount = invoiceTaxAmount;
        }

        public String getContractProperty() {
            return contractProperty;
        }

        public void setContractProperty(String contractProperty) {
            this.contractProperty = contractProperty;
        }

        public String getPinyinShort() {
            return pinyinShort;
        }

        public void setPinyinShort(String pinyinShort) {
            this.pinyinShort = pinyinShort;
        }

        public double getUnbilledAmount() {
            return unbilledAmount;
        }

        public void setUnbilledAmount(double unbilledAmount) {
            this.unbilledAmount = unbilledAmount;
        }

        public boolean isOtherPurchase() {
            return otherPurchase;
        }

        public void setOtherPurchase(boolean otherPurchase) {
            this.otherPurchase = otherPurchase;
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

        public double getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public int getPlatformConfirm() {
            return platformConfirm;
        }

        public void setPlatformConfirm(int platformConfirm) {
            this.platformConfirm = platformConfirm;
        }

        public long getTermValidity() {
            return termValidity;
        }

        public void setTermValidity(long termValidity) {
            this.termValidity = termValidity;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPurchaseWay() {
            return purchaseWay;
        }

        public void setPurchaseWay(String purchaseWay) {
            this.purchaseWay = purchaseWay;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public double getCompletionAmount() {
            return completionAmount;
        }

        public void setCompletionAmount(double completionAmount) {
            this.completionAmount = completionAmount;
        }

        public String getModificationName() {
            return modificationName;
        }

        public void setModificationName(String modificationName) {
            this.modificationName = modificationName;
        }

        /**
         * This flag is separate from the outer loan's closed flag.
         */
        public boolean isClosed() {
            return closed;
        }

        public void setClosed(boolean closed) {
            this.closed = closed;
        }

        public String getContractPriceType() {
            return contractPriceType;
        }

        public void setContractPriceType(String contractPriceType) {
            this.contractPriceType = contractPriceType;
        }

        public String getModificationId() {
            return modificationId;
        }

        public void setModificationId(String modificationId) {
            this.modificationId = modificationId;
        }

        public String getGatherPerson() {
            return gatherPerson;
        }

        public void setGatherPerson(String gatherPerson) {
            this.gatherPerson = gatherPerson;
        }

        /**
         * paidAmount here belongs to the contract and is independent of the loan's paidAmount.
         */
        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public double getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(double contractAmount) {
            this.contractAmount = contractAmount;
        }

        public boolean isIsAuto() {
            return isAuto;
        }

        public void setIsAuto(boolean isAuto) {
            this.isAuto = isAuto;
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

        public double getReceivedInvoice() {
            return receivedInvoice;
        }

        public void setReceivedInvoice(double receivedInvoice) {
            this.receivedInvoice = receivedInvoice;
        }

        public double getVeriformTotalAmount() {
            return veriformTotalAmount;
        }

        public void setVeriformTotalAmount(double veriformTotalAmount) {
            this.veriformTotalAmount = veriformTotalAmount;
        }

        public double getChangeTotalAmount() {
            return changeTotalAmount;
        }

        public void setChangeTotalAmount(double changeTotalAmount) {
            this.changeTotalAmount = changeTotalAmount;
        }

        public double getExpireNumber() {
            return expireNumber;
        }

        public void setExpireNumber(double expireNumber) {
            this.expireNumber = expireNumber;
        }

        public boolean isOpHasContract() {
            return opHasContract;
        }

        public void setOpHasContract(boolean opHasContract) {
            this.opHasContract = opHasContract;
        }

        public long getExpirePayDate() {
            return expirePayDate;
        }

        public void setExpirePayDate(long expirePayDate) {
            this.expirePayDate = expirePayDate;
        }

        /**
         * Returns the catalog object itself, not a copy. It is null after a parcel round trip
         * because catalog is never written.
         */
        public CatalogBean getCatalog() {
            return catalog;
        }

        /**
         * Stores the reference as passed. It is not carried by writeToParcel.
         */
        public void setCatalog(CatalogBean catalog) {
            this.catalog = catalog;
        }

        public String getSupplierLinkman() {
            return supplierLinkman;
        }

        public void setSupplierLinkman(String supplierLinkman) {
            this.supplierLinkman = supplierLinkman;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getInvoiceTypeName() {
            return invoiceTypeName;
        }

        public void setInvoiceTypeName(String invoiceTypeName) {
            this.invoiceTypeName = invoiceTypeName;
        }

        public long getSignDate() {
            return signDate;
        }

        public void setSignDate(long signDate) {
            this.signDate = signDate;
        }

        public String getPayCondition() {
            return payCondition;
        }

        public void setPayCondition(String payCondition) {
            this.payCondition = payCondition;
        }

        public double getSignAmount() {
            return signAmount;
        }

        public void setSignAmount(double signAmount) {
            this.signAmount = signAmount;
        }

        public double getInvoicedAmount() {
            return invoicedAmount;
        }

        public void setInvoicedAmount(double invoicedAmount) {
            this.invoicedAmount = invoicedAmount;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        public double getControlPrice() {
            return controlPrice;
        }

        public void setControlPrice(double controlPrice) {
            this.controlPrice = controlPrice;
        }

        public String getGatherAddress() {
            return gatherAddress;
        }

        public void setGatherAddress(String gatherAddress) {
            this.gatherAddress = gatherAddress;
        }

        public boolean isIsInit() {
            return isInit;
        }

        public void setIsInit(boolean isInit) {
            this.isInit = isInit;
        }

        public String getCopingType() {
            return copingType;
        }

        public void setCopingType(String copingType) {
            this.copingType = copingType;
        }

        public double getQualityRate() {
            return qualityRate;
        }

        public void setQualityRate(double qualityRate) {
            this.qualityRate = qualityRate;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        /**
         * Returns the list itself, so changes to it affect this bean. It is null after
         * unparcelling.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Keeps the caller's list without copying it. Later changes the caller makes to the list
         * show through this bean.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * children is not parcelled. Like attachments, it is typed List<?> and holds whatever list
         * was set, or null.
         */
        public List<?> getChildren() {
            return children;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

        /**
         * Returns 0 because only primitives and strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in exactly the order the Parcel constructor reads them, starting with
         * gatherPersonPhone and ending with pinyin.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(gatherPersonPhone);
            dest.writeDouble(balanceAmount);
            dest.writeString(code);
            dest.writeDouble(qualityAmount);
            dest.writeDouble(invoiceTaxRate);
            dest.writeString(id);
            dest.writeDouble(freight);
            dest.writeString(supplierLinkmanPhone);
            // budgetControl true becomes the byte 1, and the constructor reads it back as 1 != 0,
            // which is true.
            dest.writeByte((byte) (budgetControl ? 1 : 0));
            dest.writeDouble(invoiceTaxAmount);
            dest.writeString(contractProperty);
            dest.writeString(pinyinShort);
            dest.writeDouble(unbilledAmount);
            dest.writeByte((byte) (otherPurchase ? 1 : 0));
            dest.writeInt(orderNo);
            dest.writeLong(modificationDate);
            dest.writeDouble(payableAmount);
            // Written with writeInt to match the constructor's readInt for platformConfirm.
            dest.writeInt(platformConfirm);
            dest.writeLong(termValidity);
            dest.writeString(name);
            dest.writeString(purchaseWay);
            dest.writeLong(creationDate);
            dest.writeDouble(completionAmount);
            dest.writeString(modificationName);
            dest.writeByte((byte) (closed ? 1 : 0));
            dest.writeString(contractPriceType);
            dest.writeString(modificationId);
            dest.writeString(gatherPerson);
            dest.writeDouble(paidAmount);
            dest.writeDouble(contractAmount);
            dest.writeByte((byte) (isAuto ? 1 : 0));
            dest.writeByte((byte) (enabled ? 1 : 0));
            dest.writeString(creationName);
            dest.writeDouble(receivedInvoice);
            dest.writeDouble(veriformTotalAmount);
            dest.writeDouble(changeTotalAmount);
            // expireNumber goes out as a double, matching readDouble on the other side.
            dest.writeDouble(expireNumber);
            dest.writeByte((byte) (opHasContract ? 1 : 0));
            dest.writeLong(expirePayDate);
            dest.writeString(supplierLinkman);
            dest.writeString(companyId);
            dest.writeString(invoiceTypeName);
            dest.writeLong(signDate);
            dest.writeString(payCondition);
            dest.writeDouble(signAmount);
            dest.writeDouble(invoicedAmount);
            dest.writeString(creationId);
            dest.writeDouble(controlPrice);
            dest.writeString(gatherAddress);
            dest.writeByte((byte) (isInit ? 1 : 0));
            dest.writeString(copingType);
            dest.writeDouble(qualityRate);
            // This is the last write and is paired with the last read in the Parcel constructor.
            dest.writeString(pinyin);
        }

        /**
         * Used by Android when a ContractPurchaseBean is rebuilt from a Parcel. It delegates to
         * the protected constructor, and newArray returns an array whose slots are all null.
         */
        public static final Creator<ContractPurchaseBean> CREATOR = new Creator<ContractPurchaseBean>() {
            @Override
            public ContractPurchaseBean createFromParcel(Parcel source) {
                return new ContractPurchaseBean(source);
            }

            @Override
            public ContractPurchaseBean[] newArray(int size) {
                return new ContractPurchaseBean[size];
            }
        };

        /**
         * A plain holder with no Parcelable support and no declared constructor, so Java supplies
         * a public no-argument one. All its fields start at 0, false or null.
         */
        public static class CatalogBean {

            /**
             * enabled is a real boolean, while the isMustHaveList, isControlMaterials and
             * isControlInvoice flags below are ints. Those ints accept any value, not only 0 and
             * 1.
             */
            private boolean enabled;
            private String creationName;
            private String code;
            private double invoiceTaxRate;
            private String id;
            private int isMustHaveList;
            private String label;
            private String companyId;
            private String contractProperty;
            private String invoiceType;
            private String creationId;
            /**
             * orderNo, modificationDate and creationDate here are independent of the same-named
             * fields in the enclosing beans.
             */
            private int orderNo;
            private long modificationDate;
            private long creationDate;
            private int isControlMaterials;
            private int isControlInvoice;
            private String modificationName;
            private String modificationId;
            /**
             * A wildcard list that callers can read only as Object. The getter returns the stored
             * list itself.
             */
            private List<?> attachments;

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

            public double getInvoiceTaxRate() {
                return invoiceTaxRate;
            }

            public void setInvoiceTaxRate(double invoiceTaxRate) {
                this.invoiceTaxRate = invoiceTaxRate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the int exactly as stored. No mapping to a boolean happens in this class.
             */
            public int getIsMustHaveList() {
                return isMustHaveList;
            }

            public void setIsMustHaveList(int isMustHaveList) {
                this.isMustHaveList = isMustHaveList;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = invoiceType;
            }

            public String getContractProperty() {
                return contractProperty;
            }

            public void setContractProperty(String contractProperty) {
                this.contractProperty = contractProperty;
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

            public long getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(long creationDate) {
                this.creationDate = creationDate;
            }

            /**
             * isControlMaterials and isControlInvoice are ints stored as set, with no range check.
             */
            public int getIsControlMaterials() {
                return isControlMaterials;
            }

            public void setIsControlMaterials(int isControlMaterials) {
                this.isControlMaterials = isControlMaterials;
            }

            public int getIsControlInvoice() {
                return isControlInvoice;
            }

            public void setIsControlInvoice(int isControlInvoice) {
                this.isControlInvoice = isControlInvoice;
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

            /**
             * Returns the held list or null, without copying it.
             */
            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }
    }

    /**
     * A capital-account record nested in a loan. It is static, so it holds no reference to an
     * enclosing bean. Its parcel pair covers every field except attachments, which is null on a
     * copy built by its CREATOR.
     */
    @SuppressLint("ParcelCreator")
    public static class CapitalAccountBean implements Parcelable{

        /**
         * Each boolean here, namely enabled, isRealAccount and isSyncCapitalAccount, is parcelled
         * as one byte: 1 for true, 0 for false.
         */
        private boolean enabled;
        private String creationName;
        private String bankShort;
        /**
         * initAmount is a plain double and is not adjusted by any code in this class.
         */
        private double initAmount;
        private String id;
        private String bank;
        private String bankUser;
        private String companyId;
        private boolean isRealAccount;
        private String pinyinShort;
        private String creationId;
        private boolean isSyncCapitalAccount;
        /**
         * Bank and account strings are stored and parcelled as given, with null allowed.
         */
        private String bankAccount;
        private int orderNo;
        private long modificationDate;
        private String name;
        private String pinyin;
        private String accountType;
        private long creationDate;
        private String modificationName;
        private String modificationId;
        /**
         * This list has no slot in the parcel layout, so it is null after unparcelling.
         */
        private List<?> attachments;

        /**
         * Leaves numbers at 0, booleans false, and strings and the list null.
         */
        public CapitalAccountBean() {
        }

        /**
         * Reads in the same order as writeToParcel, starting with the enabled byte. There is no
         * superclass block, since this type implements Parcelable directly.
         */
        protected CapitalAccountBean(Parcel in) {
            enabled = in.readByte() != 0;
            creationName = in.readString();
            bankShort = in.readString();
            initAmount = in.readDouble();
            id = in.readString();
            bank = in.readString();
            bankUser = in.readString();
            companyId = in.readString();
            isRealAccount = in.readByte() != 0;
            pinyinShort = in.readString();
            creationId = in.readString();
            isSyncCapitalAccount = in.readByte() != 0;
            bankAccount = in.readString();
            // Read with readInt to match writeInt. Reading orderNo as any other type would
            // misalign modificationDate and every field after it.
            orderNo = in.readInt();
            modificationDate = in.readLong();
            name = in.readString();
            pinyin = in.readString();
            accountType = in.readString();
            creationDate = in.readLong();
            modificationName = in.readString();
            // modificationId is the last value read. A new field must be added at the same point
            // in writeToParcel.
            modificationId = in.readString();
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

        public String getBankShort() {
            return bankShort;
        }

        public void setBankShort(String bankShort) {
            this.bankShort = bankShort;
        }

        public double getInitAmount() {
            return initAmount;
        }

        public void setInitAmount(double initAmount) {
            this.initAmount = initAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * The accessor keeps the field's is prefix, so the getter is named isIsRealAccount.
         */
        public boolean isIsRealAccount() {
            return isRealAccount;
        }

        public void setIsRealAccount(boolean isRealAccount) {
            this.isRealAccount = isRealAccount;
        }

        public String getPinyinShort() {
            return pinyinShort;
        }

        public void setPinyinShort(String pinyinShort) {
            this.pinyinShort = pinyinShort;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        /**
         * isSyncCapitalAccount follows the same naming, with its getter named
         * isIsSyncCapitalAccount.
         */
        public boolean isIsSyncCapitalAccount() {
            return isSyncCapitalAccount;
        }

        public void setIsSyncCapitalAccount(boolean isSyncCapitalAccount) {
            this.isSyncCapitalAccount = isSyncCapitalAccount;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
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

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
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

        /**
         * Returns the stored list itself, or null on a parcel-built copy.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Returns 0 because only primitives and strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, from enabled down to modificationId, must stay identical to the
            // read order in the Parcel constructor.
            dest.writeByte((byte) (enabled ? 1 : 0));
            dest.writeString(creationName);
            dest.writeString(bankShort);
            dest.writeDouble(initAmount);
            dest.writeString(id);
            dest.writeString(bank);
            dest.writeString(bankUser);
            dest.writeString(companyId);
            dest.writeByte((byte) (isRealAccount ? 1 : 0));
            dest.writeString(pinyinShort);
            dest.writeString(creationId);
            // isSyncCapitalAccount true becomes the byte 1, which reads back as true.
            dest.writeByte((byte) (isSyncCapitalAccount ? 1 : 0));
            dest.writeString(bankAccount);
            dest.writeInt(orderNo);
            dest.writeLong(modificationDate);
            dest.writeString(name);
            dest.writeString(pinyin);
            dest.writeString(accountType);
            dest.writeLong(creationDate);
            dest.writeString(modificationName);
            // This is the last write, paired with the last read of modificationId.
            dest.writeString(modificationId);
        }

        /**
         * Used by Android when a CapitalAccountBean is rebuilt from a Parcel. It delegates to the
         * protected constructor, and newArray returns an array whose slots are all null.
         */
        public static final Creator<CapitalAccountBean> CREATOR = new Creator<CapitalAccountBean>() {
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

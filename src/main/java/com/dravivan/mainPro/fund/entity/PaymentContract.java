/*
 * Carries one contract's details (parties, project, purchase and invoice categories, and a long
 * run of amounts, rates, dates and text) and lets Android pass it between components as a
 * Parcelable. The getters and setters read and write fields with no checks and no derived values.
 * writeToParcel flattens every field into a Parcel in one fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that identical sequence; that shared
 * order, not field names, is what matches values up. Nested objects go through writeParcelable, so
 * their own Parcelable code runs inside this one.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * The order in which fields are declared has no bearing on the parcel layout; only the sequence
 * inside writeToParcel and the Parcel constructor matters.
 */
public class PaymentContract implements Parcelable {

    /**
     * Backs two accessor pairs, isAuto/setAuto and isIsAuto/setIsAuto, so a value set through
     * either pair is read back by both.
     */
    private boolean isAuto;

    private SimpleBean project;//工程

    private SimpleBean purchaseMode;//采购方式

    private SimpleBean catalog;

    private PartyABean partyA;//发包方

    private PartyBBean partyB;//承包方

    private InvoiceCatalog invoiceType;//发票税率

    /**
     * Written and read near the end of the parcel, after the nested objects, not at its
     * declaration position.
     */
    private double requestAmount;//申请金额

    private double orderAmount;//下单金额

    private double receiptAmount;//到货金额

    private double paidAmount;//已付金额

    private double payableAmount;//应付金额

    private double settlementAmount;//结算金额



    private double warrantyBondTax;//质保金(含税)

    private double warrantyBond;//质保金（不含税）

    private double performanceBond;//履约保证金

    private double receivedInvoice;

    /**
     * otherPurchase, opHasContract and budgetControl are independent flags in this class; setting
     * one never changes another, and all three start false.
     */
    private boolean otherPurchase;

    private boolean opHasContract;

    private String copingType;

    private boolean budgetControl;

    private double controlPrice;

    private double taxRate;

    private double freight;

    /**
     * termValidity, arrivalDate and the other long fields below go into the parcel with writeLong
     * and come back unchanged; this class fixes no unit for them.
     */
    private long termValidity;

    private long arrivalDate;

    private double qualityRate;

    private double qualityAmount;

    private String originSource;

    private String name;

    private String code;

    private String contractPriceType;

    /**
     * signAmount and signAmountUnit are stored separately, and nothing here scales signAmount by
     * the unit or by exchangeRate.
     */
    private double signAmount;

    private String signAmountUnit;

    /**
     * exchangeRate and the int amount fields below hold whole numbers only; a double passed to
     * their setters needs an explicit cast, which drops the fraction, so 2.9 becomes 2.
     */
    private int exchangeRate;

    private double contractAmount;

    private int changeTotalAmount;

    private int veriformTotalAmount;

    private int completionAmount;

    private int invoicedAmount;

    private int unbilledAmount;

    private int balanceAmount;

    private long signDate;

    private String comment;

    private String creationId;

    private String creationName;

    private long creationDate;

    private String id;

    private SimpleBean agreement;

    private String codeAlias;

    private String contractSubType;

    private long startDate;

    private long endDate;

    private long maintenancePeriod;

    private String performance;

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public double getWarrantyBondTax() {
        return warrantyBondTax;
    }

    public void setWarrantyBondTax(double warrantyBondTax) {
        this.warrantyBondTax = warrantyBondTax;
    }

    public double getWarrantyBond() {
        return warrantyBond;
    }

    public void setWarrantyBond(double warrantyBond) {
        this.warrantyBond = warrantyBond;
    }

    public double getPerformanceBond() {
        return performanceBond;
    }

    public void setPerformanceBond(double performanceBond) {
        this.performanceBond = performanceBond;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public long getMaintenancePeriod() {
        return maintenancePeriod;
    }

    public void setMaintenancePeriod(long maintenancePeriod) {
        this.maintenancePeriod = maintenancePeriod;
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

    public SimpleBean getAgreement() {
        return agreement;
    }

    public void setAgreement(SimpleBean agreement) {
        this.agreement = agreement;
    }

    public String getContractSubType() {
        return contractSubType;
    }

    public void setContractSubType(String contractSubType) {
        this.contractSubType = contractSubType;
    }

    public String getCodeAlias() {
        return codeAlias;
    }

    public void setCodeAlias(String codeAlias) {
        this.codeAlias = codeAlias;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public SimpleBean getPurchaseMode() {
        return purchaseMode;
    }

    public void setPurchaseMode(SimpleBean purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    public SimpleBean getCatalog() {
        return catalog;
    }

    public void setCatalog(SimpleBean catalog) {
        this.catalog = catalog;
    }

    public PartyABean getPartyA() {
        return partyA;
    }

    public void setPartyA(PartyABean partyA) {
        this.partyA = partyA;
    }

    public PartyBBean getPartyB() {
        return partyB;
    }

    public void setPartyB(PartyBBean partyB) {
        this.partyB = partyB;
    }

    public InvoiceCatalog getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceCatalog invoiceType) {
        this.invoiceType = invoiceType;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getReceivedInvoice() {
        return receivedInvoice;
    }

    public void setReceivedInvoice(double receivedInvoice) {
        this.receivedInvoice = receivedInvoice;
    }

    /**
     * Second accessor pair on the same isAuto field; it behaves exactly like isAuto() and
     * setAuto().
     */
    public boolean isIsAuto() {
        return isAuto;
    }

    public void setIsAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    public boolean isOtherPurchase() {
        return otherPurchase;
    }

    public void setOtherPurchase(boolean otherPurchase) {
        this.otherPurchase = otherPurchase;
    }

    public boolean isOpHasContract() {
        return opHasContract;
    }

    public void setOpHasContract(boolean opHasContract) {
        this.opHasContract = opHasContract;
    }

    public String getCopingType() {
        return copingType;
    }

    public void setCopingType(String copingType) {
        this.copingType = copingType;
    }

    public boolean isBudgetControl() {
        return budgetControl;
    }

    public void setBudgetControl(boolean budgetControl) {
        this.budgetControl = budgetControl;
    }

    public double getControlPrice() {
        return controlPrice;
    }

    public void setControlPrice(double controlPrice) {
        this.controlPrice = controlPrice;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public long getTermValidity() {
        return termValidity;
    }

    public void setTermValidity(long termValidity) {
        this.termValidity = termValidity;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public double getQualityRate() {
        return qualityRate;
    }

    public void setQualityRate(double qualityRate) {
        this.qualityRate = qualityRate;
    }

    public double getQualityAmount() {
        return qualityAmount;
    }

    public void setQualityAmount(double qualityAmount) {
        this.qualityAmount = qualityAmount;
    }

    public String getOriginSource() {
        return originSource;
    }

    public void setOriginSource(String originSource) {
        this.originSource = originSource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContractPriceType() {
        return contractPriceType;
    }

    public void setContractPriceType(String contractPriceType) {
        this.contractPriceType = contractPriceType;
    }

    public double getSignAmount() {
        return signAmount;
    }

    public void setSignAmount(double signAmount) {
        this.signAmount = signAmount;
    }

    public String getSignAmountUnit() {
        return signAmountUnit;
    }

    public void setSignAmountUnit(String signAmountUnit) {
        this.signAmountUnit = signAmountUnit;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public int getChangeTotalAmount() {
        return changeTotalAmount;
    }

    public void setChangeTotalAmount(int changeTotalAmount) {
        this.changeTotalAmount = changeTotalAmount;
    }

    public int getVeriformTotalAmount() {
        return veriformTotalAmount;
    }

    public void setVeriformTotalAmount(int veriformTotalAmount) {
        this.veriformTotalAmount = veriformTotalAmount;
    }

    public int getCompletionAmount() {
        return completionAmount;
    }

    public void setCompletionAmount(int completionAmount) {
        this.completionAmount = completionAmount;
    }

    public int getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(int invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public int getUnbilledAmount() {
        return unbilledAmount;
    }

    public void setUnbilledAmount(int unbilledAmount) {
        this.unbilledAmount = unbilledAmount;
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreationId() {
        return creationId;
    }

    public void setCreationId(String creationId) {
        this.creationId = creationId;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every reference field null, every number at zero and every flag false; this is the
     * way to create an instance outside parceling.
     */
    public PaymentContract() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor, with each write here matched by a read of the
     * same type at the same position there. Adding a field means adding its write and its read at
     * matching places, most simply both at the end. If, say, a writeDouble were added here without
     * a readDouble there, every later read would take bytes meant for another field and the object
     * would come back scrambled or the read would fail.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeDouble(this.settlementAmount);
        dest.writeDouble(this.orderAmount);
        dest.writeDouble(this.receiptAmount);
        dest.writeDouble(this.paidAmount);
        dest.writeDouble(this.payableAmount);
        dest.writeDouble(this.receivedInvoice);
        // Each flag goes out as one byte, 1 for true and 0 for false; the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(isAuto ? (byte) 1 : (byte) 0);
        dest.writeByte(otherPurchase ? (byte) 1 : (byte) 0);
        dest.writeByte(opHasContract ? (byte) 1 : (byte) 0);
        // writeString accepts null and the matching readString returns null, so unset text fields
        // survive the round trip as null.
        dest.writeString(this.copingType);
        dest.writeByte(this.budgetControl ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.controlPrice);
        dest.writeDouble(this.taxRate);
        dest.writeDouble(this.freight);
        dest.writeLong(this.termValidity);
        dest.writeLong(this.arrivalDate);
        dest.writeDouble(this.qualityRate);
        dest.writeDouble(this.qualityAmount);
        dest.writeString(this.originSource);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.contractPriceType);
        dest.writeDouble(this.signAmount);
        dest.writeString(this.signAmountUnit);
        // Written with writeInt to match the int field type, so the constructor must use readInt
        // in this slot; a readDouble here would consume eight bytes where four were written.
        dest.writeInt(this.exchangeRate);
        dest.writeDouble(this.contractAmount);
        dest.writeInt(this.changeTotalAmount);
        dest.writeInt(this.veriformTotalAmount);
        dest.writeInt(this.completionAmount);
        dest.writeInt(this.invoicedAmount);
        dest.writeInt(this.unbilledAmount);
        dest.writeInt(this.balanceAmount);
        dest.writeLong(this.signDate);
        dest.writeString(this.comment);
        dest.writeString(this.creationId);
        dest.writeString(this.creationName);
        dest.writeLong(this.creationDate);
        dest.writeString(this.id);
        // Each nested object is written as its class name followed by its own writeToParcel
        // output. A null reference becomes a null marker and is read back as null, so project,
        // partyA and the others may be left unset.
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.purchaseMode, flags);
        dest.writeParcelable(this.catalog, flags);
        dest.writeParcelable(this.partyA, flags);
        dest.writeParcelable(this.partyB, flags);
        dest.writeParcelable(this.invoiceType, flags);
        // requestAmount and the fields after it form the tail of the layout, after the nested
        // objects; the constructor reads this tail in the same order.
        dest.writeDouble(this.requestAmount);
        dest.writeString(this.codeAlias);
        dest.writeString(this.contractSubType);
        dest.writeParcelable(this.agreement, flags);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeLong(this.maintenancePeriod);
        dest.writeString(this.performance);
        // The three bond amounts are the last values written, and the constructor's last three
        // reads take them in the same order: performanceBond, warrantyBondTax, warrantyBond.
        dest.writeDouble(this.performanceBond);
        dest.writeDouble(this.warrantyBondTax);
        dest.writeDouble(this.warrantyBond);
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading each value in the order
     * and with the type it was written; it is reached through CREATOR.createFromParcel.
     */
    protected PaymentContract(Parcel in) {
        this.settlementAmount = in.readDouble();
        this.orderAmount = in.readDouble();
        this.receiptAmount = in.readDouble();
        this.paidAmount = in.readDouble();
        this.payableAmount = in.readDouble();
        this.receivedInvoice = in.readDouble();
        // A byte of 1 gives true and 0 gives false; any other nonzero byte would also give true.
        this.isAuto = in.readByte() != 0;
        this.otherPurchase = in.readByte() != 0;
        this.opHasContract = in.readByte() != 0;
        this.copingType = in.readString();
        this.budgetControl = in.readByte() != 0;
        this.controlPrice = in.readDouble();
        this.taxRate = in.readDouble();
        this.freight = in.readDouble();
        this.termValidity = in.readLong();
        this.arrivalDate = in.readLong();
        this.qualityRate = in.readDouble();
        this.qualityAmount = in.readDouble();
        this.originSource = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.contractPriceType = in.readString();
        this.signAmount = in.readDouble();
        this.signAmountUnit = in.readString();
        this.exchangeRate = in.readInt();
        this.contractAmount = in.readDouble();
        this.changeTotalAmount = in.readInt();
        this.veriformTotalAmount = in.readInt();
        this.completionAmount = in.readInt();
        this.invoicedAmount = in.readInt();
        this.unbilledAmount = in.readInt();
        this.balanceAmount = in.readInt();
        this.signDate = in.readLong();
        this.comment = in.readString();
        this.creationId = in.readString();
        this.creationName = in.readString();
        this.creationDate = in.readLong();
        this.id = in.readString();
        // readParcelable needs a ClassLoader to find the nested class named in the parcel. Each
        // call passes the loader of the field's declared type, and the class read back must fit
        // the field or the assignment fails.
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.purchaseMode = in.readParcelable(SimpleBean.class.getClassLoader());
        this.catalog = in.readParcelable(SimpleBean.class.getClassLoader());
        this.partyA = in.readParcelable(PartyABean.class.getClassLoader());
        this.partyB = in.readParcelable(PartyBBean.class.getClassLoader());
        this.invoiceType = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.requestAmount = in.readDouble();
        this.codeAlias = in.readString();
        this.contractSubType = in.readString();
        this.agreement = in.readParcelable(SimpleBean.class.getClassLoader());
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.maintenancePeriod = in.readLong();
        this.performance = in.readString();
        this.performanceBond = in.readDouble();
        this.warrantyBondTax = in.readDouble();
        this.warrantyBond = in.readDouble();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size with every element null.
     */
    public static final Creator<PaymentContract> CREATOR = new Creator<PaymentContract>() {
        @Override
        public PaymentContract createFromParcel(Parcel source) {
            return new PaymentContract(source);
        }

        @Override
        public PaymentContract[] newArray(int size) {
            return new PaymentContract[size];
        }
    };
}

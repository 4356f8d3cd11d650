/*
 * Holds a contract's parties, dates, amounts, audit state and catalog as a mutable bean, and lets
 * it cross Android component boundaries as a Parcelable. Setters fill the fields. writeToParcel
 * flattens them into a Parcel in one fixed sequence, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The parties, invoice type, auditor and
 * catalog are themselves Parcelables written inline, so a Contract and everything it references
 * travel in one parcel. AuditorBean follows the same write-then-read-in-order pattern for the
 * auditor record.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.SimpleBean;

public class Contract implements Parcelable {

    /**
     * Every field starts at zero, false or null until a setter or the Parcel constructor assigns
     * it. Nothing here validates or derives one amount from another, so totals such as
     * unbilledAmount or balanceAmount are stored as given rather than computed.
     */
    private double receiptAmount;
    private long startDate;
    private long endDate;
    private String performance;
    private int maintenanceTime;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false; the reader treats
     * any nonzero byte as true.
     */
    private boolean doneTransfer;
    private String timeUnit;
    private PartyABean partyA;
    private PartyBBean partyB;
    private InvoiceCatalog invoiceType;
    private String name;
    private String code;
    private String contractPriceType;
    private double signAmount;
    private String signAmountUnit;
    /**
     * Held as an int, so its parcel slot is written with writeInt and read with readInt. The
     * exchangeRate of ContractPurchaseDetail is a double instead.
     */
    private int exchangeRate;
    private double contractAmount;
    private double changeTotalAmount;
    private double veriformTotalAmount;
    private double completionAmount;
    private double invoicedAmount;
    private double unbilledAmount;
    private double balanceAmount;
    private long signDate;
    private AuditorBean auditor;
    private String id;
    private SimpleBean catalog;
    private double requestReceiptAmount;
    private String invoiceTypeName;
    private double approveAmount;
    private double invoiceTaxRate;

    public double getApproveAmount() {
        return approveAmount;
    }

    public void setApproveAmount(double approveAmount) {
        this.approveAmount = approveAmount;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public double getRequestReceiptAmount() {
        return requestReceiptAmount;
    }

    public void setRequestReceiptAmount(double requestReceiptAmount) {
        this.requestReceiptAmount = requestReceiptAmount;
    }

    public SimpleBean getCatalog() {
        return catalog;
    }

    public void setCatalog(SimpleBean catalog) {
        this.catalog = catalog;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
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

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public int getMaintenanceTime() {
        return maintenanceTime;
    }

    public void setMaintenanceTime(int maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public boolean isDoneTransfer() {
        return doneTransfer;
    }

    public void setDoneTransfer(boolean doneTransfer) {
        this.doneTransfer = doneTransfer;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * Returns the held instance itself rather than a copy, so changes made through it show up in
     * this contract and in any parcel written from it afterwards; the same holds for the other
     * nested-bean getters.
     */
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

    public double getChangeTotalAmount() {
        return changeTotalAmount;
    }

    public void setChangeTotalAmount(double changeTotalAmount) {
        this.changeTotalAmount = changeTotalAmount;
    }

    public double getVeriformTotalAmount() {
        return veriformTotalAmount;
    }

    public void setVeriformTotalAmount(double veriformTotalAmount) {
        this.veriformTotalAmount = veriformTotalAmount;
    }

    public double getCompletionAmount() {
        return completionAmount;
    }

    public void setCompletionAmount(double completionAmount) {
        this.completionAmount = completionAmount;
    }

    public double getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(double invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public double getUnbilledAmount() {
        return unbilledAmount;
    }

    public void setUnbilledAmount(double unbilledAmount) {
        this.unbilledAmount = unbilledAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public AuditorBean getAuditor() {
        return auditor;
    }

    public void setAuditor(AuditorBean auditor) {
        this.auditor = auditor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every field at its default so the bean can be filled through setters one by one.
     */
    public Contract() {
    }

    /**
     * Zero declares that the flattened contract holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order as their declarations. Contract(Parcel) reads them back
     * by position only, with no names or markers, so any added, removed or reordered write needs
     * the same change in that constructor. Otherwise every later field is decoded from the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.receiptAmount);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeString(this.performance);
        dest.writeInt(this.maintenanceTime);
        // Booleans have no direct write here, so the flag is packed into one byte.
        dest.writeByte(this.doneTransfer ? (byte) 1 : (byte) 0);
        dest.writeString(this.timeUnit);
        // writeParcelable records the nested object's class name before its contents and accepts
        // null, which readParcelable later returns as null. The flags are passed on unchanged to
        // the nested writer.
        dest.writeParcelable(this.partyA, flags);
        dest.writeParcelable(this.partyB, flags);
        dest.writeParcelable(this.invoiceType, flags);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.contractPriceType);
        dest.writeDouble(this.signAmount);
        dest.writeString(this.signAmountUnit);
        dest.writeInt(this.exchangeRate);
        // The amounts are doubles and exchangeRate an int. The read side must use readDouble at each
        // exact position, or every value after it is misaligned.
        dest.writeDouble(this.contractAmount);
        dest.writeDouble(this.changeTotalAmount);
        dest.writeDouble(this.veriformTotalAmount);
        dest.writeDouble(this.completionAmount);
        dest.writeDouble(this.invoicedAmount);
        dest.writeDouble(this.unbilledAmount);
        dest.writeDouble(this.balanceAmount);
        dest.writeLong(this.signDate);
        dest.writeParcelable(this.auditor, flags);
        dest.writeString(this.id);
        dest.writeParcelable(this.catalog, flags);
        dest.writeDouble(this.requestReceiptAmount);
        dest.writeString(this.invoiceTypeName);
        dest.writeDouble(this.approveAmount);
        dest.writeDouble(this.invoiceTaxRate);
    }

    /**
     * Reverses writeToParcel: each read takes the next value from the parcel, so both the call
     * sequence and the read method for each type must mirror the writes exactly. It is protected,
     * so rebuilding normally goes through CREATOR.
     */
    protected Contract(Parcel in) {
        this.receiptAmount = in.readDouble();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.performance = in.readString();
        this.maintenanceTime = in.readInt();
        this.doneTransfer = in.readByte() != 0;
        this.timeUnit = in.readString();
        // readParcelable uses this class loader to resolve the class name that writeParcelable
        // stored, and from it the nested type's CREATOR.
        this.partyA = in.readParcelable(PartyABean.class.getClassLoader());
        this.partyB = in.readParcelable(PartyBBean.class.getClassLoader());
        this.invoiceType = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.name = in.readString();
        this.code = in.readString();
        this.contractPriceType = in.readString();
        this.signAmount = in.readDouble();
        this.signAmountUnit = in.readString();
        this.exchangeRate = in.readInt();
        this.contractAmount = in.readDouble();
        this.changeTotalAmount = in.readDouble();
        this.veriformTotalAmount = in.readDouble();
        this.completionAmount = in.readDouble();
        this.invoicedAmount = in.readDouble();
        this.unbilledAmount = in.readDouble();
        this.balanceAmount = in.readDouble();
        this.signDate = in.readLong();
        this.auditor = in.readParcelable(AuditorBean.class.getClassLoader());
        this.id = in.readString();
        this.catalog = in.readParcelable(SimpleBean.class.getClassLoader());
        this.requestReceiptAmount = in.readDouble();
        this.invoiceTypeName = in.readString();
        this.approveAmount = in.readDouble();
        this.invoiceTaxRate = in.readDouble();
    }

    /**
     * Android's Parcelable mechanism looks up this public static field by name to rebuild Contract
     * objects. newArray only allocates a typed array; for example, size 3 yields three null slots
     * that the caller fills.
     */
    public static final Parcelable.Creator<Contract> CREATOR = new Parcelable.Creator<Contract>() {
        @Override
        public Contract createFromParcel(Parcel source) {
            return new Contract(source);
        }

        @Override
        public Contract[] newArray(int size) {
            return new Contract[size];
        }
    };

    /**
     * Audit record for the contract. The outer writeToParcel writes it inline through
     * writeParcelable, and it is rebuilt through its own CREATOR.
     */
    public static class AuditorBean implements Parcelable {

        private String userid;
        private String username;
        /**
         * A long timestamp, written with writeLong, while audited travels as a 1/0 byte.
         */
        private long auditdatetime;
        private boolean audited;
        private int versions;
        private String id;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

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

        public int getVersions() {
            return versions;
        }

        public void setVersions(int versions) {
            this.versions = versions;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes userid, username, auditdatetime, audited, versions and id in that order;
         * AuditorBean(Parcel) must read the same sequence with matching types.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userid);
            dest.writeString(this.username);
            dest.writeLong(this.auditdatetime);
            dest.writeByte(this.audited ? (byte) 1 : (byte) 0);
            dest.writeInt(this.versions);
            dest.writeString(this.id);
        }

        /**
         * Leaves all fields at their defaults for filling through setters.
         */
        public AuditorBean() {
        }

        /**
         * Mirrors writeToParcel position by position; a nonzero audited byte becomes true.
         */
        protected AuditorBean(Parcel in) {
            this.userid = in.readString();
            this.username = in.readString();
            this.auditdatetime = in.readLong();
            this.audited = in.readByte() != 0;
            this.versions = in.readInt();
            this.id = in.readString();
        }

        /**
         * Found through the AuditorBean class loader when the outer Contract constructor calls
         * readParcelable for the auditor.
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

}

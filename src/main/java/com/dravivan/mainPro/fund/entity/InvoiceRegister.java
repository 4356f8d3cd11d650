/*
 * Holds the fields of an invoice registration form on top of the workflow submission state it
 * inherits, and passes them between Android components as a Parcelable. Getters and setters only
 * store and return references, so nested beans and lists are shared with the caller and not
 * copied. writeToParcel appends this class's fields after the superclass's data. The protected
 * Parcel constructor must read them back in exactly that order and with matching types, so a new
 * field has to go at the same position in both. The nested MaterialStoreRows travels inside the
 * same parcel and groups device rows into added and updated lists.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceRegister extends WorkFlowSubmitBean implements Parcelable {

    /**
     * 供应商
     */
    private SimpleBean supplier;
    /**
     * 开票单位
     */
    private String billingUnit;
    /**
     * 合同编号
     */
    private Contract contract;
    /**
     * 开票类别
     */
    private SimpleBean billingType;
    /**
     * 发票类别
     */
    private InvoiceCatalog invoiceCatalog;
    /**
     * 开票金额/含税
     */
    private double invoiceAmount;
    /**
     * 开票税额
     */
    private double taxAmount;
    /**
     * 开票税率/无税
     */
    private double taxRateAmount;
    /**
     * 增值发票
     */
    private String vatInvoices;
    /**
     * 开票张数
     */
    private int billNum;
    /**
     * 发票类别
     */
    private String invoiceTypeName;
    /**
     * A numeric rate kept apart from the String taxRate below; both are parcelled separately, and
     * nothing in this class keeps them in step.
     */
    private double invoiceTaxRate;
    /**
     * 付款方
     */
    private SimpleBean payer;
    /**
     * 收到发票日期
     */
    private long receivedDate;
    /**
     * 开票日期
     */
    private long invoiceDate;
    /**
     * 备注
     */
    private String comment;
    /**
     * 税率
     */
    private String taxRate;

    /**
     * Stays null until set. It is written with writeParcelable, which records a null marker, so
     * the reading side gets null back.
     */
    private MaterialStoreRows materialStoreRows;

    /**
     * Defaults to false and is sent through the parcel as a single byte.
     */
    private boolean invalid;

    /**
     * Kept as one String rather than a list; this class never splits or checks it.
     */
    private String attachmentFilePaths;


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

    public int getBillNum() {
        return billNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public String getVatInvoices() {
        return vatInvoices;
    }

    public void setVatInvoices(String vatInvoices) {
        this.vatInvoices = vatInvoices;
    }


    public MaterialStoreRows getMaterialStoreRows() {
        return materialStoreRows;
    }

    public void setMaterialStoreRows(MaterialStoreRows materialStoreRows) {
        this.materialStoreRows = materialStoreRows;
    }

    public double getTaxRateAmount() {
        return taxRateAmount;
    }

    public void setTaxRateAmount(double taxRateAmount) {
        this.taxRateAmount = taxRateAmount;
    }

    public void setAttachmentFilePaths(String images){
        this.attachmentFilePaths = images;
    }

    public String getAttachmentFilePaths(){
        return this.attachmentFilePaths;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public SimpleBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SimpleBean supplier) {
        this.supplier = supplier;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public SimpleBean getBillingType() {
        return billingType;
    }

    public void setBillingType(SimpleBean billingType) {
        this.billingType = billingType;
    }

    public InvoiceCatalog getInvoiceCatalog() {
        return invoiceCatalog;
    }

    public void setInvoiceCatalog(InvoiceCatalog invoiceCatalog) {
        this.invoiceCatalog = invoiceCatalog;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public SimpleBean getPayer() {
        return payer;
    }

    public void setPayer(SimpleBean payer) {
        this.payer = payer;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(long receivedDate) {
        this.receivedDate = receivedDate;
    }

    public long getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Returns the inherited airFileList field itself, so changes to the returned list change this
     * object. writeToParcel here does not write it, so whether it survives parcelling depends on
     * the superclass's writeToParcel.
     */
    public List<FileListBean> getFileList() {
        return airFileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.airFileList = fileList;
    }

    /**
     * Leaves every field null, zero or false, including materialStoreRows.
     */
    public InvoiceRegister() {
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs first because the Parcel constructor calls super(in) before reading anything.
        // Swapping the order would make every later read pick up another field's bytes.
        super.writeToParcel(dest, flags);
        // writeParcelable writes the class name and then the contents, or a null marker, so a null
        // supplier, contract, billingType, invoiceCatalog or payer is allowed.
        dest.writeParcelable(this.supplier, flags);
        dest.writeString(this.billingUnit);
        dest.writeParcelable(this.contract, flags);
        dest.writeParcelable(this.billingType, flags);
        dest.writeParcelable(this.invoiceCatalog, flags);
        dest.writeDouble(this.invoiceAmount);
        dest.writeDouble(this.taxAmount);
        dest.writeDouble(this.taxRateAmount);
        // writeString accepts null and the reader gets null back.
        dest.writeString(this.vatInvoices);
        dest.writeInt(this.billNum);
        dest.writeString(this.invoiceTypeName);
        dest.writeDouble(this.invoiceTaxRate);
        dest.writeParcelable(this.payer, flags);
        dest.writeLong(this.receivedDate);
        dest.writeLong(this.invoiceDate);
        dest.writeString(this.comment);
        dest.writeString(this.taxRate);
        dest.writeParcelable(this.materialStoreRows, flags);
        // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.invalid ? (byte) 1 : (byte) 0);
        dest.writeString(this.attachmentFilePaths);
    }

    protected InvoiceRegister(Parcel in) {
        super(in);
        // The class loader of each declared type is used to resolve the class name that
        // writeParcelable stored.
        this.supplier = in.readParcelable(SimpleBean.class.getClassLoader());
        this.billingUnit = in.readString();
        this.contract = in.readParcelable(Contract.class.getClassLoader());
        this.billingType = in.readParcelable(SimpleBean.class.getClassLoader());
        this.invoiceCatalog = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.invoiceAmount = in.readDouble();
        this.taxAmount = in.readDouble();
        this.taxRateAmount = in.readDouble();
        this.vatInvoices = in.readString();
        this.billNum = in.readInt();
        this.invoiceTypeName = in.readString();
        this.invoiceTaxRate = in.readDouble();
        this.payer = in.readParcelable(SimpleBean.class.getClassLoader());
        this.receivedDate = in.readLong();
        this.invoiceDate = in.readLong();
        this.comment = in.readString();
        this.taxRate = in.readString();
        // Read after taxRate to match its write position, and null if it was null when written.
        this.materialStoreRows=in.readParcelable(MaterialStoreRows.class.getClassLoader());
        this.invalid = in.readByte() != 0;
        this.attachmentFilePaths = in.readString();
    }

    /**
     * The Parcel framework looks up this static field by the name CREATOR to rebuild objects;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<InvoiceRegister> CREATOR = new Creator<InvoiceRegister>() {
        @Override
        public InvoiceRegister createFromParcel(Parcel source) {
            return new InvoiceRegister(source);
        }

        @Override
        public InvoiceRegister[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new InvoiceRegister[size];
        }
    };

    /**
     * Holds two lists of DeviceListBillingSubmit rows, added and updated, and parcels them as
     * typed lists.
     */
    public static class MaterialStoreRows implements Parcelable{
        /**
         * Starts as an empty list, so an object built with the no-arg constructor never returns
         * null here, though setAdded can still store null.
         */
        private List<DeviceListBillingSubmit> added = new ArrayList<>();
        private List<DeviceListBillingSubmit> updated = new ArrayList<>();

        public List<DeviceListBillingSubmit> getUpdated() {
            return updated;
        }

        public void setUpdated(List<DeviceListBillingSubmit> updated) {
            this.updated = updated;
        }

        public List<DeviceListBillingSubmit> getAdded() {
            return added;
        }

        public void setAdded(List<DeviceListBillingSubmit> added) {
            this.added = added;
        }

        public MaterialStoreRows(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the count and then each item through its own writeToParcel; a
            // null list is written as a count of -1.
            dest.writeTypedList(this.added);
            dest.writeTypedList(this.updated);
        }

        protected MaterialStoreRows(Parcel in) {
            // createTypedArrayList returns null for a list written as null, so a null list comes
            // back as null and not as the empty default. The reads go added then updated, matching
            // the writes.
            this.added = in.createTypedArrayList(DeviceListBillingSubmit.CREATOR);
            this.updated = in.createTypedArrayList(DeviceListBillingSubmit.CREATOR);
        }

        public static final Creator<MaterialStoreRows> CREATOR = new Creator<MaterialStoreRows>() {
            @Override
            public MaterialStoreRows createFromParcel(Parcel source) {
                return new MaterialStoreRows(source);
            }

            @Override
            public MaterialStoreRows[] newArray(int size) {
                return new MaterialStoreRows[size];
            }
        };
    }
}

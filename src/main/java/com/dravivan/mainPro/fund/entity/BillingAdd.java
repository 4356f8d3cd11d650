/*
 * Carries one billing request, with its invoice, recipient, bank and amount fields, and lets it
 * pass between components as a Parcelable on top of the WorkFlowSubmitBean parent. Accessors store
 * and return fields. writeToParcel lets the parent write its data, then writes this class's fields
 * in one fixed sequence, and the Parcel constructor reads the parent's data and then the same
 * fields back in that exact sequence; CREATOR hands incoming parcels to that constructor. A field
 * added to one side must be added at the same position on the other, or every later value lands in
 * the wrong field.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.WorkFlowSubmitBean;
import com.dravivan.mainPro.ui.application.entity.User;

import java.util.List;

public class BillingAdd extends WorkFlowSubmitBean implements Parcelable {
    private double unBillingAmount;
    private String billingCode;
    private String invoiceTypeName;
    private String requestDate;
    private BillingType billingType;
    private SimpleBean project;
    private Contract contract;
    private InvoiceCatalog invoiceCatalog;
    private String projectAddress;
    private AllOrgansBean billingUnit;
    private AllOrgansBean organ;
    private String invoiceTitle;
    private String recieveUnit;
    private String taxNum;
    private String bank;
    private String account;
    private String recieveName;
    private String recievePhone;
    private String recieveAddress;
    private double requestAmount;
    /**
     * Kept as a String while requestAmount and invoiceAmount are doubles; nothing in this class
     * computes it from invoiceTaxRate or any amount.
     */
    private String taxAmount;
    private double invoiceTaxRate;
    private String comment;
    /**
     * Held as an Updated and parcelled through Java serialization rather than as a Parcelable, so
     * its type must remain Serializable.
     */
    private Updated billingContentRows;
    private double invoiceAmount;
    private User requestUser;
    private long invoiceDate;
    /**
     * Another BillingAdd nested inside this one; parcelling writes and reads it recursively
     * through the same writeToParcel and constructor, and a null here is written and read back as
     * null.
     */
    private BillingAdd billingRequest;
    /**
     * Public, and also reached through getFileList and setFileList, whose names differ from the
     * field's.
     */
    public List<FileListBean> airFileList;
    private String contractProperty;

    public double getUnBillingAmount() {
        return unBillingAmount;
    }

    public void setUnBillingAmount(double unBillingAmount) {
        this.unBillingAmount = unBillingAmount;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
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

    /**
     * Returns airFileList under a different name, so code using fileList and code using
     * airFileList share one list.
     */
    public List<FileListBean> getFileList() {
        return airFileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.airFileList = fileList;
    }

    public String getContractProperty() {
        return contractProperty;
    }

    public void setContractProperty(String contractProperty) {
        this.contractProperty = contractProperty;
    }

    public BillingAdd getBillingRequest() {
        return billingRequest;
    }

    public long getInvoiceDate() {
        return invoiceDate;
    }

    public User getRequestUser() {
        return requestUser;
    }

    public void setRequestUser(User requestUser) {
        this.requestUser = requestUser;
    }

    public void setInvoiceDate(long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setBillingRequest(BillingAdd billingRequest) {
        this.billingRequest = billingRequest;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public InvoiceCatalog getInvoiceCatalog() {
        return invoiceCatalog;
    }

    public void setInvoiceCatalog(InvoiceCatalog invoiceCatalog) {
        this.invoiceCatalog = invoiceCatalog;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public BillingType getBillingType() {
        return billingType;
    }

    public void setBillingType(BillingType billingType) {
        this.billingType = billingType;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public AllOrgansBean getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(AllOrgansBean billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getRecieveUnit() {
        return recieveUnit;
    }

    public void setRecieveUnit(String recieveUnit) {
        this.recieveUnit = recieveUnit;
    }

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRecieveName() {
        return recieveName;
    }

    public void setRecieveName(String recieveName) {
        this.recieveName = recieveName;
    }

    public String getRecievePhone() {
        return recievePhone;
    }

    public void setRecievePhone(String recievePhone) {
        this.recievePhone = recievePhone;
    }

    public String getRecieveAddress() {
        return recieveAddress;
    }

    public void setRecieveAddress(String recieveAddress) {
        this.recieveAddress = recieveAddress;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Updated getBillingContentRows() {
        return billingContentRows;
    }

    public void setBillingContentRows(Updated billingContentRows) {
        this.billingContentRows = billingContentRows;
    }

    /**
     * Leaves every field at its Java default; the Parcel constructor is the other way this class
     * is built.
     */
    public BillingAdd() {
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first so the Parcel constructor can hand the same stream to
        // super(in) before reading its own fields.
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.unBillingAmount);
        dest.writeString(this.requestDate);
        // writeParcelable records the class name before the object, and the reads pass each
        // class's loader so that name can be resolved; a null reference writes a marker that reads
        // back as null.
        dest.writeParcelable(this.billingType, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.contract, flags);
        dest.writeParcelable(this.invoiceCatalog, flags);
        dest.writeString(this.projectAddress);
        // billingUnit and organ go through Java serialization, so AllOrgansBean must stay
        // Serializable for parcelling to work.
        dest.writeSerializable(this.billingUnit);
        dest.writeSerializable(this.organ);
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.recieveUnit);
        dest.writeString(this.taxNum);
        dest.writeString(this.bank);
        dest.writeString(this.account);
        dest.writeString(this.recieveName);
        dest.writeString(this.recievePhone);
        dest.writeString(this.recieveAddress);
        dest.writeDouble(this.requestAmount);
        dest.writeString(this.taxAmount);
        dest.writeString(this.comment);
        dest.writeSerializable(this.billingContentRows);
        dest.writeDouble(this.invoiceAmount);
        dest.writeParcelable(this.requestUser, flags);
        // The date is parcelled as a long, while requestDate above travels as a String.
        dest.writeLong(this.invoiceDate);
        dest.writeParcelable(this.billingRequest, flags);
        dest.writeString(this.contractProperty);
        // These last fields must keep this order on both sides; reading them in another order
        // would, for example, load the contract property string into invoiceTypeName and take the
        // double for invoiceTaxRate from the wrong bytes.
        dest.writeString(this.invoiceTypeName);
        dest.writeDouble(this.invoiceTaxRate);
        dest.writeString(this.billingCode);
        // writeTypedList writes the list size, or -1 for a null list, then each FileListBean;
        // createTypedArrayList reads that back and returns null for -1.
        dest.writeTypedList(this.airFileList);
    }

    protected BillingAdd(Parcel in) {
        // Must run before any field read, since the parent wrote its data first in writeToParcel.
        super(in);
        this.unBillingAmount = in.readDouble();
        this.requestDate = in.readString();
        this.billingType = in.readParcelable(BillingType.class.getClassLoader());
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.contract = in.readParcelable(Contract.class.getClassLoader());
        this.invoiceCatalog = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.projectAddress = in.readString();
        // The casts rely on the serialized objects being AllOrgansBean; a different type in that
        // slot throws ClassCastException here.
        this.billingUnit = (AllOrgansBean) in.readSerializable();
        this.organ = (AllOrgansBean) in.readSerializable();
        this.invoiceTitle = in.readString();
        this.recieveUnit = in.readString();
        this.taxNum = in.readString();
        this.bank = in.readString();
        this.account = in.readString();
        this.recieveName = in.readString();
        this.recievePhone = in.readString();
        this.recieveAddress = in.readString();
        this.requestAmount = in.readDouble();
        this.taxAmount = in.readString();
        this.comment = in.readString();
        this.billingContentRows = (Updated) in.readSerializable();
        this.invoiceAmount = in.readDouble();
        this.requestUser = in.readParcelable(User.class.getClassLoader());
        this.invoiceDate = in.readLong();
        // Reading the nested BillingAdd re-enters this constructor through CREATOR for the inner
        // request.
        this.billingRequest = in.readParcelable(BillingAdd.class.getClassLoader());
        this.contractProperty = in.readString();
        this.invoiceTypeName = in.readString();
        this.invoiceTaxRate = in.readDouble();
        this.billingCode = in.readString();
        // Uses FileListBean.CREATOR to rebuild each element into a newly created ArrayList, not
        // the writer's list.
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
    }

    /**
     * Parcelable requires this public static CREATOR; the framework calls createFromParcel to
     * rebuild an instance and newArray when it needs a typed array.
     */
    public static final Parcelable.Creator<BillingAdd> CREATOR = new Parcelable.Creator<BillingAdd>() {
        @Override
        public BillingAdd createFromParcel(Parcel source) {
            return new BillingAdd(source);
        }

        @Override
        public BillingAdd[] newArray(int size) {
            // Returns an array of the requested size with every slot null; it builds no BillingAdd
            // objects.
            return new BillingAdd[size];
        }
    };
}

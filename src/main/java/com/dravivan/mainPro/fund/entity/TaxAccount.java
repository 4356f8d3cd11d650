/*
 * Carries one tax-account record between Android components through Parcelable. Fields are filled
 * through plain setters, flattened by writeToParcel and rebuilt by the protected Parcel
 * constructor, which CREATOR calls. Those two methods must touch the fields in exactly the same
 * order and with matching types, because a Parcel holds values only by position. Nested objects
 * travel as Parcelables and the attachment list as a typed list, so each referenced class must
 * supply its own parceling.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;

import java.util.List;

public class TaxAccount implements Parcelable {
    
    private String code;
    private InvoiceCatalog invoiceCatalog;//发票类型
    private InvoiceRegister purchaseInvoice;//采购发票
    private BillingAdd billing;//账单
    private boolean inoutFlag;
    private SimpleBean project;
    private Contract contract;
    private SimpleBean billingType;
    private double taxAmount;
    private String remark;
    private long creationDate;
    
    private String invoiceTypeName;
    private double invoiceTaxRate;
    
    /**
     * Stored by reference, and the getter hands back that same list, so changes made through it
     * show up in this object and in the next parcel written from it.
     */
    private List<FileListBean> airFileList;

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    /**
     * Overloaded with the Double setter below: a primitive argument picks this one, a Double
     * object picks the other.
     */
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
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
    
    public InvoiceCatalog getInvoiceCatalog() {
        return invoiceCatalog;
    }
    
    public void setInvoiceCatalog(InvoiceCatalog invoiceCatalog) {
        this.invoiceCatalog = invoiceCatalog;
    }
    
    public InvoiceRegister getPurchaseInvoice() {
        return purchaseInvoice;
    }
    
    public void setPurchaseInvoice(InvoiceRegister purchaseInvoice) {
        this.purchaseInvoice = purchaseInvoice;
    }
    
    public BillingAdd getBilling() {
        return billing;
    }
    
    public void setBilling(BillingAdd billing) {
        this.billing = billing;
    }
    
    public boolean isInoutFlag() {
        return inoutFlag;
    }
    
    public void setInoutFlag(boolean inoutFlag) {
        this.inoutFlag = inoutFlag;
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

    public SimpleBean getBillingType() {
        return billingType;
    }

    public void setBillingType(SimpleBean billingType) {
        this.billingType = billingType;
    }

    /**
     * Boxes the primitive field on each call, so the result is never null; an amount that was
     * never set comes back as 0.0.
     */
    public Double getTaxAmount() {
        return taxAmount;
    }

    /**
     * Unboxes on assignment, so passing null throws a NullPointerException rather than clearing
     * the amount.
     */
    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Leaves every field at its default (null, 0, 0.0 or false) for callers that fill the object
     * through setters.
     */
    public TaxAccount() {
    }
    
    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel carries no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor, or every later value is read from the wrong place.
        dest.writeString(this.code);
        dest.writeParcelable(this.invoiceCatalog, flags);
        dest.writeParcelable(this.purchaseInvoice, flags);
        dest.writeParcelable(this.billing, flags);
        // The flag goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.inoutFlag ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.contract, flags);
        dest.writeParcelable(this.billingType, flags);
        dest.writeDouble(this.taxAmount);
        dest.writeString(this.remark);
        dest.writeLong(this.creationDate);
        dest.writeString(this.invoiceTypeName);
        dest.writeDouble(this.invoiceTaxRate);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // stays distinct from an empty list.
        dest.writeTypedList(this.airFileList);
    }
    
    protected TaxAccount(Parcel in) {
        this.code = in.readString();
        // Each nested object is read with its declared class's loader so the platform can resolve
        // the concrete class named in the parcel; a field written as null is read back as null.
        this.invoiceCatalog = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.purchaseInvoice = in.readParcelable(InvoiceRegister.class.getClassLoader());
        this.billing = in.readParcelable(BillingAdd.class.getClassLoader());
        // Any non-zero byte counts as true, matching the 1/0 written above.
        this.inoutFlag = in.readByte() != 0;
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.contract = in.readParcelable(Contract.class.getClassLoader());
        this.billingType = in.readParcelable(SimpleBean.class.getClassLoader());
        this.taxAmount = in.readDouble();
        this.remark = in.readString();
        this.creationDate = in.readLong();
        this.invoiceTypeName = in.readString();
        this.invoiceTaxRate = in.readDouble();
        // Rebuilds each element with FileListBean.CREATOR and returns the list as an ArrayList.
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
    }
    
    /**
     * The platform finds this public static field by name to rebuild TaxAccount objects; newArray
     * serves arrays of them.
     */
    public static final Parcelable.Creator<TaxAccount> CREATOR = new Parcelable.Creator<TaxAccount>() {
        @Override
        public TaxAccount createFromParcel(Parcel source) {
            return new TaxAccount(source);
        }
        
        @Override
        public TaxAccount[] newArray(int size) {
            return new TaxAccount[size];
        }
    };
}

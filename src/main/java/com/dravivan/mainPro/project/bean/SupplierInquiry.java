/*
 * Holds one supplier inquiry: who asked and who quoted, the quote state, creation and modification
 * data, the project, the supplier company and the list of inquired materials. As a Parcelable it
 * can pass between Android components. writeToParcel and the Parcel constructor must walk the
 * fields in the same order, so a field change must go into both. The nested company is a full
 * Supplier parcelled through its own writer, and the materials are ContractPurchaseDetail items
 * rebuilt through their CREATOR.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;

import java.util.List;

public class SupplierInquiry implements Parcelable {

    private String inquiryType;
    private String supplierEmployee;
    /**
     * Kept as a boolean here. The submit form in SupplierInquirySubmit holds the same flag as a
     * string.
     */
    private boolean isQuoted;
    private String quoterPhone;
    private String quoter;
    private String inquiryPhone;
    private String companyName;
    private String creationId;
    private String creationName;
    /**
     * Both dates are kept as raw long values and parcelled with writeLong, with no conversion in
     * this class.
     */
    private long creationDate;
    private long modificationDate;
    private String id;
    private SimpleBean project;
    /**
     * The supplier side of the inquiry; parcelling it embeds the whole Supplier record, including
     * its contacts, accounts, files and employees.
     */
    private Supplier company;
    private List<ContractPurchaseDetail> supplierInquiryMaterialList;

    public List<ContractPurchaseDetail> getSupplierInquiryMaterialList() {
        return supplierInquiryMaterialList;
    }

    public void setSupplierInquiryMaterialList(List<ContractPurchaseDetail> supplierInquiryMaterialList) {
        this.supplierInquiryMaterialList = supplierInquiryMaterialList;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public Supplier getCompany() {
        return company;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setCompany(Supplier company) {
        this.company = company;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public String getSupplierEmployee() {
        return supplierEmployee;
    }

    public void setSupplierEmployee(String supplierEmployee) {
        this.supplierEmployee = supplierEmployee;
    }

    /**
     * Named getIsQuoted and setIsQuoted, not isQuoted, so under get/set naming the property name
     * is isQuoted.
     */
    public boolean getIsQuoted() {
        return isQuoted;
    }

    public void setIsQuoted(boolean quoted) {
        isQuoted = quoted;
    }

    public String getQuoterPhone() {
        return quoterPhone;
    }

    public void setQuoterPhone(String quoterPhone) {
        this.quoterPhone = quoterPhone;
    }

    public String getQuoter() {
        return quoter;
    }

    public void setQuoter(String quoter) {
        this.quoter = quoter;
    }

    public String getInquiryPhone() {
        return inquiryPhone;
    }

    public void setInquiryPhone(String inquiryPhone) {
        this.inquiryPhone = inquiryPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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
     * Leaves every field null, 0 or false; isQuoted starts false.
     */
    public SupplierInquiry() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; project and company go as
     * nested Parcelables, and the material list goes as a typed list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inquiryType);
        dest.writeString(this.supplierEmployee);
        // The boolean is written as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.isQuoted ? (byte) 1 : (byte) 0);
        dest.writeString(this.quoterPhone);
        dest.writeString(this.quoter);
        dest.writeString(this.inquiryPhone);
        dest.writeString(this.companyName);
        dest.writeString(this.creationId);
        dest.writeString(this.creationName);
        dest.writeLong(this.creationDate);
        dest.writeLong(this.modificationDate);
        dest.writeString(this.id);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.company, flags);
        dest.writeTypedList(this.supplierInquiryMaterialList);
    }

    /**
     * Reads the fields in writeToParcel order; reading them out of step would shift every value
     * that follows.
     */
    protected SupplierInquiry(Parcel in) {
        this.inquiryType = in.readString();
        this.supplierEmployee = in.readString();
        this.isQuoted = in.readByte() != 0;
        this.quoterPhone = in.readString();
        this.quoter = in.readString();
        this.inquiryPhone = in.readString();
        this.companyName = in.readString();
        this.creationId = in.readString();
        this.creationName = in.readString();
        this.creationDate = in.readLong();
        this.modificationDate = in.readLong();
        this.id = in.readString();
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        // Uses Supplier's class loader so readParcelable can find Supplier.CREATOR; a company
        // written as null reads back as null.
        this.company = in.readParcelable(Supplier.class.getClassLoader());
        // Rebuilt through ContractPurchaseDetail.CREATOR; a list written as null comes back as
        // null.
        this.supplierInquiryMaterialList = in.createTypedArrayList(ContractPurchaseDetail.CREATOR);
    }

    public static final Parcelable.Creator<SupplierInquiry> CREATOR = new Parcelable.Creator<SupplierInquiry>() {
        @Override
        public SupplierInquiry createFromParcel(Parcel source) {
            return new SupplierInquiry(source);
        }

        @Override
        public SupplierInquiry[] newArray(int size) {
            return new SupplierInquiry[size];
        }
    };
}

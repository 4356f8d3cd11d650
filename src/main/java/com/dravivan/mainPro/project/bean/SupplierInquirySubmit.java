/*
 * Builds the request body for a supplier inquiry: the project, the inquiry type, a quote flag, the
 * materials to add and the suppliers to ask. It carries no parcel support, only fields with
 * getters and setters. The nested holders take their data through constructors: materials as one
 * list of additions, and each supplier as a pair of company id and supplier employee id.
 */
package com.dravivan.mainPro.project.bean;

import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;

import java.util.List;

public class SupplierInquirySubmit {

    private SimpleBean project;
    private String inquiryType;
    /**
     * Stored as the string "false" rather than a boolean, so the value goes out as text unless a
     * caller sets it otherwise.
     */
    private String isQuoted = "false";
    private SupplierInquiryMaterialRowsBean supplierInquiryMaterialRows;
    private List<SupplierListBean> supplierList;

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public String getIsQuoted() {
        return isQuoted;
    }

    public void setIsQuoted(String isQuoted) {
        this.isQuoted = isQuoted;
    }

    public SupplierInquiryMaterialRowsBean getSupplierInquiryMaterialRows() {
        return supplierInquiryMaterialRows;
    }

    public void setSupplierInquiryMaterialRows(SupplierInquiryMaterialRowsBean supplierInquiryMaterialRows) {
        this.supplierInquiryMaterialRows = supplierInquiryMaterialRows;
    }

    public List<SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    /**
     * Carries only an added list of materials, with no updated or removed list, so a submit can
     * only add inquiry materials.
     */
    public static class SupplierInquiryMaterialRowsBean {

        private List<ContractPurchaseDetail> added;


        public SupplierInquiryMaterialRowsBean(List<ContractPurchaseDetail> added) {
            this.added = added;
        }

        public List<ContractPurchaseDetail> getAdded() {
            return added;
        }

        public void setAdded(List<ContractPurchaseDetail> added) {
            this.added = added;
        }
    }

    /**
     * Pairs one supplier company id with the employee id to ask. The only constructor takes both
     * ids, so there is no no-argument way to create one.
     */
    public static class SupplierListBean {

        private String companyId;
        private String supplierEmployeeId;

        public SupplierListBean(String companyId, String supplierEmployeeId) {
            this.companyId = companyId;
            this.supplierEmployeeId = supplierEmployeeId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getSupplierEmployeeId() {
            return supplierEmployeeId;
        }

        public void setSupplierEmployeeId(String supplierEmployeeId) {
            this.supplierEmployeeId = supplierEmployeeId;
        }
    }
}

/*
 * Models one page of a paged response: row and page counts, an error code and message, and a list
 * of RowsBean rows. Each row nests a MaterialInquiryBomBean item and a MaterialInquirySupplierBean
 * supplier, and the item can itself hold a list of supplier beans, so data runs from page to row
 * to item and supplier. All four classes are plain Serializable holders: setters store what they
 * are given and getters return the same references, with no checks or copies. None declares a
 * serialVersionUID, so the runtime derives one from each class's members, and changing them makes
 * older serialized copies fail to deserialize.
 */
package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a page walks rows and every nested bean, so every element placed in any of the lists
 * must itself be serializable or writing fails with NotSerializableException.
 */
public class ContractPurchaseBean implements Serializable{
    
    /**
     * Primitive counters default to 0 when never set, so a missing count and a real zero look the
     * same to callers.
     */
    private int totalRows;
    private int totalPages;
    /**
     * errorCode and errorMessage stay null unless set; nothing in the class ties them to the
     * counts or rows.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Stored and returned by reference: adding to the list obtained from getRows changes this
     * bean's rows.
     */
    private List<RowsBean> rows;
    
    public int getTotalRows() {
        return totalRows;
    }
    
    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
    
    public int getTotalPages() {
        return totalPages;
    }
    
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
    
    public String getErrorCode() {
        return errorCode;
    }
    
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }
    
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    public List<RowsBean> getRows() {
        return rows;
    }
    
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
    
    /**
     * Static nested, so a row holds no link to an outer page and can be created and serialized on
     * its own.
     */
    public static class RowsBean implements Serializable{
    
        private String id;
        private MaterialInquiryBomBean materialInquiryBom;
        private String companyId;
        /**
         * offerAmount and offerPrice are independent doubles; neither is computed from the other
         * or from the item's number in this class.
         */
        private double offerAmount;
        /**
         * Kept as the raw long it was set to; no conversion happens here.
         */
        private long offerDate;
        private double offerPrice;
        private String remark;
        /**
         * Untyped list, so readers must cast each element; it is separate from the typed
         * supllierList inside MaterialInquiryBomBean.
         */
        private List<?> suplllierList;
        private MaterialInquirySupplierBean materialInquirySupplier;
        /**
         * Same untyped rule as suplllierList; its elements must be serializable for the row to
         * serialize.
         */
        private List<?> attachments;
    
        public List<?> getSuplllierList() {
            return suplllierList;
        }
    
        public void setSuplllierList(List<?> suplllierList) {
            this.suplllierList = suplllierList;
        }
    
        /**
         * Null until set, so callers reading the item's name or number through it must check
         * first.
         */
        public MaterialInquiryBomBean getMaterialInquiryBom() {
            return materialInquiryBom;
        }
    
        public void setMaterialInquiryBom(MaterialInquiryBomBean materialInquiryBom) {
            this.materialInquiryBom = materialInquiryBom;
        }
    
        public double getOfferPrice() {
            return offerPrice;
        }
    
        public void setOfferPrice(double offerPrice) {
            this.offerPrice = offerPrice;
        }
    
        /**
         * Defaults to false when never set; it is a separate flag from the enabled fields of the
         * nested beans.
         */
        private boolean enabled;

        public String getRemark() {
            return remark;
        }
    
        public void setRemark(String remark) {
            this.remark = remark;
        }
    
        public boolean isEnabled() {
            return enabled;
        }
    
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    
        public double getOfferAmount() {
            return offerAmount;
        }
    
        public void setOfferAmount(double offerAmount) {
            this.offerAmount = offerAmount;
        }
    
        public String getId() {
            return id;
        }
    
        public void setId(String id) {
            this.id = id;
        }
    
        public long getOfferDate() {
            return offerDate;
        }
    
        public void setOfferDate(long offerDate) {
            this.offerDate = offerDate;
        }
    
        /**
         * Null until set; the row's own offer fields are kept apart from the supplier's offer
         * fields.
         */
        public MaterialInquirySupplierBean getMaterialInquirySupplier() {
            return materialInquirySupplier;
        }
    
        public void setMaterialInquirySupplier(MaterialInquirySupplierBean materialInquirySupplier) {
            this.materialInquirySupplier = materialInquirySupplier;
        }
    
        public String getCompanyId() {
            return companyId;
        }
    
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    
        public List<?> getAttachments() {
            return attachments;
        }
    
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }
    
        /**
         * Also static nested, so MaterialInquiryBomBean can hold a list of these without any
         * RowsBean instance.
         */
        public static class MaterialInquirySupplierBean implements Serializable{
        
            private String id;
            private String supplierName;
            private String supplierLinkManPhone;
            private double supplierOfferAmount;
            /**
             * Stored as a bare int with no range check or meaning given here; it is 0 when unset.
             */
            private int supplierOfferStatus;
            private String supplierId;
            /**
             * supplierOfferDate, modificationDate and creationDate are raw longs kept exactly as
             * set.
             */
            private long supplierOfferDate;
            private String remark;
            private String supplierLinkManName;
            private boolean enabled;
            private String creationName;
            private String creationId;
            /**
             * Plain int defaulting to 0; the class does not sort or renumber anything by it.
             */
            private int orderNo;
            private long modificationDate;
            private long creationDate;
            private String modificationName;
            private String companyId;
            private String supplierLinkManId;
            private String modificationId;
            /**
             * Untyped list stored by reference, the same as the row's attachments.
             */
            private List<?> attachments;
            /**
             * offerAmount, offerPrice and supplierOfferAmount are three independent doubles; none
             * is derived from another inside this class.
             */
            private double offerAmount;
            /**
             * Kept apart from supplierName; each getter returns its own field as set, with no
             * fallback from one to the other.
             */
            private String aliasSupplierName;
    
            private double offerPrice;

            public double getOfferPrice() {
                return offerPrice;
            }
    
            public void setOfferPrice(double offerPrice) {
                this.offerPrice = offerPrice;
            }
    
            public double getOfferAmount() {
                return offerAmount;
            }
    
            public void setOfferAmount(double offerAmount) {
                this.offerAmount = offerAmount;
            }
    
            public String getAliasSupplierName() {
                return aliasSupplierName;
            }
    
            public void setAliasSupplierName(String aliasSupplierName) {
                this.aliasSupplierName = aliasSupplierName;
            }
    
            public double getSupplierOfferAmount() {
                return supplierOfferAmount;
            }
        
            public void setSupplierOfferAmount(double supplierOfferAmount) {
                this.supplierOfferAmount = supplierOfferAmount;
            }
        
            public int getSupplierOfferStatus() {
                return supplierOfferStatus;
            }
        
            public void setSupplierOfferStatus(int supplierOfferStatus) {
                this.supplierOfferStatus = supplierOfferStatus;
            }
        
            public String getSupplierId() {
                return supplierId;
            }
        
            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }
        
            public String getRemark() {
                return remark;
            }
        
            public void setRemark(String remark) {
                this.remark = remark;
            }
        
            public String getSupplierName() {
                return supplierName;
            }
        
            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }
        
            public String getSupplierLinkManId() {
                return supplierLinkManId;
            }
        
            public void setSupplierLinkManId(String supplierLinkManId) {
                this.supplierLinkManId = supplierLinkManId;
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
        
            public String getSupplierLinkManPhone() {
                return supplierLinkManPhone;
            }
        
            public void setSupplierLinkManPhone(String supplierLinkManPhone) {
                this.supplierLinkManPhone = supplierLinkManPhone;
            }
        
            public String getId() {
                return id;
            }
        
            public void setId(String id) {
                this.id = id;
            }
        
            public long getSupplierOfferDate() {
                return supplierOfferDate;
            }
        
            public void setSupplierOfferDate(long supplierOfferDate) {
                this.supplierOfferDate = supplierOfferDate;
            }
        
            public String getSupplierLinkManName() {
                return supplierLinkManName;
            }
        
            public void setSupplierLinkManName(String supplierLinkManName) {
                this.supplierLinkManName = supplierLinkManName;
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
        
            public String getCompanyId() {
                return companyId;
            }
        
            public void setCompanyId(String companyId) {
                this.companyId = companyId;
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
        }
    
        /**
         * Static nested item record; its supllierList is the typed link from an item to its
         * supplier beans.
         */
        public static class MaterialInquiryBomBean implements Serializable{
        
            private String id;
            private String name;
            private String brand;
            private String model;
            private String measUnit;
            /**
             * A double, so fractional quantities are kept; it defaults to 0.0.
             */
            private double number;
            private boolean enabled;
            private String creationName;
            private String creationId;
            private int orderNo;
            private long modificationDate;
            private long creationDate;
            private String modificationName;
            private String companyId;
            private String modificationId;
            /**
             * Untyped, like the other attachments lists, and returned as the stored reference.
             */
            private List<?> attachments;


            /**
             * Typed to MaterialInquirySupplierBean, unlike the untyped list in RowsBean; setting
             * it stores the caller's list itself.
             */
            private List<MaterialInquirySupplierBean> supllierList;

            /**
             * Returns the live list, so edits made through it change this item.
             */
            public List<MaterialInquirySupplierBean> getSupllierList() {
                return supllierList;
            }

            public void setSupllierList(List<MaterialInquirySupplierBean> supllierList) {
                this.supllierList = supllierList;
            }

            public double getNumber() {
                return number;
            }
        
            public void setNumber(double number) {
                this.number = number;
            }
        
            public String getMeasUnit() {
                return measUnit;
            }
        
            public void setMeasUnit(String measUnit) {
                this.measUnit = measUnit;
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
        
            public String getId() {
                return id;
            }
        
            public void setId(String id) {
                this.id = id;
            }
        
            public String getBrand() {
                return brand;
            }
        
            public void setBrand(String brand) {
                this.brand = brand;
            }
        
            public String getName() {
                return name;
            }
        
            public void setName(String name) {
                this.name = name;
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
        
            public String getCompanyId() {
                return companyId;
            }
        
            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }
        
            public String getModificationId() {
                return modificationId;
            }
        
            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }
        
            public String getModel() {
                return model;
            }
        
            public void setModel(String model) {
                this.model = model;
            }
        
            public List<?> getAttachments() {
                return attachments;
            }
        
            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }
    }
}

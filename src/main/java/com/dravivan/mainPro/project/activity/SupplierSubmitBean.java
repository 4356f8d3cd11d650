/*
 * Serializable holder for an inquiry: a code, a project reference, title, type, deadline and
 * remark, plus two change sets, one for material rows and one for supplier rows. Each change set
 * splits its rows into added, removed and updated lists, so one object can describe rows to add,
 * remove and update together. Rows in both sets have a materialInquiry field of this same outer
 * type, linking a row back to an inquiry. It only stores values through getters and setters and
 * does no checking, so any field, list or row may be null.
 */
package com.dravivan.mainPro.project.activity;

import com.dravivan.mainPro.bean.SimpleBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization needs every object it reaches to be Serializable, which is why each nested
 * row and change-set class below implements it as well.
 */
public class SupplierSubmitBean implements Serializable{
    /**
     * code : 询价单编号
     * inquiryTitle : 主题
     * inquiryType : 询价类型
     * inquiryDeadline : 截止日期
     * remark : 备注
     * project : 所属项目
     * materialInquiryBomRows : 询单物资（增删改）
     */
    private String code;
    /**
     * The project is held as a SimpleBean object, not as a bare id string.
     */
    private SimpleBean project;
    private String inquiryTitle;
    private String inquiryType;
    /**
     * Held as a Date rather than a formatted string; formatting is left to whoever serializes or
     * displays it.
     */
    private Date inquiryDeadline;
    private String remark;
    /**
     * Starts null and nothing here creates it, so a caller must set it before reading its lists.
     */
    private MaterialInquiryBom materialInquiryBomRows;
    /**
     * Supplier change set; like the material set it starts null until a caller sets it.
     */
    private MaterialInquirySupplier materialInquirySupplierRows;

    /**
     * Returns the held instance itself, so changing its lists changes this bean.
     */
    public MaterialInquiryBom getMaterialInquiryBomRows() {
        return materialInquiryBomRows;
    }

    public void setMaterialInquiryBomRows(MaterialInquiryBom materialInquiryBomRows) {
        this.materialInquiryBomRows = materialInquiryBomRows;
    }

    public MaterialInquirySupplier getMaterialInquirySupplierRows() {
        return materialInquirySupplierRows;
    }

    public void setMaterialInquirySupplierRows(MaterialInquirySupplier materialInquirySupplierRows) {
        this.materialInquirySupplierRows = materialInquirySupplierRows;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public String getInquiryTitle() {
        return inquiryTitle;
    }

    public void setInquiryTitle(String inquiryTitle) {
        this.inquiryTitle = inquiryTitle;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public Date getInquiryDeadline() {
        return inquiryDeadline;
    }

    public void setInquiryDeadline(Date inquiryDeadline) {
        this.inquiryDeadline = inquiryDeadline;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Supplier-side change set; all three lists hold Added2, so a removed or updated row has the
     * same shape as an added one.
     */
    public static class MaterialInquirySupplier implements Serializable {
        /**
         * Lists are stored as given, not copied, so the caller's list and this bean see the same
         * changes.
         */
        private List<Added2> added;
        private List<Added2> removed;
        private List<Added2> updated;

        public List<Added2> getAdded() {
            return added;
        }

        public void setAdded(List<Added2> added) {
            this.added = added;
        }

        public List<Added2> getUpdated() {
            return updated;
        }

        public void setUpdated(List<Added2> updated) {
            this.updated = updated;
        }

        public List<Added2> getRemoved() {
            return removed;
        }

        public void setRemoved(List<Added2> removed) {
            this.removed = removed;
        }


        /**
         * One supplier row with contact and quote data; every field except supplierOfferStatus is
         * a reference and starts null.
         */
        public static class Added2 implements Serializable {
            private String supplierId;
            private String supplierName;
            private String supplierLinkManId;
            private String supplierLinkManName;
            private String supplierLinkManPhone;
            /**
             * Primitive int, so an unset status reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int supplierOfferStatus;//供应商报价状态
            private Date supplierOfferDate;
            /**
             * Boxed Double, so a missing amount stays null; unboxing a null value into a double
             * throws NullPointerException.
             */
            private Double supplierOfferAmount;
            private String remark;
            /**
             * Back-reference to an inquiry; pointing it at the inquiry that holds this row makes a
             * cycle, which Java serialization writes once per object and restores intact.
             */
            private SupplierSubmitBean materialInquiry;

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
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

            public String getSupplierLinkManName() {
                return supplierLinkManName;
            }

            public void setSupplierLinkManName(String supplierLinkManName) {
                this.supplierLinkManName = supplierLinkManName;
            }

            public String getSupplierLinkManPhone() {
                return supplierLinkManPhone;
            }

            public void setSupplierLinkManPhone(String supplierLinkManPhone) {
                this.supplierLinkManPhone = supplierLinkManPhone;
            }

            public int getSupplierOfferStatus() {
                return supplierOfferStatus;
            }

            public void setSupplierOfferStatus(int supplierOfferStatus) {
                this.supplierOfferStatus = supplierOfferStatus;
            }

            public Date getSupplierOfferDate() {
                return supplierOfferDate;
            }

            public void setSupplierOfferDate(Date supplierOfferDate) {
                this.supplierOfferDate = supplierOfferDate;
            }

            public Double getSupplierOfferAmount() {
                return supplierOfferAmount;
            }

            public void setSupplierOfferAmount(Double supplierOfferAmount) {
                this.supplierOfferAmount = supplierOfferAmount;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public SupplierSubmitBean getMaterialInquiry() {
                return materialInquiry;
            }

            public void setMaterialInquiry(SupplierSubmitBean materialInquiry) {
                this.materialInquiry = materialInquiry;
            }

        }
    }

    /**
     * Material-side change set with the same added, removed and updated split as the supplier set,
     * using Added rows.
     */
    public static class MaterialInquiryBom implements Serializable {
        /**
         * Stored as given, like the supplier lists, so the caller's list and this bean share later
         * edits.
         */
        private List<Added> added;
        private List<Added> removed;
        private List<Added> updated;

        public List<Added> getAdded() {
            return added;
        }

        public void setAdded(List<Added> added) {
            this.added = added;
        }

        public List<Added> getUpdated() {
            return updated;
        }

        public void setUpdated(List<Added> updated) {
            this.updated = updated;
        }

        public List<Added> getRemoved() {
            return removed;
        }

        public void setRemoved(List<Added> removed) {
            this.removed = removed;
        }

        /**
         * One material row: name, brand, model, specification, unit, quantity and remark, plus a
         * link back to an inquiry.
         */
        public static class Added implements Serializable {
            /**
             * brand : string
             * model : string
             * name : string
             * number : 0
             * specification : string
             * remark : string
             */

            private String brand;
            private String model;
            private String name;
            /**
             * Primitive double, so fractional quantities such as 2.5 are kept and an unset
             * quantity reads as 0.0.
             */
            private double number;
            private String specification;
            private String measUnit;
            private String remark;
            /**
             * Same back-reference rule as in Added2: it may point at the inquiry holding this row.
             */
            private SupplierSubmitBean materialInquiry;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getMeasUnit() {
                return measUnit;
            }

            public void setMeasUnit(String measUnit) {
                this.measUnit = measUnit;
            }

            public double getNumber() {
                return number;
            }

            public void setNumber(double number) {
                this.number = number;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Returns the linked inquiry object itself, so edits through it reach that inquiry.
             */
            public SupplierSubmitBean getMaterialInquiry() {
                return materialInquiry;
            }

            public void setMaterialInquiry(SupplierSubmitBean materialInquiry) {
                this.materialInquiry = materialInquiry;
            }
        }
    }
}

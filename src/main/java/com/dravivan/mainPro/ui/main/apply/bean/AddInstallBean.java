/*
 * Holds one install confirmation: header fields, an install amount, owner and project references
 * by id, attachments, audit stamps, and a container of material rows split into added, updated and
 * removed lists. All three lists use the same row type, and rows carry no flag of their own, so
 * the list a row is put in is what marks it as new, changed or deleted. Nothing here computes
 * totals or checks that installAmount agrees with the rows; every value is exactly what the caller
 * set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a new or edited install confirmation. Its material lines go as added, updated and
 * removed rows with the prices of this installation.
 */
public class AddInstallBean implements Serializable {
    private String id;
    private String code;
    private String formCode;
    private String installDate;
    private String comment;
    /**
     * A primitive double, so it starts at 0.0, and an amount that was never set cannot be told
     * apart from a real zero.
     */
    private double installAmount;
    private OwnerBean owner;
    private ProjectBean project;
    /**
     * Typed as a list of Object, so any element type is accepted. Code reading it must check each
     * element's type before casting, or a ClassCastException follows.
     */
    private List<Object> attachments;
    /**
     * Null until set. Even once it is set, any of its three lists may still be null, so readers
     * check both the container and each list before iterating.
     */
    private InstallConfirmListStoreRowsBean installConfirmListStoreRows;
    private String creationId;
    private String creationName;
    /**
     * creationDate, modificationDate and orderNo are typed as Object, so they may hold a number,
     * text or null. Nothing here narrows the type, and readers must check it before use.
     */
    private Object creationDate;
    private String modificationId;
    private String modificationName;
    private Object modificationDate;
    private Object orderNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getInstallAmount() {
        return installAmount;
    }

    public void setInstallAmount(double installAmount) {
        this.installAmount = installAmount;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public List<Object> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Object> attachments) {
        this.attachments = attachments;
    }

    public InstallConfirmListStoreRowsBean getInstallConfirmListStoreRows() {
        return installConfirmListStoreRows;
    }

    /**
     * Stores the container object itself, so rows added to its lists later also become part of
     * this bean.
     */
    public void setInstallConfirmListStoreRows(InstallConfirmListStoreRowsBean installConfirmListStoreRows) {
        this.installConfirmListStoreRows = installConfirmListStoreRows;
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

    public Object getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Object creationDate) {
        this.creationDate = creationDate;
    }

    public String getModificationId() {
        return modificationId;
    }

    public void setModificationId(String modificationId) {
        this.modificationId = modificationId;
    }

    public String getModificationName() {
        return modificationName;
    }

    public void setModificationName(String modificationName) {
        this.modificationName = modificationName;
    }

    public Object getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Object modificationDate) {
        this.modificationDate = modificationDate;
    }

    public Object getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Object orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Owner and project are each referred to by id alone; no name is carried with them.
     */
    public static class OwnerBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ProjectBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The three lists share AddedBean as their element type. Nothing here stops the same row from
     * appearing in more than one list, so callers must keep each row in exactly one.
     */
    public static class InstallConfirmListStoreRowsBean implements Serializable {
        private List<AddedBean> added;
        private List<AddedBean> updated;
        private List<AddedBean> removed;

        public List<AddedBean> getAdded() {
            return added;
        }

        public void setAdded(List<AddedBean> added) {
            this.added = added;
        }

        public List<AddedBean> getUpdated() {
            return updated;
        }

        public void setUpdated(List<AddedBean> updated) {
            this.updated = updated;
        }

        public List<AddedBean> getRemoved() {
            return removed;
        }

        public void setRemoved(List<AddedBean> removed) {
            this.removed = removed;
        }

        /**
         * One material line. Its numbers are primitive doubles that start at 0.0, and none is
         * computed from another here. Amount, tax, taxRate and the non-tax figures hold only what
         * the caller set, so any relation between them has to be kept by whoever fills the row.
         */
        public static class AddedBean implements Serializable {
            private String id;
            private String code;
            private String materialCode;
            private String materialName;
            private double num;
            private double price;
            private double amount;
            private double nonTaxPrice;
            private double nonTaxAmount;
            private double tax;
            private double taxRate;
            /**
             * Refers to one site receipt record by its id only.
             */
            private SiteReceiptListBean siteReceiptList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getNonTaxPrice() {
                return nonTaxPrice;
            }

            public void setNonTaxPrice(double nonTaxPrice) {
                this.nonTaxPrice = nonTaxPrice;
            }

            public double getNonTaxAmount() {
                return nonTaxAmount;
            }

            public void setNonTaxAmount(double nonTaxAmount) {
                this.nonTaxAmount = nonTaxAmount;
            }

            public double getTax() {
                return tax;
            }

            public void setTax(double tax) {
                this.tax = tax;
            }

            public double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(double taxRate) {
                this.taxRate = taxRate;
            }

            public SiteReceiptListBean getSiteReceiptList() {
                return siteReceiptList;
            }

            public void setSiteReceiptList(SiteReceiptListBean siteReceiptList) {
                this.siteReceiptList = siteReceiptList;
            }

            /**
             * Nested two levels deep, so its full name is
             * AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.SiteReceiptListBean.
             */
            public static class SiteReceiptListBean implements Serializable {
                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}

/*
 * Carries one site receipt as plain mutable fields: header values, a project and an owner each
 * referenced by id alone, untyped attachments, and the detail rows under siteReceiptListStoreRows.
 * Those rows are split into three lists of one row type, so a single bean can carry additions,
 * edits and removals together. Each row names its receipt through a nested bean holding only an
 * id. Nothing is computed or checked: list and object fields start null, numbers start at zero,
 * and every setter stores what it is given.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * Body of a site receipt (收货单) create/update: header fields, and the detail rows split into added,
 * updated and removed.
 */
public class AddReceivingBean {
    /**
     * The id of the receipt itself; each row's siteReceipt carries an id of its own, set
     * separately.
     */
    private String id;
    private String code;
    private String formCode;
    private String receiptDate;
    private String comment;
    /**
     * The header amount is stored as given; nothing here sums it from the rows' amounts.
     */
    private double amount;
    private int orderNo;
    private String creationId;
    private String creationName;
    /**
     * creationDate and modificationDate are longs, while receiptDate is kept as text, so the two
     * kinds of date need different handling.
     */
    private long creationDate;
    private String modificationId;
    private String modificationName;
    private long modificationDate;
    /**
     * Holds only an id, so the receipt points at a project rather than carrying its details;
     * OwnerBean follows the same shape.
     */
    private ProjectBean project;
    private OwnerBean owner;
    /**
     * Elements are plain Objects, so this class fixes no shape for an attachment and any reader
     * must cast.
     */
    private List<Object> attachments;
    private SiteReceiptListStoreRowsBean siteReceiptListStoreRows;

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

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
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

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public List<Object> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Object> attachments) {
        this.attachments = attachments;
    }

    public SiteReceiptListStoreRowsBean getSiteReceiptListStoreRows() {
        return siteReceiptListStoreRows;
    }

    public void setSiteReceiptListStoreRows(SiteReceiptListStoreRowsBean siteReceiptListStoreRows) {
        this.siteReceiptListStoreRows = siteReceiptListStoreRows;
    }

    public static class ProjectBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class OwnerBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The list a row sits in is its only mark of being new, changed or deleted; the row type
     * carries no such flag.
     */
    public static class SiteReceiptListStoreRowsBean {
        private List<AddedBean> added;
        private List<AddedBean> updated;
        /**
         * Removed rows use the same full row type, so they can still carry prices and amounts.
         */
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
         * One detail row. Nothing here derives amount from num and price, or price from
         * nonTaxPrice and taxRate; each is stored exactly as set, so a caller changing one must
         * update the others itself.
         */
        public static class AddedBean {
            private String id;
            /**
             * A whole number, while the money fields of the row are doubles.
             */
            private int num;
            /**
             * Typed as Object, so its shape is not fixed by this class.
             */
            private Object purchaseOrderList;
            private double amount;
            private double price;
            private double nonTaxPrice;
            private double taxRate;
            /**
             * Links the row back to its receipt by id alone.
             */
            private SiteReceiptBean siteReceipt;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public Object getPurchaseOrderList() {
                return purchaseOrderList;
            }

            public void setPurchaseOrderList(Object purchaseOrderList) {
                this.purchaseOrderList = purchaseOrderList;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getNonTaxPrice() {
                return nonTaxPrice;
            }

            public void setNonTaxPrice(double nonTaxPrice) {
                this.nonTaxPrice = nonTaxPrice;
            }

            public double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(double taxRate) {
                this.taxRate = taxRate;
            }

            public SiteReceiptBean getSiteReceipt() {
                return siteReceipt;
            }

            public void setSiteReceipt(SiteReceiptBean siteReceipt) {
                this.siteReceipt = siteReceipt;
            }

            /**
             * Same shape as ProjectBean and OwnerBean, but a separate nested type.
             */
            public static class SiteReceiptBean {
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

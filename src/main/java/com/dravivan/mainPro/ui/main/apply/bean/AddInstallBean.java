package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class AddInstallBean implements Serializable {
    private String attachments;
    private String code;
    private String comment;
    private String creationDate;
    private String creationId;
    private String creationName;
    private String formCode;
    private String id;
    private String installAmount;
    private List<InstallConfirmListStoreRowsBean> installConfirmListStoreRows;
    private String installDate;
    private String modificationDate;
    private String modificationId;
    private String modificationName;
    private String orderNo;
    private OwnerBean owner;
    private ProjectBean project;

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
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

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstallAmount() {
        return installAmount;
    }

    public void setInstallAmount(String installAmount) {
        this.installAmount = installAmount;
    }

    public List<InstallConfirmListStoreRowsBean> getInstallConfirmListStoreRows() {
        return installConfirmListStoreRows;
    }

    public void setInstallConfirmListStoreRows(List<InstallConfirmListStoreRowsBean> installConfirmListStoreRows) {
        this.installConfirmListStoreRows = installConfirmListStoreRows;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public static class InstallConfirmListStoreRowsBean implements Serializable {
        private AddedBean added;
        private String removed;
        private String updated;

        public AddedBean getAdded() {
            return added;
        }

        public void setAdded(AddedBean added) {
            this.added = added;
        }

        public String getRemoved() {
            return removed;
        }

        public void setRemoved(String removed) {
            this.removed = removed;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public static class AddedBean implements Serializable {
            private String amount;
            private String nonTaxAmount;
            private String nonTaxPrice;
            private String price;
            private SiteReceiptListBean siteReceiptList;
            private String tax;
            private String taxRate;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getNonTaxAmount() {
                return nonTaxAmount;
            }

            public void setNonTaxAmount(String nonTaxAmount) {
                this.nonTaxAmount = nonTaxAmount;
            }

            public String getNonTaxPrice() {
                return nonTaxPrice;
            }

            public void setNonTaxPrice(String nonTaxPrice) {
                this.nonTaxPrice = nonTaxPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public SiteReceiptListBean getSiteReceiptList() {
                return siteReceiptList;
            }

            public void setSiteReceiptList(SiteReceiptListBean siteReceiptList) {
                this.siteReceiptList = siteReceiptList;
            }

            public String getTax() {
                return tax;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public String getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(String taxRate) {
                this.taxRate = taxRate;
            }

            public static class SiteReceiptListBean implements Serializable {
            }
        }
    }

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
}

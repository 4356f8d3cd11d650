package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class AddQsBean implements Serializable {
    private List<ArrivalReceiptDetailStoreRows> arrivalReceiptDetailStoreRows;
    private String attachments;
    private String code;
    private String comment;
    private String creationDate;
    private String creationId;
    private String creationName;
    private String formCode;
    private String id;
    private String modificationDate;
    private String modificationId;
    private String modificationName;
    private Owner owner;
    private Project project;
    private String signDate;

    public List<ArrivalReceiptDetailStoreRows> getArrivalReceiptDetailStoreRows() {
        return arrivalReceiptDetailStoreRows;
    }

    public void setArrivalReceiptDetailStoreRows(List<ArrivalReceiptDetailStoreRows> arrivalReceiptDetailStoreRows) {
        this.arrivalReceiptDetailStoreRows = arrivalReceiptDetailStoreRows;
    }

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

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public static class ArrivalReceiptDetailStoreRows implements Serializable {
        private Added added;
        private String removed;
        private String updated;

        public Added getAdded() {
            return added;
        }

        public void setAdded(Added added) {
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

        public static class Added implements Serializable {
            private ArrivalReceipt arrivalReceipt;
            private String id;
            private PurchaseOrderList purchaseOrderList;
            private String signNum;

            public ArrivalReceipt getArrivalReceipt() {
                return arrivalReceipt;
            }

            public void setArrivalReceipt(ArrivalReceipt arrivalReceipt) {
                this.arrivalReceipt = arrivalReceipt;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public PurchaseOrderList getPurchaseOrderList() {
                return purchaseOrderList;
            }

            public void setPurchaseOrderList(PurchaseOrderList purchaseOrderList) {
                this.purchaseOrderList = purchaseOrderList;
            }

            public String getSignNum() {
                return signNum;
            }

            public void setSignNum(String signNum) {
                this.signNum = signNum;
            }

            public static class PurchaseOrderList implements Serializable {
                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }

        public static class Added2 implements Serializable {
            private ArrivalReceipt arrivalReceipt;
            private String signNum;

            public ArrivalReceipt getArrivalReceipt() {
                return arrivalReceipt;
            }

            public void setArrivalReceipt(ArrivalReceipt arrivalReceipt) {
                this.arrivalReceipt = arrivalReceipt;
            }

            public String getSignNum() {
                return signNum;
            }

            public void setSignNum(String signNum) {
                this.signNum = signNum;
            }
        }

        public static class Added3 implements Serializable {
        }

        public static class ArrivalReceipt implements Serializable {
        }
    }

    public static class Owner implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Project implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

/*
 * Models the sheet as a plain serializable bean made of header fields, owner and project
 * references that carry only an id, an attachment list, and a change set for its lines split into
 * three lists. A caller fills the header through setters, then builds
 * ArrivalReceiptDetailStoreRows with Added entries for new lines, Added2 entries for edited lines
 * and Added3 entries that name removed lines by id alone. No method checks or links these values.
 * Each getter returns exactly what the matching setter stored, and unset references stay null.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a new or edited arrival sign-off sheet. Its lines go as added, updated and removed rows.
 */
public class AddQsBean implements Serializable {
    private String id;
    private String code;
    private String formCode;
    private String signDate;
    private String comment;
    /**
     * Owner and Project point at other records by id only; nothing else about them travels in this
     * bean.
     */
    private Owner owner;
    private Project project;
    /**
     * Declared as a List of Object, so the compiler accepts any element, but Java serialization of
     * this bean throws NotSerializableException if an element is not Serializable.
     */
    private List<Object> attachments;
    /**
     * Stays null until set, so a reader must check for null before walking the added, updated or
     * removed lists.
     */
    private ArrivalReceiptDetailStoreRows arrivalReceiptDetailStoreRows;
    /**
     * Creation and modification ids and names are stored as given; nothing here fills them from
     * the current user or the clock.
     */
    private String creationId;
    private String creationName;
    /**
     * Unlike the String fields, these long dates default to 0 rather than null when never set, so
     * 0 is what a reader sees for a missing value.
     */
    private long creationDate;
    private String modificationId;
    private String modificationName;
    private long modificationDate;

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

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public List<Object> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Object> attachments) {
        this.attachments = attachments;
    }

    public ArrivalReceiptDetailStoreRows getArrivalReceiptDetailStoreRows() {
        return arrivalReceiptDetailStoreRows;
    }

    public void setArrivalReceiptDetailStoreRows(ArrivalReceiptDetailStoreRows arrivalReceiptDetailStoreRows) {
        this.arrivalReceiptDetailStoreRows = arrivalReceiptDetailStoreRows;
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

    public static class ArrivalReceiptDetailStoreRows implements Serializable {
        /**
         * The three lists hold different element types: Added and Added2 carry full line data,
         * while Added3 carries only an id. Any of the lists may be null if never set.
         */
        private List<Added> added;
        private List<Added2> updated;
        private List<Added3> removed;

        public List<Added> getAdded() {
            return added;
        }

        public void setAdded(List<Added> added) {
            this.added = added;
        }

        public List<Added2> getUpdated() {
            return updated;
        }

        public void setUpdated(List<Added2> updated) {
            this.updated = updated;
        }

        public List<Added3> getRemoved() {
            return removed;
        }

        public void setRemoved(List<Added3> removed) {
            this.removed = removed;
        }

        /**
         * Shared by Added and Added2 to name the receipt a line belongs to, by id and code.
         */
        public static class ArrivalReceipt implements Serializable {
            private String id;
            private String code;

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
        }

        public static class Added implements Serializable {
            private String id;
            /**
             * A primitive int, so a count that was never set reads 0, not absent.
             */
            private int signNum;
            private ArrivalReceipt arrivalReceipt;
            private PurchaseOrderList purchaseOrderList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSignNum() {
                return signNum;
            }

            public void setSignNum(int signNum) {
                this.signNum = signNum;
            }

            public ArrivalReceipt getArrivalReceipt() {
                return arrivalReceipt;
            }

            public void setArrivalReceipt(ArrivalReceipt arrivalReceipt) {
                this.arrivalReceipt = arrivalReceipt;
            }

            public PurchaseOrderList getPurchaseOrderList() {
                return purchaseOrderList;
            }

            public void setPurchaseOrderList(PurchaseOrderList purchaseOrderList) {
                this.purchaseOrderList = purchaseOrderList;
            }

            /**
             * Nested in Added but also used by Added2, so renaming or moving it changes both
             * types.
             */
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

        /**
         * Mirrors Added field for field, reusing its PurchaseOrderList and the shared
         * ArrivalReceipt, so a change to the line shape must be made in both classes.
         */
        public static class Added2 implements Serializable {
            private String id;
            private int signNum;
            private ArrivalReceipt arrivalReceipt;
            private Added.PurchaseOrderList purchaseOrderList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSignNum() {
                return signNum;
            }

            public void setSignNum(int signNum) {
                this.signNum = signNum;
            }

            public ArrivalReceipt getArrivalReceipt() {
                return arrivalReceipt;
            }

            public void setArrivalReceipt(ArrivalReceipt arrivalReceipt) {
                this.arrivalReceipt = arrivalReceipt;
            }

            public Added.PurchaseOrderList getPurchaseOrderList() {
                return purchaseOrderList;
            }

            public void setPurchaseOrderList(Added.PurchaseOrderList purchaseOrderList) {
                this.purchaseOrderList = purchaseOrderList;
            }
        }

        /**
         * Carries only an id, so a removed line is named without its count or references.
         */
        public static class Added3 implements Serializable {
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

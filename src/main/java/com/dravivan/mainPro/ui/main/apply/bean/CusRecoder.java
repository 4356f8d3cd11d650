/*
 * Holds one result page of contact records as plain mutable fields: two int counters and a list of
 * RowsBean, where each RowsBean points to small id-and-name objects and to attachment entries. No
 * method computes or checks anything. Every getter returns the stored field and every setter
 * replaces it, so a list passed in is shared with the caller, not copied. All nested types
 * implement Serializable, which Java serialization of the whole tree needs. Unset references stay
 * null and unset numbers stay 0.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** One page of contact records of a customer. */
public class CusRecoder implements Serializable {
    /**
     * totalRows and totalPages are stored separately from rows, and nothing here checks them
     * against rows.size(). They can disagree with the list if they were set that way.
     */
    private int totalRows;
    private int totalPages;
    /**
     * Null until setRows is called. The getter hands back the same list object, so a change made
     * through it shows up in this bean.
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One contact record. Its type, contact, project and customer references are separate small
     * objects, and each stays null until its setter runs.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private Type type;
        private Contact contact;
        private Project project;
        private Customer customer;
        /**
         * contactTime and nextContactTime are raw longs; no unit or time zone is applied here.
         * Because 0 is also the default, a stored 0 cannot be told apart from a value that was
         * never set.
         */
        private long contactTime;
        private long nextContactTime;
        private String comments;
        private List<AttachmentsBean> attachments;
        /**
         * images holds AttachmentsBean.FileBean entries directly, without the wrapping
         * AttachmentsBean and its id. An image entry and an attachment entry therefore have
         * different shapes, even though both carry a FileBean.
         */
        private List<AttachmentsBean.FileBean> images;
        /**
         * The creator is kept by id and name, but the modifier only by name and date.
         */
        private String creationId;
        private String creationName;
        private String modificationName;
        private long modificationDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public Contact getContact() {
            return contact;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

        public Project getProject() {
            return project;
        }

        public void setProject(Project project) {
            this.project = project;
        }

        public Customer getCustomer() {
            return customer;
        }

        public void setCustomer(Customer customer) {
            this.customer = customer;
        }

        public long getContactTime() {
            return contactTime;
        }

        public void setContactTime(long contactTime) {
            this.contactTime = contactTime;
        }

        public long getNextContactTime() {
            return nextContactTime;
        }

        public void setNextContactTime(long nextContactTime) {
            this.nextContactTime = nextContactTime;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AttachmentsBean> attachments) {
            this.attachments = attachments;
        }

        public List<AttachmentsBean.FileBean> getImages() {
            return images;
        }

        public void setImages(List<AttachmentsBean.FileBean> images) {
            this.images = images;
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

        /**
         * Type uses label where the sibling reference classes use name.
         */
        public static class Type implements Serializable {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * Contact, Project and Customer share the id-and-name shape but are distinct classes, so
         * an instance of one cannot be stored in a field typed as another.
         */
        public static class Contact implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class Project implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Inside RowsBean the simple name Customer resolves to this nested class, not to the
         * Customer bean of this package, because a member class shadows a top-level class of the
         * same name.
         */
        public static class Customer implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * An AttachmentsBean has its own id, and the FileBean it wraps has another id, so the two
         * are separate values.
         */
        public static class AttachmentsBean implements Serializable {
            private String id;
            private FileBean file;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public FileBean getFile() {
                return file;
            }

            public void setFile(FileBean file) {
                this.file = file;
            }

            /**
             * FileBean is static, so it can be created without an AttachmentsBean instance. The
             * images list in RowsBean names it by this nested path.
             */
            public static class FileBean implements Serializable {
                private String id;
                private String fileName;
                /**
                 * contentType is a free string; nothing here parses or checks it.
                 */
                private String contentType;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getContentType() {
                    return contentType;
                }

                public void setContentType(String contentType) {
                    this.contentType = contentType;
                }
            }
        }
    }
}

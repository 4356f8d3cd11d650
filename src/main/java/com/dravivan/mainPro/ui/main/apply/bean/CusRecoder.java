package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class CusRecoder implements Serializable {
    public static class RowsBean implements Serializable {
        private String comments;
        private String contact;
        private String contactTime;
        private String creationName;
        private String customer;
        private String modificationDate;
        private String modificationName;
        private String nextContactTime;
        private String project;
        private String type;

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(String modificationDate) {
            this.modificationDate = modificationDate;
        }

        public String getModificationName() {
            return modificationName;
        }

        public void setModificationName(String modificationName) {
            this.modificationName = modificationName;
        }

        public String getNextContactTime() {
            return nextContactTime;
        }

        public void setNextContactTime(String nextContactTime) {
            this.nextContactTime = nextContactTime;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class AttachmentsBean implements Serializable {
            private FileBean file;
            private String id;

            public FileBean getFile() {
                return file;
            }

            public void setFile(FileBean file) {
                this.file = file;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public static class FileBean implements Serializable {
            }
        }
    }
}

/*
 * Defines the record as a serializable bean whose references to contact, customer, project and
 * type carry only an id, plus an attachment list and the owning user. Callers fill it through
 * setters. No method validates or derives any value, so each getter returns what was last set, or
 * null. OwnUserBean is the one nested type with more than an id, holding the user's name, phone
 * and enabled flag.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Contact record sent to the server when a customer contact is logged or edited; also lends its
 * OwnUserBean (the signed-in user) and attachment beans to other forms.
 */
public class AddRec implements Serializable {
    private String id;
    /**
     * May be null when never set. Java serialization of this bean also writes each AttachmentsBean
     * and its FileBean, which is why both implement Serializable.
     */
    private List<AttachmentsBean> attachments;
    private String comments;
    private ContactBean contact;
    /**
     * Times are kept as strings with no parsing, so whatever format is set is the format read
     * back.
     */
    private String contactTime;
    private CustomerBean customer;
    /**
     * A String rather than a boolean, so it can also be null; callers compare its text themselves.
     */
    private String isCustomer;
    private String nextContactTime;
    private OwnUserBean ownUser;
    private ProjectBean project;
    private TypeBean type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public ContactBean getContact() {
        return contact;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public String getContactTime() {
        return contactTime;
    }

    public void setContactTime(String contactTime) {
        this.contactTime = contactTime;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public String getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(String isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getNextContactTime() {
        return nextContactTime;
    }

    public void setNextContactTime(String nextContactTime) {
        this.nextContactTime = nextContactTime;
    }

    public OwnUserBean getOwnUser() {
        return ownUser;
    }

    public void setOwnUser(OwnUserBean ownUser) {
        this.ownUser = ownUser;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    /**
     * Pairs a file reference with operate and type strings; the bean puts no limit on what those
     * strings hold.
     */
    public static class AttachmentsBean implements Serializable {
        private FileBean file;
        private String operate;
        private String type;

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Holds only the file id, unlike the diary's AttachmentsBean.FileBean, which shares the
         * same nested name but also carries a file name and content type.
         */
        public static class FileBean implements Serializable {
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
     * ContactBean, CustomerBean, ProjectBean and TypeBean are separate classes with the same
     * single id field. They are not interchangeable as types, so each setter needs its own class.
     */
    public static class ContactBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CustomerBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * enabled is a primitive boolean, so an OwnUserBean built without setting it reads as not
     * enabled.
     */
    public static class OwnUserBean implements Serializable {
        private String id;
        private boolean enabled;
        private String phone;
        private String realname;
        private String username;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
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

    public static class TypeBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

/*
 * Holds one page of reminder records together with paging totals and an error code and message.
 * The nested RowsBean describes a single reminder: its title, sender, receiver, business fields,
 * read, ignore and carry flags, audit fields and attachments. Every field is private and has a
 * getter and setter in bean style, so a library that maps objects by property name can read or
 * fill it. The class has no logic of its own: values are only stored and returned.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

public class AllRemind {

    /**
     * Total number of records across all pages, not just the records in rows.
     */
    private int totalRows;
    /**
     * Number of pages the records span.
     */
    private int totalPages;
    /**
     * Kept as text rather than a number, so any code value is stored as given.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Records of the current page only; stays null when nothing sets it.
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

    /**
     * Returns the stored list itself, so changes made through it show up here.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One reminder record. Fields typed Object accept whatever value is assigned, whether text,
     * number or null, and store it unconverted.
     */
    public static class RowsBean {

        private String title;
        private Object msgType;
        private String businessType;
        private Object customType;
        private Object businessId;
        private Object todoUrl;
        private String senderId;
        /**
         * Held as a long; primitive fields default to 0 or false when never set.
         */
        private long sendDatetime;
        private String receiverId;
        private Object messageValidityDatetime;
        /**
         * Boolean fields use an is-prefixed getter, so the bean property is readStatus, not
         * isReadStatus.
         */
        private boolean readStatus;
        /**
         * Each status flag has a matching Object field, such as readDatetime for readStatus.
         */
        private Object readDatetime;
        private boolean ignoreStatus;
        private Object ignoreDatetime;
        private boolean carryStatus;
        private Object carryDatetime;
        private Object projectId;
        private Object formId;
        /**
         * Defaults to false until set.
         */
        private boolean enabled;
        private String creationId;
        private String creationName;
        /**
         * Creation and modification each store an id, a name and a long date.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * Stays 0 if no order is set.
         */
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        /**
         * Identifier of this reminder, held as text.
         */
        private String id;
        /**
         * Untyped element list; callers must cast its elements themselves.
         */
        private List<?> attachments;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getMsgType() {
            return msgType;
        }

        public void setMsgType(Object msgType) {
            this.msgType = msgType;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public Object getCustomType() {
            return customType;
        }

        public void setCustomType(Object customType) {
            this.customType = customType;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public Object getTodoUrl() {
            return todoUrl;
        }

        public void setTodoUrl(Object todoUrl) {
            this.todoUrl = todoUrl;
        }

        public String getSenderId() {
            return senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public long getSendDatetime() {
            return sendDatetime;
        }

        public void setSendDatetime(long sendDatetime) {
            this.sendDatetime = sendDatetime;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public Object getMessageValidityDatetime() {
            return messageValidityDatetime;
        }

        public void setMessageValidityDatetime(Object messageValidityDatetime) {
            this.messageValidityDatetime = messageValidityDatetime;
        }

        /**
         * Returns false unless setReadStatus(true) was called.
         */
        public boolean isReadStatus() {
            return readStatus;
        }

        public void setReadStatus(boolean readStatus) {
            this.readStatus = readStatus;
        }

        public Object getReadDatetime() {
            return readDatetime;
        }

        public void setReadDatetime(Object readDatetime) {
            this.readDatetime = readDatetime;
        }

        public boolean isIgnoreStatus() {
            return ignoreStatus;
        }

        public void setIgnoreStatus(boolean ignoreStatus) {
            this.ignoreStatus = ignoreStatus;
        }

        public Object getIgnoreDatetime() {
            return ignoreDatetime;
        }

        public void setIgnoreDatetime(Object ignoreDatetime) {
            this.ignoreDatetime = ignoreDatetime;
        }

        public boolean isCarryStatus() {
            return carryStatus;
        }

        public void setCarryStatus(boolean carryStatus) {
            this.carryStatus = carryStatus;
        }

        public Object getCarryDatetime() {
            return carryDatetime;
        }

        public void setCarryDatetime(Object carryDatetime) {
            this.carryDatetime = carryDatetime;
        }

        public Object getProjectId() {
            return projectId;
        }

        public void setProjectId(Object projectId) {
            this.projectId = projectId;
        }

        public Object getFormId() {
            return formId;
        }

        public void setFormId(Object formId) {
            this.formId = formId;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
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

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public Object getPinyin() {
            return pinyin;
        }

        public void setPinyin(Object pinyin) {
            this.pinyin = pinyin;
        }

        public Object getPinyinShort() {
            return pinyinShort;
        }

        public void setPinyinShort(Object pinyinShort) {
            this.pinyinShort = pinyinShort;
        }

        public Object getFormCode() {
            return formCode;
        }

        public void setFormCode(Object formCode) {
            this.formCode = formCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * May return null when no attachments were set.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }
    }
}

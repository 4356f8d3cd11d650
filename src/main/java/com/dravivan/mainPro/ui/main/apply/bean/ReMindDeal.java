/*
 * Holds one parsed response about a message record. A top-level status, error code and error
 * details wrap a nested ModelBean that carries the record itself. ModelBean stores who sent and
 * received it, when it was sent, flags with times for being read, ignored and carried, links to a
 * project, form and business item, and creation and modification details. Every member is a plain
 * field with a getter and setter and no checks, so whatever is set is returned unchanged. Fields
 * typed Object or List<?> accept any value, so readers must check or cast before use.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

public class ReMindDeal {

    /**
     * Null until setModel is called, so callers that read getModel().getTitle() and the like must
     * handle a missing model.
     */
    private ModelBean model;
    /**
     * Kept as raw text, and nothing here compares it against expected values, so deciding whether
     * a response succeeded is left to callers.
     */
    private String status;
    private String errorCode;
    /**
     * Typed Object, so it may hold a string, some other structure or null; unlike errorCode it has
     * no fixed type.
     */
    private Object errorMessage;
    private Object modelName;
    /**
     * The element type is unknown (List<?>), so items can be read only as Object, and nothing but
     * null can be added through this reference.
     */
    private List<?> errorMessageList;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the stored list itself, so removals or clears made through the returned reference
     * are seen by this object.
     */
    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * A static nested type, so it can be created without an outer ReMindDeal instance and then
     * attached through setModel.
     */
    public static class ModelBean {

        private String id;
        private Object messageValidityDatetime;
        /**
         * A primitive long, so an unset send time reads as 0 rather than null; the same holds for
         * readDatetime, creationDate and modificationDate.
         */
        private long sendDatetime;
        private String receiverId;
        /**
         * A primitive boolean defaulting to false, as do ignoreStatus, carryStatus and enabled, so
         * false and never set look the same.
         */
        private boolean readStatus;
        private long readDatetime;
        private boolean ignoreStatus;
        /**
         * Typed Object while readDatetime is a long, so the read time is always a number but the
         * ignore and carry times may be any value or null.
         */
        private Object ignoreDatetime;
        private boolean carryStatus;
        private Object carryDatetime;
        private Object projectId;
        private Object formId;
        private String businessType;
        private String senderId;
        private Object customType;
        private Object businessId;
        private Object todoUrl;
        private Object msgType;
        private String title;
        /**
         * Defaults to 0 when unset; nothing here sorts by it or checks its range.
         */
        private int orderNo;
        private Object formCode;
        private Object pinyin;
        private Object pinyinShort;
        private boolean enabled;
        private String creationId;
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private String creationName;
        /**
         * Follows the same List<?> rules as errorMessageList: items come back as Object, and the
         * getter returns the stored reference.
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
         * Boolean getters use the is prefix (isReadStatus, isIgnoreStatus, isCarryStatus,
         * isEnabled) while the rest use get, which matters to any code that finds properties by
         * method name.
         */
        public boolean isReadStatus() {
            return readStatus;
        }

        public void setReadStatus(boolean readStatus) {
            this.readStatus = readStatus;
        }

        public long getReadDatetime() {
            return readDatetime;
        }

        public void setReadDatetime(long readDatetime) {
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

        /**
         * The id is a String and can be null, unlike the primitive times and flags, so an unset id
         * reads as null rather than a default value.
         */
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

        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Stores the given list as is, including null, and a later getAttachments call returns
         * that same reference.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }
    }
}

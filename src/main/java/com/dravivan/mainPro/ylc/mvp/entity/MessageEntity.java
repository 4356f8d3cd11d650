/*
 * Reply type for the message centre that nests itself. The top-level object carries data, and Data
 * holds four MessageEntity category objects plus a list of MessageInfo entries. Each nested
 * category object has its own unReadNum field, which is how a per-category count fits into the
 * same type.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * Reply of the message centre: data holds the messages and, per category, the unread counts; msg is
 * the error text of the updates.
 */
public class MessageEntity extends BaseEntity {
    private String msg;
    /**
     * A primitive int, so a count that was never set reads as 0, not null.
     */
    private int unReadNum;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The category fields are whole MessageEntity objects, not plain numbers. Each is null
         * until set, so check it for null before calling getUnReadNum.
         */
        private MessageEntity padding;
        private MessageEntity workOrder;
        private MessageEntity account;
        private MessageEntity business;
        /**
         * A flat list: MessageInfo has no nested messages or categories of its own.
         */
        private List<MessageInfo> messageList;

        public MessageEntity getPadding() {
            return padding;
        }

        public void setPadding(MessageEntity padding) {
            this.padding = padding;
        }

        public MessageEntity getWorkOrder() {
            return workOrder;
        }

        public void setWorkOrder(MessageEntity workOrder) {
            this.workOrder = workOrder;
        }

        public MessageEntity getAccount() {
            return account;
        }

        public void setAccount(MessageEntity account) {
            this.account = account;
        }

        public MessageEntity getBusiness() {
            return business;
        }

        public void setBusiness(MessageEntity business) {
            this.business = business;
        }

        public List<MessageInfo> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<MessageInfo> messageList) {
            this.messageList = messageList;
        }
    }

    public static class MessageInfo {
        private String id;
        private String title;
        private String message;
        /**
         * type is a primitive int (0 when unset), while messageStatus below is an Integer that can
         * stay null, so the two need different checks for "no value".
         */
        private int type;
        private String workId;
        private Integer messageStatus;
        /**
         * The push time is kept as text; no date parsing happens here.
         */
        private String jpushTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        public Integer getMessageStatus() {
            return messageStatus;
        }

        public void setMessageStatus(Integer messageStatus) {
            this.messageStatus = messageStatus;
        }

        public String getJpushTime() {
            return jpushTime;
        }

        public void setJpushTime(String jpushTime) {
            this.jpushTime = jpushTime;
        }
    }
}

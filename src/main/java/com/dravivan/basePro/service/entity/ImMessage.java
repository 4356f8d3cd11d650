/*
 * Mutable holder for one parsed chat message. The setters store each value as given and the
 * getters return it unchanged.
 */
package com.dravivan.basePro.service.entity;

/**
 * A chat message parsed from a message body. msgType: 0 text, 1 voice, 2 picture, 3 video,
 * 5 location; chatType 1 is a single chat.
 */
public class ImMessage {

    private String chatId;
    private int chatType;
    /**
     * Any int is accepted, so a code outside the listed ones, such as 4, is kept as is. Code that
     * switches on msgType needs a default branch.
     */
    private int msgType;
    private int senderId;
    private long timestamp;
    private String msgContent;
    /**
     * A String that stays null until set. It is not filled from the other fields.
     */
    private String photoRadio;
    /**
     * Zero until set. Nothing here links it to msgType, so it keeps whatever value was last given.
     */
    private int duration;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getPhotoRadio() {
        return photoRadio;
    }

    public void setPhotoRadio(String photoRadio) {
        this.photoRadio = photoRadio;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

/*
 * Carries either two counters or a text message between parts of the app. Each constructor fills
 * only its own fields and leaves the rest at 0 or null.
 */
package com.dravivan.mainPro.bean;

public class MessageEvent {
    /**
     * A constant message value that senders and receivers can compare against getMessage().
     */
    public static final String FINISH = "finish";
    private int count;
    private int AnnouncemenCount;
    private String message;
    /**
     * Sets both counters; message stays null.
     */
    public MessageEvent(int count,int AnnouncemenCount) {
        this.count = count;
        this.AnnouncemenCount = AnnouncemenCount;
    }
    /**
     * Sets only count, leaving AnnouncemenCount at 0.
     */
    public MessageEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
    public int getAnnouncemenCount() {
        return AnnouncemenCount;
    }

    public void setAnnouncemenCount(int announcemenCount) {
        AnnouncemenCount = announcemenCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Sets only message, leaving both counters at 0, so a receiver must tell these events apart by
     * which field is filled.
     */
    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

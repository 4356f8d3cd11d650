/*
 * Holds one comment's text with two user references, each reduced to an id; the classes are plain
 * Serializable holders with no logic.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/**
 * A comment on a diary entry: its text, who wrote the entry and, for an answer, whose comment it
 * answers.
 */
public class Reply implements Serializable {
    private String content;
    private ReplyUser replyUser;
    /**
     * Nothing requires this to be set, so readers must check for null before calling getId.
     */
    private BeReplyUser beReplyUser;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ReplyUser getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(ReplyUser replyUser) {
        this.replyUser = replyUser;
    }

    public BeReplyUser getBeReplyUser() {
        return beReplyUser;
    }

    public void setBeReplyUser(BeReplyUser beReplyUser) {
        this.beReplyUser = beReplyUser;
    }

    public static class ReplyUser implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Same shape as ReplyUser but a separate type, so one cannot be used where the other is
     * expected.
     */
    public static class BeReplyUser implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

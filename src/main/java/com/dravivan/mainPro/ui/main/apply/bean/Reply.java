package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class Reply implements Serializable {
    private BeReplyUser beReplyUser;
    private String content;
    private ReplyUser replyUser;

    public BeReplyUser getBeReplyUser() {
        return beReplyUser;
    }

    public void setBeReplyUser(BeReplyUser beReplyUser) {
        this.beReplyUser = beReplyUser;
    }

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

    public static class BeReplyUser implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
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
}

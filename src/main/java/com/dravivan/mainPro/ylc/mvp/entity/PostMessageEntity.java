package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Body of the message-centre queries: the message type.
 */
public class PostMessageEntity {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

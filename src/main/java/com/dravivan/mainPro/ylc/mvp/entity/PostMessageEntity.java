package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Body of the message-centre queries: the message type.
 */
public class PostMessageEntity {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

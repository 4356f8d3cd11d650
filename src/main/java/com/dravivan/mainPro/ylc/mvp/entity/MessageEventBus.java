package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event: the number of unread messages changed.
 */
public class MessageEventBus {
    private Integer unReadAllCount;

    public Integer getUnReadAllCount() {
        return unReadAllCount;
    }

    public void setUnReadAllCount(Integer unReadAllCount) {
        this.unReadAllCount = unReadAllCount;
    }
}

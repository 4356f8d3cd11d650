/*
 * Event object pairing an int type with a content string, both public and set by the constructor.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

public class NoticeRefreshBus {

    public int type;

    public String content;

    public NoticeRefreshBus(int type, String content ) {
        this.type = type;
        this.content = content;
    }
}

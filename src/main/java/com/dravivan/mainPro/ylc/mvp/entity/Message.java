package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event: an app tile was tapped; content is the tile (AppMenu).
 */
public class Message {
    private String title;
    private Object content;

    public Message(String title, Object content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}

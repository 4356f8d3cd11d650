package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event: open the message centre at the message whose id is title.
 */
public class HomeEventBus {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

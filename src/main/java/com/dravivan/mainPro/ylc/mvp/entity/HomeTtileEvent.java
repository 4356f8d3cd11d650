package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event: the title the main screen header shows on the home tab.
 */
public class HomeTtileEvent {
    private String title;

    public HomeTtileEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

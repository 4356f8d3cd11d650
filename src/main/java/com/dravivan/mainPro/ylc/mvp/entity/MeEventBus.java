package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event: the "me" page should reload (refresh) after the user changed something.
 */
public class MeEventBus {
    private String title;
    private boolean refresh;

    public MeEventBus(String title, boolean refresh) {
        this.title = title;
        this.refresh = refresh;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}

package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event for the service-order page: a JSON text (e.g. a chosen location) to hand to its H5 page.
 */
public class ServiceOrderEvent {
    private String title;
    private String json;

    public ServiceOrderEvent(String title, String json) {
        this.title = title;
        this.json = json;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}

package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * State of the service-order page: which tab (index) its H5 page shows.
 */
public class ServicesOrderEntity {
    private String title;
    private String index;

    public ServicesOrderEntity(String title, String index) {
        this.title = title;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}

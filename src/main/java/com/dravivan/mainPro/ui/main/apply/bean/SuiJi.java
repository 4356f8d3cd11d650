package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** A user picked as the assignee of the next step (the "随机" choice), sent by id. */
public class SuiJi implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

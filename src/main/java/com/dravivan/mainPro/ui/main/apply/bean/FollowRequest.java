package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class FollowRequest implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

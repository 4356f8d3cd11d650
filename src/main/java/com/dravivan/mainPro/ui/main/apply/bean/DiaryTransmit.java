package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class DiaryTransmit implements Serializable {
    private String id;
    private String userIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Body of a follow / unfollow request: the id of the followed object. */
public class FollowRequest implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

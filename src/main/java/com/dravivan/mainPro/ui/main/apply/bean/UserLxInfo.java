package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** A picked person as the choosing screens hand it back, keyed by user id: name and gender. */
public class UserLxInfo implements Serializable {
    private String name;
    private String gender;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

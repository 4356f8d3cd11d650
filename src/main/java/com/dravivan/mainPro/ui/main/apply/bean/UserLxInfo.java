package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class UserLxInfo implements Serializable {
    private String gender;
    private String name;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class BanLiJD implements Serializable {
    private String model;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}

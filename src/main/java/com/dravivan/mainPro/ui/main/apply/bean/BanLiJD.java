package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.Map;

/** Field values of the form under approval, name to value, as the handling screens copy them. */
public class BanLiJD implements Serializable {
    private Map<String, Object> model;

    public Map<String, Object> getModel() {
        return model;
    }

    public void setModel(Map<String, Object> model) {
        this.model = model;
    }
}

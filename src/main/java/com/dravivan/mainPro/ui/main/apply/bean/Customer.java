package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.Map;

/** Envelope of a customer detail; the model is passed on as JSON, so it is kept as a map. */
public class Customer implements Serializable {
    private Map<String, Object> model;

    public Map<String, Object> getModel() {
        return model;
    }

    public void setModel(Map<String, Object> model) {
        this.model = model;
    }
}

package com.dravivan.mainPro.project.bean;

import java.io.Serializable;

/**
 * Answer of the catalog detail query (getSubSystemIdSystem): model is the system. Serializable, as
 * the pickers pass lists of it in intents.
 */
public class SelectProjectSystemBean implements Serializable {
    private ModelBean model;

    public SelectProjectSystemBean() {
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * The system (id, name); Serializable through SimpleBean.
     */
    public static class ModelBean extends SystemBean {
    }
}

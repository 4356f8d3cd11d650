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
     * The system (id, name).
     */
    public static class ModelBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

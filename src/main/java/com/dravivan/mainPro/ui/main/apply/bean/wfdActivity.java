/*
 * A wrapper bean whose single field, also named wfdActivity, holds one step with an id, an
 * activitiId and a name. Both levels are Serializable.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/**
 * Current step of a workflow as the server reports it; activitiId "End" means the flow has
 * finished.
 */
public class wfdActivity implements Serializable {
    private WfdActivityBean wfdActivity;

    public WfdActivityBean getWfdActivity() {
        return wfdActivity;
    }

    public void setWfdActivity(WfdActivityBean wfdActivity) {
        this.wfdActivity = wfdActivity;
    }

    public static class WfdActivityBean implements Serializable {
        private String id;
        /**
         * This is a string, so any check against a particular value has to use equals, not ==.
         */
        private String activitiId;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivitiId() {
            return activitiId;
        }

        public void setActivitiId(String activitiId) {
            this.activitiId = activitiId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

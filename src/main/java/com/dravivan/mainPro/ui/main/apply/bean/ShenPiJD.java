/*
 * Holds the list of steps as rows, each with an activity id and a display name; the holder and
 * each row are plain serializable value objects with no logic beyond getters and setters.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Steps a workflow can be sent back to. */
public class ShenPiJD implements Serializable {
    /**
     * Stays null until setRows is called, so callers check it before iterating.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String activityId;
        private String activityName;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
    }
}

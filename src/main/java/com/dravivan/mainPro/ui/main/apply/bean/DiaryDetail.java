package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class DiaryDetail implements Serializable {
    private Model model;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public static class Model implements Serializable {
        private String attachments;
        private String comment;
        private String creationDate;
        private String creationId;
        private String creationName;
        private String id;
        private String logDate;
        private String todaySummary;
        private String tomorrowPlan;
        private String visibleRangeType;
        private String visibleUsers;
        private boolean read;

        public String getAttachments() {
            return attachments;
        }

        public void setAttachments(String attachments) {
            this.attachments = attachments;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogDate() {
            return logDate;
        }

        public void setLogDate(String logDate) {
            this.logDate = logDate;
        }

        public String getTodaySummary() {
            return todaySummary;
        }

        public void setTodaySummary(String todaySummary) {
            this.todaySummary = todaySummary;
        }

        public String getTomorrowPlan() {
            return tomorrowPlan;
        }

        public void setTomorrowPlan(String tomorrowPlan) {
            this.tomorrowPlan = tomorrowPlan;
        }

        public String getVisibleRangeType() {
            return visibleRangeType;
        }

        public void setVisibleRangeType(String visibleRangeType) {
            this.visibleRangeType = visibleRangeType;
        }

        public String getVisibleUsers() {
            return visibleUsers;
        }

        public void setVisibleUsers(String visibleUsers) {
            this.visibleUsers = visibleUsers;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }
}

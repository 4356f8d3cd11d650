/*
 * Holds a single Model carrying the fields of one diary entry as plain mutable values. The element
 * types of its visibleUsers and attachments lists are nested in AllDiary.Rows, so changing those
 * classes changes what this detail can hold. Getters return the stored fields and setters replace
 * them without checks. Unset references are null, unset longs are 0 and read is false.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Detail of one diary entry; its attachments and visible users have the shape of the list rows. */
public class DiaryDetail implements Serializable {
    /**
     * Null until setModel runs, so code reading a freshly built DiaryDetail must check it before
     * reading any entry field.
     */
    private Model model;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public static class Model implements Serializable {
        private String id;
        /**
         * logDate and creationDate are raw longs with no unit applied here, and 0 also means the
         * value was never set.
         */
        private long logDate;
        private String todaySummary;
        private String tomorrowPlan;
        private String comment;
        /**
         * visibleRangeType is a plain string and is not tied to visibleUsers in this class, so the
         * list is kept whatever the range type says.
         */
        private String visibleRangeType;
        private List<AllDiary.Rows.VisibleUsers> visibleUsers;
        private List<AllDiary.Rows.Attachments> attachments;
        /**
         * read is a primitive boolean, so a missing value cannot be told apart from false.
         */
        private boolean read;
        /**
         * Only the creator's id, name and date are held; there are no modifier fields.
         */
        private String creationId;
        private String creationName;
        private long creationDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getLogDate() {
            return logDate;
        }

        public void setLogDate(long logDate) {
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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getVisibleRangeType() {
            return visibleRangeType;
        }

        public void setVisibleRangeType(String visibleRangeType) {
            this.visibleRangeType = visibleRangeType;
        }

        public List<AllDiary.Rows.VisibleUsers> getVisibleUsers() {
            return visibleUsers;
        }

        public void setVisibleUsers(List<AllDiary.Rows.VisibleUsers> visibleUsers) {
            this.visibleUsers = visibleUsers;
        }

        public List<AllDiary.Rows.Attachments> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AllDiary.Rows.Attachments> attachments) {
            this.attachments = attachments;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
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

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }
    }
}

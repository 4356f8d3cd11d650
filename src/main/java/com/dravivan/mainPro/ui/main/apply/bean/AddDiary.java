/*
 * Holds one diary entry: a log date, today's summary and tomorrow's plan, a comment, who may see
 * it, attachments, and creation and modification stamps. Getters and setters only store and return
 * values, and no field is checked or derived from another. visibleRangeType and visibleUsers sit
 * side by side, and no code here ties the chosen range to the user list.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of a new or edited diary entry. */
public class AddDiary implements Serializable {
    private String id;
    /**
     * The log date is kept as text; nothing here parses it or enforces a format.
     */
    private String logDate;
    private String todaySummary;
    private String tomorrowPlan;
    private String comment;
    private String visibleRangeType;
    /**
     * Each visible user is given as an id with a name; the list is null until set.
     */
    private List<NodesBean> visibleUsers;
    private List<AttachmentsBean> attachments;
    private String creationId;
    private String creationName;
    /**
     * creationDate is a primitive long, so it reads 0 until set and cannot be null.
     * modificationDate is kept as text instead, so code handling both stamps has to treat the two
     * forms separately.
     */
    private long creationDate;
    private String modificationId;
    private String modificationName;
    private String modificationDate;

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

    public List<NodesBean> getVisibleUsers() {
        return visibleUsers;
    }

    /**
     * Keeps the caller's list object, not a copy, so later edits to that list show through the
     * getter.
     */
    public void setVisibleUsers(List<NodesBean> visibleUsers) {
        this.visibleUsers = visibleUsers;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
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

    public String getModificationId() {
        return modificationId;
    }

    public void setModificationId(String modificationId) {
        this.modificationId = modificationId;
    }

    public String getModificationName() {
        return modificationName;
    }

    public void setModificationName(String modificationName) {
        this.modificationName = modificationName;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public static class NodesBean implements Serializable {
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

    /**
     * Has the same fields as the attachment class in AddCust but is a separate nested type,
     * AddDiary.AttachmentsBean. Instances of the two are not interchangeable and must be copied
     * field by field.
     */
    public static class AttachmentsBean implements Serializable {
        private FileBean file;
        private String operate;
        private String type;

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class FileBean implements Serializable {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class AllDiary implements Serializable {
    private List<Rows> rows;
    private int totalPages;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class Rows implements Serializable {
        private List<AttachmentsBean> attachments;
        private String comment;
        private String creationDate;
        private String creationId;
        private String creationName;
        private String id;
        private String logDate;
        private String modificationDate;
        private String modificationId;
        private String modificationName;
        private String todaySummary;
        private String tomorrowPlan;
        private String visibleRangeType;
        private String visibleUsers;
        private boolean read;

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AttachmentsBean> attachments) {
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

        public String getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(String modificationDate) {
            this.modificationDate = modificationDate;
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

        public static class Attachments implements Serializable {
            private String file;
            private String id;

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class AttachmentsBean implements Serializable {
            public static class FileBean implements Serializable {
            }
        }

        public static class DailyRecordReplys implements Serializable {
            private String content;
            private String creationName;
            private String modificationDate;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreationName() {
                return creationName;
            }

            public void setCreationName(String creationName) {
                this.creationName = creationName;
            }

            public String getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(String modificationDate) {
                this.modificationDate = modificationDate;
            }
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class AnnouncementBean implements Serializable {
    public static class RowsBean implements Serializable {
        private String auditor;
        private String content;
        private String id;
        private String title;
        private boolean isRead;

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }
    }
}

/*
 * Holds a list of announcement rows, each with an id, a title, a content value of any type, a read
 * flag and an Auditor holding one long value. Every type is a plain holder: setters store, getters
 * return, and no field is derived from another.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Platform announcements; the list arrives as bare rows. */
public class AnnouncementBean implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String title;
        /**
         * Typed as Object, so any value fits; for Java serialization it must itself be
         * Serializable or writing the bean fails.
         */
        private Object content;
        private boolean isRead;
        private Auditor auditor;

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

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * The accessors are named isIsRead and setIsRead, so JavaBeans introspection reports the
         * property as isRead; as a primitive it reads false until set.
         */
        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public Auditor getAuditor() {
            return auditor;
        }

        public void setAuditor(Auditor auditor) {
            this.auditor = auditor;
        }

        public static class Auditor implements Serializable {
            private long auditdatetime;

            public long getAuditdatetime() {
                return auditdatetime;
            }

            public void setAuditdatetime(long auditdatetime) {
                this.auditdatetime = auditdatetime;
            }
        }
    }
}

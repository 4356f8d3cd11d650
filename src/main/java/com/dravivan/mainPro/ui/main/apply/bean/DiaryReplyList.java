/*
 * Carries a list of comment rows. Each row holds its text, its author's id and name, a long
 * timestamp and a BeReplyUser that names the person replied to. Every value is a plain field
 * reached through a getter and setter, with no checks.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Comments on one diary entry. */
public class DiaryReplyList implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        private String content;
        private String creationId;
        private String creationName;
        /**
         * Only modificationDate is kept, not a creation date, and 0 is the default when it is
         * unset.
         */
        private long modificationDate;
        /**
         * Null until set, so code reading its realname must test for null first.
         */
        private BeReplyUser beReplyUser;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public long getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(long modificationDate) {
            this.modificationDate = modificationDate;
        }

        public BeReplyUser getBeReplyUser() {
            return beReplyUser;
        }

        public void setBeReplyUser(BeReplyUser beReplyUser) {
            this.beReplyUser = beReplyUser;
        }

        /**
         * BeReplyUser carries only id and realname, not the username or gender that other user
         * rows hold.
         */
        public static class BeReplyUser implements Serializable {
            private String id;
            private String realname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }
        }
    }
}

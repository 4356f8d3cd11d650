/*
 * Lists user rows for a selection, each with four strings read as given plus a checked flag that
 * only setChecked changes.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Candidate approvers of one workflow step; checked is kept on the phone only. */
public class FsChooseUser implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String username;
        private String realname;
        /**
         * gender is a free string; nothing here maps it to a fixed set.
         */
        private String gender;
        /**
         * checked starts false on every new row, so a fresh list has nothing selected until
         * setChecked is called.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

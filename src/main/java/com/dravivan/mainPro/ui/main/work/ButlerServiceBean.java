/*
 * Plain holder: a list of RowsBean rows, each carrying a company name, login name, password, user
 * type, an enabled flag and a hint message. The class checks nothing, so every field stays null
 * (false for enabled) until a setter fills it.
 */
package com.dravivan.mainPro.ui.main.work;

import java.util.List;

/**
 * The butler-service accounts the user can switch to: one row per company.
 */
public class ButlerServiceBean {
    /**
     * Null until setRows is called; getRows hands out this same list, not a copy, so changes made
     * through it show here.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One account row; the strings are kept exactly as set, with no trimming or validation, and
     * enabled defaults to false.
     */
    public static class RowsBean {
        private String companyName;
        private String username;
        private String password;
        private String userType;
        private boolean enabled;
        private String hintMessage;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getHintMessage() {
            return hintMessage;
        }

        public void setHintMessage(String hintMessage) {
            this.hintMessage = hintMessage;
        }
    }
}

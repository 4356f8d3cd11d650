/*
 * Plain getter/setter beans for the steps of a workflow. Each step row holds a fixed approvers
 * list of id/label pairs and two lists of the same User type. Every nested type is Serializable,
 * so a step can be passed whole between screens in an Intent or a Bundle. The getters return the
 * stored list itself. A caller that edits a returned list therefore changes the bean, and a list
 * stays null until its setter is called.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Steps of a workflow about to be sent. A step with customeAssignee set needs its approvers picked
 * on the phone; chooseUsers caches the candidates offered for it.
 */
public class YeWuSP implements Serializable {
    /**
     * This is null until setRows runs, so callers have to check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String name;
        private String activitiId;
        /**
         * This is a primitive boolean, so a step whose data never sets it counts as false.
         */
        private boolean customeAssignee;
        /**
         * These entries are id/label pairs only and carry no user details. This differs from the
         * two User lists below.
         */
        private List<ApproversBean> approvers;
        /**
         * customeAssignees and chooseUsers share the User type, so an entry can move from one list
         * to the other without conversion.
         */
        private List<User> customeAssignees;
        private List<User> chooseUsers;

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

        public String getActivitiId() {
            return activitiId;
        }

        public void setActivitiId(String activitiId) {
            this.activitiId = activitiId;
        }

        public boolean isCustomeAssignee() {
            return customeAssignee;
        }

        public void setCustomeAssignee(boolean customeAssignee) {
            this.customeAssignee = customeAssignee;
        }

        public List<ApproversBean> getApprovers() {
            return approvers;
        }

        public void setApprovers(List<ApproversBean> approvers) {
            this.approvers = approvers;
        }

        public List<User> getCustomeAssignees() {
            return customeAssignees;
        }

        public void setCustomeAssignees(List<User> customeAssignees) {
            this.customeAssignees = customeAssignees;
        }

        public List<User> getChooseUsers() {
            return chooseUsers;
        }

        public void setChooseUsers(List<User> chooseUsers) {
            this.chooseUsers = chooseUsers;
        }

        public static class ApproversBean implements Serializable {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * username, realname and gender are all plain strings. Gender is not checked against any
         * fixed set of values.
         */
        public static class User implements Serializable {
            private String id;
            private String username;
            private String realname;
            private String gender;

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
        }
    }
}

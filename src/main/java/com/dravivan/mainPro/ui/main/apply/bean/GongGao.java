/*
 * Wraps one ModelBean that holds an announcement's fields as plain mutable values, along with two
 * lists of user references. UsersBean and RelationUsersBean have the same id and realname fields
 * but are separate classes, so a list of one cannot be passed where the other is expected. No
 * method here computes or validates anything.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Detail of an announcement. */
public class GongGao implements Serializable {
    /**
     * Null until setModel runs, so check it before reading any announcement field.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean implements Serializable {
        private String id;
        private String title;
        /**
         * content is declared as Object, so it can hold a string or any other value. When the bean
         * goes through Java serialization, a non-null value here must itself be Serializable, or
         * writing fails with NotSerializableException.
         */
        private Object content;
        private String keywords;
        private long creationDate;
        /**
         * startDate and endDate are raw longs. Nothing here checks that startDate is not after
         * endDate, and 0 is also the unset value.
         */
        private long startDate;
        private long endDate;
        /**
         * users and relationUsers are independent lists, and nothing here stops the same id from
         * appearing in both or repeating within one.
         */
        private List<UsersBean> users;
        private List<RelationUsersBean> relationUsers;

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

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public List<RelationUsersBean> getRelationUsers() {
            return relationUsers;
        }

        public void setRelationUsers(List<RelationUsersBean> relationUsers) {
            this.relationUsers = relationUsers;
        }

        public static class UsersBean implements Serializable {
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

        public static class RelationUsersBean implements Serializable {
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

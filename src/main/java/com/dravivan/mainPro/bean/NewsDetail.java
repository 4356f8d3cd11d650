/*
 * Wraps one announcement in a model object that nests its type as an id and label pair and keeps
 * two separate lists of users. Getters and setters store and return references as given, so a list
 * handed in is the same list handed back. UsersBean and RelationUsersBean have identical fields
 * but are distinct classes, so a value of one cannot go into a list of the other without copying.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * Reply of one announcement: its text, type, and the users it is sent to and related to.
 */
public class NewsDetail {
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean {
        private String id;
        private String title;
        /**
         * Full text of the announcement; the AllNews rows have no content field, so the body comes
         * only from this reply.
         */
        private String content;
        private String keywords;
        /**
         * Same long form as creationDate in the AllNews rows, so both can be formatted by the same
         * code.
         */
        private long creationDate;
        /**
         * Nested id and label, while AllNews rows carry type as a plain string.
         */
        private TypeBean type;
        /**
         * Users the announcement is sent to; null until set, so check before iterating.
         */
        private List<UsersBean> users;
        /**
         * Users it relates to, kept apart from users; nothing here removes a person who appears in
         * both lists.
         */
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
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

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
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

        /**
         * Pairs the type's id with the label meant for display.
         */
        public static class TypeBean {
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

        public static class UsersBean {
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

        public static class RelationUsersBean {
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

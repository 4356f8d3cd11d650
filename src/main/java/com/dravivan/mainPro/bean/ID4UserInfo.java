/*
 * Wraps the looked-up user in a single model object that holds login name, real name, phone and
 * two ids. All fields are plain and mutable, with no parsing or checking, so any value that is
 * never set stays null or 0.
 */
package com.dravivan.mainPro.bean;

/**
 * Reply of a user looked up by id.
 */
public class ID4UserInfo {
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean {
        private String id;
        private String username;
        private String realname;
        private String phone;
        /**
         * An int, unlike the String id above; an unset value reads as 0, which cannot be told
         * apart from a real id of 0.
         */
        private int dravivanId;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getDravivanId() {
            return dravivanId;
        }

        public void setDravivanId(int dravivanId) {
            this.dravivanId = dravivanId;
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class ProPartnerBean implements Serializable {
    public static class RowsBean implements Serializable {
        public static class UsersBean implements Serializable {
            private String dravivanId;
            private String employee;
            private String employeeCode;
            private String gender;
            private String id;
            private String phone;
            private String picture;
            private String realname;

            public String getDravivanId() {
                return dravivanId;
            }

            public void setDravivanId(String dravivanId) {
                this.dravivanId = dravivanId;
            }

            public String getEmployee() {
                return employee;
            }

            public void setEmployee(String employee) {
                this.employee = employee;
            }

            public String getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(String employeeCode) {
                this.employeeCode = employeeCode;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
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

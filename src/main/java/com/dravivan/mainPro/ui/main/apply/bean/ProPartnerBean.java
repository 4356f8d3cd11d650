/*
 * Models project members as a list of role groups: ProPartnerBean holds rows, each RowsBean names
 * one group and lists its UsersBean members, and each member can point to an Employee whose
 * Position names a post. References run only downward; no class keeps a link back to its parent,
 * and none has logic beyond get and set. Lists are stored and returned as the same reference, so a
 * caller that changes a returned list changes the bean's state.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Members of a project grouped by their role in it. */
public class ProPartnerBean implements Serializable {
    /**
     * Null until set, which is a different state from an empty list; code that loops over the
     * groups must handle both.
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
        /**
         * The underscore in the name carries into getName_cn and setName_cn exactly as written.
         */
        private String name_cn;
        private List<UsersBean> users;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName_cn() {
            return name_cn;
        }

        public void setName_cn(String name_cn) {
            this.name_cn = name_cn;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public static class UsersBean implements Serializable {
            private String id;
            private String realname;
            private String phone;
            private String gender;
            /**
             * Typed as Object, so any value can be stored, but serializing the bean fails with
             * NotSerializableException if the value held at runtime is not itself serializable.
             */
            private Object picture;
            private String employeeCode;
            /**
             * A primitive int, so an unset value reads as 0, unlike the String id fields, which
             * read as null.
             */
            private int dravivanId;
            /**
             * A chained read such as getEmployee().getPosition().getName() needs a null check at
             * each step, since both employee and position may be unset.
             */
            private Employee employee;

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public Object getPicture() {
                return picture;
            }

            public void setPicture(Object picture) {
                this.picture = picture;
            }

            public String getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(String employeeCode) {
                this.employeeCode = employeeCode;
            }

            public int getDravivanId() {
                return dravivanId;
            }

            public void setDravivanId(int dravivanId) {
                this.dravivanId = dravivanId;
            }

            public Employee getEmployee() {
                return employee;
            }

            public void setEmployee(Employee employee) {
                this.employee = employee;
            }

            public static class Employee implements Serializable {
                private String id;
                private Position position;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public Position getPosition() {
                    return position;
                }

                public void setPosition(Position position) {
                    this.position = position;
                }

                public static class Position implements Serializable {
                    private String id;
                    private String name;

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
                }
            }
        }
    }
}

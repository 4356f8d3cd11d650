package com.dravivan.mainPro.company.entity;

/**
 * A user as listed for a role (岗位人员): selectByRole tells whether the user holds the role, and
 * the people picker toggles it before submitting.
 */
public class UserRole {
    private String id;
    private String realname;
    private boolean isSelectByRole;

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

    public boolean isSelectByRole() {
        return isSelectByRole;
    }

    public void setSelectByRole(boolean selectByRole) {
        isSelectByRole = selectByRole;
    }
}

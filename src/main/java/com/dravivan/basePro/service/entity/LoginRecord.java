package com.dravivan.basePro.service.entity;

/**
 * One successful login: the user id and the name it was made with. An id of -1 means no login
 * has been recorded.
 */
public class LoginRecord {

    private int id;
    private String userName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

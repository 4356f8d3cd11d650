package com.dravivan.mainPro.bean;

/**
 * Reply of /oauth/token: value is the access token (empty when the login was refused).
 */
public class LoginToken {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

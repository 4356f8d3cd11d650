/*
 * Plain holder for the saved login settings of one user: each field has a getter and setter that
 * store and return it unchanged, with no checks. A new instance has null strings, false flags and
 * zero numbers until a caller fills it.
 */
package com.dravivan.basePro.service.entity;

/**
 * The login settings of the user whose database is open (one row of ConfigTable).
 */
public class ConfigEntity {

    private int iid;
    private String loginId;
    private String password;
    /**
     * Starts false, as does autoLogin. Both booleans are read through is- getters, not get-
     * getters.
     */
    private boolean rememberPwd;
    private boolean autoLogin;
    private String auth;
    /**
     * Zero until set. Stored as a long, like the other time values in these entities.
     */
    private long orgTimestamp;

    public int getIid() {
        return iid;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRememberPwd() {
        return rememberPwd;
    }

    public void setRememberPwd(boolean rememberPwd) {
        this.rememberPwd = rememberPwd;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public long getOrgTimestamp() {
        return orgTimestamp;
    }

    public void setOrgTimestamp(long orgTimestamp) {
        this.orgTimestamp = orgTimestamp;
    }
}

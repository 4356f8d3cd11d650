/*
 * Holds the profile fields and flags of one user. The reply object keeps the user in its own user
 * field of the same type, so callers read getUser() on the reply and then the profile getters on
 * the result. Picture is a nested record for the avatar.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;

/**
 * The signed-in user as the "me" page shows it; the reply carries it in user.
 */
public class CurrentUser extends BaseEntity {
    private String id;
    private String companyId;
    private String companyName;
    private String realname;
    private String phone;
    private String email;
    /**
     * Null until set, so getPicture() must be checked before calling getHttpFilePath() on it.
     */
    private Picture picture;
    /**
     * An int, not a boolean, so it is 0 until set. Compare it with the exact value the caller
     * expects rather than treating it as true or false.
     */
    private int isReceiveOrder;
    /**
     * Both flags default to false, so a user never given them reads as neither role.
     */
    private boolean butlerServiceUser;
    private boolean subdeptGeneralManager;
    /**
     * The same type nested inside itself. On the reply object this holds the profile, and the
     * profile's own user field is simply left as set, or null.
     */
    private CurrentUser user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Picture getPicture() {
        return picture;
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
    }

    public int getIsReceiveOrder() {
        return isReceiveOrder;
    }

    public void setIsReceiveOrder(int isReceiveOrder) {
        this.isReceiveOrder = isReceiveOrder;
    }

    public boolean isButlerServiceUser() {
        return butlerServiceUser;
    }

    public void setButlerServiceUser(boolean butlerServiceUser) {
        this.butlerServiceUser = butlerServiceUser;
    }

    public boolean isSubdeptGeneralManager() {
        return subdeptGeneralManager;
    }

    public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
        this.subdeptGeneralManager = subdeptGeneralManager;
    }

    public CurrentUser getUser() {
        return user;
    }

    public void setUser(CurrentUser user) {
        this.user = user;
    }

    /**
     * The avatar's stored file record.
     */
    public static class Picture implements Serializable {
        private String id;
        private String httpFilePath;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHttpFilePath() {
            return httpFilePath;
        }

        public void setHttpFilePath(String httpFilePath) {
            this.httpFilePath = httpFilePath;
        }
    }
}

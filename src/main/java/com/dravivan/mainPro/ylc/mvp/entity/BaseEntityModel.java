/*
 * Mutable holder extending BaseEntity that pairs a CurrentUser and a list of AppMenu entries with
 * three invitation-related strings. Every value is stored and returned through plain getters and
 * setters with no checks.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.util.List;

public class BaseEntityModel extends BaseEntity {

    private String invitationCode;
    private String paymentModeName;
    /**
     * The setter keeps the caller's list and the getter hands back that same list, so edits
     * through either reference change this model; it is null until set.
     */
    private List<AppMenu> myPageMenuList;
    /**
     * Holds another BaseEntityModel, so one instance can wrap an inner one of the same type; it is
     * null until setModel is called.
     */
    private BaseEntityModel model;
    private CurrentUser currentUser;
    private String referrerInvitationCode;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public List<AppMenu> getMyPageMenuList() {
        return myPageMenuList;
    }

    public void setMyPageMenuList(List<AppMenu> myPageMenuList) {
        this.myPageMenuList = myPageMenuList;
    }

    public BaseEntityModel getModel() {
        return model;
    }

    public void setModel(BaseEntityModel model) {
        this.model = model;
    }

    public CurrentUser getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    public String getReferrerInvitationCode() {
        return referrerInvitationCode;
    }

    public void setReferrerInvitationCode(String referrerInvitationCode) {
        this.referrerInvitationCode = referrerInvitationCode;
    }
}

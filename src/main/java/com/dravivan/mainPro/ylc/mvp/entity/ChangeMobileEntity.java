/*
 * The same type carries the three request strings and the inherited envelope fields for reading
 * the result. The setters do no checks, so the caller must validate the phone numbers and the code
 * before sending.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * Body (and reply) of changing the login phone number.
 */
public class ChangeMobileEntity extends BaseEntity {
    private String oldMobilePhone;
    private String newMobilePhone;
    private String verificationCode;

    public String getOldMobilePhone() {
        return oldMobilePhone;
    }

    public void setOldMobilePhone(String oldMobilePhone) {
        this.oldMobilePhone = oldMobilePhone;
    }

    public String getNewMobilePhone() {
        return newMobilePhone;
    }

    public void setNewMobilePhone(String newMobilePhone) {
        this.newMobilePhone = newMobilePhone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}

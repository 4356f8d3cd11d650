/*
 * Mutable holder extending BaseEntity with three strings: an invitation code, a payment mode name
 * and a referrer code. Each is stored and returned as given and is null until set. BaseEntityModel
 * declares the same three fields and accessors.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

public class InvitationCode extends BaseEntity {

    private String invitationCode;
    private String paymentModeName;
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

    public String getReferrerInvitationCode() {
        return referrerInvitationCode;
    }

    public void setReferrerInvitationCode(String referrerInvitationCode) {
        this.referrerInvitationCode = referrerInvitationCode;
    }
}

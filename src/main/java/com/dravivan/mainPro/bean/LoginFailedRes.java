/*
 * Holds the body returned when a login fails. Only detailMessage is typed as text; the other
 * fields are kept untyped for whatever the source sends.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * 用户登录错误返回的实体类
 */
public class LoginFailedRes {

    /**
     * additionalInformation : null
     * detailMessage : 登陆失败，用户名或密码错误
     * stackTrace : []
     * suppressedExceptions : []
     */

    private Object additionalInformation;
    /**
     * The message meant for the user. It stays null if the response had no such field, so callers
     * should check it before showing it.
     */
    private String detailMessage;//错误信息
    /**
     * Both lists are List<?>, since their element shape is not fixed here; the sample in the class
     * comment shows them empty.
     */
    private List<?> stackTrace;
    private List<?> suppressedExceptions;

    public Object getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(Object additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public List<?> getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(List<?> stackTrace) {
        this.stackTrace = stackTrace;
    }

    public List<?> getSuppressedExceptions() {
        return suppressedExceptions;
    }

    public void setSuppressedExceptions(List<?> suppressedExceptions) {
        this.suppressedExceptions = suppressedExceptions;
    }
}

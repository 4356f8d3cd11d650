/*
 * Plain holder of the shared reply fields, with a getter and setter each and no checks. Every
 * field stays null until set. Because it is Serializable, subclasses can travel in an Intent or
 * Bundle, provided their own fields are serializable too.
 */
package com.dravivan.mainPro.ylc.base;

import java.io.Serializable;

/**
 * Envelope fields every reply shares: status ("success"/"error"), errorCode ("0" = ok) and
 * errorMessage; error_code / error_msg are the same for the face-recognition service.
 */
public class BaseEntity implements Serializable {
    private String status;
    /**
     * This is held as a String, so a success check compares it as text with "0", not as a number.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Kept separately from errorCode, so code reading either service's reply has to look at the
     * pair that service fills.
     */
    private String error_code;
    private String error_msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}

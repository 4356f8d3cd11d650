package com.dravivan.mainPro.bean;

/**
 * Reply of an approval action: errorCode "0" means done, otherwise errorMessage says why.
 */
public class ApproveResult {
    private String errorCode;
    private String errorMessage;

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
}

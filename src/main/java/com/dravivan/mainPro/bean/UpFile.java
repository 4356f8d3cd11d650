package com.dravivan.mainPro.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * Reply of a single-file upload; model is the stored file record, kept whole so callers can re-read
 * it as their own file bean.
 */
public class UpFile {
    private String errorCode;
    private String errorMessage;
    private JSONObject model;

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

    public JSONObject getModel() {
        return model;
    }

    public void setModel(JSONObject model) {
        this.model = model;
    }
}

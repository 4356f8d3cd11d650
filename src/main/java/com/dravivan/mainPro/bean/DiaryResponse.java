package com.dravivan.mainPro.bean;

/**
 * Reply of saving a diary entry.
 */
public class DiaryResponse {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

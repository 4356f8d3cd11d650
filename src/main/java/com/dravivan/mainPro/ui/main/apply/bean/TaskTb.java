package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class TaskTb implements Serializable {
    private String creationDate;
    private String delayFinishData;
    private String id;
    private String modificationDate;
    private String realFinishData;
    private String cancleReason;
    private String delayReason;
    private String finishComment;
    private String finishState;

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getDelayFinishData() {
        return delayFinishData;
    }

    public void setDelayFinishData(String delayFinishData) {
        this.delayFinishData = delayFinishData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getRealFinishData() {
        return realFinishData;
    }

    public void setRealFinishData(String realFinishData) {
        this.realFinishData = realFinishData;
    }

    public String getCancleReason() {
        return cancleReason;
    }

    public void setCancleReason(String cancleReason) {
        this.cancleReason = cancleReason;
    }

    public String getDelayReason() {
        return delayReason;
    }

    public void setDelayReason(String delayReason) {
        this.delayReason = delayReason;
    }

    public String getFinishComment() {
        return finishComment;
    }

    public void setFinishComment(String finishComment) {
        this.finishComment = finishComment;
    }

    public String getFinishState() {
        return finishState;
    }

    public void setFinishState(String finishState) {
        this.finishState = finishState;
    }
}

package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * A user of the face-recognition service: group, user id, and whether face login is switched on.
 */
public class MineVanRegisterEntity extends HttpParamsEntity {
    private String group_id;
    private String user_id;
    private boolean isFaceRecognition;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isIsFaceRecognition() {
        return isFaceRecognition;
    }

    public void setIsFaceRecognition(boolean isFaceRecognition) {
        this.isFaceRecognition = isFaceRecognition;
    }
}

package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * A user of the face-recognition service: group, user id, the face image to add (image, with its
 * image_type), and whether face login is switched on.
 */
public class MineVanRegisterEntity extends HttpParamsEntity {
    private String group_id;
    private String user_id;
    private String image;
    private String image_type;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public boolean isIsFaceRecognition() {
        return isFaceRecognition;
    }

    public void setIsFaceRecognition(boolean isFaceRecognition) {
        this.isFaceRecognition = isFaceRecognition;
    }
}

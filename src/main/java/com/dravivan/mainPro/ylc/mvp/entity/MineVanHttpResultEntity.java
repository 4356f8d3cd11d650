/*
 * Holds the result of a face-recognition HTTP call: a face_token string and a numeric log_id, with
 * underscore names kept in the accessors.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * 百度人脸识别 Http 回调接口
 */

public class MineVanHttpResultEntity extends BaseEntity {


    private String face_token;
    /**
     * A long, so ids past the int limit of 2147483647 still fit; defaults to 0 when unset.
     */
    private long log_id;


    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public String getFace_token() {
        return face_token;
    }

    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }



}

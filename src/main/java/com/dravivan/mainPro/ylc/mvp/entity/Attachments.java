package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.bean.FileListBean;

/**
 * An attachment of a record: the uploaded file, its type and what the server does with it ("add").
 */
public class Attachments {
    private String type;
    private String operate;
    private FileListBean file;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public FileListBean getFile() {
        return file;
    }

    public void setFile(FileListBean file) {
        this.file = file;
    }
}

package com.dravivan.mainPro.bean;

/**
 * An attachment entry that points at an uploaded file.
 */
public class UpFileBean {
    private FileListBean file;

    public FileListBean getFile() {
        return file;
    }

    public void setFile(FileListBean file) {
        this.file = file;
    }
}

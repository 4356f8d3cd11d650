package com.dravivan.mainPro.ui.main.apply.h5.bean;

import java.io.Serializable;

/**
 * A file an H5 page asks the app to open: where to download it and the names to show and save
 * it under.
 */
public class H5OpenFileInfo implements Serializable {
    private String url;
    private String name;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}

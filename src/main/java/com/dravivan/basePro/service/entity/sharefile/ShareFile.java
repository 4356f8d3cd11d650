package com.dravivan.basePro.service.entity.sharefile;

/**
 * A shared file and its download state. status: 1 idle or cancelled, 2 downloaded, 3 failed,
 * 4 downloading. fileType follows FileType.
 */
public class ShareFile {

    private String id;
    private String name;
    private int fileType;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

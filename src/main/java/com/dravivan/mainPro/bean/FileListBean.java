package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stored file, or an attachment that wraps one in "file" (with its operate). Uploads answer
 * with lists of these, and httpFilePath is the address the picture is shown from.
 */
public class FileListBean implements Parcelable {
    private String id;
    private String name;
    private String httpFilePath;
    private FileListBean file;

    /**
     * For an attachment: what the server does with it ("add" for a new upload, "" to keep it).
     */
    private String operate;

    public FileListBean() {
    }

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

    public String getHttpFilePath() {
        return httpFilePath;
    }

    public void setHttpFilePath(String httpFilePath) {
        this.httpFilePath = httpFilePath;
    }

    public FileListBean getFile() {
        return file;
    }

    public void setFile(FileListBean file) {
        this.file = file;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.httpFilePath);
        dest.writeParcelable(this.file, flags);
        dest.writeString(this.operate);
    }

    protected FileListBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.httpFilePath = in.readString();
        this.file = in.readParcelable(FileListBean.class.getClassLoader());
        this.operate = in.readString();
    }

    public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
        @Override
        public FileListBean createFromParcel(Parcel source) {
            return new FileListBean(source);
        }

        @Override
        public FileListBean[] newArray(int size) {
            return new FileListBean[size];
        }
    };
}

package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.FileListBean;

/**
 * An attachment of a form: the uploaded file and the operation the server applies to it ("" for an
 * unchanged one).
 */
public class Document implements Parcelable {
    private FileListBean file;
    private String operate;

    public Document() {
    }

    public Document(FileListBean file) {
        this.file = file;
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
        dest.writeParcelable(this.file, flags);
        dest.writeString(this.operate);
    }

    protected Document(Parcel in) {
        this.file = in.readParcelable(FileListBean.class.getClassLoader());
        this.operate = in.readString();
    }

    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel source) {
            return new Document(source);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}

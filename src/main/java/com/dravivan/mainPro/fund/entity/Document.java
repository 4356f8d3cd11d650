package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

import com.dravivan.mainPro.bean.FileListBean;

/**
 * An attachment of a form: the stored file in "file" and the operation the server applies to it
 * ("add" for a new one, "" for an unchanged one). It is the attachment shape of
 * {@link FileListBean} under the name the fund forms use; it has its own CREATOR so a parcelled
 * attachment is read back as a Document.
 */
public class Document extends FileListBean {

    public Document() {
    }

    /**
     * A new attachment for a just uploaded file: the server adds the file to the form
     * (operate "add").
     */
    public Document(FileListBean file) {
        setFile(file);
        setOperate("add");
    }

    protected Document(Parcel in) {
        super(in);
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

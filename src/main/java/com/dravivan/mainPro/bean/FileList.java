/*
 * Lists the entries of one document folder as mutable rows of four strings; folders and files
 * share the same row type and are told apart only by fileType.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * One folder of project documents: rows are sub-folders (fileType "0") and files.
 */
public class FileList {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String id;
        private String name;
        private String fileId;
        /**
         * Kept as text, so the folder check compares against the string "0", not a number.
         */
        private String fileType;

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

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }
}

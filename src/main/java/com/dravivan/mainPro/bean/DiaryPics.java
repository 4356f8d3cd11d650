/*
 * Holds the attachment list of one diary entry: each row has its own id plus a nested file with
 * id, name and the path it is shown from. Unlike the diary request body, which sends only file
 * ids, this reply carries name and path so a picture can be displayed.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * Attachments of a diary entry: rows of {id, file}.
 */
public class DiaryPics {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * The attachment row's id, kept separate from the id of the file it wraps.
         */
        private String id;
        private FileBean file;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public static class FileBean {
            private String id;
            private String name;
            /**
             * Address the picture is fetched from; null until set.
             */
            private String httpFilePath;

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
        }
    }
}

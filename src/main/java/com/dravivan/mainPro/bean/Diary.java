/*
 * Carries one page of construction diary entries together with the totals over all pages, in the
 * same shape as the news page holder. Each row is a mutable holder of six strings; nothing is
 * parsed or validated, so the date arrives and stays as text.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * One page of construction diary entries.
 */
public class Diary {
    private List<RowsBean> rows;
    /**
     * Total entries across every page; comparing it with the rows loaded so far tells whether
     * another page remains.
     */
    private int totalRows;
    private int totalPages;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class RowsBean {
        private String id;
        private String title;
        private String comment;
        /**
         * creationId and creationName describe the same author in two separate fields, and nothing
         * here keeps them in step.
         */
        private String creationId;
        private String creationName;
        /**
         * A String here, not a long as in the news rows, so any formatting or sorting by date has
         * to start from text.
         */
        private String creationDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }
    }
}

/*
 * Carries one page of a news listing: the rows on this page plus the totals the caller needs to
 * decide whether more pages exist. Every member is a plain field with a getter and setter, and no
 * method checks that the row count, totalRows and totalPages agree.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * One page of news (announcements or rules).
 */
public class AllNews {
    private List<RowsBean> rows;
    /**
     * Counts rows over all pages, not the size of rows, and stays 0 until set.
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
        /**
         * A bare string here, while the single-announcement reply in NewsDetail nests type as an
         * object with id and label.
         */
        private String type;
        private String keywords;
        /**
         * Kept as a long rather than text, unlike the diary rows' creationDate, so callers format
         * it themselves before showing it.
         */
        private long creationDate;
        private String creationName;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }
    }
}

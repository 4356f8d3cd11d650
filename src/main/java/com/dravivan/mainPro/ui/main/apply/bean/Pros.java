/*
 * Carries one page of a project listing: the two totals describe the whole result set, while rows
 * holds only the entries on this page. The fields are set independently, so nothing here checks
 * that totalPages agrees with totalRows or that rows fits within one page.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** One page of projects. */
public class Pros implements Serializable {
    private int totalRows;
    private int totalPages;
    /**
     * Null until set; an empty page and an unset list are different states for callers.
     */
    private List<RowsBean> rows;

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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A distinct type from the other RowsBean classes in this package, so code that uses more than
     * one must qualify the name with its outer class.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String name;
        private String code;
        private String creationName;
        private long modificationDate;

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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public long getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(long modificationDate) {
            this.modificationDate = modificationDate;
        }
    }
}

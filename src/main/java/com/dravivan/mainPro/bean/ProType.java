/*
 * Holds a dictionary reply as a list of rows with id, label and name strings; it has the same
 * shape as AddStatus but is a separate class, so a list of one cannot be used as a list of the
 * other.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * Dictionary reply (types, categories): rows of {id, label}.
 */
public class ProType {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String id;
        private String label;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

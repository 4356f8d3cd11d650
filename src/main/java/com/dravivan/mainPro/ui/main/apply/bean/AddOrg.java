/*
 * Holds a list of id-and-name pairs as a plain serializable bean: the outer object only wraps the
 * list, and each RowsBean carries one entry exactly as its setters stored it.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Departments offered when a customer is created or edited. */
public class AddOrg implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Nested rows implement Serializable too, because serializing the outer list fails on any
     * element that does not.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String name;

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
    }
}

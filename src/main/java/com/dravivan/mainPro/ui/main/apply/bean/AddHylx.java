/*
 * Wraps a list of rows, each an id with its label; the list is returned as stored and is null
 * until set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Dictionary entries (meeting types, levels, task labels) offered in a spinner. */
public class AddHylx implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * The display text here is called label, whereas AddHydd.Rows calls it name.
     */
    public static class Rows implements Serializable {
        private String id;
        private String label;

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
    }
}

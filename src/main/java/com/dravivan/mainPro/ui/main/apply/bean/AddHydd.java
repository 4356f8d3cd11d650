/*
 * Wraps a list of rows, each an id with its name; the list is returned as stored and is null until
 * set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Named choices (meeting rooms, departments, projects) offered in a spinner. */
public class AddHydd implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * The display text here is called name, whereas AddHylx.Rows calls it label.
     */
    public static class Rows implements Serializable {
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

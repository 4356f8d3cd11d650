/*
 * Lists the permission entries of the current user as rows of id, code and name. The list is
 * stored and returned unchanged and is null until set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Permissions of the signed-in user inside one module. A code ending in "10" allows adding, one
 * ending in "12" editing.
 */
public class Permission implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        /**
         * Kept exactly as given; a caller testing how the code ends must handle a null code first.
         */
        private String code;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

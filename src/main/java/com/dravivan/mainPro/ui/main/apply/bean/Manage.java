/*
 * Holds a list of tile rows, each with a code, a name, an int image field and a permission code,
 * all plain values with no logic.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Tiles of a work grid. imageUrl holds a drawable id; perCode is the permission that shows the
 * tile.
 */
public class Manage implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String code;
        private String name;
        /**
         * Stored as an int, and a row whose setter never ran holds 0 here.
         */
        private int imageUrl;
        /**
         * perCode is only stored here; the decision to show a tile is left to code that reads it.
         */
        private String perCode;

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

        public int getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(int imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPerCode() {
            return perCode;
        }

        public void setPerCode(String perCode) {
            this.perCode = perCode;
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class DiaryBumen implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String fullCode;
        private String name;

        public String getFullCode() {
            return fullCode;
        }

        public void setFullCode(String fullCode) {
            this.fullCode = fullCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class AllExamine implements Serializable {
    private String rows;
    private int totalPages;
    private int totalRows;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}

package com.dravivan.mainPro.project.bean;

import java.util.List;

/**
 * Answer of the supplier brand query: the brand names.
 */
public class SelectBrandBean {
    private List<String> rows;

    public SelectBrandBean() {
    }

    public List<String> getRows() {
        return rows;
    }

    public void setRows(List<String> rows) {
        this.rows = rows;
    }

}

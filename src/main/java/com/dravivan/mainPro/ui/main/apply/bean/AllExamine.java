/*
 * Pairs a Workflow list with two int totals; setters store what they are given and getters hand
 * back the same values, so nothing here is computed.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.io.Serializable;
import java.util.List;

/** One page of the workflows the user has sent, as the examine lists read it. */
public class AllExamine implements Serializable {
    /**
     * Neither total is checked against rows.size() or derived from it.
     */
    private int totalRows;
    private int totalPages;
    private List<Workflow> rows;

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

    public List<Workflow> getRows() {
        return rows;
    }

    public void setRows(List<Workflow> rows) {
        this.rows = rows;
    }
}

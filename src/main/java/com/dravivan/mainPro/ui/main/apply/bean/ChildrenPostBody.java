/*
 * Gathers paging values and an id for one request body; all six fields are set independently and
 * none is derived from another.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Body of a query for the rows of a child table of one form. */
public class ChildrenPostBody implements Serializable {
    /**
     * start, page and limit are stored as given: setting page does not update start, so callers
     * keep them consistent themselves.
     */
    private int start;
    private int page;
    private int limit;
    private String gridtype;
    /**
     * Defaults to false, and the ints to 0, when never set.
     */
    private boolean pagination;
    /**
     * A plain string, null until set; nothing checks it.
     */
    private String oneModelId;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getGridtype() {
        return gridtype;
    }

    public void setGridtype(String gridtype) {
        this.gridtype = gridtype;
    }

    public boolean isPagination() {
        return pagination;
    }

    public void setPagination(boolean pagination) {
        this.pagination = pagination;
    }

    public String getOneModelId() {
        return oneModelId;
    }

    public void setOneModelId(String oneModelId) {
        this.oneModelId = oneModelId;
    }
}

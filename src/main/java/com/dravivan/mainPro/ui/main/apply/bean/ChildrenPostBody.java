package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class ChildrenPostBody implements Serializable {
    private String gridtype;
    private String limit;
    private String oneModelId;
    private String page;
    private String pagination;
    private String start;

    public String getGridtype() {
        return gridtype;
    }

    public void setGridtype(String gridtype) {
        this.gridtype = gridtype;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOneModelId() {
        return oneModelId;
    }

    public void setOneModelId(String oneModelId) {
        this.oneModelId = oneModelId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagination() {
        return pagination;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}

package com.dravivan.mainPro.ylc.mvp.entity;

import java.util.List;

/**
 * Body of the grid (list) queries: ExtJS paging (gridtype, pagination, page, start, limit), search text and filters.
 */
public class HttpParamsEntity {
    private String gridtype;
    private boolean pagination;
    private int page;
    private int start;
    private int limit;
    private int currentPage;
    private int pageSize;
    private String query;
    private String fuzzyText;
    private String formCode;
    private String type;
    private String projectManageMode;
    private List<FilterModel> filterModel;
    private List<Object> dateFilters;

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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getFuzzyText() {
        return fuzzyText;
    }

    public void setFuzzyText(String fuzzyText) {
        this.fuzzyText = fuzzyText;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProjectManageMode() {
        return projectManageMode;
    }

    public void setProjectManageMode(String projectManageMode) {
        this.projectManageMode = projectManageMode;
    }

    public List<FilterModel> getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(List<FilterModel> filterModel) {
        this.filterModel = filterModel;
    }

    public List<Object> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<Object> dateFilters) {
        this.dateFilters = dateFilters;
    }
}

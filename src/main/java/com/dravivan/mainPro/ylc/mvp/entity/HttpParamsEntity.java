/*
 * Mutable request body whose fields are all reference types (String, Boolean, Integer, List), so
 * each one stays null until its setter is called. Accessors store and return values unchanged. The
 * subclasses in this package add their own fields on top of these.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ui.main.apply.bean.Search;

import java.util.List;

/**
 * Body of the grid (list) queries: ExtJS paging (gridtype, pagination, page, start, limit), search
 * text and filters. Also the base of other request bodies; unset fields are left out of the JSON.
 */
public class HttpParamsEntity {
    private String gridtype;
    /**
     * This is Boolean rather than boolean, so "not set" (null) stays different from false.
     */
    private Boolean pagination;
    /**
     * page, start and limit are independent fields, and nothing here derives one from another, so
     * callers must set each one themselves.
     */
    private Integer page;
    private Integer start;
    private Integer limit;
    /**
     * currentPage and pageSize are a second pair of paging fields, separate from page and limit.
     * Setting one pair leaves the other pair null.
     */
    private Integer currentPage;
    private Integer pageSize;
    private String query;
    private String fuzzyText;
    private String formCode;
    /**
     * An Integer rather than an int, so an unset type is null, not 0.
     */
    private Integer type;
    private String projectManageMode;
    /**
     * Each FilterModel carries its own list of Filters, so this is in effect a list of lists: one
     * entry per field, and one or more conditions per entry.
     */
    private List<FilterModel> filterModel;
    /**
     * Date filters use the nested DateFilters type of Search from the ui.main.apply.bean package,
     * not a type of this package.
     */
    private List<Search.DateFilters> dateFilters;

    public String getGridtype() {
        return gridtype;
    }

    public void setGridtype(String gridtype) {
        this.gridtype = gridtype;
    }

    public Boolean getPagination() {
        return pagination;
    }

    public void setPagination(Boolean pagination) {
        this.pagination = pagination;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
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

    public List<Search.DateFilters> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<Search.DateFilters> dateFilters) {
        this.dateFilters = dateFilters;
    }
}

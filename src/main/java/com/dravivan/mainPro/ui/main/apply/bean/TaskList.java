package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class TaskList implements Serializable {
    private List<DateFilters> dateFilters;
    private String filterModel;
    private String gridtype;
    private String hideTree;
    private String limit;
    private String pagination;
    private String query;
    private String scopeModel;
    private String start;

    public List<DateFilters> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<DateFilters> dateFilters) {
        this.dateFilters = dateFilters;
    }

    public String getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(String filterModel) {
        this.filterModel = filterModel;
    }

    public String getGridtype() {
        return gridtype;
    }

    public void setGridtype(String gridtype) {
        this.gridtype = gridtype;
    }

    public String getHideTree() {
        return hideTree;
    }

    public void setHideTree(String hideTree) {
        this.hideTree = hideTree;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getPagination() {
        return pagination;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getScopeModel() {
        return scopeModel;
    }

    public void setScopeModel(String scopeModel) {
        this.scopeModel = scopeModel;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public static class DateFilters implements Serializable {
        private String field;
        private String type;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

/*
 * Describes a single task-list request: a paging window, flags for pagination and tree display, a
 * scope and a free-text query, and two filter lists. It holds values only and performs no
 * validation.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of a task list query: paging, scope and filters. */
public class TaskList implements Serializable {
    /**
     * Primitive ints default to 0, so a new TaskList has start 0 and limit 0 until set; nothing
     * here rejects negative or zero values.
     */
    private int start;
    private int limit;
    private String gridtype;
    /**
     * Both flags default to false when never set.
     */
    private boolean pagination;
    private boolean hideTree;
    private String scopeModel;
    private String query;
    /**
     * Typed List<?>, so any list can be stored, but code reading it back sees only Object
     * elements; under Java serialization every element must itself be serializable.
     */
    private List<?> filterModel;
    private List<DateFilters> dateFilters;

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

    public boolean isHideTree() {
        return hideTree;
    }

    public void setHideTree(boolean hideTree) {
        this.hideTree = hideTree;
    }

    public String getScopeModel() {
        return scopeModel;
    }

    public void setScopeModel(String scopeModel) {
        this.scopeModel = scopeModel;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<?> getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(List<?> filterModel) {
        this.filterModel = filterModel;
    }

    public List<DateFilters> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<DateFilters> dateFilters) {
        this.dateFilters = dateFilters;
    }

    /**
     * Each entry names a field and a filter type; the type string is not checked here.
     */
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

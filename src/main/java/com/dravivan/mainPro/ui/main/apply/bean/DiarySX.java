/*
 * Collects the parameters of one diary list request as mutable fields, to be filled by setters and
 * read back by getters. start, page and limit are independent ints: nothing here derives start
 * from page and limit or checks them against each other. dateFilters is a list of field-and-type
 * pairs held as given.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of a diary list query: paging, scope, read state, department and date filters. */
public class DiarySX implements Serializable {
    /**
     * start, page and limit default to 0 and pagination to false, so any field not set reads back
     * as those defaults.
     */
    private int start;
    private int page;
    private int limit;
    private String gridtype;
    private boolean pagination;
    private String scopeModel;
    private String readModel;
    private String organCode;
    /**
     * Null until set. The getter returns the same list, so adding to it changes this query.
     */
    private List<DateFilters> dateFilters;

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

    public String getScopeModel() {
        return scopeModel;
    }

    public void setScopeModel(String scopeModel) {
        this.scopeModel = scopeModel;
    }

    public String getReadModel() {
        return readModel;
    }

    public void setReadModel(String readModel) {
        this.readModel = readModel;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public List<DateFilters> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<DateFilters> dateFilters) {
        this.dateFilters = dateFilters;
    }

    /**
     * Each entry pairs a field name with a type string; neither is parsed here.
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

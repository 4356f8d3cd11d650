package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class DiarySX implements Serializable {
    private List<DateFilters> dateFilters;
    private String gridtype;
    private String limit;
    private String organCode;
    private String page;
    private String pagination;
    private String readModel;
    private String scopeModel;
    private String start;

    public List<DateFilters> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<DateFilters> dateFilters) {
        this.dateFilters = dateFilters;
    }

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

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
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

    public String getReadModel() {
        return readModel;
    }

    public void setReadModel(String readModel) {
        this.readModel = readModel;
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

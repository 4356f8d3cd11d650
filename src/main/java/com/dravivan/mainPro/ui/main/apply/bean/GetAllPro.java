package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class GetAllPro implements Serializable {
    private String companyId;
    private ExtSortBean extSort;
    private FilterModelBean filterModel;
    private String gridtype;
    private String limit;
    private String page;
    private String pagination;
    private String query;
    private String scopeModel;
    private String start;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public ExtSortBean getExtSort() {
        return extSort;
    }

    public void setExtSort(ExtSortBean extSort) {
        this.extSort = extSort;
    }

    public FilterModelBean getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(FilterModelBean filterModel) {
        this.filterModel = filterModel;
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

    public static class ExtSortBean implements Serializable {
        private String direction;
        private String property;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }
    }

    public static class FilterModelBean implements Serializable {
        private String field;
        private List<FiltersBean> filters;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public List<FiltersBean> getFilters() {
            return filters;
        }

        public void setFilters(List<FiltersBean> filters) {
            this.filters = filters;
        }

        public static class FiltersBean implements Serializable {
            private String condition;
            private String term;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }
        }
    }
}

/*
 * Holds the parameters of one list request as mutable fields. These are three int paging values,
 * flags and strings for scope, text and company, and two lists for filtering and sorting.
 * filterModel groups FiltersBean term-and-condition pairs under a field name, and extSort holds
 * property-and-direction pairs in the order they were stored. Nothing here checks or combines the
 * values; each getter returns what its setter stored, and unset fields are null, 0 or false.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of a customer or project list query: paging, scope, text, filters and sort order. */
public class GetAllPro implements Serializable {
    /**
     * start, page and limit are set separately. No method here derives one from the others, so
     * keeping start consistent with page and limit is left to the caller.
     */
    private int start;
    private int page;
    private int limit;
    private String gridtype;
    private boolean pagination;
    private String scopeModel;
    /**
     * query is held as given, so an empty string and null remain different values.
     */
    private String query;
    private String companyId;
    /**
     * Filters are nested two deep: each field name owns its own list of term-and-condition pairs.
     */
    private List<FilterModelBean> filterModel;
    /**
     * List order is whatever the caller built; this class does not sort the entries or remove
     * duplicates.
     */
    private List<ExtSortBean> extSort;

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

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<FilterModelBean> getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(List<FilterModelBean> filterModel) {
        this.filterModel = filterModel;
    }

    public List<ExtSortBean> getExtSort() {
        return extSort;
    }

    public void setExtSort(List<ExtSortBean> extSort) {
        this.extSort = extSort;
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
            private String term;
            private String condition;

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }
        }
    }

    public static class ExtSortBean implements Serializable {
        private String property;
        /**
         * direction is a free string; nothing here limits it to a set of values.
         */
        private String direction;

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }
    }
}

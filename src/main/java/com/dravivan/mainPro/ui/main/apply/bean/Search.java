/*
 * Carries a search request made of free text, a scope value and a list of date filters, all stored
 * as strings with no parsing or validation.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of a fuzzy search with date filters. */
public class Search implements Serializable {
    private String fuzzyText;
    private String scopeModel;
    /**
     * Null and empty are distinct here, and nothing converts one into the other.
     */
    private List<DateFilters> dateFilters;

    public String getFuzzyText() {
        return fuzzyText;
    }

    public void setFuzzyText(String fuzzyText) {
        this.fuzzyText = fuzzyText;
    }

    public String getScopeModel() {
        return scopeModel;
    }

    public void setScopeModel(String scopeModel) {
        this.scopeModel = scopeModel;
    }

    public List<DateFilters> getDateFilters() {
        return dateFilters;
    }

    public void setDateFilters(List<DateFilters> dateFilters) {
        this.dateFilters = dateFilters;
    }

    /**
     * Each filter pairs a field and a type with a start and an end held as strings. Nothing parses
     * the dates, so their format, and whether the start comes before the end, depend entirely on
     * the caller.
     */
    public static class DateFilters implements Serializable {
        private String field;
        private String type;
        private String startDate;
        private String endDate;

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

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}

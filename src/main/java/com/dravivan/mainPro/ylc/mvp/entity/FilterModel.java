/*
 * Pairs one field name with its list of Filters conditions and a ProjectEnumType. The getters and
 * setters store and return the same references without copying or checking them, so a null stays
 * null.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import java.util.List;

/**
 * One filter of a grid query: the field and its conditions.
 */
public class FilterModel {
    private String field;
    /**
     * Held by reference, so changes made to the list after setFilters are also seen through
     * getFilters.
     */
    private List<Filters> filters;
    private ProjectEnumType projectEnumType;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public List<Filters> getFilters() {
        return filters;
    }

    public void setFilters(List<Filters> filters) {
        this.filters = filters;
    }

    public ProjectEnumType getProjectEnumType() {
        return projectEnumType;
    }

    public void setProjectEnumType(ProjectEnumType projectEnumType) {
        this.projectEnumType = projectEnumType;
    }
}

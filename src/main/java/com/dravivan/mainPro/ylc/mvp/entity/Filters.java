package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * One condition of a FilterModel: the value (term) and how it is compared (e.g. "EXACT").
 */
public class Filters {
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

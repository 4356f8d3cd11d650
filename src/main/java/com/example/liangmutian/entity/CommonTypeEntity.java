package com.example.liangmutian.entity;

import com.example.liangmutian.enumtype.SelectedType;

/**
 * A date choice of the picker. FLOWCOMMON carries the shortcut label in commonType (e.g. "本月");
 * SELECTED_MONTH carries currYear and currMonth (1-12); SELECTED_DAY carries startDate and endDate
 * ("yyyy-MM-dd"). selected marks the chosen shortcut in the grid.
 */
public class CommonTypeEntity {

    private String commonType;
    private boolean selected;
    private SelectedType selectedType;
    private int currYear;
    private int currMonth;
    private String startDate;
    private String endDate;

    public String getCommonType() {
        return commonType;
    }

    public void setCommonType(String commonType) {
        this.commonType = commonType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public SelectedType getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(SelectedType selectedType) {
        this.selectedType = selectedType;
    }

    public int getCurrYear() {
        return currYear;
    }

    public void setCurrYear(int currYear) {
        this.currYear = currYear;
    }

    public int getCurrMonth() {
        return currMonth;
    }

    public void setCurrMonth(int currMonth) {
        this.currMonth = currMonth;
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

/*
 * Describes one management fee mode as four plain fields with getters and setters; it does no
 * calculation itself.
 */
package com.dravivan.mainPro.bean;

/**
 * A project management (fee) mode: key, label, explanation and default rate.
 */
public class ManageModel {
    private String key;
    private String label;
    private String remarks;
    /**
     * A double, so an unset rate reads as 0.0 and binary rounding applies to any sums made from
     * it.
     */
    private double defaultValue;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}

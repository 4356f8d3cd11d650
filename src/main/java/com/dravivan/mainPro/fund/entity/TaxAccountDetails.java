/*
 * Plain data holder of a project's id, its name and a summed tax amount, filled only through
 * setters and not Parcelable.
 */
package com.dravivan.mainPro.fund.entity;

/**
 * 税务账户明细: the total tax of one project.
 */
public class TaxAccountDetails {
    private String projectId;
    private String projectName;
    /**
     * A double that defaults to 0 when no value is set.
     */
    private double totalTaxAmount;

    public TaxAccountDetails() {
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

}

/*
 * Extends SimpleBean with two double scales, one for income tax and one for added-value tax. Each
 * is set and read through a plain getter and setter, with no range check.
 */
package com.dravivan.mainPro.project.bean;

import com.dravivan.mainPro.bean.SimpleBean;

public class ProjectType extends SimpleBean{
    private double incomeTaxIncidenceScale;
    private double addValueTaxIncidenceScale;

    public double getIncomeTaxIncidenceScale() {
        return incomeTaxIncidenceScale;
    }

    public void setIncomeTaxIncidenceScale(double incomeTaxIncidenceScale) {
        this.incomeTaxIncidenceScale = incomeTaxIncidenceScale;
    }

    public double getAddValueTaxIncidenceScale() {
        return addValueTaxIncidenceScale;
    }

    public void setAddValueTaxIncidenceScale(double addValueTaxIncidenceScale) {
        this.addValueTaxIncidenceScale = addValueTaxIncidenceScale;
    }
}

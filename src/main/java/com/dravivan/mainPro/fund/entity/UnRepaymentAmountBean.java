package com.dravivan.mainPro.fund.entity;

/**
 * Answer of the unrepaid loan query: model is the amount not yet repaid.
 */
public class UnRepaymentAmountBean {
    private double model;

    public UnRepaymentAmountBean() {
    }

    public double getModel() {
        return model;
    }

    public void setModel(double model) {
        this.model = model;
    }

}

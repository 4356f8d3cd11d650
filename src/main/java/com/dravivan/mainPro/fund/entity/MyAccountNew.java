package com.dravivan.mainPro.fund.entity;

/**
 * Balance answer of the account query: model is the available amount.
 */
public class MyAccountNew {
    private double model;

    public MyAccountNew() {
    }

    public double getModel() {
        return model;
    }

    public void setModel(double model) {
        this.model = model;
    }

}

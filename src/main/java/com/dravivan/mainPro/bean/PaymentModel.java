package com.dravivan.mainPro.bean;

import java.io.Serializable;

/**
 * One step of a ladder fee: amounts from minAmount to maxAmount pay rate.
 */
public class PaymentModel implements Serializable {
    private double minAmount;
    private double maxAmount;
    private double rate;

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}

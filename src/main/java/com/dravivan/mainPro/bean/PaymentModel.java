/*
 * Holds one step of a ladder fee and implements Parcelable so steps can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the three doubles in the same
 * order, because a Parcel stores no field names; CREATOR is what Android uses to rebuild instances
 * and arrays.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a ladder fee: amounts from minAmount to maxAmount pay rate.
 */
public class PaymentModel implements Parcelable {
    /**
     * Bounds and rate default to 0.0, so a step that is never set covers 0 to 0 at rate 0.
     */
    private double minAmount;
    private double maxAmount;
    private double rate;

    public PaymentModel() {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor: min, max, rate.
        dest.writeDouble(this.minAmount);
        dest.writeDouble(this.maxAmount);
        dest.writeDouble(this.rate);
    }

    protected PaymentModel(Parcel in) {
        this.minAmount = in.readDouble();
        this.maxAmount = in.readDouble();
        this.rate = in.readDouble();
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) {
            return new PaymentModel(source);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}

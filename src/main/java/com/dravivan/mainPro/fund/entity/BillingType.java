/*
 * Gives billing types a Parcelable type of their own. It adds no fields to SimpleBean; its own
 * CREATOR makes a BillingType, not a plain SimpleBean, come back from a Parcel.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * 开票类型: a billing type dictionary entry, kept by reference (id, label).
 */
public class BillingType extends SimpleBean {

    public BillingType() {
    }

    /**
     * All fields are read by SimpleBean's Parcel constructor, in SimpleBean's order.
     */
    protected BillingType(Parcel in) {
        super(in);
    }

    public static final Creator<BillingType> CREATOR = new Creator<BillingType>() {
        @Override
        public BillingType createFromParcel(Parcel source) {
            return new BillingType(source);
        }

        @Override
        public BillingType[] newArray(int size) {
            return new BillingType[size];
        }
    };
}

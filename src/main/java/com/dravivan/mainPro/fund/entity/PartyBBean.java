/*
 * Adds no fields to SimpleBean; it supplies only constructors and a CREATOR, so a parcelled party
 * is read back as a PartyBBean.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * 合同乙方: the contractor party of a contract (name).
 */
public class PartyBBean extends SimpleBean {

    public PartyBBean() {
    }

    protected PartyBBean(Parcel in) {
        super(in);
    }

    public static final Creator<PartyBBean> CREATOR = new Creator<PartyBBean>() {
        @Override
        public PartyBBean createFromParcel(Parcel source) {
            return new PartyBBean(source);
        }

        @Override
        public PartyBBean[] newArray(int size) {
            return new PartyBBean[size];
        }
    };
}

package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * 材料: the catalog material a contract purchase line refers to, kept by reference.
 */
public class Material extends SimpleBean {

    public Material() {
    }

    protected Material(Parcel in) {
        super(in);
    }

    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}

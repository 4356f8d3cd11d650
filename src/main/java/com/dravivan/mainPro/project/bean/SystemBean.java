package com.dravivan.mainPro.project.bean;

import android.os.Parcel;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * 子系统: a material catalog entry (id, name) of a project. It has its own CREATOR so a parcelled
 * entry is read back as this type.
 */
public class SystemBean extends SimpleBean {

    public SystemBean() {
    }

    protected SystemBean(Parcel in) {
        super(in);
    }

    public static final Creator<SystemBean> CREATOR = new Creator<SystemBean>() {
        @Override
        public SystemBean createFromParcel(Parcel source) {
            return new SystemBean(source);
        }

        @Override
        public SystemBean[] newArray(int size) {
            return new SystemBean[size];
        }
    };
}

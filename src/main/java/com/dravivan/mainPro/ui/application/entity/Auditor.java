package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 审计信息 attached to a financing loan (FunLoanOdd.auditor). Nothing in the app reads its
 * content; it only has to travel with the loan through a Parcel.
 */
public class Auditor implements Parcelable {

    public Auditor() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Auditor(Parcel in) {
    }

    public static final Creator<Auditor> CREATOR = new Creator<Auditor>() {
        @Override
        public Auditor createFromParcel(Parcel source) {
            return new Auditor(source);
        }

        @Override
        public Auditor[] newArray(int size) {
            return new Auditor[size];
        }
    };
}

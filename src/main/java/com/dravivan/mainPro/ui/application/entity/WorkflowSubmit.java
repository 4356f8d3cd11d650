package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The workflow part of a financing loan as the server returns it (FunLoanOdd.workflow). Nothing
 * in the app reads its content; it only has to travel with the loan through a Parcel.
 */
public class WorkflowSubmit implements Parcelable {

    public WorkflowSubmit() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected WorkflowSubmit(Parcel in) {
    }

    public static final Creator<WorkflowSubmit> CREATOR = new Creator<WorkflowSubmit>() {
        @Override
        public WorkflowSubmit createFromParcel(Parcel source) {
            return new WorkflowSubmit(source);
        }

        @Override
        public WorkflowSubmit[] newArray(int size) {
            return new WorkflowSubmit[size];
        }
    };
}

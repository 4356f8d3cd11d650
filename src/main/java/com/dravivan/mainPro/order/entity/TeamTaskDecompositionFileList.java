package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment of a team task decomposition. Nothing reads its content; it travels with its task
 * through a Parcel.
 */
public class TeamTaskDecompositionFileList implements Parcelable {

    public TeamTaskDecompositionFileList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected TeamTaskDecompositionFileList(Parcel in) {
    }

    public static final Creator<TeamTaskDecompositionFileList> CREATOR = new Creator<TeamTaskDecompositionFileList>() {
        @Override
        public TeamTaskDecompositionFileList createFromParcel(Parcel source) {
            return new TeamTaskDecompositionFileList(source);
        }

        @Override
        public TeamTaskDecompositionFileList[] newArray(int size) {
            return new TeamTaskDecompositionFileList[size];
        }
    };
}

package com.lanmenix.bdmap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point to mark on the map: its position, a text, a picture (file id, shown as a thumbnail), a
 * time text, a type and an id that RMMapView broadcasts when its popup is tapped.
 */
public class RMMarker implements Parcelable {

    private String id;
    private int type;
    private RMLocation mLoc;
    private String mText;
    private String mBitmapPath;
    private String mTime;

    private RMMarker(Parcel in) {
        id = in.readString();
        type = in.readInt();
        mLoc = (RMLocation) in.readSerializable();
        mText = in.readString();
        mBitmapPath = in.readString();
        mTime = in.readString();
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public RMLocation getmLoc() {
        return mLoc;
    }

    public String getmText() {
        return mText;
    }

    public String getmBitmapPath() {
        return mBitmapPath;
    }

    public String getmTime() {
        return mTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeSerializable(mLoc);
        dest.writeString(mText);
        dest.writeString(mBitmapPath);
        dest.writeString(mTime);
    }

    public static final Creator<RMMarker> CREATOR = new Creator<RMMarker>() {
        @Override
        public RMMarker createFromParcel(Parcel in) {
            return new RMMarker(in);
        }

        @Override
        public RMMarker[] newArray(int size) {
            return new RMMarker[size];
        }
    };
}

/*
 * Pairs an integer id with a name and can be passed either as a Parcel or as a Serializable. The
 * Parcel form writes the id as an int and then the name.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A reference by integer id with its name (districts, some dictionaries).
 */
public class SimpleIntIdBean implements Parcelable, Serializable {
    private int id;
    private String name;

    /**
     * Leaves id at 0 and name null, so here a 0 id cannot be told apart from an unset one.
     */
    public SimpleIntIdBean() {
    }

    public SimpleIntIdBean(int id) {
        this.id = id;
    }

    public SimpleIntIdBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below must call readInt before readString to match this order. Otherwise
        // the name and id bytes would be misread.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    protected SimpleIntIdBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<SimpleIntIdBean> CREATOR = new Creator<SimpleIntIdBean>() {
        @Override
        public SimpleIntIdBean createFromParcel(Parcel source) {
            return new SimpleIntIdBean(source);
        }

        @Override
        public SimpleIntIdBean[] newArray(int size) {
            return new SimpleIntIdBean[size];
        }
    };
}

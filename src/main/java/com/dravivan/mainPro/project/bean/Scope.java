/*
 * Holds a named scope with a material brand and an id, and can pass between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the same three strings in the same
 * order.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Scope implements Parcelable {

    //范围名称
    private String name;
    //材料品牌
    private String materialBrand;

    private String id;

    public Scope() {
    }

    public Scope(String name, String materialBrand) {
        this.name = name;
        this.materialBrand = materialBrand;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaterialBrand() {
        return materialBrand;
    }

    public void setMaterialBrand(String materialBrand) {
        this.materialBrand = materialBrand;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, materialBrand and id in that order; a null string is written as null and read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.materialBrand);
        dest.writeString(this.id);
    }

    /**
     * Must read the strings in exactly the order writeToParcel writes them, or values land in the
     * wrong fields.
     */
    protected Scope(Parcel in) {
        this.name = in.readString();
        this.materialBrand = in.readString();
        this.id = in.readString();
    }

    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel source) {
            return new Scope(source);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}

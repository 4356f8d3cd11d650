/*
 * Holds a supplier material entry: a name, a subsystem and an estimated amount. Through Parcelable
 * it can pass between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order and with the same types, and CREATOR connects the framework to that
 * constructor.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供应商物资信息
 */
public class SupplierMaterialInfo implements Parcelable {
    private String name;//名称
    private String subsystem;//所属子系统
    private double estimatedAmount;//估算

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubsystem() {
        return subsystem;
    }

    public void setSubsystem(String subsystem) {
        this.subsystem = subsystem;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Kept so that instances can be built and then filled through the setters.
     */
    public SupplierMaterialInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order name, subsystem, estimatedAmount must match the reads in the Parcel
        // constructor, or the values are read into the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.subsystem);
        dest.writeDouble(this.estimatedAmount);
    }

    /**
     * Reads the fields back in the exact order they were written.
     */
    protected SupplierMaterialInfo(Parcel in) {
        this.name = in.readString();
        this.subsystem = in.readString();
        // read back with the same primitive form used in writeToParcel
        this.estimatedAmount = in.readDouble();
    }

    /**
     * The Android framework calls this to rebuild instances and typed arrays from a Parcel;
     * removing it or renaming it breaks unparceling.
     */
    public static final Creator<SupplierMaterialInfo> CREATOR = new Creator<SupplierMaterialInfo>() {
        @Override
        public SupplierMaterialInfo createFromParcel(Parcel source) {
            return new SupplierMaterialInfo(source);
        }

        @Override
        public SupplierMaterialInfo[] newArray(int size) {
            return new SupplierMaterialInfo[size];
        }
    };
}

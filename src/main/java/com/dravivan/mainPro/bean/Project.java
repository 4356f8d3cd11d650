/*
 * Holds one project and implements Parcelable so a picked project can be handed to another Android
 * component. writeToParcel writes ten fields in a fixed order and the Parcel constructor reads
 * them back in that same order, with customer and organ written as nested SimpleBean Parcelables.
 * CREATOR rebuilds single instances and arrays from a Parcel.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A project as the project pickers list it.
 */
public class Project implements Parcelable {
    private String id;
    private String name;
    private String code;
    private String address;
    /**
     * Travels through the Parcel as a double, so the rate keeps its full precision there.
     */
    private double projectManagerFeeRate;
    /**
     * Plan dates are longs that default to 0 when never set, and 0 is written and read back
     * unchanged.
     */
    private long planStartDate;
    private long planEndDate;
    private double estimatedAmount;
    private SimpleBean customer;
    private SimpleBean organ;

    public Project() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getProjectManagerFeeRate() {
        return projectManagerFeeRate;
    }

    public void setProjectManagerFeeRate(double projectManagerFeeRate) {
        this.projectManagerFeeRate = projectManagerFeeRate;
    }

    public long getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(long planStartDate) {
        this.planStartDate = planStartDate;
    }

    public long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public SimpleBean getCustomer() {
        return customer;
    }

    public void setCustomer(SimpleBean customer) {
        this.customer = customer;
    }

    public SimpleBean getOrgan() {
        return organ;
    }

    public void setOrgan(SimpleBean organ) {
        this.organ = organ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position, or
        // every later field is read from the wrong bytes.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.address);
        dest.writeDouble(this.projectManagerFeeRate);
        dest.writeLong(this.planStartDate);
        dest.writeLong(this.planEndDate);
        dest.writeDouble(this.estimatedAmount);
        // writeParcelable records a null marker when customer or organ is null, so readParcelable
        // gives null back for it.
        dest.writeParcelable(this.customer, flags);
        dest.writeParcelable(this.organ, flags);
    }

    protected Project(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.address = in.readString();
        this.projectManagerFeeRate = in.readDouble();
        this.planStartDate = in.readLong();
        this.planEndDate = in.readLong();
        this.estimatedAmount = in.readDouble();
        // The SimpleBean class loader lets the Parcel find the class of each nested object while
        // reading.
        this.customer = in.readParcelable(SimpleBean.class.getClassLoader());
        this.organ = in.readParcelable(SimpleBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR; without it a Project cannot be
     * unparcelled.
     */
    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };
}

/*
 * Holds one entry of a service tree with its pricing data and moves it between Android components
 * through a Parcel. writeToParcel and the Parcel constructor handle the same fields in the same
 * order. serviceManageList is written as a typed list of GridService, so children and their own
 * children travel with the entry. Only price, still, starValue and ratio have setters.
 */
package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A service category of the order grid, or one service of it (serviceManageList holds the services
 * of a category). starValue and ratio are the five experience levels of the category: the level
 * thresholds and the price ratio of each level; still is the level of a service.
 */
public class GridService implements Parcelable {
    private int id;
    private String name;
    private String imgUrl;
    private int serviceid;
    private int topParentId;
    private int isParallel;
    private int price;
    private int baseExperienceValue;
    private int still;
    /**
     * Both arrays start at length five, but the setters and the Parcel constructor can replace
     * them with arrays of any length, or with null, so indexing code cannot rely on five entries.
     */
    private int[] starValue = new int[5];
    private double[] ratio = new double[5];
    /**
     * Starts empty, not null, and has no setter; children are added through the list the getter
     * returns.
     */
    private List<GridService> serviceManageList = new ArrayList<>();

    public GridService() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getServiceid() {
        return serviceid;
    }

    public int getTopParentId() {
        return topParentId;
    }

    public int getIsParallel() {
        return isParallel;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getBaseExperienceValue() {
        return baseExperienceValue;
    }

    public int getStill() {
        return still;
    }

    public void setStill(int still) {
        this.still = still;
    }

    /**
     * Returns the stored array itself, so writes through it change this object.
     */
    public int[] getStarValue() {
        return starValue;
    }

    public void setStarValue(int[] starValue) {
        this.starValue = starValue;
    }

    public double[] getRatio() {
        return ratio;
    }

    public void setRatio(double[] ratio) {
        this.ratio = ratio;
    }

    public List<GridService> getServiceManageList() {
        return serviceManageList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.serviceid);
        dest.writeInt(this.topParentId);
        dest.writeInt(this.isParallel);
        dest.writeInt(this.price);
        dest.writeInt(this.baseExperienceValue);
        dest.writeInt(this.still);
        // A null array is written as a marker that createIntArray and createDoubleArray turn back
        // into null.
        dest.writeIntArray(this.starValue);
        dest.writeDoubleArray(this.ratio);
        // Each child is written by this same method, so a whole nested tree is parcelled in one
        // call.
        dest.writeTypedList(this.serviceManageList);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a Parcel holds no field names, so a
     * mismatch shifts every later value.
     */
    protected GridService(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.serviceid = in.readInt();
        this.topParentId = in.readInt();
        this.isParallel = in.readInt();
        this.price = in.readInt();
        this.baseExperienceValue = in.readInt();
        this.still = in.readInt();
        this.starValue = in.createIntArray();
        this.ratio = in.createDoubleArray();
        // A list written as null comes back as null here, not as an empty list.
        this.serviceManageList = in.createTypedArrayList(GridService.CREATOR);
    }

    public static final Creator<GridService> CREATOR = new Creator<GridService>() {
        @Override
        public GridService createFromParcel(Parcel source) {
            return new GridService(source);
        }

        @Override
        public GridService[] newArray(int size) {
            return new GridService[size];
        }
    };
}

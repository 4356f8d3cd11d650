/*
 * Holds one project member entry in flat form: role id, code (name) and label (name_cn) sit beside
 * the users, start date and remark instead of inside a nested role. It is a Parcelable.
 * writeToParcel and the Parcel constructor handle the six fields in the same order, and CREATOR
 * builds instances through that constructor.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.ui.application.entity.User;

import java.util.List;

/**
 * 项目成员 as the project member list returns it: the role label (name_cn) with its users, start date
 * and remark.
 */
public class ProjectMemberDetail implements Parcelable {
    private String id;
    /**
     * Role code.
     */
    private String name;
    /**
     * Role label.
     */
    private String name_cn;
    /**
     * Parcelled as a typed list through User.CREATOR; a null list is read back as null.
     */
    private List<User> users;
    /**
     * Stored as a raw long; an unset date reads as 0.
     */
    private long startDate;
    private String remark;

    public ProjectMemberDetail() {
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

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor: id, name, name_cn, users, startDate,
        // remark.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.name_cn);
        dest.writeTypedList(this.users);
        dest.writeLong(this.startDate);
        dest.writeString(this.remark);
    }

    protected ProjectMemberDetail(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.name_cn = in.readString();
        // createTypedArrayList needs User.CREATOR and must come after the three strings and before
        // startDate.
        this.users = in.createTypedArrayList(User.CREATOR);
        this.startDate = in.readLong();
        this.remark = in.readString();
    }

    public static final Creator<ProjectMemberDetail> CREATOR = new Creator<ProjectMemberDetail>() {
        @Override
        public ProjectMemberDetail createFromParcel(Parcel source) {
            return new ProjectMemberDetail(source);
        }

        @Override
        public ProjectMemberDetail[] newArray(int size) {
            return new ProjectMemberDetail[size];
        }
    };
}

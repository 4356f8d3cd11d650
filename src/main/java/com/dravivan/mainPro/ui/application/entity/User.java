package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A platform user as referenced by forms (owner, manager, request user, project members) and as
 * handed back by the people pickers under "user" / "data". Only Parcelable, so that
 * Intent.putExtra(String, User) is not ambiguous.
 */
public class User implements Parcelable {
    private String id;
    private String username;
    private String realname;
    private String employeeCode;
    private String companyId;

    public User() {
    }

    /**
     * A reference to an existing user by id, e.g. the project manager added to the member list.
     */
    public User(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.realname);
        dest.writeString(this.employeeCode);
        dest.writeString(this.companyId);
    }

    protected User(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();
        this.realname = in.readString();
        this.employeeCode = in.readString();
        this.companyId = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}

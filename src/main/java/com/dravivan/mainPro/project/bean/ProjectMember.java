/*
 * Holds one project team entry: a role, the users who hold it, a start date as a long and a
 * remark. The entry can be passed between components as a Parcelable. The role is parcelled as a
 * nested RoleBean and the users as a typed list through User.CREATOR. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.ui.application.entity.User;

import java.util.List;

/**
 * 项目成员: a role in the project team with the users holding it since startDate.
 */
public class ProjectMember implements Parcelable {
    private String id;
    private RoleBean role;
    /**
     * Parcelled with writeTypedList, so each User must be a Parcelable with the CREATOR used when
     * reading back.
     */
    private List<User> users;
    /**
     * Kept as a raw long. No conversion is done here, and an unset date reads as 0.
     */
    private long startDate;
    private String remark;

    public ProjectMember() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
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
        dest.writeString(this.id);
        // writeParcelable records the role's class name before its fields, and a null role is
        // written as null and read back as null.
        dest.writeParcelable(this.role, flags);
        // A null users list is written as a marker and comes back as null; an empty list comes
        // back empty.
        dest.writeTypedList(this.users);
        dest.writeLong(this.startDate);
        dest.writeString(this.remark);
    }

    protected ProjectMember(Parcel in) {
        this.id = in.readString();
        // The class loader is needed so readParcelable can resolve RoleBean from the recorded
        // class name.
        this.role = in.readParcelable(RoleBean.class.getClassLoader());
        // Must follow the role read and come before startDate, matching the write order.
        this.users = in.createTypedArrayList(User.CREATOR);
        this.startDate = in.readLong();
        this.remark = in.readString();
    }

    public static final Creator<ProjectMember> CREATOR = new Creator<ProjectMember>() {
        @Override
        public ProjectMember createFromParcel(Parcel source) {
            return new ProjectMember(source);
        }

        @Override
        public ProjectMember[] newArray(int size) {
            return new ProjectMember[size];
        }
    };

    /**
     * A project role; name is its code (e.g. "PM"), name_cn the label shown.
     */
    public static class RoleBean implements Parcelable {
        private String id;
        private String name;
        private String name_cn;

        public RoleBean() {
        }

        /**
         * Arguments come label first, then id. name (the code) stays null.
         */
        public RoleBean(String name_cn, String id) {
            this.name_cn = name_cn;
            this.id = id;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same id, name, name_cn order as the reads in the Parcel constructor below.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.name_cn);
        }

        protected RoleBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.name_cn = in.readString();
        }

        /**
         * Lets readParcelable in ProjectMember rebuild the role.
         */
        public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
            @Override
            public RoleBean createFromParcel(Parcel source) {
                return new RoleBean(source);
            }

            @Override
            public RoleBean[] newArray(int size) {
                return new RoleBean[size];
            }
        };
    }
}

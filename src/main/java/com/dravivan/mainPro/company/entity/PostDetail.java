/*
 * Holds a role's detail as Parcelable: its id, name, status, description, the functions granted to
 * it as MenuListBean entries and the users holding it as UserListBean entries. writeToParcel and
 * the Parcel constructor walk the fields in the same order. Both lists are written as typed lists
 * whose elements are rebuilt through their own CREATOR, so the outer class and the two nested
 * classes must change together whenever a field is added.
 */
package com.dravivan.mainPro.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 岗位详情: the role with its menus (functions) and its users. status 0 means enabled.
 */
public class PostDetail implements Parcelable {
    private String id;
    private String name;
    /**
     * An int flag, not a boolean, so any value other than 0 counts as not enabled.
     */
    private int status;
    private String description;
    /**
     * May be null; an unset list parcels as null and is read back as null, not as an empty list.
     */
    private List<MenuListBean> menuList;
    /**
     * Same null handling as menuList.
     */
    private List<UserListBean> userList;

    public PostDetail() {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<MenuListBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuListBean> menuList) {
        this.menuList = menuList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, status and description in that order and then the two lists; menuList must
     * precede userList because the constructor reads them in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeString(this.description);
        // A typed list writes its size and then each element through MenuListBean.writeToParcel,
        // or -1 for a null list.
        dest.writeTypedList(this.menuList);
        dest.writeTypedList(this.userList);
    }

    /**
     * Mirrors writeToParcel field for field; reading the lists in the other order would hand menu
     * bytes to UserListBean.
     */
    protected PostDetail(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.description = in.readString();
        // createTypedArrayList returns a fresh ArrayList built by the element CREATOR, or null
        // when -1 was written.
        this.menuList = in.createTypedArrayList(MenuListBean.CREATOR);
        this.userList = in.createTypedArrayList(UserListBean.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild a detail and newArray to size arrays of it.
     */
    public static final Creator<PostDetail> CREATOR = new Creator<PostDetail>() {
        @Override
        public PostDetail createFromParcel(Parcel source) {
            return new PostDetail(source);
        }

        @Override
        public PostDetail[] newArray(int size) {
            return new PostDetail[size];
        }
    };

    /**
     * A function granted to the role.
     */
    public static class MenuListBean implements Parcelable {
        private String id;
        private String name;

        public MenuListBean() {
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id then name, the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected MenuListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Creator<MenuListBean> CREATOR = new Creator<MenuListBean>() {
            @Override
            public MenuListBean createFromParcel(Parcel source) {
                return new MenuListBean(source);
            }

            @Override
            public MenuListBean[] newArray(int size) {
                return new MenuListBean[size];
            }
        };
    }

    /**
     * A user holding the role.
     */
    public static class UserListBean implements Parcelable {
        private String id;
        private String realname;
        private String phone;

        public UserListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any field added here must be written and read at the same point in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.realname);
            dest.writeString(this.phone);
        }

        protected UserListBean(Parcel in) {
            this.id = in.readString();
            this.realname = in.readString();
            this.phone = in.readString();
        }

        public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel source) {
                return new UserListBean(source);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }
}

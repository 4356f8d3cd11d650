/*
 * Holds one permission entry in a tree of functions, with children nested in childrenList, and
 * lets that tree travel between Android components as a Parcelable. Two selection flags sit side
 * by side: one for what the user picked and one for what a role grants. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and the child list goes
 * through the same CREATOR recursively.
 */
package com.dravivan.mainPro.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FunctionAuthorize implements Parcelable {
    /**
     * Public, and also reached through isCheck and setCheck, so both paths read and change this
     * one flag.
     */
    public boolean isSelectByUser;//用户所授权的功能是否选中

    private String id;

    private String code;
    private String appPageUrl;
    private String parentId;
    private String name;
    private int status;

    private int authMark;//权限标识
    private String description;
    private boolean isSelectByRole;    //是否被角色选中
    /**
     * Each child is itself a FunctionAuthorize, so the tree can be any depth; the getter and
     * setter hand over this same list object without copying it.
     */
    private List<FunctionAuthorize> childrenList;

    public String getAppPageUrl() {
        return appPageUrl;
    }

    public void setAppPageUrl(String appPageUrl) {
        this.appPageUrl = appPageUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public boolean isCheck() {
        return isSelectByUser;
    }

    public void setCheck(boolean isCheck) {
        this.isSelectByUser = isCheck;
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


    public int getAuthMark() {
        return authMark;
    }

    public void setAuthMark(int authMark) {
        this.authMark = authMark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelectByRole() {
        return isSelectByRole;
    }

    public void setSelectByRole(boolean selectByRole) {
        isSelectByRole = selectByRole;
    }

    public List<FunctionAuthorize> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<FunctionAuthorize> childrenList) {
        this.childrenList = childrenList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes, 1 for true and 0 for false. The order of writes here
     * is the wire format, so a new field must be added at the same place in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.appPageUrl);
        dest.writeString(this.parentId);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeInt(this.authMark);
        dest.writeString(this.description);
        dest.writeByte(this.isSelectByRole ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelectByUser ? (byte) 1 : (byte) 0);
        // Each child is written as a Parcelable value, so grandchildren follow recursively.
        dest.writeList(this.childrenList);
    }

    public FunctionAuthorize() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; one mismatch would shift
     * every later value.
     */
    protected FunctionAuthorize(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.appPageUrl = in.readString();
        this.parentId = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.authMark = in.readInt();
        this.description = in.readString();
        this.isSelectByRole = in.readByte() != 0;
        this.isSelectByUser = in.readByte() != 0;
        // A fresh list is created before readList fills it, so childrenList is never null after
        // unparceling. The class loader lets readList rebuild the children as FunctionAuthorize
        // objects.
        this.childrenList = new ArrayList<FunctionAuthorize>();
        in.readList(this.childrenList, FunctionAuthorize.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild objects from a Parcel, including the
     * children read back by readList.
     */
    public static final Parcelable.Creator<FunctionAuthorize> CREATOR = new Parcelable.Creator<FunctionAuthorize>() {
        @Override
        public FunctionAuthorize createFromParcel(Parcel source) {
            return new FunctionAuthorize(source);
        }

        @Override
        public FunctionAuthorize[] newArray(int size) {
            return new FunctionAuthorize[size];
        }
    };
}

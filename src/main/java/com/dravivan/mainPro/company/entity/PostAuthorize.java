/*
 * Holds one role as Parcelable: id, code, name and description from the server, plus a checked
 * flag used only on the client by the role picker. EmployeeInfo carries lists of these as
 * appRoleList, and the two role adapters show the name and description.
 */
package com.dravivan.mainPro.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 岗位 (an app role) as listed by /api appRole list. checked is only used on the client by the
 * role picker.
 */
public class PostAuthorize implements Parcelable {
    private String id;
    private String code;
    private String name;
    private String description;
    /**
     * Starts false and travels through the parcel, so a picker's selection survives being passed
     * to another component.
     */
    private boolean checked;

    public PostAuthorize() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id, code, name and description are written in that order and then the flag; the Parcel
     * constructor must read them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // Stored as byte 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Called by CREATOR and by EmployeeInfo's createTypedArrayList for each role in its lists.
     */
    protected PostAuthorize(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.checked = in.readByte() != 0;
    }

    public static final Creator<PostAuthorize> CREATOR = new Creator<PostAuthorize>() {
        @Override
        public PostAuthorize createFromParcel(Parcel source) {
            return new PostAuthorize(source);
        }

        @Override
        public PostAuthorize[] newArray(int size) {
            return new PostAuthorize[size];
        }
    };
}

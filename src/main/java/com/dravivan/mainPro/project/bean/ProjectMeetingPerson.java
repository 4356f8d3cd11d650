/*
 * Describes one meeting participant, holding an id, name, phone, role, remark, a team flag and a
 * check flag, as a bean that fastjson can serialize and Android can parcel. The parcel holds the
 * five strings and then the two flags as single bytes, and the Parcel constructor reads them back
 * in that order, so both sides must change together.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class ProjectMeetingPerson implements Parcelable {
    private String personId;
    private String personName;
    private String personMobilePhone;
    private String personRole;
    private String remark;
    private boolean isTeam;
    /**
     * Left out when fastjson serializes this object, yet still written to the parcel, so a check
     * mark survives passing between components but not JSON output.
     */
    @JSONField(serialize = false) private boolean isCheck;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonMobilePhone() {
        return personMobilePhone;
    }

    public void setPersonMobilePhone(String personMobilePhone) {
        this.personMobilePhone = personMobilePhone;
    }

    public String getPersonRole() {
        return personRole;
    }

    public void setPersonRole(String personRole) {
        this.personRole = personRole;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isTeam() {
        return isTeam;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.personId);
        dest.writeString(this.personName);
        dest.writeString(this.personMobilePhone);
        dest.writeString(this.personRole);
        dest.writeString(this.remark);
        // Each boolean goes as one byte, 1 for true and 0 for false; isCheck is written before
        // isTeam, the reverse of their field order.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTeam ? (byte) 1 : (byte) 0);
    }

    public ProjectMeetingPerson() {
    }

    protected ProjectMeetingPerson(Parcel in) {
        this.personId = in.readString();
        this.personName = in.readString();
        this.personMobilePhone = in.readString();
        this.personRole = in.readString();
        this.remark = in.readString();
        // Any non-zero byte reads as true, so the 1 written above maps back to true and 0 to
        // false; the flags must be read in the same order they were written.
        this.isCheck = in.readByte() != 0;
        this.isTeam = in.readByte() != 0;
    }

    public static final Creator<ProjectMeetingPerson> CREATOR = new Creator<ProjectMeetingPerson>() {
        @Override
        public ProjectMeetingPerson createFromParcel(Parcel source) {
            return new ProjectMeetingPerson(source);
        }

        @Override
        public ProjectMeetingPerson[] newArray(int size) {
            return new ProjectMeetingPerson[size];
        }
    };
}

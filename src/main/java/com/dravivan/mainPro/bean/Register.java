/*
 * Carries a registration form's values as one object that can move between Android components as a
 * Parcel and be turned into JSON. The Parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them, so the two must always change together. fileList goes out with
 * the JSON. path travels only inside the Parcel, because its getter is excluded from
 * serialization.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * A company registration, filled over several screens (person, ID card photos, company, licence)
 * and then sent to the server. path holds the local photo files still to be uploaded; fileList the
 * uploaded ones.
 */
public class Register implements Parcelable {
    private String realname;
    private String mobilePhone;
    private String password;
    private String verifyPassword;
    private String verificationCode;
    private String filialeInvitationCode;
    private String companyName;
    private String companyAddress;
    private String companyDetailedAddress;
    private String businessLicenseNo;
    private String consociationMode;
    private List<FileListBean> fileList;
    /**
     * Starts as an empty list and has no setter, so callers add to the list that getPath() returns
     * rather than replacing it. A Register made with the no-argument constructor never has a null
     * path.
     */
    private ArrayList<String> path = new ArrayList<>();

    /**
     * Leaves every field null except path, which starts empty.
     */
    public Register() {
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyPassword() {
        return verifyPassword;
    }

    public void setVerifyPassword(String verifyPassword) {
        this.verifyPassword = verifyPassword;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getFilialeInvitationCode() {
        return filialeInvitationCode;
    }

    public void setFilialeInvitationCode(String filialeInvitationCode) {
        this.filialeInvitationCode = filialeInvitationCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyDetailedAddress() {
        return companyDetailedAddress;
    }

    public void setCompanyDetailedAddress(String companyDetailedAddress) {
        this.companyDetailedAddress = companyDetailedAddress;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getConsociationMode() {
        return consociationMode;
    }

    public void setConsociationMode(String consociationMode) {
        this.consociationMode = consociationMode;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Local files only; not sent to the server.
     */
    @JSONField(serialize = false)
    public ArrayList<String> getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel holds only strings and lists, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eleven strings first, then the file list, then the paths. A Parcel keeps no
        // field names, so the constructor below must read them in this same order.
        dest.writeString(this.realname);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.password);
        dest.writeString(this.verifyPassword);
        dest.writeString(this.verificationCode);
        dest.writeString(this.filialeInvitationCode);
        dest.writeString(this.companyName);
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyDetailedAddress);
        dest.writeString(this.businessLicenseNo);
        dest.writeString(this.consociationMode);
        // A null fileList is written as a null marker, and createTypedArrayList reads it back as
        // null, not as an empty list.
        dest.writeTypedList(this.fileList);
        dest.writeStringList(this.path);
    }

    /**
     * Rebuilds a Register by mirroring writeToParcel step by step. A new field has to be added at
     * the same position in both methods.
     */
    protected Register(Parcel in) {
        this.realname = in.readString();
        this.mobilePhone = in.readString();
        this.password = in.readString();
        this.verifyPassword = in.readString();
        this.verificationCode = in.readString();
        this.filialeInvitationCode = in.readString();
        this.companyName = in.readString();
        this.companyAddress = in.readString();
        this.companyDetailedAddress = in.readString();
        this.businessLicenseNo = in.readString();
        this.consociationMode = in.readString();
        // Requires FileListBean.CREATOR, so FileListBean must itself be Parcelable for this to
        // compile.
        this.fileList = in.createTypedArrayList(FileListBean.CREATOR);
        // Replaces the empty list set at declaration with a new list holding the parcelled paths.
        this.path = in.createStringArrayList();
    }

    /**
     * Lets Android rebuild a Register from a Parcel, for example when one is read back from an
     * Intent extra.
     */
    public static final Creator<Register> CREATOR = new Creator<Register>() {
        @Override
        public Register createFromParcel(Parcel source) {
            return new Register(source);
        }

        @Override
        public Register[] newArray(int size) {
            // Called by the framework to make arrays of Register, and every slot starts null.
            return new Register[size];
        }
    };
}

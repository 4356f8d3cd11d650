/*
 * Holds one employee record, with HR fields, roles, granted functions and uploaded files, plus two
 * fields set only on the client: the sort letter for the contact list and a selection flag for the
 * pickers. It is Parcelable so it can pass between Android components. writeToParcel and the
 * Parcel constructor must walk the fields in exactly the same order and with matching types. The
 * three nested dictionary beans (status, nation, education) each carry an id and label and are
 * parcelled through their own CREATOR.
 */
package com.dravivan.mainPro.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.FileListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工信息: an employee record of the company (HR data, roles and functions), also used for the
 * contacts of a supplier.
 */
public class EmployeeInfo implements Parcelable {
    /**
     * TxlAdapter2 puts this id at the end of the head-picture download URL.
     */
    private String id;
    /**
     * 工号
     */
    private String code;
    /**
     * TxlAdapter2 shows this in full and draws its last two characters into the initials circle.
     */
    private String name;
    /**
     * 英文名
     */
    private String nameEnglish;
    /**
     * 在职状态 (dictionary entry)
     */
    private EmployeeStatusBean employeeStatus;
    /**
     * 入职日期
     */
    private long entryDate;
    /**
     * Shown under the name in the contact list, or as empty when null.
     */
    private String mobilePhone;
    /**
     * 身份证号
     */
    private String cardNumber;
    /**
     * Kept as a long like entryDate, and 0 when never set.
     */
    private long birthday;
    /**
     * TxlAdapter2 compares this with "男" to pick the initials fill, and null falls back to a
     * colour chosen by position.
     */
    private String gender;
    /**
     * 民族 (dictionary entry)
     */
    private NationBean nation;
    /**
     * 籍贯
     */
    private String nativePlace;
    /**
     * 户籍地址
     */
    private String cardAddress;
    /**
     * 现住址
     */
    private String address;
    /**
     * 学历 (dictionary entry)
     */
    private EducationBean education;
    /**
     * 0 未婚, otherwise 已婚
     */
    private int marriageStatus;
    private String email;
    private String comment;
    /**
     * Attachment paths joined with ",".
     */
    private String attachmentFilePaths;
    /**
     * Head image path; only checked for null, the picture is downloaded by the user id.
     */
    private String headImagePahts;
    /**
     * 岗位
     */
    private ArrayList<PostAuthorize> appRoleList;
    /**
     * 功能授权
     */
    private ArrayList<FunctionAuthorize> appMenuList = new ArrayList<>();
    /**
     * Files uploaded with the form.
     */
    private List<FileListBean> fileList;
    /**
     * Pinyin initial used by the contact list, set on the client.
     */
    private String sortLetters;
    /**
     * Selection flag of the supplier contact pickers, set on the client.
     */
    private boolean check;

    /**
     * Leaves every field at its default (null, 0 or false) except appMenuList, which starts as an
     * empty list.
     */
    public EmployeeInfo() {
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

    public String getNameEnglish() {
        return nameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public EmployeeStatusBean getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(EmployeeStatusBean employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public NationBean getNation() {
        return nation;
    }

    public void setNation(NationBean nation) {
        this.nation = nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public EducationBean getEducation() {
        return education;
    }

    public void setEducation(EducationBean education) {
        this.education = education;
    }

    public int getMarriageStatus() {
        return marriageStatus;
    }

    public void setMarriageStatus(int marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAttachmentFilePaths() {
        return attachmentFilePaths;
    }

    public void setAttachmentFilePaths(String attachmentFilePaths) {
        this.attachmentFilePaths = attachmentFilePaths;
    }

    public String getHeadImagePahts() {
        return headImagePahts;
    }

    public void setHeadImagePahts(String headImagePahts) {
        this.headImagePahts = headImagePahts;
    }

    public ArrayList<PostAuthorize> getAppRoleList() {
        return appRoleList;
    }

    public void setAppRoleList(ArrayList<PostAuthorize> appRoleList) {
        this.appRoleList = appRoleList;
    }

    /**
     * Returns the held list itself, so callers that add to it change this record; it is empty
     * unless it was replaced by setAppMenuList or by reading a parcel.
     */
    public ArrayList<FunctionAuthorize> getAppMenuList() {
        return appMenuList;
    }

    public void setAppMenuList(ArrayList<FunctionAuthorize> appMenuList) {
        this.appMenuList = appMenuList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor, so a field added, removed
     * or reordered in one must change in the other too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.nameEnglish);
        // writeParcelable also accepts null and writes a marker, which readParcelable turns back
        // into null.
        dest.writeParcelable(this.employeeStatus, flags);
        dest.writeLong(this.entryDate);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.cardNumber);
        dest.writeLong(this.birthday);
        dest.writeString(this.gender);
        dest.writeParcelable(this.nation, flags);
        dest.writeString(this.nativePlace);
        dest.writeString(this.cardAddress);
        dest.writeString(this.address);
        dest.writeParcelable(this.education, flags);
        dest.writeInt(this.marriageStatus);
        dest.writeString(this.email);
        dest.writeString(this.comment);
        dest.writeString(this.attachmentFilePaths);
        dest.writeString(this.headImagePahts);
        // writeTypedList writes a null list as -1 and createTypedArrayList reads that back as
        // null; each element is written by its own writeToParcel.
        dest.writeTypedList(this.appRoleList);
        dest.writeTypedList(this.appMenuList);
        dest.writeTypedList(this.fileList);
        dest.writeString(this.sortLetters);
        // Parcel has no boolean write in this form, so the flag is stored as byte 1 or 0.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; any mismatch shifts every
     * later read onto the wrong field.
     */
    protected EmployeeInfo(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.nameEnglish = in.readString();
        // Uses the bean's own class loader so readParcelable can find the class named in the
        // parcel.
        this.employeeStatus = in.readParcelable(EmployeeStatusBean.class.getClassLoader());
        this.entryDate = in.readLong();
        this.mobilePhone = in.readString();
        this.cardNumber = in.readString();
        this.birthday = in.readLong();
        this.gender = in.readString();
        this.nation = in.readParcelable(NationBean.class.getClassLoader());
        this.nativePlace = in.readString();
        this.cardAddress = in.readString();
        this.address = in.readString();
        this.education = in.readParcelable(EducationBean.class.getClassLoader());
        this.marriageStatus = in.readInt();
        this.email = in.readString();
        this.comment = in.readString();
        this.attachmentFilePaths = in.readString();
        this.headImagePahts = in.readString();
        this.appRoleList = in.createTypedArrayList(PostAuthorize.CREATOR);
        // This replaces the empty default, so a list written as null comes back null here.
        this.appMenuList = in.createTypedArrayList(FunctionAuthorize.CREATOR);
        this.fileList = in.createTypedArrayList(FileListBean.CREATOR);
        this.sortLetters = in.readString();
        // Any non-zero byte reads as true, which matches the 1 written for true.
        this.check = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild a record and newArray to size arrays of it.
     */
    public static final Creator<EmployeeInfo> CREATOR = new Creator<EmployeeInfo>() {
        @Override
        public EmployeeInfo createFromParcel(Parcel source) {
            return new EmployeeInfo(source);
        }

        @Override
        public EmployeeInfo[] newArray(int size) {
            return new EmployeeInfo[size];
        }
    };

    /**
     * 在职状态 dictionary entry.
     */
    public static class EmployeeStatusBean implements Parcelable {
        private String id;
        private String label;

        public EmployeeStatusBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.label);
        }

        protected EmployeeStatusBean(Parcel in) {
            this.id = in.readString();
            this.label = in.readString();
        }

        public static final Creator<EmployeeStatusBean> CREATOR = new Creator<EmployeeStatusBean>() {
            @Override
            public EmployeeStatusBean createFromParcel(Parcel source) {
                return new EmployeeStatusBean(source);
            }

            @Override
            public EmployeeStatusBean[] newArray(int size) {
                return new EmployeeStatusBean[size];
            }
        };
    }


    /**
     * 民族 dictionary entry.
     */
    public static class NationBean implements Parcelable {
        private String id;
        private String label;

        public NationBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.label);
        }

        protected NationBean(Parcel in) {
            this.id = in.readString();
            this.label = in.readString();
        }

        public static final Creator<NationBean> CREATOR = new Creator<NationBean>() {
            @Override
            public NationBean createFromParcel(Parcel source) {
                return new NationBean(source);
            }

            @Override
            public NationBean[] newArray(int size) {
                return new NationBean[size];
            }
        };
    }


    /**
     * 学历 dictionary entry.
     */
    public static class EducationBean implements Parcelable {
        private String id;
        private String label;

        public EducationBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.label);
        }

        protected EducationBean(Parcel in) {
            this.id = in.readString();
            this.label = in.readString();
        }

        public static final Creator<EducationBean> CREATOR = new Creator<EducationBean>() {
            @Override
            public EducationBean createFromParcel(Parcel source) {
                return new EducationBean(source);
            }

            @Override
            public EducationBean[] newArray(int size) {
                return new EducationBean[size];
            }
        };
    }
}

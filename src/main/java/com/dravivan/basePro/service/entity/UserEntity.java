/*
 * Mutable profile bean. Its getters and setters pass values through unchanged, and two derived
 * getters compute display values from the stored fields.
 */
package com.dravivan.basePro.service.entity;

/**
 * A user's profile as stored in the local database.
 */
public class UserEntity {

    /** File id of the background picture of the user's detail page. */
    private String detailBGFileId;
    private int userId;
    private String displayId;
    private String userName;
    private String pinyin;
    private int headFlag;
    /**
     * Null until set. No format is checked.
     */
    private String cellPhone;
    private String signature;
    private int sexFlag;
    private String birthday;
    /**
     * Zero until set.
     */
    private long vipEndTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getHeadFlag() {
        return headFlag;
    }

    public void setHeadFlag(int headFlag) {
        this.headFlag = headFlag;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSexFlag() {
        return sexFlag;
    }

    public void setSexFlag(int sexFlag) {
        this.sexFlag = sexFlag;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    /** The name to show: the nickname, or the display id when there is no nickname. */
    public String getActUserName() {
        // A null or empty userName falls back to displayId. For example, userName "" with
        // displayId "u1" gives "u1", and userName "Li" gives "Li". When both are null, the result
        // is null.
        return userName == null || userName.length() == 0 ? displayId : userName;
    }

    /** Whether the user has uploaded a head picture (headFlag not 0). */
    public boolean isHasHead() {
        // Any non-zero value counts, so headFlag 1, 2 or -1 all give true, and only 0 gives false.
        return headFlag != 0;
    }

    public String getDetailBGFileId() {
        return detailBGFileId;
    }

    /**
     * The setter is spelled with a lowercase d while the getter uses a capital D, so callers must
     * use the names as written.
     */
    public void setdetailBGFileId(String detailBGFileId) {
        this.detailBGFileId = detailBGFileId;
    }

}

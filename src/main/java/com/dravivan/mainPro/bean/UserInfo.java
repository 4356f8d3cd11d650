/*
 * Holds one user's profile, role flags, credit figures and organisation links as a mutable,
 * serializable record, with a nested EmployeeBean for the linked employee's personal and contact
 * details. Every member is a plain field with a getter and setter that store or return the value
 * exactly as given; no method validates, converts, copies or derives anything, so a reader always
 * sees what the last setter stored. Primitive fields read as false, 0 or 0L until set, while
 * String, Object and List fields stay null. A UserInfo can also carry another UserInfo in its
 * model field, and list fields are shared by reference with whoever set or fetched them.
 */
package com.dravivan.mainPro.bean;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks the employee, the nested model and every value held
 * in the Object and List fields, so each of those must itself be serializable or writing throws
 * NotSerializableException. With no serialVersionUID declared, the runtime derives one from the
 * class structure, so adding, removing or retyping a field changes it and bytes written with the
 * earlier shape can no longer be read back.
 */
public class UserInfo extends BaseEntity implements Serializable {

    /**
     * Three independent role flags; nothing here stops more than one being true at the same time,
     * and each reads false until its setter runs.
     */
    private boolean butlerServiceUser;
    private boolean subdeptGeneralManager;
    private boolean filialeManager;

    /**
     * Linked employee record; null until setEmployee is called, so callers must check it before
     * reading any EmployeeBean field.
     */
    private EmployeeBean employee;

    private String companyId;
    private boolean accessToExternalNetworks;
    private String username;
    private String realname;
    private String phone;
    private String type;
    private String gender;
    private String email;
    /**
     * Stored as a raw long with no unit or time zone applied by this class; a value of 0 can mean
     * either never set or set to 0.
     */
    private long registerDate;
    private String appServiceCode;
    /**
     * Two numeric ids of different widths: wukongId is a long and dravivanId an int, so only the
     * first can hold values above Integer.MAX_VALUE.
     */
    private long wukongId;
    private int dravivanId;
    private boolean within;

    /**
     * Field name starts with "is", but the accessors are isFaceRecognition and setFaceRecognition,
     * so bean-property tools see a property called faceRecognition while field-based mappers see
     * isFaceRecognition.
     */
    private boolean isFaceRecognition;
    /**
     * Typed Object, so whatever the setter received (a number, a string or null) is kept
     * unchanged; callers must check the runtime type before doing arithmetic, for example before
     * subtracting unRepaymentAmount from creditAmount.
     */
    private Object creditAmount;
    private Object unRepaymentAmount;
    private Object availableAmount;
    private String payPassword;

    private String employeeCode;
    /**
     * pic and picture are separate fields with separate accessors; setting one leaves the other as
     * it was.
     */
    private Object pic;
    private Object picture;
    private Object organNames;
    private String creationId;
    private String creationName;
    /**
     * The creation and modification dates are primitive longs that read 0 until set, while the
     * matching ids and names are Strings that read null until set.
     */
    private long creationDate;
    private String modificationId;
    private String modificationName;
    private long modificationDate;
    /**
     * Primitive int, so an unset orderNo is 0 and cannot be told apart from an explicit 0.
     */
    private int orderNo;
    private Object pinyin;
    private Object pinyinShort;
    private Object formCode;
    private String id;
    private boolean enabled;

    /**
     * ownedOrgans and allOrgans hold AllOrgansBean elements; allOrganIds is a separate list that
     * no method here keeps in step with allOrgans, so a caller that wants them to match must
     * update both.
     */
    private List<AllOrgansBean> ownedOrgans;

    private List<AllOrgansBean> allOrgans;
    private List<String> allOrganIds;
    /**
     * Wildcard lists: setters accept a list of any element type and getters give elements back
     * only as Object, so the real element type is known only to whoever stored the list.
     */
    private List<?> ownerCompanys;
    private List<String> roleIds;
    private List<String> ownerOrganIds;
    private List<?> underUserIds;
    private List<?> attachments;
    /**
     * Primitive int, so it defaults to 0 and, unlike the Object-typed amounts above, can only hold
     * whole numbers.
     */
    private int unsettledDebt;

    //是否读取了消息
    private boolean isRead;
    //人脸识别是否可用
    private boolean face_available;

    /**
     * Accessor names keep the underscore, so bean-property tools see a property named
     * face_available, separate from the faceRecognition property.
     */
    public boolean isFace_available() {
        return face_available;
    }

    public void setFace_available(boolean face_available) {
        this.face_available = face_available;
    }

    /**
     * Returns the nested UserInfo stored by setModel, or null; since setModel(this) is accepted,
     * code that follows model links recursively has to guard against cycles.
     */
    public UserInfo getModel() {
        return model;
    }

    public void setModel(UserInfo model) {
        this.model = model;
    }

    /**
     * Declared after its accessors; when this object is serialized the nested model is written
     * with it, including its own employee and lists.
     */
    private UserInfo model;

    public boolean isFaceRecognition() {
        return isFaceRecognition;
    }

    public void setFaceRecognition(boolean faceRecognition) {
        isFaceRecognition = faceRecognition;
    }


    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public boolean isButlerServiceUser() {
        return butlerServiceUser;
    }

    public void setButlerServiceUser(boolean butlerServiceUser) {
        this.butlerServiceUser = butlerServiceUser;
    }

    /**
     * 是否为子部门总经理
     *
     * @return true 子部门总经理 false 不是
     */
    public boolean isSubdeptGeneralManager() {
        return subdeptGeneralManager;
    }

    public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
        this.subdeptGeneralManager = subdeptGeneralManager;
    }

    /**
     * 是否为分公司总经理
     *
     * @return true 分公司总经理 false 不是
     */
    public boolean isFilialeManager() {
        return filialeManager;
    }

    public void setFilialeManager(boolean filialeManager) {
        this.filialeManager = filialeManager;
    }


    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    public boolean isAccessToExternalNetworks() {
        return accessToExternalNetworks;
    }

    public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
        this.accessToExternalNetworks = accessToExternalNetworks;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(long registerDate) {
        this.registerDate = registerDate;
    }

    public String getAppServiceCode() {
        return appServiceCode;
    }

    public void setAppServiceCode(String appServiceCode) {
        this.appServiceCode = appServiceCode;
    }

    public long getWukongId() {
        return wukongId;
    }

    public void setWukongId(long wukongId) {
        this.wukongId = wukongId;
    }

    public int getDravivanId() {
        return dravivanId;
    }

    public void setDravivanId(int dravivanId) {
        this.dravivanId = dravivanId;
    }

    public boolean isWithin() {
        return within;
    }

    public void setWithin(boolean within) {
        this.within = within;
    }


    public Object getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Object creditAmount) {
        this.creditAmount = creditAmount;
    }

    public Object getUnRepaymentAmount() {
        return unRepaymentAmount;
    }

    public void setUnRepaymentAmount(Object unRepaymentAmount) {
        this.unRepaymentAmount = unRepaymentAmount;
    }

    public Object getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(Object availableAmount) {
        this.availableAmount = availableAmount;
    }

    public EmployeeBean getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeBean employee) {
        this.employee = employee;
    }


    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public int getUnsettledDebt() {
        return unsettledDebt;
    }

    public void setUnsettledDebt(int unsettledDebt) {
        this.unsettledDebt = unsettledDebt;
    }

    /**
     * Because the getter is isIsRead and the setter setIsRead, bean introspection names this
     * property isRead, not read.
     */
    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public Object getPic() {
        return pic;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public Object getOrganNames() {
        return organNames;
    }

    public void setOrganNames(Object organNames) {
        this.organNames = organNames;
    }

    public String getCreationId() {
        return creationId;
    }

    public void setCreationId(String creationId) {
        this.creationId = creationId;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getModificationId() {
        return modificationId;
    }

    public void setModificationId(String modificationId) {
        this.modificationId = modificationId;
    }

    public String getModificationName() {
        return modificationName;
    }

    public void setModificationName(String modificationName) {
        this.modificationName = modificationName;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public Object getPinyin() {
        return pinyin;
    }

    public void setPinyin(Object pinyin) {
        this.pinyin = pinyin;
    }

    public Object getPinyinShort() {
        return pinyinShort;
    }

    public void setPinyinShort(Object pinyinShort) {
        this.pinyinShort = pinyinShort;
    }

    public Object getFormCode() {
        return formCode;
    }

    public void setFormCode(Object formCode) {
        this.formCode = formCode;
    }

    /**
     * Id of this user record; EmployeeBean keeps its own id and nothing here links or compares the
     * two.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the stored list reference, not a copy, so adding to or removing from the result
     * changes this object; the result is null until setOwnedOrgans is called.
     */
    public List<AllOrgansBean> getOwnedOrgans() {
        return ownedOrgans;
    }

    public void setOwnedOrgans(List<AllOrgansBean> ownedOrgans) {
        this.ownedOrgans = ownedOrgans;
    }

    public List<AllOrgansBean> getAllOrgans() {
        return allOrgans;
    }

    public void setAllOrgans(List<AllOrgansBean> allOrgans) {
        this.allOrgans = allOrgans;
    }

    public List<String> getAllOrganIds() {
        return allOrganIds;
    }

    public void setAllOrganIds(List<String> allOrganIds) {
        this.allOrganIds = allOrganIds;
    }

    /**
     * Element type is unchecked; reading elements yields Object and any cast is the caller's
     * responsibility.
     */
    public List<?> getOwnerCompanys() {
        return ownerCompanys;
    }

    public void setOwnerCompanys(List<?> ownerCompanys) {
        this.ownerCompanys = ownerCompanys;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public List<String> getOwnerOrganIds() {
        return ownerOrganIds;
    }

    public void setOwnerOrganIds(List<String> ownerOrganIds) {
        this.ownerOrganIds = ownerOrganIds;
    }

    /**
     * Same reference semantics as the other list getters: the live list or null, never a copy.
     */
    public List<?> getUnderUserIds() {
        return underUserIds;
    }

    public void setUnderUserIds(List<?> underUserIds) {
        this.underUserIds = underUserIds;
    }

    public List<?> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<?> attachments) {
        this.attachments = attachments;
    }


    /**
     * Static nested class, so it holds no reference to an enclosing UserInfo and can be created
     * and serialized on its own; it has only the implicit no-arg constructor and every field
     * starts as null, false or 0.
     */
    public static class EmployeeBean implements Serializable{

        private String accountName;
        private Object address;
        private Object annualLeave;
        /**
         * Separate from UserInfo.attachments; the two lists are never copied into each other here.
         */
        private List<?> attachments;
        private String bankAccount;
        private String bankName;
        /**
         * birthday is a primitive long that reads 0 until set, while entryDate below is an Object
         * that reads null, so the two dates need different handling.
         */
        private long birthday;
        private String cardAddress;
        private Object cardNumber;
        private Object childSet;
        private Object childSetName;
        private String code;
        private String comment;
        private Object contactPerson;
        private Object contactPhone;
        private long creationDate;
        private String creationId;
        private String creationName;
        private Object education;
        private Object electronSignatu;
        private String email;
        private boolean enabled;
        private Object entryDate;
        private Object formCode;
        private String gender;
        private String graduateSchool;
        private String homePhone;
        private String id;
        private Object marriageStatus;
        private String mobilePhone;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private String name;
        private String nameEnglish;
        private Object namePinyin;
        private Object nameUsed;
        private Object nation;
        private Object nativePlace;
        private int orderNo;
        private Object organNames;
        /**
         * Wildcard list of organisations, unrelated to UserInfo.ownedOrgans, which is typed as
         * AllOrgansBean.
         */
        private List<?> organs;
        private Object parent;
        private Object personNature;
        private String phoneNumber;
        private Object picture;
        /**
         * String here, whereas UserInfo keeps pinyin and pinyinShort as Object, so copying between
         * the two needs a cast or conversion.
         */
        private String pinyin;
        private String pinyinShort;
        private Object platformAccountName;
        private Object politicalStatus;
        private Object position;
        private Object positionTitle;
        private Object postcode;
        private String proTechTitle;
        private String qq;
        private Object qualification;
        private Object rank;
        private String status;
        private Object strOwnedOrgans;
        private String weixin;

        /**
         * accountName, bankName and bankAccount are independent Strings; nothing checks that they
         * describe the same account.
         */
        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        /**
         * Employee name kept apart from UserInfo.realname; changing one does not update the other.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getNamePinyin() {
            return namePinyin;
        }

        public void setNamePinyin(Object namePinyin) {
            this.namePinyin = namePinyin;
        }

        public String getNameEnglish() {
            return nameEnglish;
        }

        public void setNameEnglish(String nameEnglish) {
            this.nameEnglish = nameEnglish;
        }

        public Object getNameUsed() {
            return nameUsed;
        }

        public void setNameUsed(Object nameUsed) {
            this.nameUsed = nameUsed;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public Object getPoliticalStatus() {
            return politicalStatus;
        }

        public void setPoliticalStatus(Object politicalStatus) {
            this.politicalStatus = politicalStatus;
        }

        public Object getMarriageStatus() {
            return marriageStatus;
        }

        public void setMarriageStatus(Object marriageStatus) {
            this.marriageStatus = marriageStatus;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getPositionTitle() {
            return positionTitle;
        }

        public void setPositionTitle(Object positionTitle) {
            this.positionTitle = positionTitle;
        }

        public String getProTechTitle() {
            return proTechTitle;
        }

        public void setProTechTitle(String proTechTitle) {
            this.proTechTitle = proTechTitle;
        }

        public Object getQualification() {
            return qualification;
        }

        public void setQualification(Object qualification) {
            this.qualification = qualification;
        }

        public Object getPersonNature() {
            return personNature;
        }

        public void setPersonNature(Object personNature) {
            this.personNature = personNature;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * mobilePhone, phoneNumber and homePhone are three separate fields, and UserInfo.phone is
         * a fourth; none is filled from another.
         */
        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getHomePhone() {
            return homePhone;
        }

        public void setHomePhone(String homePhone) {
            this.homePhone = homePhone;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public Object getPostcode() {
            return postcode;
        }

        public void setPostcode(Object postcode) {
            this.postcode = postcode;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public Object getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(Object nativePlace) {
            this.nativePlace = nativePlace;
        }

        public Object getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(Object contactPerson) {
            this.contactPerson = contactPerson;
        }

        public Object getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getGraduateSchool() {
            return graduateSchool;
        }

        public void setGraduateSchool(String graduateSchool) {
            this.graduateSchool = graduateSchool;
        }

        /**
         * Free-form String; no fixed set of status values is enforced here.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getRank() {
            return rank;
        }

        public void setRank(Object rank) {
            this.rank = rank;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public Object getStrOwnedOrgans() {
            return strOwnedOrgans;
        }

        public void setStrOwnedOrgans(Object strOwnedOrgans) {
            this.strOwnedOrgans = strOwnedOrgans;
        }

        public Object getPlatformAccountName() {
            return platformAccountName;
        }

        public void setPlatformAccountName(Object platformAccountName) {
            this.platformAccountName = platformAccountName;
        }

        public Object getPicture() {
            return picture;
        }

        public void setPicture(Object picture) {
            this.picture = picture;
        }

        public Object getElectronSignatu() {
            return electronSignatu;
        }

        public void setElectronSignatu(Object electronSignatu) {
            this.electronSignatu = electronSignatu;
        }

        public Object getOrganNames() {
            return organNames;
        }

        public void setOrganNames(Object organNames) {
            this.organNames = organNames;
        }

        public Object getParent() {
            return parent;
        }

        public void setParent(Object parent) {
            this.parent = parent;
        }

        public Object getChildSet() {
            return childSet;
        }

        public void setChildSet(Object childSet) {
            this.childSet = childSet;
        }

        public Object getChildSetName() {
            return childSetName;
        }

        public void setChildSetName(Object childSetName) {
            this.childSetName = childSetName;
        }

        public Object getAnnualLeave() {
            return annualLeave;
        }

        public void setAnnualLeave(Object annualLeave) {
            this.annualLeave = annualLeave;
        }

        /**
         * Object-typed, so the stored date may arrive in any representation and must be
         * type-checked before use.
         */
        public Object getEntryDate() {
            return entryDate;
        }

        public void setEntryDate(Object entryDate) {
            this.entryDate = entryDate;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public String getModificationId() {
            return modificationId;
        }

        public void setModificationId(String modificationId) {
            this.modificationId = modificationId;
        }

        public String getModificationName() {
            return modificationName;
        }

        public void setModificationName(String modificationName) {
            this.modificationName = modificationName;
        }

        public long getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(long modificationDate) {
            this.modificationDate = modificationDate;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getPinyinShort() {
            return pinyinShort;
        }

        public void setPinyinShort(String pinyinShort) {
            this.pinyinShort = pinyinShort;
        }

        public Object getFormCode() {
            return formCode;
        }

        public void setFormCode(Object formCode) {
            this.formCode = formCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Independent of UserInfo.enabled; the two flags can disagree.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Returns the live list reference or null, so changes through the result affect this
         * employee.
         */
        public List<?> getOrgans() {
            return organs;
        }

        public void setOrgans(List<?> organs) {
            this.organs = organs;
        }

        /**
         * Returns the live list reference or null, as with organs.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

    }
}

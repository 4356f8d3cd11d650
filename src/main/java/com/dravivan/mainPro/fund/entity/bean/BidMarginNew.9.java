package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder. All data lives in the static nested types, which can be created without an
 * instance of this class. No serialVersionUID is declared here or in any nested class, so Java
 * serialization computes one from each class's structure. Adding, removing or retyping a member
 * changes it, and data written before the change then fails to load with InvalidClassException.
 */
public class BidMarginNew implements Serializable {

    /**
     * Static, so it needs no enclosing BidMarginNew and can be built through its implicit
     * no-argument constructor. Declaring a constructor with parameters removes that implicit one
     * unless a no-argument constructor is written as well. Its fields have no accessors in this
     * class, so only field-level access such as reflection or Java serialization reads or writes
     * them.
     */
    public static class ModelBean implements Serializable {
        /**
         * Java serialization writes the whole reachable graph. Whatever is held here, and in every
         * Object or List field of the nested types, must itself be Serializable at runtime, or
         * writeObject throws NotSerializableException.
         */
        private OwnerBean owner;
        /**
         * Object-typed fields accept a value of any type, and readers must cast what they get
         * back. They stay null until something is assigned.
         */
        private Object airFileList;
        private Object formCode;
        private Object comment;
        private String code;
        private String id;
        private String modificationId;
        /**
         * Primitive fields cannot be null. When unset, boolean reads false and int or long read 0,
         * so an absent value cannot be told apart from a real false or zero.
         */
        private boolean enabled;
        private String creationName;
        private int orderNo;
        private long modificationDate;
        private Object pinyin;
        private String creationId;
        private String modificationName;
        private long creationDate;
        private Object pinyinShort;
        private String companyId;
        /**
         * Unlike the List<?> fields in the nested types, this one declares FileListBean elements,
         * so reads need no cast. The check happens only at compile time: generics are erased, so a
         * list with other elements stored through a raw type fails only when an element is read.
         */
        private List<FileListBean> attachments;

        /**
         * Nested inside ModelBean, so its binary name is BidMarginNew$ModelBean$ProjectBean. Java
         * serialization records that name, so moving or renaming the class stops earlier
         * serialized data from loading. Like ModelBean, it has no accessors for its fields.
         */
        public static class ProjectBean implements Serializable {
            private OwnerBeanX owner;
            private String name;
            private Object airFileList;
            private Object formCode;
            private Object comment;
            private String code;
            private String address;
            private String id;
            private String modificationId;
            private boolean enabled;
            private String creationName;
            private int orderNo;
            private long modificationDate;
            private String pinyin;
            private String creationId;
            private String modificationName;
            private long creationDate;
            private String pinyinShort;
            private String companyId;
            /**
             * The wildcard lets any List be stored. Elements come back as Object, and nothing but
             * null can be added through this reference.
             */
            private List<?> attachments;

            /**
             * One level deeper, inside ProjectBean. Code outside refers to it as
             * BidMarginNew.ModelBean.ProjectBean.WorkflowBean. Its fields have no accessors in
             * this class.
             */
            public static class WorkflowBean implements Serializable {
                private Object airFileList;
                private Object formCode;
                private String id;
                private String modificationId;
                private boolean enabled;
                private String creationName;
                private int orderNo;
                private long modificationDate;
                private String pinyin;
                private String creationId;
                private String modificationName;
                private long creationDate;
                private String pinyinShort;
                private String companyId;
                private List<?> attachments;

                /**
                 * Nested in WorkflowBean, not directly in ProjectBean, so its qualified name is
                 * BidMarginNew.ModelBean.ProjectBean.WorkflowBean.OwnerBeanXX. Every field has a
                 * getter and setter. Moving it changes that name and the one recorded by Java
                 * serialization.
                 */
                public static class OwnerBeanXX implements Serializable {
                    private String gender;
                    private String employeeCode;
                    private String type;
                    private Object email;
                    private String phone;
                    private Object airFileList;
                    private Object formCode;
                    private String realname;
                    private String username;
                    private String id;
                    private String modificationId;
                    private boolean enabled;
                    private String creationName;
                    private int orderNo;
                    private long modificationDate;
                    private String pinyin;
                    private String creationId;
                    private String modificationName;
                    private long creationDate;
                    private String pinyinShort;
                    private String companyId;
                    private List<?> attachments;
                    private boolean accessToExternalNetworks;
                    private boolean admin;
                    private List<?> allOrganIds;
                    private List<?> allOrgans;
                    private Object appServiceCode;
                    private Object availableAmount;
                    private boolean butlerServiceUser;
                    private boolean companyAdmin;
                    private Object companyName;
                    private Object creditAmount;
                    private Object dingTalk;
                    private List<?> directlyUnderUserIds;
                    private Object employee;
                    private boolean filialeManager;
                    private boolean hasDictAuth;
                    private boolean isRead;
                    private boolean isSession;
                    private Object dravivanId;
                    /**
                     * This is an int, so it holds at most 2,147,483,647. A value such as
                     * 1,600,000,000,000 fits the long date fields around it but not this one, and
                     * Java gives no error when a long is cast down; the extra bits are silently
                     * dropped.
                     */
                    private int loginDatetime;
                    private Object loginIP;
                    private Object oausername;
                    private Object organNameShort;
                    private Object organNames;
                    private Object ownedOrgans;
                    private List<?> ownerCompanys;
                    private List<?> ownerOrganIds;
                    private List<?> parentIds;
                    private Object pic;
                    private Object picture;
                    private Object positionTitle;
                    /**
                     * A double holds binary fractions: 0.1 + 0.2 gives 0.30000000000000004. Sums
                     * of these amounts can therefore miss an exact equality test by a tiny margin.
                     * The default is 0.0, which cannot be told apart from a stored zero.
                     */
                    private double realTimeUnRepaymentAmount;
                    /**
                     * A long that reads 0 when unset. OrganBeanX declares its registerDate as
                     * Object, so a value cannot pass between the two without conversion, and a
                     * null there has no equivalent here.
                     */
                    private long registerDate;
                    private String registration_id;
                    private List<?> roleCodes;
                    private List<?> roleIds;
                    private boolean subdeptAdminManager;
                    private boolean subdeptGeneralManager;
                    private Object uaDeviceType;
                    /**
                     * Declared as Object, while realTimeUnRepaymentAmount is a double. This one
                     * can be null and holds any type, so readers must check and cast; the double
                     * one cannot be null.
                     */
                    private Object unRepaymentAmount;
                    private List<?> underUserIds;
                    /**
                     * Same double rule as realTimeUnRepaymentAmount. It reads 0.0 when unset.
                     */
                    private double unsettledDebt;
                    private Object userAgent;
                    private String userType;
                    private Object weixinQy;
                    private boolean within;
                    private Object wukongId;
                    private Object ycgId;

                    /**
                     * The accessors here are plain field reads and writes with no checks. Null,
                     * empty or duplicate values pass through unchanged, and validation must happen
                     * elsewhere.
                     */
                    public String getGender() {
                        return gender;
                    }

                    public void setGender(String gender) {
                        this.gender = gender;
                    }

                    public String getEmployeeCode() {
                        return employeeCode;
                    }

                    public void setEmployeeCode(String employeeCode) {
                        this.employeeCode = employeeCode;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public Object getEmail() {
                        return email;
                    }

                    public void setEmail(Object email) {
                        this.email = email;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public Object getAirFileList() {
                        return airFileList;
                    }

                    public void setAirFileList(Object airFileList) {
                        this.airFileList = airFileList;
                    }

                    public Object getFormCode() {
                        return formCode;
                    }

                    public void setFormCode(Object formCode) {
                        this.formCode = formCode;
                    }

                    public String getRealname() {
                        return realname;
                    }

                    public void setRealname(String realname) {
                        this.realname = realname;
                    }

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getModificationId() {
                        return modificationId;
                    }

                    public void setModificationId(String modificationId) {
                        this.modificationId = modificationId;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }

                    public String getCreationName() {
                        return creationName;
                    }

                    public void setCreationName(String creationName) {
                        this.creationName = creationName;
                    }

                    public int getOrderNo() {
                        return orderNo;
                    }

                    public void setOrderNo(int orderNo) {
                        this.orderNo = orderNo;
                    }

                    public long getModificationDate() {
                        return modificationDate;
                    }

                    public void setModificationDate(long modificationDate) {
                        this.modificationDate = modificationDate;
                    }

                    public String getPinyin() {
                        return pinyin;
                    }

                    public void setPinyin(String pinyin) {
                        this.pinyin = pinyin;
                    }

                    public String getCreationId() {
                        return creationId;
                    }

                    public void setCreationId(String creationId) {
                        this.creationId = creationId;
                    }

                    public String getModificationName() {
                        return modificationName;
                    }

                    public void setModificationName(String modificationName) {
                        this.modificationName = modificationName;
                    }

                    public long getCreationDate() {
                        return creationDate;
                    }

                    public void setCreationDate(long creationDate) {
                        this.creationDate = creationDate;
                    }

                    public String getPinyinShort() {
                        return pinyinShort;
                    }

                    public void setPinyinShort(String pinyinShort) {
                        this.pinyinShort = pinyinShort;
                    }

                    public String getCompanyId() {
                        return companyId;
                    }

                    public void setCompanyId(String companyId) {
                        this.companyId = companyId;
                    }

                    /**
                     * The underscore stays in the JavaBeans property name, so tools that map by
                     * accessor see "registration_id". Renaming this pair to camel case changes the
                     * name they match on.
                     */
                    public String getRegistration_id() {
                        return registration_id;
                    }

                    public void setRegistration_id(String registration_id) {
                        this.registration_id = registration_id;
                    }

                    public Object getOausername() {
                        return oausername;
                    }

                    public void setOausername(Object oausername) {
                        this.oausername = oausername;
                    }

                    public Object getWeixinQy() {
                        return weixinQy;
                    }

                    public void setWeixinQy(Object weixinQy) {
                        this.weixinQy = weixinQy;
                    }

                    public Object getDingTalk() {
                        return dingTalk;
                    }

                    public void setDingTalk(Object dingTalk) {
                        this.dingTalk = dingTalk;
                    }

                    public long getRegisterDate() {
                        return registerDate;
                    }

                    public void setRegisterDate(long registerDate) {
                        this.registerDate = registerDate;
                    }

                    public Object getAppServiceCode() {
                        return appServiceCode;
                    }

                    public void setAppServiceCode(Object appServiceCode) {
                        this.appServiceCode = appServiceCode;
                    }

                    public Object getWukongId() {
                        return wukongId;
                    }

                    public void setWukongId(Object wukongId) {
                        this.wukongId = wukongId;
                    }

                    public Object getDravivanId() {
                        return dravivanId;
                    }

                    public void setDravivanId(Object dravivanId) {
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

                    public double getRealTimeUnRepaymentAmount() {
                        return realTimeUnRepaymentAmount;
                    }

                    public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                        this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                    }

                    public Object getAvailableAmount() {
                        return availableAmount;
                    }

                    public void setAvailableAmount(Object availableAmount) {
                        this.availableAmount = availableAmount;
                    }

                    public Object getEmployee() {
                        return employee;
                    }

                    public void setEmployee(Object employee) {
                        this.employee = employee;
                    }

                    public String getUserType() {
                        return userType;
                    }

                    public void setUserType(String userType) {
                        this.userType = userType;
                    }

                    public double getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(double unsettledDebt) {
                        this.unsettledDebt = unsettledDebt;
                    }

                    /**
                     * JavaBeans naming strips the "is" prefix once, so tools that map by accessor
                     * see this pair as a property called "isRead". Renaming the getter to isRead()
                     * would change that property name to "read", and input keyed "isRead" would no
                     * longer match.
                     */
                    public boolean isIsRead() {
                        return isRead;
                    }

                    public void setIsRead(boolean isRead) {
                        this.isRead = isRead;
                    }

                    public Object getOwnedOrgans() {
                        return ownedOrgans;
                    }

                    public void setOwnedOrgans(Object ownedOrgans) {
                        this.ownedOrgans = ownedOrgans;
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

                    public Object getOrganNameShort() {
                        return organNameShort;
                    }

                    public void setOrganNameShort(Object organNameShort) {
                        this.organNameShort = organNameShort;
                    }

                    public Object getPositionTitle() {
                        return positionTitle;
                    }

                    public void setPositionTitle(Object positionTitle) {
                        this.positionTitle = positionTitle;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public boolean isCompanyAdmin() {
                        return companyAdmin;
                    }

                    public void setCompanyAdmin(boolean companyAdmin) {
                        this.companyAdmin = companyAdmin;
                    }

                    public boolean isSubdeptGeneralManager() {
                        return subdeptGeneralManager;
                    }

                    public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                        this.subdeptGeneralManager = subdeptGeneralManager;
                    }

                    public boolean isFilialeManager() {
                        return filialeManager;
                    }

                    public void setFilialeManager(boolean filialeManager) {
                        this.filialeManager = filialeManager;
                    }

                    public boolean isButlerServiceUser() {
                        return butlerServiceUser;
                    }

                    public void setButlerServiceUser(boolean butlerServiceUser) {
                        this.butlerServiceUser = butlerServiceUser;
                    }

                    public boolean isSubdeptAdminManager() {
                        return subdeptAdminManager;
                    }

                    public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                        this.subdeptAdminManager = subdeptAdminManager;
                    }

                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
                    }

                    public Object getYcgId() {
                        return ycgId;
                    }

                    public void setYcgId(Object ycgId) {
                        this.ycgId = ycgId;
                    }

                    public boolean isAccessToExternalNetworks() {
                        return accessToExternalNetworks;
                    }

                    public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                        this.accessToExternalNetworks = accessToExternalNetworks;
                    }

                    /**
                     * Same rule as isIsRead: tools that map by accessor see the property as
                     * "isSession". Renaming either method changes the name they match on.
                     */
                    public boolean isIsSession() {
                        return isSession;
                    }

                    public void setIsSession(boolean isSession) {
                        this.isSession = isSession;
                    }

                    public Object getUserAgent() {
                        return userAgent;
                    }

                    public void setUserAgent(Object userAgent) {
                        this.userAgent = userAgent;
                    }

                    public Object getLoginIP() {
                        return loginIP;
                    }

                    public void setLoginIP(Object loginIP) {
                        this.loginIP = loginIP;
                    }

                    /**
                     * Reads 0 when never set, like every primitive field here.
                     */
                    public int getLoginDatetime() {
                        return loginDatetime;
                    }

                    public void setLoginDatetime(int loginDatetime) {
                        this.loginDatetime = loginDatetime;
                    }

                    public Object getUaDeviceType() {
                        return uaDeviceType;
                    }

                    public void setUaDeviceType(Object uaDeviceType) {
                        this.uaDeviceType = uaDeviceType;
                    }

                    public Object getCompanyName() {
                        return companyName;
                    }

                    public void setCompanyName(Object companyName) {
                        this.companyName = companyName;
                    }

                    /**
                     * The getter returns the stored list itself, and the matching setter stores
                     * the caller's reference, so no copy is made in either direction. A change
                     * made through either side shows up in this object. The same holds for every
                     * list accessor in this file.
                     */
                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    /**
                     * Null is accepted and returned as is by the getter, so callers iterating the
                     * result must allow for it.
                     */
                    public void setAllOrgans(List<?> allOrgans) {
                        this.allOrgans = allOrgans;
                    }

                    public List<?> getAllOrganIds() {
                        return allOrganIds;
                    }

                    public void setAllOrganIds(List<?> allOrganIds) {
                        this.allOrganIds = allOrganIds;
                    }

                    public List<?> getOwnerCompanys() {
                        return ownerCompanys;
                    }

                    public void setOwnerCompanys(List<?> ownerCompanys) {
                        this.ownerCompanys = ownerCompanys;
                    }

                    public List<?> getRoleIds() {
                        return roleIds;
                    }

                    public void setRoleIds(List<?> roleIds) {
                        this.roleIds = roleIds;
                    }

                    public List<?> getRoleCodes() {
                        return roleCodes;
                    }

                    public void setRoleCodes(List<?> roleCodes) {
                        this.roleCodes = roleCodes;
                    }

                    public List<?> getOwnerOrganIds() {
                        return ownerOrganIds;
                    }

                    public void setOwnerOrganIds(List<?> ownerOrganIds) {
                        this.ownerOrganIds = ownerOrganIds;
                    }

                    public List<?> getUnderUserIds() {
                        return underUserIds;
                    }

                    public void setUnderUserIds(List<?> underUserIds) {
                        this.underUserIds = underUserIds;
                    }

                    public List<?> getDirectlyUnderUserIds() {
                        return directlyUnderUserIds;
                    }

                    public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                        this.directlyUnderUserIds = directlyUnderUserIds;
                    }

                    public List<?> getParentIds() {
                        return parentIds;
                    }

                    public void setParentIds(List<?> parentIds) {
                        this.parentIds = parentIds;
                    }

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }
            }

            /**
             * Nested directly in ProjectBean, beside WorkflowBean, so its qualified name is
             * BidMarginNew.ModelBean.ProjectBean.OrganBeanX. Unlike ProjectBean and WorkflowBean,
             * it has a getter and setter for every field.
             */
            public static class OrganBeanX implements Serializable {
                private Object address;
                private Object airFileList;
                private List<?> attachments;
                private boolean checked;
                /**
                 * Typed List<?>, so no element type is fixed here. Any list can be stored, and
                 * readers must cast each element.
                 */
                private List<?> children;
                private String code;
                private String comment;
                private String companyId;
                private long creationDate;
                private String creationId;
                private String creationName;
                private boolean enabled;
                private boolean expanded;
                private Object fax;
                private Object formCode;
                private String fullCode;
                private String fullName;
                private String id;
                private Object label;
                private Object locationX;
                private Object locationY;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private String name;
                private int orderNo;
                private Object owner;
                private Object parent;
                private Object parentId;
                private Object phonenumber;
                private String pinyin;
                private String pinyinShort;
                private Object portal;
                private Object postcode;
                /**
                 * Object here but long in OwnerBeanXX. This one may be null and accepts any type;
                 * the other always reads a number, 0 when unset.
                 */
                private Object registerDate;
                private String shortName;
                private String type;
                private Object userIds;
                private Object userNames;
                private List<?> users;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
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

                public String getShortName() {
                    return shortName;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }

                public String getFullCode() {
                    return fullCode;
                }

                public void setFullCode(String fullCode) {
                    this.fullCode = fullCode;
                }

                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public Object getAddress() {
                    return address;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public Object getLocationX() {
                    return locationX;
                }

                public void setLocationX(Object locationX) {
                    this.locationX = locationX;
                }

                public Object getLocationY() {
                    return locationY;
                }

                public void setLocationY(Object locationY) {
                    this.locationY = locationY;
                }

                public Object getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(Object registerDate) {
                    this.registerDate = registerDate;
                }

                public Object getPhonenumber() {
                    return phonenumber;
                }

                public void setPhonenumber(Object phonenumber) {
                    this.phonenumber = phonenumber;
                }

                public Object getFax() {
                    return fax;
                }

                public void setFax(Object fax) {
                    this.fax = fax;
                }

                public Object getPostcode() {
                    return postcode;
                }

                public void setPostcode(Object postcode) {
                    this.postcode = postcode;
                }

                public Object getPortal() {
                    return portal;
                }

                public void setPortal(Object portal) {
                    this.portal = portal;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public Object getOwner() {
                    return owner;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

                public Object getUserIds() {
                    return userIds;
                }

                public void setUserIds(Object userIds) {
                    this.userIds = userIds;
                }

                public Object getUserNames() {
                    return userNames;
                }

                public void setUserNames(Object userNames) {
                    this.userNames = userNames;
                }

                public Object getParent() {
                    return parent;
                }

                public void setParent(Object parent) {
                    this.parent = parent;
                }

                public Object getLabel() {
                    return label;
                }

                public void setLabel(Object label) {
                    this.label = label;
                }

                /**
                 * Both flags read false until set, so an object built without them reports neither
                 * expanded nor checked.
                 */
                public boolean isExpanded() {
                    return expanded;
                }

                public void setExpanded(boolean expanded) {
                    this.expanded = expanded;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public Object getParentId() {
                    return parentId;
                }

                public void setParentId(Object parentId) {
                    this.parentId = parentId;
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

                public Object getAirFileList() {
                    return airFileList;
                }

                public void setAirFileList(Object airFileList) {
                    this.airFileList = airFileList;
                }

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

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                /**
                 * Same reference sharing as the other list accessors: the caller and this object
                 * hold the same list.
                 */
                public List<?> getUsers() {
                    return users;
                }

                public void setUsers(List<?> users) {
                    this.users = users;
                }

                public List<?> getChildren() {
                    return children;
                }

                public void setChildren(List<?> children) {
                    this.children = children;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }
    }
}

package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class holds no fields of its own and only groups the nested beans, reached as
 * BidMarginNew.ModelBean, BidMarginNew.ModelBean.OwnerBean and BidMarginNew.ModelBean.OrganBean.
 * Every nested class is static, so its instances carry no hidden reference to an enclosing
 * instance and serialize on their own.
 */
public class BidMarginNew implements Serializable{

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or retyping a field changes that value, and streams written earlier then fail to
     * read back with InvalidClassException. The same holds for OwnerBean and OrganBean.
     */
    public static class ModelBean implements Serializable{

        /**
         * The fields here have no accessors, so only field-level reflective binding or code inside
         * this class can read or fill them.
         */
        private String creationId;
        private String creationName;
        /**
         * The dates are primitive longs, so an absent value reads as 0 and cannot be told apart
         * from a real 0.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * orderNo also defaults to 0 when never set, which collides with a genuine first position
         * of 0.
         */
        private int orderNo;
        private String code;
        /**
         * Object-typed fields accept any value at compile time. Readers must check the runtime
         * type before casting or get a ClassCastException. Serialization of this bean throws
         * NotSerializableException if any of them holds a non-serializable value. In OwnerBean and
         * OrganBean, pinyin and pinyinShort are String, so values cannot be copied between these
         * beans without conversion.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object comment;
        private String companyId;
        private Object formCode;
        private Object airFileList;
        private String id;
        /**
         * enabled starts false, so a freshly constructed bean reads as not enabled until something
         * sets it.
         */
        private boolean enabled;
        /**
         * owner is the only field here typed as one of the nested beans. Serializing a ModelBean
         * therefore writes the whole OwnerBean graph as well.
         */
        private OwnerBean owner;
        /**
         * This is the only list in the file with a declared element type. OwnerBean and OrganBean
         * keep their attachments as List<?>, so elements from those cannot be passed where
         * FileListBean is expected without a cast.
         */
        private List<FileListBean> attachments;

        /**
         * All fields are private with plain get/set pairs that store and return exactly what they
         * are given. There is no null check, no copying and no validation, so any invariant
         * between fields is up to the caller.
         */
        public static class OwnerBean implements Serializable{

            /**
             * The underscore is kept in the accessor names too, so the bean property name stays
             * registration_id. Renaming the accessors to camel case would change the property name
             * that name-based binding looks for.
             */
            private String registration_id;
            private String username;
            private Object oausername;
            private String realname;
            private String phone;
            private Object weixinQy;
            private Object dingTalk;
            private String type;
            private String gender;
            private Object email;
            /**
             * Here registerDate is a primitive long. In OrganBean the field of the same name is
             * Object, so the two cannot be assigned to each other directly.
             */
            private long registerDate;
            private Object appServiceCode;
            private Object wukongId;
            private Object dravivanId;
            private boolean within;
            private Object creditAmount;
            private Object unRepaymentAmount;
            /**
             * These amounts are doubles, so decimal values such as 0.1 are stored as binary
             * approximations. Sums built from them may differ in the last digits and should not be
             * compared for exact equality. A missing value reads as 0.0.
             */
            private double realTimeUnRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            private String userType;
            private double unsettledDebt;
            /**
             * The field is named isRead, so its accessors are isIsRead/setIsIsRead-style names
             * that keep the bean property equal to the field name.
             */
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            private Object organNameShort;
            private Object positionTitle;
            private boolean admin;
            private boolean companyAdmin;
            private boolean subdeptGeneralManager;
            private boolean filialeManager;
            private boolean butlerServiceUser;
            private boolean subdeptAdminManager;
            private boolean hasDictAuth;
            private Object ycgId;
            private boolean accessToExternalNetworks;
            /**
             * isSession follows the same naming as isRead.
             */
            private boolean isSession;
            private Object userAgent;
            private Object loginIP;
            /**
             * loginDatetime is an int, unlike the long date fields, so it cannot hold values above
             * 2147483647.
             */
            private int loginDatetime;
            private Object uaDeviceType;
            private Object companyName;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            private boolean enabled;
            private String companyId;
            /**
             * All list fields start as null, not as empty lists. Callers must handle null before
             * iterating. Through a List<?> reference, elements can only be read as Object, and
             * nothing but null can be added.
             */
            private List<?> allOrgans;
            private List<?> allOrganIds;
            private List<?> ownerCompanys;
            private List<?> roleIds;
            private List<?> roleCodes;
            private List<?> ownerOrganIds;
            private List<?> underUserIds;
            private List<?> directlyUnderUserIds;
            private List<?> parentIds;
            private List<?> attachments;

            /**
             * Every accessor in this class is a direct field read or write, so these pairs behave
             * as plain storage.
             */
            public String getRegistration_id() {
                return registration_id;
            }

            public void setRegistration_id(String registration_id) {
                this.registration_id = registration_id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public Object getOausername() {
                return oausername;
            }

            public void setOausername(Object oausername) {
                this.oausername = oausername;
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

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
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

            public String getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(String employeeCode) {
                this.employeeCode = employeeCode;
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
             * JavaBeans introspection maps isIsRead/setIsRead to a property named "isRead",
             * matching the field. Renaming the getter to isRead() would turn the property into
             * "read" and stop name-based binding from reaching this field.
             */
            public boolean isIsRead() {
                return isRead;
            }

            /**
             * The setter must keep the IsRead spelling to pair with the getter above. A mismatched
             * pair makes the property read-only or write-only to introspection.
             */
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
             * As with isIsRead, the doubled "Is" makes the property resolve to "isSession".
             * Dropping it renames the property to "session".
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
             * The stored list itself is returned, not a copy. Changes made through the returned
             * reference show up in this bean, and a list passed to the setter stays shared with
             * the caller.
             */
            public List<?> getAllOrgans() {
                return allOrgans;
            }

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

        /**
         * OrganBean repeats several field names from OwnerBean and ModelBean with different types.
         * Here comment is String, registerDate and owner are Object, and parentId is Object. Code
         * that copies between these beans has to convert per field.
         */
        public static class OrganBean implements Serializable{

            private String type;
            private String code;
            private String name;
            private String shortName;
            private String fullCode;
            private String fullName;
            /**
             * Location, contact and date fields are Object, so any value type can be stored.
             * Serialization fails at runtime if one holds a non-serializable value.
             */
            private Object address;
            private Object locationX;
            private Object locationY;
            private Object registerDate;
            private Object phonenumber;
            private Object fax;
            private Object postcode;
            private Object portal;
            private String comment;
            /**
             * owner here is a plain Object, unlike ModelBean's typed OwnerBean field, so it must
             * be cast before OwnerBean members can be used.
             */
            private Object owner;
            private Object userIds;
            private Object userNames;
            /**
             * parent, parentId and children are independent fields. Setting one never updates the
             * others, so keeping them consistent is left to whoever fills the bean.
             */
            private Object parent;
            private Object label;
            /**
             * expanded and checked default to false, so a bean built without them reads as
             * collapsed and unchecked.
             */
            private boolean expanded;
            private boolean checked;
            private Object parentId;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            private boolean enabled;
            private String companyId;
            /**
             * users, children and attachments start as null and are List<?>, so their elements
             * come back as Object. Nothing ties children elements to OrganBean at compile time.
             */
            private List<?> users;
            private List<?> children;
            private List<?> attachments;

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

            public List<?> getUsers() {
                return users;
            }

            public void setUsers(List<?> users) {
                this.users = users;
            }

            /**
             * Returns the stored reference as-is. It is null when never set, and it shares the
             * caller's list when set, so edits through either side are visible in both.
             */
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

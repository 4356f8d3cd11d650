package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no state of its own and only groups the nested types. Because they are static nested
 * classes, instances of them keep no reference to a BidMarginNew, so they can be created and
 * serialized without one.
 */
public class BidMarginNew implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class
     * structure. Adding, removing or retyping a field changes that value, and streams written
     * before the change then fail to deserialize.
     */
    public static class ModelBean implements Serializable {

        private String companyId;
        /**
         * Primitive fields cannot hold null. A value that was never set reads back as 0 or false,
         * not as absent.
         */
        private int orderNo;
        /**
         * Any object stored in these Object-typed fields must itself be Serializable when this
         * bean is serialized, or writeObject throws NotSerializableException.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private Object airFileList;
        private String id;
        private boolean enabled;
        private String creationId;
        private String creationName;
        /**
         * These date fields are long while loginDatetime in EnderBeanX is int, so the two kinds
         * cannot be copied into each other without a cast.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * Java serialization writes the list and each of its elements. Every FileListBean held
         * here must therefore be serializable at that point.
         */
        private List<FileListBean> attachments;

        /**
         * Its binary name is BidMarginNew$ModelBean$WorkflowBeanXX, and serialized streams record
         * that name. Moving or renaming any enclosing class breaks reading existing streams.
         */
        public static class WorkflowBeanXX implements Serializable {

            private String id;
            private boolean enabled;
            private int orderNo;
            /**
             * Declared String here but Object in ModelBean, so a value read from one cannot be
             * assigned to the other without a cast.
             */
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private String companyId;
            /**
             * The wildcard element type means callers can read elements only as Object and can add
             * nothing but null.
             */
            private List<?> attachments;

            /**
             * This is the only one of the nested types that has accessors. Java serialization
             * reads and writes its fields directly, not through these getters and setters.
             */
            public static class EnderBeanX  implements Serializable{

                private String id;
                private boolean enabled;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object airFileList;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private String companyId;
                private Object companyName;
                private String username;
                private Object oausername;
                private String realname;
                private String phone;
                private Object weixinQy;
                private Object dingTalk;
                private String type;
                private String gender;
                private Object email;
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private boolean within;
                private Object creditAmount;
                private Object unRepaymentAmount;
                private double realTimeUnRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private String userType;
                private double unsettledDebt;
                /**
                 * The field keeps the "is" prefix. The accessors are named isIsRead and setIsRead
                 * so that JavaBeans introspection yields the property name "isRead", the same as
                 * the field.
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
                 * Same naming rule as isRead: isIsSession and setIsSession keep the introspected
                 * property name equal to the field name "isSession".
                 */
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
                /**
                 * Declared int, unlike the long date fields above, so a caller holding a long
                 * value must narrow it before calling the setter.
                 */
                private int loginDatetime;
                private Object uaDeviceType;
                /**
                 * The collection fields start as null, not as empty lists, until a setter assigns
                 * them. Code reading them must handle null.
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
                 * The underscore is part of the field name and the accessor names. Java
                 * serialization matches fields by name, so renaming it drops the value when older
                 * streams are read.
                 */
                private String registration_id;

                /**
                 * JavaBeans introspection derives the property name "registration_id" from this
                 * getter, so it lines up with the field name.
                 */
                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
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

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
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
                 * A boolean getter named isIsRead maps to property "isRead". Shortening it to
                 * isRead() would change the introspected property to "read".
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

                /**
                 * Introspection maps isHasDictAuth to property "hasDictAuth", the same as the
                 * field.
                 */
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
                 * Introspection maps isIsSession to property "isSession", the same as the field.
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

                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * The setter stores the caller's list reference as is, and the getter returns that
                 * same object. Changes made through either side are seen by both.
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

                /**
                 * Same sharing rule as the other list setters: the list passed in is the one kept
                 * and later returned.
                 */
                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }


            }
        }
    }
}

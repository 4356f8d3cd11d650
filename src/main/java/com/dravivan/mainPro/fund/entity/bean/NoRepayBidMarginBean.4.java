package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds only nested types and no fields of its own, so serializing it writes no data.
 */
public class NoRepayBidMarginBean implements Serializable {
    /**
     * RowsBean is static and Serializable on its own, so it can be built and serialized without an
     * enclosing NoRepayBidMarginBean. Its serial form is derived from its field list.
     */
    public static class RowsBean implements Serializable {
        private Object airFileList;
        private List<?> attachments;
        private String companyId;
        /**
         * Primitive fields default to 0 or false. An instance whose value was never set reads the
         * same as one set to 0 or false, so absence cannot be detected here.
         */
        private long creationDate;
        private String creationId;
        private String creationName;
        private boolean enabled;
        private Object formCode;
        private String id;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private int orderNo;
        /**
         * pinyin and pinyinShort are Object here but String in WorkflowBeanXX and EnderBeanX.
         * Copying between these classes needs a type check, not a plain assignment.
         */
        private Object pinyin;
        private Object pinyinShort;

        /**
         * WorkflowBeanXX is static, so it can be created without a RowsBean instance. It repeats
         * the RowsBean fields, but its pinyin fields are String. Like the other classes, it has no
         * serialVersionUID, so any field change alters its derived serial form.
         */
        public static class WorkflowBeanXX implements Serializable {
            private Object airFileList;
            private List<?> attachments;
            private String companyId;
            private long creationDate;
            private String creationId;
            private String creationName;
            private boolean enabled;
            private Object formCode;
            private String id;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;

            /**
             * EnderBeanX is a static nested class implementing Serializable on its own.
             * Serializing an instance never pulls in RowsBean or WorkflowBeanXX. It declares no
             * serialVersionUID, so the JVM derives one from the class shape, and adding, removing
             * or retyping a field breaks reading forms written before.
             */
            public static class EnderBeanX implements Serializable {
                private String id;
                private boolean enabled;
                private String companyId;
                private String creationId;
                private String creationName;
                /**
                 * The creation and modification stamps are long and default to 0 when unset. Code
                 * reading them cannot tell a missing stamp from a stored 0.
                 */
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object airFileList;
                /**
                 * Unlike the other booleans, isRead and isSession carry the "is" prefix in the
                 * field name itself. Their accessors double it up, as shown below.
                 */
                private boolean isRead;
                private List<?> ownerOrganIds;
                private List<?> allOrganIds;
                /**
                 * Amounts kept as double are binary approximations. For example, 0.1 + 0.2 yields
                 * 0.30000000000000004, so sums and equality checks on this and
                 * realTimeUnRepaymentAmount need a tolerance.
                 */
                private double unsettledDebt;
                private List<?> ownerCompanys;
                private List<?> allOrgans;
                private List<?> roleIds;
                private List<?> roleCodes;
                private Object ownedOrgans;
                private String type;
                private String username;
                private Object oausername;
                private String realname;
                private Object companyName;
                private String phone;
                private Object wukongId;
                private Object dravivanId;
                private String gender;
                private long registerDate;
                private Object email;
                private boolean admin;
                private boolean companyAdmin;
                private Object pic;
                private Object picture;
                private Object loginIP;
                private Object userAgent;
                private String employeeCode;
                private boolean filialeManager;
                private String userType;
                /**
                 * Uses the same "is" prefix pattern as isRead. Keep the field and the accessor
                 * names in step, or the field and property names diverge.
                 */
                private boolean isSession;
                private double realTimeUnRepaymentAmount;
                private boolean accessToExternalNetworks;
                private Object employee;
                private boolean butlerServiceUser;
                /**
                 * This is an int while the other time values are long. It holds at most
                 * 2,147,483,647, so a wider value cannot be stored here. Widening it changes both
                 * the getter and setter signatures.
                 */
                private int loginDatetime;
                private String registration_id;
                private boolean subdeptGeneralManager;
                private boolean subdeptAdminManager;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                private Object dingTalk;
                private Object weixinQy;
                private boolean hasDictAuth;
                /**
                 * availableAmount, creditAmount and unRepaymentAmount are typed Object, unlike the
                 * double amounts. They may be null or any type, so check the runtime type before
                 * doing arithmetic or comparing them with the double fields.
                 */
                private Object availableAmount;
                private Object ycgId;
                private Object creditAmount;
                private Object unRepaymentAmount;
                private Object uaDeviceType;
                /**
                 * directlyUnderUserIds, underUserIds and parentIds are untyped lists that default
                 * to null, not empty. Iterating them needs a null check first.
                 */
                private List<?> directlyUnderUserIds;
                private List<?> underUserIds;
                private List<?> parentIds;
                private Object appServiceCode;
                private boolean within;
                /**
                 * No equals or hashCode is declared, so two instances with the same id are still
                 * distinct in sets and as map keys.
                 */
                private List<?> attachments;

                /**
                 * The underscore makes the accessor-derived property name "registration_id".
                 * Renaming either the field or this accessor pair splits the name seen by
                 * field-based reflection from the one seen by accessor-based reflection.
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
                 * The getter is named isIsRead, so JavaBeans introspection exposes the boolean
                 * property as "isRead". Renaming it to isRead() would rename the property to
                 * "read" for any accessor-based mapping.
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
                 * The name isIsSession keeps the bean property name "isSession". A plain
                 * isSession() would expose it as "session" instead.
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
                 * Returns the stored int unchanged. Widening the field requires widening this
                 * return type too.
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

                /**
                 * Stores any id, including null or an empty string, without a check. Nothing here
                 * ties the id to companyId or to the creation fields.
                 */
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
                 * Returns the held list itself, not a copy, so changes the caller makes show up in
                 * this bean. It returns null when no list was set. Elements are untyped and must
                 * be cast by the caller.
                 */
                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * Keeps the given reference, so later changes to the caller's list show up here.
                 * Null is accepted without any check.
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
    }
}

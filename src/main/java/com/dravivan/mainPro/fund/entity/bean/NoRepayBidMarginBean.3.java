package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no state of its own and only encloses the nested types. No serialVersionUID is declared
 * here or in any nested class, so Java serialization derives one from each class's shape. Adding,
 * removing or retyping a field then makes earlier serialized instances fail to read back.
 */
public class NoRepayBidMarginBean implements Serializable {

    /**
     * A static nested class, so it keeps no reference to a NoRepayBidMarginBean instance. It can
     * be built and serialized without one.
     */
    public static class RowsBean implements Serializable{

        private String id;
        private String companyId;
        private long creationDate;
        /**
         * Declared as Object, so it holds whatever value was assigned, including null. Callers
         * must check the runtime type before casting. For Java serialization, any non-serializable
         * value stored here causes NotSerializableException when the bean is written.
         */
        private Object airFileList;
        private String creationId;
        private String creationName;
        private boolean enabled;
        private Object formCode;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;

        /**
         * With the List<?> wildcard, elements read back only as Object, and nothing but null can
         * be added through this reference.
         */
        private List<?> attachments;

        /**
         * Static nesting means serializing a RowsBean never writes one of these. RowsBean has no
         * field of this type, so a WorkflowBeanXX travels only when sent on its own.
         */
        public static class WorkflowBeanXX implements Serializable{
            private String id;
            private String companyId;
            private long creationDate;
            private Object airFileList;
            private String creationId;
            private String creationName;
            private boolean enabled;
            private Object formCode;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private List<?> attachments;

            /**
             * Also static, so it is independent of any WorkflowBeanXX instance. Its fields share
             * names and types with the enclosing classes but are separate storage.
             */
            public static class ProjectBeanX implements Serializable{
                private String id;
                private String companyId;
                private long creationDate;
                private Object airFileList;
                private String creationId;
                private String creationName;
                private boolean enabled;
                private Object formCode;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private List<?> attachments;

                /**
                 * Static like its enclosing types. The X/XX suffixes are the only thing that tells
                 * this type apart from WorkflowBeanXX, so qualify the full path when referring to
                 * either.
                 */
                public static class WorkflowBeanX implements Serializable{
                    private String id;
                    private String companyId;
                    private long creationDate;
                    private Object airFileList;
                    private String creationId;
                    private String creationName;
                    private boolean enabled;
                    private Object formCode;
                    private long modificationDate;
                    private String modificationId;
                    private String modificationName;
                    private int orderNo;
                    private String pinyin;
                    private String pinyinShort;
                    private List<?> attachments;

                    /**
                     * The only nested type with accessors. Every field is private and read or
                     * written only through the paired get/set or is/set methods below. equals and
                     * hashCode come from Object, so two instances with the same id still compare
                     * unequal, and using them as map keys goes by identity. No constructor is
                     * declared, so the implicit public no-argument one exists. Declaring any
                     * constructor with parameters would remove it.
                     */
                    public static class EnderBeanXX implements Serializable {
                        private String id;
                        private String username;
                        private Object oausername;
                        private String realname;
                        private String phone;
                        private Object weixinQy;
                        private Object dingTalk;
                        private String type;
                        private String gender;
                        private Object email;
                        private String employeeCode;
                        private long registerDate;
                        private Object appServiceCode;
                        private Object wukongId;
                        private Object dravivanId;
                        /**
                         * The List fields start as null, not empty. A bean whose list was never
                         * set returns null from its getter, so iterate only after a null check.
                         */
                        private List<?> ownerCompanys;
                        private List<?> roleIds;
                        private List<?> roleCodes;
                        private boolean within;
                        private Object companyName;
                        private List<?> ownerOrganIds;
                        private List<?> underUserIds;
                        private List<?> directlyUnderUserIds;
                        private List<?> parentIds;
                        private Object creditAmount;
                        private Object unRepaymentAmount;
                        /**
                         * Primitive double, so an unset value reads as 0.0 and cannot be told
                         * apart from a real zero. Binary rounding also applies: 0.1 + 0.2 gives
                         * 0.30000000000000004. Compare amounts with a tolerance, or round before
                         * showing them.
                         */
                        private double realTimeUnRepaymentAmount;
                        private Object availableAmount;
                        private Object employee;
                        private String userType;

                        /**
                         * Same as realTimeUnRepaymentAmount: defaults to 0.0 when never set, and
                         * holds binary-rounded values.
                         */
                        private double unsettledDebt;
                        /**
                         * The field is named isRead, and its accessors are isIsRead and setIsRead.
                         * By the JavaBeans naming rule the bean property is therefore isRead.
                         * Renaming the getter to isRead() would expose a property called read
                         * instead.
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
                         * Same pattern as isRead: the accessors isIsSession/setIsSession give the
                         * bean property name isSession.
                         */
                        private boolean isSession;
                        private Object userAgent;
                        private Object loginIP;
                        /**
                         * Stored as an int, unlike the long date fields of this class. Its range
                         * ends at 2147483647, and an unset value reads as 0.
                         */
                        private int loginDatetime;
                        private Object uaDeviceType;
                        private List<?> allOrgans;
                        private List<?> allOrganIds;

                        /**
                         * The underscore is kept in the field and in
                         * getRegistration_id/setRegistration_id. The bean property name is
                         * therefore registration_id. Renaming to camel case changes that property
                         * name for anything that maps by name.
                         */
                        private String registration_id;

                        private String companyId;
                        /**
                         * A long that defaults to 0 when never set. An unset date cannot be told
                         * apart from a stored zero. The same holds for modificationDate and
                         * registerDate.
                         */
                        private long creationDate;
                        private Object airFileList;
                        private String creationId;
                        private String creationName;
                        private boolean enabled;
                        private Object formCode;
                        private long modificationDate;
                        private String modificationId;
                        private String modificationName;
                        /**
                         * A primitive int, so an unset order reads as 0 and ties with any row
                         * stored at 0.
                         */
                        private int orderNo;
                        private String pinyin;
                        private String pinyinShort;
                        private List<?> attachments;

                        /**
                         * Returns the stored String as is. Null is returned when nothing was set.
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

                        /**
                         * Returns the primitive, never null. An absent amount shows as 0.0.
                         */
                        public double getRealTimeUnRepaymentAmount() {
                            return realTimeUnRepaymentAmount;
                        }

                        /**
                         * Any double is accepted, including negative values, NaN and infinity. No
                         * range check is made here.
                         */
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
                         * The double "Is" is required by the JavaBeans rule for a boolean property
                         * whose own name starts with "is".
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
                         * Named like isIsRead for the same reason: the property itself is
                         * isSession.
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
                         * Returns 0 when never set.
                         */
                        public int getLoginDatetime() {
                            return loginDatetime;
                        }

                        /**
                         * Takes an int. A wider value has to be narrowed by the caller before it
                         * can be passed.
                         */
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

                        /**
                         * Returns the same Object reference that was set. Changes made through it
                         * are visible to every holder of that reference.
                         */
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
                         * Returns the stored list itself rather than a copy. A caller that
                         * modifies it changes this bean's state.
                         */
                        public List<?> getAllOrgans() {
                            return allOrgans;
                        }

                        /**
                         * Stores the given reference without copying. Later changes to the
                         * caller's list show up here, and passing null leaves the field null.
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

                        /**
                         * Like the other list getters, this returns the live stored list, or null
                         * if it was never set.
                         */
                        public List<?> getAttachments() {
                            return attachments;
                        }

                        /**
                         * Keeps the caller's list by reference. Pass a fresh list if the caller
                         * will go on changing its own.
                         */
                        public void setAttachments(List<?> attachments) {
                            this.attachments = attachments;
                        }
                    }
                }
            }
        }
    }
}

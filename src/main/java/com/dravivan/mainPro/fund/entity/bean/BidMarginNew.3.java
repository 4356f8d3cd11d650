package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested static classes carry data; this outer class declares no fields. Each nested
 * class implements Serializable on its own, because nesting does not pass the marker down. No
 * serialVersionUID is declared anywhere, so Java derives one from each class's structure. Adding,
 * removing or retyping a field changes that value and breaks reading previously serialized
 * instances.
 */
public class BidMarginNew implements Serializable {

    /**
     * Being static, this class holds no reference to a BidMarginNew instance and can be created on
     * its own. Nesting here only qualifies the name.
     */
    public static class ModelBean implements Serializable {
        /**
         * This is the only attachments field in the file with a concrete element type. Serializing
         * a ModelBean succeeds only if the list and every FileListBean in it are serializable at
         * runtime.
         */
        private List<FileListBean> attachments;
        private Object airFileList;
        private String companyId;
        /**
         * Primitive fields have no null state: an unset creationDate reads as 0, enabled as false
         * and orderNo as 0. A value that was never supplied cannot be told apart from an explicit
         * zero or false.
         */
        private long creationDate;
        private String creationId;
        private String creationName;
        /**
         * Fields typed Object accept any value and start as null. For serialization the value
         * actually stored must itself be Serializable, or writing the bean fails with
         * NotSerializableException.
         */
        private Object formCode;
        /**
         * pinyin and pinyinShort are Object here but String in the deeper classes. Moving a value
         * between levels needs an explicit cast or conversion.
         */
        private Object pinyin;
        private Object pinyinShort;
        private boolean enabled;
        private String id;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private int orderNo;

        /**
         * Another static nested class with the same audit-style field set as ModelBean. Its
         * attachments is List<?>, so elements can only be read as Object.
         */
        public static class WorkflowBeanXX implements Serializable {
            private List<?> attachments;
            private Object airFileList;
            private String companyId;
            private long creationDate;
            private String creationId;
            private String creationName;
            private Object formCode;
            private String pinyin;
            private String pinyinShort;
            private boolean enabled;
            private String id;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            private int orderNo;

            /**
             * Static nested class. Its full name is
             * BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX, and instances are created
             * without any enclosing instance.
             */
            public static class ProjectBeanX implements Serializable {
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
                 * Static nested class. Apart from declaration order, its field names and types
                 * match ProjectBeanX.
                 */
                public static class WorkflowBeanX implements Serializable {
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
                     * Reached as
                     * BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX.WorkflowBeanX.OwnerBeanXXXXX.
                     * It is the only class in this file with accessors, each of which reads or
                     * writes one field with no checks or conversion.
                     */
                    public static class OwnerBeanXXXXX implements Serializable {
                        private boolean accessToExternalNetworks;
                        private boolean admin;
                        private Object airFileList;
                        private Object appServiceCode;
                        private Object availableAmount;
                        private boolean butlerServiceUser;
                        private boolean companyAdmin;
                        private String companyId;
                        private Object companyName;
                        private long creationDate;
                        private String creationId;
                        private String creationName;
                        private Object creditAmount;
                        private Object dingTalk;
                        private Object email;
                        private Object employee;
                        private String employeeCode;
                        private boolean enabled;
                        private boolean filialeManager;
                        private Object formCode;
                        private String gender;
                        private boolean hasDictAuth;
                        private String id;
                        /**
                         * The field keeps the "is" prefix, which is why its accessors are isIsRead
                         * and setIsRead below. isSession follows the same pattern.
                         */
                        private boolean isRead;
                        private boolean isSession;
                        private Object dravivanId;
                        /**
                         * Unlike the long date fields, this is an int, so it holds at most
                         * 2147483647. A millisecond count such as creationDate does not fit in it.
                         */
                        private int loginDatetime;
                        private Object loginIP;
                        private long modificationDate;
                        private String modificationId;
                        private String modificationName;
                        private Object oausername;
                        private int orderNo;
                        private Object organNameShort;
                        private Object organNames;
                        private Object ownedOrgans;
                        private String phone;
                        private Object pic;
                        private Object picture;
                        private String pinyin;
                        private String pinyinShort;
                        private Object positionTitle;
                        /**
                         * Amounts here are binary doubles, so decimal values are not exact; for
                         * example, 0.1 + 0.2 evaluates to 0.30000000000000004. Compare with a
                         * tolerance, or convert to BigDecimal before summing. creditAmount,
                         * unRepaymentAmount and availableAmount are Object and default to null
                         * rather than 0.
                         */
                        private double realTimeUnRepaymentAmount;
                        private String realname;
                        private long registerDate;
                        /**
                         * The underscore is part of the name. Its accessors keep it as well, so
                         * introspection exposes the property as "registration_id".
                         */
                        private String registration_id;
                        private boolean subdeptAdminManager;
                        private boolean subdeptGeneralManager;
                        private String type;
                        private Object uaDeviceType;
                        private Object unRepaymentAmount;
                        private double unsettledDebt;
                        private Object userAgent;
                        private String userType;
                        private String username;
                        private Object weixinQy;
                        private boolean within;
                        private Object wukongId;
                        private Object ycgId;
                        /**
                         * All list fields are List<?> and start as null, not empty. Callers must
                         * check for null before iterating. Serializing the bean needs every
                         * element to be serializable.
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
                         * Under JavaBeans naming, getRegistration_id and setRegistration_id
                         * together form the property "registration_id". Renaming either one
                         * changes or splits that property.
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
                         * Introspection derives the property name "isRead" from isIsRead and
                         * setIsRead. Renaming the getter to isRead() would expose it as "read" and
                         * no longer pair it with setIsRead.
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
                         * Same naming rule as isIsRead: the property is "isSession", and both
                         * accessors must keep the doubled prefix to stay paired.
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
                         * The return type is int to match the field. Widening it to long also
                         * means changing the setter parameter and the field together.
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

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Returns false when the value was never set, the same as an explicit
                         * false.
                         */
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
                         * Returns the stored list itself, not a copy, so changes made through the
                         * returned list show up in this bean. The same applies to every list
                         * getter below.
                         */
                        public List<?> getAllOrgans() {
                            return allOrgans;
                        }

                        /**
                         * Stores the given reference as is. A later change to the caller's list is
                         * visible here, and null is accepted.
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
                         * Accepts a list of any element type. Through List<?> the bean can read
                         * elements only as Object and cannot add anything except null.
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

package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holder with no state of its own; the payload types are the static nested classes. Because they
 * are static, a nested instance holds no reference to an enclosing one, so each can be created,
 * bound and serialized alone. Each class uses the default serialization identity computed from its
 * structure. Adding, removing or retyping a field changes that identity, and bytes written before
 * the change then fail to deserialize with InvalidClassException.
 */
public class BidMarginNew implements Serializable {

    /**
     * Its fields are private and this class declares no accessors for them. Only reflection on
     * fields, such as field-based JSON binding, can fill or read them; a mapper that works through
     * getters and setters sees no properties here.
     */
    public static class ModelBean implements Serializable{

        /**
         * Fields typed Object take whatever value the binder produces. Readers must check the
         * runtime type before casting. Giving one a concrete type narrows what input it can hold.
         */
        private Object airFileList;
        /**
         * This is the only attachments list here typed with FileListBean. In the nested classes it
         * is List<?>, so their elements come back untyped.
         */
        private List<FileListBean> attachments;
        private String companyId;
        /**
         * Primitive long, int and boolean fields cannot be null. An absent value reads as 0 or
         * false, the same as an explicit zero or false, and the same holds in every class below.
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
        private Object pinyin;
        private Object pinyinShort;

        /**
         * Same field set as ModelBean, except that pinyin and pinyinShort are String and
         * attachments is List<?>. No accessors are declared here either, so the same
         * reflection-only access applies.
         */
        public static class ProjectBean implements Serializable{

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
             * Same shape as ProjectBean. The nesting only scopes the names: code outside refers to
             * the innermost type as BidMarginNew.ModelBean.ProjectBean.WorkflowBean.EnderBean.
             */
            public static class WorkflowBean implements  Serializable{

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
                 * This is the one class in the file with accessors: a get or is method and a set
                 * method for every field. Each one reads or writes its field directly, with no
                 * validation, conversion or copying.
                 */
                public static class EnderBean implements Serializable{

                    private boolean accessToExternalNetworks;
                    private boolean admin;
                    private Object airFileList;
                    private List<?> allOrganIds;
                    private List<?> allOrgans;
                    private Object appServiceCode;
                    private List<?> attachments;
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
                    private List<?> directlyUnderUserIds;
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
                     * For these two booleans, JavaBeans derives the property name from the
                     * accessor. isIsRead and isIsSession give "isRead" and "isSession", matching
                     * the field names; renaming an accessor to isRead() would change the property
                     * to "read".
                     */
                    private boolean isRead;
                    private boolean isSession;
                    private Object dravivanId;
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
                    private List<?> ownerCompanys;
                    private List<?> ownerOrganIds;
                    private List<?> parentIds;
                    private String phone;
                    private Object pic;
                    private Object picture;
                    private String pinyin;
                    private String pinyinShort;
                    private Object positionTitle;
                    /**
                     * Both amounts here are primitive double, so a missing value reads as 0.0. The
                     * other amount fields (creditAmount, unRepaymentAmount, availableAmount) are
                     * Object and stay null when unset.
                     */
                    private double realTimeUnRepaymentAmount;
                    private String realname;
                    private long registerDate;
                    private String registration_id;
                    private List<?> roleCodes;
                    private List<?> roleIds;
                    private boolean subdeptAdminManager;
                    private boolean subdeptGeneralManager;
                    private String type;
                    private Object uaDeviceType;
                    private Object unRepaymentAmount;
                    private List<?> underUserIds;
                    private double unsettledDebt;
                    private Object userAgent;
                    private String userType;
                    private String username;
                    private Object weixinQy;
                    private boolean within;
                    private Object wukongId;
                    private Object ycgId;

                    /**
                     * The underscore is part of the property name. getRegistration_id gives the
                     * property "registration_id", so renaming this pair changes the key that
                     * accessor-based binding reads and writes.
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
                     * The is-prefix getter gives the property "hasDictAuth". Introspection accepts
                     * "is" getters only for primitive boolean, so retyping this to Boolean would
                     * hide the property unless a get accessor is used.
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

                    /**
                     * Introspection lowers only the first letter here, giving the property
                     * "loginIP". It becomes all upper case only when the first two letters are
                     * both capitals.
                     */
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

                    /**
                     * Typed Object, like the matching field in every class above. The value is
                     * returned exactly as it was bound.
                     */
                    public Object getAirFileList() {
                        return airFileList;
                    }

                    public void setAirFileList(Object airFileList) {
                        this.airFileList = airFileList;
                    }

                    public String getCompanyId() {
                        return companyId;
                    }

                    public void setCompanyId(String companyId) {
                        this.companyId = companyId;
                    }

                    public long getCreationDate() {
                        return creationDate;
                    }

                    public void setCreationDate(long creationDate) {
                        this.creationDate = creationDate;
                    }

                    public String getCreationName() {
                        return creationName;
                    }

                    public void setCreationName(String creationName) {
                        this.creationName = creationName;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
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

                    public long getModificationDate() {
                        return modificationDate;
                    }

                    public void setModificationDate(long modificationDate) {
                        this.modificationDate = modificationDate;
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

                    public String getCreationId() {
                        return creationId;
                    }

                    public void setCreationId(String creationId) {
                        this.creationId = creationId;
                    }

                    /**
                     * Returns the stored list itself, not a copy. Changes a caller makes to it
                     * show in this bean, and it is null if it was never set or was bound as null.
                     */
                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    /**
                     * Stores the caller's list reference without copying. Later changes the caller
                     * makes to that list show through this bean, and the same holds for every List
                     * setter below.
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
                     * The element type is unknown (List<?>): readers must cast each element, and
                     * nothing but null can be added through this reference. Any list can be
                     * stored, whatever it holds.
                     */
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
}

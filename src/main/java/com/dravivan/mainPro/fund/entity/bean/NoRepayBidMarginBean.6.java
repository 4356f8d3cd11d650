package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder for the nested row types. It declares no state of its own, so serializing an
 * instance writes only its class descriptor. No serialVersionUID is declared here or in the nested
 * types, so the runtime derives one from each class's shape. Adding, removing or retyping a field
 * therefore makes previously serialized instances of that class fail to deserialize.
 */
public class NoRepayBidMarginBean implements Serializable {

    /**
     * Static nested type, so it needs no instance of the outer class and holds no hidden reference
     * to one. It can be created and serialized on its own. Serialization only succeeds if every
     * non-null Object or List value held at that moment is itself serializable. Otherwise
     * writeObject throws NotSerializableException.
     */
    public static class RowsBean implements Serializable{

        /**
         * Fields typed Object take whatever value is assigned. A reader must test the runtime type
         * before casting, or risk a ClassCastException.
         */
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
        /**
         * Here pinyin and pinyinShort are Object, while the nested types declare them as String.
         * Values cannot be moved from this level into the nested String fields without a cast or
         * conversion.
         */
        private Object pinyin;
        private Object pinyinShort;

        /**
         * Static nested inside RowsBean, so it can exist without a RowsBean. Its field set repeats
         * the parent's, except that pinyin and pinyinShort are String here.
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
             * Same field layout as ProjectBean. Being static, it can be instantiated directly as
             * NoRepayBidMarginBean.RowsBean.ProjectBean.WorkflowBean.
             */
            public static class WorkflowBean implements Serializable{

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
                 * User record with plain get/set pairs. Primitive fields cannot hold null, so an
                 * unset boolean reads false, an unset long or int reads 0 and an unset double
                 * reads 0.0. A caller cannot tell "absent" from a real false or zero. The Object
                 * and List fields stay null until set.
                 */
                public static class EnderBean implements Serializable{

                    /**
                     * The underscore is kept in the field name and in
                     * getRegistration_id/setRegistration_id. JavaBeans introspection therefore
                     * reports the property as "registration_id".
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
                    private long registerDate;
                    private Object appServiceCode;
                    private Object wukongId;
                    private Object dravivanId;
                    private boolean within;
                    private Object creditAmount;
                    private Object unRepaymentAmount;
                    /**
                     * Held as binary double, like unsettledDebt. Decimal amounts are not exact:
                     * 0.1 + 0.2 evaluates to 0.30000000000000004. Sums and equality tests on these
                     * values carry that rounding.
                     */
                    private double realTimeUnRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private String userType;
                    private double unsettledDebt;
                    /**
                     * With a boolean field named isRead, the accessor pair isIsRead/setIsRead is
                     * what makes introspection report a property called "isRead". Renaming either
                     * method to isRead/setRead would change the property name to "read".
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
                     * Same naming rule as isRead: isIsSession/setIsSession expose the property as
                     * "isSession".
                     */
                    private boolean isSession;
                    private Object userAgent;
                    private Object loginIP;
                    /**
                     * Unlike creationDate, modificationDate and registerDate, which are long, this
                     * is an int. It holds at most 2147483647, and a larger value cannot be stored
                     * here without narrowing.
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
                     * Wildcard lists: through these getters, elements read back only as Object,
                     * and nothing but null can be added. The setters keep the caller's list
                     * reference as is. Later changes made through that reference show up in this
                     * object, and vice versa.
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
                     * Pairs with setRegistration_id so both sides resolve to the same
                     * "registration_id" property name.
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
                     * Returns the stored primitive. It is 0.0 both when never set and when set to
                     * zero.
                     */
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

                    /**
                     * Same default rule as realTimeUnRepaymentAmount: an unset value reads 0.0.
                     */
                    public double getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(double unsettledDebt) {
                        this.unsettledDebt = unsettledDebt;
                    }

                    /**
                     * Accessor name derived from the field isRead. Keep this name and setIsRead
                     * matched, or introspection sees a read-only or write-only property.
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
                     * Must stay paired with setIsSession under the same "isSession" property name.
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
                     * Returns an int, so it stays within the int range even where the other
                     * date-like fields use long.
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
                     * Returns the stored reference itself. It is null until a setter runs, so
                     * callers must check before iterating.
                     */
                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    /**
                     * Stores the given list without copying. A later null assignment is accepted
                     * and replaces the previous list.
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
                     * Same null-until-set rule as the other list getters. Here attachments belongs
                     * to this user record, separate from the attachments fields declared on the
                     * enclosing types.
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

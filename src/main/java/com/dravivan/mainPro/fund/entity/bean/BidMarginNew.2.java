package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no state of its own, only the nested type chain, so serializing an instance writes no
 * field data. All nested classes are static, so the nesting only scopes their names: none of them
 * keeps a reference to an enclosing instance.
 */
public class BidMarginNew implements Serializable {


    /**
     * Static, so it can be created without a BidMarginNew. It is declared Serializable, but
     * writing it throws NotSerializableException if any Object or List field holds a value whose
     * class is not serializable. Since no serialVersionUID is declared, the stream identifier is
     * computed from the class shape, so adding or removing a field changes it.
     */
    public static class ModelBean implements Serializable {

        private String id;
        private String creationId;
        private String creationName;
        /**
         * Primitive fields cannot be null. A value that was never assigned stays 0 here and in
         * modificationDate, so "absent" and zero cannot be told apart.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private int orderNo;
        /**
         * Typed Object here but String in the nested classes. Whatever is assigned is kept as is,
         * so readers must check the runtime type before casting.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private Object airFileList;
        private boolean enabled;
        private String companyId;
        /**
         * The only attachment list in the chain with a declared element type. Serializing it also
         * requires FileListBean and the list implementation behind this field to be serializable.
         */
        private List<FileListBean> attachments;

        /**
         * Repeats the id, creation, modification, orderNo, enabled and companyId fields instead of
         * sharing them through a superclass. A change to that common set has to be made separately
         * in every class of the chain.
         */
        public static class WorkflowBeanXX implements Serializable {

            private String id;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            /**
             * String here, Object in ModelBean. A value moved between the two levels needs a cast
             * or conversion.
             */
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private boolean enabled;
            private String companyId;
            /**
             * List<?> accepts a list of any element type. Through that type nothing but null can
             * be added without a cast, and elements come back as Object.
             */
            private List<?> attachments;

            /**
             * Named from outside as BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX. Its field
             * set matches WorkflowBeanXX, yet the two are unrelated types, so neither can be
             * assigned to the other.
             */
            public static class ProjectBeanX implements Serializable {

                private String id;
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
                private boolean enabled;
                private String companyId;
                private List<?> attachments;

                /**
                 * A distinct type from WorkflowBeanXX despite declaring the same fields. Code that
                 * handles both must treat them separately or copy field by field.
                 */
                public static class WorkflowBeanX implements Serializable {

                    private String id;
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
                    private boolean enabled;
                    private String companyId;
                    private List<?> attachments;

                    /**
                     * The only class of the chain with accessors. Each getter returns the stored
                     * reference and each setter stores its argument without checks, so null is
                     * accepted and any list handed in or out stays shared with the caller.
                     */
                    public static class EnderBeanXX implements Serializable {

                        /**
                         * The underscore is kept in getRegistration_id and setRegistration_id, so
                         * bean-style introspection derives the property name registration_id,
                         * matching this field. Renaming either side alone breaks that match.
                         */
                        private String registration_id;
                        /**
                         * Every boolean flag in this class starts false. A bean whose flags were
                         * never set reads as not admin, not companyAdmin, not within, and so on.
                         */
                        private boolean admin;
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
                        private String userType;
                        private boolean within;
                        private Object creditAmount;
                        private Object unRepaymentAmount;
                        /**
                         * A double, while unRepaymentAmount and availableAmount are Object and may
                         * hold other numeric types. Binary doubles cannot store most decimal
                         * fractions exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004, and
                         * unsettledDebt behaves the same way.
                         */
                        private double realTimeUnRepaymentAmount;
                        private Object availableAmount;
                        private Object employee;
                        private String employeeCode;
                        private Object positionTitle;
                        private Object organNames;
                        private Object organNameShort;
                        private Object pic;
                        private Object picture;
                        private double unsettledDebt;
                        /**
                         * Because the field keeps its "is" prefix, the accessors are isIsRead and
                         * setIsRead. Bean introspection strips the leading "is" or "set" and
                         * derives the property name isRead, which matches the field. Shortening
                         * them to isRead and setRead would change the derived name to "read".
                         */
                        private boolean isRead;
                        private Object ownedOrgans;
                        private boolean companyAdmin;
                        private boolean subdeptGeneralManager;
                        private boolean subdeptAdminManager;
                        private boolean filialeManager;
                        private boolean butlerServiceUser;
                        private boolean hasDictAuth;
                        private Object ycgId;
                        private boolean accessToExternalNetworks;
                        /**
                         * Same naming pattern as isRead: the accessors isIsSession and
                         * setIsSession map to the property name isSession.
                         */
                        private boolean isSession;
                        private Object userAgent;
                        private Object loginIP;
                        /**
                         * An int, unlike the long creationDate, modificationDate and registerDate.
                         * It holds at most 2,147,483,647, so a long value must be narrowed before
                         * setLoginDatetime accepts it.
                         */
                        private int loginDatetime;
                        private Object uaDeviceType;
                        private Object companyName;
                        /**
                         * Typed List<?>, not List<FileListBean> as in ModelBean. A list read from
                         * here carries no element type, and its items have to be cast.
                         */
                        private List<?> attachments;
                        private String id;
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
                        private boolean enabled;
                        private String companyId;
                        /**
                         * These nine lists start as null, not empty. A reader must test for null
                         * before iterating or asking for a size.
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

                        /**
                         * Returns 0 when registerDate was never set, the same as for the other
                         * long and int getters.
                         */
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
                         * The unboxed double is returned. Callers comparing it with
                         * unRepaymentAmount must first find that Object's runtime type.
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

                        public double getUnsettledDebt() {
                            return unsettledDebt;
                        }

                        public void setUnsettledDebt(double unsettledDebt) {
                            this.unsettledDebt = unsettledDebt;
                        }

                        /**
                         * The accessor names follow the isRead field, as described at the field.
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
                         * Returns 0 when never set. The range is bounded by int, as noted at the
                         * field.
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

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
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
                         * Returns the stored list itself. Through List<?> a caller cannot add
                         * elements but can still remove or clear them, and that changes the list
                         * this bean holds.
                         */
                        public List<?> getAllOrgans() {
                            return allOrgans;
                        }

                        /**
                         * Keeps the caller's list rather than a copy, so later changes the caller
                         * makes to it show up here. Passing null resets the field to its initial
                         * state.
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
                         * Unlike in ModelBean, any list can be stored here. A typed list of
                         * FileListBean can be passed in directly, but reading it back loses the
                         * element type.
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
}

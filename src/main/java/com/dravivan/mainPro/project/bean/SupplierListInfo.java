/*
 * Holds one paged supplier-list result as plain mutable beans that fastjson can bind to and from
 * JSON. The outer object carries the row total, the page count, an error code and message, and a
 * list of RowsBean entries. Each RowsBean carries its own list of AdminUsersBean entries. The
 * three classes have no logic beyond field access. Setters store the given references and getters
 * return them as they are, so a list passed in or read out is the same object the bean holds. Each
 * class also keeps an isCheck flag that fastjson leaves out of JSON it writes.
 */
package com.dravivan.mainPro.project.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as do both nested classes, so the whole object graph can go through
 * Java serialization as long as the List implementations stored in it are serializable too.
 * Nothing here validates or links its fields, and the no-argument constructor leaves every
 * reference null and every number zero.
 */
public class SupplierListInfo implements Serializable {

    /**
     * Both counts are primitive ints, so a missing value reads as 0 and cannot be told apart from
     * a real zero. Nothing checks totalRows against rows.size() or totalPages against totalRows,
     * so any paging maths must be done by callers.
     */
    private int totalRows;
    private int totalPages;
    /**
     * Error fields stay null unless set, so code that tests for success must treat null and
     * whatever codes the sender uses on its own terms.
     */
    private String errorCode;
    private String errorMessage;

    /**
     * May be null when never set or when the JSON has no rows key, so iterate only after a null
     * check.
     */
    private List<RowsBean> rows;

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing rows through it changes this
     * bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One supplier row inside the page. Static so fastjson and other reflection-based binders can
     * create it without an outer SupplierListInfo instance.
     */
    public static class RowsBean implements Serializable{
        private String id;
        private String companyNo;
        /**
         * Declared as Object, so it holds whatever value type the JSON binding supplies, or null.
         * Callers must check the runtime type before casting.
         */
        private Object subSystemId;
        /**
         * A primitive int, unlike the Object-typed orderNo on AdminUsersBean, so an absent value
         * becomes 0 here instead of null.
         */
        private int orderNo;
        private String manager;
        /**
         * The field and accessor names match, so fastjson binds this property under the name as
         * spelled. Renaming the accessors would change the JSON key that is read and written.
         */
        private String mobliePhone;
        private String name;
        private String remark;
        /**
         * A String here, whereas AdminUsersBean.companyId is an Object, so the two are not
         * interchangeable without a conversion.
         */
        private String companyId;
        /**
         * Null unless set. Each element's isCheck flag is separate from this row's own flag, so
         * checking a row does not check its users.
         */
        private List<AdminUsersBean> adminUsers;
        /**
         * serialize = false keeps this flag out of JSON that fastjson produces, so it only affects
         * this in-memory object. The field is not transient, so Java serialization still writes
         * it.
         */
        @JSONField(serialize = false)
        private  boolean isCheck;

        /**
         * The accessor pair is isCheck and setCheck, which bean introspection reads as a boolean
         * property named check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public Object getSubSystemId() {
            return subSystemId;
        }

        public void setSubSystemId(Object subSystemId) {
            this.subSystemId = subSystemId;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getMobliePhone() {
            return mobliePhone;
        }

        public void setMobliePhone(String mobliePhone) {
            this.mobliePhone = mobliePhone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Returns the stored list reference, which may be null.
         */
        public List<AdminUsersBean> getAdminUsers() {
            return adminUsers;
        }

        public void setAdminUsers(List<AdminUsersBean> adminUsers) {
            this.adminUsers = adminUsers;
        }

        /**
         * One user entry attached to a supplier row. Most fields are typed Object or List<?>, so
         * they keep whatever the JSON binding produced for them without any conversion. The
         * boolean and int fields default to false and 0 when absent.
         */
        public static class AdminUsersBean  implements Serializable{

            /**
             * A String id, while companyId below is an Object, so only this one can be used
             * directly as text.
             */
            private String id;
            private boolean enabled;
            private Object companyId;
            /**
             * The wildcard List<?> lists let callers read elements only as Object. Through these
             * references nothing but null can be added, so code that needs typed elements must
             * cast each one.
             */
            private List<?> ownedOrgans;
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
             * The audit-style fields are all Object, so any date or id value arrives in whatever
             * form the binding produced and must be converted by the caller.
             */
            private Object creationId;
            private Object creationName;
            private Object creationDate;
            private Object modificationId;
            private Object modificationName;
            private Object modificationDate;
            /**
             * An Object that can be null, unlike the primitive orderNo on the enclosing RowsBean.
             */
            private Object orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private Object airFileList;
            private Object username;
            private Object oausername;
            private String realname;
            private String phone;
            private Object weixinQy;
            private Object dingTalk;
            private Object type;
            private Object gender;
            private Object email;
            private Object registerDate;
            private Object appServiceCode;
            private Object wukongId;
            private Object dravivanId;
            private boolean within;
            /**
             * These amounts are Object-typed, so a numeric value may come in as whichever Number
             * or other type the parser chose. Check the type before doing arithmetic.
             */
            private Object creditAmount;
            private Object unRepaymentAmount;
            /**
             * A primitive int, unlike the Object amount fields around it, so it reads as 0 when
             * absent and can never be null.
             */
            private int realTimeUnRepaymentAmount;
            /**
             * A boolean whose accessors are isIsSession and setIsSession, so its bean property
             * keeps the full name isSession.
             */
            private boolean isSession;

            private Object availableAmount;

            /**
             * Same pattern as RowsBean.isCheck: fastjson leaves it out of JSON it writes, but Java
             * serialization keeps it because the field is not transient.
             */
            @JSONField(serialize = false)
            private  boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * These accessors read and write registration_id, which is declared further down. Java
             * allows a method to use a field declared later in the class.
             */
            public Object getRegistration_id() {
                return registration_id;
            }

            public void setRegistration_id(Object registration_id) {
                this.registration_id = registration_id;
            }

            /**
             * More fields follow after some methods. Where a field sits in the class does not
             * change how the getters and setters reach it.
             */
            private Object employee;
            private Object employeeCode;
            private Object userType;
            /**
             * Primitive int, so values outside the int range cannot be stored and a missing value
             * becomes 0.
             */
            private int unsettledDebt;
            /**
             * Exposed through isIsRead and setIsRead, so the bean property is isRead, not read.
             */
            private boolean isRead;
            private Object pic;
            private Object picture;
            private Object organNames;
            private Object organNameShort;
            private Object positionTitle;
            /**
             * The role flags are plain booleans that default to false. A missing key therefore
             * means no, with no separate unknown state.
             */
            private boolean admin;
            private boolean companyAdmin;
            private boolean subdeptGeneralManager;
            private boolean filialeManager;
            private boolean butlerServiceUser;
            private boolean subdeptAdminManager;
            private boolean hasDictAuth;
            private Object ycgId;
            private boolean accessToExternalNetworks;
            private Object userAgent;
            private Object loginIP;
            /**
             * An int, so it holds only values within the signed 32-bit range and defaults to 0.
             */
            private int loginDatetime;
            private Object uaDeviceType;
            private Object companyName;
            /**
             * The underscore is kept in the field and in its accessors, so the bound property name
             * contains it.
             */
            private Object registration_id;

            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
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

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getGender() {
                return gender;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(Object registerDate) {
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

            public int getRealTimeUnRepaymentAmount() {
                return realTimeUnRepaymentAmount;
            }

            public void setRealTimeUnRepaymentAmount(int realTimeUnRepaymentAmount) {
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

            public Object getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(Object employeeCode) {
                this.employeeCode = employeeCode;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public int getUnsettledDebt() {
                return unsettledDebt;
            }

            public void setUnsettledDebt(int unsettledDebt) {
                this.unsettledDebt = unsettledDebt;
            }

            /**
             * The doubled "is" comes from the field being named isRead. Renaming either side would
             * change the property name used in binding.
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
             * Same naming pattern as isIsRead, tied to the isSession field.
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

            /**
             * The id getter and setter come after the other accessors. Their order in the class
             * does not affect how fastjson binds them.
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
             * Returns the stored Object as it is, so it may be null or a non-String value.
             */
            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            /**
             * Returns the held list itself, so changes made through it, such as removals, affect
             * this bean.
             */
            public List<?> getOwnedOrgans() {
                return ownedOrgans;
            }

            public void setOwnedOrgans(List<?> ownedOrgans) {
                this.ownedOrgans = ownedOrgans;
            }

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

            public Object getCreationId() {
                return creationId;
            }

            public void setCreationId(Object creationId) {
                this.creationId = creationId;
            }

            public Object getCreationName() {
                return creationName;
            }

            public void setCreationName(Object creationName) {
                this.creationName = creationName;
            }

            public Object getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(Object creationDate) {
                this.creationDate = creationDate;
            }

            public Object getModificationId() {
                return modificationId;
            }

            public void setModificationId(Object modificationId) {
                this.modificationId = modificationId;
            }

            public Object getModificationName() {
                return modificationName;
            }

            public void setModificationName(Object modificationName) {
                this.modificationName = modificationName;
            }

            public Object getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(Object modificationDate) {
                this.modificationDate = modificationDate;
            }

            /**
             * Returns Object and may be null, whereas RowsBean.getOrderNo returns an int that is
             * never null.
             */
            public Object getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(Object orderNo) {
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
             * The last accessor pair. Like the other Object getters, it hands back the bound value
             * unchanged, and callers must cast it to the type they expect.
             */
            public Object getAirFileList() {
                return airFileList;
            }

            public void setAirFileList(Object airFileList) {
                this.airFileList = airFileList;
            }
        }
    }

}

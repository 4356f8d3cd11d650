package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The serial form of every class in this file is computed from the class's shape. Adding, removing
 * or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class NoRepayBidMarginBean implements Serializable {

    /**
     * RowsBean and every nested type below are static. They can be created and serialized without
     * an enclosing instance, which a non-static inner class would drag along as a hidden
     * reference.
     */
    public static class RowsBean implements Serializable {

        private String id;
        private int orderNo;
        /**
         * Object-typed fields accept any value. Code reading them has to check the runtime type
         * before casting.
         */
        private Object airFileList;
        private String creationId;
        private String creationName;
        /**
         * The primitive long, int and boolean fields here and in the nested types read 0 or false
         * when nothing sets them, never null.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private String comment;
        private boolean enabled;
        private String companyId;

        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;

        /**
         * Java serialization of a RowsBean succeeds only if the runtime list and every element in
         * it are Serializable. The same holds for each List<?> and each Object field in the nested
         * types.
         */
        private List<?> attachments;

        /**
         * Nothing in RowsBean refers to a ProjectBean, and nothing in ProjectBean refers to an
         * OwnerBeanX. The nesting only scopes the names; it does not link instances.
         */
        public static class ProjectBean implements Serializable{

            private String id;
            private int orderNo;
            private Object airFileList;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private boolean enabled;
            private String companyId;
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private List<?> attachments;

            /**
             * Serialized instances record the qualified name
             * NoRepayBidMarginBean.RowsBean.ProjectBean.OwnerBeanX. Moving this class to a
             * different enclosing class stops earlier serialized data from being read back.
             */
            public static class OwnerBeanX implements Serializable{

                private String id;
                private String type;
                private String username;
                private String realname;
                private String phone;
                /**
                 * Like the other Object fields in this class, its getter returns Object, so
                 * callers must check the type before use.
                 */
                private Object oausername;
                private Object weixinQy;
                private Object dingTalk;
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
                 * Unlike the Object-typed amount fields around it, this is a primitive double.
                 * When nothing sets it, it reads 0.0, so an absent value and a real zero look the
                 * same.
                 */
                private double realTimeUnRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private String userType;
                /**
                 * This is also a primitive double, so an unset value reads 0.0 rather than null.
                 */
                private double unsettledDebt;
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
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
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
                private boolean enabled;
                private String companyId;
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
                private String registration_id;

                /**
                 * Under JavaBeans naming this property is "registration_id", underscore included.
                 * Renaming the field or its accessors to camel case changes that name.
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
                 * Under JavaBeans naming, isIsRead and setIsRead expose a property called
                 * "isRead", matching the field. Renaming either accessor changes the property name
                 * that introspection sees.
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
                 * The pair isIsSession and setIsSession exposes a property named "isSession".
                 * Renaming either accessor changes that name.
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
                 * This returns the stored list itself, so changes made through it show up in this
                 * bean. Every List getter in the file behaves the same way.
                 */
                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * The given reference is stored as is, null included, and so is every list passed
                 * to a setter in this file.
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

        public static class BidTypeBean implements Serializable{

            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            /**
             * Here companyId is typed Object, while ProjectBean and OwnerBeanX hold it as a
             * String. Copying the value between them needs a conversion.
             */
            private Object companyId;
            private boolean enabled;
            private String value;
            private String label;
            private boolean dynamic;
            private boolean reserved;
            private Object comment;
            /**
             * This is the only field in the file whose type is another nested bean. Serializing a
             * BidTypeBean also serializes its parent, so ParentBean has to stay Serializable. The
             * field is null until set, and ParentBean has no parent field of its own, so the chain
             * ends after one step.
             */
            private ParentBean parent;
            private List<?> attachments;

            public ParentBean getParent() {
                return parent;
            }

            public void setParent(ParentBean parent) {
                this.parent = parent;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public boolean isDynamic() {
                return dynamic;
            }

            public void setDynamic(boolean dynamic) {
                this.dynamic = dynamic;
            }

            public boolean isReserved() {
                return reserved;
            }

            public void setReserved(boolean reserved) {
                this.reserved = reserved;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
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

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * This class carries the same fields as BidTypeBean plus type, minus parent.
             */
            public static class ParentBean implements Serializable{

                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private Object pinyin;
                private Object pinyinShort;
                private Object formCode;
                private Object airFileList;
                private String id;
                private Object companyId;
                private boolean enabled;
                /**
                 * BidTypeBean has no field of this name. Only the parent level holds a type.
                 */
                private String type;
                private String value;
                private String label;
                private boolean dynamic;
                private boolean reserved;
                private Object comment;
                private List<?> attachments;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public boolean isDynamic() {
                    return dynamic;
                }

                public void setDynamic(boolean dynamic) {
                    this.dynamic = dynamic;
                }

                public boolean isReserved() {
                    return reserved;
                }

                public void setReserved(boolean reserved) {
                    this.reserved = reserved;
                }

                public Object getComment() {
                    return comment;
                }

                public void setComment(Object comment) {
                    this.comment = comment;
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

                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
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

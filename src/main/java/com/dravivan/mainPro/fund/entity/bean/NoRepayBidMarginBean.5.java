package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no fields of its own, only nested types. It implements Serializable without a
 * serialVersionUID, so Java computes one from the class structure. The nested classes do the same,
 * and adding, removing or retyping a field changes that id, after which previously serialized
 * instances fail to deserialize with InvalidClassException.
 */
public class NoRepayBidMarginBean implements Serializable {
    /**
     * Java serialization writes every non-transient field, including nested objects and list
     * elements. If any reachable value at runtime is not Serializable, writing this row throws
     * NotSerializableException. Primitive fields never hold null: a row built without them reads
     * 0, 0L or false.
     */
    public static class RowsBean implements Serializable {

        /**
         * Declared as Object, so any runtime type fits here. Whatever is stored must still be
         * Serializable, or serializing the row fails.
         */
        private Object airFileList;
        /**
         * A List<?> can be read only as Object elements, and nothing but null can be added through
         * this type. Its elements must be Serializable for the row to serialize.
         */
        private List<?> attachments;
        private String code;
        private String comment;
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
         * The declared type of this field must itself implement Serializable, or serializing the
         * row fails even when this field is null-free.
         */
        private OwnerBean owner;
        /**
         * Typed Object here but String in the nested workflow and owner types, so the same field
         * name does not carry the same type across these classes.
         */
        private Object pinyin;
        private Object pinyinShort;

        /**
         * Carries fields only, with no accessors in this class. Anything that fills or reads it
         * must work on the fields directly.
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
             * Every accessor here simply stores or returns the field as given, with no checks.
             * Null, empty and duplicate values pass through unchanged.
             */
            public static class OwnerBeanXXX implements Serializable {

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
                 * A boolean field whose name starts with "is". Its accessors are isIsRead and
                 * setIsRead, so JavaBeans introspection sees a property named "isRead". Renaming
                 * the field or either accessor changes that property name.
                 */
                private boolean isRead;
                private boolean isSession;
                private Object dravivanId;
                /**
                 * Held as int, unlike the long creationDate, modificationDate and registerDate.
                 * Its range therefore stops at 2,147,483,647.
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
                 * Primitive double, so an absent value reads 0.0 and cannot be told apart from a
                 * real zero. The Object-typed amounts below stay null when unset.
                 */
                private double realTimeUnRepaymentAmount;
                private String realname;
                private long registerDate;
                /**
                 * The underscore is part of the field name. The getter and setter names follow it,
                 * giving a bean property "registration_id". Renaming any one of the three breaks
                 * the match between field and property.
                 */
                private String registration_id;
                private List<?> roleCodes;
                private List<?> roleIds;
                private boolean subdeptAdminManager;
                private boolean subdeptGeneralManager;
                private String type;
                private Object uaDeviceType;
                /**
                 * Typed Object, unlike the double realTimeUnRepaymentAmount. Unset reads null, and
                 * a caller must check the runtime type before doing arithmetic.
                 */
                private Object unRepaymentAmount;
                private List<?> underUserIds;
                /**
                 * Primitive double, so a missing value and a zero debt both read 0.0.
                 */
                private double unsettledDebt;
                private Object userAgent;
                private String userType;
                private String username;
                private Object weixinQy;
                private boolean within;
                private Object wukongId;
                private Object ycgId;

                /**
                 * The property name is taken from the accessor suffix, "Registration_id" lowered
                 * to "registration_id". The accessor must keep the underscore to stay paired with
                 * the field.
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
                 * The doubled "Is" comes from the field being named isRead. A plain isRead()
                 * accessor would expose a property called "read" instead.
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
                 * Same pattern as isIsRead: the property name is "isSession" only because the
                 * accessor repeats the prefix.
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
                 * Returns the int as stored. A caller needing a long timestamp must widen it and
                 * cannot recover anything past the int range.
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
                 * Returns the stored list reference itself, not a copy. Callers that clear or
                 * remove from it change this bean.
                 */
                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * Stores the given reference as is. Null is accepted, and later changes the caller
                 * makes to that list show through this bean.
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

        /**
         * Mixes primitive and Object fields for similar data. Primitives such as estimatedAmount,
         * planStartDate and the rates read 0 when unset. Object fields such as contractSum,
         * estimatedDate and realStartDate read null. Many fields have no accessors here and are
         * reachable only by direct field access.
         */
        public static class ProjectBean implements Serializable {

            private double addValueTaxIncidenceScale;
            private String address;
            private Object airFileList;
            private long approvalDate;
            private int approvalStatus;
            private Object area;
            private List<?> attachments;
            /**
             * Its declared type must be Serializable for ProjectBean to serialize.
             */
            private AuditorBean auditor;
            private Object budgetAmount;//预算金额
            private Object buildAmount;//建筑面积
            /**
             * A primitive double. For example, an unset rate reads 0.0, so any product with it
             * also gives 0.0 rather than failing.
             */
            private Object buildOrgan;//建设单位
            private double businessUnitSeparateRate;
            private Object catalog;
            private Object city;
            private boolean closed;
            private String code;
            private Object comment;
            private String companyId;//所属公司
            private Object consociationMode;//联合开发模式
            private Object constAmount;  //建设金额
            /**
             * A primitive double, so an unset duration reads 0.0.
             */
            private double contractDuration;
            private Object contractSum;
            private long creationDate; //创建日期
            private String creationId;
            private String creationName; //创建人名字
            private Object customer;
            private boolean enabled;
            private double estimatedAmount;
            /**
             * Typed Object, while planStartDate and planEndDate are long. Unset here is null, but
             * unset plan dates read 0L.
             */
            private Object estimatedDate;
            private double estimatedManageFee;   //管理费
            private double expectedDuration;
            private Object finalAmount;
            private Object finalCustomer;
            private Object formCode;
            private String id;
            private double incomeTaxIncidenceScale;
            private double invoicedSumAmount;
            //  是否执行保存
            private boolean isExecuteSave;
            private boolean isFollow;
            private boolean isOpen;
            private Object lat;
            private Object level;
            private Object lng;
            private Object manager; //  项目经理
            private long modificationDate; //修改日期
            private String modificationId; //修改人ID
            private String modificationName; //修改人名字
            private String name;
            private boolean openBudget;//是否开启预算金额
            private int orderNo;
            //组织机构
            private OrganBeanX organ;
            /**
             * Has a getter but no setter in this class. Only code that writes the field directly
             * can fill it.
             */
            private OwnerBeanX owner;
            private String paymentMode;
            private Object phase;
            private List<?> pictures;       //  图片
            private String pinyin;
            private String pinyinShort;
            private Object planAmount;
            private long planEndDate;
            private long planStartDate;
            private double platformSeparateRate;
            private Object probability;
            private Object project;
            private Object projectApproval;
            private Object projectArea;
            private String projectManageMode;//项目运作模式，取自字典
            private Object projectManageModeRemarks;
            private double projectManagerFeeRate;
            private Object projectManagerName;
            private Object province;
            private Object quotedAmount;//        报价
            private Object realEndDate;
            private Object realStartDate;
            private Object reason;
            /**
             * Kept with this exact spelling. Field-name-based mapping needs the stored name to
             * match, and no accessor here exposes it under another name.
             */
            private double receiptdSumAmount;
            private Object remarks;
            private Object requestTask;
            private String runningStatus;//目前状态
            private double settledSumAmount;
            private double signSumAmount;
            private Object source;
            /**
             * Its declared type must be Serializable for ProjectBean to serialize.
             */
            private WorkflowBean workflow;
            private Object ylcCompanyInfo;

            /**
             * The field is named isExecuteSave, so the accessor is isIsExecuteSave. Bean
             * introspection reports the property as "isExecuteSave". Dropping the repeated prefix
             * would rename the property to "executeSave".
             */
            public boolean isIsExecuteSave() {
                return isExecuteSave;
            }

            /**
             * The parameter is named executeSave, so the bare assignment reaches the field. If the
             * parameter were renamed to isExecuteSave, it would shadow the field and the
             * assignment would need "this.".
             */
            public void setIsExecuteSave(boolean executeSave) {
                isExecuteSave = executeSave;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * A primitive double, so a project with no estimate reads 0.0, not null.
             */
            public double getEstimatedAmount() {
                return estimatedAmount;
            }

            public void setEstimatedAmount(double estimatedAmount) {
                this.estimatedAmount = estimatedAmount;
            }

            public Object getEstimatedDate() {
                return estimatedDate;
            }

            public void setEstimatedDate(Object estimatedDate) {
                this.estimatedDate = estimatedDate;
            }

            /**
             * A long with default 0L, so an unset start date reads as 0 rather than being absent.
             * realStartDate, typed Object, reads null instead.
             */
            public long getPlanStartDate() {
                return planStartDate;
            }

            public void setPlanStartDate(long planStartDate) {
                this.planStartDate = planStartDate;
            }

            public long getPlanEndDate() {
                return planEndDate;
            }

            public void setPlanEndDate(long planEndDate) {
                this.planEndDate = planEndDate;
            }

            public Object getRealStartDate() {
                return realStartDate;
            }

            public void setRealStartDate(Object realStartDate) {
                this.realStartDate = realStartDate;
            }

            public Object getRealEndDate() {
                return realEndDate;
            }

            public void setRealEndDate(Object realEndDate) {
                this.realEndDate = realEndDate;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public double getExpectedDuration() {
                return expectedDuration;
            }

            public void setExpectedDuration(double expectedDuration) {
                this.expectedDuration = expectedDuration;
            }

            public boolean isClosed() {
                return closed;
            }

            public void setClosed(boolean closed) {
                this.closed = closed;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getProjectArea() {
                return projectArea;
            }

            public void setProjectArea(Object projectArea) {
                this.projectArea = projectArea;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Typed Object, unlike the double sum fields such as signSumAmount and
             * settledSumAmount. A caller must check for null and the runtime type before treating
             * it as a number.
             */
            public Object getContractSum() {
                return contractSum;
            }

            public void setContractSum(Object contractSum) {
                this.contractSum = contractSum;
            }

            public String getRunningStatus() {
                return runningStatus;
            }

            public void setRunningStatus(String runningStatus) {
                this.runningStatus = runningStatus;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public Object getYlcCompanyInfo() {
                return ylcCompanyInfo;
            }

            public void setYlcCompanyInfo(Object ylcCompanyInfo) {
                this.ylcCompanyInfo = ylcCompanyInfo;
            }

            public String getProjectManageMode() {
                return projectManageMode;
            }

            public void setProjectManageMode(String projectManageMode) {
                this.projectManageMode = projectManageMode;
            }

            /**
             * Stored and returned unchanged. Nothing in this class limits the value to a range
             * such as 0 to 1.
             */
            public double getProjectManagerFeeRate() {
                return projectManagerFeeRate;
            }

            public void setProjectManagerFeeRate(double projectManagerFeeRate) {
                this.projectManagerFeeRate = projectManagerFeeRate;
            }

            public double getBusinessUnitSeparateRate() {
                return businessUnitSeparateRate;
            }

            public void setBusinessUnitSeparateRate(double businessUnitSeparateRate) {
                this.businessUnitSeparateRate = businessUnitSeparateRate;
            }

            public double getPlatformSeparateRate() {
                return platformSeparateRate;
            }

            public void setPlatformSeparateRate(double platformSeparateRate) {
                this.platformSeparateRate = platformSeparateRate;
            }

            public String getPaymentMode() {
                return paymentMode;
            }

            public void setPaymentMode(String paymentMode) {
                this.paymentMode = paymentMode;
            }

            public Object getConsociationMode() {
                return consociationMode;
            }

            public void setConsociationMode(Object consociationMode) {
                this.consociationMode = consociationMode;
            }

            public double getIncomeTaxIncidenceScale() {
                return incomeTaxIncidenceScale;
            }

            public void setIncomeTaxIncidenceScale(double incomeTaxIncidenceScale) {
                this.incomeTaxIncidenceScale = incomeTaxIncidenceScale;
            }

            public double getAddValueTaxIncidenceScale() {
                return addValueTaxIncidenceScale;
            }

            public void setAddValueTaxIncidenceScale(double addValueTaxIncidenceScale) {
                this.addValueTaxIncidenceScale = addValueTaxIncidenceScale;
            }

            /**
             * Defaults to false when never set, the same reading as an explicit false.
             */
            public boolean isOpenBudget() {
                return openBudget;
            }

            public void setOpenBudget(boolean openBudget) {
                this.openBudget = openBudget;
            }

            public Object getProjectManageModeRemarks() {
                return projectManageModeRemarks;
            }

            public void setProjectManageModeRemarks(Object projectManageModeRemarks) {
                this.projectManageModeRemarks = projectManageModeRemarks;
            }

            public Object getCatalog() {
                return catalog;
            }

            public void setCatalog(Object catalog) {
                this.catalog = catalog;
            }

            public Object getPhase() {
                return phase;
            }

            public void setPhase(Object phase) {
                this.phase = phase;
            }

            public Object getCustomer() {
                return customer;
            }

            public void setCustomer(Object customer) {
                this.customer = customer;
            }

            public Object getFinalCustomer() {
                return finalCustomer;
            }

            public void setFinalCustomer(Object finalCustomer) {
                this.finalCustomer = finalCustomer;
            }

            /**
             * Returns the stored reference, or null when nothing has written the field. No setter
             * exists in this class, so a caller must handle null.
             */
            public OwnerBeanX getOwner() {
                return owner;
            }


        }


    }
}

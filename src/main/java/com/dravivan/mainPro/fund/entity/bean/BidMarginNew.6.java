package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type is also Serializable, because Java serialization walks the whole object graph
 * and throws NotSerializableException at the first non-serializable value it reaches. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and streams written before the change then fail with
 * InvalidClassException.
 */
public class BidMarginNew implements Serializable {

    /**
     * This class is static nested, so instances carry no reference to an enclosing BidMarginNew
     * and can be created on their own. The same holds for each class nested below it.
     */
    public static class ModelBean implements Serializable  {

        private String code;
        private String companyId;
        private String id;
        /**
         * Primitive fields default to 0, 0L or false, so an instance whose source never set them
         * reads as zero or disabled rather than absent. Only the reference-typed fields can be
         * null.
         */
        private int orderNo;
        private boolean enabled;
        private String creationId;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * Object-typed fields accept any value. Serializing succeeds only if the value held at
         * that moment is null or itself Serializable, and the declared type does not enforce this.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object airFileList;
        private OwnerBean owner;
        private Object formCode;
        private Object comment;
        private long creationDate;
        private String creationName;
        /**
         * Unlike the List<?> fields in the other nested types, elements of this list read back
         * typed as FileListBean.
         */
        private List<FileListBean> attachments;

        public static class WorkflowBeanXX implements Serializable {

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
            private String id;
            private String companyId;
            private boolean enabled;
            private List<?> attachments;
            private Object airFileList;

            public static class OwnerBeanXXX implements Serializable{

                private String companyId;
                /**
                 * The flags are primitive booleans, so a flag the source never set reads as false,
                 * the same as an explicit false.
                 */
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean butlerServiceUser;
                private boolean subdeptAdminManager;
                private boolean hasDictAuth;
                private boolean accessToExternalNetworks;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private String id;
                private boolean enabled;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private Object oausername;
                private String phone;
                private String type;
                private String gender;
                private String username;
                private String realname;
                private Object email;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object companyName;
                private String userType;
                private Object airFileList;
                private Object picture;
                private Object pic;
                /**
                 * A List<?> hands elements back as Object and accepts no additions except null.
                 * Callers must cast each element to its runtime type before use.
                 */
                private List<?> attachments;
                private List<?> allOrgans;
                private List<?> allOrganIds;
                private List<?> ownerCompanys;
                private List<?> roleIds;
                private List<?> roleCodes;
                private List<?> ownerOrganIds;
                private List<?> underUserIds;
                private List<?> directlyUnderUserIds;
                private List<?> parentIds;
                private boolean within;
                private Object creditAmount;
                private Object unRepaymentAmount;

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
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

                public boolean isAccessToExternalNetworks() {
                    return accessToExternalNetworks;
                }

                public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                    this.accessToExternalNetworks = accessToExternalNetworks;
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

                public Object getOausername() {
                    return oausername;
                }

                public void setOausername(Object oausername) {
                    this.oausername = oausername;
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

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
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

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public Object getAirFileList() {
                    return airFileList;
                }

                public void setAirFileList(Object airFileList) {
                    this.airFileList = airFileList;
                }

                public Object getPicture() {
                    return picture;
                }

                public void setPicture(Object picture) {
                    this.picture = picture;
                }

                public Object getPic() {
                    return pic;
                }

                public void setPic(Object pic) {
                    this.pic = pic;
                }

                /**
                 * The getters and setters pass list references straight through without copying. A
                 * caller that mutates the supplied or returned list therefore changes this
                 * object's state as well.
                 */
                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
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

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                /**
                 * Amount fields typed Object may hold null or any runtime type, so callers must
                 * check the type before doing arithmetic. By contrast, realTimeUnRepaymentAmount
                 * and unsettledDebt are doubles and read 0.0 when unset.
                 */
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

                public double getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(double unsettledDebt) {
                    this.unsettledDebt = unsettledDebt;
                }

                /**
                 * Because the field itself is named isRead, the JavaBeans read accessor becomes
                 * isIsRead and the derived property name is "isRead". Renaming the field or this
                 * getter/setter pair changes the property name that introspection-based mapping
                 * sees.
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

                public Object getYcgId() {
                    return ycgId;
                }

                public void setYcgId(Object ycgId) {
                    this.ycgId = ycgId;
                }

                /**
                 * This follows the same pattern as isIsRead. The bean property derived from
                 * isIsSession and setIsSession is "isSession", so both accessor names must stay
                 * matched to it.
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

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }

                /**
                 * The underscore stays in the accessor names, so the derived property name is
                 * "registration_id", matching the field. A camel-case rename here would change
                 * that property name.
                 */
                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
                }

                /**
                 * Java allows fields to be declared after the methods that use them. These fields
                 * belong to the same class and are serialized exactly like the ones declared
                 * above.
                 */
                private String employeeCode;
                private double unsettledDebt;
                private boolean isRead;
                private Object ownedOrgans;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                private Object ycgId;
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
                private int loginDatetime;
                private Object uaDeviceType;
                private String registration_id;
                private long registerDate;

                private Object weixinQy;
                private Object dingTalk;

                private Object availableAmount;
                private Object employee;

                private double realTimeUnRepaymentAmount;
            }
        }

        public static class ProjectBean implements Serializable {

            private boolean isExecuteSave;
            private String name;
            private String code;
            /**
             * Amounts are binary doubles, so decimal sums are not exact: 0.1 + 0.2 evaluates to
             * 0.30000000000000004. Equality checks and totals over these values need a tolerance
             * or a conversion through BigDecimal.valueOf.
             */
            private double estimatedAmount;
            /**
             * Some dates here are long and read 0 when unset, while others are Object and read
             * null when unset. Code that reads both kinds has to handle each form of absence.
             */
            private Object estimatedDate;
            private long planStartDate;
            private long planEndDate;
            private Object realStartDate;
            private Object realEndDate;
            private Object lng;
            private Object lat;
            private double expectedDuration;
            private boolean closed;
            private Object province;
            private Object city;
            private Object projectArea;
            private String address;
            private Object contractSum;
            private String runningStatus;
            private Object comment;
            private Object remarks;
            private Object ylcCompanyInfo;
            private String projectManageMode;
            /**
             * The setters store rates and scales exactly as given, with no range check. Negative
             * values, NaN and infinity are all kept unchanged.
             */
            private double projectManagerFeeRate;
            private Object projectManagerName;
            private double businessUnitSeparateRate;
            private double platformSeparateRate;
            private String paymentMode;
            private Object consociationMode;
            private boolean openBudget;
            private Object projectManageModeRemarks;

            private double incomeTaxIncidenceScale;
            private double addValueTaxIncidenceScale;
            private OrganBeanX organ;
            private OwnerBeanX owner;
            private Object phase;
            private Object source;
            private Object catalog;
            private String modificationId;
            private String modificationName;
            private long modificationDate;

            private Object buildAmount;
            private Object budgetAmount;
            private Object constAmount;
            private Object finalAmount;
            private double signSumAmount;
            private double receiptdSumAmount;
            private double invoicedSumAmount;
            private double settledSumAmount;
            private Object planAmount;
            private Object buildOrgan;
            private double contractDuration;
            private Object area;
            private Object projectApproval;
            private Object level;
            private Object requestTask;
            private long approvalDate;
            /**
             * An unset approvalStatus reads as 0, which cannot be told apart from an explicit
             * status of 0.
             */
            private int approvalStatus;
            private Object reason;
            private AuditorBean auditor;
            private String id;
            private WorkflowBean workflow;
            private boolean isFollow;
            private boolean isOpen;
            private String creationId;
            private String creationName;
            private long creationDate;
            private List<?> pictures;
            private List<?> attachments;
            private Object airFileList;
            private String companyId;
            private Object customer;
            private boolean enabled;
            private double estimatedManageFee;
            private Object finalCustomer;
            private Object formCode;
            private Object manager;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object probability;
            private Object project;
            private Object quotedAmount;

            public Object getPhase() {
                return phase;
            }

            public void setPhase(Object phase) {
                this.phase = phase;
            }

            /**
             * The property derived from isIsExecuteSave and setIsExecuteSave is "isExecuteSave".
             * If the getter and setter names drift apart, introspection no longer sees one
             * read-write property.
             */
            public boolean isIsExecuteSave() {
                return isExecuteSave;
            }

            public void setIsExecuteSave(boolean isExecuteSave) {
                this.isExecuteSave = isExecuteSave;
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

            public Object getCatalog() {
                return catalog;
            }

            public void setCatalog(Object catalog) {
                this.catalog = catalog;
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
             * This returns the stored OwnerBeanX reference itself, so changes made through it also
             * change this project's owner.
             */
            public OwnerBeanX getOwner() {
                return owner;
            }
        }
    }
}

package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

// Bean for bid margin data, with nested beans for the model, workflow, project, organ and owner records.
public class BidMarginNew implements Serializable{

    /**
     * ModelBean is a static nested class, so it is created without any BidMarginNew instance, for
     * example new BidMarginNew.ModelBean(), and serializing it writes no outer object. None of
     * these classes declares a serialVersionUID, so Java derives one from each class's name and
     * members. Adding, removing or retyping a field, or moving a nested class, changes that
     * number, and instances serialized before the change then fail to read back with
     * InvalidClassException.
     */
    public static class ModelBean implements Serializable{

        private String code;
        /**
         * comment is declared Object, so any value can be stored. Code that needs text has to
         * check the runtime type, or a cast to String throws ClassCastException.
         */
        private Object comment;
        /**
         * creationDate and modificationDate are primitive long. A bean whose date was never set
         * reads 0 rather than null, and 0 cannot be told apart from a missing value.
         */
        private long creationDate;
        private String creationId;
        private String creationName;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private boolean enabled;
        private Object formCode;
        private Object airFileList;
        private String id;
        private String companyId;
        /**
         * orderNo is a primitive int that defaults to 0, so an unset order ranks the same as an
         * explicit 0 in any ordering by this field.
         */
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private OwnerBean owner;
        /**
         * Unlike the List<?> fields in the nested beans, attachments has an element type, so code
         * reading it gets FileListBean elements without writing a cast.
         */
        private List<FileListBean> attachments;

        /**
         * The nesting gives WorkflowBeanXX the binary name BidMarginNew$ModelBean$WorkflowBeanXX,
         * and the serialized form records that name. It does not make a workflow part of a model,
         * since no ModelBean field has this type.
         */
        public static class WorkflowBeanXX implements Serializable{

            private String code;
            private String name;
            private long creationDate;
            private String creationId;
            private String creationName;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            private boolean enabled;
            private Object formCode;
            private Object airFileList;
            private String id;
            private String companyId;
            private int orderNo;
            /**
             * pinyin and pinyinShort are String here but Object in ModelBean, so copying them from
             * one bean to the other needs a conversion.
             */
            private String pinyin;
            private String pinyinShort;
            private OwnerBeanXXX owner;
            /**
             * attachments here is List<?>, unlike ModelBean's List<FileListBean>. Its elements
             * come out as Object and need a check before a cast.
             */
            private List<?> attachments;

            /**
             * ProjectBeanX is reached only by name through ModelBean and WorkflowBeanXX; neither
             * of them holds a field of this type. Its owner is typed as OwnerBeanXXXX, the class
             * declared inside it, so naming that type from outside runs through all four enclosing
             * classes.
             */
            public static class ProjectBeanX implements Serializable{

                private String code;
                private String name;
                private long creationDate;
                private String creationId;
                private String creationName;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private boolean enabled;
                private Object formCode;
                private Object airFileList;
                private String id;
                private String companyId;
                private String address;
                private Object comment;
                private OwnerBeanXXXX owner;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private List<?> attachments;

                /**
                 * OrganBeanXX holds no reference to ProjectBeanX or ModelBean; it is nested only
                 * for its name. Its parent and parentId are Object, so the compiler does not check
                 * the link to a parent organ.
                 */
                public static class OrganBeanXX implements Serializable{

                    private Object address;
                    private Object airFileList;
                    private List<?> attachments;
                    private boolean checked;
                    /**
                     * children is List<?>, so its elements are not known to be OrganBeanXX. Each
                     * one comes out as Object and must be checked with instanceof before it is
                     * treated as an organ.
                     */
                    private List<?> children;
                    private String code;
                    private String comment;
                    private String companyId;
                    private long creationDate;
                    private String creationId;
                    private String creationName;
                    private boolean enabled;
                    private boolean expanded;
                    private Object fax;
                    private Object formCode;
                    private String fullCode;
                    private String fullName;
                    private String id;
                    private Object label;
                    private Object locationX;
                    private Object locationY;
                    private long modificationDate;
                    private String modificationId;
                    private String modificationName;
                    private String name;
                    private int orderNo;
                    /**
                     * owner is an untyped Object here, not an OwnerBeanXXXX as in ProjectBeanX, so
                     * reading it as an owner needs an instanceof check first.
                     */
                    private Object owner;
                    private Object parent;
                    private Object parentId;
                    private Object phonenumber;
                    private String pinyin;
                    private String pinyinShort;
                    private Object portal;
                    private Object postcode;
                    private Object registerDate;
                    private String shortName;
                    private String type;
                    private Object userIds;
                    private Object userNames;
                    private List<?> users;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getCode() {
                        return code;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getShortName() {
                        return shortName;
                    }

                    public void setShortName(String shortName) {
                        this.shortName = shortName;
                    }

                    public String getFullCode() {
                        return fullCode;
                    }

                    public void setFullCode(String fullCode) {
                        this.fullCode = fullCode;
                    }

                    public String getFullName() {
                        return fullName;
                    }

                    public void setFullName(String fullName) {
                        this.fullName = fullName;
                    }

                    public Object getAddress() {
                        return address;
                    }

                    public void setAddress(Object address) {
                        this.address = address;
                    }

                    public Object getLocationX() {
                        return locationX;
                    }

                    public void setLocationX(Object locationX) {
                        this.locationX = locationX;
                    }

                    public Object getLocationY() {
                        return locationY;
                    }

                    public void setLocationY(Object locationY) {
                        this.locationY = locationY;
                    }

                    public Object getRegisterDate() {
                        return registerDate;
                    }

                    public void setRegisterDate(Object registerDate) {
                        this.registerDate = registerDate;
                    }

                    public Object getPhonenumber() {
                        return phonenumber;
                    }

                    public void setPhonenumber(Object phonenumber) {
                        this.phonenumber = phonenumber;
                    }

                    public Object getFax() {
                        return fax;
                    }

                    public void setFax(Object fax) {
                        this.fax = fax;
                    }

                    public Object getPostcode() {
                        return postcode;
                    }

                    public void setPostcode(Object postcode) {
                        this.postcode = postcode;
                    }

                    public Object getPortal() {
                        return portal;
                    }

                    public void setPortal(Object portal) {
                        this.portal = portal;
                    }

                    /**
                     * comment is a String here, while ModelBean and ProjectBeanX declare comment
                     * as Object. A value copied from one of those needs a type check or conversion
                     * before it can be passed to setComment.
                     */
                    public String getComment() {
                        return comment;
                    }

                    public void setComment(String comment) {
                        this.comment = comment;
                    }

                    public Object getOwner() {
                        return owner;
                    }

                    public void setOwner(Object owner) {
                        this.owner = owner;
                    }

                    public Object getUserIds() {
                        return userIds;
                    }

                    public void setUserIds(Object userIds) {
                        this.userIds = userIds;
                    }

                    public Object getUserNames() {
                        return userNames;
                    }

                    public void setUserNames(Object userNames) {
                        this.userNames = userNames;
                    }

                    public Object getParent() {
                        return parent;
                    }

                    public void setParent(Object parent) {
                        this.parent = parent;
                    }

                    public Object getLabel() {
                        return label;
                    }

                    public void setLabel(Object label) {
                        this.label = label;
                    }

                    /**
                     * isExpanded and isChecked follow the JavaBeans boolean pattern, so
                     * introspection reports the properties "expanded" and "checked". Renaming
                     * either method changes the property name that any reflection-based mapper
                     * sees.
                     */
                    public boolean isExpanded() {
                        return expanded;
                    }

                    public void setExpanded(boolean expanded) {
                        this.expanded = expanded;
                    }

                    public boolean isChecked() {
                        return checked;
                    }

                    public void setChecked(boolean checked) {
                        this.checked = checked;
                    }

                    public Object getParentId() {
                        return parentId;
                    }

                    public void setParentId(Object parentId) {
                        this.parentId = parentId;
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
                     * Every list accessor in this class stores and returns the same List reference
                     * it was given, without copying. A caller that changes the list after
                     * setUsers, setChildren or setAttachments changes what this bean returns, and
                     * null passes straight through to the getter.
                     */
                    public List<?> getUsers() {
                        return users;
                    }

                    public void setUsers(List<?> users) {
                        this.users = users;
                    }

                    public List<?> getChildren() {
                        return children;
                    }

                    public void setChildren(List<?> children) {
                        this.children = children;
                    }

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }

                /**
                 * Every primitive field here reads 0, 0.0 or false until it is set. An owner that
                 * was never filled in therefore looks like one with zero amounts and every admin
                 * and manager flag off, while its Object-typed fields read null.
                 */
                public static class OwnerBeanXXXX implements Serializable{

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
                     * realTimeUnRepaymentAmount and unsettledDebt are binary doubles, so decimal
                     * amounts are approximations. For example, 0.1 + 0.2 evaluates to
                     * 0.30000000000000004, and equality tests on sums can fail. unRepaymentAmount,
                     * creditAmount and availableAmount are Object and carry no numeric type at
                     * all.
                     */
                    private double realTimeUnRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private String userType;
                    private double unsettledDebt;
                    private boolean isRead;
                    private Object ownedOrgans;
                    private Object pic;
                    private Object picture;
                    private Object organNames;
                    private Object organNameShort;
                    private Object positionTitle;
                    /**
                     * These flags are plain booleans. An owner whose data lacked them reads false
                     * for every one, the same as an explicit false.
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
                    private boolean isSession;
                    private Object userAgent;
                    private Object loginIP;
                    /**
                     * loginDatetime is an int, while registerDate, creationDate and
                     * modificationDate are long. Its range ends at 2147483647. Passing a long to
                     * setLoginDatetime needs an explicit cast, which keeps only the low 32 bits;
                     * for example, 4294967297L becomes 1.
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
                     * These id and role lists are untyped List<?>. Only null can be added through
                     * these references, and elements come back as Object. Their setters store the
                     * caller's list without copying it.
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
                     * The accessor names keep the underscore, so JavaBeans introspection reports
                     * the property as "registration_id". Renaming the methods to camel case
                     * changes that name even if the field stays as it is.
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
                     * Because the field is named isRead, the JavaBeans getter becomes isIsRead and
                     * the setter setIsRead, and introspection names the property "isRead".
                     * Renaming the getter to isRead() would change the property to "read", and
                     * code that binds by property name would stop matching.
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
                     * This follows the same pattern as isIsRead: introspection sees the property
                     * through these accessors as "isSession".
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
                }
            }
        }
    }
}

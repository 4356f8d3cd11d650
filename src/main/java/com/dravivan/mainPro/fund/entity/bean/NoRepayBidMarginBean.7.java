package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class has no state of its own and only scopes the nested types. No class here
 * declares serialVersionUID, so each one gets an identifier computed from its shape. Adding,
 * removing or retyping a field makes instances serialized before the change unreadable.
 */
public class NoRepayBidMarginBean implements Serializable {

    /**
     * This is one row of the outer result. Like every type here, it is static, so it can be
     * created without an enclosing instance, which reflection-based deserializers need. It is
     * Serializable, but its Object and List<?> fields are written through their runtime values. A
     * value there that is not Serializable makes writeObject throw NotSerializableException.
     */
    public static class RowsBean implements Serializable {

        /**
         * Fields typed Object carry whatever runtime type the code that filled them chose. Check
         * with instanceof before casting, because a wrong cast fails only at run time with
         * ClassCastException.
         */
        private Object airFileList;
        private String code;
        private String comment;
        private String companyId;
        /**
         * The creation and modification dates are primitive longs, so a row built without them
         * holds 0, not null. A zero date therefore cannot be told apart from a missing one.
         */
        private long creationDate;
        private String creationId;
        private String creationName;
        /**
         * A primitive boolean defaults to false, so a row whose source omits enabled reads as
         * disabled.
         */
        private boolean enabled;
        private Object formCode;
        private String id;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private int orderNo;
        private OwnerBean owner;
        private Object pinyin;
        private Object pinyinShort;
        /**
         * The element type of List<?> is unchecked. Reading an element gives an Object that needs
         * a cast, and nothing can be added except null.
         */
        private List<?> attachments;

        /**
         * This class carries the same audit fields as RowsBean plus name and address. Here pinyin
         * and pinyinShort are Strings, while RowsBean declares them as Object, so copying values
         * between the two needs a conversion. Its comment field is likewise Object here but a
         * String in RowsBean.
         */
        public static class ProjectBean implements Serializable {

            private String address;
            private Object airFileList;
            private String code;
            private Object comment;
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
            private String name;
            private int orderNo;
            private OwnerBeanX owner;
            private String pinyin;
            private String pinyinShort;
            private List<?> attachments;

            /**
             * This class holds only audit and ordering fields, and it scopes OwnerBeanXX.
             */
            public static class WorkflowBean implements Serializable {

                private Object airFileList;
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
                private List<?> attachments;

                /**
                 * This is the owner record under WorkflowBean, holding account, role, organisation
                 * and audit fields. Its binary name runs through RowsBean, ProjectBean and
                 * WorkflowBean. Moving it to another enclosing class changes the class name
                 * written into serialized streams, so earlier streams no longer resolve.
                 */
                public static class OwnerBeanXX implements Serializable {

                    /**
                     * Declaring this field ahead of the others has no effect on default Java
                     * serialization, which orders fields by type and name rather than by
                     * declaration.
                     */
                    private String registration_id;

                    /**
                     * The underscore stays in the accessor names so the derived bean property is
                     * registration_id, the same as the field. Renaming either accessor to camel
                     * case changes the property name that bean-based mapping looks for.
                     */
                    public String getRegistration_id() {
                        return registration_id;
                    }

                    public void setRegistration_id(String registration_id) {
                        this.registration_id = registration_id;
                    }

                    private String username;
                    /**
                     * Fields typed Object here, such as oausername, email and the amounts, accept
                     * any runtime value and may be null. Callers must check the type before use.
                     */
                    private Object oausername;
                    private String realname;
                    private String phone;
                    private Object weixinQy;
                    private Object dingTalk;
                    private String type;
                    private String gender;
                    private Object email;
                    /**
                     * This is a long here, while OrganBeanX declares registerDate as Object. The
                     * two are not interchangeable without a conversion, and an unset value is 0
                     * here but null there.
                     */
                    private long registerDate;
                    private Object appServiceCode;
                    private Object wukongId;
                    private Object dravivanId;
                    private boolean within;
                    private Object creditAmount;
                    private Object unRepaymentAmount;
                    /**
                     * This is a primitive double, while creditAmount, unRepaymentAmount and
                     * availableAmount are Object. An absent value therefore reads as 0.0 here but
                     * as null there, so on this field a zero cannot be told from a missing value.
                     * Sums of double amounts carry binary rounding, for example 0.1 + 0.2 gives
                     * 0.30000000000000004.
                     */
                    private double realTimeUnRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private String userType;
                    /**
                     * This behaves like realTimeUnRepaymentAmount: it is a primitive double, so it
                     * defaults to 0.0 when never set and holds binary-rounded values.
                     */
                    private double unsettledDebt;
                    /**
                     * The primitive booleans in this class, including the role flags below, all
                     * default to false. A record built without them reads as a non-admin,
                     * non-manager user without dictionary authority.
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
                    private boolean isSession;
                    private Object userAgent;
                    private Object loginIP;
                    /**
                     * This field is an int, unlike the long creation, modification and register
                     * dates. A value above 2147483647, the int maximum, does not fit here, so it
                     * cannot hold the same kind of millisecond count as those fields.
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
                     * The list fields are held by reference. The getters return the stored list
                     * itself and the setters keep the caller's list, so a change made through
                     * either side shows on the other. A list that was never set stays null, not
                     * empty.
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
                     * The String and long fields here keep the types a String or number source
                     * value maps to. Changing one to another type changes what deserialization
                     * accepts for that key.
                     */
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
                     * The doubled prefix keeps the bean property named isRead, matching the field.
                     * A getter named isRead() would make JavaBeans introspection report a property
                     * called read, and bean-based mapping would stop pairing it with an isRead
                     * key.
                     */
                    public boolean isIsRead() {
                        return isRead;
                    }

                    /**
                     * This setter pairs with isIsRead only while both keep the extra Is. Renaming
                     * just one of them leaves isRead read-only or write-only to introspection.
                     */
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

                    /**
                     * Boolean getters use the is prefix, which JavaBeans introspection maps to the
                     * property name without it, here admin. Renaming to a get prefix keeps the
                     * property name only for primitive boolean fields.
                     */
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
                     * The doubled prefix works as in isIsRead. The bean property stays isSession
                     * only while both accessors keep Is after is and set.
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

                    /**
                     * enabled is a primitive boolean, so it reads false whenever the source left
                     * it out.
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
                     * This returns the held list, not a copy, so a caller that modifies it alters
                     * this record.
                     */
                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    /**
                     * The setter stores the passed reference. Passing null clears the field, and
                     * later changes to the caller's list are visible here.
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
                     * attachments has the same List<?> rules as the other list fields. It is held
                     * by reference, may be null, and its elements need casts.
                     */
                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }
            }

            /**
             * This class is an organisation node inside ProjectBean. parent, parentId and children
             * let nodes form a tree. parent is Object and children is List<?>, so walking the tree
             * needs casts at each step. Its owner field is Object rather than an OwnerBeanXX.
             */
            public static class OrganBeanX implements Serializable {

                private String type;
                private String code;
                private String name;
                private String shortName;
                private String fullCode;
                private String fullName;
                private Object address;
                private Object locationX;
                private Object locationY;
                /**
                 * registerDate is typed Object here, unlike the long registerDate of OwnerBeanXX,
                 * so an unset value is null rather than 0.
                 */
                private Object registerDate;
                private Object phonenumber;
                private Object fax;
                private Object postcode;
                private Object portal;
                private String comment;
                /**
                 * owner, userIds and userNames are Object, so their runtime form depends on
                 * whatever filled them. They need a type check before any cast.
                 */
                private Object owner;
                private Object userIds;
                private Object userNames;
                private Object parent;
                private Object label;
                /**
                 * expanded and checked are primitive booleans, so a node built without them starts
                 * collapsed and unchecked.
                 */
                private boolean expanded;
                private boolean checked;
                /**
                 * parentId is Object, so comparing it with a String id needs a conversion first. A
                 * null value leaves the node without a recorded parent id.
                 */
                private Object parentId;
                private String creationId;
                private String creationName;
                /**
                 * The creation and modification dates are primitive longs and read 0 when absent,
                 * the same rule as in the other classes.
                 */
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                /**
                 * orderNo is a primitive int and defaults to 0, so nodes without an order all
                 * share the value 0.
                 */
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object airFileList;
                private String id;
                private boolean enabled;
                private String companyId;
                /**
                 * users and children are List<?>, held by reference and possibly null. Their
                 * elements need casts before use.
                 */
                private List<?> users;
                private List<?> children;
                private List<?> attachments;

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

                public List<?> getUsers() {
                    return users;
                }

                public void setUsers(List<?> users) {
                    this.users = users;
                }

                /**
                 * This returns the stored children list itself. Adding through the list is limited
                 * to null because of the wildcard type, but removals and clears change this node.
                 */
                public List<?> getChildren() {
                    return children;
                }

                /**
                 * The node keeps the passed list. Sharing one list between two nodes makes them
                 * show the same children.
                 */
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
        }
    }
}

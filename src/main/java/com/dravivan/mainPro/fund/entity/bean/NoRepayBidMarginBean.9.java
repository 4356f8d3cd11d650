package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no state of its own and only groups the nested bean types under one name. Every nested
 * type is static, so it can be created without an instance of this class, which reflection-based
 * mappers and deserializers need.
 */
public class NoRepayBidMarginBean implements Serializable {

  /**
   * Serializable is declared, but writing an instance succeeds only if every Object and List field
   * holds serializable values at runtime. Otherwise serialization throws NotSerializableException.
   * The same applies to the other nested beans.
   */
  public static class RowsBean implements Serializable {

    private Object airFileList;
    private List<?> attachments;
    private String code;
    private String comment;
    private String companyId;
    /**
     * The primitive long, int and boolean fields in these beans default to 0 and false when never
     * set. An unset value therefore looks the same as a real zero or false.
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
    /**
     * Stays null until assigned, so code reading it must allow for an absent owner.
     */
    private OwnerBean owner;
    private Object pinyin;
    private Object pinyinShort;

    /**
     * Every setter stores its argument as is and every getter returns the stored reference, with
     * no checks or defaults. equals and hashCode come from Object, so two instances with the same
     * id are different keys in a set or map. With no declared serialVersionUID, the JVM derives
     * one from the class shape. Adding, removing or retyping a field therefore makes earlier
     * serialized forms fail to deserialize with InvalidClassException.
     */
    public static class OwnerBean implements Serializable {

      private String realname;
      private String type;
      private String gender;
      private String phone;
      private Object wukongId;
      private Object oausername;
      private String username;
      private String userType;
      private Object ycgId;
      /**
       * The amount fields typed Object hold whatever runtime type was assigned, so a caller must
       * check that type before casting. A null here means nothing was set.
       */
      private Object availableAmount;
      private Object weixinQy;
      private Object creditAmount;
      private Object unRepaymentAmount;
      /**
       * These two amounts are primitive doubles. An unset value reads as 0.0 and cannot be told
       * apart from a real zero. Arithmetic on them also carries binary rounding; for example, 0.1
       * + 0.2 gives 0.30000000000000004.
       */
      private double realTimeUnRepaymentAmount;
      private double unsettledDebt;
      private Object dravivanId;
      private Object appServiceCode;
      private boolean isSession;
      private Object dingTalk;
      private Object employee;
      private Object email;
      private Object pic;
      private Object organNames;
      private Object ownedOrgans;
      private String employeeCode;
      private boolean isRead;
      private Object userAgent;
      private Object loginIP;
      /**
       * Unlike the long date fields in these beans, this is an int, so it holds at most
       * 2,147,483,647. A larger number does not fit here.
       */
      private int loginDatetime;
      private Object uaDeviceType;
      private long registerDate;
      private Object companyName;
      private boolean within;
      private boolean accessToExternalNetworks;
      private String id;
      private String companyId;
      private boolean enabled;
      /**
       * List<?> accepts lists of any element type, but elements read back only as Object and
       * nothing but null can be added through this type. Callers cast on read.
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
      private boolean companyAdmin;
      private boolean admin;
      private boolean butlerServiceUser;
      private boolean hasDictAuth;
      private boolean filialeManager;
      private boolean subdeptGeneralManager;
      private boolean subdeptAdminManager;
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
      private Object organNameShort;
      private String registration_id;
      private Object picture;
      private Object positionTitle;

      /**
       * The underscore is part of the property name. This pair exposes registration_id, matching
       * the field, and any camel-case rename changes the name seen by getter-based mappers.
       */
      public String getRegistration_id() {
        return registration_id;
      }

      public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
      }

      public Object getPicture() {
        return picture;
      }

      public void setPicture(Object picture) {
        this.picture = picture;
      }

      public Object getPositionTitle() {
        return positionTitle;
      }

      public void setPositionTitle(Object positionTitle) {
        this.positionTitle = positionTitle;
      }

      public String getRealname() {
        return realname;
      }

      public void setRealname(String realname) {
        this.realname = realname;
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

      public String getPhone() {
        return phone;
      }

      public void setPhone(String phone) {
        this.phone = phone;
      }

      public Object getWukongId() {
        return wukongId;
      }

      public void setWukongId(Object wukongId) {
        this.wukongId = wukongId;
      }

      public Object getOausername() {
        return oausername;
      }

      public void setOausername(Object oausername) {
        this.oausername = oausername;
      }

      public String getUsername() {
        return username;
      }

      public void setUsername(String username) {
        this.username = username;
      }

      public String getUserType() {
        return userType;
      }

      public void setUserType(String userType) {
        this.userType = userType;
      }

      public Object getYcgId() {
        return ycgId;
      }

      public void setYcgId(Object ycgId) {
        this.ycgId = ycgId;
      }

      public Object getAvailableAmount() {
        return availableAmount;
      }

      public void setAvailableAmount(Object availableAmount) {
        this.availableAmount = availableAmount;
      }

      public Object getWeixinQy() {
        return weixinQy;
      }

      public void setWeixinQy(Object weixinQy) {
        this.weixinQy = weixinQy;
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

      public double getUnsettledDebt() {
        return unsettledDebt;
      }

      public void setUnsettledDebt(double unsettledDebt) {
        this.unsettledDebt = unsettledDebt;
      }

      public Object getDravivanId() {
        return dravivanId;
      }

      public void setDravivanId(Object dravivanId) {
        this.dravivanId = dravivanId;
      }

      public Object getAppServiceCode() {
        return appServiceCode;
      }

      public void setAppServiceCode(Object appServiceCode) {
        this.appServiceCode = appServiceCode;
      }

      /**
       * The doubled prefix matters. JavaBeans introspection strips "is" once, so this getter and
       * setIsSession expose a property named isSession, which matches the field. Renaming it to
       * isSession() would make the property session, and getter-based mappers would then read and
       * write a different key.
       */
      public boolean isIsSession() {
        return isSession;
      }

      public void setIsSession(boolean isSession) {
        this.isSession = isSession;
      }

      public Object getDingTalk() {
        return dingTalk;
      }

      public void setDingTalk(Object dingTalk) {
        this.dingTalk = dingTalk;
      }

      public Object getEmployee() {
        return employee;
      }

      public void setEmployee(Object employee) {
        this.employee = employee;
      }

      public Object getEmail() {
        return email;
      }

      public void setEmail(Object email) {
        this.email = email;
      }

      public Object getPic() {
        return pic;
      }

      public void setPic(Object pic) {
        this.pic = pic;
      }

      public Object getOrganNames() {
        return organNames;
      }

      public void setOrganNames(Object organNames) {
        this.organNames = organNames;
      }

      public Object getOwnedOrgans() {
        return ownedOrgans;
      }

      public void setOwnedOrgans(Object ownedOrgans) {
        this.ownedOrgans = ownedOrgans;
      }

      public String getEmployeeCode() {
        return employeeCode;
      }

      public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
      }

      /**
       * As with isIsSession, this pair exposes the property isRead. Shortening the getter to
       * isRead() would change the property name to read.
       */
      public boolean isIsRead() {
        return isRead;
      }

      public void setIsRead(boolean isRead) {
        this.isRead = isRead;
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

      public Object getCompanyName() {
        return companyName;
      }

      public void setCompanyName(Object companyName) {
        this.companyName = companyName;
      }

      public boolean isWithin() {
        return within;
      }

      public void setWithin(boolean within) {
        this.within = within;
      }

      public boolean isAccessToExternalNetworks() {
        return accessToExternalNetworks;
      }

      public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
        this.accessToExternalNetworks = accessToExternalNetworks;
      }

      public String getId() {
        return id;
      }

      public void setId(String id) {
        this.id = id;
      }

      public String getCompanyId() {
        return companyId;
      }

      public void setCompanyId(String companyId) {
        this.companyId = companyId;
      }

      public boolean isEnabled() {
        return enabled;
      }

      public void setEnabled(boolean enabled) {
        this.enabled = enabled;
      }

      public List<?> getAllOrgans() {
        return allOrgans;
      }

      /**
       * Stores the caller's list itself, not a copy. Later changes to that list show through
       * getAllOrgans and the reverse, and every list setter in these beans behaves the same way.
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

      public boolean isCompanyAdmin() {
        return companyAdmin;
      }

      public void setCompanyAdmin(boolean companyAdmin) {
        this.companyAdmin = companyAdmin;
      }

      public boolean isAdmin() {
        return admin;
      }

      public void setAdmin(boolean admin) {
        this.admin = admin;
      }

      public boolean isButlerServiceUser() {
        return butlerServiceUser;
      }

      public void setButlerServiceUser(boolean butlerServiceUser) {
        this.butlerServiceUser = butlerServiceUser;
      }

      public boolean isHasDictAuth() {
        return hasDictAuth;
      }

      public void setHasDictAuth(boolean hasDictAuth) {
        this.hasDictAuth = hasDictAuth;
      }

      public boolean isFilialeManager() {
        return filialeManager;
      }

      public void setFilialeManager(boolean filialeManager) {
        this.filialeManager = filialeManager;
      }

      public boolean isSubdeptGeneralManager() {
        return subdeptGeneralManager;
      }

      public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
        this.subdeptGeneralManager = subdeptGeneralManager;
      }

      public boolean isSubdeptAdminManager() {
        return subdeptAdminManager;
      }

      public void setSubdeptAdminManager(boolean subdeptAdminManager) {
        this.subdeptAdminManager = subdeptAdminManager;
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

      public Object getOrganNameShort() {
        return organNameShort;
      }

      public void setOrganNameShort(Object organNameShort) {
        this.organNameShort = organNameShort;
      }
    }

    /**
     * Follows the same rules as OwnerBean: setters store references, getters return them, and
     * equality is by identity. The implicit public no-arg constructor is what reflective mappers
     * use to build it. Adding a constructor with parameters removes that implicit one.
     */
    public static class OrganBean implements Serializable {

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
       * Typed Object here, whereas OwnerBean keeps registerDate as a long, so the two cannot be
       * read the same way.
       */
      private Object registerDate;
      private Object phonenumber;
      private Object fax;
      private Object postcode;
      private Object portal;
      private String comment;
      private Object owner;
      private Object userIds;
      private Object userNames;
      /**
       * parent, parentId and children are set independently of each other. Nothing in this class
       * keeps them consistent.
       */
      private Object parent;
      private Object label;
      /**
       * expanded and checked start false unless set.
       */
      private boolean expanded;
      private boolean checked;
      private Object parentId;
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
  }
}

/*
 * Holds one employee record as fastjson parses it from the server's user lists, plus two fields
 * the client fills itself: sortLetters, set while the contact list is built, and isCheck, a
 * selection flag. Every member is a plain field with a getter and setter that reads or writes it
 * directly, with no checks or derived values. The class is Serializable so a whole ArrayList of
 * these can go into an Intent extra. fastjson fills private fields through the setters, so
 * renaming a setter changes which JSON key maps to it.
 */
package com.dravivan.mainPro.ui.application.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is what fastjson uses; String and
 * List fields start as null, booleans as false and numbers as 0 until a setter runs.
 */
public class EmployeeBean implements Serializable{

	private String id;
	private String phone;
	/**
	 * Must be non-null for ChooseEmployeeFragment.filledData, which calls trim() on it and derives
	 * sortLetters from its pinyin.
	 */
	private String realname;//姓名
	private String pinyin;
	private String pinyinShort;
	private String companyId;//公司
	private String gender;
	private String employeeCode;
	private String type;
	private String creationName;
	private String creationId;
	private String modificationId;
	private String modificationName;
	private boolean enabled;
	private boolean admin;//管理员
	private boolean companyAdmin;
	private boolean subdeptGeneralManager;
	private boolean subdeptAdminManager;
	private boolean filialeManager;//分公司经理
	private boolean hasDictAuth;
	private boolean butlerServiceUser;
	private boolean accessToExternalNetworks;
	private boolean within;
	private boolean isSession;
	private boolean isRead;
	/**
	 * Selection flag that the annotation tells fastjson not to write out; its accessors are
	 * isCheck() and setCheck(), so the bean property is named check rather than isCheck.
	 */
	@JSONField(serialize = false)
	private boolean isCheck;
	private long creationDate;
	private long modificationDate;
	private long registerDate;
	private int loginDatetime;
	private int orderNo;
	/**
	 * Not filled from the server: filledData sets it to a single uppercase letter A to Z or "#"
	 * taken from the first pinyin letter of realname, and that copy is what gets sorted and shown.
	 */
	private String sortLetters;
	private String registration_id;
	private String username;
	private String userType;
	/**
	 * Money amounts are held as double, so they carry binary floating-point rounding rather than
	 * exact decimal values.
	 */
	private double realTimeUnRepaymentAmount;
	private double unsettledDebt;
	/**
	 * The list fields are typed List<?>, so their element type is not fixed here and a caller must
	 * check what each element is before casting it.
	 */
	private List<?> ownerOrganIds;
	private List<?> allOrganIds;
	private List<?> underUserIds;
	private List<?> roleCodes;
	private List<?> attachments;
	private List<?> ownerCompanys;
	private List<?> roleIds;
	private List<?> directlyUnderUserIds;
	private List<?> allOrgans;
	private List<?> parentIds;



	/**
	 * Boolean getters use the is-prefix, so for this field the method is isCheck(), while isRead
	 * and isSession below end up with isIsRead() and isIsSession().
	 */
	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	public boolean isAccessToExternalNetworks() {
		return accessToExternalNetworks;
	}

	public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
		this.accessToExternalNetworks = accessToExternalNetworks;
	}

	public boolean isSubdeptAdminManager() {
		return subdeptAdminManager;
	}

	public void setSubdeptAdminManager(boolean subdeptAdminManager) {
		this.subdeptAdminManager = subdeptAdminManager;
	}

	public boolean isFilialeManager() {
		return filialeManager;
	}

	public void setFilialeManager(boolean filialeManager) {
		this.filialeManager = filialeManager;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The doubled prefix keeps the derived bean property named isRead, matching the field, because
	 * the getter's leading is is stripped when the property name is formed.
	 */
	public boolean isIsRead() {
		return isRead;
	}

	public void setIsRead(boolean isRead) {
		this.isRead = isRead;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public boolean isSubdeptGeneralManager() {
		return subdeptGeneralManager;
	}

	public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
		this.subdeptGeneralManager = subdeptGeneralManager;
	}

	public boolean isHasDictAuth() {
		return hasDictAuth;
	}

	public void setHasDictAuth(boolean hasDictAuth) {
		this.hasDictAuth = hasDictAuth;
	}

	public String getPinyinShort() {
		return pinyinShort;
	}

	public void setPinyinShort(String pinyinShort) {
		this.pinyinShort = pinyinShort;
	}

	public int getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}

	public long getModificationDate() {
		return modificationDate;
	}

	public void setModificationDate(long modificationDate) {
		this.modificationDate = modificationDate;
	}

	public long getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(long creationDate) {
		this.creationDate = creationDate;
	}

	public String getModificationName() {
		return modificationName;
	}

	public void setModificationName(String modificationName) {
		this.modificationName = modificationName;
	}

	public boolean isCompanyAdmin() {
		return companyAdmin;
	}

	public void setCompanyAdmin(boolean companyAdmin) {
		this.companyAdmin = companyAdmin;
	}

	public String getModificationId() {
		return modificationId;
	}

	public void setModificationId(String modificationId) {
		this.modificationId = modificationId;
	}

	public boolean isButlerServiceUser() {
		return butlerServiceUser;
	}

	public void setButlerServiceUser(boolean butlerServiceUser) {
		this.butlerServiceUser = butlerServiceUser;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getCreationName() {
		return creationName;
	}

	public void setCreationName(String creationName) {
		this.creationName = creationName;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Named like isIsRead so that the derived property stays isSession.
	 */
	public boolean isIsSession() {
		return isSession;
	}

	public void setIsSession(boolean isSession) {
		this.isSession = isSession;
	}

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	/**
	 * Declared int, unlike the long creation, modification and register dates.
	 */
	public int getLoginDatetime() {
		return loginDatetime;
	}

	public void setLoginDatetime(int loginDatetime) {
		this.loginDatetime = loginDatetime;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * The underscore is kept in the accessor names so the bean property is registration_id, the
	 * same as the field.
	 */
	public String getRegistration_id() {
		return registration_id;
	}

	public void setRegistration_id(String registration_id) {
		this.registration_id = registration_id;
	}

	public boolean isWithin() {
		return within;
	}

	public void setWithin(boolean within) {
		this.within = within;
	}

	public long getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(long registerDate) {
		this.registerDate = registerDate;
	}

	public String getCreationId() {
		return creationId;
	}

	public void setCreationId(String creationId) {
		this.creationId = creationId;
	}

	public double getRealTimeUnRepaymentAmount() {
		return realTimeUnRepaymentAmount;
	}

	public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
		this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public double getUnsettledDebt() {
		return unsettledDebt;
	}

	public void setUnsettledDebt(double unsettledDebt) {
		this.unsettledDebt = unsettledDebt;
	}

	/**
	 * Returns the stored list itself, not a copy; each list setter likewise stores the reference
	 * it is given, so later changes by a caller show up in this bean.
	 */
	public List<?> getOwnerOrganIds() {
		return ownerOrganIds;
	}

	public void setOwnerOrganIds(List<?> ownerOrganIds) {
		this.ownerOrganIds = ownerOrganIds;
	}

	public List<?> getAllOrganIds() {
		return allOrganIds;
	}

	public void setAllOrganIds(List<?> allOrganIds) {
		this.allOrganIds = allOrganIds;
	}

	public List<?> getUnderUserIds() {
		return underUserIds;
	}

	public void setUnderUserIds(List<?> underUserIds) {
		this.underUserIds = underUserIds;
	}

	public List<?> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<?> attachments) {
		this.attachments = attachments;
	}

	public List<?> getRoleCodes() {
		return roleCodes;
	}

	public void setRoleCodes(List<?> roleCodes) {
		this.roleCodes = roleCodes;
	}

	public List<?> getOwnerCompanys() {
		return ownerCompanys;
	}

	public void setOwnerCompanys(List<?> ownerCompanys) {
		this.ownerCompanys = ownerCompanys;
	}

	public List<?> getDirectlyUnderUserIds() {
		return directlyUnderUserIds;
	}

	public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
		this.directlyUnderUserIds = directlyUnderUserIds;
	}

	public List<?> getAllOrgans() {
		return allOrgans;
	}

	public void setAllOrgans(List<?> allOrgans) {
		this.allOrgans = allOrgans;
	}

	public List<?> getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(List<?> roleIds) {
		this.roleIds = roleIds;
	}

	public List<?> getParentIds() {
		return parentIds;
	}

	public void setParentIds(List<?> parentIds) {
		this.parentIds = parentIds;
	}
}

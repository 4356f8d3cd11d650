/*
 * Carries one company's profile (identity, contact, bank, tax, licence scans, audit and stop
 * state) together with its current cooperation mode and its province and city, so it can be passed
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and the protected Parcel constructor reads them back in exactly that sequence. CREATOR
 * is the hook Android calls to run that constructor. Three fields are nested Parcelables, one
 * ConsociationMode and two SimpleIntIdBean values, and each travels through the parcel's own
 * Parcelable calls. The getters and setters do no checking or conversion.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfo implements Parcelable{

	private String companyNo; //公司编号
	private String companyCode; //公司编码
	private String name; //公司名称
	private String shortName; //公司简称
	private String legal; //法人
	private String mobilePhone; //手机
	private String identityCode; //法人身份证号
	private String address; //地址（带省市的详细地址）
	private String companyDetailedAddress; //公司地址
	private String email; //邮箱
	private String businessCode; //营业执照编号
	private String openBankName; //开户银行名称
	private String phone; //联系电话
	private String pubBankAccount; //银行账号
	private String fax; //传真
	private String taxCode; //税号
	private int  perfectDegree; //信息完善程度（根据信息录全程度）
	private int	isStop; // 是否停用（0：未停用 ，1：已停用）
	private String identityCodeImgFilePaths; // 法人身份证件扫描件存储路径（逗号间隔）
	private String businessImgFilePaths; // 营业执照扫描件存储路径（逗号间隔）
	private String logoImgFilePaths; // logo存储路径（逗号间隔）
	private ConsociationMode consociationMode; //当前合作模式
	private String id;  //唯一标识
	private int auditStatus; //审核状态
	private SimpleIntIdBean province; //省份信息
	private SimpleIntIdBean city; //城市信息
	/**
	 * Declared last but written and read ninth, right after address. For parceling, the position
	 * in writeToParcel and the Parcel constructor is what counts, not the position here.
	 */
	private String	categoryLabel;//公司标签

	public String getCategoryLabel() {
		return categoryLabel;
	}

	public void setCategoryLabel(String categoryLabel) {
		this.categoryLabel = categoryLabel;
	}

	public SimpleIntIdBean getProvince() {
		return province;
	}

	public void setProvince(SimpleIntIdBean province) {
		this.province = province;
	}

	public SimpleIntIdBean getCity() {
		return city;
	}

	public void setCity(SimpleIntIdBean city) {
		this.city = city;
	}

	public int getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getCompanyNo() {
		return companyNo;
	}

	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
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

	public String getLegal() {
		return legal;
	}

	public void setLegal(String legal) {
		this.legal = legal;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getIdentityCode() {
		return identityCode;
	}

	public void setIdentityCode(String identityCode) {
		this.identityCode = identityCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCompanyDetailedAddress() {
		return companyDetailedAddress;
	}

	public void setCompanyDetailedAddress(String companyDetailedAddress) {
		this.companyDetailedAddress = companyDetailedAddress;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getOpenBankName() {
		return openBankName;
	}

	public void setOpenBankName(String openBankName) {
		this.openBankName = openBankName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPubBankAccount() {
		return pubBankAccount;
	}

	public void setPubBankAccount(String pubBankAccount) {
		this.pubBankAccount = pubBankAccount;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public int getPerfectDegree() {
		return perfectDegree;
	}

	public void setPerfectDegree(int perfectDegree) {
		this.perfectDegree = perfectDegree;
	}

	public int getIsStop() {
		return isStop;
	}

	public void setIsStop(int isStop) {
		this.isStop = isStop;
	}

	public String getIdentityCodeImgFilePaths() {
		return identityCodeImgFilePaths;
	}

	public void setIdentityCodeImgFilePaths(String identityCodeImgFilePaths) {
		this.identityCodeImgFilePaths = identityCodeImgFilePaths;
	}

	public String getBusinessImgFilePaths() {
		return businessImgFilePaths;
	}

	public void setBusinessImgFilePaths(String businessImgFilePaths) {
		this.businessImgFilePaths = businessImgFilePaths;
	}

	public String getLogoImgFilePaths() {
		return logoImgFilePaths;
	}

	public void setLogoImgFilePaths(String logoImgFilePaths) {
		this.logoImgFilePaths = logoImgFilePaths;
	}

	public ConsociationMode getConsociationMode() {
		return consociationMode;
	}

	public void setConsociationMode(ConsociationMode consociationMode) {
		this.consociationMode = consociationMode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Public no-arg constructor leaves every String and nested object null and every int 0 until
	 * setters fill them. The only other constructor is protected and needs a Parcel.
	 */
	public CompanyInfo() {
	}

	@Override
	public int describeContents() {
		// 0 means the flattened form holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every write here has a matching read at the same position and with the same type in
		// CompanyInfo(Parcel). If a field is added, removed or moved on only one side, every later
		// value is read from the wrong slot. For example, an extra writeInt before companyNo would
		// make the reader take that int's bytes as companyNo and shift all following fields.
		dest.writeString(this.companyNo);
		dest.writeString(this.companyCode);
		dest.writeString(this.name);
		dest.writeString(this.shortName);
		dest.writeString(this.legal);
		dest.writeString(this.mobilePhone);
		dest.writeString(this.identityCode);
		dest.writeString(this.address);
		dest.writeString(this.categoryLabel);
		dest.writeString(this.companyDetailedAddress);
		dest.writeString(this.email);
		dest.writeString(this.businessCode);
		dest.writeString(this.openBankName);
		dest.writeString(this.phone);
		dest.writeString(this.pubBankAccount);
		dest.writeString(this.fax);
		dest.writeString(this.taxCode);
		// perfectDegree and isStop are the first non-String values, so the reader must switch to
		// readInt at exactly these two slots.
		dest.writeInt(this.perfectDegree);
		dest.writeInt(this.isStop);
		dest.writeString(this.identityCodeImgFilePaths);
		dest.writeString(this.businessImgFilePaths);
		dest.writeString(this.logoImgFilePaths);
		// The flags value is passed on to the nested objects. writeParcelable writes a null marker
		// for a null consociationMode, province or city, and readParcelable then returns null for
		// it.
		dest.writeParcelable(this.consociationMode, flags);
		dest.writeString(this.id);
		dest.writeInt(this.auditStatus);
		dest.writeParcelable(this.province,flags);
		dest.writeParcelable(this.city,flags);
	}

	/**
	 * Mirrors writeToParcel one call at a time. It is protected, so outside code rebuilds
	 * instances through CREATOR instead of calling it directly.
	 */
	protected CompanyInfo(Parcel in) {
		this.companyNo = in.readString();
		this.companyCode = in.readString();
		this.name = in.readString();
		this.shortName = in.readString();
		this.legal = in.readString();
		this.mobilePhone = in.readString();
		this.identityCode = in.readString();
		this.address = in.readString();
		this.categoryLabel = in.readString();
		this.companyDetailedAddress = in.readString();
		this.email = in.readString();
		this.businessCode = in.readString();
		this.openBankName = in.readString();
		this.phone = in.readString();
		this.pubBankAccount = in.readString();
		this.fax = in.readString();
		this.taxCode = in.readString();
		this.perfectDegree = in.readInt();
		this.isStop = in.readInt();
		this.identityCodeImgFilePaths = in.readString();
		this.businessImgFilePaths = in.readString();
		this.logoImgFilePaths = in.readString();
		// The class loader lets readParcelable find ConsociationMode's CREATOR from the class name
		// stored in the parcel.
		this.consociationMode = in.readParcelable(ConsociationMode.class.getClassLoader());
		this.id = in.readString();
		this.auditStatus = in.readInt();
		// province and city are resolved with CompanyInfo's class loader when SimpleIntIdBean's
		// CREATOR is looked up.
		this.province = in.readParcelable(CompanyInfo.class.getClassLoader());
		this.city = in.readParcelable(CompanyInfo.class.getClassLoader());
	}

	/**
	 * Android finds this static field by its name, CREATOR, when it unparcels a CompanyInfo.
	 * createFromParcel hands the parcel to the protected constructor.
	 */
	public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
		@Override
		public CompanyInfo createFromParcel(Parcel source) {
			return new CompanyInfo(source);
		}

		@Override
		public CompanyInfo[] newArray(int size) {
			// Returns an array of the requested size filled with nulls, used when a typed array of
			// CompanyInfo is read back.
			return new CompanyInfo[size];
		}
	};
}

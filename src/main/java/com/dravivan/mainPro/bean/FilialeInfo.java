/*
 * Holds the details of one company as a plain mutable object, with no checks and no derived
 * values. Each private field has a matching getter and setter. Four nested static types carry the
 * structured parts: ParentBean for the parent company, CityBean and ProvinceBean for the location,
 * and ConsociationModeBean for the profit mode. Values such as the payment amounts and the two
 * ratios also appear inside ConsociationModeBean and ParentBean as separate fields, so setting one
 * never updates another. No call order is required, and any field never set stays null, false or
 * 0.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * 公司的详情
 */
public class FilialeInfo {

    /**
     * Kept as a String, while CityBean and ProvinceBean use int ids, so code that matches ids
     * across these types must not mix the two forms.
     */
    private String id;//机构的id
    private String companyType;//当前机构的类型
    private String legal;//法人名称
    private String identityCode;//身份证号
    /**
     * The accessors are named isIsDirectCompany and setIsDirectCompany, so JavaBeans introspection
     * sees the property as "isDirectCompany", not "directCompany".
     */
    private boolean isDirectCompany;//是否为直营公司
    private String companyCode;//公司的英文简称
    private String name;//公司名称
    private String mobilePhone;//电话号码
    /**
     * A primitive boolean, so a company whose value was never set reads as false (not enabled),
     * not as unknown.
     */
    private boolean enabled;//是否正常使用

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Separate from the address field further down; neither setter touches the other, so the two
     * can hold different text.
     */
    private String companyDetailedAddress;//当前军团的详细地址
    private String companyNo;//当前企业机构的编号
    private String auditUserId;
    /**
     * A long that starts at 0 when unset; this class applies no unit or time-zone conversion and
     * returns exactly what was stored.
     */
    private long auditDate;
    /**
     * A plain int code with 0 as its unset value; the meaning of each code is not defined in this
     * class.
     */
    private int auditStatus;
    /**
     * Independent of ConsociationModeBean.fixedPaymentAmount; if both are filled, they can
     * disagree.
     */
    private double fixedPaymentAmount;//固定管理费（月付）
    /**
     * Documented as a percentage, but nothing here clamps it, so values below 0 or above 100 are
     * stored unchanged.
     */
    private int perfectDegree;//当前公司简介的完整信息百分比
    /**
     * No check ties this to platformRatio; for example, 0.6 and 0.3 are stored as given, even
     * though they do not sum to 1.
     */
    private double filialeRatio;//子公司收益比（仅限直营子公司）
    /**
     * Documented as a yearly limit, while fixedPaymentAmount is documented as monthly, so
     * comparing the two requires converting the period first.
     */
    private double paymentUpperLimitAmount;//直营子公司的付款上限额度（年付）
    private String auditUserName;//审核人名称
    /**
     * 盈利模式
     */
    private ConsociationModeBean consociationMode;

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    /**
     * Returns the nested bean, so the profit-mode text itself is read as
     * getConsociationMode().getConsociationMode(); that chain fails with a NullPointerException
     * while this field is still null.
     */
    public ConsociationModeBean getConsociationMode() {
        return consociationMode;
    }

    public void setConsociationMode(ConsociationModeBean consociationMode) {
        this.consociationMode = consociationMode;
    }

    public double getFixedPaymentAmount() {
        return fixedPaymentAmount;
    }

    public void setFixedPaymentAmount(double fixedPaymentAmount) {
        this.fixedPaymentAmount = fixedPaymentAmount;
    }

    /**
     * 公司所在城市
     */
    private CityBean city;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Null until setCity is called, so callers reading getCity().getName() need a null check
     * first.
     */
    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    /**
     * 公司的所属省份
     */
    private ProvinceBean province;

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public long getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(long auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * Reads platformRatio, which is declared further down; Java resolves fields at class scope, so
     * the declaration order does not matter.
     */
    public double getPlatformRatio() {
        return platformRatio;
    }

    public void setPlatformRatio(double platformRatio) {
        this.platformRatio = platformRatio;
    }

    /**
     * 平台收益比（仅限直营子公司）
     */
    private double platformRatio;

    /**
     * Free text with no format rules enforced here.
     */
    private String address;//公司的详细地址

    /**
     * 公司的详细附件
     */
    private List<?> attachments;

    /**
     * 父类公司信息
     */
    private ParentBean parent;

    /**
     * Returns the same String that ConsociationModeBean.companyId is expected to hold when a
     * profit mode belongs to this company.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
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

    public double getFilialeRatio() {
        return filialeRatio;
    }

    public void setFilialeRatio(double filialeRatio) {
        this.filialeRatio = filialeRatio;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getPerfectDegree() {
        return perfectDegree;
    }

    public void setPerfectDegree(int perfectDegree) {
        this.perfectDegree = perfectDegree;
    }

    /**
     * The double "Is" comes from the field name; renaming this accessor changes the bean property
     * name that reflection-based tools see.
     */
    public boolean isIsDirectCompany() {
        return isDirectCompany;
    }

    public void setIsDirectCompany(boolean isDirectCompany) {
        this.isDirectCompany = isDirectCompany;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * Returns the stored ParentBean reference, so edits made through it also change this company's
     * data.
     */
    public ParentBean getParent() {
        return parent;
    }

    public void setParent(ParentBean parent) {
        this.parent = parent;
    }

    public double getPaymentUpperLimitAmount() {
        return paymentUpperLimitAmount;
    }

    public void setPaymentUpperLimitAmount(double paymentUpperLimitAmount) {
        this.paymentUpperLimitAmount = paymentUpperLimitAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Documented as registration information, but stored as plain free text with no structure.
     */
    private String comment;//公司的注册信息

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * The element type is left open as List<?>, so callers must cast each element themselves; the
     * getter hands back the stored list itself, not a copy.
     */
    public List<?> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<?> attachments) {
        this.attachments = attachments;
    }

    /**
     * A flat view of the parent company. It repeats most of the outer fields and adds shortName
     * and two image path strings. It has no city, province, consociationMode or parent of its own,
     * so the hierarchy this type can describe stops one level up.
     */
    public static class ParentBean {

        private String id;
        private int auditStatus;
        private long auditDate;
        private String auditUserId;
        private String auditUserName;
        /**
         * A single String despite the plural name; this class never splits it, so any separator
         * between paths is up to the producer and the consumer.
         */
        private String identityCodeImgFilePaths;
        private String businessImgFilePaths;
        private String companyType;
        private String name;
        /**
         * Exists only on the parent record; FilialeInfo itself has no short name field.
         */
        private String shortName;
        private String companyCode;
        private String companyNo;
        private int perfectDegree;
        private boolean isDirectCompany;
        private String identityCode;
        private String legal;
        private String mobilePhone;
        private double fixedPaymentAmount;
        private double paymentUpperLimitAmount;
        private double platformRatio;
        private double filialeRatio;
        private boolean enabled;
        private String companyDetailedAddress;
        /**
         * Typed List<?> just like the outer attachments, with the same need to cast elements when
         * reading them.
         */
        private List<?> attachments;

        public String getIdentityCode() {
            return identityCode;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getAuditUserName() {
            return auditUserName;
        }

        public void setAuditUserName(String auditUserName) {
            this.auditUserName = auditUserName;
        }

        public double getFixedPaymentAmount() {
            return fixedPaymentAmount;
        }

        public void setFixedPaymentAmount(double fixedPaymentAmount) {
            this.fixedPaymentAmount = fixedPaymentAmount;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public long getAuditDate() {
            return auditDate;
        }

        public void setAuditDate(long auditDate) {
            this.auditDate = auditDate;
        }

        public double getPlatformRatio() {
            return platformRatio;
        }

        public void setPlatformRatio(double platformRatio) {
            this.platformRatio = platformRatio;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getAuditUserId() {
            return auditUserId;
        }

        public void setAuditUserId(String auditUserId) {
            this.auditUserId = auditUserId;
        }

        public String getCompanyDetailedAddress() {
            return companyDetailedAddress;
        }

        public void setCompanyDetailedAddress(String companyDetailedAddress) {
            this.companyDetailedAddress = companyDetailedAddress;
        }

        public double getFilialeRatio() {
            return filialeRatio;
        }

        public void setFilialeRatio(double filialeRatio) {
            this.filialeRatio = filialeRatio;
        }

        public String getLegal() {
            return legal;
        }

        public void setLegal(String legal) {
            this.legal = legal;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public int getPerfectDegree() {
            return perfectDegree;
        }

        public void setPerfectDegree(int perfectDegree) {
            this.perfectDegree = perfectDegree;
        }

        /**
         * Follows the same accessor naming as the outer class, so both types expose the property
         * under the same name.
         */
        public boolean isIsDirectCompany() {
            return isDirectCompany;
        }

        public void setIsDirectCompany(boolean isDirectCompany) {
            this.isDirectCompany = isDirectCompany;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getBusinessImgFilePaths() {
            return businessImgFilePaths;
        }

        public void setBusinessImgFilePaths(String businessImgFilePaths) {
            this.businessImgFilePaths = businessImgFilePaths;
        }

        public String getIdentityCodeImgFilePaths() {
            return identityCodeImgFilePaths;
        }

        public void setIdentityCodeImgFilePaths(String identityCodeImgFilePaths) {
            this.identityCodeImgFilePaths = identityCodeImgFilePaths;
        }

        public double getPaymentUpperLimitAmount() {
            return paymentUpperLimitAmount;
        }

        public void setPaymentUpperLimitAmount(double paymentUpperLimitAmount) {
            this.paymentUpperLimitAmount = paymentUpperLimitAmount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }
    }
    /**
     * A minimal city record holding only an int id and a name.
     */
    public static class CityBean {
        /**
         * id : 289
         * name : 上海市
         */

        private int id;
        private String name;

        /**
         * Returns 0 when no id was set, which is indistinguishable from a real id of 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Describes one profit-mode agreement. It holds its own copies of the payment amounts and
     * ratios, plus dates, a fee rate and the owning company's id. Nothing links it back to a
     * FilialeInfo object; the only link is the companyId string.
     */
    public static class ConsociationModeBean {

        private String id;//盈利模式的主键id
        /**
         * This String shares its name with the bean type's role in FilialeInfo, but here it is the
         * mode value itself, not a nested object.
         */
        private String consociationMode;
        private double fixedPaymentAmount;
        private double paymentUpperLimitAmount;
        private String paymentMode;
        private double totalAnnualIncomeAmount;
        /**
         * The three date fields are raw longs with 0 as the unset value; this class does not check
         * that realStartDate precedes realEndDate.
         */
        private long applyDate;
        private long realStartDate;
        private long realEndDate;
        /**
         * Stored as given, whether a fraction such as 0.05 or a whole number such as 5; nothing
         * here fixes the scale.
         */
        private double managerFeeRate;
        private double filialeRatio;
        private double platformRatio;
        private boolean enabled;
        /**
         * Compared against FilialeInfo.id, which is also a String, so lookups between the two need
         * no conversion.
         */
        private String companyId;//所属的公司主键id

        public long getRealStartDate() {
            return realStartDate;
        }

        public void setRealStartDate(long realStartDate) {
            this.realStartDate = realStartDate;
        }

        public String getConsociationMode() {
            return consociationMode;
        }

        public void setConsociationMode(String consociationMode) {
            this.consociationMode = consociationMode;
        }

        public double getFixedPaymentAmount() {
            return fixedPaymentAmount;
        }

        public void setFixedPaymentAmount(double fixedPaymentAmount) {
            this.fixedPaymentAmount = fixedPaymentAmount;
        }

        public double getFilialeRatio() {
            return filialeRatio;
        }

        public void setFilialeRatio(double filialeRatio) {
            this.filialeRatio = filialeRatio;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public long getRealEndDate() {
            return realEndDate;
        }

        public void setRealEndDate(long realEndDate) {
            this.realEndDate = realEndDate;
        }

        public double getManagerFeeRate() {
            return managerFeeRate;
        }

        public void setManagerFeeRate(double managerFeeRate) {
            this.managerFeeRate = managerFeeRate;
        }

        public double getPlatformRatio() {
            return platformRatio;
        }

        public void setPlatformRatio(double platformRatio) {
            this.platformRatio = platformRatio;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getPaymentUpperLimitAmount() {
            return paymentUpperLimitAmount;
        }

        public void setPaymentUpperLimitAmount(double paymentUpperLimitAmount) {
            this.paymentUpperLimitAmount = paymentUpperLimitAmount;
        }

        public double getTotalAnnualIncomeAmount() {
            return totalAnnualIncomeAmount;
        }

        public void setTotalAnnualIncomeAmount(double totalAnnualIncomeAmount) {
            this.totalAnnualIncomeAmount = totalAnnualIncomeAmount;
        }

        public long getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(long applyDate) {
            this.applyDate = applyDate;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }

    /**
     * A location record whose area groups provinces, as the sample in its comment shows.
     */
    public static class ProvinceBean {
        /**
         * id : 1
         * name : 北京
         * area : 华北
         */

        private String area;
        private int id;
        private String name;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Like CityBean, an unset id reads as 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

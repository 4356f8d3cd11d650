/*
 * Holds one project's full record as plain get/set fields and carries it between Android
 * components as a Parcelable. The record covers company, people, organisations, lookup beans,
 * location, amounts, rates, dates and three attached lists. writeToParcel flattens every field in
 * one fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence. Those two call lists are the only definition of the parcel format,
 * so adding, removing or reordering a field means editing both at the same position. Nested beans
 * go through their own Parcelable or Serializable code, boxed numbers through writeValue so null
 * survives, and the lists as typed lists.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.BizAuditor;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.PaymentModel;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.ui.application.entity.User;

import java.util.List;

/**
 * No field is validated or derived here: each setter stores its argument as given and each getter
 * returns the held value or reference, so any range or null check lies with the caller.
 */
public class ProjectDetail implements Parcelable {

    /**
     * Written first and read first in the parcel; CompanyInfo's own Parcelable code fills it,
     * using CompanyInfo's class loader on the way back.
     */
    private CompanyInfo ylcCompanyInfo;
    /**
     * Sent with writeValue rather than writeParcelable, so the parcel carries a type tag and the
     * reader must cast the Object it gets back to BizAuditor; a null auditor round-trips as null.
     */
    private BizAuditor auditor;
    /**
     * One of three User fields (manager, owner, pm); each is parceled on its own, so they may hold
     * different users or copies of the same one after a round trip.
     */
    private User manager;
    /**
     * Declared first among the scalars but written near the end of the parcel, right after
     * consociationMode; the reader mirrors that position, so the declaration order here has no
     * bearing on the format.
     */
    private String id;
    /** 审核状态 */
    private int approvalStatus;
    /** 审核日期 */
    private long approvalDate;
    /** 创建日期 */
    private long creationDate;
    private User owner;
    /** 所属机构 */
    private AllOrgansBean organ;
    /** 客户 */
    private SimpleBean customer;
    /** 编号 */
    private String code;
    /** 项目名称 */
    private String name;
    /** 目录 */
    private SimpleBean catalog;

    /**
     * Primitive doubles: an unset scale is 0.0, never null, and is written with writeDouble; this
     * scale and the next are kept adjacent in both the write and read sequences.
     */
    private double addValueTaxIncidenceScale;
    private double incomeTaxIncidenceScale;
    /** 所属阶段 */
    private SimpleBean phase;
    /** 项目等级 */
    private SimpleBean level;
    /** 所属省份 */
    private SimpleIntIdBean province;
    /** 所属城市 */
    private SimpleIntIdBean city;
    /** 项目区域 */
    private SimpleBean projectArea;
    /** 工程地址 */
    private String address;
    /** 工程概况 */
    private String comment;
    /** 合同金额(元) */
    private String contractSum;

    /** 智能化 */
    private String intelligence;
    /** 智能化比例 */
    private String proportion;
    /** 应政策备案 */
    private SimpleBean governmentRecord;
    /** 监理方 */
    private SimpleBean supervisor;
    /** 预计投标时间 */
    private long estimatedDate;
    /** 预计金额 */
    private Double estimatedAmount;
    /** 计划开工日期 */
    private long planStartDate;
    /** 计划竣工日期 */
    private long planEndDate;
    /** 赢单可能性 */
    private SimpleBean probability;

    /**
     * The two mode strings, the three rates and the remarks below form one contiguous block in the
     * parcel, with strings via writeString, where null is allowed, and rates via writeDouble.
     */
    private String projectManageMode;
    private String paymentMode;
    private double projectManagerFeeRate;
    private double businessUnitSeparateRate;
    private double platformSeparateRate;
    private String projectManageModeRemarks;

    /**
     * Separate from name: both are parceled, name early and projectName much later, so a caller
     * that fills one will find the other still null.
     */
    private String projectName;
    private User pm;
    /**
     * Same type as organ and, like it, parceled with writeSerializable, which only compiles
     * because AllOrgansBean is Serializable; its whole object graph is serialized into the parcel.
     */
    private AllOrgansBean company;
    /**
     * Boxed Double so a missing amount stays null; it is parceled with writeValue/readValue
     * because writeDouble would need unboxing, and unboxing null throws NullPointerException.
     */
    private Double contractTotalAmount;
    private Double winningBidAmount;
    private SimpleBean qualityRequirements;
    private SimpleBean AQ_A;
    private String supervisionUnitName;
    private String designUnitName;
    private String turnkeyUnitName;
    private String buildUnitName;
    /**
     * Primitive longs, so an unset predicted date reads as 0, not null; they are written with
     * writeLong just before predictedDuration.
     */
    private long predictedStartDate;
    private long predictedEndDate;
    /**
     * Boxed, unlike the two dates beside it, so null marks no duration and survives the parcel
     * through writeValue.
     */
    private Integer predictedDuration;
    /**
     * Typed as PaymentModel and read back with that class's loader; written just before id, which
     * is why id sits late in the parcel.
     */
    private PaymentModel consociationMode;
    /**公司Id**/
    private String companyId;
    /**子系统Id**/
    private String subSystemId;
    /**
     * The three lists below are written with writeTypedList and rebuilt with createTypedArrayList
     * from each element type's CREATOR. A null list is written as a length of -1 and comes back
     * null, while an empty list comes back as a new empty ArrayList.
     */
    private List<SystemBean> materialCatalogs;
    private List<FileListBean> airFileList;
    private List<ProjectMember> proUserList;
    private SimpleBean workflow;
    private String remark;

    public CompanyInfo getYlcCompanyInfo() {
        return ylcCompanyInfo;
    }

    public void setYlcCompanyInfo(CompanyInfo ylcCompanyInfo) {
        this.ylcCompanyInfo = ylcCompanyInfo;
    }

    public BizAuditor getAuditor() {
        return auditor;
    }

    public void setAuditor(BizAuditor auditor) {
        this.auditor = auditor;
    }

    public User getManager() {
        return manager;
    }

    public void setManager(User manager) {
        this.manager = manager;
    }

    /**
     * Returns the held list itself with no copy, so changes a caller makes to it show in this
     * object and in anything later parceled from it.
     */
    public List<SystemBean> getMaterialCatalogs() {
        return materialCatalogs;
    }

    /**
     * May return null; a caller assigning it to a primitive double must check first or unboxing
     * will throw.
     */
    public Double getWinningBidAmount() {
        return winningBidAmount;
    }

    public void setWinningBidAmount(Double winningBidAmount) {
        this.winningBidAmount = winningBidAmount;
    }

    public void setMaterialCatalogs(List<SystemBean> materialCatalogs) {
        this.materialCatalogs = materialCatalogs;
    }

    public String getSubSystemId() {
        return subSystemId;
    }

    public void setSubSystemId(String subSystemId) {
        this.subSystemId = subSystemId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getId() {
        return id;
    }

    public SimpleBean getWorkflow() {
        return workflow;
    }

    public void setWorkflow(SimpleBean workflow) {
        this.workflow = workflow;
    }

    public List<ProjectMember> getProUserList() {
        return proUserList;
    }

    public void setProUserList(List<ProjectMember> proUserList) {
        this.proUserList = proUserList;
    }

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public long getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(long approvalDate) {
        this.approvalDate = approvalDate;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public SimpleBean getCustomer() {
        return customer;
    }

    public void setCustomer(SimpleBean customer) {
        this.customer = customer;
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

    public SimpleBean getCatalog() {
        return catalog;
    }

    public void setCatalog(SimpleBean catalog) {
        this.catalog = catalog;
    }

    public double getAddValueTaxIncidenceScale() {
        return addValueTaxIncidenceScale;
    }

    public void setAddValueTaxIncidenceScale(double addValueTaxIncidenceScale) {
        this.addValueTaxIncidenceScale = addValueTaxIncidenceScale;
    }

    public double getIncomeTaxIncidenceScale() {
        return incomeTaxIncidenceScale;
    }

    public void setIncomeTaxIncidenceScale(double incomeTaxIncidenceScale) {
        this.incomeTaxIncidenceScale = incomeTaxIncidenceScale;
    }

    public SimpleBean getPhase() {
        return phase;
    }

    public void setPhase(SimpleBean phase) {
        this.phase = phase;
    }

    public SimpleBean getLevel() {
        return level;
    }

    public void setLevel(SimpleBean level) {
        this.level = level;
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

    public SimpleBean getProjectArea() {
        return projectArea;
    }

    public void setProjectArea(SimpleBean projectArea) {
        this.projectArea = projectArea;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The contract sum is kept as text, not a number, so any parsing or formatting is left to the
     * caller.
     */
    public String getContractSum() {
        return contractSum;
    }

    public void setContractSum(String contractSum) {
        this.contractSum = contractSum;
    }

    public String getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(String intelligence) {
        this.intelligence = intelligence;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public SimpleBean getGovernmentRecord() {
        return governmentRecord;
    }

    public void setGovernmentRecord(SimpleBean governmentRecord) {
        this.governmentRecord = governmentRecord;
    }

    public SimpleBean getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(SimpleBean supervisor) {
        this.supervisor = supervisor;
    }

    public long getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(long estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    /**
     * May return null when no estimate was set or parceled; unbox only after a null check.
     */
    public Double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(Double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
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

    public SimpleBean getProbability() {
        return probability;
    }

    public void setProbability(SimpleBean probability) {
        this.probability = probability;
    }

    public String getProjectManageMode() {
        return projectManageMode;
    }

    public void setProjectManageMode(String projectManageMode) {
        this.projectManageMode = projectManageMode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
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

    public String getProjectManageModeRemarks() {
        return projectManageModeRemarks;
    }

    public void setProjectManageModeRemarks(String projectManageModeRemarks) {
        this.projectManageModeRemarks = projectManageModeRemarks;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public User getPm() {
        return pm;
    }

    public void setPm(User pm) {
        this.pm = pm;
    }

    public AllOrgansBean getCompany() {
        return company;
    }

    public void setCompany(AllOrgansBean company) {
        this.company = company;
    }

    public Double getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(Double contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public SimpleBean getQualityRequirements() {
        return qualityRequirements;
    }

    public void setQualityRequirements(SimpleBean qualityRequirements) {
        this.qualityRequirements = qualityRequirements;
    }

    public SimpleBean getAQ_A() {
        return AQ_A;
    }

    public void setAQ_A(SimpleBean AQ_A) {
        this.AQ_A = AQ_A;
    }

    public String getSupervisionUnitName() {
        return supervisionUnitName;
    }

    public void setSupervisionUnitName(String supervisionUnitName) {
        this.supervisionUnitName = supervisionUnitName;
    }

    public String getDesignUnitName() {
        return designUnitName;
    }

    public void setDesignUnitName(String designUnitName) {
        this.designUnitName = designUnitName;
    }

    public String getTurnkeyUnitName() {
        return turnkeyUnitName;
    }

    public void setTurnkeyUnitName(String turnkeyUnitName) {
        this.turnkeyUnitName = turnkeyUnitName;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public long getPredictedStartDate() {
        return predictedStartDate;
    }

    public void setPredictedStartDate(long predictedStartDate) {
        this.predictedStartDate = predictedStartDate;
    }

    public long getPredictedEndDate() {
        return predictedEndDate;
    }

    public void setPredictedEndDate(long predictedEndDate) {
        this.predictedEndDate = predictedEndDate;
    }

    /**
     * May return null, unlike the predicted dates, which default to 0.
     */
    public Integer getPredictedDuration() {
        return predictedDuration;
    }

    public void setPredictedDuration(Integer predictedDuration) {
        this.predictedDuration = predictedDuration;
    }

    public PaymentModel getConsociationMode() {
        return consociationMode;
    }

    public void setConsociationMode(PaymentModel consociationMode) {
        this.consociationMode = consociationMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Leaves every reference field null and every primitive at zero, so getApprovalStatus returns
     * 0 and each list getter returns null until a setter runs.
     */
    public ProjectDetail(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these calls is the wire format and must match the constructor below line for
     * line; flags is passed on to every nested writeParcelable. Example: approvalStatus 2 goes as
     * an int, then approvalDate and creationDate as two longs, and the reader pulls readInt then
     * two readLong calls at the same spot. Swapping the two date writes without swapping the reads
     * would silently exchange the two dates with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the object's class name and then its contents, or a null marker,
        // so a null company info is allowed and reads back as null.
        dest.writeParcelable(this.ylcCompanyInfo, flags);
        dest.writeValue(this.auditor);
        dest.writeParcelable(this.manager, flags);
        dest.writeInt(this.approvalStatus);
        dest.writeLong(this.approvalDate);
        dest.writeLong(this.creationDate);
        dest.writeParcelable(this.owner, flags);
        // organ travels through Java serialization rather than Parcelable, and the reader casts
        // readSerializable's result back to AllOrgansBean.
        dest.writeSerializable(this.organ);
        dest.writeParcelable(this.customer, flags);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeParcelable(this.catalog, flags);
        dest.writeDouble(this.addValueTaxIncidenceScale);
        dest.writeDouble(this.incomeTaxIncidenceScale);
        dest.writeParcelable(this.phase, flags);
        dest.writeParcelable(this.level, flags);
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.projectArea, flags);
        dest.writeString(this.address);
        dest.writeString(this.comment);
        dest.writeString(this.contractSum);
        dest.writeString(this.intelligence);
        dest.writeString(this.proportion);
        dest.writeParcelable(this.governmentRecord, flags);
        dest.writeParcelable(this.supervisor, flags);
        dest.writeLong(this.estimatedDate);
        // writeValue tags the boxed Double, so readValue returns a Double, or null when the amount
        // was null, instead of throwing.
        dest.writeValue(this.estimatedAmount);
        dest.writeLong(this.planStartDate);
        dest.writeLong(this.planEndDate);
        dest.writeParcelable(this.probability, flags);
        dest.writeString(this.projectManageMode);
        dest.writeString(this.paymentMode);
        dest.writeDouble(this.projectManagerFeeRate);
        dest.writeDouble(this.businessUnitSeparateRate);
        dest.writeDouble(this.platformSeparateRate);
        dest.writeString(this.projectManageModeRemarks);
        dest.writeString(this.projectName);
        dest.writeParcelable(this.pm, flags);
        dest.writeSerializable(this.company);
        dest.writeValue(this.contractTotalAmount);
        dest.writeValue(this.winningBidAmount);
        dest.writeParcelable(this.qualityRequirements, flags);
        dest.writeParcelable(this.AQ_A, flags);
        dest.writeString(this.supervisionUnitName);
        dest.writeString(this.designUnitName);
        dest.writeString(this.turnkeyUnitName);
        dest.writeString(this.buildUnitName);
        dest.writeLong(this.predictedStartDate);
        dest.writeLong(this.predictedEndDate);
        dest.writeValue(this.predictedDuration);
        dest.writeParcelable(this.consociationMode, flags);
        // id is written here, after consociationMode, and must be read at the matching point in
        // the constructor.
        dest.writeString(this.id);
        dest.writeString(this.companyId);
        dest.writeString(this.subSystemId);
        // Each element is written through its own writeToParcel after a length count, with no
        // class name per element; the reader therefore needs the element CREATOR.
        dest.writeTypedList(this.materialCatalogs);
        dest.writeTypedList(this.airFileList);
        dest.writeTypedList(this.proUserList);
        // workflow and remark close the parcel; a new field added after remark must also be read
        // after remark.
        dest.writeParcelable(this.workflow, flags);
        dest.writeString(this.remark);
    }

    /**
     * Reads fields in exactly writeToParcel's order. A Parcel carries no field names, so one
     * mismatch shifts every later read onto the wrong bytes and types, causing garbage values or a
     * runtime exception.
     */
    protected ProjectDetail(Parcel in) {
        this.ylcCompanyInfo = in.readParcelable(CompanyInfo.class.getClassLoader());
        // readValue returns Object, hence the cast; the class loader lets the BizAuditor class be
        // found while unparceling.
        this.auditor = (BizAuditor) in.readValue(BizAuditor.class.getClassLoader());
        this.manager = in.readParcelable(User.class.getClassLoader());
        this.approvalStatus = in.readInt();
        this.approvalDate = in.readLong();
        this.creationDate = in.readLong();
        this.owner = in.readParcelable(User.class.getClassLoader());
        // readSerializable rebuilds the AllOrgansBean graph written by writeSerializable; the cast
        // mirrors the declared field type.
        this.organ = (AllOrgansBean) in.readSerializable();
        this.customer = in.readParcelable(SimpleBean.class.getClassLoader());
        this.code = in.readString();
        this.name = in.readString();
        this.catalog = in.readParcelable(SimpleBean.class.getClassLoader());
        this.addValueTaxIncidenceScale = in.readDouble();
        this.incomeTaxIncidenceScale = in.readDouble();
        this.phase = in.readParcelable(SimpleBean.class.getClassLoader());
        this.level = in.readParcelable(SimpleBean.class.getClassLoader());
        this.province = in.readParcelable(SimpleIntIdBean.class.getClassLoader());
        this.city = in.readParcelable(SimpleIntIdBean.class.getClassLoader());
        this.projectArea = in.readParcelable(SimpleBean.class.getClassLoader());
        this.address = in.readString();
        this.comment = in.readString();
        this.contractSum = in.readString();
        this.intelligence = in.readString();
        this.proportion = in.readString();
        this.governmentRecord = in.readParcelable(SimpleBean.class.getClassLoader());
        this.supervisor = in.readParcelable(SimpleBean.class.getClassLoader());
        this.estimatedDate = in.readLong();
        // Yields null when a null amount was written, because writeValue recorded a null tag in
        // that slot.
        this.estimatedAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.planStartDate = in.readLong();
        this.planEndDate = in.readLong();
        this.probability = in.readParcelable(SimpleBean.class.getClassLoader());
        this.projectManageMode = in.readString();
        this.paymentMode = in.readString();
        this.projectManagerFeeRate = in.readDouble();
        this.businessUnitSeparateRate = in.readDouble();
        this.platformSeparateRate = in.readDouble();
        this.projectManageModeRemarks = in.readString();
        this.projectName = in.readString();
        this.pm = in.readParcelable(User.class.getClassLoader());
        this.company = (AllOrgansBean) in.readSerializable();
        this.contractTotalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.winningBidAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.qualityRequirements = in.readParcelable(SimpleBean.class.getClassLoader());
        this.AQ_A = in.readParcelable(SimpleBean.class.getClassLoader());
        this.supervisionUnitName = in.readString();
        this.designUnitName = in.readString();
        this.turnkeyUnitName = in.readString();
        this.buildUnitName = in.readString();
        this.predictedStartDate = in.readLong();
        this.predictedEndDate = in.readLong();
        this.predictedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.consociationMode = in.readParcelable(PaymentModel.class.getClassLoader());
        // id is read here to match its late position in writeToParcel.
        this.id = in.readString();
        this.companyId = in.readString();
        this.subSystemId = in.readString();
        // Each list is rebuilt with the element type's CREATOR, giving null for a list written as
        // null and an ArrayList otherwise.
        this.materialCatalogs = in.createTypedArrayList(SystemBean.CREATOR);
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
        this.proUserList = in.createTypedArrayList(ProjectMember.CREATOR);
        this.workflow = in.readParcelable(SimpleBean.class.getClassLoader());
        this.remark = in.readString();
    }

    /**
     * Android requires this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ProjectDetail> CREATOR = new Parcelable.Creator<ProjectDetail>() {
        @Override
        public ProjectDetail createFromParcel(Parcel source) {return new ProjectDetail(source);}

        @Override
        public ProjectDetail[] newArray(int size) {return new ProjectDetail[size];}
    };
}

/*
 * Holds the details of a project as a mutable bean with no logic of its own. Every private field
 * is read and written only through its get/set pair, and airFileList is also public so it can be
 * assigned directly. Setters store whatever they receive, null included, and nothing checks
 * ranges, formats or how fields relate to each other. Two fields start with non-default values:
 * runningStatus as "InService" and commitWorkflow as true, so an instance built without those
 * setters already carries them. Unlike ProjectSupplierFiling in the same package, it does not
 * implement Parcelable.
 */
package com.dravivan.mainPro.project.bean;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.BizAuditor;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.ConsociationMode;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

/**
 * 项目对象
 */

public class ProjectSubmit {
    private String name;
    private String code;
    private SimpleBean catalog;
    private User owner;
    private SimpleIntIdBean city;
    private SimpleIntIdBean province;
    private String address;
    private String comment;
    /**
     * Kept as text, while estimatedAmount is a Double. Nothing here parses or validates it, so any
     * string or null is stored unchanged.
     */
    private String contractSum;
    private String intelligence;
    private SimpleBean customer;
    /**
     * Public as well as wrapped by getAirFileList and setAirFileList, so code can swap the list
     * without going through the setter. The getter hands back the same list object, so adding to
     * it changes this instance.
     */
    public List<FileListBean> airFileList;

    /**
     * Sits above the field it returns; declaration order has no effect. The result is null until
     * setMaterialCatalogs has been called.
     */
    public List<SystemBean> getMaterialCatalogs() {
        return materialCatalogs;
    }

    /**
     * Primitive double, so an unset scale reads as 0.0 and cannot be told apart from an explicit
     * zero. Compare estimatedAmount, a boxed Double that stays null until set.
     */
    private double addValueTaxIncidenceScale;
    private double incomeTaxIncidenceScale;
    private BizAuditor auditor;
    /**
     * An int rather than a boolean, starting at 0 like sendNum. setIsSend accepts any int without
     * a range check.
     */
    private int isSend;
    private List<SystemBean> materialCatalogs;
    private int sendNum;
    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    private ConsociationMode consociationMode;
    private SimpleBean phase;
    private String proportion;
    private SimpleBean governmentRecord; //政务层级
    private SimpleBean supervisor;
    /**
     * The boxed Double and Long fields start as null. A caller that unboxes one on a fresh
     * instance, e.g. double d = getEstimatedAmount();, throws NullPointerException, so check for
     * null first. No time unit is fixed for the Long dates here.
     */
    private Double estimatedAmount;
    private Long estimatedDate;
    private Long planStartDate;
    private Long planEndDate;
    private SimpleBean probability;
    /**
     * Defaults to "InService", so a new object reports that status without any call to
     * setRunningStatus. Passing null later stores null rather than restoring the default.
     */
    private String runningStatus = "InService";
    private String projectManageMode;
    /**
     * The three rate fields are primitive doubles defaulting to 0.0. Their setters take any value,
     * negative or above 1 or 100 alike, so scale and range are left to the code that fills them.
     */
    private double projectManagerFeeRate;
    private double businessUnitSeparateRate;
    private CompanyInfo ylcCompanyInfo;
    private double platformSeparateRate;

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

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setMaterialCatalogs(List<SystemBean> materialCatalogs) {
        this.materialCatalogs = materialCatalogs;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    /**
     * Null until setWorkflow is called; it is independent of the commitWorkflow flag below.
     */
    private Workflow workflow;

    /**
     * Starts as true, so a submit built without setCommitWorkflow(false) carries the flag set. The
     * getter is isCommitWorkflow, the JavaBeans form for a boolean.
     */
    private boolean commitWorkflow = true;
    private AllOrgansBean organ;//提报分公司纳税实体

    public ConsociationMode getConsociationMode() {
        return consociationMode;
    }

    public void setConsociationMode(ConsociationMode consociationMode) {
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

    public SimpleBean getCustomer() {
        return customer;
    }

    public void setCustomer(SimpleBean customer) {
        this.customer = customer;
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

    public SimpleBean getCatalog() {
        return catalog;
    }

    public void setCatalog(SimpleBean catalog) {
        this.catalog = catalog;
    }

    public SimpleBean getPhase() {
        return phase;
    }

    public void setPhase(SimpleBean phase) {
        this.phase = phase;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public SimpleBean getLevel() {
        return level;
    }

    public void setLevel(SimpleBean level) {
        this.level = level;
    }

    /**
     * Declared below its accessors; as with materialCatalogs, placement does not change behaviour.
     * The value is null until setLevel is called.
     */
    private SimpleBean level; //项目分级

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

    public Double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(Double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public Long getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(Long estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public Long getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(Long planStartDate) {
        this.planStartDate = planStartDate;
    }

    public SimpleBean getProbability() {
        return probability;
    }

    public void setProbability(SimpleBean probability) {
        this.probability = probability;
    }

    public String getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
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

    public Long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(Long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

}

/*
 * Gathers the data of a project approval form: the project, the people in charge, the names of the
 * participating units, amounts and rates, the location, dates, attached files and workflow
 * settings. It is a plain holder with no logic: each getter returns the stored reference or value
 * as it is, and nothing checks that the fields agree with each other. Unlike the Parcelable beans
 * beside it, it has no parcelling code.
 */
package com.dravivan.mainPro.project.bean;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

public class ProjectApproval {
    /**
     * Starts null, so getProject returns null until setProject is called.
     */
    private ProjectDetail project;

    //项目经理
    private SimpleBean pm;
    /**
     * AQ_A and airFileList are public and also have getters and setters, so code can read or
     * change them directly without the accessors.
     */
    public SimpleBean AQ_A;
    private String supervisionUnitName;
    private String designUnitName;
    private String turnkeyUnitName;
    private String buildUnitName;
    private String projectName;
    /**
     * contractTotalAmount is a primitive double that reads 0 when unset. winningBidAmount is a
     * boxed Double that stays null, so only it can tell a value that was never entered from zero.
     */
    private double contractTotalAmount;
    private String address;
    private SimpleIntIdBean province;
    private SimpleIntIdBean city;
    private SimpleBean company;
    private SimpleBean qualityRequirements;

    private String paymentMode;//收付方式

    private String comment;

    private Double winningBidAmount;
    //是否提交流程
    private boolean commitWorkflow=true;
    /**
     * workflow and proUserStoreRows start null and change only through their setters.
     */
    private Workflow workflow;
    //录入的储备人员
    private StoreRows proUserStoreRows;
    private String projectManageMode;//项目管理方式

    /**
     * The three rates are independent doubles that default to 0.0. Nothing here checks their range
     * or that they add up to any total.
     */
    private double projectManagerFeeRate;//项目经理费率

    private double platformSeparateRate;//平台分成比例

    private double businessUnitSeparateRate;//事业部分成比例
    private User owner;//项目负责人
    /**
     * Both predicted dates are longs that read 0 when unset.
     */
    private long predictedStartDate;//预计开始时间

    private AllOrgansBean organ;
    public List<FileListBean> airFileList;

    private long predictedEndDate;//预计结束时间

    /**
     * Stored on its own; no code here derives it from the start and end dates, so it can disagree
     * with them.
     */
    private int predictedDuration;//预计工期

    private SimpleBean catalog;


    /**
     * May return null, and unboxing that null into a double throws a NullPointerException.
     */
    public Double getWinningBidAmount() {
        return winningBidAmount;
    }

    public void setWinningBidAmount(Double winningBidAmount) {
        this.winningBidAmount = winningBidAmount;
    }

    public ProjectDetail getProject() {
        return project;
    }

    public void setProject(ProjectDetail project) {
        this.project = project;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public SimpleBean getQualityRequirements() {
        return qualityRequirements;
    }

    public void setQualityRequirements(SimpleBean qualityRequirements) {
        this.qualityRequirements = qualityRequirements;
    }

    public SimpleBean getPm() {
        return pm;
    }

    public void setPm(SimpleBean pm) {
        this.pm = pm;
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

    public SimpleBean getCompany() {
        return company;
    }

    public void setCompany(SimpleBean company) {
        this.company = company;
    }

    public SimpleBean getAQ_A() {
        return AQ_A;
    }

    public void setAQ_A(SimpleBean AQ_A) {
        this.AQ_A = AQ_A;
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

    /**
     * Returns the list the field holds, not a copy, so changes made through it show in this
     * object.
     */
    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    /**
     * Stores the given list reference as it is; passing null leaves the field null.
     */
    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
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

    public StoreRows getProUserStoreRows() {
        return proUserStoreRows;
    }

    public void setProUserStoreRows(StoreRows proUserStoreRows) {
        this.proUserStoreRows = proUserStoreRows;
    }

    public long getPredictedStartDate() {
        return predictedStartDate;
    }

    /**
     * Stored as given, with no check that the start comes before predictedEndDate.
     */
    public void setPredictedStartDate(long predictedStartDate) {
        this.predictedStartDate = predictedStartDate;
    }

    public long getPredictedEndDate() {
        return predictedEndDate;
    }

    public void setPredictedEndDate(long predictedEndDate) {
        this.predictedEndDate = predictedEndDate;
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

    /**
     * The rate is stored exactly as passed; this class does not fix whether it is a fraction or a
     * percentage.
     */
    public void setProjectManagerFeeRate(double projectManagerFeeRate) {
        this.projectManagerFeeRate = projectManagerFeeRate;
    }

    public double getPlatformSeparateRate() {
        return platformSeparateRate;
    }

    public void setPlatformSeparateRate(double platformSeparateRate) {
        this.platformSeparateRate = platformSeparateRate;
    }

    public double getBusinessUnitSeparateRate() {
        return businessUnitSeparateRate;
    }

    public void setBusinessUnitSeparateRate(double businessUnitSeparateRate) {
        this.businessUnitSeparateRate = businessUnitSeparateRate;
    }

    public int getPredictedDuration() {
        return predictedDuration;
    }

    public void setPredictedDuration(int predictedDuration) {
        this.predictedDuration = predictedDuration;
    }

    /**
     * Returns 0.0, never null, when no amount was set.
     */
    public double getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(double contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public SimpleBean getCatalog() {
        return catalog;
    }

    public void setCatalog(SimpleBean catalog) {
        this.catalog = catalog;
    }
}

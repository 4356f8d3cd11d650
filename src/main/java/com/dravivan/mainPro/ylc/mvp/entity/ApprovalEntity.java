/*
 * Describes one project on the approval-flow page: id, name, manager, management mode, phase,
 * catalog, key dates and address, plus a Workflow holding the approval status string. Dates are
 * kept as the strings given, not parsed. A nested model field of the same type lets a response
 * wrap the record one level deep.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;

/**
 * 审批流页面
 */

public class ApprovalEntity extends BaseEntity implements Serializable {

    /**
     * 创建时间
     */
    private  String creationDate;
    /**
     * 审批状态
     */
    private Workflow workflow;

    /**
     * 项目ID
     */
    private  String id;

    /**
     * 预计开工时间
     */

    private  String predictedStartDate;

    /**
     * 项目名称
     */
    private  String projectName;
    /**
     * 项目经理
     */
    private User pm;
    /**
     * 项目管理方式
     */
    private String projectManageMode;

    /**
     * 项目阶段
     */
    private MyProjectSelected.ProjectPhases phase;

    /**
     * 项目品类
     */
    private MyProjectSelected.ProjectCatalogs catalog;

    /**
     * 立项时间
     */
    private  String approvalDate;

    /**
     * 地址
     */
    private  String address;

    /**
     * Same-type wrapper slot; values read through getModel() belong to the inner record, and it is
     * null unless set.
     */
    private ApprovalEntity model;

    /**
     * Returned exactly as stored, with no date parsing or format check.
     */
    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Workflow is a non-static inner class, so each instance is tied to an enclosing
     * ApprovalEntity. Creating one needs approval.new Workflow(), and serializing it also writes
     * the outer instance.
     */
    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPredictedStartDate() {
        return predictedStartDate;
    }

    public void setPredictedStartDate(String predictedStartDate) {
        this.predictedStartDate = predictedStartDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    /**
     * Manager as a User from the application package; null when not set.
     */
    public User getPm() {
        return pm;
    }

    public void setPm(User pm) {
        this.pm = pm;
    }

    public String getProjectManageMode() {
        return projectManageMode;
    }

    public void setProjectManageMode(String projectManageMode) {
        this.projectManageMode = projectManageMode;
    }

    /**
     * Phase and catalog reuse the nested types of MyProjectSelected, so they share that
     * project-selection data's shape.
     */
    public MyProjectSelected.ProjectPhases getPhase() {
        return phase;
    }

    public void setPhase(MyProjectSelected.ProjectPhases phase) {
        this.phase = phase;
    }

    public MyProjectSelected.ProjectCatalogs getCatalog() {
        return catalog;
    }

    public void setCatalog(MyProjectSelected.ProjectCatalogs catalog) {
        this.catalog = catalog;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ApprovalEntity getModel() {
        return model;
    }

    public void setModel(ApprovalEntity model) {
        this.model = model;
    }


    /**
     * 审批状态实体类
     */
    public class Workflow implements Serializable{
        /**
         * 状态
         */
        private String status;

        /**
         * Status is a free string; no set of allowed values is enforced here.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

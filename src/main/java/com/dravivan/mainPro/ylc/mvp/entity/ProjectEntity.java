/*
 * Serializable holder extending BaseEntity with an id, a name, three double amounts, two date
 * strings, a catalog and a phase typed by MyProjectSelected, a set of image paths, and a rows list
 * of the same type. Accessors store and return values directly, with no checks or conversions.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class ProjectEntity extends BaseEntity implements Serializable {

    //上传供应商图片信息
    private Set<String> pushSupplierImagePaths;

    /**
     * Returns the stored Set itself. Because it is a Set, adding the same path twice keeps one
     * entry; adding "a.jpg" twice leaves size 1.
     */
    public Set<String> getPushSupplierImagePaths() {
        return pushSupplierImagePaths;
    }

    public void setPushSupplierImagePaths(Set<String> pushSupplierImagePaths) {
        this.pushSupplierImagePaths = pushSupplierImagePaths;
    }

    private MyProjectSelected.ProjectCatalogs catalog;
    private MyProjectSelected.ProjectPhases phase;
    /**
     * rows holds further ProjectEntity objects, so one instance can act as a container whose rows
     * carry their own fields; it is null until setRows is called.
     */
    private List<ProjectEntity> rows;

    private String id;
    private String name;
    /**
     * The three amounts default to 0.0 and are stored independently; nothing here compares
     * contractTotalAmount or signSumAmount with estimatedAmount.
     */
    private double estimatedAmount;
    /**
     * approvalDate and creationDate are Strings, so this class does no date parsing or format
     * check.
     */
    private String approvalDate;
    private String projectManageMode;
    private double contractTotalAmount;
    private double signSumAmount;
    private String creationDate;

    public double getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(double contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public double getSignSumAmount() {
        return signSumAmount;
    }

    public void setSignSumAmount(double signSumAmount) {
        this.signSumAmount = signSumAmount;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectManageMode() {
        return projectManageMode;
    }

    public void setProjectManageMode(String projectManageMode) {
        this.projectManageMode = projectManageMode;
    }

    public List<ProjectEntity> getRows() {
        return rows;
    }

    public void setRows(List<ProjectEntity> rows) {
        this.rows = rows;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MyProjectSelected.ProjectPhases getPhase() {
        return phase;
    }

    public void setPhase(MyProjectSelected.ProjectPhases phase) {
        this.phase = phase;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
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
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class PostFsLc implements Serializable {
    private String auditPageUrl;
    private String comment;
    private String commitWorkflow;
    private DeployBean deploy;
    private String name;
    private String objectCode;
    private String objectId;
    private String permissionCode;
    private PriorityBean priority;
    private ProjectBean project;
    private List<WfdActivitiesBean> wfdActivities;
    private String workflowUrl;

    public String getAuditPageUrl() {
        return auditPageUrl;
    }

    public void setAuditPageUrl(String auditPageUrl) {
        this.auditPageUrl = auditPageUrl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(String commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public DeployBean getDeploy() {
        return deploy;
    }

    public void setDeploy(DeployBean deploy) {
        this.deploy = deploy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public PriorityBean getPriority() {
        return priority;
    }

    public void setPriority(PriorityBean priority) {
        this.priority = priority;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public List<WfdActivitiesBean> getWfdActivities() {
        return wfdActivities;
    }

    public void setWfdActivities(List<WfdActivitiesBean> wfdActivities) {
        this.wfdActivities = wfdActivities;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }

    public void setWorkflowUrl(String workflowUrl) {
        this.workflowUrl = workflowUrl;
    }

    public static class DeployBean implements Serializable {
    }

    public static class PriorityBean implements Serializable {
    }

    public static class ProjectBean implements Serializable {
    }

    public static class WfdActivitiesBean implements Serializable {
    }
}

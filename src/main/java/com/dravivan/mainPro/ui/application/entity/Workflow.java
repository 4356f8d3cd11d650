package com.dravivan.mainPro.ui.application.entity;

import com.dravivan.mainPro.bean.UserInfo;

import java.io.Serializable;

/**
 * 审批流程
 * <p>
 * A workflow record as the server lists it (approval lists, "pro" extras) and as the submit
 * screens attach it to a form: comment and name, the deploy picked from the deploy list, the
 * priority, the permission code and the page the web auditor opens. Serializable, because it
 * travels in intents and inside Serializable forms; for that reason the owner is a UserInfo, which
 * is Serializable, and not a User.
 */
public class Workflow implements Serializable {
    private String id;
    private String name;
    private String comment;
    /**
     * Status code, e.g. "RUNNING", "BACK", "COMPLETED", "TERMINATED"; callers upper-case it before
     * looking up the label.
     */
    private String status;
    private long creationDate;
    private String creationName;
    private String formId;
    private String objectId;
    private UserInfo owner;
    private DeployBean deploy;
    private PriorityBean priority;
    private String permissionCode;
    private String auditPageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public UserInfo getOwner() {
        return owner;
    }

    public void setOwner(UserInfo owner) {
        this.owner = owner;
    }

    public DeployBean getDeploy() {
        return deploy;
    }

    public void setDeploy(DeployBean deploy) {
        this.deploy = deploy;
    }

    public PriorityBean getPriority() {
        return priority;
    }

    public void setPriority(PriorityBean priority) {
        this.priority = priority;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getAuditPageUrl() {
        return auditPageUrl;
    }

    public void setAuditPageUrl(String auditPageUrl) {
        this.auditPageUrl = auditPageUrl;
    }

    /**
     * One row of the deploy list (/api/wfs/def/deploy/list/by/{code}); it is sent back unchanged
     * with the workflow.
     */
    public static class DeployBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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
     * The chosen WorkflowLevel dictionary entry, referenced by id.
     */
    public static class PriorityBean implements Serializable {
        private String id;

        public PriorityBean() {
        }

        public PriorityBean(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

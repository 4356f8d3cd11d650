/*
 * Builds the request that starts a workflow for one business object. It carries the object's id
 * and code, a name and comment, a project, deployment and priority, and one entry per workflow
 * step with the approvers picked for it. Callers fill it through setters; nothing here validates
 * any field or checks that step entries match the deployment. Every nested type is static and
 * serializable, so parts can be built without an outer instance and the tree can be written with
 * Java serialization.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body that sends a business object into a workflow: the chosen deployment and priority, the steps
 * with their picked approvers and the pages the approvers open.
 */
public class PostFsLc implements Serializable {
    private String name;
    private String objectId;
    private String objectCode;
    /**
     * Primitive boolean, so it is false unless set and cannot express an unset state.
     */
    private boolean commitWorkflow;
    /**
     * Both URL strings are stored as given with no format check.
     */
    private String auditPageUrl;
    private String workflowUrl;
    /**
     * Plain text with no check against any permission list.
     */
    private String permissionCode;
    private String comment;
    private ProjectBean project;
    /**
     * The deployment is identified by the id of DeployBean alone, since that class holds nothing
     * else.
     */
    private DeployBean deploy;
    /**
     * Priority keeps an id and a label side by side; the two are not checked against each other.
     */
    private PriorityBean priority;
    /**
     * One entry per workflow step. getWfdActivities returns this same list, so steps added to it
     * land in this body, and it is null until set.
     */
    private List<WfdActivitiesBean> wfdActivities;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public String getAuditPageUrl() {
        return auditPageUrl;
    }

    public void setAuditPageUrl(String auditPageUrl) {
        this.auditPageUrl = auditPageUrl;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }

    public void setWorkflowUrl(String workflowUrl) {
        this.workflowUrl = workflowUrl;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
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

    public List<WfdActivitiesBean> getWfdActivities() {
        return wfdActivities;
    }

    public void setWfdActivities(List<WfdActivitiesBean> wfdActivities) {
        this.wfdActivities = wfdActivities;
    }

    public static class ProjectBean implements Serializable {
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

    public static class DeployBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class PriorityBean implements Serializable {
        private String id;
        private String label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * One step: an id, a display name and a separate activitiId string, plus a flag and a list for
     * approvers chosen by hand.
     */
    public static class WfdActivitiesBean implements Serializable {
        private String id;
        private String name;
        private String activitiId;
        /**
         * The flag and the list are set independently, so a false flag with a filled list, or a
         * true flag with a null list, can both be stored.
         */
        private boolean customeAssignee;
        private List<Assignee> customeAssignees;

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

        public String getActivitiId() {
            return activitiId;
        }

        public void setActivitiId(String activitiId) {
            this.activitiId = activitiId;
        }

        public boolean isCustomeAssignee() {
            return customeAssignee;
        }

        public void setCustomeAssignee(boolean customeAssignee) {
            this.customeAssignee = customeAssignee;
        }

        public List<Assignee> getCustomeAssignees() {
            return customeAssignees;
        }

        public void setCustomeAssignees(List<Assignee> customeAssignees) {
            this.customeAssignees = customeAssignees;
        }

        /**
         * Approver with id and realname, a separate type from the user holders in the other beans,
         * so entries are copied field by field.
         */
        public static class Assignee implements Serializable {
            private String id;
            private String realname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }
        }
    }
}

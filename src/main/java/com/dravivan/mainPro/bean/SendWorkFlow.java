/*
 * Extends Workflow with the data needed to send a workflow: a project, its activity definitions, a
 * URL and a commit flag. Each activity lists its outgoing flows as OutflowsBean items, each with a
 * sequenceCode and a felContent string. Gson annotations rename two activity fields so that their
 * JSON keys differ from the Java names.
 */
package com.dravivan.mainPro.bean;

import com.google.gson.annotations.SerializedName;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

public class SendWorkFlow extends Workflow {

    private SimpleBean project;
    private List<WfdActivitiesBean> wfdActivities;
    private String workflowUrl;
    /**
     * A primitive boolean, so it is false unless set, unlike PaymentModelSubmit's flag, which
     * starts as true.
     */
    private boolean commitWorkflow;

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }

    public void setWorkflowUrl(String workflowUrl) {
        this.workflowUrl = workflowUrl;
    }

    public List<WfdActivitiesBean> getWfdActivities() {
        return wfdActivities;
    }

    public void setWfdActivities(List<WfdActivitiesBean> wfdActivities) {
        this.wfdActivities = wfdActivities;
    }

    public static class WfdActivitiesBean {

        /**
         * A plain int; this class neither orders the activities by it nor checks that codes are
         * unique.
         */
        private int sequenceCode;
        private String activitiId;
        /**
         * With Gson, this field is read from and written to the JSON key "name", while Java code
         * reaches it through getNameX and setNameX.
         */
        @SerializedName("name")
        private String nameX;
        private boolean afterNotify ;
        private boolean countsign;

        private boolean backable;
        private boolean mobile;
        private String auditPageRef;

        /**
         * Stored next to the customeAssignees list, but nothing here keeps the flag and the list
         * consistent with each other.
         */
        private boolean customeAssignee;

        private boolean multiOutflowNode;

        /**
         * Mapped to the JSON key "comment"; typed Object, so Gson keeps whatever value shape
         * arrives.
         */
        @SerializedName("comment")
        private Object commentX;

        /**
         * Null until set; each entry pairs a sequenceCode with a felContent string.
         */
        private List<OutflowsBean> outflows;

        public int getSequenceCode() {
            return sequenceCode;
        }

        public void setSequenceCode(int sequenceCode) {
            this.sequenceCode = sequenceCode;
        }

        public String getActivitiId() {
            return activitiId;
        }

        public void setActivitiId(String activitiId) {
            this.activitiId = activitiId;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public boolean isAfterNotify() {
            return afterNotify;
        }

        public void setAfterNotify(boolean afterNotify) {
            this.afterNotify = afterNotify;
        }

        public boolean isCountsign() {
            return countsign;
        }

        public void setCountsign(boolean countsign) {
            this.countsign = countsign;
        }

        public boolean isBackable() {
            return backable;
        }

        public void setBackable(boolean backable) {
            this.backable = backable;
        }

        public boolean isMobile() {
            return mobile;
        }

        public void setMobile(boolean mobile) {
            this.mobile = mobile;
        }

        public String getAuditPageRef() {
            return auditPageRef;
        }

        public void setAuditPageRef(String auditPageRef) {
            this.auditPageRef = auditPageRef;
        }

        public boolean isCustomeAssignee() {
            return customeAssignee;
        }

        public void setCustomeAssignee(boolean customeAssignee) {
            this.customeAssignee = customeAssignee;
        }

        public boolean isMultiOutflowNode() {
            return multiOutflowNode;
        }

        public void setMultiOutflowNode(boolean multiOutflowNode) {
            this.multiOutflowNode = multiOutflowNode;
        }

        public Object getCommentX() {
            return commentX;
        }

        public void setCommentX(Object commentX) {
            this.commentX = commentX;
        }

        public List<OutflowsBean> getOutflows() {
            return outflows;
        }

        public void setOutflows(List<OutflowsBean> outflows) {
            this.outflows = outflows;
        }

        /**
         * This list and the four below it are List<?>, so their elements keep whatever shape the
         * source data gives them; callers must check them before casting.
         */
        private List<?> approvers;

        /**
         * The name chechers is used as it stands, and its getter and setter follow the same
         * spelling.
         */
        private List<?> chechers;

        private List<?> informations;

        private List<?> properties;

        private List<?> customeAssignees;
        /**
         * Free text with no fixed set of values in this class.
         */
        private String type;
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
        public List<?> getApprovers() {
            return approvers;
        }

        public void setApprovers(List<?> approvers) {
            this.approvers = approvers;
        }

        public List<?> getChechers() {
            return chechers;
        }

        public void setChechers(List<?> chechers) {
            this.chechers = chechers;
        }

        public List<?> getInformations() {
            return informations;
        }

        public void setInformations(List<?> informations) {
            this.informations = informations;
        }

        public List<?> getProperties() {
            return properties;
        }

        public void setProperties(List<?> properties) {
            this.properties = properties;
        }

        public List<?> getCustomeAssignees() {
            return customeAssignees;
        }

        public void setCustomeAssignees(List<?> customeAssignees) {
            this.customeAssignees = customeAssignees;
        }

        /**
         * One outgoing flow of an activity; its felContent is stored as an uninterpreted string.
         */
        public static class OutflowsBean {

            private int sequenceCode;
            private String felContent;

            public int getSequenceCode() {
                return sequenceCode;
            }

            public void setSequenceCode(int sequenceCode) {
                this.sequenceCode = sequenceCode;
            }

            public String getFelContent() {
                return felContent;
            }

            public void setFelContent(String felContent) {
                this.felContent = felContent;
            }
        }
    }
}

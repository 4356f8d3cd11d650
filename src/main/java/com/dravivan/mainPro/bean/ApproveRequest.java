package com.dravivan.mainPro.bean;

/**
 * Body of an approval action on a workflow list entry (type is the action, comments the opinion).
 */
public class ApproveRequest {
    private String workflowListId;
    private String type;
    private String comments;

    public String getWorkflowListId() {
        return workflowListId;
    }

    public void setWorkflowListId(String workflowListId) {
        this.workflowListId = workflowListId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}

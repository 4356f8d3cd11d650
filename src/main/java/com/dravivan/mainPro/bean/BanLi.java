/*
 * Gathers everything sent when a workflow step is handled into one mutable holder; the caller
 * fills the fields with setters before sending, and nothing here checks that they fit together.
 */
package com.dravivan.mainPro.bean;

import java.util.List;
import java.util.Map;

/**
 * Body of handling a workflow step: the action type, opinion, form values (model), attachments and,
 * for "BACK", the activity to go back to.
 */
public class BanLi {
    private String workflowListId;
    private String type;
    private String comments;
    /**
     * Read for the BACK action; no code here requires it for BACK or clears it for other types.
     */
    private String backActivityId;
    /**
     * Form values keyed by field name, with Object values so mixed types share one map; the setter
     * stores the map it is given rather than a copy.
     */
    private Map<String, Object> model;
    /**
     * Each attachment reuses UpFileBean, and the list is likewise stored as passed.
     */
    private List<UpFileBean> attachments;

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

    public String getBackActivityId() {
        return backActivityId;
    }

    public void setBackActivityId(String backActivityId) {
        this.backActivityId = backActivityId;
    }

    public Map<String, Object> getModel() {
        return model;
    }

    public void setModel(Map<String, Object> model) {
        this.model = model;
    }

    public List<UpFileBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<UpFileBean> attachments) {
        this.attachments = attachments;
    }
}

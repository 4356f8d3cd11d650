/*
 * Holds one workflow node for JSON mapping. The rows field is a list of the same type, so
 * instances can nest into a tree of any depth. Each node carries an untyped auditor and an
 * ApprovalEntity.Workflow.
 */
package com.dravivan.mainPro.bean;

import com.dravivan.mainPro.ylc.mvp.entity.ApprovalEntity;

import java.util.List;

public class JsonWorkFlowBean {

    /**
     * Declared as Object, so whatever shape the source data has is kept without conversion, and
     * callers must inspect the value before casting it.
     */
    private Object auditor;
    private List<JsonWorkFlowBean> rows;
    private ApprovalEntity.Workflow workflow;

    public Object getAuditor() {
        return auditor;
    }

    public void setAuditor(Object auditor) {
        this.auditor = auditor;
    }

    public ApprovalEntity.Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(ApprovalEntity.Workflow workflow) {
        this.workflow = workflow;
    }

    public List<JsonWorkFlowBean> getRows() {
        return rows;
    }

    public void setRows(List<JsonWorkFlowBean> rows) {
        this.rows = rows;
    }
}

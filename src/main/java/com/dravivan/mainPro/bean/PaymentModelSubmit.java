/*
 * Collects the data for a payment-mode request: the applicant, the organ, the owner, the payment
 * and management modes, an amount, and an optional workflow. Callers fill it through setters;
 * nothing is validated or derived. commitWorkflow is true unless changed, so a new instance asks
 * for the workflow to be committed by default.
 */
package com.dravivan.mainPro.bean;

import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.application.entity.Workflow;

public class PaymentModelSubmit {
    private String creationName;//申请人名称
    /**
     * A raw long that stays 0 until set; this class does not fill in the current time.
     */
    private long requestDate;
    private AllOrgansBean organ;
    private User owner;
    private String paymentMode;//付款模式
    private String manageMode;//管理模式（固定管理费模式，盈利模式）
    /**
     * A double with no range check, so 0 or negative amounts are stored as given.
     */
    private double payAmount;//打款金额
    /**
     * Starts as true, unlike SendWorkFlow.commitWorkflow, which starts as false; code that builds
     * one of these from the other must set the flag explicitly.
     */
    private boolean commitWorkflow = true;
    /**
     * Null unless set; that is independent of commitWorkflow being true.
     */
    private Workflow workflow;
    /**
     * Reuses SimpleBean for the company reference, the same type that SendWorkFlow uses for
     * project.
     */
    private SimpleBean ylcCompanyInfo;
    private String comment;

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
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

    public SimpleBean getYlcCompanyInfo() {
        return ylcCompanyInfo;
    }

    public void setYlcCompanyInfo(SimpleBean ylcCompanyInfo) {
        this.ylcCompanyInfo = ylcCompanyInfo;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getManageMode() {
        return manageMode;
    }

    public void setManageMode(String manageMode) {
        this.manageMode = manageMode;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}

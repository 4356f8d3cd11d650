/*
 * Holds one bid-margin repayment record as plain mutable state: each field has a getter and setter
 * that store and return the value unchanged, with no checks or derived values between them.
 * Related records such as the margin, its payment, the project, the owner, the organ and the
 * workflow are kept as object references, while the payee's contact and bank details are plain
 * strings. Apart from commitWorkflow, which starts true, every field begins at the Java default of
 * null, 0 or 0.0 until a setter fills it.
 */
package com.dravivan.mainPro.fund.entity;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

public class BidMarginRePay {

    /**
     * References to the margin record and its payment record, held as SimpleBean objects; both
     * stay null until their setters are called.
     */
    private SimpleBean bidMargin;
    private SimpleBean bidMarginPay;
    private String code;
    /**
     * Kept as a raw long; an unset record reports 0 here and in repayDatetime, so a caller cannot
     * tell an unset date from a stored zero.
     */
    private long creationDate;
    private User owner;
    private SimpleBean project;
    /**
     * Reuses the nested bid type from BidMarginNew, so a bid type taken from that model can be
     * assigned here without any conversion.
     */
    private BidMarginNew.ModelBean.BidTypeBean bidType;
    private long repayDatetime;
    private String projectBidCode;
    private double winningBidMoney;
    /**
     * An int rather than a boolean; whatever number is set is returned as is, and it reads 0 until
     * set.
     */
    private int isWinBid;
    private String repaymentMethod;
    /**
     * The numeric amount and requestAmountUps are independent fields; setting one never updates
     * the other, so a caller changing the amount must set both to keep them matching.
     */
    private double requestAmount;
    private String requestAmountUps;
    private AllOrgansBean organ;
    private String paymentLinkName;
    private String paymentLinkPhone;
    private String paymentOrgnName;
    private String paymentBankName;
    private String paymentBankNo;
    private String comment;
    private Workflow workflow;
    /**
     * Public, so it can be read or replaced directly as well as through getAirFileList and
     * setAirFileList; both paths touch the same list reference.
     */
    public List<FileListBean> airFileList;

    /**
     * The only field with an initializer, so a new record reports true from isCommitWorkflow until
     * setCommitWorkflow(false) is called.
     */
    private boolean commitWorkflow=true;
    public BidMarginNew.ModelBean.BidTypeBean getBidType() {
        return bidType;
    }

    public void setBidType(BidMarginNew.ModelBean.BidTypeBean bidType) {
        this.bidType = bidType;
    }

    public SimpleBean getBidMarginPay() {
        return bidMarginPay;
    }

    public void setBidMarginPay(SimpleBean bidMarginPay) {
        this.bidMarginPay = bidMarginPay;
    }

    public double getWinningBidMoney() {
        return winningBidMoney;
    }

    public void setWinningBidMoney(double winningBidMoney) {
        this.winningBidMoney = winningBidMoney;
    }

    public int getIsWinBid() {
        return isWinBid;
    }

    public void setIsWinBid(int isWinBid) {
        this.isWinBid = isWinBid;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SimpleBean getBidMargin() {
        return bidMargin;
    }

    public void setBidMargin(SimpleBean bidMargin) {
        this.bidMargin = bidMargin;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }


    public long getRepayDatetime() {
        return repayDatetime;
    }

    public void setRepayDatetime(long repayDatetime) {
        this.repayDatetime = repayDatetime;
    }

    public String getProjectBidCode() {
        return projectBidCode;
    }

    public void setProjectBidCode(String projectBidCode) {
        this.projectBidCode = projectBidCode;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public void setRepaymentMethod(String repaymentMethod) {
        this.repaymentMethod = repaymentMethod;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getRequestAmountUps() {
        return requestAmountUps;
    }

    public void setRequestAmountUps(String requestAmountUps) {
        this.requestAmountUps = requestAmountUps;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    /**
     * Stores the caller's list reference itself, so later changes made to that list show through
     * getAirFileList.
     */
    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public String getPaymentLinkName() {
        return paymentLinkName;
    }

    public void setPaymentLinkName(String paymentLinkName) {
        this.paymentLinkName = paymentLinkName;
    }

    public String getPaymentLinkPhone() {
        return paymentLinkPhone;
    }

    public void setPaymentLinkPhone(String paymentLinkPhone) {
        this.paymentLinkPhone = paymentLinkPhone;
    }

    public String getPaymentOrgnName() {
        return paymentOrgnName;
    }

    public void setPaymentOrgnName(String paymentOrgnName) {
        this.paymentOrgnName = paymentOrgnName;
    }

    public String getPaymentBankName() {
        return paymentBankName;
    }

    public void setPaymentBankName(String paymentBankName) {
        this.paymentBankName = paymentBankName;
    }

    public String getPaymentBankNo() {
        return paymentBankNo;
    }

    public void setPaymentBankNo(String paymentBankNo) {
        this.paymentBankNo = paymentBankNo;
    }
}

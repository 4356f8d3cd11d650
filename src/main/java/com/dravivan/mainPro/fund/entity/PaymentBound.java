/*
 * Holds the data of one payment request as a plain mutable bean: who it is for and what it covers,
 * how much and by which method, where the money goes, bid-margin figures, attached files,
 * organization and workflow. Nothing is computed or checked. Each getter returns whatever its
 * setter last stored, so callers can fill the object and read it back in any order. Money appears
 * in two forms: the request, bank-transfer and cheque amounts are kept as text, while the cash,
 * fee, margin and platform figures are doubles that read 0.0 until set.
 */
package com.dravivan.mainPro.fund.entity;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null
 * and every double at 0.0, except the two fields given initial values below.
 */
public class PaymentBound {
    private String create_date;//申请日期
    private UserInfo owner;//申请人
    private SimpleBean project;//工程
    private SimpleBean bidType;//投标主体
    private String requestAmount;//申请金额
    /**
     * Stored independently of requestAmount; setting one never updates the other, so the caller
     * has to keep the text form and the amount in agreement.
     */
    private String requestAmountUps;//大写金额
    private String paymentMethod;//支付方式
    private String payDatetime;//支付日期
    private String repayDatetime;//归还日期
    private String receiptUnit;//收款单位
    private String receiptName;//收款人
    private String receiptBank;//收款银行
    private String receiptAccount;//收款账号
    private String contactUser;//联系人
    private String contactWay;//联系人电话
    private String paymentComment;//备注
    private double receivableCash;//对公收款
    private double serviceFee;//转服务费收款单位
    private double bidMarginRate;//投标保证金转账
    private double bidMarginRest;//投标保证金剩余额度
    private double plantFormAmount;//信用平台退还
    /**
     * This field is public, so it can be read or replaced directly as well as through getFileList
     * and setFileList. Those accessors use the property name fileList instead of the field's own
     * name, but both routes reach the same list reference.
     */
    public List<FileListBean> airFileList;//文件列表
    /**
     * Every new instance starts with the text NoPay here; setBidMarginStatus replaces it with any
     * string, including null, without checking it against a set of allowed values.
     */
    private String bidMarginStatus = "NoPay";
    /**
     * Defaults to true, so a new instance reports isCommitWorkflow() as true until
     * setCommitWorkflow(false) is called.
     */
    private boolean commitWorkflow = true;
    /**
     * Kept as a String, as chequeAmount and requestAmount are, so no arithmetic or format check
     * happens here; a value such as 1200.50 is held exactly as the caller's text.
     */
    private String paymentYhAmount;//银行转账金额
    private String chequeAmount;//支票金额
    private AllOrgansBean organ;
    private Workflow workflow;


    public double getPlantFormAmount() {
        return plantFormAmount;
    }

    public void setPlantFormAmount(double plantFormAmount) {
        this.plantFormAmount = plantFormAmount;
    }

    public double getReceivableCash() {
        return receivableCash;
    }

    public void setReceivableCash(double receivableCash) {
        this.receivableCash = receivableCash;
    }

    public double getBidMarginRate() {
        return bidMarginRate;
    }

    public void setBidMarginRate(double bidMarginRate) {
        this.bidMarginRate = bidMarginRate;
    }

    public double getBidMarginRest() {
        return bidMarginRest;
    }

    public void setBidMarginRest(double bidMarginRest) {
        this.bidMarginRest = bidMarginRest;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * Returns the airFileList reference itself, not a copy, so changes made to the returned list
     * are seen through this object; it is null until a list is set.
     */
    public List<FileListBean> getFileList() {
        return airFileList;
    }

    /**
     * Stores the given reference as airFileList without copying it; passing null clears the list.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.airFileList = fileList;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public UserInfo getOwner() {
        return owner;
    }

    public void setOwner(UserInfo owner) {
        this.owner = owner;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public SimpleBean getBidType() {
        return bidType;
    }

    public void setBidType(SimpleBean bidType) {
        this.bidType = bidType;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getRequestAmountUps() {
        return requestAmountUps;
    }

    public void setRequestAmountUps(String requestAmountUps) {
        this.requestAmountUps = requestAmountUps;
    }

    public String getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(String payDatetime) {
        this.payDatetime = payDatetime;
    }

    public String getRepayDatetime() {
        return repayDatetime;
    }

    public void setRepayDatetime(String repayDatetime) {
        this.repayDatetime = repayDatetime;
    }

    public String getReceiptUnit() {
        return receiptUnit;
    }

    public void setReceiptUnit(String receiptUnit) {
        this.receiptUnit = receiptUnit;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public String getReceiptBank() {
        return receiptBank;
    }

    public void setReceiptBank(String receiptBank) {
        this.receiptBank = receiptBank;
    }

    public String getReceiptAccount() {
        return receiptAccount;
    }

    public void setReceiptAccount(String receiptAccount) {
        this.receiptAccount = receiptAccount;
    }

    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getPaymentComment() {
        return paymentComment;
    }

    public void setPaymentComment(String paymentComment) {
        this.paymentComment = paymentComment;
    }

    public String getBidMarginStatus() {
        return bidMarginStatus;
    }

    public void setBidMarginStatus(String bidMarginStatus) {
        this.bidMarginStatus = bidMarginStatus;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    public String getPaymentYhAmount() {
        return paymentYhAmount;
    }

    public void setPaymentYhAmount(String paymentYhAmount) {
        this.paymentYhAmount = paymentYhAmount;
    }

    public String getChequeAmount() {
        return chequeAmount;
    }

    public void setChequeAmount(String chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}

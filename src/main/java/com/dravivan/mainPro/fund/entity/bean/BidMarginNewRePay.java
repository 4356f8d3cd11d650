/*
 * Wraps the repay detail answer: model holds a ModelBean filled through setters. Neither class is
 * Parcelable. ModelBean links the returned BidMargin, the handling User and the project as a
 * SimpleBean, alongside the repay date and the payer's bank details as plain strings.
 */
package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.entity.BidMargin;
import com.dravivan.mainPro.ui.application.entity.User;

/**
 * Answer of the bid margin repay detail query: model is the repay record with the bid margin it
 * returns.
 */
public class BidMarginNewRePay {
    /**
     * Null until set, so callers reading the answer need a non-null model before reaching into it.
     */
    private ModelBean model;

    public BidMarginNewRePay() {
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }


    /**
     * 保证金退回单.
     */
    public static class ModelBean {
        /**
         * Null until the answer sets it.
         */
        private String id;
        /**
         * The long dates default to 0 when no value is set.
         */
        private long creationDate;
        /**
         * The bid margin being returned.
         */
        private BidMargin bidMargin;
        /**
         * 招标编号
         */
        private String projectBidCode;
        /**
         * 退回日期
         */
        private long repayDatetime;
        /**
         * 付款单位开户名称
         */
        private String paymentOrgnName;
        /**
         * 付款单位开户银行
         */
        private String paymentBankName;
        /**
         * 付款单位开户银行账号
         */
        private String paymentBankNo;
        /**
         * 付款单位联系人
         */
        private String paymentLinkName;
        /**
         * 经办人
         */
        private User owner;
        /**
         * Typed as the shared SimpleBean, so any subclass can be stored here.
         */
        private SimpleBean project;

        /**
         * Leaves every reference null and both dates at 0.
         */
        public ModelBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        /**
         * Returns the stored reference itself, so changes to it are seen through this ModelBean.
         */
        public BidMargin getBidMargin() {
            return bidMargin;
        }

        public void setBidMargin(BidMargin bidMargin) {
            this.bidMargin = bidMargin;
        }

        public String getProjectBidCode() {
            return projectBidCode;
        }

        public void setProjectBidCode(String projectBidCode) {
            this.projectBidCode = projectBidCode;
        }

        public long getRepayDatetime() {
            return repayDatetime;
        }

        public void setRepayDatetime(long repayDatetime) {
            this.repayDatetime = repayDatetime;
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

        public String getPaymentLinkName() {
            return paymentLinkName;
        }

        public void setPaymentLinkName(String paymentLinkName) {
            this.paymentLinkName = paymentLinkName;
        }

        /**
         * Null when no handler has been set.
         */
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

    }
}

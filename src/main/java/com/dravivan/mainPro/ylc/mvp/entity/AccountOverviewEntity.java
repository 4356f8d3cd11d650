/*
 * Holds one company's account overview as plain fields: money figures as doubles, record counts as
 * ints, and the company id. Two fields of this same type, model and accountOverview, let an
 * instance wrap another, so a result may carry its figures in a nested instance rather than in its
 * own fields. Every field has a plain getter and setter with no checks or derived values.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * 账户概览
 */

public class AccountOverviewEntity extends BaseEntity {
    /**
     * * 公司 id
     */
    String companyId;
    /**
     * * 账户余额
     */
    double accountBalance;
    /**
     * * 冻结金额
     */
    double frozenAmount;
    /**
     * * 本月应纳税额
     */
    double taxPayableThisMonthAmount;
    /**
     * * 融资额度
     */
    double financingAmount;
    /**
     * * 合同应收款
     */
    double contractReceivablesAmount;
    /**
     * * 合同应收款条数
     */
    int contractReceivablesNumber;
    /**
     * * 合同应付款
     */
    double contractUnpaidAmount;
    /**
     * * 合同应付款条数
     */
    int contractUnpaidNumber;
    /**
     * * 未收投标保证金
     */
    double unBidmarginAmount;
    /**
     * * 未收投标保证金条数
     */
    int unBidmarginProjectNumber;
    /**
     * * 备用金借款
     */
    double employeeLoanAmount;
    /**
     * * 备用金借款条数
     */
    int employeeLoanNumber;
    /**
     * * 股权资金账户
     */
    double capitalAccountBalance;
    /**
     * * 承兑票据
     */
    double acceptanceBillAmount;
    /**
     * * 对账账户
     */
    double checkingAccountBalance;
    /**
     * * 质保金账户
     */
    double qualityDepositAccountBalance;
    /**
     * * 已缴纳的管理费金额
     */
    double paidManagementFeeAmount;
    /**
     * * 设置的授信总额
     */
    double creditTotalAmount;
    /**
     * * 可用授信
     */
    double creditAvailableAmount;
    /**
     * * 已占用授信
     */
    double creditOccupyAmount;
    /**
     * 授信资金池余额
     */
    double creditCapitalPoolBalanceAmount;
    /**
     * Nested instance of the same class: getModel().getAccountBalance() gives the inner figures,
     * not this object's. It is null until set, so a chained read on a wrapper without a model
     * throws NullPointerException.
     */
    private AccountOverviewEntity model;

    /**
     * Second nested slot of the same type, independent of model; setting one leaves the other
     * untouched, so the reader must pick the slot that was filled.
     */
    private AccountOverviewEntity accountOverview;

    public AccountOverviewEntity getAccountOverview() {
        return accountOverview;
    }

    public void setAccountOverview(AccountOverviewEntity accountOverview) {
        this.accountOverview = accountOverview;
    }

    public AccountOverviewEntity getModel() {
        return model;
    }

    public void setModel(AccountOverviewEntity model) {
        this.model = model;
    }

    /**
     * Returns null when no id was set; unlike the numeric fields, it has no zero default.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Numeric fields default to 0.0, so a figure that was never set reads the same as a true zero
     * balance; the getter cannot tell the two apart.
     */
    public double getAccountBalance() {
        return accountBalance;
    }

    /**
     * Accepts any double, including negatives and NaN; no range check is made.
     */
    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public double getTaxPayableThisMonthAmount() {
        return taxPayableThisMonthAmount;
    }

    public void setTaxPayableThisMonthAmount(double taxPayableThisMonthAmount) {
        this.taxPayableThisMonthAmount = taxPayableThisMonthAmount;
    }

    public double getFinancingAmount() {
        return financingAmount;
    }

    public void setFinancingAmount(double financingAmount) {
        this.financingAmount = financingAmount;
    }

    /**
     * Pairs with contractReceivablesNumber: this double holds the money total and the int holds
     * how many records it covers. The two are set separately and nothing keeps them in step.
     */
    public double getContractReceivablesAmount() {
        return contractReceivablesAmount;
    }

    public void setContractReceivablesAmount(double contractReceivablesAmount) {
        this.contractReceivablesAmount = contractReceivablesAmount;
    }

    /**
     * An int count defaulting to 0; because it is stored apart from the amount, a count of 3 with
     * an amount of 0.0 is kept as given.
     */
    public int getContractReceivablesNumber() {
        return contractReceivablesNumber;
    }

    public void setContractReceivablesNumber(int contractReceivablesNumber) {
        this.contractReceivablesNumber = contractReceivablesNumber;
    }

    public double getContractUnpaidAmount() {
        return contractUnpaidAmount;
    }

    public void setContractUnpaidAmount(double contractUnpaidAmount) {
        this.contractUnpaidAmount = contractUnpaidAmount;
    }

    /**
     * Count paired with contractUnpaidAmount; like the other counts, it is set independently of
     * its amount.
     */
    public int getContractUnpaidNumber() {
        return contractUnpaidNumber;
    }

    public void setContractUnpaidNumber(int contractUnpaidNumber) {
        this.contractUnpaidNumber = contractUnpaidNumber;
    }

    public double getUnBidmarginAmount() {
        return unBidmarginAmount;
    }

    public void setUnBidmarginAmount(double unBidmarginAmount) {
        this.unBidmarginAmount = unBidmarginAmount;
    }

    public int getUnBidmarginProjectNumber() {
        return unBidmarginProjectNumber;
    }

    public void setUnBidmarginProjectNumber(int unBidmarginProjectNumber) {
        this.unBidmarginProjectNumber = unBidmarginProjectNumber;
    }

    public double getEmployeeLoanAmount() {
        return employeeLoanAmount;
    }

    public void setEmployeeLoanAmount(double employeeLoanAmount) {
        this.employeeLoanAmount = employeeLoanAmount;
    }

    public int getEmployeeLoanNumber() {
        return employeeLoanNumber;
    }

    public void setEmployeeLoanNumber(int employeeLoanNumber) {
        this.employeeLoanNumber = employeeLoanNumber;
    }

    public double getCapitalAccountBalance() {
        return capitalAccountBalance;
    }

    public void setCapitalAccountBalance(double capitalAccountBalance) {
        this.capitalAccountBalance = capitalAccountBalance;
    }

    public double getAcceptanceBillAmount() {
        return acceptanceBillAmount;
    }

    public void setAcceptanceBillAmount(double acceptanceBillAmount) {
        this.acceptanceBillAmount = acceptanceBillAmount;
    }

    public double getCheckingAccountBalance() {
        return checkingAccountBalance;
    }

    public void setCheckingAccountBalance(double checkingAccountBalance) {
        this.checkingAccountBalance = checkingAccountBalance;
    }

    public double getQualityDepositAccountBalance() {
        return qualityDepositAccountBalance;
    }

    public void setQualityDepositAccountBalance(double qualityDepositAccountBalance) {
        this.qualityDepositAccountBalance = qualityDepositAccountBalance;
    }

    public double getPaidManagementFeeAmount() {
        return paidManagementFeeAmount;
    }

    public void setPaidManagementFeeAmount(double paidManagementFeeAmount) {
        this.paidManagementFeeAmount = paidManagementFeeAmount;
    }

    /**
     * Total, available, occupied and pool balance are four separate fields, none computed from the
     * others. So a total of 100.0 with 60.0 available does not make the occupied figure 40.0
     * unless it is set.
     */
    public double getCreditTotalAmount() {
        return creditTotalAmount;
    }

    public void setCreditTotalAmount(double creditTotalAmount) {
        this.creditTotalAmount = creditTotalAmount;
    }

    public double getCreditAvailableAmount() {
        return creditAvailableAmount;
    }

    public void setCreditAvailableAmount(double creditAvailableAmount) {
        this.creditAvailableAmount = creditAvailableAmount;
    }

    public double getCreditOccupyAmount() {
        return creditOccupyAmount;
    }

    public void setCreditOccupyAmount(double creditOccupyAmount) {
        this.creditOccupyAmount = creditOccupyAmount;
    }

    public double getCreditCapitalPoolBalanceAmount() {
        return creditCapitalPoolBalanceAmount;
    }

    /**
     * Amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; round when summing or
     * formatting these figures for display.
     */
    public void setCreditCapitalPoolBalanceAmount(double creditCapitalPoolBalanceAmount) {
        this.creditCapitalPoolBalanceAmount = creditCapitalPoolBalanceAmount;
    }
}

/*
 * Holds the same account figures as MyAccount plus managerValue, as a subclass of BaseEntity.
 * Every figure is a double with a plain getter and setter. No validation, rounding or derivation
 * is done, so myAccount is stored as given and not computed from the other figures. A figure that
 * is never set keeps its default of 0.0.
 */
package com.dravivan.mainPro.fund.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * Fields and behaviour beyond the account figures come from BaseEntity, not from this class.
 */
public class MyCompanyIdAccount  extends BaseEntity {

    /**
     * 我的账户总金额(万元)
     */
    private double myAccount;
    /**
     * 出票保证金(万元)
     */
    private double financingValue;
    /**
     * 票据商票(万元)
     */
    private double acceptanceBillValue;
    /**
     * 税务保障金（万元）
     */
    private double taxAccountValue;
    /**
     * 注册资本（万元）
     */
    private double capitalVlaue;

    /**
     * 股权类金额
     */
    private double managerValue;

    /**
     * 票据银票（万元）
     */
    private double promissoryNoteVlaue;

    /**
     * 支票(万元)
     */
    private double checkeVlue;
    /**
     * 冻结金额(万元)
     */
    private double frozenValue;

    /**
     * 非投标保证金（万元）
     */
    private double unBidmarginValue;

    public double getUnBidmarginValue() {
        return unBidmarginValue;
    }

    public void setUnBidmarginValue(double unBidmarginValue) {
        this.unBidmarginValue = unBidmarginValue;
    }

    public double getCheckeVlue() {
        return checkeVlue;
    }

    public void setCheckeVlue(double checkeVlue) {
        this.checkeVlue = checkeVlue;
    }

    public double getFrozenValue() {
        return frozenValue;
    }

    /**
     * Stored as given; nothing here subtracts the frozen amount from myAccount.
     */
    public void setFrozenValue(double frozenValue) {
        this.frozenValue = frozenValue;
    }

    public double getCapitalVlaue() {
        return capitalVlaue;
    }

    public void setCapitalVlaue(double capitalVlaue) {
        this.capitalVlaue = capitalVlaue;
    }

    public double getTaxAccountValue() {
        return taxAccountValue;
    }

    public void setTaxAccountValue(double taxAccountValue) {
        this.taxAccountValue = taxAccountValue;
    }

    /**
     * managerValue is the only figure here that MyAccount lacks.
     */
    public double getManagerValue() {
        return managerValue;
    }

    public void setManagerValue(double managerValue) {
        this.managerValue = managerValue;
    }

    public double getFinancingValue() {
        return financingValue;
    }

    public void setFinancingValue(double financingValue) {
        this.financingValue = financingValue;
    }

    public double getAcceptanceBillValue() {
        return acceptanceBillValue;
    }

    public void setAcceptanceBillValue(double acceptanceBillValue) {
        this.acceptanceBillValue = acceptanceBillValue;
    }

    public double getMyAccount() {
        return myAccount;
    }

    /**
     * This setter, like every other one here, takes any double, including negative or NaN, with no
     * range check.
     */
    public void setMyAccount(double myAccount) {
        this.myAccount = myAccount;
    }

    public double getPromissoryNoteVlaue() {
        return promissoryNoteVlaue;
    }

    public void setPromissoryNoteVlaue(double promissoryNoteVlaue) {
        this.promissoryNoteVlaue = promissoryNoteVlaue;
    }
}

/*
 * A plain holder for account amounts: one double per figure, each with a getter and setter, and no
 * other logic. Nothing here derives one figure from another, so myAccount is not a sum of the
 * other fields and matches them only if whoever sets the data makes it so. A field that is never
 * set stays at 0.0.
 */
package com.dravivan.mainPro.fund.entity;

public class MyAccount {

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
     * 非投标保证金（万元）
     */
    private double unBidmarginValue;

    public double getUnBidmarginValue() {
        return unBidmarginValue;
    }

    public void setUnBidmarginValue(double unBidmarginValue) {
        this.unBidmarginValue = unBidmarginValue;
    }

    /**
     * 票据银票（万元）
     */

    private double promissoryNoteVlaue;

    public double getPromissoryNoteVlaue() {
        return promissoryNoteVlaue;
    }

    public void setPromissoryNoteVlaue(double promissoryNoteVlaue) {
        this.promissoryNoteVlaue = promissoryNoteVlaue;
    }

    /**
     * 支票(万元)
     */
    private double checkeVlue;

    public double getCheckeVlue() {
        return checkeVlue;
    }

    public void setCheckeVlue(double checkeVlue) {
        this.checkeVlue = checkeVlue;
    }

    /**
     * 冻结金额(万元)
     */
    private double frozenValue;

    /**
     * Stored on its own; nothing here subtracts it from myAccount or any other figure.
     */
    public double getFrozenValue() {
        return frozenValue;
    }

    public void setFrozenValue(double frozenValue) {
        this.frozenValue = frozenValue;
    }

    public double getAcceptanceBillValue() {
        return acceptanceBillValue;
    }

    public void setAcceptanceBillValue(double acceptanceBillValue) {
        this.acceptanceBillValue = acceptanceBillValue;
    }

    public double getFinancingValue() {
        return financingValue;
    }

    public void setFinancingValue(double financingValue) {
        this.financingValue = financingValue;
    }

    public double getMyAccount() {
        return myAccount;
    }

    /**
     * This setter, like every other one here, accepts any double, including negative values or
     * NaN, without a check.
     */
    public void setMyAccount(double myAccount) {
        this.myAccount = myAccount;
    }

    public double getTaxAccountValue() {
        return taxAccountValue;
    }

    public void setTaxAccountValue(double taxAccountValue) {
        this.taxAccountValue = taxAccountValue;
    }

    public double getCapitalVlaue() {
        return capitalVlaue;
    }

    public void setCapitalVlaue(double capitalVlaue) {
        this.capitalVlaue = capitalVlaue;
    }
}

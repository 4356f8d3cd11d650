/*
 * Serializable holder extending BaseEntity that gathers many totals as flat fields grouped by the
 * prefixes bu_, pro_ and ctt_, plus two unprefixed ones. Each field has a matching getter and
 * setter that stores the value as given; nothing is computed or validated. Amounts are double and
 * counts are int, so a field that was never set reads 0 rather than null. A nested instance of the
 * same type can sit in model, letting one object wrap another.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;

public class BranchManagerEntity extends BaseEntity implements Serializable {

    /**
     * Nested instance of the same type, null until setModel is called; its own model may in turn
     * hold another level.
     */
    private BranchManagerEntity model;

    /**
     * filialeId is the only String field here, so it is the only value that reads null when unset;
     * every other field below is a primitive number.
     */
    String filialeId;
    /**
     * Amounts are double, so adding them can carry binary rounding error; for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    double filialeAccountBalance;
    double managerTotalAmount;
    double bu_accountTotalAmount;
    /**
     * Counts are int, so each holds at most 2147483647, and a value that was never sent and a real
     * zero both read 0.
     */
    int bu_number;
    double bu_outstandingMarginAmount;
    int bu_customerNumber;
    int pro_trackingNumber;
    int pro_bidNumber;//投标中
    int pro_inOperationNumber;
    int pro_finishedNumber;
    int pro_completedNumber;
    int pro_warrantyNumber;

    /**
     * pro_totalNumber is stored as received and is not computed from the other pro_ counts, so
     * nothing makes it equal their sum.
     */
    int pro_totalNumber;


    /**
     * The ctt_ fields are independent values. For instance, ctt_revenueContractTotalNumber and
     * ctt_revenueContractNumber are kept apart, and nothing ties one to the other.
     */
    double ctt_receivablesAmount;
    double ctt_contractUnpaidAmount;
    double ctt_revenueContractTotalAmount;
    int ctt_revenueContractTotalNumber;
    int ctt_revenueContractNumber;
    double ctt_expenditureContractTotalAmount;
    int ctt_expenditureContractTotalNumber;
    int ctt_expenditureContractNumber;
    /**
     * These two fields carry no prefix: the fee is a double amount and the user count an int, and
     * each is set on its own like the rest.
     */
    double butlerServiceFeeAmount;
    int butlerServiceUserNumber;

    /**
     * Getters return the field as held and setters overwrite it outright with no range check, so
     * negative values pass through unchanged.
     */
    public double getCtt_receivablesAmount() {
        return ctt_receivablesAmount;
    }

    public void setCtt_receivablesAmount(double ctt_receivablesAmount) {
        this.ctt_receivablesAmount = ctt_receivablesAmount;
    }

    public double getCtt_contractUnpaidAmount() {
        return ctt_contractUnpaidAmount;
    }

    public void setCtt_contractUnpaidAmount(double ctt_contractUnpaidAmount) {
        this.ctt_contractUnpaidAmount = ctt_contractUnpaidAmount;
    }

    /**
     * Returns the nested instance itself, not a copy, so changes made through it show up in this
     * object's model.
     */
    public BranchManagerEntity getModel() {
        return model;
    }

    public void setModel(BranchManagerEntity model) {
        this.model = model;
    }

    public int getPro_bidNumber() {
        return pro_bidNumber;
    }

    public void setPro_bidNumber(int pro_bidNumber) {
        this.pro_bidNumber = pro_bidNumber;
    }

    public int getPro_completedNumber() {
        return pro_completedNumber;
    }

    public void setPro_completedNumber(int pro_completedNumber) {
        this.pro_completedNumber = pro_completedNumber;
    }

    public int getPro_warrantyNumber() {
        return pro_warrantyNumber;
    }

    public void setPro_warrantyNumber(int pro_warrantyNumber) {
        this.pro_warrantyNumber = pro_warrantyNumber;
    }

    /**
     * Returns null when filialeId was never set, unlike the numeric getters, which return 0.
     */
    public String getFilialeId() {
        return filialeId;
    }

    public void setFilialeId(String filialeId) {
        this.filialeId = filialeId;
    }

    public double getFilialeAccountBalance() {
        return filialeAccountBalance;
    }

    public void setFilialeAccountBalance(double filialeAccountBalance) {
        this.filialeAccountBalance = filialeAccountBalance;
    }

    public double getManagerTotalAmount() {
        return managerTotalAmount;
    }

    public void setManagerTotalAmount(double managerTotalAmount) {
        this.managerTotalAmount = managerTotalAmount;
    }

    public double getBu_accountTotalAmount() {
        return bu_accountTotalAmount;
    }

    public void setBu_accountTotalAmount(double bu_accountTotalAmount) {
        this.bu_accountTotalAmount = bu_accountTotalAmount;
    }

    public int getBu_number() {
        return bu_number;
    }

    public void setBu_number(int bu_number) {
        this.bu_number = bu_number;
    }

    public double getBu_outstandingMarginAmount() {
        return bu_outstandingMarginAmount;
    }

    public void setBu_outstandingMarginAmount(double bu_outstandingMarginAmount) {
        this.bu_outstandingMarginAmount = bu_outstandingMarginAmount;
    }

    public int getBu_customerNumber() {
        return bu_customerNumber;
    }

    public void setBu_customerNumber(int bu_customerNumber) {
        this.bu_customerNumber = bu_customerNumber;
    }

    public int getPro_trackingNumber() {
        return pro_trackingNumber;
    }

    public void setPro_trackingNumber(int pro_trackingNumber) {
        this.pro_trackingNumber = pro_trackingNumber;
    }

    public int getPro_inOperationNumber() {
        return pro_inOperationNumber;
    }

    public void setPro_inOperationNumber(int pro_inOperationNumber) {
        this.pro_inOperationNumber = pro_inOperationNumber;
    }

    public int getPro_finishedNumber() {
        return pro_finishedNumber;
    }

    public void setPro_finishedNumber(int pro_finishedNumber) {
        this.pro_finishedNumber = pro_finishedNumber;
    }

    public int getPro_totalNumber() {
        return pro_totalNumber;
    }

    public void setPro_totalNumber(int pro_totalNumber) {
        this.pro_totalNumber = pro_totalNumber;
    }

    public double getCtt_revenueContractTotalAmount() {
        return ctt_revenueContractTotalAmount;
    }

    public void setCtt_revenueContractTotalAmount(double ctt_revenueContractTotalAmount) {
        this.ctt_revenueContractTotalAmount = ctt_revenueContractTotalAmount;
    }

    public int getCtt_revenueContractTotalNumber() {
        return ctt_revenueContractTotalNumber;
    }

    public void setCtt_revenueContractTotalNumber(int ctt_revenueContractTotalNumber) {
        this.ctt_revenueContractTotalNumber = ctt_revenueContractTotalNumber;
    }

    public int getCtt_revenueContractNumber() {
        return ctt_revenueContractNumber;
    }

    public void setCtt_revenueContractNumber(int ctt_revenueContractNumber) {
        this.ctt_revenueContractNumber = ctt_revenueContractNumber;
    }

    public double getCtt_expenditureContractTotalAmount() {
        return ctt_expenditureContractTotalAmount;
    }

    public void setCtt_expenditureContractTotalAmount(double ctt_expenditureContractTotalAmount) {
        this.ctt_expenditureContractTotalAmount = ctt_expenditureContractTotalAmount;
    }

    public int getCtt_expenditureContractTotalNumber() {
        return ctt_expenditureContractTotalNumber;
    }

    public void setCtt_expenditureContractTotalNumber(int ctt_expenditureContractTotalNumber) {
        this.ctt_expenditureContractTotalNumber = ctt_expenditureContractTotalNumber;
    }

    public int getCtt_expenditureContractNumber() {
        return ctt_expenditureContractNumber;
    }

    public void setCtt_expenditureContractNumber(int ctt_expenditureContractNumber) {
        this.ctt_expenditureContractNumber = ctt_expenditureContractNumber;
    }

    public double getButlerServiceFeeAmount() {
        return butlerServiceFeeAmount;
    }

    public void setButlerServiceFeeAmount(double butlerServiceFeeAmount) {
        this.butlerServiceFeeAmount = butlerServiceFeeAmount;
    }

    public int getButlerServiceUserNumber() {
        return butlerServiceUserNumber;
    }

    public void setButlerServiceUserNumber(int butlerServiceUserNumber) {
        this.butlerServiceUserNumber = butlerServiceUserNumber;
    }
}

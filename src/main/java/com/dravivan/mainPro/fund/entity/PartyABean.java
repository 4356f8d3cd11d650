/*
 * Extends the shared SimpleBean with three invoicing strings and keeps them when the object is
 * parcelled. Both writeToParcel and PartyABean(Parcel) hand the base fields to SimpleBean first
 * and only then handle taxNum, telephone and invoiceTitle in that order.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * 合同甲方: the client party of a contract with the invoicing details that the billing form copies
 * (name, tax number, bank, account, telephone, address, invoice title).
 */
public class PartyABean extends SimpleBean {
    /**
     * 税号
     */
    private String taxNum;
    private String telephone;
    /**
     * 发票抬头
     */
    private String invoiceTitle;

    public PartyABean() {
    }

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first because the constructor calls super(in) before reading the
        // three extra strings.
        super.writeToParcel(dest, flags);
        dest.writeString(this.taxNum);
        dest.writeString(this.telephone);
        dest.writeString(this.invoiceTitle);
    }

    /**
     * After super(in) has consumed the base fields, the three strings are read in the order they
     * were written.
     */
    protected PartyABean(Parcel in) {
        super(in);
        this.taxNum = in.readString();
        this.telephone = in.readString();
        this.invoiceTitle = in.readString();
    }

    /**
     * Without its own CREATOR a parcelled party would be rebuilt through the parent's CREATOR, and
     * taxNum, telephone and invoiceTitle would not be read.
     */
    public static final Creator<PartyABean> CREATOR = new Creator<PartyABean>() {
        @Override
        public PartyABean createFromParcel(Parcel source) {
            return new PartyABean(source);
        }

        @Override
        public PartyABean[] newArray(int size) {
            return new PartyABean[size];
        }
    };
}

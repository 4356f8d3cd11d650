package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

import com.dravivan.mainPro.bean.SimpleBean;

/**
 * 发票类型: an invoice catalog dictionary entry (id, label), picked by its label and sent back by id.
 */
public class InvoiceCatalog extends SimpleBean {

    public InvoiceCatalog() {
    }

    protected InvoiceCatalog(Parcel in) {
        super(in);
    }

    public static final Creator<InvoiceCatalog> CREATOR = new Creator<InvoiceCatalog>() {
        @Override
        public InvoiceCatalog createFromParcel(Parcel source) {
            return new InvoiceCatalog(source);
        }

        @Override
        public InvoiceCatalog[] newArray(int size) {
            return new InvoiceCatalog[size];
        }
    };
}

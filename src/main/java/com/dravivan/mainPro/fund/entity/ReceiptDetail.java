/*
 * Pairs a Receipt with a ReceiptDetailList and parcels both as nested Parcelables, receipt first,
 * and either may be null.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDetail implements Parcelable {
    private Receipt receipt;
    private ReceiptDetailList receiptDetailList;

    public Receipt getReceipt() {
        return receipt;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public ReceiptDetailList getReceiptDetailList() {
        return receiptDetailList;
    }

    public void setReceiptDetailList(ReceiptDetailList receiptDetailList) {
        this.receiptDetailList = receiptDetailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.receipt, flags);
        dest.writeParcelable(this.receiptDetailList, flags);
    }

    public ReceiptDetail() {
    }

    /**
     * Reads back in write order, each with the expected type's class loader, so that the class
     * name stored by writeParcelable can be resolved.
     */
    protected ReceiptDetail(Parcel in) {
        this.receipt = in.readParcelable(Receipt.class.getClassLoader());
        this.receiptDetailList = in.readParcelable(ReceiptDetailList.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReceiptDetail> CREATOR = new Parcelable.Creator<ReceiptDetail>() {
        @Override
        public ReceiptDetail createFromParcel(Parcel source) {
            return new ReceiptDetail(source);
        }

        @Override
        public ReceiptDetail[] newArray(int size) {
            return new ReceiptDetail[size];
        }
    };
}

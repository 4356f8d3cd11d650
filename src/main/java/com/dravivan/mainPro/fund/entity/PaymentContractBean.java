/*
 * Pairs one PaymentContract with values of its own (an id, a comment, a pay ratio and a request
 * amount) and makes the pair Parcelable. Its id, comment and requestAmount are separate from the
 * fields of the same names inside the contract, and nothing copies one to the other. writeToParcel
 * writes the contract first, then comment, payRatio, requestAmount and finally id, and the Parcel
 * constructor reads them back in that same order.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentContractBean implements Parcelable {
    private PaymentContract contract;

    private String id;

    private String comment;

    private double payRatio;

    private double requestAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PaymentContract getContract() {
        return contract;
    }

    public void setContract(PaymentContract contract) {
        this.contract = contract;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getPayRatio() {
        return payRatio;
    }

    public void setPayRatio(double payRatio) {
        this.payRatio = payRatio;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public PaymentContractBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs PaymentContract's own writeToParcel inside this parcel; a null contract is written
        // as a null marker and read back as null.
        dest.writeParcelable(this.contract, flags);
        dest.writeString(this.comment);
        dest.writeDouble(this.payRatio);
        dest.writeDouble(this.requestAmount);
        dest.writeString(this.id);
    }

    protected PaymentContractBean(Parcel in) {
        this.contract = in.readParcelable(PaymentContract.class.getClassLoader());
        this.comment = in.readString();
        this.payRatio = in.readDouble();
        this.requestAmount = in.readDouble();
        this.id = in.readString();
    }

    public static final Creator<PaymentContractBean> CREATOR = new Creator<PaymentContractBean>() {
        @Override
        public PaymentContractBean createFromParcel(Parcel source) {
            return new PaymentContractBean(source);
        }

        @Override
        public PaymentContractBean[] newArray(int size) {
            return new PaymentContractBean[size];
        }
    };
}

/*
 * Holds one reimbursement detail line: an account, an amount, an invoice catalog, two text fields,
 * an id and a reference back to its Reimburse, and parcels all of them except that reference.
 * writeToParcel and the Parcel constructor handle the six other fields in the same order.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.SimpleBean;

public class ReimburseDetails implements Parcelable {
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so an instance rebuilt
     * from a parcel has reimburse null until setReimburse is called.
     */
    private Reimburse reimburse;

    private SimpleBean finalAccount;
    private double reimburseAmount;
    private InvoiceCatalog invoiceCatalog;
    private String specialIntroductions;
    private String comment;
    private String id;

    public Reimburse getReimburse() {
        return reimburse;
    }

    public void setReimburse(Reimburse reimburse) {
        this.reimburse = reimburse;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SimpleBean getFinalAccount() {
        return finalAccount;
    }

    public void setFinalAccount(SimpleBean finalAccount) {
        this.finalAccount = finalAccount;
    }

    public double getReimburseAmount() {
        return reimburseAmount;
    }

    public void setReimburseAmount(double reimburseAmount) {
        this.reimburseAmount = reimburseAmount;
    }

    public InvoiceCatalog getInvoiceCatalog() {
        return invoiceCatalog;
    }

    public void setInvoiceCatalog(InvoiceCatalog invoiceCatalog) {
        this.invoiceCatalog = invoiceCatalog;
    }

    public String getSpecialIntroductions() {
        return specialIntroductions;
    }

    public void setSpecialIntroductions(String specialIntroductions) {
        this.specialIntroductions = specialIntroductions;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ReimburseDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is finalAccount, reimburseAmount and invoiceCatalog, then the three strings
        // ending with id; the constructor below must mirror it.
        dest.writeParcelable(this.finalAccount, flags);
        dest.writeDouble(this.reimburseAmount);
        dest.writeParcelable(this.invoiceCatalog, flags);
        dest.writeString(this.specialIntroductions);
        dest.writeString(this.comment);
        dest.writeString(this.id);
    }

    protected ReimburseDetails(Parcel in) {
        // finalAccount and invoiceCatalog may come back null, since writeParcelable accepts null,
        // and each is resolved with its own type's class loader.
        this.finalAccount = in.readParcelable(SimpleBean.class.getClassLoader());
        this.reimburseAmount = in.readDouble();
        this.invoiceCatalog = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.specialIntroductions = in.readString();
        this.comment = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<ReimburseDetails> CREATOR = new Parcelable.Creator<ReimburseDetails>() {
        @Override
        public ReimburseDetails createFromParcel(Parcel source) {
            return new ReimburseDetails(source);
        }

        @Override
        public ReimburseDetails[] newArray(int size) {
            return new ReimburseDetails[size];
        }
    };
}

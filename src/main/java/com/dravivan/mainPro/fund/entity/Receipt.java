/*
 * Holds one receipt request together with its handler, its project, its contract and the amount
 * already received, and parcels the whole graph. writeToParcel writes eight plain values, then
 * four nested Parcelables. Receipt(Parcel) reads them back in the same sequence. The nested
 * ReceiptHistoryBean carries its own received amount and parcels itself as one double.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.ui.application.entity.User;

/**
 * 收款申请单: a contract receipt request. receiptHistory carries the amount already received for the
 * contract.
 */
public class Receipt implements Parcelable {
    /**
     * Null on a new receipt until it is set; writeString and readString pass null through
     * unchanged.
     */
    private String id;
    private String code;
    /**
     * Kind of receipt, e.g. "CONTRACT".
     */
    private String type;
    /**
     * Written with writeLong; 0 when no date has been set.
     */
    private long receiptDate;
    /**
     * 收款申请金额
     */
    private double receiptAmount;
    /**
     * 已收款金额 (the server spells it this way)
     */
    private double areadyreceiptAmount;
    /**
     * 管理费用
     */
    private double managerAmount;
    private String comment;
    /**
     * 收款经办人
     */
    private User owner;
    /**
     * Typed as the shared SimpleBean, so a project round-trips through the Parcel as whatever
     * SimpleBean subclass was stored, because writeParcelable records the class name.
     */
    private SimpleBean project;
    private Contract contract;
    /**
     * Holds a received amount of its own, separate from areadyreceiptAmount on this class; the
     * code does not copy between the two.
     */
    private ReceiptHistoryBean receiptHistory;

    /**
     * Every reference starts null and every amount and date starts at 0.
     */
    public Receipt() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(long receiptDate) {
        this.receiptDate = receiptDate;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getAreadyreceiptAmount() {
        return areadyreceiptAmount;
    }

    public void setAreadyreceiptAmount(double areadyreceiptAmount) {
        this.areadyreceiptAmount = areadyreceiptAmount;
    }

    public double getManagerAmount() {
        return managerAmount;
    }

    public void setManagerAmount(double managerAmount) {
        this.managerAmount = managerAmount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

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

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public ReceiptHistoryBean getReceiptHistory() {
        return receiptHistory;
    }

    public void setReceiptHistory(ReceiptHistoryBean receiptHistory) {
        this.receiptHistory = receiptHistory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.type);
        dest.writeLong(this.receiptDate);
        dest.writeDouble(this.receiptAmount);
        dest.writeDouble(this.areadyreceiptAmount);
        dest.writeDouble(this.managerAmount);
        dest.writeString(this.comment);
        // Each nested object may be null; writeParcelable then writes a null marker and the reader
        // gets null back.
        dest.writeParcelable(this.owner, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.contract, flags);
        dest.writeParcelable(this.receiptHistory, flags);
    }

    /**
     * Mirrors writeToParcel step for step; a mismatch would read a double where a string was
     * written.
     */
    protected Receipt(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.type = in.readString();
        this.receiptDate = in.readLong();
        this.receiptAmount = in.readDouble();
        this.areadyreceiptAmount = in.readDouble();
        this.managerAmount = in.readDouble();
        this.comment = in.readString();
        // The class loader of each declared type is passed so that the class name stored by
        // writeParcelable can be resolved.
        this.owner = in.readParcelable(User.class.getClassLoader());
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.contract = in.readParcelable(Contract.class.getClassLoader());
        this.receiptHistory = in.readParcelable(ReceiptHistoryBean.class.getClassLoader());
    }

    /**
     * Android locates this by name when it rebuilds a Receipt, including one nested inside a
     * Check.
     */
    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel source) {
            return new Receipt(source);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };

    /**
     * Receipt history of the contract: the amount received so far.
     */
    public static class ReceiptHistoryBean implements Parcelable {
        /**
         * The only field of the history, parcelled as a single double.
         */
        private double areadyreceiptAmount;

        /**
         * Starts with the amount at 0.
         */
        public ReceiptHistoryBean() {
        }

        public double getAreadyreceiptAmount() {
            return areadyreceiptAmount;
        }

        public void setAreadyreceiptAmount(double areadyreceiptAmount) {
            this.areadyreceiptAmount = areadyreceiptAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.areadyreceiptAmount);
        }

        /**
         * Reads back the one double that writeToParcel wrote.
         */
        protected ReceiptHistoryBean(Parcel in) {
            this.areadyreceiptAmount = in.readDouble();
        }

        public static final Creator<ReceiptHistoryBean> CREATOR = new Creator<ReceiptHistoryBean>() {
            @Override
            public ReceiptHistoryBean createFromParcel(Parcel source) {
                return new ReceiptHistoryBean(source);
            }

            @Override
            public ReceiptHistoryBean[] newArray(int size) {
                return new ReceiptHistoryBean[size];
            }
        };
    }
}

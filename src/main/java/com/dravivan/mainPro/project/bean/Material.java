/*
 * Holds one material line with its description, prices, quantities, settlement, payment and
 * invoice counts, edit-time values, creator data and linked contract, and makes it Parcelable.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order. CREATOR hands that constructor to the framework. The class computes
 * nothing: its getters and setters only store and return values.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable directly, so there is no superclass data to write before its own fields.
 */
public class Material implements Parcelable{
    private String name;
    private String brand;
    private String model;
    private String measUnit;
    /**
     * All price fields are ints, so only whole values fit, and a fractional price cannot be stored
     * as given.
     */
    private int protocolPrice;
    private int projectPrice;
    private int price;
    /**
     * num and amount are stored separately. No code here derives amount from price and num, so a
     * caller that changes one must set the other itself.
     */
    private int  num;
    private int  amount;
    private int orderNum;
    private int toBeOrderNum;
    private String comment;
    /**
     * The counts from beforeNum through unInvoiceNum are plain ints that default to 0, and nothing
     * here keeps them consistent with each other.
     */
    private int beforeNum;
    private int toBeSettleNum;
    private int settledNum;
    private int receiptNum;
    private int paidAmount;
    private int unPaidAmount;
    private int invoicedNum;
    private int unInvoiceNum;
    /**
     * exchangeRate is an int as well, so a rate such as 6.5 cannot be held without scaling.
     */
    private int exchangeRate;
    private String originSource;
    /**
     * The beforeEdit fields are separate values that only their setters change; no method copies
     * the current num, price or amount into them.
     */
    private int beforeEditNum;
    private int beforeEditPrice;
    private int beforeEditAmount;
    private int beforeEditMaxNum;
    private String creationId;
    private String creationName;
    /**
     * Written with writeLong and read as 0 when never set.
     */
    private long creationDate;
    private String id;
    /**
     * May be null, since writeParcelable records a null and the read side gets null back.
     */
    private Contact contract;//对应的合同。

    public Contact getContract() {
        return contract;
    }

    public void setContract(Contact contract) {
        this.contract = contract;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMeasUnit() {
        return measUnit;
    }

    public void setMeasUnit(String measUnit) {
        this.measUnit = measUnit;
    }

    public int getProtocolPrice() {
        return protocolPrice;
    }

    public void setProtocolPrice(int protocolPrice) {
        this.protocolPrice = protocolPrice;
    }

    public int getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(int projectPrice) {
        this.projectPrice = projectPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getToBeOrderNum() {
        return toBeOrderNum;
    }

    public void setToBeOrderNum(int toBeOrderNum) {
        this.toBeOrderNum = toBeOrderNum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getBeforeNum() {
        return beforeNum;
    }

    public void setBeforeNum(int beforeNum) {
        this.beforeNum = beforeNum;
    }

    public int getToBeSettleNum() {
        return toBeSettleNum;
    }

    public void setToBeSettleNum(int toBeSettleNum) {
        this.toBeSettleNum = toBeSettleNum;
    }

    public int getSettledNum() {
        return settledNum;
    }

    public void setSettledNum(int settledNum) {
        this.settledNum = settledNum;
    }

    public int getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(int receiptNum) {
        this.receiptNum = receiptNum;
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(int paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getUnPaidAmount() {
        return unPaidAmount;
    }

    public void setUnPaidAmount(int unPaidAmount) {
        this.unPaidAmount = unPaidAmount;
    }

    public int getInvoicedNum() {
        return invoicedNum;
    }

    public void setInvoicedNum(int invoicedNum) {
        this.invoicedNum = invoicedNum;
    }

    public int getUnInvoiceNum() {
        return unInvoiceNum;
    }

    public void setUnInvoiceNum(int unInvoiceNum) {
        this.unInvoiceNum = unInvoiceNum;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getOriginSource() {
        return originSource;
    }

    public void setOriginSource(String originSource) {
        this.originSource = originSource;
    }

    public int getBeforeEditNum() {
        return beforeEditNum;
    }

    public void setBeforeEditNum(int beforeEditNum) {
        this.beforeEditNum = beforeEditNum;
    }

    public int getBeforeEditPrice() {
        return beforeEditPrice;
    }

    public void setBeforeEditPrice(int beforeEditPrice) {
        this.beforeEditPrice = beforeEditPrice;
    }

    public int getBeforeEditAmount() {
        return beforeEditAmount;
    }

    public void setBeforeEditAmount(int beforeEditAmount) {
        this.beforeEditAmount = beforeEditAmount;
    }

    public int getBeforeEditMaxNum() {
        return beforeEditMaxNum;
    }

    public void setBeforeEditMaxNum(int beforeEditMaxNum) {
        this.beforeEditMaxNum = beforeEditMaxNum;
    }

    public String getCreationId() {
        return creationId;
    }

    public void setCreationId(String creationId) {
        this.creationId = creationId;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Zero states that the parcelled data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor: strings, ints and the long go
     * out in declaration order and the contract goes last, so a new field must be added at the
     * same spot in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.brand);
        dest.writeString(this.model);
        dest.writeString(this.measUnit);
        dest.writeInt(this.protocolPrice);
        dest.writeInt(this.projectPrice);
        dest.writeInt(this.price);
        dest.writeInt(this.num);
        dest.writeInt(this.amount);
        dest.writeInt(this.orderNum);
        dest.writeInt(this.toBeOrderNum);
        dest.writeString(this.comment);
        dest.writeInt(this.beforeNum);
        dest.writeInt(this.toBeSettleNum);
        dest.writeInt(this.settledNum);
        dest.writeInt(this.receiptNum);
        dest.writeInt(this.paidAmount);
        dest.writeInt(this.unPaidAmount);
        dest.writeInt(this.invoicedNum);
        dest.writeInt(this.unInvoiceNum);
        dest.writeInt(this.exchangeRate);
        dest.writeString(this.originSource);
        dest.writeInt(this.beforeEditNum);
        dest.writeInt(this.beforeEditPrice);
        dest.writeInt(this.beforeEditAmount);
        dest.writeInt(this.beforeEditMaxNum);
        dest.writeString(this.creationId);
        dest.writeString(this.creationName);
        dest.writeLong(this.creationDate);
        dest.writeString(this.id);
        // Written last with the caller's flags; the nested Contact writes its own fields.
        dest.writeParcelable(this.contract, flags);
    }

    /**
     * Leaves the strings and the contract null and every number 0, for callers that fill the
     * object with setters.
     */
    public Material() {
    }

    /**
     * Reads each value back in the order writeToParcel wrote it. Dropping one read would make each
     * later field take the value meant for the field before it.
     */
    protected Material(Parcel in) {
        this.name = in.readString();
        this.brand = in.readString();
        this.model = in.readString();
        this.measUnit = in.readString();
        this.protocolPrice = in.readInt();
        this.projectPrice = in.readInt();
        this.price = in.readInt();
        this.num = in.readInt();
        this.amount = in.readInt();
        this.orderNum = in.readInt();
        this.toBeOrderNum = in.readInt();
        this.comment = in.readString();
        this.beforeNum = in.readInt();
        this.toBeSettleNum = in.readInt();
        this.settledNum = in.readInt();
        this.receiptNum = in.readInt();
        this.paidAmount = in.readInt();
        this.unPaidAmount = in.readInt();
        this.invoicedNum = in.readInt();
        this.unInvoiceNum = in.readInt();
        this.exchangeRate = in.readInt();
        this.originSource = in.readString();
        this.beforeEditNum = in.readInt();
        this.beforeEditPrice = in.readInt();
        this.beforeEditAmount = in.readInt();
        this.beforeEditMaxNum = in.readInt();
        this.creationId = in.readString();
        this.creationName = in.readString();
        this.creationDate = in.readLong();
        this.id = in.readString();
        // Contact's class loader is passed so that readParcelable can find the Contact CREATOR
        // when it rebuilds the nested contract.
        this.contract = in.readParcelable(Contact.class.getClassLoader());
    }

    /**
     * The static CREATOR lets the framework rebuild a Material from a Parcel and allocate typed
     * arrays.
     */
    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}

/*
 * Describes one purchase line tied to a contract: its material, several prices, quantities
 * ordered, settled, received and invoiced, paid and unpaid amounts, tax, currency and a selection
 * flag. It is a mutable bean, filled through setters or through the Material constructor. It
 * crosses Android component boundaries as a Parcelable, with writeToParcel and the Parcel
 * constructor sharing one fixed field order. The parent Contract and the Material are parceled
 * inline, so passing a detail also carries its contract's data. No method derives one quantity or
 * amount from another; each figure is stored exactly as set.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class ContractPurchaseDetail implements Parcelable {

    /**
     * Selection flag, annotated so fastjson leaves it out of serialized JSON. It is still the
     * first value written to the parcel, so a checked line stays checked after a parcel round
     * trip.
     */
    @JSONField(serialize = false)
    private boolean isCheck;

    /**
     * Parent contract, parceled in full with this line. Each detail in a list therefore writes its
     * own copy of the contract's data into the parcel, and unparceled details get separate
     * Contract instances.
     */
    private Contract contract;

    private Material material;
    private double protocolPrice;
    private double projectPrice;
    private double price;
    private double currentNumber;
    private double currentAmount;
    private double currentUnit;
    private double invoiceTaxRate;
    private double invoiceTaxAmount;
    private double num;
    private double amount;
    private double orderNum;
    private double toBeOrderNum;
    private String comment;
    private double beforeNum;
    private double toBeSettleNum;
    private double settledNum;
    private double receiptNum;
    private double paidAmount;
    private double unPaidAmount;
    private double invoicedNum;
    private double unInvoiceNum;
    private String currency;
    /**
     * A double here, written with writeDouble, whereas Contract keeps its exchangeRate as an int.
     */
    private double exchangeRate;
    private String originSource;
    private String id;
    private String brand;

    /**
     * Exposes isCheck through an accessor named isCheck and a setter named setCheck, neither of
     * which repeats the field's name.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public double getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(double invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public double getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(double currentNumber) {
        this.currentNumber = currentNumber;
    }

    public double getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    public double getCurrentUnit() {
        return currentUnit;
    }

    public void setCurrentUnit(double currentUnit) {
        this.currentUnit = currentUnit;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getMeasUnit() {
        return measUnit;
    }

    public void setMeasUnit(String measUnit) {
        this.measUnit = measUnit;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared after their accessors but written last in the parcel, after brand. What must stay
     * matched is their position in the parcel, not in the source.
     */
    private String measUnit;
    private String model;
    private String name;

    public Material getMaterial() {
        return material;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    public double getProtocolPrice() {
        return protocolPrice;
    }

    public void setProtocolPrice(double protocolPrice) {
        this.protocolPrice = protocolPrice;
    }

    public double getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(double projectPrice) {
        this.projectPrice = projectPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(double orderNum) {
        this.orderNum = orderNum;
    }

    public double getToBeOrderNum() {
        return toBeOrderNum;
    }

    public void setToBeOrderNum(double toBeOrderNum) {
        this.toBeOrderNum = toBeOrderNum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getBeforeNum() {
        return beforeNum;
    }

    public void setBeforeNum(double beforeNum) {
        this.beforeNum = beforeNum;
    }

    public double getToBeSettleNum() {
        return toBeSettleNum;
    }

    public void setToBeSettleNum(double toBeSettleNum) {
        this.toBeSettleNum = toBeSettleNum;
    }

    public double getSettledNum() {
        return settledNum;
    }

    public void setSettledNum(double settledNum) {
        this.settledNum = settledNum;
    }

    public double getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(double receiptNum) {
        this.receiptNum = receiptNum;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getUnPaidAmount() {
        return unPaidAmount;
    }

    public void setUnPaidAmount(double unPaidAmount) {
        this.unPaidAmount = unPaidAmount;
    }

    public double getInvoicedNum() {
        return invoicedNum;
    }

    public void setInvoicedNum(double invoicedNum) {
        this.invoicedNum = invoicedNum;
    }

    public double getUnInvoiceNum() {
        return unInvoiceNum;
    }

    public void setUnInvoiceNum(double unInvoiceNum) {
        this.unInvoiceNum = unInvoiceNum;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getOriginSource() {
        return originSource;
    }

    public void setOriginSource(String originSource) {
        this.originSource = originSource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets only the material. Prices, quantities, strings and the contract stay at 0 or null until
     * set separately.
     */
    public ContractPurchaseDetail(Material material) {
        this.material = material;
    }

    /**
     * Leaves every field at its default, with isCheck false.
     */
    public ContractPurchaseDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes isCheck, then contract and material as nested Parcelables, then prices, quantities,
     * strings, and finally brand, measUnit, model and name. ContractPurchaseDetail(Parcel) reads
     * positionally and must follow the same sequence and types, or all values after a mismatch are
     * misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is packed as 1 or 0 because the parcel is written with typed primitives
        // only.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        // Calls Contract's own writeToParcel, which in turn writes the contract's parties, auditor
        // and catalog, so one line's parcel holds that whole tree.
        dest.writeParcelable(this.contract, flags);
        dest.writeParcelable(this.material, flags);
        dest.writeDouble(this.protocolPrice);
        dest.writeDouble(this.projectPrice);
        dest.writeDouble(this.price);
        dest.writeDouble(this.currentNumber);
        dest.writeDouble(this.currentAmount);
        dest.writeDouble(this.currentUnit);
        dest.writeDouble(this.invoiceTaxRate);
        dest.writeDouble(this.invoiceTaxAmount);
        dest.writeDouble(this.num);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.orderNum);
        dest.writeDouble(this.toBeOrderNum);
        // A null comment, like the other strings, is written as null and comes back as null.
        dest.writeString(this.comment);
        dest.writeDouble(this.beforeNum);
        dest.writeDouble(this.toBeSettleNum);
        dest.writeDouble(this.settledNum);
        dest.writeDouble(this.receiptNum);
        dest.writeDouble(this.paidAmount);
        dest.writeDouble(this.unPaidAmount);
        dest.writeDouble(this.invoicedNum);
        dest.writeDouble(this.unInvoiceNum);
        dest.writeString(this.currency);
        dest.writeDouble(this.exchangeRate);
        dest.writeString(this.originSource);
        dest.writeString(this.id);
        dest.writeString(this.brand);
        dest.writeString(this.measUnit);
        dest.writeString(this.model);
        dest.writeString(this.name);
    }

    /**
     * Mirrors writeToParcel read by read. Any nonzero first byte restores isCheck as true.
     */
    protected ContractPurchaseDetail(Parcel in) {
        this.isCheck = in.readByte() != 0;
        // The class loaders resolve Contract.CREATOR and Material's CREATOR; a null contract or
        // material written earlier comes back as null.
        this.contract = in.readParcelable(Contract.class.getClassLoader());
        this.material = in.readParcelable(Material.class.getClassLoader());
        this.protocolPrice = in.readDouble();
        this.projectPrice = in.readDouble();
        this.price = in.readDouble();
        this.currentNumber = in.readDouble();
        this.currentAmount = in.readDouble();
        this.currentUnit = in.readDouble();
        this.invoiceTaxRate = in.readDouble();
        this.invoiceTaxAmount = in.readDouble();
        this.num = in.readDouble();
        this.amount = in.readDouble();
        this.orderNum = in.readDouble();
        this.toBeOrderNum = in.readDouble();
        this.comment = in.readString();
        this.beforeNum = in.readDouble();
        this.toBeSettleNum = in.readDouble();
        this.settledNum = in.readDouble();
        this.receiptNum = in.readDouble();
        this.paidAmount = in.readDouble();
        this.unPaidAmount = in.readDouble();
        this.invoicedNum = in.readDouble();
        this.unInvoiceNum = in.readDouble();
        this.currency = in.readString();
        // Read with readDouble to match the writeDouble slot; reading it as an int would shift
        // currency and every later string.
        this.exchangeRate = in.readDouble();
        this.originSource = in.readString();
        this.id = in.readString();
        this.brand = in.readString();
        this.measUnit = in.readString();
        this.model = in.readString();
        this.name = in.readString();
    }

    /**
     * Public static CREATOR that Android looks up by name to rebuild details; newArray only
     * allocates a typed array of null slots.
     */
    public static final Parcelable.Creator<ContractPurchaseDetail> CREATOR = new Parcelable.Creator<ContractPurchaseDetail>() {
        @Override
        public ContractPurchaseDetail createFromParcel(Parcel source) {
            return new ContractPurchaseDetail(source);
        }

        @Override
        public ContractPurchaseDetail[] newArray(int size) {
            return new ContractPurchaseDetail[size];
        }
    };
}

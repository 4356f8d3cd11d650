/*
 * Holds text fields, several double quantities and prices, two tax doubles, and two nested
 * Parcelable objects (a ContractPurchaseDetail and a Material), and passes them between Android
 * components as a Parcelable. The accessors only store and return values, and nothing is computed.
 * writeToParcel and the Parcel constructor share one sequence of writes and reads, which differs
 * from the order the fields are declared in.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceListBillingSubmit implements Parcelable {

    /**
     * contractPurchaseDetail : {"id":"fkA","materialName":"zphsdie","materialUnit":"CsuC","minNum":-105,"limitMoney":18,"purchaseLimit":15,"remream":null}
     * materialName : kE
     * materialUnit : mJrp
     * taxPrice : -54
     * invoiceNum : -93
     * invoiceAmount : 52
     * num : -9.07528702E8
     * limitMoney : 99
     * material : {"name":"kxhgkcqaakhnh","materialUnit":"z","materialNo":"XLNLojmdditgG","attUrl":null,"brand":"XXeBKfPPNnsDhkB","model":"nBPzW","hasBom":true,"id":"JqXBIaKwMCQOwy"}
     * price : -9.07528765E8
     * id : orSfXBG
     * model : jWlCfwUmFDNlj
     */

    private ContractPurchaseDetail contractPurchaseDetail;
    private String materialName;
    private String materialUnit;
    private double taxPrice;
    private double invoiceNum;
    private double invoiceAmount;
    private double num;
    private double limitMoney;
    private Material material;
    private double price;
    private String id;
    private String model;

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

    /**
     * Declared after the accessors that use them. Source position has no effect, but both values
     * travel last in the parcel, after id.
     */
    private double invoiceTaxRate;
    private double invoiceTaxAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public double getLimitMoney() {
        return limitMoney;
    }

    public void setLimitMoney(double limitMoney) {
        this.limitMoney = limitMoney;
    }


    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public ContractPurchaseDetail getContractPurchaseDetail() {
        return contractPurchaseDetail;
    }

    public void setContractPurchaseDetail(ContractPurchaseDetail contractPurchaseDetail) {
        this.contractPurchaseDetail = contractPurchaseDetail;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialUnit() {
        return materialUnit;
    }

    public void setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit;
    }

    public double getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(double taxPrice) {
        this.taxPrice = taxPrice;
    }

    public double getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(double invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }


    /**
     * Leaves every double at 0.0 and every string and nested object at null, for callers that fill
     * the object through setters.
     */
    public DeviceListBillingSubmit() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel sequence is: contractPurchaseDetail; materialName, materialUnit and model;
     * taxPrice, invoiceNum, invoiceAmount, num and limitMoney; material; price; id; then the two
     * tax values. model is written fourth although it is declared last, and the reader also takes
     * it fourth.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null nested object is written as a null marker and comes back as null. A non-null one
        // is prefixed with its class name so the reader can find its creator.
        dest.writeParcelable(this.contractPurchaseDetail, flags);
        dest.writeString(this.materialName);
        dest.writeString(this.materialUnit);

        dest.writeString(this.model);
        dest.writeDouble(this.taxPrice);
        dest.writeDouble(this.invoiceNum);
        dest.writeDouble(this.invoiceAmount);
        dest.writeDouble(this.num);
        dest.writeDouble(this.limitMoney);
        dest.writeParcelable(this.material, flags);
        dest.writeDouble(this.price);
        dest.writeString(this.id);
        dest.writeDouble(invoiceTaxRate);
        dest.writeDouble(invoiceTaxAmount);
    }

    /**
     * Reads in exactly the write sequence. Moving a line here without moving its counterpart in
     * writeToParcel makes every later value land in the wrong field.
     */
    protected DeviceListBillingSubmit(Parcel in) {
        this.contractPurchaseDetail = in.readParcelable(ContractPurchaseDetail.class.getClassLoader());
        this.materialName = in.readString();
        this.materialUnit = in.readString();
        this.model = in.readString();
        this.taxPrice = in.readDouble();
        this.invoiceNum = in.readDouble();
        this.invoiceAmount = in.readDouble();
        this.num = in.readDouble();
        this.limitMoney = in.readDouble();
        this.material = in.readParcelable(Material.class.getClassLoader());
        this.price = in.readDouble();
        this.id = in.readString();
        invoiceTaxRate = in.readDouble();
        invoiceTaxAmount = in.readDouble();
    }

    /**
     * Entry point the platform uses to rebuild this type. newArray returns an array of the given
     * size with all slots null.
     */
    public static final Creator<DeviceListBillingSubmit> CREATOR = new Creator<DeviceListBillingSubmit>() {
        @Override
        public DeviceListBillingSubmit createFromParcel(Parcel source) {
            return new DeviceListBillingSubmit(source);
        }

        @Override
        public DeviceListBillingSubmit[] newArray(int size) {
            return new DeviceListBillingSubmit[size];
        }
    };
}

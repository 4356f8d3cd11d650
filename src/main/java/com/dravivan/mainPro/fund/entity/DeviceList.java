/*
 * Holds one item's numeric quantities, unit values and amounts, its descriptive text, an optional
 * InvoiceCatalog and an optional nested DeviceList in contractBom, and passes the item between
 * Android components as a Parcelable. Every accessor only stores or returns a field, and no value
 * is derived from another. writeToParcel writes every field in one fixed sequence, and the Parcel
 * constructor reads them back in that same sequence. CREATOR is the hook the platform uses to
 * rebuild an instance from a Parcel. When a field is added, removed or retyped, both methods must
 * change in step, or each later value is read from the wrong bytes.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceList implements  Parcelable{

    /**
     * changedUnit : -56
     * changedNumber : -38
     * changedAmount : -122
     * veriformUnit : -37
     * veriformNumber : 27
     * veriformAmount : -44
     * approvedNumber : -12
     * settleAmount : 6
     * waitApproveNumber : 42
     * surplusNumber : 69
     * completionUnit : -86
     * completionNumber : 82
     * completionAmount : -73
     * currentUnit : -9.03902143E8
     * currentNumber : -9.03902143E8
     * currentAmount : -120
     * approvedUnit : 5
     * orderedNum : -28
     * deliveryTotalNum : 11
     * receiptTotalNum : 114
     * billingRequestTotalNum : -71
     * billingTotalNum : -9.03902143E8
     * code : LOc
     * name : mOSw
     * brand : VwWXLJ
     * model : ATwQMWALnyEYM
     * measUnit : Zsuvxjk
     * valNumber : 52
     * num : -70
     * valUnit : -61
     * valAmount : -19
     * comments : uwWkyQ
     * mankindAmount : -75
     * machineAmount : -41
     * assistAmount : 11
     * withInContract : true
     * id : Ln
     * invoiceCatalog : {"id":"LYxIJG","code":"A","name":"ivBHfi","valUnit":-31,"checked":false}
     * specification : ZnwAi
     * unit : 76
     * amount : 97
     * contractBomId : thiXNcT
     * content : obmj
     * contractBom : null
     */

    private int changedUnit;
    private int changedNumber;
    private int changedAmount;
    private int veriformUnit;
    private int veriformNumber;
    private int veriformAmount;
    private int approvedNumber;
    private int settleAmount;
    private int waitApproveNumber;
    private int surplusNumber;
    private int completionUnit;
    private int completionNumber;
    private int completionAmount;
    /**
     * currentUnit and currentNumber are doubles, while the counters around them are ints. The
     * parcel code moves them with writeDouble and readDouble, so their declared type must stay
     * matched to those calls.
     */
    private double currentUnit;
    private double currentNumber;
    private int currentAmount;
    private int approvedUnit;
    private int orderedNum;
    private int deliveryTotalNum;
    private int receiptTotalNum;
    private int billingRequestTotalNum;
    /**
     * billingTotalNum is a double among int totals and is parcelled with writeDouble and
     * readDouble at its position.
     */
    private double billingTotalNum;
    private String code;
    private String name;
    private String brand;
    private String model;
    private String measUnit;

    private int valNumber;
    /**
     * num is a double and is one of the three values the three-argument constructor sets.
     */
    private double num;

    private double valUnit;
    private int valAmount;
    private String comments;
    private int mankindAmount;
    private int machineAmount;
    private int assistAmount;
    private boolean withInContract;
    private String id;
    /**
     * A nested Parcelable that may be null. It is flattened inside this item's parcel, between id
     * and specification.
     */
    private InvoiceCatalog invoiceCatalog;
    private String specification;
    /**
     * unit and amount are doubles, separate from valUnit and valAmount. They are the other two
     * values the three-argument constructor sets.
     */
    private double unit;
    private double amount;
    private String contractBomId;
    private String content;
    /**
     * Has the same type as its owner, so one item can carry a chain of DeviceList objects. Each
     * link is written inside its parent's parcel, and the chain ends where this is null.
     */
    private DeviceList contractBom;


    public void setContractBom(DeviceList contractBom) {
        this.contractBom = contractBom;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }




    /**
     * Sets only num, unit and amount. Every other field keeps its Java default: 0 or 0.0 for
     * numbers, false for withInContract, and null for strings, invoiceCatalog and contractBom. For
     * example, new DeviceList(2, 5.5, 11) gives getNum() 2.0, getUnit() 5.5 and getCode() null.
     */
    public DeviceList(double num, double unit, double amount) {

        this.num = num;
        this.unit = unit;
        this.amount = amount;
    }

    public String getContractBomId() {
        return contractBomId;
    }

    public void setContractBomId(String contractBomId) {
        this.contractBomId = contractBomId;
    }

    public InvoiceCatalog getInvoiceCatalog() {
        return invoiceCatalog;
    }

    public String getSpecification() {
        return specification;
    }

    public double getUnit() {
        return unit;
    }

    public double getAmount() {
        return amount;
    }

    public void setInvoiceCatalog(InvoiceCatalog invoiceCatalog) {
        this.invoiceCatalog = invoiceCatalog;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setUnit(double unit) {
        this.unit = unit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getChangedUnit() {
        return changedUnit;
    }

    public void setChangedUnit(int changedUnit) {
        this.changedUnit = changedUnit;
    }

    public int getChangedNumber() {
        return changedNumber;
    }

    public void setChangedNumber(int changedNumber) {
        this.changedNumber = changedNumber;
    }

    public int getChangedAmount() {
        return changedAmount;
    }

    public void setChangedAmount(int changedAmount) {
        this.changedAmount = changedAmount;
    }

    public int getVeriformUnit() {
        return veriformUnit;
    }

    public void setVeriformUnit(int veriformUnit) {
        this.veriformUnit = veriformUnit;
    }

    public int getVeriformNumber() {
        return veriformNumber;
    }

    public void setVeriformNumber(int veriformNumber) {
        this.veriformNumber = veriformNumber;
    }

    public int getVeriformAmount() {
        return veriformAmount;
    }

    public void setVeriformAmount(int veriformAmount) {
        this.veriformAmount = veriformAmount;
    }

    public int getApprovedNumber() {
        return approvedNumber;
    }

    public void setApprovedNumber(int approvedNumber) {
        this.approvedNumber = approvedNumber;
    }

    public int getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(int settleAmount) {
        this.settleAmount = settleAmount;
    }

    public int getWaitApproveNumber() {
        return waitApproveNumber;
    }

    public void setWaitApproveNumber(int waitApproveNumber) {
        this.waitApproveNumber = waitApproveNumber;
    }

    public int getSurplusNumber() {
        return surplusNumber;
    }

    public void setSurplusNumber(int surplusNumber) {
        this.surplusNumber = surplusNumber;
    }

    public int getCompletionUnit() {
        return completionUnit;
    }

    public void setCompletionUnit(int completionUnit) {
        this.completionUnit = completionUnit;
    }

    public int getCompletionNumber() {
        return completionNumber;
    }

    public void setCompletionNumber(int completionNumber) {
        this.completionNumber = completionNumber;
    }

    public int getCompletionAmount() {
        return completionAmount;
    }

    public void setCompletionAmount(int completionAmount) {
        this.completionAmount = completionAmount;
    }

    public double getCurrentUnit() {
        return currentUnit;
    }

    public void setCurrentUnit(double currentUnit) {
        this.currentUnit = currentUnit;
    }

    public double getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(double currentNumber) {
        this.currentNumber = currentNumber;
    }

    public int getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(int currentAmount) {
        this.currentAmount = currentAmount;
    }

    public int getApprovedUnit() {
        return approvedUnit;
    }

    public void setApprovedUnit(int approvedUnit) {
        this.approvedUnit = approvedUnit;
    }

    public int getOrderedNum() {
        return orderedNum;
    }

    public void setOrderedNum(int orderedNum) {
        this.orderedNum = orderedNum;
    }

    public int getDeliveryTotalNum() {
        return deliveryTotalNum;
    }

    public void setDeliveryTotalNum(int deliveryTotalNum) {
        this.deliveryTotalNum = deliveryTotalNum;
    }

    public int getReceiptTotalNum() {
        return receiptTotalNum;
    }

    public void setReceiptTotalNum(int receiptTotalNum) {
        this.receiptTotalNum = receiptTotalNum;
    }

    public int getBillingRequestTotalNum() {
        return billingRequestTotalNum;
    }

    public void setBillingRequestTotalNum(int billingRequestTotalNum) {
        this.billingRequestTotalNum = billingRequestTotalNum;
    }

    public double getBillingTotalNum() {
        return billingTotalNum;
    }

    public void setBillingTotalNum(double billingTotalNum) {
        this.billingTotalNum = billingTotalNum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public int getValNumber() {
        return valNumber;
    }

    public void setValNumber(int valNumber) {
        this.valNumber = valNumber;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getValUnit() {
        return valUnit;
    }

    public void setValUnit(double valUnit) {
        this.valUnit = valUnit;
    }

    public int getValAmount() {
        return valAmount;
    }

    public void setValAmount(int valAmount) {
        this.valAmount = valAmount;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getMankindAmount() {
        return mankindAmount;
    }

    public void setMankindAmount(int mankindAmount) {
        this.mankindAmount = mankindAmount;
    }

    public int getMachineAmount() {
        return machineAmount;
    }

    public void setMachineAmount(int machineAmount) {
        this.machineAmount = machineAmount;
    }

    public int getAssistAmount() {
        return assistAmount;
    }

    public void setAssistAmount(int assistAmount) {
        this.assistAmount = assistAmount;
    }

    public boolean isWithInContract() {
        return withInContract;
    }

    public void setWithInContract(boolean withInContract) {
        this.withInContract = withInContract;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    /**
     * Leaves every field at its default value, for callers that fill the item through setters.
     */
    public DeviceList() {
    }

    public DeviceList getContractBom() {
        return contractBom;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel flags no special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the wire format. The Parcel constructor reads ints, doubles, strings,
     * the byte and the nested Parcelables in exactly this order, so any reordering or type change
     * must be mirrored there. The flags argument is passed on unchanged to both nested
     * writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.changedUnit);
        dest.writeInt(this.changedNumber);
        dest.writeInt(this.changedAmount);
        dest.writeInt(this.veriformUnit);
        dest.writeInt(this.veriformNumber);
        dest.writeInt(this.veriformAmount);
        dest.writeInt(this.approvedNumber);
        dest.writeInt(this.settleAmount);
        dest.writeInt(this.waitApproveNumber);
        dest.writeInt(this.surplusNumber);
        dest.writeInt(this.completionUnit);
        dest.writeInt(this.completionNumber);
        dest.writeInt(this.completionAmount);
        // A writeDouble must pair with a readDouble at the same position. An int/double mismatch
        // changes how many bytes are consumed and shifts every field after it.
        dest.writeDouble(this.currentUnit);
        dest.writeDouble(this.currentNumber);
        dest.writeInt(this.currentAmount);
        dest.writeInt(this.approvedUnit);
        dest.writeInt(this.orderedNum);
        dest.writeInt(this.deliveryTotalNum);
        dest.writeInt(this.receiptTotalNum);
        dest.writeInt(this.billingRequestTotalNum);
        dest.writeDouble(this.billingTotalNum);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.brand);
        dest.writeString(this.model);
        dest.writeString(this.measUnit);
        dest.writeInt(this.valNumber);
        dest.writeDouble(this.num);
        dest.writeDouble(this.valUnit);
        dest.writeInt(this.valAmount);
        dest.writeString(this.comments);
        dest.writeInt(this.mankindAmount);
        dest.writeInt(this.machineAmount);
        dest.writeInt(this.assistAmount);
        // Encodes the flag as a single byte, 1 for true and 0 for false. The reader maps any
        // nonzero byte back to true.
        dest.writeByte(this.withInContract ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        // writeParcelable stores the nested object's class name ahead of its data. A null
        // invoiceCatalog is written as a null marker and is read back as null.
        dest.writeParcelable(this.invoiceCatalog, flags);
        dest.writeString(this.specification);
        dest.writeDouble(this.unit);
        dest.writeDouble(this.amount);
        dest.writeString(this.contractBomId);
        dest.writeString(this.content);
        // Calls the nested DeviceList's own writeToParcel, so a chain is written depth-first. Each
        // link adds a full record, and writing stops at the first null contractBom.
        dest.writeParcelable(this.contractBom, flags);
    }

    /**
     * Rebuilds an item by consuming the Parcel in the same order writeToParcel produced it. It is
     * reached through CREATOR.createFromParcel rather than called directly.
     */
    protected DeviceList(Parcel in) {
        this.changedUnit = in.readInt();
        this.changedNumber = in.readInt();
        this.changedAmount = in.readInt();
        this.veriformUnit = in.readInt();
        this.veriformNumber = in.readInt();
        this.veriformAmount = in.readInt();
        this.approvedNumber = in.readInt();
        this.settleAmount = in.readInt();
        this.waitApproveNumber = in.readInt();
        this.surplusNumber = in.readInt();
        this.completionUnit = in.readInt();
        this.completionNumber = in.readInt();
        this.completionAmount = in.readInt();
        this.currentUnit = in.readDouble();
        this.currentNumber = in.readDouble();
        this.currentAmount = in.readInt();
        this.approvedUnit = in.readInt();
        this.orderedNum = in.readInt();
        this.deliveryTotalNum = in.readInt();
        this.receiptTotalNum = in.readInt();
        this.billingRequestTotalNum = in.readInt();
        this.billingTotalNum = in.readDouble();
        this.code = in.readString();
        this.name = in.readString();
        this.brand = in.readString();
        this.model = in.readString();
        this.measUnit = in.readString();
        this.valNumber = in.readInt();
        this.num = in.readDouble();
        this.valUnit = in.readDouble();
        this.valAmount = in.readInt();
        this.comments = in.readString();
        this.mankindAmount = in.readInt();
        this.machineAmount = in.readInt();
        this.assistAmount = in.readInt();
        // Any nonzero byte reads as true, matching the 1/0 encoding on the write side.
        this.withInContract = in.readByte() != 0;
        this.id = in.readString();
        // This class loader is used to resolve the class name stored in the parcel and find that
        // class's CREATOR.
        this.invoiceCatalog = in.readParcelable(InvoiceCatalog.class.getClassLoader());
        this.specification = in.readString();
        this.unit = in.readDouble();
        this.amount = in.readDouble();
        this.contractBomId = in.readString();
        this.content = in.readString();
        // Reading the nested item re-enters this constructor through CREATOR, once per link, until
        // a null marker returns null.
        this.contractBom = in.readParcelable(DeviceList.class.getClassLoader());
    }

    /**
     * The static CREATOR the Parcelable contract requires. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Creator<DeviceList> CREATOR = new Creator<DeviceList>() {
        @Override
        public DeviceList createFromParcel(Parcel source) {
            return new DeviceList(source);
        }

        @Override
        public DeviceList[] newArray(int size) {
            return new DeviceList[size];
        }
    };
}

/*
 * Holds one bid-margin payment record as plain fields with accessors, and moves it across Android
 * components as a Parcelable. It embeds a whole BidMargin, a CapitalAccount and another
 * BidMarginPay as nested Parcelables. It also stores owner, organ and workflow through Java
 * serialization. writeToParcel emits every field in a fixed order that the protected Parcel
 * constructor consumes positionally, and CREATOR calls that constructor. Only commitWorkflow has a
 * non-default starting value.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

/**
 * 资金-保证金-支付申请
 */

public class BidMarginPay implements Parcelable {

    /**
     * Starts true for instances made with the no-arg constructor. The Parcel constructor
     * overwrites it with the stored byte, so a parcelled false stays false.
     */
    private boolean commitWorkflow = true;
    private String code;
    private long payDatetime;
    /**
     * The full BidMargin travels inside this object. Its own writeToParcel and CREATOR handle its
     * fields, so changes to BidMargin's parcel order stay local to that class.
     */
    private BidMargin bidMargin;
    private long creationDate;
    private UserInfo owner;
    private SimpleBean project;
    private long repayDatetime;
    private double paymentYhAmount;
    private double chequeAmount;
    private String projectBidCode;
    private String repaymentMethod;
    private CapitalAccount capitalAccount;
    private String id;
    private String projectName;
    private String projectId;
    private double bidAmount;
    private String type;
    private long payDate;
    private String requsetCode;
    private long requsetDate;
    private String bidMarginStatus;
    /**
     * Same type as the enclosing class, so writing it calls this writeToParcel again for the
     * child. A null child is written as a null marker, which ends the nesting.
     */
    private BidMarginPay bidMarginPay;
    private AllOrgansBean organ;
    private double requestAmount;
    private String comment;
    private Workflow workflow;
    /**
     * Public as well as reachable through its accessors. It is parcelled as a typed list and
     * rebuilt with FileListBean.CREATOR.
     */
    public List<FileListBean> airFileList;
    private double receivableCash;
    private double plantFormAmount;
    private double bidMarginRate;
    private double bidMarginRest;
    private double serviceFee;

    public double getPlantFormAmount() {
        return plantFormAmount;
    }

    public void setPlantFormAmount(double plantFormAmount) {
        this.plantFormAmount = plantFormAmount;
    }

    public double getReceivableCash() {
        return receivableCash;
    }

    public void setReceivableCash(double receivableCash) {
        this.receivableCash = receivableCash;
    }

    public double getBidMarginRate() {
        return bidMarginRate;
    }

    public void setBidMarginRate(double bidMarginRate) {
        this.bidMarginRate = bidMarginRate;
    }

    public double getBidMarginRest() {
        return bidMarginRest;
    }

    public void setBidMarginRest(double bidMarginRest) {
        this.bidMarginRest = bidMarginRest;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(long payDatetime) {
        this.payDatetime = payDatetime;
    }

    public BidMargin getBidMargin() {
        return bidMargin;
    }

    public void setBidMargin(BidMargin bidMargin) {
        this.bidMargin = bidMargin;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public UserInfo getOwner() {
        return owner;
    }

    public void setOwner(UserInfo owner) {
        this.owner = owner;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public long getRepayDatetime() {
        return repayDatetime;
    }

    public void setRepayDatetime(long repayDatetime) {
        this.repayDatetime = repayDatetime;
    }

    public double getPaymentYhAmount() {
        return paymentYhAmount;
    }

    public void setPaymentYhAmount(double paymentYhAmount) {
        this.paymentYhAmount = paymentYhAmount;
    }

    public double getChequeAmount() {
        return chequeAmount;
    }

    public void setChequeAmount(double chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getProjectBidCode() {
        return projectBidCode;
    }

    public void setProjectBidCode(String projectBidCode) {
        this.projectBidCode = projectBidCode;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public void setRepaymentMethod(String repaymentMethod) {
        this.repaymentMethod = repaymentMethod;
    }

    public CapitalAccount getCapitalAccount() {
        return capitalAccount;
    }

    public void setCapitalAccount(CapitalAccount capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPayDate() {
        return payDate;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    public String getRequsetCode() {
        return requsetCode;
    }

    public void setRequsetCode(String requsetCode) {
        this.requsetCode = requsetCode;
    }

    public long getRequsetDate() {
        return requsetDate;
    }

    public void setRequsetDate(long requsetDate) {
        this.requsetDate = requsetDate;
    }

    public String getBidMarginStatus() {
        return bidMarginStatus;
    }

    public void setBidMarginStatus(String bidMarginStatus) {
        this.bidMarginStatus = bidMarginStatus;
    }

    public BidMarginPay getBidMarginPay() {
        return bidMarginPay;
    }

    public void setBidMarginPay(BidMarginPay bidMarginPay) {
        this.bidMarginPay = bidMarginPay;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeLong(this.payDatetime);
        // writeParcelable stores BidMargin's class name, then the output of
        // BidMargin.writeToParcel, so the reader needs BidMargin's class loader.
        dest.writeParcelable(this.bidMargin, flags);
        dest.writeLong(this.creationDate);
        // owner, organ and workflow use writeSerializable, so their classes must be Serializable.
        // The matching reads cast the result back.
        dest.writeSerializable(this.owner);
        dest.writeParcelable(this.project, flags);
        dest.writeLong(this.repayDatetime);
        dest.writeDouble(this.paymentYhAmount);
        dest.writeDouble(this.chequeAmount);
        dest.writeString(this.projectBidCode);
        dest.writeString(this.repaymentMethod);
        dest.writeParcelable(this.capitalAccount, flags);
        dest.writeString(this.id);
        dest.writeString(this.projectName);
        dest.writeString(this.projectId);
        dest.writeDouble(this.bidAmount);
        dest.writeString(this.type);
        dest.writeLong(this.payDate);
        dest.writeString(this.requsetCode);
        dest.writeLong(this.requsetDate);
        dest.writeString(this.bidMarginStatus);
        // Recursive write of the child payment. Each level adds its own full set of fields to the
        // parcel.
        dest.writeParcelable(this.bidMarginPay, flags);
        dest.writeSerializable(this.organ);
        dest.writeDouble(this.requestAmount);
        dest.writeString(this.comment);
        dest.writeSerializable(this.workflow);
        // A null list is written as a -1 count and comes back null, not empty.
        dest.writeTypedList(this.airFileList);
        // The boolean is stored as byte 1 or 0.
        dest.writeByte(this.commitWorkflow ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.receivableCash);
        dest.writeDouble(this.plantFormAmount);
        dest.writeDouble(this.bidMarginRate);
        dest.writeDouble(this.bidMarginRest);
        dest.writeDouble(this.serviceFee);
    }

    /**
     * Leaves every field at its default except commitWorkflow, which its initializer sets to true.
     */
    public BidMarginPay() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Moving any line would misalign every read
     * after it, for example putting the payDatetime long into the bidMargin slot.
     */
    protected BidMarginPay(Parcel in) {
        this.code = in.readString();
        this.payDatetime = in.readLong();
        // The class loader lets readParcelable resolve the BidMargin class name written at this
        // position, and BidMargin.CREATOR then rebuilds it.
        this.bidMargin = in.readParcelable(BidMargin.class.getClassLoader());
        this.creationDate = in.readLong();
        this.owner = (UserInfo) in.readSerializable();
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.repayDatetime = in.readLong();
        this.paymentYhAmount = in.readDouble();
        this.chequeAmount = in.readDouble();
        this.projectBidCode = in.readString();
        this.repaymentMethod = in.readString();
        this.capitalAccount = in.readParcelable(CapitalAccount.class.getClassLoader());
        this.id = in.readString();
        this.projectName = in.readString();
        this.projectId = in.readString();
        this.bidAmount = in.readDouble();
        this.type = in.readString();
        this.payDate = in.readLong();
        this.requsetCode = in.readString();
        this.requsetDate = in.readLong();
        this.bidMarginStatus = in.readString();
        // Rebuilds the nested payment by recursion through this same constructor. If null was
        // written here, the result is null.
        this.bidMarginPay = in.readParcelable(BidMarginPay.class.getClassLoader());
        this.organ = (AllOrgansBean) in.readSerializable();
        this.requestAmount = in.readDouble();
        this.comment = in.readString();
        this.workflow = (Workflow) in.readSerializable();
        // Returns null if the written list was null, otherwise a new ArrayList of FileListBean.
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
        // Replaces the true set by the field initializer with whatever was parcelled. Nonzero
        // means true.
        this.commitWorkflow = in.readByte() != 0;
        this.receivableCash = in.readDouble();
        this.plantFormAmount = in.readDouble();
        this.bidMarginRate = in.readDouble();
        this.bidMarginRest = in.readDouble();
        this.serviceFee = in.readDouble();
    }

    /**
     * Android finds this field by name when it unparcels a BidMarginPay, including the nested
     * bidMarginPay child.
     */
    public static final Parcelable.Creator<BidMarginPay> CREATOR = new Parcelable.Creator<BidMarginPay>() {
        @Override
        public BidMarginPay createFromParcel(Parcel source) {
            return new BidMarginPay(source);
        }

        @Override
        public BidMarginPay[] newArray(int size) {
            return new BidMarginPay[size];
        }
    };
}

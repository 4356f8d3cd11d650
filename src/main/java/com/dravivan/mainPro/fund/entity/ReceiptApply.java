/*
 * Describes a receipt application that extends WorkFlowSubmitBean with dates, two amounts, payer
 * bank details, a contract, a project and a closed flag, and makes it Parcelable. writeToParcel
 * lets the superclass write its own state first and then appends the fields declared here. The
 * Parcel constructor calls super(in) before reading them back in the same order, so the parent's
 * layout always comes before this class's fields.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

import java.util.List;

/**
 * 收款申请
 */
public class ReceiptApply extends WorkFlowSubmitBean implements Parcelable {
    private long requestDate;//申请日期
    private double receivAmount;//申请收款金额
    private double managerAmount;
    private String paymentName;//付款单位名称
    private String paymentBank;//开户银行
    private String paymentBankNum;//银行账号
    private long expectDate;//预计到账时间
    private Contract contract;//合同
    private SimpleBean project;//项目
    private boolean closed;//发票是否比需要

    /**
     * Boolean getter spelled getClosed rather than isClosed.
     */
    public boolean getClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /**
     * Reads airFileList, a field inherited from WorkFlowSubmitBean. This class keeps no file list
     * of its own and writes none in its own writeToParcel.
     */
    public List<FileListBean> getFileList() {
        return airFileList;
    }

    /**
     * Stores the given list reference in the inherited field without copying it.
     */
    public void setFileList(List<FileListBean> fileList) {
        airFileList = fileList;
    }

    public double getReceivAmount() {
        return receivAmount;
    }

    public void setReceivAmount(double receivAmount) {
        this.receivAmount = receivAmount;
    }

    public double getManagerAmount() {
        return managerAmount;
    }

    public void setManagerAmount(double managerAmount) {
        this.managerAmount = managerAmount;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentBank() {
        return paymentBank;
    }

    public void setPaymentBank(String paymentBank) {
        this.paymentBank = paymentBank;
    }

    public String getPaymentBankNum() {
        return paymentBankNum;
    }

    public void setPaymentBankNum(String paymentBankNum) {
        this.paymentBankNum = paymentBankNum;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public SimpleBean getProject() {
        return project;
    }

    public void setProject(SimpleBean project) {
        this.project = project;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public long getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(long expectDate) {
        this.expectDate = expectDate;
    }

    public ReceiptApply() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first: super(in) in the constructor reads the parent's fields from the front
        // of this object's data, and anything written before them would shift every read.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.requestDate);
        dest.writeDouble(this.receivAmount);
        dest.writeDouble(this.managerAmount);
        dest.writeString(this.paymentName);
        dest.writeString(this.paymentBank);
        dest.writeString(this.paymentBankNum);
        dest.writeLong(this.expectDate);
        dest.writeParcelable(this.contract, flags);
        dest.writeParcelable(this.project, flags);
        // closed travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.closed ? (byte) 1 : (byte) 0);
    }

    protected ReceiptApply(Parcel in) {
        super(in);
        this.requestDate = in.readLong();
        this.receivAmount = in.readDouble();
        this.managerAmount = in.readDouble();
        this.paymentName = in.readString();
        this.paymentBank = in.readString();
        this.paymentBankNum = in.readString();
        this.expectDate = in.readLong();
        // contract and project may each be null; each is resolved with its own type's class
        // loader, in write order.
        this.contract = in.readParcelable(Contract.class.getClassLoader());
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.closed = in.readByte() != 0;
    }

    public static final Creator<ReceiptApply> CREATOR = new Creator<ReceiptApply>() {
        @Override
        public ReceiptApply createFromParcel(Parcel source) {
            return new ReceiptApply(source);
        }

        @Override
        public ReceiptApply[] newArray(int size) {
            return new ReceiptApply[size];
        }
    };
}

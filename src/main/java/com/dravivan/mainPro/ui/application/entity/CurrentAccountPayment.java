/*
 * Holds a current-account payment request: total and paid amounts, applicant, remark, apply time,
 * a list of per-receipt payment details and a linked receipt, on top of whatever
 * WorkFlowSubmitBean carries. As a Parcelable, its layout begins with the superclass's own fields,
 * written by super.writeToParcel and read back by super(in). This class's fields then follow in a
 * fixed order. The detail list and the linked receipt are Parcelables themselves and are nested
 * into the same stream.
 */
package com.dravivan.mainPro.ui.application.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.WorkFlowSubmitBean;
import com.dravivan.mainPro.fund.entity.CurrentAccountReceipt;

import java.util.List;

/**
 * @Description: 往来付款单
 */

public class CurrentAccountPayment extends WorkFlowSubmitBean implements Parcelable {

    /**
     * Kept separately; nothing here sums paymentList into it, so it can differ from the details'
     * total unless the caller keeps the two in step.
     */
    private double paymentTotalMoney;//Y 付款金额 总金额
    private String operatorName;//N 申请人姓名
    private String remark;//N 备注
    private double paidAmount;//N 已付金额
    private List<CurrentAccountPaymentDetail> paymentList;//N 付款金额列表
    private long applyDate;//N 申请时间
    private String operatorId;//N 申请人账号id
    private CurrentAccountReceipt currentAccountReceipt;

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getPaymentTotalMoney() {
        return paymentTotalMoney;
    }

    public void setPaymentTotalMoney(double paymentTotalMoney) {
        this.paymentTotalMoney = paymentTotalMoney;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CurrentAccountPaymentDetail> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<CurrentAccountPaymentDetail> paymentList) {
        this.paymentList = paymentList;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public CurrentAccountReceipt getCurrentAccountReceipt() {
        return currentAccountReceipt;
    }

    public void setCurrentAccountReceipt(CurrentAccountReceipt currentAccountReceipt) {
        this.currentAccountReceipt = currentAccountReceipt;
    }

    public CurrentAccountPayment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first write, matching super(in) as the first read in the Parcel
        // constructor; otherwise the superclass and this class would each read the other's data.
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.paymentTotalMoney);
        dest.writeString(this.operatorName);
        dest.writeString(this.remark);
        dest.writeDouble(this.paidAmount);
        // writeTypedList writes the size and then each item without class names; a null list is
        // written as size -1.
        dest.writeTypedList(this.paymentList);
        dest.writeLong(this.applyDate);
        dest.writeString(this.operatorId);
        // writeParcelable records the class name, so the reader needs a class loader that can find
        // that class; a null value is written as a marker and read back as null.
        dest.writeParcelable(this.currentAccountReceipt, flags);
    }

    protected CurrentAccountPayment(Parcel in) {
        super(in);
        this.paymentTotalMoney = in.readDouble();
        this.operatorName = in.readString();
        this.remark = in.readString();
        this.paidAmount = in.readDouble();
        // Pairs with writeTypedList: the CREATOR rebuilds each item, and a size of -1 gives back
        // null rather than an empty list.
        this.paymentList = in.createTypedArrayList(CurrentAccountPaymentDetail.CREATOR);
        this.applyDate = in.readLong();
        this.operatorId = in.readString();
        this.currentAccountReceipt = in.readParcelable(CurrentAccountReceipt.class.getClassLoader());
    }

    public static final Parcelable.Creator<CurrentAccountPayment> CREATOR = new Parcelable.Creator<CurrentAccountPayment>() {
        @Override
        public CurrentAccountPayment createFromParcel(Parcel source) {
            return new CurrentAccountPayment(source);
        }

        @Override
        public CurrentAccountPayment[] newArray(int size) {
            return new CurrentAccountPayment[size];
        }
    };
}

/*
 * Describes one cooperation arrangement: its mode, payment method, management fee rate, the apply
 * date and the actual start and end dates as longs, and an id. It implements Parcelable so it can
 * be nested inside CompanyInfo. writeToParcel and the protected Parcel constructor must list the
 * seven fields in the same order and with the same types.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsociationMode implements Parcelable{
	private String consociationMode; // 合作模式
	private String paymentMode; // 付款方式
	private double managerFeeRate; // 管理费率
	/**
	 * The three dates are primitive longs, so an unset date reads 0 rather than null.
	 */
	private long applyDate; // 申请日期
	private long realStartDate; // 实际合作开始日期
	private long realEndDate; // 实际合作结束日期
	private String id; // id

	public String getConsociationMode() {
		return consociationMode;
	}

	public void setConsociationMode(String consociationMode) {
		this.consociationMode = consociationMode;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public double getManagerFeeRate() {
		return managerFeeRate;
	}

	public void setManagerFeeRate(double managerFeeRate) {
		this.managerFeeRate = managerFeeRate;
	}

	public long getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(long applyDate) {
		this.applyDate = applyDate;
	}

	public long getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(long realStartDate) {
		this.realStartDate = realStartDate;
	}

	public long getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(long realEndDate) {
		this.realEndDate = realEndDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order matters: String, String, double, long, long, long, String. The Parcel constructor
		// reads values back by position only, so changing one side alone corrupts every later
		// field.
		dest.writeString(this.consociationMode);
		dest.writeString(this.paymentMode);
		dest.writeDouble(this.managerFeeRate);
		dest.writeLong(this.applyDate);
		dest.writeLong(this.realStartDate);
		dest.writeLong(this.realEndDate);
		dest.writeString(this.id);
	}

	public ConsociationMode() {
	}

	/**
	 * Reads in the same order as writeToParcel. CompanyInfo reaches it through CREATOR when it
	 * calls readParcelable.
	 */
	protected ConsociationMode(Parcel in) {
		this.consociationMode = in.readString();
		this.paymentMode = in.readString();
		this.managerFeeRate = in.readDouble();
		this.applyDate = in.readLong();
		this.realStartDate = in.readLong();
		this.realEndDate = in.readLong();
		this.id = in.readString();
	}

	/**
	 * Looked up by name when Android rebuilds this object from a parcel, including when it is
	 * nested in CompanyInfo.
	 */
	public static final Creator<ConsociationMode> CREATOR = new Creator<ConsociationMode>() {
		@Override
		public ConsociationMode createFromParcel(Parcel source) {
			return new ConsociationMode(source);
		}

		@Override
		public ConsociationMode[] newArray(int size) {
			return new ConsociationMode[size];
		}
	};
}

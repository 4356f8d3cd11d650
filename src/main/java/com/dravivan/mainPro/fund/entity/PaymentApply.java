/*
 * Holds the fields of a payment request on top of inherited workflow submission state, and passes
 * them between Android components as a Parcelable. writeToParcel appends this class's fields after
 * the superclass's, and the protected Parcel constructor reads them back in the same order and
 * types. That order follows the write calls and not the field declarations: payOrNot sits between
 * isAdvancePayment and detailStoreRows. Contract rows travel in the nested DetailStoreRowsBean as
 * added, updated and removed lists, and accessors store and return references without copying or
 * checks.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

import java.util.ArrayList;
import java.util.List;

public class PaymentApply extends WorkFlowSubmitBean implements Parcelable{

    /**
     * 付款类型
     */
    private String paymentType;
    /**选择公司*/
    private SimpleBean company;
    /**选择分户账*/
    private SimpleBean account;
    /**支票日期*/
    private long paymentDate;
    /**支票*/
    private boolean isChequeWay;
    /**票据*/
    private boolean isAcceptBillWay;
    /**支票支付金额*/
    private double chequeMoney;
    /** 承兑汇票支付类型（商业 或者银行） */
    private String acceptBillWayCode;
    /**申请金额*/
    private double requestAmount;
    /**申请付款日期*/
    private long requestDate;
    /**选择付款方*/
    private CompanyInfo ylcCompanyInfo;
    /**联系人id*/
    private String operatorId;
    /**联系人*/
    private String operatorName;
    /**总金额*/
    private double totalMoney;
    /**是否预付*/
    private boolean isAdvancePayment;

    /**
     * Stays null until set, unlike the lists inside it, which start empty.
     */
    private DetailStoreRowsBean detailStoreRows;


    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public CompanyInfo getYlcCompanyInfo() {
        return ylcCompanyInfo;
    }

    public void setYlcCompanyInfo(CompanyInfo ylcCompanyInfo) {
        this.ylcCompanyInfo = ylcCompanyInfo;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public double getChequeMoney() {
        return chequeMoney;
    }

    public void setChequeMoney(double chequeMoney) {
        this.chequeMoney = chequeMoney;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * The only field given a value by the no-arg constructor.
     */
    private String payOrNot;
    public PaymentApply() {
        // New requests start with "0". The Parcel constructor skips this and takes whatever string
        // was written, which is null if setPayOrNot(null) was called before.
        payOrNot = "0";
    }

    public String getPayOrNot(){
        return payOrNot;
    }
    
    /**
     * Accepts any string, including null; no set of allowed values is enforced here.
     */
    public void setPayOrNot(String payOrNot){
        this.payOrNot=payOrNot;
    }
    /**
     * 是否是预付
     * @param isAdvancePayment
     */
    public void setIsAdvancePayment(boolean isAdvancePayment) {
        this.isAdvancePayment = isAdvancePayment;
    }

    public boolean getIsAdvancePayment() {
        return isAdvancePayment;
    }

    public DetailStoreRowsBean getDetailStoreRows() {
        return detailStoreRows;
    }

    public void setDetailStoreRows(DetailStoreRowsBean detailStoreRows) {
        this.detailStoreRows = detailStoreRows;
    }

    /**
     * isChequeWay and isAcceptBillWay are independent flags. Nothing here keeps them exclusive or
     * ties chequeMoney or acceptBillWayCode to them.
     */
    public boolean getIsChequeWay() {
        return isChequeWay;
    }

    public void setIsChequeWay(boolean chequeWay) {
        isChequeWay = chequeWay;
    }

    public boolean getIsAcceptBillWay() {
        return isAcceptBillWay;
    }

    public void setIsAcceptBillWay(boolean acceptBillWay) {
        isAcceptBillWay = acceptBillWay;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public SimpleBean getCompany() {
        return company;
    }

    public void setCompany(SimpleBean company) {
        this.company = company;
    }

    public SimpleBean getAccount() {
        return account;
    }

    public void setAccount(SimpleBean account) {
        this.account = account;
    }

    public String getAcceptBillWayCode() {
        return acceptBillWayCode;
    }

    public void setAcceptBillWayCode(String acceptBillWayCode) {
        this.acceptBillWayCode = acceptBillWayCode;
    }

    /**
     * Returns the inherited airFileList itself, and this class's writeToParcel does not write it,
     * so parcelling it depends on the superclass.
     */
    public List<FileListBean> getFileList() {
        return airFileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.airFileList = fileList;
    }
    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first because the Parcel constructor calls super(in) before reading its own
        // fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.paymentType);
        dest.writeParcelable(this.company, flags);
        dest.writeParcelable(this.account, flags);
        dest.writeLong(this.paymentDate);
        // Booleans are written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isChequeWay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAcceptBillWay ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.chequeMoney);
        dest.writeString(this.acceptBillWayCode);
        dest.writeDouble(this.requestAmount);
        dest.writeLong(this.requestDate);
        dest.writeParcelable(this.ylcCompanyInfo, flags);
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeDouble(this.totalMoney);
        dest.writeByte(this.isAdvancePayment ? (byte) 1 : (byte) 0);
        // Written after isAdvancePayment and before detailStoreRows; the reads must follow the
        // same order.
        dest.writeString(this.payOrNot);
        dest.writeParcelable(this.detailStoreRows, flags);
    }

    protected PaymentApply(Parcel in) {
        // Consumes the superclass's data so that the next read starts at paymentType.
        super(in);
        this.paymentType = in.readString();
        this.company = in.readParcelable(SimpleBean.class.getClassLoader());
        this.account = in.readParcelable(SimpleBean.class.getClassLoader());
        this.paymentDate = in.readLong();
        this.isChequeWay = in.readByte() != 0;
        this.isAcceptBillWay = in.readByte() != 0;
        this.chequeMoney = in.readDouble();
        this.acceptBillWayCode = in.readString();
        this.requestAmount = in.readDouble();
        this.requestDate = in.readLong();
        // Each nested bean is rebuilt with the class loader of its declared type and may come back
        // null.
        this.ylcCompanyInfo = in.readParcelable(CompanyInfo.class.getClassLoader());
        this.operatorId = in.readString();
        this.operatorName = in.readString();
        this.totalMoney = in.readDouble();
        this.isAdvancePayment = in.readByte() != 0;
        this.payOrNot = in.readString();
        // Returns null if detailStoreRows was null when written.
        this.detailStoreRows = in.readParcelable(DetailStoreRowsBean.class.getClassLoader());
    }

    /**
     * The framework finds this field by the name CREATOR and rebuilds objects through the
     * protected constructor.
     */
    public static final Creator<PaymentApply> CREATOR = new Creator<PaymentApply>() {
        @Override
        public PaymentApply createFromParcel(Parcel source) {
            return new PaymentApply(source);
        }

        @Override
        public PaymentApply[] newArray(int size) {
            return new PaymentApply[size];
        }
    };

    /**
     * Groups PaymentContractBean rows into added, updated and removed lists and parcels all three
     * in that order.
     */
    public static class DetailStoreRowsBean implements Parcelable{
        /**
         * added : []
         * updated : []
         * removed : []
         */

        private List<PaymentContractBean> added = new ArrayList<>();
        /**
         * Like added, this and removed start empty, so getters on a new object return non-null
         * lists. The setters can still store null.
         */
        private List<PaymentContractBean> updated = new ArrayList<>();
        private List<PaymentContractBean> removed = new ArrayList<>();

        public List<PaymentContractBean> getRemoved() {
            return removed;
        }

        public void setRemoved(List<PaymentContractBean> removed) {
            this.removed = removed;
        }

        public List<PaymentContractBean> getUpdated() {
            return updated;
        }

        public void setUpdated(List<PaymentContractBean> updated) {
            this.updated = updated;
        }

        public List<PaymentContractBean> getAdded() {
            return added;
        }

        public void setAdded(List<PaymentContractBean> added) {
            this.added = added;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null list is written as a count of -1, and the count is followed by each row's own
            // writeToParcel output.
            dest.writeTypedList(this.added);
            dest.writeTypedList(this.updated);
            dest.writeTypedList(this.removed);
        }

        /**
         * Leaves the three lists as empty ArrayLists.
         */
        public DetailStoreRowsBean() {
        }

        protected DetailStoreRowsBean(Parcel in) {
            // createTypedArrayList returns null for a list written as null, so a null list comes
            // back as null and not as an empty one.
            this.added = in.createTypedArrayList(PaymentContractBean.CREATOR);
            this.updated = in.createTypedArrayList(PaymentContractBean.CREATOR);
            this.removed = in.createTypedArrayList(PaymentContractBean.CREATOR);
        }

        /**
         * Rebuilds the nested bean through the protected Parcel constructor when PaymentApply
         * reads it with readParcelable.
         */
        public static final Creator<DetailStoreRowsBean> CREATOR = new Creator<DetailStoreRowsBean>() {
            @Override
            public DetailStoreRowsBean createFromParcel(Parcel source) {
                return new DetailStoreRowsBean(source);
            }

            @Override
            public DetailStoreRowsBean[] newArray(int size) {
                return new DetailStoreRowsBean[size];
            }
        };
    }
}

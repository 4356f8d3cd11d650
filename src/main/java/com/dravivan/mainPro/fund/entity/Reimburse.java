/*
 * Models a reimbursement request that extends WorkFlowSubmitBean and adds payee bank details,
 * dates, a project, amounts as numbers and as text, verification state and a set of detail-row
 * changes. The parcel holds the superclass state first, then this class's fields in a fixed order
 * that the protected constructor reads back one by one. Detail rows travel as one Java-serialized
 * DetailStoreRowsBean that groups added, updated and removed ReimburseDetails. The status flag is
 * left out of fastjson serialization but still goes through the parcel.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.WorkFlowSubmitBean;
import com.dravivan.mainPro.project.bean.ProjectDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Reimburse extends WorkFlowSubmitBean implements Parcelable {
    /**
     * fromCode and projectReimburse hold these starting values in objects built by either public
     * constructor; the Parcel constructor replaces both with whatever was written.
     */
    private String fromCode = "reimburse";
    private int projectReimburse = 1;
    private String bankName;//收款银行名称
    private String bankAccount;//收款银行账号
    private String reimburseType;//报销类型
    private String  receiptUnitName;//收款单位名称
    private String  receiptUnitBank;//收款单位银行名称
    private String  receiptUnitBankAccont;//收款单位银行账号
    private long requestDate;//申请日期
    private long needPayUpdateDate;//应该付款日期
    private ProjectDetail project;//项目
    private double requestAmount;//报销申请金额
    private String capitalRequestAmount;//报销申请大写

    private DetailStoreRowsBean detailStoreRows ;
    private String capitalVerificationAmount;//已核定金额大写
    private double unRepaymentAmount;//未还款金额
    private double verificationAmount;//已核定金额
    private String verificationFlag;//结束核定标志 进入核定状态时为Y  不是 N
    private CompanyInfo ylcCompanyInfo; //不动产界面显示公司  添加不动产体 租赁合同编号 租赁公司体
    /**
     * fastjson skips this field when serializing, so it never appears in JSON output, yet
     * writeToParcel still writes it.
     */
    @JSONField(serialize = false)
    private boolean status;//true 可添加不动产详情  false 不能添加

    public Reimburse(){

    }
    /**
     * Passes id to the superclass constructor, while the fields here keep their initial values.
     */
    public Reimburse(String id){
        super(id);
    }

    public String getReimburseType() {
        return reimburseType;
    }

    public void setReimburseType(String reimburseType) {
        this.reimburseType = reimburseType;
    }

    public String getReceiptUnitName() {
        return receiptUnitName;
    }

    public void setReceiptUnitName(String receiptUnitName) {
        this.receiptUnitName = receiptUnitName;
    }

    public String getReceiptUnitBank() {
        return receiptUnitBank;
    }

    public void setReceiptUnitBank(String receiptUnitBank) {
        this.receiptUnitBank = receiptUnitBank;
    }

    public String getReceiptUnitBankAccont() {
        return receiptUnitBankAccont;
    }

    public void setReceiptUnitBankAccont(String receiptUnitBankAccont) {
        this.receiptUnitBankAccont = receiptUnitBankAccont;
    }

    public long getNeedPayUpdateDate() {
        return needPayUpdateDate;
    }

    public void setNeedPayUpdateDate(long needPayUpdateDate) {
        this.needPayUpdateDate = needPayUpdateDate;
    }

    public String getCapitalVerificationAmount() {
        return capitalVerificationAmount;
    }

    public void setCapitalVerificationAmount(String capitalVerificationAmount) {
        this.capitalVerificationAmount = capitalVerificationAmount;
    }

    public double getUnRepaymentAmount() {
        return unRepaymentAmount;
    }

    public void setUnRepaymentAmount(double unRepaymentAmount) {
        this.unRepaymentAmount = unRepaymentAmount;
    }

    public double getVerificationAmount() {
        return verificationAmount;
    }

    public void setVerificationAmount(double verificationAmount) {
        this.verificationAmount = verificationAmount;
    }

    public String getVerificationFlag() {
        return verificationFlag;
    }

    public void setVerificationFlag(String verificationFlag) {
        this.verificationFlag = verificationFlag;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public CompanyInfo getYlcCompanyInfo() {
        return ylcCompanyInfo;
    }

    public void setYlcCompanyInfo(CompanyInfo ylcCompanyInfo) {
        this.ylcCompanyInfo = ylcCompanyInfo;
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public DetailStoreRowsBean getDetailStoreRows() {
        return detailStoreRows;
    }

    public void setDetailStoreRows(DetailStoreRowsBean detailStoreRows) {
        this.detailStoreRows = detailStoreRows;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public ProjectDetail getProject() {
        return project;
    }

    public void setProject(ProjectDetail project) {
        this.project = project;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getCapitalRequestAmount() {
        return capitalRequestAmount;
    }

    public void setCapitalRequestAmount(String capitalRequestAmount) {
        this.capitalRequestAmount = capitalRequestAmount;
    }

    public int getProjectReimburse() {
        return projectReimburse;
    }

    public void setProjectReimburse(int projectReimburse) {
        this.projectReimburse = projectReimburse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, to match super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.fromCode);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAccount);
        dest.writeString(this.reimburseType);
        dest.writeString(this.receiptUnitName);
        dest.writeString(this.receiptUnitBank);
        dest.writeString(this.receiptUnitBankAccont);
        dest.writeLong(this.requestDate);
        dest.writeLong(this.needPayUpdateDate);
        dest.writeParcelable(this.project, flags);
        dest.writeDouble(this.requestAmount);
        dest.writeString(this.capitalRequestAmount);
        dest.writeInt(this.projectReimburse);
        // Written through Java serialization rather than as a Parcelable, so the bean and its
        // three lists go out as one serialized object; null is written and read back as null.
        dest.writeSerializable(this.detailStoreRows);
        dest.writeParcelable(this.ylcCompanyInfo, flags);
        // status travels as one byte, and any nonzero byte reads back as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.capitalVerificationAmount);
        dest.writeDouble(this.unRepaymentAmount);
        dest.writeDouble(this.verificationAmount);
        dest.writeString(this.verificationFlag);
    }

    /**
     * Field initializers run after super(in), so fromCode and projectReimburse briefly hold their
     * defaults before the reads below overwrite them.
     */
    protected Reimburse(Parcel in) {
        super(in);
        this.fromCode = in.readString();
        this.bankName = in.readString();
        this.bankAccount = in.readString();
        this.reimburseType = in.readString();
        this.receiptUnitName = in.readString();
        this.receiptUnitBank = in.readString();
        this.receiptUnitBankAccont = in.readString();
        this.requestDate = in.readLong();
        this.needPayUpdateDate = in.readLong();
        this.project = in.readParcelable(ProjectDetail.class.getClassLoader());
        this.requestAmount = in.readDouble();
        this.capitalRequestAmount = in.readString();
        this.projectReimburse = in.readInt();
        // readSerializable returns a Serializable, hence the cast. This read must stay between
        // projectReimburse and ylcCompanyInfo to match the write order.
        this.detailStoreRows = (DetailStoreRowsBean) in.readSerializable();
        this.ylcCompanyInfo = in.readParcelable(CompanyInfo.class.getClassLoader());
        this.status = in.readByte() != 0;
        this.capitalVerificationAmount = in.readString();
        this.unRepaymentAmount = in.readDouble();
        this.verificationAmount = in.readDouble();
        this.verificationFlag = in.readString();
    }

    public static final Creator<Reimburse> CREATOR = new Creator<Reimburse>() {
        @Override
        public Reimburse createFromParcel(Parcel source) {
            return new Reimburse(source);
        }

        @Override
        public Reimburse[] newArray(int size) {
            return new Reimburse[size];
        }
    };

    /**
     * Groups detail rows by the kind of change. All three lists start empty, so a getter returns
     * null only after a setter or the one-argument constructor stores null.
     */
    public static class DetailStoreRowsBean implements Serializable {
        private List<ReimburseDetails> added = new ArrayList<>();
        private List<ReimburseDetails> updated = new ArrayList<>();
        private List<ReimburseDetails> removed = new ArrayList<>();

        public DetailStoreRowsBean(){

        }

        /**
         * Replaces only added with the given reference; updated and removed stay as new empty
         * lists.
         */
        public DetailStoreRowsBean(List<ReimburseDetails> added){
            this.added = added;
        }

        public List<ReimburseDetails> getUpdated() {
            return updated;
        }

        public void setUpdated(List<ReimburseDetails> updated) {
            this.updated = updated;
        }

        public List<ReimburseDetails> getRemoved() {
            return removed;
        }

        public void setRemoved(List<ReimburseDetails> removed) {
            this.removed = removed;
        }

        public List<ReimburseDetails> getAdded() {
            return added;
        }

        public void setAdded(List<ReimburseDetails> added) {
            this.added = added;
        }
    }
}

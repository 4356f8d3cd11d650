/*
 * Holds one bid-margin payment application as plain fields with getters and setters, and lets
 * Android carry it between components as a Parcelable. Amounts are doubles and times are longs; a
 * new instance starts at 0, 0L, false and null until a setter or the Parcel constructor fills it.
 * writeToParcel writes every field in one fixed order, the protected Parcel constructor reads them
 * back in that same order, and CREATOR is the entry point Android calls to rebuild an instance.
 * The nested BidTypeBean and its ParentBean are small Parcelables of labelled strings that travel
 * inside this object in the same way.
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
 * 资金-保证金缴纳申请实体
 */

public class BidMargin implements Parcelable {

    /**
     * Field declaration order has no effect on parcelling; only the order of calls in
     * writeToParcel and the Parcel constructor matters, and those two must stay aligned.
     */
    private String paymentMethod;
    private double paymentYhAmount;
    private double chequeAmount;
    private String code;
    private double requestAmount;
    private String requestAmountUps;
    private long payDatetime;
    private long repayDatetime;
    private String receiptUnit;
    private String receiptName;
    private String receiptBank;
    private String receiptAccount;
    private String contactUser;
    private String contactWay;
    private String bidMarginStatus;
    private String paymentComment;
    private BidTypeBean bidType;
    private String comment;
    private String projectBidCode;
    private String id;
    private long creationDate;
    private String creationName;
    private UserInfo owner;
    /**
     * Public as well as reachable through getAirFileList/setAirFileList, so callers may replace
     * the list either way. It is parcelled as a typed list rebuilt with FileListBean.CREATOR.
     */
    public List<FileListBean> airFileList;
    private boolean isPlantFormPay;
    private double bidMarginRate;
    private double bidMarginRest;
    private double serviceFee;
    private double receivableCash;
    private double plantFormAmount;
    private Workflow workflow;
    private long create_date;
    private SimpleBean project;
    private boolean commitWorkflow;
    private AllOrgansBean organ;
    /**
     * Parcelled straight after airFileList, not in declaration order, and rebuilt with
     * Document.CREATOR. Like airFileList, it is public as well as reachable through its accessors.
     */
    public List<Document> attachments;
    public List<Document> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Document> attachments) {
        this.attachments = attachments;
    }
    /**
     * Parcelled last, after organ, so any field added later must be placed in both parcel methods
     * at matching positions.
     */
    private Contract contract;

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public long getCreate_date() {
        return create_date;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    /**
     * isPlantFormPay/setPlantFormPay and getIsPlantFormPay/setIsPlantFormPay both read and write
     * the same isPlantFormPay field, so either pair gives the same value.
     */
    public boolean isPlantFormPay() {
        return isPlantFormPay;
    }

    public void setPlantFormPay(boolean plantFormPay) {
        isPlantFormPay = plantFormPay;
    }

    public double getPlantFormAmount() {
        return plantFormAmount;
    }

    public void setPlantFormAmount(double plantFormAmount) {
        this.plantFormAmount = plantFormAmount;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public double getReceivableCash() {
        return receivableCash;
    }

    public void setReceivableCash(double receivableCash) {
        this.receivableCash = receivableCash;
    }

    /**
     * Same field as isPlantFormPay(). The two getter names let code that looks for either naming
     * style find the value.
     */
    public boolean getIsPlantFormPay() {
        return isPlantFormPay;
    }

    public void setIsPlantFormPay(boolean plantFormPay) {
        isPlantFormPay = plantFormPay;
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

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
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

    /**
     * The double overload. The int overload further down stores the same field, so both calls end
     * in one value.
     */
    public void setPaymentYhAmount(double paymentYhAmount) {
        this.paymentYhAmount = paymentYhAmount;
    }

    public void setChequeAmount(double chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public double getPaymentYhAmount() {
        return paymentYhAmount;
    }

    /**
     * int overload that widens to double, so setPaymentYhAmount(500) stores 500.0. A call with an
     * int argument picks this overload over the double one, with the same stored result.
     */
    public void setPaymentYhAmount(int paymentYhAmount) {
        this.paymentYhAmount = paymentYhAmount;
    }

    public double getChequeAmount() {
        return chequeAmount;
    }

    /**
     * int overload for chequeAmount. For example, setChequeAmount(200) stores 200.0, exactly as
     * setChequeAmount(200.0) would.
     */
    public void setChequeAmount(int chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getRequestAmountUps() {
        return requestAmountUps;
    }

    public void setRequestAmountUps(String requestAmountUps) {
        this.requestAmountUps = requestAmountUps;
    }

    public long getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(long payDatetime) {
        this.payDatetime = payDatetime;
    }

    public long getRepayDatetime() {
        return repayDatetime;
    }

    public void setRepayDatetime(long repayDatetime) {
        this.repayDatetime = repayDatetime;
    }

    public String getReceiptUnit() {
        return receiptUnit;
    }

    public void setReceiptUnit(String receiptUnit) {
        this.receiptUnit = receiptUnit;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public String getReceiptBank() {
        return receiptBank;
    }

    public void setReceiptBank(String receiptBank) {
        this.receiptBank = receiptBank;
    }

    public String getReceiptAccount() {
        return receiptAccount;
    }

    public void setReceiptAccount(String receiptAccount) {
        this.receiptAccount = receiptAccount;
    }

    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getBidMarginStatus() {
        return bidMarginStatus;
    }

    public void setBidMarginStatus(String bidMarginStatus) {
        this.bidMarginStatus = bidMarginStatus;
    }

    public String getPaymentComment() {
        return paymentComment;
    }

    public void setPaymentComment(String paymentComment) {
        this.paymentComment = paymentComment;
    }

    public BidTypeBean getBidType() {
        return bidType;
    }

    public void setBidType(BidTypeBean bidType) {
        this.bidType = bidType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProjectBidCode() {
        return projectBidCode;
    }

    public void setProjectBidCode(String projectBidCode) {
        this.projectBidCode = projectBidCode;
    }

    /**
     * Label/id pair with an optional ParentBean. It is parcelled as a nested Parcelable inside
     * BidMargin, so it carries its own CREATOR.
     */
    public static class BidTypeBean implements Parcelable {

        private ParentBean parent;
        private String label;
        private String id;
        /**
         * Leaves parent null. A null parent is written by writeParcelable as a null marker and
         * read back as null.
         */
        public BidTypeBean(String _label,String _id){
            this.label = _label;
            this.id = _id;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public ParentBean getParent() {
            return parent;
        }

        public void setParent(ParentBean parent) {
            this.parent = parent;
        }



        /**
         * Five nullable strings with no derived values. They are parcelled in the order type,
         * value, label, comment, companyId.
         */
        public static class ParentBean implements Parcelable{

            private String type;
            private String value;
            private String label;
            private String comment;
            private String companyId;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            /**
             * Returns 0 because none of the fields are file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcel stores values without names, so this sequence of five writeString calls
                // is the only record of which string is which.
                dest.writeString(this.type);
                dest.writeString(this.value);
                dest.writeString(this.label);
                dest.writeString(this.comment);
                dest.writeString(this.companyId);
            }

            public ParentBean() {
            }

            /**
             * Reads the five strings in the same order writeToParcel wrote them. Swapping two
             * lines would put, say, label into value with no error raised.
             */
            protected ParentBean(Parcel in) {
                this.type = in.readString();
                this.value = in.readString();
                this.label = in.readString();
                this.comment = in.readString();
                this.companyId = in.readString();
            }

            /**
             * Used by readParcelable in BidTypeBean to build a ParentBean from the parcel.
             * newArray supports typed-array reads.
             */
            public static final Parcelable.Creator<ParentBean> CREATOR = new Parcelable.Creator<ParentBean>() {
                @Override
                public ParentBean createFromParcel(Parcel source) {
                    return new ParentBean(source);
                }

                @Override
                public ParentBean[] newArray(int size) {
                    return new ParentBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the parent's class name before its contents, which is why
            // the reader needs a class loader.
            dest.writeParcelable(this.parent, flags);
            dest.writeString(this.label);
            dest.writeString(this.id);
        }

        /**
         * The no-arg constructor leaves all three fields null.
         */
        public BidTypeBean() {}

        protected BidTypeBean(Parcel in) {
            // ParentBean's class loader lets the class name written by writeParcelable be resolved
            // when the parcel is read in another component.
            this.parent = in.readParcelable(ParentBean.class.getClassLoader());
            this.label = in.readString();
            this.id = in.readString();
        }

        /**
         * Passed by BidMargin's reader through readParcelable to rebuild bidType.
         */
        public static final Creator<BidTypeBean> CREATOR = new Creator<BidTypeBean>() {
            @Override
            public BidTypeBean createFromParcel(Parcel source) {
                return new BidTypeBean(source);
            }

            @Override
            public BidTypeBean[] newArray(int size) {
                return new BidTypeBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field once, 37 in all, in a fixed order. The Parcel constructor reads them back
     * purely by position, so any change of type or order here must be mirrored there, or every
     * later read shifts and takes the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentMethod);
        dest.writeDouble(this.paymentYhAmount);
        dest.writeDouble(this.chequeAmount);
        dest.writeString(this.code);
        dest.writeDouble(this.requestAmount);
        dest.writeString(this.requestAmountUps);
        dest.writeLong(this.payDatetime);
        dest.writeLong(this.repayDatetime);
        dest.writeString(this.receiptUnit);
        dest.writeString(this.receiptName);
        dest.writeString(this.receiptBank);
        dest.writeString(this.receiptAccount);
        dest.writeString(this.contactUser);
        dest.writeString(this.contactWay);
        dest.writeString(this.bidMarginStatus);
        dest.writeString(this.paymentComment);
        // A nested Parcelable. Its class name and its own writeToParcel output are written inline
        // at this position.
        dest.writeParcelable(this.bidType, flags);
        dest.writeString(this.comment);
        dest.writeString(this.projectBidCode);
        dest.writeString(this.id);
        dest.writeLong(this.creationDate);
        dest.writeString(this.creationName);
        // writeSerializable applies Java serialization, so UserInfo, and every object it holds,
        // must be Serializable for the write to succeed. workflow and organ below follow the same
        // rule.
        dest.writeSerializable(this.owner);
        // A null list is written as a -1 count, and createTypedArrayList turns that back into null
        // rather than an empty list.
        dest.writeTypedList(this.airFileList);
        dest.writeTypedList(this.attachments);
        // Parcel has no boolean call here, so the flag becomes byte 1 or 0 and is read back as
        // nonzero = true.
        dest.writeByte(this.isPlantFormPay ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.bidMarginRate);
        dest.writeDouble(this.bidMarginRest);
        dest.writeDouble(this.serviceFee);
        dest.writeDouble(this.receivableCash);
        dest.writeDouble(this.plantFormAmount);
        dest.writeSerializable(this.workflow);
        dest.writeLong(this.create_date);
        // project and contract are written with writeParcelable, unlike owner, workflow and organ,
        // which use serialization. Each reader call must use the matching kind.
        dest.writeParcelable(this.project, flags);
        dest.writeByte(this.commitWorkflow ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.organ);
        dest.writeParcelable(this.contract, flags);
    }

    /**
     * Leaves every field at its default, so the numbers are 0, the flags false, and the objects
     * and lists null.
     */
    public BidMargin() {
    }

    /**
     * Mirrors writeToParcel line for line. For example, the fourth value written is code, so the
     * fourth read must be a readString into code.
     */
    protected BidMargin(Parcel in) {
        this.paymentMethod = in.readString();
        this.paymentYhAmount = in.readDouble();
        this.chequeAmount = in.readDouble();
        this.code = in.readString();
        this.requestAmount = in.readDouble();
        this.requestAmountUps = in.readString();
        this.payDatetime = in.readLong();
        this.repayDatetime = in.readLong();
        this.receiptUnit = in.readString();
        this.receiptName = in.readString();
        this.receiptBank = in.readString();
        this.receiptAccount = in.readString();
        this.contactUser = in.readString();
        this.contactWay = in.readString();
        this.bidMarginStatus = in.readString();
        this.paymentComment = in.readString();
        // The class loader resolves the BidTypeBean class name that writeParcelable stored.
        this.bidType = in.readParcelable(BidTypeBean.class.getClassLoader());
        this.comment = in.readString();
        this.projectBidCode = in.readString();
        this.id = in.readString();
        this.creationDate = in.readLong();
        this.creationName = in.readString();
        // readSerializable returns Serializable, so the cast restores the declared type. A null
        // written earlier comes back as null.
        this.owner = (UserInfo) in.readSerializable();
        // Returns a new ArrayList built with FileListBean.CREATOR, or null if null was written, so
        // callers should not assume the list exists.
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
        this.attachments = in.createTypedArrayList(Document.CREATOR);
        // Any nonzero byte counts as true. writeToParcel only ever writes 1 or 0.
        this.isPlantFormPay = in.readByte() != 0;
        this.bidMarginRate = in.readDouble();
        this.bidMarginRest = in.readDouble();
        this.serviceFee = in.readDouble();
        this.receivableCash = in.readDouble();
        this.plantFormAmount = in.readDouble();
        this.workflow = (Workflow) in.readSerializable();
        this.create_date = in.readLong();
        this.project = in.readParcelable(SimpleBean.class.getClassLoader());
        this.commitWorkflow = in.readByte() != 0;
        this.organ = (AllOrgansBean) in.readSerializable();
        this.contract = in.readParcelable(Contract.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it rebuilds a BidMargin, and BidMarginPay uses
     * it indirectly through readParcelable.
     */
    public static final Parcelable.Creator<BidMargin> CREATOR = new Parcelable.Creator<BidMargin>() {
        @Override
        public BidMargin createFromParcel(Parcel source) {
            return new BidMargin(source);
        }

        @Override
        public BidMargin[] newArray(int size) {
            return new BidMargin[size];
        }
    };
}

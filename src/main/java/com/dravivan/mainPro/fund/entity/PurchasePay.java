/*
 * Carries one purchase payment record and its payment lines between Android components by
 * flattening them into a Parcel. PurchasePay writes its strings, dates and amount, then the nested
 * check, draft and owner objects, then its list of PaymentDetailListBean lines. Each line writes
 * its amounts and strings, then a RequestDetailBean and a CapitalAccount, and RequestDetailBean
 * writes four amounts and then a PaymentApply. Every class pairs a writeToParcel with a protected
 * Parcel constructor that must read the same fields in the same order and widths. A static CREATOR
 * lets the Parcel API call that constructor.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.ui.application.entity.User;

import java.util.List;

/**
 * Fields are reached only through plain getters and setters that neither validate nor copy, so a
 * list passed to setPaymentDetailList is stored as that same reference.
 */
public class PurchasePay implements Parcelable {
    private String code;
    private String id;
    private String type;
    private long paymentDate;
    private double paymentAmount;
    private long creationDate;
    private Check check;
    private AcceptanceBill draft;
    private User owner;
    /**
     * May be null: writeTypedList then writes a -1 size, and the reading constructor gets null
     * back rather than an empty list.
     */
    private List<PaymentDetailListBean> paymentDetailList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Check getCheck() {
        return check;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    public AcceptanceBill getDraft() {
        return draft;
    }

    public void setDraft(AcceptanceBill draft) {
        this.draft = draft;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public List<PaymentDetailListBean> getPaymentDetailList() {
        return paymentDetailList;
    }

    public void setPaymentDetailList(List<PaymentDetailListBean> paymentDetailList) {
        this.paymentDetailList = paymentDetailList;
    }

    /**
     * One line of a payment: its amounts, comment, payment way, the request detail it relates to
     * and the account it uses. Its parcel order is not its field order, since useableAmountFixed
     * is written before payAmount.
     */
    public static class PaymentDetailListBean implements Parcelable {
        private CapitalAccount capitalAccount;
        private double payAmount;
        private double useableAmountFixed;
        private String comment;
        private String paymentWay;
        private RequestDetailBean requestDetail;

        public CapitalAccount getCapitalAccount() {
            return capitalAccount;
        }

        public void setCapitalAccount(CapitalAccount capitalAccount) {
            this.capitalAccount = capitalAccount;
        }

        public double getUseableAmountFixed() {
            return useableAmountFixed;
        }

        public void setUseableAmountFixed(double useableAmountFixed) {
            this.useableAmountFixed = useableAmountFixed;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getPaymentWay() {
            return paymentWay;
        }

        public void setPaymentWay(String paymentWay) {
            this.paymentWay = paymentWay;
        }

        public RequestDetailBean getRequestDetail() {
            return requestDetail;
        }

        public void setRequestDetail(RequestDetailBean requestDetail) {
            this.requestDetail = requestDetail;
        }

        /**
         * The request amounts behind a payment line. The four double amounts travel first and the
         * nested request last, both when writing and when reading.
         */
        public static class RequestDetailBean implements Parcelable {
            private PaymentApply request;
            private double requestAmount;
            private double approvalAmount;
            private double paidApprovalAmount;
            private double payableApprovalAmount;

            public PaymentApply getRequest() {
                return request;
            }

            public void setRequest(PaymentApply request) {
                this.request = request;
            }

            public double getRequestAmount() {
                return requestAmount;
            }

            public void setRequestAmount(double requestAmount) {
                this.requestAmount = requestAmount;
            }

            public double getApprovalAmount() {
                return approvalAmount;
            }

            public void setApprovalAmount(double approvalAmount) {
                this.approvalAmount = approvalAmount;
            }

            public double getPaidApprovalAmount() {
                return paidApprovalAmount;
            }

            public void setPaidApprovalAmount(double paidApprovalAmount) {
                this.paidApprovalAmount = paidApprovalAmount;
            }

            public double getPayableApprovalAmount() {
                return payableApprovalAmount;
            }

            public void setPayableApprovalAmount(double payableApprovalAmount) {
                this.payableApprovalAmount = payableApprovalAmount;
            }

            public RequestDetailBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(this.requestAmount);
                dest.writeDouble(this.approvalAmount);
                dest.writeDouble(this.paidApprovalAmount);
                dest.writeDouble(this.payableApprovalAmount);
                // writeParcelable stores the class name before the object's data, so
                // readParcelable can rebuild it with the loader it is given; a null request comes
                // back as null.
                dest.writeParcelable(this.request, flags);
            }

            protected RequestDetailBean(Parcel in) {
                this.requestAmount = in.readDouble();
                this.approvalAmount = in.readDouble();
                this.paidApprovalAmount = in.readDouble();
                this.payableApprovalAmount = in.readDouble();
                this.request = in.readParcelable(PaymentApply.class.getClassLoader());
            }

            /**
             * The Parcel API finds this field by name when reading a RequestDetailBean, and
             * createFromParcel hands the parcel, at its current read position, to the protected
             * constructor.
             */
            public static final Parcelable.Creator<RequestDetailBean> CREATOR = new Parcelable.Creator<RequestDetailBean>() {
                @Override
                public RequestDetailBean createFromParcel(Parcel source) {
                    return new RequestDetailBean(source);
                }

                @Override
                public RequestDetailBean[] newArray(int size) {
                    return new RequestDetailBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two doubles written in the wrong order would not fail on reading; they would swap
            // values. For example, writing 100.0 then 40.0 and reading payAmount first would give
            // payAmount 100.0.
            dest.writeDouble(this.useableAmountFixed);
            dest.writeDouble(this.payAmount);
            dest.writeString(this.comment);
            dest.writeString(this.paymentWay);
            // Each writeParcelable writes a class name and then the object's own fields, so the
            // request detail's four doubles and its PaymentApply sit between paymentWay and the
            // account.
            dest.writeParcelable(this.requestDetail, flags);
            dest.writeParcelable(this.capitalAccount, flags);
        }

        /**
         * Leaves every field at its default: null references and 0.0 amounts.
         */
        public PaymentDetailListBean() {
        }

        protected PaymentDetailListBean(Parcel in) {
            this.useableAmountFixed = in.readDouble();
            this.payAmount = in.readDouble();
            this.comment = in.readString();
            this.paymentWay = in.readString();
            // requestDetail is read before capitalAccount to match the write order; each call uses
            // the expected type's class loader to resolve the stored class name.
            this.requestDetail = in.readParcelable(RequestDetailBean.class.getClassLoader());
            this.capitalAccount = in.readParcelable(CapitalAccount.class.getClassLoader());
        }

        /**
         * createTypedArrayList in PurchasePay uses this CREATOR to rebuild each element, because
         * writeTypedList stores no class names.
         */
        public static final Parcelable.Creator<PaymentDetailListBean> CREATOR = new Parcelable.Creator<PaymentDetailListBean>() {
            @Override
            public PaymentDetailListBean createFromParcel(Parcel source) {
                return new PaymentDetailListBean(source);
            }

            @Override
            public PaymentDetailListBean[] newArray(int size) {
                return new PaymentDetailListBean[size];
            }
        };
    }

    /**
     * Returns 0, meaning no file descriptors are among the contents; the nested classes answer the
     * same way.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so code, id and type may be
        // unset.
        dest.writeString(this.code);
        dest.writeString(this.id);
        dest.writeString(this.type);
        // The dates are longs and paymentAmount is a double. Reading any of them with the wrong
        // width misaligns every field after it.
        dest.writeLong(this.paymentDate);
        dest.writeDouble(this.paymentAmount);
        dest.writeLong(this.creationDate);
        // check, draft and owner may each be null; the constructor reads them back in this order,
        // each with its own class loader.
        dest.writeParcelable(this.check, flags);
        dest.writeParcelable(this.draft, flags);
        dest.writeParcelable(this.owner, flags);
        // Writes the list size, then for each element a null marker and its writeToParcel output.
        dest.writeTypedList(this.paymentDetailList);
    }

    /**
     * Leaves references null and dates and amounts at zero until the setters fill them.
     */
    public PurchasePay() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field must be
     * added at the same position in both methods.
     */
    protected PurchasePay(Parcel in) {
        this.code = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.paymentDate = in.readLong();
        this.paymentAmount = in.readDouble();
        this.creationDate = in.readLong();
        this.check = in.readParcelable(Check.class.getClassLoader());
        this.draft = in.readParcelable(AcceptanceBill.class.getClassLoader());
        this.owner = in.readParcelable(User.class.getClassLoader());
        // Builds a new ArrayList through the nested CREATOR, or returns null when null was
        // written.
        this.paymentDetailList = in.createTypedArrayList(PaymentDetailListBean.CREATOR);
    }

    public static final Parcelable.Creator<PurchasePay> CREATOR = new Parcelable.Creator<PurchasePay>() {
        @Override
        public PurchasePay createFromParcel(Parcel source) {
            return new PurchasePay(source);
        }

        @Override
        public PurchasePay[] newArray(int size) {
            return new PurchasePay[size];
        }
    };
}

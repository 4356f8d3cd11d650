/*
 * Breaks down how a receipt was paid into three lists: bank transfers, acceptance bills and
 * cheques, each entry carrying an amount. The lists are parcelled with writeTypedList and rebuilt
 * with createTypedArrayList, using each element type's CREATOR. The element classes therefore
 * write only their own fields and no class names. Each nested element class mirrors its
 * writeToParcel with a Parcel constructor in the same field order.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * How a receipt was paid: bank transfers to capital accounts, acceptance bills (drafts) and
 * cheques, each with its amount.
 */
public class ReceiptDetailList implements Parcelable {
    /**
     * 银行转账
     */
    private List<CapitalAccountBean> capitalAccount;
    /**
     * 承兑汇票
     */
    private List<DraftBean> draft;
    /**
     * 支票
     */
    private List<CheckBean> check;

    /**
     * All three lists start null, not empty.
     */
    public ReceiptDetailList() {
    }

    public List<CapitalAccountBean> getCapitalAccount() {
        return capitalAccount;
    }

    public void setCapitalAccount(List<CapitalAccountBean> capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    public List<DraftBean> getDraft() {
        return draft;
    }

    public void setDraft(List<DraftBean> draft) {
        this.draft = draft;
    }

    public List<CheckBean> getCheck() {
        return check;
    }

    public void setCheck(List<CheckBean> check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three lists are written in this fixed order, and the constructor reads them in the same
     * order. A null list is written as a -1 length, so null and an empty list stay distinct after
     * the round trip. For example, an empty draft list writes length 0 and comes back as an empty
     * ArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList calls each element's writeToParcel without storing its class, so the
        // reader must use the matching element CREATOR.
        dest.writeTypedList(this.capitalAccount);
        dest.writeTypedList(this.draft);
        dest.writeTypedList(this.check);
    }

    /**
     * Each list is rebuilt as an ArrayList through the element CREATOR, whatever List
     * implementation was set before parcelling.
     */
    protected ReceiptDetailList(Parcel in) {
        this.capitalAccount = in.createTypedArrayList(CapitalAccountBean.CREATOR);
        this.draft = in.createTypedArrayList(DraftBean.CREATOR);
        this.check = in.createTypedArrayList(CheckBean.CREATOR);
    }

    public static final Creator<ReceiptDetailList> CREATOR = new Creator<ReceiptDetailList>() {
        @Override
        public ReceiptDetailList createFromParcel(Parcel source) {
            return new ReceiptDetailList(source);
        }

        @Override
        public ReceiptDetailList[] newArray(int size) {
            return new ReceiptDetailList[size];
        }
    };

    /**
     * A transfer entry as held here: only its amount.
     */
    public static class CapitalAccountBean implements Parcelable {
        private double amount;

        /**
         * Amount starts at 0.
         */
        public CapitalAccountBean() {
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
        }

        protected CapitalAccountBean(Parcel in) {
            this.amount = in.readDouble();
        }

        public static final Creator<CapitalAccountBean> CREATOR = new Creator<CapitalAccountBean>() {
            @Override
            public CapitalAccountBean createFromParcel(Parcel source) {
                return new CapitalAccountBean(source);
            }

            @Override
            public CapitalAccountBean[] newArray(int size) {
                return new CapitalAccountBean[size];
            }
        };
    }

    /**
     * An acceptance-bill entry: the bill code and the amount taken from it.
     */
    public static class DraftBean implements Parcelable {
        private String code;
        private double amount;

        public DraftBean() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The code is written before the amount, and DraftBean(Parcel) reads them in that
            // order.
            dest.writeString(this.code);
            dest.writeDouble(this.amount);
        }

        protected DraftBean(Parcel in) {
            this.code = in.readString();
            this.amount = in.readDouble();
        }

        /**
         * Used by createTypedArrayList in the enclosing class to rebuild each draft entry.
         */
        public static final Creator<DraftBean> CREATOR = new Creator<DraftBean>() {
            @Override
            public DraftBean createFromParcel(Parcel source) {
                return new DraftBean(source);
            }

            @Override
            public DraftBean[] newArray(int size) {
                return new DraftBean[size];
            }
        };
    }

    /**
     * A cheque entry with the same shape as DraftBean: code and amount.
     */
    public static class CheckBean implements Parcelable {
        private String code;
        private double amount;

        public CheckBean() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The code is written before the amount, matching the read order in CheckBean(Parcel).
            dest.writeString(this.code);
            dest.writeDouble(this.amount);
        }

        protected CheckBean(Parcel in) {
            this.code = in.readString();
            this.amount = in.readDouble();
        }

        /**
         * Used by createTypedArrayList in the enclosing class to rebuild each cheque entry.
         */
        public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
            @Override
            public CheckBean createFromParcel(Parcel source) {
                return new CheckBean(source);
            }

            @Override
            public CheckBean[] newArray(int size) {
                return new CheckBean[size];
            }
        };
    }
}

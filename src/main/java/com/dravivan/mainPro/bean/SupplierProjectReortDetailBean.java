/*
 * Carries supplier entries for a report, sorted into three lists (added, updated and removed) that
 * all hold the same nested record type, so they can be passed between Android components through a
 * Parcel. The outer object writes its three lists in a fixed order, and each nested record writes
 * its own fields through its writeToParcel. On the reading side, the protected Parcel constructors
 * must read the values back in exactly the order they were written. Each Parcelable.Creator is the
 * entry point Android uses to rebuild these objects.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class SupplierProjectReortDetailBean implements Parcelable{
    public List<Added> getAdded() {
        return added;
    }

    /**
     * Stores the caller's list reference directly without copying it, so later changes to that
     * list show up in this bean.
     */
    public void setAdded(List<Added> added) {
        this.added = added;
    }

    public List<Added> getUpdated() {
        return updated;
    }

    public void setUpdated(List<Added> updated) {
        this.updated = updated;
    }

    public List<Added> getRemoved() {
        return removed;
    }

    public void setRemoved(List<Added> removed) {
        this.removed = removed;
    }

    /**
     * added : []
     * updated : []
     * removed : []
     */
    private List<Added> added;
    private List<Added> updated;
    private List<Added> removed;

    /**
     * One supplier entry; the same type is used for added, updated and removed entries.
     */
    public static class Added implements Parcelable{

        private String supplierId;
        private String supplierName;
        private String supplierLinkManId;
        private String supplierLinkManName;
        private String supplierLinkManPhone;
        /**
         * Held as a Date in memory but sent through the parcel as epoch milliseconds, with a
         * presence flag so that null survives the round trip.
         */
        private Date supplierVerifyDate;
        /**
         * A primitive, so it is always written to the parcel and reads back as 0 when it was never
         * set.
         */
        private int supplierVerifyStatus;
        private String reportSubSystemId;
        /**
         * A boxed Double so that "no estimate" can be null, which the parcel code encodes with a
         * flag byte.
         */
        private Double estimatedProductAmount;
        private String remark;
        private String reportSubSystemName;

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getReportSubSystemName() {
            return reportSubSystemName;
        }

        public void setReportSubSystemName(String reportSubSystemName) {
            this.reportSubSystemName = reportSubSystemName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierLinkManId() {
            return supplierLinkManId;
        }

        public void setSupplierLinkManId(String supplierLinkManId) {
            this.supplierLinkManId = supplierLinkManId;
        }

        public String getSupplierLinkManName() {
            return supplierLinkManName;
        }

        public void setSupplierLinkManName(String supplierLinkManName) {
            this.supplierLinkManName = supplierLinkManName;
        }

        public String getSupplierLinkManPhone() {
            return supplierLinkManPhone;
        }

        public void setSupplierLinkManPhone(String supplierLinkManPhone) {
            this.supplierLinkManPhone = supplierLinkManPhone;
        }

        public Date getSupplierVerifyDate() {
            return supplierVerifyDate;
        }

        public void setSupplierVerifyDate(Date supplierVerifyDate) {
            this.supplierVerifyDate = supplierVerifyDate;
        }

        public int getSupplierVerifyStatus() {
            return supplierVerifyStatus;
        }

        public void setSupplierVerifyStatus(int supplierVerifyStatus) {
            this.supplierVerifyStatus = supplierVerifyStatus;
        }

        public String getReportSubSystemId() {
            return reportSubSystemId;
        }

        public void setReportSubSystemId(String reportSubSystemId) {
            this.reportSubSystemId = reportSubSystemId;
        }

        public Double getEstimatedProductAmount() {
            return estimatedProductAmount;
        }

        public void setEstimatedProductAmount(Double estimatedProductAmount) {
            this.estimatedProductAmount = estimatedProductAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order (five strings, status, subsystem id, amount, remark, subsystem name,
         * date) differs from the field declaration order; the Parcel constructor mirrors this
         * sequence, so any change here must be made there as well.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.supplierId);
            dest.writeString(this.supplierName);
            dest.writeString(this.supplierLinkManId);
            dest.writeString(this.supplierLinkManName);
            dest.writeString(this.supplierLinkManPhone);
            dest.writeInt(this.supplierVerifyStatus);
            dest.writeString(this.reportSubSystemId);
            // A presence byte comes first: null writes just 0, while 12.5 writes 1 and then 12.5.
            // A reader can therefore tell whether a double follows.
            if (this.estimatedProductAmount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(this.estimatedProductAmount);
            }
            dest.writeString(this.remark);
            dest.writeString(this.reportSubSystemName);
            // Date goes last: a flag of 0 or 1, then, only when it is 1, the millisecond value
            // from getTime().
            dest.writeByte((byte) (this.supplierVerifyDate == null ? 0 : 1));
            if (this.supplierVerifyDate != null) {
                dest.writeLong(this.supplierVerifyDate.getTime());
            }
        }

        /**
         * Needed alongside the Parcel constructor so that ordinary code and deserializers can
         * create an empty entry.
         */
        public Added() {
        }

        /**
         * Reads the fields back in the same sequence used by writeToParcel; a mismatch would shift
         * every later value.
         */
        protected Added(Parcel in) {
            this.supplierId = in.readString();
            this.supplierName = in.readString();
            this.supplierLinkManId = in.readString();
            this.supplierLinkManName = in.readString();
            this.supplierLinkManPhone = in.readString();
            this.supplierVerifyStatus = in.readInt();
            this.reportSubSystemId = in.readString();
            // A flag of 0 means no double was written, so the amount is restored as null and
            // nothing more is read for it.
            if (in.readByte() == 0) {
                this.estimatedProductAmount = null;
            } else {
                this.estimatedProductAmount = in.readDouble();
            }
            this.remark = in.readString();
            this.reportSubSystemName = in.readString();
            // When the flag is 0, no long follows and supplierVerifyDate keeps its default null.
            if (in.readByte() != 0) {
                this.supplierVerifyDate = new Date(in.readLong());
            }
        }

        /**
         * Android looks up this static field to rebuild entries, including inside
         * createTypedArrayList in the outer class.
         */
        public static final Parcelable.Creator<Added> CREATOR = new Parcelable.Creator<Added>() {
            @Override
            public Added createFromParcel(Parcel source) {
                return new Added(source);
            }

            @Override
            public Added[] newArray(int size) {
                return new Added[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The lists are written as added, updated, removed, and read back in that order; a null list
     * is written as a marker and comes back as null rather than empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.added);
        dest.writeTypedList(this.updated);
        dest.writeTypedList(this.removed);
    }

    /**
     * Each list is rebuilt as a new ArrayList of Added entries produced by Added.CREATOR.
     */
    protected SupplierProjectReortDetailBean(Parcel in) {
        this.added = in.createTypedArrayList(Added.CREATOR);
        this.updated = in.createTypedArrayList(Added.CREATOR);
        this.removed = in.createTypedArrayList(Added.CREATOR);
    }

    public SupplierProjectReortDetailBean() {
    }

    /**
     * Lets Android recreate the whole bean from a parcel or allocate arrays of it.
     */
    public static final Parcelable.Creator<SupplierProjectReortDetailBean> CREATOR = new Parcelable.Creator<SupplierProjectReortDetailBean>() {
        @Override
        public SupplierProjectReortDetailBean createFromParcel(Parcel source) {
            return new SupplierProjectReortDetailBean(source);
        }

        @Override
        public SupplierProjectReortDetailBean[] newArray(int size) {
            return new SupplierProjectReortDetailBean[size];
        }
    };
}

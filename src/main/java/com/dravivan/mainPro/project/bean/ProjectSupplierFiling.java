/*
 * Carries a supplier's filing against a project so it can be passed through an Android Parcel.
 * writeToParcel writes a fixed sequence of fields and the protected Parcel constructor reads them
 * back in that sequence, while CREATOR is what the framework calls to rebuild an instance;
 * changing one side without the other shifts every later read. Owner, subSystemId, organ,
 * projectReportDate, supplierVerifyStatus and reportContent are not in that sequence, so a rebuilt
 * copy has them null or 0. The nested SupplierProjectReortDetailBean parcels three lists of Added
 * rows.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.ui.application.entity.User;

import java.util.Date;
import java.util.List;

/**
 * Fields are declared in scattered groups. The order that matters is the one in writeToParcel and
 * the Parcel constructor, not the order in the source.
 */
public class ProjectSupplierFiling implements Parcelable {
    private String projectId;
    private String projectName;
    private String projectAddress;
    private String projectExplain;
    private SimpleBean probability;
    /**
     * Not written to the Parcel, so it is null on any copy made by CREATOR; the same holds for
     * subSystemId and organ.
     */
    private User owner; //执行人
    /**
     * Public besides its get/set pair, and the first item in the Parcel. It is written with
     * writeTypedList, so FileListBean must be Parcelable and supply the CREATOR the reader passes
     * in.
     */
    public List<FileListBean> airFileList;
    private String subSystemId;
    /**
     * These dates are primitive longs starting at 0, so an unset date cannot be told from 0. Each
     * one travels as a single writeLong and readLong pair.
     */
    private long estimatedDate;
    private long planStartDate;
    private long planEndDate;
    private String customerId;
    private SimpleIntIdBean province;
    private SimpleIntIdBean city;
    private AllOrgansBean organ;
    /**
     * Primitive double, so it is never null. writeToParcel still sends it through writeValue,
     * which boxes it to a Double.
     */
    private double estimatedAmount;

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getProjectExplain() {
        return projectExplain;
    }

    public void setProjectExplain(String projectExplain) {
        this.projectExplain = projectExplain;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public String getSubSystemId() {
        return subSystemId;
    }

    public void setSubSystemId(String subSystemId) {
        this.subSystemId = subSystemId;
    }

    public long getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(long estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public long getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(long planStartDate) {
        this.planStartDate = planStartDate;
    }

    public long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public SimpleBean getProbability() {
        return probability;
    }

    public void setProbability(SimpleBean probability) {
        this.probability = probability;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public SimpleIntIdBean getProvince() {
        return province;
    }

    public void setProvince(SimpleIntIdBean province) {
        this.province = province;
    }

    public SimpleIntIdBean getCity() {
        return city;
    }

    public void setCity(SimpleIntIdBean city) {
        this.city = city;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this filing.
     */
    public Date getProjectReportDate() {
        return projectReportDate;
    }

    public void setProjectReportDate(Date projectReportDate) {
        this.projectReportDate = projectReportDate;
    }

    public String getSupplierLinkManPhone() {
        return supplierLinkManPhone;
    }

    public void setSupplierLinkManPhone(String supplierLinkManPhone) {
        this.supplierLinkManPhone = supplierLinkManPhone;
    }


    /**
     * Returns the nested bean itself, so edits to its lists show up in this filing.
     */
    public SupplierProjectReortDetailBean getSupplierProjectReortDetailRows() {
        return supplierProjectReortDetailRows;
    }

    public void setSupplierProjectReortDetailRows(SupplierProjectReortDetailBean supplierProjectReortDetailRows) {
        this.supplierProjectReortDetailRows = supplierProjectReortDetailRows;
    }

    public int getSupplierVerifyStatus() {
        return supplierVerifyStatus;
    }

    public void setSupplierVerifyStatus(int supplierVerifyStatus) {
        this.supplierVerifyStatus = supplierVerifyStatus;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    private Date projectReportDate;
    private int supplierVerifyStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private SupplierProjectReortDetailBean supplierProjectReortDetailRows;


    private ProjectDetail project;

    public ProjectDetail getProject() {
        return project;
    }

    public void setProject(ProjectDetail project) {
        this.project = project;
    }

    public long getProjectFilingDate() {
        return projectFilingDate;
    }

    public void setProjectFilingDate(long projectFilingDate) {
        this.projectFilingDate = projectFilingDate;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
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

    /**
     * The linkman verify date and status travel next to each other near the end of the Parcel, as
     * writeLong then writeInt.
     */
    public long getSupplierLinkManVerifyDate() {
        return supplierLinkManVerifyDate;
    }

    public void setSupplierLinkManVerifyDate(long supplierLinkManVerifyDate) {
        this.supplierLinkManVerifyDate = supplierLinkManVerifyDate;
    }

    public int getSupplierLinkManVerifyStatus() {
        return supplierLinkManVerifyStatus;
    }

    public void setSupplierLinkManVerifyStatus(int supplierLinkManVerifyStatus) {
        this.supplierLinkManVerifyStatus = supplierLinkManVerifyStatus;
    }

    private String reportContent;

    private String id;
    private String code;
    private long projectFilingDate;
    private String supplierId;
    private String supplierName;
    private String supplierLinkManId;
    private String supplierLinkManName;
    private String supplierLinkManPhone;
    private long supplierLinkManVerifyDate;
    private int supplierLinkManVerifyStatus;


    /**
     * Leaves every reference field null and every number 0; values come only from the setters
     * afterwards.
     */
    public ProjectSupplierFiling() {
    }

    /**
     * Sets only id; everything else keeps the same defaults as with the no-arg constructor.
     */
    public ProjectSupplierFiling(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the list size before its items, or -1 for a null list, which
        // createTypedArrayList turns back into null. An empty list comes back empty.
        dest.writeTypedList(this.airFileList);
        dest.writeString(this.id);
        dest.writeString(this.code);
        // writeParcelable stores the object's class name before its contents. When project is null
        // it writes a null marker, so the reader gets null back rather than failing.
        dest.writeParcelable(this.project, flags);
        dest.writeLong(this.projectFilingDate);
        dest.writeString(this.supplierId);
        dest.writeString(this.supplierName);
        dest.writeString(this.supplierLinkManId);
        dest.writeString(this.supplierLinkManName);
        dest.writeString(this.supplierLinkManPhone);
        dest.writeString(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.projectAddress);
        dest.writeString(this.projectExplain);
        dest.writeString(this.customerId);
        // writeValue writes a type tag and then the boxed Double. The reader must use readValue,
        // not readDouble, to consume both parts.
        dest.writeValue(this.estimatedAmount);
        dest.writeLong(this.estimatedDate);
        dest.writeLong(this.planStartDate);
        dest.writeLong(this.planEndDate);
        dest.writeParcelable(this.probability, flags);
        dest.writeLong(this.supplierLinkManVerifyDate);
        dest.writeInt(this.supplierLinkManVerifyStatus);
        dest.writeParcelable(this.supplierProjectReortDetailRows, flags);
        // province and city close the sequence. Any field added to the Parcel must be appended at
        // the same position in both methods.
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
    }

    // Must read in the same order as writeToParcel writes
    protected ProjectSupplierFiling(Parcel in) {
        // Builds each FileListBean through FileListBean.CREATOR after reading the count that
        // writeTypedList stored.
        this.airFileList = in.createTypedArrayList(FileListBean.CREATOR);
        this.id = in.readString();
        this.code = in.readString();
        // The given class loader resolves the class name that writeParcelable stored. The same
        // pattern is used for probability, the detail rows, province and city.
        this.project = in.readParcelable(ProjectDetail.class.getClassLoader());
        this.projectFilingDate = in.readLong();
        this.supplierId = in.readString();
        this.supplierName = in.readString();
        this.supplierLinkManId = in.readString();
        this.supplierLinkManName = in.readString();
        this.supplierLinkManPhone = in.readString();
        this.projectId = in.readString();
        this.projectName = in.readString();
        this.projectAddress = in.readString();
        this.projectExplain = in.readString();
        this.customerId = in.readString();
        // readValue returns the Double that writeValue boxed, and the cast unboxes it into the
        // primitive field. The writer always boxes a primitive here, so the value is never null.
        this.estimatedAmount = (double) in.readValue(Double.class.getClassLoader());
        this.estimatedDate = in.readLong();
        this.planStartDate = in.readLong();
        this.planEndDate = in.readLong();
        this.probability = in.readParcelable(SimpleBean.class.getClassLoader());
        this.supplierLinkManVerifyDate = in.readLong();
        this.supplierLinkManVerifyStatus = in.readInt();
        // readParcelable ends up in SupplierProjectReortDetailBean.CREATOR; a null written on the
        // other side comes back as null.
        this.supplierProjectReortDetailRows = in.readParcelable(SupplierProjectReortDetailBean.class.getClassLoader());
        this.province = in.readParcelable(SimpleIntIdBean.class.getClassLoader());
        this.city = in.readParcelable(SimpleIntIdBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<ProjectSupplierFiling> CREATOR = new Creator<ProjectSupplierFiling>() {
        @Override
        public ProjectSupplierFiling createFromParcel(Parcel source) {
            return new ProjectSupplierFiling(source);
        }

        @Override
        public ProjectSupplierFiling[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new ProjectSupplierFiling[size];
        }
    };

    /**
     * Splits detail rows into added, updated and removed lists, all of type Added. Only these
     * three lists are parcelled.
     */
    public static class SupplierProjectReortDetailBean implements Parcelable {
        private List<Added> added;
        private List<Added> updated;
        private List<Added> removed;

        public List<Added> getAdded() {
            return added;
        }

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

        protected SupplierProjectReortDetailBean(Parcel in) {
            added = in.createTypedArrayList(Added.CREATOR);
            updated = in.createTypedArrayList(Added.CREATOR);
            removed = in.createTypedArrayList(Added.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The three lists go out in a fixed order and the Parcel constructor reads them in
            // that same order. A null list comes back null and an empty one comes back empty, so
            // the two cases stay distinct.
            dest.writeTypedList(added);
            dest.writeTypedList(updated);
            dest.writeTypedList(removed);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SupplierProjectReortDetailBean> CREATOR = new Creator<SupplierProjectReortDetailBean>() {
            @Override
            public SupplierProjectReortDetailBean createFromParcel(Parcel in) {
                return new SupplierProjectReortDetailBean(in);
            }

            @Override
            public SupplierProjectReortDetailBean[] newArray(int size) {
                return new SupplierProjectReortDetailBean[size];
            }
        };

        /**
         * Leaves all three lists null until the setters fill them, so the getters may return null.
         */
        public SupplierProjectReortDetailBean() {
        }

        /**
         * One supplier row in a filing's detail. Its Parcel form covers its supplier, contact,
         * status, sub-system, amount, remark and verify date fields.
         */
        public static class Added implements Parcelable {


            private String id;
            private ProjectSupplierFiling supplierProjectReort;
            private String supplierId;
            private String reportSubSystemName;
            private String supplierName;
            private String supplierLinkManId;
            private String supplierLinkManName;
            private String supplierLinkManPhone;
            /**
             * This Date and the Double below may be null, so writeToParcel puts a byte flag before
             * each instead of writing it directly.
             */
            private Date supplierVerifyDate;
            /**
             * Primitive int, so it is written straight with writeInt and starts at 0.
             */
            private int supplierVerifyStatus;
            private String reportSubSystemId;
            private Double estimatedProductAmount;
            private String remark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public ProjectSupplierFiling getSupplierProjectReort() {
                return supplierProjectReort;
            }

            public void setSupplierProjectReort(ProjectSupplierFiling supplierProjectReort) {
                this.supplierProjectReort = supplierProjectReort;
            }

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

            public Added() {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Only the fields below are written. id and supplierProjectReort are null after a
                // round trip.
                dest.writeString(this.supplierId);
                dest.writeString(this.supplierName);
                dest.writeString(this.supplierLinkManId);
                dest.writeString(this.supplierLinkManName);
                dest.writeString(this.supplierLinkManPhone);
                dest.writeInt(this.supplierVerifyStatus);
                dest.writeString(this.reportSubSystemId);
                // writeDouble cannot carry null, so a byte flag comes first. Null writes just 0,
                // while 12.5 writes 1 followed by 12.5; the reader checks the flag before reading
                // a double.
                if (this.estimatedProductAmount == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeDouble(this.estimatedProductAmount);
                }
                dest.writeString(this.remark);
                dest.writeString(this.reportSubSystemName);
                // Same flag scheme for the date: 1 then getTime() as a long when set, or 0 alone
                // when null.
                dest.writeByte((byte) (this.supplierVerifyDate == null ? 0 : 1));
                if (this.supplierVerifyDate != null) {
                    dest.writeLong(this.supplierVerifyDate.getTime());
                }
            }

            /**
             * Reads fields in the order writeToParcel wrote them, including remark before
             * reportSubSystemName and each flag byte before its optional value.
             */
            protected Added(Parcel in) {
                this.supplierId = in.readString();
                this.supplierName = in.readString();
                this.supplierLinkManId = in.readString();
                this.supplierLinkManName = in.readString();
                this.supplierLinkManPhone = in.readString();
                this.supplierVerifyStatus = in.readInt();
                this.reportSubSystemId = in.readString();
                // A 0 flag means no double follows, so nothing more is consumed for the amount.
                if (in.readByte() == 0) {
                    this.estimatedProductAmount = null;
                } else {
                    this.estimatedProductAmount = in.readDouble();
                }
                this.remark = in.readString();
                this.reportSubSystemName = in.readString();
                // When the flag is 0 the field keeps its default null. Otherwise a new Date is
                // built from the stored milliseconds: equal in time, but a different object from
                // the one written.
                if (in.readByte() != 0) {
                    this.supplierVerifyDate = new Date(in.readLong());
                }
            }

            /**
             * Used by the createTypedArrayList calls in SupplierProjectReortDetailBean to rebuild
             * each row.
             */
            public static final Creator<Added> CREATOR = new Creator<Added>() {
                @Override
                public Added createFromParcel(Parcel in) {
                    return new Added(in);
                }

                @Override
                public Added[] newArray(int size) {
                    return new Added[size];
                }
            };
        }
    }
}

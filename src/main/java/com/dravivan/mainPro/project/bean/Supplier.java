/*
 * Describes a supplier company as one Parcelable record, with three nested Parcelable helpers:
 * change sets of contacts, change sets of bank-account rows, and an uploaded-file entry used for
 * business-license and attachment lists. writeToParcel and the Parcel constructor handle the same
 * fields in the same order, so a field added, removed or moved must change in both at once. Nested
 * objects travel as Parcelables through their own CREATOR or class loader, except organ and
 * workflow, which go through Java serialization. Field-initializer defaults such as formCode and
 * coopStatus are replaced by whatever the parcel carries when a copy is rebuilt.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

public class Supplier implements Parcelable {

    //formCode
    private String formCode = "supplier";
    //编号
    private String code;
    //名称
    private String name;
    //纳税类型
    private String taxpayerNature;
    //所在地址
    private String address;
    //注册资本
    private double registeredCapital;
    //备注
    private String comments;
    //标签
    private String label;
    //联系人
    private CompanyContactRowsBean companyContactRows;
    //银行账户
    private CompanyAccountRowsBean companyAccountRows;
    //纳税识别号
    private String taxAccount;
    //合作状态
    private String coopStatus = "WHITE";
    //所属群组
    private AllOrgansBean organ;
    //是否提交工作流
    private boolean commitWorkflow = true;
    //工作流
    private Workflow workflow;
    //营业执照
    public List<UpFileBean> businessLicense;
    //附件
    public List<UpFileBean> attachments;
    //省
    private SimpleIntIdBean province;
    //市
    private SimpleIntIdBean city;
    //供应商类型
    private SimpleBean category;
    //上传者
    private String creationName;
    //上传时间
    private long creationDate;

    //此数据先前的传值
    private String id;

    /**
     * Employees linked to this supplier; parcelled last, after id, and rebuilt through
     * EmployeeInfo.CREATOR.
     */
    private List<EmployeeInfo> listEmployees;

    /**
     * Selection flag that writeToParcel leaves out, so any copy rebuilt from a Parcel reads it as
     * false.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @JSONField(serialize = false)
    private boolean isCheck;

    /**
     * Keeps the initializer defaults: formCode "supplier", coopStatus "WHITE" and commitWorkflow
     * true; every other field starts as null, 0 or false.
     */
    public Supplier() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them. Field initializers run first,
     * so formCode, coopStatus and commitWorkflow are then overwritten by the parcelled values.
     */
    protected Supplier(Parcel in) {
        formCode = in.readString();
        code = in.readString();
        name = in.readString();
        taxpayerNature = in.readString();
        address = in.readString();
        registeredCapital = in.readDouble();
        comments = in.readString();
        label = in.readString();
        // Nested Parcelables are read with the class loader of their declared type; a null written
        // by writeParcelable comes back as null.
        companyContactRows = in.readParcelable(CompanyContactRowsBean.class.getClassLoader());
        companyAccountRows = in.readParcelable(CompanyAccountRowsBean.class.getClassLoader());
        taxAccount = in.readString();
        coopStatus = in.readString();
        // organ and workflow were written with writeSerializable, so they come back through Java
        // deserialization and a cast; both types must be Serializable for the round trip.
        organ = (AllOrgansBean) in.readSerializable();
        // The boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte reads as
        // true.
        commitWorkflow = in.readByte() != 0;
        workflow = (Workflow) in.readSerializable();
        // Lists are rebuilt through UpFileBean.CREATOR; a list written as null comes back as null,
        // not as an empty list.
        businessLicense = in.createTypedArrayList(UpFileBean.CREATOR);
        attachments = in.createTypedArrayList(UpFileBean.CREATOR);
        province = in.readParcelable(SimpleIntIdBean.class.getClassLoader());
        city = in.readParcelable(SimpleIntIdBean.class.getClassLoader());
        category = in.readParcelable(SimpleBean.class.getClassLoader());
        creationName = in.readString();
        creationDate = in.readLong();
        id = in.readString();
        listEmployees = in.createTypedArrayList(EmployeeInfo.CREATOR);
    }

    public List<EmployeeInfo> getListEmployees() {
        return listEmployees;
    }

    public void setListEmployees(List<EmployeeInfo> listEmployees) {
        this.listEmployees = listEmployees;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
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
     * businessLicense and attachments are also public fields, so code can change them without
     * going through these accessors.
     */
    public List<UpFileBean> getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(List<UpFileBean> businessLicense) {
        this.businessLicense = businessLicense;
    }

    public List<UpFileBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<UpFileBean> attachments) {
        this.attachments = attachments;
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

    public SimpleBean getCategory() {
        return category;
    }

    public void setCategory(SimpleBean category) {
        this.category = category;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxpayerNature() {
        return taxpayerNature;
    }

    public void setTaxpayerNature(String taxpayerNature) {
        this.taxpayerNature = taxpayerNature;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCoopStatus() {
        return coopStatus;
    }

    public void setCoopStatus(String coopStatus) {
        this.coopStatus = coopStatus;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public CompanyContactRowsBean getCompanyContactRows() {
        return companyContactRows;
    }

    public void setCompanyContactRows(CompanyContactRowsBean companyContactRows) {
        this.companyContactRows = companyContactRows;
    }

    public CompanyAccountRowsBean getCompanyAccountRows() {
        return companyAccountRows;
    }

    public void setCompanyAccountRows(CompanyAccountRowsBean companyAccountRows) {
        this.companyAccountRows = companyAccountRows;
    }

    public String getTaxAccount() {
        return taxAccount;
    }

    public void setTaxAccount(String taxAccount) {
        this.taxAccount = taxAccount;
    }

    /**
     * Returns 0 because the record holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except isCheck, in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formCode);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(taxpayerNature);
        dest.writeString(address);
        dest.writeDouble(registeredCapital);
        dest.writeString(comments);
        dest.writeString(label);
        // flags is passed down so each nested Parcelable writes under the same flags as this
        // record.
        dest.writeParcelable(companyContactRows, flags);
        dest.writeParcelable(companyAccountRows, flags);
        dest.writeString(taxAccount);
        dest.writeString(coopStatus);
        dest.writeSerializable(organ);
        dest.writeByte(commitWorkflow ? (byte) 1 : (byte) 0);
        dest.writeSerializable(workflow);
        // writeTypedList writes the size, or a null marker, before the elements;
        // createTypedArrayList relies on that to rebuild the list or return null.
        dest.writeTypedList(businessLicense);
        dest.writeTypedList(attachments);
        dest.writeParcelable(province, flags);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(category, flags);
        dest.writeString(creationName);
        dest.writeLong(creationDate);
        dest.writeString(id);
        dest.writeTypedList(listEmployees);
    }

    /**
     * 联系人
     */
    public static class CompanyContactRowsBean implements Parcelable {

        /**
         * Contacts split into three change lists. Each list is parcelled with writeTypedList and
         * rebuilt through Contact.CREATOR, so a null list stays null after a round trip.
         */
        private List<Contact> added;
        private List<Contact> updated;
        private List<Contact> removed;

        public List<Contact> getAdded() {
            return added;
        }

        public void setAdded(List<Contact> added) {
            this.added = added;
        }

        public List<Contact> getUpdated() {
            return updated;
        }

        public void setUpdated(List<Contact> updated) {
            this.updated = updated;
        }

        public List<Contact> getRemoved() {
            return removed;
        }

        public void setRemoved(List<Contact> removed) {
            this.removed = removed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes added, updated and removed in that order, matching the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.added);
            dest.writeTypedList(this.updated);
            dest.writeTypedList(this.removed);
        }

        public CompanyContactRowsBean() {}

        protected CompanyContactRowsBean(Parcel in) {
            this.added = in.createTypedArrayList(Contact.CREATOR);
            this.updated = in.createTypedArrayList(Contact.CREATOR);
            this.removed = in.createTypedArrayList(Contact.CREATOR);
        }

        public static final Creator<CompanyContactRowsBean> CREATOR = new Creator<CompanyContactRowsBean>() {
            @Override
            public CompanyContactRowsBean createFromParcel(Parcel source) {
                return new CompanyContactRowsBean(source);
            }

            @Override
            public CompanyContactRowsBean[] newArray(int size) {
                return new CompanyContactRowsBean[size];
            }
        };
    }

    /**
     * Same added, updated and removed layout as the contact rows, but the account rows are
     * SimpleBean items rebuilt through SimpleBean.CREATOR.
     */
    public static class CompanyAccountRowsBean implements Parcelable {

        private List<SimpleBean> added;
        private List<SimpleBean> updated;
        private List<SimpleBean> removed;

        public List<SimpleBean> getAdded() {
            return added;
        }

        public void setAdded(List<SimpleBean> added) {
            this.added = added;
        }

        public List<SimpleBean> getUpdated() {
            return updated;
        }

        public void setUpdated(List<SimpleBean> updated) {
            this.updated = updated;
        }

        public List<SimpleBean> getRemoved() {
            return removed;
        }

        public void setRemoved(List<SimpleBean> removed) {
            this.removed = removed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.added);
            dest.writeTypedList(this.updated);
            dest.writeTypedList(this.removed);
        }

        public CompanyAccountRowsBean() {}

        protected CompanyAccountRowsBean(Parcel in) {
            this.added = in.createTypedArrayList(SimpleBean.CREATOR);
            this.updated = in.createTypedArrayList(SimpleBean.CREATOR);
            this.removed = in.createTypedArrayList(SimpleBean.CREATOR);
        }

        public static final Creator<CompanyAccountRowsBean> CREATOR = new Creator<CompanyAccountRowsBean>() {
            @Override
            public CompanyAccountRowsBean createFromParcel(Parcel source) {
                return new CompanyAccountRowsBean(source);
            }

            @Override
            public CompanyAccountRowsBean[] newArray(int size) {
                return new CompanyAccountRowsBean[size];
            }
        };
    }

    /**
     * One file entry used in the businessLicense and attachments lists of a supplier.
     */
    public static class UpFileBean implements Parcelable{

        /**
         * Defaults to "add" only for objects built with the no-arg constructor; the Parcel
         * constructor replaces it with the parcelled value.
         */
        private String operate = "add";
        /**
         * Parcelled first, ahead of operate, in both writeToParcel and the Parcel constructor;
         * this differs from the declaration order, and the two methods must keep agreeing.
         */
        private FileListBean file;
        //是文件还是照片ATTACHMENT PHOTO
        private String type;

        private String id;

        public UpFileBean() {

        }

        /**
         * Reads file, operate, type and id, the same order writeToParcel uses.
         */
        protected UpFileBean(Parcel in) {
            this.file = in.readParcelable(FileListBean.class.getClassLoader());
            this.operate = in.readString();
            this.type = in.readString();
            this.id = in.readString();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public FileListBean getFile() {
            return file;
        }

        public void setFile(FileListBean file) {
            this.file = file;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.file, flags);
            dest.writeString(this.operate);
            dest.writeString(this.type);
            dest.writeString(this.id);
        }

        public static final Creator<UpFileBean> CREATOR = new Creator<UpFileBean>() {
            @Override
            public UpFileBean createFromParcel(Parcel source) {
                return new UpFileBean(source);
            }

            @Override
            public UpFileBean[] newArray(int size) {
                return new UpFileBean[size];
            }
        };
    }

    /**
     * Used by readParcelable to rebuild a Supplier, for example when SupplierInquiry reads its
     * company field.
     */
    public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
        @Override
        public Supplier createFromParcel(Parcel source) {
            return new Supplier(source);
        }

        @Override
        public Supplier[] newArray(int size) {
            return new Supplier[size];
        }
    };
}

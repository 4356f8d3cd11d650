/*
 * Holds a nested data tree: a top-level result with row and page counts, an error code and
 * message, and a list of RowsBean entries. Each RowsBean carries one ProjectBean (which itself
 * holds a WorkflowBean and an AuditorBean), a list of MaterialInquirySupplierListBean entries and
 * a list of MaterialInquiryBomListBean entries. Data enters only through setters and leaves only
 * through getters. Every setter assigns its argument directly, with no validation, conversion or
 * copying. No method depends on another having been called first, and no value is computed from
 * any other value. All classes implement Serializable, so the whole tree can pass through Java
 * object serialization.
 */
package com.dravivan.mainPro.project.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has null references and
 * zero counts until setters run. No serialVersionUID is declared, so the JVM computes one from the
 * class's shape. Adding, removing or retyping a field therefore changes that value, and a byte
 * stream written before the change fails to deserialize with InvalidClassException.
 */
public class SupplierInquiryBean implements Serializable {

    /**
     * totalRows and totalPages are stored independently of each other and of rows. For example,
     * totalRows 25 with rows holding only 10 entries is kept exactly as set. A caller that needs
     * them to agree must check that itself.
     */
    private int totalRows;
    private int totalPages;
    /**
     * errorCode and errorMessage are both null until set, and the class has no separate success
     * flag. Whether a result counts as an error is decided entirely by whoever reads these
     * strings. Nothing stops them being set alongside a non-empty rows list.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Holds the list reference exactly as passed in. It stays null until setRows runs, so an
     * unfilled instance has no empty list to iterate.
     */
    private List<RowsBean> rows;

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        // The parameter shadows the field of the same name, so the this. qualifier is what makes
        // the assignment reach the field. Without it the line assigns the parameter to itself and
        // the field keeps its old value. The same holds for every setter in this file.
        this.totalRows = totalRows;
    }

    /**
     * Returns only what setTotalPages stored. Nothing here derives it from totalRows and a page
     * size, so after a bare setTotalRows(25) this still returns 0.
     */
    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns null when no error code was ever set. Callers comparing it with a literal should put
     * the literal first, for example "0".equals(bean.getErrorCode()), to avoid a
     * NullPointerException.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the same list object held in the field, not a copy. Adding or removing entries
     * through the returned list changes what every other holder of this bean sees. The result is
     * null if setRows was never called or was called with null.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Passing null clears the rows. Passing a list keeps a reference to it, so later changes the
     * caller makes to that list show up here too.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so an instance holds no hidden reference to an enclosing
     * SupplierInquiryBean. It can be created on its own as new SupplierInquiryBean.RowsBean() and
     * serialized without the outer object. Serialization still fails with NotSerializableException
     * if any non-null value in its Object-typed fields or lists is not Serializable at run time.
     */
    public static class RowsBean  implements Serializable{

        private String id;
        private String code;
        private String inquiryTitle;
        private String inquiryType;
        /**
         * A primitive long, so it reads as 0 when never set; an unset deadline and a deadline of
         * zero look the same. The class applies no unit or time-zone conversion to the number it
         * stores.
         */
        private long inquiryDeadline;
        /**
         * Declared as Object, so any value can be stored. A reader must test the run-time type
         * with instanceof before casting, because a cast to the wrong type throws
         * ClassCastException. The same applies to airFileList, pinyin, pinyinShort and formCode
         * below.
         */
        private Object remark;
        private Object airFileList;
        private String creationId;
        private String creationName;
        /**
         * creationDate and modificationDate are independent longs. Nothing enforces that the
         * modification value is not earlier than the creation value, and both start at 0.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * A primitive boolean that defaults to false. A RowsBean built with the no-argument
         * constructor therefore reads as not enabled until setEnabled(true) is called.
         */
        private boolean enabled;
        /**
         * Defaults to 0 and is not checked for uniqueness, so several rows can share the same
         * value. The order of the outer rows list is not derived from this field; sorting by it is
         * left to the caller.
         */
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private String companyId;
        /**
         * The only strongly typed single child of a row; it is null until setProject runs. Code
         * that reads a field of the project through getProject() must check for null first.
         */
        private ProjectBean project;
        /**
         * The field name starts with a capital letter, but its accessors use the ordinary
         * getMaterialInquirySupplierList/setMaterialInquirySupplierList form. JavaBeans
         * introspection derives the property name materialInquirySupplierList from those
         * accessors, not from the field. The same applies to MaterialInquiryBomList on the next
         * line.
         */
        private List<MaterialInquirySupplierListBean> MaterialInquirySupplierList;
        private List<MaterialInquiryBomListBean> MaterialInquiryBomList;
        /**
         * Typed with a wildcard, so elements can be read only as Object. Through this reference
         * nothing but null can be added, while the setter still accepts a list of any element
         * type, such as a List<String>.
         */
        private List<?> attachments;

        /**
         * Returns the stored ProjectBean reference itself. Changes made to the returned object,
         * for example setName, are visible through every other reference to it.
         */
        public ProjectBean getProject() {
            return project;
        }

        public void setProject(ProjectBean project) {
            this.project = project;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getInquiryTitle() {
            return inquiryTitle;
        }

        public void setInquiryTitle(String inquiryTitle) {
            this.inquiryTitle = inquiryTitle;
        }

        public String getInquiryType() {
            return inquiryType;
        }

        public void setInquiryType(String inquiryType) {
            this.inquiryType = inquiryType;
        }

        /**
         * Returns the raw long exactly as set. Formatting it as a date is left to the caller.
         */
        public long getInquiryDeadline() {
            return inquiryDeadline;
        }

        public void setInquiryDeadline(long inquiryDeadline) {
            this.inquiryDeadline = inquiryDeadline;
        }

        /**
         * Returns whatever object was stored, or null. Because the declared type is Object, the
         * caller has no compile-time guarantee that the value is a String.
         */
        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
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

        public String getModificationId() {
            return modificationId;
        }

        public void setModificationId(String modificationId) {
            this.modificationId = modificationId;
        }

        public String getModificationName() {
            return modificationName;
        }

        public void setModificationName(String modificationName) {
            this.modificationName = modificationName;
        }

        public long getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(long modificationDate) {
            this.modificationDate = modificationDate;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public Object getPinyin() {
            return pinyin;
        }

        public void setPinyin(Object pinyin) {
            this.pinyin = pinyin;
        }

        public Object getPinyinShort() {
            return pinyinShort;
        }

        public void setPinyinShort(Object pinyinShort) {
            this.pinyinShort = pinyinShort;
        }

        public Object getFormCode() {
            return formCode;
        }

        public void setFormCode(Object formCode) {
            this.formCode = formCode;
        }

        public Object getAirFileList() {
            return airFileList;
        }

        public void setAirFileList(Object airFileList) {
            this.airFileList = airFileList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Follows the boolean getter convention, so introspection reports a property named
         * enabled, backed by the field of the same name.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Returns the live list behind the capitalised field, or null when it has not been set.
         * Code that loops over suppliers for a row needs a null check first.
         */
        public List<MaterialInquirySupplierListBean> getMaterialInquirySupplierList() {
            return MaterialInquirySupplierList;
        }

        /**
         * Stores the caller's list without copying it. Supplier entries added to that list
         * afterwards become part of this row.
         */
        public void setMaterialInquirySupplierList(List<MaterialInquirySupplierListBean> MaterialInquirySupplierList) {
            this.MaterialInquirySupplierList = MaterialInquirySupplierList;
        }

        /**
         * Same contract as the supplier list getter: it returns the live list, or null when unset.
         */
        public List<MaterialInquiryBomListBean> getMaterialInquiryBomList() {
            return MaterialInquiryBomList;
        }

        public void setMaterialInquiryBomList(List<MaterialInquiryBomListBean> MaterialInquiryBomList) {
            this.MaterialInquiryBomList = MaterialInquiryBomList;
        }

        /**
         * The wildcard return type means a caller that knows the element type must cast each
         * element; the list itself carries no element type at run time.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * A static nested class inside RowsBean. Code outside this file names it
         * SupplierInquiryBean.RowsBean.MaterialInquiryBomListBean, and it can be built without any
         * RowsBean instance. It is Serializable on the same terms as RowsBean.
         */
        public static class MaterialInquiryBomListBean implements Serializable {

            private String id;
            private String name;
            private String brand;
            private String model;
            /**
             * Unlike name, brand and model, which are String, specification is typed Object. Two
             * entries can therefore hold values of different run-time types in this field.
             */
            private Object specification;
            private String measUnit;
            /**
             * A binary double, so decimal quantities such as 0.1 are not stored exactly. For
             * example, 0.1 + 0.2 evaluates to 0.30000000000000004 when two quantities are summed.
             * Because the field is primitive it reads as 0.0 when never set.
             */
            private double number;
            /**
             * An untyped back-reference. Nothing in this class sets it when the entry is added to
             * a RowsBean's list, so the entry and its row stay linked only if the code filling
             * them does it. A value that points back to the owning row creates a cycle, which Java
             * serialization handles, but a naive recursive walk would not.
             */
            private Object materialInquiry;
            private Object remark;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private boolean enabled;
            private int orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String companyId;
            private List<?> attachments;

            /**
             * Returns the Object stored by setMaterialInquiry without inspecting it, or null.
             */
            public Object getMaterialInquiry() {
                return materialInquiry;
            }

            public void setMaterialInquiry(Object materialInquiry) {
                this.materialInquiry = materialInquiry;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public Object getSpecification() {
                return specification;
            }

            public void setSpecification(Object specification) {
                this.specification = specification;
            }

            public String getMeasUnit() {
                return measUnit;
            }

            public void setMeasUnit(String measUnit) {
                this.measUnit = measUnit;
            }

            /**
             * Returns the raw double quantity. No rounding is applied, so display code chooses its
             * own precision.
             */
            public double getNumber() {
                return number;
            }

            /**
             * Accepts any double, including negative values, NaN and infinities; no range check is
             * made.
             */
            public void setNumber(double number) {
                this.number = number;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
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

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public String getModificationName() {
                return modificationName;
            }

            public void setModificationName(String modificationName) {
                this.modificationName = modificationName;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            /**
             * Defaults to 0 and is not compared with sibling entries, so duplicate order numbers
             * within one list are kept.
             */
            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public Object getPinyin() {
                return pinyin;
            }

            public void setPinyin(Object pinyin) {
                this.pinyin = pinyin;
            }

            public Object getPinyinShort() {
                return pinyinShort;
            }

            public void setPinyinShort(Object pinyinShort) {
                this.pinyinShort = pinyinShort;
            }

            public Object getFormCode() {
                return formCode;
            }

            public void setFormCode(Object formCode) {
                this.formCode = formCode;
            }

            public Object getAirFileList() {
                return airFileList;
            }

            public void setAirFileList(Object airFileList) {
                this.airFileList = airFileList;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }

        /**
         * A static nested class parallel to the BOM entry class, carrying supplier and contact
         * strings plus offer fields. It shares the same bookkeeping fields and is Serializable on
         * the same terms.
         */
        public static class MaterialInquirySupplierListBean implements Serializable {

            private String id;
            private String supplierId;
            private String supplierName;
            private String supplierLinkManId;
            private String supplierLinkManName;
            private String supplierLinkManPhone;
            /**
             * A primitive int with no constants defined in this class. It reads 0 when unset,
             * which cannot be told apart from an explicitly stored 0.
             */
            private int supplierOfferStatus;
            /**
             * supplierOfferDate and supplierOfferAmount are typed Object, unlike the long creation
             * and modification values. A reader doing arithmetic must convert first: for example,
             * if a Double was stored, cast it to Number and call doubleValue(). A null here means
             * the value was never set.
             */
            private Object supplierOfferDate;
            private Object supplierOfferAmount;
            /**
             * Typed Object with no link maintained by this class to the enclosing RowsBean; see
             * the matching field in the BOM entry class.
             */
            private Object materialInquiry;
            private Object remark;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private boolean enabled;
            private int orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String companyId;
            private List<?> attachments;

            public Object getMaterialInquiry() {
                return materialInquiry;
            }

            public void setMaterialInquiry(Object materialInquiry) {
                this.materialInquiry = materialInquiry;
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

            public String getSupplierLinkManPhone() {
                return supplierLinkManPhone;
            }

            public void setSupplierLinkManPhone(String supplierLinkManPhone) {
                this.supplierLinkManPhone = supplierLinkManPhone;
            }

            /**
             * Returns the int as stored. Any meaning attached to particular values is decided by
             * callers.
             */
            public int getSupplierOfferStatus() {
                return supplierOfferStatus;
            }

            public void setSupplierOfferStatus(int supplierOfferStatus) {
                this.supplierOfferStatus = supplierOfferStatus;
            }

            public Object getSupplierOfferDate() {
                return supplierOfferDate;
            }

            public void setSupplierOfferDate(Object supplierOfferDate) {
                this.supplierOfferDate = supplierOfferDate;
            }

            /**
             * Returns the offer amount as an Object, or null. Callers must not assume a numeric
             * type without checking.
             */
            public Object getSupplierOfferAmount() {
                return supplierOfferAmount;
            }

            public void setSupplierOfferAmount(Object supplierOfferAmount) {
                this.supplierOfferAmount = supplierOfferAmount;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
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

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public String getModificationName() {
                return modificationName;
            }

            public void setModificationName(String modificationName) {
                this.modificationName = modificationName;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public Object getPinyin() {
                return pinyin;
            }

            public void setPinyin(Object pinyin) {
                this.pinyin = pinyin;
            }

            public Object getPinyinShort() {
                return pinyinShort;
            }

            public void setPinyinShort(Object pinyinShort) {
                this.pinyinShort = pinyinShort;
            }

            public Object getFormCode() {
                return formCode;
            }

            public void setFormCode(Object formCode) {
                this.formCode = formCode;
            }

            public Object getAirFileList() {
                return airFileList;
            }

            public void setAirFileList(Object airFileList) {
                this.airFileList = airFileList;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }

        /**
         * A static nested class inside RowsBean holding a wide set of project attributes. Many are
         * typed Object, some are primitive doubles, ints and booleans that default to zero or
         * false, and two children are strongly typed: WorkflowBean and AuditorBean. It has no
         * behaviour beyond storing values.
         */
        public static class ProjectBean implements Serializable {

            private String id;
            private String name;
            private String code;
            /**
             * A primitive double that reads 0.0 when unset. Its relation to the Object-typed
             * amount fields further down is not enforced here.
             */
            private double estimatedAmount;
            private Object estimatedDate;
            private Object planStartDate;
            private Object planEndDate;
            private Object realStartDate;
            private Object realEndDate;
            /**
             * lng and lat are typed Object, so a coordinate may arrive as any run-time type or as
             * null. A reader must convert before using it in a calculation.
             */
            private Object lng;
            private Object lat;
            private Object expectedDuration;
            /**
             * Defaults to false, so a newly built ProjectBean reads as not closed.
             */
            private boolean closed;
            private Object province;
            private Object city;
            private Object projectArea;
            private String address;
            private Object contractSum;
            private String runningStatus;
            private Object comment;
            private Object remarks;
            private Object ylcCompanyInfo;
            private String projectManageMode;
            /**
             * The rate and scale doubles (projectManagerFeeRate through addValueTaxIncidenceScale)
             * are stored as given. No range check keeps them between 0 and 1, and no total across
             * them is computed, so values such as 0.6 and 0.7 can sit side by side.
             */
            private double projectManagerFeeRate;
            private double businessUnitSeparateRate;
            private double platformSeparateRate;
            private String paymentMode;
            private Object consociationMode;
            private double incomeTaxIncidenceScale;
            private double addValueTaxIncidenceScale;
            private boolean openBudget;
            private Object projectManageModeRemarks;
            private Object catalog;
            private Object phase;
            private Object customer;
            private Object finalCustomer;
            private Object owner;
            private Object organ;
            private Object buildOrgan;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            /**
             * The field itself is named isFollow, so its accessors are isIsFollow and setIsFollow.
             * Bean introspection then reports a property named isFollow. Renaming either the field
             * or the accessors changes that property name for any tool relying on it.
             */
            private boolean isFollow;
            private Object budgetAmount;
            private Object planAmount;
            private Object quotedAmount;
            private Object finalAmount;
            private Object constAmount;
            private Object buildAmount;
            /**
             * The four sum fields are independent doubles. None is derived from another or from
             * the Object-typed amount fields above, and each reads 0.0 when unset.
             */
            private double signSumAmount;
            private double settledSumAmount;
            private double invoicedSumAmount;
            private double receiptdSumAmount;
            private double contractDuration;
            private Object manager;
            private Object projectManagerName;
            private Object projectApproval;
            /**
             * A primitive int with no constants defined here; it reads 0 when unset.
             */
            private int approvalStatus;
            private Object approvalDate;
            private double estimatedManageFee;
            /**
             * Typed Object, unlike RowsBean.project, which is typed ProjectBean. Whatever is
             * stored here is not checked against the enclosing structure.
             */
            private Object project;
            /**
             * The two strongly typed children of a project. Both are null until their setters run.
             */
            private WorkflowBean workflow;
            private AuditorBean auditor;
            private Object requestTask;
            /**
             * isOpen, isSend and sendNum are separate fields. Setting isSend to true does not
             * change sendNum, and incrementing sendNum does not set isSend.
             */
            private boolean isOpen;
            private boolean isSend;
            private int sendNum;
            private String subSystemId;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private boolean enabled;
            private int orderNo;
            /**
             * Typed String here, while the pinyin fields of RowsBean and the entry classes are
             * Object. Copying a row's value into a project therefore needs a cast, for example
             * setPinyin((String) row.getPinyin()). That cast throws ClassCastException if the
             * stored object is not a String.
             */
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String companyId;
            /**
             * Three wildcard lists, all null until set. Like the other lists in this file, each is
             * stored and returned by reference.
             */
            private List<?> pictures;
            private List<?> materialCatalogs;
            private List<?> attachments;
            /**
             * Declared after the other fields, but its accessors come first in the class. Java
             * does not depend on the order of members, so this field is an ordinary instance field
             * that starts as false.
             */
            private boolean isExecuteSave;

            /**
             * Because the field name begins with is, the getter becomes isIsExecuteSave.
             * Introspection maps this accessor pair to a property named isExecuteSave.
             */
            public boolean isIsExecuteSave() {
                return isExecuteSave;
            }

            public void setIsExecuteSave(boolean isExecuteSave) {
                this.isExecuteSave = isExecuteSave;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public double getEstimatedAmount() {
                return estimatedAmount;
            }

            public void setEstimatedAmount(double estimatedAmount) {
                this.estimatedAmount = estimatedAmount;
            }

            public Object getEstimatedDate() {
                return estimatedDate;
            }

            public void setEstimatedDate(Object estimatedDate) {
                this.estimatedDate = estimatedDate;
            }

            public Object getPlanStartDate() {
                return planStartDate;
            }

            public void setPlanStartDate(Object planStartDate) {
                this.planStartDate = planStartDate;
            }

            public Object getPlanEndDate() {
                return planEndDate;
            }

            public void setPlanEndDate(Object planEndDate) {
                this.planEndDate = planEndDate;
            }

            public Object getRealStartDate() {
                return realStartDate;
            }

            public void setRealStartDate(Object realStartDate) {
                this.realStartDate = realStartDate;
            }

            public Object getRealEndDate() {
                return realEndDate;
            }

            public void setRealEndDate(Object realEndDate) {
                this.realEndDate = realEndDate;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getExpectedDuration() {
                return expectedDuration;
            }

            public void setExpectedDuration(Object expectedDuration) {
                this.expectedDuration = expectedDuration;
            }

            public boolean isClosed() {
                return closed;
            }

            public void setClosed(boolean closed) {
                this.closed = closed;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getProjectArea() {
                return projectArea;
            }

            public void setProjectArea(Object projectArea) {
                this.projectArea = projectArea;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getContractSum() {
                return contractSum;
            }

            public void setContractSum(Object contractSum) {
                this.contractSum = contractSum;
            }

            public String getRunningStatus() {
                return runningStatus;
            }

            public void setRunningStatus(String runningStatus) {
                this.runningStatus = runningStatus;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public Object getYlcCompanyInfo() {
                return ylcCompanyInfo;
            }

            public void setYlcCompanyInfo(Object ylcCompanyInfo) {
                this.ylcCompanyInfo = ylcCompanyInfo;
            }

            public String getProjectManageMode() {
                return projectManageMode;
            }

            public void setProjectManageMode(String projectManageMode) {
                this.projectManageMode = projectManageMode;
            }

            public double getProjectManagerFeeRate() {
                return projectManagerFeeRate;
            }

            public void setProjectManagerFeeRate(double projectManagerFeeRate) {
                this.projectManagerFeeRate = projectManagerFeeRate;
            }

            public double getBusinessUnitSeparateRate() {
                return businessUnitSeparateRate;
            }

            public void setBusinessUnitSeparateRate(double businessUnitSeparateRate) {
                this.businessUnitSeparateRate = businessUnitSeparateRate;
            }

            public double getPlatformSeparateRate() {
                return platformSeparateRate;
            }

            public void setPlatformSeparateRate(double platformSeparateRate) {
                this.platformSeparateRate = platformSeparateRate;
            }

            public String getPaymentMode() {
                return paymentMode;
            }

            public void setPaymentMode(String paymentMode) {
                this.paymentMode = paymentMode;
            }

            public Object getConsociationMode() {
                return consociationMode;
            }

            public void setConsociationMode(Object consociationMode) {
                this.consociationMode = consociationMode;
            }

            public double getIncomeTaxIncidenceScale() {
                return incomeTaxIncidenceScale;
            }

            public void setIncomeTaxIncidenceScale(double incomeTaxIncidenceScale) {
                this.incomeTaxIncidenceScale = incomeTaxIncidenceScale;
            }

            public double getAddValueTaxIncidenceScale() {
                return addValueTaxIncidenceScale;
            }

            public void setAddValueTaxIncidenceScale(double addValueTaxIncidenceScale) {
                this.addValueTaxIncidenceScale = addValueTaxIncidenceScale;
            }

            public boolean isOpenBudget() {
                return openBudget;
            }

            public void setOpenBudget(boolean openBudget) {
                this.openBudget = openBudget;
            }

            public Object getProjectManageModeRemarks() {
                return projectManageModeRemarks;
            }

            public void setProjectManageModeRemarks(Object projectManageModeRemarks) {
                this.projectManageModeRemarks = projectManageModeRemarks;
            }

            public Object getCatalog() {
                return catalog;
            }

            public void setCatalog(Object catalog) {
                this.catalog = catalog;
            }

            public Object getPhase() {
                return phase;
            }

            public void setPhase(Object phase) {
                this.phase = phase;
            }

            public Object getCustomer() {
                return customer;
            }

            public void setCustomer(Object customer) {
                this.customer = customer;
            }

            public Object getFinalCustomer() {
                return finalCustomer;
            }

            public void setFinalCustomer(Object finalCustomer) {
                this.finalCustomer = finalCustomer;
            }

            public Object getOwner() {
                return owner;
            }

            public void setOwner(Object owner) {
                this.owner = owner;
            }

            public Object getOrgan() {
                return organ;
            }

            public void setOrgan(Object organ) {
                this.organ = organ;
            }

            public Object getBuildOrgan() {
                return buildOrgan;
            }

            public void setBuildOrgan(Object buildOrgan) {
                this.buildOrgan = buildOrgan;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getProbability() {
                return probability;
            }

            public void setProbability(Object probability) {
                this.probability = probability;
            }

            public Object getReason() {
                return reason;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            /**
             * Getter for the isFollow field; see the field comment for how the doubled prefix
             * affects the property name.
             */
            public boolean isIsFollow() {
                return isFollow;
            }

            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }

            public Object getBudgetAmount() {
                return budgetAmount;
            }

            public void setBudgetAmount(Object budgetAmount) {
                this.budgetAmount = budgetAmount;
            }

            public Object getPlanAmount() {
                return planAmount;
            }

            public void setPlanAmount(Object planAmount) {
                this.planAmount = planAmount;
            }

            public Object getQuotedAmount() {
                return quotedAmount;
            }

            public void setQuotedAmount(Object quotedAmount) {
                this.quotedAmount = quotedAmount;
            }

            public Object getFinalAmount() {
                return finalAmount;
            }

            public void setFinalAmount(Object finalAmount) {
                this.finalAmount = finalAmount;
            }

            public Object getConstAmount() {
                return constAmount;
            }

            public void setConstAmount(Object constAmount) {
                this.constAmount = constAmount;
            }

            public Object getBuildAmount() {
                return buildAmount;
            }

            public void setBuildAmount(Object buildAmount) {
                this.buildAmount = buildAmount;
            }

            public double getSignSumAmount() {
                return signSumAmount;
            }

            public void setSignSumAmount(double signSumAmount) {
                this.signSumAmount = signSumAmount;
            }

            public double getSettledSumAmount() {
                return settledSumAmount;
            }

            public void setSettledSumAmount(double settledSumAmount) {
                this.settledSumAmount = settledSumAmount;
            }

            public double getInvoicedSumAmount() {
                return invoicedSumAmount;
            }

            public void setInvoicedSumAmount(double invoicedSumAmount) {
                this.invoicedSumAmount = invoicedSumAmount;
            }

            public double getReceiptdSumAmount() {
                return receiptdSumAmount;
            }

            public void setReceiptdSumAmount(double receiptdSumAmount) {
                this.receiptdSumAmount = receiptdSumAmount;
            }

            public double getContractDuration() {
                return contractDuration;
            }

            public void setContractDuration(double contractDuration) {
                this.contractDuration = contractDuration;
            }

            public Object getManager() {
                return manager;
            }

            public void setManager(Object manager) {
                this.manager = manager;
            }

            public Object getProjectManagerName() {
                return projectManagerName;
            }

            public void setProjectManagerName(Object projectManagerName) {
                this.projectManagerName = projectManagerName;
            }

            public Object getProjectApproval() {
                return projectApproval;
            }

            public void setProjectApproval(Object projectApproval) {
                this.projectApproval = projectApproval;
            }

            /**
             * Returns the stored int unchanged. The class does not tie it to approvalDate; an
             * approval status can be set while approvalDate stays null.
             */
            public int getApprovalStatus() {
                return approvalStatus;
            }

            public void setApprovalStatus(int approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public Object getApprovalDate() {
                return approvalDate;
            }

            public void setApprovalDate(Object approvalDate) {
                this.approvalDate = approvalDate;
            }

            public double getEstimatedManageFee() {
                return estimatedManageFee;
            }

            public void setEstimatedManageFee(double estimatedManageFee) {
                this.estimatedManageFee = estimatedManageFee;
            }

            /**
             * Same doubled-prefix pattern as isIsFollow; introspection reports the property
             * isOpen.
             */
            public boolean isIsOpen() {
                return isOpen;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }

            public boolean isIsSend() {
                return isSend;
            }

            public void setIsSend(boolean isSend) {
                this.isSend = isSend;
            }

            /**
             * Returns the stored count. It is never incremented here; only setSendNum changes it.
             */
            public int getSendNum() {
                return sendNum;
            }

            public void setSendNum(int sendNum) {
                this.sendNum = sendNum;
            }

            public String getSubSystemId() {
                return subSystemId;
            }

            public void setSubSystemId(String subSystemId) {
                this.subSystemId = subSystemId;
            }

            /**
             * Returns the untyped value, not a ProjectBean. A caller expecting a nested project
             * must check its type first.
             */
            public Object getProject() {
                return project;
            }

            public void setProject(Object project) {
                this.project = project;
            }

            /**
             * Returns the stored WorkflowBean reference, or null. Changes made through the
             * returned object affect this project.
             */
            public WorkflowBean getWorkflow() {
                return workflow;
            }

            public void setWorkflow(WorkflowBean workflow) {
                this.workflow = workflow;
            }

            public AuditorBean getAuditor() {
                return auditor;
            }

            public void setAuditor(AuditorBean auditor) {
                this.auditor = auditor;
            }

            public Object getRequestTask() {
                return requestTask;
            }

            public void setRequestTask(Object requestTask) {
                this.requestTask = requestTask;
            }

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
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

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public String getModificationName() {
                return modificationName;
            }

            public void setModificationName(String modificationName) {
                this.modificationName = modificationName;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * The String-typed counterpart of the Object-typed pinyin getters in the other
             * classes; it returns null when unset.
             */
            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public String getPinyinShort() {
                return pinyinShort;
            }

            public void setPinyinShort(String pinyinShort) {
                this.pinyinShort = pinyinShort;
            }

            public Object getFormCode() {
                return formCode;
            }

            public void setFormCode(Object formCode) {
                this.formCode = formCode;
            }

            public Object getAirFileList() {
                return airFileList;
            }

            public void setAirFileList(Object airFileList) {
                this.airFileList = airFileList;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            /**
             * Returns the live pictures list, or null. Its elements can only be read as Object.
             */
            public List<?> getPictures() {
                return pictures;
            }

            public void setPictures(List<?> pictures) {
                this.pictures = pictures;
            }

            public List<?> getMaterialCatalogs() {
                return materialCatalogs;
            }

            public void setMaterialCatalogs(List<?> materialCatalogs) {
                this.materialCatalogs = materialCatalogs;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * A small static nested class inside ProjectBean. Here orderNo and companyId are typed
             * Object, whereas the other classes use int and String for fields with those names. A
             * value copied from, say, RowsBean.getOrderNo() is autoboxed to Integer when stored
             * here.
             */
            public static class AuditorBean implements Serializable {

                private String userid;
                private String username;
                /**
                 * A primitive long that reads 0 when unset. It is stored independently of audited,
                 * so a true audited flag may sit beside a zero timestamp.
                 */
                private long auditdatetime;
                private boolean audited;
                /**
                 * A primitive int counter that is only changed through setVersions; nothing here
                 * increments it.
                 */
                private int versions;
                /**
                 * Typed Object, so it may hold an Integer, a String or null. Sorting auditors by
                 * this field requires converting each value first.
                 */
                private Object orderNo;
                private String id;
                private boolean enabled;
                private Object companyId;

                public String getUserid() {
                    return userid;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public long getAuditdatetime() {
                    return auditdatetime;
                }

                public void setAuditdatetime(long auditdatetime) {
                    this.auditdatetime = auditdatetime;
                }

                /**
                 * Returns false until setAudited(true) is called.
                 */
                public boolean isAudited() {
                    return audited;
                }

                public void setAudited(boolean audited) {
                    this.audited = audited;
                }

                public int getVersions() {
                    return versions;
                }

                public void setVersions(int versions) {
                    this.versions = versions;
                }

                /**
                 * Returns the Object stored, possibly null. Unboxing it with a cast to int throws
                 * NullPointerException on null, so check it before casting.
                 */
                public Object getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(Object orderNo) {
                    this.orderNo = orderNo;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                /**
                 * Returns the Object-typed company id. Comparing it with a String id from another
                 * class should use equals on a converted value rather than ==.
                 */
                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
                }
            }

            /**
             * A static nested class inside ProjectBean holding workflow details as strings, longs
             * and untyped Objects. Its member declarations are interleaved: the deploy accessors
             * sit between two groups of fields.
             */
            public static class WorkflowBean implements Serializable {

                private String id;
                private String code;
                private String name;
                private String objectId;
                private String objectCode;
                private String status;
                private String processInstanceId;
                private Object owner;
                private Object ender;
                private Object project;
                /**
                 * beginTime and endTime are independent longs that both start at 0. Nothing checks
                 * that endTime is not before beginTime, so a duration computed as endTime -
                 * beginTime can come out negative.
                 */
                private long beginTime;
                private long endTime;
                private Object reminders;
                private Object priority;
                private Object deploy;
                private Object catalog;
                private Object serviceClassName;
                private String serviceAliasName;
                private Object comments;
                /**
                 * Stored as a plain String with no parsing or validation; any text is accepted.
                 */
                private String auditPageUrl;
                private String formId;
                private Object assigneeNames;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private boolean enabled;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object airFileList;
                private String companyId;

                /**
                 * Placed among the field declarations; the position has no effect on behaviour
                 * because Java resolves members regardless of order.
                 */
                public Object getDeploy() {
                    return deploy;
                }

                public void setDeploy(Object deploy) {
                    this.deploy = deploy;
                }
                /**
                 * Declared after the deploy accessors, but they are still ordinary instance fields
                 * that start as null, the same as those declared above.
                 */
                private List<?> wfdActivities;
                private List<?> attachments;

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

                public String getObjectId() {
                    return objectId;
                }

                public void setObjectId(String objectId) {
                    this.objectId = objectId;
                }

                public String getObjectCode() {
                    return objectCode;
                }

                public void setObjectCode(String objectCode) {
                    this.objectCode = objectCode;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getProcessInstanceId() {
                    return processInstanceId;
                }

                public void setProcessInstanceId(String processInstanceId) {
                    this.processInstanceId = processInstanceId;
                }

                public Object getOwner() {
                    return owner;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

                public Object getEnder() {
                    return ender;
                }

                public void setEnder(Object ender) {
                    this.ender = ender;
                }

                /**
                 * Returns the untyped project value. It is unrelated to the ProjectBean that holds
                 * this workflow unless the caller set it that way.
                 */
                public Object getProject() {
                    return project;
                }

                public void setProject(Object project) {
                    this.project = project;
                }

                /**
                 * Returns the raw long exactly as stored, with no conversion.
                 */
                public long getBeginTime() {
                    return beginTime;
                }

                public void setBeginTime(long beginTime) {
                    this.beginTime = beginTime;
                }

                public long getEndTime() {
                    return endTime;
                }

                public void setEndTime(long endTime) {
                    this.endTime = endTime;
                }

                public Object getReminders() {
                    return reminders;
                }

                public void setReminders(Object reminders) {
                    this.reminders = reminders;
                }

                public Object getPriority() {
                    return priority;
                }

                public void setPriority(Object priority) {
                    this.priority = priority;
                }

                public Object getCatalog() {
                    return catalog;
                }

                public void setCatalog(Object catalog) {
                    this.catalog = catalog;
                }

                public Object getServiceClassName() {
                    return serviceClassName;
                }

                public void setServiceClassName(Object serviceClassName) {
                    this.serviceClassName = serviceClassName;
                }

                public String getServiceAliasName() {
                    return serviceAliasName;
                }

                public void setServiceAliasName(String serviceAliasName) {
                    this.serviceAliasName = serviceAliasName;
                }

                public Object getComments() {
                    return comments;
                }

                public void setComments(Object comments) {
                    this.comments = comments;
                }

                public String getAuditPageUrl() {
                    return auditPageUrl;
                }

                public void setAuditPageUrl(String auditPageUrl) {
                    this.auditPageUrl = auditPageUrl;
                }

                public String getFormId() {
                    return formId;
                }

                public void setFormId(String formId) {
                    this.formId = formId;
                }

                public Object getAssigneeNames() {
                    return assigneeNames;
                }

                public void setAssigneeNames(Object assigneeNames) {
                    this.assigneeNames = assigneeNames;
                }

                public String getCreationId() {
                    return creationId;
                }

                public void setCreationId(String creationId) {
                    this.creationId = creationId;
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

                public String getModificationId() {
                    return modificationId;
                }

                public void setModificationId(String modificationId) {
                    this.modificationId = modificationId;
                }

                public String getModificationName() {
                    return modificationName;
                }

                public void setModificationName(String modificationName) {
                    this.modificationName = modificationName;
                }

                public long getModificationDate() {
                    return modificationDate;
                }

                public void setModificationDate(long modificationDate) {
                    this.modificationDate = modificationDate;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public void setPinyin(String pinyin) {
                    this.pinyin = pinyin;
                }

                public String getPinyinShort() {
                    return pinyinShort;
                }

                public void setPinyinShort(String pinyinShort) {
                    this.pinyinShort = pinyinShort;
                }

                public Object getFormCode() {
                    return formCode;
                }

                public void setFormCode(Object formCode) {
                    this.formCode = formCode;
                }

                public Object getAirFileList() {
                    return airFileList;
                }

                public void setAirFileList(Object airFileList) {
                    this.airFileList = airFileList;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                /**
                 * Returns the live activities list, or null; elements are typed only as Object.
                 */
                public List<?> getWfdActivities() {
                    return wfdActivities;
                }

                public void setWfdActivities(List<?> wfdActivities) {
                    this.wfdActivities = wfdActivities;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                /**
                 * Stores the list by reference, like every list setter in this file, so the caller
                 * and this workflow share one list.
                 */
                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }
    }
}

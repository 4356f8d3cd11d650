package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.fund.entity.bean.NoRepayBidMarginBean.RowsBean.WorkflowBeanXX.ProjectBeanX.AuditorBeanX;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope that wraps one ModelBean payload with status, success and error fields. It is
 * a plain mutable holder: no accessor checks, copies or rejects null. With no serialVersionUID
 * declared, Java serialization derives one from the class shape, so adding, removing or retyping a
 * field makes earlier serialized forms unreadable. The same holds for each nested class.
 *
 * Every nested type is also Serializable, because Java serialization walks the whole object graph
 * and throws NotSerializableException at the first non-serializable value it reaches. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and streams written before the change then fail with
 * InvalidClassException.
 *
 * 保证金实体
 */
// Bean for bid margin data, with nested beans for the model, workflow, project, organ and owner records.
public class BidMarginNew implements Serializable {

    /**
     * Null until setModel is called. Code that reads nested data through getModel has to check it
     * first.
     */
    private ModelBean model;
    /**
     * Plain String, so an absent value stays null rather than taking a default.
     */
    private String status;
    /**
     * A primitive that defaults to false. An envelope whose flag was never set therefore reads as
     * a failure, even when model is filled.
     */
    private boolean success;
    private String errorCode;
    private String errorMessage;
    /**
     * Typed Object, so it holds whatever value was assigned, and callers must check its runtime
     * type before casting. Under Java serialization the held value must itself be Serializable, or
     * writing throws NotSerializableException.
     */
    private Object modelName;
    /**
     * With a wildcard element type, callers can read elements only as Object and cannot add
     * non-null elements through this reference.
     */
    private List<?> errorMessageList;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    /**
     * Stores the given list itself, not a copy. Later changes to that list show through
     * getErrorMessageList, and the reverse is also true.
     */
    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * Static, so it is built and serialized without a BidMarginNew instance. Java serialization
     * follows every non-transient field here. Each object assigned to organ, owner, bidType,
     * project, workflow, auditor or any Object-typed field must be Serializable for the write to
     * succeed.
     *
     * No serialVersionUID is declared, so Java serialization computes one from the class
     * structure. Adding, removing or retyping a field changes that value, and streams written
     * before the change then fail to deserialize.
     */
    public static class ModelBean implements Serializable {

        private String code;
        /**
         * payDatetime and repayDatetime are primitive longs, which are 0 until set. A stored 0
         * cannot be told apart from no value. The same applies to creationDate and
         * modificationDate below.
         */
        private long payDatetime;
        private long repayDatetime;
        private String receiptUnit;
        private String receiptName;
        private String receiptBank;
        private String receiptAccount;
        private String contactUser;
        private String contactWay;
        private Object paymentComment;
        /**
         * comment is declared Object, so any value can be stored. Code that needs text has to
         * check the runtime type, or a cast to String throws ClassCastException.
         */
        private Object comment;
        private String bidMarginStatus;
        /**
         * Amounts and rates are binary doubles. Adding 0.1 and 0.2 gives 0.30000000000000004, so
         * sums need rounding before equality checks or display. Nothing in this class ties
         * requestAmount, plantFormAmount, serviceFee and receivableCash together, so any relation
         * among them is kept by callers.
         */
        private double requestAmount;
        /**
         * A separate String held next to requestAmount. No code here keeps the two in step, so
         * setting one leaves the other unchanged.
         */
        private String requestAmountUps;
        private double plantFormAmount;
        private double bidMarginRate;
        private double bidMarginRest;
        private double serviceFee;
        private double receivableCash;
        /**
         * An int, not a boolean. The setter accepts any value, so callers decide which numbers
         * mean what. It reads 0 until set.
         */
        private int isFinanced;
        private Object contract;
        private OrganBean organ;
        /**
         * Java serialization writes the whole reachable graph. Whatever is held here, and in every
         * Object or List field of the nested types, must itself be Serializable at runtime, or
         * writeObject throws NotSerializableException.
         */
        private OwnerBean owner;
        private BidTypeBean bidType;
        private Object projectBidCode;
        private ProjectBean project;
        private WorkflowBeanXX workflow;
        private AuditorBeanXX auditor;
        private Object requestTask;
        private String creationId;
        private String creationName;
        /**
         * Primitive fields cannot be null. A value that was never assigned stays 0 here and in
         * modificationDate, so "absent" and zero cannot be told apart.
         *
         * These date fields are long while loginDatetime in EnderBeanX is int, so the two kinds
         * cannot be copied into each other without a cast.
         *
         * The dates are long because sample values such as 1578479385003 are larger than the int
         * maximum of 2,147,483,647. An int field would not hold them.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * orderNo is a primitive int that defaults to 0, so an unset order ranks the same as an
         * explicit 0 in any ordering by this field.
         */
        private int orderNo;
        /**
         * Object-typed fields accept any value at compile time. Readers must check the runtime
         * type before casting or get a ClassCastException. Serialization of this bean throws
         * NotSerializableException if any of them holds a non-serializable value. In OwnerBean and
         * OrganBean, pinyin and pinyinShort are String, so values cannot be copied between these
         * beans without conversion.
         */
        private Object pinyin;
        private Object pinyinShort;
        /**
         * Declared as Object, so the compiler says nothing about the held type. Callers must check
         * with instanceof before casting. Whatever is stored must still be Serializable, or
         * serializing the tree fails.
         */
        private Object formCode;
        /**
         * Fields typed Object take whatever value the binder produces. Readers must check the
         * runtime type before casting. Giving one a concrete type narrows what input it can hold.
         */
        private Object airFileList;
        private String id;
        /**
         * enabled starts false, so a freshly constructed bean reads as not enabled until something
         * sets it.
         */
        private boolean enabled;
        /**
         * A String here but Object in AuditorBeanXX. In the same way, orderNo is an int here but
         * Object there. These field types do not line up across the nested beans, so values moved
         * between them need conversion.
         */
        private String companyId;
        /**
         * getAttachments returns this same list instance that setAttachments stored. Changes made
         * through either reference are shared.
         *
         * The only attachment list in the chain with a declared element type. Serializing it also
         * requires FileListBean and the list implementation behind this field to be serializable.
         *
         * Unlike the List<?> fields in the nested types, this one declares FileListBean elements,
         * so reads need no cast. The check happens only at compile time: generics are erased, so a
         * list with other elements stored through a raw type fails only when an element is read.
         */
        private List<FileListBean> attachments;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public Object getPaymentComment() {
            return paymentComment;
        }

        public void setPaymentComment(Object paymentComment) {
            this.paymentComment = paymentComment;
        }

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public String getBidMarginStatus() {
            return bidMarginStatus;
        }

        public void setBidMarginStatus(String bidMarginStatus) {
            this.bidMarginStatus = bidMarginStatus;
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

        public double getPlantFormAmount() {
            return plantFormAmount;
        }

        public void setPlantFormAmount(double plantFormAmount) {
            this.plantFormAmount = plantFormAmount;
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

        public double getReceivableCash() {
            return receivableCash;
        }

        public void setReceivableCash(double receivableCash) {
            this.receivableCash = receivableCash;
        }

        public int getIsFinanced() {
            return isFinanced;
        }

        public void setIsFinanced(int isFinanced) {
            this.isFinanced = isFinanced;
        }

        public Object getContract() {
            return contract;
        }

        public void setContract(Object contract) {
            this.contract = contract;
        }

        public OrganBean getOrgan() {
            return organ;
        }

        public void setOrgan(OrganBean organ) {
            this.organ = organ;
        }

        public OwnerBean getOwner() {
            return owner;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        public BidTypeBean getBidType() {
            return bidType;
        }

        public void setBidType(BidTypeBean bidType) {
            this.bidType = bidType;
        }

        public Object getProjectBidCode() {
            return projectBidCode;
        }

        public void setProjectBidCode(Object projectBidCode) {
            this.projectBidCode = projectBidCode;
        }

        public ProjectBean getProject() {
            return project;
        }

        public void setProject(ProjectBean project) {
            this.project = project;
        }

        public WorkflowBeanXX getWorkflow() {
            return workflow;
        }

        public void setWorkflow(WorkflowBeanXX workflow) {
            this.workflow = workflow;
        }

        public AuditorBeanXX getAuditor() {
            return auditor;
        }

        public void setAuditor(AuditorBeanXX auditor) {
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

        public List<FileListBean> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<FileListBean> attachments) {
            this.attachments = attachments;
        }

        /**
         * Every field here has an accessor. auditdatetime and versions are primitives that read 0
         * until set, and audited reads false until set. So an auditor object that was never filled
         * looks unaudited, with a zero time.
         */
        public static class AuditorBeanXX implements Serializable {

            private String id;
            private boolean enabled;
            private Object companyId;
            private String userid;
            private String username;
            private long auditdatetime;
            private boolean audited;
            private int versions;
            /**
             * Typed Object, so it may be null or of any type. This differs from ModelBean's int
             * orderNo, which is 0 when unset.
             */
            private Object orderNo;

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

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }
        }

        /**
         * Repeats the creationId through companyId fields of ModelBean field by field rather than
         * sharing a common type. A change to one set is not reflected in the other, and pinyin and
         * pinyinShort are String here but Object there.
         *
         * Its binary name is BidMarginNew$ModelBean$WorkflowBeanXX, and serialized streams record
         * that name. Moving or renaming any enclosing class breaks reading existing streams.
         */
        public static class WorkflowBeanXX implements Serializable {

            private Object deploy;
            private String code;
            private String name;
            private String objectId;
            private String objectCode;
            private String status;
            private String processInstanceId;
            private OwnerBeanXXX owner;
            private EnderBeanX ender;
            private ProjectBeanX project;
            /**
             * beginTime and endTime are primitive longs that are 0 until set. Nothing here checks
             * that endTime is not before beginTime.
             */
            private long beginTime;
            private long endTime;
            private Object reminders;
            private Object priority;
            private Object catalog;
            private Object serviceClassName;
            private String serviceAliasName;
            private Object comments;
            private String auditPageUrl;
            private String formId;
            private Object assigneeNames;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            /**
             * String here, Object in ModelBean. A value moved between the two levels needs a cast
             * or conversion.
             */
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            private boolean enabled;
            private String companyId;
            /**
             * Both lists use a wildcard element type, so callers can only read them as Object.
             * Their getters return the stored instances without copying.
             */
            private List<?> wfdActivities;
            /**
             * List<?> accepts a list of any element type. Through that type nothing but null can
             * be added without a cast, and elements come back as Object.
             *
             * attachments here is List<?>, unlike ModelBean's List<FileListBean>. Its elements
             * come out as Object and need a check before a cast.
             */
            private List<?> attachments;

            public Object getDeploy() {
                return deploy;
            }

            public void setDeploy(Object deploy) {
                this.deploy = deploy;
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

            public OwnerBeanXXX getOwner() {
                return owner;
            }

            public void setOwner(OwnerBeanXXX owner) {
                this.owner = owner;
            }

            public EnderBeanX getEnder() {
                return ender;
            }

            public void setEnder(EnderBeanX ender) {
                this.ender = ender;
            }

            public ProjectBeanX getProject() {
                return project;
            }

            public void setProject(ProjectBeanX project) {
                this.project = project;
            }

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

            public List<?> getWfdActivities() {
                return wfdActivities;
            }

            public void setWfdActivities(List<?> wfdActivities) {
                this.wfdActivities = wfdActivities;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Only name, code, estimatedAmount, estimatedDate, the planned and real dates, lng,
             * lat, expectedDuration, closed, province, city, projectArea, address, contractSum,
             * runningStatus, comment, ylcCompanyInfo, remarks, projectManageMode and
             * projectManagerFeeRate have accessors. The other fields are reached only by field
             * access. Java serialization writes every non-transient field whether or not it has
             * accessors. A mapper that works only through getters and setters sees just the
             * accessor-backed subset.
             *
             * Static nested class. Its full name is
             * BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX, and instances are created
             * without any enclosing instance.
             */
            public static class ProjectBeanX implements Serializable {

                /**
                 * The rates and scales in this class are doubles with no range check. Nothing here
                 * fixes whether a value is a fraction or a percentage.
                 */
                private double addValueTaxIncidenceScale;
                private String address;
                private Object airFileList;
                private long approvalDate;
                private int approvalStatus;
                private Object area;
                private List<?> attachments;
                private AuditorBeanX auditor;
                private Object budgetAmount;
                private Object buildAmount;
                private Object buildOrgan;
                private double businessUnitSeparateRate;
                private Object catalog;
                private Object city;
                private boolean closed;
                private String code;
                private Object comment;
                private String companyId;
                private Object consociationMode;
                private Object constAmount;
                /**
                 * Primitive doubles, so fractional durations are representable, and the value is 0
                 * until set.
                 */
                private double contractDuration;
                private Object contractSum;
                private long creationDate;
                private String creationId;
                private String creationName;
                private Object customer;
                private boolean enabled;
                private double estimatedAmount;
                private Object estimatedDate;
                private double estimatedManageFee;
                private double expectedDuration;
                private Object finalAmount;
                private Object finalCustomer;
                private Object formCode;
                private String id;
                private double incomeTaxIncidenceScale;
                private double invoicedSumAmount;
                private boolean isFollow;
                private boolean isOpen;
                private Object lat;
                private Object level;
                private Object lng;
                private Object manager;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private String name;
                private boolean openBudget;
                private int orderNo;
                private OrganBeanXX organ;
                private OwnerBeanXXXX owner;
                private String paymentMode;
                private Object phase;
                private List<?> pictures;
                private String pinyin;
                private String pinyinShort;
                private Object planAmount;
                /**
                 * planStartDate and planEndDate are primitive longs that are 0 until set.
                 * realStartDate and realEndDate are Object and may be null. Code that compares
                 * planned with real dates has to handle both shapes.
                 */
                private long planEndDate;
                private long planStartDate;
                /**
                 * platformSeparateRate, businessUnitSeparateRate and projectManagerFeeRate are
                 * independent doubles. Nothing here makes them add up to any total.
                 */
                private double platformSeparateRate;
                private Object probability;
                private Object project;
                private Object projectApproval;
                private Object projectArea;
                private String projectManageMode;
                private Object projectManageModeRemarks;
                private double projectManagerFeeRate;
                private Object projectManagerName;
                private Object province;
                private Object quotedAmount;
                private Object realEndDate;
                private Object realStartDate;
                private Object reason;
                private double receiptdSumAmount;
                private Object remarks;
                private Object requestTask;
                private String runningStatus;
                private double settledSumAmount;
                private double signSumAmount;
                private Object source;
                private WorkflowBeanX workflow;
                private Object ylcCompanyInfo;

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

                public double getExpectedDuration() {
                    return expectedDuration;
                }

                public void setExpectedDuration(double expectedDuration) {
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

                public Object getYlcCompanyInfo() {
                    return ylcCompanyInfo;
                }

                public void setYlcCompanyInfo(Object ylcCompanyInfo) {
                    this.ylcCompanyInfo = ylcCompanyInfo;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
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

                /**
                 * A distinct type from WorkflowBeanXX despite declaring the same fields. Code that
                 * handles both must treat them separately or copy field by field.
                 */
                public static class WorkflowBeanX implements Serializable {

                    private String id;
                    private String creationId;
                    private String creationName;
                    private long creationDate;
                    private String modificationId;
                    private String modificationName;
                    private long modificationDate;
                    private int orderNo;
                    private String pinyin;
                    private String pinyinShort;
                    private Object formCode;
                    private Object airFileList;
                    private boolean enabled;
                    private String companyId;
                    private List<?> attachments;

                    public static class EnderBeanXX implements Serializable {

                        /**
                         * The underscore is kept in getRegistration_id and setRegistration_id, so
                         * bean-style introspection derives the property name registration_id,
                         * matching this field. Renaming either side alone breaks that match.
                         */
                        private String registration_id;
                        /**
                         * Every boolean flag in this class starts false. A bean whose flags were
                         * never set reads as not admin, not companyAdmin, not within, and so on.
                         */
                        private boolean admin;
                        private String username;
                        private Object oausername;
                        private String realname;
                        private String phone;
                        private Object weixinQy;
                        private Object dingTalk;
                        private String type;
                        private String gender;
                        private Object email;
                        private long registerDate;
                        private Object appServiceCode;
                        private Object wukongId;
                        private Object dravivanId;
                        private String userType;
                        private boolean within;
                        private Object creditAmount;
                        private Object unRepaymentAmount;
                        /**
                         * A double, while unRepaymentAmount and availableAmount are Object and may
                         * hold other numeric types. Binary doubles cannot store most decimal
                         * fractions exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004, and
                         * unsettledDebt behaves the same way.
                         */
                        private double realTimeUnRepaymentAmount;
                        private Object availableAmount;
                        private Object employee;
                        private String employeeCode;
                        private Object positionTitle;
                        private Object organNames;
                        private Object organNameShort;
                        private Object pic;
                        private Object picture;
                        private double unsettledDebt;
                        /**
                         * Because the field keeps its "is" prefix, the accessors are isIsRead and
                         * setIsRead. Bean introspection strips the leading "is" or "set" and
                         * derives the property name isRead, which matches the field. Shortening
                         * them to isRead and setRead would change the derived name to "read".
                         */
                        private boolean isRead;
                        private Object ownedOrgans;
                        private boolean companyAdmin;
                        private boolean subdeptGeneralManager;
                        private boolean subdeptAdminManager;
                        private boolean filialeManager;
                        private boolean butlerServiceUser;
                        private boolean hasDictAuth;
                        private Object ycgId;
                        private boolean accessToExternalNetworks;
                        /**
                         * Same naming pattern as isRead: the accessors isIsSession and
                         * setIsSession map to the property name isSession.
                         */
                        private boolean isSession;
                        private Object userAgent;
                        private Object loginIP;
                        /**
                         * An int, unlike the long creationDate, modificationDate and registerDate.
                         * It holds at most 2,147,483,647, so a long value must be narrowed before
                         * setLoginDatetime accepts it.
                         */
                        private int loginDatetime;
                        private Object uaDeviceType;
                        private Object companyName;
                        /**
                         * Typed List<?>, not List<FileListBean> as in ModelBean. A list read from
                         * here carries no element type, and its items have to be cast.
                         */
                        private List<?> attachments;
                        private String id;
                        private String creationId;
                        private String creationName;
                        private long creationDate;
                        private String modificationId;
                        private String modificationName;
                        private long modificationDate;
                        private int orderNo;
                        private String pinyin;
                        private String pinyinShort;
                        private Object formCode;
                        private Object airFileList;
                        private boolean enabled;
                        private String companyId;
                        /**
                         * These nine lists start as null, not empty. A reader must test for null
                         * before iterating or asking for a size.
                         */
                        private List<?> allOrgans;
                        private List<?> allOrganIds;
                        private List<?> ownerCompanys;
                        private List<?> roleIds;
                        private List<?> roleCodes;
                        private List<?> ownerOrganIds;
                        private List<?> underUserIds;
                        private List<?> directlyUnderUserIds;
                        private List<?> parentIds;

                        public String getRegistration_id() {
                            return registration_id;
                        }

                        public void setRegistration_id(String registration_id) {
                            this.registration_id = registration_id;
                        }

                        public String getUsername() {
                            return username;
                        }

                        public void setUsername(String username) {
                            this.username = username;
                        }

                        public Object getOausername() {
                            return oausername;
                        }

                        public void setOausername(Object oausername) {
                            this.oausername = oausername;
                        }

                        public String getRealname() {
                            return realname;
                        }

                        public void setRealname(String realname) {
                            this.realname = realname;
                        }

                        public String getPhone() {
                            return phone;
                        }

                        public void setPhone(String phone) {
                            this.phone = phone;
                        }

                        public Object getWeixinQy() {
                            return weixinQy;
                        }

                        public void setWeixinQy(Object weixinQy) {
                            this.weixinQy = weixinQy;
                        }

                        public Object getDingTalk() {
                            return dingTalk;
                        }

                        public void setDingTalk(Object dingTalk) {
                            this.dingTalk = dingTalk;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public String getGender() {
                            return gender;
                        }

                        public void setGender(String gender) {
                            this.gender = gender;
                        }

                        public Object getEmail() {
                            return email;
                        }

                        public void setEmail(Object email) {
                            this.email = email;
                        }

                        /**
                         * Returns 0 when registerDate was never set, the same as for the other
                         * long and int getters.
                         */
                        public long getRegisterDate() {
                            return registerDate;
                        }

                        public void setRegisterDate(long registerDate) {
                            this.registerDate = registerDate;
                        }

                        public Object getAppServiceCode() {
                            return appServiceCode;
                        }

                        public void setAppServiceCode(Object appServiceCode) {
                            this.appServiceCode = appServiceCode;
                        }

                        public Object getWukongId() {
                            return wukongId;
                        }

                        public void setWukongId(Object wukongId) {
                            this.wukongId = wukongId;
                        }

                        public Object getDravivanId() {
                            return dravivanId;
                        }

                        public void setDravivanId(Object dravivanId) {
                            this.dravivanId = dravivanId;
                        }

                        public boolean isWithin() {
                            return within;
                        }

                        public void setWithin(boolean within) {
                            this.within = within;
                        }

                        public Object getCreditAmount() {
                            return creditAmount;
                        }

                        public void setCreditAmount(Object creditAmount) {
                            this.creditAmount = creditAmount;
                        }

                        public Object getUnRepaymentAmount() {
                            return unRepaymentAmount;
                        }

                        public void setUnRepaymentAmount(Object unRepaymentAmount) {
                            this.unRepaymentAmount = unRepaymentAmount;
                        }

                        /**
                         * The unboxed double is returned. Callers comparing it with
                         * unRepaymentAmount must first find that Object's runtime type.
                         */
                        public double getRealTimeUnRepaymentAmount() {
                            return realTimeUnRepaymentAmount;
                        }

                        public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                            this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                        }

                        public Object getAvailableAmount() {
                            return availableAmount;
                        }

                        public void setAvailableAmount(Object availableAmount) {
                            this.availableAmount = availableAmount;
                        }

                        public Object getEmployee() {
                            return employee;
                        }

                        public void setEmployee(Object employee) {
                            this.employee = employee;
                        }

                        public String getEmployeeCode() {
                            return employeeCode;
                        }

                        public void setEmployeeCode(String employeeCode) {
                            this.employeeCode = employeeCode;
                        }

                        public String getUserType() {
                            return userType;
                        }

                        public void setUserType(String userType) {
                            this.userType = userType;
                        }

                        public double getUnsettledDebt() {
                            return unsettledDebt;
                        }

                        public void setUnsettledDebt(double unsettledDebt) {
                            this.unsettledDebt = unsettledDebt;
                        }

                        /**
                         * The accessor names follow the isRead field, as described at the field.
                         */
                        public boolean isIsRead() {
                            return isRead;
                        }

                        public void setIsRead(boolean isRead) {
                            this.isRead = isRead;
                        }

                        public Object getOwnedOrgans() {
                            return ownedOrgans;
                        }

                        public void setOwnedOrgans(Object ownedOrgans) {
                            this.ownedOrgans = ownedOrgans;
                        }

                        public Object getPic() {
                            return pic;
                        }

                        public void setPic(Object pic) {
                            this.pic = pic;
                        }

                        public Object getPicture() {
                            return picture;
                        }

                        public void setPicture(Object picture) {
                            this.picture = picture;
                        }

                        public Object getOrganNames() {
                            return organNames;
                        }

                        public void setOrganNames(Object organNames) {
                            this.organNames = organNames;
                        }

                        public Object getOrganNameShort() {
                            return organNameShort;
                        }

                        public void setOrganNameShort(Object organNameShort) {
                            this.organNameShort = organNameShort;
                        }

                        public Object getPositionTitle() {
                            return positionTitle;
                        }

                        public void setPositionTitle(Object positionTitle) {
                            this.positionTitle = positionTitle;
                        }

                        public boolean isAdmin() {
                            return admin;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public boolean isCompanyAdmin() {
                            return companyAdmin;
                        }

                        public void setCompanyAdmin(boolean companyAdmin) {
                            this.companyAdmin = companyAdmin;
                        }

                        public boolean isSubdeptGeneralManager() {
                            return subdeptGeneralManager;
                        }

                        public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                            this.subdeptGeneralManager = subdeptGeneralManager;
                        }

                        public boolean isFilialeManager() {
                            return filialeManager;
                        }

                        public void setFilialeManager(boolean filialeManager) {
                            this.filialeManager = filialeManager;
                        }

                        public boolean isButlerServiceUser() {
                            return butlerServiceUser;
                        }

                        public void setButlerServiceUser(boolean butlerServiceUser) {
                            this.butlerServiceUser = butlerServiceUser;
                        }

                        public boolean isSubdeptAdminManager() {
                            return subdeptAdminManager;
                        }

                        public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                            this.subdeptAdminManager = subdeptAdminManager;
                        }

                        public boolean isHasDictAuth() {
                            return hasDictAuth;
                        }

                        public void setHasDictAuth(boolean hasDictAuth) {
                            this.hasDictAuth = hasDictAuth;
                        }

                        public Object getYcgId() {
                            return ycgId;
                        }

                        public void setYcgId(Object ycgId) {
                            this.ycgId = ycgId;
                        }

                        public boolean isAccessToExternalNetworks() {
                            return accessToExternalNetworks;
                        }

                        public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                            this.accessToExternalNetworks = accessToExternalNetworks;
                        }

                        public boolean isIsSession() {
                            return isSession;
                        }

                        public void setIsSession(boolean isSession) {
                            this.isSession = isSession;
                        }

                        public Object getUserAgent() {
                            return userAgent;
                        }

                        public void setUserAgent(Object userAgent) {
                            this.userAgent = userAgent;
                        }

                        public Object getLoginIP() {
                            return loginIP;
                        }

                        public void setLoginIP(Object loginIP) {
                            this.loginIP = loginIP;
                        }

                        /**
                         * Returns 0 when never set. The range is bounded by int, as noted at the
                         * field.
                         */
                        public int getLoginDatetime() {
                            return loginDatetime;
                        }

                        public void setLoginDatetime(int loginDatetime) {
                            this.loginDatetime = loginDatetime;
                        }

                        public Object getUaDeviceType() {
                            return uaDeviceType;
                        }

                        public void setUaDeviceType(Object uaDeviceType) {
                            this.uaDeviceType = uaDeviceType;
                        }

                        public Object getCompanyName() {
                            return companyName;
                        }

                        public void setCompanyName(Object companyName) {
                            this.companyName = companyName;
                        }

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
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
                         * Returns the stored list itself. Through List<?> a caller cannot add
                         * elements but can still remove or clear them, and that changes the list
                         * this bean holds.
                         */
                        public List<?> getAllOrgans() {
                            return allOrgans;
                        }

                        /**
                         * Keeps the caller's list rather than a copy, so later changes the caller
                         * makes to it show up here. Passing null resets the field to its initial
                         * state.
                         */
                        public void setAllOrgans(List<?> allOrgans) {
                            this.allOrgans = allOrgans;
                        }

                        public List<?> getAllOrganIds() {
                            return allOrganIds;
                        }

                        public void setAllOrganIds(List<?> allOrganIds) {
                            this.allOrganIds = allOrganIds;
                        }

                        public List<?> getOwnerCompanys() {
                            return ownerCompanys;
                        }

                        public void setOwnerCompanys(List<?> ownerCompanys) {
                            this.ownerCompanys = ownerCompanys;
                        }

                        public List<?> getRoleIds() {
                            return roleIds;
                        }

                        public void setRoleIds(List<?> roleIds) {
                            this.roleIds = roleIds;
                        }

                        public List<?> getRoleCodes() {
                            return roleCodes;
                        }

                        public void setRoleCodes(List<?> roleCodes) {
                            this.roleCodes = roleCodes;
                        }

                        public List<?> getOwnerOrganIds() {
                            return ownerOrganIds;
                        }

                        public void setOwnerOrganIds(List<?> ownerOrganIds) {
                            this.ownerOrganIds = ownerOrganIds;
                        }

                        public List<?> getUnderUserIds() {
                            return underUserIds;
                        }

                        public void setUnderUserIds(List<?> underUserIds) {
                            this.underUserIds = underUserIds;
                        }

                        public List<?> getDirectlyUnderUserIds() {
                            return directlyUnderUserIds;
                        }

                        public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                            this.directlyUnderUserIds = directlyUnderUserIds;
                        }

                        public List<?> getParentIds() {
                            return parentIds;
                        }

                        public void setParentIds(List<?> parentIds) {
                            this.parentIds = parentIds;
                        }

                        /**
                         * Unlike in ModelBean, any list can be stored here. A typed list of
                         * FileListBean can be passed in directly, but reading it back loses the
                         * element type.
                         */
                        public List<?> getAttachments() {
                            return attachments;
                        }

                        public void setAttachments(List<?> attachments) {
                            this.attachments = attachments;
                        }
                    }

                    public static class OwnerBeanXXXXX implements Serializable {
                        private boolean accessToExternalNetworks;
                        private boolean admin;
                        private Object airFileList;
                        private Object appServiceCode;
                        private Object availableAmount;
                        private boolean butlerServiceUser;
                        private boolean companyAdmin;
                        private String companyId;
                        private Object companyName;
                        private long creationDate;
                        private String creationId;
                        private String creationName;
                        private Object creditAmount;
                        private Object dingTalk;
                        private Object email;
                        private Object employee;
                        private String employeeCode;
                        private boolean enabled;
                        private boolean filialeManager;
                        private Object formCode;
                        private String gender;
                        private boolean hasDictAuth;
                        private String id;
                        /**
                         * The field keeps the "is" prefix, which is why its accessors are isIsRead
                         * and setIsRead below. isSession follows the same pattern.
                         */
                        private boolean isRead;
                        private boolean isSession;
                        private Object dravivanId;
                        /**
                         * Unlike the long date fields, this is an int, so it holds at most
                         * 2147483647. A millisecond count such as creationDate does not fit in it.
                         */
                        private int loginDatetime;
                        private Object loginIP;
                        private long modificationDate;
                        private String modificationId;
                        private String modificationName;
                        private Object oausername;
                        private int orderNo;
                        private Object organNameShort;
                        private Object organNames;
                        private Object ownedOrgans;
                        private String phone;
                        private Object pic;
                        private Object picture;
                        private String pinyin;
                        private String pinyinShort;
                        private Object positionTitle;
                        /**
                         * Amounts here are binary doubles, so decimal values are not exact; for
                         * example, 0.1 + 0.2 evaluates to 0.30000000000000004. Compare with a
                         * tolerance, or convert to BigDecimal before summing. creditAmount,
                         * unRepaymentAmount and availableAmount are Object and default to null
                         * rather than 0.
                         */
                        private double realTimeUnRepaymentAmount;
                        private String realname;
                        private long registerDate;
                        /**
                         * The underscore is part of the name. Its accessors keep it as well, so
                         * introspection exposes the property as "registration_id".
                         */
                        private String registration_id;
                        private boolean subdeptAdminManager;
                        private boolean subdeptGeneralManager;
                        private String type;
                        private Object uaDeviceType;
                        private Object unRepaymentAmount;
                        private double unsettledDebt;
                        private Object userAgent;
                        private String userType;
                        private String username;
                        private Object weixinQy;
                        private boolean within;
                        private Object wukongId;
                        private Object ycgId;
                        /**
                         * All list fields are List<?> and start as null, not empty. Callers must
                         * check for null before iterating. Serializing the bean needs every
                         * element to be serializable.
                         */
                        private List<?> allOrgans;
                        private List<?> allOrganIds;
                        private List<?> ownerCompanys;
                        private List<?> roleIds;
                        private List<?> roleCodes;
                        private List<?> ownerOrganIds;
                        private List<?> underUserIds;
                        private List<?> directlyUnderUserIds;
                        private List<?> parentIds;
                        private List<?> attachments;

                        /**
                         * Under JavaBeans naming, getRegistration_id and setRegistration_id
                         * together form the property "registration_id". Renaming either one
                         * changes or splits that property.
                         */
                        public String getRegistration_id() {
                            return registration_id;
                        }

                        public void setRegistration_id(String registration_id) {
                            this.registration_id = registration_id;
                        }

                        public String getUsername() {
                            return username;
                        }

                        public void setUsername(String username) {
                            this.username = username;
                        }

                        public Object getOausername() {
                            return oausername;
                        }

                        public void setOausername(Object oausername) {
                            this.oausername = oausername;
                        }

                        public String getRealname() {
                            return realname;
                        }

                        public void setRealname(String realname) {
                            this.realname = realname;
                        }

                        public String getPhone() {
                            return phone;
                        }

                        public void setPhone(String phone) {
                            this.phone = phone;
                        }

                        public Object getWeixinQy() {
                            return weixinQy;
                        }

                        public void setWeixinQy(Object weixinQy) {
                            this.weixinQy = weixinQy;
                        }

                        public Object getDingTalk() {
                            return dingTalk;
                        }

                        public void setDingTalk(Object dingTalk) {
                            this.dingTalk = dingTalk;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public String getGender() {
                            return gender;
                        }

                        public void setGender(String gender) {
                            this.gender = gender;
                        }

                        public Object getEmail() {
                            return email;
                        }

                        public void setEmail(Object email) {
                            this.email = email;
                        }

                        public long getRegisterDate() {
                            return registerDate;
                        }

                        public void setRegisterDate(long registerDate) {
                            this.registerDate = registerDate;
                        }

                        public Object getAppServiceCode() {
                            return appServiceCode;
                        }

                        public void setAppServiceCode(Object appServiceCode) {
                            this.appServiceCode = appServiceCode;
                        }

                        public Object getWukongId() {
                            return wukongId;
                        }

                        public void setWukongId(Object wukongId) {
                            this.wukongId = wukongId;
                        }

                        public Object getDravivanId() {
                            return dravivanId;
                        }

                        public void setDravivanId(Object dravivanId) {
                            this.dravivanId = dravivanId;
                        }

                        public boolean isWithin() {
                            return within;
                        }

                        public void setWithin(boolean within) {
                            this.within = within;
                        }

                        public Object getCreditAmount() {
                            return creditAmount;
                        }

                        public void setCreditAmount(Object creditAmount) {
                            this.creditAmount = creditAmount;
                        }

                        public Object getUnRepaymentAmount() {
                            return unRepaymentAmount;
                        }

                        public void setUnRepaymentAmount(Object unRepaymentAmount) {
                            this.unRepaymentAmount = unRepaymentAmount;
                        }

                        public double getRealTimeUnRepaymentAmount() {
                            return realTimeUnRepaymentAmount;
                        }

                        public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                            this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                        }

                        public Object getAvailableAmount() {
                            return availableAmount;
                        }

                        public void setAvailableAmount(Object availableAmount) {
                            this.availableAmount = availableAmount;
                        }

                        public Object getEmployee() {
                            return employee;
                        }

                        public void setEmployee(Object employee) {
                            this.employee = employee;
                        }

                        public String getEmployeeCode() {
                            return employeeCode;
                        }

                        public void setEmployeeCode(String employeeCode) {
                            this.employeeCode = employeeCode;
                        }

                        public String getUserType() {
                            return userType;
                        }

                        public void setUserType(String userType) {
                            this.userType = userType;
                        }

                        public double getUnsettledDebt() {
                            return unsettledDebt;
                        }

                        public void setUnsettledDebt(double unsettledDebt) {
                            this.unsettledDebt = unsettledDebt;
                        }

                        /**
                         * Introspection derives the property name "isRead" from isIsRead and
                         * setIsRead. Renaming the getter to isRead() would expose it as "read" and
                         * no longer pair it with setIsRead.
                         */
                        public boolean isIsRead() {
                            return isRead;
                        }

                        public void setIsRead(boolean isRead) {
                            this.isRead = isRead;
                        }

                        public Object getOwnedOrgans() {
                            return ownedOrgans;
                        }

                        public void setOwnedOrgans(Object ownedOrgans) {
                            this.ownedOrgans = ownedOrgans;
                        }

                        public Object getPic() {
                            return pic;
                        }

                        public void setPic(Object pic) {
                            this.pic = pic;
                        }

                        public Object getPicture() {
                            return picture;
                        }

                        public void setPicture(Object picture) {
                            this.picture = picture;
                        }

                        public Object getOrganNames() {
                            return organNames;
                        }

                        public void setOrganNames(Object organNames) {
                            this.organNames = organNames;
                        }

                        public Object getOrganNameShort() {
                            return organNameShort;
                        }

                        public void setOrganNameShort(Object organNameShort) {
                            this.organNameShort = organNameShort;
                        }

                        public Object getPositionTitle() {
                            return positionTitle;
                        }

                        public void setPositionTitle(Object positionTitle) {
                            this.positionTitle = positionTitle;
                        }

                        public boolean isAdmin() {
                            return admin;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public boolean isCompanyAdmin() {
                            return companyAdmin;
                        }

                        public void setCompanyAdmin(boolean companyAdmin) {
                            this.companyAdmin = companyAdmin;
                        }

                        public boolean isSubdeptGeneralManager() {
                            return subdeptGeneralManager;
                        }

                        public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                            this.subdeptGeneralManager = subdeptGeneralManager;
                        }

                        public boolean isFilialeManager() {
                            return filialeManager;
                        }

                        public void setFilialeManager(boolean filialeManager) {
                            this.filialeManager = filialeManager;
                        }

                        public boolean isButlerServiceUser() {
                            return butlerServiceUser;
                        }

                        public void setButlerServiceUser(boolean butlerServiceUser) {
                            this.butlerServiceUser = butlerServiceUser;
                        }

                        public boolean isSubdeptAdminManager() {
                            return subdeptAdminManager;
                        }

                        public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                            this.subdeptAdminManager = subdeptAdminManager;
                        }

                        public boolean isHasDictAuth() {
                            return hasDictAuth;
                        }

                        public void setHasDictAuth(boolean hasDictAuth) {
                            this.hasDictAuth = hasDictAuth;
                        }

                        public Object getYcgId() {
                            return ycgId;
                        }

                        public void setYcgId(Object ycgId) {
                            this.ycgId = ycgId;
                        }

                        public boolean isAccessToExternalNetworks() {
                            return accessToExternalNetworks;
                        }

                        public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                            this.accessToExternalNetworks = accessToExternalNetworks;
                        }

                        /**
                         * Same naming rule as isIsRead: the property is "isSession", and both
                         * accessors must keep the doubled prefix to stay paired.
                         */
                        public boolean isIsSession() {
                            return isSession;
                        }

                        public void setIsSession(boolean isSession) {
                            this.isSession = isSession;
                        }

                        public Object getUserAgent() {
                            return userAgent;
                        }

                        public void setUserAgent(Object userAgent) {
                            this.userAgent = userAgent;
                        }

                        public Object getLoginIP() {
                            return loginIP;
                        }

                        public void setLoginIP(Object loginIP) {
                            this.loginIP = loginIP;
                        }

                        /**
                         * The return type is int to match the field. Widening it to long also
                         * means changing the setter parameter and the field together.
                         */
                        public int getLoginDatetime() {
                            return loginDatetime;
                        }

                        public void setLoginDatetime(int loginDatetime) {
                            this.loginDatetime = loginDatetime;
                        }

                        public Object getUaDeviceType() {
                            return uaDeviceType;
                        }

                        public void setUaDeviceType(Object uaDeviceType) {
                            this.uaDeviceType = uaDeviceType;
                        }

                        public Object getCompanyName() {
                            return companyName;
                        }

                        public void setCompanyName(Object companyName) {
                            this.companyName = companyName;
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

                        /**
                         * Returns false when the value was never set, the same as an explicit
                         * false.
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
                         * Returns the stored list itself, not a copy, so changes made through the
                         * returned list show up in this bean. The same applies to every list
                         * getter below.
                         */
                        public List<?> getAllOrgans() {
                            return allOrgans;
                        }

                        /**
                         * Stores the given reference as is. A later change to the caller's list is
                         * visible here, and null is accepted.
                         */
                        public void setAllOrgans(List<?> allOrgans) {
                            this.allOrgans = allOrgans;
                        }

                        public List<?> getAllOrganIds() {
                            return allOrganIds;
                        }

                        public void setAllOrganIds(List<?> allOrganIds) {
                            this.allOrganIds = allOrganIds;
                        }

                        public List<?> getOwnerCompanys() {
                            return ownerCompanys;
                        }

                        public void setOwnerCompanys(List<?> ownerCompanys) {
                            this.ownerCompanys = ownerCompanys;
                        }

                        public List<?> getRoleIds() {
                            return roleIds;
                        }

                        public void setRoleIds(List<?> roleIds) {
                            this.roleIds = roleIds;
                        }

                        public List<?> getRoleCodes() {
                            return roleCodes;
                        }

                        public void setRoleCodes(List<?> roleCodes) {
                            this.roleCodes = roleCodes;
                        }

                        public List<?> getOwnerOrganIds() {
                            return ownerOrganIds;
                        }

                        public void setOwnerOrganIds(List<?> ownerOrganIds) {
                            this.ownerOrganIds = ownerOrganIds;
                        }

                        public List<?> getUnderUserIds() {
                            return underUserIds;
                        }

                        public void setUnderUserIds(List<?> underUserIds) {
                            this.underUserIds = underUserIds;
                        }

                        public List<?> getDirectlyUnderUserIds() {
                            return directlyUnderUserIds;
                        }

                        public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                            this.directlyUnderUserIds = directlyUnderUserIds;
                        }

                        public List<?> getParentIds() {
                            return parentIds;
                        }

                        public void setParentIds(List<?> parentIds) {
                            this.parentIds = parentIds;
                        }

                        public List<?> getAttachments() {
                            return attachments;
                        }

                        /**
                         * Accepts a list of any element type. Through List<?> the bean can read
                         * elements only as Object and cannot add anything except null.
                         */
                        public void setAttachments(List<?> attachments) {
                            this.attachments = attachments;
                        }
                    }
                }

                /**
                 * OrganBeanXX holds no reference to ProjectBeanX or ModelBean; it is nested only
                 * for its name. Its parent and parentId are Object, so the compiler does not check
                 * the link to a parent organ.
                 */
                public static class OrganBeanXX implements Serializable{

                    private Object address;
                    private Object airFileList;
                    private List<?> attachments;
                    private boolean checked;
                    /**
                     * children is List<?>, so its elements are not known to be OrganBeanXX. Each
                     * one comes out as Object and must be checked with instanceof before it is
                     * treated as an organ.
                     */
                    private List<?> children;
                    private String code;
                    private String comment;
                    private String companyId;
                    private long creationDate;
                    private String creationId;
                    private String creationName;
                    private boolean enabled;
                    private boolean expanded;
                    private Object fax;
                    private Object formCode;
                    private String fullCode;
                    private String fullName;
                    private String id;
                    private Object label;
                    private Object locationX;
                    private Object locationY;
                    private long modificationDate;
                    private String modificationId;
                    private String modificationName;
                    private String name;
                    private int orderNo;
                    /**
                     * owner is an untyped Object here, not an OwnerBeanXXXX as in ProjectBeanX, so
                     * reading it as an owner needs an instanceof check first.
                     */
                    private Object owner;
                    private Object parent;
                    private Object parentId;
                    private Object phonenumber;
                    private String pinyin;
                    private String pinyinShort;
                    private Object portal;
                    private Object postcode;
                    private Object registerDate;
                    private String shortName;
                    private String type;
                    private Object userIds;
                    private Object userNames;
                    private List<?> users;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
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

                    public String getShortName() {
                        return shortName;
                    }

                    public void setShortName(String shortName) {
                        this.shortName = shortName;
                    }

                    public String getFullCode() {
                        return fullCode;
                    }

                    public void setFullCode(String fullCode) {
                        this.fullCode = fullCode;
                    }

                    public String getFullName() {
                        return fullName;
                    }

                    public void setFullName(String fullName) {
                        this.fullName = fullName;
                    }

                    public Object getAddress() {
                        return address;
                    }

                    public void setAddress(Object address) {
                        this.address = address;
                    }

                    public Object getLocationX() {
                        return locationX;
                    }

                    public void setLocationX(Object locationX) {
                        this.locationX = locationX;
                    }

                    public Object getLocationY() {
                        return locationY;
                    }

                    public void setLocationY(Object locationY) {
                        this.locationY = locationY;
                    }

                    public Object getRegisterDate() {
                        return registerDate;
                    }

                    public void setRegisterDate(Object registerDate) {
                        this.registerDate = registerDate;
                    }

                    public Object getPhonenumber() {
                        return phonenumber;
                    }

                    public void setPhonenumber(Object phonenumber) {
                        this.phonenumber = phonenumber;
                    }

                    public Object getFax() {
                        return fax;
                    }

                    public void setFax(Object fax) {
                        this.fax = fax;
                    }

                    public Object getPostcode() {
                        return postcode;
                    }

                    public void setPostcode(Object postcode) {
                        this.postcode = postcode;
                    }

                    public Object getPortal() {
                        return portal;
                    }

                    public void setPortal(Object portal) {
                        this.portal = portal;
                    }

                    /**
                     * comment is a String here, while ModelBean and ProjectBeanX declare comment
                     * as Object. A value copied from one of those needs a type check or conversion
                     * before it can be passed to setComment.
                     */
                    public String getComment() {
                        return comment;
                    }

                    public void setComment(String comment) {
                        this.comment = comment;
                    }

                    public Object getOwner() {
                        return owner;
                    }

                    public void setOwner(Object owner) {
                        this.owner = owner;
                    }

                    public Object getUserIds() {
                        return userIds;
                    }

                    public void setUserIds(Object userIds) {
                        this.userIds = userIds;
                    }

                    public Object getUserNames() {
                        return userNames;
                    }

                    public void setUserNames(Object userNames) {
                        this.userNames = userNames;
                    }

                    public Object getParent() {
                        return parent;
                    }

                    public void setParent(Object parent) {
                        this.parent = parent;
                    }

                    public Object getLabel() {
                        return label;
                    }

                    public void setLabel(Object label) {
                        this.label = label;
                    }

                    /**
                     * isExpanded and isChecked follow the JavaBeans boolean pattern, so
                     * introspection reports the properties "expanded" and "checked". Renaming
                     * either method changes the property name that any reflection-based mapper
                     * sees.
                     */
                    public boolean isExpanded() {
                        return expanded;
                    }

                    public void setExpanded(boolean expanded) {
                        this.expanded = expanded;
                    }

                    public boolean isChecked() {
                        return checked;
                    }

                    public void setChecked(boolean checked) {
                        this.checked = checked;
                    }

                    public Object getParentId() {
                        return parentId;
                    }

                    public void setParentId(Object parentId) {
                        this.parentId = parentId;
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
                     * Every list accessor in this class stores and returns the same List reference
                     * it was given, without copying. A caller that changes the list after
                     * setUsers, setChildren or setAttachments changes what this bean returns, and
                     * null passes straight through to the getter.
                     */
                    public List<?> getUsers() {
                        return users;
                    }

                    public void setUsers(List<?> users) {
                        this.users = users;
                    }

                    public List<?> getChildren() {
                        return children;
                    }

                    public void setChildren(List<?> children) {
                        this.children = children;
                    }

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }

                /**
                 * Every primitive field here reads 0, 0.0 or false until it is set. An owner that
                 * was never filled in therefore looks like one with zero amounts and every admin
                 * and manager flag off, while its Object-typed fields read null.
                 */
                public static class OwnerBeanXXXX implements Serializable{

                    private String registration_id;
                    private String username;
                    private Object oausername;
                    private String realname;
                    private String phone;
                    private Object weixinQy;
                    private Object dingTalk;
                    private String type;
                    private String gender;
                    private Object email;
                    private long registerDate;
                    private Object appServiceCode;
                    private Object wukongId;
                    private Object dravivanId;
                    private boolean within;
                    private Object creditAmount;
                    private Object unRepaymentAmount;
                    /**
                     * realTimeUnRepaymentAmount and unsettledDebt are binary doubles, so decimal
                     * amounts are approximations. For example, 0.1 + 0.2 evaluates to
                     * 0.30000000000000004, and equality tests on sums can fail. unRepaymentAmount,
                     * creditAmount and availableAmount are Object and carry no numeric type at
                     * all.
                     */
                    private double realTimeUnRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private String userType;
                    private double unsettledDebt;
                    private boolean isRead;
                    private Object ownedOrgans;
                    private Object pic;
                    private Object picture;
                    private Object organNames;
                    private Object organNameShort;
                    private Object positionTitle;
                    /**
                     * These flags are plain booleans. An owner whose data lacked them reads false
                     * for every one, the same as an explicit false.
                     */
                    private boolean admin;
                    private boolean companyAdmin;
                    private boolean subdeptGeneralManager;
                    private boolean filialeManager;
                    private boolean butlerServiceUser;
                    private boolean subdeptAdminManager;
                    private boolean hasDictAuth;
                    private Object ycgId;
                    private boolean accessToExternalNetworks;
                    private boolean isSession;
                    private Object userAgent;
                    private Object loginIP;
                    /**
                     * loginDatetime is an int, while registerDate, creationDate and
                     * modificationDate are long. Its range ends at 2147483647. Passing a long to
                     * setLoginDatetime needs an explicit cast, which keeps only the low 32 bits;
                     * for example, 4294967297L becomes 1.
                     */
                    private int loginDatetime;
                    private Object uaDeviceType;
                    private Object companyName;
                    private String creationId;
                    private String creationName;
                    private long creationDate;
                    private String modificationId;
                    private String modificationName;
                    private long modificationDate;
                    private int orderNo;
                    private String pinyin;
                    private String pinyinShort;
                    private Object formCode;
                    private Object airFileList;
                    private String id;
                    private boolean enabled;
                    private String companyId;
                    /**
                     * These id and role lists are untyped List<?>. Only null can be added through
                     * these references, and elements come back as Object. Their setters store the
                     * caller's list without copying it.
                     */
                    private List<?> allOrgans;
                    private List<?> allOrganIds;
                    private List<?> ownerCompanys;
                    private List<?> roleIds;
                    private List<?> roleCodes;
                    private List<?> ownerOrganIds;
                    private List<?> underUserIds;
                    private List<?> directlyUnderUserIds;
                    private List<?> parentIds;
                    private List<?> attachments;

                    /**
                     * The accessor names keep the underscore, so JavaBeans introspection reports
                     * the property as "registration_id". Renaming the methods to camel case
                     * changes that name even if the field stays as it is.
                     */
                    public String getRegistration_id() {
                        return registration_id;
                    }

                    public void setRegistration_id(String registration_id) {
                        this.registration_id = registration_id;
                    }

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
                    }

                    public Object getOausername() {
                        return oausername;
                    }

                    public void setOausername(Object oausername) {
                        this.oausername = oausername;
                    }

                    public String getRealname() {
                        return realname;
                    }

                    public void setRealname(String realname) {
                        this.realname = realname;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public Object getWeixinQy() {
                        return weixinQy;
                    }

                    public void setWeixinQy(Object weixinQy) {
                        this.weixinQy = weixinQy;
                    }

                    public Object getDingTalk() {
                        return dingTalk;
                    }

                    public void setDingTalk(Object dingTalk) {
                        this.dingTalk = dingTalk;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getGender() {
                        return gender;
                    }

                    public void setGender(String gender) {
                        this.gender = gender;
                    }

                    public Object getEmail() {
                        return email;
                    }

                    public void setEmail(Object email) {
                        this.email = email;
                    }

                    public long getRegisterDate() {
                        return registerDate;
                    }

                    public void setRegisterDate(long registerDate) {
                        this.registerDate = registerDate;
                    }

                    public Object getAppServiceCode() {
                        return appServiceCode;
                    }

                    public void setAppServiceCode(Object appServiceCode) {
                        this.appServiceCode = appServiceCode;
                    }

                    public Object getWukongId() {
                        return wukongId;
                    }

                    public void setWukongId(Object wukongId) {
                        this.wukongId = wukongId;
                    }

                    public Object getDravivanId() {
                        return dravivanId;
                    }

                    public void setDravivanId(Object dravivanId) {
                        this.dravivanId = dravivanId;
                    }

                    public boolean isWithin() {
                        return within;
                    }

                    public void setWithin(boolean within) {
                        this.within = within;
                    }

                    public Object getCreditAmount() {
                        return creditAmount;
                    }

                    public void setCreditAmount(Object creditAmount) {
                        this.creditAmount = creditAmount;
                    }

                    public Object getUnRepaymentAmount() {
                        return unRepaymentAmount;
                    }

                    public void setUnRepaymentAmount(Object unRepaymentAmount) {
                        this.unRepaymentAmount = unRepaymentAmount;
                    }

                    public double getRealTimeUnRepaymentAmount() {
                        return realTimeUnRepaymentAmount;
                    }

                    public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                        this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                    }

                    public Object getAvailableAmount() {
                        return availableAmount;
                    }

                    public void setAvailableAmount(Object availableAmount) {
                        this.availableAmount = availableAmount;
                    }

                    public Object getEmployee() {
                        return employee;
                    }

                    public void setEmployee(Object employee) {
                        this.employee = employee;
                    }

                    public String getEmployeeCode() {
                        return employeeCode;
                    }

                    public void setEmployeeCode(String employeeCode) {
                        this.employeeCode = employeeCode;
                    }

                    public String getUserType() {
                        return userType;
                    }

                    public void setUserType(String userType) {
                        this.userType = userType;
                    }

                    public double getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(double unsettledDebt) {
                        this.unsettledDebt = unsettledDebt;
                    }

                    /**
                     * Because the field is named isRead, the JavaBeans getter becomes isIsRead and
                     * the setter setIsRead, and introspection names the property "isRead".
                     * Renaming the getter to isRead() would change the property to "read", and
                     * code that binds by property name would stop matching.
                     */
                    public boolean isIsRead() {
                        return isRead;
                    }

                    public void setIsRead(boolean isRead) {
                        this.isRead = isRead;
                    }

                    public Object getOwnedOrgans() {
                        return ownedOrgans;
                    }

                    public void setOwnedOrgans(Object ownedOrgans) {
                        this.ownedOrgans = ownedOrgans;
                    }

                    public Object getPic() {
                        return pic;
                    }

                    public void setPic(Object pic) {
                        this.pic = pic;
                    }

                    public Object getPicture() {
                        return picture;
                    }

                    public void setPicture(Object picture) {
                        this.picture = picture;
                    }

                    public Object getOrganNames() {
                        return organNames;
                    }

                    public void setOrganNames(Object organNames) {
                        this.organNames = organNames;
                    }

                    public Object getOrganNameShort() {
                        return organNameShort;
                    }

                    public void setOrganNameShort(Object organNameShort) {
                        this.organNameShort = organNameShort;
                    }

                    public Object getPositionTitle() {
                        return positionTitle;
                    }

                    public void setPositionTitle(Object positionTitle) {
                        this.positionTitle = positionTitle;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public boolean isCompanyAdmin() {
                        return companyAdmin;
                    }

                    public void setCompanyAdmin(boolean companyAdmin) {
                        this.companyAdmin = companyAdmin;
                    }

                    public boolean isSubdeptGeneralManager() {
                        return subdeptGeneralManager;
                    }

                    public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                        this.subdeptGeneralManager = subdeptGeneralManager;
                    }

                    public boolean isFilialeManager() {
                        return filialeManager;
                    }

                    public void setFilialeManager(boolean filialeManager) {
                        this.filialeManager = filialeManager;
                    }

                    public boolean isButlerServiceUser() {
                        return butlerServiceUser;
                    }

                    public void setButlerServiceUser(boolean butlerServiceUser) {
                        this.butlerServiceUser = butlerServiceUser;
                    }

                    public boolean isSubdeptAdminManager() {
                        return subdeptAdminManager;
                    }

                    public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                        this.subdeptAdminManager = subdeptAdminManager;
                    }

                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
                    }

                    public Object getYcgId() {
                        return ycgId;
                    }

                    public void setYcgId(Object ycgId) {
                        this.ycgId = ycgId;
                    }

                    public boolean isAccessToExternalNetworks() {
                        return accessToExternalNetworks;
                    }

                    public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                        this.accessToExternalNetworks = accessToExternalNetworks;
                    }

                    /**
                     * This follows the same pattern as isIsRead: introspection sees the property
                     * through these accessors as "isSession".
                     */
                    public boolean isIsSession() {
                        return isSession;
                    }

                    public void setIsSession(boolean isSession) {
                        this.isSession = isSession;
                    }

                    public Object getUserAgent() {
                        return userAgent;
                    }

                    public void setUserAgent(Object userAgent) {
                        this.userAgent = userAgent;
                    }

                    public Object getLoginIP() {
                        return loginIP;
                    }

                    public void setLoginIP(Object loginIP) {
                        this.loginIP = loginIP;
                    }

                    public int getLoginDatetime() {
                        return loginDatetime;
                    }

                    public void setLoginDatetime(int loginDatetime) {
                        this.loginDatetime = loginDatetime;
                    }

                    public Object getUaDeviceType() {
                        return uaDeviceType;
                    }

                    public void setUaDeviceType(Object uaDeviceType) {
                        this.uaDeviceType = uaDeviceType;
                    }

                    public Object getCompanyName() {
                        return companyName;
                    }

                    public void setCompanyName(Object companyName) {
                        this.companyName = companyName;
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

                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    public void setAllOrgans(List<?> allOrgans) {
                        this.allOrgans = allOrgans;
                    }

                    public List<?> getAllOrganIds() {
                        return allOrganIds;
                    }

                    public void setAllOrganIds(List<?> allOrganIds) {
                        this.allOrganIds = allOrganIds;
                    }

                    public List<?> getOwnerCompanys() {
                        return ownerCompanys;
                    }

                    public void setOwnerCompanys(List<?> ownerCompanys) {
                        this.ownerCompanys = ownerCompanys;
                    }

                    public List<?> getRoleIds() {
                        return roleIds;
                    }

                    public void setRoleIds(List<?> roleIds) {
                        this.roleIds = roleIds;
                    }

                    public List<?> getRoleCodes() {
                        return roleCodes;
                    }

                    public void setRoleCodes(List<?> roleCodes) {
                        this.roleCodes = roleCodes;
                    }

                    public List<?> getOwnerOrganIds() {
                        return ownerOrganIds;
                    }

                    public void setOwnerOrganIds(List<?> ownerOrganIds) {
                        this.ownerOrganIds = ownerOrganIds;
                    }

                    public List<?> getUnderUserIds() {
                        return underUserIds;
                    }

                    public void setUnderUserIds(List<?> underUserIds) {
                        this.underUserIds = underUserIds;
                    }

                    public List<?> getDirectlyUnderUserIds() {
                        return directlyUnderUserIds;
                    }

                    public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                        this.directlyUnderUserIds = directlyUnderUserIds;
                    }

                    public List<?> getParentIds() {
                        return parentIds;
                    }

                    public void setParentIds(List<?> parentIds) {
                        this.parentIds = parentIds;
                    }

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }
            }

            public static class EnderBeanX  implements Serializable{

                private String id;
                private boolean enabled;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object airFileList;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private String companyId;
                private Object companyName;
                private String username;
                private Object oausername;
                private String realname;
                private String phone;
                private Object weixinQy;
                private Object dingTalk;
                private String type;
                private String gender;
                private Object email;
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private boolean within;
                private Object creditAmount;
                private Object unRepaymentAmount;
                private double realTimeUnRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private String userType;
                private double unsettledDebt;
                /**
                 * The field keeps the "is" prefix. The accessors are named isIsRead and setIsRead
                 * so that JavaBeans introspection yields the property name "isRead", the same as
                 * the field.
                 */
                private boolean isRead;
                private Object ownedOrgans;
                private Object pic;
                private Object picture;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean butlerServiceUser;
                private boolean subdeptAdminManager;
                private boolean hasDictAuth;
                private Object ycgId;
                private boolean accessToExternalNetworks;
                /**
                 * Same naming rule as isRead: isIsSession and setIsSession keep the introspected
                 * property name equal to the field name "isSession".
                 */
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
                /**
                 * Declared int, unlike the long date fields above, so a caller holding a long
                 * value must narrow it before calling the setter.
                 */
                private int loginDatetime;
                private Object uaDeviceType;
                /**
                 * The collection fields start as null, not as empty lists, until a setter assigns
                 * them. Code reading them must handle null.
                 */
                private List<?> allOrgans;
                private List<?> allOrganIds;
                private List<?> ownerCompanys;
                private List<?> roleIds;
                private List<?> roleCodes;
                private List<?> ownerOrganIds;
                private List<?> underUserIds;
                private List<?> directlyUnderUserIds;
                private List<?> parentIds;
                private List<?> attachments;
                /**
                 * The underscore is part of the field name and the accessor names. Java
                 * serialization matches fields by name, so renaming it drops the value when older
                 * streams are read.
                 */
                private String registration_id;

                /**
                 * JavaBeans introspection derives the property name "registration_id" from this
                 * getter, so it lines up with the field name.
                 */
                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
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

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public Object getOausername() {
                    return oausername;
                }

                public void setOausername(Object oausername) {
                    this.oausername = oausername;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public Object getWeixinQy() {
                    return weixinQy;
                }

                public void setWeixinQy(Object weixinQy) {
                    this.weixinQy = weixinQy;
                }

                public Object getDingTalk() {
                    return dingTalk;
                }

                public void setDingTalk(Object dingTalk) {
                    this.dingTalk = dingTalk;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }

                public Object getAppServiceCode() {
                    return appServiceCode;
                }

                public void setAppServiceCode(Object appServiceCode) {
                    this.appServiceCode = appServiceCode;
                }

                public Object getWukongId() {
                    return wukongId;
                }

                public void setWukongId(Object wukongId) {
                    this.wukongId = wukongId;
                }

                public Object getDravivanId() {
                    return dravivanId;
                }

                public void setDravivanId(Object dravivanId) {
                    this.dravivanId = dravivanId;
                }

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                public Object getCreditAmount() {
                    return creditAmount;
                }

                public void setCreditAmount(Object creditAmount) {
                    this.creditAmount = creditAmount;
                }

                public Object getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(Object unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
                }

                public double getRealTimeUnRepaymentAmount() {
                    return realTimeUnRepaymentAmount;
                }

                public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                    this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                }

                public Object getAvailableAmount() {
                    return availableAmount;
                }

                public void setAvailableAmount(Object availableAmount) {
                    this.availableAmount = availableAmount;
                }

                public Object getEmployee() {
                    return employee;
                }

                public void setEmployee(Object employee) {
                    this.employee = employee;
                }

                public String getEmployeeCode() {
                    return employeeCode;
                }

                public void setEmployeeCode(String employeeCode) {
                    this.employeeCode = employeeCode;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public double getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(double unsettledDebt) {
                    this.unsettledDebt = unsettledDebt;
                }

                /**
                 * A boolean getter named isIsRead maps to property "isRead". Shortening it to
                 * isRead() would change the introspected property to "read".
                 */
                public boolean isIsRead() {
                    return isRead;
                }

                public void setIsRead(boolean isRead) {
                    this.isRead = isRead;
                }

                public Object getOwnedOrgans() {
                    return ownedOrgans;
                }

                public void setOwnedOrgans(Object ownedOrgans) {
                    this.ownedOrgans = ownedOrgans;
                }

                public Object getPic() {
                    return pic;
                }

                public void setPic(Object pic) {
                    this.pic = pic;
                }

                public Object getPicture() {
                    return picture;
                }

                public void setPicture(Object picture) {
                    this.picture = picture;
                }

                public Object getOrganNames() {
                    return organNames;
                }

                public void setOrganNames(Object organNames) {
                    this.organNames = organNames;
                }

                public Object getOrganNameShort() {
                    return organNameShort;
                }

                public void setOrganNameShort(Object organNameShort) {
                    this.organNameShort = organNameShort;
                }

                public Object getPositionTitle() {
                    return positionTitle;
                }

                public void setPositionTitle(Object positionTitle) {
                    this.positionTitle = positionTitle;
                }

                public boolean isAdmin() {
                    return admin;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public boolean isCompanyAdmin() {
                    return companyAdmin;
                }

                public void setCompanyAdmin(boolean companyAdmin) {
                    this.companyAdmin = companyAdmin;
                }

                public boolean isSubdeptGeneralManager() {
                    return subdeptGeneralManager;
                }

                public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                    this.subdeptGeneralManager = subdeptGeneralManager;
                }

                public boolean isFilialeManager() {
                    return filialeManager;
                }

                public void setFilialeManager(boolean filialeManager) {
                    this.filialeManager = filialeManager;
                }

                public boolean isButlerServiceUser() {
                    return butlerServiceUser;
                }

                public void setButlerServiceUser(boolean butlerServiceUser) {
                    this.butlerServiceUser = butlerServiceUser;
                }

                public boolean isSubdeptAdminManager() {
                    return subdeptAdminManager;
                }

                public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                    this.subdeptAdminManager = subdeptAdminManager;
                }

                /**
                 * Introspection maps isHasDictAuth to property "hasDictAuth", the same as the
                 * field.
                 */
                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
                }

                public Object getYcgId() {
                    return ycgId;
                }

                public void setYcgId(Object ycgId) {
                    this.ycgId = ycgId;
                }

                public boolean isAccessToExternalNetworks() {
                    return accessToExternalNetworks;
                }

                public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                    this.accessToExternalNetworks = accessToExternalNetworks;
                }

                /**
                 * Introspection maps isIsSession to property "isSession", the same as the field.
                 */
                public boolean isIsSession() {
                    return isSession;
                }

                public void setIsSession(boolean isSession) {
                    this.isSession = isSession;
                }

                public Object getUserAgent() {
                    return userAgent;
                }

                public void setUserAgent(Object userAgent) {
                    this.userAgent = userAgent;
                }

                public Object getLoginIP() {
                    return loginIP;
                }

                public void setLoginIP(Object loginIP) {
                    this.loginIP = loginIP;
                }

                public int getLoginDatetime() {
                    return loginDatetime;
                }

                public void setLoginDatetime(int loginDatetime) {
                    this.loginDatetime = loginDatetime;
                }

                public Object getUaDeviceType() {
                    return uaDeviceType;
                }

                public void setUaDeviceType(Object uaDeviceType) {
                    this.uaDeviceType = uaDeviceType;
                }

                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * The setter stores the caller's list reference as is, and the getter returns that
                 * same object. Changes made through either side are seen by both.
                 */
                public void setAllOrgans(List<?> allOrgans) {
                    this.allOrgans = allOrgans;
                }

                public List<?> getAllOrganIds() {
                    return allOrganIds;
                }

                public void setAllOrganIds(List<?> allOrganIds) {
                    this.allOrganIds = allOrganIds;
                }

                public List<?> getOwnerCompanys() {
                    return ownerCompanys;
                }

                public void setOwnerCompanys(List<?> ownerCompanys) {
                    this.ownerCompanys = ownerCompanys;
                }

                public List<?> getRoleIds() {
                    return roleIds;
                }

                public void setRoleIds(List<?> roleIds) {
                    this.roleIds = roleIds;
                }

                public List<?> getRoleCodes() {
                    return roleCodes;
                }

                public void setRoleCodes(List<?> roleCodes) {
                    this.roleCodes = roleCodes;
                }

                public List<?> getOwnerOrganIds() {
                    return ownerOrganIds;
                }

                public void setOwnerOrganIds(List<?> ownerOrganIds) {
                    this.ownerOrganIds = ownerOrganIds;
                }

                public List<?> getUnderUserIds() {
                    return underUserIds;
                }

                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }

                public List<?> getDirectlyUnderUserIds() {
                    return directlyUnderUserIds;
                }

                public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                    this.directlyUnderUserIds = directlyUnderUserIds;
                }

                public List<?> getParentIds() {
                    return parentIds;
                }

                public void setParentIds(List<?> parentIds) {
                    this.parentIds = parentIds;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                /**
                 * Same sharing rule as the other list setters: the list passed in is the one kept
                 * and later returned.
                 */
                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }


            }

            public static class OwnerBeanXXX implements Serializable{

                private String companyId;
                /**
                 * The flags are primitive booleans, so a flag the source never set reads as false,
                 * the same as an explicit false.
                 */
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean butlerServiceUser;
                private boolean subdeptAdminManager;
                private boolean hasDictAuth;
                private boolean accessToExternalNetworks;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private String id;
                private boolean enabled;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private Object oausername;
                private String phone;
                private String type;
                private String gender;
                private String username;
                private String realname;
                private Object email;
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object companyName;
                private String userType;
                private Object airFileList;
                private Object picture;
                private Object pic;
                /**
                 * A List<?> hands elements back as Object and accepts no additions except null.
                 * Callers must cast each element to its runtime type before use.
                 */
                private List<?> attachments;
                private List<?> allOrgans;
                private List<?> allOrganIds;
                private List<?> ownerCompanys;
                private List<?> roleIds;
                private List<?> roleCodes;
                private List<?> ownerOrganIds;
                private List<?> underUserIds;
                private List<?> directlyUnderUserIds;
                private List<?> parentIds;
                private boolean within;
                private Object creditAmount;
                private Object unRepaymentAmount;

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public boolean isAdmin() {
                    return admin;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public boolean isCompanyAdmin() {
                    return companyAdmin;
                }

                public void setCompanyAdmin(boolean companyAdmin) {
                    this.companyAdmin = companyAdmin;
                }

                public boolean isSubdeptGeneralManager() {
                    return subdeptGeneralManager;
                }

                public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                    this.subdeptGeneralManager = subdeptGeneralManager;
                }

                public boolean isFilialeManager() {
                    return filialeManager;
                }

                public void setFilialeManager(boolean filialeManager) {
                    this.filialeManager = filialeManager;
                }

                public boolean isButlerServiceUser() {
                    return butlerServiceUser;
                }

                public void setButlerServiceUser(boolean butlerServiceUser) {
                    this.butlerServiceUser = butlerServiceUser;
                }

                public boolean isSubdeptAdminManager() {
                    return subdeptAdminManager;
                }

                public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                    this.subdeptAdminManager = subdeptAdminManager;
                }

                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
                }

                public boolean isAccessToExternalNetworks() {
                    return accessToExternalNetworks;
                }

                public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                    this.accessToExternalNetworks = accessToExternalNetworks;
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

                public Object getAppServiceCode() {
                    return appServiceCode;
                }

                public void setAppServiceCode(Object appServiceCode) {
                    this.appServiceCode = appServiceCode;
                }

                public Object getWukongId() {
                    return wukongId;
                }

                public void setWukongId(Object wukongId) {
                    this.wukongId = wukongId;
                }

                public Object getDravivanId() {
                    return dravivanId;
                }

                public void setDravivanId(Object dravivanId) {
                    this.dravivanId = dravivanId;
                }

                public Object getOausername() {
                    return oausername;
                }

                public void setOausername(Object oausername) {
                    this.oausername = oausername;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public Object getWeixinQy() {
                    return weixinQy;
                }

                public void setWeixinQy(Object weixinQy) {
                    this.weixinQy = weixinQy;
                }

                public Object getDingTalk() {
                    return dingTalk;
                }

                public void setDingTalk(Object dingTalk) {
                    this.dingTalk = dingTalk;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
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

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public Object getAirFileList() {
                    return airFileList;
                }

                public void setAirFileList(Object airFileList) {
                    this.airFileList = airFileList;
                }

                public Object getPicture() {
                    return picture;
                }

                public void setPicture(Object picture) {
                    this.picture = picture;
                }

                public Object getPic() {
                    return pic;
                }

                public void setPic(Object pic) {
                    this.pic = pic;
                }

                /**
                 * The getters and setters pass list references straight through without copying. A
                 * caller that mutates the supplied or returned list therefore changes this
                 * object's state as well.
                 */
                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                public void setAllOrgans(List<?> allOrgans) {
                    this.allOrgans = allOrgans;
                }

                public List<?> getAllOrganIds() {
                    return allOrganIds;
                }

                public void setAllOrganIds(List<?> allOrganIds) {
                    this.allOrganIds = allOrganIds;
                }

                public List<?> getOwnerCompanys() {
                    return ownerCompanys;
                }

                public void setOwnerCompanys(List<?> ownerCompanys) {
                    this.ownerCompanys = ownerCompanys;
                }

                public List<?> getRoleIds() {
                    return roleIds;
                }

                public void setRoleIds(List<?> roleIds) {
                    this.roleIds = roleIds;
                }

                public List<?> getRoleCodes() {
                    return roleCodes;
                }

                public void setRoleCodes(List<?> roleCodes) {
                    this.roleCodes = roleCodes;
                }

                public List<?> getOwnerOrganIds() {
                    return ownerOrganIds;
                }

                public void setOwnerOrganIds(List<?> ownerOrganIds) {
                    this.ownerOrganIds = ownerOrganIds;
                }

                public List<?> getUnderUserIds() {
                    return underUserIds;
                }

                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }

                public List<?> getDirectlyUnderUserIds() {
                    return directlyUnderUserIds;
                }

                public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                    this.directlyUnderUserIds = directlyUnderUserIds;
                }

                public List<?> getParentIds() {
                    return parentIds;
                }

                public void setParentIds(List<?> parentIds) {
                    this.parentIds = parentIds;
                }

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                /**
                 * Amount fields typed Object may hold null or any runtime type, so callers must
                 * check the type before doing arithmetic. By contrast, realTimeUnRepaymentAmount
                 * and unsettledDebt are doubles and read 0.0 when unset.
                 */
                public Object getCreditAmount() {
                    return creditAmount;
                }

                public void setCreditAmount(Object creditAmount) {
                    this.creditAmount = creditAmount;
                }

                public Object getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(Object unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
                }

                public double getRealTimeUnRepaymentAmount() {
                    return realTimeUnRepaymentAmount;
                }

                public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                    this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                }

                public Object getAvailableAmount() {
                    return availableAmount;
                }

                public void setAvailableAmount(Object availableAmount) {
                    this.availableAmount = availableAmount;
                }

                public Object getEmployee() {
                    return employee;
                }

                public void setEmployee(Object employee) {
                    this.employee = employee;
                }

                public String getEmployeeCode() {
                    return employeeCode;
                }

                public void setEmployeeCode(String employeeCode) {
                    this.employeeCode = employeeCode;
                }

                public double getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(double unsettledDebt) {
                    this.unsettledDebt = unsettledDebt;
                }

                /**
                 * Because the field itself is named isRead, the JavaBeans read accessor becomes
                 * isIsRead and the derived property name is "isRead". Renaming the field or this
                 * getter/setter pair changes the property name that introspection-based mapping
                 * sees.
                 */
                public boolean isIsRead() {
                    return isRead;
                }

                public void setIsRead(boolean isRead) {
                    this.isRead = isRead;
                }

                public Object getOwnedOrgans() {
                    return ownedOrgans;
                }

                public void setOwnedOrgans(Object ownedOrgans) {
                    this.ownedOrgans = ownedOrgans;
                }

                public Object getOrganNames() {
                    return organNames;
                }

                public void setOrganNames(Object organNames) {
                    this.organNames = organNames;
                }

                public Object getOrganNameShort() {
                    return organNameShort;
                }

                public void setOrganNameShort(Object organNameShort) {
                    this.organNameShort = organNameShort;
                }

                public Object getPositionTitle() {
                    return positionTitle;
                }

                public void setPositionTitle(Object positionTitle) {
                    this.positionTitle = positionTitle;
                }

                public Object getYcgId() {
                    return ycgId;
                }

                public void setYcgId(Object ycgId) {
                    this.ycgId = ycgId;
                }

                /**
                 * This follows the same pattern as isIsRead. The bean property derived from
                 * isIsSession and setIsSession is "isSession", so both accessor names must stay
                 * matched to it.
                 */
                public boolean isIsSession() {
                    return isSession;
                }

                public void setIsSession(boolean isSession) {
                    this.isSession = isSession;
                }

                public Object getUserAgent() {
                    return userAgent;
                }

                public void setUserAgent(Object userAgent) {
                    this.userAgent = userAgent;
                }

                public Object getLoginIP() {
                    return loginIP;
                }

                public void setLoginIP(Object loginIP) {
                    this.loginIP = loginIP;
                }

                public int getLoginDatetime() {
                    return loginDatetime;
                }

                public void setLoginDatetime(int loginDatetime) {
                    this.loginDatetime = loginDatetime;
                }

                public Object getUaDeviceType() {
                    return uaDeviceType;
                }

                public void setUaDeviceType(Object uaDeviceType) {
                    this.uaDeviceType = uaDeviceType;
                }

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }

                /**
                 * The underscore stays in the accessor names, so the derived property name is
                 * "registration_id", matching the field. A camel-case rename here would change
                 * that property name.
                 */
                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
                }

                /**
                 * Java allows fields to be declared after the methods that use them. These fields
                 * belong to the same class and are serialized exactly like the ones declared
                 * above.
                 */
                private String employeeCode;
                private double unsettledDebt;
                private boolean isRead;
                private Object ownedOrgans;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                private Object ycgId;
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
                private int loginDatetime;
                private Object uaDeviceType;
                private String registration_id;
                private long registerDate;

                private Object weixinQy;
                private Object dingTalk;

                private Object availableAmount;
                private Object employee;

                private double realTimeUnRepaymentAmount;
            }
        }

        /**
         * Project record nested inside ModelBean. Static for the same reason as ModelBean: it
         * serializes without any outer instance.
         */
        public static class ProjectBean implements Serializable {

            private boolean isExecuteSave;
            private String name;
            private String code;
            /**
             * Amounts are binary doubles, so decimal sums are not exact: 0.1 + 0.2 evaluates to
             * 0.30000000000000004. Equality checks and totals over these values need a tolerance
             * or a conversion through BigDecimal.valueOf.
             */
            private double estimatedAmount;
            /**
             * Some dates here are long and read 0 when unset, while others are Object and read
             * null when unset. Code that reads both kinds has to handle each form of absence.
             */
            private Object estimatedDate;
            private long planStartDate;
            private long planEndDate;
            private Object realStartDate;
            private Object realEndDate;
            private Object lng;
            private Object lat;
            private double expectedDuration;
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
             * The setters store rates and scales exactly as given, with no range check. Negative
             * values, NaN and infinity are all kept unchanged.
             */
            private double projectManagerFeeRate;
            private Object projectManagerName;
            private double businessUnitSeparateRate;
            private double platformSeparateRate;
            private String paymentMode;
            private Object consociationMode;
            private boolean openBudget;
            private Object projectManageModeRemarks;

            private double incomeTaxIncidenceScale;
            private double addValueTaxIncidenceScale;
            private OrganBeanX organ;
            private OwnerBeanX owner;
            private Object phase;
            private Object source;
            private Object catalog;
            private String modificationId;
            private String modificationName;
            private long modificationDate;

            private Object buildAmount;
            private Object budgetAmount;
            private Object constAmount;
            private Object finalAmount;
            /**
             * Amounts are binary double. For example, 0.1 + 0.2 gives 0.30000000000000004, so sums
             * should not be compared for exact equality. An absent amount reads as 0.0, not null.
             * The same holds for settledSumAmount, invoicedSumAmount, receiptdSumAmount,
             * contractDuration and estimatedManageFee.
             */
            private double signSumAmount;
            private double receiptdSumAmount;
            private double invoicedSumAmount;
            private double settledSumAmount;
            private Object planAmount;
            private Object buildOrgan;
            private double contractDuration;
            private Object area;
            private Object projectApproval;
            private Object level;
            private Object requestTask;
            private long approvalDate;
            /**
             * Primitive int, so an unset status reads as 0. A caller cannot hand null to
             * setApprovalStatus; auto-unboxing a null Integer there throws NullPointerException.
             */
            private int approvalStatus;
            private Object reason;
            private AuditorBean auditor;
            /**
             * id is a String in every bean of this tree. The sample shows "42343" as text, so
             * compare ids with equals.
             */
            private String id;
            private WorkflowBean workflow;
            /**
             * The field is named isFollow. JavaBeans introspection turns the accessor pair
             * isIsFollow/setIsFollow back into the property "isFollow". Renaming the getter to
             * isFollow() would change the derived property name to "follow". isOpen follows the
             * same rule.
             */
            private boolean isFollow;
            private boolean isOpen;
            private String creationId;
            private String creationName;
            private long creationDate;
            /**
             * With List<?>, callers read elements only as Object and can add nothing but null.
             * Retyping to a concrete element type changes what callers may put in.
             */
            private List<?> pictures;
            /**
             * The wildcard lets any List be stored. Elements come back as Object, and nothing but
             * null can be added through this reference.
             */
            private List<?> attachments;
            private Object airFileList;
            private String companyId;
            private Object customer;
            private boolean enabled;
            private double estimatedManageFee;
            private Object finalCustomer;
            private Object formCode;
            private Object manager;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object probability;
            private Object project;
            private Object quotedAmount;

            public Object getPhase() {
                return phase;
            }

            public void setPhase(Object phase) {
                this.phase = phase;
            }

            /**
             * The property derived from isIsExecuteSave and setIsExecuteSave is "isExecuteSave".
             * If the getter and setter names drift apart, introspection no longer sees one
             * read-write property.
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

            public double getExpectedDuration() {
                return expectedDuration;
            }

            public void setExpectedDuration(double expectedDuration) {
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

            public Object getCatalog() {
                return catalog;
            }

            public void setCatalog(Object catalog) {
                this.catalog = catalog;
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

            /**
             * This returns the stored OwnerBeanX reference itself, so changes made through it also
             * change this project's owner.
             */
            public OwnerBeanX getOwner() {
                return owner;
            }

            public void setOwner(OwnerBeanX owner) {
                this.owner = owner;
            }

            public OrganBeanX getOrgan() {
                return organ;
            }

            public void setOrgan(OrganBeanX organ) {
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
             * Accessor for isFollow. The doubled "Is" keeps the bean property name equal to the
             * field name; see the note on the field.
             */
            public boolean isIsFollow() {
                return isFollow;
            }

            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }

            /**
             * The planned, quoted, budget, final, const and build amounts are Object, unlike the
             * double sum fields. They can hold null, and callers must check the runtime type
             * before doing arithmetic.
             */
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

            public int getApprovalStatus() {
                return approvalStatus;
            }

            public void setApprovalStatus(int approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public long getApprovalDate() {
                return approvalDate;
            }

            public void setApprovalDate(long approvalDate) {
                this.approvalDate = approvalDate;
            }

            public double getEstimatedManageFee() {
                return estimatedManageFee;
            }

            public void setEstimatedManageFee(double estimatedManageFee) {
                this.estimatedManageFee = estimatedManageFee;
            }

            /**
             * Accessor for isOpen. The property name derives the same way as for isIsFollow.
             */
            public boolean isIsOpen() {
                return isOpen;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }

            public Object getProject() {
                return project;
            }

            public void setProject(Object project) {
                this.project = project;
            }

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

            public List<?> getPictures() {
                return pictures;
            }

            public void setPictures(List<?> pictures) {
                this.pictures = pictures;
            }

            /**
             * Returns the stored list itself, not a copy. A change made through the returned
             * reference shows up in this bean, and the setter likewise keeps the caller's list.
             * The same holds for getPictures and for the list accessors in WorkflowBean.
             */
            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Auditor entry attached to a project. Static and Serializable so it travels with
             * ProjectBean.
             */
            public static class AuditorBean implements Serializable {

                private String id;
                private boolean enabled;
                private String userid;
                private String username;
                private boolean audited;
                /**
                 * Primitive long, so an unset audit time reads as 0.
                 */
                private long auditdatetime;
                /**
                 * Primitive int, so an unset versions value reads as 0.
                 */
                private int versions;
                /**
                 * Object here, while ProjectBean and WorkflowBean declare orderNo as int. A
                 * missing value therefore stays null, and getOrderNo does not return a number
                 * directly. Code that reads orderNo from several of these beans cannot treat them
                 * alike.
                 */
                private Object orderNo;
                /**
                 * Object here but String in ProjectBean and WorkflowBean. The same caution as
                 * orderNo applies.
                 */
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
                 * Primitive boolean, so an unset audited value reads as false.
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

                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
                }
            }

            /**
             * Workflow record attached to a project. Static and Serializable so it travels with
             * ProjectBean. Its owner and ender fields are part of the serialized graph, so their
             * classes must be Serializable too.
             */
            public static class WorkflowBean implements Serializable {

                private String id;
                private boolean enabled;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private String code;
                private String companyId;
                private Object formCode;
                private Object deploy;
                private Object airFileList;
                private List<?> attachments;
                private String name;
                private OwnerBeanXX owner;
                private EnderBean ender;
                private Object project;
                /**
                 * Primitive longs, so an absent beginTime or endTime reads as 0, not null. A check
                 * for "has an end" cannot rely on null.
                 */
                private long beginTime;
                private long endTime;
                /**
                 * Plain String status, distinct from BidMarginNew.status; the two are separate
                 * fields.
                 */
                private String status;
                private Object reminders;
                private Object priority;
                private Object catalog;
                private Object serviceClassName;
                private String serviceAliasName;
                private Object comments;
                private String auditPageUrl;
                private String processInstanceId;
                private String objectId;
                private String objectCode;
                private String formId;
                private Object assigneeNames;
                /**
                 * Read-only element access as with the other List<?> fields. The getter hands back
                 * the stored reference.
                 */
                private List<?> wfdActivities;
                private String pinyin;
                private String pinyinShort;

                public Object getDeploy() {
                    return deploy;
                }

                public void setDeploy(Object deploy) {
                    this.deploy = deploy;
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

                /**
                 * Returns the status String as stored, possibly null. A comparison written as
                 * "literal".equals(getStatus()) avoids a NullPointerException.
                 */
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

                public OwnerBeanXX getOwner() {
                    return owner;
                }

                public void setOwner(OwnerBeanXX owner) {
                    this.owner = owner;
                }

                public EnderBean getEnder() {
                    return ender;
                }

                public void setEnder(EnderBean ender) {
                    this.ender = ender;
                }

                public Object getProject() {
                    return project;
                }

                public void setProject(Object project) {
                    this.project = project;
                }

                /**
                 * An unset value reads as 0, as noted on the field.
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

                public List<?> getWfdActivities() {
                    return wfdActivities;
                }

                public void setWfdActivities(List<?> wfdActivities) {
                    this.wfdActivities = wfdActivities;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public static class EnderBean implements Serializable{

                    private boolean accessToExternalNetworks;
                    private boolean admin;
                    private Object airFileList;
                    private List<?> allOrganIds;
                    private List<?> allOrgans;
                    private Object appServiceCode;
                    private List<?> attachments;
                    private Object availableAmount;
                    private boolean butlerServiceUser;
                    private boolean companyAdmin;
                    private String companyId;
                    private Object companyName;
                    private long creationDate;
                    private String creationId;
                    private String creationName;
                    private Object creditAmount;
                    private Object dingTalk;
                    private List<?> directlyUnderUserIds;
                    private Object email;
                    private Object employee;
                    private String employeeCode;
                    private boolean enabled;
                    private boolean filialeManager;
                    private Object formCode;
                    private String gender;
                    private boolean hasDictAuth;
                    private String id;
                    /**
                     * For these two booleans, JavaBeans derives the property name from the
                     * accessor. isIsRead and isIsSession give "isRead" and "isSession", matching
                     * the field names; renaming an accessor to isRead() would change the property
                     * to "read".
                     */
                    private boolean isRead;
                    private boolean isSession;
                    private Object dravivanId;
                    private int loginDatetime;
                    private Object loginIP;
                    private long modificationDate;
                    private String modificationId;
                    private String modificationName;
                    private Object oausername;
                    private int orderNo;
                    private Object organNameShort;
                    private Object organNames;
                    private Object ownedOrgans;
                    private List<?> ownerCompanys;
                    private List<?> ownerOrganIds;
                    private List<?> parentIds;
                    private String phone;
                    private Object pic;
                    private Object picture;
                    private String pinyin;
                    private String pinyinShort;
                    private Object positionTitle;
                    /**
                     * Both amounts here are primitive double, so a missing value reads as 0.0. The
                     * other amount fields (creditAmount, unRepaymentAmount, availableAmount) are
                     * Object and stay null when unset.
                     */
                    private double realTimeUnRepaymentAmount;
                    private String realname;
                    private long registerDate;
                    private String registration_id;
                    private List<?> roleCodes;
                    private List<?> roleIds;
                    private boolean subdeptAdminManager;
                    private boolean subdeptGeneralManager;
                    private String type;
                    private Object uaDeviceType;
                    private Object unRepaymentAmount;
                    private List<?> underUserIds;
                    private double unsettledDebt;
                    private Object userAgent;
                    private String userType;
                    private String username;
                    private Object weixinQy;
                    private boolean within;
                    private Object wukongId;
                    private Object ycgId;

                    /**
                     * The underscore is part of the property name. getRegistration_id gives the
                     * property "registration_id", so renaming this pair changes the key that
                     * accessor-based binding reads and writes.
                     */
                    public String getRegistration_id() {
                        return registration_id;
                    }

                    public void setRegistration_id(String registration_id) {
                        this.registration_id = registration_id;
                    }

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
                    }

                    public Object getOausername() {
                        return oausername;
                    }

                    public void setOausername(Object oausername) {
                        this.oausername = oausername;
                    }

                    public String getRealname() {
                        return realname;
                    }

                    public void setRealname(String realname) {
                        this.realname = realname;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public Object getWeixinQy() {
                        return weixinQy;
                    }

                    public void setWeixinQy(Object weixinQy) {
                        this.weixinQy = weixinQy;
                    }

                    public Object getDingTalk() {
                        return dingTalk;
                    }

                    public void setDingTalk(Object dingTalk) {
                        this.dingTalk = dingTalk;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getGender() {
                        return gender;
                    }

                    public void setGender(String gender) {
                        this.gender = gender;
                    }

                    public Object getEmail() {
                        return email;
                    }

                    public void setEmail(Object email) {
                        this.email = email;
                    }

                    public long getRegisterDate() {
                        return registerDate;
                    }

                    public void setRegisterDate(long registerDate) {
                        this.registerDate = registerDate;
                    }

                    public Object getAppServiceCode() {
                        return appServiceCode;
                    }

                    public void setAppServiceCode(Object appServiceCode) {
                        this.appServiceCode = appServiceCode;
                    }

                    public Object getWukongId() {
                        return wukongId;
                    }

                    public void setWukongId(Object wukongId) {
                        this.wukongId = wukongId;
                    }

                    public Object getDravivanId() {
                        return dravivanId;
                    }

                    public void setDravivanId(Object dravivanId) {
                        this.dravivanId = dravivanId;
                    }

                    public boolean isWithin() {
                        return within;
                    }

                    public void setWithin(boolean within) {
                        this.within = within;
                    }

                    public Object getCreditAmount() {
                        return creditAmount;
                    }

                    public void setCreditAmount(Object creditAmount) {
                        this.creditAmount = creditAmount;
                    }

                    public Object getUnRepaymentAmount() {
                        return unRepaymentAmount;
                    }

                    public void setUnRepaymentAmount(Object unRepaymentAmount) {
                        this.unRepaymentAmount = unRepaymentAmount;
                    }

                    public double getRealTimeUnRepaymentAmount() {
                        return realTimeUnRepaymentAmount;
                    }

                    public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                        this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                    }

                    public Object getAvailableAmount() {
                        return availableAmount;
                    }

                    public void setAvailableAmount(Object availableAmount) {
                        this.availableAmount = availableAmount;
                    }

                    public Object getEmployee() {
                        return employee;
                    }

                    public void setEmployee(Object employee) {
                        this.employee = employee;
                    }

                    public String getEmployeeCode() {
                        return employeeCode;
                    }

                    public void setEmployeeCode(String employeeCode) {
                        this.employeeCode = employeeCode;
                    }

                    public String getUserType() {
                        return userType;
                    }

                    public void setUserType(String userType) {
                        this.userType = userType;
                    }

                    public double getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(double unsettledDebt) {
                        this.unsettledDebt = unsettledDebt;
                    }

                    public boolean isIsRead() {
                        return isRead;
                    }

                    public void setIsRead(boolean isRead) {
                        this.isRead = isRead;
                    }

                    public Object getOwnedOrgans() {
                        return ownedOrgans;
                    }

                    public void setOwnedOrgans(Object ownedOrgans) {
                        this.ownedOrgans = ownedOrgans;
                    }

                    public Object getPic() {
                        return pic;
                    }

                    public void setPic(Object pic) {
                        this.pic = pic;
                    }

                    public Object getPicture() {
                        return picture;
                    }

                    public void setPicture(Object picture) {
                        this.picture = picture;
                    }

                    public Object getOrganNames() {
                        return organNames;
                    }

                    public void setOrganNames(Object organNames) {
                        this.organNames = organNames;
                    }

                    public Object getOrganNameShort() {
                        return organNameShort;
                    }

                    public void setOrganNameShort(Object organNameShort) {
                        this.organNameShort = organNameShort;
                    }

                    public Object getPositionTitle() {
                        return positionTitle;
                    }

                    public void setPositionTitle(Object positionTitle) {
                        this.positionTitle = positionTitle;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public boolean isCompanyAdmin() {
                        return companyAdmin;
                    }

                    public void setCompanyAdmin(boolean companyAdmin) {
                        this.companyAdmin = companyAdmin;
                    }

                    public boolean isSubdeptGeneralManager() {
                        return subdeptGeneralManager;
                    }

                    public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                        this.subdeptGeneralManager = subdeptGeneralManager;
                    }

                    public boolean isFilialeManager() {
                        return filialeManager;
                    }

                    public void setFilialeManager(boolean filialeManager) {
                        this.filialeManager = filialeManager;
                    }

                    public boolean isButlerServiceUser() {
                        return butlerServiceUser;
                    }

                    public void setButlerServiceUser(boolean butlerServiceUser) {
                        this.butlerServiceUser = butlerServiceUser;
                    }

                    public boolean isSubdeptAdminManager() {
                        return subdeptAdminManager;
                    }

                    public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                        this.subdeptAdminManager = subdeptAdminManager;
                    }

                    /**
                     * The is-prefix getter gives the property "hasDictAuth". Introspection accepts
                     * "is" getters only for primitive boolean, so retyping this to Boolean would
                     * hide the property unless a get accessor is used.
                     */
                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
                    }

                    public Object getYcgId() {
                        return ycgId;
                    }

                    public void setYcgId(Object ycgId) {
                        this.ycgId = ycgId;
                    }

                    public boolean isAccessToExternalNetworks() {
                        return accessToExternalNetworks;
                    }

                    public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                        this.accessToExternalNetworks = accessToExternalNetworks;
                    }

                    public boolean isIsSession() {
                        return isSession;
                    }

                    public void setIsSession(boolean isSession) {
                        this.isSession = isSession;
                    }

                    public Object getUserAgent() {
                        return userAgent;
                    }

                    public void setUserAgent(Object userAgent) {
                        this.userAgent = userAgent;
                    }

                    /**
                     * Introspection lowers only the first letter here, giving the property
                     * "loginIP". It becomes all upper case only when the first two letters are
                     * both capitals.
                     */
                    public Object getLoginIP() {
                        return loginIP;
                    }

                    public void setLoginIP(Object loginIP) {
                        this.loginIP = loginIP;
                    }

                    public int getLoginDatetime() {
                        return loginDatetime;
                    }

                    public void setLoginDatetime(int loginDatetime) {
                        this.loginDatetime = loginDatetime;
                    }

                    public Object getUaDeviceType() {
                        return uaDeviceType;
                    }

                    public void setUaDeviceType(Object uaDeviceType) {
                        this.uaDeviceType = uaDeviceType;
                    }

                    public Object getCompanyName() {
                        return companyName;
                    }

                    public void setCompanyName(Object companyName) {
                        this.companyName = companyName;
                    }

                    /**
                     * Typed Object, like the matching field in every class above. The value is
                     * returned exactly as it was bound.
                     */
                    public Object getAirFileList() {
                        return airFileList;
                    }

                    public void setAirFileList(Object airFileList) {
                        this.airFileList = airFileList;
                    }

                    public String getCompanyId() {
                        return companyId;
                    }

                    public void setCompanyId(String companyId) {
                        this.companyId = companyId;
                    }

                    public long getCreationDate() {
                        return creationDate;
                    }

                    public void setCreationDate(long creationDate) {
                        this.creationDate = creationDate;
                    }

                    public String getCreationName() {
                        return creationName;
                    }

                    public void setCreationName(String creationName) {
                        this.creationName = creationName;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }

                    public Object getFormCode() {
                        return formCode;
                    }

                    public void setFormCode(Object formCode) {
                        this.formCode = formCode;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public long getModificationDate() {
                        return modificationDate;
                    }

                    public void setModificationDate(long modificationDate) {
                        this.modificationDate = modificationDate;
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

                    public String getCreationId() {
                        return creationId;
                    }

                    public void setCreationId(String creationId) {
                        this.creationId = creationId;
                    }

                    /**
                     * Returns the stored list itself, not a copy. Changes a caller makes to it
                     * show in this bean, and it is null if it was never set or was bound as null.
                     */
                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    /**
                     * Stores the caller's list reference without copying. Later changes the caller
                     * makes to that list show through this bean, and the same holds for every List
                     * setter below.
                     */
                    public void setAllOrgans(List<?> allOrgans) {
                        this.allOrgans = allOrgans;
                    }

                    public List<?> getAllOrganIds() {
                        return allOrganIds;
                    }

                    public void setAllOrganIds(List<?> allOrganIds) {
                        this.allOrganIds = allOrganIds;
                    }

                    public List<?> getOwnerCompanys() {
                        return ownerCompanys;
                    }

                    public void setOwnerCompanys(List<?> ownerCompanys) {
                        this.ownerCompanys = ownerCompanys;
                    }

                    public List<?> getRoleIds() {
                        return roleIds;
                    }

                    public void setRoleIds(List<?> roleIds) {
                        this.roleIds = roleIds;
                    }

                    public List<?> getRoleCodes() {
                        return roleCodes;
                    }

                    public void setRoleCodes(List<?> roleCodes) {
                        this.roleCodes = roleCodes;
                    }

                    public List<?> getOwnerOrganIds() {
                        return ownerOrganIds;
                    }

                    public void setOwnerOrganIds(List<?> ownerOrganIds) {
                        this.ownerOrganIds = ownerOrganIds;
                    }

                    public List<?> getUnderUserIds() {
                        return underUserIds;
                    }

                    public void setUnderUserIds(List<?> underUserIds) {
                        this.underUserIds = underUserIds;
                    }

                    public List<?> getDirectlyUnderUserIds() {
                        return directlyUnderUserIds;
                    }

                    public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                        this.directlyUnderUserIds = directlyUnderUserIds;
                    }

                    public List<?> getParentIds() {
                        return parentIds;
                    }

                    public void setParentIds(List<?> parentIds) {
                        this.parentIds = parentIds;
                    }

                    /**
                     * The element type is unknown (List<?>): readers must cast each element, and
                     * nothing but null can be added through this reference. Any list can be
                     * stored, whatever it holds.
                     */
                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }

                }

                /**
                 * Nested in WorkflowBean, not directly in ProjectBean, so its qualified name is
                 * BidMarginNew.ModelBean.ProjectBean.WorkflowBean.OwnerBeanXX. Every field has a
                 * getter and setter. Moving it changes that name and the one recorded by Java
                 * serialization.
                 */
                public static class OwnerBeanXX implements Serializable {
                    private String gender;
                    private String employeeCode;
                    private String type;
                    private Object email;
                    private String phone;
                    private Object airFileList;
                    private Object formCode;
                    private String realname;
                    private String username;
                    private String id;
                    private String modificationId;
                    private boolean enabled;
                    private String creationName;
                    private int orderNo;
                    private long modificationDate;
                    private String pinyin;
                    private String creationId;
                    private String modificationName;
                    private long creationDate;
                    private String pinyinShort;
                    private String companyId;
                    private List<?> attachments;
                    private boolean accessToExternalNetworks;
                    private boolean admin;
                    private List<?> allOrganIds;
                    private List<?> allOrgans;
                    private Object appServiceCode;
                    private Object availableAmount;
                    private boolean butlerServiceUser;
                    private boolean companyAdmin;
                    private Object companyName;
                    private Object creditAmount;
                    private Object dingTalk;
                    private List<?> directlyUnderUserIds;
                    private Object employee;
                    private boolean filialeManager;
                    private boolean hasDictAuth;
                    private boolean isRead;
                    private boolean isSession;
                    private Object dravivanId;
                    /**
                     * This is an int, so it holds at most 2,147,483,647. A value such as
                     * 1,600,000,000,000 fits the long date fields around it but not this one, and
                     * Java gives no error when a long is cast down; the extra bits are silently
                     * dropped.
                     */
                    private int loginDatetime;
                    private Object loginIP;
                    private Object oausername;
                    private Object organNameShort;
                    private Object organNames;
                    private Object ownedOrgans;
                    private List<?> ownerCompanys;
                    private List<?> ownerOrganIds;
                    private List<?> parentIds;
                    private Object pic;
                    private Object picture;
                    private Object positionTitle;
                    /**
                     * A double holds binary fractions: 0.1 + 0.2 gives 0.30000000000000004. Sums
                     * of these amounts can therefore miss an exact equality test by a tiny margin.
                     * The default is 0.0, which cannot be told apart from a stored zero.
                     */
                    private double realTimeUnRepaymentAmount;
                    /**
                     * A long that reads 0 when unset. OrganBeanX declares its registerDate as
                     * Object, so a value cannot pass between the two without conversion, and a
                     * null there has no equivalent here.
                     */
                    private long registerDate;
                    private String registration_id;
                    private List<?> roleCodes;
                    private List<?> roleIds;
                    private boolean subdeptAdminManager;
                    private boolean subdeptGeneralManager;
                    private Object uaDeviceType;
                    /**
                     * Declared as Object, while realTimeUnRepaymentAmount is a double. This one
                     * can be null and holds any type, so readers must check and cast; the double
                     * one cannot be null.
                     */
                    private Object unRepaymentAmount;
                    private List<?> underUserIds;
                    /**
                     * Same double rule as realTimeUnRepaymentAmount. It reads 0.0 when unset.
                     */
                    private double unsettledDebt;
                    private Object userAgent;
                    private String userType;
                    private Object weixinQy;
                    private boolean within;
                    private Object wukongId;
                    private Object ycgId;

                    /**
                     * The accessors here are plain field reads and writes with no checks. Null,
                     * empty or duplicate values pass through unchanged, and validation must happen
                     * elsewhere.
                     */
                    public String getGender() {
                        return gender;
                    }

                    public void setGender(String gender) {
                        this.gender = gender;
                    }

                    public String getEmployeeCode() {
                        return employeeCode;
                    }

                    public void setEmployeeCode(String employeeCode) {
                        this.employeeCode = employeeCode;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public Object getEmail() {
                        return email;
                    }

                    public void setEmail(Object email) {
                        this.email = email;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public Object getAirFileList() {
                        return airFileList;
                    }

                    public void setAirFileList(Object airFileList) {
                        this.airFileList = airFileList;
                    }

                    public Object getFormCode() {
                        return formCode;
                    }

                    public void setFormCode(Object formCode) {
                        this.formCode = formCode;
                    }

                    public String getRealname() {
                        return realname;
                    }

                    public void setRealname(String realname) {
                        this.realname = realname;
                    }

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getModificationId() {
                        return modificationId;
                    }

                    public void setModificationId(String modificationId) {
                        this.modificationId = modificationId;
                    }

                    public boolean isEnabled() {
                        return enabled;
                    }

                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }

                    public String getCreationName() {
                        return creationName;
                    }

                    public void setCreationName(String creationName) {
                        this.creationName = creationName;
                    }

                    public int getOrderNo() {
                        return orderNo;
                    }

                    public void setOrderNo(int orderNo) {
                        this.orderNo = orderNo;
                    }

                    public long getModificationDate() {
                        return modificationDate;
                    }

                    public void setModificationDate(long modificationDate) {
                        this.modificationDate = modificationDate;
                    }

                    public String getPinyin() {
                        return pinyin;
                    }

                    public void setPinyin(String pinyin) {
                        this.pinyin = pinyin;
                    }

                    public String getCreationId() {
                        return creationId;
                    }

                    public void setCreationId(String creationId) {
                        this.creationId = creationId;
                    }

                    public String getModificationName() {
                        return modificationName;
                    }

                    public void setModificationName(String modificationName) {
                        this.modificationName = modificationName;
                    }

                    public long getCreationDate() {
                        return creationDate;
                    }

                    public void setCreationDate(long creationDate) {
                        this.creationDate = creationDate;
                    }

                    public String getPinyinShort() {
                        return pinyinShort;
                    }

                    public void setPinyinShort(String pinyinShort) {
                        this.pinyinShort = pinyinShort;
                    }

                    public String getCompanyId() {
                        return companyId;
                    }

                    public void setCompanyId(String companyId) {
                        this.companyId = companyId;
                    }

                    /**
                     * The underscore stays in the JavaBeans property name, so tools that map by
                     * accessor see "registration_id". Renaming this pair to camel case changes the
                     * name they match on.
                     */
                    public String getRegistration_id() {
                        return registration_id;
                    }

                    public void setRegistration_id(String registration_id) {
                        this.registration_id = registration_id;
                    }

                    public Object getOausername() {
                        return oausername;
                    }

                    public void setOausername(Object oausername) {
                        this.oausername = oausername;
                    }

                    public Object getWeixinQy() {
                        return weixinQy;
                    }

                    public void setWeixinQy(Object weixinQy) {
                        this.weixinQy = weixinQy;
                    }

                    public Object getDingTalk() {
                        return dingTalk;
                    }

                    public void setDingTalk(Object dingTalk) {
                        this.dingTalk = dingTalk;
                    }

                    public long getRegisterDate() {
                        return registerDate;
                    }

                    public void setRegisterDate(long registerDate) {
                        this.registerDate = registerDate;
                    }

                    public Object getAppServiceCode() {
                        return appServiceCode;
                    }

                    public void setAppServiceCode(Object appServiceCode) {
                        this.appServiceCode = appServiceCode;
                    }

                    public Object getWukongId() {
                        return wukongId;
                    }

                    public void setWukongId(Object wukongId) {
                        this.wukongId = wukongId;
                    }

                    public Object getDravivanId() {
                        return dravivanId;
                    }

                    public void setDravivanId(Object dravivanId) {
                        this.dravivanId = dravivanId;
                    }

                    public boolean isWithin() {
                        return within;
                    }

                    public void setWithin(boolean within) {
                        this.within = within;
                    }

                    public Object getCreditAmount() {
                        return creditAmount;
                    }

                    public void setCreditAmount(Object creditAmount) {
                        this.creditAmount = creditAmount;
                    }

                    public Object getUnRepaymentAmount() {
                        return unRepaymentAmount;
                    }

                    public void setUnRepaymentAmount(Object unRepaymentAmount) {
                        this.unRepaymentAmount = unRepaymentAmount;
                    }

                    public double getRealTimeUnRepaymentAmount() {
                        return realTimeUnRepaymentAmount;
                    }

                    public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                        this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                    }

                    public Object getAvailableAmount() {
                        return availableAmount;
                    }

                    public void setAvailableAmount(Object availableAmount) {
                        this.availableAmount = availableAmount;
                    }

                    public Object getEmployee() {
                        return employee;
                    }

                    public void setEmployee(Object employee) {
                        this.employee = employee;
                    }

                    public String getUserType() {
                        return userType;
                    }

                    public void setUserType(String userType) {
                        this.userType = userType;
                    }

                    public double getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(double unsettledDebt) {
                        this.unsettledDebt = unsettledDebt;
                    }

                    /**
                     * JavaBeans naming strips the "is" prefix once, so tools that map by accessor
                     * see this pair as a property called "isRead". Renaming the getter to isRead()
                     * would change that property name to "read", and input keyed "isRead" would no
                     * longer match.
                     */
                    public boolean isIsRead() {
                        return isRead;
                    }

                    public void setIsRead(boolean isRead) {
                        this.isRead = isRead;
                    }

                    public Object getOwnedOrgans() {
                        return ownedOrgans;
                    }

                    public void setOwnedOrgans(Object ownedOrgans) {
                        this.ownedOrgans = ownedOrgans;
                    }

                    public Object getPic() {
                        return pic;
                    }

                    public void setPic(Object pic) {
                        this.pic = pic;
                    }

                    public Object getPicture() {
                        return picture;
                    }

                    public void setPicture(Object picture) {
                        this.picture = picture;
                    }

                    public Object getOrganNames() {
                        return organNames;
                    }

                    public void setOrganNames(Object organNames) {
                        this.organNames = organNames;
                    }

                    public Object getOrganNameShort() {
                        return organNameShort;
                    }

                    public void setOrganNameShort(Object organNameShort) {
                        this.organNameShort = organNameShort;
                    }

                    public Object getPositionTitle() {
                        return positionTitle;
                    }

                    public void setPositionTitle(Object positionTitle) {
                        this.positionTitle = positionTitle;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public boolean isCompanyAdmin() {
                        return companyAdmin;
                    }

                    public void setCompanyAdmin(boolean companyAdmin) {
                        this.companyAdmin = companyAdmin;
                    }

                    public boolean isSubdeptGeneralManager() {
                        return subdeptGeneralManager;
                    }

                    public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                        this.subdeptGeneralManager = subdeptGeneralManager;
                    }

                    public boolean isFilialeManager() {
                        return filialeManager;
                    }

                    public void setFilialeManager(boolean filialeManager) {
                        this.filialeManager = filialeManager;
                    }

                    public boolean isButlerServiceUser() {
                        return butlerServiceUser;
                    }

                    public void setButlerServiceUser(boolean butlerServiceUser) {
                        this.butlerServiceUser = butlerServiceUser;
                    }

                    public boolean isSubdeptAdminManager() {
                        return subdeptAdminManager;
                    }

                    public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                        this.subdeptAdminManager = subdeptAdminManager;
                    }

                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
                    }

                    public Object getYcgId() {
                        return ycgId;
                    }

                    public void setYcgId(Object ycgId) {
                        this.ycgId = ycgId;
                    }

                    public boolean isAccessToExternalNetworks() {
                        return accessToExternalNetworks;
                    }

                    public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                        this.accessToExternalNetworks = accessToExternalNetworks;
                    }

                    /**
                     * Same rule as isIsRead: tools that map by accessor see the property as
                     * "isSession". Renaming either method changes the name they match on.
                     */
                    public boolean isIsSession() {
                        return isSession;
                    }

                    public void setIsSession(boolean isSession) {
                        this.isSession = isSession;
                    }

                    public Object getUserAgent() {
                        return userAgent;
                    }

                    public void setUserAgent(Object userAgent) {
                        this.userAgent = userAgent;
                    }

                    public Object getLoginIP() {
                        return loginIP;
                    }

                    public void setLoginIP(Object loginIP) {
                        this.loginIP = loginIP;
                    }

                    /**
                     * Reads 0 when never set, like every primitive field here.
                     */
                    public int getLoginDatetime() {
                        return loginDatetime;
                    }

                    public void setLoginDatetime(int loginDatetime) {
                        this.loginDatetime = loginDatetime;
                    }

                    public Object getUaDeviceType() {
                        return uaDeviceType;
                    }

                    public void setUaDeviceType(Object uaDeviceType) {
                        this.uaDeviceType = uaDeviceType;
                    }

                    public Object getCompanyName() {
                        return companyName;
                    }

                    public void setCompanyName(Object companyName) {
                        this.companyName = companyName;
                    }

                    /**
                     * The getter returns the stored list itself, and the matching setter stores
                     * the caller's reference, so no copy is made in either direction. A change
                     * made through either side shows up in this object. The same holds for every
                     * list accessor in this file.
                     */
                    public List<?> getAllOrgans() {
                        return allOrgans;
                    }

                    /**
                     * Null is accepted and returned as is by the getter, so callers iterating the
                     * result must allow for it.
                     */
                    public void setAllOrgans(List<?> allOrgans) {
                        this.allOrgans = allOrgans;
                    }

                    public List<?> getAllOrganIds() {
                        return allOrganIds;
                    }

                    public void setAllOrganIds(List<?> allOrganIds) {
                        this.allOrganIds = allOrganIds;
                    }

                    public List<?> getOwnerCompanys() {
                        return ownerCompanys;
                    }

                    public void setOwnerCompanys(List<?> ownerCompanys) {
                        this.ownerCompanys = ownerCompanys;
                    }

                    public List<?> getRoleIds() {
                        return roleIds;
                    }

                    public void setRoleIds(List<?> roleIds) {
                        this.roleIds = roleIds;
                    }

                    public List<?> getRoleCodes() {
                        return roleCodes;
                    }

                    public void setRoleCodes(List<?> roleCodes) {
                        this.roleCodes = roleCodes;
                    }

                    public List<?> getOwnerOrganIds() {
                        return ownerOrganIds;
                    }

                    public void setOwnerOrganIds(List<?> ownerOrganIds) {
                        this.ownerOrganIds = ownerOrganIds;
                    }

                    public List<?> getUnderUserIds() {
                        return underUserIds;
                    }

                    public void setUnderUserIds(List<?> underUserIds) {
                        this.underUserIds = underUserIds;
                    }

                    public List<?> getDirectlyUnderUserIds() {
                        return directlyUnderUserIds;
                    }

                    public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                        this.directlyUnderUserIds = directlyUnderUserIds;
                    }

                    public List<?> getParentIds() {
                        return parentIds;
                    }

                    public void setParentIds(List<?> parentIds) {
                        this.parentIds = parentIds;
                    }

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }
            }

            /**
             * Nested directly in ProjectBean, beside WorkflowBean, so its qualified name is
             * BidMarginNew.ModelBean.ProjectBean.OrganBeanX. Unlike ProjectBean and WorkflowBean,
             * it has a getter and setter for every field.
             */
            public static class OrganBeanX implements Serializable {
                private Object address;
                private Object airFileList;
                private List<?> attachments;
                private boolean checked;
                /**
                 * Typed List<?>, so no element type is fixed here. Any list can be stored, and
                 * readers must cast each element.
                 */
                private List<?> children;
                private String code;
                private String comment;
                private String companyId;
                private long creationDate;
                private String creationId;
                private String creationName;
                private boolean enabled;
                private boolean expanded;
                private Object fax;
                private Object formCode;
                private String fullCode;
                private String fullName;
                private String id;
                private Object label;
                private Object locationX;
                private Object locationY;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private String name;
                private int orderNo;
                private Object owner;
                private Object parent;
                private Object parentId;
                private Object phonenumber;
                private String pinyin;
                private String pinyinShort;
                private Object portal;
                private Object postcode;
                /**
                 * Object here but long in OwnerBeanXX. This one may be null and accepts any type;
                 * the other always reads a number, 0 when unset.
                 */
                private Object registerDate;
                private String shortName;
                private String type;
                private Object userIds;
                private Object userNames;
                private List<?> users;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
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

                public String getShortName() {
                    return shortName;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }

                public String getFullCode() {
                    return fullCode;
                }

                public void setFullCode(String fullCode) {
                    this.fullCode = fullCode;
                }

                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public Object getAddress() {
                    return address;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public Object getLocationX() {
                    return locationX;
                }

                public void setLocationX(Object locationX) {
                    this.locationX = locationX;
                }

                public Object getLocationY() {
                    return locationY;
                }

                public void setLocationY(Object locationY) {
                    this.locationY = locationY;
                }

                public Object getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(Object registerDate) {
                    this.registerDate = registerDate;
                }

                public Object getPhonenumber() {
                    return phonenumber;
                }

                public void setPhonenumber(Object phonenumber) {
                    this.phonenumber = phonenumber;
                }

                public Object getFax() {
                    return fax;
                }

                public void setFax(Object fax) {
                    this.fax = fax;
                }

                public Object getPostcode() {
                    return postcode;
                }

                public void setPostcode(Object postcode) {
                    this.postcode = postcode;
                }

                public Object getPortal() {
                    return portal;
                }

                public void setPortal(Object portal) {
                    this.portal = portal;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public Object getOwner() {
                    return owner;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

                public Object getUserIds() {
                    return userIds;
                }

                public void setUserIds(Object userIds) {
                    this.userIds = userIds;
                }

                public Object getUserNames() {
                    return userNames;
                }

                public void setUserNames(Object userNames) {
                    this.userNames = userNames;
                }

                public Object getParent() {
                    return parent;
                }

                public void setParent(Object parent) {
                    this.parent = parent;
                }

                public Object getLabel() {
                    return label;
                }

                public void setLabel(Object label) {
                    this.label = label;
                }

                /**
                 * Both flags read false until set, so an object built without them reports neither
                 * expanded nor checked.
                 */
                public boolean isExpanded() {
                    return expanded;
                }

                public void setExpanded(boolean expanded) {
                    this.expanded = expanded;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public Object getParentId() {
                    return parentId;
                }

                public void setParentId(Object parentId) {
                    this.parentId = parentId;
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
                 * Same reference sharing as the other list accessors: the caller and this object
                 * hold the same list.
                 */
                public List<?> getUsers() {
                    return users;
                }

                public void setUsers(List<?> users) {
                    this.users = users;
                }

                public List<?> getChildren() {
                    return children;
                }

                public void setChildren(List<?> children) {
                    this.children = children;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }

            /**
             * OwnerBeanX is static, so it can be created and serialized without a ProjectBean
             * instance.
             */
            public static class OwnerBeanX implements Serializable {

                private String registration_id;

                /**
                 * The getter and setter keep the underscore of registration_id. The field and both
                 * accessors have to be renamed together, or the property name derived from the
                 * accessors no longer matches the field.
                 */
                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
                }

                private String username;
                /**
                 * oausername is an Object while username and realname are Strings. Code that joins
                 * them must convert this one explicitly.
                 */
                private Object oausername;
                private String realname;
                private String phone;
                private Object weixinQy;
                private Object dingTalk;
                private String type;
                private String gender;
                private Object email;
                /**
                 * registerDate is a long like the other dates and reads 0 until set.
                 */
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private boolean within;
                /**
                 * loginDatetime defaults to 0 when never set, which cannot be told apart from a
                 * stored zero.
                 */
                private int loginDatetime;
                private Object uaDeviceType;
                private Object companyName;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;
                private String id;
                private boolean enabled;
                private String companyId;
                /**
                 * A List<?> field can be read only as Object elements. Code holding it as List<?>
                 * cannot add anything except null. The list is null until a setter runs.
                 */
                private List<?> roleIds;
                private Object airFileList;
                private List<?> attachments;
                private List<?> allOrganIds;
                /**
                 * availableAmount is an Object, unlike the double amounts nearby, so it can be
                 * null. The double amounts read 0.0 when unset.
                 */
                private Object availableAmount;
                private List<?> directlyUnderUserIds;
                private Object employee;
                private String employeeCode;
                private Object formCode;
                private Object loginIP;
                private Object organNameShort;
                private Object organNames;
                private Object ownedOrgans;
                private List<?> ownerCompanys;
                private List<?> ownerOrganIds;
                private List<?> parentIds;
                private Object pic;
                private Object picture;
                private Object positionTitle;
                /**
                 * The amounts realTimeUnRepaymentAmount and unsettledDebt are binary doubles.
                 * Decimal sums can carry rounding error; for example, 0.1 + 0.2 gives
                 * 0.30000000000000004. Unset values read as 0.0.
                 */
                private double realTimeUnRepaymentAmount;
                private List<?> roleCodes;
                private double unsettledDebt;
                private Object userAgent;
                private String userType;
                private List<?> underUserIds;
                private List<?> allOrgans;
                /**
                 * creditAmount and unRepaymentAmount are Objects and may be null. Their numeric
                 * type is whatever was assigned.
                 */
                private Object creditAmount;
                private Object unRepaymentAmount;
                /**
                 * isRead is a plain boolean field and defaults to false until setIsRead is called.
                 */
                private boolean isRead;
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean butlerServiceUser;
                private boolean subdeptAdminManager;
                private boolean hasDictAuth;
                private Object ycgId;
                private boolean accessToExternalNetworks;
                /**
                 * isSession is a plain boolean field and defaults to false until setIsSession is
                 * called.
                 */
                private boolean isSession;

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public Object getOausername() {
                    return oausername;
                }

                public void setOausername(Object oausername) {
                    this.oausername = oausername;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public Object getWeixinQy() {
                    return weixinQy;
                }

                public void setWeixinQy(Object weixinQy) {
                    this.weixinQy = weixinQy;
                }

                public Object getDingTalk() {
                    return dingTalk;
                }

                public void setDingTalk(Object dingTalk) {
                    this.dingTalk = dingTalk;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }

                public Object getAppServiceCode() {
                    return appServiceCode;
                }

                public void setAppServiceCode(Object appServiceCode) {
                    this.appServiceCode = appServiceCode;
                }

                public Object getWukongId() {
                    return wukongId;
                }

                public void setWukongId(Object wukongId) {
                    this.wukongId = wukongId;
                }

                public Object getDravivanId() {
                    return dravivanId;
                }

                public void setDravivanId(Object dravivanId) {
                    this.dravivanId = dravivanId;
                }

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                public Object getCreditAmount() {
                    return creditAmount;
                }

                public void setCreditAmount(Object creditAmount) {
                    this.creditAmount = creditAmount;
                }

                public Object getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(Object unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
                }

                public double getRealTimeUnRepaymentAmount() {
                    return realTimeUnRepaymentAmount;
                }

                public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                    this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
                }

                public Object getAvailableAmount() {
                    return availableAmount;
                }

                public void setAvailableAmount(Object availableAmount) {
                    this.availableAmount = availableAmount;
                }

                public Object getEmployee() {
                    return employee;
                }

                public void setEmployee(Object employee) {
                    this.employee = employee;
                }

                public String getEmployeeCode() {
                    return employeeCode;
                }

                public void setEmployeeCode(String employeeCode) {
                    this.employeeCode = employeeCode;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public double getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(double unsettledDebt) {
                    this.unsettledDebt = unsettledDebt;
                }

                /**
                 * The field is named isRead, so the accessors are isIsRead and setIsRead. Under
                 * JavaBeans naming, these accessors give the property name "isRead", which matches
                 * the field. Renaming them to isRead/setRead would change the property name to
                 * "read".
                 */
                public boolean isIsRead() {
                    return isRead;
                }

                public void setIsRead(boolean isRead) {
                    this.isRead = isRead;
                }

                public Object getOwnedOrgans() {
                    return ownedOrgans;
                }

                public void setOwnedOrgans(Object ownedOrgans) {
                    this.ownedOrgans = ownedOrgans;
                }

                public Object getPic() {
                    return pic;
                }

                public void setPic(Object pic) {
                    this.pic = pic;
                }

                public Object getPicture() {
                    return picture;
                }

                public void setPicture(Object picture) {
                    this.picture = picture;
                }

                public Object getOrganNames() {
                    return organNames;
                }

                public void setOrganNames(Object organNames) {
                    this.organNames = organNames;
                }

                public Object getOrganNameShort() {
                    return organNameShort;
                }

                public void setOrganNameShort(Object organNameShort) {
                    this.organNameShort = organNameShort;
                }

                public Object getPositionTitle() {
                    return positionTitle;
                }

                public void setPositionTitle(Object positionTitle) {
                    this.positionTitle = positionTitle;
                }

                public boolean isAdmin() {
                    return admin;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public boolean isCompanyAdmin() {
                    return companyAdmin;
                }

                public void setCompanyAdmin(boolean companyAdmin) {
                    this.companyAdmin = companyAdmin;
                }

                public boolean isSubdeptGeneralManager() {
                    return subdeptGeneralManager;
                }

                public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                    this.subdeptGeneralManager = subdeptGeneralManager;
                }

                public boolean isFilialeManager() {
                    return filialeManager;
                }

                public void setFilialeManager(boolean filialeManager) {
                    this.filialeManager = filialeManager;
                }

                public boolean isButlerServiceUser() {
                    return butlerServiceUser;
                }

                public void setButlerServiceUser(boolean butlerServiceUser) {
                    this.butlerServiceUser = butlerServiceUser;
                }

                public boolean isSubdeptAdminManager() {
                    return subdeptAdminManager;
                }

                public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                    this.subdeptAdminManager = subdeptAdminManager;
                }

                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
                }

                public Object getYcgId() {
                    return ycgId;
                }

                public void setYcgId(Object ycgId) {
                    this.ycgId = ycgId;
                }

                public boolean isAccessToExternalNetworks() {
                    return accessToExternalNetworks;
                }

                public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                    this.accessToExternalNetworks = accessToExternalNetworks;
                }

                /**
                 * The same naming rule applies to isSession. isIsSession and setIsSession give the
                 * property "isSession". Shortening the accessors would change the property name to
                 * "session".
                 */
                public boolean isIsSession() {
                    return isSession;
                }

                public void setIsSession(boolean isSession) {
                    this.isSession = isSession;
                }

                public Object getUserAgent() {
                    return userAgent;
                }

                public void setUserAgent(Object userAgent) {
                    this.userAgent = userAgent;
                }

                public Object getLoginIP() {
                    return loginIP;
                }

                public void setLoginIP(Object loginIP) {
                    this.loginIP = loginIP;
                }

                /**
                 * loginDatetime is an int, unlike the long creation and modification dates. It can
                 * hold at most 2,147,483,647. Widening it means changing the field, the getter and
                 * the setter together.
                 */
                public int getLoginDatetime() {
                    return loginDatetime;
                }

                public void setLoginDatetime(int loginDatetime) {
                    this.loginDatetime = loginDatetime;
                }

                public Object getUaDeviceType() {
                    return uaDeviceType;
                }

                public void setUaDeviceType(Object uaDeviceType) {
                    this.uaDeviceType = uaDeviceType;
                }

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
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
                 * List getters return the stored list itself, not a copy. Changes made by a caller
                 * show up in this bean, and the result is null if nothing was set.
                 */
                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * List setters store the given reference as is. Later changes to the caller's list
                 * are visible through this bean, and passing null clears the field.
                 */
                public void setAllOrgans(List<?> allOrgans) {
                    this.allOrgans = allOrgans;
                }

                public List<?> getAllOrganIds() {
                    return allOrganIds;
                }

                public void setAllOrganIds(List<?> allOrganIds) {
                    this.allOrganIds = allOrganIds;
                }

                public List<?> getOwnerCompanys() {
                    return ownerCompanys;
                }

                public void setOwnerCompanys(List<?> ownerCompanys) {
                    this.ownerCompanys = ownerCompanys;
                }

                public List<?> getRoleIds() {
                    return roleIds;
                }

                public void setRoleIds(List<?> roleIds) {
                    this.roleIds = roleIds;
                }

                public List<?> getRoleCodes() {
                    return roleCodes;
                }

                public void setRoleCodes(List<?> roleCodes) {
                    this.roleCodes = roleCodes;
                }

                public List<?> getOwnerOrganIds() {
                    return ownerOrganIds;
                }

                public void setOwnerOrganIds(List<?> ownerOrganIds) {
                    this.ownerOrganIds = ownerOrganIds;
                }

                public List<?> getUnderUserIds() {
                    return underUserIds;
                }

                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }

                public List<?> getDirectlyUnderUserIds() {
                    return directlyUnderUserIds;
                }

                public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                    this.directlyUnderUserIds = directlyUnderUserIds;
                }

                public List<?> getParentIds() {
                    return parentIds;
                }

                public void setParentIds(List<?> parentIds) {
                    this.parentIds = parentIds;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }

        /**
         * The fields follow the sample record in the comment above. Its parent key holds a nested
         * object of the same shape plus a type key.
         */
        public static class BidTypeBean implements Serializable {
            /**
             * label : 1
             * creationName : 创建者
             * creationDate : 1578479385003
             * modificationName : 修改者
             * modificationDate : 1578479385003
             * creationId : 创建者Id
             * modificationId : 修改者id
             * value : 1
             * orderNo : 0
             * id : 42343
             * parent : {"label":"1","creationName":"创建者","creationDate":1578479385003,"modificationName":"修改者","modificationDate":1578479385003,"creationId":"创建者Id","modificationId":"修改者id","value":"1","orderNo":0,"id":"42343","type":"123"}
             */

            private String label;
            /**
             * creationName and creationId in the sample hold placeholder text, so their content is
             * not shown there. The long dates in the sample are identical for creation and
             * modification.
             */
            private String creationName;
            private long creationDate;
            private String modificationName;
            private long modificationDate;
            private String creationId;
            private String modificationId;
            /**
             * label and value are Strings even when they hold digits, as in the sample "1".
             * Compare them with equals, not ==, and parse them explicitly when a number is needed.
             */
            private String value;
            private int orderNo;
            private String id;
            /**
             * parent is a ParentBean, and ParentBean has no parent field of its own, so this chain
             * is exactly one level deep. ParentBean also carries a type field, which BidTypeBean
             * does not have.
             */
            private ParentBean parent;

            private Object airFileList;
            private List<?> attachments;
            private Object comment;
            /**
             * companyId is an Object here and in ParentBean, but a String in ModelBean,
             * ProjectBean and OwnerBeanX. Copying it between these beans needs a cast or
             * conversion.
             */
            private Object companyId;
            /**
             * dynamic, enabled and reserved are primitive booleans and read false until a setter
             * runs.
             */
            private boolean dynamic;
            private boolean enabled;
            private Object formCode;
            /**
             * pinyin and pinyinShort are Objects in BidTypeBean and ParentBean but Strings in
             * ProjectBean and OwnerBeanX. The getters return different static types for the same
             * name.
             */
            private Object pinyin;
            private Object pinyinShort;
            private boolean reserved;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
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

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
            }

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public ParentBean getParent() {
                return parent;
            }

            public void setParent(ParentBean parent) {
                this.parent = parent;
            }

            public Object getAirFileList() {
                return airFileList;
            }

            public void setAirFileList(Object airFileList) {
                this.airFileList = airFileList;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public boolean isDynamic() {
                return dynamic;
            }

            public void setDynamic(boolean dynamic) {
                this.dynamic = dynamic;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public Object getFormCode() {
                return formCode;
            }

            public void setFormCode(Object formCode) {
                this.formCode = formCode;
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

            public boolean isReserved() {
                return reserved;
            }

            public void setReserved(boolean reserved) {
                this.reserved = reserved;
            }

            /**
             * ParentBean is a static nested class, so it holds no hidden reference to an enclosing
             * BidTypeBean. It can be created and serialized on its own. A non-static inner class
             * would pull its outer instance into serialization.
             */
            public static class ParentBean implements Serializable{
                /**
                 * label : 1
                 * creationName : 创建者
                 * creationDate : 1578479385003
                 * modificationName : 修改者
                 * modificationDate : 1578479385003
                 * creationId : 创建者Id
                 * modificationId : 修改者id
                 * value : 1
                 * orderNo : 0
                 * id : 42343
                 * type : 123
                 */

                private String label;
                private String creationName;
                private long creationDate;
                private String modificationName;
                private long modificationDate;
                private String creationId;
                private String modificationId;
                private String value;
                private int orderNo;
                private String id;
                /**
                 * type exists only on the parent; the sample above shows "123". Code that reads a
                 * type from a BidTypeBean has to go through getParent(), which is null when no
                 * parent was set.
                 */
                private String type;

                private Object airFileList;
                private List<?> attachments;
                private Object comment;
                /**
                 * This companyId is an Object as in BidTypeBean, so it may hold a value of a
                 * different type than the String companyId fields on ProjectBean and OwnerBeanX.
                 */
                private Object companyId;
                private boolean dynamic;
                private boolean enabled;
                private Object formCode;
                private Object pinyin;
                private Object pinyinShort;
                /**
                 * reserved, dynamic and enabled default to false, so an unset flag reads the same
                 * as a stored false.
                 */
                private boolean reserved;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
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

                public String getCreationId() {
                    return creationId;
                }

                public void setCreationId(String creationId) {
                    this.creationId = creationId;
                }

                public String getModificationId() {
                    return modificationId;
                }

                public void setModificationId(String modificationId) {
                    this.modificationId = modificationId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public Object getAirFileList() {
                    return airFileList;
                }

                public void setAirFileList(Object airFileList) {
                    this.airFileList = airFileList;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public Object getComment() {
                    return comment;
                }

                public void setComment(Object comment) {
                    this.comment = comment;
                }

                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
                }

                public boolean isDynamic() {
                    return dynamic;
                }

                public void setDynamic(boolean dynamic) {
                    this.dynamic = dynamic;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public Object getFormCode() {
                    return formCode;
                }

                public void setFormCode(Object formCode) {
                    this.formCode = formCode;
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

                public boolean isReserved() {
                    return reserved;
                }

                public void setReserved(boolean reserved) {
                    this.reserved = reserved;
                }
            }
        }

        /**
         * All fields are private with plain get/set pairs that store and return exactly what they
         * are given. There is no null check, no copying and no validation, so any invariant
         * between fields is up to the caller.
         */
        public static class OwnerBean implements Serializable{

            /**
             * The underscore is kept in the accessor names too, so the bean property name stays
             * registration_id. Renaming the accessors to camel case would change the property name
             * that name-based binding looks for.
             */
            private String registration_id;
            private String username;
            private Object oausername;
            private String realname;
            private String phone;
            private Object weixinQy;
            private Object dingTalk;
            private String type;
            private String gender;
            private Object email;
            /**
             * Here registerDate is a primitive long. In OrganBean the field of the same name is
             * Object, so the two cannot be assigned to each other directly.
             */
            private long registerDate;
            private Object appServiceCode;
            private Object wukongId;
            private Object dravivanId;
            private boolean within;
            private Object creditAmount;
            private Object unRepaymentAmount;
            /**
             * These amounts are doubles, so decimal values such as 0.1 are stored as binary
             * approximations. Sums built from them may differ in the last digits and should not be
             * compared for exact equality. A missing value reads as 0.0.
             */
            private double realTimeUnRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            private String userType;
            private double unsettledDebt;
            /**
             * The field is named isRead, so its accessors are isIsRead/setIsIsRead-style names
             * that keep the bean property equal to the field name.
             */
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            private Object organNameShort;
            private Object positionTitle;
            private boolean admin;
            private boolean companyAdmin;
            private boolean subdeptGeneralManager;
            private boolean filialeManager;
            private boolean butlerServiceUser;
            private boolean subdeptAdminManager;
            private boolean hasDictAuth;
            private Object ycgId;
            private boolean accessToExternalNetworks;
            /**
             * isSession follows the same naming as isRead.
             */
            private boolean isSession;
            private Object userAgent;
            private Object loginIP;
            /**
             * loginDatetime is an int, unlike the long date fields, so it cannot hold values above
             * 2147483647.
             */
            private int loginDatetime;
            private Object uaDeviceType;
            private Object companyName;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            private boolean enabled;
            private String companyId;
            /**
             * All list fields start as null, not as empty lists. Callers must handle null before
             * iterating. Through a List<?> reference, elements can only be read as Object, and
             * nothing but null can be added.
             */
            private List<?> allOrgans;
            private List<?> allOrganIds;
            private List<?> ownerCompanys;
            private List<?> roleIds;
            private List<?> roleCodes;
            private List<?> ownerOrganIds;
            private List<?> underUserIds;
            private List<?> directlyUnderUserIds;
            private List<?> parentIds;
            private List<?> attachments;

            /**
             * Every accessor in this class is a direct field read or write, so these pairs behave
             * as plain storage.
             */
            public String getRegistration_id() {
                return registration_id;
            }

            public void setRegistration_id(String registration_id) {
                this.registration_id = registration_id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public Object getOausername() {
                return oausername;
            }

            public void setOausername(Object oausername) {
                this.oausername = oausername;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getWeixinQy() {
                return weixinQy;
            }

            public void setWeixinQy(Object weixinQy) {
                this.weixinQy = weixinQy;
            }

            public Object getDingTalk() {
                return dingTalk;
            }

            public void setDingTalk(Object dingTalk) {
                this.dingTalk = dingTalk;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public long getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(long registerDate) {
                this.registerDate = registerDate;
            }

            public Object getAppServiceCode() {
                return appServiceCode;
            }

            public void setAppServiceCode(Object appServiceCode) {
                this.appServiceCode = appServiceCode;
            }

            public Object getWukongId() {
                return wukongId;
            }

            public void setWukongId(Object wukongId) {
                this.wukongId = wukongId;
            }

            public Object getDravivanId() {
                return dravivanId;
            }

            public void setDravivanId(Object dravivanId) {
                this.dravivanId = dravivanId;
            }

            public boolean isWithin() {
                return within;
            }

            public void setWithin(boolean within) {
                this.within = within;
            }

            public Object getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(Object creditAmount) {
                this.creditAmount = creditAmount;
            }

            public Object getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(Object unRepaymentAmount) {
                this.unRepaymentAmount = unRepaymentAmount;
            }

            public double getRealTimeUnRepaymentAmount() {
                return realTimeUnRepaymentAmount;
            }

            public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
                this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
            }

            public Object getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(Object availableAmount) {
                this.availableAmount = availableAmount;
            }

            public Object getEmployee() {
                return employee;
            }

            public void setEmployee(Object employee) {
                this.employee = employee;
            }

            public String getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(String employeeCode) {
                this.employeeCode = employeeCode;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public double getUnsettledDebt() {
                return unsettledDebt;
            }

            public void setUnsettledDebt(double unsettledDebt) {
                this.unsettledDebt = unsettledDebt;
            }

            /**
             * JavaBeans introspection maps isIsRead/setIsRead to a property named "isRead",
             * matching the field. Renaming the getter to isRead() would turn the property into
             * "read" and stop name-based binding from reaching this field.
             */
            public boolean isIsRead() {
                return isRead;
            }

            /**
             * The setter must keep the IsRead spelling to pair with the getter above. A mismatched
             * pair makes the property read-only or write-only to introspection.
             */
            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            public Object getOwnedOrgans() {
                return ownedOrgans;
            }

            public void setOwnedOrgans(Object ownedOrgans) {
                this.ownedOrgans = ownedOrgans;
            }

            public Object getPic() {
                return pic;
            }

            public void setPic(Object pic) {
                this.pic = pic;
            }

            public Object getPicture() {
                return picture;
            }

            public void setPicture(Object picture) {
                this.picture = picture;
            }

            public Object getOrganNames() {
                return organNames;
            }

            public void setOrganNames(Object organNames) {
                this.organNames = organNames;
            }

            public Object getOrganNameShort() {
                return organNameShort;
            }

            public void setOrganNameShort(Object organNameShort) {
                this.organNameShort = organNameShort;
            }

            public Object getPositionTitle() {
                return positionTitle;
            }

            public void setPositionTitle(Object positionTitle) {
                this.positionTitle = positionTitle;
            }

            public boolean isAdmin() {
                return admin;
            }

            public void setAdmin(boolean admin) {
                this.admin = admin;
            }

            public boolean isCompanyAdmin() {
                return companyAdmin;
            }

            public void setCompanyAdmin(boolean companyAdmin) {
                this.companyAdmin = companyAdmin;
            }

            public boolean isSubdeptGeneralManager() {
                return subdeptGeneralManager;
            }

            public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
                this.subdeptGeneralManager = subdeptGeneralManager;
            }

            public boolean isFilialeManager() {
                return filialeManager;
            }

            public void setFilialeManager(boolean filialeManager) {
                this.filialeManager = filialeManager;
            }

            public boolean isButlerServiceUser() {
                return butlerServiceUser;
            }

            public void setButlerServiceUser(boolean butlerServiceUser) {
                this.butlerServiceUser = butlerServiceUser;
            }

            public boolean isSubdeptAdminManager() {
                return subdeptAdminManager;
            }

            public void setSubdeptAdminManager(boolean subdeptAdminManager) {
                this.subdeptAdminManager = subdeptAdminManager;
            }

            public boolean isHasDictAuth() {
                return hasDictAuth;
            }

            public void setHasDictAuth(boolean hasDictAuth) {
                this.hasDictAuth = hasDictAuth;
            }

            public Object getYcgId() {
                return ycgId;
            }

            public void setYcgId(Object ycgId) {
                this.ycgId = ycgId;
            }

            public boolean isAccessToExternalNetworks() {
                return accessToExternalNetworks;
            }

            public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
                this.accessToExternalNetworks = accessToExternalNetworks;
            }

            /**
             * As with isIsRead, the doubled "Is" makes the property resolve to "isSession".
             * Dropping it renames the property to "session".
             */
            public boolean isIsSession() {
                return isSession;
            }

            public void setIsSession(boolean isSession) {
                this.isSession = isSession;
            }

            public Object getUserAgent() {
                return userAgent;
            }

            public void setUserAgent(Object userAgent) {
                this.userAgent = userAgent;
            }

            public Object getLoginIP() {
                return loginIP;
            }

            public void setLoginIP(Object loginIP) {
                this.loginIP = loginIP;
            }

            public int getLoginDatetime() {
                return loginDatetime;
            }

            public void setLoginDatetime(int loginDatetime) {
                this.loginDatetime = loginDatetime;
            }

            public Object getUaDeviceType() {
                return uaDeviceType;
            }

            public void setUaDeviceType(Object uaDeviceType) {
                this.uaDeviceType = uaDeviceType;
            }

            public Object getCompanyName() {
                return companyName;
            }

            public void setCompanyName(Object companyName) {
                this.companyName = companyName;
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
             * The stored list itself is returned, not a copy. Changes made through the returned
             * reference show up in this bean, and a list passed to the setter stays shared with
             * the caller.
             */
            public List<?> getAllOrgans() {
                return allOrgans;
            }

            public void setAllOrgans(List<?> allOrgans) {
                this.allOrgans = allOrgans;
            }

            public List<?> getAllOrganIds() {
                return allOrganIds;
            }

            public void setAllOrganIds(List<?> allOrganIds) {
                this.allOrganIds = allOrganIds;
            }

            public List<?> getOwnerCompanys() {
                return ownerCompanys;
            }

            public void setOwnerCompanys(List<?> ownerCompanys) {
                this.ownerCompanys = ownerCompanys;
            }

            public List<?> getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(List<?> roleIds) {
                this.roleIds = roleIds;
            }

            public List<?> getRoleCodes() {
                return roleCodes;
            }

            public void setRoleCodes(List<?> roleCodes) {
                this.roleCodes = roleCodes;
            }

            public List<?> getOwnerOrganIds() {
                return ownerOrganIds;
            }

            public void setOwnerOrganIds(List<?> ownerOrganIds) {
                this.ownerOrganIds = ownerOrganIds;
            }

            public List<?> getUnderUserIds() {
                return underUserIds;
            }

            public void setUnderUserIds(List<?> underUserIds) {
                this.underUserIds = underUserIds;
            }

            public List<?> getDirectlyUnderUserIds() {
                return directlyUnderUserIds;
            }

            public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                this.directlyUnderUserIds = directlyUnderUserIds;
            }

            public List<?> getParentIds() {
                return parentIds;
            }

            public void setParentIds(List<?> parentIds) {
                this.parentIds = parentIds;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }

        /**
         * OrganBean repeats several field names from OwnerBean and ModelBean with different types.
         * Here comment is String, registerDate and owner are Object, and parentId is Object. Code
         * that copies between these beans has to convert per field.
         */
        public static class OrganBean implements Serializable{

            private String type;
            private String code;
            private String name;
            private String shortName;
            private String fullCode;
            private String fullName;
            /**
             * Location, contact and date fields are Object, so any value type can be stored.
             * Serialization fails at runtime if one holds a non-serializable value.
             */
            private Object address;
            private Object locationX;
            private Object locationY;
            private Object registerDate;
            private Object phonenumber;
            private Object fax;
            private Object postcode;
            private Object portal;
            private String comment;
            /**
             * owner here is a plain Object, unlike ModelBean's typed OwnerBean field, so it must
             * be cast before OwnerBean members can be used.
             */
            private Object owner;
            private Object userIds;
            private Object userNames;
            /**
             * parent, parentId and children are independent fields. Setting one never updates the
             * others, so keeping them consistent is left to whoever fills the bean.
             */
            private Object parent;
            private Object label;
            /**
             * expanded and checked default to false, so a bean built without them reads as
             * collapsed and unchecked.
             */
            private boolean expanded;
            private boolean checked;
            private Object parentId;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            private boolean enabled;
            private String companyId;
            /**
             * users, children and attachments start as null and are List<?>, so their elements
             * come back as Object. Nothing ties children elements to OrganBean at compile time.
             */
            private List<?> users;
            private List<?> children;
            private List<?> attachments;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getFullCode() {
                return fullCode;
            }

            public void setFullCode(String fullCode) {
                this.fullCode = fullCode;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public Object getLocationX() {
                return locationX;
            }

            public void setLocationX(Object locationX) {
                this.locationX = locationX;
            }

            public Object getLocationY() {
                return locationY;
            }

            public void setLocationY(Object locationY) {
                this.locationY = locationY;
            }

            public Object getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(Object registerDate) {
                this.registerDate = registerDate;
            }

            public Object getPhonenumber() {
                return phonenumber;
            }

            public void setPhonenumber(Object phonenumber) {
                this.phonenumber = phonenumber;
            }

            public Object getFax() {
                return fax;
            }

            public void setFax(Object fax) {
                this.fax = fax;
            }

            public Object getPostcode() {
                return postcode;
            }

            public void setPostcode(Object postcode) {
                this.postcode = postcode;
            }

            public Object getPortal() {
                return portal;
            }

            public void setPortal(Object portal) {
                this.portal = portal;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public Object getOwner() {
                return owner;
            }

            public void setOwner(Object owner) {
                this.owner = owner;
            }

            public Object getUserIds() {
                return userIds;
            }

            public void setUserIds(Object userIds) {
                this.userIds = userIds;
            }

            public Object getUserNames() {
                return userNames;
            }

            public void setUserNames(Object userNames) {
                this.userNames = userNames;
            }

            public Object getParent() {
                return parent;
            }

            public void setParent(Object parent) {
                this.parent = parent;
            }

            public Object getLabel() {
                return label;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public boolean isExpanded() {
                return expanded;
            }

            public void setExpanded(boolean expanded) {
                this.expanded = expanded;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public Object getParentId() {
                return parentId;
            }

            public void setParentId(Object parentId) {
                this.parentId = parentId;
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

            public List<?> getUsers() {
                return users;
            }

            public void setUsers(List<?> users) {
                this.users = users;
            }

            /**
             * Returns the stored reference as-is. It is null when never set, and it shares the
             * caller's list when set, so edits through either side are visible in both.
             */
            public List<?> getChildren() {
                return children;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }
    }
}

package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope that wraps one ModelBean payload with status, success and error fields. It is
 * a plain mutable holder: no accessor checks, copies or rejects null. With no serialVersionUID
 * declared, Java serialization derives one from the class shape, so adding, removing or retyping a
 * field makes earlier serialized forms unreadable. The same holds for each nested class.
 */
public class BidMarginNew implements Serializable {

    /**
     * Null until setModel is called. Code that reads nested data through getModel has to check it
     * first.
     */
    private ModelBean model;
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
        private OwnerBean owner;
        private BidTypeBean bidType;
        private Object projectBidCode;
        private ProjectBean project;
        private WorkflowBeanXX workflow;
        private AuditorBeanXX auditor;
        private Object requestTask;
        private String creationId;
        private String creationName;
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private int orderNo;
        /**
         * Typed Object here but String in WorkflowBeanXX. Copying pinyin or pinyinShort between
         * the two needs a cast or a conversion.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private Object airFileList;
        private String id;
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
            }
        }
    }
}

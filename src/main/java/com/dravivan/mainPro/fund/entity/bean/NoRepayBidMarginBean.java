package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID, so the runtime derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and data written with the
 * earlier shape then fails to read back with InvalidClassException. Writing an instance also
 * writes every object reachable from its fields, so each of those must be Serializable at runtime
 * or NotSerializableException is thrown.
 */
public class NoRepayBidMarginBean  implements Serializable{


    /**
     * errorCode and errorMessage are independent and both null until set. Nothing requires a
     * message when a code is present.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * The list is kept as passed in, and getRows hands back that same reference, so adding to or
     * clearing the returned list changes this bean. Nothing ties its size to totalRows or
     * totalPages.
     */
    private List<RowsBean> rows;
    /**
     * Primitive, so an unset count reads 0, the same as a real empty result. A bean never filled
     * in and one reporting zero rows look the same here.
     */
    private int totalPages;
    private int totalRows;

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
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

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Accepts null, and getRows then returns null, so callers must check before iterating.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so a row can be built without an enclosing NoRepayBidMarginBean and holds no hidden
     * reference to one. Serializing a row therefore never pulls in the outer page object.
     */
    public static class RowsBean implements Serializable{

        /**
         * Typed Object, so it can hold any value and reads null until set. Callers must check the
         * runtime type before casting, and the value must be Serializable for the row to
         * serialize.
         */
        private Object airFileList;
        /**
         * The element type is unknown, so elements read back only as Object. Through a List<?>
         * reference nothing but null can be added.
         */
        private List<?> attachments;
        private AuditorBeanXX auditor;
        /**
         * The rate, rest, fee and cash amounts are independent doubles, and no setter recomputes
         * one from another. Changing bidMarginRate leaves bidMarginRest, serviceFee and
         * receivableCash as they were.
         */
        private double bidMarginRate;
        private String bidMarginRepayId;
        private double bidMarginRest;
        private String bidMarginStatus;
        private BidTypeBean bidType;
        private String code;
        private String comment;
        private String companyId;
        private String contactUser;
        private String contactWay;
        private Object contract;
        /**
         * Dates are primitive longs, so an unset date reads 0 rather than null. Code testing for
         * "no date" has to compare against 0.
         */
        private long creationDate;
        private String creationId;
        private String creationName;
        private boolean enabled;
        private Object formCode;
        private String id;
        /**
         * An int rather than a boolean, so any value fits and the class sets no allowed range.
         * Because its getter is getIsFinanced, the bean property name is "isFinanced", not
         * "financed".
         */
        private int isFinanced;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private int orderNo;
        private OrganBean organ;
        private OwnerBean owner;
        private long payDatetime;
        private Object paymentComment;
        private Object pinyin;
        private Object pinyinShort;
        private double plantFormAmount;
        private ProjectBean project;
        private Object projectBidCode;
        private String receiptAccount;
        private String receiptBank;
        private String receiptName;
        private String receiptUnit;
        private double receivableCash;
        private long repayDatetime;
        private double requestAmount;
        /**
         * Text kept beside the numeric requestAmount. Setting one never updates the other, so a
         * caller changing the amount must set both for them to agree.
         */
        private String requestAmountUps;
        private Object requestTask;
        private double serviceFee;
        private WorkflowBeanXX workflow;

        public String getBidMarginRepayId() {
            return bidMarginRepayId;
        }

        public void setBidMarginRepayId(String bidMarginRepayId) {
            this.bidMarginRepayId = bidMarginRepayId;
        }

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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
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

        /**
         * Boolean property exposed through isEnabled, following the JavaBeans "is" prefix. As a
         * primitive it is false until set.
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

        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Unlike the row, orderNo and companyId here are typed Object. A row's int orderNo placed
         * here is autoboxed to Integer, and reading either value back needs a cast.
         */
        public static class AuditorBeanXX implements Serializable {

            private String userid;
            private String username;
            /**
             * Primitive long, so a record with no audit time still reports 0 here, while audited
             * defaults to false. Nothing keeps the two consistent.
             */
            private long auditdatetime;
            private boolean audited;
            private int versions;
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
         * Static nested class, so it is created on its own without a RowsBean. Its pinyin and
         * pinyinShort are Strings, while the row's fields of the same names are Object, so values
         * cannot be assigned across without a cast.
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
            /**
             * No order is enforced between beginTime and endTime. endTime stays 0 until set, so it
             * compares below any positive beginTime.
             */
            private long beginTime;
            private long endTime;
            private EnderBeanX ender;
            private ProjectBeanX project;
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
             * Static, so instances stand alone. Its amount fields mix double, which reads 0.0 when
             * unset, with Object, which reads null, so an absent value has to be detected
             * differently field by field.
             */
            public static class ProjectBeanX implements Serializable {

                private double addValueTaxIncidenceScale;
                private String address;
                private Object airFileList;
                private long approvalDate;
                private int approvalStatus;
                private Object area;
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
                private String pinyin;
                private String pinyinShort;
                private Object planAmount;
                /**
                 * planStartDate and planEndDate are primitive longs that read 0 until set, while
                 * realStartDate and realEndDate are Object and read null. No order between any
                 * start and end is checked.
                 */
                private long planEndDate;
                private long planStartDate;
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
                private List<?> attachments;
                private List<?> pictures;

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

                /**
                 * The "is" prefix on this getter gives a bean property named "closed".
                 */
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

                /**
                 * Any double is stored as given, including negative values or NaN, since the
                 * setter does no range check.
                 */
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

package com.dravivan.mainPro.fund.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping fields or methods in this class or any nested class changes that value.
 * Instances serialized before such a change then fail to read back with InvalidClassException.
 */
public class NoRepayBidMarginBean implements Serializable {
    /**
     * Static nested class with no reference to an outer instance, so it can be built and
     * serialized on its own. Everything reachable from its fields is written with it. An Object or
     * List field whose runtime value does not implement Serializable makes writeObject throw
     * NotSerializableException.
     */
    public static class RowsBean implements Serializable {
        private String code;
        private String creationId;
        private String creationName;
        /**
         * Primitive fields never hold null. An absent long, int, double or boolean reads as 0, 0.0
         * or false, so an absent value cannot be told apart from a real zero or false.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private int orderNo;
        /**
         * Object-typed fields hold whatever runtime class the producer supplied, and they stay
         * null when never set. Callers must check with instanceof before casting.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private Object airFileList;
        private String id;
        private boolean enabled;
        private String companyId;
        /**
         * Through a List<?> reference nothing but null can be added, so callers can only read
         * elements from it. The setter keeps the caller's list itself, so later changes to that
         * list show up here.
         */
        private List<?> attachments;
        private WorkflowBeanXX workflow;
        private ProjectBean project;
        private OwnerBean owner;

        /**
         * Typed separately from the organ inside the nested project. The two are unrelated
         * objects, even when they describe the same organisation.
         */
        private OrganBean organ;
        private AuditorBeanXX auditor;
        private Object requestTask;

        /**
         * The typed nesting runs rows, then workflow, then project, then that project's own
         * workflow. The chain ends there because the inner workflow's project field is a plain
         * Object.
         */
        public static class WorkflowBeanXX implements Serializable {
            private String code;
            private String name;
            private String objectId;
            private String objectCode;
            private String status;
            private String processInstanceId;
            private OwnerBeanXXX owner;
            private EnderBeanX ender;
            /**
             * Typed as ProjectBeanX here, so a workflow carries a full project record. That record
             * can in turn carry its own workflow and auditor.
             */
            private ProjectBeanX project;
            /**
             * Nothing checks that endTime is not earlier than beginTime. Either value reads 0 when
             * unset.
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
             * The deploy field here sits with the other fields. In WorkflowBeanX the same field is
             * declared after its accessors, which makes no difference to behaviour.
             */
            private Object deploy;
            private List<?> wfdActivities;
            private List<?> attachments;

            /**
             * Project record nested inside a workflow. It has its own audit, workflow and
             * bookkeeping fields, and these are independent of the enclosing row's fields of the
             * same names.
             */
            public static class ProjectBeanX implements Serializable {
                private String code;
                private String name;
                private Object customer;
                private Object phase;
                private Object finalCustomer;
                private OwnerBeanXXXX owner;
                private OrganBeanXX organ;
                private Object buildOrgan;
                private Object source;
                private Object level;
                private Object area;
                private Object probability;
                private Object reason;
                /**
                 * The is-prefixed field name is what forces the isIsFollow accessor naming below.
                 * See the note on that method before renaming either.
                 */
                private boolean isFollow;
                private Object budgetAmount;
                private Object planAmount;
                private Object quotedAmount;
                private Object finalAmount;
                private Object constAmount;
                private Object buildAmount;
                /**
                 * These amounts are binary doubles, so sums can drift; for example 0.1 + 0.2 gives
                 * 0.30000000000000004. Round before comparing or displaying totals.
                 */
                private double signSumAmount;
                private double settledSumAmount;
                private double invoicedSumAmount;
                private double receiptdSumAmount;
                private double contractDuration;
                private Object manager;
                private Object projectManagerName;
                private Object projectManageModeRemarks;
                private Object projectApproval;
                /**
                 * An approval status that was never received reads as 0, the same as an explicit
                 * 0.
                 */
                private int approvalStatus;
                private long approvalDate;
                private double estimatedManageFee;
                private boolean isOpen;
                private Object catalog;
                /**
                 * This nested project is a plain Object, so the project record does not recurse
                 * into another typed project.
                 */
                private Object project;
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
                private List<?> pictures;
                private List<?> attachments;
                private WorkflowBeanX workflow;
                private AuditorBeanX auditor;
                /**
                 * Rates and scales are stored as given, with no range check. Nothing here fixes
                 * whether a value is a fraction or a percentage.
                 */
                private double businessUnitSeparateRate;


                private String paymentMode;
                private Object consociationMode;
                private double incomeTaxIncidenceScale;
                private double addValueTaxIncidenceScale;
                private boolean openBudget;
                private Object requestTask;

                public double getBusinessUnitSeparateRate() {
                    return businessUnitSeparateRate;
                }

                public void setBusinessUnitSeparateRate(double businessUnitSeparateRate) {
                    this.businessUnitSeparateRate = businessUnitSeparateRate;
                }

                /**
                 * This getter reads platformSeparateRate, which is declared further down. Java
                 * lets methods use instance fields declared anywhere in the class.
                 */
                public double getPlatformSeparateRate() {
                    return platformSeparateRate;
                }

                public void setPlatformSeparateRate(double platformSeparateRate) {
                    this.platformSeparateRate = platformSeparateRate;
                }

                /**
                 * Declared after its accessors. Because there is no initializer, where the field
                 * sits among the members has no effect.
                 */
                private double platformSeparateRate;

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

                /**
                 * The property derived from this accessor is "openBudget", the same as the field
                 * name, so the field and the key stay aligned.
                 */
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


                public OwnerBeanXXXX getOwner() {
                    return owner;
                }

                public void setOwner(OwnerBeanXXXX owner) {
                    this.owner = owner;
                }

                public OrganBeanXX getOrgan() {
                    return organ;
                }

                public void setOrgan(OrganBeanXX organ) {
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
                 * The bean property this accessor pair exposes is "isFollow", because
                 * introspection strips the "is" prefix from isIsFollow. Renaming it to isFollow()
                 * would turn the property into "follow" and change the key that bean-based mappers
                 * read and write.
                 */
                public boolean isIsFollow() {
                    return isFollow;
                }

                /**
                 * Pairs with isIsFollow so that introspection sees a read and write property named
                 * "isFollow". Rename both or neither.
                 */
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
                 * As with isIsFollow, the property here is "isOpen". Renaming the accessor to
                 * isOpen() would change the exposed property name to "open".
                 */
                public boolean isIsOpen() {
                    return isOpen;
                }

                /**
                 * Pairs with isIsOpen under the property name "isOpen". Rename both or neither.
                 */
                public void setIsOpen(boolean isOpen) {
                    this.isOpen = isOpen;
                }
                public Object getProject() {
                    return project;
                }

                public void setProject(Object project) {
                    this.project = project;
                }

                public WorkflowBeanX getWorkflow() {
                    return workflow;
                }

                public void setWorkflow(WorkflowBeanX workflow) {
                    this.workflow = workflow;
                }

                public AuditorBeanX getAuditor() {
                    return auditor;
                }

                public void setAuditor(AuditorBeanX auditor) {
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

                /**
                 * Stores the given list reference and does not copy it. The getter hands back that
                 * same list.
                 */
                public void setPictures(List<?> pictures) {
                    this.pictures = pictures;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                /**
                 * This class carries the same field set as WorkflowBeanXX, but with project as
                 * Object and with different owner and ender types. The two classes are kept in
                 * step only by hand, so a field added to one is not present in the other.
                 */
                public static class WorkflowBeanX implements Serializable {
                    private String code;
                    private String name;
                    private String objectId;
                    private String objectCode;
                    private String status;
                    private String processInstanceId;
                    private OwnerBeanXXXXX owner;
                    private EnderBeanXX ender;
                    /**
                     * Kept as Object, this is where the typed nesting stops. A value here is not
                     * converted to ProjectBeanX.
                     */
                    private Object project;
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
                    private List<?> wfdActivities;
                    private List<?> attachments;

                    public Object getDeploy() {
                        return deploy;
                    }

                    public void setDeploy(Object deploy) {
                        this.deploy = deploy;
                    }

                    /**
                     * Declared after its accessors, which is legal and has no effect because no
                     * initializer depends on order.
                     */
                    private Object deploy;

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

                    public OwnerBeanXXXXX getOwner() {
                        return owner;
                    }

                    public void setOwner(OwnerBeanXXXXX owner) {
                        this.owner = owner;
                    }

                    public EnderBeanXX getEnder() {
                        return ender;
                    }

                    public void setEnder(EnderBeanXX ender) {
                        this.ender = ender;
                    }

                    public Object getProject() {
                        return project;
                    }

                    public void setProject(Object project) {
                        this.project = project;
                    }

                    public long getBeginTime() {
                        return beginTime;
                    }

                    public void setBeginTime(long beginTime) {
                        this.beginTime = beginTime;
                    }

                    /**
                     * Stored exactly as received. No unit conversion is applied and no ordering
                     * against beginTime is checked.
                     */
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
                }

                /**
                 * Audit record for the project. Unlike the other classes, orderNo and companyId
                 * here are Object, so they may be null or any runtime type the producer chose.
                 */
                public static class AuditorBeanX implements Serializable {
                    private String userid;
                    private String username;
                    /**
                     * Reads 0 when no audit time was received, even when audited is false.
                     */
                    private long auditdatetime;
                    /**
                     * False both when the audit is pending and when the value was never supplied.
                     */
                    private boolean audited;
                    private int versions;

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

                    /**
                     * Returns Object rather than int. A numeric value may arrive as any Number
                     * subclass, so do not assume Integer when casting.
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
                     * Object here, unlike the String companyId elsewhere. Check the type before
                     * treating it as text.
                     */
                    public Object getCompanyId() {
                        return companyId;
                    }

                    public void setCompanyId(Object companyId) {
                        this.companyId = companyId;
                    }

                    /**
                     * These fields follow the accessors that use them. Having no initializers,
                     * their position changes nothing.
                     */
                    private Object orderNo;
                    private String id;
                    private boolean enabled;
                    private Object companyId;
                }
            }
        }
    }
}

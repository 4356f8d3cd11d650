package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root bean, kept Serializable so the whole tree can go through Java serialization. Every non-null
 * object reachable from it must be Serializable at runtime, or writing it throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape. Adding, removing or retyping a field changes it, and bytes written before the change then
 * fail to read back with InvalidClassException.
 */
public class BidMarginNew implements Serializable {

    /**
     * Plain String, so an absent value stays null rather than taking a default.
     */
    private String status;
    /**
     * Static nested, so it needs no enclosing BidMarginNew instance to construct. Serializing it
     * does not drag an outer object along. A non-static inner class would carry a hidden reference
     * to the outer instance, and that instance would also have to be Serializable.
     */
    public static class ModelBean implements Serializable{


        private String id;
        private boolean enabled;
        private String creationId;
        private String creationName;
        /**
         * Primitive long, so a value that was never set reads as 0 and cannot be told apart from a
         * real 0. The same holds for modificationDate and for the other long and int fields in
         * these beans.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private int orderNo;
        private String code;
        private String companyId;
        /**
         * Declared as Object, so the compiler says nothing about the held type. Callers must check
         * with instanceof before casting. Whatever is stored must still be Serializable, or
         * serializing the tree fails.
         */
        private Object formCode;
        private ProjectBean project;
        private OwnerBean owner;
        private OrganBean organ;
        private Object requestTask;
        private AuditorBeanXX auditor;
        private WorkflowBeanXX workflow;
        private Object airFileList;
        /**
         * Elements are typed FileListBean here, while the nested beans use List<?>. Each element
         * must be Serializable at runtime, and so must the List implementation held.
         */
        private List<FileListBean> attachments;
        private Object pinyin;
        private Object pinyinShort;

        /**
         * Project record nested inside ModelBean. Static for the same reason as ModelBean: it
         * serializes without any outer instance.
         */
        public static class ProjectBean implements Serializable{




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
            private OwnerBeanX owner;
            private OrganBeanX organ;
            private String name;
            private Object buildOrgan;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            /**
             * The field is named isFollow. JavaBeans introspection turns the accessor pair
             * isIsFollow/setIsFollow back into the property "isFollow". Renaming the getter to
             * isFollow() would change the derived property name to "follow". isOpen follows the
             * same rule.
             */
            private boolean isFollow;
            private boolean isOpen;
            private Object project;
            private Object planAmount;
            private Object quotedAmount;
            private Object budgetAmount;
            private Object finalAmount;
            private Object constAmount;
            private Object buildAmount;
            /**
             * Amounts are binary double. For example, 0.1 + 0.2 gives 0.30000000000000004, so sums
             * should not be compared for exact equality. An absent amount reads as 0.0, not null.
             * The same holds for settledSumAmount, invoicedSumAmount, receiptdSumAmount,
             * contractDuration and estimatedManageFee.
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
             * Primitive int, so an unset status reads as 0. A caller cannot hand null to
             * setApprovalStatus; auto-unboxing a null Integer there throws NullPointerException.
             */
            private int approvalStatus;
            private long approvalDate;
            private double estimatedManageFee;
            private String pinyin;
            private String pinyinShort;
            private Object requestTask;
            private Object airFileList;
            private Object catalog;
            /**
             * With List<?>, callers read elements only as Object and can add nothing but null.
             * Retyping to a concrete element type changes what callers may put in.
             */
            private List<?> pictures;
            private List<?> attachments;
            private WorkflowBean workflow;
            private AuditorBean auditor;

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
            }

        }
    }
}

/*
 * Holds one paged response as serializable data: an envelope with an error code and message, the
 * row list and two page counts, where each row is a wide record of amounts, timestamps, strings
 * and nested sub-records. Every method only returns a field or stores its argument, so values pass
 * through unchanged, with no validation, defaulting or copying. Typed nesting runs from a row into
 * its auditor, workflow, project, organ, owner and bid type, and from there several levels further
 * down. Several field types come from the imports, and many leaf values are Object or List<?>. No
 * call order is needed.
 */
package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.fund.entity.bean.BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX.OrganBeanXX;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX.OwnerBeanXXXX;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew.ModelBean.WorkflowBeanXX.ProjectBeanX.WorkflowBeanX.OwnerBeanXXXXX;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew.ModelBean.ProjectBean.AuditorBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the object graph and the only type here that is not nested. It declares no constructor,
 * so the implicit public no-argument one is used. It declares no serialVersionUID, so Java
 * serialization derives one from the class shape, and adding, removing or retyping a field makes
 * streams written before the change fail to load with InvalidClassException. Equality is the
 * identity inherited from Object, so two envelopes with the same contents are not equal and a
 * HashSet keeps both.
 */
public class NoRepayBidMarginBean  implements Serializable{


    /**
     * Null until setErrorCode is called. Nothing in the class ties it to errorMessage or to rows,
     * so an instance may carry an error code alongside a full row list, or rows with no code at
     * all. A reader has to decide itself which field signals failure.
     */
    private String errorCode;
    /**
     * Set and read on its own; either this or errorCode may be null while the other holds a value.
     */
    private String errorMessage;
    /**
     * Null until setRows runs, which is not the same as an empty list. A caller that iterates
     * getRows() on a fresh instance without a null check throws NullPointerException.
     */
    private List<RowsBean> rows;
    /**
     * Primitive int, so it reads 0 until set and cannot express absence. It is stored exactly as
     * given and never compared with totalRows or rows, so one object may report 5 pages and 45
     * rows while holding 10 row objects.
     */
    private int totalPages;
    /**
     * A plain stored count with nothing derived: setRows does not update it, and setting it
     * neither trims nor extends the row list.
     */
    private int totalRows;

    /**
     * Returns the stored value untouched, which is 0 on an instance where setTotalRows was never
     * called.
     */
    public int getTotalRows() {
        return totalRows;
    }

    /**
     * Accepts any int, negative values included, since there is no range check.
     */
    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Returns what setTotalPages stored; no rounding or recalculation from totalRows happens here.
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * No check ties the page count to totalRows, so a page count of 3 with totalRows 0 is kept as
     * given.
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the stored reference, which is null when no code was set.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Overwrites any earlier code; earlier values are not kept anywhere.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns null on a fresh instance even when errorCode has been set, because the two are
     * filled separately.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Hands back the same List object that setRows received, not a copy, so clearing or sorting
     * the result changes this envelope.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list by reference and replaces any earlier one. Passing null is accepted
     * and makes getRows return null again.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so a row can be built without an enclosing NoRepayBidMarginBean and holds no hidden
     * reference to one. Serializing a row therefore never pulls in the outer page object.
     *
     * This is one row of the outer result. Like every type here, it is static, so it can be
     * created without an enclosing instance, which reflection-based deserializers need. It is
     * Serializable, but its Object and List<?> fields are written through their runtime values. A
     * value there that is not Serializable makes writeObject throw NotSerializableException.
     */
    public static class RowsBean implements Serializable{

        /**
         * Declared Object, while each nested record here has its own field of the same name;
         * setting this one leaves the workflow's and project's airFileList values as they were.
         */
        private Object airFileList;
        /**
         * Through a List<?> reference nothing but null can be added, so callers can only read
         * elements from it. The setter keeps the caller's list itself, so later changes to that
         * list show up here.
         *
         * A List<?> can be read only as Object elements, and nothing but null can be added through
         * this type. Its elements must be Serializable for the row to serialize.
         */
        private List<?> attachments;
        /**
         * Row-level audit record of type AuditorBeanXX. The project under this row uses the
         * imported AuditorBean type instead, and the workflow's project uses AuditorBeanX, so the
         * three auditor values have three different static types and cannot be assigned to one
         * another.
         */
        private AuditorBeanXX auditor;
        /**
         * Primitive double stored as given, with no range check. Nothing in the class applies it
         * to requestAmount or any other amount, so the rate and the amounts are free to disagree.
         */
        private double bidMarginRate;
        /**
         * A second String identifier beside id; no code links the two, and either may be null on
         * its own.
         */
        private String bidMarginRepayId;
        /**
         * Reads 0.0 on a fresh row, so a zero here cannot tell an unset value from one explicitly
         * set to 0.0.
         */
        private double bidMarginRest;
        /**
         * Free-form String with no enum or check behind it; compare it with equals, since two
         * equal status strings need not be the same object.
         */
        private String bidMarginStatus;
        /**
         * Typed reference to the nested BidTypeBean. Null means no type record was attached, and
         * the type's own parent link may be null independently of it.
         */
        private BidTypeBean bidType;
        /**
         * Row code as a String; no uniqueness is enforced, so two rows in the same list may share
         * a code.
         */
        private String code;
        /**
         * String at row level, while ProjectBean, ProjectBeanX, BidTypeBean and ParentBean all
         * hold their comment as Object, so moving a value across needs a check or a cast.
         */
        private String comment;
        /**
         * String here but Object in AuditorBeanXX, AuditorBeanX, BidTypeBean and ParentBean, so
         * the same-named value has two static types in this file.
         */
        private String companyId;
        /**
         * contactUser and contactWay are plain Strings set separately; neither is required, and
         * one may be filled without the other.
         */
        private String contactUser;
        private String contactWay;
        /**
         * Untyped holder; getContract returns whatever object was stored, and null when nothing
         * was.
         */
        private Object contract;
        /**
         * Primitive long, 0 until set. The class applies no unit, epoch or time zone, so every
         * reader must interpret the number the same way the writer did.
         */
        private long creationDate;
        /**
         * creationId and creationName are independent Strings; changing one does not update the
         * other.
         */
        private String creationId;
        private String creationName;
        /**
         * Primitive boolean, so a newly built row reads false here until setEnabled(true) is
         * called.
         */
        private boolean enabled;
        /**
         * Object here and in every nested record; none of the classes narrows it to a specific
         * type.
         */
        private Object formCode;
        /**
         * Main String id of the row, with no uniqueness or null check in this class.
         */
        private String id;
        /**
         * An int rather than a boolean, so any integer is accepted and 0 is what an unset row
         * reports. The getter uses the get prefix, giving the bean property name isFinanced.
         */
        private int isFinanced;
        /**
         * Same long convention as creationDate: 0 when unset, and no check that it is not earlier
         * than creationDate.
         */
        private long modificationDate;
        /**
         * modificationId and modificationName are stored separately and can disagree, just like
         * the creation pair.
         */
        private String modificationId;
        private String modificationName;
        /**
         * Int defaulting to 0; nothing in the class sorts rows by it or rejects two rows with the
         * same value.
         */
        private int orderNo;
        /**
         * Typed as RowsBean.OrganBean, declared at the end of RowsBean. The project under this row
         * holds a separate organ of type OrganBeanX, and the two are never linked here.
         */
        private OrganBean organ;
        /**
         * The declared type of this field must itself implement Serializable, or serializing the
         * row fails even when this field is null-free.
         *
         * Stays null until assigned, so code reading it must allow for an absent owner.
         */
        private OwnerBean owner;
        /**
         * Primitive long, 0 when unset. No ordering against repayDatetime is checked, so a pair
         * set in either order is stored as given.
         */
        private long payDatetime;
        /**
         * Untyped, unlike the String comment field of the same row, so the two comment-like values
         * need different handling when read.
         */
        private Object paymentComment;
        /**
         * Object-typed fields hold whatever runtime class the producer supplied, and they stay
         * null when never set. Callers must check with instanceof before casting.
         *
         * pinyin and pinyinShort are Object here but String in WorkflowBeanXX and EnderBeanX.
         * Copying between these classes needs a type check, not a plain assignment.
         */
        private Object pinyin;
        private Object pinyinShort;
        /**
         * Independent double; it is not derived from requestAmount, bidMarginRate or serviceFee
         * anywhere in this class.
         */
        private double plantFormAmount;
        /**
         * Typed as ProjectBean, which is not the ProjectBeanX reached through workflow. The two
         * share many field names but no supertype other than Object, so neither can be assigned to
         * a variable of the other.
         */
        private ProjectBean project;
        /**
         * Untyped; getProjectBidCode returns it as Object, so a caller expecting a String must
         * test it first.
         */
        private Object projectBidCode;
        /**
         * The four receipt Strings are set one by one with no cross-check, so any subset of them
         * may be null on a given row.
         */
        private String receiptAccount;
        private String receiptBank;
        private String receiptName;
        private String receiptUnit;
        /**
         * Another amount kept as a primitive double; it reads 0.0 on a fresh row and is never
         * computed from the other amounts.
         */
        private double receivableCash;
        /**
         * A value of 0 here is indistinguishable from a row that was never given a repay time.
         */
        private long repayDatetime;
        /**
         * The amounts are independent: a row given only setRequestAmount(1000.0) still reports
         * serviceFee 0.0, receivableCash 0.0 and bidMarginRest 0.0, because every setter touches
         * only its own field.
         */
        private double requestAmount;
        /**
         * String companion to requestAmount. Nothing converts between the two, so setting
         * requestAmount to 500.0 leaves this field holding whatever it held before.
         */
        private String requestAmountUps;
        /**
         * Untyped; the row, ProjectBean and ProjectBeanX each carry their own requestTask field,
         * and none of them is copied into another.
         */
        private Object requestTask;
        /**
         * Independent double, 0.0 until set.
         */
        private double serviceFee;
        /**
         * Typed as WorkflowBeanXX, the only field of the row whose type leads on to ProjectBeanX,
         * WorkflowBeanX, EnderBeanX, EnderBeanXX, OwnerBeanXXX and AuditorBeanX.
         */
        private WorkflowBeanXX workflow;

        /**
         * Returns the stored repay id as is; no lookup happens here.
         */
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

        /**
         * Returns the raw long; 0 means setPayDatetime was never called or was called with 0.
         */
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

        /**
         * The return type is Object, so a caller must check the runtime class before treating the
         * value as text.
         */
        public Object getPaymentComment() {
            return paymentComment;
        }

        /**
         * Accepts any object; a value that cannot be serialized is still stored here without
         * complaint.
         */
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

        /**
         * Returns the double exactly as stored; no rounding is applied on the way out.
         */
        public double getRequestAmount() {
            return requestAmount;
        }

        /**
         * Stores the amount without changing requestAmountUps or any other amount field.
         */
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

        /**
         * Uses the get prefix because the value is an int, so bean tools see a property named
         * isFinanced rather than financed.
         */
        public int getIsFinanced() {
            return isFinanced;
        }

        /**
         * Any int is accepted; there is no restriction to 0 and 1.
         */
        public void setIsFinanced(int isFinanced) {
            this.isFinanced = isFinanced;
        }

        public Object getContract() {
            return contract;
        }

        /**
         * Stores any object as the contract value; no type is enforced.
         */
        public void setContract(Object contract) {
            this.contract = contract;
        }

        /**
         * Returns the shared OrganBean reference, so changes made through it show up on this row.
         */
        public OrganBean getOrgan() {
            return organ;
        }

        /**
         * Keeps the passed organ by reference; passing null detaches it.
         */
        public void setOrgan(OrganBean organ) {
            this.organ = organ;
        }

        /**
         * Returns the stored owner or null. The owner records reached through the workflow and the
         * project are separate objects of other types.
         */
        public OwnerBean getOwner() {
            return owner;
        }

        /**
         * Stores the owner by reference, so the caller and the row then share one OwnerBean.
         */
        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        /**
         * Returns null when no bid type was attached.
         */
        public BidTypeBean getBidType() {
            return bidType;
        }

        /**
         * Stores the reference without touching the type's parent link.
         */
        public void setBidType(BidTypeBean bidType) {
            this.bidType = bidType;
        }

        public Object getProjectBidCode() {
            return projectBidCode;
        }

        public void setProjectBidCode(Object projectBidCode) {
            this.projectBidCode = projectBidCode;
        }

        /**
         * Returns the ProjectBean reference; it is never the same object as
         * getWorkflow().getProject(), which has another type.
         */
        public ProjectBean getProject() {
            return project;
        }

        /**
         * Replaces only this project reference; the project held by the workflow stays as it was.
         */
        public void setProject(ProjectBean project) {
            this.project = project;
        }

        /**
         * Entry into the WorkflowBeanXX subtree, or null when none was set.
         */
        public WorkflowBeanXX getWorkflow() {
            return workflow;
        }

        /**
         * Stores the workflow by reference; its nested project, owner and ender come along
         * unchanged.
         */
        public void setWorkflow(WorkflowBeanXX workflow) {
            this.workflow = workflow;
        }

        /**
         * Returns the row auditor, which is separate from the auditors of the nested projects.
         */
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

        /**
         * Returns 0 on a row whose creation time was never set.
         */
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
         * The static type is Object, so a caller reading text must check instanceof String first.
         */
        public Object getPinyin() {
            return pinyin;
        }

        /**
         * Accepts any object, not only text.
         */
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
         * Uses the is prefix because the field is a primitive boolean, so bean tools expose it as
         * the property enabled.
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
         * Returns the stored list itself; remove and clear still work through a List<?> reference
         * and change this row.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Stores the given list without copying; null is accepted.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Audit record hung on a row: two identity Strings, a long time stamp, a boolean flag and
         * an int counter, plus bookkeeping fields. Its orderNo and companyId are Object, unlike
         * the int orderNo and String companyId of the row. Its field set matches AuditorBeanX name
         * for name and type for type, yet the two classes are unrelated and cannot stand in for
         * each other.
         */
        public static class AuditorBeanXX implements Serializable {

            /**
             * userid and username are stored separately; nothing checks that they agree.
             */
            private String userid;
            private String username;
            /**
             * Long, 0 until set; nothing requires it to be set when audited is true.
             */
            private long auditdatetime;
            /**
             * Primitive boolean reading false by default, so a fresh auditor reports false even
             * when username and auditdatetime were filled in.
             */
            private boolean audited;
            /**
             * Int counter that this class never increments; setVersions stores whatever value it
             * is given, negatives included.
             */
            private int versions;
            /**
             * Object here, not the int orderNo used on the row and the workflow records.
             */
            private Object orderNo;
            private String id;
            private boolean enabled;
            /**
             * Object rather than String, so reading it as text needs a cast.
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
             * Bean property audited, read with the is prefix because the field is a primitive
             * boolean.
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

            /**
             * The value is replaced, not added to; there is no increment logic.
             */
            public void setVersions(int versions) {
                this.versions = versions;
            }

            /**
             * Returns null when unset, whereas the int orderNo getters on other records return 0.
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
         *
         * The typed nesting runs rows, then workflow, then project, then that project's own
         * workflow. The chain ends there because the inner workflow's project field is a plain
         * Object.
         */
        public static class WorkflowBeanXX implements Serializable {

            /**
             * Untyped; declared first here, while WorkflowBeanX declares its deploy field after
             * the accessors.
             */
            private Object deploy;
            /**
             * code, name, objectId and objectCode are independent Strings, with no check that
             * objectId and objectCode refer to the same thing.
             */
            private String code;
            private String name;
            private String objectId;
            private String objectCode;
            /**
             * Free-form String; no set of allowed statuses is defined in this class.
             */
            private String status;
            /**
             * Stored as given; nothing here looks up or validates the id.
             */
            private String processInstanceId;
            /**
             * Typed as OwnerBeanXXX, nested in this class. The row's owner is RowsBean.OwnerBean
             * and the inner workflow's owner is the imported OwnerBeanXXXXX, so three unrelated
             * owner types sit on one path.
             */
            private OwnerBeanXXX owner;
            /**
             * beginTime and endTime are longs read as 0 when unset; no check keeps endTime at or
             * after beginTime, so both orders are stored.
             */
            private long beginTime;
            private long endTime;
            /**
             * Typed as EnderBeanX, nested in this class; the inner WorkflowBeanX uses EnderBeanXX
             * instead.
             */
            private EnderBeanX ender;
            /**
             * The typed link down to the project record; null means this workflow carries no
             * project.
             */
            private ProjectBeanX project;
            /**
             * reminders, priority, catalog and serviceClassName are all untyped and read null when
             * unset.
             */
            private Object reminders;
            private Object priority;
            private Object catalog;
            private Object serviceClassName;
            /**
             * String, while serviceClassName beside it is Object, so these two values have
             * different static types.
             */
            private String serviceAliasName;
            private Object comments;
            /**
             * Held as plain text; the class does not parse or check it as a URL.
             */
            private String auditPageUrl;
            /**
             * formId is a String while formCode is Object; the two are stored independently.
             */
            private String formId;
            /**
             * Untyped; whether it holds a list, a joined String or something else depends only on
             * what was stored.
             */
            private Object assigneeNames;
            /**
             * The creation and modification fields repeat the row's bookkeeping set but are
             * separate values that are never copied from the row.
             */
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
             * List<?> of unspecified element type; the getter returns the stored list itself.
             */
            private List<?> wfdActivities;
            private List<?> attachments;

            /**
             * Returns the untyped deploy value, or null.
             */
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
             * Returns the raw status text; equality checks should use equals.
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

            /**
             * Returns the OwnerBeanXXX reference held by this workflow.
             */
            public OwnerBeanXXX getOwner() {
                return owner;
            }

            /**
             * Stores the owner by reference; no other owner field in the graph is updated.
             */
            public void setOwner(OwnerBeanXXX owner) {
                this.owner = owner;
            }

            /**
             * Returns null when no ender was attached.
             */
            public EnderBeanX getEnder() {
                return ender;
            }

            public void setEnder(EnderBeanX ender) {
                this.ender = ender;
            }

            /**
             * Returns the ProjectBeanX held by this workflow, a different object and type from the
             * row's ProjectBean.
             */
            public ProjectBeanX getProject() {
                return project;
            }

            /**
             * Replaces only this workflow's project link; the row's own project is untouched.
             */
            public void setProject(ProjectBeanX project) {
                this.project = project;
            }

            public long getBeginTime() {
                return beginTime;
            }

            /**
             * Any long is accepted, including one greater than endTime.
             */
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

            /**
             * Returns the stored text unchanged; no encoding or validation is applied.
             */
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

            /**
             * Returns Object, so the caller must find out what was stored before using it.
             */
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

            /**
             * Returns a String, so no cast is needed here, unlike getPinyin on the row.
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
             * Returns the stored list, not a copy.
             */
            public List<?> getWfdActivities() {
                return wfdActivities;
            }

            /**
             * Stores the list by reference; null is accepted.
             */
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
             *
             * Project record nested inside a workflow. It has its own audit, workflow and
             * bookkeeping fields, and these are independent of the enclosing row's fields of the
             * same names.
             */
            public static class ProjectBeanX implements Serializable {

                /**
                 * Primitive double, 0.0 when unset; nothing here applies it to any amount.
                 */
                private double addValueTaxIncidenceScale;
                /**
                 * String, while province, city and projectArea are untyped.
                 */
                private String address;
                private Object airFileList;
                /**
                 * Long time value, 0 when unset, and not checked against approvalStatus.
                 */
                private long approvalDate;
                /**
                 * Int with no defined set of values; 0 is what an unset project reports.
                 */
                private int approvalStatus;
                private Object area;
                /**
                 * Typed as AuditorBeanX, nested in this class. It has the same fields as
                 * AuditorBeanXX on the row, but the types are distinct, so a row auditor cannot be
                 * stored here without copying field by field.
                 */
                private AuditorBeanX auditor;
                /**
                 * Untyped amount, unlike estimatedAmount, which is a double: an unset budgetAmount
                 * reads null while an unset estimatedAmount reads 0.0.
                 */
                private Object budgetAmount;
                private Object buildAmount;
                private Object buildOrgan;
                /**
                 * Rate stored as given; neither this nor platformSeparateRate is used in any
                 * calculation here, so they need not add up to anything.
                 */
                private double businessUnitSeparateRate;
                private Object catalog;
                private Object city;
                /**
                 * False on a fresh project; setClosed is the only way it changes.
                 */
                private boolean closed;
                private String code;
                private Object comment;
                private String companyId;
                private Object consociationMode;
                /**
                 * constAmount, buildAmount, planAmount, quotedAmount and finalAmount are all
                 * Object, so none of them can be summed without first checking and converting its
                 * runtime type.
                 */
                private Object constAmount;
                /**
                 * Double, so fractional durations are accepted; the class fixes no unit for it.
                 */
                private double contractDuration;
                /**
                 * Untyped, while signSumAmount and the other sum fields are doubles.
                 */
                private Object contractSum;
                private long creationDate;
                private String creationId;
                private String creationName;
                /**
                 * customer and finalCustomer are untyped and independent of each other.
                 */
                private Object customer;
                private boolean enabled;
                /**
                 * A project given only setEstimatedAmount(2500.0) still reads budgetAmount null
                 * and signSumAmount 0.0, since nothing derives one amount from another.
                 */
                private double estimatedAmount;
                /**
                 * Object, whereas planStartDate and planEndDate are longs, so the date-like fields
                 * here need two kinds of handling.
                 */
                private Object estimatedDate;
                /**
                 * Double, 0.0 when unset; not derived from projectManagerFeeRate or
                 * estimatedAmount.
                 */
                private double estimatedManageFee;
                private double expectedDuration;
                private Object finalAmount;
                private Object finalCustomer;
                private Object formCode;
                private String id;
                private double incomeTaxIncidenceScale;
                private double invoicedSumAmount;
                /**
                 * Primitive boolean whose name already starts with is; its accessors are
                 * isIsFollow and setIsFollow, so bean tools see the property isFollow.
                 */
                private boolean isFollow;
                /**
                 * Same naming pattern as isFollow: isIsOpen and setIsOpen give the property
                 * isOpen.
                 */
                private boolean isOpen;
                /**
                 * lat and lng are untyped, so a reader cannot assume a number, a String or any
                 * other class.
                 */
                private Object lat;
                private Object level;
                private Object lng;
                /**
                 * Untyped, like projectManagerName; the two are stored separately and never
                 * compared.
                 */
                private Object manager;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private String name;
                private boolean openBudget;
                private int orderNo;
                /**
                 * OrganBeanXX is not nested here; the simple name resolves to the type named in
                 * the imports at the top of the file.
                 */
                private OrganBeanXX organ;
                /**
                 * OwnerBeanXXXX also comes from the imports, so its shape is set where that class
                 * is declared, not in this file.
                 */
                private OwnerBeanXXXX owner;
                /**
                 * paymentMode and projectManageMode are Strings with no allowed-value check in
                 * this class.
                 */
                private String paymentMode;
                private Object phase;
                private String pinyin;
                private String pinyinShort;
                private Object planAmount;
                /**
                 * planStartDate and planEndDate are longs with no ordering check between them.
                 */
                private long planEndDate;
                private long planStartDate;
                /**
                 * Stored as given, next to businessUnitSeparateRate and projectManagerFeeRate;
                 * none of these three rates is combined with another here.
                 */
                private double platformSeparateRate;
                private Object probability;
                /**
                 * Plain Object even though this record is itself a project; whatever was stored is
                 * returned as Object, and nothing requires it to be a ProjectBeanX.
                 */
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
                /**
                 * One of four double sums, with signSumAmount, settledSumAmount and
                 * invoicedSumAmount; each is 0.0 when unset and none is checked against the
                 * others.
                 */
                private double receiptdSumAmount;
                private Object remarks;
                private Object requestTask;
                /**
                 * Free-form status String, independent of closed and approvalStatus.
                 */
                private String runningStatus;
                private double settledSumAmount;
                private double signSumAmount;
                private Object source;
                /**
                 * Typed as WorkflowBeanX, nested in this class, which is a different type from the
                 * WorkflowBeanXX holding this project; nothing here makes the inner workflow point
                 * back to the outer one.
                 */
                private WorkflowBeanX workflow;
                private Object ylcCompanyInfo;
                /**
                 * attachments and pictures are separate List<?> fields, each stored and returned
                 * by reference.
                 */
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

                /**
                 * Returns 0.0 when never set, the same as an explicit zero.
                 */
                public double getEstimatedAmount() {
                    return estimatedAmount;
                }

                public void setEstimatedAmount(double estimatedAmount) {
                    this.estimatedAmount = estimatedAmount;
                }

                /**
                 * Returns Object; the caller decides how to read the stored date value.
                 */
                public Object getEstimatedDate() {
                    return estimatedDate;
                }

                public void setEstimatedDate(Object estimatedDate) {
                    this.estimatedDate = estimatedDate;
                }

                /**
                 * Returns the raw long with no conversion.
                 */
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

                /**
                 * Returns whatever was stored, under the static type Object.
                 */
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

                /**
                 * Object return type, unlike the double sum getters further down.
                 */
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
                 * The fee rate is returned as stored; estimatedManageFee is not recomputed from
                 * it.
                 */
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


                /**
                 * Returns the imported OwnerBeanXXXX instance held here, or null.
                 */
                public OwnerBeanXXXX getOwner() {
                    return owner;
                }

                public void setOwner(OwnerBeanXXXX owner) {
                    this.owner = owner;
                }

                /**
                 * Returns the organ of the imported OrganBeanXX type, or null.
                 */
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
                 * The doubled is prefix is what JavaBeans naming gives for a boolean field named
                 * isFollow.
                 */
                public boolean isIsFollow() {
                    return isFollow;
                }

                /**
                 * Paired with isIsFollow so bean tools see one read-write property named isFollow.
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

                /**
                 * Returns the stored double; it is not the sum of anything computed here.
                 */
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
                 * Returns 0 for an unset project.
                 */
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
                 * Same doubled prefix as isIsFollow, here for the isOpen field.
                 */
                public boolean isIsOpen() {
                    return isOpen;
                }

                public void setIsOpen(boolean isOpen) {
                    this.isOpen = isOpen;
                }
                /**
                 * Returns the stored Object; casting it to ProjectBeanX without a check can throw
                 * ClassCastException.
                 */
                public Object getProject() {
                    return project;
                }

                /**
                 * Accepts any object as the nested project value.
                 */
                public void setProject(Object project) {
                    this.project = project;
                }

                /**
                 * Returns the inner WorkflowBeanX, or null.
                 */
                public WorkflowBeanX getWorkflow() {
                    return workflow;
                }

                /**
                 * Stores the inner workflow by reference; the enclosing WorkflowBeanXX is not
                 * changed by this call.
                 */
                public void setWorkflow(WorkflowBeanX workflow) {
                    this.workflow = workflow;
                }

                /**
                 * Returns the AuditorBeanX held by this project.
                 */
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

                /**
                 * Returns the stored list without copying.
                 */
                public List<?> getPictures() {
                    return pictures;
                }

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
                 *
                 * Static like its enclosing types. The X/XX suffixes are the only thing that tells
                 * this type apart from WorkflowBeanXX, so qualify the full path when referring to
                 * either.
                 */
                public static class WorkflowBeanX implements Serializable {
                    /**
                     * The field list starts at code here; deploy is declared later, after its
                     * accessors.
                     */
                    private String code;
                    private String name;
                    private String objectId;
                    private String objectCode;
                    private String status;
                    private String processInstanceId;
                    /**
                     * OwnerBeanXXXXX comes from the imports at the top of the file, not from a
                     * nested class.
                     */
                    private OwnerBeanXXXXX owner;
                    /**
                     * Typed as EnderBeanXX, nested in this class, while the outer workflow uses
                     * EnderBeanX.
                     */
                    private EnderBeanXX ender;
                    /**
                     * Plain Object, so nothing below this workflow is typed as a project.
                     */
                    private Object project;
                    /**
                     * Both times are longs read as 0 when unset, with no ordering check between
                     * them.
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
                     * wfdActivities and attachments are stored by reference with unspecified
                     * element types.
                     */
                    private List<?> wfdActivities;
                    private List<?> attachments;

                    /**
                     * Reads a field whose declaration comes after this method; Java lets instance
                     * methods use fields declared anywhere in the class body.
                     */
                    public Object getDeploy() {
                        return deploy;
                    }

                    public void setDeploy(Object deploy) {
                        this.deploy = deploy;
                    }

                    /**
                     * Its place after the accessors changes nothing: access works the same, and
                     * the default serialVersionUID computation sorts fields by name rather than by
                     * source order.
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

                    /**
                     * Returns the owner of imported type held here, or null.
                     */
                    public OwnerBeanXXXXX getOwner() {
                        return owner;
                    }

                    public void setOwner(OwnerBeanXXXXX owner) {
                        this.owner = owner;
                    }

                    /**
                     * Returns the EnderBeanXX, or null.
                     */
                    public EnderBeanXX getEnder() {
                        return ender;
                    }

                    public void setEnder(EnderBeanXX ender) {
                        this.ender = ender;
                    }

                    /**
                     * Returns Object, so a cast needs a type check first.
                     */
                    public Object getProject() {
                        return project;
                    }

                    /**
                     * Any object may be stored, including one that is not a project record.
                     */
                    public void setProject(Object project) {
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

                    /**
                     * Returns the list as stored.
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

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }

                    /**
                     * User-shaped record hung on WorkflowBeanX as its ender: identity Strings,
                     * contact fields, many boolean flags, amounts and lists of ids. It repeats the
                     * field names of EnderBeanX and of the owner classes in this file, but each of
                     * those is a separate class, so values move between them only field by field.
                     */
                    public static class EnderBeanXX implements Serializable {
                        /**
                         * String id with no format or uniqueness check here.
                         */
                        private String id;
                        /**
                         * username and realname are separate Strings, and oausername beside them
                         * is Object.
                         */
                        private String username;
                        private Object oausername;
                        private String realname;
                        private String phone;
                        private Object weixinQy;
                        private Object dingTalk;
                        /**
                         * type and userType are two distinct String fields; setting one leaves the
                         * other unchanged.
                         */
                        private String type;
                        private String gender;
                        private Object email;
                        private String employeeCode;
                        /**
                         * Long, 0 until set, while loginDatetime in this class is an int.
                         */
                        private long registerDate;
                        private Object appServiceCode;
                        private Object wukongId;
                        private Object dravivanId;
                        /**
                         * ownerCompanys, roleIds, roleCodes and the other List<?> fields are
                         * stored by reference and carry no element type.
                         */
                        private List<?> ownerCompanys;
                        private List<?> roleIds;
                        private List<?> roleCodes;
                        /**
                         * Primitive boolean, false by default.
                         */
                        private boolean within;
                        private Object companyName;
                        private List<?> ownerOrganIds;
                        private List<?> underUserIds;
                        private List<?> directlyUnderUserIds;
                        private List<?> parentIds;
                        /**
                         * creditAmount, unRepaymentAmount and availableAmount are Object, while
                         * realTimeUnRepaymentAmount and unsettledDebt are doubles, so unset values
                         * read null for the first three and 0.0 for the other two.
                         */
                        private Object creditAmount;
                        private Object unRepaymentAmount;
                        /**
                         * Not derived from unRepaymentAmount; the two are set separately and may
                         * differ.
                         */
                        private double realTimeUnRepaymentAmount;
                        private Object availableAmount;
                        private Object employee;
                        private String userType;

                        private double unsettledDebt;
                        /**
                         * Accessors are isIsRead and setIsRead, giving the bean property isRead.
                         */
                        private boolean isRead;
                        private Object ownedOrgans;
                        private Object pic;
                        private Object picture;
                        private Object organNames;
                        private Object organNameShort;
                        private Object positionTitle;
                        /**
                         * The flags from admin to hasDictAuth are independent booleans, all false
                         * on a fresh record; no code makes one imply another.
                         */
                        private boolean admin;
                        private boolean companyAdmin;
                        private boolean subdeptGeneralManager;
                        private boolean filialeManager;
                        private boolean butlerServiceUser;
                        private boolean subdeptAdminManager;
                        private boolean hasDictAuth;
                        private Object ycgId;
                        /**
                         * False by default, like the other flags.
                         */
                        private boolean accessToExternalNetworks;
                        /**
                         * Accessors isIsSession and setIsSession give the bean property isSession.
                         */
                        private boolean isSession;
                        private Object userAgent;
                        private Object loginIP;
                        /**
                         * An int, while registerDate and the creation and modification times are
                         * longs; it reads 0 when unset.
                         */
                        private int loginDatetime;
                        private Object uaDeviceType;
                        /**
                         * allOrgans and allOrganIds are separate lists; nothing keeps their sizes
                         * or contents in step.
                         */
                        private List<?> allOrgans;
                        private List<?> allOrganIds;

                        /**
                         * The underscore is part of the name, so the accessors are
                         * getRegistration_id and setRegistration_id and the bean property is
                         * registration_id.
                         */
                        private String registration_id;

                        private String companyId;
                        private long creationDate;
                        private Object airFileList;
                        private String creationId;
                        private String creationName;
                        private boolean enabled;
                        private Object formCode;
                        private long modificationDate;
                        private String modificationId;
                        private String modificationName;
                        private int orderNo;
                        private String pinyin;
                        private String pinyinShort;
                        private List<?> attachments;

                        /**
                         * Returns the stored String; the property name keeps the underscore.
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

                        /**
                         * Returns Object, unlike getUsername, which returns String.
                         */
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

                        /**
                         * Returns Object; an amount must be checked before any arithmetic.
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

                        /**
                         * Returns a double, 0.0 when unset.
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
                         * Doubled is prefix from the field name isRead.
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

                        /**
                         * Reads one flag only; no combination of flags is computed here.
                         */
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
                         * Returns the int as stored.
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
                         * Returns the stored list itself.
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
                }

                /**
                 * Project-level audit record with the same fields and types as AuditorBeanXX,
                 * except that orderNo, id, enabled and companyId are declared after the accessors.
                 * It is a separate class, so it cannot hold an AuditorBeanXX.
                 */
                public static class AuditorBeanX implements Serializable {
                    private String userid;
                    private String username;
                    /**
                     * Long, 0 until set.
                     */
                    private long auditdatetime;
                    /**
                     * False until set, independent of auditdatetime.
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
                     * Uses orderNo declared at the end of the class; that placement does not
                     * affect access.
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

                    public Object getCompanyId() {
                        return companyId;
                    }

                    public void setCompanyId(Object companyId) {
                        this.companyId = companyId;
                    }

                    /**
                     * Declared after the methods that use it; as with deploy in WorkflowBeanX,
                     * this has no runtime effect.
                     */
                    private Object orderNo;
                    private String id;
                    private boolean enabled;
                    private Object companyId;
                }
            }

            /**
             * User-shaped record held as the ender of WorkflowBeanXX. It has the field names of
             * EnderBeanXX in another order; field order changes nothing in access or in the
             * default serialVersionUID, which sorts fields by name, but the two classes keep
             * different names and so different identities in a serialized stream.
             */
            public static class EnderBeanX implements Serializable {
                /**
                 * id and enabled open the field list here, while EnderBeanXX declares them
                 * elsewhere, with no effect on behaviour.
                 */
                private String id;
                private boolean enabled;
                private String companyId;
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
                /**
                 * Primitive boolean read through isIsRead, so an unset record reports false.
                 */
                private boolean isRead;
                private List<?> ownerOrganIds;
                private List<?> allOrganIds;
                /**
                 * Double, 0.0 when unset, unlike the Object amounts further down in this class.
                 */
                private double unsettledDebt;
                private List<?> ownerCompanys;
                private List<?> allOrgans;
                private List<?> roleIds;
                private List<?> roleCodes;
                private Object ownedOrgans;
                /**
                 * Free-form String, independent of userType.
                 */
                private String type;
                private String username;
                private Object oausername;
                private String realname;
                private Object companyName;
                private String phone;
                private Object wukongId;
                private Object dravivanId;
                private String gender;
                private long registerDate;
                private Object email;
                /**
                 * admin and companyAdmin are separate flags; setting one does not set the other.
                 */
                private boolean admin;
                private boolean companyAdmin;
                private Object pic;
                private Object picture;
                private Object loginIP;
                private Object userAgent;
                private String employeeCode;
                private boolean filialeManager;
                private String userType;
                private boolean isSession;
                /**
                 * Double kept apart from the Object unRepaymentAmount; nothing here reconciles the
                 * two.
                 */
                private double realTimeUnRepaymentAmount;
                private boolean accessToExternalNetworks;
                private Object employee;
                private boolean butlerServiceUser;
                /**
                 * Int, 0 when unset, while registerDate above it is a long.
                 */
                private int loginDatetime;
                /**
                 * Underscored name, so the bean property is registration_id.
                 */
                private String registration_id;
                private boolean subdeptGeneralManager;
                private boolean subdeptAdminManager;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                private Object dingTalk;
                private Object weixinQy;
                private boolean hasDictAuth;
                /**
                 * Object, so an unset value reads null rather than 0.0.
                 */
                private Object availableAmount;
                private Object ycgId;
                private Object creditAmount;
                private Object unRepaymentAmount;
                private Object uaDeviceType;
                /**
                 * directlyUnderUserIds, underUserIds and parentIds are separate lists with no
                 * checks between them, for instance that one is part of another.
                 */
                private List<?> directlyUnderUserIds;
                private List<?> underUserIds;
                private List<?> parentIds;
                private Object appServiceCode;
                private boolean within;
                private List<?> attachments;

                /**
                 * Returns the String as stored.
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

                /**
                 * Returns Object, not String, unlike getUsername.
                 */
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

                /**
                 * Returns 0.0 when never set.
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
                 * Doubled is prefix from the field name isRead.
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

                /**
                 * Returns one flag; no role logic is applied.
                 */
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
                 * Bean property isSession via the doubled prefix.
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
                 * Returns the int as stored.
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
                 * Returns the stored list itself, not a copy.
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
             * Owner record of WorkflowBeanXX, with the user-shaped field names seen in the ender
             * classes, declared here in near-alphabetical order. It is a type of its own, so an
             * EnderBeanX or a RowsBean.OwnerBean cannot be stored in the workflow's owner field.
             */
            public static class OwnerBeanXXX implements Serializable {

                /**
                 * Primitive boolean, false until set.
                 */
                private boolean accessToExternalNetworks;
                private boolean admin;
                private Object airFileList;
                private List<?> allOrganIds;
                private List<?> allOrgans;
                private Object appServiceCode;
                /**
                 * Stored by reference with no element type.
                 */
                private List<?> attachments;
                /**
                 * Object, so unset reads null, whereas realTimeUnRepaymentAmount in this class
                 * reads 0.0.
                 */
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
                /**
                 * False on a fresh owner, like every boolean here.
                 */
                private boolean enabled;
                private boolean filialeManager;
                private Object formCode;
                private String gender;
                private boolean hasDictAuth;
                private String id;
                /**
                 * Read through isIsRead because the field name already starts with is.
                 */
                private boolean isRead;
                private boolean isSession;
                private Object dravivanId;
                /**
                 * Int, 0 when unset, while creationDate and modificationDate are longs.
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
                 * Double kept apart from unRepaymentAmount; the two are never reconciled.
                 */
                private double realTimeUnRepaymentAmount;
                private String realname;
                private long registerDate;
                /**
                 * The underscore carries into the accessor names and the bean property name.
                 */
                private String registration_id;
                private List<?> roleCodes;
                private List<?> roleIds;
                private boolean subdeptAdminManager;
                private boolean subdeptGeneralManager;
                private String type;
                private Object uaDeviceType;
                private Object unRepaymentAmount;
                private List<?> underUserIds;
                /**
                 * Double, 0.0 when unset.
                 */
                private double unsettledDebt;
                private Object userAgent;
                private String userType;
                private String username;
                private Object weixinQy;
                private boolean within;
                private Object wukongId;
                private Object ycgId;

                /**
                 * Returns the String as stored.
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

                /**
                 * Returns Object; check the runtime type before any arithmetic.
                 */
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
                 * Doubled is prefix from the field name isRead.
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

                /**
                 * Returns the one flag as stored.
                 */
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
                 * Bean property isSession via the doubled prefix.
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
                 * Returns the int as stored.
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
                 * Returns the stored list itself.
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
        }

        /**
         * Project record hung directly on the row. It carries nearly the same field names as
         * ProjectBeanX plus isExecuteSave, but its auditor comes from the imported AuditorBean
         * type, its organ is OrganBeanX and its owner OwnerBeanX, both nested here, and its
         * workflow is the nested WorkflowBean.
         */
        public static class ProjectBean implements Serializable {

            /**
             * Double, 0.0 when unset, and not applied to any amount in this class.
             */
            private double addValueTaxIncidenceScale;
            private String address;
            private Object airFileList;
            /**
             * Long time value, 0 when unset, with no check against approvalStatus.
             */
            private long approvalDate;
            /**
             * Int with no defined set of values; 0 on a fresh project.
             */
            private int approvalStatus;
            private Object area;
            /**
             * Declared early here but in the middle of ProjectBeanX; declaration order has no
             * effect on behaviour.
             */
            private List<?> attachments;
            /**
             * AuditorBean is not nested in this file; the simple name resolves through the import
             * at the top.
             */
            private AuditorBean auditor;
            /**
             * Object, so an unset value reads null, unlike the double amounts of this record,
             * which read 0.0.
             */
            private Object budgetAmount;//预算金额
            private Object buildAmount;//建筑面积
            private Object buildOrgan;//建设单位
            /**
             * Stored as given; not combined with platformSeparateRate or projectManagerFeeRate
             * here.
             */
            private double businessUnitSeparateRate;
            private Object catalog;
            private Object city;
            /**
             * False on a fresh project, set only through setClosed.
             */
            private boolean closed;
            private String code;
            private Object comment;
            private String companyId;//所属公司
            private Object consociationMode;//联合开发模式
            private Object constAmount;  //建设金额
            /**
             * Double, so fractional values are accepted; no unit is fixed by the class.
             */
            private double contractDuration;
            /**
             * Untyped, while the sum fields further down are doubles.
             */
            private Object contractSum;
            private long creationDate; //创建日期
            private String creationId;
            private String creationName; //创建人名字
            private Object customer;
            private boolean enabled;
            /**
             * A double that reads 0.0 when unset, while estimatedDate beside it is Object and
             * reads null.
             */
            private double estimatedAmount;
            /**
             * Object, whereas planStartDate and planEndDate are longs.
             */
            private Object estimatedDate;
            private double estimatedManageFee;   //管理费
            /**
             * Double, independent of contractDuration.
             */
            private double expectedDuration;
            private Object finalAmount;
            private Object finalCustomer;
            private Object formCode;
            private String id;
            private double incomeTaxIncidenceScale;
            /**
             * Double sum, 0.0 when unset and never checked against the other sums.
             */
            private double invoicedSumAmount;
            //  是否执行保存
            private boolean isExecuteSave;
            /**
             * Accessors isIsFollow and setIsFollow give the bean property isFollow.
             */
            private boolean isFollow;
            /**
             * Same doubled-prefix naming as isFollow.
             */
            private boolean isOpen;
            /**
             * lat and lng are untyped, so a reader cannot assume any class.
             */
            private Object lat;
            private Object level;
            private Object lng;
            private Object manager; //  项目经理
            private long modificationDate; //修改日期
            private String modificationId; //修改人ID
            private String modificationName; //修改人名字
            private String name;
            private boolean openBudget;//是否开启预算金额
            private int orderNo;
            //组织机构
            private OrganBeanX organ;
            /**
             * Typed as OwnerBeanX, nested in this class, separate from the row's OwnerBean.
             */
            private OwnerBeanX owner;
            /**
             * Free-form String with no allowed-value check.
             */
            private String paymentMode;
            private Object phase;
            private List<?> pictures;       //  图片
            private String pinyin;
            private String pinyinShort;
            private Object planAmount;
            /**
             * planEndDate and planStartDate are longs with no ordering check between them.
             */
            private long planEndDate;
            private long planStartDate;
            /**
             * Stored as given, with no tie to businessUnitSeparateRate.
             */
            private double platformSeparateRate;
            private Object probability;
            /**
             * Untyped, so the typed chain does not continue through it.
             */
            private Object project;
            private Object projectApproval;
            private Object projectArea;
            private String projectManageMode;//项目运作模式，取自字典
            private Object projectManageModeRemarks;
            /**
             * Stored as given; estimatedManageFee is not recomputed from it.
             */
            private double projectManagerFeeRate;
            private Object projectManagerName;
            private Object province;
            private Object quotedAmount;//        报价
            private Object realEndDate;
            private Object realStartDate;
            private Object reason;
            /**
             * One of four double sums that read 0.0 when unset.
             */
            private double receiptdSumAmount;
            private Object remarks;
            private Object requestTask;
            private String runningStatus;//目前状态
            /**
             * Independent of signSumAmount and the other sums.
             */
            private double settledSumAmount;
            private double signSumAmount;
            private Object source;
            /**
             * Typed as the nested WorkflowBean, not as either of the other two workflow classes,
             * so a WorkflowBeanXX cannot be placed here.
             */
            private WorkflowBean workflow;
            private Object ylcCompanyInfo;

            /**
             * Doubled is prefix from the field name, so the bean property is isExecuteSave.
             */
            public boolean isIsExecuteSave() {
                return isExecuteSave;
            }

            /**
             * The parameter name differs from the field, so the assignment reaches the field
             * without this; renaming the parameter to isExecuteSave would need this. to avoid
             * assigning the parameter to itself.
             */
            public void setIsExecuteSave(boolean executeSave) {
                isExecuteSave = executeSave;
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

            /**
             * Returns 0.0 when never set.
             */
            public double getEstimatedAmount() {
                return estimatedAmount;
            }

            public void setEstimatedAmount(double estimatedAmount) {
                this.estimatedAmount = estimatedAmount;
            }

            /**
             * Returns Object; the caller decides how to read the date value.
             */
            public Object getEstimatedDate() {
                return estimatedDate;
            }

            public void setEstimatedDate(Object estimatedDate) {
                this.estimatedDate = estimatedDate;
            }

            /**
             * Returns the raw long with no conversion.
             */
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

            /**
             * Returns whatever was stored, as Object.
             */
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
             * Returns false on a fresh project.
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

            /**
             * Object return type, unlike the double sum fields.
             */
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

            /**
             * Returns the rate as stored.
             */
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

            /**
             * Returns false until setOpenBudget(true) is called.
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

            /**
             * Returns Object; customer and finalCustomer are independent.
             */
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
             * Returns the OwnerBeanX held here, or null.
             */
            public OwnerBeanX getOwner() {
                return owner;
            }



            /**
             * Same field layout as ProjectBean. Being static, it can be instantiated directly as
             * NoRepayBidMarginBean.RowsBean.ProjectBean.WorkflowBean.
             *
             * This class holds only audit and ordering fields, and it scopes OwnerBeanXX.
             */
            public static class WorkflowBean implements Serializable{

                /**
                 * airFileList and formCode are Object while the rest of the bookkeeping fields
                 * here are Strings, longs, an int and a boolean.
                 */
                private Object airFileList;
                /**
                 * List<?> of unspecified element type, stored by reference.
                 */
                private List<?> attachments;
                private String companyId;
                /**
                 * creationDate and modificationDate are longs, 0 when unset.
                 */
                private long creationDate;
                private String creationId;
                private String creationName;
                /**
                 * Primitive boolean, false on a new instance.
                 */
                private boolean enabled;
                private Object formCode;
                private String id;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private int orderNo;
                private String pinyin;
                private String pinyinShort;

                /**
                 * User-shaped record nested in WorkflowBean, with the same field names as the
                 * ender and owner classes elsewhere in the file; here registration_id is declared
                 * first.
                 */
                public static class EnderBean implements Serializable{

                    /**
                     * The underscore carries into the accessor names and the bean property name.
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
                    private long registerDate;
                    private Object appServiceCode;
                    private Object wukongId;
                    private Object dravivanId;
                    /**
                     * Primitive boolean, false until set.
                     */
                    private boolean within;
                    private Object creditAmount;
                    private Object unRepaymentAmount;
                    /**
                     * Double, 0.0 when unset, while creditAmount and unRepaymentAmount are Object.
                     */
                    private double realTimeUnRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private String userType;
                    private double unsettledDebt;
                    /**
                     * Read through isIsRead because the name already starts with is.
                     */
                    private boolean isRead;
                    private Object ownedOrgans;
                    private Object pic;
                    private Object picture;
                    private Object organNames;
                    private Object organNameShort;
                    private Object positionTitle;
                    /**
                     * One of several independent role flags, all false on a new instance.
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
                     * Int, 0 when unset, while registerDate is a long.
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
                     * Lists here are stored by reference with no element type and no checks
                     * between them.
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
                     * Returns the String as stored.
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

                    /**
                     * Returns Object rather than String.
                     */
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

                    /**
                     * Returns 0.0 when never set.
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
                     * Doubled is prefix from the field name isRead.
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
                     * Bean property isSession via the doubled prefix.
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
                     * Returns the int as stored.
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
                     * Returns the stored list itself.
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
                 * Another user-shaped record nested in WorkflowBean. Its registration_id field and
                 * accessors come before the other fields, which Java permits; a field's place in
                 * the body does not change how the getters reach it.
                 */
                public static class OwnerBeanXX implements Serializable {

                    /**
                     * Declared first and followed at once by its own accessors.
                     */
                    private String registration_id;

                    /**
                     * Returns the String as stored; the bean property keeps the underscore.
                     */
                    public String getRegistration_id() {
                        return registration_id;
                    }

                    public void setRegistration_id(String registration_id) {
                        this.registration_id = registration_id;
                    }

                    /**
                     * The remaining fields begin here, after the registration_id accessors.
                     */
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
                    /**
                     * Primitive boolean, false until set.
                     */
                    private boolean within;
                    private Object creditAmount;
                    private Object unRepaymentAmount;
                    /**
                     * Double, 0.0 when unset, next to the Object amounts of this class.
                     */
                    private double realTimeUnRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private String userType;
                    private double unsettledDebt;
                    /**
                     * Read through isIsRead because the name starts with is.
                     */
                    private boolean isRead;
                    private Object ownedOrgans;
                    private Object pic;
                    private Object picture;
                    private Object organNames;
                    private Object organNameShort;
                    private Object positionTitle;
                    /**
                     * Role flags from here down are independent booleans, all false on a new
                     * instance.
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
                     * Int, 0 when unset, while the other date-like values in this class are longs.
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
                     * Lists are stored by reference and carry no element type.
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
                     * Returns the String as stored.
                     */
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

                    /**
                     * Returns Object; check the type before arithmetic.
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

                    /**
                     * Returns 0.0 when never set.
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
                     * Doubled is prefix from the field name isRead.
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
                     * Bean property isSession via the doubled prefix.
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
                     * Returns the int as stored.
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
                     * Returns the stored list itself.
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
            }

            /**
             * Organization record used as the organ of a ProjectBean. It has six String naming
             * fields, untyped contact and location fields, two boolean flags named expanded and
             * checked, and List<?> users and children. Its parent and parentId are Object, so a
             * tree built from it is not typed, and its fields match RowsBean.OrganBean name for
             * name although the classes are unrelated.
             */
            public static class OrganBeanX implements Serializable {

                /**
                 * Free-form String; no allowed values are defined here.
                 */
                private String type;
                private String code;
                private String name;
                /**
                 * shortName, fullCode and fullName are independent Strings; none is derived from
                 * code or name.
                 */
                private String shortName;
                private String fullCode;
                private String fullName;
                /**
                 * address, phonenumber, fax, postcode and portal are untyped, so none can be
                 * assumed to be a String.
                 */
                private Object address;
                /**
                 * locationX and locationY are Object, so a reader cannot assume a number.
                 */
                private Object locationX;
                private Object locationY;
                /**
                 * Object here, while registerDate in the user-shaped records is a long.
                 */
                private Object registerDate;
                private Object phonenumber;
                private Object fax;
                private Object postcode;
                private Object portal;
                /**
                 * String here, unlike the Object comment of the project records.
                 */
                private String comment;
                /**
                 * Untyped, unlike the typed owner fields of the projects and workflows.
                 */
                private Object owner;
                /**
                 * userIds and userNames are Object, while users is a List<?>; nothing keeps them
                 * in step.
                 */
                private Object userIds;
                private Object userNames;
                /**
                 * Object, so a parent need not be an OrganBeanX.
                 */
                private Object parent;
                private Object label;
                /**
                 * Primitive boolean, false on a new instance, as is checked.
                 */
                private boolean expanded;
                private boolean checked;
                /**
                 * Object, not String, and not checked against parent.
                 */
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
                 * users, children and attachments are stored by reference with no element type.
                 */
                private List<?> users;
                /**
                 * A List<?>, so children are read as Object and must be checked before being
                 * treated as OrganBeanX.
                 */
                private List<?> children;
                private List<?> attachments;

                /**
                 * Returns the String as stored.
                 */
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

                /**
                 * Returns Object, not String.
                 */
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

                /**
                 * Returns Object, so the caller decides how to read the date.
                 */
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

                /**
                 * Returns the untyped owner value, or null.
                 */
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

                /**
                 * Returns Object; a cast to OrganBeanX needs a check first.
                 */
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
                 * Returns false until setExpanded(true) is called.
                 */
                public boolean isExpanded() {
                    return expanded;
                }

                public void setExpanded(boolean expanded) {
                    this.expanded = expanded;
                }

                /**
                 * Returns false on a new instance.
                 */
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
                 * Returns the stored list itself.
                 */
                public List<?> getUsers() {
                    return users;
                }

                public void setUsers(List<?> users) {
                    this.users = users;
                }

                /**
                 * Returns the stored children list without copying.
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

            /**
             * Owner record of ProjectBean, of the user-shaped kind found throughout the file; it
             * opens with id and type and declares registration_id last.
             */
            public static class OwnerBeanX implements Serializable{

                /**
                 * String id with no uniqueness or format check here.
                 */
                private String id;
                private String type;
                private String username;
                private String realname;
                private String phone;
                /**
                 * Object, while username and realname are Strings.
                 */
                private Object oausername;
                private Object weixinQy;
                private Object dingTalk;
                private String gender;
                private Object email;
                /**
                 * Long, 0 until set.
                 */
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private boolean within;
                private Object creditAmount;
                private Object unRepaymentAmount;
                /**
                 * Double, 0.0 when unset, kept apart from the Object unRepaymentAmount.
                 */
                private double realTimeUnRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private String userType;
                private double unsettledDebt;
                /**
                 * Read through isIsRead because the name starts with is.
                 */
                private boolean isRead;
                private Object ownedOrgans;
                private Object pic;
                private Object picture;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                /**
                 * One of several independent role flags, all false on a new instance.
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
                 * Int, 0 when unset, while the other date-like values here are longs.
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
                private boolean enabled;
                private String companyId;
                /**
                 * Lists are stored by reference with no element type and no checks between them.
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
                 * Declared last here; field order has no effect on access or on the default
                 * serialVersionUID.
                 */
                private String registration_id;

                /**
                 * Returns the String as stored; the bean property keeps the underscore.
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

                /**
                 * Returns Object; check the type before arithmetic.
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
                 * Doubled is prefix from the field name isRead.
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
                 * Bean property isSession via the doubled prefix.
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
                 * Returns the int as stored.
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
                 * Returns the stored list itself.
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
        }

        /**
         * Entry hung on a row, made of a value and label pair, two boolean flags, an untyped
         * comment and a link to one ParentBean. Its pinyin, pinyinShort and companyId are Object,
         * unlike the String versions in the workflow and owner records, so those values need a
         * cast when copied across.
         */
        public static class BidTypeBean implements Serializable{

            /**
             * creationId and creationName are independent Strings.
             */
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            /**
             * Int, 0 when unset.
             */
            private int orderNo;
            /**
             * Object here, while WorkflowBeanXX and the user-shaped records hold pinyin as a
             * String.
             */
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            /**
             * Object, unlike the String companyId of the row.
             */
            private Object companyId;
            private boolean enabled;
            /**
             * value and label are separate Strings; nothing checks that a value has a label or the
             * other way round.
             */
            private String value;
            private String label;
            /**
             * Primitive boolean, false on a new instance.
             */
            private boolean dynamic;
            /**
             * False until set, independent of dynamic.
             */
            private boolean reserved;
            /**
             * Untyped, unlike the String comment on the row.
             */
            private Object comment;
            /**
             * The only typed link out of this class; null when no parent was attached.
             */
            private ParentBean parent;
            /**
             * Stored by reference with no element type.
             */
            private List<?> attachments;

            /**
             * Returns the ParentBean or null.
             */
            public ParentBean getParent() {
                return parent;
            }

            /**
             * Stores the parent by reference; the parent keeps no link back to this entry.
             */
            public void setParent(ParentBean parent) {
                this.parent = parent;
            }

            /**
             * Returns the String as stored.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            /**
             * Returns false until setDynamic(true) is called.
             */
            public boolean isDynamic() {
                return dynamic;
            }

            public void setDynamic(boolean dynamic) {
                this.dynamic = dynamic;
            }

            /**
             * Returns false on a new instance.
             */
            public boolean isReserved() {
                return reserved;
            }

            public void setReserved(boolean reserved) {
                this.reserved = reserved;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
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
             * Returns Object, so reading it as text needs a check.
             */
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

            /**
             * Returns Object rather than String.
             */
            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Parent entry of a BidTypeBean, with the same fields plus a String type and no parent
             * of its own, so the typed chain stops after one step.
             */
            public static class ParentBean implements Serializable{

                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private Object pinyin;
                private Object pinyinShort;
                private Object formCode;
                private Object airFileList;
                private String id;
                private Object companyId;
                private boolean enabled;
                /**
                 * Present here but not in BidTypeBean, so a type value cannot be copied back to
                 * the child entry.
                 */
                private String type;
                /**
                 * value and label are stored independently.
                 */
                private String value;
                private String label;
                /**
                 * Primitive boolean, false on a new instance.
                 */
                private boolean dynamic;
                private boolean reserved;
                private Object comment;
                /**
                 * Stored by reference with no element type.
                 */
                private List<?> attachments;

                /**
                 * Returns the String as stored.
                 */
                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Returns the String as stored.
                 */
                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                /**
                 * Returns false until setDynamic(true) is called.
                 */
                public boolean isDynamic() {
                    return dynamic;
                }

                public void setDynamic(boolean dynamic) {
                    this.dynamic = dynamic;
                }

                public boolean isReserved() {
                    return reserved;
                }

                public void setReserved(boolean reserved) {
                    this.reserved = reserved;
                }

                public Object getComment() {
                    return comment;
                }

                public void setComment(Object comment) {
                    this.comment = comment;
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
                 * Returns Object, as in BidTypeBean.
                 */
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

                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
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
     * Owner record of the row. Although indented like a top-level member, it is declared inside
     * RowsBean, so its full name is NoRepayBidMarginBean.RowsBean.OwnerBean; it is the type behind
     * the row's owner field and shares the user-shaped field names of the other owner classes.
     */
    public static class OwnerBean implements Serializable {

      /**
       * realname, type, gender and phone are Strings, while many neighbours are Object.
       */
      private String realname;
      private String type;
      private String gender;
      private String phone;
      private Object wukongId;
      private Object oausername;
      private String username;
      /**
       * Independent of type; setting one leaves the other unchanged.
       */
      private String userType;
      private Object ycgId;
      private Object availableAmount;
      private Object weixinQy;
      private Object creditAmount;
      private Object unRepaymentAmount;
      /**
       * Double, 0.0 when unset, while creditAmount and unRepaymentAmount are Object.
       */
      private double realTimeUnRepaymentAmount;
      private double unsettledDebt;
      private Object dravivanId;
      private Object appServiceCode;
      /**
       * Read through isIsSession because the name starts with is.
       */
      private boolean isSession;
      private Object dingTalk;
      private Object employee;
      private Object email;
      private Object pic;
      private Object organNames;
      private Object ownedOrgans;
      private String employeeCode;
      /**
       * Read through isIsRead for the same reason.
       */
      private boolean isRead;
      private Object userAgent;
      private Object loginIP;
      /**
       * Int, 0 when unset, while registerDate and the creation and modification times are longs.
       */
      private int loginDatetime;
      private Object uaDeviceType;
      private long registerDate;
      private Object companyName;
      private boolean within;
      private boolean accessToExternalNetworks;
      private String id;
      private String companyId;
      private boolean enabled;
      /**
       * Lists are stored by reference with no element type.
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
       * Role flags from here are independent booleans, all false on a new instance.
       */
      private boolean companyAdmin;
      private boolean admin;
      private boolean butlerServiceUser;
      private boolean hasDictAuth;
      private boolean filialeManager;
      private boolean subdeptGeneralManager;
      private boolean subdeptAdminManager;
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
      private Object organNameShort;
      /**
       * Declared near the end, with its accessors at the top of the class; order has no effect.
       */
      private String registration_id;
      private Object picture;
      private Object positionTitle;

      /**
       * Returns the String as stored; the bean property keeps the underscore.
       */
      public String getRegistration_id() {
        return registration_id;
      }

      public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
      }

      /**
       * Returns Object, like getPic; the two are separate fields.
       */
      public Object getPicture() {
        return picture;
      }

      public void setPicture(Object picture) {
        this.picture = picture;
      }

      public Object getPositionTitle() {
        return positionTitle;
      }

      public void setPositionTitle(Object positionTitle) {
        this.positionTitle = positionTitle;
      }

      public String getRealname() {
        return realname;
      }

      public void setRealname(String realname) {
        this.realname = realname;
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

      public String getPhone() {
        return phone;
      }

      public void setPhone(String phone) {
        this.phone = phone;
      }

      public Object getWukongId() {
        return wukongId;
      }

      public void setWukongId(Object wukongId) {
        this.wukongId = wukongId;
      }

      public Object getOausername() {
        return oausername;
      }

      public void setOausername(Object oausername) {
        this.oausername = oausername;
      }

      public String getUsername() {
        return username;
      }

      public void setUsername(String username) {
        this.username = username;
      }

      public String getUserType() {
        return userType;
      }

      public void setUserType(String userType) {
        this.userType = userType;
      }

      public Object getYcgId() {
        return ycgId;
      }

      public void setYcgId(Object ycgId) {
        this.ycgId = ycgId;
      }

      public Object getAvailableAmount() {
        return availableAmount;
      }

      public void setAvailableAmount(Object availableAmount) {
        this.availableAmount = availableAmount;
      }

      public Object getWeixinQy() {
        return weixinQy;
      }

      public void setWeixinQy(Object weixinQy) {
        this.weixinQy = weixinQy;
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
       * Returns 0.0 when never set.
       */
      public double getRealTimeUnRepaymentAmount() {
        return realTimeUnRepaymentAmount;
      }

      public void setRealTimeUnRepaymentAmount(double realTimeUnRepaymentAmount) {
        this.realTimeUnRepaymentAmount = realTimeUnRepaymentAmount;
      }

      public double getUnsettledDebt() {
        return unsettledDebt;
      }

      public void setUnsettledDebt(double unsettledDebt) {
        this.unsettledDebt = unsettledDebt;
      }

      public Object getDravivanId() {
        return dravivanId;
      }

      public void setDravivanId(Object dravivanId) {
        this.dravivanId = dravivanId;
      }

      public Object getAppServiceCode() {
        return appServiceCode;
      }

      public void setAppServiceCode(Object appServiceCode) {
        this.appServiceCode = appServiceCode;
      }

      /**
       * Doubled is prefix from the field name isSession.
       */
      public boolean isIsSession() {
        return isSession;
      }

      public void setIsSession(boolean isSession) {
        this.isSession = isSession;
      }

      public Object getDingTalk() {
        return dingTalk;
      }

      public void setDingTalk(Object dingTalk) {
        this.dingTalk = dingTalk;
      }

      public Object getEmployee() {
        return employee;
      }

      public void setEmployee(Object employee) {
        this.employee = employee;
      }

      public Object getEmail() {
        return email;
      }

      public void setEmail(Object email) {
        this.email = email;
      }

      public Object getPic() {
        return pic;
      }

      public void setPic(Object pic) {
        this.pic = pic;
      }

      public Object getOrganNames() {
        return organNames;
      }

      public void setOrganNames(Object organNames) {
        this.organNames = organNames;
      }

      public Object getOwnedOrgans() {
        return ownedOrgans;
      }

      public void setOwnedOrgans(Object ownedOrgans) {
        this.ownedOrgans = ownedOrgans;
      }

      public String getEmployeeCode() {
        return employeeCode;
      }

      public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
      }

      /**
       * Doubled is prefix from the field name isRead.
       */
      public boolean isIsRead() {
        return isRead;
      }

      public void setIsRead(boolean isRead) {
        this.isRead = isRead;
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
       * Returns the int as stored.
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

      /**
       * Returns 0 when never set.
       */
      public long getRegisterDate() {
        return registerDate;
      }

      public void setRegisterDate(long registerDate) {
        this.registerDate = registerDate;
      }

      public Object getCompanyName() {
        return companyName;
      }

      public void setCompanyName(Object companyName) {
        this.companyName = companyName;
      }

      public boolean isWithin() {
        return within;
      }

      public void setWithin(boolean within) {
        this.within = within;
      }

      public boolean isAccessToExternalNetworks() {
        return accessToExternalNetworks;
      }

      public void setAccessToExternalNetworks(boolean accessToExternalNetworks) {
        this.accessToExternalNetworks = accessToExternalNetworks;
      }

      public String getId() {
        return id;
      }

      public void setId(String id) {
        this.id = id;
      }

      public String getCompanyId() {
        return companyId;
      }

      public void setCompanyId(String companyId) {
        this.companyId = companyId;
      }

      public boolean isEnabled() {
        return enabled;
      }

      public void setEnabled(boolean enabled) {
        this.enabled = enabled;
      }

      /**
       * Returns the stored list itself.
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

      /**
       * Returns one flag; no role logic is applied.
       */
      public boolean isCompanyAdmin() {
        return companyAdmin;
      }

      public void setCompanyAdmin(boolean companyAdmin) {
        this.companyAdmin = companyAdmin;
      }

      public boolean isAdmin() {
        return admin;
      }

      public void setAdmin(boolean admin) {
        this.admin = admin;
      }

      public boolean isButlerServiceUser() {
        return butlerServiceUser;
      }

      public void setButlerServiceUser(boolean butlerServiceUser) {
        this.butlerServiceUser = butlerServiceUser;
      }

      public boolean isHasDictAuth() {
        return hasDictAuth;
      }

      public void setHasDictAuth(boolean hasDictAuth) {
        this.hasDictAuth = hasDictAuth;
      }

      public boolean isFilialeManager() {
        return filialeManager;
      }

      public void setFilialeManager(boolean filialeManager) {
        this.filialeManager = filialeManager;
      }

      public boolean isSubdeptGeneralManager() {
        return subdeptGeneralManager;
      }

      public void setSubdeptGeneralManager(boolean subdeptGeneralManager) {
        this.subdeptGeneralManager = subdeptGeneralManager;
      }

      public boolean isSubdeptAdminManager() {
        return subdeptAdminManager;
      }

      public void setSubdeptAdminManager(boolean subdeptAdminManager) {
        this.subdeptAdminManager = subdeptAdminManager;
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

      /**
       * Returns Object, like getOrganNames.
       */
      public Object getOrganNameShort() {
        return organNameShort;
      }

      public void setOrganNameShort(Object organNameShort) {
        this.organNameShort = organNameShort;
      }
    }

    /**
     * Organization record of the row, likewise declared inside RowsBean despite its indentation.
     * Its fields match OrganBeanX name for name and type for type, but the two classes are
     * unrelated, so a ProjectBean organ cannot be put on the row without copying field by field.
     */
    public static class OrganBean implements Serializable {

      /**
       * Free-form String with no allowed values.
       */
      private String type;
      private String code;
      private String name;
      private String shortName;
      private String fullCode;
      private String fullName;
      /**
       * locationX and locationY are Object, so a reader cannot assume a number.
       */
      private Object address;
      private Object locationX;
      private Object locationY;
      /**
       * Object here, unlike the long registerDate of the owner records.
       */
      private Object registerDate;
      private Object phonenumber;
      private Object fax;
      private Object postcode;
      private Object portal;
      /**
       * String, unlike the Object comment on the project records.
       */
      private String comment;
      /**
       * Untyped, unlike the row's typed owner field.
       */
      private Object owner;
      private Object userIds;
      private Object userNames;
      /**
       * Object, so a parent need not be an OrganBean.
       */
      private Object parent;
      private Object label;
      /**
       * expanded and checked are independent booleans, false on a new instance.
       */
      private boolean expanded;
      private boolean checked;
      /**
       * Object, not checked against parent.
       */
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
       * users, children and attachments are stored by reference with no element type.
       */
      private List<?> users;
      /**
       * Children are read as Object and must be checked before use as OrganBean.
       */
      private List<?> children;
      private List<?> attachments;

      /**
       * Returns the String as stored.
       */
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

      /**
       * Returns Object, not String.
       */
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

      /**
       * Returns Object, so the caller decides how to read the date.
       */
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

      /**
       * Returns the untyped owner value, or null.
       */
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

      /**
       * Returns Object; a cast needs a check first.
       */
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
       * Returns false until setExpanded(true) is called.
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

      /**
       * Returns Object, independent of getParent.
       */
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
       * Returns the stored list itself.
       */
      public List<?> getUsers() {
        return users;
      }

      public void setUsers(List<?> users) {
        this.users = users;
      }

      /**
       * Returns the stored children list without copying.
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

      /**
       * Stores the list by reference; null is accepted.
       */
      public void setAttachments(List<?> attachments) {
        this.attachments = attachments;
      }
    }
    }
}

/*
 * Holds a tree of plain values and does no work of its own. A top-level record keeps a status, an
 * error code, loosely typed error details and one ModelBean. ModelBean nests contract, owner,
 * project, workflow and auditor records, and several of those nest further records. Data moves
 * only through get/set pairs: every setter stores the given reference as is, with no copy, check
 * or conversion, so a list passed in stays shared with the caller. No method calls another, so
 * calls need no order, and unset fields keep Java defaults: null, 0, 0.0 or false.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one, and a new
 * InstallDetail starts with all six fields null. Unlike the nested beans, it does not implement
 * Serializable, so passing an InstallDetail to ObjectOutputStream.writeObject throws
 * NotSerializableException. The ModelBean returned by getModel can be written by itself. Neither
 * equals nor hashCode is overridden in any class here, so equality is the identity test inherited
 * from Object, and two instances holding equal values are still unequal.
 */
public class InstallDetail {

    /**
     * Sole link from the top level into the nested tree. It is null until setModel runs, and no
     * reference field in the tree has an initializer either. On a fresh object,
     * getModel().getProject() therefore throws NullPointerException at the getProject call, and a
     * reader going down to contract, owner, project, workflow or auditor has to check for null at
     * each level.
     */
    private ModelBean model;
    /**
     * Kept as raw text: no parsing, trimming or fixed set of values is applied here. A test
     * written as expected.equals(getStatus()), with expected a non-null String, returns false when
     * this field is null. Written the other way round, getStatus().equals(expected) throws
     * NullPointerException in that case.
     */
    private String status;
    /**
     * Held as a String rather than a number, so a code such as "007" keeps its leading zeros and
     * codes compare as text: "7" and "007" are unequal under equals. Ordering them as numbers
     * takes Integer.parseInt, which throws NumberFormatException on a non-digit code.
     */
    private String errorCode;
    /**
     * Typed as Object, so it can hold a String, a boxed number, a map, a list or null.
     * setErrorMessage checks nothing, so a wrong assumption about the type shows up later, as a
     * ClassCastException at the reader's cast, far from where the value was set.
     * String.valueOf(getErrorMessage()) returns the four letters null when the field is null.
     */
    private Object errorMessage;
    /**
     * Also Object, and tied to no other field. ModelBean.name is set and read separately, so after
     * setModelName("A") the nested model's name can still be null or "B".
     */
    private Object modelName;
    /**
     * Wildcard list: elements read back as Object, and through a List<?> reference the compiler
     * rejects add for every value except null. The stored list is the caller's object, not a copy,
     * so its content changes after setErrorMessageList returns if the caller keeps editing it.
     */
    private List<?> errorMessageList;

    /**
     * Hands back the stored ModelBean itself, with no copy. A change made through the result, such
     * as setCode("X"), is seen by any other code that later reads getModel on this same
     * InstallDetail.
     */
    public ModelBean getModel() {
        return model;
    }

    /**
     * Replaces the reference. Passing null drops the whole nested tree at once. A ModelBean set on
     * two InstallDetail objects is shared between them, so an edit made through either shows in
     * both.
     */
    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Returns the field unchanged, with no trimming or case folding: a status set as " OK" comes
     * back with its leading space, and "OK" and "ok" remain different strings.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Declared to return Object, so a caller that wants text either casts after an instanceof
     * String test or uses String.valueOf. A direct (String) cast on a stored list or number throws
     * ClassCastException.
     */
    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns Object even when a String was stored. For a value set as "A", a caller still writes
     * (String) getModelName() or String.valueOf(getModelName()), because the declared type gives
     * no String guarantee.
     */
    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the same list object that setErrorMessageList received. If that list supports
     * removal, clearing the result empties the list this instance holds; no separate copy is kept.
     */
    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    /**
     * Stores the reference without copying, so changes the caller makes to the list afterwards
     * appear through getErrorMessageList. Null is kept as null; it is not replaced by an empty
     * list.
     */
    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * Implements Serializable, so ObjectOutputStream writes its non-transient fields and follows
     * them into the nested beans. That succeeds only when the Object and List<?> fields, and the
     * ReceivingDetail types reached through workflow, hold serializable values or null at write
     * time; otherwise NotSerializableException is thrown. No serialVersionUID is declared, so the
     * runtime derives one from the class shape. Adding, removing or retyping a member changes that
     * value, and streams written earlier then no longer read back.
     */
    public static class ModelBean implements Serializable {

        /**
         * Plain String with no check in setName, so an empty string and null are both kept, and a
         * reader can still tell them apart.
         */
        private String name;
        /**
         * Typed with the private inner ContractBean, which code outside InstallDetail cannot name.
         * Such code can hold the getter's result as Object or Serializable, but cannot call
         * getName on it: javac rejects access to members of an inaccessible class. The spelling
         * contarct carries through getContarct and setContarct, so bean-style property lookup
         * reports a property named contarct.
         */
        private ContractBean contarct;
        /**
         * Plain String with no format check; nothing relates it to id or name, and each of the
         * three is set on its own.
         */
        private String code;
        /**
         * A primitive long, so it reads 0 until setInstallDate is called, and an explicit 0 cannot
         * be told apart from unset. ProjectBean's date fields are Object and read null when unset,
         * so the two kinds of date need different missing-value tests: == 0 here, == null there.
         */
        private long installDate;
        private OwnerBean owner;
        /**
         * Stored as a double, whose binary form is inexact for many decimals: 0.1 + 0.2 evaluates
         * to 0.30000000000000004. An amount built by adding such values may differ from the
         * expected decimal in its last digits. The field reads 0.0 when unset.
         */
        private double installAmount;
        /**
         * A String here, while ProjectBean.comment is Object. Moving that value into this field
         * takes a cast, which throws ClassCastException if something other than a String was
         * stored there.
         */
        private String comment;
        /**
         * Typed ModelBean.ProjectBean, not either WorkflowBean.Project class. These classes share
         * many field names but not types: lng is Object in ProjectBean and double in
         * WorkflowBean.Project. Data read from one can't be stored in the other without converting
         * field by field.
         */
        private ProjectBean project;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the ContractBean held in the field. Inside InstallDetail the result can be used
         * as a ContractBean and its getName called. Outside, the static type is inaccessible, so
         * the instance can be passed along but its members cannot be reached in source.
         */
        public ContractBean getContarct() {
            return contarct;
        }

        /**
         * Outside InstallDetail there is no source-level way to create a ContractBean, so callers
         * there can pass null or a value obtained earlier from getContarct. Inside, creating one
         * needs an enclosing ModelBean, written as model.new ContractBean(), because the class is
         * an inner class, not a static nested one.
         */
        public void setContarct(ContractBean contarct) {
            this.contarct = contarct;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns 0 when nothing was set, because the field is a primitive long. A caller that
         * treats 0 as missing also treats a deliberately stored 0 as missing.
         */
        public long getInstallDate() {
            return installDate;
        }

        /**
         * Takes a long, so an int argument widens without loss. A negative value is stored as
         * given, since no bound is applied.
         */
        public void setInstallDate(long installDate) {
            this.installDate = installDate;
        }

        public OwnerBean getOwner() {
            return owner;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        /**
         * Returns 0.0 when unset. Repeated addition of such values accumulates binary rounding:
         * adding 0.1 ten times starting from 0.0 gives 0.9999999999999999, not 1.0, so an exact ==
         * comparison on a computed total can fail.
         */
        public double getInstallAmount() {
            return installAmount;
        }

        /**
         * Accepts any double, including negatives, NaN and infinity. After
         * setInstallAmount(Double.NaN), the test getInstallAmount() == getInstallAmount() is
         * false, because NaN is unequal to itself.
         */
        public void setInstallAmount(double installAmount) {
            this.installAmount = installAmount;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public ProjectBean getProject() {
            return project;
        }

        public void setProject(ProjectBean project) {
            this.project = project;
        }

        /**
         * Within ModelBean, the name WorkflowBean resolves to ModelBean.WorkflowBean. ProjectBean
         * declares its own WorkflowBean with the same field names, and the two are unrelated
         * classes. A workflow read from getProject().getWorkflow() cannot be passed to this
         * setWorkflow; copying between them goes field by field.
         */
        public WorkflowBean getWorkflow() {
            return workflow;
        }

        public void setWorkflow(WorkflowBean workflow) {
            this.workflow = workflow;
        }

        /**
         * Within ModelBean, AuditorBean resolves to ModelBean.AuditorBean. ProjectBean has its own
         * AuditorBean with the same members, and an instance of one is not accepted where the
         * other is expected.
         */
        public AuditorBean getAuditor() {
            return auditor;
        }

        public void setAuditor(AuditorBean auditor) {
            this.auditor = auditor;
        }

        /**
         * Object-typed: the value comes back exactly as stored, with no static type and no
         * conversion. WorkflowBean.Project and ProjectBean also hold a requestTask, and these
         * fields are independent, so setting one does not touch the others.
         */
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
         * Primitive long with default 0, like installDate. creationDate and modificationDate are
         * set independently, and nothing here requires the modification value to be at or after
         * the creation value.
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

        /**
         * Returns an int that defaults to 0, so an unset order and order 0 look the same.
         * AuditorBean holds its orderNo as Object instead, where unset is null.
         */
        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Object in ModelBean but String in the WorkflowBean, Project and Owner classes. Copying a
         * value from here into one of those takes a cast, which throws ClassCastException if
         * something other than a String was stored.
         */
        public Object getPinyin() {
            return pinyin;
        }

        /**
         * Unlike setPinyin in the WorkflowBean classes, which takes a String, this one accepts any
         * Object, including a number or null, with no check.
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

        /**
         * formCode is Object in each class of this tree that declares it, so a form code is not
         * type-checked here; readers cast after an instanceof test.
         */
        public Object getFormCode() {
            return formCode;
        }

        public void setFormCode(Object formCode) {
            this.formCode = formCode;
        }

        /**
         * String id with no format rule. ModelBean.id and the ids of the nested records are
         * separate fields, so nothing makes a nested record's id match or differ from this one.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Named isEnabled by the bean rule for boolean getters, giving property enabled. The field
         * defaults to false, so a freshly built ModelBean returns false here until
         * setEnabled(true) runs.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * ModelBean.InvalidInfoBean has no members, so the returned value carries nothing beyond
         * being null or not. Two non-null instances are still unequal under equals, since identity
         * is the inherited test.
         */
        public InvalidInfoBean getInvalidInfo() {
            return invalidInfo;
        }

        public void setInvalidInfo(InvalidInfoBean invalidInfo) {
            this.invalidInfo = invalidInfo;
        }

        /**
         * Returns the stored List<?> itself. Elements come back as Object with no type tie to any
         * bean here, and the result is null until setAttachments is called.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * These fields sit after the methods that use them. Java resolves field names across the
         * whole class body, so the placement changes nothing for access. Default serialization
         * orders fields by kind and name, not by where they are declared, so moving them does not
         * alter the serialized form.
         */
        private WorkflowBean workflow;
        private AuditorBean auditor;
        private Object requestTask;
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
        private String id;
        private boolean enabled;
        private InvalidInfoBean invalidInfo;
        private List<?> attachments;

        /**
         * Private and not static, so each instance is tied to an enclosing ModelBean and keeps a
         * hidden reference to it. Serializing a ContractBean therefore also writes that ModelBean
         * and everything it reaches. Code outside InstallDetail cannot name or build this class.
         */
        private class ContractBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Has no fields, so serialization writes only its class descriptor. It is a distinct type
         * from the InvalidInfoBean classes nested in AuditorBean, ProjectBean and OwnerBean, and
         * instances cannot be passed between them.
         */
        public static class InvalidInfoBean implements Serializable {
        }

        /**
         * Inside this class, the name InvalidInfoBean resolves to AuditorBean's own nested empty
         * class, which shadows ModelBean.InvalidInfoBean. So setInvalidInfo here does not accept a
         * ModelBean.InvalidInfoBean, even though both classes are empty.
         */
        public static class AuditorBean implements Serializable {

            private String userid;
            private String username;
            /**
             * auditdatetime is a primitive long that reads 0 when unset, and audited is a separate
             * boolean. Nothing in this class makes one follow the other, so audited can be true
             * with a 0 time or false with a non-zero time.
             */
            private long auditdatetime;
            private boolean audited;
            /**
             * versions is an int with default 0. Only setVersions assigns it, so no other setter
             * call increments it.
             */
            private int versions;
            /**
             * Object here, while ModelBean.orderNo is int: an absent value stays null instead of
             * 0. A numeric value keeps whatever boxed type was stored, so an Integer 3 and a
             * Double 3.0 in two AuditorBeans are unequal under equals.
             */
            private Object orderNo;
            private String id;
            private boolean enabled;
            private InvalidInfoBean invalidInfo;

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
             * Bean-style boolean getter for property audited; returns false on a new instance.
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
             * Returns Object. ((Number) getOrderNo()).intValue() yields 2 whether a Long 2 or an
             * Integer 2 was stored, and throws NullPointerException when nothing was stored.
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

            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
            }

            /**
             * Empty class nested in AuditorBean, used as the type of this AuditorBean's
             * invalidInfo. It differs from the identically named classes elsewhere in the tree.
             */
            public static class InvalidInfoBean implements Serializable {
            }
        }

        /**
         * Inside this class, the name Project resolves to the Project class nested here, not to
         * ModelBean.ProjectBean. The owner field, by contrast, names ReceivingDetail's
         * WorkflowBean.Owner, and the Owner class nested further down is a separate type that
         * setOwner does not take.
         */
        public static class WorkflowBean implements Serializable {

            private String code;
            private String name;
            private String objectId;
            private String objectCode;
            private String status;
            private String processInstanceId;
            /**
             * The type is given by qualified name from ReceivingDetail. The value is stored and
             * returned without inspection, and changes to that class's members change what this
             * field exposes.
             */
            private ReceivingDetail.ModelBean.WorkflowBean.Owner owner;
            private Object ender;
            /**
             * Resolves to ModelBean.WorkflowBean.Project, the class nested below. That class holds
             * lng and lat as double and amounts as int, while ModelBean.ProjectBean holds several
             * of the same names as Object, so the two project records are not interchangeable.
             */
            private Project project;
            /**
             * beginTime is a primitive long but endTime is Object. An unset begin reads 0 while an
             * unset end reads null, so the two need different missing-value tests.
             */
            private long beginTime;
            private Object endTime;
            private Object reminders;
            private Object priority;
            private Object catalog;
            private Object serviceClassName;
            /**
             * serviceClassName is Object but serviceAliasName is String, so the alias can be
             * compared as text directly, while the class name needs a cast or String.valueOf
             * first.
             */
            private String serviceAliasName;
            private Object comments;
            private String auditPageUrl;
            private String formId;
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
            private String id;
            private boolean enabled;
            /**
             * wfdActivities and attachments are both List<?> held by reference. A caller iterating
             * them receives Object elements and casts each one itself.
             */
            private List<?> wfdActivities;
            private List<?> attachments;

            public Object getDeploy() {
                return deploy;
            }

            public void setDeploy(Object deploy) {
                this.deploy = deploy;
            }

            /**
             * Declared after its accessors. Field position inside the class body does not affect
             * getDeploy and setDeploy above.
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

            public ReceivingDetail.ModelBean.WorkflowBean.Owner getOwner() {
                return owner;
            }

            /**
             * Takes a ReceivingDetail.ModelBean.WorkflowBean.Owner or null. The Owner class nested
             * in this WorkflowBean extends nothing but Object, so passing one of those does not
             * compile.
             */
            public void setOwner(ReceivingDetail.ModelBean.WorkflowBean.Owner owner) {
                this.owner = owner;
            }

            public Object getEnder() {
                return ender;
            }

            public void setEnder(Object ender) {
                this.ender = ender;
            }

            /**
             * Null until setProject is called, so a chain such as
             * getWorkflow().getProject().getName() throws NullPointerException unless both links
             * were set.
             */
            public Project getProject() {
                return project;
            }

            public void setProject(Project project) {
                this.project = project;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            /**
             * Returns Object: null when unset, otherwise whatever was stored. A span is ((Number)
             * getEndTime()).longValue() - getBeginTime(): with end stored as Long 5000 and begin
             * 2000 that gives 3000. A stored String makes the cast throw ClassCastException, and a
             * null makes longValue throw NullPointerException.
             */
            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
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
             * Returned as stored. No URL parsing or validation takes place, so an empty or
             * malformed value comes back unchanged.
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
             * String here, so no cast is needed, whereas ModelBean.getPinyin returns Object for
             * the same name.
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
             * Holds amounts as int, planned dates as long and coordinates as double, where
             * ModelBean.ProjectBean holds several of the same names as Object. An int amount tops
             * out at 2147483647, so 2147483648 or a fractional 12.5 cannot be held here. Its owner
             * field names ReceivingDetail's Project.Owner, not the Owner nested in this class.
             */
            public static class Project implements Serializable{

                private String name;
                private String code;
                /**
                 * Primitive doubles default to 0.0, so an unset position reads as 0.0, 0.0 and
                 * cannot be told apart from a real point stored with those coordinates.
                 */
                private double lng;
                private double lat;
                private String address;
                private String projectType;
                /**
                 * Whole numbers only: 12.5 cannot be stored in this int field, and the largest
                 * value is 2147483647. ProjectBean's estimatedAmount is Object and has neither
                 * limit at the type level.
                 */
                private int estimatedAmount;
                /**
                 * estimatedDate, planStartDate and planEndDate are primitive longs defaulting to
                 * 0, while realStartDate and realEndDate further down are Object and default to
                 * null. Planned and real dates therefore report missing values differently.
                 */
                private long estimatedDate;
                private long planStartDate;
                private long planEndDate;
                /**
                 * The budget, quoted, const and build amounts and the four SumAmount fields are
                 * ints. Adding two of them in int arithmetic wraps on overflow: 2000000000 +
                 * 2000000000 gives -294967296, so a total across them is exact only in long
                 * arithmetic.
                 */
                private int budgetAmount;
                private int quotedAmount;
                private int constAmount;
                private int buildAmount;
                private int signSumAmount;
                private int settledSumAmount;
                private int invoicedSumAmount;
                private int receiptdSumAmount;
                /**
                 * An int with default 0; the class stores no unit for it and does no conversion.
                 */
                private int contractDuration;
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
                private String id;
                private boolean enabled;
                private List<?> attachments;
                private Object attention;
                private String runningStatus;
                private String comment;
                private Object remarks;
                private Object country;
                private Object category;
                private Object nature;
                private Object financingType;
                private Object fillUnit;
                private Object businessOwner;
                private Object bidQualification;
                private Object projectStatus;
                private Object projectStatusPrevious;
                /**
                 * isInformation, isProject, isManagerFocus and isImportantProject carry the is
                 * prefix in the field name itself, so their getters are isIsInformation and so on.
                 * By the JavaBeans rule, a getter isIsX names the property isX, which matches the
                 * field name. Renaming only the field or only the accessor pair makes field-based
                 * and accessor-based lookups disagree.
                 */
                private boolean isInformation;
                private boolean isProject;
                private boolean isManagerFocus;
                private boolean isImportantProject;
                /**
                 * A String, unlike most neighbouring Object fields, so it can be read without a
                 * cast.
                 */
                private String projectDecompose;
                /**
                 * parent is Object while children below is List<?>, and nothing links them.
                 * Setting a child list does not set parent on those children, so a tree built from
                 * these fields has to be wired by the caller in both directions.
                 */
                private Object parent;
                private Object label;
                private Object catalog;
                private Object phase;
                private Object customer;
                /**
                 * Names ReceivingDetail's Project.Owner, so setOwner here does not accept the
                 * Owner class nested at the end of this Project, even though both declare the same
                 * field names.
                 */
                private ReceivingDetail.ModelBean.WorkflowBean.Project.Owner owner;
                private Object organ;
                private Object source;
                private Object level;
                private Object area;
                private Object probability;
                private Object reason;
                private Object projectMode;
                private List<?> children;
                /**
                 * project, workflow, auditor and requestTask are Object here, though ModelBean
                 * types its workflow and auditor as beans. A value placed in these fields is not
                 * checked against any class, and readers cast after an instanceof test.
                 */
                private Object project;
                private Object workflow;
                private Object auditor;
                private Object requestTask;

                /**
                 * Returns Object: null when unset, otherwise whatever was stored, such as a boxed
                 * Long or a String. Comparing it with planStartDate, a long, needs an instanceof
                 * test and a cast first.
                 */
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

                private Object realStartDate;
                private Object realEndDate;
                /**
                 * Another is-prefixed boolean; its getter is isIsFollow, so the bean property name
                 * is isFollow.
                 */
                private boolean isFollow;

                /**
                 * expanded and leaf are plain flags stored as set. leaf is not computed from
                 * children, so a Project with a non-empty children list can still return true from
                 * isLeaf().
                 */
                public boolean isExpanded() {
                    return expanded;
                }

                public void setExpanded(boolean expanded) {
                    this.expanded = expanded;
                }

                public boolean isLeaf() {
                    return leaf;
                }

                public void setLeaf(boolean leaf) {
                    this.leaf = leaf;
                }

                private boolean expanded;
                private boolean leaf;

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

                public double getLng() {
                    return lng;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public double getLat() {
                    return lat;
                }

                /**
                 * Accepts any double, including NaN or 1000.0; no range check happens here.
                 */
                public void setLat(double lat) {
                    this.lat = lat;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getProjectType() {
                    return projectType;
                }

                public void setProjectType(String projectType) {
                    this.projectType = projectType;
                }

                public int getEstimatedAmount() {
                    return estimatedAmount;
                }

                /**
                 * Takes an int, so a caller holding 3000000000L has to cast, and (int) 3000000000L
                 * stores -1294967296 without any error.
                 */
                public void setEstimatedAmount(int estimatedAmount) {
                    this.estimatedAmount = estimatedAmount;
                }

                public long getEstimatedDate() {
                    return estimatedDate;
                }

                public void setEstimatedDate(long estimatedDate) {
                    this.estimatedDate = estimatedDate;
                }

                /**
                 * Returns the full long. A long holds values beyond the int limit of 2147483647,
                 * such as 1000000000000, and narrowing that to int keeps only the low 32 bits,
                 * giving -727379968.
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

                /**
                 * Returns the stored int unchanged. A negative number is kept as is, since
                 * setBudgetAmount applies no lower bound.
                 */
                public int getBudgetAmount() {
                    return budgetAmount;
                }

                public void setBudgetAmount(int budgetAmount) {
                    this.budgetAmount = budgetAmount;
                }

                public int getQuotedAmount() {
                    return quotedAmount;
                }

                public void setQuotedAmount(int quotedAmount) {
                    this.quotedAmount = quotedAmount;
                }

                public int getConstAmount() {
                    return constAmount;
                }

                public void setConstAmount(int constAmount) {
                    this.constAmount = constAmount;
                }

                public int getBuildAmount() {
                    return buildAmount;
                }

                public void setBuildAmount(int buildAmount) {
                    this.buildAmount = buildAmount;
                }

                public int getSignSumAmount() {
                    return signSumAmount;
                }

                public void setSignSumAmount(int signSumAmount) {
                    this.signSumAmount = signSumAmount;
                }

                public int getSettledSumAmount() {
                    return settledSumAmount;
                }

                public void setSettledSumAmount(int settledSumAmount) {
                    this.settledSumAmount = settledSumAmount;
                }

                public int getInvoicedSumAmount() {
                    return invoicedSumAmount;
                }

                public void setInvoicedSumAmount(int invoicedSumAmount) {
                    this.invoicedSumAmount = invoicedSumAmount;
                }

                public int getReceiptdSumAmount() {
                    return receiptdSumAmount;
                }

                public void setReceiptdSumAmount(int receiptdSumAmount) {
                    this.receiptdSumAmount = receiptdSumAmount;
                }

                public int getContractDuration() {
                    return contractDuration;
                }

                public void setContractDuration(int contractDuration) {
                    this.contractDuration = contractDuration;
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

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public Object getAttention() {
                    return attention;
                }

                public void setAttention(Object attention) {
                    this.attention = attention;
                }

                public String getRunningStatus() {
                    return runningStatus;
                }

                public void setRunningStatus(String runningStatus) {
                    this.runningStatus = runningStatus;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public Object getCountry() {
                    return country;
                }

                public void setCountry(Object country) {
                    this.country = country;
                }

                public Object getCategory() {
                    return category;
                }

                public void setCategory(Object category) {
                    this.category = category;
                }

                public Object getNature() {
                    return nature;
                }

                public void setNature(Object nature) {
                    this.nature = nature;
                }

                public Object getFinancingType() {
                    return financingType;
                }

                public void setFinancingType(Object financingType) {
                    this.financingType = financingType;
                }

                public Object getFillUnit() {
                    return fillUnit;
                }

                public void setFillUnit(Object fillUnit) {
                    this.fillUnit = fillUnit;
                }

                public Object getBusinessOwner() {
                    return businessOwner;
                }

                public void setBusinessOwner(Object businessOwner) {
                    this.businessOwner = businessOwner;
                }

                public Object getBidQualification() {
                    return bidQualification;
                }

                public void setBidQualification(Object bidQualification) {
                    this.bidQualification = bidQualification;
                }

                public Object getProjectStatus() {
                    return projectStatus;
                }

                public void setProjectStatus(Object projectStatus) {
                    this.projectStatus = projectStatus;
                }

                public Object getProjectStatusPrevious() {
                    return projectStatusPrevious;
                }

                public void setProjectStatusPrevious(Object projectStatusPrevious) {
                    this.projectStatusPrevious = projectStatusPrevious;
                }

                /**
                 * Returns false on a new Project; the flag is stored as given, and no other field
                 * is derived from it.
                 */
                public boolean isIsInformation() {
                    return isInformation;
                }

                public void setIsInformation(boolean isInformation) {
                    this.isInformation = isInformation;
                }

                public boolean isIsProject() {
                    return isProject;
                }

                public void setIsProject(boolean isProject) {
                    this.isProject = isProject;
                }

                public boolean isIsManagerFocus() {
                    return isManagerFocus;
                }

                public void setIsManagerFocus(boolean isManagerFocus) {
                    this.isManagerFocus = isManagerFocus;
                }

                public boolean isIsImportantProject() {
                    return isImportantProject;
                }

                public void setIsImportantProject(boolean isImportantProject) {
                    this.isImportantProject = isImportantProject;
                }

                public String getProjectDecompose() {
                    return projectDecompose;
                }

                public void setProjectDecompose(String projectDecompose) {
                    this.projectDecompose = projectDecompose;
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

                /**
                 * The return type is ReceivingDetail's Project.Owner, so callers get that class's
                 * getters, not the ones declared on the Owner class nested in this Project.
                 */
                public ReceivingDetail.ModelBean.WorkflowBean.Project.Owner getOwner() {
                    return owner;
                }

                public void setOwner(ReceivingDetail.ModelBean.WorkflowBean.Project.Owner owner) {
                    this.owner = owner;
                }

                public Object getOrgan() {
                    return organ;
                }

                public void setOrgan(Object organ) {
                    this.organ = organ;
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

                public Object getProjectMode() {
                    return projectMode;
                }

                public void setProjectMode(Object projectMode) {
                    this.projectMode = projectMode;
                }

                public boolean isIsFollow() {
                    return isFollow;
                }

                public void setIsFollow(boolean isFollow) {
                    this.isFollow = isFollow;
                }

                /**
                 * Object-typed, even though the enclosing Project is itself a project record. A
                 * value stored here is not checked and may be another Project, a map or anything
                 * else, so readers cast after an instanceof test.
                 */
                public Object getProject() {
                    return project;
                }

                public void setProject(Object project) {
                    this.project = project;
                }

                public Object getWorkflow() {
                    return workflow;
                }

                public void setWorkflow(Object workflow) {
                    this.workflow = workflow;
                }

                public Object getAuditor() {
                    return auditor;
                }

                public void setAuditor(Object auditor) {
                    this.auditor = auditor;
                }

                public Object getRequestTask() {
                    return requestTask;
                }

                public void setRequestTask(Object requestTask) {
                    this.requestTask = requestTask;
                }

                /**
                 * Returns the stored List<?> itself. The wildcard blocks add for everything but
                 * null at compile time, so a caller building children assembles its own list and
                 * passes it to setChildren.
                 */
                public List<?> getChildren() {
                    return children;
                }

                public void setChildren(List<?> children) {
                    this.children = children;
                }

                /**
                 * Nested in ModelBean.WorkflowBean.Project, yet that project's owner field names
                 * ReceivingDetail's Project.Owner, so an instance of this class cannot be passed
                 * to setOwner. Its user fields mix primitives, which read 0 or false when unset,
                 * with Object fields, which read null.
                 */
                public static class Owner implements Serializable{

                    private String username;
                    private String realname;
                    private String phone;
                    private Object weixinQy;
                    private String type;
                    private String gender;
                    private String email;
                    /**
                     * registerDate, creationDate and modificationDate are primitive longs and read
                     * 0 when unset.
                     */
                    private long registerDate;
                    private Object appServiceCode;
                    /**
                     * wukongId is a long but dravivanId an int, so a number above 2147483647 fits
                     * the first and cannot be stored in the second.
                     */
                    private long wukongId;
                    private int dravivanId;
                    private boolean within;
                    /**
                     * creditAmount and availableAmount are Object while unRepaymentAmount between
                     * them is an int, so a fresh Owner reports null, 0 and null for the three.
                     * Arithmetic across them needs a Number cast on the Object ones, and ((Number)
                     * getCreditAmount()).doubleValue() throws NullPointerException when nothing
                     * was stored.
                     */
                    private Object creditAmount;
                    private int unRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    /**
                     * unsettledDebt is an int and reads 0 when unset. A negative value is stored
                     * unchanged, since setUnsettledDebt applies no bound.
                     */
                    private int unsettledDebt;
                    /**
                     * Named isRead, with accessors isIsRead and setIsRead, giving bean property
                     * isRead.
                     */
                    private boolean isRead;
                    private Object ownedOrgans;
                    private Object pic;
                    private Object picture;
                    private Object organNames;
                    /**
                     * The getter is isHasDictAuth, so the bean property name is hasDictAuth. The
                     * flag is stored as given and checked nowhere in this class.
                     */
                    private boolean hasDictAuth;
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
                    private String id;
                    private boolean enabled;
                    /**
                     * These seven List<?> fields are stored by reference and are null until set.
                     * The id lists and the organ lists are independent: allOrganIds is not derived
                     * from allOrgans, and the two can differ in length or content.
                     */
                    private List<?> allOrgans;
                    private List<?> allOrganIds;
                    private List<?> ownerCompanys;
                    private List<?> roleIds;
                    private List<?> ownerOrganIds;
                    private List<?> underUserIds;
                    private List<?> attachments;

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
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

                    public String getEmail() {
                        return email;
                    }

                    public void setEmail(String email) {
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

                    public long getWukongId() {
                        return wukongId;
                    }

                    public void setWukongId(long wukongId) {
                        this.wukongId = wukongId;
                    }

                    public int getDravivanId() {
                        return dravivanId;
                    }

                    public void setDravivanId(int dravivanId) {
                        this.dravivanId = dravivanId;
                    }

                    /**
                     * Returns false on a new Owner; no other member of the class reads or sets
                     * within.
                     */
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
                     * Returns a primitive int, 0 when unset. The same getter on
                     * ModelBean.OwnerBean returns Object, so code written against one of the Owner
                     * classes does not compile unchanged against OwnerBean.
                     */
                    public int getUnRepaymentAmount() {
                        return unRepaymentAmount;
                    }

                    public void setUnRepaymentAmount(int unRepaymentAmount) {
                        this.unRepaymentAmount = unRepaymentAmount;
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

                    public int getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(int unsettledDebt) {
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

                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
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

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }
            }

            /**
             * Nested in ModelBean.WorkflowBean with the same member list as the Owner inside
             * Project above it. The workflow's owner field takes ReceivingDetail's
             * WorkflowBean.Owner, so this class and that field do not fit together without a
             * field-by-field copy.
             */
            public static class Owner implements Serializable{

                private String username;
                private String realname;
                private String phone;
                private Object weixinQy;
                private String type;
                private String gender;
                private String email;
                private long registerDate;
                private Object appServiceCode;
                /**
                 * A long, while dravivanId below is an int. A value above 2147483647 fits here but
                 * not there.
                 */
                private long wukongId;
                private int dravivanId;
                private boolean within;
                private Object creditAmount;
                private int unRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private int unsettledDebt;
                private boolean isRead;
                private Object ownedOrgans;
                private Object pic;
                private Object picture;
                private Object organNames;
                private boolean hasDictAuth;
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
                private String id;
                private boolean enabled;
                private List<?> allOrgans;
                private List<?> allOrganIds;
                private List<?> ownerCompanys;
                private List<?> roleIds;
                private List<?> ownerOrganIds;
                private List<?> underUserIds;
                private List<?> attachments;

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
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

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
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

                public long getWukongId() {
                    return wukongId;
                }

                public void setWukongId(long wukongId) {
                    this.wukongId = wukongId;
                }

                public int getDravivanId() {
                    return dravivanId;
                }

                public void setDravivanId(int dravivanId) {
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

                public int getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(int unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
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

                public int getUnsettledDebt() {
                    return unsettledDebt;
                }

                public void setUnsettledDebt(int unsettledDebt) {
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

                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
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
                 * Returns the stored list. A caller that sorts or filters the result in place
                 * changes what this Owner holds.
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

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }

        /**
         * Carries many of the names found in WorkflowBean.Project, but with looser types.
         * estimatedAmount, quotedAmount, constAmount, the estimated, plan and real dates, lng,
         * lat, address, comment and owner are Object, so each can be null or hold any boxed type.
         * budgetAmount, buildAmount, contractDuration and the four SumAmount fields stay int.
         * Inside this class, WorkflowBean, AuditorBean and InvalidInfoBean resolve to the classes
         * nested in ProjectBean, which shadow ModelBean's classes of the same names.
         */
        public static class ProjectBean implements Serializable {

            private String name;
            private String code;
            /**
             * Null when absent, otherwise any boxed type. An Integer 5 and a Double 5.0 stored
             * here are unequal under equals, even though they compare equal as numbers after
             * doubleValue.
             */
            private Object estimatedAmount;
            private Object estimatedDate;
            private Object planStartDate;
            private Object planEndDate;
            private Object realStartDate;
            private Object realEndDate;
            /**
             * lng and lat are Object here but double in WorkflowBean.Project. A position read from
             * here needs a cast to Number and a null check before doubleValue, or
             * NullPointerException results.
             */
            private Object lng;
            private Object lat;
            /**
             * address and comment are Object here, though WorkflowBean.Project.address and
             * ModelBean.comment are String. Moving a value between them takes a cast, which throws
             * ClassCastException on a non-String.
             */
            private Object address;
            private Object attention;
            private String runningStatus;
            private Object comment;
            private Object remarks;
            private String projectType;
            private Object country;
            private Object category;
            private Object nature;
            private Object financingType;
            private Object fillUnit;
            private Object businessOwner;
            private Object bidQualification;
            private Object projectStatus;
            private Object projectStatusPrevious;
            private boolean isInformation;
            private boolean isProject;
            private boolean isManagerFocus;
            private boolean isImportantProject;
            private String projectDecompose;
            private Object parent;
            private Object label;
            /**
             * expanded and leaf are stored flags with no link to children, so a ProjectBean can
             * return true from isLeaf() while getChildren() returns a non-empty list.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * Object in ProjectBean, unlike WorkflowBean.Project, whose owner has a concrete Owner
             * type. Anything can be stored here, and readers get no compile-time type.
             */
            private Object owner;
            private Object organ;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            private Object projectMode;
            private boolean isFollow;
            /**
             * budgetAmount, buildAmount and the four SumAmount fields are int with default 0,
             * while quotedAmount and constAmount beside them are Object with default null. A fresh
             * ProjectBean therefore reports 0 for some amounts and null for others.
             */
            private int budgetAmount;
            private Object quotedAmount;
            private Object constAmount;
            private int buildAmount;
            private int signSumAmount;
            private int settledSumAmount;
            private int invoicedSumAmount;
            private int receiptdSumAmount;
            private int contractDuration;
            private List<?> children;
            private Object project;
            /**
             * Resolves to ProjectBean.WorkflowBean because the nested class shadows
             * ModelBean.WorkflowBean here. The getter returns Object while the setter takes the
             * typed class, so reads need a cast back.
             */
            private WorkflowBean workflow;
            /**
             * Resolves to ProjectBean.AuditorBean; a ModelBean.AuditorBean does not fit here.
             */
            private AuditorBean auditor;
            private Object requestTask;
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
            private String id;
            private boolean enabled;
            /**
             * Resolves to ProjectBean.InvalidInfoBean, the empty class declared inside
             * ProjectBean.
             */
            private InvalidInfoBean invalidInfo;
            private List<?> attachments;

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

            public Object getEstimatedAmount() {
                return estimatedAmount;
            }

            public void setEstimatedAmount(Object estimatedAmount) {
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

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public Object getAttention() {
                return attention;
            }

            public void setAttention(Object attention) {
                this.attention = attention;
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

            public String getProjectType() {
                return projectType;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public Object getCountry() {
                return country;
            }

            public void setCountry(Object country) {
                this.country = country;
            }

            public Object getCategory() {
                return category;
            }

            public void setCategory(Object category) {
                this.category = category;
            }

            public Object getNature() {
                return nature;
            }

            public void setNature(Object nature) {
                this.nature = nature;
            }

            public Object getFinancingType() {
                return financingType;
            }

            public void setFinancingType(Object financingType) {
                this.financingType = financingType;
            }

            public Object getFillUnit() {
                return fillUnit;
            }

            public void setFillUnit(Object fillUnit) {
                this.fillUnit = fillUnit;
            }

            public Object getBusinessOwner() {
                return businessOwner;
            }

            public void setBusinessOwner(Object businessOwner) {
                this.businessOwner = businessOwner;
            }

            public Object getBidQualification() {
                return bidQualification;
            }

            public void setBidQualification(Object bidQualification) {
                this.bidQualification = bidQualification;
            }

            public Object getProjectStatus() {
                return projectStatus;
            }

            public void setProjectStatus(Object projectStatus) {
                this.projectStatus = projectStatus;
            }

            public Object getProjectStatusPrevious() {
                return projectStatusPrevious;
            }

            public void setProjectStatusPrevious(Object projectStatusPrevious) {
                this.projectStatusPrevious = projectStatusPrevious;
            }

            public boolean isIsInformation() {
                return isInformation;
            }

            public void setIsInformation(boolean isInformation) {
                this.isInformation = isInformation;
            }

            public boolean isIsProject() {
                return isProject;
            }

            public void setIsProject(boolean isProject) {
                this.isProject = isProject;
            }

            public boolean isIsManagerFocus() {
                return isManagerFocus;
            }

            public void setIsManagerFocus(boolean isManagerFocus) {
                this.isManagerFocus = isManagerFocus;
            }

            public boolean isIsImportantProject() {
                return isImportantProject;
            }

            public void setIsImportantProject(boolean isImportantProject) {
                this.isImportantProject = isImportantProject;
            }

            public String getProjectDecompose() {
                return projectDecompose;
            }

            public void setProjectDecompose(String projectDecompose) {
                this.projectDecompose = projectDecompose;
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

            public boolean isLeaf() {
                return leaf;
            }

            public void setLeaf(boolean leaf) {
                this.leaf = leaf;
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

            public Object getProjectMode() {
                return projectMode;
            }

            public void setProjectMode(Object projectMode) {
                this.projectMode = projectMode;
            }

            public boolean isIsFollow() {
                return isFollow;
            }

            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }

            public int getBudgetAmount() {
                return budgetAmount;
            }

            public void setBudgetAmount(int budgetAmount) {
                this.budgetAmount = budgetAmount;
            }

            /**
             * Returns Object, so a total with getBudgetAmount, an int, takes a cast first. With
             * budget 100 and quoted stored as Integer 50, ((Integer) getQuotedAmount()) +
             * getBudgetAmount() gives 150, while a stored Double makes that cast throw
             * ClassCastException.
             */
            public Object getQuotedAmount() {
                return quotedAmount;
            }

            public void setQuotedAmount(Object quotedAmount) {
                this.quotedAmount = quotedAmount;
            }

            public Object getConstAmount() {
                return constAmount;
            }

            public void setConstAmount(Object constAmount) {
                this.constAmount = constAmount;
            }

            public int getBuildAmount() {
                return buildAmount;
            }

            public void setBuildAmount(int buildAmount) {
                this.buildAmount = buildAmount;
            }

            public int getSignSumAmount() {
                return signSumAmount;
            }

            public void setSignSumAmount(int signSumAmount) {
                this.signSumAmount = signSumAmount;
            }

            public int getSettledSumAmount() {
                return settledSumAmount;
            }

            public void setSettledSumAmount(int settledSumAmount) {
                this.settledSumAmount = settledSumAmount;
            }

            public int getInvoicedSumAmount() {
                return invoicedSumAmount;
            }

            public void setInvoicedSumAmount(int invoicedSumAmount) {
                this.invoicedSumAmount = invoicedSumAmount;
            }

            public int getReceiptdSumAmount() {
                return receiptdSumAmount;
            }

            public void setReceiptdSumAmount(int receiptdSumAmount) {
                this.receiptdSumAmount = receiptdSumAmount;
            }

            public int getContractDuration() {
                return contractDuration;
            }

            public void setContractDuration(int contractDuration) {
                this.contractDuration = contractDuration;
            }

            public List<?> getChildren() {
                return children;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }

            public Object getProject() {
                return project;
            }

            public void setProject(Object project) {
                this.project = project;
            }

            /**
             * Declared to return Object, although the field is ProjectBean.WorkflowBean, so
             * callers cast. (ProjectBean.WorkflowBean) getWorkflow() succeeds for a value that
             * came through setWorkflow, and yields null, not an exception, when the field is
             * unset, because casting null is allowed for any reference type.
             */
            public Object getWorkflow() {
                return workflow;
            }

            /**
             * Takes ProjectBean.WorkflowBean, so a value read back through getWorkflow is an
             * instance of that class, a subclass, or null.
             */
            public void setWorkflow(WorkflowBean workflow) {
                this.workflow = workflow;
            }

            /**
             * Typed ProjectBean.AuditorBean, whose invalidInfo in turn resolves to the empty class
             * nested inside it.
             */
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
             * Returns ProjectBean.InvalidInfoBean, a memberless type, so the result tells nothing
             * beyond whether it is null.
             */
            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Empty class used as the type of ProjectBean.invalidInfo. With no fields,
             * serialization writes nothing for it beyond the class descriptor.
             */
            public static class InvalidInfoBean implements Serializable{
            }

            /**
             * Has the same field names as ModelBean.WorkflowBean, but both its owner and its
             * project name classes under ReceivingDetail rather than classes nested here. The
             * Project and Owner classes nested below are separate types that these fields do not
             * take.
             */
            public static class WorkflowBean implements Serializable {

                private String code;
                private String name;
                private String objectId;
                private String objectCode;
                private String status;
                private String processInstanceId;
                /**
                 * As in ModelBean.WorkflowBean, owner uses ReceivingDetail's WorkflowBean.Owner
                 * rather than the Owner class nested below.
                 */
                private ReceivingDetail.ModelBean.WorkflowBean.Owner owner;
                private Object ender;
                /**
                 * Named by its full ReceivingDetail path, so the Project class nested in this
                 * WorkflowBean does not shadow it. Code here that writes a bare Project means the
                 * nested class instead, which is a different type.
                 */
                private ReceivingDetail.ModelBean.WorkflowBean.Project project;
                private long beginTime;
                private Object endTime;
                private Object reminders;
                private Object priority;
                private Object catalog;
                private Object serviceClassName;
                private String serviceAliasName;
                private Object comments;
                private String auditPageUrl;
                private String formId;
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
                private String id;
                private boolean enabled;
                private List<?> wfdActivities;
                private List<?> attachments;

                public Object getDeploy() {
                    return deploy;
                }

                public void setDeploy(Object deploy) {
                    this.deploy = deploy;
                }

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

                public ReceivingDetail.ModelBean.WorkflowBean.Owner getOwner() {
                    return owner;
                }

                public void setOwner(ReceivingDetail.ModelBean.WorkflowBean.Owner owner) {
                    this.owner = owner;
                }

                public Object getEnder() {
                    return ender;
                }

                public void setEnder(Object ender) {
                    this.ender = ender;
                }

                /**
                 * Returns ReceivingDetail's Project type. The nested Project class below has the
                 * same member names but is a separate class, so values read here don't fit a
                 * variable of that nested type.
                 */
                public ReceivingDetail.ModelBean.WorkflowBean.Project getProject() {
                    return project;
                }

                public void setProject(ReceivingDetail.ModelBean.WorkflowBean.Project project) {
                    this.project = project;
                }

                public long getBeginTime() {
                    return beginTime;
                }

                public void setBeginTime(long beginTime) {
                    this.beginTime = beginTime;
                }

                public Object getEndTime() {
                    return endTime;
                }

                public void setEndTime(Object endTime) {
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
                 * A separate class both from ReceivingDetail.ModelBean.WorkflowBean.Project, which
                 * the enclosing project field uses, and from ModelBean.WorkflowBean.Project.
                 * Matching members do not make them assignable, so moving data into or out of this
                 * class is a field-by-field copy.
                 */
                public static class Project implements Serializable{

                    private String name;
                    private String code;
                    private double lng;
                    private double lat;
                    private String address;
                    private String projectType;
                    private int estimatedAmount;
                    private long estimatedDate;
                    private long planStartDate;
                    private long planEndDate;
                    private int budgetAmount;
                    private int quotedAmount;
                    private int constAmount;
                    private int buildAmount;
                    private int signSumAmount;
                    private int settledSumAmount;
                    private int invoicedSumAmount;
                    private int receiptdSumAmount;
                    private int contractDuration;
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
                    private String id;
                    private boolean enabled;
                    private List<?> attachments;
                    private Object attention;
                    private String runningStatus;
                    private String comment;
                    private Object remarks;
                    private Object country;
                    private Object category;
                    private Object nature;
                    private Object financingType;
                    private Object fillUnit;
                    private Object businessOwner;
                    private Object bidQualification;
                    private Object projectStatus;
                    private Object projectStatusPrevious;
                    private boolean isInformation;
                    private boolean isProject;
                    private boolean isManagerFocus;
                    private boolean isImportantProject;
                    private String projectDecompose;
                    private Object parent;
                    private Object label;
                    private Object catalog;
                    private Object phase;
                    private Object customer;
                    /**
                     * As in ModelBean.WorkflowBean.Project, owner takes ReceivingDetail's
                     * Project.Owner. The Owner class nested in this Project has Object as its
                     * superclass and does not fit this field.
                     */
                    private ReceivingDetail.ModelBean.WorkflowBean.Project.Owner owner;
                    private Object organ;
                    private Object source;
                    private Object level;
                    private Object area;
                    private Object probability;
                    private Object reason;
                    private Object projectMode;
                    private List<?> children;
                    private Object project;
                    private Object workflow;
                    private Object auditor;
                    private Object requestTask;
                    /**
                     * realStartDate, realEndDate, isFollow, expanded and leaf are grouped here
                     * with the other fields, whereas ModelBean.WorkflowBean.Project declares them
                     * between methods. The position makes no difference to access or to serialized
                     * field order.
                     */
                    private Object realStartDate;
                    private Object realEndDate;
                    private boolean isFollow;
                    private boolean expanded;
                    private boolean leaf;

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

                    public boolean isExpanded() {
                        return expanded;
                    }

                    public void setExpanded(boolean expanded) {
                        this.expanded = expanded;
                    }

                    public boolean isLeaf() {
                        return leaf;
                    }

                    public void setLeaf(boolean leaf) {
                        this.leaf = leaf;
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

                    public double getLng() {
                        return lng;
                    }

                    public void setLng(double lng) {
                        this.lng = lng;
                    }

                    public double getLat() {
                        return lat;
                    }

                    public void setLat(double lat) {
                        this.lat = lat;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String address) {
                        this.address = address;
                    }

                    public String getProjectType() {
                        return projectType;
                    }

                    public void setProjectType(String projectType) {
                        this.projectType = projectType;
                    }

                    public int getEstimatedAmount() {
                        return estimatedAmount;
                    }

                    public void setEstimatedAmount(int estimatedAmount) {
                        this.estimatedAmount = estimatedAmount;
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

                    public int getBudgetAmount() {
                        return budgetAmount;
                    }

                    public void setBudgetAmount(int budgetAmount) {
                        this.budgetAmount = budgetAmount;
                    }

                    public int getQuotedAmount() {
                        return quotedAmount;
                    }

                    public void setQuotedAmount(int quotedAmount) {
                        this.quotedAmount = quotedAmount;
                    }

                    public int getConstAmount() {
                        return constAmount;
                    }

                    public void setConstAmount(int constAmount) {
                        this.constAmount = constAmount;
                    }

                    public int getBuildAmount() {
                        return buildAmount;
                    }

                    public void setBuildAmount(int buildAmount) {
                        this.buildAmount = buildAmount;
                    }

                    public int getSignSumAmount() {
                        return signSumAmount;
                    }

                    public void setSignSumAmount(int signSumAmount) {
                        this.signSumAmount = signSumAmount;
                    }

                    public int getSettledSumAmount() {
                        return settledSumAmount;
                    }

                    public void setSettledSumAmount(int settledSumAmount) {
                        this.settledSumAmount = settledSumAmount;
                    }

                    public int getInvoicedSumAmount() {
                        return invoicedSumAmount;
                    }

                    public void setInvoicedSumAmount(int invoicedSumAmount) {
                        this.invoicedSumAmount = invoicedSumAmount;
                    }

                    public int getReceiptdSumAmount() {
                        return receiptdSumAmount;
                    }

                    public void setReceiptdSumAmount(int receiptdSumAmount) {
                        this.receiptdSumAmount = receiptdSumAmount;
                    }

                    public int getContractDuration() {
                        return contractDuration;
                    }

                    public void setContractDuration(int contractDuration) {
                        this.contractDuration = contractDuration;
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

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }

                    public Object getAttention() {
                        return attention;
                    }

                    public void setAttention(Object attention) {
                        this.attention = attention;
                    }

                    public String getRunningStatus() {
                        return runningStatus;
                    }

                    public void setRunningStatus(String runningStatus) {
                        this.runningStatus = runningStatus;
                    }

                    public String getComment() {
                        return comment;
                    }

                    public void setComment(String comment) {
                        this.comment = comment;
                    }

                    public Object getRemarks() {
                        return remarks;
                    }

                    public void setRemarks(Object remarks) {
                        this.remarks = remarks;
                    }

                    public Object getCountry() {
                        return country;
                    }

                    public void setCountry(Object country) {
                        this.country = country;
                    }

                    public Object getCategory() {
                        return category;
                    }

                    public void setCategory(Object category) {
                        this.category = category;
                    }

                    public Object getNature() {
                        return nature;
                    }

                    public void setNature(Object nature) {
                        this.nature = nature;
                    }

                    public Object getFinancingType() {
                        return financingType;
                    }

                    public void setFinancingType(Object financingType) {
                        this.financingType = financingType;
                    }

                    public Object getFillUnit() {
                        return fillUnit;
                    }

                    public void setFillUnit(Object fillUnit) {
                        this.fillUnit = fillUnit;
                    }

                    public Object getBusinessOwner() {
                        return businessOwner;
                    }

                    public void setBusinessOwner(Object businessOwner) {
                        this.businessOwner = businessOwner;
                    }

                    public Object getBidQualification() {
                        return bidQualification;
                    }

                    public void setBidQualification(Object bidQualification) {
                        this.bidQualification = bidQualification;
                    }

                    public Object getProjectStatus() {
                        return projectStatus;
                    }

                    public void setProjectStatus(Object projectStatus) {
                        this.projectStatus = projectStatus;
                    }

                    public Object getProjectStatusPrevious() {
                        return projectStatusPrevious;
                    }

                    public void setProjectStatusPrevious(Object projectStatusPrevious) {
                        this.projectStatusPrevious = projectStatusPrevious;
                    }

                    public boolean isIsInformation() {
                        return isInformation;
                    }

                    public void setIsInformation(boolean isInformation) {
                        this.isInformation = isInformation;
                    }

                    public boolean isIsProject() {
                        return isProject;
                    }

                    public void setIsProject(boolean isProject) {
                        this.isProject = isProject;
                    }

                    public boolean isIsManagerFocus() {
                        return isManagerFocus;
                    }

                    public void setIsManagerFocus(boolean isManagerFocus) {
                        this.isManagerFocus = isManagerFocus;
                    }

                    public boolean isIsImportantProject() {
                        return isImportantProject;
                    }

                    public void setIsImportantProject(boolean isImportantProject) {
                        this.isImportantProject = isImportantProject;
                    }

                    public String getProjectDecompose() {
                        return projectDecompose;
                    }

                    public void setProjectDecompose(String projectDecompose) {
                        this.projectDecompose = projectDecompose;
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

                    public ReceivingDetail.ModelBean.WorkflowBean.Project.Owner getOwner() {
                        return owner;
                    }

                    public void setOwner(ReceivingDetail.ModelBean.WorkflowBean.Project.Owner owner) {
                        this.owner = owner;
                    }

                    public Object getOrgan() {
                        return organ;
                    }

                    public void setOrgan(Object organ) {
                        this.organ = organ;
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

                    public Object getProjectMode() {
                        return projectMode;
                    }

                    public void setProjectMode(Object projectMode) {
                        this.projectMode = projectMode;
                    }

                    public boolean isIsFollow() {
                        return isFollow;
                    }

                    public void setIsFollow(boolean isFollow) {
                        this.isFollow = isFollow;
                    }

                    public Object getProject() {
                        return project;
                    }

                    public void setProject(Object project) {
                        this.project = project;
                    }

                    public Object getWorkflow() {
                        return workflow;
                    }

                    public void setWorkflow(Object workflow) {
                        this.workflow = workflow;
                    }

                    public Object getAuditor() {
                        return auditor;
                    }

                    public void setAuditor(Object auditor) {
                        this.auditor = auditor;
                    }

                    public Object getRequestTask() {
                        return requestTask;
                    }

                    public void setRequestTask(Object requestTask) {
                        this.requestTask = requestTask;
                    }

                    public List<?> getChildren() {
                        return children;
                    }

                    public void setChildren(List<?> children) {
                        this.children = children;
                    }

                    /**
                     * Third Owner class with this same member list, after the ones nested in
                     * ModelBean.WorkflowBean.Project and ModelBean.WorkflowBean. These are
                     * independent declarations, so a change to one's fields leaves the others as
                     * they were.
                     */
                    public static class Owner implements Serializable{

                        private String username;
                        private String realname;
                        private String phone;
                        private Object weixinQy;
                        private String type;
                        private String gender;
                        private String email;
                        private long registerDate;
                        private Object appServiceCode;
                        /**
                         * A long, while dravivanId below is an int. Only values up to 2147483647
                         * fit the latter.
                         */
                        private long wukongId;
                        private int dravivanId;
                        private boolean within;
                        private Object creditAmount;
                        private int unRepaymentAmount;
                        private Object availableAmount;
                        private Object employee;
                        private String employeeCode;
                        private int unsettledDebt;
                        private boolean isRead;
                        private Object ownedOrgans;
                        private Object pic;
                        private Object picture;
                        private Object organNames;
                        private boolean hasDictAuth;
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
                        private String id;
                        private boolean enabled;
                        private List<?> allOrgans;
                        private List<?> allOrganIds;
                        private List<?> ownerCompanys;
                        private List<?> roleIds;
                        private List<?> ownerOrganIds;
                        private List<?> underUserIds;
                        private List<?> attachments;

                        public String getUsername() {
                            return username;
                        }

                        public void setUsername(String username) {
                            this.username = username;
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

                        public String getEmail() {
                            return email;
                        }

                        public void setEmail(String email) {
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

                        public long getWukongId() {
                            return wukongId;
                        }

                        public void setWukongId(long wukongId) {
                            this.wukongId = wukongId;
                        }

                        public int getDravivanId() {
                            return dravivanId;
                        }

                        public void setDravivanId(int dravivanId) {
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

                        public int getUnRepaymentAmount() {
                            return unRepaymentAmount;
                        }

                        public void setUnRepaymentAmount(int unRepaymentAmount) {
                            this.unRepaymentAmount = unRepaymentAmount;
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

                        public int getUnsettledDebt() {
                            return unsettledDebt;
                        }

                        public void setUnsettledDebt(int unsettledDebt) {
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

                        public boolean isHasDictAuth() {
                            return hasDictAuth;
                        }

                        public void setHasDictAuth(boolean hasDictAuth) {
                            this.hasDictAuth = hasDictAuth;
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

                        public List<?> getAttachments() {
                            return attachments;
                        }

                        public void setAttachments(List<?> attachments) {
                            this.attachments = attachments;
                        }
                    }
                }

                /**
                 * Fourth Owner declaration with the same member list. Like the others, it is not
                 * the type used by the owner field of its enclosing WorkflowBean, which names
                 * ReceivingDetail's class.
                 */
                public static class Owner implements Serializable{

                    private String username;
                    private String realname;
                    private String phone;
                    private Object weixinQy;
                    private String type;
                    private String gender;
                    private String email;
                    private long registerDate;
                    private Object appServiceCode;
                    /**
                     * A long, while dravivanId is an int. Values above 2147483647 fit only the
                     * former.
                     */
                    private long wukongId;
                    private int dravivanId;
                    private boolean within;
                    private Object creditAmount;
                    private int unRepaymentAmount;
                    private Object availableAmount;
                    private Object employee;
                    private String employeeCode;
                    private int unsettledDebt;
                    private boolean isRead;
                    private Object ownedOrgans;
                    private Object pic;
                    private Object picture;
                    private Object organNames;
                    private boolean hasDictAuth;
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
                    private String id;
                    private boolean enabled;
                    private List<?> allOrgans;
                    private List<?> allOrganIds;
                    private List<?> ownerCompanys;
                    private List<?> roleIds;
                    private List<?> ownerOrganIds;
                    private List<?> underUserIds;
                    private List<?> attachments;

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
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

                    public String getEmail() {
                        return email;
                    }

                    public void setEmail(String email) {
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

                    public long getWukongId() {
                        return wukongId;
                    }

                    public void setWukongId(long wukongId) {
                        this.wukongId = wukongId;
                    }

                    public int getDravivanId() {
                        return dravivanId;
                    }

                    public void setDravivanId(int dravivanId) {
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

                    public int getUnRepaymentAmount() {
                        return unRepaymentAmount;
                    }

                    public void setUnRepaymentAmount(int unRepaymentAmount) {
                        this.unRepaymentAmount = unRepaymentAmount;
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

                    public int getUnsettledDebt() {
                        return unsettledDebt;
                    }

                    public void setUnsettledDebt(int unsettledDebt) {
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

                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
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

                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }
                }
            }

            /**
             * Same members as ModelBean.AuditorBean, but a distinct class. Inside ProjectBean the
             * name AuditorBean resolves here, so ProjectBean.setAuditor rejects a
             * ModelBean.AuditorBean at compile time.
             */
            public static class AuditorBean implements Serializable {

                private String userid;
                private String username;
                private long auditdatetime;
                private boolean audited;
                private int versions;
                /**
                 * Object, as in ModelBean.AuditorBean: null when unset, and a stored Integer 1 and
                 * Long 1 are unequal under equals.
                 */
                private Object orderNo;
                private String id;
                private boolean enabled;
                private InvalidInfoBean invalidInfo;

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

                public InvalidInfoBean getInvalidInfo() {
                    return invalidInfo;
                }

                public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                    this.invalidInfo = invalidInfo;
                }

                /**
                 * Empty class nested in ProjectBean.AuditorBean and used as the type of its
                 * invalidInfo; it is distinct from ProjectBean.InvalidInfoBean.
                 */
                public static class InvalidInfoBean implements Serializable {
                }
            }
        }

        /**
         * Holds the same user-related names as the Owner classes, with two differences:
         * unRepaymentAmount is Object instead of int, and it adds invalidInfo, typed with
         * OwnerBean's own nested empty class. ModelBean.owner is typed with this class, so an
         * Owner from a workflow or project record cannot be stored there directly.
         */
        public static class OwnerBean implements Serializable{

            private String username;
            private String realname;
            private String phone;
            private Object weixinQy;
            private String type;
            private String gender;
            private String email;
            private long registerDate;
            private Object appServiceCode;
            /**
             * A long, while dravivanId is an int, so only values up to 2147483647 fit the latter.
             */
            private long wukongId;
            private int dravivanId;
            private boolean within;
            private Object creditAmount;
            /**
             * Object here and int in the Owner classes, so unset reads null here but 0 there.
             * Copying from an Owner into this field autoboxes the int to an Integer. Copying the
             * other way with an (Integer) cast throws ClassCastException if a Long or Double was
             * stored, and NullPointerException on unboxing null.
             */
            private Object unRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            private int unsettledDebt;
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            private boolean hasDictAuth;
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
            private String id;
            private boolean enabled;
            /**
             * Resolves to OwnerBean.InvalidInfoBean, which shadows ModelBean's class of the same
             * name inside OwnerBean.
             */
            private InvalidInfoBean invalidInfo;
            private List<?> allOrgans;
            private List<?> allOrganIds;
            private List<?> ownerCompanys;
            private List<?> roleIds;
            private List<?> ownerOrganIds;
            private List<?> underUserIds;
            private List<?> attachments;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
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

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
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

            public long getWukongId() {
                return wukongId;
            }

            public void setWukongId(long wukongId) {
                this.wukongId = wukongId;
            }

            public int getDravivanId() {
                return dravivanId;
            }

            public void setDravivanId(int dravivanId) {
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
             * Returns Object where the Owner classes return int. For a stored Integer 7, ((Number)
             * getUnRepaymentAmount()).intValue() gives 7; for an unset field it throws
             * NullPointerException.
             */
            public Object getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(Object unRepaymentAmount) {
                this.unRepaymentAmount = unRepaymentAmount;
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

            public int getUnsettledDebt() {
                return unsettledDebt;
            }

            public void setUnsettledDebt(int unsettledDebt) {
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

            public boolean isHasDictAuth() {
                return hasDictAuth;
            }

            public void setHasDictAuth(boolean hasDictAuth) {
                this.hasDictAuth = hasDictAuth;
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
             * Returns OwnerBean.InvalidInfoBean, the memberless class at the end of OwnerBean.
             * setInvalidInfo here does not accept ModelBean.InvalidInfoBean or the other classes
             * of that name.
             */
            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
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

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Last of the memberless InvalidInfoBean classes. With no fields, an instance carries
             * no data, and serializing it writes only its class descriptor.
             */
            public static class InvalidInfoBean implements Serializable{
            }
        }
    }
}

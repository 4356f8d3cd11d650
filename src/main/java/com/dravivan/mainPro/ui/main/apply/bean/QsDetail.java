/*
 * Holds one record as nested plain data objects. QsDetail carries a status, an error code and
 * error details, plus one Model; the Model links a WorkflowBean, a Project, an Owner, an Auditor
 * and a ContractBean. Every method is a getter or setter that stores or returns the value as
 * given, with no checks, copies or conversions. Several nested classes carry nearly the same field
 * set with small type differences, and WorkflowBean's owner and project fields use
 * ReceivingDetail's nested types rather than the ones declared here. Setters may be called in any
 * order; until one runs, its field reads as null, 0, 0.0 or false.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder with no declared constructor, so the implicit no-argument one leaves model,
 * status and every other field null until a setter runs. Unlike all of its nested classes it does
 * not implement Serializable, so Java object serialization can be applied to its nested objects
 * but not to a QsDetail itself. It inherits Object's equals and hashCode, so two holders with
 * equal field values still compare unequal.
 */
public class QsDetail {

    /**
     * The single payload and the only link from this holder into the nested classes, so any reader
     * that walks down to the workflow, project or owner must first check it for null.
     */
    private Model model;
    /**
     * status and errorCode are plain strings with no allowed-value set in this class; any
     * comparison against expected codes happens in the caller, and null means the value was never
     * set.
     */
    private String status;
    private String errorCode;
    /**
     * Typed as Object, so whatever was stored comes back unchanged, whether a String, a map, a
     * list or null; a reader must test the runtime type with instanceof before casting, or a
     * ClassCastException follows.
     */
    private Object errorMessage;
    /**
     * modelName is likewise an untyped Object with the same casting rule, and nothing in this
     * class reads it.
     */
    private Object modelName;
    /**
     * Wildcard list: through a List<?> reference the compiler allows elements to be read only as
     * Object and allows no element except null to be added, so code that appends must hold the
     * list under its concrete type.
     */
    private List<?> errorMessageList;

    /**
     * Returns the stored reference itself, so changes made through the returned Model are seen by
     * every other holder of the same QsDetail.
     */
    public Model getModel() {
        return model;
    }

    /**
     * Stores the reference without a copy or null check; passing null clears the payload for later
     * getModel calls.
     */
    public void setModel(Model model) {
        this.model = model;
    }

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

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that clears or sorts it changes what
     * this holder reports afterwards.
     */
    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    /**
     * Keeps the caller's list as is; later changes the caller makes to that list show through
     * getErrorMessageList.
     */
    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * Flat record with codes, a status, begin and end times, audit-page and form references,
     * creation and modification stamps, and two lists. It implements Serializable but declares no
     * serialVersionUID, so the runtime derives one from the class shape. Adding, removing or
     * retyping a field then makes bytes written before the change fail to read back, with
     * InvalidClassException. Each non-primitive field must also hold a serializable value at run
     * time, or writing the object throws NotSerializableException.
     */
    public static class WorkflowBean implements Serializable{

        /**
         * deploy, ender, reminders, priority, catalog, serviceClassName and comments are all plain
         * Object fields. They accept any value and give no type help, so each reader must check
         * the runtime type before use.
         */
        private Object deploy;
        private String code;
        private String name;
        private String objectId;
        private String objectCode;
        /**
         * This status is independent of QsDetail's own status field; setting one never changes the
         * other.
         */
        private String status;
        private String processInstanceId;
        /**
         * Typed with ReceivingDetail's nested Owner, not the WorkflowBean.Owner declared below.
         * Only that ReceivingDetail type can be stored here: the classes are unrelated even though
         * both are named Owner, and neither can be assigned or cast to the other.
         */
        private ReceivingDetail.ModelBean.WorkflowBean.Owner owner;
        private Object ender;
        /**
         * The field likewise uses ReceivingDetail's nested Project type, not the
         * WorkflowBean.Project below, so a WorkflowBean.Project instance cannot be assigned to it.
         */
        private ReceivingDetail.ModelBean.WorkflowBean.Project project;
        /**
         * beginTime is a primitive long while endTime is an Object. An unset begin reads as 0,
         * which cannot be told apart from a real 0, whereas an unset end reads as null. Code that
         * computes a duration must check endTime for null and for its runtime type first.
         */
        private long beginTime;
        private Object endTime;
        private Object reminders;
        private Object priority;
        private Object catalog;
        private Object serviceClassName;
        private String serviceAliasName;
        private Object comments;
        /**
         * auditPageUrl, formId and the creation and modification ids and names are plain Strings;
         * none is trimmed, parsed, validated or checked for uniqueness in this class.
         */
        private String auditPageUrl;
        private String formId;
        private String creationId;
        private String creationName;
        /**
         * creationDate and modificationDate are longs, so values beyond the int limit of
         * 2,147,483,647 fit; a value such as 1,500,000,000,000 stores here without loss but would
         * not fit an int field.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * orderNo is a primitive int, so an absent order number and an explicit 0 both read as 0.
         * Sorting by it groups unset records with any record numbered 0.
         */
        private int orderNo;
        /**
         * pinyin and pinyinShort are Strings here, whereas Model keeps its fields of the same
         * names as Object.
         */
        private String pinyin;
        private String pinyinShort;
        /**
         * formCode is an Object while formId beside it is a String, so the two are stored and read
         * under different types and have to be checked separately.
         */
        private Object formCode;
        /**
         * id is a String set only through setId. Two WorkflowBeans with the same id are still
         * different objects under equals, which is inherited from Object and compares identity.
         */
        private String id;
        /**
         * enabled is a primitive boolean, so a WorkflowBean that never had setEnabled called
         * reports false, the same as one that was explicitly disabled.
         */
        private boolean enabled;
        /**
         * Both lists start null, not empty, so callers must null-check before iterating; the
         * wildcard type lets them read elements only as Object.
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

        /**
         * Returns the stored ReceivingDetail owner reference, or null if setOwner was never
         * called; edits made through the returned object affect this WorkflowBean's owner as well.
         */
        public ReceivingDetail.ModelBean.WorkflowBean.Owner getOwner() {
            return owner;
        }

        /**
         * Accepts only ReceivingDetail's Owner type; the compiler rejects a WorkflowBean.Owner or
         * a Model.Owner here.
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
         * Returns the same ReceivingDetail project object that setProject stored, or null.
         */
        public ReceivingDetail.ModelBean.WorkflowBean.Project getProject() {
            return project;
        }

        public void setProject(ReceivingDetail.ModelBean.WorkflowBean.Project project) {
            this.project = project;
        }

        /**
         * Returns 0 when setBeginTime was never called, because a long field starts at zero.
         */
        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Returns the stored object unconverted, or null. A caller that wants a long must test for
         * Number and call longValue(); for example, a stored Long 42 gives 42.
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
         * The URL comes back exactly as stored, malformed or relative values included, since
         * nothing here parses it.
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

        /**
         * Reads false for both disabled and never-set records, since the field has no separate
         * unset state.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Returns the stored list itself, or null; iterating a null result throws
         * NullPointerException, so callers need a guard.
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
         * Static nested class with user-related fields (username, realname, phone, email and
         * others), account amounts, organisation and role id lists, and creation stamps. Compared
         * with Model.Owner, creditAmount and availableAmount are Object here rather than int, and
         * directlyUnderUserIds and parentIds are absent. Being static, it is created as new
         * QsDetail.WorkflowBean.Owner() without any WorkflowBean instance.
         */
        public static class Owner implements Serializable {

            private String username;
            private String realname;
            private String phone;
            private Object weixinQy;
            private String type;
            private String gender;
            private String email;
            /**
             * registerDate is a long that reads 0 until set, the same convention as the creation
             * and modification dates below.
             */
            private long registerDate;
            private Object appServiceCode;
            /**
             * wukongId is a long but dravivanId is an int. dravivanId therefore holds at most
             * 2,147,483,647, and a larger id does not fit.
             */
            private long wukongId;
            private int dravivanId;
            private boolean within;
            /**
             * creditAmount and availableAmount are Object here but int in Model.Owner and
             * Model.Project.Owner. Copying between them needs a type check: an Integer 500 unboxes
             * to 500, while passing a null Integer into the int setter throws NullPointerException
             * on unboxing.
             */
            private Object creditAmount;
            /**
             * unRepaymentAmount and unsettledDebt are ints: they default to 0, hold at most
             * 2,147,483,647, and wrap on overflow, so 2,147,483,647 + 1 gives -2,147,483,648.
             */
            private int unRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            private int unsettledDebt;
            /**
             * The accessor pair for this field is isIsRead and setIsRead, so JavaBeans
             * introspection derives the property name isRead from them.
             */
            private boolean isRead;
            private Object ownedOrgans;
            /**
             * pic and picture are two separate Object fields; setting one leaves the other
             * unchanged.
             */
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
             * Seven wildcard lists, all null until set. None is copied on the way in or out, so if
             * a caller passes the same list to two Owner instances, both share one list object.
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

            public boolean isWithin() {
                return within;
            }

            public void setWithin(boolean within) {
                this.within = within;
            }

            /**
             * Returns an Object, so arithmetic needs an instanceof Number test first: a stored
             * Integer 1200 yields 1200 through intValue(), while a stored String fails a cast to
             * Number.
             */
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

            /**
             * Reads false until setHasDictAuth(true) runs, with no way to tell an unset value from
             * an explicit false.
             */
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
             * Returns the stored list or null. Removing an element through the returned list
             * changes the Owner's own data.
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

        /**
         * Static nested project record with names, planned dates, coordinates, flags, tree fields
         * (parent, children, expanded, leaf) and a series of int amount totals. Compared with
         * Model.Project it has no planAmount or finalAmount. Its owner field uses
         * ReceivingDetail's Project.Owner type rather than the Owner class nested inside it.
         */
        public static class Project implements Serializable {

            private String name;
            private String code;
            /**
             * estimatedAmount is an int, so it cannot keep a fractional amount or any value above
             * 2,147,483,647.
             */
            private int estimatedAmount;
            /**
             * estimatedDate, planStartDate and planEndDate are longs that read 0 when unset,
             * whereas realStartDate and realEndDate are Objects that read null. A caller comparing
             * planned against real dates must handle both conventions.
             */
            private long estimatedDate;
            private long planStartDate;
            private long planEndDate;
            private Object realStartDate;
            private Object realEndDate;
            /**
             * lng and lat are doubles starting at 0.0, so a project never given coordinates reads
             * as (0.0, 0.0). Code that plots it cannot tell that case from real coordinates by
             * value alone.
             */
            private double lng;
            private double lat;
            private String address;
            private Object attention;
            private String runningStatus;
            private String comment;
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
            /**
             * Four primitive booleans with accessors isIsInformation, isIsProject,
             * isIsManagerFocus and isIsImportantProject; each reads false until set, with no
             * separate unset state.
             */
            private boolean isInformation;
            private boolean isProject;
            private boolean isManagerFocus;
            private boolean isImportantProject;
            private String projectDecompose;
            /**
             * parent is an untyped Object while children is a List<?>, and nothing here links the
             * two. Setting a parent does not add this project to that parent's children, nor the
             * other way round.
             */
            private Object parent;
            private Object label;
            /**
             * expanded and leaf are stored flags only. leaf is not derived from whether children
             * is empty, so the two can disagree if a caller sets them separately.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * Typed as ReceivingDetail.ModelBean.WorkflowBean.Project.Owner, not as the Owner
             * class nested below, so instances of this class's own Owner cannot be stored here.
             */
            private ReceivingDetail.ModelBean.WorkflowBean.Project.Owner owner;
            private Object organ;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            private Object projectMode;
            private boolean isFollow;
            /**
             * The amount and duration fields from here to contractDuration are ints, and summing
             * them in int arithmetic can overflow. For example, 2,000,000,000 plus 500,000,000
             * gives -1,794,967,296, while (long) a + b gives 2,500,000,000.
             */
            private int budgetAmount;
            private int quotedAmount;
            private int constAmount;
            private int buildAmount;
            private int signSumAmount;
            private int settledSumAmount;
            private int invoicedSumAmount;
            private int receiptdSumAmount;
            private int contractDuration;
            /**
             * project, workflow, auditor and requestTask are untyped Objects here, unlike Model's
             * typed workflow and auditor fields, so nothing checks their structure when they are
             * set.
             */
            private Object project;
            private Object workflow;
            private Object auditor;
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
             * children and attachments start null. A caller reading children gets plain Objects
             * and must cast each element after an instanceof check.
             */
            private List<?> children;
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

            /**
             * Returns the ReceivingDetail project owner stored by setOwner, or null; the nested
             * WorkflowBean.Project.Owner type cannot be returned through this getter.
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

            /**
             * The accessor keeps the receiptd spelling of its field. Renaming it changes the bean
             * property name receiptdSumAmount, which any code that calls or maps it by that name
             * depends on.
             */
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
             * Returns the stored list, or null if setChildren was never called, so a tree walk
             * must treat null as having no children.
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

            /**
             * Static nested class inside WorkflowBean.Project, with the same fields as
             * WorkflowBean.Owner, including Object-typed creditAmount and availableAmount. It is
             * created as new QsDetail.WorkflowBean.Project.Owner() with no enclosing Project. It
             * is a distinct type from every other Owner here, so values cannot be assigned across
             * them without copying field by field.
             */
            public static class Owner implements Serializable {

                private String username;
                private String realname;
                private String phone;
                private Object weixinQy;
                private String type;
                private String gender;
                private String email;
                private long registerDate;
                private Object appServiceCode;
                private long wukongId;
                private int dravivanId;
                private boolean within;
                /**
                 * Object here, as in WorkflowBean.Owner, whereas both Model owner classes use int.
                 * Copying from here into those needs an instanceof Number test and intValue(),
                 * with null handled separately.
                 */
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

                /**
                 * Returns the list that setAttachments stored; an Owner made with the implicit
                 * constructor returns null here, since no empty list is created on demand.
                 */
                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }
    }

    /**
     * Static payload type returned by QsDetail.getModel, holding a contract, sign and audit data,
     * and links to a WorkflowBean, a Project, an Owner and an Auditor. Inside Model, the simple
     * names Owner, Project and Auditor resolve to Model's own nested classes. WorkflowBean
     * resolves to QsDetail.WorkflowBean because Model declares no class of that name. Some fields
     * are declared further down between methods, but instance fields without initializers all
     * start at their defaults regardless of position.
     */
    public static class Model implements Serializable{

        private String code;
        /**
         * The field and its accessors are spelled contarct. Renaming them changes the bean
         * property name, which any code or mapping that refers to contarct depends on.
         */
        private ContractBean contarct;
        private long creationDate;
        private String creationId;
        private String creationName;
        private boolean enabled;
        private Object formCode;
        private String id;
        private long modificationDate;
        private String modificationId;
        private String modificationName;
        private String name;
        private int orderNo;
        /**
         * signDate is a long that reads 0 when unset, unlike the Object-typed real dates in the
         * project classes.
         */
        private long signDate;
        /**
         * pinyin and pinyinShort are Object in Model but String in every other class here. Copying
         * them into those classes needs an instanceof String test and a cast, with null passed
         * through as is.
         */
        private Object pinyin;
        private Object pinyinShort;
        /**
         * Holds a QsDetail.WorkflowBean, whose own owner and project are ReceivingDetail types, so
         * following model.getWorkflow().getOwner() yields a ReceivingDetail object, not one of the
         * Owner classes declared here.
         */
        private WorkflowBean workflow;
        /**
         * Resolves to Model.Project, the variant with planAmount and finalAmount, not to
         * WorkflowBean.Project.
         */
        private Project project;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null until setContarct runs, so reading the contract name needs a null check on
         * this result before calling getName().
         */
        public ContractBean getContarct() {
            return contarct;
        }

        /**
         * ContractBean is an inner (non-static) class, so the value passed here was created as
         * someModel.new ContractBean(). It keeps a hidden reference to that Model, which need not
         * be this one.
         */
        public void setContarct(ContractBean contarct) {
            this.contarct = contarct;
        }

        /**
         * attachments and owner are declared here, after some methods; their position does not
         * affect initialisation, since neither has an initializer.
         */
        private List<?> attachments;
        /**
         * Resolves to Model.Owner, the variant whose creditAmount and availableAmount are ints and
         * which adds directlyUnderUserIds and parentIds.
         */
        private Owner owner;

        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }

        public long getSignDate() {
            return signDate;
        }

        public void setSignDate(long signDate) {
            this.signDate = signDate;
        }

        /**
         * comment is a String while requestTask is an untyped Object; both start null.
         */
        private String comment;
        private Object requestTask;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Resolves to Model.Auditor. It is the only auditor field here with a specific type, since
         * both project classes keep auditor as Object.
         */
        private Auditor auditor;

        public Project getProject() {
            return project;
        }

        public void setProject(Project project) {
            this.project = project;
        }

        /**
         * Returns the stored WorkflowBean, or null. WorkflowBean is Serializable, so it is written
         * along with a serialized Model, provided its Object and list fields hold serializable
         * values.
         */
        public WorkflowBean getWorkflow() {
            return workflow;
        }

        public void setWorkflow(WorkflowBean workflow) {
            this.workflow = workflow;
        }

        public Auditor getAuditor() {
            return auditor;
        }

        public void setAuditor(Auditor auditor) {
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
         * Returns an Object, not a String; a caller wanting text must test with instanceof String
         * before casting.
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
         * Inner class, not static, unlike every other nested class here. An instance can only be
         * made through an existing Model, as model.new ContractBean(), and it holds a hidden
         * reference to that Model. When a ContractBean is serialized, that enclosing Model is
         * written with it. This works because Model is also Serializable, but every Model field
         * reachable from it must then hold serializable values too.
         */
        public class ContractBean implements Serializable {

            /**
             * The only field; a ContractBean with no name set reads null.
             */
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Static user-field class attached directly to Model. It differs from the two WorkflowBean
         * owner classes in two ways: creditAmount and availableAmount are int, and it adds
         * directlyUnderUserIds and parentIds. It has the same fields as Model.Project.Owner but
         * remains a separate type.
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
            private long wukongId;
            private int dravivanId;
            private boolean within;
            /**
             * int here, so a missing credit amount reads as 0 and cannot be told from a real zero,
             * and a fractional amount cannot be stored.
             */
            private int creditAmount;
            private int unRepaymentAmount;
            /**
             * availableAmount is stored, not derived from creditAmount and unRepaymentAmount, and
             * nothing here keeps the three consistent; credit 1,000 and unpaid 300 need not show
             * available 700.
             */
            private int availableAmount;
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
            /**
             * directlyUnderUserIds and parentIds exist only in the two Model owner classes. A copy
             * made from a WorkflowBean owner has no source for them, so they stay null.
             */
            private List<?> directlyUnderUserIds;
            private List<?> parentIds;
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

            /**
             * Returns an int, which the Object-typed setCreditAmount of the WorkflowBean owner
             * classes accepts after autoboxing to Integer; the reverse direction needs a cast and
             * a null check.
             */
            public int getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(int creditAmount) {
                this.creditAmount = creditAmount;
            }

            public int getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(int unRepaymentAmount) {
                this.unRepaymentAmount = unRepaymentAmount;
            }

            public int getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(int availableAmount) {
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

            /**
             * Returns the stored list or null. It is independent of underUserIds, so nothing
             * checks that one is contained in the other.
             */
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
         * Static record of one audit entry: user id and name, an audit time, an audited flag, a
         * version count, an order number, an id and an enabled flag. Its fields are split into two
         * groups by the methods between them, which has no effect on behaviour. A freshly built
         * Auditor reports audited false, versions 0 and auditdatetime 0.
         */
        public static class Auditor implements Serializable{

            /**
             * userid is all lower case, and its accessors getUserid and setUserid give the bean
             * property userid, not userId.
             */
            private String userid;
            private String username;
            /**
             * A long that reads 0 until set. It is stored independently of audited, so audited can
             * be true while this is still 0 if only setAudited was called.
             */
            private long auditdatetime;
            private boolean audited;
            /**
             * versions is a plain int with no increment logic here; each change must be written
             * through setVersions.
             */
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
             * orderNo is Object here, while every other class here types orderNo as int. A numeric
             * caller must test for Number (an Integer 2 gives intValue() 2) and allow for null.
             */
            private Object orderNo;
            private String id;
            private boolean enabled;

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
        }

        /**
         * Static project class reached through Model.getProject and created as new
         * QsDetail.Model.Project() without any Model instance. It carries the same fields as
         * WorkflowBean.Project plus planAmount and finalAmount, both untyped Objects placed among
         * the int amounts. Its owner field uses its own nested Owner class.
         */
        public static class Project implements Serializable {

            private String name;
            private String code;
            private int estimatedAmount;
            private long estimatedDate;
            private long planStartDate;
            private long planEndDate;
            private Object realStartDate;
            private Object realEndDate;
            /**
             * lng and lat start at 0.0 here too, so an unset position cannot be told from (0.0,
             * 0.0) by value.
             */
            private double lng;
            private double lat;
            private String address;
            private Object attention;
            private String runningStatus;
            private String comment;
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
             * expanded and leaf are plain stored flags; neither is worked out from the children
             * list.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * The simple name Owner here means Model.Project.Owner, because a class's own member
             * types shadow the enclosing Model.Owner. A Model.Owner therefore cannot be stored in
             * this field, even though both classes have the same fields.
             */
            private Owner owner;
            private Object organ;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            private Object projectMode;
            private boolean isFollow;
            private int budgetAmount;
            /**
             * planAmount is an Object between int fields. budgetAmount reads 0 when unset but
             * planAmount reads null, so comparing plan against budget must null-check and
             * type-check planAmount first.
             */
            private Object planAmount;
            private int quotedAmount;
            /**
             * finalAmount follows the same Object convention as planAmount. A stored Integer 800
             * against a quotedAmount of 1,000 gives a difference of 200 only after intValue() is
             * called on it.
             */
            private Object finalAmount;
            private int constAmount;
            private int buildAmount;
            private int signSumAmount;
            private int settledSumAmount;
            private int invoicedSumAmount;
            private int receiptdSumAmount;
            private int contractDuration;
            private Object project;
            private Object workflow;
            private Object auditor;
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
            private List<?> children;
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

            /**
             * Returns a Model.Project.Owner, or null. Because that class and Model.Owner are
             * unrelated, the compiler rejects an == comparison between this result and
             * Model.getOwner()'s.
             */
            public Owner getOwner() {
                return owner;
            }

            public void setOwner(Owner owner) {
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
             * Returns the stored Object as is, null included; it is not converted to the int type
             * of the neighbouring amount getters.
             */
            public Object getPlanAmount() {
                return planAmount;
            }

            public void setPlanAmount(Object planAmount) {
                this.planAmount = planAmount;
            }

            public int getQuotedAmount() {
                return quotedAmount;
            }

            public void setQuotedAmount(int quotedAmount) {
                this.quotedAmount = quotedAmount;
            }

            public Object getFinalAmount() {
                return finalAmount;
            }

            public void setFinalAmount(Object finalAmount) {
                this.finalAmount = finalAmount;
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

            /**
             * Returns an int with no unit given in this class; it reads 0 when unset.
             */
            public int getContractDuration() {
                return contractDuration;
            }

            public void setContractDuration(int contractDuration) {
                this.contractDuration = contractDuration;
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
             * Returns the list itself. Its elements are not typed as Model.Project, so a tree walk
             * must cast each one after an instanceof check.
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

            /**
             * Static owner type for Model.Project, with the same fields as Model.Owner: int credit
             * and available amounts, plus directlyUnderUserIds and parentIds. It is still a
             * separate class, so copying between the two goes one setter at a time. It is created
             * as new QsDetail.Model.Project.Owner() with no enclosing Project.
             */
            public static class Owner implements Serializable {

                private String username;
                private String realname;
                private String phone;
                private Object weixinQy;
                private String type;
                private String gender;
                private String email;
                private long registerDate;
                private Object appServiceCode;
                private long wukongId;
                private int dravivanId;
                private boolean within;
                /**
                 * The money fields here are ints. Summing creditAmount over three owners at
                 * 800,000,000 each gives 2,400,000,000, which wraps to -1,894,967,296 in int
                 * arithmetic but fits a long.
                 */
                private int creditAmount;
                private int unRepaymentAmount;
                private int availableAmount;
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
                private List<?> directlyUnderUserIds;
                private List<?> parentIds;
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

                public int getCreditAmount() {
                    return creditAmount;
                }

                public void setCreditAmount(int creditAmount) {
                    this.creditAmount = creditAmount;
                }

                public int getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(int unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
                }

                public int getAvailableAmount() {
                    return availableAmount;
                }

                public void setAvailableAmount(int availableAmount) {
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

                /**
                 * Returns the stored list or null; like the other id lists, it is shared with
                 * whoever passed it to the setter.
                 */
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
                 * Like every list getter here, it returns the stored reference or null, and no
                 * empty list is created on demand.
                 */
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

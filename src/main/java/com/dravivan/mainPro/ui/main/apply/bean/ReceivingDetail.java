/*
 * Holds one nested record as a tree of plain serializable beans whose only behaviour is storing
 * and returning field values. ReceivingDetail carries a status, an error code and error payloads
 * next to one ModelBean. ModelBean links to beans for a contract, an owner, a project, a workflow
 * and an auditor, and the workflow again nests its own project and owner classes. Values enter
 * only through setters and leave only through getters, with no validation, copying or derived
 * values, so which fields are filled depends entirely on the code that builds the tree. Java
 * resolves each nested type name in the innermost class that declares it, so the several
 * InvalidInfoBean, OwnerBean and Owner classes are separate types that cannot be assigned to one
 * another.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree: two strings and three loosely typed error fields next to one ModelBean. No
 * constructor is declared here or in any nested bean, so the implicit no-argument constructor
 * leaves every reference null and every primitive at zero or false until a setter runs. No
 * serialVersionUID is declared either, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a member changes that identifier, and bytes written under the old
 * shape then fail to read back with InvalidClassException.
 */
public class ReceivingDetail implements Serializable {

    /**
     * The only link to the nested payload. While it is null, any chained call such as
     * getModel().getProject() throws NullPointerException, so callers need to check it before
     * walking deeper.
     */
    private ModelBean model;
    private String status;
    /**
     * Held as a String with no parsing or comparison anywhere in this class, so any code that
     * branches on particular codes does so after reading it.
     */
    private String errorCode;
    /**
     * Typed as Object rather than String, so it keeps whatever value was stored. Readers must test
     * the runtime type with instanceof before casting, because a cast to the wrong type throws
     * ClassCastException.
     */
    private Object errorMessage;
    /**
     * Also Object-typed. Calling toString on a non-null value always works, but treating it as a
     * String still needs a cast that can fail at runtime.
     */
    private Object modelName;
    /**
     * The wildcard lets a list of any element type be stored here. Through this reference type,
     * elements can only be read as Object, and nothing except null can be added.
     */
    private List<?> errorMessageList;

    /**
     * Returns the stored ModelBean itself, not a copy, so changes made through the returned object
     * are seen by every holder of this ReceivingDetail.
     */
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

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    /**
     * Accepts any value, including null. When this object is written with Java serialization, the
     * stored value must itself be Serializable, or writeObject throws NotSerializableException
     * partway through the tree.
     */
    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getModelName() {
        return modelName;
    }

    /**
     * Like setErrorMessage, this stores any Object, so the same serialization constraint applies
     * to whatever value is passed.
     */
    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    /**
     * Stores the caller's list reference as is, so later additions or removals the caller makes on
     * that list show up through getErrorMessageList.
     */
    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * Central record reached through ReceivingDetail.getModel(). Being a static nested class, it
     * is created on its own as new ReceivingDetail.ModelBean() and holds no hidden reference to a
     * ReceivingDetail. Its typed links go to ContractBean, ModelBean.OwnerBean, ProjectBean,
     * WorkflowBean and AuditorBean, and each stays null until its setter is called.
     */
    public static class ModelBean implements Serializable {

        private String name;
        /**
         * The property is named contarct in the field and in both accessors, so anything that
         * binds values by field or accessor name has to use that spelling, or this stays null. Its
         * type is the one nested class here that needs an enclosing ModelBean instance to exist.
         */
        private ContractBean contarct;
        /**
         * A plain String with no format rule applied, kept separately from id.
         */
        private String code;
        /**
         * Resolves to ModelBean.OwnerBean. Inside ProjectBean the same simple name means
         * ProjectBean.OwnerBean, so the owner here and the project's owner are different types.
         */
        private OwnerBean owner;
        /**
         * A primitive long, so it reads 0 until set. A zero therefore cannot be told apart from a
         * missing value, unlike the Object-typed fields, which stay null.
         */
        private long receiptDate;
        /**
         * Limited to the int range of -2,147,483,648 to 2,147,483,647. A source number such as
         * 3,000,000,000 does not fit, and a fractional value such as 12.5 cannot be held.
         */
        private int amount;
        private String comment;
        /**
         * Typed ProjectBean, whose own project, workflow and auditor fields are plain Object
         * rather than the typed beans used at this level.
         */
        private ProjectBean project;
        /**
         * Typed WorkflowBean, which brings its own Project and Owner classes instead of reusing
         * ProjectBean and OwnerBean.
         */
        private WorkflowBean workflow;
        /**
         * The only place an AuditorBean is attached. It is a single reference, not a list, so it
         * holds one auditor record at a time.
         */
        private AuditorBean auditor;
        /**
         * Object-typed with no nested bean behind it, so its structure is whatever value was
         * stored.
         */
        private Object requestTask;
        private String creationId;
        private String creationName;
        /**
         * Kept as a primitive long like receiptDate, so it reads 0 until set. No unit conversion
         * happens in this class.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * Primitive int, so an unset order number reads 0 and sorts the same as an explicit 0.
         */
        private int orderNo;
        /**
         * Object here, while OwnerBean, ProjectBean and the workflow beans hold their pinyin
         * fields as String. Code that handles pinyin from several beans cannot treat this one as a
         * String without a cast.
         */
        private Object pinyin;
        private Object pinyinShort;
        /**
         * Object-typed, like formCode in every other bean of this tree that declares it.
         */
        private Object formCode;
        private String id;
        /**
         * A primitive boolean, so it reads false both when explicitly disabled and when never set.
         */
        private boolean enabled;
        /**
         * Resolves to ModelBean.InvalidInfoBean, declared at the end of this class. The same-named
         * classes inside OwnerBean, ProjectBean and AuditorBean are different types, so an
         * instance taken from one of those beans cannot be passed to setInvalidInfo here.
         */
        private InvalidInfoBean invalidInfo;
        /**
         * Stored and returned as the same list reference, with no element type known to this
         * class.
         */
        private List<?> attachments;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored inner instance. Its hidden reference points to whichever ModelBean
         * created it, which need not be the ModelBean holding it, because setContarct accepts a
         * ContractBean created through any ModelBean.
         */
        public ContractBean getContarct() {
            return contarct;
        }

        /**
         * Accepts null, which clears the contract link. Otherwise it stores the given instance
         * without re-binding its enclosing ModelBean.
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
         * Returns ModelBean.OwnerBean. Code that also reads getProject().getOwner() receives a
         * ProjectBean.OwnerBean, so a single helper cannot take both without overloads or
         * reflection.
         */
        public OwnerBean getOwner() {
            return owner;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        /**
         * Returns 0 when the date was never set, as with every primitive long date in this tree.
         */
        public long getReceiptDate() {
            return receiptDate;
        }

        public void setReceiptDate(long receiptDate) {
            this.receiptDate = receiptDate;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * Applies no range or sign check, so negative values are stored exactly as given.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Returns the stored ProjectBean itself. Changes to it through this reference alter the
         * tree seen by every other reader.
         */
        public ProjectBean getProject() {
            return project;
        }

        public void setProject(ProjectBean project) {
            this.project = project;
        }

        /**
         * The returned WorkflowBean exposes its owner and project through its own nested Owner and
         * Project types.
         */
        public WorkflowBean getWorkflow() {
            return workflow;
        }

        public void setWorkflow(WorkflowBean workflow) {
            this.workflow = workflow;
        }

        /**
         * Returns null until setAuditor has been called. There is no fallback auditor.
         */
        public AuditorBean getAuditor() {
            return auditor;
        }

        public void setAuditor(AuditorBean auditor) {
            this.auditor = auditor;
        }

        /**
         * Returns the stored value exactly as stored, with no type check.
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
         * Returns Object, unlike the String-returning getPinyin methods of the nested beans.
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

        /**
         * Named with the is prefix, so the bean property derived from this accessor pair is
         * enabled, the same as the field name.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Returns ModelBean.InvalidInfoBean, whose only information is whether it is null.
         */
        public InvalidInfoBean getInvalidInfo() {
            return invalidInfo;
        }

        public void setInvalidInfo(InvalidInfoBean invalidInfo) {
            this.invalidInfo = invalidInfo;
        }

        /**
         * Returns the live list, so a caller that modifies it changes this ModelBean's
         * attachments.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Stores the list as given. Passing null leaves getAttachments returning null rather than
         * an empty list.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Declared without static, unlike every other nested class in this tree, so an instance
         * exists only together with an enclosing ModelBean, created as someModel.new
         * ContractBean(). It keeps a hidden reference to that ModelBean, so Java serialization of
         * a ContractBean also writes the enclosing ModelBean and everything reachable from it.
         */
        public class ContractBean implements Serializable {

            /**
             * The only data ContractBean carries. No code, date or amount for the contract is
             * kept.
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
         * Owner record attached directly to ModelBean. It has the same field set and field types
         * as ProjectBean.OwnerBean, but the two are unrelated classes. Moving an owner between
         * them therefore means copying every field, not assigning the object.
         */
        public static class OwnerBean implements Serializable {

            /**
             * Object-typed, so its shape is whatever value was stored. Casting it requires a
             * runtime type check.
             */
            private Object appServiceCode;
            private long creationDate;
            private String creationId;
            private String creationName;
            /**
             * Object here while unsettledDebt is an int. Code that adds these two must cast or
             * unbox creditAmount, and a null value fails at that step.
             */
            private Object creditAmount;
            private String email;
            /**
             * Object-typed, with no employee bean behind it, even though employeeCode beside it is
             * a String.
             */
            private Object employee;
            private String employeeCode;
            private boolean enabled;
            private Object formCode;
            private String gender;
            /**
             * Exposed through isHasDictAuth and setHasDictAuth. A false value does not distinguish
             * unset from denied.
             */
            private boolean hasDictAuth;
            private String id;
            /**
             * Resolves to OwnerBean.InvalidInfoBean, declared inside this class, which hides the
             * ModelBean-level class of the same name.
             */
            private InvalidInfoBean invalidInfo;
            /**
             * The accessors are isIsRead and setIsRead, so the bean property derived from them is
             * isRead, matching the field.
             */
            private boolean isRead;
            /**
             * A primitive int that reads 0 until set, so a zero here cannot be told apart from a
             * missing identifier.
             */
            private int dravivanId;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            private int orderNo;
            private Object organNames;
            private Object ownedOrgans;
            private String phone;
            private Object pic;
            private Object picture;
            private String pinyin;
            private String pinyinShort;
            private String realname;
            private long registerDate;
            private String type;
            /**
             * Object in this OwnerBean, but int in both Owner classes under WorkflowBean. Copying
             * the value between them needs a conversion, and that conversion fails if the value is
             * null or not numeric.
             */
            private Object unRepaymentAmount;
            /**
             * A primitive int with no sign check, so a negative value is stored as given.
             */
            private int unsettledDebt;
            private String username;
            private Object weixinQy;
            /**
             * Exposed through isWithin and setWithin, and reads false until set.
             */
            private boolean within;
            /**
             * This is a long, while dravivanId above is an int, so the two identifiers have
             * different ranges.
             */
            private long wukongId;
            /**
             * This and the other list fields of this class are stored and returned as the same
             * reference, with no copying. Mutating a list obtained from a getter changes this
             * owner's data.
             */
            private List<?> allOrganIds;
            private List<?> allOrgans;
            private List<?> attachments;
            /**
             * Object-typed, unlike the int unsettledDebt. Arithmetic across the amount fields
             * needs per-field handling.
             */
            private Object availableAmount;
            private List<?> ownerCompanys;
            private List<?> ownerOrganIds;
            private List<?> roleIds;
            private List<?> underUserIds;

            public Object getAppServiceCode() {
                return appServiceCode;
            }

            public void setAppServiceCode(Object appServiceCode) {
                this.appServiceCode = appServiceCode;
            }

            public long getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(long creationDate) {
                this.creationDate = creationDate;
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
             * Returns Object, so callers must check for null and for the numeric type they expect
             * before casting.
             */
            public Object getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(Object creditAmount) {
                this.creditAmount = creditAmount;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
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

            /**
             * Reports the primitive enabled field. An owner built without a value for it reads
             * false.
             */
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

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public boolean isHasDictAuth() {
                return hasDictAuth;
            }

            public void setHasDictAuth(boolean hasDictAuth) {
                this.hasDictAuth = hasDictAuth;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
            }

            /**
             * Returns the isRead field. Because of the isIs prefix, this accessor is easy to
             * overlook when searching for getIsRead.
             */
            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            /**
             * Returns the int identifier, with 0 also standing for unset.
             */
            public int getDravivanId() {
                return dravivanId;
            }

            public void setDravivanId(int dravivanId) {
                this.dravivanId = dravivanId;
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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public long getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(long registerDate) {
                this.registerDate = registerDate;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns Object here, while the two workflow Owner classes return int from the method
             * of the same name.
             */
            public Object getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(Object unRepaymentAmount) {
                this.unRepaymentAmount = unRepaymentAmount;
            }

            /**
             * Returns the int debt value with no cap or sign normalisation.
             */
            public int getUnsettledDebt() {
                return unsettledDebt;
            }

            public void setUnsettledDebt(int unsettledDebt) {
                this.unsettledDebt = unsettledDebt;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public Object getWeixinQy() {
                return weixinQy;
            }

            public void setWeixinQy(Object weixinQy) {
                this.weixinQy = weixinQy;
            }

            public boolean isWithin() {
                return within;
            }

            public void setWithin(boolean within) {
                this.within = within;
            }

            public long getWukongId() {
                return wukongId;
            }

            public void setWukongId(long wukongId) {
                this.wukongId = wukongId;
            }

            /**
             * Returns the live list, so the caller shares it with this owner.
             */
            public List<?> getAllOrganIds() {
                return allOrganIds;
            }

            public void setAllOrganIds(List<?> allOrganIds) {
                this.allOrganIds = allOrganIds;
            }

            public List<?> getAllOrgans() {
                return allOrgans;
            }

            public void setAllOrgans(List<?> allOrgans) {
                this.allOrgans = allOrgans;
            }

            /**
             * The owner's attachments list is a separate field from ModelBean's attachments and is
             * not synchronised with it.
             */
            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            public Object getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(Object availableAmount) {
                this.availableAmount = availableAmount;
            }

            public List<?> getOwnerCompanys() {
                return ownerCompanys;
            }

            public void setOwnerCompanys(List<?> ownerCompanys) {
                this.ownerCompanys = ownerCompanys;
            }

            public List<?> getOwnerOrganIds() {
                return ownerOrganIds;
            }

            public void setOwnerOrganIds(List<?> ownerOrganIds) {
                this.ownerOrganIds = ownerOrganIds;
            }

            public List<?> getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(List<?> roleIds) {
                this.roleIds = roleIds;
            }

            public List<?> getUnderUserIds() {
                return underUserIds;
            }

            public void setUnderUserIds(List<?> underUserIds) {
                this.underUserIds = underUserIds;
            }

            /**
             * Has no fields, so an instance carries nothing except the fact that it is non-null,
             * and whatever content it was built from is not kept. It is nested in OwnerBean, so
             * within this class it hides the InvalidInfoBean of ModelBean.
             */
            public static class InvalidInfoBean implements Serializable {
            }
        }

        /**
         * Project record reached through ModelBean.getProject(). Its own nested OwnerBean and
         * InvalidInfoBean hide the ModelBean-level classes of the same names within this class.
         * Its project, workflow and auditor fields are plain Object rather than typed beans.
         * WorkflowBean.Project repeats nearly the same field list as a separate class that lacks
         * invalidInfo.
         */
        public static class ProjectBean implements Serializable {

            private String name;
            private String code;
            /**
             * An int estimate, bounded like every int amount here. A value above 2,147,483,647
             * cannot be held.
             */
            private int estimatedAmount;
            private long estimatedDate;
            /**
             * The planned start and end are primitive longs that read 0 until set, and nothing
             * checks that the start comes before the end.
             */
            private long planStartDate;
            private long planEndDate;
            /**
             * Unlike the planned dates, the actual start and end are Object and stay null until
             * set, so a missing actual date can be told apart from a present one.
             */
            private Object realStartDate;
            private Object realEndDate;
            /**
             * Longitude and latitude are primitive doubles that default to 0.0, a valid
             * coordinate, so an unset position looks like a point at 0.0, 0.0.
             */
            private double lng;
            private double lat;
            private String address;
            private Object attention;
            /**
             * A String status, separate from the Object-typed projectStatus and
             * projectStatusPrevious. The three are not kept in step here.
             */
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
            /**
             * projectStatus and projectStatusPrevious are independent Object fields. Setting one
             * never moves its old value into the other.
             */
            private Object projectStatus;
            private Object projectStatusPrevious;
            /**
             * These four flags are exposed through isIsInformation, isIsProject, isIsManagerFocus
             * and isIsImportantProject, so the derived bean property names keep the is prefix of
             * the fields.
             */
            private boolean isInformation;
            private boolean isProject;
            private boolean isManagerFocus;
            private boolean isImportantProject;
            private String projectDecompose;
            /**
             * parent is a plain Object and children an untyped list, so nothing here enforces a
             * tree. Setting one never updates the other, and parent may differ from the
             * ProjectBean whose children contain this one.
             */
            private Object parent;
            private Object label;
            /**
             * expanded and leaf are independent booleans. leaf is not derived from whether
             * children is empty.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * Resolves to ProjectBean.OwnerBean, declared inside this class, not to
             * ModelBean.OwnerBean.
             */
            private OwnerBean owner;
            private Object organ;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            private Object projectMode;
            private boolean isFollow;
            /**
             * The nine int fields from budgetAmount to contractDuration are stored independently,
             * and nothing computes or checks one from another. Adding them in int can overflow:
             * 2,000,000,000 plus 500,000,000 wraps to -1,794,967,296.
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
             * project, workflow and auditor are Object-typed in ProjectBean, so they never point
             * to the typed WorkflowBean or AuditorBean unless such an instance is stored here as
             * an Object.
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
            /**
             * String-typed here, unlike ModelBean's Object-typed pinyin fields.
             */
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private String id;
            private boolean enabled;
            /**
             * Resolves to ProjectBean.InvalidInfoBean, a different type from
             * ModelBean.InvalidInfoBean.
             */
            private InvalidInfoBean invalidInfo;
            /**
             * Untyped list of children. Elements come back as Object and need casting before use.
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

            /**
             * Returns 0.0 both for an unset longitude and for a real value of zero.
             */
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

            /**
             * Reads the isInformation flag, which is false until set.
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

            /**
             * Returns whatever was stored as parent, with no type or consistency check.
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
             * Returns ProjectBean.OwnerBean, which has the same fields as ModelBean.OwnerBean but
             * is not assignable to it.
             */
            public OwnerBean getOwner() {
                return owner;
            }

            public void setOwner(OwnerBean owner) {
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

            /**
             * No bound or sign check. A negative budget is stored as given.
             */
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
             * Returns the int sum stored by the setter. No summation over other data happens in
             * this class.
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

            /**
             * Returns an Object, so a nested project value has to be cast by the caller.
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

            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
            }

            /**
             * Returns the live children list, shared with this ProjectBean.
             */
            public List<?> getChildren() {
                return children;
            }

            /**
             * Accepts null, after which getChildren returns null rather than an empty list.
             */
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
             * Empty like the other InvalidInfoBean classes, but a distinct type used only by
             * ProjectBean's invalidInfo field.
             */
            public static class InvalidInfoBean implements Serializable {
            }

            /**
             * Owner type for ProjectBean. Its fields and field types match ModelBean.OwnerBean,
             * including Object for creditAmount and unRepaymentAmount, though its accessors are
             * declared in a different order. Its nested InvalidInfoBean is yet another separate
             * class.
             */
            public static class OwnerBean implements Serializable {

                private Object appServiceCode;
                private long creationDate;
                private String creationId;
                private String creationName;
                private Object creditAmount;
                private String email;
                private Object employee;
                private String employeeCode;
                private boolean enabled;
                private Object formCode;
                private String gender;
                private boolean hasDictAuth;
                private String id;
                /**
                 * Resolves to ProjectBean.OwnerBean.InvalidInfoBean, the innermost declaration of
                 * that name.
                 */
                private InvalidInfoBean invalidInfo;
                private boolean isRead;
                private int dravivanId;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private int orderNo;
                private Object organNames;
                private Object ownedOrgans;
                private String phone;
                private Object pic;
                private Object picture;
                private String pinyin;
                private String pinyinShort;
                private String realname;
                private long registerDate;
                private String type;
                /**
                 * Object-typed, as in ModelBean.OwnerBean, so the same casting rules apply when
                 * reading it.
                 */
                private Object unRepaymentAmount;
                private int unsettledDebt;
                private String username;
                private Object weixinQy;
                private boolean within;
                /**
                 * A long identifier that reads 0 until set.
                 */
                private long wukongId;
                private List<?> allOrganIds;
                private List<?> allOrgans;
                private List<?> attachments;
                private Object availableAmount;
                private List<?> ownerCompanys;
                private List<?> ownerOrganIds;
                private List<?> roleIds;
                private List<?> underUserIds;

                /**
                 * Accessors in this class follow a different order from ModelBean.OwnerBean, so
                 * comparing the two classes line by line does not line up, although their members
                 * match.
                 */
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

                /**
                 * Returns the long identifier held for this project owner.
                 */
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
                 * Returns Object, unlike the int-returning method of the same name in the workflow
                 * Owner classes.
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

                /**
                 * The isIsRead and setIsRead pair gives the bean property isRead.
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
                 * Returns this class's own InvalidInfoBean type, which is not assignable to the
                 * ModelBean or ProjectBean versions.
                 */
                public InvalidInfoBean getInvalidInfo() {
                    return invalidInfo;
                }

                public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                    this.invalidInfo = invalidInfo;
                }

                /**
                 * Returns the live list of organs for this project owner.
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

                /**
                 * Empty marker class whose only information is whether the invalidInfo reference
                 * is null.
                 */
                public static class InvalidInfoBean implements Serializable {
                }
            }
        }

        /**
         * Auditor record attached to ModelBean. It holds a user id and username as strings but no
         * link to either OwnerBean class. Its orderNo is Object, whereas the other beans declare
         * orderNo as int.
         */
        public static class AuditorBean implements Serializable {

            /**
             * A plain string id. Nothing ties it to the id field of an owner bean.
             */
            private String userid;
            private String username;
            /**
             * A primitive long that reads 0 until set, so an audit without a recorded time shows
             * 0.
             */
            private long auditdatetime;
            /**
             * Reads false both when the record is explicitly not audited and when the flag was
             * never set.
             */
            private boolean audited;
            /**
             * A primitive int counter with no increment logic here. Its value is exactly what
             * setVersions stored.
             */
            private int versions;
            /**
             * Object-typed, so an unset order reads null here, while the int orderNo of the other
             * beans reads 0.
             */
            private Object orderNo;
            private String id;
            private boolean enabled;
            /**
             * Resolves to AuditorBean.InvalidInfoBean, declared inside this class.
             */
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
             * Returns the audited flag as stored, with no link to auditdatetime being non-zero.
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
             * Returns Object, so callers sorting by it must cast and handle null.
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
             * Empty marker class used only by AuditorBean's invalidInfo field.
             */
            public static class InvalidInfoBean implements Serializable {
            }
        }

        /**
         * Workflow record reached through ModelBean.getWorkflow(). Its owner and project fields
         * use the Owner and Project classes declared inside it, not OwnerBean or ProjectBean.
         * Neither it nor its nested Project and Owner classes have an invalidInfo field.
         */
        public static class WorkflowBean implements Serializable {

            /**
             * Object-typed, holding whatever deploy value was stored.
             */
            private Object deploy;
            private String code;
            private String name;
            /**
             * objectId and objectCode are plain strings. Nothing here checks them against
             * ModelBean's id or code.
             */
            private String objectId;
            private String objectCode;
            private String status;
            /**
             * A string identifier held as given, with no lookup or format check in this class.
             */
            private String processInstanceId;
            /**
             * Resolves to WorkflowBean.Owner, declared at the end of this class.
             */
            private Owner owner;
            /**
             * Object-typed, unlike owner, so it has no typed bean behind it.
             */
            private Object ender;
            /**
             * Resolves to WorkflowBean.Project, not ProjectBean, so a workflow's project cannot be
             * passed where a ProjectBean is expected.
             */
            private Project project;
            /**
             * beginTime is a primitive long that reads 0 until set, while endTime is Object and
             * stays null, so a workflow without an end time shows up only as null.
             */
            private long beginTime;
            private Object endTime;
            private Object reminders;
            private Object priority;
            private Object catalog;
            private Object serviceClassName;
            private String serviceAliasName;
            /**
             * Object-typed, so the comments may be of any type. Nothing here turns them into a
             * list or a string.
             */
            private Object comments;
            /**
             * A string stored as given. No URL parsing or validation happens in this class.
             */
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
             * Both lists are stored and returned as the same references, without element types.
             */
            private List<?> attachments;
            private List<?> wfdActivities;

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
             * Returns WorkflowBean.Owner, which is not assignable to ModelBean.OwnerBean or to
             * WorkflowBean.Project.Owner.
             */
            public Owner getOwner() {
                return owner;
            }

            public void setOwner(Owner owner) {
                this.owner = owner;
            }

            public Object getEnder() {
                return ender;
            }

            public void setEnder(Object ender) {
                this.ender = ender;
            }

            /**
             * Returns WorkflowBean.Project, whose owner is yet another Owner class nested inside
             * it.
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
             * Returns null when no end time was stored, unlike getBeginTime, which returns 0.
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

            /**
             * Returns the live activity list, shared with this workflow.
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
             * Project type used only through WorkflowBean. It has the same fields as ProjectBean
             * except invalidInfo, and its owner field uses the Owner class nested inside it, which
             * is neither ProjectBean.OwnerBean nor WorkflowBean.Owner.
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
                 * Primitive doubles, so an unset coordinate reads 0.0, as in ProjectBean.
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
                 * These flags use the same isIs accessor naming as in ProjectBean, so the bean
                 * property names keep the is prefix.
                 */
                private boolean isInformation;
                private boolean isProject;
                private boolean isManagerFocus;
                private boolean isImportantProject;
                private String projectDecompose;
                /**
                 * As in ProjectBean, parent and children are stored independently, and no link
                 * between them is maintained.
                 */
                private Object parent;
                private Object label;
                private boolean expanded;
                private boolean leaf;
                private Object catalog;
                private Object phase;
                private Object customer;
                /**
                 * Resolves to WorkflowBean.Project.Owner, the Owner declared inside this Project,
                 * not the Owner declared directly in WorkflowBean.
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
                /**
                 * These int amounts carry the same 32-bit limits and overflow behaviour as in
                 * ProjectBean, and nothing here relates one to another.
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
                 * Object-typed, as in ProjectBean, so nested project, workflow or auditor values
                 * need casting.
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
                 * Untyped list, stored and returned by reference.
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

                /**
                 * Returns 0.0 for an unset longitude, the same as for a real value of zero.
                 */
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
                 * Returns the Owner nested in this Project, whose unRepaymentAmount is an int
                 * rather than an Object.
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

                /**
                 * Returns the stored int with no recomputation.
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
                 * Returns the live children list of this workflow project.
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
                 * Owner type nested in WorkflowBean.Project. It holds unRepaymentAmount as an int
                 * rather than Object, so the value reads 0 when unset and cannot be null or
                 * fractional. It has no invalidInfo field.
                 */
                public static class Owner implements Serializable {

                    private String type;
                    private String gender;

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
                     * Exposed through isWithin and setWithin, and reads false until set.
                     */
                    private boolean within;

                    private List<?> attachments;

                    private List<?> allOrganIds;
                    private List<?> allOrgans;
                    private Object appServiceCode;
                    private Object availableAmount;
                    private Object creditAmount;
                    private String email;
                    private Object employee;
                    private String employeeCode;
                    private boolean hasDictAuth;
                    private boolean isRead;
                    /**
                     * A primitive int identifier that reads 0 until set.
                     */
                    private int dravivanId;
                    private Object organNames;
                    private Object ownedOrgans;
                    private List<?> ownerCompanys;
                    private List<?> ownerOrganIds;
                    private String phone;
                    private Object pic;
                    private Object picture;
                    private String realname;
                    private long registerDate;
                    private List<?> roleIds;
                    /**
                     * An int here, so a fractional value or one above 2,147,483,647 cannot be
                     * stored, unlike the Object-typed field of the same name in the OwnerBean
                     * classes.
                     */
                    private int unRepaymentAmount;
                    private List<?> underUserIds;
                    /**
                     * A primitive int with no sign check, alongside the int unRepaymentAmount.
                     */
                    private int unsettledDebt;
                    private String username;
                    private Object weixinQy;
                    private long wukongId;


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

                    public boolean isWithin() {
                        return within;
                    }

                    public void setWithin(boolean within) {
                        this.within = within;
                    }


                    public List<?> getAttachments() {
                        return attachments;
                    }

                    public void setAttachments(List<?> attachments) {
                        this.attachments = attachments;
                    }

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

                    /**
                     * Returns the long identifier, which reads 0 until set.
                     */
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

                    public Object getCreditAmount() {
                        return creditAmount;
                    }

                    public void setCreditAmount(Object creditAmount) {
                        this.creditAmount = creditAmount;
                    }

                    /**
                     * Returns int, so callers that also handle OwnerBean must convert that class's
                     * Object-typed value before comparing the two.
                     */
                    public int getUnRepaymentAmount() {
                        return unRepaymentAmount;
                    }

                    /**
                     * Takes a primitive int, so an Object value from an OwnerBean must be unboxed
                     * or converted before it can be passed, and a null cannot be.
                     */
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

                    /**
                     * The isIsRead and setIsRead pair gives the bean property isRead.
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

                    public boolean isHasDictAuth() {
                        return hasDictAuth;
                    }

                    public void setHasDictAuth(boolean hasDictAuth) {
                        this.hasDictAuth = hasDictAuth;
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

                    /**
                     * Returns the live list, shared with this owner.
                     */
                    public List<?> getUnderUserIds() {
                        return underUserIds;
                    }

                    public void setUnderUserIds(List<?> underUserIds) {
                        this.underUserIds = underUserIds;
                    }
                }
            }

            /**
             * Owner held directly by WorkflowBean. Its fields match the Owner nested in
             * WorkflowBean.Project, including unRepaymentAmount as int and no invalidInfo, yet it
             * is a separate class. A workflow's owner and its project's owner are therefore
             * different types even when they hold identical values.
             */
            public static class Owner implements Serializable {

                private Object appServiceCode;
                private long creationDate;
                private String creationId;
                private String creationName;
                private Object creditAmount;
                private String email;
                private Object employee;
                private String employeeCode;
                private boolean enabled;
                private Object formCode;
                private String gender;
                private boolean hasDictAuth;
                private String id;
                private boolean isRead;
                private int dravivanId;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private int orderNo;
                private Object organNames;
                private Object ownedOrgans;

                private String phone;
                private Object pic;
                private Object picture;
                private String pinyin;
                private String pinyinShort;
                private String realname;
                private long registerDate;
                private String type;
                /**
                 * Held as an int, as in the Project's Owner, and reads 0 until set.
                 */
                private int unRepaymentAmount;
                private int unsettledDebt;
                private String username;
                private Object weixinQy;
                private boolean within;
                /**
                 * A long identifier that reads 0 until set.
                 */
                private long wukongId;

                private List<?> allOrganIds;
                private List<?> allOrgans;

                private List<?> ownerCompanys;
                private List<?> ownerOrganIds;
                private List<?> roleIds;
                private List<?> underUserIds;

                /**
                 * Stored and returned by reference, like the other list fields of this owner.
                 */
                private List<?> attachments;
                private Object availableAmount;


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


                public Object getAppServiceCode() {
                    return appServiceCode;
                }

                public void setAppServiceCode(Object appServiceCode) {
                    this.appServiceCode = appServiceCode;
                }

                public Object getCreditAmount() {
                    return creditAmount;
                }

                public void setCreditAmount(Object creditAmount) {
                    this.creditAmount = creditAmount;
                }

                /**
                 * Returns int, matching the Project's Owner but not the OwnerBean classes.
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

                public boolean isHasDictAuth() {
                    return hasDictAuth;
                }

                public void setHasDictAuth(boolean hasDictAuth) {
                    this.hasDictAuth = hasDictAuth;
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

                public int getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public Object getFormCode() {
                    return formCode;
                }

                public void setFormCode(Object formCode) {
                    this.formCode = formCode;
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

                public long getRegisterDate() {
                    return registerDate;
                }

                public void setRegisterDate(long registerDate) {
                    this.registerDate = registerDate;
                }


                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }


                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                public int getDravivanId() {
                    return dravivanId;
                }

                public void setDravivanId(int dravivanId) {
                    this.dravivanId = dravivanId;
                }

                /**
                 * Returns the stored long with no conversion.
                 */
                public long getWukongId() {
                    return wukongId;
                }

                public void setWukongId(long wukongId) {
                    this.wukongId = wukongId;
                }

                public Object getOrganNames() {
                    return organNames;
                }

                public void setOrganNames(Object organNames) {
                    this.organNames = organNames;
                }

                public Object getWeixinQy() {
                    return weixinQy;
                }

                public void setWeixinQy(Object weixinQy) {
                    this.weixinQy = weixinQy;
                }

                public List<?> getAllOrganIds() {
                    return allOrganIds;
                }

                public void setAllOrganIds(List<?> allOrganIds) {
                    this.allOrganIds = allOrganIds;
                }

                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                public void setAllOrgans(List<?> allOrgans) {
                    this.allOrgans = allOrgans;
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

                public List<?> getUnderUserIds() {
                    return underUserIds;
                }

                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }

                /**
                 * Returns the live list, so changes through it affect this owner.
                 */
                public List<?> getOwnerOrganIds() {
                    return ownerOrganIds;
                }

                public void setOwnerOrganIds(List<?> ownerOrganIds) {
                    this.ownerOrganIds = ownerOrganIds;
                }
            }
        }

        /**
         * The InvalidInfoBean used by ModelBean's own invalidInfo field. OwnerBean, ProjectBean,
         * ProjectBean.OwnerBean and AuditorBean each declare a same-named empty class that hides
         * this one inside them, so these five classes are not interchangeable.
         */
        public static class InvalidInfoBean implements Serializable {
        }
    }
}

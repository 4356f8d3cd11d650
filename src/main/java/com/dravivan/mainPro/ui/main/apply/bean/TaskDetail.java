/*
 * Carries one task record as a tree of Serializable value objects: the outer TaskDetail holds
 * status, errorCode and error messages beside a single Model, and Model holds the task's label,
 * owner, level, project, child AddTask entries and Task.UsersBean users. The accessors only store
 * and return field references, so nothing is validated, copied or derived, and calls may come in
 * any order. Several fields are typed with classes from Task, MeetingDetail and AddTask instead of
 * the same-named classes nested here, so the full shape of a record also depends on those classes.
 * Serializing any instance walks every reachable field, so each object placed in an Object or List
 * field must itself be serializable.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the outcome fields beside the payload. Status, errorCode, errorMessage, modelName and
 * errorMessageList are set independently of model, and nothing here checks that they agree, so a
 * reader has to decide from status or errorCode whether model is usable. No serialVersionUID is
 * declared, so Java computes one from the class structure. Adding, removing or retyping a field
 * therefore makes instances serialized under the earlier shape fail to load with
 * InvalidClassException.
 */
public class TaskDetail implements Serializable {

    /**
     * Null until setModel runs. getModel hands back this same Model instance, so changes made
     * through the returned reference are seen by every holder of this TaskDetail.
     */
    private Model model;
    /**
     * Free-form text: nothing in this class limits which values status may take or relates it to
     * errorCode, so the code that reads them must interpret both.
     */
    private String status;
    /**
     * Stored exactly as given. An empty string and null are different values here, and no accessor
     * converts one into the other.
     */
    private String errorCode;
    /**
     * Declared as Object, so any value can be stored, whether a String, a number or a nested
     * structure. A reader must test the runtime type with instanceof before casting, or a
     * ClassCastException is thrown.
     */
    private Object errorMessage;
    /**
     * Also typed as Object, so it needs the same runtime type check before use. It is not derived
     * from model and is not updated when setModel is called.
     */
    private Object modelName;
    /**
     * The unbounded wildcard accepts any List. Through this type, callers see elements only as
     * Object and can add nothing except null without a cast.
     */
    private List<?> errorMessageList;

    public Model getModel() {
        return model;
    }

    /**
     * Replaces the reference outright, and null is accepted. The previous Model is no longer
     * reachable from this object afterwards.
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

    /**
     * Accepts any object or null. Serializing this TaskDetail later fails with
     * NotSerializableException if the stored object's class does not implement Serializable.
     */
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
     * Returns the stored list itself rather than a copy. A caller that modifies it through a cast
     * reference changes this object's state directly.
     */
    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list appear
     * through the getter. Null is stored as given, so readers must check for it.
     */
    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * Plain three-string record used by Model.taskLabel. Value, label and id start as null and are
     * set independently, so nothing guarantees that a label exists for a given value.
     */
    public static class TaskLabel implements Serializable {

        private String value;
        private String label;
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * User record whose three amount fields are typed as Object, unlike the int amounts in the two
     * Owner classes. Model.users is a List of Task.UsersBean, not of this class, so instances of
     * this class cannot go into that list without a conversion.
     */
    public static class UsersBean implements Serializable {

        /**
         * wukongId is long while dravivanId is int. dravivanId cannot exceed 2,147,483,647, and
         * narrowing a long into it needs an explicit cast that silently drops the high bits.
         */
        private long wukongId;
        /**
         * Primitive, so an instance that was never given this id reports 0. Callers cannot tell an
         * unset id from a stored id of 0.
         */
        private int dravivanId;
        /**
         * Primitive boolean, so it reads false until set, and serialization writes false rather
         * than an absent value.
         */
        private boolean within;
        /**
         * Held as Object, as are unRepaymentAmount and availableAmount below, so a value of any
         * type may be stored. Arithmetic needs a checked cast first, and nothing keeps the three
         * amounts in any relation to each other.
         */
        private Object creditAmount;
        private Object unRepaymentAmount;
        private Object availableAmount;
        private Object employee;
        private String employeeCode;
        /**
         * Unlike the amounts above, this is an int. It starts at 0 and holds only whole values
         * from -2,147,483,648 to 2,147,483,647.
         */
        private int unsettledDebt;
        /**
         * The accessors are named isIsRead and setIsRead. JavaBeans introspection maps both to a
         * property called isRead, which matches the field name, so bean-based tools see one
         * read-write property.
         */
        private boolean isRead;
        /**
         * ownedOrgans and organNames are single Object values, while allOrgans and allOrganIds
         * further down are lists. Nothing here keeps these related fields consistent with one
         * another.
         */
        private Object ownedOrgans;
        /**
         * pic and picture are two separate Object fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private Object pic;
        private Object picture;
        private Object organNames;
        /**
         * Primitive flag that reads false when never set.
         */
        private boolean hasDictAuth;
        /**
         * The creation and modification fields are plain stored values. No accessor here stamps a
         * time or fills in a name, so they hold only what a caller sets.
         */
        private String creationId;
        private String creationName;
        /**
         * A long here, while Model keeps creationDate and modificationDate as String. Moving
         * values between the two needs an explicit conversion, and an unset value reads as 0.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * Defaults to 0, so when records are sorted by this field, unset instances tie with any
         * record whose orderNo really is 0.
         */
        private int orderNo;
        /**
         * Typed as String here and in Model, Project and both Owner classes, but as Object in
         * Level and Parent.
         */
        private String pinyin;
        private String pinyinShort;
        /**
         * Typed as Object in every class of this file that declares it, so its content must be
         * type-checked before use.
         */
        private Object formCode;
        /**
         * String id, while wukongId and dravivanId above are numeric. The three are stored
         * separately, and nothing here converts between them.
         */
        private String id;
        private boolean enabled;
        /**
         * Typed with MeetingDetail.ModelBean.UsersBean.InvalidInfoBean rather than the
         * InvalidInfoBean nested in this class, so only objects of that other class can be stored
         * here.
         */
        private MeetingDetail.ModelBean.UsersBean.InvalidInfoBean invalidInfo;
        /**
         * Each List<?> below is stored as given and may be null. Readers see elements only as
         * Object and must cast them.
         */
        private List<?> allOrgans;
        private List<?> allOrganIds;
        private List<?> ownerCompanys;
        private List<?> roleIds;
        private List<?> ownerOrganIds;
        private List<?> underUserIds;
        private List<?> parentIds;
        private List<?> attachments;
        /**
         * username and realname are separate strings; neither is derived from the other.
         */
        private String username;
        private String realname;
        private String phone;
        private Object weixinQy;
        private String type;
        private String gender;
        private String email;
        /**
         * Primitive long, so it reads as 0 until set.
         */
        private long registerDate;
        private Object appServiceCode;

        public String getUsername() {
            return username;
        }

        /**
         * Stores the string as given, including null or an empty string. No trimming or validation
         * happens here.
         */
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

        /**
         * Accepts any object. Because the field is an Object, a numeric value stays boxed in
         * whatever type the caller passed.
         */
        public void setCreditAmount(Object creditAmount) {
            this.creditAmount = creditAmount;
        }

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
         * Returns the stored reference, which stays null unless setInvalidInfo has been called.
         */
        public MeetingDetail.ModelBean.UsersBean.InvalidInfoBean getInvalidInfo() {
            return invalidInfo;
        }

        public void setInvalidInfo(MeetingDetail.ModelBean.UsersBean.InvalidInfoBean invalidInfo) {
            this.invalidInfo = invalidInfo;
        }

        /**
         * Returns the list reference itself. With the wildcard type, a caller can iterate it but
         * cannot add any element other than null.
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
         * Stores the caller's list by reference, so later changes to that list show through
         * getAttachments.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Declares no fields or methods, so an instance carries no state beyond its class, and
         * serializing it records only that class.
         */
        public static class InvalidInfoBean implements Serializable {
        }
    }

    /**
     * Task payload of the envelope. It links one TaskLabel and the Owner, Level and Project
     * classes nested in this file, while children and users use AddTask and Task.UsersBean from
     * elsewhere. Dates are mixed: reqFinishData, realFinishData and delayFinishData are long, but
     * creationDate and modificationDate are String.
     */
    public static class Model implements Serializable {

        /**
         * Null until set. getTaskLabel returns this same TaskLabel instance, so edits made through
         * it change this Model.
         */
        private TaskLabel taskLabel;
        /**
         * Typed with the Owner class nested in Model. The Owner nested in Project has the same
         * fields but is a distinct class, so its instances cannot be assigned here.
         */
        private Owner owner;
        /**
         * finishType and finishState are free strings stored independently. Nothing here restricts
         * their values or checks them against realFinishData.
         */
        private String finishType;
        private String finishState;
        /**
         * Primitive long that reads as 0 when never set, so 0 cannot be told apart from an absent
         * value. The same holds for realFinishData and delayFinishData.
         */
        private long reqFinishData;
        private long realFinishData;
        /**
         * Typed as Object, unlike delayReason and cancleReason, which are String, so it needs a
         * runtime type check before use.
         */
        private Object finishComment;
        private long delayFinishData;
        private String delayReason;
        /**
         * Points to the Level class nested in this file, whose own parent field uses
         * Task.Rows.Level.Parent.
         */
        private Level level;
        private Project project;
        /**
         * Exposed as isIsVisible and setIsVisible, which JavaBeans introspection maps to a
         * property named isVisible. isFollow below follows the same pattern.
         */
        private boolean isVisible;
        private boolean isFollow;
        /**
         * Stored as given. It is not cleared or required by any change to finishState.
         */
        private String cancleReason;
        /**
         * Typed as Object and kept separate from finishComment; the two are unrelated in this
         * class.
         */
        private Object comments;
        /**
         * code and fullCode are set independently, so changing code does not rebuild fullCode. The
         * same is true of name and fullName.
         */
        private String code;
        private String fullCode;
        private String name;
        private String fullName;
        /**
         * Typed as Object, while children is a List of AddTask. Nothing here keeps parent and
         * children in step, so updating one side leaves the other as it was.
         */
        private Object parent;
        /**
         * expanded and leaf are stored flags, not computed from children, so leaf can disagree
         * with whether children is empty.
         */
        private boolean expanded;
        private boolean leaf;
        private String creationId;
        private String creationName;
        /**
         * A String here, where the nested classes use long for the same-named field. Code that
         * compares creation dates across Model and its Owner must convert one side.
         */
        private String creationDate;
        private String modificationId;
        private String modificationName;
        private String modificationDate;
        /**
         * Defaults to 0 when never set.
         */
        private int orderNo;
        private String pinyin;
        private String pinyinShort;
        private Object formCode;
        /**
         * Null until set. No accessor checks id for uniqueness across children or users.
         */
        private String id;
        private boolean enabled;
        /**
         * Typed as List<AddTask>, so elements come back as AddTask without casting. The list is
         * kept by reference and may be null.
         */
        private List<AddTask> children;
        /**
         * A wildcard list, in contrast to children and users, so its elements can be read only as
         * Object.
         */
        private List<?> attachments;
        /**
         * Holds Task.UsersBean elements, not the UsersBean class nested in this file. The setter
         * stores the caller's list itself.
         */
        private List<Task.UsersBean> users;

        public Level getLevel() {
            return level;
        }

        public void setLevel(Level level) {
            this.level = level;
        }

        public String getFinishType() {
            return finishType;
        }

        public void setFinishType(String finishType) {
            this.finishType = finishType;
        }

        public String getFinishState() {
            return finishState;
        }

        public void setFinishState(String finishState) {
            this.finishState = finishState;
        }

        public TaskLabel getTaskLabel() {
            return taskLabel;
        }

        public void setTaskLabel(TaskLabel taskLabel) {
            this.taskLabel = taskLabel;
        }

        /**
         * Returns the raw stored long with no unit conversion or formatting.
         */
        public long getReqFinishData() {
            return reqFinishData;
        }

        /**
         * Stores any long, negative values included; no range check is applied.
         */
        public void setReqFinishData(long reqFinishData) {
            this.reqFinishData = reqFinishData;
        }

        public long getRealFinishData() {
            return realFinishData;
        }

        public void setRealFinishData(long realFinishData) {
            this.realFinishData = realFinishData;
        }

        public Object getFinishComment() {
            return finishComment;
        }

        public void setFinishComment(Object finishComment) {
            this.finishComment = finishComment;
        }

        public long getDelayFinishData() {
            return delayFinishData;
        }

        public void setDelayFinishData(long delayFinishData) {
            this.delayFinishData = delayFinishData;
        }

        public String getDelayReason() {
            return delayReason;
        }

        public void setDelayReason(String delayReason) {
            this.delayReason = delayReason;
        }


        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            // Stores the Model.Owner reference as given. Null is accepted, and later reads then
            // return null.
            this.owner = owner;
        }


        public Project getProject() {
            return project;
        }

        public void setProject(Project project) {
            this.project = project;
        }

        public boolean isIsVisible() {
            return isVisible;
        }

        public void setIsVisible(boolean isVisible) {
            this.isVisible = isVisible;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public String getCancleReason() {
            return cancleReason;
        }

        public void setCancleReason(String cancleReason) {
            this.cancleReason = cancleReason;
        }

        public Object getComments() {
            return comments;
        }

        public void setComments(Object comments) {
            this.comments = comments;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFullCode() {
            return fullCode;
        }

        public void setFullCode(String fullCode) {
            this.fullCode = fullCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        /**
         * Returns the Object as stored; callers must check its runtime type before casting.
         */
        public Object getParent() {
            return parent;
        }

        public void setParent(Object parent) {
            this.parent = parent;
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

        public String getCreationDate() {
            return creationDate;
        }

        /**
         * Takes the date as a String and stores it without parsing, so any text is accepted.
         */
        public void setCreationDate(String creationDate) {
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

        public String getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(String modificationDate) {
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
         * Returns the stored list reference, so adding or removing users through it changes this
         * Model.
         */
        public List<Task.UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<Task.UsersBean> users) {
            this.users = users;
        }

        /**
         * The returned list is the one held in this Model, exactly as with getUsers.
         */
        public List<AddTask> getChildren() {
            return children;
        }

        /**
         * Keeps the caller's list, so adding to it afterwards also changes this Model's children.
         */
        public void setChildren(List<AddTask> children) {
            this.children = children;
        }

        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Project record attached to Model.project. Its owner and auditor fields use
         * Task.Rows.Project.Owner and Task.Rows.Project.Auditor, not the Owner and Auditor classes
         * nested inside it. The amount fields are split: budgetAmount, planAmount, quotedAmount,
         * finalAmount and constAmount are Object, while buildAmount and the four SumAmount fields
         * are int.
         */
        public static class Project implements Serializable {

            /**
             * name and code are plain strings set independently; nothing here derives one from the
             * other.
             */
            private String name;
            private String code;
            private Object estimatedAmount; //项目预估价值
            private Object estimatedDate;  //项目预估完成时间
            private Object planStartDate;  //计划开始时间
            private Object planEndDate; //计划完成时间
            private Object realStartDate;  //实际开始时间
            private Object realEndDate;  //实际完成时间
            private Object lng; //经度
            private Object lat; //纬度
            private Object address; //地址
            private Object attention; //关注
            private String runningStatus; //运行状态
            private Object comment; //描述
            /**
             * remarks is a separate Object from comment above; the two are not linked.
             */
            private Object remarks;
            private String projectType; //项目类型
            /**
             * country and the Object fields down to bidQualification each need a runtime type
             * check before use, since any value can be stored in them.
             */
            private Object country;
            private Object category; //类别
            private Object nature; //性质
            private Object financingType;
            private Object fillUnit;
            private Object businessOwner;
            private Object bidQualification;
            /**
             * projectStatus and projectStatusPrevious are independent fields. Setting
             * projectStatus does not move the old value into projectStatusPrevious.
             */
            private Object projectStatus;
            private Object projectStatusPrevious;
            /**
             * isInformation, isProject, isManagerFocus and isImportantProject are primitive
             * booleans that read false until set. Their accessors use isIs and setIs names, which
             * JavaBeans introspection maps to properties named like the fields.
             */
            private boolean isInformation;
            private boolean isProject;
            private boolean isManagerFocus;
            private boolean isImportantProject;
            /**
             * A String, unlike the surrounding Object fields, and stored as given.
             */
            private String projectDecompose;
            /**
             * Typed as Object, while children below is a wildcard list; neither is updated when
             * the other changes.
             */
            private Object parent;
            private Object label;
            /**
             * expanded and leaf are stored flags, not derived from children.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * Typed with Task.Rows.Project.Owner, not the Owner class nested in this Project, so
             * only instances of the former can be set.
             */
            private Task.Rows.Project.Owner owner;
            private Object organ; //所属部门
            private Object source;
            private Object level; //等级
            private Object area;
            private Object probability;
            private Object reason;
            private Object projectMode;
            /**
             * Primitive flag that defaults to false. Its getter is isIsFollow, as in Model.
             */
            private boolean isFollow;
            /**
             * An amount typed as Object, so a value of any type may be stored, and arithmetic
             * needs a checked cast. The same applies to planAmount, quotedAmount, finalAmount and
             * constAmount.
             */
            private Object budgetAmount;
            private Object planAmount;
            private Object quotedAmount;
            private Object finalAmount;
            private Object constAmount;
            /**
             * An int amount that starts at 0. Java int arithmetic on it wraps past 2,147,483,647
             * rather than failing, and the four sum fields and contractDuration below share this
             * range.
             */
            private int buildAmount;
            private int signSumAmount;
            private int settledSumAmount;
            private int invoicedSumAmount;
            private int receiptdSumAmount;
            /**
             * An int like the sums above, reading 0 when unset. No unit is attached to it in this
             * class.
             */
            private int contractDuration;
            /**
             * An Object field named project inside Project. It is unrelated to Model.project,
             * which is typed as this class.
             */
            private Object project;
            /**
             * Typed as Object and kept separate from auditor and requestTask.
             */
            private Object workflow;
            /**
             * Typed with Task.Rows.Project.Auditor, not the Auditor nested in this class, so
             * instances of the nested Auditor cannot be stored here.
             */
            private Task.Rows.Project.Auditor auditor;
            private Object requestTask;
            private String creationId;
            private String creationName;
            /**
             * A long here, unlike Model's String creationDate; unset reads as 0.
             */
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            /**
             * Defaults to 0 when unset.
             */
            private int orderNo;
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private String id;
            private boolean enabled;
            /**
             * children and attachments are wildcard lists kept by reference, and readers get their
             * elements as Object.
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

            /**
             * Returns the Task.Rows.Project.Owner as stored, null until setOwner runs.
             */
            public Task.Rows.Project.Owner getOwner() {
                return owner;
            }

            public void setOwner(Task.Rows.Project.Owner owner) {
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

            /**
             * Returns the primitive int, so no null check is needed, but 0 may mean the value was
             * never set.
             */
            public int getBuildAmount() {
                return buildAmount;
            }

            /**
             * Stores any int, including negatives; no range check is made.
             */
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

            /**
             * Returns the inner project Object, not this Project.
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

            /**
             * Returns the stored auditor, which is null unless setAuditor has been called.
             */
            public Task.Rows.Project.Auditor getAuditor() {
                return auditor;
            }

            public void setAuditor(Task.Rows.Project.Auditor auditor) {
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
             * Owner record with the same field names and types as Model.Owner, but a distinct
             * class, so one cannot be assigned where the other is declared. Its amount fields are
             * int, where UsersBean keeps them as Object.
             */
            public static class Owner implements Serializable {

                /**
                 * Both ids are primitive, so a never-set instance reports 0 for each.
                 */
                private long wukongId;
                private int dravivanId;
                private boolean within;
                /**
                 * The int amounts default to 0 and cannot be null, so an absent amount and a real
                 * zero look the same.
                 */
                private int creditAmount;
                private int unRepaymentAmount;
                private int availableAmount;
                private Object employee;
                private String employeeCode;
                private int unsettledDebt;
                /**
                 * isIsRead and setIsRead map to the JavaBeans property isRead.
                 */
                private boolean isRead;
                private Object ownedOrgans;
                private Object pic;
                private Object picture;
                private Object organNames;
                private boolean hasDictAuth;
                private String creationId;
                private String creationName;
                /**
                 * The long creation and modification dates read as 0 until set.
                 */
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
                 * Wildcard lists held by reference and possibly null; readers must cast their
                 * elements from Object.
                 */
                private List<?> allOrgans;
                private List<?> allOrganIds;
                private List<?> ownerCompanys;
                private List<?> roleIds;
                private List<?> underUserIds;
                private List<?> ownerOrganIds;
                private List<?> parentIds;
                /**
                 * directlyUnderUserIds exists here and in Model.Owner but not in UsersBean. It is
                 * kept apart from underUserIds, and neither list is derived from the other.
                 */
                private List<?> directlyUnderUserIds;
                private List<?> attachments;
                /**
                 * username, realname and the other contact strings are stored as given, with no
                 * format check.
                 */
                private String username;
                private String type;
                private String realname;
                private String phone;
                private String gender;
                private String email;
                private Object weixinQy;
                /**
                 * Primitive long, 0 until set.
                 */
                private long registerDate;
                private Object appServiceCode;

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

                /**
                 * Takes an int, so a value coming from UsersBean's Object amount must be unboxed
                 * or converted first.
                 */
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
                 * Returns the stored list itself; no copy is made.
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
             * Audit record with a String userid, a flag and a long auditdatetime. Project.auditor
             * uses Task.Rows.Project.Auditor, so this nested class and that one are distinct types
             * even though they share a simple name.
             */
            public static class Auditor implements Serializable {
                /**
                 * userid is a String kept apart from username; neither is looked up from the
                 * other.
                 */
                private String userid;
                private String username; //审核人
                /**
                 * audited and auditdatetime are stored separately. Setting audited does not stamp
                 * auditdatetime, which stays 0 until set.
                 */
                private boolean audited;
                private long auditdatetime;
                /**
                 * An int that starts at 0; nothing here increments it.
                 */
                private int versions;
                /**
                 * Object here, while every other class in this file that declares orderNo uses
                 * int, so sorting auditors by it requires a type check first.
                 */
                private Object orderNo;
                private String id;
                /**
                 * Primitive, false until set.
                 */
                private boolean enabled;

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

                /**
                 * Stores the value without changing audited.
                 */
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
            }
        }

        /**
         * The Owner used by Model.owner. Its getters and setters for username through
         * appServiceCode come before the fields they read. Java resolves field names over the
         * whole class body, so this ordering compiles and behaves exactly like declaring the
         * fields first.
         */
        public static class Owner implements Serializable {

            /**
             * The ids are primitive and read as 0 when unset.
             */
            private long wukongId;
            private int dravivanId;
            private boolean within;
            /**
             * int amounts, matching Project.Owner and differing from the Object amounts in
             * UsersBean.
             */
            private int creditAmount;
            private int unRepaymentAmount;
            private int availableAmount;
            private Object employee;
            private String employeeCode;
            private int unsettledDebt;
            /**
             * The boolean flags default to false, and the accessors for isRead use isIs naming.
             */
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            private boolean hasDictAuth;
            private String creationId;
            private String creationName;
            /**
             * long dates, 0 until set, unlike Model's String dates.
             */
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
             * Reads username, which is declared further down in this class; its placement does not
             * affect access.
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

            /**
             * Returns the primitive long, where 0 means either never set or a stored 0.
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

            /**
             * Fields declared after the methods that use them. Moving them up would not change
             * behaviour, since member order affects neither access nor default serialization,
             * which orders fields by name.
             */
            private List<?> allOrgans;
            private List<?> allOrganIds;
            private List<?> ownerCompanys;
            private List<?> roleIds;
            private List<?> underUserIds;
            private List<?> ownerOrganIds;
            private List<?> parentIds;
            /**
             * directlyUnderUserIds and underUserIds are separate lists; neither is derived from
             * the other.
             */
            private List<?> directlyUnderUserIds;
            private List<?> attachments;
            private String username;
            private String type;
            private String realname;
            private String phone;
            private String gender;
            private String email;
            private Object weixinQy;
            /**
             * Primitive long, 0 until set.
             */
            private long registerDate;
            private Object appServiceCode;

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

            public List<?> getUnderUserIds() {
                return underUserIds;
            }

            public void setUnderUserIds(List<?> underUserIds) {
                this.underUserIds = underUserIds;
            }

            public List<?> getOwnerOrganIds() {
                return ownerOrganIds;
            }

            public void setOwnerOrganIds(List<?> ownerOrganIds) {
                this.ownerOrganIds = ownerOrganIds;
            }

            public List<?> getParentIds() {
                return parentIds;
            }

            public void setParentIds(List<?> parentIds) {
                this.parentIds = parentIds;
            }

            /**
             * Returns the stored list itself, which may be null.
             */
            public List<?> getDirectlyUnderUserIds() {
                return directlyUnderUserIds;
            }

            public void setDirectlyUnderUserIds(List<?> directlyUnderUserIds) {
                this.directlyUnderUserIds = directlyUnderUserIds;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }

        /**
         * Level record referenced by Model.level. Its parent field is typed with
         * Task.Rows.Level.Parent rather than the Parent nested here. Its pinyin fields are Object,
         * not String as in the other classes.
         */
        public static class Level implements Serializable {

            /**
             * value and label are stored separately; nothing here looks one up from the other.
             */
            private String value;
            private String label;
            /**
             * reserved and dynamic are independent primitive flags, false until set.
             */
            private boolean reserved;
            private String creationId;
            private String creationName;
            /**
             * long dates that read 0 until set.
             */
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            /**
             * Typed as Object here, unlike the String pinyin fields in Model and the Owner
             * classes, so it needs a type check before being treated as text.
             */
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private String id;
            private boolean enabled;
            private boolean dynamic;
            /**
             * Typed with Task.Rows.Level.Parent, not the Parent class nested below, so the nested
             * one cannot be assigned to it.
             */
            private Task.Rows.Level.Parent parent;
            /**
             * A comment typed as Object, so its runtime type must be checked before use.
             */
            private Object comment;
            private List<?> attachments;

            /**
             * Returns the stored parent reference, null until setParent runs.
             */
            public Task.Rows.Level.Parent getParent() {
                return parent;
            }

            /**
             * Accepts only Task.Rows.Level.Parent instances, and null clears the reference.
             */
            public void setParent(Task.Rows.Level.Parent parent) {
                this.parent = parent;
            }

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

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Carries the same fields as Level plus a String type, and has no parent field of its
             * own.
             */
            public static class Parent implements Serializable {

                /**
                 * type exists only in this class and is stored as given.
                 */
                private String type;
                private String value;
                private String label;
                private boolean reserved;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                /**
                 * Defaults to 0 when unset.
                 */
                private int orderNo;
                /**
                 * Typed as Object, as in Level, so it needs a type check before use as text.
                 */
                private Object pinyin;
                private Object pinyinShort;
                private Object formCode;
                private String id;
                private boolean enabled;
                private boolean dynamic;
                private Object comment;
                /**
                 * Held by reference and possibly null; its elements read as Object.
                 */
                private List<?> attachments;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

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
                 * Returns the stored list itself rather than a copy.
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

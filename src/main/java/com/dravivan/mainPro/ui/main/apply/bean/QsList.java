/*
 * Holds one page of a list result as plain mutable objects. QsList carries two paging counts, an
 * error code and message, and a list of Rows. Each Rows nests an Owner, a Project with its own
 * Project.Owner, and an Auditor. Every getter returns its field as stored and every setter
 * overwrites it, so objects can be filled and read in any order. No code ties the counts to the
 * list, the error fields to the rows, or one nested object to another, so keeping them consistent
 * is left to whoever sets them.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

/**
 * A new QsList has rows set to null rather than an empty list, so code that loops over getRows()
 * must check for null first. There is only the implicit no-argument constructor, so every value
 * arrives through a setter.
 */
public class QsList {

    /**
     * Set on its own and never derived from rows, so it can differ from getRows().size(); for
     * example, totalRows 40 with a rows list of 20 entries is stored as given. The int type caps
     * it at 2,147,483,647.
     */
    private int totalRows;
    /**
     * No page size is stored in this class, so totalPages cannot be recomputed from totalRows
     * here. A value of 0 is also what an object reads when no count was ever set.
     */
    private int totalPages;
    /**
     * Null until set. No method here reads it, so a non-null errorCode does not clear rows, and a
     * null one does not mean rows is filled.
     */
    private String errorCode;
    /**
     * Kept apart from errorCode; either may be set without the other.
     */
    private String errorMessage;
    /**
     * The list reference is stored as passed in, not copied. Later edits to the caller's list show
     * through getRows(), and edits made through getRows() change this object.
     */
    private List<Rows> rows;

    public int getTotalRows() {
        return totalRows;
    }

    /**
     * Accepts any int, including negatives, and does not check it against totalPages or the size
     * of rows.
     */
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

    public List<Rows> getRows() {
        return rows;
    }

    /**
     * Replaces the whole list, and passing null clears it. No element is checked, so null or
     * duplicate entries are kept as they are, and totalRows is not updated by this call.
     */
    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * One entry of the list. owner, project and auditor have their own nested types, while
     * comment, workflow, requestTask, pinyin, pinyinShort and formCode are declared Object. Any
     * reference can be stored in those six, so a reader has to test the runtime type with
     * instanceof before casting.
     */
    public static class Rows {

        /**
         * code and id are separate Strings. The class checks neither for null nor for uniqueness,
         * and does not relate one to the other.
         */
        private String code;
        /**
         * Typed as Rows.Owner. The Owner inside Project is another class with the same fields, so
         * an object read from getProject().getOwner() cannot be stored here directly.
         */
        private Owner owner;
        /**
         * Declared Object here, while Project declares a field of the same name as String, so the
         * same name carries different types at the two levels.
         */
        private Object comment;
        /**
         * The only path from a row to Project and Project.Owner data. It is null until setProject
         * is called, so getProject().getName() throws NullPointerException on a fresh Rows.
         */
        private Project project;
        private Object workflow;
        /**
         * A single Auditor rather than a list; Project keeps a field of the same name typed only
         * as Object.
         */
        private Auditor auditor;
        /**
         * Object with no further type; whatever reference was set comes back unchanged.
         */
        private Object requestTask;
        private String creationId;
        private String creationName;
        /**
         * Held as a raw long with no conversion in this class, so its unit is whatever the caller
         * stored. 0 stands both for an unset field and for a stored 0.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        /**
         * Same kind of raw long as creationDate; nothing here keeps modificationDate at or after
         * creationDate.
         */
        private long modificationDate;
        /**
         * int here, while Auditor declares its orderNo as Object. The class does not sort or
         * compare rows by it.
         */
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private String id;
        /**
         * A boolean defaults to false, so a freshly built Rows reads as not enabled until
         * setEnabled(true) is called.
         */
        private boolean enabled;
        /**
         * Declared after the other dates, while its accessors sit between owner and comment;
         * declaration order has no effect on what the accessors do.
         */
        private long signDate;
        /**
         * With the wildcard List<?>, any list type can be assigned. Elements read through this
         * type come out as Object and only null can be added, so adding items needs the caller's
         * own typed reference to the same list.
         */
        private List<?> attachments;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns Rows.Owner, never Project.Owner; the two owner fields reachable from a row are
         * read and written separately.
         */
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
         * Callers that expect text must check instanceof String first, since setComment accepts
         * any Object.
         */
        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public Project getProject() {
            return project;
        }

        /**
         * Stores the reference itself, so changes later made to that Project through another
         * reference are seen here too.
         */
        public void setProject(Project project) {
            this.project = project;
        }

        public Object getWorkflow() {
            return workflow;
        }

        public void setWorkflow(Object workflow) {
            this.workflow = workflow;
        }

        /**
         * Returns the stored Auditor or null; no empty Auditor is created on demand.
         */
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
         * Returns the stored list or null, with no empty-list fallback. The list is the same
         * object that was passed to setAttachments.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Stores the given list as is. Null is accepted and is later read back as null.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Person record attached to a row. Every member is a private field with a matching
         * accessor pair, with boolean ones read through is, so the class stores values and
         * computes nothing. Project.Owner repeats the same fields as a separate class, so a change
         * made to one class is not seen in the other.
         */
        public static class Owner {

            /**
             * username and realname are separate Strings; neither is filled from the other, and
             * either can be null.
             */
            private String username;
            private String realname;
            private String phone;
            /**
             * Object-typed, so its content has no compile-time type here and must be checked
             * before a cast.
             */
            private Object weixinQy;
            private String type;
            private String gender;
            private String email;
            /**
             * Raw long like the other dates in this file; 0 reads the same as never set.
             */
            private long registerDate;
            private Object appServiceCode;
            /**
             * wukongId is long while dravivanId is int. Putting the long into an int keeps only its
             * low 32 bits, so 4,294,967,297 becomes 1.
             */
            private long wukongId;
            private int dravivanId;
            /**
             * Plain flag, false until set.
             */
            private boolean within;
            /**
             * An int holds no fractional part, and its largest value is 2,147,483,647.
             * creditAmount, unRepaymentAmount and availableAmount are set one by one. With
             * creditAmount 100 and unRepaymentAmount 30, availableAmount still reads whatever was
             * last set, not 70.
             */
            private int creditAmount;
            private int unRepaymentAmount;
            private int availableAmount;
            private Object employee;
            private String employeeCode;
            /**
             * int with no sign check, so a negative value is stored as given. Nothing links it to
             * the three amounts above.
             */
            private int unsettledDebt;
            /**
             * Named with an is prefix, which gives the accessors the names isIsRead and setIsRead
             * below; false until set.
             */
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            /**
             * Read through isHasDictAuth and false until set.
             */
            private boolean hasDictAuth;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            private int orderNo;
            /**
             * String here, while the pinyin field of Rows is declared Object, so values cannot
             * move between them without a type check.
             */
            private String pinyin;
            private String pinyinShort;
            private Object formCode;
            private String id;
            private boolean enabled;
            /**
             * allOrgans is a List<?> while ownedOrgans above is a plain Object; the two are set
             * separately and never compared.
             */
            private List<?> allOrgans;
            /**
             * The element type is not fixed by List<?>, so ids read from it come out as Object.
             * Comparing them with the String id fields needs a runtime type check first.
             */
            private List<?> allOrganIds;
            private List<?> ownerCompanys;
            /**
             * roleIds, like the other id lists, can be null, empty or hold duplicates; the setter
             * stores the list as passed.
             */
            private List<?> roleIds;
            private List<?> ownerOrganIds;
            private List<?> underUserIds;
            /**
             * Kept apart from underUserIds; nothing here keeps one a subset of the other.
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

            /**
             * Returns the int field only. No code here derives it from wukongId or the reverse, so
             * both must be set on their own.
             */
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
             * No bounds check: a negative credit, or one below unRepaymentAmount, is stored as
             * given.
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

            /**
             * For a boolean field named isRead, the getter isIsRead maps under JavaBeans naming to
             * the property isRead, which matches the field name. Renaming the method to isRead
             * would instead give a property named read.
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
         * Project data nested in a row. Inside this class the simple name Owner resolves to its
         * own member class Project.Owner, which hides Rows.Owner. getOwner and setOwner here
         * therefore take Project.Owner, and a Rows.Owner cannot be passed without copying its
         * fields one by one. Money amounts are held partly as int and partly as Object, and none
         * of them is computed from the others.
         */
        public static class Project {

            private String code;
            private String name;
            /**
             * int, while planAmount and finalAmount are Object; an amount read from those two has
             * to be type-checked before any arithmetic with this one.
             */
            private int estimatedAmount;
            private Object planAmount;
            /**
             * String here, unlike the Object-typed comment of Rows; remarks below is a separate
             * Object field.
             */
            private String comment;
            private Object remarks;
            /**
             * Unset coordinates read 0.0, the same as a stored point at 0.0, 0.0. No range check
             * keeps lat within -90 to 90 or lng within -180 to 180.
             */
            private double lng;
            private double lat;
            private String address;
            private Object attention;
            /**
             * runningStatus is a String while projectStatus and projectStatusPrevious are Object.
             * Setting projectStatus does not copy the old value into projectStatusPrevious.
             */
            private String runningStatus;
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
             * Each of these four flags is read through an accessor with a doubled prefix, such as
             * isIsInformation, and each defaults to false.
             */
            private boolean isInformation;
            private boolean isProject;
            private boolean isManagerFocus;
            private boolean isImportantProject;
            /**
             * String, separate from the children list; nothing here splits or parses it.
             */
            private String projectDecompose;
            /**
             * parent is Object and children is List<?>, so no tree is built or checked. Setting a
             * parent does not add anything to a children list.
             */
            private Object parent;
            private Object label;
            /**
             * expanded and leaf are plain flags that are not derived from children, so leaf can
             * read true while children is non-empty.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * The type here is Project.Owner, because the member class declared in Project hides
             * Rows.Owner inside this body.
             */
            private Owner owner;
            private Object organ;
            private Object source;
            private Object level;
            private Object area;
            private Object probability;
            private Object reason;
            private Object projectMode;
            /**
             * Plain flag, false until setIsFollow(true).
             */
            private boolean isFollow;
            /**
             * budgetAmount through receiptdSumAmount are independent ints, and none is computed
             * from another. With budgetAmount 500 and quotedAmount 450 set, finalAmount still
             * reads null until setFinalAmount is called.
             */
            private int budgetAmount;
            private int quotedAmount;
            private Object finalAmount;
            private int constAmount;
            private int buildAmount;
            /**
             * Sums are stored, not added up here; setting signSumAmount does not touch
             * settledSumAmount, invoicedSumAmount or receiptdSumAmount.
             */
            private int signSumAmount;
            private int settledSumAmount;
            private int invoicedSumAmount;
            private int receiptdSumAmount;
            /**
             * int with no unit recorded in this class; 0 reads the same as never set.
             */
            private int contractDuration;
            /**
             * Object-typed field named project, unrelated in type to the Project field of Rows. It
             * is not set when Rows.setProject is called.
             */
            private Object project;
            private Object workflow;
            /**
             * Object here, while Rows holds a typed Auditor; a value read from this field has to
             * be checked with instanceof before a cast to Auditor.
             */
            private Object auditor;
            private Object requestTask;
            private String creationId;
            private String creationName;
            /**
             * Raw long, handled the same way as the other creation and modification dates.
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
             * List<?> of unknown element type; elements come out as Object, so they are not known
             * to be Project instances.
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

            /**
             * Reads estimatedDate, which is declared further down with the other date fields. Java
             * lets methods use a field declared anywhere in the class body, so that position
             * changes nothing.
             */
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

            /**
             * Returns Object while the plan dates are long, so null can stand for a missing actual
             * start here, whereas a missing plan date reads 0.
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

            /**
             * The three long dates default to 0 and the two Object dates to null, so an unset
             * value looks different depending on the field.
             */
            private long estimatedDate;
            private long planStartDate;
            private long planEndDate;
            private Object realStartDate;
            private Object realEndDate;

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
             * The getter has a doubled prefix because the field is named isInformation;
             * setIsInformation writes the same field.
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
             * Returns Project.Owner. The row's own owner is reached through Rows.getOwner, and the
             * two are set and read separately.
             */
            public Owner getOwner() {
                return owner;
            }

            /**
             * Takes Project.Owner only; passing a Rows.Owner does not compile.
             */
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
             * Object, sitting among int amount accessors; a caller summing amounts must check its
             * runtime type first.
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

            /**
             * Null until set, unlike the int amounts, which read 0 when unset.
             */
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

            public int getContractDuration() {
                return contractDuration;
            }

            public void setContractDuration(int contractDuration) {
                this.contractDuration = contractDuration;
            }

            /**
             * Returns the Object field, not a Project; a caller must check its type before
             * casting.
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

            /**
             * Returns the stored list or null as set; no children are gathered from other Project
             * objects.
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
             * Declared inside Project, so it is a separate type from Rows.Owner, even though the
             * field list and accessors match. An edit meant for both owner classes has to be made
             * in each.
             */
            public static class Owner {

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
                 * long field beside the int dravivanId; nothing here derives one from the other,
                 * so each needs its own setter call.
                 */
                private long wukongId;
                private int dravivanId;
                private boolean within;
                /**
                 * int amounts with no link among creditAmount, unRepaymentAmount and
                 * availableAmount; each keeps the last value set.
                 */
                private int creditAmount;
                private int unRepaymentAmount;
                private int availableAmount;
                private Object employee;
                private String employeeCode;
                private int unsettledDebt;
                /**
                 * Read through isIsRead and written through setIsRead; false when never set.
                 */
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
                 * List<?> fields, each null until set; the setters store the passed list without
                 * copying it or checking its elements.
                 */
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
         * Audit record for a row: userid and username, auditdatetime as a raw long, the audited
         * flag and a versions count. audited and auditdatetime are not linked, so audited can read
         * false with a time set, or true with auditdatetime 0.
         */
        public static class Auditor {
            /**
             * userid and username are separate Strings; neither is looked up from the other.
             */
            private String userid;
            private String username;
            private long auditdatetime;
            private boolean audited;
            /**
             * Changes only through setVersions; no method here increments it.
             */
            private int versions;
            /**
             * Object here, unlike the int orderNo of Rows, so null can mean unset.
             */
            private Object orderNo;
            /**
             * id and userid are different fields, and the class keeps no relation between them.
             */
            private String id;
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

            /**
             * Returns the raw long; any conversion to a date is left to the caller.
             */
            public long getAuditdatetime() {
                return auditdatetime;
            }

            public void setAuditdatetime(long auditdatetime) {
                this.auditdatetime = auditdatetime;
            }

            /**
             * False on a new Auditor until setAudited(true) is called.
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
             * Overwrites the count. A caller raising it must read, add one and set, for example
             * reading 3 and writing 4.
             */
            public void setVersions(int versions) {
                this.versions = versions;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            /**
             * Accepts any Object; whatever was set comes back unchanged from getOrderNo.
             */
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
}

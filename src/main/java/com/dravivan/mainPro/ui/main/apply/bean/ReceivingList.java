/*
 * Holds a paged result as a plain mutable object graph: the outer object keeps row and page
 * counts, an error code and message, and a list of RowsBean entries. Each RowsBean links to an
 * owner, a project and an auditor, and the project links to its own owner type. Every class only
 * stores and returns values through get/set pairs, with no validation, derivation or cross-field
 * checks, so any call order works and unset fields keep Java defaults. Four nested classes share
 * the simple name InvalidInfoBean and two share OwnerBean; which one a field uses depends on where
 * it is declared.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument constructor builds an instance
 * with every field at its Java default: zero counts, false flags and null references, including a
 * null rows list.
 */
public class ReceivingList {

    /**
     * Stored on its own and never derived from rows; the class does not compare it with
     * rows.size(), so a value of 45 next to a list of 10 entries is kept exactly as given.
     */
    private int totalRows;
    /**
     * Independent of totalRows: setting totalRows to 45 leaves totalPages at whatever it held
     * before, 0 if never set, because no setter touches another field.
     */
    private int totalPages;
    /**
     * Null until set; code that branches on it must compare with equals, because == on String
     * tests reference identity, not content.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Null until setRows is called, so a caller that iterates this list without a null check
     * throws NullPointerException on a freshly built instance.
     */
    private List<RowsBean> rows;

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

    /**
     * Returns the stored list reference itself, so adding to or clearing the returned list changes
     * what every later call to this getter sees.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getRows; passing null resets the field to its default state.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so it can be created as new ReceivingList.RowsBean() without an outer instance.
     * Inside its body the simple names OwnerBean and InvalidInfoBean resolve to the classes
     * declared directly in RowsBean, unless a deeper nested class declares its own type with that
     * name.
     */
    public static class RowsBean {

        private String code;
        /**
         * Typed as RowsBean.OwnerBean, which is a different class from ProjectBean.OwnerBean even
         * though both declare the same fields; an instance of one cannot be assigned to a field of
         * the other, so moving data between them means copying field by field.
         */
        private OwnerBean owner;
        /**
         * A primitive long, so an unset value reads as 0 and cannot be told apart from a real
         * stored 0; the class attaches no unit or time zone to it.
         */
        private long receiptDate;
        /**
         * An int tops out at 2,147,483,647. Totalling amounts across rows in an int wraps:
         * 2,000,000,000 plus 200,000,000 yields -2,094,967,296, so sums belong in a long.
         */
        private int amount;
        private String comment;
        private ProjectBean project;
        /**
         * Declared as Object, so it accepts any reference; reading it needs an instanceof check
         * before a cast, or a wrong guess throws ClassCastException at run time.
         */
        private Object workflow;
        private AuditorBean auditor;
        private Object requestTask;
        private String creationId;
        private String creationName;
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * A primitive int here, while AuditorBean declares orderNo as Object, so code handling
         * both must treat them differently; an unset value reads as 0.
         */
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        /**
         * Null until set. No class here overrides equals or hashCode, so two RowsBean objects
         * holding the same id are still unequal under equals and hash as different keys in a
         * HashMap.
         */
        private String id;
        /**
         * Defaults to false, so a freshly built row reads as not enabled until setEnabled(true) is
         * called.
         */
        private boolean enabled;
        /**
         * Resolves to RowsBean.InvalidInfoBean, which declares no members, so the only information
         * this field can carry is whether it is null or holds an instance.
         */
        private InvalidInfoBean invalidInfo;
        /**
         * The wildcard means elements come back as Object, and through this reference nothing but
         * null can be added; a caller that needs typed elements must check and cast each one.
         */
        private List<?> attachments;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public OwnerBean getOwner() {
            return owner;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        public long getReceiptDate() {
            return receiptDate;
        }

        public void setReceiptDate(long receiptDate) {
            this.receiptDate = receiptDate;
        }

        /**
         * Returns the raw int with no scaling or rounding; whatever unit the setter received is
         * what comes back.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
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

        public Object getWorkflow() {
            return workflow;
        }

        public void setWorkflow(Object workflow) {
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
         * Named with the is prefix as the JavaBeans convention expects for a boolean, so bean
         * introspection reports a property called enabled.
         */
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
         * Returns the same list instance stored by setAttachments, or null if that setter was
         * never called or was given null.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Nested inside RowsBean and declaring its own InvalidInfoBean, so within this class that
         * name means the empty class declared at its end rather than RowsBean's. It has the same
         * field set as ProjectBean.OwnerBean but no type relation to it.
         */
        public static class OwnerBean {

            private String username;
            private String realname;
            private String phone;
            /**
             * An untyped Object slot; any reference can be stored, and callers must check its
             * run-time type before use.
             */
            private Object weixinQy;
            private String type;
            private String gender;
            private String email;
            /**
             * A primitive long, so an absent value and a stored 0 read the same.
             */
            private long registerDate;
            private Object appServiceCode;
            /**
             * wukongId is a long, while dravivanId is an int that tops out at 2,147,483,647. Values
             * are not interchangeable between the two without a range check.
             */
            private long wukongId;
            /**
             * Casting a long down to int keeps only the low 32 bits: (int) 2,147,483,648L gives
             * -2,147,483,648 and (int) 4,294,967,296L gives 0, with no exception thrown.
             */
            private int dravivanId;
            private boolean within;
            /**
             * The three amount fields that follow are untyped Objects while unsettledDebt is an
             * int, so arithmetic across them needs an instanceof check and a conversion first.
             */
            private Object creditAmount;
            private Object unRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            /**
             * An int with default 0; values past 2,147,483,647 cannot be stored here.
             */
            private int unsettledDebt;
            /**
             * The accessor pair for this field is isIsRead and setIsRead, so JavaBeans
             * introspection reports the property as isRead, matching the field name.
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
             * Resolves to RowsBean.OwnerBean.InvalidInfoBean declared below, which shadows
             * RowsBean's own class of that name; passing a RowsBean.InvalidInfoBean here does not
             * compile.
             */
            private InvalidInfoBean invalidInfo;
            /**
             * Each of these list fields starts null and is stored by reference through its setter,
             * with elements readable only as Object because of the wildcard.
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
             * Returns the primitive flag, so callers see false both when it was never set and when
             * it was set to false.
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

            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
            }

            /**
             * Returns the stored reference; a null result means setAllOrgans was never called or
             * was given null, not that the list is empty.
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
             * Declares no fields or methods; two instances are equal under equals only when they
             * are the same object, because equals is inherited from Object.
             */
            public static class InvalidInfoBean {
            }
        }

        /**
         * Static and nested in RowsBean. Its own OwnerBean shadows RowsBean.OwnerBean inside this
         * body, but it declares no InvalidInfoBean at this level, so that name here falls through
         * to RowsBean's.
         */
        public static class ProjectBean {

            private String name;
            private String code;
            /**
             * An int, so estimates above 2,147,483,647 cannot be represented; estimatedDate beside
             * it is a long.
             */
            private int estimatedAmount;
            private long estimatedDate;
            private long planStartDate;
            private long planEndDate;
            /**
             * Planned dates are primitive longs defaulting to 0, while the actual dates are
             * Objects defaulting to null, so a missing actual date shows as null and a missing
             * planned date as 0.
             */
            private Object realStartDate;
            private Object realEndDate;
            /**
             * Primitive doubles default to 0.0, so an unset coordinate cannot be told apart from a
             * real 0.0 value; callers cannot use this field to detect that a location is missing.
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
             * These four flags are independent primitives defaulting to false; setting one never
             * changes another.
             */
            private boolean isInformation;
            private boolean isProject;
            private boolean isManagerFocus;
            private boolean isImportantProject;
            private String projectDecompose;
            /**
             * An untyped Object with no link to the children list; setting a parent here never
             * adds this project to the parent's children, and neither side is updated by the
             * other.
             */
            private Object parent;
            private Object label;
            /**
             * Both flags are stored independently, so leaf can be true while children holds
             * elements; nothing reconciles the two.
             */
            private boolean expanded;
            private boolean leaf;
            private Object catalog;
            private Object phase;
            private Object customer;
            /**
             * Resolves to ProjectBean.OwnerBean, the class declared later in this body, not
             * RowsBean.OwnerBean, so a row's owner object cannot be put here directly.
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
             * These money totals are all int and are stored as given; the class never adds the
             * settled, invoiced or received totals together or checks them against signSumAmount.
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
             * An untyped Object, not a ProjectBean, so a nested project read from here has to be
             * checked and cast before any ProjectBean getter can be called on it.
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
             * Resolves to RowsBean.InvalidInfoBean because ProjectBean declares no class of that
             * name itself; the one inside ProjectBean.OwnerBean is only in scope within that
             * class.
             */
            private InvalidInfoBean invalidInfo;
            /**
             * Starts null; elements read back as Object, so child projects need a run-time type
             * check before use.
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

            /**
             * The accessor is named isIsInformation, so bean introspection reports a property
             * called isInformation, matching the field name.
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

            /**
             * Stored as given; the getter reports only what setExpanded last stored, or false.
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

            /**
             * Returns the stored int unchanged; a budget never set reads as 0, the same as a
             * budget of zero.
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

            /**
             * The getter keeps the field's spelling, so the bean property it exposes is
             * receiptdSumAmount.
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
             * Returns the nested project as a plain Object, or null if never set.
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
             * Returns the stored list reference; changes made through it are shared with anyone
             * else holding that list.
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
             * A separate class from RowsBean.OwnerBean with the same fields; its own
             * InvalidInfoBean, declared at its end, is what invalidInfo refers to here.
             */
            public static class OwnerBean {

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
                 * Same long and int id pair as the row-level owner: narrowing wukongId into
                 * dravivanId with a cast silently keeps only the low 32 bits.
                 */
                private long wukongId;
                private int dravivanId;
                private boolean within;
                private Object creditAmount;
                private Object unRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private int unsettledDebt;
                /**
                 * Read through isIsRead and written through setIsRead, which bean introspection
                 * maps to a property named isRead.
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
                 * Typed as ProjectBean.OwnerBean.InvalidInfoBean, so an instance of any of the
                 * other three classes named InvalidInfoBean cannot be stored here.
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
                 * Returns false until setIsRead(true) is called.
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

                public InvalidInfoBean getInvalidInfo() {
                    return invalidInfo;
                }

                public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                    this.invalidInfo = invalidInfo;
                }

                /**
                 * Returns the stored reference, or null when nothing was set.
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
                 * Empty, like the other three classes of this name; it exists only so this owner's
                 * invalidInfo field has a distinct type.
                 */
                public static class InvalidInfoBean {
                }
            }
        }

        /**
         * Static and nested in RowsBean; it declares its own InvalidInfoBean, so invalidInfo here
         * uses that class rather than RowsBean's.
         */
        public static class AuditorBean {

            private String userid;
            private String username;
            /**
             * A primitive long, so an audit that was never timed reads as 0.
             */
            private long auditdatetime;
            /**
             * Independent of auditdatetime; the class does not require a non-zero time when
             * audited is true, nor the reverse.
             */
            private boolean audited;
            /**
             * An int counter stored as given; nothing here increments it on change.
             */
            private int versions;
            /**
             * Declared as Object here, unlike the int orderNo in RowsBean and the owner classes,
             * so it can be null or any type.
             */
            private Object orderNo;
            private String id;
            private boolean enabled;
            /**
             * Resolves to AuditorBean.InvalidInfoBean declared below, not to
             * RowsBean.InvalidInfoBean.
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
             * Returns an Object that may be null; converting it to a number needs an instanceof
             * check first, or a cast can throw ClassCastException.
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

            /**
             * Defaults to false for a newly built auditor.
             */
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
             * Empty marker type used only by AuditorBean.invalidInfo.
             */
            public static class InvalidInfoBean {
            }
        }

        /**
         * Empty, and referenced by two fields: RowsBean.invalidInfo and ProjectBean.invalidInfo,
         * because ProjectBean declares no class of this name at its own level.
         */
        public static class InvalidInfoBean {
        }
    }
}

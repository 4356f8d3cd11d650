/*
 * Holds one nested tree of mutable values: an outer object with a status, a success flag, error
 * details and one ModelBean. That ModelBean carries its own scalars, one AuditorBean, and lists of
 * ScopeBean, UsersBean and RelationUsersBean entries, with a UserBean inside each ScopeBean. Every
 * method is a plain get or set of a single field, so data enters through setters and leaves
 * unchanged through getters, with no validation, copying or derived values. The classes share no
 * static state, and instances link only through the references stored in their fields. A field
 * never set reads as null, false, 0 or 0.0, by its declared type.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

/**
 * Puts the outcome fields beside the payload. No constructor is declared, so Java supplies a
 * public no-argument one, and a fresh instance has every reference null and success false. equals
 * and hashCode come from Object, so equality is identity: two instances holding identical values
 * compare unequal, and both stay in a HashSet.
 */
public class AnnouncementListBean {

    /**
     * One ModelBean rather than a collection. The only repeated parts of this structure are the
     * lists nested inside that ModelBean.
     */
    private ModelBean model;
    /**
     * A free-form String stored apart from success. No method here relates the two, so a reader
     * that needs both must read both.
     */
    private String status;
    /**
     * Primitive boolean, so it cannot hold a missing value. An unset field reads false, exactly as
     * an explicit false does, and this object alone cannot tell the two cases apart.
     */
    private boolean success;
    /**
     * errorCode, errorMessage and errorMessageList are separate fields. Setting one leaves the
     * others as they were, including a value left by an earlier set call on the same instance.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Declared as Object, so any value, or null, can be stored. A reader must check the runtime
     * type with instanceof before casting, because a wrong cast throws ClassCastException at the
     * cast site, not in this class.
     */
    private Object modelName;
    /**
     * Wildcard element type: elements read back only as Object, and through a List<?> reference
     * only null can be added. remove and clear still compile, so a holder of the reference can
     * shrink the list.
     */
    private List<?> errorMessageList;

    /**
     * Hands back the stored reference, not a copy, so setters called on the result edit this
     * envelope's model in place. Returns null until setModel has been called.
     */
    public ModelBean getModel() {
        return model;
    }

    /**
     * Stores the reference as given, and passing null clears the model. Later edits made through
     * the caller's own reference to the same ModelBean show up here as well.
     */
    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Returns exactly the String last passed to setStatus, or null if setStatus was never called.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Overwrites any earlier status with no check against success or the error fields.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The is prefix on a boolean getter lets bean introspection expose the property as success,
     * paired with setSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Overwrites the flag. Calling setSuccess(true) does not clear errorCode or errorMessage, so
     * both outcome kinds can coexist on one instance.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the stored String or null. Whether it is empty, null or filled is independent of
     * isSuccess.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getModelName() {
        return modelName;
    }

    /**
     * Accepts any Object, including null, with no type check. Whatever is stored is exactly what
     * getModelName returns.
     */
    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the list the setter received. The same List instance may be shared with whoever set
     * it, and changes made by either side are visible to both.
     */
    public List<?> getErrorMessageList() {
        return errorMessageList;
    }

    /**
     * Stores the caller's list reference without copying it, whatever element type the list was
     * created with.
     */
    public void setErrorMessageList(List<?> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    /**
     * Static nested class with no hidden link to an AnnouncementListBean, so it can be made with
     * new AnnouncementListBean.ModelBean() and attached to several envelopes. Setters store
     * references, so one instance attached to two envelopes reflects edits made through either.
     */
    public static class ModelBean {

        /**
         * title, keywords, scopeNames and content are plain Strings. Each accepts any value,
         * including null or an empty string, and nothing limits its length.
         */
        private String title;
        /**
         * type, organ and level are typed Object, so their stored values may be of any class. Test
         * them with instanceof, or compare with equals, rather than assuming a String.
         */
        private Object type;
        private Object organ;
        private Object level;
        /**
         * startDate and endDate are independent longs that read 0 until set. No ordering between
         * them is kept here, so a span computed as endDate - startDate, e.g. 5000 - 2000 = 3000,
         * can come out negative if the caller stored them reversed.
         */
        private long startDate;
        private long endDate;
        private String keywords;
        /**
         * The fields isTop and isRead produce accessors isIsTop/setIsTop and isIsRead/setIsRead.
         * Introspection decapitalizes the part after the prefix, so the properties are named isTop
         * and isRead, matching the fields.
         */
        private boolean isTop;
        private boolean isRead;
        /**
         * scopeNames is a separate String next to the scope list. Nothing here builds one from the
         * other, so they agree only if the caller sets them to agree.
         */
        private String scopeNames;
        private String content;
        private Object comment;
        private Object project;
        private Object workflow;
        /**
         * A single AuditorBean. Its own orderNo and companyId are typed Object, although this
         * class types the same names int and String.
         */
        private AuditorBean auditor;
        private Object requestTask;
        /**
         * The creation and modification triples (id, name, date) recur in ScopeBean and the user
         * classes. Each occurrence is its own field, so updating one object's values leaves the
         * copies in the others untouched.
         */
        private String creationId;
        private String creationName;
        /**
         * creationDate and modificationDate are 64-bit longs. Unset they read 0, the same as an
         * explicit 0.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        /**
         * Primitive int, unlike AuditorBean's Object orderNo. Unset it reads 0, so sorting a list
         * by orderNo places unset entries among genuine zeros.
         */
        private int orderNo;
        /**
         * pinyin and pinyinShort are Object here and in ScopeBean, but String in the three user
         * classes. A value moved between them needs a type check or a conversion.
         */
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private Object airFileList;
        /**
         * id is a String, but equals is inherited from Object. Two ModelBean instances with the
         * same id are still different objects, so any de-duplication must compare getId() values.
         */
        private String id;
        /**
         * Primitive boolean, false until set. The same name with the same type appears in every
         * nested class, and each is stored separately.
         */
        private boolean enabled;
        private String companyId;
        /**
         * scope, users and relationUsers are typed lists of the nested classes below, while
         * attachments is List<?> and yields its elements only as Object.
         */
        private List<ScopeBean> scope;
        private List<UsersBean> users;
        private List<RelationUsersBean> relationUsers;
        private List<?> attachments;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getOrgan() {
            return organ;
        }

        public void setOrgan(Object organ) {
            this.organ = organ;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        /**
         * Returns the primitive value, so it never returns null. 0 means either that the field was
         * never set or that 0 was stored.
         */
        public long getStartDate() {
            return startDate;
        }

        /**
         * Takes any long, negative values included, and stores it unchecked.
         */
        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        /**
         * Named isIsTop because the field itself starts with is. Renaming either the field or this
         * method changes the property name that introspection derives.
         */
        public boolean isIsTop() {
            return isTop;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public String getScopeNames() {
            return scopeNames;
        }

        public void setScopeNames(String scopeNames) {
            this.scopeNames = scopeNames;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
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

        /**
         * Returns the stored AuditorBean or null. A chained call such as
         * getAuditor().getUsername() throws NullPointerException when no auditor was set.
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

        /**
         * Returns 0 when unset, since the field is a primitive int.
         */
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

        /**
         * Returns the id String as stored. Because comparison uses object identity, code matching
         * records should compare these values with equals.
         */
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
         * Returns the live list reference, or null if setScope was never called. Adding a
         * ScopeBean to it, if the list permits changes, alters this ModelBean directly.
         */
        public List<ScopeBean> getScope() {
            return scope;
        }

        /**
         * Stores the caller's list without copying, so the caller and this bean share it from then
         * on.
         */
        public void setScope(List<ScopeBean> scope) {
            this.scope = scope;
        }

        /**
         * Returns the stored users list itself. Its elements are UsersBean, whose field types
         * differ in places from the UserBean inside each scope entry.
         */
        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public List<RelationUsersBean> getRelationUsers() {
            return relationUsers;
        }

        public void setRelationUsers(List<RelationUsersBean> relationUsers) {
            this.relationUsers = relationUsers;
        }

        /**
         * Elements come back as Object through List<?>, so each must be type-checked before use.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Stores the reference as given. Passing null makes getAttachments return null rather than
         * an empty list.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Static nested class holding one audit record, with only an implicit no-argument
         * constructor and equals inherited from Object. Its orderNo and companyId are Object,
         * while the same names are int and String in ModelBean, so values cannot be copied across
         * by plain assignment.
         */
        public static class AuditorBean {

            private String userid;
            private String username;
            /**
             * auditdatetime is a long that reads 0 until set, and audited is a separate boolean.
             * Nothing here ties the two together, so audited can be true while auditdatetime is
             * still 0.
             */
            private long auditdatetime;
            private boolean audited;
            /**
             * versions is a primitive int with range -2,147,483,648 to 2,147,483,647. An unset
             * value reads 0.
             */
            private int versions;
            /**
             * orderNo is Object here, so an unset value reads null rather than 0, unlike the int
             * orderNo in the other classes.
             */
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

            /**
             * Returns whatever was stored, possibly null. Casting the result to Integer and
             * unboxing it to int throws NullPointerException when it is null.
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

            /**
             * Accepts any Object for companyId, where ModelBean and ScopeBean accept only a
             * String.
             */
            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }
        }

        /**
         * Static nested class; each element of ModelBean's scope list is one of these. It pairs
         * four String keys with one UserBean and Object-typed role and organ. Its accessors are
         * declared in a different order from its fields, which changes nothing at run time.
         */
        public static class ScopeBean {

            /**
             * authType, sourceId, source and resourceType are plain Strings. No fixed set of
             * values is enforced here, so any String, or null, is accepted.
             */
            private String authType;
            private String sourceId;
            private String source;
            private String resourceType;
            /**
             * One UserBean per scope entry, null until set. Outside this file the nested type is
             * written AnnouncementListBean.ModelBean.ScopeBean.UserBean.
             */
            private UserBean user;
            /**
             * role and organ are Object, so code reading them must test the runtime type before
             * casting.
             */
            private Object role;
            private Object organ;
            private Object comment;
            private String creationId;
            private String creationName;
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            /**
             * orderNo is an int here, reading 0 when unset, as in ModelBean.
             */
            private int orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private Object airFileList;
            private String id;
            private boolean enabled;
            private String companyId;
            private List<?> attachments;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getSourceId() {
                return sourceId;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public String getAuthType() {
                return authType;
            }

            public void setAuthType(String authType) {
                this.authType = authType;
            }

            public String getResourceType() {
                return resourceType;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }

            /**
             * Returns the UserBean reference itself, so edits made through it change this
             * ScopeBean's user in place.
             */
            public UserBean getUser() {
                return user;
            }

            /**
             * Stores the given UserBean without copying. The same UserBean set on two scope
             * entries is one shared object.
             */
            public void setUser(UserBean user) {
                this.user = user;
            }

            public Object getRole() {
                return role;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public Object getOrgan() {
                return organ;
            }

            public void setOrgan(Object organ) {
                this.organ = organ;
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
             * Returns the stored wildcard list, or null if setAttachments was never called.
             */
            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Static nested class inside ScopeBean. Its field names and types match
             * RelationUsersBean one for one, but the two classes share no supertype besides
             * Object, so a UserBean cannot stand in for a RelationUsersBean without copying each
             * field.
             */
            public static class UserBean {

                /**
                 * registration_id keeps its underscore. The accessors getRegistration_id and
                 * setRegistration_id make introspection report the property as registration_id, so
                 * renaming either side changes that name. It is a String here but Object in
                 * UsersBean.
                 */
                private String registration_id;
                private String username;
                private Object oausername;
                private String realname;
                private String phone;
                private Object weixinQy;
                private Object dingTalk;
                private String type;
                private Object gender;
                private Object email;
                /**
                 * registerDate is a long that reads 0 until set, matching the creation and
                 * modification dates in width.
                 */
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                /**
                 * Primitive boolean, false until set. No method here derives it from other fields.
                 */
                private boolean within;
                /**
                 * creditAmount, unRepaymentAmount and availableAmount are Object, while
                 * realTimeUnRepaymentAmount and unsettledDebt are double. The first three read
                 * null when unset and the last two read 0.0, so arithmetic mixing them needs a
                 * cast and a null check first.
                 */
                private Object creditAmount;
                private Object unRepaymentAmount;
                /**
                 * A double holds binary fractions, so decimal amounts can carry rounding. For
                 * example, 0.1 + 0.2 evaluates to 0.30000000000000004, which == reports as unequal
                 * to 0.3.
                 */
                private double realTimeUnRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private String userType;
                /**
                 * Like realTimeUnRepaymentAmount, it reads 0.0 until set, so a stored 0.0 and an
                 * unset field read the same.
                 */
                private double unsettledDebt;
                /**
                 * isRead again yields isIsRead/setIsRead with the property name isRead. This
                 * per-user flag is stored apart from ModelBean's own isRead.
                 */
                private boolean isRead;
                private Object ownedOrgans;
                private Object pic;
                private Object picture;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                /**
                 * admin through hasDictAuth are five independent booleans. Nothing here makes one
                 * imply another, and each reads false until set.
                 */
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean hasDictAuth;
                private Object ycgId;
                private boolean accessToExternalNetworks;
                /**
                 * id is a String. Two user objects with the same id still compare unequal through
                 * inherited equals, so matching users across lists means comparing getId() values.
                 */
                private String id;
                private boolean enabled;
                private String companyId;
                /**
                 * isSession is a primitive boolean exposed through isIsSession/setIsSession.
                 * Introspection names the property isSession.
                 */
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
                /**
                 * loginDatetime is an int, unlike the long date fields beside it, so its largest
                 * value is 2,147,483,647. A long of 3,000,000,000 cast to int becomes
                 * -1,294,967,296.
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
                /**
                 * pinyin and pinyinShort are String in this class, while ModelBean and ScopeBean
                 * type the same names Object.
                 */
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private Object airFileList;
                /**
                 * The ten List<?> fields yield their elements only as Object. Each getter returns
                 * the stored list itself, or null until its setter runs.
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

                public Object getGender() {
                    return gender;
                }

                public void setGender(Object gender) {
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
                 * Returns Object, possibly null. Turning it into a number means checking
                 * instanceof Number and then calling doubleValue().
                 */
                public Object getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(Object unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
                }

                /**
                 * Never returns null; an unset value comes back as 0.0.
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
                 * Returns the int as stored. Widening it to long, e.g. to compare with
                 * creationDate, keeps its value exactly.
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

                /**
                 * Returns the stored list reference unchanged. Its element type is unknown at
                 * compile time, so each element reads as Object.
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

                /**
                 * Stores the caller's list as is. A later change to that list by the caller is
                 * visible through getAttachments.
                 */
                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }

        /**
         * Static nested class for the elements of ModelBean's users list. Its field names match
         * UserBean and RelationUsersBean, but four types differ: registration_id is Object, gender
         * and email are String, and unRepaymentAmount is double. Code copying a user between these
         * classes must convert those four fields.
         */
        public static class UsersBean {

            /**
             * Object here, String in the other two user classes. The accessor names are the same,
             * so only the declared type differs.
             */
            private Object registration_id;
            private String username;
            private Object oausername;
            private String realname;
            private String phone;
            private Object weixinQy;
            private Object dingTalk;
            private String type;
            /**
             * gender and email are String in this class but Object in UserBean and
             * RelationUsersBean.
             */
            private String gender;
            private String email;
            private long registerDate;
            private Object appServiceCode;
            private Object wukongId;
            private Object dravivanId;
            private boolean within;
            private Object creditAmount;
            /**
             * A primitive double here, so it cannot be null and reads 0.0 when unset. In the other
             * user classes the same name holds an Object that reads null.
             */
            private double unRepaymentAmount;
            private double realTimeUnRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            private String userType;
            private double unsettledDebt;
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            private Object organNameShort;
            private Object positionTitle;
            private boolean admin;
            private boolean companyAdmin;
            private boolean subdeptGeneralManager;
            private boolean filialeManager;
            private boolean hasDictAuth;
            private Object ycgId;
            private boolean accessToExternalNetworks;
            private String id;
            private boolean enabled;
            private String companyId;
            private boolean isSession;
            private Object userAgent;
            private Object loginIP;
            /**
             * An int like its counterparts in the other user classes, so the same 32-bit range
             * limits what it can hold.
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
             * Returns Object, so a caller expecting a String, as UserBean provides, must check
             * instanceof String first.
             */
            public Object getRegistration_id() {
                return registration_id;
            }

            public void setRegistration_id(Object registration_id) {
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

            /**
             * Returns a String directly, so no cast is needed, unlike getGender in the other user
             * classes, which returns Object.
             */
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
             * Returns the primitive, so summing across entries needs no null check. For example,
             * 10.5 + 4.25 gives exactly 14.75, and an unset entry adds 0.0.
             */
            public double getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(double unRepaymentAmount) {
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
             * Returns the stored id String, or null if setId was never called.
             */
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
             * The field isSession yields the accessors isIsSession and setIsSession, so
             * introspection names the property isSession.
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

            /**
             * Returns the shared list reference. Code holding it through List<?> can remove
             * elements but cannot add anything except null.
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

            /**
             * Stores the caller's list without copying, so both sides see the same elements
             * afterwards.
             */
            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }

        /**
         * Static nested class for the elements of ModelBean's relationUsers list. Its fields
         * repeat UserBean's names and types exactly, so copying from a UserBean is field-for-field
         * assignment, while copying from a UsersBean needs the four type conversions described on
         * that class.
         */
        public static class RelationUsersBean {

            /**
             * A String, as in UserBean, so getRegistration_id needs no cast here.
             */
            private String registration_id;
            private String username;
            private Object oausername;
            private String realname;
            private String phone;
            private Object weixinQy;
            private Object dingTalk;
            private String type;
            private Object gender;
            private Object email;
            private long registerDate;
            private Object appServiceCode;
            private Object wukongId;
            private Object dravivanId;
            private boolean within;
            private Object creditAmount;
            /**
             * Object here, reading null when unset, while realTimeUnRepaymentAmount beside it is a
             * double that reads 0.0.
             */
            private Object unRepaymentAmount;
            private double realTimeUnRepaymentAmount;
            private Object availableAmount;
            private Object employee;
            private String employeeCode;
            private String userType;
            private double unsettledDebt;
            private boolean isRead;
            private Object ownedOrgans;
            private Object pic;
            private Object picture;
            private Object organNames;
            private Object organNameShort;
            private Object positionTitle;
            private boolean admin;
            private boolean companyAdmin;
            private boolean subdeptGeneralManager;
            private boolean filialeManager;
            private boolean hasDictAuth;
            private Object ycgId;
            private boolean accessToExternalNetworks;
            private String id;
            private boolean enabled;
            private String companyId;
            private boolean isSession;
            private Object userAgent;
            private Object loginIP;
            /**
             * Same int range as in UserBean: 2,147,483,647 is the largest value it can store.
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
             * Returns the String as stored, or null, under the property name registration_id.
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

            public Object getGender() {
                return gender;
            }

            public void setGender(Object gender) {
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
             * Returns Object, possibly null, so check instanceof Number before reading a numeric
             * value.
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
             * Returns the int unchanged, 0 if never set.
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

            /**
             * Returns the stored wildcard list itself, or null.
             */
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
             * Stores the given reference. Passing null makes getAttachments return null rather
             * than an empty list.
             */
            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }
        }
    }
}

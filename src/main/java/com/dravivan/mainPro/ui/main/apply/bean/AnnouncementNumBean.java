/*
 * Holds a count together with one detailed record: title, content, start and end dates, keywords,
 * flags, an auditor, and a list of scope entries that each carry one user. Data flows one way: a
 * caller builds the objects, fills them through setters, attaches the nested objects to their
 * parents, and later reads them back through getters. Every method only reads or writes a single
 * field, so there is no required call order, no validation and no derived value. Lists and nested
 * objects are stored by reference, so whoever passed them in still shares them with the bean.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.util.List;

/**
 * The outer holder has just two fields, and nothing links them: count is not computed from
 * companyInfo, and either can be set without the other, so a count of 5 with a null companyInfo is
 * accepted as is.
 */
public class AnnouncementNumBean {

    private CompanyInfoBean companyInfo;
    /**
     * A plain int that starts at 0 and holds anything from Integer.MIN_VALUE to Integer.MAX_VALUE;
     * negative values are stored unchanged.
     */
    private int count;

    /**
     * Returns the same CompanyInfoBean instance that was last set, or null on a fresh object, so
     * callers must null-check before reading its fields; changes made through the returned object
     * are seen by every holder of this bean.
     */
    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the value with no range check, so setCount(-1) followed by getCount() gives -1.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Static nested type, so it needs no AnnouncementNumBean instance and can be created as new
     * AnnouncementNumBean.CompanyInfoBean(). It is the only type here that extends BaseEntity, so
     * anything it gains beyond the fields below comes from that superclass.
     */
    public static class CompanyInfoBean extends BaseEntity {

        /**
         * Fields typed Object carry no declared shape, so a caller must test with instanceof
         * before casting; a direct cast to the wrong type throws ClassCastException at runtime.
         */
        private Object airFileList;
        private String id;
        private String title;
        private boolean enabled;
        private Object comment;
        private String companyId;
        private Object organ;
        private Object level;
        private String scopeNames;
        private String creationId;
        private String creationName;
        /**
         * Dates are primitive longs, so an unset date reads as 0 and cannot be told apart from a
         * date explicitly set to 0.
         */
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;
        private int orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        private String content;
        /**
         * No code here checks that startDate is before endDate; setting startDate to 200 and
         * endDate to 100 is stored without complaint.
         */
        private long startDate;
        private long endDate;
        private String keywords;
        /**
         * With accessors named isIsTop and setIsTop, JavaBeans introspection derives the property
         * name "isTop" from them, matching the field name.
         */
        private boolean isTop;
        private Object type;
        /**
         * A single nested AuditorBean, null until setAuditor is called.
         */
        private AuditorBean auditor;


        private Object relationUsers;


        private Object requestTask;

        private Object project;

        private Object workflow;

        /**
         * Defaults to false; it is a separate field from the isRead flag in UserBean, and nothing
         * copies one into the other.
         */
        private boolean isRead;


        /**
         * Only scope has a concrete element type; users, fileId and attachments are List<?>, so
         * their elements can be read only as Object, and the only value add() will accept on them
         * at compile time is null.
         */
        private List<ScopeBean> scope;
        private List<?> users;
        private List<?> fileId;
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

        public long getStartDate() {
            return startDate;
        }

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
         * Named isIsTop rather than isTop so that the derived bean property stays "isTop";
         * renaming it changes that derived property name.
         */
        public boolean isIsTop() {
            return isTop;
        }

        /**
         * Paired with isIsTop; a rename of one without the other breaks the read-write property
         * pairing that introspection relies on.
         */
        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }


        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        /**
         * A separate string from the scope list; nothing here rebuilds it when setScope is called,
         * so the two can disagree.
         */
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


        public Object getRelationUsers() {
            return relationUsers;
        }

        public void setRelationUsers(Object relationUsers) {
            this.relationUsers = relationUsers;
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
         * Returns the live AuditorBean, so setting its audited flag through this reference changes
         * the record held here.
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



        /**
         * Creation and modification data are three independent fields each (id, name, date); no
         * code sets them together or keeps them consistent.
         */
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
         * An int that defaults to 0; no sorting by it happens in this class.
         */
        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Typed Object here and in ScopeBean, but String in UserBean, so moving a value from here
         * into UserBean.setPinyin needs a check and cast.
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

        /**
         * Returns the id field declared in CompanyInfoBean itself, which is distinct from the id
         * fields of the nested auditor, scope and user types.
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
         * May return null when no list was set, so a for-each loop over getScope() without a null
         * check throws NullPointerException.
         */
        public List<ScopeBean> getScope() {
            return scope;
        }

        /**
         * Keeps the caller's list reference without copying, so adding a ScopeBean to that list
         * afterwards also shows up through getScope().
         */
        public void setScope(List<ScopeBean> scope) {
            this.scope = scope;
        }

        /**
         * Returns List<?>, so callers read elements as Object and must cast them to whatever type
         * the list was built with.
         */
        public List<?> getUsers() {
            return users;
        }

        /**
         * Accepts a list of any element type, so a List<String> and a List<Integer> both compile
         * as arguments, and the two are not told apart later.
         */
        public void setUsers(List<?> users) {
            this.users = users;
        }

        public List<?> getFileId() {
            return fileId;
        }

        public void setFileId(List<?> fileId) {
            this.fileId = fileId;
        }

        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }



        /**
         * Has no explicit superclass and does not override equals or hashCode, so two auditors
         * with the same id compare unequal and list.contains only finds the exact same instance.
         */
        public static class AuditorBean{

            private String id;
            private boolean enabled;
            /**
             * Typed Object here while the outer record's companyId is a String, so code comparing
             * the two must convert before calling equals.
             */
            private Object companyId;
            private Object orderNo;
            private String userid;
            private String username;
            /**
             * No rule ties auditdatetime to audited: audited set to true while auditdatetime stays
             * 0 is accepted, as is the reverse.
             */
            private long auditdatetime;
            private boolean audited;
            /**
             * An int that defaults to 0 and is never incremented by any code here; setVersions
             * alone changes it.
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

            /**
             * Returns false until setAudited(true) is called.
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
             * Typed Object here but int in the other nested types, so it can be null; casting it
             * to Integer and unboxing a null throws NullPointerException.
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
         * One element of the scope list. Static, with no explicit superclass and no equals
         * override, so equality is by identity and removing an entry needs the same instance that
         * was added.
         */
        public static class ScopeBean {

            private Object airFileList;
            /**
             * authType, resourceType, source and sourceId are free strings; no set of allowed
             * values is checked here.
             */
            private String authType;
            private Object comment;
            private String companyId;
            private long creationDate;
            private String creationId;
            private String creationName;
            private boolean enabled;
            private Object formCode;
            private String id;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            private Object organ;
            private int orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private String resourceType;
            /**
             * Typed Object with no declared shape, null until set; read it with an instanceof
             * check.
             */
            private Object role;
            private String source;
            private String sourceId;
            /**
             * Each scope entry holds at most one user; reaching it takes
             * getScope().get(i).getUser(), and each step can yield null.
             */
            private UserBean user;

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
             * Returns the stored UserBean reference, null on a fresh entry.
             */
            public UserBean getUser() {
                return user;
            }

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

            /**
             * An int defaulting to 0, unlike AuditorBean's Object-typed orderNo.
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
             * Declared after the methods; since no field has an initializer, its position in the
             * class has no effect on behaviour.
             */
            private List<?> attachments;

            /**
             * Null until setAttachments is called, even though the other list fields in this
             * document are also left null by default.
             */
            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            /**
             * Nested two levels deep and static, so its full name is
             * AnnouncementNumBean.CompanyInfoBean.ScopeBean.UserBean and it can be created without
             * any enclosing instance.
             */
            public static class UserBean {

                private Object airFileList;
                private String id;
                private boolean enabled;
                private Object oausername;
                private String companyId;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                /**
                 * Unlike the outer types, pinyin and pinyinShort are typed String here.
                 */
                private String pinyin;
                private String pinyinShort;
                private Object formCode;
                private String username;
                private String realname;
                private String phone;
                private Object weixinQy;
                private Object dingTalk;
                /**
                 * The underscore is kept in the accessor names getRegistration_id and
                 * setRegistration_id, so the derived bean property name is "registration_id".
                 */
                private String registration_id;
                private String type;
                private Object uaDeviceType;
                private Object companyName;
                private String gender;
                private String email;
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private boolean within;
                /**
                 * creditAmount and availableAmount are Object and start as null, while
                 * unRepaymentAmount, unsettledDebt and realTimeUnRepaymentAmount are double and
                 * start as 0.0, so "unset" looks different for each group.
                 */
                private Object creditAmount;
                /**
                 * Amounts held as binary doubles carry rounding: 0.1 + 0.2 evaluates to
                 * 0.30000000000000004, so comparisons of summed amounts need a tolerance or a
                 * decimal conversion.
                 */
                private double unRepaymentAmount;
                private Object availableAmount;
                private Object employee;
                private String employeeCode;
                private String userType;
                private boolean accessToExternalNetworks;
                private double unsettledDebt;
                /**
                 * Independent of CompanyInfoBean's isRead; the accessors isIsRead and setIsRead
                 * yield the bean property "isRead".
                 */
                private boolean isRead;
                private double realTimeUnRepaymentAmount;
                private Object ownedOrgans;
                private Object pic;
                private Object picture;
                private Object organNames;
                private Object organNameShort;
                private Object positionTitle;
                /**
                 * admin, companyAdmin, subdeptGeneralManager, filialeManager and hasDictAuth are
                 * independent booleans, all false by default; no combination is forbidden or
                 * implied by code here.
                 */
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean hasDictAuth;
                private Object ycgId;
                /**
                 * Every list below is List<?> and starts null, so callers must null-check and cast
                 * elements.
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
                 * The only accessor pair in this class that carries an underscore; renaming it
                 * changes the derived property name.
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
                 * unRepaymentAmount and realTimeUnRepaymentAmount are separate fields; neither is
                 * computed from the other, so both must be set to stay consistent.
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


                /**
                 * Defaults to 0.0 and is stored exactly as passed, including negative values.
                 */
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
                 * Declared between methods; field order has no effect since none has an
                 * initializer.
                 */
                private boolean isSession;
                private Object userAgent;
                private Object loginIP;
                /**
                 * A millisecond timestamp, so a long like the other date fields.
                 */
                private long loginDatetime;
                /**
                 * With the name isIsSession, introspection derives the property name "isSession"
                 * from this getter.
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
                 * Returns 0 until setLoginDatetime is called.
                 */
                public long getLoginDatetime() {
                    return loginDatetime;
                }

                public void setLoginDatetime(long loginDatetime) {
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
                 * Returns a String directly, so no cast is needed here, unlike getPinyin in
                 * CompanyInfoBean and ScopeBean.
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



                /**
                 * Null until set; the stored reference is returned unchanged.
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




                /**
                 * roleIds and roleCodes are separate lists; nothing here keeps them the same
                 * length or pairs their elements by index.
                 */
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


                /**
                 * underUserIds and directlyUnderUserIds are independent lists; no code derives one
                 * from the other or checks that one contains the other.
                 */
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
                 * Stores the given list reference as is, so later edits to that list by the caller
                 * show through getAttachments.
                 */
                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }
            }
        }
    }
}

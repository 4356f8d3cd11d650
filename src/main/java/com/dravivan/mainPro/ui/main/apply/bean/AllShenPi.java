/*
 * Holds one paged JSON response as plain Gson-mapped beans: the top level carries totalRows,
 * totalPages, errorCode, errorMessage and a list of RowsBean, and each row nests an AssigneeBean,
 * an ApproverBean and a WorkflowBean whose owner is an OwnerBean. Gson fills every field by
 * reflection from the key in its @SerializedName annotation and creates the nested objects and
 * lists as it goes, so the object graph follows the JSON nesting. No method here computes
 * anything: each getter returns its field as parsed and each setter replaces it. Keys the JSON
 * lacks leave fields at Java defaults, keys no field names are dropped, and a value of the wrong
 * shape fails the whole parse.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level bean for one response. The first four fields are flat values and rows is the only
 * nested part. Nothing here checks that the fields agree with each other. A page can hold any
 * number of rows whatever totalRows or totalPages say, and errorCode can be set while rows is
 * still filled.
 */
public class AllShenPi {

    /**
     * A missing key or a JSON null leaves this at 0, as for every primitive field in this
     * document. Gson skips assigning null to a primitive, so 0 cannot tell an empty result from an
     * absent key.
     */
    @SerializedName("totalRows")
    private int totalRows;
    /**
     * Null when the key is absent or null. Gson's String adapter also accepts a JSON number or
     * boolean here and keeps its text, so a value of 5 is stored as the string "5" and true as
     * "true".
     */
    @SerializedName("errorMessage")
    private String errorMessage;
    /**
     * A String, so a numeric code in the JSON is kept as its literal text. 0 becomes "0" and 1.0
     * stays "1.0", which matters to any caller that compares it against a string constant.
     */
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * Stored exactly as sent and never derived from totalRows or from the size of rows. A value
     * such as 2.5 cannot be held by this int, so it fails the parse instead of rounding.
     */
    @SerializedName("totalPages")
    private int totalPages;
    /**
     * Gson builds a new list here with one RowsBean per element of the JSON array, in array order.
     * An empty array gives an empty list, but an absent or null key gives null, so callers must
     * check for null before iterating.
     */
    @SerializedName("rows")
    private List<RowsBean> rows;

    /**
     * Returns the primitive as parsed, or 0 if the key was missing or null.
     */
    public int getTotalRows() {
        return totalRows;
    }

    /**
     * Overwrites the parsed value. Nothing recalculates totalPages or checks it against rows.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean. It may be null, as described on the field.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list show up through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One element of rows. Its scalar fields are flat, while assignee, approver and workflow each
     * pull in a nested object. Gson builds that object only when the matching JSON key holds an
     * object, and a JSON null or absent key leaves the reference null.
     */
    public static class RowsBean {

        /**
         * executionId and executionName are independent strings, each null when absent. Nothing
         * ties the name to the id or checks that both are present together.
         */
        @SerializedName("executionId")
        private String executionId;
        @SerializedName("executionName")
        private String executionName;
        /**
         * taskId and id are separate keys read into separate fields. Gson never fills one from the
         * other, so either can be null while the other is set.
         */
        @SerializedName("taskId")
        private String taskId;
        @SerializedName("taskName")
        private String taskName;
        /**
         * Typed as AssigneeBean, which also carries invalidInfo. The approver field below uses
         * ApproverBean, which has no such field, so an invalidInfo key inside the approver object
         * is silently dropped.
         */
        @SerializedName("assignee")
        private AssigneeBean assignee;
        /**
         * Parsed into a distinct class even though its keys almost match AssigneeBean's. Values
         * cannot be assigned between the two types; they must be copied field by field.
         */
        @SerializedName("approver")
        private ApproverBean approver;
        /**
         * A long, so large whole numbers fit. As with the other long fields, a missing or null
         * value reads as 0, which a caller cannot tell apart from a real zero.
         */
        @SerializedName("assignDatetime")
        private long assignDatetime;
        @SerializedName("claimDatetime")
        private long claimDatetime;
        /**
         * completedDatetime is a primitive long with no null state. A row whose JSON left it out
         * and a row sent with 0 look the same.
         */
        @SerializedName("completedDatetime")
        private long completedDatetime;
        /**
         * An int here, while WorkflowBean maps the same key name to Object. A count of 3 is read
         * as the int 3 in a row but arrives as the Double 3.0 in the workflow.
         */
        @SerializedName("reminders")
        private int reminders;
        /**
         * Primitive boolean, so an absent or null key reads as false. The field is true only when
         * the JSON says so.
         */
        @SerializedName("countsign")
        private boolean countsign;
        /**
         * Follows the same default-false rule, and its getter is isActived.
         */
        @SerializedName("actived")
        private boolean actived;
        @SerializedName("action")
        private String action;
        @SerializedName("todoType")
        private String todoType;
        /**
         * Stored as sent, with no length or content check. Null when absent.
         */
        @SerializedName("comments")
        private String comments;
        @SerializedName("creationId")
        private String creationId;
        @SerializedName("creationName")
        private String creationName;
        @SerializedName("creationDate")
        private long creationDate;
        @SerializedName("modificationId")
        private String modificationId;
        @SerializedName("modificationName")
        private String modificationName;
        @SerializedName("modificationDate")
        private long modificationDate;
        /**
         * An int, so a whole-valued number such as 2.0 is accepted and stored as 2. A value of 2.5
         * throws and aborts parsing of the whole response.
         */
        @SerializedName("orderNo")
        private int orderNo;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value. A string stays a
         * String, a number becomes a Double, an object becomes a Map and an array a List. Callers
         * must check the runtime type before casting.
         */
        @SerializedName("pinyin")
        private Object pinyin;
        @SerializedName("pinyinShort")
        private Object pinyinShort;
        /**
         * formCode is also Object, so the same type rules apply. WorkflowBean.pinyin is a String
         * instead, which changes what the JSON may contain there.
         */
        @SerializedName("formCode")
        private Object formCode;
        /**
         * The id is a String, so a numeric JSON id such as 42 is stored as the text "42".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("enabled")
        private boolean enabled;
        /**
         * List<?> gives Gson no element type, so each element is read as Object. Numbers become
         * Double, so [1, 2] is held as [1.0, 2.0], and objects become Maps.
         */
        @SerializedName("attachments")
        private List<?> attachments;

        public String getExecutionId() {
            return executionId;
        }

        public void setExecutionId(String executionId) {
            this.executionId = executionId;
        }

        public String getExecutionName() {
            return executionName;
        }

        public void setExecutionName(String executionName) {
            this.executionName = executionName;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        /**
         * Null whenever the row's JSON had no assignee object. Check for null before reading its
         * fields.
         */
        public AssigneeBean getAssignee() {
            return assignee;
        }

        public void setAssignee(AssigneeBean assignee) {
            this.assignee = assignee;
        }

        /**
         * Follows the same null rule as getAssignee. A row may have an assignee without an
         * approver, or the reverse.
         */
        public ApproverBean getApprover() {
            return approver;
        }

        public void setApprover(ApproverBean approver) {
            this.approver = approver;
        }

        /**
         * Returns 0 for an absent value, never null.
         */
        public long getAssignDatetime() {
            return assignDatetime;
        }

        public void setAssignDatetime(long assignDatetime) {
            this.assignDatetime = assignDatetime;
        }

        public long getClaimDatetime() {
            return claimDatetime;
        }

        public void setClaimDatetime(long claimDatetime) {
            this.claimDatetime = claimDatetime;
        }

        public long getCompletedDatetime() {
            return completedDatetime;
        }

        public void setCompletedDatetime(long completedDatetime) {
            this.completedDatetime = completedDatetime;
        }

        /**
         * Returns an int, unlike WorkflowBean.getReminders, which returns an Object for the same
         * key name.
         */
        public int getReminders() {
            return reminders;
        }

        public void setReminders(int reminders) {
            this.reminders = reminders;
        }

        /**
         * Boolean getters in this class use the is prefix. Gson ignores getters and reads the
         * fields directly, so renaming a getter never changes parsing.
         */
        public boolean isCountsign() {
            return countsign;
        }

        public void setCountsign(boolean countsign) {
            this.countsign = countsign;
        }

        public boolean isActived() {
            return actived;
        }

        public void setActived(boolean actived) {
            this.actived = actived;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getTodoType() {
            return todoType;
        }

        public void setTodoType(String todoType) {
            this.todoType = todoType;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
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
         * Returns whatever runtime type Gson chose: null, String, Double, Map or List.
         */
        public Object getPinyin() {
            return pinyin;
        }

        /**
         * Accepts any object, so code that later reads this value cannot rely on it being a
         * String.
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
         * Returns the stored list with untyped elements, as noted on the field. May be null when
         * the key was absent.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * The nested object under assignee. Beside the fields it shares with ApproverBean and
         * OwnerBean it holds invalidInfo, the only key that differs among the three.
         */
        public static class AssigneeBean {

            /**
             * appServiceCode, availableAmount, creditAmount and unRepaymentAmount are Object, so
             * any JSON shape parses. A numeric amount of 100 comes back as the Double 100.0, and
             * 12.5 stays 12.5.
             */
            @SerializedName("appServiceCode")
            private Object appServiceCode;
            @SerializedName("availableAmount")
            private Object availableAmount;
            /**
             * creationDate, modificationDate and registerDate are longs that read as 0 when absent
             * or null.
             */
            @SerializedName("creationDate")
            private long creationDate;
            @SerializedName("creationId")
            private String creationId;
            @SerializedName("creationName")
            private String creationName;
            @SerializedName("creditAmount")
            private Object creditAmount;
            @SerializedName("email")
            private String email;
            /**
             * Object, so a nested JSON object lands as a Map of keys to values rather than a typed
             * bean.
             */
            @SerializedName("employee")
            private Object employee;
            @SerializedName("employeeCode")
            private String employeeCode;
            @SerializedName("enabled")
            private boolean enabled;
            @SerializedName("formCode")
            private Object formCode;
            @SerializedName("gender")
            private String gender;
            /**
             * Reads as false when absent. Its getter is isHasDictAuth.
             */
            @SerializedName("hasDictAuth")
            private boolean hasDictAuth;
            @SerializedName("id")
            private String id;
            /**
             * Gson builds an InvalidInfoBean whenever this key holds a JSON object and drops every
             * key inside it. A null or absent key leaves null, so only the null check carries
             * information. A string or array here throws and fails the whole parse.
             */
            @SerializedName("invalidInfo")
            private InvalidInfoBean invalidInfo;
            /**
             * The field and the key are both isRead, while the getter is isIsRead. Gson matches on
             * the annotation, so the JSON key must stay exactly isRead.
             */
            @SerializedName("isRead")
            private boolean isRead;
            /**
             * This is an int, so a JSON value outside the int range, such as 3000000000 (above
             * 2147483647), makes Gson throw. That failure aborts parsing of the whole AllShenPi
             * response, not just this row. The same applies to the dravivanId fields in
             * ApproverBean and OwnerBean. wukongId is a long and has no such limit below 2^63.
             */
            @SerializedName("dravivanId")
            private int dravivanId;
            @SerializedName("modificationDate")
            private long modificationDate;
            @SerializedName("modificationId")
            private String modificationId;
            @SerializedName("modificationName")
            private String modificationName;
            @SerializedName("orderNo")
            private int orderNo;
            /**
             * Object, so a single value, an array or a nested object can all appear here without a
             * parse failure.
             */
            @SerializedName("ownedOrgans")
            private Object ownedOrgans;
            @SerializedName("phone")
            private String phone;
            @SerializedName("pic")
            private Object pic;
            @SerializedName("picture")
            private Object picture;
            @SerializedName("pinyin")
            private Object pinyin;
            @SerializedName("pinyinShort")
            private Object pinyinShort;
            /**
             * realname and username are separate keys. Either can be null while the other is set.
             */
            @SerializedName("realname")
            private String realname;
            @SerializedName("registerDate")
            private long registerDate;
            @SerializedName("type")
            private String type;
            @SerializedName("unRepaymentAmount")
            private Object unRepaymentAmount;
            /**
             * An int, so 10.5 in the JSON throws instead of rounding. availableAmount and the
             * other Object amounts accept any numeric value.
             */
            @SerializedName("unsettledDebt")
            private int unsettledDebt;
            @SerializedName("username")
            private String username;
            /**
             * Reads as false when absent. Its getter is isWithin.
             */
            @SerializedName("within")
            private boolean within;
            /**
             * A long, so values above the int range parse here, unlike dravivanId. A fractional
             * value still throws.
             */
            @SerializedName("wukongId")
            private long wukongId;
            /**
             * All seven lists from here on are List<?>, so their elements are untyped. An id list
             * sent as [3, 7] is held as [3.0, 7.0], and comparing an element with an Integer
             * fails.
             */
            @SerializedName("allOrganIds")
            private List<?> allOrganIds;
            @SerializedName("allOrgans")
            private List<?> allOrgans;
            @SerializedName("attachments")
            private List<?> attachments;
            @SerializedName("ownerCompanys")
            private List<?> ownerCompanys;
            @SerializedName("roleIds")
            private List<?> roleIds;
            @SerializedName("ownerOrganIds")
            private List<?> ownerOrganIds;
            @SerializedName("underUserIds")
            private List<?> underUserIds;
            /**
             * May hold a String, List or Map depending on the JSON. It is declared after the
             * lists, but declaration order has no effect on Gson's key matching.
             */
            @SerializedName("organNames")
            private Object organNames;


            public Object getAppServiceCode() {
                return appServiceCode;
            }

            public void setAppServiceCode(Object appServiceCode) {
                this.appServiceCode = appServiceCode;
            }

            public Object getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(Object availableAmount) {
                this.availableAmount = availableAmount;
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
             * Reads the isRead field. The doubled prefix comes from the field name, not from a
             * different key.
             */
            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            /**
             * Returns 0 when the key was absent or null, so a 0 result does not show that the JSON
             * carried an id.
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

            public Object getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(Object unRepaymentAmount) {
                this.unRepaymentAmount = unRepaymentAmount;
            }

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

            public boolean isWithin() {
                return within;
            }

            public void setWithin(boolean within) {
                this.within = within;
            }

            /**
             * Returns a long. Storing it in an int would narrow it, which getDravivanId's value
             * never needs.
             */
            public long getWukongId() {
                return wukongId;
            }

            public void setWukongId(long wukongId) {
                this.wukongId = wukongId;
            }

            /**
             * Elements are Doubles for numeric ids, as noted on the field. May be null.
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

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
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

            public Object getOrganNames() {
                return organNames;
            }

            public void setOrganNames(Object organNames) {
                this.organNames = organNames;
            }

            /**
             * Declares no fields, so it accepts any JSON object and keeps none of its contents.
             */
            public static class InvalidInfoBean {
            }
        }

        /**
         * The nested object under approver. Its keys match AssigneeBean's except that invalidInfo
         * is not declared, so that key is skipped when present.
         */
        public static class ApproverBean {

            @SerializedName("appServiceCode")
            private Object appServiceCode;
            @SerializedName("availableAmount")
            private Object availableAmount;
            @SerializedName("creationDate")
            private long creationDate;
            @SerializedName("creationId")
            private String creationId;
            @SerializedName("creationName")
            private String creationName;
            @SerializedName("creditAmount")
            private Object creditAmount;
            @SerializedName("email")
            private String email;
            @SerializedName("employee")
            private Object employee;
            @SerializedName("employeeCode")
            private String employeeCode;
            @SerializedName("enabled")
            private boolean enabled;
            @SerializedName("formCode")
            private Object formCode;
            @SerializedName("gender")
            private String gender;
            @SerializedName("hasDictAuth")
            private boolean hasDictAuth;
            @SerializedName("id")
            private String id;
            /**
             * Same key and getter naming as in AssigneeBean. It reads false when absent.
             */
            @SerializedName("isRead")
            private boolean isRead;
            @SerializedName("dravivanId")
            private int dravivanId;
            @SerializedName("modificationDate")
            private long modificationDate;
            @SerializedName("modificationId")
            private String modificationId;
            @SerializedName("modificationName")
            private String modificationName;
            @SerializedName("orderNo")
            private int orderNo;
            @SerializedName("ownedOrgans")
            private Object ownedOrgans;
            @SerializedName("phone")
            private String phone;
            @SerializedName("pic")
            private Object pic;
            @SerializedName("picture")
            private Object picture;
            @SerializedName("pinyin")
            private Object pinyin;
            @SerializedName("pinyinShort")
            private Object pinyinShort;
            @SerializedName("realname")
            private String realname;
            @SerializedName("registerDate")
            private long registerDate;
            @SerializedName("type")
            private String type;
            @SerializedName("unRepaymentAmount")
            private Object unRepaymentAmount;
            @SerializedName("unsettledDebt")
            private int unsettledDebt;
            @SerializedName("username")
            private String username;
            @SerializedName("within")
            private boolean within;
            /**
             * A long like AssigneeBean.wukongId, so it reads 0 when absent.
             */
            @SerializedName("wukongId")
            private long wukongId;


            /**
             * Declared before the lists here and after them in AssigneeBean. Gson matches by key,
             * so this order difference has no effect.
             */
            @SerializedName("organNames")
            private Object organNames;
            @SerializedName("allOrganIds")
            private List<?> allOrganIds;
            @SerializedName("allOrgans")
            private List<?> allOrgans;
            @SerializedName("attachments")
            private List<?> attachments;
            @SerializedName("ownerCompanys")
            private List<?> ownerCompanys;
            @SerializedName("roleIds")
            private List<?> roleIds;
            @SerializedName("ownerOrganIds")
            private List<?> ownerOrganIds;
            @SerializedName("underUserIds")
            private List<?> underUserIds;


            public Object getAppServiceCode() {
                return appServiceCode;
            }

            public void setAppServiceCode(Object appServiceCode) {
                this.appServiceCode = appServiceCode;
            }

            public Object getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(Object availableAmount) {
                this.availableAmount = availableAmount;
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

            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            /**
             * Returns 0 for an absent key, as in AssigneeBean.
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

            public Object getUnRepaymentAmount() {
                return unRepaymentAmount;
            }

            public void setUnRepaymentAmount(Object unRepaymentAmount) {
                this.unRepaymentAmount = unRepaymentAmount;
            }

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

            public boolean isWithin() {
                return within;
            }

            public void setWithin(boolean within) {
                this.within = within;
            }

            /**
             * A long getter that never returns null.
             */
            public long getWukongId() {
                return wukongId;
            }

            public void setWukongId(long wukongId) {
                this.wukongId = wukongId;
            }

            /**
             * Returns an untyped value, whose runtime type follows the JSON shape.
             */
            public Object getOrganNames() {
                return organNames;
            }

            public void setOrganNames(Object organNames) {
                this.organNames = organNames;
            }

            /**
             * Returns the stored list. Its numeric elements are Doubles.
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

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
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
        }

        /**
         * Declared after the nested classes yet still a field of RowsBean. Gson reads the workflow
         * key wherever the declaration sits.
         */
        @SerializedName("workflow")
        private WorkflowBean workflow;

        /**
         * Null when the row's JSON had no workflow object. Check for null before calling getOwner
         * or any other getter on the result.
         */
        public WorkflowBean getWorkflow() {
            return workflow;
        }

        public void setWorkflow(WorkflowBean workflow) {
            this.workflow = workflow;
        }

        /**
         * The nested object under workflow. It mixes typed values with many Object fields. Its
         * owner is parsed into OwnerBean while ender stays an untyped Object.
         */
        public static class WorkflowBean {

            /**
             * A long that defaults to 0. endTime below is Object, so an absent end reads as null
             * rather than 0, and a present one arrives as a Double.
             */
            @SerializedName("beginTime")
            private long beginTime;
            /**
             * code and name are plain strings, both null when absent.
             */
            @SerializedName("code")
            private String code;
            @SerializedName("name")
            private String name;
            /**
             * objectId and objectCode are read independently. Nothing checks that they refer to
             * the same thing.
             */
            @SerializedName("objectId")
            private String objectId;
            @SerializedName("objectCode")
            private String objectCode;
            /**
             * A free string. Nothing in this class restricts it to a fixed set of values.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("processInstanceId")
            private String processInstanceId;
            /**
             * Parsed into OwnerBean when the key holds an object, and null otherwise.
             */
            @SerializedName("owner")
            private OwnerBean owner;
            /**
             * A JSON object here becomes a Map, not an OwnerBean, even when it carries the same
             * keys as owner.
             */
            @SerializedName("ender")
            private Object ender;
            /**
             * The key is Project with a capital P. Gson matches names case-sensitively, so a
             * lowercase project key would be ignored and this field left null.
             */
            @SerializedName("Project")
            private Object project;
            /**
             * A numeric value becomes a Double, which holds whole numbers exactly only up to 2^53
             * (9007199254740992). Larger integers may round.
             */
            @SerializedName("endTime")
            private Object endTime;
            /**
             * Object here but int in RowsBean, so a value of 2 is the Double 2.0 in this class.
             */
            @SerializedName("reminders")
            private Object reminders;
            /**
             * priority, catalog and serviceClassName are Object. Any JSON shape parses, and
             * callers must check the runtime type.
             */
            @SerializedName("priority")
            private Object priority;
            @SerializedName("catalog")
            private Object catalog;
            @SerializedName("serviceClassName")
            private Object serviceClassName;
            @SerializedName("serviceAliasName")
            private String serviceAliasName;
            @SerializedName("comments")
            private String comments;
            /**
             * Stored as sent. Nothing in this class checks its format.
             */
            @SerializedName("auditPageUrl")
            private String auditPageUrl;
            @SerializedName("creationId")
            private String creationId;
            @SerializedName("creationName")
            private String creationName;
            @SerializedName("creationDate")
            private long creationDate;
            @SerializedName("modificationId")
            private String modificationId;
            @SerializedName("modificationName")
            private String modificationName;
            @SerializedName("modificationDate")
            private long modificationDate;
            /**
             * The blank line below does not detach the annotation, which still applies to orderNo.
             */
            @SerializedName("orderNo")

            private int orderNo;
            /**
             * A String here but Object in the row and person beans. Gson's String adapter turns a
             * number or boolean into its text, but a JSON object or array under this key throws
             * and fails the whole parse.
             */
            @SerializedName("pinyin")
            private String pinyin;
            /**
             * Follows the same String rule as pinyin above.
             */
            @SerializedName("pinyinShort")
            private String pinyinShort;
            @SerializedName("formCode")
            private Object formCode;
            @SerializedName("id")
            private String id;
            @SerializedName("enabled")
            private boolean enabled;
            @SerializedName("attachments")
            private List<?> attachments;
            /**
             * Untyped list, so each activity object in the JSON becomes a Map rather than a bean.
             */
            @SerializedName("wfdActivities")
            private List<?> wfdActivities;
            /**
             * Object, so its runtime type follows the JSON shape, and it is null when absent.
             */
            @SerializedName("deploy")
            private Object deploy;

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

            public OwnerBean getOwner() {
                return owner;
            }

            public void setOwner(OwnerBean owner) {
                this.owner = owner;
            }

            public Object getEnder() {
                return ender;
            }

            public void setEnder(Object ender) {
                this.ender = ender;
            }

            /**
             * Returns the value read from the capitalized Project key.
             */
            public Object getProject() {
                return project;
            }

            public void setProject(Object project) {
                this.project = project;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            /**
             * May return null even when getBeginTime returns a nonzero value. A present value is
             * usually a Double rather than a Long.
             */
            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns an Object, so a count of 2 comes back as the Double 2.0, unlike
             * RowsBean.getReminders.
             */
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

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getAuditPageUrl() {
                return auditPageUrl;
            }

            public void setAuditPageUrl(String auditPageUrl) {
                this.auditPageUrl = auditPageUrl;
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
             * Returns a String or null, never another type, because the field is typed.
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

            /**
             * Returns the stored list of untyped elements, or null when the key was absent.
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
             * The nested object under workflow.owner. Its fields and types match ApproverBean one
             * for one, but it is a separate class, so an owner and an approver are not
             * interchangeable types.
             */
            public static class OwnerBean {


                @SerializedName("appServiceCode")
                private Object appServiceCode;
                @SerializedName("availableAmount")
                private Object availableAmount;
                @SerializedName("creationDate")
                private long creationDate;
                @SerializedName("creationId")
                private String creationId;
                @SerializedName("creationName")
                private String creationName;
                @SerializedName("creditAmount")
                private Object creditAmount;
                @SerializedName("email")
                private String email;
                @SerializedName("employee")
                private Object employee;
                @SerializedName("employeeCode")
                private String employeeCode;
                @SerializedName("enabled")
                private boolean enabled;
                @SerializedName("formCode")
                private Object formCode;
                @SerializedName("gender")
                private String gender;
                @SerializedName("hasDictAuth")
                private boolean hasDictAuth;
                @SerializedName("id")
                private String id;
                /**
                 * Same key and getter naming as in the other person beans. It reads false when
                 * absent.
                 */
                @SerializedName("isRead")
                private boolean isRead;
                /**
                 * An int, subject to the same overflow rule as AssigneeBean.dravivanId: a value
                 * above 2147483647 throws and aborts the whole parse.
                 */
                @SerializedName("dravivanId")
                private int dravivanId;
                @SerializedName("modificationDate")
                private long modificationDate;
                @SerializedName("modificationId")
                private String modificationId;
                @SerializedName("modificationName")
                private String modificationName;
                @SerializedName("orderNo")
                private int orderNo;
                @SerializedName("ownedOrgans")
                private Object ownedOrgans;
                @SerializedName("phone")
                private String phone;
                @SerializedName("pic")
                private Object pic;
                @SerializedName("picture")
                private Object picture;
                @SerializedName("pinyin")
                private Object pinyin;
                @SerializedName("pinyinShort")
                private Object pinyinShort;
                @SerializedName("realname")
                private String realname;
                @SerializedName("registerDate")
                private long registerDate;
                @SerializedName("type")
                private String type;
                @SerializedName("unRepaymentAmount")
                private Object unRepaymentAmount;
                @SerializedName("unsettledDebt")
                private int unsettledDebt;
                @SerializedName("username")
                private String username;
                @SerializedName("within")
                private boolean within;
                /**
                 * A long, so it reads 0 when absent and never null.
                 */
                @SerializedName("wukongId")
                private long wukongId;


                /**
                 * Its runtime type follows the JSON shape, like organNames in the other person
                 * beans.
                 */
                @SerializedName("organNames")
                private Object organNames;
                @SerializedName("allOrganIds")
                private List<?> allOrganIds;
                @SerializedName("allOrgans")
                private List<?> allOrgans;
                @SerializedName("attachments")
                private List<?> attachments;
                @SerializedName("ownerCompanys")
                private List<?> ownerCompanys;
                @SerializedName("roleIds")
                private List<?> roleIds;
                @SerializedName("ownerOrganIds")
                private List<?> ownerOrganIds;
                /**
                 * Untyped list. Numeric ids arrive as Doubles.
                 */
                @SerializedName("underUserIds")
                private List<?> underUserIds;


                public Object getAppServiceCode() {
                    return appServiceCode;
                }

                public void setAppServiceCode(Object appServiceCode) {
                    this.appServiceCode = appServiceCode;
                }

                public Object getAvailableAmount() {
                    return availableAmount;
                }

                public void setAvailableAmount(Object availableAmount) {
                    this.availableAmount = availableAmount;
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

                public boolean isIsRead() {
                    return isRead;
                }

                public void setIsRead(boolean isRead) {
                    this.isRead = isRead;
                }

                /**
                 * Returns 0 when the key was absent or null.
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

                /**
                 * Returns an Object here, while WorkflowBean.getPinyin returns a String for the
                 * same key name.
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

                public Object getUnRepaymentAmount() {
                    return unRepaymentAmount;
                }

                public void setUnRepaymentAmount(Object unRepaymentAmount) {
                    this.unRepaymentAmount = unRepaymentAmount;
                }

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

                public boolean isWithin() {
                    return within;
                }

                public void setWithin(boolean within) {
                    this.within = within;
                }

                /**
                 * Returns a long that is never null.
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

                /**
                 * Returns the stored list, not a copy. May be null.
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

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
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

                /**
                 * Stores the reference, as every setter in this document does. No setter checks or
                 * converts its argument.
                 */
                public void setUnderUserIds(List<?> underUserIds) {
                    this.underUserIds = underUserIds;
                }
            }
        }
    }
}

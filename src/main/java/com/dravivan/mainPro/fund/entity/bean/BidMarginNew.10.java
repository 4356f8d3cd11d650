package com.dravivan.mainPro.fund.entity.bean;

import com.dravivan.mainPro.bean.FileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 保证金实体
 */
public class BidMarginNew implements Serializable{

    /**
     * Every nested type implements Serializable because Java serialization writes the whole object
     * graph. Any value stored in an Object or List field of this tree must also be serializable at
     * runtime, or writing the bean throws NotSerializableException.
     */
    public static class ModelBean implements Serializable {

        /**
         * comment is typed Object, so no particular text type is enforced. It stays null until
         * something assigns it.
         */
        private Object comment;
        private String id;
        /**
         * Primitive fields such as orderNo, the long dates and enabled default to 0 or false when
         * never set. An absent value cannot be told apart from a real zero or false. Object and
         * String fields stay null instead.
         */
        private int orderNo;
        private String creationName;
        /**
         * The dates are long because sample values such as 1578479385003 are larger than the int
         * maximum of 2,147,483,647. An int field would not hold them.
         */
        private long creationDate;
        private String modificationName;
        private long modificationDate;
        private String creationId;
        private String modificationId;
        private String companyId;
        private boolean enabled;

        /**
         * Fields typed Object keep whatever value was assigned, with no type check. They are null
         * until set. Callers need an instanceof check before casting.
         */
        private Object airFileList;
        /**
         * attachments here is typed List<FileListBean>, while every other attachments field in
         * this tree is List<?>. Serializing this bean also serializes each list element.
         */
        private List<FileListBean> attachments;
        private Object formCode;
        private Object pinyin;
        private Object pinyinShort;

        /**
         * ProjectBean is static for the same reason as the other nested beans. It carries no
         * enclosing ModelBean and can be built without one.
         */
        public static class ProjectBean implements Serializable {

            /**
             * id is a String in every bean of this tree. The sample shows "42343" as text, so
             * compare ids with equals.
             */
            private String id;
            private int orderNo;
            private String creationName;
            private long creationDate;
            private String modificationName;
            private long modificationDate;
            private String creationId;
            private String modificationId;
            private String companyId;
            private boolean enabled;
            private Object formCode;
            private Object airFileList;
            private List<?> attachments;
            private String pinyin;
            private String pinyinShort;

            /**
             * OwnerBeanX is static, so it can be created and serialized without a ProjectBean
             * instance.
             */
            public static class OwnerBeanX implements Serializable {

                private String registration_id;

                /**
                 * The getter and setter keep the underscore of registration_id. The field and both
                 * accessors have to be renamed together, or the property name derived from the
                 * accessors no longer matches the field.
                 */
                public String getRegistration_id() {
                    return registration_id;
                }

                public void setRegistration_id(String registration_id) {
                    this.registration_id = registration_id;
                }

                private String username;
                /**
                 * oausername is an Object while username and realname are Strings. Code that joins
                 * them must convert this one explicitly.
                 */
                private Object oausername;
                private String realname;
                private String phone;
                private Object weixinQy;
                private Object dingTalk;
                private String type;
                private String gender;
                private Object email;
                /**
                 * registerDate is a long like the other dates and reads 0 until set.
                 */
                private long registerDate;
                private Object appServiceCode;
                private Object wukongId;
                private Object dravivanId;
                private boolean within;
                /**
                 * loginDatetime defaults to 0 when never set, which cannot be told apart from a
                 * stored zero.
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
                private String id;
                private boolean enabled;
                private String companyId;
                /**
                 * A List<?> field can be read only as Object elements. Code holding it as List<?>
                 * cannot add anything except null. The list is null until a setter runs.
                 */
                private List<?> roleIds;
                private Object airFileList;
                private List<?> attachments;
                private List<?> allOrganIds;
                /**
                 * availableAmount is an Object, unlike the double amounts nearby, so it can be
                 * null. The double amounts read 0.0 when unset.
                 */
                private Object availableAmount;
                private List<?> directlyUnderUserIds;
                private Object employee;
                private String employeeCode;
                private Object formCode;
                private Object loginIP;
                private Object organNameShort;
                private Object organNames;
                private Object ownedOrgans;
                private List<?> ownerCompanys;
                private List<?> ownerOrganIds;
                private List<?> parentIds;
                private Object pic;
                private Object picture;
                private Object positionTitle;
                /**
                 * The amounts realTimeUnRepaymentAmount and unsettledDebt are binary doubles.
                 * Decimal sums can carry rounding error; for example, 0.1 + 0.2 gives
                 * 0.30000000000000004. Unset values read as 0.0.
                 */
                private double realTimeUnRepaymentAmount;
                private List<?> roleCodes;
                private double unsettledDebt;
                private Object userAgent;
                private String userType;
                private List<?> underUserIds;
                private List<?> allOrgans;
                /**
                 * creditAmount and unRepaymentAmount are Objects and may be null. Their numeric
                 * type is whatever was assigned.
                 */
                private Object creditAmount;
                private Object unRepaymentAmount;
                /**
                 * isRead is a plain boolean field and defaults to false until setIsRead is called.
                 */
                private boolean isRead;
                private boolean admin;
                private boolean companyAdmin;
                private boolean subdeptGeneralManager;
                private boolean filialeManager;
                private boolean butlerServiceUser;
                private boolean subdeptAdminManager;
                private boolean hasDictAuth;
                private Object ycgId;
                private boolean accessToExternalNetworks;
                /**
                 * isSession is a plain boolean field and defaults to false until setIsSession is
                 * called.
                 */
                private boolean isSession;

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
                 * The field is named isRead, so the accessors are isIsRead and setIsRead. Under
                 * JavaBeans naming, these accessors give the property name "isRead", which matches
                 * the field. Renaming them to isRead/setRead would change the property name to
                 * "read".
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
                 * The same naming rule applies to isSession. isIsSession and setIsSession give the
                 * property "isSession". Shortening the accessors would change the property name to
                 * "session".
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
                 * loginDatetime is an int, unlike the long creation and modification dates. It can
                 * hold at most 2,147,483,647. Widening it means changing the field, the getter and
                 * the setter together.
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
                 * List getters return the stored list itself, not a copy. Changes made by a caller
                 * show up in this bean, and the result is null if nothing was set.
                 */
                public List<?> getAllOrgans() {
                    return allOrgans;
                }

                /**
                 * List setters store the given reference as is. Later changes to the caller's list
                 * are visible through this bean, and passing null clears the field.
                 */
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
         * The fields follow the sample record in the comment above. Its parent key holds a nested
         * object of the same shape plus a type key.
         */
        public static class BidTypeBean implements Serializable {
            /**
             * label : 1
             * creationName : 创建者
             * creationDate : 1578479385003
             * modificationName : 修改者
             * modificationDate : 1578479385003
             * creationId : 创建者Id
             * modificationId : 修改者id
             * value : 1
             * orderNo : 0
             * id : 42343
             * parent : {"label":"1","creationName":"创建者","creationDate":1578479385003,"modificationName":"修改者","modificationDate":1578479385003,"creationId":"创建者Id","modificationId":"修改者id","value":"1","orderNo":0,"id":"42343","type":"123"}
             */

            private String label;
            /**
             * creationName and creationId in the sample hold placeholder text, so their content is
             * not shown there. The long dates in the sample are identical for creation and
             * modification.
             */
            private String creationName;
            private long creationDate;
            private String modificationName;
            private long modificationDate;
            private String creationId;
            private String modificationId;
            /**
             * label and value are Strings even when they hold digits, as in the sample "1".
             * Compare them with equals, not ==, and parse them explicitly when a number is needed.
             */
            private String value;
            private int orderNo;
            private String id;
            /**
             * parent is a ParentBean, and ParentBean has no parent field of its own, so this chain
             * is exactly one level deep. ParentBean also carries a type field, which BidTypeBean
             * does not have.
             */
            private ParentBean parent;

            private Object airFileList;
            private List<?> attachments;
            private Object comment;
            /**
             * companyId is an Object here and in ParentBean, but a String in ModelBean,
             * ProjectBean and OwnerBeanX. Copying it between these beans needs a cast or
             * conversion.
             */
            private Object companyId;
            /**
             * dynamic, enabled and reserved are primitive booleans and read false until a setter
             * runs.
             */
            private boolean dynamic;
            private boolean enabled;
            private Object formCode;
            /**
             * pinyin and pinyinShort are Objects in BidTypeBean and ParentBean but Strings in
             * ProjectBean and OwnerBeanX. The getters return different static types for the same
             * name.
             */
            private Object pinyin;
            private Object pinyinShort;
            private boolean reserved;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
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

            public String getCreationId() {
                return creationId;
            }

            public void setCreationId(String creationId) {
                this.creationId = creationId;
            }

            public String getModificationId() {
                return modificationId;
            }

            public void setModificationId(String modificationId) {
                this.modificationId = modificationId;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public ParentBean getParent() {
                return parent;
            }

            public void setParent(ParentBean parent) {
                this.parent = parent;
            }

            public Object getAirFileList() {
                return airFileList;
            }

            public void setAirFileList(Object airFileList) {
                this.airFileList = airFileList;
            }

            public List<?> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<?> attachments) {
                this.attachments = attachments;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public boolean isDynamic() {
                return dynamic;
            }

            public void setDynamic(boolean dynamic) {
                this.dynamic = dynamic;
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

            public boolean isReserved() {
                return reserved;
            }

            public void setReserved(boolean reserved) {
                this.reserved = reserved;
            }

            /**
             * ParentBean is a static nested class, so it holds no hidden reference to an enclosing
             * BidTypeBean. It can be created and serialized on its own. A non-static inner class
             * would pull its outer instance into serialization.
             */
            public static class ParentBean implements Serializable{
                /**
                 * label : 1
                 * creationName : 创建者
                 * creationDate : 1578479385003
                 * modificationName : 修改者
                 * modificationDate : 1578479385003
                 * creationId : 创建者Id
                 * modificationId : 修改者id
                 * value : 1
                 * orderNo : 0
                 * id : 42343
                 * type : 123
                 */

                private String label;
                private String creationName;
                private long creationDate;
                private String modificationName;
                private long modificationDate;
                private String creationId;
                private String modificationId;
                private String value;
                private int orderNo;
                private String id;
                /**
                 * type exists only on the parent; the sample above shows "123". Code that reads a
                 * type from a BidTypeBean has to go through getParent(), which is null when no
                 * parent was set.
                 */
                private String type;

                private Object airFileList;
                private List<?> attachments;
                private Object comment;
                /**
                 * This companyId is an Object as in BidTypeBean, so it may hold a value of a
                 * different type than the String companyId fields on ProjectBean and OwnerBeanX.
                 */
                private Object companyId;
                private boolean dynamic;
                private boolean enabled;
                private Object formCode;
                private Object pinyin;
                private Object pinyinShort;
                /**
                 * reserved, dynamic and enabled default to false, so an unset flag reads the same
                 * as a stored false.
                 */
                private boolean reserved;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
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

                public String getCreationId() {
                    return creationId;
                }

                public void setCreationId(String creationId) {
                    this.creationId = creationId;
                }

                public String getModificationId() {
                    return modificationId;
                }

                public void setModificationId(String modificationId) {
                    this.modificationId = modificationId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public int getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(int orderNo) {
                    this.orderNo = orderNo;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public Object getAirFileList() {
                    return airFileList;
                }

                public void setAirFileList(Object airFileList) {
                    this.airFileList = airFileList;
                }

                public List<?> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<?> attachments) {
                    this.attachments = attachments;
                }

                public Object getComment() {
                    return comment;
                }

                public void setComment(Object comment) {
                    this.comment = comment;
                }

                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
                }

                public boolean isDynamic() {
                    return dynamic;
                }

                public void setDynamic(boolean dynamic) {
                    this.dynamic = dynamic;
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

                public boolean isReserved() {
                    return reserved;
                }

                public void setReserved(boolean reserved) {
                    this.reserved = reserved;
                }
            }
        }
    }
}

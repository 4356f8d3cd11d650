/*
 * Models a result as a tree of plain value holders: the top level carries row and page totals, an
 * error code and message, and a list of RowsBean entries. Each RowsBean links to one
 * SiteReceiptListBean, then to one PurchaseOrderListBean, one TaskBean and one
 * PurchaseApplyListBean, which holds one ApplyBean and one BomBuildFinalBean side by side. Every
 * method only reads or writes its own field, so nothing is computed, validated or kept in step
 * across fields or levels. Links start as null until a setter fills them. Every class implements
 * Serializable, so the whole tree can be written with Java serialization.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Owns the outermost fields and the row list. No constructor is declared, so the implicit
 * no-argument one leaves both totals at 0.0 and the strings and list at null. No serialVersionUID
 * is declared either, so the runtime derives one from the class members. Adding, removing or
 * retyping a field therefore changes that value, and bytes written before the change no longer
 * read back.
 */
public class InstallDetailList implements Serializable{

    /**
     * Held as a double, so a count such as 25 comes back as 25.0. A caller that needs an int must
     * cast, which truncates: (int) 25.0 is 25 and (int) 25.9 is 25. Nothing ties this value to the
     * size of rows, so a list of 10 entries can sit beside a totalRows of 25.
     */
    private double totalRows;
    /**
     * Also a double and independent of totalRows. Nothing here derives it from a row count and a
     * page size; with totalRows 25 it simply holds whatever was last set. It reads 0.0 if never
     * set, which cannot be told apart from an explicit zero.
     */
    private double totalPages;
    /**
     * Starts as null and changes only through setErrorCode. Nothing here checks that a non-null
     * code comes with a non-null message or with an empty rows list, so callers must test each
     * field on its own.
     */
    private String errorCode;
    /**
     * Stored exactly as given, null or an empty string included. No method in this class reads it
     * or links it to errorCode.
     */
    private String errorMessage;
    /**
     * Declared as the List interface, so any implementation can be stored here. It stays null
     * until setRows is called, so code that iterates it must guard against null as well as against
     * an empty list.
     */
    private List<RowsBean> rows;

    /**
     * Plain read of the double; with no setter call it returns 0.0.
     */
    public double getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(double totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Plain read of the double; pair with getTotalRows when paging, since neither is derived from
     * the other.
     */
    public double getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(double totalPages) {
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
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * changes this object's rows, and changes made to the RowsBean instances inside it are seen by
     * every holder of the list.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list are seen here
     * too. Passing null clears the rows, and any earlier list is simply dropped from this object.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One entry of rows. Being static, it can be built with new InstallDetailList.RowsBean()
     * without an outer instance. Its default constructor leaves every int and double at zero,
     * every boolean false and every reference null. Its fields mix typed values with Object ones,
     * so the declared type of each field decides how a caller has to read it.
     */
    public static class RowsBean implements Serializable{

        /**
         * The descriptive strings from here to measUnit are stored and returned unchanged. None is
         * trimmed, checked for emptiness, or compared with the brand, model, specification and
         * measUnit fields that PurchaseApplyListBean and BomBuildFinalBean also carry.
         */
        private String boqCode;
        private String materialCode;
        private String materialName;
        private String brand;
        private String model;
        private String specification;
        private String measUnit;
        /**
         * This used group is held as double, while installConfirmNum and usedUnInstallNum below
         * are int. Fractional quantities therefore fit only here; a value of 2.5 moved into one of
         * the int fields must be cast first and becomes 2.
         */
        private double usedNum;//本次安装数量
        private double usedPrice;//本次含税单价
        private double nonTaxUsedPrice;//本次非含税单价
        private double usedTaxRate;//本次税率
        /**
         * A primitive int, so it reads 0 both when set to 0 and when never set. It is stored apart
         * from installConfirm, and nothing here keeps the two in step.
         */
        private int installConfirmNum;
        private int usedUnInstallNum;//未安装数量
        /**
         * Typed as Object, so any value can be stored, and a caller must check the runtime type
         * with instanceof before casting. A wrong cast fails with ClassCastException in the
         * caller, not here. The same applies to stockUseList below.
         */
        private Object installConfirm;
        private Object stockUseList;
        /**
         * Holds a single SiteReceiptListBean, not a collection. It is the only link from a row
         * down to the purchase order, task and apply levels. While it is null, any getter chain
         * that starts here throws NullPointerException at the first deeper call.
         */
        private SiteReceiptListBean siteReceiptList;
        /**
         * The six creation and modification fields are Object at this level, while
         * SiteReceiptListBean and most deeper levels declare the same names as String or long.
         * Code that copies values between levels must convert: a long creationDate stored here
         * comes back as a Long and needs a cast and unboxing, which throws NullPointerException if
         * the field is null.
         */
        private Object creationId;
        private Object creationName;
        private Object creationDate;
        private Object modificationId;
        private Object modificationName;
        private Object modificationDate;
        /**
         * orderNo, pinyin, pinyinShort and formCode are Object here. orderNo is a double in every
         * deeper class except ApplyBean, where it is also Object, so sorting rows by it needs a
         * type check and a numeric conversion first.
         */
        private Object orderNo;
        private Object pinyin;
        private Object pinyinShort;
        private Object formCode;
        /**
         * A primitive boolean, so an unset row reads as false, the same as one that was explicitly
         * disabled.
         */
        private boolean enabled;
        /**
         * The simple name resolves to the empty InvalidInfoBean declared inside RowsBean. Each
         * deeper class declares its own class of the same name, so an object of one cannot be
         * assigned to another level's invalidInfo field without a compile error.
         */
        private InvalidInfoBean invalidInfo;
        /**
         * The wildcard lets any list be stored. Code holding it as List<?> can read elements only
         * as Object and can add nothing but null. The getter returns this same list reference.
         */
        private List<?> attachments;

        /**
         * String here but Object in ApplyBean. It takes no part in equals or hashCode, which are
         * inherited from Object, so two rows with the same id are still distinct keys in sets and
         * maps.
         */
        private String id;//申请编码

        /**
         * Independent of materialCode above; the two strings are set separately, and nothing
         * checks that they agree.
         */
        private String code;//申请材料code
        /**
         * An int at this level and in SiteReceiptListBean, but a double in PurchaseOrderListBean.
         * Moving a quantity such as 3.5 from the purchase order into this field needs a cast that
         * drops the fraction to 3.
         */
        private int num;//申请数量
        /**
         * The price, amount, nonTax, tax and taxRate fields are stored separately. Changing price
         * leaves amount, nonTaxPrice and tax as they were, so any relation between them has to be
         * set by the caller. For example, a caller that sets price 10.0 with num 3 still reads
         * back whatever amount it last stored, not 30.0.
         */
        private double price;//含税单价
        private double amount;//含税金额
        private double nonTaxPrice;//未税单价
        private double nonTaxAmount;//未税金额
        private double tax;//税额
        private double taxRate;//税率
        /**
         * Held apart from the int unInstallNum declared further down and from usedUnInstallNum.
         * The class computes none of them from num, so a row with num 10 and installedNum 4 keeps
         * whatever unInstallNum was last set, 6 or otherwise.
         */
        private int installedNum;//已安装数量

        /**
         * A flag held alongside the loaded values. No other field depends on it, and a new row
         * starts with it false.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Declared after its accessors, which Java allows because field order in a class body does
         * not affect access. It is not transient, so Java serialization writes and restores it
         * with the rest of the row.
         */
        private boolean isSelected;

        public Object getInstallConfirm() {
            return installConfirm;
        }

        public void setInstallConfirm(Object installConfirm) {
            this.installConfirm = installConfirm;
        }

        public Object getStockUseList() {
            return stockUseList;
        }

        public void setStockUseList(Object stockUseList) {
            this.stockUseList = stockUseList;
        }

        /**
         * Returns the same SiteReceiptListBean that was stored, so edits made through it change
         * this row's view as well.
         */
        public SiteReceiptListBean getSiteReceiptList() {
            return siteReceiptList;
        }

        public void setSiteReceiptList(SiteReceiptListBean siteReceiptList) {
            this.siteReceiptList = siteReceiptList;
        }

        /**
         * Returns the int field widened to double, so a stored 4 reads back as 4.0 while
         * setInstalledNum accepts only int. Code that round-trips the value through the getter and
         * setter must cast back to int, which truncates any fraction.
         */
        public double getInstalledNum() {
            return installedNum;
        }

        public void setInstalledNum(int installedNum) {
            this.installedNum = installedNum;
        }

        /**
         * Reads unInstallNum, an int separate from usedUnInstallNum. The two are set through
         * different setters, and nothing here copies one into the other.
         */
        public int getUnInstallNum() {
            return unInstallNum;
        }

        public void setUnInstallNum(int unInstallNum) {
            this.unInstallNum = unInstallNum;
        }

        /**
         * Placed between accessors like isSelected and comment; its position has no effect. Like
         * the other primitives, it reads 0 until set.
         */
        private int unInstallNum;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getNonTaxPrice() {
            return nonTaxPrice;
        }

        public void setNonTaxPrice(double nonTaxPrice) {
            this.nonTaxPrice = nonTaxPrice;
        }

        public double getNonTaxAmount() {
            return nonTaxAmount;
        }

        public void setNonTaxAmount(double nonTaxAmount) {
            this.nonTaxAmount = nonTaxAmount;
        }

        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }

        public double getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(double taxRate) {
            this.taxRate = taxRate;
        }

        /**
         * Returns Object, whereas SiteReceiptListBean and PurchaseOrderListBean type their comment
         * as String. A caller that wants text must check the type, for example with instanceof
         * String, before casting.
         */
        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        /**
         * Another field placed after its accessors. As a reference it defaults to null, and Java
         * serialization of the row requires the runtime value, if any, to be serializable.
         */
        private Object comment;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBoqCode() {
            return boqCode;
        }

        public void setBoqCode(String boqCode) {
            this.boqCode = boqCode;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getMeasUnit() {
            return measUnit;
        }

        public void setMeasUnit(String measUnit) {
            this.measUnit = measUnit;
        }

        public double getUsedNum() {
            return usedNum;
        }

        public void setUsedNum(double usedNum) {
            this.usedNum = usedNum;
        }

        public double getUsedPrice() {
            return usedPrice;
        }

        public void setUsedPrice(double usedPrice) {
            this.usedPrice = usedPrice;
        }

        public double getNonTaxUsedPrice() {
            return nonTaxUsedPrice;
        }

        public void setNonTaxUsedPrice(double nonTaxUsedPrice) {
            this.nonTaxUsedPrice = nonTaxUsedPrice;
        }

        public double getUsedTaxRate() {
            return usedTaxRate;
        }

        public void setUsedTaxRate(double usedTaxRate) {
            this.usedTaxRate = usedTaxRate;
        }

        public int getInstallConfirmNum() {
            return installConfirmNum;
        }

        public void setInstallConfirmNum(int installConfirmNum) {
            this.installConfirmNum = installConfirmNum;
        }

        public int getUsedUnInstallNum() {
            return usedUnInstallNum;
        }

        public void setUsedUnInstallNum(int usedUnInstallNum) {
            this.usedUnInstallNum = usedUnInstallNum;
        }

        public Object getCreationId() {
            return creationId;
        }

        public void setCreationId(Object creationId) {
            this.creationId = creationId;
        }

        public Object getCreationName() {
            return creationName;
        }

        public void setCreationName(Object creationName) {
            this.creationName = creationName;
        }

        public Object getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(Object creationDate) {
            this.creationDate = creationDate;
        }

        public Object getModificationId() {
            return modificationId;
        }

        public void setModificationId(Object modificationId) {
            this.modificationId = modificationId;
        }

        public Object getModificationName() {
            return modificationName;
        }

        public void setModificationName(Object modificationName) {
            this.modificationName = modificationName;
        }

        public Object getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(Object modificationDate) {
            this.modificationDate = modificationDate;
        }

        public Object getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(Object orderNo) {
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

        /**
         * Returns the String id, which is null until set. Code that uses it as a map key must
         * handle that case, and string concatenation turns a null id into the text null.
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

        /**
         * Returns the RowsBean-level InvalidInfoBean, or null. An empty class carries no data, so
         * whether the value is null is the only thing a reader can observe.
         */
        public InvalidInfoBean getInvalidInfo() {
            return invalidInfo;
        }

        public void setInvalidInfo(InvalidInfoBean invalidInfo) {
            this.invalidInfo = invalidInfo;
        }

        /**
         * Hands back the stored list reference. Because its element type is unknown, callers treat
         * the elements as Object.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Has no members at all, so an instance carries no data of its own. Being Serializable, it
         * writes only its class descriptor when the row is serialized.
         */
        public static class InvalidInfoBean implements Serializable{
        }

        /**
         * The single object under RowsBean.siteReceiptList. It repeats many field names of
         * RowsBean with different types: comment is String here and Object there, creationDate is
         * long here and Object there. Code that reads both levels generically must convert between
         * them.
         */
        public static class SiteReceiptListBean implements Serializable{

            /**
             * An int, like RowsBean.num, while price, amount and tax are double. The class never
             * multiplies them, so with num 3 and price 2.5 the amount stays at whatever was set,
             * not 7.5.
             */
            private int num;
            private double price;
            private double amount;
            private double nonTaxPrice;
            private double nonTaxAmount;
            private double tax;
            private double taxRate;
            private String comment;
            private String creationId;
            private String creationName;
            /**
             * A primitive long, so an unset date reads 0 and cannot be told apart from one
             * explicitly set to 0. The same holds for modificationDate. No method here formats or
             * converts either value.
             */
            private long creationDate;
            private String modificationId;
            private String modificationName;
            private long modificationDate;
            /**
             * Held as a double, so used as a sort key it compares numerically and 2.0 and 2.5 stay
             * distinct. RowsBean keeps a field of the same name as Object, so the two levels do
             * not sort the same way without conversion.
             */
            private double orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            private String id;
            private boolean enabled;
            private InvalidInfoBean invalidInfo;
            /**
             * Typed Object rather than boolean, so it may be null, a Boolean, a number or a
             * string, depending on what was stored. Code that branches on it must test the runtime
             * type and handle null separately.
             */
            private Object isRed;//是否完成
            private int installedNum;//已安装数量
            /**
             * A selection flag local to this level and independent of RowsBean.isSelected; setting
             * one does not change the other.
             */
            private boolean isSelected;
            /**
             * The next link down, holding one PurchaseOrderListBean. It stays null until
             * setPurchaseOrderList is called.
             */
            private PurchaseOrderListBean purchaseOrderList;
            /**
             * Object-typed and read only through its getter. Whatever is stored here must be
             * serializable for this object to be written out.
             */
            private Object siteReceipt;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public Object getSiteReceipt() {
                return siteReceipt;
            }

            public void setSiteReceipt(Object siteReceipt) {
                this.siteReceipt = siteReceipt;
            }

            public PurchaseOrderListBean getPurchaseOrderList() {
                return purchaseOrderList;
            }


            /**
             * Replaces the link in place. Once overwritten, the earlier PurchaseOrderListBean is
             * no longer reachable from this object, though any other holders of it keep it.
             */
            public void setPurchaseOrderList(PurchaseOrderListBean purchaseOrderList) {
                this.purchaseOrderList = purchaseOrderList;
            }

            /**
             * Declared after the accessors that precede it. The same wildcard rules as the other
             * attachments lists apply: only null can be added through a List<?> view.
             */
            private List<?> attachments;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getNonTaxPrice() {
                return nonTaxPrice;
            }

            public void setNonTaxPrice(double nonTaxPrice) {
                this.nonTaxPrice = nonTaxPrice;
            }

            public double getNonTaxAmount() {
                return nonTaxAmount;
            }

            public void setNonTaxAmount(double nonTaxAmount) {
                this.nonTaxAmount = nonTaxAmount;
            }

            public double getTax() {
                return tax;
            }

            public void setTax(double tax) {
                this.tax = tax;
            }

            public double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(double taxRate) {
                this.taxRate = taxRate;
            }

            /**
             * Returns the int as stored. Unlike RowsBean.getInstalledNum, there is no widening
             * here, so callers get an int back.
             */
            public int getInstalledNum() {
                return installedNum;
            }

            public void setInstalledNum(int installedNum) {
                this.installedNum = installedNum;
            }

            /**
             * Returns the raw Object. A caller testing it as a condition must cast to Boolean only
             * after an instanceof check, because a null or non-Boolean value cannot be unboxed to
             * boolean.
             */
            public Object getIsRed() {
                return isRed;
            }

            public void setIsRed(Object isRed) {
                this.isRed = isRed;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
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

            /**
             * Returns the raw long. Callers that turn it into a date must pick the unit
             * themselves, since the class carries none.
             */
            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }

            public double getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(double orderNo) {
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
             * A second, distinct empty class also named InvalidInfoBean. Inside
             * SiteReceiptListBean it shadows RowsBean.InvalidInfoBean, so this class's invalidInfo
             * field accepts only this type.
             */
            public static class InvalidInfoBean implements Serializable{
            }


            /**
             * One object under SiteReceiptListBean.purchaseOrderList. Unlike the upper levels, its
             * quantities are all double, so a fractional count such as 1.5 is kept as stored
             * rather than truncated.
             */
            public static class PurchaseOrderListBean implements Serializable{

                /**
                 * A double, while RowsBean.num and SiteReceiptListBean.num are int. Moving a value
                 * from here upward needs a cast that truncates, so 2.9 becomes 2.
                 */
                private double num;
                private double taxRate;
                private double price;
                private double amount;
                private double nonTaxPrice;
                private double nonTaxAmount;
                private double tax;
                private double receiptNum;//入库数量
                private double toBeStockInNum;//在途数量

                /**
                 * Kept as a raw long, like the creation and modification dates. No method formats
                 * or converts it, and it returns 0 when never set.
                 */
                private long planArrivalDate;
                /**
                 * A long rather than a String, so any text formatting of the value, such as
                 * leading zeros, is lost once stored. An unset batchNo reads 0.
                 */
                private long batchNo;

                public Object getPurchaseOrder() {
                    return purchaseOrder;
                }

                public void setPurchaseOrder(Object purchaseOrder) {
                    this.purchaseOrder = purchaseOrder;
                }

                /**
                 * Object-typed and declared after its own accessors. It is separate from the task
                 * link below, and nothing here keeps the two consistent.
                 */
                private Object purchaseOrder;
                /**
                 * The invoiced, un-invoiced and receipt-un-invoiced quantities are three
                 * independent doubles. None is derived from num or receiptNum, so for num 10 and
                 * invoicedNum 4, unInvoiceNum holds whatever was set, not necessarily 6.
                 */
                private double invoicedNum;
                private double unInvoiceNum;
                private double receiptUnInvoiceNum;

                /**
                 * deliveryCycle and placeOfDelivery are Object here, as in PurchaseApplyListBean
                 * and BomBuildFinalBean. Values can be copied among these three levels without
                 * conversion, but any use as text needs a type check.
                 */
                private Object deliveryCycle;
                private Object placeOfDelivery;
                private String comment;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private double orderNo;
                private Object pinyin;
                private Object pinyinShort;
                private Object formCode;
                private String id;
                private boolean enabled;
                private InvalidInfoBean invalidInfo;
                /**
                 * The next link down: one TaskBean. getTask returns this same object, so changes
                 * made through it are visible from every holder of this PurchaseOrderListBean.
                 */
                private TaskBean task;
                /**
                 * Object-typed, as at the task, apply line and build levels. These four fields are
                 * independent and can each hold a different value.
                 */
                private Object material;

                public Object getMaterial() {
                    return material;
                }

                public void setMaterial(Object material) {
                    this.material = material;
                }

                /**
                 * Returns the stored TaskBean or null. Deeper navigation into the apply and build
                 * levels must check for null here first.
                 */
                public TaskBean getTask() {
                    return task;
                }

                public void setTask(TaskBean task) {
                    this.task = task;
                }

                private List<?> attachments;

                public double getNum() {
                    return num;
                }

                public void setNum(double num) {
                    this.num = num;
                }

                public double getTaxRate() {
                    return taxRate;
                }

                public void setTaxRate(double taxRate) {
                    this.taxRate = taxRate;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public double getNonTaxPrice() {
                    return nonTaxPrice;
                }

                public void setNonTaxPrice(double nonTaxPrice) {
                    this.nonTaxPrice = nonTaxPrice;
                }

                public double getNonTaxAmount() {
                    return nonTaxAmount;
                }

                public void setNonTaxAmount(double nonTaxAmount) {
                    this.nonTaxAmount = nonTaxAmount;
                }

                public double getTax() {
                    return tax;
                }

                public void setTax(double tax) {
                    this.tax = tax;
                }

                /**
                 * Returns receiptNum as stored. It is not compared with num or toBeStockInNum, so
                 * any remaining-quantity figure has to be computed by the caller.
                 */
                public double getReceiptNum() {
                    return receiptNum;
                }

                public void setReceiptNum(double receiptNum) {
                    this.receiptNum = receiptNum;
                }

                public double getToBeStockInNum() {
                    return toBeStockInNum;
                }

                public void setToBeStockInNum(double toBeStockInNum) {
                    this.toBeStockInNum = toBeStockInNum;
                }

                public long getPlanArrivalDate() {
                    return planArrivalDate;
                }

                public void setPlanArrivalDate(long planArrivalDate) {
                    this.planArrivalDate = planArrivalDate;
                }

                public long getBatchNo() {
                    return batchNo;
                }

                public void setBatchNo(long batchNo) {
                    this.batchNo = batchNo;
                }

                public double getInvoicedNum() {
                    return invoicedNum;
                }

                public void setInvoicedNum(double invoicedNum) {
                    this.invoicedNum = invoicedNum;
                }

                public double getUnInvoiceNum() {
                    return unInvoiceNum;
                }

                public void setUnInvoiceNum(double unInvoiceNum) {
                    this.unInvoiceNum = unInvoiceNum;
                }

                public double getReceiptUnInvoiceNum() {
                    return receiptUnInvoiceNum;
                }

                public void setReceiptUnInvoiceNum(double receiptUnInvoiceNum) {
                    this.receiptUnInvoiceNum = receiptUnInvoiceNum;
                }

                public Object getDeliveryCycle() {
                    return deliveryCycle;
                }

                public void setDeliveryCycle(Object deliveryCycle) {
                    this.deliveryCycle = deliveryCycle;
                }

                public Object getPlaceOfDelivery() {
                    return placeOfDelivery;
                }

                public void setPlaceOfDelivery(Object placeOfDelivery) {
                    this.placeOfDelivery = placeOfDelivery;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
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

                public double getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(double orderNo) {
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
                 * A third distinct empty InvalidInfoBean, shadowing the two outer ones within
                 * PurchaseOrderListBean.
                 */
                public static class InvalidInfoBean implements Serializable{
                }

                /**
                 * One object under PurchaseOrderListBean.task. All its fields are declared
                 * together before the accessors. Like the other levels it has no constructor, so
                 * every field starts at its default.
                 */
                public static class TaskBean implements Serializable{

                    /**
                     * A plain String kept separate from the purchaseApplyList object below. The
                     * class does not check that this id matches that object's id.
                     */
                    private String purchaseApplyId;
                    private Object project;
                    private Object material;
                    /**
                     * Holds one PurchaseApplyListBean, the level that branches into both ApplyBean
                     * and BomBuildFinalBean. A null here cuts off both branches.
                     */
                    private PurchaseApplyListBean purchaseApplyList;
                    private Object advPurchaseDay;
                    private Object recommendedPurchaseDate;
                    private Object buyer;
                    /**
                     * purchasedNum, toBePurchaseNum and stockLockNum are independent doubles. The
                     * class never sums or compares them, so a total across them, for example 3.0 +
                     * 2.0 + 1.0 = 6.0, must be computed by the caller.
                     */
                    private double purchasedNum;
                    private double toBePurchaseNum;
                    private double stockLockNum;
                    private String creationId;
                    private String creationName;
                    private long creationDate;
                    private String modificationId;
                    private String modificationName;
                    private long modificationDate;
                    private double orderNo;
                    private Object pinyin;
                    private Object pinyinShort;
                    private Object formCode;
                    private String id;
                    private boolean enabled;
                    private InvalidInfoBean invalidInfo;
                    private List<?> attachments;

                    public String getPurchaseApplyId() {
                        return purchaseApplyId;
                    }

                    public void setPurchaseApplyId(String purchaseApplyId) {
                        this.purchaseApplyId = purchaseApplyId;
                    }

                    public Object getProject() {
                        return project;
                    }

                    public void setProject(Object project) {
                        this.project = project;
                    }

                    public Object getMaterial() {
                        return material;
                    }

                    public void setMaterial(Object material) {
                        this.material = material;
                    }

                    /**
                     * Returns the stored PurchaseApplyListBean or null, with no copying, so edits
                     * through it reach this task's view.
                     */
                    public PurchaseApplyListBean getPurchaseApplyList() {
                        return purchaseApplyList;
                    }

                    public void setPurchaseApplyList(PurchaseApplyListBean purchaseApplyList) {
                        this.purchaseApplyList = purchaseApplyList;
                    }

                    public Object getAdvPurchaseDay() {
                        return advPurchaseDay;
                    }

                    public void setAdvPurchaseDay(Object advPurchaseDay) {
                        this.advPurchaseDay = advPurchaseDay;
                    }

                    public Object getRecommendedPurchaseDate() {
                        return recommendedPurchaseDate;
                    }

                    public void setRecommendedPurchaseDate(Object recommendedPurchaseDate) {
                        this.recommendedPurchaseDate = recommendedPurchaseDate;
                    }

                    public Object getBuyer() {
                        return buyer;
                    }

                    public void setBuyer(Object buyer) {
                        this.buyer = buyer;
                    }

                    public double getPurchasedNum() {
                        return purchasedNum;
                    }

                    public void setPurchasedNum(double purchasedNum) {
                        this.purchasedNum = purchasedNum;
                    }

                    public double getToBePurchaseNum() {
                        return toBePurchaseNum;
                    }

                    public void setToBePurchaseNum(double toBePurchaseNum) {
                        this.toBePurchaseNum = toBePurchaseNum;
                    }

                    public double getStockLockNum() {
                        return stockLockNum;
                    }

                    public void setStockLockNum(double stockLockNum) {
                        this.stockLockNum = stockLockNum;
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

                    public double getOrderNo() {
                        return orderNo;
                    }

                    public void setOrderNo(double orderNo) {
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
                     * A fourth distinct empty InvalidInfoBean: the one that TaskBean's invalidInfo
                     * refers to.
                     */
                    public static class InvalidInfoBean implements Serializable{
                    }

                    /**
                     * One object under TaskBean.purchaseApplyList. Its first two fields and their
                     * accessors come before the remaining fields, an order that changes nothing in
                     * Java. It links down to one ApplyBean and one BomBuildFinalBean held side by
                     * side.
                     */
                    public static class PurchaseApplyListBean implements Serializable{

                        /**
                         * ApplyBean is declared inside this class, so its full name is
                         * InstallDetailList.RowsBean.SiteReceiptListBean.PurchaseOrderListBean.TaskBean.PurchaseApplyListBean.ApplyBean.
                         * Code outside must use that path or import it.
                         */
                        private ApplyBean apply;
                        private Object material;

                        public ApplyBean getApply() {
                            return apply;
                        }

                        public void setApply(ApplyBean apply) {
                            this.apply = apply;
                        }

                        public Object getMaterial() {
                            return material;
                        }

                        public void setMaterial(Object material) {
                            this.material = material;
                        }

                        /**
                         * These descriptive strings repeat names found in RowsBean and
                         * BomBuildFinalBean but are stored independently, so the three copies can
                         * differ.
                         */
                        private String brand;
                        private String model;
                        private String specification;
                        private String tecParams;
                        private String measUnit;
                        /**
                         * A double, like BomBuildFinalBean.applyNum. The two are stored in
                         * different objects and are not kept equal.
                         */
                        private double applyNum;
                        /**
                         * A long here and in BomBuildFinalBean, but Object in ApplyBean. Copying
                         * the date from ApplyBean into this field needs a cast and unboxing, which
                         * throws NullPointerException if the Object is null.
                         */
                        private long requiredDate;
                        private Object deliveryCycle;
                        private Object placeOfDelivery;
                        /**
                         * Object, unlike the String comment of PurchaseOrderListBean and the
                         * String comments field of BomBuildFinalBean.
                         */
                        private Object comment;
                        /**
                         * The sibling of apply. The two links are optional and independent, so a
                         * caller may find one set and the other null.
                         */
                        private BomBuildFinalBean bomBuildFinal;
                        private String creationId;
                        private String creationName;
                        private long creationDate;
                        private String modificationId;
                        private String modificationName;
                        private long modificationDate;
                        private double orderNo;
                        private Object pinyin;
                        private Object pinyinShort;
                        private Object formCode;
                        private String id;
                        private boolean enabled;
                        private InvalidInfoBean invalidInfo;
                        private List<?> attachments;

                        public String getBrand() {
                            return brand;
                        }

                        public void setBrand(String brand) {
                            this.brand = brand;
                        }

                        public String getModel() {
                            return model;
                        }

                        public void setModel(String model) {
                            this.model = model;
                        }

                        public String getSpecification() {
                            return specification;
                        }

                        public void setSpecification(String specification) {
                            this.specification = specification;
                        }

                        public String getTecParams() {
                            return tecParams;
                        }

                        public void setTecParams(String tecParams) {
                            this.tecParams = tecParams;
                        }

                        public String getMeasUnit() {
                            return measUnit;
                        }

                        public void setMeasUnit(String measUnit) {
                            this.measUnit = measUnit;
                        }

                        public double getApplyNum() {
                            return applyNum;
                        }

                        public void setApplyNum(double applyNum) {
                            this.applyNum = applyNum;
                        }

                        public long getRequiredDate() {
                            return requiredDate;
                        }

                        public void setRequiredDate(long requiredDate) {
                            this.requiredDate = requiredDate;
                        }

                        public Object getDeliveryCycle() {
                            return deliveryCycle;
                        }

                        public void setDeliveryCycle(Object deliveryCycle) {
                            this.deliveryCycle = deliveryCycle;
                        }

                        public Object getPlaceOfDelivery() {
                            return placeOfDelivery;
                        }

                        public void setPlaceOfDelivery(Object placeOfDelivery) {
                            this.placeOfDelivery = placeOfDelivery;
                        }

                        public Object getComment() {
                            return comment;
                        }

                        public void setComment(Object comment) {
                            this.comment = comment;
                        }

                        /**
                         * Returns the stored BomBuildFinalBean or null. It is the only path from
                         * here to the build-level quantities.
                         */
                        public BomBuildFinalBean getBomBuildFinal() {
                            return bomBuildFinal;
                        }

                        public void setBomBuildFinal(BomBuildFinalBean bomBuildFinal) {
                            this.bomBuildFinal = bomBuildFinal;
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

                        public double getOrderNo() {
                            return orderNo;
                        }

                        public void setOrderNo(double orderNo) {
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
                         * A fifth distinct empty InvalidInfoBean, scoped to PurchaseApplyListBean.
                         */
                        public static class InvalidInfoBean implements Serializable{
                        }

                        /**
                         * Every data field here is Object except enabled, invalidInfo and
                         * attachments, including id, code and the dates that are String or long
                         * elsewhere. Reading any of them as a concrete type needs an instanceof
                         * check, and the object is serializable only if each stored value is.
                         */
                        public static class ApplyBean implements Serializable{

                            private Object code;
                            private Object applyUser;
                            private Object applyDate;
                            private Object requiredDate;
                            private Object comment;
                            private Object project;
                            private Object workflow;
                            private Object auditor;
                            private Object requestTask;
                            private Object creationId;
                            private Object creationName;
                            private Object creationDate;
                            private Object modificationId;
                            private Object modificationName;
                            private Object modificationDate;
                            private Object orderNo;
                            private Object pinyin;
                            private Object pinyinShort;
                            private Object formCode;
                            /**
                             * Object here, while every other level declares id as String.
                             */
                            private Object id;
                            private boolean enabled;
                            private InvalidInfoBean invalidInfo;
                            private List<?> attachments;

                            public Object getCode() {
                                return code;
                            }

                            public void setCode(Object code) {
                                this.code = code;
                            }

                            public Object getApplyUser() {
                                return applyUser;
                            }

                            public void setApplyUser(Object applyUser) {
                                this.applyUser = applyUser;
                            }

                            public Object getApplyDate() {
                                return applyDate;
                            }

                            public void setApplyDate(Object applyDate) {
                                this.applyDate = applyDate;
                            }

                            public Object getRequiredDate() {
                                return requiredDate;
                            }

                            public void setRequiredDate(Object requiredDate) {
                                this.requiredDate = requiredDate;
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

                            public Object getCreationId() {
                                return creationId;
                            }

                            public void setCreationId(Object creationId) {
                                this.creationId = creationId;
                            }

                            public Object getCreationName() {
                                return creationName;
                            }

                            public void setCreationName(Object creationName) {
                                this.creationName = creationName;
                            }

                            public Object getCreationDate() {
                                return creationDate;
                            }

                            public void setCreationDate(Object creationDate) {
                                this.creationDate = creationDate;
                            }

                            public Object getModificationId() {
                                return modificationId;
                            }

                            public void setModificationId(Object modificationId) {
                                this.modificationId = modificationId;
                            }

                            public Object getModificationName() {
                                return modificationName;
                            }

                            public void setModificationName(Object modificationName) {
                                this.modificationName = modificationName;
                            }

                            public Object getModificationDate() {
                                return modificationDate;
                            }

                            public void setModificationDate(Object modificationDate) {
                                this.modificationDate = modificationDate;
                            }

                            public Object getOrderNo() {
                                return orderNo;
                            }

                            public void setOrderNo(Object orderNo) {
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

                            /**
                             * Returns the raw Object. Comparing it with a String id from another
                             * level works only when the runtime types match, since a Long 5 does
                             * not equal the String 5 under equals.
                             */
                            public Object getId() {
                                return id;
                            }

                            public void setId(Object id) {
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

                            public List<?> getAttachments() {
                                return attachments;
                            }

                            public void setAttachments(List<?> attachments) {
                                this.attachments = attachments;
                            }

                            /**
                             * A sixth distinct empty InvalidInfoBean, nested inside ApplyBean.
                             */
                            public static class InvalidInfoBean implements Serializable{
                            }
                        }

                        /**
                         * One object under PurchaseApplyListBean.bomBuildFinal, and the widest
                         * class here. Its quantities, amounts and prices come in named groups,
                         * each with amount and price plus nonTax variants. None is computed from
                         * another, so changing one group's num leaves its amount and price as they
                         * were.
                         */
                        public static class BomBuildFinalBean implements Serializable{

                            /**
                             * applyNum and appliableNum are independent doubles. The class does
                             * not subtract one from the other or keep appliableNum within any
                             * bound.
                             */
                            private double applyNum;
                            private double appliableNum;
                            private long requiredDate;
                            private double occupyStockNum;
                            private double purchaseNum;
                            /**
                             * In each group the num, amount and price have separate setters. For
                             * inNum 4 and inPrice 2.5 the class does not set inAmount to 10.0, and
                             * the nonTax pair is likewise left as stored.
                             */
                            private double inNum;
                            private double inAmount;
                            private double inPrice;
                            private double nonTaxInAmount;
                            private double nonTaxInPrice;
                            private double receiptNum;
                            private double receiptAmount;
                            private double receiptPrice;
                            private double nonTaxReceiptAmount;
                            private double nonTaxReceiptPrice;
                            /**
                             * transitNum and planArrivalDate are stored independently of
                             * PurchaseOrderListBean.toBeStockInNum and its planArrivalDate. The
                             * two levels can disagree because nothing copies values between them.
                             */
                            private double transitNum;
                            private long planArrivalDate;
                            private double stockNum;
                            private double stockAmount;
                            private double stockPrice;
                            private double nonTaxStockAmount;
                            private double nonTaxStockPrice;
                            /**
                             * The use group follows the same five-field pattern as the in, receipt
                             * and stock groups above, and all five default to 0.0.
                             */
                            private double useNum;
                            private double useAmount;
                            private double usePrice;
                            private double nonTaxUseAmount;
                            private double nonTaxUsePrice;
                            /**
                             * The back and backProjectStock groups are separate sets of five
                             * doubles each, and neither is derived from the other.
                             */
                            private double backNum;
                            private double backAmount;
                            private double backPrice;
                            private double nonTaxBackAmount;
                            private double nonTaxBackPrice;
                            private double backProjectStockNum;
                            private double backProjectStockAmount;
                            private double backProjectStockPrice;
                            private double nonTaxBackProjectStockAmount;
                            private double nonTaxBackProjectStockPrice;
                            /**
                             * The lock and release groups likewise hold five independent doubles
                             * apiece. No method adds or subtracts them.
                             */
                            private double lockNum;
                            private double lockAmount;
                            private double lockPrice;
                            private double nonTaxLockAmount;
                            private double nonTaxLockPrice;
                            private double releaseNum;
                            private double releaseAmount;
                            private double releasePrice;
                            private double nonTaxReleaseAmount;
                            private double nonTaxReleasePrice;
                            /**
                             * A lone quantity with no amount or price partners, unlike the groups
                             * around it.
                             */
                            private double unuseNum;
                            /**
                             * The consume group: five more independent doubles following the same
                             * pattern.
                             */
                            private double consumeNum;
                            private double consumeAmount;
                            private double consumePrice;
                            private double nonTaxConsumeAmount;
                            private double nonTaxConsumePrice;
                            /**
                             * The init group mixes types: initNumber and initAmount are double,
                             * while initUnit, initNonTaxUnit and initNonTaxAmount are Object.
                             * Combining initAmount with initNonTaxAmount needs a Number check and
                             * doubleValue on the latter.
                             */
                            private double initNumber;
                            private Object initUnit;
                            private double initAmount;
                            private Object initNonTaxUnit;
                            private Object initNonTaxAmount;
                            /**
                             * A double here, while SiteReceiptListBean stores installedNum as int
                             * and RowsBean stores it as int. Copying 2.5 from here to either needs
                             * a cast and becomes 2.
                             */
                            private double installedNum;
                            private Object deliveryCycle;
                            private Object placeOfDelivery;
                            /**
                             * taxRate and tax are plain doubles. Nothing multiplies one by an
                             * amount to produce the other.
                             */
                            private double taxRate;
                            private double tax;
                            private String constructionScheme;
                            private Object material;
                            /**
                             * Object here, while RowsBean declares materialCode as String. The
                             * separate code field below is a String.
                             */
                            private Object materialCode;
                            private String code;
                            private String name;
                            private String brand;
                            private String model;
                            private String specification;
                            private String tecParams;
                            private String measUnit;
                            /**
                             * valNumber and valAmount are doubles but valUnit is Object, the same
                             * split as in the init group.
                             */
                            private double valNumber;
                            private Object valUnit;
                            private double valAmount;
                            /**
                             * Named comments and typed String, so code written against the comment
                             * field of the other levels will not find it here.
                             */
                            private String comments;
                            private String creationId;
                            private String creationName;
                            private long creationDate;
                            private String modificationId;
                            private String modificationName;
                            private long modificationDate;
                            private double orderNo;
                            /**
                             * pinyin and pinyinShort are String here and Object at every other
                             * level.
                             */
                            private String pinyin;
                            private String pinyinShort;
                            private Object formCode;
                            private String id;
                            private boolean enabled;
                            private InvalidInfoBean invalidInfo;
                            private List<?> attachments;

                            /**
                             * Declared apart from the other fields, just before its accessors. It
                             * is the only field named projectId in the tree, and like the other
                             * strings it is null until set.
                             */
                            private String projectId;
                            public String getProjectId() {
                                return projectId;
                            }

                            public void setProjectId(String projectId) {
                                this.projectId = projectId;
                            }

                            /**
                             * Returns applyNum as stored. It is not read against
                             * PurchaseApplyListBean.applyNum, so the two can hold different
                             * values.
                             */
                            public double getApplyNum() {
                                return applyNum;
                            }

                            public void setApplyNum(double applyNum) {
                                this.applyNum = applyNum;
                            }

                            public double getAppliableNum() {
                                return appliableNum;
                            }

                            public void setAppliableNum(double appliableNum) {
                                this.appliableNum = appliableNum;
                            }

                            public long getRequiredDate() {
                                return requiredDate;
                            }

                            public void setRequiredDate(long requiredDate) {
                                this.requiredDate = requiredDate;
                            }

                            public double getOccupyStockNum() {
                                return occupyStockNum;
                            }

                            public void setOccupyStockNum(double occupyStockNum) {
                                this.occupyStockNum = occupyStockNum;
                            }

                            public double getPurchaseNum() {
                                return purchaseNum;
                            }

                            public void setPurchaseNum(double purchaseNum) {
                                this.purchaseNum = purchaseNum;
                            }

                            public double getInNum() {
                                return inNum;
                            }

                            public void setInNum(double inNum) {
                                this.inNum = inNum;
                            }

                            public double getInAmount() {
                                return inAmount;
                            }

                            public void setInAmount(double inAmount) {
                                this.inAmount = inAmount;
                            }

                            public double getInPrice() {
                                return inPrice;
                            }

                            public void setInPrice(double inPrice) {
                                this.inPrice = inPrice;
                            }

                            public double getNonTaxInAmount() {
                                return nonTaxInAmount;
                            }

                            public void setNonTaxInAmount(double nonTaxInAmount) {
                                this.nonTaxInAmount = nonTaxInAmount;
                            }

                            public double getNonTaxInPrice() {
                                return nonTaxInPrice;
                            }

                            public void setNonTaxInPrice(double nonTaxInPrice) {
                                this.nonTaxInPrice = nonTaxInPrice;
                            }

                            public double getReceiptNum() {
                                return receiptNum;
                            }

                            public void setReceiptNum(double receiptNum) {
                                this.receiptNum = receiptNum;
                            }

                            public double getReceiptAmount() {
                                return receiptAmount;
                            }

                            public void setReceiptAmount(double receiptAmount) {
                                this.receiptAmount = receiptAmount;
                            }

                            public double getReceiptPrice() {
                                return receiptPrice;
                            }

                            public void setReceiptPrice(double receiptPrice) {
                                this.receiptPrice = receiptPrice;
                            }

                            public double getNonTaxReceiptAmount() {
                                return nonTaxReceiptAmount;
                            }

                            public void setNonTaxReceiptAmount(double nonTaxReceiptAmount) {
                                this.nonTaxReceiptAmount = nonTaxReceiptAmount;
                            }

                            public double getNonTaxReceiptPrice() {
                                return nonTaxReceiptPrice;
                            }

                            public void setNonTaxReceiptPrice(double nonTaxReceiptPrice) {
                                this.nonTaxReceiptPrice = nonTaxReceiptPrice;
                            }

                            public double getTransitNum() {
                                return transitNum;
                            }

                            public void setTransitNum(double transitNum) {
                                this.transitNum = transitNum;
                            }

                            public long getPlanArrivalDate() {
                                return planArrivalDate;
                            }

                            public void setPlanArrivalDate(long planArrivalDate) {
                                this.planArrivalDate = planArrivalDate;
                            }

                            public double getStockNum() {
                                return stockNum;
                            }

                            public void setStockNum(double stockNum) {
                                this.stockNum = stockNum;
                            }

                            public double getStockAmount() {
                                return stockAmount;
                            }

                            public void setStockAmount(double stockAmount) {
                                this.stockAmount = stockAmount;
                            }

                            public double getStockPrice() {
                                return stockPrice;
                            }

                            public void setStockPrice(double stockPrice) {
                                this.stockPrice = stockPrice;
                            }

                            public double getNonTaxStockAmount() {
                                return nonTaxStockAmount;
                            }

                            public void setNonTaxStockAmount(double nonTaxStockAmount) {
                                this.nonTaxStockAmount = nonTaxStockAmount;
                            }

                            public double getNonTaxStockPrice() {
                                return nonTaxStockPrice;
                            }

                            public void setNonTaxStockPrice(double nonTaxStockPrice) {
                                this.nonTaxStockPrice = nonTaxStockPrice;
                            }

                            public double getUseNum() {
                                return useNum;
                            }

                            public void setUseNum(double useNum) {
                                this.useNum = useNum;
                            }

                            public double getUseAmount() {
                                return useAmount;
                            }

                            public void setUseAmount(double useAmount) {
                                this.useAmount = useAmount;
                            }

                            public double getUsePrice() {
                                return usePrice;
                            }

                            public void setUsePrice(double usePrice) {
                                this.usePrice = usePrice;
                            }

                            public double getNonTaxUseAmount() {
                                return nonTaxUseAmount;
                            }

                            public void setNonTaxUseAmount(double nonTaxUseAmount) {
                                this.nonTaxUseAmount = nonTaxUseAmount;
                            }

                            public double getNonTaxUsePrice() {
                                return nonTaxUsePrice;
                            }

                            public void setNonTaxUsePrice(double nonTaxUsePrice) {
                                this.nonTaxUsePrice = nonTaxUsePrice;
                            }

                            public double getBackNum() {
                                return backNum;
                            }

                            public void setBackNum(double backNum) {
                                this.backNum = backNum;
                            }

                            public double getBackAmount() {
                                return backAmount;
                            }

                            public void setBackAmount(double backAmount) {
                                this.backAmount = backAmount;
                            }

                            public double getBackPrice() {
                                return backPrice;
                            }

                            public void setBackPrice(double backPrice) {
                                this.backPrice = backPrice;
                            }

                            public double getNonTaxBackAmount() {
                                return nonTaxBackAmount;
                            }

                            public void setNonTaxBackAmount(double nonTaxBackAmount) {
                                this.nonTaxBackAmount = nonTaxBackAmount;
                            }

                            public double getNonTaxBackPrice() {
                                return nonTaxBackPrice;
                            }

                            public void setNonTaxBackPrice(double nonTaxBackPrice) {
                                this.nonTaxBackPrice = nonTaxBackPrice;
                            }

                            public double getBackProjectStockNum() {
                                return backProjectStockNum;
                            }

                            public void setBackProjectStockNum(double backProjectStockNum) {
                                this.backProjectStockNum = backProjectStockNum;
                            }

                            public double getBackProjectStockAmount() {
                                return backProjectStockAmount;
                            }

                            public void setBackProjectStockAmount(double backProjectStockAmount) {
                                this.backProjectStockAmount = backProjectStockAmount;
                            }

                            public double getBackProjectStockPrice() {
                                return backProjectStockPrice;
                            }

                            public void setBackProjectStockPrice(double backProjectStockPrice) {
                                this.backProjectStockPrice = backProjectStockPrice;
                            }

                            public double getNonTaxBackProjectStockAmount() {
                                return nonTaxBackProjectStockAmount;
                            }

                            public void setNonTaxBackProjectStockAmount(double nonTaxBackProjectStockAmount) {
                                this.nonTaxBackProjectStockAmount = nonTaxBackProjectStockAmount;
                            }

                            public double getNonTaxBackProjectStockPrice() {
                                return nonTaxBackProjectStockPrice;
                            }

                            public void setNonTaxBackProjectStockPrice(double nonTaxBackProjectStockPrice) {
                                this.nonTaxBackProjectStockPrice = nonTaxBackProjectStockPrice;
                            }

                            public double getLockNum() {
                                return lockNum;
                            }

                            public void setLockNum(double lockNum) {
                                this.lockNum = lockNum;
                            }

                            public double getLockAmount() {
                                return lockAmount;
                            }

                            public void setLockAmount(double lockAmount) {
                                this.lockAmount = lockAmount;
                            }

                            public double getLockPrice() {
                                return lockPrice;
                            }

                            public void setLockPrice(double lockPrice) {
                                this.lockPrice = lockPrice;
                            }

                            public double getNonTaxLockAmount() {
                                return nonTaxLockAmount;
                            }

                            public void setNonTaxLockAmount(double nonTaxLockAmount) {
                                this.nonTaxLockAmount = nonTaxLockAmount;
                            }

                            public double getNonTaxLockPrice() {
                                return nonTaxLockPrice;
                            }

                            public void setNonTaxLockPrice(double nonTaxLockPrice) {
                                this.nonTaxLockPrice = nonTaxLockPrice;
                            }

                            public double getReleaseNum() {
                                return releaseNum;
                            }

                            public void setReleaseNum(double releaseNum) {
                                this.releaseNum = releaseNum;
                            }

                            public double getReleaseAmount() {
                                return releaseAmount;
                            }

                            public void setReleaseAmount(double releaseAmount) {
                                this.releaseAmount = releaseAmount;
                            }

                            public double getReleasePrice() {
                                return releasePrice;
                            }

                            public void setReleasePrice(double releasePrice) {
                                this.releasePrice = releasePrice;
                            }

                            public double getNonTaxReleaseAmount() {
                                return nonTaxReleaseAmount;
                            }

                            public void setNonTaxReleaseAmount(double nonTaxReleaseAmount) {
                                this.nonTaxReleaseAmount = nonTaxReleaseAmount;
                            }

                            public double getNonTaxReleasePrice() {
                                return nonTaxReleasePrice;
                            }

                            public void setNonTaxReleasePrice(double nonTaxReleasePrice) {
                                this.nonTaxReleasePrice = nonTaxReleasePrice;
                            }

                            public double getUnuseNum() {
                                return unuseNum;
                            }

                            public void setUnuseNum(double unuseNum) {
                                this.unuseNum = unuseNum;
                            }

                            public double getConsumeNum() {
                                return consumeNum;
                            }

                            public void setConsumeNum(double consumeNum) {
                                this.consumeNum = consumeNum;
                            }

                            public double getConsumeAmount() {
                                return consumeAmount;
                            }

                            public void setConsumeAmount(double consumeAmount) {
                                this.consumeAmount = consumeAmount;
                            }

                            public double getConsumePrice() {
                                return consumePrice;
                            }

                            public void setConsumePrice(double consumePrice) {
                                this.consumePrice = consumePrice;
                            }

                            public double getNonTaxConsumeAmount() {
                                return nonTaxConsumeAmount;
                            }

                            public void setNonTaxConsumeAmount(double nonTaxConsumeAmount) {
                                this.nonTaxConsumeAmount = nonTaxConsumeAmount;
                            }

                            public double getNonTaxConsumePrice() {
                                return nonTaxConsumePrice;
                            }

                            public void setNonTaxConsumePrice(double nonTaxConsumePrice) {
                                this.nonTaxConsumePrice = nonTaxConsumePrice;
                            }

                            /**
                             * Returns initNumber as a double. It pairs with the Object-typed
                             * initUnit, so a caller building a display value from both must
                             * convert the unit.
                             */
                            public double getInitNumber() {
                                return initNumber;
                            }

                            public void setInitNumber(double initNumber) {
                                this.initNumber = initNumber;
                            }

                            public Object getInitUnit() {
                                return initUnit;
                            }

                            public void setInitUnit(Object initUnit) {
                                this.initUnit = initUnit;
                            }

                            public double getInitAmount() {
                                return initAmount;
                            }

                            public void setInitAmount(double initAmount) {
                                this.initAmount = initAmount;
                            }

                            public Object getInitNonTaxUnit() {
                                return initNonTaxUnit;
                            }

                            public void setInitNonTaxUnit(Object initNonTaxUnit) {
                                this.initNonTaxUnit = initNonTaxUnit;
                            }

                            /**
                             * Returns Object even though initAmount beside it is double. A caller
                             * that expects a number must check for Number and call doubleValue.
                             */
                            public Object getInitNonTaxAmount() {
                                return initNonTaxAmount;
                            }

                            public void setInitNonTaxAmount(Object initNonTaxAmount) {
                                this.initNonTaxAmount = initNonTaxAmount;
                            }

                            /**
                             * Both this getter and its setter use double, so fractional counts
                             * round-trip here, unlike the int field in SiteReceiptListBean.
                             */
                            public double getInstalledNum() {
                                return installedNum;
                            }

                            public void setInstalledNum(double installedNum) {
                                this.installedNum = installedNum;
                            }

                            public Object getDeliveryCycle() {
                                return deliveryCycle;
                            }

                            public void setDeliveryCycle(Object deliveryCycle) {
                                this.deliveryCycle = deliveryCycle;
                            }

                            public Object getPlaceOfDelivery() {
                                return placeOfDelivery;
                            }

                            public void setPlaceOfDelivery(Object placeOfDelivery) {
                                this.placeOfDelivery = placeOfDelivery;
                            }

                            public double getTaxRate() {
                                return taxRate;
                            }

                            public void setTaxRate(double taxRate) {
                                this.taxRate = taxRate;
                            }

                            public double getTax() {
                                return tax;
                            }

                            public void setTax(double tax) {
                                this.tax = tax;
                            }

                            /**
                             * Returns the stored String unchanged, or null if it was never set.
                             */
                            public String getConstructionScheme() {
                                return constructionScheme;
                            }

                            public void setConstructionScheme(String constructionScheme) {
                                this.constructionScheme = constructionScheme;
                            }

                            public Object getMaterial() {
                                return material;
                            }

                            public void setMaterial(Object material) {
                                this.material = material;
                            }

                            public Object getMaterialCode() {
                                return materialCode;
                            }

                            public void setMaterialCode(Object materialCode) {
                                this.materialCode = materialCode;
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

                            public String getBrand() {
                                return brand;
                            }

                            public void setBrand(String brand) {
                                this.brand = brand;
                            }

                            public String getModel() {
                                return model;
                            }

                            public void setModel(String model) {
                                this.model = model;
                            }

                            public String getSpecification() {
                                return specification;
                            }

                            public void setSpecification(String specification) {
                                this.specification = specification;
                            }

                            public String getTecParams() {
                                return tecParams;
                            }

                            public void setTecParams(String tecParams) {
                                this.tecParams = tecParams;
                            }

                            public String getMeasUnit() {
                                return measUnit;
                            }

                            public void setMeasUnit(String measUnit) {
                                this.measUnit = measUnit;
                            }

                            public double getValNumber() {
                                return valNumber;
                            }

                            public void setValNumber(double valNumber) {
                                this.valNumber = valNumber;
                            }

                            public Object getValUnit() {
                                return valUnit;
                            }

                            public void setValUnit(Object valUnit) {
                                this.valUnit = valUnit;
                            }

                            public double getValAmount() {
                                return valAmount;
                            }

                            public void setValAmount(double valAmount) {
                                this.valAmount = valAmount;
                            }

                            /**
                             * Reads the plural comments field. Callers moving text between levels
                             * must map it to the comment field used elsewhere.
                             */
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

                            public double getOrderNo() {
                                return orderNo;
                            }

                            public void setOrderNo(double orderNo) {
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

                            /**
                             * Returns this build entry's String id. No method in this class tree
                             * compares it with the TaskBean or PurchaseApplyListBean ids.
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
                             * The seventh and innermost empty InvalidInfoBean, shadowing all the
                             * outer ones inside BomBuildFinalBean.
                             */
                            public static class InvalidInfoBean implements Serializable{
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Models one page of install-material results as a tree of plain mutable objects: a top level with
 * paging totals, error fields and a list of RowsBean, and under each row a SiteReceiptListBean
 * that leads to a SiteReceiptBean with its AuditorBean and to a PurchaseOrderListBean. The
 * purchase-order level links a TaskBean and a MaterialBean, and the task reaches down through
 * PurchaseApplyListBean to ApplyBean, BomBuildFinalBean and further material beans. Whatever code
 * fills the tree does so only through the setters, and readers go through the getters. No method
 * validates, converts, derives or cross-checks anything, so each value reads back exactly as last
 * set. There is no shared state beyond the object references that setters store, and setters may
 * be called in any order.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

/**
 * Top of the tree, holding one page of RowsBean together with paging and error fields. No
 * constructor is declared, so a new instance starts with zero totals and null strings and list. No
 * field is kept in step with another: after setRows with three items, getTotalRows still returns
 * whatever was set before, or 0 if nothing was.
 */
public class InstallMtBean {

    /**
     * Plain int, stored as given. It is never compared with rows.size(), so it can be larger or
     * smaller than the list actually held.
     */
    private int totalRows;
    /**
     * Not computed from totalRows and a page size. With totalRows 45 and nothing passed to
     * setTotalPages, this stays 0.
     */
    private int totalPages;
    /**
     * Null until set. Nothing ties the error fields to rows, so a bean can carry an errorCode and
     * a non-empty rows list at the same time. A caller has to decide which of the two to trust.
     */
    private String errorCode;
    /**
     * Null until set, and independent of errorCode. Setting one leaves the other as it was, so
     * either may be null while the other holds text.
     */
    private String errorMessage;
    /**
     * Null until setRows is called, not an empty list. Code that loops over getRows() without a
     * null check throws NullPointerException on a bean whose rows were never set.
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
     * Returns the very list object that was stored, not a copy. Adding to or removing from the
     * result changes what every later getRows call sees on this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the reference passed in without copying or checking it. Null and an empty list are
     * both accepted and kept as they are. Later changes the caller makes to that list show through
     * getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One line item in the page. It mixes double money fields, int counts, loosely typed Object
     * fields and a single nested SiteReceiptListBean. As static nested classes, RowsBean and its
     * inner types can be created without an InstallMtBean instance, for example with new
     * InstallMtBean.RowsBean().
     */
    public static class RowsBean {

        /**
         * An int count kept apart from the Object field installConfirm. Setting one never touches
         * the other, so the two can disagree.
         */
        private int installConfirmNum;
        /**
         * Defaults to false, so a row built without calling setEnabled reads as not enabled.
         */
        private boolean enabled;
        /**
         * Holds a single SiteReceiptListBean object, not a java.util.List, despite the name. It is
         * null until set, so chained reads through it need a null check first.
         */
        private SiteReceiptListBean siteReceiptList;
        private String code;
        /**
         * Typed as Object, so any value fits and it is null by default. A reader must check the
         * runtime type before casting. A wrong cast throws ClassCastException at the reader, not
         * here.
         */
        private Object installConfirm;
        private String brand;
        /**
         * None of amount, the price fields, tax and both rate fields is computed from another
         * here. With num 4 and price 25, amount still reads whatever was last set, 0 if never set,
         * not 100.
         */
        private double amount;
        /**
         * Like the other money fields on this class it is a double, while the nested beans hold
         * prices and amounts as int. A value copied downward needs an explicit cast, and (int)
         * 12.9 gives 12.
         */
        private double nonTaxPrice;
        private double usedTaxRate;
        private String boqCode;
        private String specification;
        private double tax;
        /**
         * An int count multiplied by the double price elsewhere is promoted to double: num 3 times
         * price 2.5 gives 7.5. That product is never written back into amount by this class.
         */
        private int num;
        /**
         * Typed as Object here, while the nested beans keep their ids as String. Comparing a row
         * id with a nested id needs a type check or conversion first.
         */
        private Object id;
        private double nonTaxUsedPrice;
        private String measUnit;
        private String model;
        private double nonTaxAmount;
        private String materialName;
        /**
         * usedUnInstallNum, installedNum, unInstallNum, usedNum and num are all separate ints with
         * no relation enforced. For example, num 10 with installedNum 7 and unInstallNum 5 is
         * stored as is, although 7 plus 5 exceeds 10.
         */
        private int usedUnInstallNum;
        private double price;
        private int installedNum;
        private int unInstallNum;
        private double usedPrice;
        private int usedNum;
        private double taxRate;
        /**
         * An Object, not a java.util.List, despite the name. It is null by default, and its
         * runtime type must be checked before any cast.
         */
        private Object stockUseList;

        /**
         * The one field on this class that no counterpart elsewhere in the tree has. It starts
         * false and changes only through setChecked. Its accessors are isChecked and setChecked,
         * so by JavaBeans naming the property is called checked, while the field itself is named
         * isChecked. A tool that reads fields and one that reads accessors therefore see different
         * names.
         */
        private boolean isChecked;
        private String materialCode;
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
         * Resolves to RowsBean.InvalidInfoBean, the member type declared inside this class. That
         * class has no members, so the field can only tell null apart from an empty instance.
         */
        private InvalidInfoBean invalidInfo;
        /**
         * The wildcard type lets elements be read only as Object, and nothing except null can be
         * added through this reference. Null until set.
         */
        private List<?> attachments;

        /**
         * Object-typed here, whereas SiteReceiptListBean and PurchaseOrderListBean declare comment
         * as String. Code that treats comments alike across levels must allow for both.
         */
        private Object comment;

        /**
         * Returns false until setChecked(true) is called, because boolean fields start false.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The parameter is named checked and the field isChecked, so the plain assignment already
         * reaches the field without a this. prefix.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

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
         * Returns null when nothing was set. A chain such as getSiteReceiptList().getSiteReceipt()
         * then throws NullPointerException before it reaches the second call.
         */
        public SiteReceiptListBean getSiteReceiptList() {
            return siteReceiptList;
        }

        public void setSiteReceiptList(SiteReceiptListBean siteReceiptList) {
            this.siteReceiptList = siteReceiptList;
        }

        public int getInstalledNum() {
            return installedNum;
        }

        public void setInstalledNum(int installedNum) {
            this.installedNum = installedNum;
        }

        public int getUnInstallNum() {
            return unInstallNum;
        }

        public void setUnInstallNum(int unInstallNum) {
            this.unInstallNum = unInstallNum;
        }

        /**
         * Returns only the stored count. It is never computed from installedNum plus unInstallNum
         * or from any other count on the row.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Stores the double unchanged. Negative, zero and NaN values are accepted, since nothing
         * is checked.
         */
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

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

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

        public int getUsedNum() {
            return usedNum;
        }

        public void setUsedNum(int usedNum) {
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

        /**
         * installConfirmNum reads back independently of getInstallConfirm. A count here says
         * nothing about whether that Object field holds a value.
         */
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
         * Returns Object. A caller that expects a String id must check with instanceof before
         * casting.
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

        /**
         * Hands back the stored list reference itself, so elements seen here are the same objects
         * the setter received.
         */
        public List<?> getAttachments() {
            return attachments;
        }

        /**
         * Keeps the caller's list without copying it. Null is accepted and is what getAttachments
         * returns until a list is set.
         */
        public void setAttachments(List<?> attachments) {
            this.attachments = attachments;
        }

        /**
         * Empty member type with no fields or methods. Although other levels declare classes with
         * the same simple name, each is a distinct type, so an instance of this one cannot be
         * passed to another level's setInvalidInfo.
         */
        public static class InvalidInfoBean {
        }

        /**
         * Sits between a row and its receipt and purchase-order data. Unlike RowsBean, its
         * quantities, money fields and tax figures are all int, and its dates are long. Its id is
         * a String. Nothing on it is kept in step with the RowsBean that holds it.
         */
        public static class SiteReceiptListBean {

            /**
             * Resolves to SiteReceiptBean declared further down inside this class. Its fields are
             * separate from this bean's own creation and modification fields.
             */
            private SiteReceiptBean siteReceipt;
            /**
             * Holds a single PurchaseOrderListBean, not a java.util.List, and is null until set.
             */
            private PurchaseOrderListBean purchaseOrderList;
            /**
             * Independent of RowsBean.num on the enclosing row. The two counts can differ, and
             * this class does not compare them.
             */
            private int num;
            /**
             * An int, so only whole values fit. Moving RowsBean.getPrice(), a double, into
             * setPrice needs a cast that drops the fraction: 19.99 becomes 19.
             */
            private int price;
            /**
             * Not computed here: num 3 with price 10 leaves amount at 0 unless setAmount is
             * called. Because all three are int, a product made by a caller can overflow past
             * 2147483647 and wrap to a negative number.
             */
            private int amount;
            /**
             * nonTaxPrice, nonTaxAmount and tax are separate ints with no arithmetic linking them
             * to price, amount or taxRate.
             */
            private int nonTaxPrice;
            private int nonTaxAmount;
            private int tax;
            /**
             * An int, unlike the double taxRate on RowsBean, so a fractional rate cannot be stored
             * here. Whatever scale callers use is not recorded in this class.
             */
            private int taxRate;
            /**
             * Separate from RowsBean.installedNum on the enclosing row and from
             * BomBuildFinalBean.installedNum further down. Each reads back only its own set value.
             */
            private int installedNum;
            /**
             * A long with default 0. RowsBean types its creationDate as Object, so the same name
             * holds different types at different levels.
             */
            private long creationDate;
            private String creationId;
            private String creationName;
            private long modificationDate;
            private String modificationId;
            private String modificationName;
            /**
             * An int here, but Object on RowsBean and on ApplyBean. Sorting across levels by
             * orderNo needs a conversion first.
             */
            private int orderNo;
            private Object pinyin;
            private Object pinyinShort;
            private Object formCode;
            /**
             * A String id. The enclosing row's getId returns Object, so the two cannot be compared
             * with equals unless the row's value happens to be a String.
             */
            private String id;
            private boolean enabled;
            /**
             * Within this class the simple name resolves to SiteReceiptListBean.InvalidInfoBean,
             * because a member type of the nearer class shadows RowsBean's. This is an empty type
             * distinct from the one on the row.
             */
            private InvalidInfoBean invalidInfo;
            /**
             * Typed as Object, so a reader must check the runtime type before treating it as a
             * flag. Its accessors are getIsRed and setIsRed, which by JavaBeans naming make a
             * property called isRed, unlike isChecked on RowsBean whose accessors drop the prefix.
             */
            private Object isRed;
            /**
             * A String here. The RowsBean and SiteReceiptBean comment fields are Object, so the
             * same name carries different types at different levels.
             */
            private String comment;

            private List<?> attachments;

            public SiteReceiptBean getSiteReceipt() {
                return siteReceipt;
            }

            public void setSiteReceipt(SiteReceiptBean siteReceipt) {
                this.siteReceipt = siteReceipt;
            }

            public PurchaseOrderListBean getPurchaseOrderList() {
                return purchaseOrderList;
            }

            public void setPurchaseOrderList(PurchaseOrderListBean purchaseOrderList) {
                this.purchaseOrderList = purchaseOrderList;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getPrice() {
                return price;
            }

            /**
             * Takes an int, so a caller holding a double price must cast it, and the cast
             * truncates toward zero, for example -2.7 to -2.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getNonTaxPrice() {
                return nonTaxPrice;
            }

            public void setNonTaxPrice(int nonTaxPrice) {
                this.nonTaxPrice = nonTaxPrice;
            }

            public int getNonTaxAmount() {
                return nonTaxAmount;
            }

            public void setNonTaxAmount(int nonTaxAmount) {
                this.nonTaxAmount = nonTaxAmount;
            }

            public int getTax() {
                return tax;
            }

            public void setTax(int tax) {
                this.tax = tax;
            }

            public int getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(int taxRate) {
                this.taxRate = taxRate;
            }

            public int getInstalledNum() {
                return installedNum;
            }

            public void setInstalledNum(int installedNum) {
                this.installedNum = installedNum;
            }

            /**
             * Returns the raw Object with no conversion to boolean. Its runtime type must be
             * checked before any cast.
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
             * Empty type local to SiteReceiptListBean, used by its invalidInfo field. It is not
             * interchangeable with the classes of the same simple name at other levels.
             */
            public static class InvalidInfoBean {
            }


            /**
             * Purchase-order line data linked from a site receipt. It carries int quantities for
             * receipt, stock-in and invoicing, int money fields, long dates and batch number, and
             * references to a TaskBean and a MaterialBean. None of its counts is derived from
             * another.
             */
            public static class PurchaseOrderListBean {

                /**
                 * Resolves to the TaskBean declared inside this class. It is null until set and is
                 * not otherwise linked to this bean.
                 */
                private TaskBean task;
                /**
                 * Resolves to PurchaseOrderListBean.MaterialBean, not to the MaterialBean classes
                 * nested in TaskBean or elsewhere. Those have the same field layout but are
                 * separate types, so copying between them has to go field by field.
                 */
                private MaterialBean material;
                /**
                 * A count of its own, unrelated to receiptNum, toBeStockInNum or the num fields on
                 * enclosing levels.
                 */
                private int num;
                /**
                 * An int rate, declared before price here. No method uses it to produce
                 * nonTaxPrice or tax.
                 */
                private int taxRate;
                private int price;
                /**
                 * Not computed from num and price: num 6 with price 15 leaves amount at 0 rather
                 * than 90 unless setAmount(90) is called.
                 */
                private int amount;
                private int nonTaxPrice;
                private int nonTaxAmount;
                private int tax;
                /**
                 * receiptNum, toBeStockInNum, invoicedNum, unInvoiceNum and receiptUnInvoiceNum
                 * are kept separately. For example, receiptNum 10 with invoicedNum 4 does not make
                 * unInvoiceNum read 6.
                 */
                private int receiptNum;
                private int toBeStockInNum;
                private long creationDate;
                private String creationId;
                private String creationName;
                private long modificationDate;
                private String modificationId;
                private String modificationName;
                private int orderNo;
                private Object pinyin;
                private Object pinyinShort;
                private Object formCode;
                private String id;
                private boolean enabled;

                private Object deliveryCycle;
                private Object placeOfDelivery;
                /**
                 * A long that defaults to 0. It sits next to Object-typed delivery fields, so only
                 * this one can be read without a type check.
                 */
                private long planArrivalDate;
                /**
                 * A long, while orderNo is an int. Values above 2147483647 fit here but would not
                 * fit orderNo.
                 */
                private long batchNo;
                private int invoicedNum;
                private String comment;
                /**
                 * Object-typed, so whatever value is stored comes back unchanged and needs a
                 * runtime type check before use.
                 */
                private Object purchaseOrder;
                /**
                 * Spelled unInvoiceNum, while its sibling is invoicedNum. Both accessor names
                 * follow these spellings exactly, so a caller must use them as written.
                 */
                private int unInvoiceNum;
                private int receiptUnInvoiceNum;


                /**
                 * Resolves to the empty PurchaseOrderListBean.InvalidInfoBean, which differs from
                 * the type used by SiteReceiptListBean above.
                 */
                private InvalidInfoBean invalidInfo;
                private List<?> attachments;

                public Object getPurchaseOrder() {
                    return purchaseOrder;
                }

                /**
                 * Stores any object unchecked. Only the getter hands it back, unchanged.
                 */
                public void setPurchaseOrder(Object purchaseOrder) {
                    this.purchaseOrder = purchaseOrder;
                }

                public TaskBean getTask() {
                    return task;
                }

                public void setTask(TaskBean task) {
                    this.task = task;
                }

                public MaterialBean getMaterial() {
                    return material;
                }

                public void setMaterial(MaterialBean material) {
                    this.material = material;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public int getTaxRate() {
                    return taxRate;
                }

                /**
                 * Takes an int, so a rate with a fraction must be converted by the caller before
                 * it can be stored.
                 */
                public void setTaxRate(int taxRate) {
                    this.taxRate = taxRate;
                }

                public int getPrice() {
                    return price;
                }

                /**
                 * Takes an int. A double price from RowsBean needs an explicit cast, which drops
                 * the fraction.
                 */
                public void setPrice(int price) {
                    this.price = price;
                }

                public int getAmount() {
                    return amount;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public int getNonTaxPrice() {
                    return nonTaxPrice;
                }

                public void setNonTaxPrice(int nonTaxPrice) {
                    this.nonTaxPrice = nonTaxPrice;
                }

                public int getNonTaxAmount() {
                    return nonTaxAmount;
                }

                public void setNonTaxAmount(int nonTaxAmount) {
                    this.nonTaxAmount = nonTaxAmount;
                }

                public int getTax() {
                    return tax;
                }

                public void setTax(int tax) {
                    this.tax = tax;
                }

                public int getReceiptNum() {
                    return receiptNum;
                }

                /**
                 * Replaces only receiptNum. Nothing here updates receiptUnInvoiceNum or
                 * toBeStockInNum to match.
                 */
                public void setReceiptNum(int receiptNum) {
                    this.receiptNum = receiptNum;
                }

                public int getToBeStockInNum() {
                    return toBeStockInNum;
                }

                public void setToBeStockInNum(int toBeStockInNum) {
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

                public int getInvoicedNum() {
                    return invoicedNum;
                }

                /**
                 * Setting invoicedNum leaves unInvoiceNum and receiptUnInvoiceNum untouched.
                 * Callers that want them consistent must set all three.
                 */
                public void setInvoicedNum(int invoicedNum) {
                    this.invoicedNum = invoicedNum;
                }

                public int getUnInvoiceNum() {
                    return unInvoiceNum;
                }

                public void setUnInvoiceNum(int unInvoiceNum) {
                    this.unInvoiceNum = unInvoiceNum;
                }

                public int getReceiptUnInvoiceNum() {
                    return receiptUnInvoiceNum;
                }

                public void setReceiptUnInvoiceNum(int receiptUnInvoiceNum) {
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
                 * Empty type local to PurchaseOrderListBean. An instance of it only shows that
                 * invalidInfo was set rather than left null.
                 */
                public static class InvalidInfoBean {
                }

                /**
                 * Material data reached from a purchase-order line: descriptive strings, int stock
                 * and purchase counts, Object price bounds and a nested MaterialBaseBean. Its
                 * field layout matches the MaterialBean classes nested elsewhere, but it is its
                 * own type.
                 */
                public static class MaterialBean {
                    /**
                     * brand, model and specification here are separate from the same-named fields
                     * on RowsBean. Setting either one never updates the other.
                     */
                    private String brand;
                    private String model;
                    private String specification;
                    private long modificationDate;
                    /**
                     * stockNum, stockPrice and stockAmount are independent ints. stockNum 4 with
                     * stockPrice 30 leaves stockAmount at 0 unless it is set to 120.
                     */
                    private int stockNum;
                    private int stockPrice;
                    private int stockAmount;
                    /**
                     * lowPurchasePrice, lowInquiry, avgPurchasePrice3M and the plan, cost and
                     * purchase bound prices are Object, unlike the int stockPrice. A reader has to
                     * test their runtime type, for example instanceof Number, before doing
                     * arithmetic with them.
                     */
                    private Object lowPurchasePrice;

                    /**
                     * applyNum, purchaseNum and stockInNum are plain int counts with no ordering
                     * enforced. purchaseNum may exceed applyNum and is stored as given.
                     */
                    private int applyNum;
                    private int purchaseNum;
                    private int stockInNum;
                    private Object lowInquiry;
                    private Object avgPurchasePrice3M;
                    private String creationId;
                    private String creationName;
                    private long creationDate;
                    private String modificationId;
                    private String modificationName;
                    private int orderNo;
                    private Object pinyin;
                    private Object pinyinShort;
                    private Object formCode;
                    private String id;
                    private boolean enabled;
                    private InvalidInfoBean invalidInfo;
                    private List<?> attachments;
                    /**
                     * A String code independent of materialBase and of RowsBean.materialCode. None
                     * of them is copied into another.
                     */
                    private String code;
                    private String tecParams;
                    private Object planPrice;
                    private Object costPrice;
                    private Object purchaseMaxPrice;
                    private Object purchaseMinPrice;
                    /**
                     * updateDate is Object, while creationDate and modificationDate are long. Only
                     * the two long dates can be read without a type check.
                     */
                    private Object updateDate;
                    private Object supplier;
                    private Object origin;
                    private Object comment;
                    /**
                     * Resolves to the MaterialBaseBean declared inside this MaterialBean, a
                     * separate type from the other MaterialBaseBean classes in the file.
                     */
                    private MaterialBaseBean materialBase;

                    public MaterialBaseBean getMaterialBase() {
                        return materialBase;
                    }

                    public void setMaterialBase(MaterialBaseBean materialBase) {
                        this.materialBase = materialBase;
                    }

                    public String getCode() {
                        return code;
                    }

                    public void setCode(String code) {
                        this.code = code;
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

                    public Object getPlanPrice() {
                        return planPrice;
                    }

                    public void setPlanPrice(Object planPrice) {
                        this.planPrice = planPrice;
                    }

                    public Object getCostPrice() {
                        return costPrice;
                    }

                    public void setCostPrice(Object costPrice) {
                        this.costPrice = costPrice;
                    }

                    public Object getPurchaseMaxPrice() {
                        return purchaseMaxPrice;
                    }

                    public void setPurchaseMaxPrice(Object purchaseMaxPrice) {
                        this.purchaseMaxPrice = purchaseMaxPrice;
                    }

                    public Object getPurchaseMinPrice() {
                        return purchaseMinPrice;
                    }

                    public void setPurchaseMinPrice(Object purchaseMinPrice) {
                        this.purchaseMinPrice = purchaseMinPrice;
                    }

                    public Object getUpdateDate() {
                        return updateDate;
                    }

                    public void setUpdateDate(Object updateDate) {
                        this.updateDate = updateDate;
                    }

                    public Object getSupplier() {
                        return supplier;
                    }

                    public void setSupplier(Object supplier) {
                        this.supplier = supplier;
                    }

                    public Object getOrigin() {
                        return origin;
                    }

                    public void setOrigin(Object origin) {
                        this.origin = origin;
                    }

                    public Object getComment() {
                        return comment;
                    }

                    public void setComment(Object comment) {
                        this.comment = comment;
                    }

                    public int getStockNum() {
                        return stockNum;
                    }

                    public void setStockNum(int stockNum) {
                        this.stockNum = stockNum;
                    }

                    public int getStockPrice() {
                        return stockPrice;
                    }

                    public void setStockPrice(int stockPrice) {
                        this.stockPrice = stockPrice;
                    }

                    public int getStockAmount() {
                        return stockAmount;
                    }

                    public void setStockAmount(int stockAmount) {
                        this.stockAmount = stockAmount;
                    }

                    public int getApplyNum() {
                        return applyNum;
                    }

                    public void setApplyNum(int applyNum) {
                        this.applyNum = applyNum;
                    }

                    public int getPurchaseNum() {
                        return purchaseNum;
                    }

                    public void setPurchaseNum(int purchaseNum) {
                        this.purchaseNum = purchaseNum;
                    }

                    public int getStockInNum() {
                        return stockInNum;
                    }

                    public void setStockInNum(int stockInNum) {
                        this.stockInNum = stockInNum;
                    }

                    public Object getLowInquiry() {
                        return lowInquiry;
                    }

                    public void setLowInquiry(Object lowInquiry) {
                        this.lowInquiry = lowInquiry;
                    }

                    public Object getLowPurchasePrice() {
                        return lowPurchasePrice;
                    }

                    public void setLowPurchasePrice(Object lowPurchasePrice) {
                        this.lowPurchasePrice = lowPurchasePrice;
                    }

                    public Object getAvgPurchasePrice3M() {
                        return avgPurchasePrice3M;
                    }

                    public void setAvgPurchasePrice3M(Object avgPurchasePrice3M) {
                        this.avgPurchasePrice3M = avgPurchasePrice3M;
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
                     * Empty type local to this MaterialBean, used only by its invalidInfo field.
                     */
                    public static class InvalidInfoBean {
                    }

                    /**
                     * Base attributes of a material: a String name and measUnit, with most unit,
                     * stock-limit, warehouse and buyer fields as Object. Unlike the enclosing
                     * MaterialBean, pinyin and pinyinShort are String here.
                     */
                    public static class MaterialBaseBean {
                        private Object catalog;
                        /**
                         * A String name that is never copied to or from RowsBean.materialName. The
                         * two can disagree.
                         */
                        private String name;
                        private Object enName;
                        private Object originWarLimit;
                        private Object originWarLimitUnit;
                        /**
                         * Separate from RowsBean.measUnit and from the measUnit on
                         * PurchaseApplyListBean and BomBuildFinalBean. Each holds only its own set
                         * value.
                         */
                        private String measUnit;
                        private Object auxiliaryUnit;
                        /**
                         * An Object, so conversion arithmetic with auxiliaryUnit needs a type
                         * check and cast by the reader. Nothing here applies it to any count.
                         */
                        private Object conversionCoefficient;
                        private Object buyer;
                        private Object advPurchaseDay;
                        private Object warehouse;
                        /**
                         * safeStock and maxStock are Object and are never compared with stockNum
                         * on the enclosing bean. No limit is enforced.
                         */
                        private Object safeStock;
                        private Object maxStock;
                        private Object comment;

                        private String creationId;
                        private String creationName;
                        private long creationDate;
                        private String modificationId;
                        private String modificationName;
                        private long modificationDate;
                        private int orderNo;
                        /**
                         * Typed String here, whereas the enclosing MaterialBean declares pinyin as
                         * Object. Code copying pinyin upward can assign directly, but copying
                         * downward needs a cast.
                         */
                        private String pinyin;
                        private String pinyinShort;
                        private Object formCode;
                        private String id;
                        private boolean enabled;
                        private InvalidInfoBean invalidInfo;
                        private List<?> attachments;

                        public Object getCatalog() {
                            return catalog;
                        }

                        public void setCatalog(Object catalog) {
                            this.catalog = catalog;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public Object getEnName() {
                            return enName;
                        }

                        public void setEnName(Object enName) {
                            this.enName = enName;
                        }

                        public Object getOriginWarLimit() {
                            return originWarLimit;
                        }

                        public void setOriginWarLimit(Object originWarLimit) {
                            this.originWarLimit = originWarLimit;
                        }

                        public Object getOriginWarLimitUnit() {
                            return originWarLimitUnit;
                        }

                        public void setOriginWarLimitUnit(Object originWarLimitUnit) {
                            this.originWarLimitUnit = originWarLimitUnit;
                        }

                        public String getMeasUnit() {
                            return measUnit;
                        }

                        public void setMeasUnit(String measUnit) {
                            this.measUnit = measUnit;
                        }

                        public Object getAuxiliaryUnit() {
                            return auxiliaryUnit;
                        }

                        public void setAuxiliaryUnit(Object auxiliaryUnit) {
                            this.auxiliaryUnit = auxiliaryUnit;
                        }

                        public Object getConversionCoefficient() {
                            return conversionCoefficient;
                        }

                        public void setConversionCoefficient(Object conversionCoefficient) {
                            this.conversionCoefficient = conversionCoefficient;
                        }

                        public Object getBuyer() {
                            return buyer;
                        }

                        public void setBuyer(Object buyer) {
                            this.buyer = buyer;
                        }

                        public Object getAdvPurchaseDay() {
                            return advPurchaseDay;
                        }

                        public void setAdvPurchaseDay(Object advPurchaseDay) {
                            this.advPurchaseDay = advPurchaseDay;
                        }

                        public Object getWarehouse() {
                            return warehouse;
                        }

                        public void setWarehouse(Object warehouse) {
                            this.warehouse = warehouse;
                        }

                        public Object getSafeStock() {
                            return safeStock;
                        }

                        public void setSafeStock(Object safeStock) {
                            this.safeStock = safeStock;
                        }

                        public Object getMaxStock() {
                            return maxStock;
                        }

                        public void setMaxStock(Object maxStock) {
                            this.maxStock = maxStock;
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

                        public List<?> getAttachments() {
                            return attachments;
                        }

                        public void setAttachments(List<?> attachments) {
                            this.attachments = attachments;
                        }

                        /**
                         * Empty type local to this MaterialBaseBean.
                         */
                        public static class InvalidInfoBean {
                        }
                    }
                }

                /**
                 * Work item reached from a purchase-order line. It links its own MaterialBean, a
                 * purchase-apply id string and a PurchaseApplyListBean, and keeps int purchase and
                 * lock counts. It also stores project, buyer and advPurchaseDay as Object.
                 */
                public static class TaskBean {

                    /**
                     * An Object here, and also Object on MaterialBaseBean. The two are separate
                     * fields that are never copied into each other.
                     */
                    private Object advPurchaseDay;
                    private Object recommendedPurchaseDate;
                    /**
                     * Resolves to TaskBean.MaterialBean, declared inside this class, not to the
                     * PurchaseOrderListBean.MaterialBean used by the enclosing order line.
                     */
                    private MaterialBean material;
                    private Object project;
                    /**
                     * A plain String that setPurchaseApplyList does not touch. It can therefore
                     * differ from getPurchaseApplyList().getId(), or be set while the list bean is
                     * null.
                     */
                    private String purchaseApplyId;
                    /**
                     * Holds one PurchaseApplyListBean object, not a java.util.List. It is null
                     * until set.
                     */
                    private PurchaseApplyListBean purchaseApplyList;
                    private Object buyer;
                    /**
                     * purchasedNum, toBePurchaseNum and stockLockNum are independent. purchasedNum
                     * 8 does not lower toBePurchaseNum.
                     */
                    private int purchasedNum;
                    private int toBePurchaseNum;
                    private int stockLockNum;
                    private long creationDate;
                    private String creationId;
                    private String creationName;
                    private long modificationDate;
                    private String modificationId;
                    private String modificationName;
                    private int orderNo;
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

                    /**
                     * Stores the id string alone. Nothing here looks up or replaces
                     * purchaseApplyList to match it.
                     */
                    public void setPurchaseApplyId(String purchaseApplyId) {
                        this.purchaseApplyId = purchaseApplyId;
                    }

                    public Object getProject() {
                        return project;
                    }

                    public void setProject(Object project) {
                        this.project = project;
                    }

                    public MaterialBean getMaterial() {
                        return material;
                    }

                    public void setMaterial(MaterialBean material) {
                        this.material = material;
                    }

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

                    public int getPurchasedNum() {
                        return purchasedNum;
                    }

                    public void setPurchasedNum(int purchasedNum) {
                        this.purchasedNum = purchasedNum;
                    }

                    public int getToBePurchaseNum() {
                        return toBePurchaseNum;
                    }

                    public void setToBePurchaseNum(int toBePurchaseNum) {
                        this.toBePurchaseNum = toBePurchaseNum;
                    }

                    public int getStockLockNum() {
                        return stockLockNum;
                    }

                    public void setStockLockNum(int stockLockNum) {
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
                     * Empty type local to TaskBean.
                     */
                    public static class InvalidInfoBean {
                    }

                    /**
                     * Material data for a task, with the same field layout as the material on the
                     * purchase-order line, but declared as a separate class. An instance of one
                     * cannot be assigned to a field of the other.
                     */
                    public static class MaterialBean {
                        private String brand;
                        private String model;
                        private String specification;
                        private long modificationDate;
                        /**
                         * Stock figures stored independently. Multiplying stockNum by stockPrice
                         * is left to callers, and since both are int a large product can overflow
                         * past 2147483647.
                         */
                        private int stockNum;
                        private int stockPrice;
                        private int stockAmount;
                        /**
                         * An Object price, so it may hold a number, a string or null. Arithmetic
                         * needs a type check first.
                         */
                        private Object lowPurchasePrice;

                        private int applyNum;
                        private int purchaseNum;
                        private int stockInNum;
                        private Object lowInquiry;
                        private Object avgPurchasePrice3M;
                        private String creationId;
                        private String creationName;
                        private long creationDate;
                        private String modificationId;
                        private String modificationName;
                        private int orderNo;
                        private Object pinyin;
                        private Object pinyinShort;
                        private Object formCode;
                        private String id;
                        private boolean enabled;
                        private InvalidInfoBean invalidInfo;
                        private List<?> attachments;
                        private String code;
                        private String tecParams;
                        private Object planPrice;
                        private Object costPrice;
                        private Object purchaseMaxPrice;
                        private Object purchaseMinPrice;
                        private Object updateDate;
                        private Object supplier;
                        private Object origin;
                        private Object comment;
                        /**
                         * Resolves to TaskBean.MaterialBean.MaterialBaseBean, the class nested
                         * just below.
                         */
                        private MaterialBaseBean materialBase;

                        public MaterialBaseBean getMaterialBase() {
                            return materialBase;
                        }

                        public void setMaterialBase(MaterialBaseBean materialBase) {
                            this.materialBase = materialBase;
                        }

                        public String getCode() {
                            return code;
                        }

                        public void setCode(String code) {
                            this.code = code;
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

                        public Object getPlanPrice() {
                            return planPrice;
                        }

                        public void setPlanPrice(Object planPrice) {
                            this.planPrice = planPrice;
                        }

                        public Object getCostPrice() {
                            return costPrice;
                        }

                        public void setCostPrice(Object costPrice) {
                            this.costPrice = costPrice;
                        }

                        public Object getPurchaseMaxPrice() {
                            return purchaseMaxPrice;
                        }

                        public void setPurchaseMaxPrice(Object purchaseMaxPrice) {
                            this.purchaseMaxPrice = purchaseMaxPrice;
                        }

                        public Object getPurchaseMinPrice() {
                            return purchaseMinPrice;
                        }

                        public void setPurchaseMinPrice(Object purchaseMinPrice) {
                            this.purchaseMinPrice = purchaseMinPrice;
                        }

                        public Object getUpdateDate() {
                            return updateDate;
                        }

                        public void setUpdateDate(Object updateDate) {
                            this.updateDate = updateDate;
                        }

                        public Object getSupplier() {
                            return supplier;
                        }

                        public void setSupplier(Object supplier) {
                            this.supplier = supplier;
                        }

                        public Object getOrigin() {
                            return origin;
                        }

                        public void setOrigin(Object origin) {
                            this.origin = origin;
                        }

                        public Object getComment() {
                            return comment;
                        }

                        public void setComment(Object comment) {
                            this.comment = comment;
                        }

                        public int getStockNum() {
                            return stockNum;
                        }

                        public void setStockNum(int stockNum) {
                            this.stockNum = stockNum;
                        }

                        public int getStockPrice() {
                            return stockPrice;
                        }

                        public void setStockPrice(int stockPrice) {
                            this.stockPrice = stockPrice;
                        }

                        public int getStockAmount() {
                            return stockAmount;
                        }

                        public void setStockAmount(int stockAmount) {
                            this.stockAmount = stockAmount;
                        }

                        public int getApplyNum() {
                            return applyNum;
                        }

                        public void setApplyNum(int applyNum) {
                            this.applyNum = applyNum;
                        }

                        public int getPurchaseNum() {
                            return purchaseNum;
                        }

                        public void setPurchaseNum(int purchaseNum) {
                            this.purchaseNum = purchaseNum;
                        }

                        public int getStockInNum() {
                            return stockInNum;
                        }

                        public void setStockInNum(int stockInNum) {
                            this.stockInNum = stockInNum;
                        }

                        public Object getLowInquiry() {
                            return lowInquiry;
                        }

                        public void setLowInquiry(Object lowInquiry) {
                            this.lowInquiry = lowInquiry;
                        }

                        public Object getLowPurchasePrice() {
                            return lowPurchasePrice;
                        }

                        public void setLowPurchasePrice(Object lowPurchasePrice) {
                            this.lowPurchasePrice = lowPurchasePrice;
                        }

                        public Object getAvgPurchasePrice3M() {
                            return avgPurchasePrice3M;
                        }

                        public void setAvgPurchasePrice3M(Object avgPurchasePrice3M) {
                            this.avgPurchasePrice3M = avgPurchasePrice3M;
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
                         * Empty type local to TaskBean.MaterialBean.
                         */
                        public static class InvalidInfoBean {
                        }

                        /**
                         * Base attributes for the task's material. Its layout matches the
                         * purchase-order material's base, but it is a distinct type, with String
                         * pinyin fields and mostly Object unit and stock-limit fields.
                         */
                        public static class MaterialBaseBean {
                            private Object catalog;
                            private String name;
                            private Object enName;
                            private Object originWarLimit;
                            private Object originWarLimitUnit;
                            private String measUnit;
                            private Object auxiliaryUnit;
                            /**
                             * An Object value, never applied to any count by this class.
                             */
                            private Object conversionCoefficient;
                            private Object buyer;
                            private Object advPurchaseDay;
                            private Object warehouse;
                            private Object safeStock;
                            private Object maxStock;
                            private Object comment;

                            private String creationId;
                            private String creationName;
                            private long creationDate;
                            private String modificationId;
                            private String modificationName;
                            private long modificationDate;
                            private int orderNo;
                            /**
                             * String here, while the enclosing TaskBean.MaterialBean declares
                             * pinyin as Object.
                             */
                            private String pinyin;
                            private String pinyinShort;
                            private Object formCode;
                            private String id;
                            private boolean enabled;
                            private InvalidInfoBean invalidInfo;
                            private List<?> attachments;

                            public Object getCatalog() {
                                return catalog;
                            }

                            public void setCatalog(Object catalog) {
                                this.catalog = catalog;
                            }

                            public String getName() {
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public Object getEnName() {
                                return enName;
                            }

                            public void setEnName(Object enName) {
                                this.enName = enName;
                            }

                            public Object getOriginWarLimit() {
                                return originWarLimit;
                            }

                            public void setOriginWarLimit(Object originWarLimit) {
                                this.originWarLimit = originWarLimit;
                            }

                            public Object getOriginWarLimitUnit() {
                                return originWarLimitUnit;
                            }

                            public void setOriginWarLimitUnit(Object originWarLimitUnit) {
                                this.originWarLimitUnit = originWarLimitUnit;
                            }

                            public String getMeasUnit() {
                                return measUnit;
                            }

                            public void setMeasUnit(String measUnit) {
                                this.measUnit = measUnit;
                            }

                            public Object getAuxiliaryUnit() {
                                return auxiliaryUnit;
                            }

                            public void setAuxiliaryUnit(Object auxiliaryUnit) {
                                this.auxiliaryUnit = auxiliaryUnit;
                            }

                            public Object getConversionCoefficient() {
                                return conversionCoefficient;
                            }

                            public void setConversionCoefficient(Object conversionCoefficient) {
                                this.conversionCoefficient = conversionCoefficient;
                            }

                            public Object getBuyer() {
                                return buyer;
                            }

                            public void setBuyer(Object buyer) {
                                this.buyer = buyer;
                            }

                            public Object getAdvPurchaseDay() {
                                return advPurchaseDay;
                            }

                            public void setAdvPurchaseDay(Object advPurchaseDay) {
                                this.advPurchaseDay = advPurchaseDay;
                            }

                            public Object getWarehouse() {
                                return warehouse;
                            }

                            public void setWarehouse(Object warehouse) {
                                this.warehouse = warehouse;
                            }

                            public Object getSafeStock() {
                                return safeStock;
                            }

                            public void setSafeStock(Object safeStock) {
                                this.safeStock = safeStock;
                            }

                            public Object getMaxStock() {
                                return maxStock;
                            }

                            public void setMaxStock(Object maxStock) {
                                this.maxStock = maxStock;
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

                            public List<?> getAttachments() {
                                return attachments;
                            }

                            public void setAttachments(List<?> attachments) {
                                this.attachments = attachments;
                            }

                            /**
                             * Empty type local to this MaterialBaseBean.
                             */
                            public static class InvalidInfoBean {
                            }
                        }
                    }

                    /**
                     * A purchase request line reached from a task. It carries its own descriptive
                     * strings and counts alongside links to an ApplyBean, a BomBuildFinalBean and
                     * a MaterialBean. None of its copies of brand, model or measUnit is
                     * synchronised with the linked material.
                     */
                    public static class PurchaseApplyListBean {

                        /**
                         * Resolves to ApplyBean, declared inside this class. Almost every field
                         * there is Object-typed.
                         */
                        private ApplyBean apply;
                        /**
                         * Resolves to BomBuildFinalBean, nested inside this class. It is null
                         * until set.
                         */
                        private BomBuildFinalBean bomBuildFinal;
                        private Object comment;

                        /**
                         * A copy kept on this bean alone. setBrand here does not change
                         * getMaterial().getBrand() or the brand on BomBuildFinalBean.
                         */
                        private String brand;
                        private String model;
                        private String specification;
                        private String tecParams;
                        private String measUnit;
                        /**
                         * applyNum also exists on the linked MaterialBean and BomBuildFinalBean.
                         * All three are independent ints.
                         */
                        private int applyNum;
                        /**
                         * A long here, while ApplyBean.requiredDate is Object. The two are never
                         * compared or copied.
                         */
                        private long requiredDate;
                        private String creationId;
                        private String creationName;
                        /**
                         * deliveryCycle and placeOfDelivery are Object here, as on
                         * PurchaseOrderListBean and BomBuildFinalBean. No value flows between
                         * these levels.
                         */
                        private Object deliveryCycle;
                        private Object placeOfDelivery;
                        private long creationDate;
                        private String modificationId;
                        private String modificationName;
                        private long modificationDate;
                        private int orderNo;

                        private Object pinyin;
                        private Object pinyinShort;
                        private Object formCode;
                        private String id;
                        private boolean enabled;
                        private InvalidInfoBean invalidInfo;
                        /**
                         * Resolves to PurchaseApplyListBean.MaterialBean, the member type of this
                         * class, so it is a different type from TaskBean.material even though both
                         * are called MaterialBean.
                         */
                        private MaterialBean material;

                        private List<?> attachments;

                        public ApplyBean getApply() {
                            return apply;
                        }

                        public void setApply(ApplyBean apply) {
                            this.apply = apply;
                        }

                        public MaterialBean getMaterial() {
                            return material;
                        }

                        public void setMaterial(MaterialBean material) {
                            this.material = material;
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


                        public int getApplyNum() {
                            return applyNum;
                        }

                        /**
                         * Stores only this bean's count. Nothing here checks it against
                         * BomBuildFinalBean.appliableNum.
                         */
                        public void setApplyNum(int applyNum) {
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

                        public BomBuildFinalBean getBomBuildFinal() {
                            return bomBuildFinal;
                        }

                        /**
                         * Stores the reference as given. Null is accepted and is what the getter
                         * returns until a bean is set.
                         */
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
                         * Empty type local to PurchaseApplyListBean.
                         */
                        public static class InvalidInfoBean {
                        }

                        /**
                         * Bill-of-material totals for a line. For each stage (in, receipt, stock,
                         * use, back, backProjectStock, lock, release and consume) it keeps a num,
                         * an amount, a price and non-tax amount and price, all as int. Nothing
                         * computes one from another, and any relation between them is up to
                         * whatever code fills the bean.
                         */
                        public static class BomBuildFinalBean {

                            private String code;
                            /**
                             * A String project id, separate from the Object project fields on
                             * TaskBean and ApplyBean.
                             */
                            private String projectId;
                            private int applyNum;
                            /**
                             * applyNum and appliableNum are independent. appliableNum 3 with
                             * applyNum 5 is stored without complaint.
                             */
                            private int appliableNum;
                            private long requiredDate;
                            /**
                             * occupyStockNum is separate from lockNum and stockNum. Each holds
                             * only what was set.
                             */
                            private int occupyStockNum;
                            private int purchaseNum;
                            /**
                             * Not derived: inNum 6 with inPrice 15 leaves inAmount at 0 unless it
                             * is set to 90. The same holds for nonTaxInAmount, which is not
                             * computed from inAmount and taxRate.
                             */
                            private int inNum;
                            private int inAmount;
                            private int inPrice;
                            private int nonTaxInAmount;
                            private int nonTaxInPrice;
                            /**
                             * The receipt counts here are separate from
                             * PurchaseOrderListBean.receiptNum. The two are never reconciled.
                             */
                            private int receiptNum;
                            private int receiptAmount;
                            private int receiptPrice;
                            private int nonTaxReceiptAmount;
                            private int nonTaxReceiptPrice;
                            /**
                             * transitNum is not computed from purchaseNum minus inNum. For
                             * example, purchaseNum 10 with inNum 4 does not make transitNum read
                             * 6.
                             */
                            private int transitNum;
                            private long planArrivalDate;
                            /**
                             * Stock figures here are separate from the stock fields on the
                             * material beans. Both sets read back only their own values.
                             */
                            private int stockNum;
                            private int stockAmount;
                            private int stockPrice;
                            private int nonTaxStockAmount;
                            private int nonTaxStockPrice;
                            /**
                             * The use, back, backProjectStock, lock, release and consume groups
                             * follow the same pattern of five independent ints. None of these
                             * setters adjusts stockNum or any other group.
                             */
                            private int useNum;
                            private int useAmount;
                            private int usePrice;
                            private int nonTaxUseAmount;
                            private int nonTaxUsePrice;
                            private int backNum;
                            private int backAmount;
                            private int backPrice;
                            private int nonTaxBackAmount;
                            private int nonTaxBackPrice;
                            private int backProjectStockNum;
                            private int backProjectStockAmount;
                            private int backProjectStockPrice;
                            private int nonTaxBackProjectStockAmount;
                            private int nonTaxBackProjectStockPrice;
                            private int lockNum;
                            private int lockAmount;
                            private int lockPrice;
                            private int nonTaxLockAmount;
                            private int nonTaxLockPrice;
                            private int releaseNum;
                            private int releaseAmount;
                            private int releasePrice;
                            private int nonTaxReleaseAmount;
                            private int nonTaxReleasePrice;
                            /**
                             * Unlike the stage groups, unuseNum has no matching amount or price
                             * fields. It is a lone count.
                             */
                            private int unuseNum;
                            private int consumeNum;
                            private int consumeAmount;
                            private int consumePrice;
                            private int nonTaxConsumeAmount;
                            private int nonTaxConsumePrice;
                            /**
                             * initNumber and initAmount are int, while initUnit, initNonTaxUnit
                             * and initNonTaxAmount are Object. Reading the whole init group
                             * therefore needs type checks on three of its five values.
                             */
                            private int initNumber;
                            private Object initUnit;
                            private int initAmount;
                            private Object initNonTaxUnit;
                            private Object initNonTaxAmount;
                            /**
                             * Independent of RowsBean.installedNum and
                             * SiteReceiptListBean.installedNum. Nothing sums or copies between
                             * them.
                             */
                            private int installedNum;
                            private Object deliveryCycle;
                            private Object placeOfDelivery;
                            /**
                             * An int rate, and tax is a separate int. Neither is derived from the
                             * amounts above.
                             */
                            private int taxRate;
                            private int tax;
                            /**
                             * A plain String with no format checked here.
                             */
                            private String constructionScheme;
                            /**
                             * Resolves to BomBuildFinalBean.MaterialBean, nested inside this
                             * class, separate from PurchaseApplyListBean.material one level up.
                             */
                            private MaterialBean material;
                            /**
                             * An Object, kept apart from material.getCode(). The two are not
                             * compared, and either may be null.
                             */
                            private Object materialCode;
                            private String name;
                            private String brand;

                            private long modificationDate;
                            private int orderNo;
                            /**
                             * A String here, not Object as on the enclosing PurchaseApplyListBean.
                             */
                            private String pinyin;
                            private String pinyinShort;
                            private Object formCode;
                            private String id;
                            private boolean enabled;
                            private InvalidInfoBean invalidInfo;
                            /**
                             * Named comments, plural, unlike the comment fields elsewhere. Its
                             * accessors are getComments and setComments.
                             */
                            private String comments;

                            private String model;
                            private String specification;
                            private String tecParams;
                            private String measUnit;
                            /**
                             * valNumber and valAmount are int, while valUnit is Object, so the
                             * unit value needs a type check before any arithmetic.
                             */
                            private int valNumber;
                            private Object valUnit;
                            private int valAmount;

                            private String creationId;
                            private String creationName;
                            private long creationDate;
                            private String modificationId;
                            private String modificationName;
                            private List<?> attachments;

                            public String getProjectId() {
                                return projectId;
                            }

                            public void setProjectId(String projectId) {
                                this.projectId = projectId;
                            }

                            public int getApplyNum() {
                                return applyNum;
                            }

                            public void setApplyNum(int applyNum) {
                                this.applyNum = applyNum;
                            }

                            public int getAppliableNum() {
                                return appliableNum;
                            }

                            public void setAppliableNum(int appliableNum) {
                                this.appliableNum = appliableNum;
                            }

                            public long getRequiredDate() {
                                return requiredDate;
                            }

                            public void setRequiredDate(long requiredDate) {
                                this.requiredDate = requiredDate;
                            }

                            public int getOccupyStockNum() {
                                return occupyStockNum;
                            }

                            public void setOccupyStockNum(int occupyStockNum) {
                                this.occupyStockNum = occupyStockNum;
                            }

                            public int getPurchaseNum() {
                                return purchaseNum;
                            }

                            public void setPurchaseNum(int purchaseNum) {
                                this.purchaseNum = purchaseNum;
                            }

                            public int getInNum() {
                                return inNum;
                            }

                            public void setInNum(int inNum) {
                                this.inNum = inNum;
                            }

                            public int getInAmount() {
                                return inAmount;
                            }

                            public void setInAmount(int inAmount) {
                                this.inAmount = inAmount;
                            }

                            public int getInPrice() {
                                return inPrice;
                            }

                            /**
                             * Takes an int, so a fractional price from a double source must be
                             * cast by the caller, which drops the fraction.
                             */
                            public void setInPrice(int inPrice) {
                                this.inPrice = inPrice;
                            }

                            public int getNonTaxInAmount() {
                                return nonTaxInAmount;
                            }

                            public void setNonTaxInAmount(int nonTaxInAmount) {
                                this.nonTaxInAmount = nonTaxInAmount;
                            }

                            public int getNonTaxInPrice() {
                                return nonTaxInPrice;
                            }

                            public void setNonTaxInPrice(int nonTaxInPrice) {
                                this.nonTaxInPrice = nonTaxInPrice;
                            }

                            public int getReceiptNum() {
                                return receiptNum;
                            }

                            public void setReceiptNum(int receiptNum) {
                                this.receiptNum = receiptNum;
                            }

                            public int getReceiptAmount() {
                                return receiptAmount;
                            }

                            public void setReceiptAmount(int receiptAmount) {
                                this.receiptAmount = receiptAmount;
                            }

                            public int getReceiptPrice() {
                                return receiptPrice;
                            }

                            public void setReceiptPrice(int receiptPrice) {
                                this.receiptPrice = receiptPrice;
                            }

                            public int getNonTaxReceiptAmount() {
                                return nonTaxReceiptAmount;
                            }

                            public void setNonTaxReceiptAmount(int nonTaxReceiptAmount) {
                                this.nonTaxReceiptAmount = nonTaxReceiptAmount;
                            }

                            public int getNonTaxReceiptPrice() {
                                return nonTaxReceiptPrice;
                            }

                            public void setNonTaxReceiptPrice(int nonTaxReceiptPrice) {
                                this.nonTaxReceiptPrice = nonTaxReceiptPrice;
                            }

                            public int getTransitNum() {
                                return transitNum;
                            }

                            /**
                             * Replaces only transitNum. Stock and in counts stay as they were.
                             */
                            public void setTransitNum(int transitNum) {
                                this.transitNum = transitNum;
                            }

                            public long getPlanArrivalDate() {
                                return planArrivalDate;
                            }

                            public void setPlanArrivalDate(long planArrivalDate) {
                                this.planArrivalDate = planArrivalDate;
                            }

                            public int getStockNum() {
                                return stockNum;
                            }

                            public void setStockNum(int stockNum) {
                                this.stockNum = stockNum;
                            }

                            public int getStockAmount() {
                                return stockAmount;
                            }

                            public void setStockAmount(int stockAmount) {
                                this.stockAmount = stockAmount;
                            }

                            public int getStockPrice() {
                                return stockPrice;
                            }

                            public void setStockPrice(int stockPrice) {
                                this.stockPrice = stockPrice;
                            }

                            public int getNonTaxStockAmount() {
                                return nonTaxStockAmount;
                            }

                            public void setNonTaxStockAmount(int nonTaxStockAmount) {
                                this.nonTaxStockAmount = nonTaxStockAmount;
                            }

                            public int getNonTaxStockPrice() {
                                return nonTaxStockPrice;
                            }

                            public void setNonTaxStockPrice(int nonTaxStockPrice) {
                                this.nonTaxStockPrice = nonTaxStockPrice;
                            }

                            public int getUseNum() {
                                return useNum;
                            }

                            public void setUseNum(int useNum) {
                                this.useNum = useNum;
                            }

                            public int getUseAmount() {
                                return useAmount;
                            }

                            public void setUseAmount(int useAmount) {
                                this.useAmount = useAmount;
                            }

                            public int getUsePrice() {
                                return usePrice;
                            }

                            public void setUsePrice(int usePrice) {
                                this.usePrice = usePrice;
                            }

                            public int getNonTaxUseAmount() {
                                return nonTaxUseAmount;
                            }

                            public void setNonTaxUseAmount(int nonTaxUseAmount) {
                                this.nonTaxUseAmount = nonTaxUseAmount;
                            }

                            public int getNonTaxUsePrice() {
                                return nonTaxUsePrice;
                            }

                            public void setNonTaxUsePrice(int nonTaxUsePrice) {
                                this.nonTaxUsePrice = nonTaxUsePrice;
                            }

                            public int getBackNum() {
                                return backNum;
                            }

                            public void setBackNum(int backNum) {
                                this.backNum = backNum;
                            }

                            public int getBackAmount() {
                                return backAmount;
                            }

                            public void setBackAmount(int backAmount) {
                                this.backAmount = backAmount;
                            }

                            public int getBackPrice() {
                                return backPrice;
                            }

                            public void setBackPrice(int backPrice) {
                                this.backPrice = backPrice;
                            }

                            public int getNonTaxBackAmount() {
                                return nonTaxBackAmount;
                            }

                            public void setNonTaxBackAmount(int nonTaxBackAmount) {
                                this.nonTaxBackAmount = nonTaxBackAmount;
                            }

                            public int getNonTaxBackPrice() {
                                return nonTaxBackPrice;
                            }

                            public void setNonTaxBackPrice(int nonTaxBackPrice) {
                                this.nonTaxBackPrice = nonTaxBackPrice;
                            }

                            public int getBackProjectStockNum() {
                                return backProjectStockNum;
                            }

                            public void setBackProjectStockNum(int backProjectStockNum) {
                                this.backProjectStockNum = backProjectStockNum;
                            }

                            public int getBackProjectStockAmount() {
                                return backProjectStockAmount;
                            }

                            public void setBackProjectStockAmount(int backProjectStockAmount) {
                                this.backProjectStockAmount = backProjectStockAmount;
                            }

                            public int getBackProjectStockPrice() {
                                return backProjectStockPrice;
                            }

                            public void setBackProjectStockPrice(int backProjectStockPrice) {
                                this.backProjectStockPrice = backProjectStockPrice;
                            }

                            public int getNonTaxBackProjectStockAmount() {
                                return nonTaxBackProjectStockAmount;
                            }

                            public void setNonTaxBackProjectStockAmount(int nonTaxBackProjectStockAmount) {
                                this.nonTaxBackProjectStockAmount = nonTaxBackProjectStockAmount;
                            }

                            public int getNonTaxBackProjectStockPrice() {
                                return nonTaxBackProjectStockPrice;
                            }

                            public void setNonTaxBackProjectStockPrice(int nonTaxBackProjectStockPrice) {
                                this.nonTaxBackProjectStockPrice = nonTaxBackProjectStockPrice;
                            }

                            public int getLockNum() {
                                return lockNum;
                            }

                            public void setLockNum(int lockNum) {
                                this.lockNum = lockNum;
                            }

                            public int getLockAmount() {
                                return lockAmount;
                            }

                            public void setLockAmount(int lockAmount) {
                                this.lockAmount = lockAmount;
                            }

                            public int getLockPrice() {
                                return lockPrice;
                            }

                            public void setLockPrice(int lockPrice) {
                                this.lockPrice = lockPrice;
                            }

                            public int getNonTaxLockAmount() {
                                return nonTaxLockAmount;
                            }

                            public void setNonTaxLockAmount(int nonTaxLockAmount) {
                                this.nonTaxLockAmount = nonTaxLockAmount;
                            }

                            public int getNonTaxLockPrice() {
                                return nonTaxLockPrice;
                            }

                            public void setNonTaxLockPrice(int nonTaxLockPrice) {
                                this.nonTaxLockPrice = nonTaxLockPrice;
                            }

                            public int getReleaseNum() {
                                return releaseNum;
                            }

                            public void setReleaseNum(int releaseNum) {
                                this.releaseNum = releaseNum;
                            }

                            public int getReleaseAmount() {
                                return releaseAmount;
                            }

                            public void setReleaseAmount(int releaseAmount) {
                                this.releaseAmount = releaseAmount;
                            }

                            public int getReleasePrice() {
                                return releasePrice;
                            }

                            public void setReleasePrice(int releasePrice) {
                                this.releasePrice = releasePrice;
                            }

                            public int getNonTaxReleaseAmount() {
                                return nonTaxReleaseAmount;
                            }

                            public void setNonTaxReleaseAmount(int nonTaxReleaseAmount) {
                                this.nonTaxReleaseAmount = nonTaxReleaseAmount;
                            }

                            public int getNonTaxReleasePrice() {
                                return nonTaxReleasePrice;
                            }

                            public void setNonTaxReleasePrice(int nonTaxReleasePrice) {
                                this.nonTaxReleasePrice = nonTaxReleasePrice;
                            }

                            public int getUnuseNum() {
                                return unuseNum;
                            }

                            public void setUnuseNum(int unuseNum) {
                                this.unuseNum = unuseNum;
                            }

                            public int getConsumeNum() {
                                return consumeNum;
                            }

                            public void setConsumeNum(int consumeNum) {
                                this.consumeNum = consumeNum;
                            }

                            public int getConsumeAmount() {
                                return consumeAmount;
                            }

                            public void setConsumeAmount(int consumeAmount) {
                                this.consumeAmount = consumeAmount;
                            }

                            public int getConsumePrice() {
                                return consumePrice;
                            }

                            public void setConsumePrice(int consumePrice) {
                                this.consumePrice = consumePrice;
                            }

                            public int getNonTaxConsumeAmount() {
                                return nonTaxConsumeAmount;
                            }

                            public void setNonTaxConsumeAmount(int nonTaxConsumeAmount) {
                                this.nonTaxConsumeAmount = nonTaxConsumeAmount;
                            }

                            public int getNonTaxConsumePrice() {
                                return nonTaxConsumePrice;
                            }

                            public void setNonTaxConsumePrice(int nonTaxConsumePrice) {
                                this.nonTaxConsumePrice = nonTaxConsumePrice;
                            }

                            public int getInitNumber() {
                                return initNumber;
                            }

                            public void setInitNumber(int initNumber) {
                                this.initNumber = initNumber;
                            }

                            public Object getInitUnit() {
                                return initUnit;
                            }

                            public void setInitUnit(Object initUnit) {
                                this.initUnit = initUnit;
                            }

                            public int getInitAmount() {
                                return initAmount;
                            }

                            public void setInitAmount(int initAmount) {
                                this.initAmount = initAmount;
                            }

                            public Object getInitNonTaxUnit() {
                                return initNonTaxUnit;
                            }

                            public void setInitNonTaxUnit(Object initNonTaxUnit) {
                                this.initNonTaxUnit = initNonTaxUnit;
                            }

                            public Object getInitNonTaxAmount() {
                                return initNonTaxAmount;
                            }

                            public void setInitNonTaxAmount(Object initNonTaxAmount) {
                                this.initNonTaxAmount = initNonTaxAmount;
                            }

                            public int getInstalledNum() {
                                return installedNum;
                            }

                            public void setInstalledNum(int installedNum) {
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

                            public int getTaxRate() {
                                return taxRate;
                            }

                            public void setTaxRate(int taxRate) {
                                this.taxRate = taxRate;
                            }

                            public int getTax() {
                                return tax;
                            }

                            public void setTax(int tax) {
                                this.tax = tax;
                            }

                            public String getConstructionScheme() {
                                return constructionScheme;
                            }

                            public void setConstructionScheme(String constructionScheme) {
                                this.constructionScheme = constructionScheme;
                            }

                            public MaterialBean getMaterial() {
                                return material;
                            }

                            public void setMaterial(MaterialBean material) {
                                this.material = material;
                            }

                            public Object getMaterialCode() {
                                return materialCode;
                            }

                            /**
                             * Stores any object, and the material reference is left unchanged.
                             */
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


                            public int getValNumber() {
                                return valNumber;
                            }

                            public void setValNumber(int valNumber) {
                                this.valNumber = valNumber;
                            }

                            public Object getValUnit() {
                                return valUnit;
                            }

                            public void setValUnit(Object valUnit) {
                                this.valUnit = valUnit;
                            }

                            public int getValAmount() {
                                return valAmount;
                            }

                            public void setValAmount(int valAmount) {
                                this.valAmount = valAmount;
                            }

                            public String getComments() {
                                return comments;
                            }

                            /**
                             * Sets the plural comments field, the only comment holder on this
                             * class.
                             */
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

                            public List<?> getAttachments() {
                                return attachments;
                            }

                            public void setAttachments(List<?> attachments) {
                                this.attachments = attachments;
                            }

                            /**
                             * Empty type local to BomBuildFinalBean.
                             */
                            public static class InvalidInfoBean {
                            }

                            /**
                             * Material data attached to the bill-of-material line. It has the same
                             * kind of fields as the other MaterialBean classes, in a different
                             * declaration order, and is a separate type from each of them.
                             */
                            public static class MaterialBean {

                                /**
                                 * Counts of its own. They are not linked to
                                 * BomBuildFinalBean.applyNum or purchaseNum on the enclosing bean.
                                 */
                                private int applyNum;
                                private int purchaseNum;
                                private int stockInNum;
                                private Object lowInquiry;
                                private Object lowPurchasePrice;
                                private Object avgPurchasePrice3M;
                                private String creationId;
                                private String creationName;
                                private long creationDate;
                                private String modificationId;
                                private String modificationName;

                                private long modificationDate;
                                private int orderNo;
                                private Object pinyin;
                                private Object pinyinShort;
                                private Object formCode;
                                private String id;
                                private boolean enabled;
                                private InvalidInfoBean invalidInfo;
                                private List<?> attachments;

                                private String code;
                                private String brand;
                                private String model;
                                private String specification;
                                private String tecParams;
                                /**
                                 * Price bounds held as Object, while stockPrice below is int. Only
                                 * the int fields can be read without a type check.
                                 */
                                private Object planPrice;
                                private Object costPrice;
                                private Object purchaseMaxPrice;
                                private Object purchaseMinPrice;
                                private Object updateDate;
                                private Object supplier;
                                private Object origin;
                                private Object comment;
                                private int stockNum;
                                private int stockPrice;

                                private int stockAmount;
                                /**
                                 * Resolves to the MaterialBaseBean declared inside this class.
                                 */
                                private MaterialBaseBean materialBase;

                                public MaterialBaseBean getMaterialBase() {
                                    return materialBase;
                                }

                                public void setMaterialBase(MaterialBaseBean materialBase) {
                                    this.materialBase = materialBase;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public void setCode(String code) {
                                    this.code = code;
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

                                public Object getPlanPrice() {
                                    return planPrice;
                                }

                                public void setPlanPrice(Object planPrice) {
                                    this.planPrice = planPrice;
                                }

                                public Object getCostPrice() {
                                    return costPrice;
                                }

                                public void setCostPrice(Object costPrice) {
                                    this.costPrice = costPrice;
                                }

                                public Object getPurchaseMaxPrice() {
                                    return purchaseMaxPrice;
                                }

                                public void setPurchaseMaxPrice(Object purchaseMaxPrice) {
                                    this.purchaseMaxPrice = purchaseMaxPrice;
                                }

                                public Object getPurchaseMinPrice() {
                                    return purchaseMinPrice;
                                }

                                public void setPurchaseMinPrice(Object purchaseMinPrice) {
                                    this.purchaseMinPrice = purchaseMinPrice;
                                }

                                public Object getUpdateDate() {
                                    return updateDate;
                                }

                                public void setUpdateDate(Object updateDate) {
                                    this.updateDate = updateDate;
                                }

                                public Object getSupplier() {
                                    return supplier;
                                }

                                public void setSupplier(Object supplier) {
                                    this.supplier = supplier;
                                }

                                public Object getOrigin() {
                                    return origin;
                                }

                                public void setOrigin(Object origin) {
                                    this.origin = origin;
                                }

                                public Object getComment() {
                                    return comment;
                                }

                                public void setComment(Object comment) {
                                    this.comment = comment;
                                }

                                public int getStockNum() {
                                    return stockNum;
                                }

                                public void setStockNum(int stockNum) {
                                    this.stockNum = stockNum;
                                }

                                public int getStockPrice() {
                                    return stockPrice;
                                }

                                public void setStockPrice(int stockPrice) {
                                    this.stockPrice = stockPrice;
                                }

                                public int getStockAmount() {
                                    return stockAmount;
                                }

                                public void setStockAmount(int stockAmount) {
                                    this.stockAmount = stockAmount;
                                }

                                public int getApplyNum() {
                                    return applyNum;
                                }

                                public void setApplyNum(int applyNum) {
                                    this.applyNum = applyNum;
                                }

                                public int getPurchaseNum() {
                                    return purchaseNum;
                                }

                                public void setPurchaseNum(int purchaseNum) {
                                    this.purchaseNum = purchaseNum;
                                }

                                public int getStockInNum() {
                                    return stockInNum;
                                }

                                public void setStockInNum(int stockInNum) {
                                    this.stockInNum = stockInNum;
                                }

                                public Object getLowInquiry() {
                                    return lowInquiry;
                                }

                                public void setLowInquiry(Object lowInquiry) {
                                    this.lowInquiry = lowInquiry;
                                }

                                public Object getLowPurchasePrice() {
                                    return lowPurchasePrice;
                                }

                                public void setLowPurchasePrice(Object lowPurchasePrice) {
                                    this.lowPurchasePrice = lowPurchasePrice;
                                }

                                public Object getAvgPurchasePrice3M() {
                                    return avgPurchasePrice3M;
                                }

                                public void setAvgPurchasePrice3M(Object avgPurchasePrice3M) {
                                    this.avgPurchasePrice3M = avgPurchasePrice3M;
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
                                 * Empty type local to BomBuildFinalBean.MaterialBean.
                                 */
                                public static class InvalidInfoBean {
                                }

                                /**
                                 * Base attributes for the bill-of-material's material, laid out
                                 * like the other MaterialBaseBean classes but a separate type.
                                 * Name, measUnit and pinyin fields are String, and most others are
                                 * Object.
                                 */
                                public static class MaterialBaseBean {
                                    private Object catalog;
                                    private String name;
                                    private Object enName;
                                    private Object originWarLimit;
                                    private Object originWarLimitUnit;
                                    private String measUnit;
                                    private Object auxiliaryUnit;
                                    private Object conversionCoefficient;
                                    private Object buyer;
                                    private Object advPurchaseDay;
                                    private Object warehouse;
                                    private Object safeStock;
                                    private Object maxStock;
                                    private Object comment;

                                    private String creationId;
                                    private String creationName;
                                    private long creationDate;
                                    private String modificationId;
                                    private String modificationName;
                                    private long modificationDate;
                                    private int orderNo;
                                    /**
                                     * String here, while the enclosing MaterialBean keeps pinyin
                                     * as Object.
                                     */
                                    private String pinyin;
                                    private String pinyinShort;
                                    private Object formCode;
                                    private String id;
                                    private boolean enabled;
                                    private InvalidInfoBean invalidInfo;
                                    private List<?> attachments;

                                    public Object getCatalog() {
                                        return catalog;
                                    }

                                    public void setCatalog(Object catalog) {
                                        this.catalog = catalog;
                                    }

                                    public String getName() {
                                        return name;
                                    }

                                    public void setName(String name) {
                                        this.name = name;
                                    }

                                    public Object getEnName() {
                                        return enName;
                                    }

                                    public void setEnName(Object enName) {
                                        this.enName = enName;
                                    }

                                    public Object getOriginWarLimit() {
                                        return originWarLimit;
                                    }

                                    public void setOriginWarLimit(Object originWarLimit) {
                                        this.originWarLimit = originWarLimit;
                                    }

                                    public Object getOriginWarLimitUnit() {
                                        return originWarLimitUnit;
                                    }

                                    public void setOriginWarLimitUnit(Object originWarLimitUnit) {
                                        this.originWarLimitUnit = originWarLimitUnit;
                                    }

                                    public String getMeasUnit() {
                                        return measUnit;
                                    }

                                    public void setMeasUnit(String measUnit) {
                                        this.measUnit = measUnit;
                                    }

                                    public Object getAuxiliaryUnit() {
                                        return auxiliaryUnit;
                                    }

                                    public void setAuxiliaryUnit(Object auxiliaryUnit) {
                                        this.auxiliaryUnit = auxiliaryUnit;
                                    }

                                    public Object getConversionCoefficient() {
                                        return conversionCoefficient;
                                    }

                                    public void setConversionCoefficient(Object conversionCoefficient) {
                                        this.conversionCoefficient = conversionCoefficient;
                                    }

                                    public Object getBuyer() {
                                        return buyer;
                                    }

                                    public void setBuyer(Object buyer) {
                                        this.buyer = buyer;
                                    }

                                    public Object getAdvPurchaseDay() {
                                        return advPurchaseDay;
                                    }

                                    public void setAdvPurchaseDay(Object advPurchaseDay) {
                                        this.advPurchaseDay = advPurchaseDay;
                                    }

                                    public Object getWarehouse() {
                                        return warehouse;
                                    }

                                    public void setWarehouse(Object warehouse) {
                                        this.warehouse = warehouse;
                                    }

                                    public Object getSafeStock() {
                                        return safeStock;
                                    }

                                    public void setSafeStock(Object safeStock) {
                                        this.safeStock = safeStock;
                                    }

                                    public Object getMaxStock() {
                                        return maxStock;
                                    }

                                    public void setMaxStock(Object maxStock) {
                                        this.maxStock = maxStock;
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

                                    public List<?> getAttachments() {
                                        return attachments;
                                    }

                                    public void setAttachments(List<?> attachments) {
                                        this.attachments = attachments;
                                    }

                                    /**
                                     * Empty type local to this MaterialBaseBean.
                                     */
                                    public static class InvalidInfoBean {
                                    }
                                }
                            }
                        }

                        /**
                         * Material data linked directly from the purchase request line. It is
                         * separate from the BomBuildFinalBean material one level down, although
                         * both share the same field set.
                         */
                        public static class MaterialBean {

                            /**
                             * Independent of PurchaseApplyListBean.applyNum, which is stored on
                             * the enclosing bean.
                             */
                            private int applyNum;
                            private int purchaseNum;
                            private int stockInNum;
                            private Object lowInquiry;
                            private Object lowPurchasePrice;
                            private Object avgPurchasePrice3M;
                            private String creationId;
                            private String creationName;
                            private long creationDate;
                            private String modificationId;
                            private String modificationName;
                            private long modificationDate;
                            private int orderNo;
                            private Object pinyin;
                            private Object pinyinShort;
                            private Object formCode;
                            private String id;
                            private boolean enabled;
                            private InvalidInfoBean invalidInfo;
                            private List<?> attachments;

                            private String code;
                            private String brand;
                            private String model;
                            private String specification;
                            private String tecParams;
                            /**
                             * Object-typed, so the value comes back exactly as stored and a reader
                             * must check its type.
                             */
                            private Object planPrice;
                            private Object costPrice;
                            private Object purchaseMaxPrice;
                            private Object purchaseMinPrice;
                            private Object updateDate;
                            private Object supplier;
                            private Object origin;
                            private Object comment;
                            private int stockNum;
                            private int stockPrice;
                            private int stockAmount;
                            /**
                             * Resolves to PurchaseApplyListBean.MaterialBean.MaterialBaseBean,
                             * nested just below.
                             */
                            private MaterialBaseBean materialBase;

                            public MaterialBaseBean getMaterialBase() {
                                return materialBase;
                            }

                            public void setMaterialBase(MaterialBaseBean materialBase) {
                                this.materialBase = materialBase;
                            }

                            public String getCode() {
                                return code;
                            }

                            public void setCode(String code) {
                                this.code = code;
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

                            public Object getPlanPrice() {
                                return planPrice;
                            }

                            public void setPlanPrice(Object planPrice) {
                                this.planPrice = planPrice;
                            }

                            public Object getCostPrice() {
                                return costPrice;
                            }

                            public void setCostPrice(Object costPrice) {
                                this.costPrice = costPrice;
                            }

                            public Object getPurchaseMaxPrice() {
                                return purchaseMaxPrice;
                            }

                            public void setPurchaseMaxPrice(Object purchaseMaxPrice) {
                                this.purchaseMaxPrice = purchaseMaxPrice;
                            }

                            public Object getPurchaseMinPrice() {
                                return purchaseMinPrice;
                            }

                            public void setPurchaseMinPrice(Object purchaseMinPrice) {
                                this.purchaseMinPrice = purchaseMinPrice;
                            }

                            public Object getUpdateDate() {
                                return updateDate;
                            }

                            public void setUpdateDate(Object updateDate) {
                                this.updateDate = updateDate;
                            }

                            public Object getSupplier() {
                                return supplier;
                            }

                            public void setSupplier(Object supplier) {
                                this.supplier = supplier;
                            }

                            public Object getOrigin() {
                                return origin;
                            }

                            public void setOrigin(Object origin) {
                                this.origin = origin;
                            }

                            public Object getComment() {
                                return comment;
                            }

                            public void setComment(Object comment) {
                                this.comment = comment;
                            }

                            public int getStockNum() {
                                return stockNum;
                            }

                            public void setStockNum(int stockNum) {
                                this.stockNum = stockNum;
                            }

                            public int getStockPrice() {
                                return stockPrice;
                            }

                            public void setStockPrice(int stockPrice) {
                                this.stockPrice = stockPrice;
                            }

                            public int getStockAmount() {
                                return stockAmount;
                            }

                            public void setStockAmount(int stockAmount) {
                                this.stockAmount = stockAmount;
                            }

                            public int getApplyNum() {
                                return applyNum;
                            }

                            public void setApplyNum(int applyNum) {
                                this.applyNum = applyNum;
                            }

                            public int getPurchaseNum() {
                                return purchaseNum;
                            }

                            public void setPurchaseNum(int purchaseNum) {
                                this.purchaseNum = purchaseNum;
                            }

                            public int getStockInNum() {
                                return stockInNum;
                            }

                            public void setStockInNum(int stockInNum) {
                                this.stockInNum = stockInNum;
                            }

                            public Object getLowInquiry() {
                                return lowInquiry;
                            }

                            public void setLowInquiry(Object lowInquiry) {
                                this.lowInquiry = lowInquiry;
                            }

                            public Object getLowPurchasePrice() {
                                return lowPurchasePrice;
                            }

                            public void setLowPurchasePrice(Object lowPurchasePrice) {
                                this.lowPurchasePrice = lowPurchasePrice;
                            }

                            public Object getAvgPurchasePrice3M() {
                                return avgPurchasePrice3M;
                            }

                            public void setAvgPurchasePrice3M(Object avgPurchasePrice3M) {
                                this.avgPurchasePrice3M = avgPurchasePrice3M;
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
                             * Empty type local to PurchaseApplyListBean.MaterialBean.
                             */
                            public static class InvalidInfoBean {
                            }

                            /**
                             * Base attributes for the request line's material, another distinct
                             * copy of the MaterialBaseBean layout with String pinyin fields.
                             */
                            public static class MaterialBaseBean {
                                private Object catalog;
                                private String name;
                                private Object enName;
                                private Object originWarLimit;
                                private Object originWarLimitUnit;
                                private String measUnit;
                                private Object auxiliaryUnit;
                                private Object conversionCoefficient;
                                private Object buyer;
                                private Object advPurchaseDay;
                                private Object warehouse;
                                private Object safeStock;
                                private Object maxStock;
                                private Object comment;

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
                                private InvalidInfoBean invalidInfo;
                                private List<?> attachments;

                                public Object getCatalog() {
                                    return catalog;
                                }

                                public void setCatalog(Object catalog) {
                                    this.catalog = catalog;
                                }

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public Object getEnName() {
                                    return enName;
                                }

                                public void setEnName(Object enName) {
                                    this.enName = enName;
                                }

                                public Object getOriginWarLimit() {
                                    return originWarLimit;
                                }

                                public void setOriginWarLimit(Object originWarLimit) {
                                    this.originWarLimit = originWarLimit;
                                }

                                public Object getOriginWarLimitUnit() {
                                    return originWarLimitUnit;
                                }

                                public void setOriginWarLimitUnit(Object originWarLimitUnit) {
                                    this.originWarLimitUnit = originWarLimitUnit;
                                }

                                public String getMeasUnit() {
                                    return measUnit;
                                }

                                public void setMeasUnit(String measUnit) {
                                    this.measUnit = measUnit;
                                }

                                public Object getAuxiliaryUnit() {
                                    return auxiliaryUnit;
                                }

                                public void setAuxiliaryUnit(Object auxiliaryUnit) {
                                    this.auxiliaryUnit = auxiliaryUnit;
                                }

                                public Object getConversionCoefficient() {
                                    return conversionCoefficient;
                                }

                                public void setConversionCoefficient(Object conversionCoefficient) {
                                    this.conversionCoefficient = conversionCoefficient;
                                }

                                public Object getBuyer() {
                                    return buyer;
                                }

                                public void setBuyer(Object buyer) {
                                    this.buyer = buyer;
                                }

                                public Object getAdvPurchaseDay() {
                                    return advPurchaseDay;
                                }

                                public void setAdvPurchaseDay(Object advPurchaseDay) {
                                    this.advPurchaseDay = advPurchaseDay;
                                }

                                public Object getWarehouse() {
                                    return warehouse;
                                }

                                public void setWarehouse(Object warehouse) {
                                    this.warehouse = warehouse;
                                }

                                public Object getSafeStock() {
                                    return safeStock;
                                }

                                public void setSafeStock(Object safeStock) {
                                    this.safeStock = safeStock;
                                }

                                public Object getMaxStock() {
                                    return maxStock;
                                }

                                public void setMaxStock(Object maxStock) {
                                    this.maxStock = maxStock;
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

                                public List<?> getAttachments() {
                                    return attachments;
                                }

                                public void setAttachments(List<?> attachments) {
                                    this.attachments = attachments;
                                }

                                /**
                                 * Empty type local to this MaterialBaseBean.
                                 */
                                public static class InvalidInfoBean {
                                }
                            }
                        }

                        /**
                         * Header of a purchase request. Apart from enabled, invalidInfo and
                         * attachments, every field, including id, code, orderNo and all dates, is
                         * typed Object. Readers must check each value's type before use, unlike on
                         * most other beans in the tree, where ids are String and dates are long.
                         */
                        public static class ApplyBean {
                            /**
                             * An Object, while the code fields on RowsBean and the material beans
                             * are String.
                             */
                            private Object code;
                            private Object applyUser;
                            private Object applyDate;
                            /**
                             * Object here but long on the enclosing PurchaseApplyListBean. The two
                             * are never compared or copied.
                             */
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
                             * Unlike the String ids on most nested beans, this id is Object, so a
                             * caller matching it against a String id must check the type first.
                             */
                            private Object id;
                            /**
                             * The only primitive field on ApplyBean, so it defaults to false
                             * rather than null.
                             */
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
                             * Empty type local to ApplyBean.
                             */
                            public static class InvalidInfoBean {
                            }
                        }
                    }
                }
            }

            /**
             * Receipt header reached from a site-receipt line: a String code, a long receiptDate,
             * an int amount and a typed AuditorBean. owner, project, workflow and requestTask are
             * Object.
             */
            public static class SiteReceiptBean {
                private String code;
                private Object owner;
                /**
                 * A long with default 0. It is not compared with creationDate or with the
                 * auditor's auditdatetime.
                 */
                private long receiptDate;
                /**
                 * An int total kept apart from the enclosing SiteReceiptListBean.amount and from
                 * the rows. Nothing sums line amounts into it.
                 */
                private int amount;
                private Object comment;
                private Object project;
                private Object workflow;
                /**
                 * Resolves to AuditorBean, the nested class declared below, while workflow and
                 * requestTask stay Object. It is null until set.
                 */
                private AuditorBean auditor;
                private Object requestTask;
                private String creationId;
                private String creationName;
                private long creationDate;
                private String modificationId;
                private String modificationName;
                private long modificationDate;
                private int orderNo;
                private Object pinyin;
                private Object pinyinShort;
                private Object formCode;
                private String id;
                private boolean enabled;
                private InvalidInfoBean invalidInfo;
                private List<?> attachments;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public Object getOwner() {
                    return owner;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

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
                 * Takes an int, so a double total from RowsBean must be cast by the caller, which
                 * drops the fraction.
                 */
                public void setAmount(int amount) {
                    this.amount = amount;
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
                 * Empty type local to SiteReceiptBean.
                 */
                public static class InvalidInfoBean {
                }

                /**
                 * Audit record for a receipt. Unlike its sibling beans it has no attachments and
                 * no creation or modification fields, and its field names userid, username and
                 * auditdatetime are all lower case. The accessors follow the same spellings,
                 * getUserid and getAuditdatetime.
                 */
                public static class AuditorBean {
                    private String userid;
                    private String username;
                    /**
                     * A long with default 0. It is independent of audited, so audited false with a
                     * nonzero auditdatetime is accepted.
                     */
                    private long auditdatetime;
                    /**
                     * A boolean defaulting to false. Nothing sets it from auditdatetime or from
                     * any other field.
                     */
                    private boolean audited;
                    /**
                     * A plain int. It is never incremented by any setter here.
                     */
                    private int versions;
                    /**
                     * Object here, while most beans in the tree store orderNo as int.
                     */
                    private Object orderNo;
                    private String id;
                    private boolean enabled;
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

                    /**
                     * Stores the flag only. auditdatetime and userid stay as they were.
                     */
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

                    public InvalidInfoBean getInvalidInfo() {
                        return invalidInfo;
                    }

                    public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                        this.invalidInfo = invalidInfo;
                    }

                    /**
                     * Empty type local to AuditorBean, and the last of the same-named empty
                     * classes, each scoped to its own enclosing bean.
                     */
                    public static class InvalidInfoBean {
                    }
                }
            }
        }
    }
}

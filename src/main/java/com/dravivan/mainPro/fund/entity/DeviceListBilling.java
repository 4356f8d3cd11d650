/*
 * Carries one purchase-order line (quantities, prices, tax figures, arrival dates, invoicing
 * counts and free text) together with nested beans for the purchase order, project, material and
 * contract purchase detail, so it can be passed between Android components as a Parcel. Every
 * class here is a plain holder: setters store values unchanged, and no field is computed from
 * another. Each class's writeToParcel writes its fields in a fixed sequence, and nested beans go
 * through writeParcelable, which runs their own writeToParcel. The matching CREATOR calls a
 * protected Parcel constructor that must read the same types in exactly the same sequence, because
 * a Parcel has no field names.
 */
package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Top-level Parcelable for one line. Money and quantity fields are independent values here:
 * amount, tax, nonTaxAmount and the invoiced and uninvoiced counts are stored exactly as set and
 * never recalculated from num, price or taxRate.
 */
public class DeviceListBilling implements Parcelable {

    // 采购订单
    private PurchaseOrderBean purchaseOrder;
    // 所属项目
    private ProjectBeanX project;
    // 材料信息
    private MaterialBean material;
    // 合同采购明细
    private ContractPurchaseDetailBean contractPurchaseDetail;

    // 订单开票数量
    private double invoiceNum;
    // 订单数量
    private double num;
    // 订单税率
    private int taxRate;
    // 订单单价（元）
    private double price;
    // 订单金额（元）
    private double amount;
    // 订单不含税单价
    private double nonTaxPrice;
    // 订单不含税金额
    private double nonTaxAmount;
    // 订单税费
    private double tax;
    // 已收货数量
    private double receiptNum;
    // 已签收数量
    private double signNum;
    // 待入库数量
    private double toBeStockInNum;
    // 计划到货日期
    private long planArrivalDate;
    // 理论到货日期
    private long theoryArrivalDate;
    // 批次号
    private long batchNo;
    // 已开票数量
    private double invoicedNum;
    // 未开票数量
    private double unInvoiceNum;
    // 收货未开票数量
    private double receiptUnInvoiceNum;
    // 供货周期
    private double deliveryCycle;
    // 交货地点
    private String placeOfDelivery;
    // 已到货数量
    private double arrivalNum;
    // 订单情况说明
    private String comment;

    /**
     * Line identifier, written last by writeToParcel and read last by the Parcel constructor; it
     * stays null if never set.
     */
    private String id;

    /**
     * Accessors in this class only read or assign the field, with no range or null checks; a null
     * string or nested bean is kept as null and later parcelled as null.
     */
    public double getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(double invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    /**
     * Returns the stored reference itself, so changing the returned bean changes what this line
     * will parcel next.
     */
    public PurchaseOrderBean getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(PurchaseOrderBean purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public ProjectBeanX getProject() {
        return project;
    }

    public void setProject(ProjectBeanX project) {
        this.project = project;
    }

    public MaterialBean getMaterial() {
        return material;
    }

    public void setMaterial(MaterialBean material) {
        this.material = material;
    }

    public double getNum() {
        return num;
    }

    /**
     * Only the count is stored; amount and nonTaxAmount do not follow it, so setting num to 3 with
     * price 10 leaves amount at its previous value, which is 0 on a new instance.
     */
    public void setNum(double num) {
        this.num = num;
    }

    /**
     * Held as an int, so a fractional rate cannot be stored; it is separate from
     * PurchaseOrderBean's own taxRate, and neither is copied into the other.
     */
    public int getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(int taxRate) {
        this.taxRate = taxRate;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Changing the unit price does not update amount, nonTaxPrice or tax; callers that need
     * consistent figures must set each one.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Stored as given, with no check that it equals num times price.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getNonTaxPrice() {
        return nonTaxPrice;
    }

    /**
     * Kept apart from price; nothing here derives one from the other through taxRate.
     */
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

    /**
     * Stored as given, with no check against amount minus nonTaxAmount.
     */
    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getReceiptNum() {
        return receiptNum;
    }

    /**
     * Receipt, sign, stock-in and arrival counts are independent doubles; no ordering between them
     * is enforced by this class.
     */
    public void setReceiptNum(double receiptNum) {
        this.receiptNum = receiptNum;
    }

    public double getSignNum() {
        return signNum;
    }

    public void setSignNum(double signNum) {
        this.signNum = signNum;
    }

    public double getToBeStockInNum() {
        return toBeStockInNum;
    }

    public void setToBeStockInNum(double toBeStockInNum) {
        this.toBeStockInNum = toBeStockInNum;
    }

    /**
     * Both arrival dates are raw long values that default to 0 when never set, and they are
     * parcelled as longs right after toBeStockInNum.
     */
    public long getPlanArrivalDate() {
        return planArrivalDate;
    }

    public void setPlanArrivalDate(long planArrivalDate) {
        this.planArrivalDate = planArrivalDate;
    }

    public long getTheoryArrivalDate() {
        return theoryArrivalDate;
    }

    public void setTheoryArrivalDate(long theoryArrivalDate) {
        this.theoryArrivalDate = theoryArrivalDate;
    }

    public long getBatchNo() {
        return batchNo;
    }

    /**
     * Held as a long, not a string, so any leading zeros in a batch label would not survive.
     */
    public void setBatchNo(long batchNo) {
        this.batchNo = batchNo;
    }

    public double getInvoicedNum() {
        return invoicedNum;
    }

    /**
     * invoicedNum is a different field from invoiceNum; the two sit at different slots in the
     * parcel, so they must not be swapped when reading or writing.
     */
    public void setInvoicedNum(double invoicedNum) {
        this.invoicedNum = invoicedNum;
    }

    public double getUnInvoiceNum() {
        return unInvoiceNum;
    }

    /**
     * Not derived from num minus invoicedNum; setting invoicedNum leaves this value unchanged.
     */
    public void setUnInvoiceNum(double unInvoiceNum) {
        this.unInvoiceNum = unInvoiceNum;
    }

    public double getReceiptUnInvoiceNum() {
        return receiptUnInvoiceNum;
    }

    /**
     * Stored independently of receiptNum and invoicedNum.
     */
    public void setReceiptUnInvoiceNum(double receiptUnInvoiceNum) {
        this.receiptUnInvoiceNum = receiptUnInvoiceNum;
    }

    public double getDeliveryCycle() {
        return deliveryCycle;
    }

    /**
     * Held as a double, so a fractional cycle is kept.
     */
    public void setDeliveryCycle(double deliveryCycle) {
        this.deliveryCycle = deliveryCycle;
    }

    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    public double getArrivalNum() {
        return arrivalNum;
    }

    public void setArrivalNum(double arrivalNum) {
        this.arrivalNum = arrivalNum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ContractPurchaseDetailBean getContractPurchaseDetail() {
        return contractPurchaseDetail;
    }

    /**
     * Stored as given; in the parcel this reference is written near the end, after comment, not
     * next to the other nested beans.
     */
    public void setContractPurchaseDetail(ContractPurchaseDetailBean contractPurchaseDetail) {
        this.contractPurchaseDetail = contractPurchaseDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * Nested holder whose parcel form is a single string, its id.
     */
    public static class ContractPurchaseDetailBean implements Parcelable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }

        /**
         * Android looks up this public static CREATOR field when readParcelable rebuilds the class
         * named in the parcel; without it, unparcelling this bean fails.
         */
        public static final Creator<ContractPurchaseDetailBean> CREATOR = new Creator<ContractPurchaseDetailBean>() {
            @Override
            public ContractPurchaseDetailBean createFromParcel(Parcel in) {
                return new ContractPurchaseDetailBean(in);
            }

            @Override
            public ContractPurchaseDetailBean[] newArray(int size) {
                return new ContractPurchaseDetailBean[size];
            }
        };

        /**
         * Leaves id null, for code that builds the bean by hand or through setters.
         */
        public ContractPurchaseDetailBean() {
        }

        /**
         * Reads the one string written by writeToParcel.
         */
        protected ContractPurchaseDetailBean(Parcel in) {
            id = in.readString();
        }
    }

    /**
     * Has the same single-id shape as ContractPurchaseDetailBean and PurchaseOrderBean.ProjectBean
     * but is a distinct class; writeParcelable records the class name, so the reader gets back
     * exactly this type.
     */
    public static class ProjectBeanX implements Parcelable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Single string; a null id round-trips as null.
            dest.writeString(this.id);
        }

        /**
         * Used by readParcelable in the outer Parcel constructor when the recorded class name is
         * this type.
         */
        public static final Creator<ProjectBeanX> CREATOR = new Creator<ProjectBeanX>() {
            @Override
            public ProjectBeanX createFromParcel(Parcel in) {
                return new ProjectBeanX(in);
            }

            @Override
            public ProjectBeanX[] newArray(int size) {
                return new ProjectBeanX[size];
            }
        };

        public ProjectBeanX() {
        }

        /**
         * Reads the id written above; this constructor is reached only through CREATOR.
         */
        protected ProjectBeanX(Parcel in) {
            id = in.readString();
        }
    }
    /**
     * Purchase order header nested in each line; its parcel form is 14 values in the order written
     * below, including two nested beans.
     */
    public static class PurchaseOrderBean implements Parcelable {

        private String code;
        /**
         * Whole-number field, so a fractional order amount cannot be held.
         */
        private int orderAmount;
        private String orderAmountUnit;
        /**
         * Raw long, 0 when never set.
         */
        private long orderDate;
        private String purchaseOrderName;
        private String supplierContact;
        private String supplierContactPhone;
        /**
         * Nested bean parcelled with writeParcelable, so it may be null and will come back as
         * null.
         */
        private ContractBean contract;
        private int taxRate;
        private String deliveryAddress;
        /**
         * Stored as an int, so a rate such as 6.5 cannot be represented.
         */
        private int exchangeRate;
        private String comment;
        /**
         * Uses PurchaseOrderBean.ProjectBean, not the outer ProjectBeanX, even though both carry
         * only an id.
         */
        private ProjectBean project;
        private String id;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderAmountUnit() {
            return orderAmountUnit;
        }

        public void setOrderAmountUnit(String orderAmountUnit) {
            this.orderAmountUnit = orderAmountUnit;
        }

        public long getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(long orderDate) {
            this.orderDate = orderDate;
        }

        public String getPurchaseOrderName() {
            return purchaseOrderName;
        }

        public void setPurchaseOrderName(String purchaseOrderName) {
            this.purchaseOrderName = purchaseOrderName;
        }

        public String getSupplierContact() {
            return supplierContact;
        }

        public void setSupplierContact(String supplierContact) {
            this.supplierContact = supplierContact;
        }

        public String getSupplierContactPhone() {
            return supplierContactPhone;
        }

        public void setSupplierContactPhone(String supplierContactPhone) {
            this.supplierContactPhone = supplierContactPhone;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(int taxRate) {
            this.taxRate = taxRate;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public int getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(int exchangeRate) {
            this.exchangeRate = exchangeRate;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeInt(this.orderAmount);
            dest.writeString(this.orderAmountUnit);
            dest.writeLong(this.orderDate);
            dest.writeString(this.purchaseOrderName);
            dest.writeString(this.supplierContact);
            dest.writeString(this.supplierContactPhone);
            // Writes the class name followed by the contract's own fields, or a null marker when
            // contract is null; the flags are passed on unchanged.
            dest.writeParcelable(this.contract, flags);
            dest.writeInt(this.taxRate);
            dest.writeString(this.deliveryAddress);
            dest.writeInt(this.exchangeRate);
            dest.writeString(this.comment);
            // Project is written between comment and id; the constructor reads it at the same
            // position.
            dest.writeParcelable(this.project, flags);
            dest.writeString(this.id);
        }

        /**
         * Rebuilds the bean through the protected Parcel constructor.
         */
        public static final Creator<PurchaseOrderBean> CREATOR = new Creator<PurchaseOrderBean>() {
            @Override
            public PurchaseOrderBean createFromParcel(Parcel in) {
                return new PurchaseOrderBean(in);
            }

            @Override
            public PurchaseOrderBean[] newArray(int size) {
                return new PurchaseOrderBean[size];
            }
        };

        /**
         * Leaves every number 0 and every reference null.
         */
        public PurchaseOrderBean() {
        }

        /**
         * Reads in the same sequence as writeToParcel: string, int, string, long, three strings,
         * parcelable, int, string, int, string, parcelable, string.
         */
        protected PurchaseOrderBean(Parcel in) {
            this.code = in.readString();
            this.orderAmount = in.readInt();
            this.orderAmountUnit = in.readString();
            this.orderDate = in.readLong();
            this.purchaseOrderName = in.readString();
            this.supplierContact = in.readString();
            this.supplierContactPhone = in.readString();
            // Passing the nested class's own loader lets readParcelable find the app class named
            // in the parcel.
            this.contract = in.readParcelable(ContractBean.class.getClassLoader());
            this.taxRate = in.readInt();
            this.deliveryAddress = in.readString();
            this.exchangeRate = in.readInt();
            this.comment = in.readString();
            this.project = in.readParcelable(ProjectBean.class.getClassLoader());
            this.id = in.readString();
        }

        /**
         * Project reference inside the purchase order; its parcel form is just the id string.
         */
        public static class ProjectBean implements Parcelable {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Single string, read back by the constructor below.
                dest.writeString(this.id);
            }

            /**
             * Needed so readParcelable can rebuild this type from the recorded class name.
             */
            public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
                @Override
                public ProjectBean createFromParcel(Parcel in) {
                    return new ProjectBean(in);
                }

                @Override
                public ProjectBean[] newArray(int size) {
                    return new ProjectBean[size];
                }
            };

            public ProjectBean() {
            }

            /**
             * Reads the single id string.
             */
            protected ProjectBean(Parcel in) {
                this.id = in.readString();
            }
        }
        /**
         * Contract reference inside the purchase order, parcelled as one id string.
         */
        public static class ContractBean implements Parcelable {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Single string, read back by the constructor below.
                dest.writeString(this.id);
            }

            /**
             * Lets the purchase order constructor rebuild the contract through readParcelable.
             */
            public static final Creator<ContractBean> CREATOR = new Creator<ContractBean>() {
                @Override
                public ContractBean createFromParcel(Parcel in) {
                    return new ContractBean(in);
                }

                @Override
                public ContractBean[] newArray(int size) {
                    return new ContractBean[size];
                }
            };

            public ContractBean() {
            }

            /**
             * Reads the single id string.
             */
            protected ContractBean(Parcel in) {
                this.id = in.readString();
            }
        }
    }

    /**
     * Material details for the line; its parcel form is 17 values, five of them nested beans
     * written with writeParcelable.
     */
    public static class MaterialBean implements Parcelable {

        private String name;
        /**
         * Brand is held twice, as this nested bean and as the brand string; the two are set and
         * parcelled independently, and neither updates the other.
         */
        private MaterialBrandBean materialBrand;
        private String model;
        private String code;
        private MaterialMeasUnitBean materialMeasUnit;
        /**
         * Stored as an int with no range check.
         */
        private int originWarLimit;
        private double leastPurchasePrice;
        /**
         * Nested reference beside leastPurchasePrice; the price and the order reference are
         * separate fields.
         */
        private LeastPurchaseOrderBean leastPurchaseOrder;
        private double lowPurchasePrice;
        private LowPurchaseOrderBean lowPurchaseOrder;
        /**
         * Held as a double, set independently of the other two purchase prices.
         */
        private double avgPurchasePrice3M;
        /**
         * dutyRate, volume and weight are ints, so a value like 2.5 cannot be stored in any of
         * them.
         */
        private int dutyRate;
        private int volume;
        private int weight;
        private MaterialBaseBean materialBase;
        private String brand;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public MaterialBrandBean getMaterialBrand() {
            return materialBrand;
        }

        public void setMaterialBrand(MaterialBrandBean materialBrand) {
            this.materialBrand = materialBrand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public MaterialMeasUnitBean getMaterialMeasUnit() {
            return materialMeasUnit;
        }

        public void setMaterialMeasUnit(MaterialMeasUnitBean materialMeasUnit) {
            this.materialMeasUnit = materialMeasUnit;
        }

        public int getOriginWarLimit() {
            return originWarLimit;
        }

        public void setOriginWarLimit(int originWarLimit) {
            this.originWarLimit = originWarLimit;
        }

        public double getLeastPurchasePrice() {
            return leastPurchasePrice;
        }

        public void setLeastPurchasePrice(double leastPurchasePrice) {
            this.leastPurchasePrice = leastPurchasePrice;
        }

        public LeastPurchaseOrderBean getLeastPurchaseOrder() {
            return leastPurchaseOrder;
        }

        public void setLeastPurchaseOrder(LeastPurchaseOrderBean leastPurchaseOrder) {
            this.leastPurchaseOrder = leastPurchaseOrder;
        }

        public double getLowPurchasePrice() {
            return lowPurchasePrice;
        }

        public void setLowPurchasePrice(double lowPurchasePrice) {
            this.lowPurchasePrice = lowPurchasePrice;
        }

        public LowPurchaseOrderBean getLowPurchaseOrder() {
            return lowPurchaseOrder;
        }

        public void setLowPurchaseOrder(LowPurchaseOrderBean lowPurchaseOrder) {
            this.lowPurchaseOrder = lowPurchaseOrder;
        }

        public double getAvgPurchasePrice3M() {
            return avgPurchasePrice3M;
        }

        public void setAvgPurchasePrice3M(double avgPurchasePrice3M) {
            this.avgPurchasePrice3M = avgPurchasePrice3M;
        }

        public int getDutyRate() {
            return dutyRate;
        }

        public void setDutyRate(int dutyRate) {
            this.dutyRate = dutyRate;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public MaterialBaseBean getMaterialBase() {
            return materialBase;
        }

        public void setMaterialBase(MaterialBaseBean materialBase) {
            this.materialBase = materialBase;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // Nested beans are written as class name plus contents, or a null marker, so any of
            // the five may be absent and comes back null.
            dest.writeParcelable(this.materialBrand, flags);
            dest.writeString(this.model);
            dest.writeString(this.code);
            dest.writeParcelable(this.materialMeasUnit, flags);
            dest.writeInt(this.originWarLimit);
            // Doubles and ints alternate here; reading one as the other would shift every
            // following field.
            dest.writeDouble(this.leastPurchasePrice);
            dest.writeParcelable(this.leastPurchaseOrder, flags);
            dest.writeDouble(this.lowPurchasePrice);
            dest.writeParcelable(this.lowPurchaseOrder, flags);
            dest.writeDouble(this.avgPurchasePrice3M);
            dest.writeInt(this.dutyRate);
            dest.writeInt(this.volume);
            dest.writeInt(this.weight);
            dest.writeParcelable(this.materialBase, flags);
            dest.writeString(this.brand);
            dest.writeString(this.id);
        }

        /**
         * Rebuilds the material through the protected Parcel constructor.
         */
        public static final Creator<MaterialBean> CREATOR = new Creator<MaterialBean>() {
            @Override
            public MaterialBean createFromParcel(Parcel in) {
                return new MaterialBean(in);
            }

            @Override
            public MaterialBean[] newArray(int size) {
                return new MaterialBean[size];
            }
        };

        /**
         * Leaves numbers at 0 and references null.
         */
        public MaterialBean() {
        }

        /**
         * Mirrors writeToParcel position by position; each nested bean is read with its own class
         * loader.
         */
        protected MaterialBean(Parcel in) {
            this.name = in.readString();
            this.materialBrand = in.readParcelable(MaterialBrandBean.class.getClassLoader());
            this.model = in.readString();
            this.code = in.readString();
            this.materialMeasUnit = in.readParcelable(MaterialMeasUnitBean.class.getClassLoader());
            this.originWarLimit = in.readInt();
            this.leastPurchasePrice = in.readDouble();
            this.leastPurchaseOrder = in.readParcelable(LeastPurchaseOrderBean.class.getClassLoader());
            this.lowPurchasePrice = in.readDouble();
            this.lowPurchaseOrder = in.readParcelable(LowPurchaseOrderBean.class.getClassLoader());
            this.avgPurchasePrice3M = in.readDouble();
            this.dutyRate = in.readInt();
            this.volume = in.readInt();
            this.weight = in.readInt();
            this.materialBase = in.readParcelable(MaterialBaseBean.class.getClassLoader());
            this.brand = in.readString();
            this.id = in.readString();
        }
        /**
         * Name-and-id pair for the material base, parcelled as two strings, name first.
         */
        public static class MaterialBaseBean implements Parcelable {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Name is written before id; the constructor reads them in that order.
                dest.writeString(this.name);
                dest.writeString(this.id);
            }

            /**
             * Used when MaterialBean's constructor reads materialBase.
             */
            public static final Creator<MaterialBaseBean> CREATOR = new Creator<MaterialBaseBean>() {
                @Override
                public MaterialBaseBean createFromParcel(Parcel in) {
                    return new MaterialBaseBean(in);
                }

                @Override
                public MaterialBaseBean[] newArray(int size) {
                    return new MaterialBaseBean[size];
                }
            };

            public MaterialBaseBean() {
            }

            /**
             * Reads name then id, matching writeToParcel.
             */
            protected MaterialBaseBean(Parcel in) {
                this.name = in.readString();
                this.id = in.readString();
            }
        }
        /**
         * Holds only an id; it has the same shape as LeastPurchaseOrderBean but is a separate
         * class, so the recorded class name decides which type is rebuilt.
         */
        public static class LowPurchaseOrderBean implements Parcelable {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Single id string.
                dest.writeString(this.id);
            }

            /**
             * Needed for readParcelable in MaterialBean's constructor.
             */
            public static final Creator<LowPurchaseOrderBean> CREATOR = new Creator<LowPurchaseOrderBean>() {
                @Override
                public LowPurchaseOrderBean createFromParcel(Parcel in) {
                    return new LowPurchaseOrderBean(in);
                }

                @Override
                public LowPurchaseOrderBean[] newArray(int size) {
                    return new LowPurchaseOrderBean[size];
                }
            };

            public LowPurchaseOrderBean() {
            }

            /**
             * Reads the one string written above.
             */
            protected LowPurchaseOrderBean(Parcel in) {
                this.id = in.readString();
            }
        }
        /**
         * Single-id reference tied to leastPurchasePrice, parcelled as one string.
         */
        public static class LeastPurchaseOrderBean implements Parcelable {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Single id string.
                dest.writeString(this.id);
            }

            /**
             * Needed for readParcelable in MaterialBean's constructor.
             */
            public static final Creator<LeastPurchaseOrderBean> CREATOR = new Creator<LeastPurchaseOrderBean>() {
                @Override
                public LeastPurchaseOrderBean createFromParcel(Parcel in) {
                    return new LeastPurchaseOrderBean(in);
                }

                @Override
                public LeastPurchaseOrderBean[] newArray(int size) {
                    return new LeastPurchaseOrderBean[size];
                }
            };

            public LeastPurchaseOrderBean() {
            }

            /**
             * Reads the one string written above.
             */
            protected LeastPurchaseOrderBean(Parcel in) {
                this.id = in.readString();
            }
        }
        /**
         * Measurement unit with a name, an English name and an id, parcelled as three strings in
         * that order.
         */
        public static class MaterialMeasUnitBean implements Parcelable {

            private String name;
            private String enName;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnName() {
                return enName;
            }

            public void setEnName(String enName) {
                this.enName = enName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.enName);
                dest.writeString(this.id);
            }

            /**
             * Used when MaterialBean's constructor reads materialMeasUnit.
             */
            public static final Creator<MaterialMeasUnitBean> CREATOR = new Creator<MaterialMeasUnitBean>() {
                @Override
                public MaterialMeasUnitBean createFromParcel(Parcel in) {
                    return new MaterialMeasUnitBean(in);
                }

                @Override
                public MaterialMeasUnitBean[] newArray(int size) {
                    return new MaterialMeasUnitBean[size];
                }
            };

            public MaterialMeasUnitBean() {
            }

            /**
             * Reads the three strings in the order they were written.
             */
            protected MaterialMeasUnitBean(Parcel in) {
                this.name = in.readString();
                this.enName = in.readString();
                this.id = in.readString();
            }
        }
        /**
         * Same three-string shape as MaterialMeasUnitBean but a different class, read back through
         * its own CREATOR.
         */
        public static class MaterialBrandBean implements Parcelable {

            private String name;
            private String enName;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnName() {
                return enName;
            }

            public void setEnName(String enName) {
                this.enName = enName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.enName);
                dest.writeString(this.id);
            }

            /**
             * Used when MaterialBean's constructor reads materialBrand.
             */
            public static final Creator<MaterialBrandBean> CREATOR = new Creator<MaterialBrandBean>() {
                @Override
                public MaterialBrandBean createFromParcel(Parcel in) {
                    return new MaterialBrandBean(in);
                }

                @Override
                public MaterialBrandBean[] newArray(int size) {
                    return new MaterialBrandBean[size];
                }
            };

            public MaterialBrandBean() {
            }

            /**
             * Reads the three strings in write order.
             */
            protected MaterialBrandBean(Parcel in) {
                this.name = in.readString();
                this.enName = in.readString();
                this.id = in.readString();
            }
        }
    }



    /**
     * Leaves every number at 0 and every reference null until setters run.
     */
    public DeviceListBilling() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // invoiceNum goes first even though it is declared after the four nested beans.
        dest.writeDouble(this.invoiceNum);
        // Flags are passed down to each nested writeToParcel; the nested classes shown ignore
        // them.
        dest.writeParcelable(this.purchaseOrder, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.material, flags);
        dest.writeDouble(this.num);
        dest.writeInt(this.taxRate);
        dest.writeDouble(this.price);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.nonTaxPrice);
        dest.writeDouble(this.nonTaxAmount);
        dest.writeDouble(this.tax);
        dest.writeDouble(this.receiptNum);
        dest.writeDouble(this.signNum);
        dest.writeDouble(this.toBeStockInNum);
        // Three longs come next, then four doubles, so their types must stay in step with the
        // reads.
        dest.writeLong(this.planArrivalDate);
        dest.writeLong(this.theoryArrivalDate);
        dest.writeLong(this.batchNo);
        dest.writeDouble(this.invoicedNum);
        dest.writeDouble(this.unInvoiceNum);
        dest.writeDouble(this.receiptUnInvoiceNum);
        dest.writeDouble(this.deliveryCycle);
        dest.writeString(this.placeOfDelivery);
        dest.writeDouble(this.arrivalNum);
        dest.writeString(this.comment);
        // The contract purchase detail is written here, second to last, unlike the other three
        // nested beans near the top.
        dest.writeParcelable(this.contractPurchaseDetail, flags);
        dest.writeString(this.id);
    }

    /**
     * Entry point Android uses to rebuild a line from a Parcel, for example when it is read back
     * from an Intent extra or Bundle.
     */
    public static final Creator<DeviceListBilling> CREATOR = new Creator<DeviceListBilling>() {
        @Override
        public DeviceListBilling createFromParcel(Parcel in) {
            return new DeviceListBilling(in);
        }

        @Override
        public DeviceListBilling[] newArray(int size) {
            return new DeviceListBilling[size];
        }
    };

    /**
     * Reads the 26 values in the order written; a value read with the wrong type or out of order
     * shifts every later read and corrupts the rest of the object.
     */
    protected DeviceListBilling(Parcel in) {
        this.invoiceNum = in.readDouble();
        // Each nested bean is read with its own class's loader so the class name recorded in the
        // parcel can be resolved; a null marker yields null.
        this.purchaseOrder = in.readParcelable(PurchaseOrderBean.class.getClassLoader());
        this.project = in.readParcelable(ProjectBeanX.class.getClassLoader());
        this.material = in.readParcelable(MaterialBean.class.getClassLoader());
        this.num = in.readDouble();
        this.taxRate = in.readInt();
        this.price = in.readDouble();
        this.amount = in.readDouble();
        this.nonTaxPrice = in.readDouble();
        this.nonTaxAmount = in.readDouble();
        this.tax = in.readDouble();
        this.receiptNum = in.readDouble();
        this.signNum = in.readDouble();
        this.toBeStockInNum = in.readDouble();
        this.planArrivalDate = in.readLong();
        this.theoryArrivalDate = in.readLong();
        this.batchNo = in.readLong();
        this.invoicedNum = in.readDouble();
        this.unInvoiceNum = in.readDouble();
        this.receiptUnInvoiceNum = in.readDouble();
        this.deliveryCycle = in.readDouble();
        this.placeOfDelivery = in.readString();
        this.arrivalNum = in.readDouble();
        this.comment = in.readString();
        this.contractPurchaseDetail = in.readParcelable(ContractPurchaseDetailBean.class.getClassLoader());
        // id is read last, matching its final position in writeToParcel.
        this.id = in.readString();
    }
}

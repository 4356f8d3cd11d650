/*
 * Describes site-receipt lines. The outer list holds RowsBean entries, and each is tied to a
 * SiteReceipt header by id and code and to a PurchaseOrderListBean order line that reaches its
 * Material and that material's MaterialBase. Unlike the sign-off tree, this order line carries
 * price and tax values and has no purchase order or supplier. Every class is a passive
 * Serializable holder: getters return the stored references, and setters store whatever they are
 * given, including null, with nothing derived or checked.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Lines of a site receipt, each with the purchase order line it receives. */
public class ReceivingDetailList implements Serializable {
    /**
     * Null until set; loop over it only after a null check.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Nested static types hold no reference to an enclosing instance, so each can be created and
     * serialized on its own.
     */
    public static class RowsBean implements Serializable {
        private String id;
        /**
         * Quantity on this receipt line, separate from the order line's num and receiptNum;
         * nothing here keeps them consistent.
         */
        private int num;
        /**
         * Holds only the receipt header's id and code.
         */
        private SiteReceipt siteReceipt;
        /**
         * The accessors are named getPurchaseOrderList and setPurchaseOrderList, unlike the type
         * name, so under JavaBeans rules the property is purchaseOrderList.
         */
        private PurchaseOrderListBean purchaseOrderList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public SiteReceipt getSiteReceipt() {
            return siteReceipt;
        }

        public void setSiteReceipt(SiteReceipt siteReceipt) {
            this.siteReceipt = siteReceipt;
        }

        public PurchaseOrderListBean getPurchaseOrderList() {
            return purchaseOrderList;
        }

        public void setPurchaseOrderList(PurchaseOrderListBean purchaseOrderList) {
            this.purchaseOrderList = purchaseOrderList;
        }

        public static class SiteReceipt implements Serializable {
            private String id;
            private String code;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * One order line rather than a collection.
         */
        public static class PurchaseOrderListBean implements Serializable {
            private String id;
            private int num;
            /**
             * receiptNum and num are independent ints, so receiptNum may exceed num or be negative
             * without any check here.
             */
            private int receiptNum;
            private double price;
            /**
             * price, nonTaxPrice and taxRate are three separately stored values, and none is
             * computed from the others. Setting price leaves nonTaxPrice unchanged, and nothing
             * here fixes whether taxRate is a fraction or a percentage.
             */
            private double nonTaxPrice;
            private double taxRate;
            /**
             * Defaults to false and changes only when a caller sets it.
             */
            private boolean selected;
            private Material material;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getReceiptNum() {
                return receiptNum;
            }

            public void setReceiptNum(int receiptNum) {
                this.receiptNum = receiptNum;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getNonTaxPrice() {
                return nonTaxPrice;
            }

            public void setNonTaxPrice(double nonTaxPrice) {
                this.nonTaxPrice = nonTaxPrice;
            }

            public double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(double taxRate) {
                this.taxRate = taxRate;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public Material getMaterial() {
                return material;
            }

            public void setMaterial(Material material) {
                this.material = material;
            }

            /**
             * Same shape as the Material in QsDetailList but a different type, so instances cannot
             * pass between the two trees without copying.
             */
            public static class Material implements Serializable {
                private String id;
                private String code;
                private String brand;
                private String model;
                /**
                 * Object-typed like MaterialBase.measUnit: any value is accepted, but Java
                 * serialization of the tree fails if the runtime value is not serializable.
                 */
                private Object specification;
                private String tecParams;
                private MaterialBase materialBase;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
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

                public Object getSpecification() {
                    return specification;
                }

                public void setSpecification(Object specification) {
                    this.specification = specification;
                }

                public String getTecParams() {
                    return tecParams;
                }

                public void setTecParams(String tecParams) {
                    this.tecParams = tecParams;
                }

                public MaterialBase getMaterialBase() {
                    return materialBase;
                }

                public void setMaterialBase(MaterialBase materialBase) {
                    this.materialBase = materialBase;
                }

                public static class MaterialBase implements Serializable {
                    private String id;
                    private String name;
                    private Object measUnit;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public Object getMeasUnit() {
                        return measUnit;
                    }

                    public void setMeasUnit(Object measUnit) {
                        this.measUnit = measUnit;
                    }
                }
            }
        }
    }
}

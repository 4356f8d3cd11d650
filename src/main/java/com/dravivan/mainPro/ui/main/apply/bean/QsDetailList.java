/*
 * Describes sign-off lines as a tree. The outer list holds Rows, and each is tied to an
 * ArrivalReceipt header by id and code and to a PurchaseOrderList line. That line in turn reaches
 * its Material, the material's MaterialBase, and the PurchaseOrder with its Supplier. Every class
 * is a passive holder implementing Serializable, so the whole tree can be written with Java
 * serialization provided each Object-typed field holds a serializable value at runtime. No node
 * links back upward, and no value is computed or kept in step with another; counts, prices and
 * amounts hold only what a caller stores.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Lines of an arrival sign-off sheet, each with the purchase order line it signs for. */
public class QsDetailList implements Serializable {
    /**
     * Null until setRows is called; callers must treat null and an empty list as different cases.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Each Rows is one sheet line, and its id is separate from the id of the purchase order line
     * it points to.
     */
    public static class Rows implements Serializable {
        private String id;
        /**
         * This count belongs to the sheet line and is separate from PurchaseOrderList.signNum;
         * setting one never updates the other.
         */
        private int signNum;
        private String comment;
        /**
         * Holds only the receipt header's id and code.
         */
        private ArrivalReceipt arrivalReceipt;
        private PurchaseOrderList purchaseOrderList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public ArrivalReceipt getArrivalReceipt() {
            return arrivalReceipt;
        }

        public void setArrivalReceipt(ArrivalReceipt arrivalReceipt) {
            this.arrivalReceipt = arrivalReceipt;
        }

        public PurchaseOrderList getPurchaseOrderList() {
            return purchaseOrderList;
        }

        public void setPurchaseOrderList(PurchaseOrderList purchaseOrderList) {
            this.purchaseOrderList = purchaseOrderList;
        }

        public static class ArrivalReceipt implements Serializable {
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
         * Holds a single order line rather than a collection; it has no list field of its own.
         */
        public static class PurchaseOrderList implements Serializable {
            private String id;
            /**
             * num and signNum are independent ints with no relation enforced, so signNum may
             * exceed num or be negative here.
             */
            private int num;
            private int signNum;
            private double price;
            /**
             * Stored as given, not derived from price and num: with price 2.5 and num 4, it holds
             * 10.0 only if a caller set it to that.
             */
            private double amount;
            /**
             * A plain mutable flag that defaults to false; nothing here sets it, so it reflects
             * only what callers write.
             */
            private boolean selected;
            private Material material;
            private PurchaseOrder purchaseOrder;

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

            public int getSignNum() {
                return signNum;
            }

            public void setSignNum(int signNum) {
                this.signNum = signNum;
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

            public PurchaseOrder getPurchaseOrder() {
                return purchaseOrder;
            }

            public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
                this.purchaseOrder = purchaseOrder;
            }

            /**
             * This Material and its MaterialBase are separate types from the same-named classes in
             * ReceivingDetailList, so moving data between them needs a field-by-field copy.
             */
            public static class Material implements Serializable {
                private String id;
                private String code;
                private String brand;
                private String model;
                /**
                 * specification and MaterialBase.measUnit are typed Object, so any value fits, but
                 * serializing the tree throws NotSerializableException if the runtime value is not
                 * serializable.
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

            /**
             * Reaching the supplier name takes getPurchaseOrder().getSupplier().getName(), with a
             * null check at each step, since any link may be unset.
             */
            public static class PurchaseOrder implements Serializable {
                private String id;
                private String code;
                private Supplier supplier;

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

                public Supplier getSupplier() {
                    return supplier;
                }

                public void setSupplier(Supplier supplier) {
                    this.supplier = supplier;
                }

                public static class Supplier implements Serializable {
                    private String id;
                    private String name;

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
                }
            }
        }
    }
}

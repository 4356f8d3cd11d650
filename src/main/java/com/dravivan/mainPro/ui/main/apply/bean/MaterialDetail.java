/*
 * Holds one received material line as a tree of plain serializable beans. The wrapper carries a
 * single model, whose line data points to a purchase order line. That order line in turn points to
 * its order and supplier, the material and its base record, and a task with its project. No class
 * computes, validates or links anything, so each getter returns exactly what was last set, or null
 * or 0.0 when nothing was. Every nested class implements Serializable, so the whole tree can go
 * through Java serialization as long as any Object-typed field also holds a serializable value.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** One received material line with its purchase order line. */
public class MaterialDetail implements Serializable {
    /**
     * Single root of the data; null until setModel runs, so readers must check it before walking
     * down to the order line.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Static nested, so it can be created without a MaterialDetail instance; the same holds for
     * every class nested below it.
     */
    public static class ModelBean implements Serializable {
        private String id;
        /**
         * num, price and amount are independent doubles and each reads 0.0 when never set. Nothing
         * recomputes amount: setting num to 2 and price to 3 leaves amount at its last set value,
         * or 0.0, not 6.
         */
        private double num;
        private double price;
        private double amount;
        private String comment;
        /**
         * Link to the purchase order line this received line belongs to. It is null when unset,
         * and every deeper value (order, supplier, material, task) is reached only through it.
         */
        private PurchaseOrderListBean purchaseOrderList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public PurchaseOrderListBean getPurchaseOrderList() {
            return purchaseOrderList;
        }

        public void setPurchaseOrderList(PurchaseOrderListBean purchaseOrderList) {
            this.purchaseOrderList = purchaseOrderList;
        }

        /**
         * One line of a purchase order with its own id and num, separate from the outer line's id
         * and num, so two ids and two quantities sit at different depths of the tree.
         */
        public static class PurchaseOrderListBean implements Serializable {
            private String id;
            private double num;
            /**
             * Stored as given; no check here ties it to num on this line or to the outer line's
             * num.
             */
            private double receiptNum;
            private PurchaseOrderBean purchaseOrder;
            private MaterialBean material;
            private Task task;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public double getReceiptNum() {
                return receiptNum;
            }

            public void setReceiptNum(double receiptNum) {
                this.receiptNum = receiptNum;
            }

            public PurchaseOrderBean getPurchaseOrder() {
                return purchaseOrder;
            }

            public void setPurchaseOrder(PurchaseOrderBean purchaseOrder) {
                this.purchaseOrder = purchaseOrder;
            }

            public MaterialBean getMaterial() {
                return material;
            }

            public void setMaterial(MaterialBean material) {
                this.material = material;
            }

            public Task getTask() {
                return task;
            }

            public void setTask(Task task) {
                this.task = task;
            }

            /**
             * Order header reached from the line; code is a separate string from id, and supplier
             * stays null until set.
             */
            public static class PurchaseOrderBean implements Serializable {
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

            /**
             * Material record of the order line. Its model field is a String and has no link to
             * the ModelBean type that shares the name.
             */
            public static class MaterialBean implements Serializable {
                private String id;
                private String code;
                private String brand;
                private String model;
                /**
                 * Typed as Object, so the stored value can be of any class. Readers must test its
                 * type before casting, and Java serialization of the tree fails if it holds a
                 * value that is not serializable.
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

                /**
                 * Base record of the material; measUnit is also an Object and needs the same type
                 * check before use.
                 */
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
             * Task of the order line, reaching a project through getProject; either the task or
             * its project may be null.
             */
            public static class Task implements Serializable {
                private String id;
                private Project project;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public Project getProject() {
                    return project;
                }

                public void setProject(Project project) {
                    this.project = project;
                }

                public static class Project implements Serializable {
                    /**
                     * Holds only id and name, yet it is a distinct type from Supplier, so values
                     * move between them field by field rather than by assignment.
                     */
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

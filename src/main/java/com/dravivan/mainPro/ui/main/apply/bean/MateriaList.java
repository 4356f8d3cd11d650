/*
 * Describes purchase lines as a tree of plain mutable beans. Each RowsBean holds quantities and
 * money values and points to a material, a purchase order and a task. The material carries a base
 * record, the order a supplier and the task a project, each as its own nested class. No method
 * computes anything: amount is stored rather than derived from price and num, and the three
 * quantities are not compared, so any relation between them holds only if whoever filled the bean
 * kept it.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Purchase order lines of a project that can still be received or signed for. */
public class MateriaList implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String code;
        /**
         * num, receiptNum and signNum are separate ints with no checks, so nothing stops
         * receiptNum or signNum from exceeding num or going negative. A difference such as num -
         * receiptNum, for example 10 - 4 = 6, must be worked out by whoever reads the row.
         */
        private int num;
        private int receiptNum;
        private int signNum;
        /**
         * price, amount, nonTaxPrice and taxRate are doubles, which hold binary fractions. A value
         * such as 0.1 is stored only approximately, so showing it as money needs explicit
         * rounding.
         */
        private double price;
        private double amount;
        private double nonTaxPrice;
        /**
         * taxRate is stored as given. This class does not fix whether it is a fraction like 0.13
         * or a percent like 13, and it does not compute nonTaxPrice from price and taxRate.
         */
        private double taxRate;
        private String comment;
        /**
         * material, purchaseOrder and task are null until set, and their own nested references can
         * be null too. A chain like getTask().getProject().getName() therefore needs a null check
         * at every step.
         */
        private MaterialBean material;
        private PurchaseOrder purchaseOrder;
        private Task task;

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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public MaterialBean getMaterial() {
            return material;
        }

        public void setMaterial(MaterialBean material) {
            this.material = material;
        }

        public PurchaseOrder getPurchaseOrder() {
            return purchaseOrder;
        }

        public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
            this.purchaseOrder = purchaseOrder;
        }

        public Task getTask() {
            return task;
        }

        public void setTask(Task task) {
            this.task = task;
        }

        public static class MaterialBean implements Serializable {
            private String id;
            private String code;
            private String brand;
            private String model;
            /**
             * specification is declared as Object, so any value fits. For Java serialization of
             * the bean to succeed, a non-null value here must itself be Serializable.
             */
            private Object specification;
            private String tecParams;
            /**
             * materialBase is a further nested object rather than flat fields, so the material's
             * name is read through getMaterialBase().getName().
             */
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
                /**
                 * measUnit is also an Object, with the same Serializable requirement when the bean
                 * is serialized.
                 */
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

        public static class PurchaseOrder implements Serializable {
            private String id;
            private String code;
            /**
             * Null until set, and the supplier's name is read through
             * getPurchaseOrder().getSupplier().getName().
             */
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
         * Task links a row to a project and holds only an id and that Project reference.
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

            /**
             * Because this Project is nested in Task, the simple name Project inside Task means
             * this class, not the Project nested in CusRecoder.RowsBean.
             */
            public static class Project implements Serializable {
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

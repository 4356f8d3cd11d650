package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class MaterialDetail implements Serializable {
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean implements Serializable {
        private String amount;
        private String comment;
        private String num;
        private String price;
        private PurchaseOrderListBean purchaseOrderList;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public PurchaseOrderListBean getPurchaseOrderList() {
            return purchaseOrderList;
        }

        public void setPurchaseOrderList(PurchaseOrderListBean purchaseOrderList) {
            this.purchaseOrderList = purchaseOrderList;
        }

        public static class PurchaseOrderListBean implements Serializable {
            private MaterialBean material;
            private String num;
            private PurchaseOrderBean purchaseOrder;
            private String receiptNum;
            private String task;

            public MaterialBean getMaterial() {
                return material;
            }

            public void setMaterial(MaterialBean material) {
                this.material = material;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public PurchaseOrderBean getPurchaseOrder() {
                return purchaseOrder;
            }

            public void setPurchaseOrder(PurchaseOrderBean purchaseOrder) {
                this.purchaseOrder = purchaseOrder;
            }

            public String getReceiptNum() {
                return receiptNum;
            }

            public void setReceiptNum(String receiptNum) {
                this.receiptNum = receiptNum;
            }

            public String getTask() {
                return task;
            }

            public void setTask(String task) {
                this.task = task;
            }

            public static class MaterialBean implements Serializable {
                private String brand;
                private String code;
                private String materialBase;
                private String model;
                private String specification;
                private String tecParams;

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getMaterialBase() {
                    return materialBase;
                }

                public void setMaterialBase(String materialBase) {
                    this.materialBase = materialBase;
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
            }

            public static class PurchaseOrderBean implements Serializable {
                private String code;
                private String supplier;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getSupplier() {
                    return supplier;
                }

                public void setSupplier(String supplier) {
                    this.supplier = supplier;
                }
            }
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class QsDetailList implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String arrivalReceipt;
        private String comment;
        private String id;
        private PurchaseOrderList purchaseOrderList;
        private String signNum;

        public String getArrivalReceipt() {
            return arrivalReceipt;
        }

        public void setArrivalReceipt(String arrivalReceipt) {
            this.arrivalReceipt = arrivalReceipt;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public PurchaseOrderList getPurchaseOrderList() {
            return purchaseOrderList;
        }

        public void setPurchaseOrderList(PurchaseOrderList purchaseOrderList) {
            this.purchaseOrderList = purchaseOrderList;
        }

        public String getSignNum() {
            return signNum;
        }

        public void setSignNum(String signNum) {
            this.signNum = signNum;
        }

        public static class PurchaseOrderList implements Serializable {
            private String amount;
            private String id;
            private Material material;
            private String num;
            private String price;
            private PurchaseOrder purchaseOrder;
            private String signNum;
            private boolean selected;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Material getMaterial() {
                return material;
            }

            public void setMaterial(Material material) {
                this.material = material;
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

            public PurchaseOrder getPurchaseOrder() {
                return purchaseOrder;
            }

            public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
                this.purchaseOrder = purchaseOrder;
            }

            public String getSignNum() {
                return signNum;
            }

            public void setSignNum(String signNum) {
                this.signNum = signNum;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class Material implements Serializable {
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

            public static class PurchaseOrder implements Serializable {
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

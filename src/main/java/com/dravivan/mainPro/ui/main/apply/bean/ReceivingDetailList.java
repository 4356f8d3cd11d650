package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class ReceivingDetailList implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String num;
        private PurchaseOrderListBean purchaseOrderList;
        private String siteReceipt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public PurchaseOrderListBean getPurchaseOrderList() {
            return purchaseOrderList;
        }

        public void setPurchaseOrderList(PurchaseOrderListBean purchaseOrderList) {
            this.purchaseOrderList = purchaseOrderList;
        }

        public String getSiteReceipt() {
            return siteReceipt;
        }

        public void setSiteReceipt(String siteReceipt) {
            this.siteReceipt = siteReceipt;
        }

        public static class PurchaseOrderListBean implements Serializable {
            private String id;
            private String material;
            private String num;
            private String receiptNum;
            private boolean selected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMaterial() {
                return material;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getReceiptNum() {
                return receiptNum;
            }

            public void setReceiptNum(String receiptNum) {
                this.receiptNum = receiptNum;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}

/*
 * Describes the supplier rows of a factory report as serializable value objects.
 * FactoryReportDetail itself holds no state and only groups RowsBean, which pairs each reported
 * supplier and contact with the system, amount and verify status. It also links each row to its
 * parent report through SupplierProjectReortBean. Because a row holds the report object, both
 * classes implement Serializable, so the whole row can be written as one object graph.
 */
package com.dravivan.mainPro.project.bean;

import java.io.Serializable;

/**
 * Supplier rows of a factory report (querySupplierTable); only the row type is used.
 */
public class FactoryReportDetail {

    /**
     * One reported supplier of a factory report. supplierVerifyStatus: 0 草稿, 1 待确认, 2 已确认, 3 已驳回.
     * Serializable, as the list screens pass rows in intents.
     */
    public static class RowsBean implements Serializable {
        /**
         * Id of this supplier row, distinct from the id of the report it belongs to.
         */
        private String id;
        /**
         * The report the row belongs to.
         */
        private SupplierProjectReortBean supplierProjectReort;
        /**
         * Supplier, contact and system each come as an id with a display name, and the setters do
         * not keep the two in step.
         */
        private String supplierId;
        private String supplierName;
        private String supplierLinkManId;
        private String supplierLinkManName;
        /**
         * Phone of the chosen contact, stored here beside the contact's name.
         */
        private String supplierLinkManPhone;
        private String reportSubSystemId;
        private String reportSubSystemName;
        /**
         * 预计产品金额 (万元)
         */
        private double estimatedProductAmount;
        /**
         * Plain int code; no check limits it to the listed values.
         */
        private int supplierVerifyStatus;

        /**
         * The fields stay null, 0.0 or 0 until the setters fill them.
         */
        public RowsBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public SupplierProjectReortBean getSupplierProjectReort() {
            return supplierProjectReort;
        }

        public void setSupplierProjectReort(SupplierProjectReortBean supplierProjectReort) {
            this.supplierProjectReort = supplierProjectReort;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierLinkManId() {
            return supplierLinkManId;
        }

        public void setSupplierLinkManId(String supplierLinkManId) {
            this.supplierLinkManId = supplierLinkManId;
        }

        public String getSupplierLinkManName() {
            return supplierLinkManName;
        }

        public void setSupplierLinkManName(String supplierLinkManName) {
            this.supplierLinkManName = supplierLinkManName;
        }

        public String getSupplierLinkManPhone() {
            return supplierLinkManPhone;
        }

        public void setSupplierLinkManPhone(String supplierLinkManPhone) {
            this.supplierLinkManPhone = supplierLinkManPhone;
        }

        public String getReportSubSystemId() {
            return reportSubSystemId;
        }

        public void setReportSubSystemId(String reportSubSystemId) {
            this.reportSubSystemId = reportSubSystemId;
        }

        public String getReportSubSystemName() {
            return reportSubSystemName;
        }

        public void setReportSubSystemName(String reportSubSystemName) {
            this.reportSubSystemName = reportSubSystemName;
        }

        public double getEstimatedProductAmount() {
            return estimatedProductAmount;
        }

        public void setEstimatedProductAmount(double estimatedProductAmount) {
            this.estimatedProductAmount = estimatedProductAmount;
        }

        public int getSupplierVerifyStatus() {
            return supplierVerifyStatus;
        }

        public void setSupplierVerifyStatus(int supplierVerifyStatus) {
            this.supplierVerifyStatus = supplierVerifyStatus;
        }

        /**
         * The report a supplier row belongs to.
         */
        public static class SupplierProjectReortBean implements Serializable {
            /**
             * Every field here is a String. This class must stay Serializable because RowsBean
             * holds it, and serializing a row fails if any object it reaches is not Serializable.
             */
            private String id;
            /**
             * 报备内容
             */
            private String reportContent;
            /**
             * Comma-joined ids of the report's systems.
             */
            private String subSystemId;

            public SupplierProjectReortBean() {
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReportContent() {
                return reportContent;
            }

            public void setReportContent(String reportContent) {
                this.reportContent = reportContent;
            }

            /**
             * Returns the comma-joined string as stored, with no splitting into separate ids.
             */
            public String getSubSystemId() {
                return subSystemId;
            }

            public void setSubSystemId(String subSystemId) {
                this.subSystemId = subSystemId;
            }

        }
    }
}

/*
 * Carries one page of manufacturer project filings with totals across all pages. The page holder
 * does not implement Serializable while each row does, so single filings can be serialized but a
 * whole page cannot. Each row copies project and customer names next to their ids, and province
 * and city are nested SimpleIntIdBean objects.
 */
package com.dravivan.mainPro.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of manufacturer project filings (备案单).
 */
public class ProjectSupplierFilingBean {
    private List<RowsBean> rows;
    private int totalRows;
    /**
     * Total page count; with totalRows it lets the caller stop paging once the last page is
     * loaded.
     */
    private int totalPages;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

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

    /**
     * Java serialization of a row walks every field, so adding a field of a non-serializable type
     * makes serializing a row throw NotSerializableException.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String code;
        /**
         * projectId and projectName sit side by side, and nothing here keeps the name in step with
         * the id.
         */
        private String projectId;
        private String projectName;
        private String projectAddress;
        private String projectExplain;
        private String customerId;
        private String customerName;
        private String subSystemId;
        private String creationName;
        /**
         * Nested objects rather than plain names, null until set.
         */
        private SimpleIntIdBean province;
        private SimpleIntIdBean city;
        /**
         * A double, so large amounts keep about 15 to 17 significant digits and sums of cents may
         * show binary rounding.
         */
        private double estimatedAmount;
        /**
         * estimatedDate and projectReportDate are longs that default to 0 when never set, so a 0
         * cannot be told apart from a real date of 0.
         */
        private long estimatedDate;
        private long projectReportDate;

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

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getProjectExplain() {
            return projectExplain;
        }

        public void setProjectExplain(String projectExplain) {
            this.projectExplain = projectExplain;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getSubSystemId() {
            return subSystemId;
        }

        public void setSubSystemId(String subSystemId) {
            this.subSystemId = subSystemId;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public SimpleIntIdBean getProvince() {
            return province;
        }

        public void setProvince(SimpleIntIdBean province) {
            this.province = province;
        }

        public SimpleIntIdBean getCity() {
            return city;
        }

        public void setCity(SimpleIntIdBean city) {
            this.city = city;
        }

        public double getEstimatedAmount() {
            return estimatedAmount;
        }

        public void setEstimatedAmount(double estimatedAmount) {
            this.estimatedAmount = estimatedAmount;
        }

        public long getEstimatedDate() {
            return estimatedDate;
        }

        public void setEstimatedDate(long estimatedDate) {
            this.estimatedDate = estimatedDate;
        }

        public long getProjectReportDate() {
            return projectReportDate;
        }

        public void setProjectReportDate(long projectReportDate) {
            this.projectReportDate = projectReportDate;
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class ProDetail implements Serializable {
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean implements Serializable {
        private String area;
        private String catalog;
        private String code;
        private String customer;
        private String level;
        private String owner;
        private String phase;
        private String planEndDate;
        private String planStartDate;
        private String projectDecompose;
        private String projectManagerFeeRate;
        private String projectMode;
        private String source;
        private boolean isFollow;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCatalog() {
            return catalog;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public String getPlanEndDate() {
            return planEndDate;
        }

        public void setPlanEndDate(String planEndDate) {
            this.planEndDate = planEndDate;
        }

        public String getPlanStartDate() {
            return planStartDate;
        }

        public void setPlanStartDate(String planStartDate) {
            this.planStartDate = planStartDate;
        }

        public String getProjectDecompose() {
            return projectDecompose;
        }

        public void setProjectDecompose(String projectDecompose) {
            this.projectDecompose = projectDecompose;
        }

        public String getProjectManagerFeeRate() {
            return projectManagerFeeRate;
        }

        public void setProjectManagerFeeRate(String projectManagerFeeRate) {
            this.projectManagerFeeRate = projectManagerFeeRate;
        }

        public String getProjectMode() {
            return projectMode;
        }

        public void setProjectMode(String projectMode) {
            this.projectMode = projectMode;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }
    }
}

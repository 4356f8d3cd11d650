package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class BDKey implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String enumClass;
        private String fullName;
        private String label;
        private String name;
        private String property;
        private String selectFormField;
        private String type;
        private boolean multipleFlag;
        private boolean visible;

        public String getEnumClass() {
            return enumClass;
        }

        public void setEnumClass(String enumClass) {
            this.enumClass = enumClass;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getSelectFormField() {
            return selectFormField;
        }

        public void setSelectFormField(String selectFormField) {
            this.selectFormField = selectFormField;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isMultipleFlag() {
            return multipleFlag;
        }

        public void setMultipleFlag(boolean multipleFlag) {
            this.multipleFlag = multipleFlag;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}

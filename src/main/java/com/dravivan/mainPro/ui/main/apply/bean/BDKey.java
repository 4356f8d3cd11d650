/*
 * Describes the fields of a form as a list of flat records of names, labels, type and flags.
 * Nothing is computed, and the class keeps the list exactly as passed to setRows without sorting
 * or filtering it.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields of a custom form, in display order. property "Field" or none marks a plain field; type
 * tells how its value is shown.
 */
public class BDKey implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Has the same id, name, label, type, property, selectFormField, multipleFlag and visible
     * members as BlJdKey.RowsBean.FormField, plus fullName and enumClass; the two classes are
     * separate and share no supertype.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String name;
        private String label;
        private String type;
        private String fullName;
        /**
         * A null property is kept as null; no default is substituted here.
         */
        private String property;
        private String enumClass;
        /**
         * Typed as Object, so its shape is not fixed here; callers must check or cast it, and a
         * non-Serializable value makes Java serialization of the bean fail.
         */
        private Object selectFormField;
        /**
         * Both booleans are primitives, so an unset flag reads false rather than null.
         */
        private boolean multipleFlag;
        private boolean visible;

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

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getEnumClass() {
            return enumClass;
        }

        public void setEnumClass(String enumClass) {
            this.enumClass = enumClass;
        }

        public Object getSelectFormField() {
            return selectFormField;
        }

        public void setSelectFormField(Object selectFormField) {
            this.selectFormField = selectFormField;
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

/*
 * Lists step fields as rows, each pairing its own row id with a nested FormField that carries the
 * field's name, label, type, property, a free-form selectFormField and two flags. The row id and
 * formField.id are separate values with nothing linking them. As in the other holders here,
 * setters store and getters return the same references, and the list keeps the order passed to
 * setRows.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Fields the current workflow step shows on its handling page, each with its form field. */
public class BlJdKey implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A row whose formField was never set returns null from getFormField, so readers must check
     * before reaching name or label.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private FormField formField;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public FormField getFormField() {
            return formField;
        }

        public void setFormField(FormField formField) {
            this.formField = formField;
        }

        /**
         * Has fewer members than BDKey.RowsBean: fullName and enumClass are absent, so data
         * carried there has no place here.
         */
        public static class FormField implements Serializable {
            private String id;
            private String name;
            private String label;
            private String type;
            private String property;
            /**
             * Object-typed; it must be Serializable for the enclosing row to go through Java
             * serialization.
             */
            private Object selectFormField;
            /**
             * Primitive booleans read false until set.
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

            public String getProperty() {
                return property;
            }

            public void setProperty(String property) {
                this.property = property;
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
}

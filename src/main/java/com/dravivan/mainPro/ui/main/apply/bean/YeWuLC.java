/*
 * Plain getter/setter beans for a list of workflow rows, where each row wraps one Definition.
 * Every nested type is Serializable, so the whole tree can be put into an Intent extra or a
 * Bundle.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Workflows deployed for a business object; the default one is preselected. */
public class YeWuLC implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A row has its own id, which is a separate field from the id of its definition.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private Definition definition;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Definition getDefinition() {
            return definition;
        }

        public void setDefinition(Definition definition) {
            this.definition = definition;
        }

        public static class Definition implements Serializable {
            private String id;
            private String name;
            /**
             * This is a primitive boolean, so it reads false until it is set, for example when the
             * value is absent from the source data.
             */
            private boolean defaultWorkflow;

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

            public boolean isDefaultWorkflow() {
                return defaultWorkflow;
            }

            public void setDefaultWorkflow(boolean defaultWorkflow) {
                this.defaultWorkflow = defaultWorkflow;
            }
        }
    }
}

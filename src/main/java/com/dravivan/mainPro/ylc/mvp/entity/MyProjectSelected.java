/*
 * Groups three static nested classes of the same shape, each holding a code and a label. The outer
 * class declares no fields beyond what BaseEntity provides, so it holds no list of these choices
 * itself.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

/**
 * Choices of the "my projects" filter: catalogs, phases and management modes.
 */
public class MyProjectSelected extends BaseEntity {
    /**
     * The three nested classes are separate types with matching fields, so a ProjectCatalogs
     * cannot be used where a ProjectPhases or ProjectManageModes is expected.
     */
    public static class ProjectCatalogs {
        private String code;
        private String label;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public static class ProjectPhases {
        private String code;
        private String label;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public static class ProjectManageModes {
        private String code;
        private String label;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}

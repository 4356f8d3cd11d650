/*
 * Holds the project filter options. An outer object carries errorMessage and a nested object of
 * the same type in model, whose three lists hold the phase, catalog and management-mode choices.
 * Callers read the lists from getModel(), not from the outer object. Each option type's toString
 * returns its label, so any widget that shows an object through toString shows the label.
 */
package com.example.liangmutian.entity;

import java.util.List;

/**
 * The filter options of the project list, as /api/project/standard/getProejctSelect returns
 * them: the envelope carries errorMessage and the options in "model" (of this same type). Each
 * option shows its label in the pickers.
 */
public class MyProejctSelectEntity {

    private String errorMessage;
    /**
     * Null when nothing filled it, and reading a list from it then throws a NullPointerException.
     */
    private MyProejctSelectEntity model;
    /**
     * The lists start out null, not empty, when no value was set.
     */
    private List<ProjectPhases> projectPhase;
    private List<ProjectCatalogs> projectCatalog;
    private List<ProjectManageModes> projectManageMode;

    public String getErrorMessage() {
        return errorMessage;
    }

    public MyProejctSelectEntity getModel() {
        return model;
    }

    public List<ProjectPhases> getProjectPhase() {
        return projectPhase;
    }

    public List<ProjectCatalogs> getProjectCatalog() {
        return projectCatalog;
    }

    public List<ProjectManageModes> getProjectManageMode() {
        return projectManageMode;
    }

    /** 项目阶段 (project phase). */
    public static class ProjectPhases {
        private String id;
        private String label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            // A null label gives null here.
            return label;
        }
    }

    /** 项目类型 (project catalog). */
    public static class ProjectCatalogs {
        private String id;
        private String label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    /** 管理模式 (management mode), keyed by key. */
    public static class ProjectManageModes {
        /**
         * Mode options are identified by key, where the other two option types use id.
         */
        private String key;
        private String label;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}

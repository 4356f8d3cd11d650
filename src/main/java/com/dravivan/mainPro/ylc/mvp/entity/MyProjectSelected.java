package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * Choices of the "my projects" filter: catalogs, phases and management modes.
 */
public class MyProjectSelected extends BaseEntity {
    private List<ProjectCatalogs> projectCatalogs;
    private List<ProjectPhases> projectPhases;
    private List<ProjectManageModes> projectManageModes;

    public List<ProjectCatalogs> getProjectCatalogs() {
        return projectCatalogs;
    }

    public void setProjectCatalogs(List<ProjectCatalogs> projectCatalogs) {
        this.projectCatalogs = projectCatalogs;
    }

    public List<ProjectPhases> getProjectPhases() {
        return projectPhases;
    }

    public void setProjectPhases(List<ProjectPhases> projectPhases) {
        this.projectPhases = projectPhases;
    }

    public List<ProjectManageModes> getProjectManageModes() {
        return projectManageModes;
    }

    public void setProjectManageModes(List<ProjectManageModes> projectManageModes) {
        this.projectManageModes = projectManageModes;
    }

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

package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Body of the per-project queries: the grid paging plus the project and form code.
 */
public class PostProjectEntity extends HttpParamsEntity {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}

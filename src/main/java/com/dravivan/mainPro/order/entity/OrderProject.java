/*
 * Project entry for the home page order categories; only projectId and projectName have getters,
 * and the other three fields have no accessors here.
 */
package com.dravivan.mainPro.order.entity;

/**
 * 首页工单 -- 项目分类信息
 */

public class OrderProject {
  private String projectId;
  private Integer companyId;
  private String projectName;
  private String servicerId;
  private String projectManagerId;

  public String getProjectId() {
    return projectId;
  }

  public String getProjectName() {
    return projectName;
  }
}

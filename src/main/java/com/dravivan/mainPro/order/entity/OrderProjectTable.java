/*
 * Row of the home page project table, holding project, manager and servicer ids plus a nested
 * OrderTable of counts; it exposes getters only.
 */
package com.dravivan.mainPro.order.entity;

/**
 * 首页工单  --  项目页面表格数据
 */

public class OrderProjectTable {
  private String projectId;
  private String projectName;
  private String projectManagerId;
  private String servicerId;

  /**
   * Reference field, so getOrderTaskCountVo returns null unless something fills it.
   */
  private OrderTable orderTaskCountVo;

  public String getProjectId() {
    return projectId;
  }

  public String getProjectName() {
    return projectName;
  }

  public String getProjectManagerId() {
    return projectManagerId;
  }

  public String getServicerId() {
    return servicerId;
  }

  public OrderTable getOrderTaskCountVo() {
    return orderTaskCountVo;
  }
}

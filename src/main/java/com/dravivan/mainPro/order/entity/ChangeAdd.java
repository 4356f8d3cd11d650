/*
 * Carries a change request for one work order: its id, the new address and its coordinates, a
 * second server coordinate pair, and a list of SubmitOrderPlan entries. It has setters only, and
 * nothing in it reads the fields back.
 */
package com.dravivan.mainPro.order.entity;

import java.util.List;

/**
 * 变更任务
 */
public class ChangeAdd {

  private int workOrderId;
  private String changeAddress;
  /**
   * Coordinates stay as strings, and nothing here parses them or checks their range.
   */
  private String changeLongitude;
  private String changeLatitude;
  private String serverLongitude;
  private String serverLatitude;
  private List<SubmitOrderPlan> planList;

  public void setWorkOrderId(int workOrderId) {
    this.workOrderId = workOrderId;
  }

  public void setChangeAddress(String changeAddress) {
    this.changeAddress = changeAddress;
  }

  public void setChangeLongitude(String changeLongitude) {
    this.changeLongitude = changeLongitude;
  }

  public void setChangeLatitude(String changeLatitude) {
    this.changeLatitude = changeLatitude;
  }

  public void setServerLongitude(String serverLongitude) {
    this.serverLongitude = serverLongitude;
  }

  public void setServerLatitude(String serverLatitude) {
    this.serverLatitude = serverLatitude;
  }

  public void setPlanList(List<SubmitOrderPlan> planList) {
    this.planList = planList;
  }
}

/*
 * Holds one table row of counts and int amounts for a project and a person. The figures come in
 * five state groups: to be confirmed, to be done, executing, terminated and refused. Each state
 * has a count and an amount for orders and another pair for tasks, and a separate team block
 * repeats the same five states with one count and one amount each. The class only stores values:
 * getters and setters copy fields one to one, and nothing sums or checks them, so the caller must
 * compute any totals across groups.
 */
package com.dravivan.mainPro.order.entity;

/**
 * 表格数据的实体
 */

public class OrderTable {

  /**
   * These three strings identify whose row this is; they default to null and are never checked
   * against the counts.
   */
  private String projectId;
  private String personName;
  private String serviceUserId;

  /**
   * Each state uses the same four-field pattern: order count, task count, order amount, task
   * amount. For example, a row with 2 orders to confirm worth 300 would hold toBeConfirmOrderNum 2
   * and toBeConfirmOrderPrice 300.
   */
  private int toBeConfirmOrderNum;//待确认订单数量
  private int toBeConfirmTaskNum;//待确认任务数量
  /**
   * Amounts are int, so they hold whole values only, and any fractional total must be rounded
   * before it is set.
   */
  private int toBeConfirmOrderPrice;//待确认订单金额
  private int toBeConfirmTaskPrice;//待确认任务金额

  private int toBeDoneOrderNum;//待完成订单数量
  private int toBeDoneTaskNum;//待完成任务数量
  /**
   * The uncommented price fields in this group and the next ones follow the same order and task
   * amount pattern as the first group.
   */
  private int toBeDoneOrderPrice;
  private int toBeDoneTaskPrice;

  private int executingOrderNum;//执行中的订单数量
  private int executingTaskNum;//执行中的任务数量
  private int executingOrderPrice;
  private int executingTaskPrice;

  /**
   * Each int defaults to 0, so a state with no data reads as zero rather than as missing.
   */
  private int offOrderNum;//终止订单数量
  private int offTaskNum;//终止任务数量
  private int offOrderPrice;
  private int offTaskPrice;

  /**
   * Refused figures are kept apart from terminated ones, so a row can report both.
   */
  private int refuseOrderNum;//拒绝订单数量
  private int refuseTaskNum;//拒绝任务数量
  private int refuseOrderPrice;
  private int refuseTaskPrice;

  /**
   * The team block carries only a count and an amount per state, with no order or task split, and
   * nothing here keeps it in step with the order and task fields above.
   */
  private int toBeConfirmTeamNum;//待确认团队数量
  private int toBeConfirmTeamPrice;//待确认团队金额

  private int toBeDoneTeamNum;//待完成
  private int toBeDoneTeamPrice;

  private int executingTeamNum;//执行中的
  private int executingTeamPrice;

  private int offTeamNum;//终止
  private int offTeamPrice;

  private int refuseTeamNum;//拒绝
  private int refuseTeamPrice;

  /**
   * Getters are grouped by state and, within a state, run order, task, team, with each count
   * before its amount; this differs from the field order, where order and task counts come first.
   */
  public String getServiceUserId() {
    return serviceUserId;
  }

  public String getProjectId() {
    return projectId;
  }

  public String getPersonName() {
    return personName;
  }

  public int getToBeConfirmOrderNum() {
    return toBeConfirmOrderNum;
  }

  public int getToBeConfirmOrderPrice() {
    return toBeConfirmOrderPrice;
  }

  public int getToBeConfirmTaskNum() {
    return toBeConfirmTaskNum;
  }

  public int getToBeConfirmTaskPrice() {
    return toBeConfirmTaskPrice;
  }

  public int getToBeConfirmTeamNum() {
    return toBeConfirmTeamNum;
  }

  public int getToBeConfirmTeamPrice() {
    return toBeConfirmTeamPrice;
  }

  public int getToBeDoneOrderNum() {
    return toBeDoneOrderNum;
  }

  public int getToBeDoneOrderPrice() {
    return toBeDoneOrderPrice;
  }

  public int getToBeDoneTaskNum() {
    return toBeDoneTaskNum;
  }

  public int getToBeDoneTaskPrice() {
    return toBeDoneTaskPrice;
  }

  public int getToBeDoneTeamNum() {
    return toBeDoneTeamNum;
  }

  public int getToBeDoneTeamPrice() {
    return toBeDoneTeamPrice;
  }

  public int getExecutingOrderNum() {
    return executingOrderNum;
  }

  public int getExecutingOrderPrice() {
    return executingOrderPrice;
  }

  public int getExecutingTaskNum() {
    return executingTaskNum;
  }

  public int getExecutingTaskPrice() {
    return executingTaskPrice;
  }

  public int getExecutingTeamNum() {
    return executingTeamNum;
  }

  public int getExecutingTeamPrice() {
    return executingTeamPrice;
  }

  public int getOffOrderNum() {
    return offOrderNum;
  }

  public int getOffOrderPrice() {
    return offOrderPrice;
  }

  public int getOffTaskNum() {
    return offTaskNum;
  }

  public int getOffTaskPrice() {
    return offTaskPrice;
  }

  public int getOffTeamNum() {
    return offTeamNum;
  }

  public int getOffTeamPrice() {
    return offTeamPrice;
  }

  public int getRefuseOrderNum() {
    return refuseOrderNum;
  }

  public int getRefuseOrderPrice() {
    return refuseOrderPrice;
  }

  public int getRefuseTaskNum() {
    return refuseTaskNum;
  }

  public int getRefuseTaskPrice() {
    return refuseTaskPrice;
  }

  public int getRefuseTeamNum() {
    return refuseTeamNum;
  }

  public int getRefuseTeamPrice() {
    return refuseTeamPrice;
  }

  /**
   * Setters follow the getter grouping, and each overwrites one field only, so setting a count
   * leaves its amount untouched.
   */
  public void setServiceUserId(String serviceUserId) {
    this.serviceUserId = serviceUserId;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public void setPersonName(String personName) {
    this.personName = personName;
  }

  public void setToBeConfirmOrderNum(int toBeConfirmOrderNum) {
    this.toBeConfirmOrderNum = toBeConfirmOrderNum;
  }

  public void setToBeConfirmOrderPrice(int toBeConfirmOrderPrice) {
    this.toBeConfirmOrderPrice = toBeConfirmOrderPrice;
  }

  public void setToBeConfirmTaskNum(int toBeConfirmTaskNum) {
    this.toBeConfirmTaskNum = toBeConfirmTaskNum;
  }

  public void setToBeConfirmTaskPrice(int toBeConfirmTaskPrice) {
    this.toBeConfirmTaskPrice = toBeConfirmTaskPrice;
  }

  public void setToBeConfirmTeamNum(int toBeConfirmTeamNum) {
    this.toBeConfirmTeamNum = toBeConfirmTeamNum;
  }

  public void setToBeConfirmTeamPrice(int toBeConfirmTeamPrice) {
    this.toBeConfirmTeamPrice = toBeConfirmTeamPrice;
  }

  public void setToBeDoneOrderNum(int toBeDoneOrderNum) {
    this.toBeDoneOrderNum = toBeDoneOrderNum;
  }

  public void setToBeDoneOrderPrice(int toBeDoneOrderPrice) {
    this.toBeDoneOrderPrice = toBeDoneOrderPrice;
  }

  public void setToBeDoneTaskNum(int toBeDoneTaskNum) {
    this.toBeDoneTaskNum = toBeDoneTaskNum;
  }

  public void setToBeDoneTaskPrice(int toBeDoneTaskPrice) {
    this.toBeDoneTaskPrice = toBeDoneTaskPrice;
  }

  public void setToBeDoneTeamNum(int toBeDoneTeamNum) {
    this.toBeDoneTeamNum = toBeDoneTeamNum;
  }

  public void setToBeDoneTeamPrice(int toBeDoneTeamPrice) {
    this.toBeDoneTeamPrice = toBeDoneTeamPrice;
  }

  public void setExecutingOrderNum(int executingOrderNum) {
    this.executingOrderNum = executingOrderNum;
  }

  public void setExecutingOrderPrice(int executingOrderPrice) {
    this.executingOrderPrice = executingOrderPrice;
  }

  public void setExecutingTaskNum(int executingTaskNum) {
    this.executingTaskNum = executingTaskNum;
  }

  public void setExecutingTaskPrice(int executingTaskPrice) {
    this.executingTaskPrice = executingTaskPrice;
  }

  public void setExecutingTeamNum(int executingTeamNum) {
    this.executingTeamNum = executingTeamNum;
  }

  public void setExecutingTeamPrice(int executingTeamPrice) {
    this.executingTeamPrice = executingTeamPrice;
  }

  public void setOffOrderNum(int offOrderNum) {
    this.offOrderNum = offOrderNum;
  }

  public void setOffOrderPrice(int offOrderPrice) {
    this.offOrderPrice = offOrderPrice;
  }

  public void setOffTaskNum(int offTaskNum) {
    this.offTaskNum = offTaskNum;
  }

  public void setOffTaskPrice(int offTaskPrice) {
    this.offTaskPrice = offTaskPrice;
  }

  public void setOffTeamNum(int offTeamNum) {
    this.offTeamNum = offTeamNum;
  }

  public void setOffTeamPrice(int offTeamPrice) {
    this.offTeamPrice = offTeamPrice;
  }

  public void setRefuseOrderNum(int refuseOrderNum) {
    this.refuseOrderNum = refuseOrderNum;
  }

  public void setRefuseOrderPrice(int refuseOrderPrice) {
    this.refuseOrderPrice = refuseOrderPrice;
  }

  public void setRefuseTaskNum(int refuseTaskNum) {
    this.refuseTaskNum = refuseTaskNum;
  }

  public void setRefuseTaskPrice(int refuseTaskPrice) {
    this.refuseTaskPrice = refuseTaskPrice;
  }

  public void setRefuseTeamNum(int refuseTeamNum) {
    this.refuseTeamNum = refuseTeamNum;
  }

  public void setRefuseTeamPrice(int refuseTeamPrice) {
    this.refuseTeamPrice = refuseTeamPrice;
  }
}

/*
 * Holds one team decomposition's dispersion figures: its id and name, days sent, days actually
 * finished and a ratio. Each has a plain getter and setter, and nothing is computed.
 */
package com.dravivan.mainPro.order.entity;

/**
 * 工单分散度信息
 */

public class OrderDiscrete {
  private String teamDecompositionId;
  private String teamDecompositionName;
  /**
   * Sent days are a double and may be fractional, while finished days below are whole ints.
   */
  private double sendWorkDay;
  private int actFinishWorkDay;
  /**
   * The ratio is an int, so any fractional value must be rounded before it is stored.
   */
  private int dispersedRatio;

  public String getTeamDecompositionId() {
    return teamDecompositionId;
  }

  public void setTeamDecompositionId(String teamDecompositionId) {
    this.teamDecompositionId = teamDecompositionId;
  }

  public String getTeamDecompositionName() {
    return teamDecompositionName;
  }

  public void setTeamDecompositionName(String teamDecompositionName) {
    this.teamDecompositionName = teamDecompositionName;
  }

  public double getSendWorkDay() {
    return sendWorkDay;
  }

  public void setSendWorkDay(double sendWorkDay) {
    this.sendWorkDay = sendWorkDay;
  }

  public int getActFinishWorkDay() {
    return actFinishWorkDay;
  }

  public void setActFinishWorkDay(int actFinishWorkDay) {
    this.actFinishWorkDay = actFinishWorkDay;
  }

  public int getDispersedRatio() {
    return dispersedRatio;
  }

  public void setDispersedRatio(int dispersedRatio) {
    this.dispersedRatio = dispersedRatio;
  }
}

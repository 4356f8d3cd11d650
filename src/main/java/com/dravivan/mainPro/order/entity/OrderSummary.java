/*
 * Wraps a list of Order entries; the getter returns that list itself, or null if it was never set.
 */
package com.dravivan.mainPro.order.entity;

import java.util.List;

/**
 * 待完成页面  --  个人汇总信息
 */

public class OrderSummary {
  private List<Order> workorderList;

  public List<Order> getWorkorderList() {
    return workorderList;
  }
}

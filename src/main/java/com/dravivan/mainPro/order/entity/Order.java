/*
 * Plain data holder for one work order as listed in the app: ids, status codes, times kept as
 * strings, title and remarks, people's names and prices. Every getter returns its field unchanged
 * and every setter overwrites it without validation, so callers must supply values that are
 * already formatted.
 */
package com.dravivan.mainPro.order.entity;

/**
 * 工单信息
 */
public class Order {
  /**
   * createBy and its accessors sit apart from the other fields but behave the same way.
   */
  private String createBy;

  public String getCreateBy() {
    return createBy;
  }

  public void setCreateBy(String createBy) {
    this.createBy = createBy;
  }

  /**
   * showPrice is a double while servicePrice below is an int, and the class never derives one from
   * the other.
   */
  private double showPrice;
  /**
   * Boxed Double, so it stays null until set; unboxing the result of getValRatio into a double
   * before then throws NullPointerException.
   */
  private Double valRatio;
  private int countPlan;//总任务数
  private int id;
  private int sort;//排序
  private int version;//版本
  /**
   * status and orderStatus are two independent int codes, both 0 until set, and no mapping of
   * their values exists in this class.
   */
  private int status;//状态
  /**
   * Times are plain strings with no format enforced here, so sorting or comparing them depends on
   * whatever format the source used.
   */
  private String updateDate;//更新时间
  private String assignName; //下单者名字
  private String orderTime;//发单时间
  private String actualFinishDate;//工单实际完成时间
  private String workTitle;//工单标题
  private String workRemarks;//工单描述
  private int orderStatus;//订单状态
  private String chargeName;//负责人
  private int servicePrice;//服务价格

  public double getShowPrice() {
    return showPrice;
  }

  public void setShowPrice(double showPrice) {
    this.showPrice = showPrice;
  }

  public Double getValRatio() {
    return valRatio;
  }

  public int getCountPlan() {
    return countPlan;
  }

  public int getId() {
    return id;
  }

  public int getSort() {
    return sort;
  }

  public int getVersion() {
    return version;
  }

  public int getStatus() {
    return status;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public String getAssignName() {
    return assignName;
  }

  public String getOrderTime() {
    return orderTime;
  }

  public String getActualFinishDate() {
    return actualFinishDate;
  }

  public String getWorkTitle() {
    return workTitle;
  }

  public String getWorkRemarks() {
    return workRemarks;
  }

  public int getOrderStatus() {
    return orderStatus;
  }

  public String getChargeName() {
    return chargeName;
  }

  public int getServicePrice() {
    return servicePrice;
  }

  public void setCountPlan(int countPlan) {
    this.countPlan = countPlan;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  public void setAssignName(String assignName) {
    this.assignName = assignName;
  }

  public void setOrderTime(String orderTime) {
    this.orderTime = orderTime;
  }

  public void setActualFinishDate(String actualFinishDate) {
    this.actualFinishDate = actualFinishDate;
  }

  public void setWorkTitle(String workTitle) {
    this.workTitle = workTitle;
  }

  public void setWorkRemarks(String workRemarks) {
    this.workRemarks = workRemarks;
  }

  public void setOrderStatus(int orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setChargeName(String chargeName) {
    this.chargeName = chargeName;
  }

  public void setServicePrice(int servicePrice) {
    this.servicePrice = servicePrice;
  }

  public void setValRatio(Double valRatio) {
    this.valRatio = valRatio;
  }
}

/*
 * Describes one service person's sub-task within an order: ids, name, photo, task title and
 * summary, planned start and finish, service days, unit price, star level, a selection flag and
 * attachments. It implements Parcelable so instances can pass between Android components.
 * writeToParcel writes every field in a fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR hands the constructor to the framework. Any new field must be
 * written and read at the same position in both methods.
 */
package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 子任务服务下单
 */

public class ServicePeople implements Parcelable {

  /**
   * id has a setter but no getter; it is still written to and read from the parcel.
   */
  private String id;
  private String servicePersonalId; // 服务者id
  private String servicePersonalName;  // 服务者名称
  private String servicePersonalImg;  // 服务者照片
  private String teamWorkOrderId;// 团队工单id
  private String taskTitle;//任务标题
  private String taskResume;
  private String planStartTime;  // 计划开始时间
  private String planFinishTime;  // 计划完成时间
  /**
   * Written with writeList, so every element must be a type that Parcel.writeValue supports, such
   * as Parcelable or Serializable, or writing throws.
   */
  private List<TeamTaskDecompositionFileList> teamTaskDecompositionFileList;  // 附件
  private int starLevel;
  private int topServiceId;
  private int spServiceId;
  /**
   * Days and unit price are doubles; the class stores them but computes no total from them.
   */
  private double taskServiceDays; // 服务天数
  private double univalent; // 单价
  /**
   * The accessors are named setCheck and isCheck, so bean tools see a property called check.
   */
  private boolean isCheck;



  public List<TeamTaskDecompositionFileList> getTeamTaskDecompositionFileList() {
    return teamTaskDecompositionFileList;
  }

  public void setTeamTaskDecompositionFileList(List<TeamTaskDecompositionFileList> teamTaskDecompositionFileList) {
    this.teamTaskDecompositionFileList = teamTaskDecompositionFileList;
  }


  public void setId(String id) {
    this.id = id;
  }

  public void setCheck(boolean check) {
    isCheck = check;
  }

  public boolean isCheck() {
    return isCheck;
  }

  public String getServicePersonalId() {
    return servicePersonalId;
  }

  public void setServicePersonalId(String servicePersonalId) {
    this.servicePersonalId = servicePersonalId;
  }

  public String getServicePersonalName() {
    return servicePersonalName;
  }

  public void setServicePersonalName(String servicePersonalName) {
    this.servicePersonalName = servicePersonalName;
  }

  public String getServicePersonalImg() {
    return servicePersonalImg;
  }

  public void setServicePersonalImg(String servicePersonalImg) {
    this.servicePersonalImg = servicePersonalImg;
  }

  public int getStarLevel() {
    return starLevel;
  }

  public void setStarLevel(int starLevel) {
    this.starLevel = starLevel;
  }

  public String getTeamWorkOrderId() {
    return teamWorkOrderId;
  }

  public void setTeamWorkOrderId(String teamWorkOrderId) {
    this.teamWorkOrderId = teamWorkOrderId;
  }

  public String getTaskTitle() {
    return taskTitle;
  }

  public void setTaskTitle(String taskTitle) {
    this.taskTitle = taskTitle;
  }

  public String getTaskResume() {
    return taskResume;
  }

  public void setTaskResume(String taskResume) {
    this.taskResume = taskResume;
  }

  public int getSpServiceId() {
    return spServiceId;
  }

  public void setSpServiceId(int spServiceId) {
    this.spServiceId = spServiceId;
  }

  public int getTopServiceId() {
    return topServiceId;
  }

  public void setTopServiceId(int topServiceId) {
    this.topServiceId = topServiceId;
  }

  public String getPlanStartTime() {
    return planStartTime;
  }

  public void setPlanStartTime(String planStartTime) {
    this.planStartTime = planStartTime;
  }

  public String getPlanFinishTime() {
    return planFinishTime;
  }

  public void setPlanFinishTime(String planFinishTime) {
    this.planFinishTime = planFinishTime;
  }

  public double getTaskServiceDays() {
    return taskServiceDays;
  }

  public void setTaskServiceDays(double taskServiceDays) {
    this.taskServiceDays = taskServiceDays;
  }

  public double getUnivalent() {
    return univalent;
  }

  public void setUnivalent(double univalent) {
    this.univalent = univalent;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the wire format: starLevel comes after servicePersonalImg rather than where it
    // is declared, and the constructor must read it at the same point or every later field shifts.
    dest.writeString(this.id);
    dest.writeString(this.servicePersonalId);
    dest.writeString(this.servicePersonalName);
    dest.writeString(this.servicePersonalImg);
    dest.writeInt(this.starLevel);
    dest.writeString(this.teamWorkOrderId);
    dest.writeString(this.taskTitle);
    dest.writeString(this.taskResume);
    dest.writeInt(this.spServiceId);
    dest.writeInt(this.topServiceId);
    dest.writeString(this.planStartTime);
    dest.writeString(this.planFinishTime);
    dest.writeDouble(this.taskServiceDays);
    dest.writeDouble(this.univalent);
    // The boolean is written as one byte, 1 or 0, and the reader treats any non-zero byte as true.
    dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    // A null list is written as length -1; the reader then adds nothing to its fresh ArrayList, so
    // null comes back as an empty list.
    dest.writeList(this.teamTaskDecompositionFileList);
  }

  /**
   * Leaves all fields at their defaults (null, 0, 0.0, false) for callers that fill them through
   * setters.
   */
  public ServicePeople() {
  }

  protected ServicePeople(Parcel in) {
    this.id = in.readString();
    this.servicePersonalId = in.readString();
    this.servicePersonalName = in.readString();
    this.servicePersonalImg = in.readString();
    this.starLevel = in.readInt();
    this.teamWorkOrderId = in.readString();
    this.taskTitle = in.readString();
    this.taskResume = in.readString();
    this.spServiceId = in.readInt();
    this.topServiceId = in.readInt();
    this.planStartTime = in.readString();
    this.planFinishTime = in.readString();
    this.taskServiceDays = in.readDouble();
    this.univalent = in.readDouble();
    this.isCheck = in.readByte() != 0;
    // The list is created first because readList appends into the list passed in and cannot accept
    // null.
    this.teamTaskDecompositionFileList = new ArrayList<TeamTaskDecompositionFileList>();
    in.readList(this.teamTaskDecompositionFileList, TeamTaskDecompositionFileList.class.getClassLoader());
  }

  /**
   * Android looks up this public static CREATOR field to rebuild instances, and newArray returns
   * an array of the given size filled with nulls.
   */
  public static final Parcelable.Creator<ServicePeople> CREATOR = new Parcelable.Creator<ServicePeople>() {
    @Override
    public ServicePeople createFromParcel(Parcel source) {
      return new ServicePeople(source);
    }

    @Override
    public ServicePeople[] newArray(int size) {
      return new ServicePeople[size];
    }
  };
}

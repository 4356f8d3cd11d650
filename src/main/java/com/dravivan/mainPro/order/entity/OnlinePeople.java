package com.dravivan.mainPro.order.entity;

/**
 * An online service person offered for an order. workStatus: 1 空闲, 2 准备工作, 3 正在工作.
 */
public class OnlinePeople {
    private String id;
    private String realName;
    private String phone;
    private String headImg;
    private int workStatus;
    /**
     * Distance text, e.g. "1.2公里"; "0.00", "0米" or empty when unknown.
     */
    private String distance;
    /**
     * 经验值
     */
    private int baseExperienceVal;

    public OnlinePeople() {
    }

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getDistance() {
        return distance;
    }

    public int getBaseExperienceVal() {
        return baseExperienceVal;
    }

}

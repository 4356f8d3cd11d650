/*
 * Bundles the approval-flow message count with that flow's menu items in two public fields filled
 * by the constructor; the list is kept by reference.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import java.util.List;

/**
 * 流程审批
 */

public class ApprovalMessageEntity {

    //流程审批 消息数量
    public int approvalMessagNumber;
    //流程审批菜单数据
    public List<AppMenu> appMenuList;

    public ApprovalMessageEntity(int approvalMessagNumber, List<AppMenu> appMenuList) {
        this.approvalMessagNumber = approvalMessagNumber;
        this.appMenuList = appMenuList;
    }
}

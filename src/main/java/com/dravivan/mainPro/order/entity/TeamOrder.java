package com.dravivan.mainPro.order.entity;

/**
 * A team order of the team summary (TeamOrderSummary.teamList). Nothing reads its content yet.
 */
public class TeamOrder {
}

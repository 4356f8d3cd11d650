package com.dravivan.mainPro.order.entity;

/**
 * A changed plan stage sent with a task change (ChangeAdd.planList). Nothing sets its content yet.
 */
public class SubmitOrderPlan {
}

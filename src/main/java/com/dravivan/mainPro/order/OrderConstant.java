/*
 * Holds shared constants for the order screens: int codes for to-do list statuses, user identities
 * and order list kinds, and string keys named after order fields.
 */
package com.dravivan.mainPro.order;

public class OrderConstant {

    /**
     * Plain string constant.
     */
    public final static String CHANGE = "change";

    /**
     * 待办订单状态
     *
     */
    public static final int LIST_TO_CONFIRM = 1;
    /**
     * The to-do status codes run from 1 to 5 with no gaps.
     */
    public static final int LIST_TO_FINISH = 2;
    public static final int LIST_FINISHED = 3;
    public static final int LIST_DENIED = 4;
    public static final int LIST_EXECUTE = 5;

    /**
     * 身份
     *
     */
    public static final int IDENTITY_LEADER = 1;
    /**
     * Identity codes reuse values 1 to 3 from the status codes, so a number alone does not say
     * which group it belongs to.
     */
    public static final int IDENTITY_SERVICE = 2;
    public static final int IDENTITY_ASSIGN = 3;

    /**
     * 我的订单
     */
    public static final int MY_ORDER = 1;

    /**
     * 派单列表
     */
    public static final int SEND_ORDER = 2;

    /**
     * The same "data" literal is the key TaxProjectListActivity uses for its Parcelable extra.
     */
    public static final String DATA = "data";

    public static final String ID = "id";
    public static final String PHONE = "phone";
    public static final String NAME = "name";
    public static final String AVATAR = "avatar";
    public static final String ORGAN = "organ";
    public static final String POSITION = "position";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String TOTAL_PRICE = "totalPrice";
    public static final String DIRECT = "direct";
    public static final String MANAGER_PERCENT = "managerPercent";
    public static final String MANAGER_PRICE = "managerPrice";
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String ORDER_TYPE = "orderType";
    public static final String TEAM_WORK_ORDER_ID = "teamWorkOrderId";
    public static final String EMPLOYEE_ID = "employeeId";
    public static final String ASSIGN_ID = "assignId";
    public static final String SP_SERVICE_ID = "spServiceId";


}

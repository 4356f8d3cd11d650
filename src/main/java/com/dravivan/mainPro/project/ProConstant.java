/*
 * String codes for the three project management modes, each labelled in Chinese beside it.
 */
package com.dravivan.mainPro.project;

public class ProConstant {
    public static final String PARTNER_MANAGE = "PartnerManage";// 合作分包管理模式
    public static final String  SELF_MANAGE = "SelfManage";// 集团管控模式
    public static final String TRUSTEESHIP = "Trusteeship";// 委托管理模式
}

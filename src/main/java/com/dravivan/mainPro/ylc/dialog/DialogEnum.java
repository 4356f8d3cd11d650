/*
 * Chooses the page that a home dialog's confirm button opens.
 */
package com.dravivan.mainPro.ylc.dialog;

/**
 * 首页弹框枚举类
 */

public enum DialogEnum {
    PLATFORM_NOTICE, PLATFORM_POLICY
}

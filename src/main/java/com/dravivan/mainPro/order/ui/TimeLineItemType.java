/*
 * Timeline item type flags: NORMAL is zero and the other five are distinct single bits, so they
 * can be combined.
 */
package com.dravivan.mainPro.order.ui;

public class TimeLineItemType {
    public static final int NORMAL = 0x00000000;
    public static final int HEADER = 0x00000001;
    public static final int FOOTER = 0x00000002;
    public static final int START = 0x00000004;
    public static final int END = 0x00000008;
    public static final int ATOM = 0x00000010;
}

/*
 * Holds a shared string key, CONTRACT, whose value equals its name.
 */
package com.dravivan.mainPro.ui.application;

public class AppConstant {
    public static final String CONTRACT = "CONTRACT";
}

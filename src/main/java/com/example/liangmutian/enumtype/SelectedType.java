/*
 * Kinds of selection a callback can report as its first argument.
 */
package com.example.liangmutian.enumtype;

public enum  SelectedType {
    FLOWCOMMON,
    SELECTED_MONTH,
    SELECTED_DAY
}

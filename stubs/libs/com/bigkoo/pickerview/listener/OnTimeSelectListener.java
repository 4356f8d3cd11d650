/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a small working replacement
 * written from the app's calls. Hears the time chosen in a TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a small working replacement
 * written from the app's calls. show() opens a dialog with one number wheel per shown column
 * (year, month, day, hour, minute, second), set to now within the range; "确定" gives the chosen
 * time, kept within the range, to the listener (hidden time columns count as 0; hidden date
 * columns keep their starting value). "取消" closes the dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Unlike the library's own wheel popup, this stub builds platform NumberPickers inside an
 * AlertDialog on each show(). Only the year column follows the range: month runs 1 to 12 and day
 * runs 1 to 31, with the day column capped to the month's length. A choice outside the range is
 * moved to the start or end date only when 确定 is pressed.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final boolean mCyclic;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate, boolean cyclic) {
        mContext = context;
        mListener = listener;
        mType = type;
        mStartDate = startDate;
        mEndDate = endDate;
        mCyclic = cyclic;
    }

    public void show() {
        Calendar initial = clamp(Calendar.getInstance());
        int startYear = mStartDate != null ? mStartDate.get(Calendar.YEAR) : 1900;
        int endYear = mEndDate != null ? mEndDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{startYear, Math.max(startYear, endYear)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(mContext);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            int value = initial.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            picker.setValue(value);
            picker.setWrapSelectorWheel(mCyclic);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            mPickers[i] = picker;
            if (i < mType.length && mType[i]) {
                row.addView(picker);
                TextView label = new TextView(mContext);
                label.setText(LABELS[i]);
                row.addView(label);
            }
        }
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        mPickers[0].setOnValueChangedListener(dayRange);
        mPickers[1].setOnValueChangedListener(dayRange);
        updateDayRange();

        new AlertDialog.Builder(mContext)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            // The listener always gets a null view here.
                            mListener.onTimeSelect(clamp(chosen()).getTime(), null);
                        }
                    }
                })
                .show();
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mPickers[0].getValue(), mPickers[1].getValue() - 1, 1);
        mPickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar chosen() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            boolean shown = i < mType.length && mType[i];
            if (shown || i <= 2) {
                int value = mPickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                calendar.set(FIELDS[i], value);
            }
        }
        return calendar;
    }

    private Calendar clamp(Calendar calendar) {
        if (mStartDate != null && calendar.before(mStartDate)) {
            return (Calendar) mStartDate.clone();
        }
        if (mEndDate != null && calendar.after(mEndDate)) {
            return (Calendar) mEndDate.clone();
        }
        return calendar;
    }
}

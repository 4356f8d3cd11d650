/*
 * Opens a DatePickerDialog preset to today. Its confirm writes the chosen date into a Calendar and
 * then opens a 24-hour TimePickerDialog preset to the current hour and minute. That dialog's
 * confirm sets the time on the same Calendar and passes its Date to the listener.
 */
package com.dravivan.mainPro.ui.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date and then a time of day (starting from now) and hands the combined moment to the
 * listener. Cancelling either step hands nothing.
 */
public class DateTimeDialog {
    private Context mContext;
    private MyOnDateSetListener mListener;

    public DateTimeDialog(Context context, MyOnDateSetListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void show() {
        // A new instance is made on each show and captured by both listeners. The time step
        // therefore keeps the date the first step wrote, and every show starts from the current
        // moment.
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is zero-based, matching Calendar, so March arrives as 2 and is stored
                // unchanged.
                calendar.set(year, month, dayOfMonth);
                new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        // Zeroing seconds and milliseconds makes two picks of the same minute
                        // produce equal Dates.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        // With a null listener both dialogs still run, but the chosen moment goes
                        // nowhere.
                        if (mListener != null) {
                            mListener.onDateSet(calendar.getTime());
                        }
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface MyOnDateSetListener {
        void onDateSet(Date date);
    }
}

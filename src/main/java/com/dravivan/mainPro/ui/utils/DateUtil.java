package com.dravivan.mainPro.ui.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the forms: formatting of server timestamps (milliseconds), the "yyyy-MM-dd" text the
 * date views hold, day counts between such views, and date pickers that write into them.
 * The plain formatting is shared with com.lanmenix.networkbase.protocol.util.DateUtil.
 */
public class DateUtil {
    private static final String YMD = "yyyy-MM-dd";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static long currentTime() {
        return com.lanmenix.networkbase.protocol.util.DateUtil.currentTime();
    }

    public static String format(long time, String pattern) {
        return com.lanmenix.networkbase.protocol.util.DateUtil.format(time, pattern);
    }

    public static String formatYMD(long time) {
        return format(time, YMD);
    }

    public static String formatYMDHM(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Date and time to the second.
     */
    public static String formatYMDHMA(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * A timestamp given as text (milliseconds) shown as "yyyy-MM-dd HH:mm"; other text is returned
     * as it is.
     */
    public static String strToDateLong(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(time)) {
            return formatYMDHM(Long.parseLong(time));
        }
        return time;
    }

    public static String getTodayDate() {
        return format(System.currentTimeMillis(), YMD);
    }

    /**
     * Midnight of today.
     */
    public static long getCurrentDayTimestamp() {
        return dayStart(System.currentTimeMillis());
    }

    /**
     * The "yyyy-MM-dd" text of the view as a timestamp; 0 when it is empty or not a date.
     */
    public static long getDate(TextView textView) {
        return parse(textView.getText().toString().trim());
    }

    /**
     * date ("yyyy-MM-dd") plus days, as "yyyy-MM-dd".
     */
    public static String addDay(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parse(date));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTimeInMillis(), YMD);
    }

    /**
     * date ("yyyy-MM-dd") plus months, as "yyyy-MM-dd".
     */
    public static String addMonth(String date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parse(date));
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTimeInMillis(), YMD);
    }

    /**
     * Days from the date in start to the date in end (0 for the same day).
     */
    public static int countDay(TextView start, TextView end) {
        return (int) Math.round((getDate(end) - getDate(start)) / (double) DAY);
    }

    /**
     * Days from the date in start to the date in end, both days counted.
     */
    public static int countDayMore(TextView start, TextView end) {
        return countDay(start, end) + 1;
    }

    /**
     * Days from startDate (a timestamp) to today, for interest that runs by the day.
     */
    public static int countMoneyDay(long startDate) {
        return (int) Math.round((getCurrentDayTimestamp() - dayStart(startDate)) / (double) DAY);
    }

    public static void showDatePicker(Context context, TextView textView) {
        showPicker(context, textView, 0, 0);
    }

    /**
     * Picks the date of textView no earlier than the date in before (when it has one).
     */
    public static void showDatePicker(Context context, TextView before, TextView textView) {
        showPicker(context, textView, getDate(before), 0);
    }

    /**
     * As the three-argument form, but asks for the date in before first; beforeName names it.
     */
    public static void showDatePicker(Context context, TextView before, TextView textView, String beforeName) {
        if (getDate(before) <= 0) {
            Util.showToast(context, "请先选择" + beforeName);
            return;
        }
        showPicker(context, textView, getDate(before), 0);
    }

    /**
     * Today or later.
     */
    public static void showFutureDatePicker(Context context, TextView textView) {
        showPicker(context, textView, getCurrentDayTimestamp(), 0);
    }

    /**
     * Today or earlier.
     */
    public static void showFormerlyDatePicker(Context context, TextView textView) {
        showPicker(context, textView, 0, System.currentTimeMillis());
    }

    /**
     * Opens at the view's date (today when it has none) and writes the choice back as
     * "yyyy-MM-dd". minDate / maxDate of 0 mean no bound.
     */
    private static void showPicker(Context context, final TextView textView, long minDate, long maxDate) {
        Calendar calendar = Calendar.getInstance();
        long shown = getDate(textView);
        if (shown > 0) {
            calendar.setTimeInMillis(shown);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.set(year, month, dayOfMonth, 0, 0, 0);
                textView.setText(format(chosen.getTimeInMillis(), YMD));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.show();
    }

    private static long parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            Date d = new SimpleDateFormat(YMD, Locale.getDefault()).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

package com.dravivan.mainPro.ui.main.apply.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the apply screens. Server dates arrive as millisecond timestamps; they are shown
 * as "yyyy-MM-dd", "yyyy-MM-dd HH:mm", "MM-dd HH:mm" or "HH:mm" in the device time zone.
 */
public class DateUtil {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMDHM = "yyyy-MM-dd HH:mm";

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Millisecond text such as "1500000000000"; anything else is returned as it came. */
    private static String format(String time, String pattern) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        try {
            return format(Long.parseLong(time), pattern);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static String formatYMD(long time) {
        return format(time, YMD);
    }

    public static String formatYMD(String time) {
        return format(time, YMD);
    }

    public static String formatYMDHM(long time) {
        return format(time, YMDHM);
    }

    public static String formatYMDHM(String time) {
        return format(time, YMDHM);
    }

    public static String formatMDHM(long time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String formatHM(long time) {
        return format(time, "HH:mm");
    }

    /** The day part of a "yyyy-MM-dd HH:mm" text is today. */
    public static boolean IsToday(String day) {
        return isDaysAgo(day, 0);
    }

    /** The day part of a "yyyy-MM-dd HH:mm" text is yesterday. */
    public static boolean IsYesterday(String day) {
        return isDaysAgo(day, 1);
    }

    private static boolean isDaysAgo(String day, int days) {
        if (day == null || day.isEmpty()) {
            return false;
        }
        Date date;
        try {
            date = new SimpleDateFormat(YMD, Locale.CHINA).parse(day);
        } catch (ParseException e) {
            return false;
        }
        Calendar want = Calendar.getInstance();
        want.add(Calendar.DAY_OF_YEAR, -days);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR) == want.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == want.get(Calendar.DAY_OF_YEAR);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Month of today counted from 0, as DatePickerDialog takes it. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Milliseconds at the start of the given day; month counts from 0. */
    public static long getTimesByDate(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }
}

package com.dravivan.mainPro.ui.main.apply.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the apply screens. The plain formatting of server timestamps (milliseconds) as
 * "yyyy-MM-dd" and "yyyy-MM-dd HH:mm" is the one of com.dravivan.mainPro.ui.utils.DateUtil,
 * inherited from it; this class adds the forms these screens also use: timestamps given as text,
 * "MM-dd HH:mm" and "HH:mm", today / yesterday tests and the parts of today's date.
 */
public class DateUtil extends com.dravivan.mainPro.ui.utils.DateUtil {

    /** Millisecond text such as "1500000000000"; other text is returned as it came. */
    public static String formatYMD(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return TextUtils.isDigitsOnly(time) ? formatYMD(Long.parseLong(time)) : time;
    }

    /** Millisecond text such as "1500000000000"; other text is returned as it came. */
    public static String formatYMDHM(String time) {
        return strToDateLong(time);
    }

    public static String formatMDHM(long time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String formatHM(long time) {
        return format(time, "HH:mm");
    }

    /** The day part of a "yyyy-MM-dd HH:mm" text is today; text that is no date throws. */
    public static boolean IsToday(String day) throws ParseException {
        return isDaysAgo(day, 0);
    }

    /** The day part of a "yyyy-MM-dd HH:mm" text is yesterday; text that is no date throws. */
    public static boolean IsYesterday(String day) throws ParseException {
        return isDaysAgo(day, 1);
    }

    private static boolean isDaysAgo(String day, int days) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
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

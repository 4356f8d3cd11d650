package com.lanmenix.networkbase.protocol.util;

import android.os.SystemClock;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the current time. The protocol sets timeA to the server time minus
 * SystemClock.elapsedRealtime() when it logs in; from then on currentTime() follows the server
 * clock.
 */
public class DateUtil {

    /** Server time minus elapsedRealtime(); 0 until the server time is known. */
    public static long timeA = 0;

    public static long currentTime() {
        if (timeA != 0) {
            return SystemClock.elapsedRealtime() + timeA;
        }
        return System.currentTimeMillis();
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Formats a time given as text: digits are taken as milliseconds, otherwise the text is read as
     * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd". Text that fits neither is returned unchanged.
     */
    public static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(time)) {
            return format(Long.parseLong(time), pattern);
        }
        String[] inputs = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String input : inputs) {
            try {
                Date date = new SimpleDateFormat(input, Locale.getDefault()).parse(time);
                return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
            }
        }
        return time;
    }

    public static String formatHM(long time) {
        return format(time, "HH:mm");
    }

    public static String formatYMD(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** time is milliseconds as text. */
    public static String formatYMD(String time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatYMDHM(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** Midnight (00:00:00.000) of the day that contains time. */
    public static long getTodayHour0Times(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}

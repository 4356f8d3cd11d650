/*
 * Turns a millisecond timestamp into a short label relative to now: a time for today, a
 * "yesterday" word plus time, or a full date. getTimeString measures against the start of today
 * supplied by DateUtil. The getCommonTime pair share getAgoTime, which compares calendar year and
 * day of year, and for today gives just-now, minutes-ago or hours-ago text. All localized words
 * come from the caller's Resources.
 */
package com.lanmenix.util;

import android.content.res.Resources;

import com.dravivan.baseui.R;
import com.lanmenix.networkbase.protocol.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class DateViewUtil {
	/**
	 * Splits on midnight today and the midnight before it: a time 30 hours before today's midnight
	 * gets the date only, while one 2 hours before it gets the yesterday word and hours-minutes.
	 */
	public static String getTimeString(long time, Resources res) {
		long todayTime0 = DateUtil.getTodayHour0Times(DateUtil.currentTime());

		if (time < todayTime0 - 24 * 60 * 60 * 1000)// before yesterday
			return DateUtil.formatYMD(time);
		else if (time < todayTime0)// yestoday
			return res.getString(R.string.yestoday) + " " + DateUtil.formatHM(time);
		else {// today
			return DateUtil.formatHM(time);
		}
	}
	/**
	 * The string must be decimal milliseconds; anything else makes Long.parseLong throw
	 * NumberFormatException.
	 */
	public static String getTimeString(String timestamp, Resources resources) {
		long time = Long.parseLong(timestamp);
		return getTimeString(time,resources);
	}

	/**
	 * 获取时间差
	 *
	 * @param time
	 *            对方时间
	 */
	public static String getCommonTime(long time, Resources resource) {
		// Older days in the current year, and any earlier year, get the date without a time.
		return getAgoTime(time, resource, false);
	}

	/**
	 * 获取时间差，较早的日期带时分
	 *
	 * @param time
	 *            对方时间
	 */
	public static String getCommonTime2(long time, Resources resource) {
		// Same labels as getCommonTime, except that older dates also carry hours and minutes.
		return getAgoTime(time, resource, true);

	}

	/**
	 * 和当前时间比较 统计出 时间周期格式
	 */
	private static String getAgoTime(long times, Resources resource, boolean isReturnhm) {
		String result;

		// One Calendar is read for the current moment first and then reset to the given time, so
		// these reads must come before setTime.
		Calendar calendar = Calendar.getInstance();
		int toYear = calendar.get(Calendar.YEAR);
		int today = calendar.get(Calendar.DAY_OF_YEAR);

		Date date = new Date(times);
		calendar.setTime(date);
		int timeYear = calendar.get(Calendar.YEAR);
		int timeDay = calendar.get(Calendar.DAY_OF_YEAR);

		if (toYear == timeYear) {
			if (today == timeDay) {
				long curTimes = DateUtil.currentTime();
				long timesValue = curTimes - times;
				// A time at or after now, a difference below 1 ms, also counts as just now.
				if (timesValue < 1) {
					result = resource.getString(R.string.str_time_ago_just);
				} else {
					// Integer division floors: 59,999 ms gives 0 minutes, which is just now, and
					// 125 minutes gives hour 2.
					long min = timesValue / 1000 / 60;
					long hour = min / 60;
					if (hour < 1) {
						if (min < 1) {
							result = resource.getString(R.string.str_time_ago_just);
						} else {
							result = String.format(resource.getString(R.string.str_time_ago_min), min);
						}
					} else
						result = String.format(resource.getString(R.string.str_time_ago_hour), hour);
				}
			} else {
				// This branch is reached only within the same year, so 1 January against 31
				// December never gives yesterday; it gets the full-date branch.
				int daySize = today - timeDay;
				if (daySize == 1) {
					result = resource.getString(R.string.str_time_ago_yestody);
				} else {
					if (isReturnhm) {
						result = DateUtil.formatYMDHM(times);
					} else {
						result = DateUtil.formatYMD(times);
					}
				}
			}
		} else if (isReturnhm) {
			result = DateUtil.formatYMDHM(times);
		} else {
			result = DateUtil.formatYMD(String.valueOf(times));
		}

		return result;
	}



}

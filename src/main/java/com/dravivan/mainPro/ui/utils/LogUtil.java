/*
 * Error-level logging helpers; e is gated by isDebug, and showLargeLog splits text into
 * 800-character chunks.
 */
package com.dravivan.mainPro.ui.utils;

import android.util.Log;

public class LogUtil {

	private static final String TAG = "way";

	public static boolean isDebug = true;

	/**
	 * Send an ERROR log message
	 */
	public static void e(String text) {
		if (isDebug) {
			Log.e(TAG, text);
		}
	}
	public static void showLargeLog(String tag, String content) {
		// A 2000-character string logs characters 0–800, then recurses on the remaining 1200,
		// which logs 800 and then the last 400.
		if (content.length() > 800) {
			String log = content.substring(0, 800);
			Log.e(tag, log);
			if (content.length() - 800 > 800) {// 剩余字符大于800
				String surplusLog = content.substring(800, content.length());
				showLargeLog(tag, surplusLog);
			} else {
				String log2 = content.substring(800, content.length());
				Log.e(tag, log2);
			}
		} else {
			Log.e(tag, content);
		}
	} 
	
}

/*
 * Formats numeric strings to two decimals with thousand separators; retain2 returns an empty
 * string for empty or non-numeric input, as judged by isNumeric.
 */
package com.dravivan.mainPro.ui.main.apply.utils;

import java.text.DecimalFormat;

public class NumberUtils {
	static DecimalFormat df2 = new DecimalFormat("#,##0.00");
	static DecimalFormat df3 = new DecimalFormat("#,###.00");
	public static String retain2(String dbs) {
		String s = "";
		if (!dbs.equals("") && isNumeric(dbs)) {
			Double db = Double.valueOf(dbs);
			if (db == 0d) {
				s = "0.00";
			} else if (db < 1d) {
				s = df2.format(db);
			} else {
				s = df3.format(db);
			}
		}
		return s;

	}
	public static boolean isNumeric(String str){
		if(str.contains("{"))
			return false;
		try {
			Double.valueOf(str);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;

	}
}

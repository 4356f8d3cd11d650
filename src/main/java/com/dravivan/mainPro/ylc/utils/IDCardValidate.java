/*
 * Normalises the input, runs check to find the first rule the number breaks, shows that rule's
 * message in a toast and returns whether the number passed.
 */
package com.dravivan.mainPro.ylc.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dravivan.mainPro.ui.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident ID card number (18 digits with its check character, or the older 15 digits):
 * format, date of birth and check character. A wrong number is explained in a toast.
 */
public class IDCardValidate {
    /**
     * Digit i of the first 17 is multiplied by WEIGHTS[i]; the sum modulo 11 indexes CHECK_CODES,
     * whose entry must equal the 18th character, e.g. a remainder of 2 requires 'X'.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * @param allowEmpty whether an empty number counts as valid
     */
    public static boolean validate_effective(String idCard, boolean allowEmpty, Context context) {
        // Null counts as empty; trimming and upper-casing let a lower-case x pass the format
        // check.
        String error = check(idCard == null ? "" : idCard.trim().toUpperCase(Locale.getDefault()), allowEmpty);
        if (error != null) {
            Util.showToast(context, error);
            return false;
        }
        return true;
    }

    private static String check(String id, boolean allowEmpty) {
        if (TextUtils.isEmpty(id)) {
            return allowEmpty ? null : "请输入身份证号码";
        }
        if (!id.matches("\\d{15}|\\d{17}[\\dX]")) {
            return "身份证号码应为15位或18位";
        }
        // A 15-digit number holds a two-digit year, so "850101" becomes "19850101".
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        if (!isDate(birth)) {
            return "身份证号码的出生日期无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES[sum % 11] != id.charAt(17)) {
                return "身份证号码无效，请核对";
            }
        }
        return null;
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // Non-lenient parsing rejects dates such as February 30 instead of rolling them over;
        // birth dates after the current time also fail below.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && date.getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}

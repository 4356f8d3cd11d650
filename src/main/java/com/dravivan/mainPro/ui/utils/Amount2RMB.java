/*
 * Converts a decimal amount string to Chinese capital financial wording. convert rounds to cents,
 * splits the amount into yuan, jiao and fen, and builds the yuan part with integerPart, which cuts
 * the number into four-digit groups and spells each with sectionText, adding 零 where zeros sit
 * between digits.
 */
package com.dravivan.mainPro.ui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount of money in Chinese capital numerals, as on invoices and receipts
 * (e.g. "1203.50" gives "壹仟贰佰零叁元伍角整").
 */
public class Amount2RMB {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /**
     * amount is a decimal number as text; only two decimals (角, 分) are kept.
     */
    public static String convert(String amount) {
        // HALF_UP to two places: "1.005" becomes 1.01 and "1.004" becomes 1.00; text that is not a
        // number makes BigDecimal throw NumberFormatException.
        BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        String prefix = "";
        if (value.signum() < 0) {
            prefix = "负";
            value = value.negate();
        }
        long fen = value.movePointRight(2).longValue();
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);
        if (fen == 0) {
            return "零元整";
        }
        StringBuilder result = new StringBuilder(prefix);
        if (yuan > 0) {
            result.append(integerPart(yuan)).append("元");
        }
        if (jiao == 0 && cent == 0) {
            result.append("整");
        } else {
            if (jiao > 0) {
                result.append(DIGITS[jiao]).append("角");
            } else if (yuan > 0) {
                result.append("零");
            }
            if (cent > 0) {
                result.append(DIGITS[cent]).append("分");
            } else {
                result.append("整");
            }
        }
        return result.toString();
    }

    private static String integerPart(long number) {
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (number > 0) {
            // Groups are read from the lowest: 100010001 gives parts 1, 1, 1 and builds 壹, then
            // 壹万零壹, then 壹亿零壹万零壹.
            int part = (int) (number % 10000);
            if (part != 0) {
                String text = sectionText(part) + SECTIONS[section];
                if (needZero) {
                    text = text + "零";
                }
                result.insert(0, text);
                // A section below 1000 that has a higher section before it is read with a zero.
                needZero = part < 1000;
            } else if (result.length() > 0) {
                // An all-zero group counts only after a lower group was written, so 10000 reads 壹万
                // but 100001000 reads 壹亿零壹仟.
                needZero = true;
            }
            number /= 10000;
            section++;
        }
        String text = result.toString();
        if (text.endsWith("零")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    private static String sectionText(int part) {
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        // Leading zeros are skipped and trailing ones dropped, while an inner run of zeros gives
        // one 零: 1203 gives 壹仟贰佰零叁 and 10 gives 壹拾.
        for (int i = 3; i >= 0; i--) {
            int digit = part / (int) Math.pow(10, i) % 10;
            if (digit == 0) {
                if (text.length() > 0) {
                    zero = true;
                }
            } else {
                if (zero) {
                    text.append("零");
                    zero = false;
                }
                text.append(DIGITS[digit]).append(UNITS[i]);
            }
        }
        return text.toString();
    }
}

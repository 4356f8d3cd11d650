package com.dravivan.mainPro.ylc.utils;

import android.text.TextUtils;

/**
 * Null-safe string tests of the ylc screens.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * True when both are null, or both are equal ignoring case.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * An H5 route as the pages give it ("#/pages/..." or "#pages/...") reduced to the page path
     * ("pages/...") that the H5 host joins to the app page address.
     */
    public static String fmt_H5_string(String url) {
        if (url == null) {
            return null;
        }
        String page = url.trim();
        if (page.startsWith("#")) {
            page = page.substring(1);
        }
        if (page.startsWith("/") && !page.startsWith("//")) {
            page = page.substring(1);
        }
        return page;
    }
}

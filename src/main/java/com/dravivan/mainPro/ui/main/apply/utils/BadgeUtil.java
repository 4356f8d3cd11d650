/*
 * Wraps ShortcutBadger so that callers can pass a null context, which makes either call do
 * nothing.
 */
package com.dravivan.mainPro.ui.main.apply.utils;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Sets or clears the count shown on the launcher icon.
 */
public class BadgeUtil {

    /**
     * count is passed to ShortcutBadger.applyCount as it is; this wrapper does not check its
     * range.
     */
    public static void setBadgeCount(Context context, int count) {
        if (context == null) {
            return;
        }
        ShortcutBadger.applyCount(context, count);
    }

    public static void resetBadgeCount(Context context) {
        if (context == null) {
            return;
        }
        ShortcutBadger.removeCount(context);
    }
}

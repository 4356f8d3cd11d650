/*
 * Keyboard helper meant for an activity's dispatchTouchEvent: on a finger-down it checks the touch
 * against the listed views and, if it hits none of the visible ones, hides the soft keyboard from
 * the currently focused view's window.
 */
package com.dravivan.mainPro.ui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.List;

/**
 * Screen helpers for activities with edit fields.
 */
public class DisplayUtils {

    /**
     * Called from dispatchTouchEvent: a finger put down outside every one of the given (visible)
     * views hides the soft keyboard.
     */
    public static void hideInputWhenTouchOtherView(Activity activity, MotionEvent ev, View... views) {
        hideInputWhenTouchOtherView(activity, ev, Arrays.asList(views));
    }

    public static void hideInputWhenTouchOtherView(Activity activity, MotionEvent ev, List<View> views) {
        // Only the first touch of a gesture counts, so moves and lifts never close the keyboard.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        if (views != null) {
            for (View view : views) {
                if (view != null && view.getVisibility() == View.VISIBLE && isTouchInView(ev, view)) {
                    return;
                }
            }
        }
        View focus = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide from, so nothing happens.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    private static boolean isTouchInView(MotionEvent ev, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The rect and the raw touch are both in screen coordinates; a view at (100, 200) sized
        // 300×50 covers x 100–399 and y 200–249, as Rect excludes its right and bottom edges.
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}

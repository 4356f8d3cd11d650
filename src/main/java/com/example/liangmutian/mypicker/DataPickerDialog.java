/*
 * Builder gathers a list, a start position, a title and a listener, and create assembles a
 * no-title dialog: a button bar above a non-looping LoopView that shows String.valueOf of each
 * item. Confirm reads the wheel's current position and hands back the matching element of the
 * original list. Both the cancel button and a system cancel (back key, touch outside) report
 * onCancel. The window is pinned to the bottom at full width.
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog to pick one item of a list on a LoopView. Items show their toString(). The title
 * text (e.g. "取消") is the left button, which cancels; the right button confirms the item in the
 * middle. Build it with Builder.
 */
public class DataPickerDialog extends Dialog {

    /** Told of the confirmed item, or that the dialog was cancelled. */
    public interface OnDataSelectedListener {
        /**
         * itemValue is the element from the list given to setData, not its display string, and
         * position is its index in that list.
         */
        void onDataSelected(Object itemValue, int position);

        /**
         * Called by the cancel button and by system cancels; confirm's dismiss does not trigger
         * it.
         */
        void onCancel();
    }

    /**
     * Private, so dialogs can only be made through Builder.create.
     */
    private DataPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        /**
         * Starts as an empty list so that create works even if setData is never called.
         */
        private List<?> data = new ArrayList<Object>();
        /**
         * Need not be in range: create clamps it to the list's ends.
         */
        private int selection = 0;
        private String title;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<?> data) {
            // A null list is replaced by an empty one, giving an empty wheel.
            this.data = data == null ? new ArrayList<Object>() : data;
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DataPickerDialog create() {
            final DataPickerDialog dialog = new DataPickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            final List<String> texts = new ArrayList<String>();
            for (Object item : data) {
                // String.valueOf turns a null item into the text "null" rather than failing.
                texts.add(String.valueOf(item));
            }
            final LoopView loopView = new LoopView(context);
            loopView.setArrayList(texts);
            // Looping is turned off before setCurrentItem so the selection is clamped rather than
            // wrapped: with 3 items, 4 becomes 2 instead of 1, and -1 becomes 0 instead of 2.
            loopView.setNotLoop();
            loopView.setCurrentItem(selection);

            TextView cancel = new TextView(context);
            cancel.setText(title);
            TextView confirm = new TextView(context);
            confirm.setText(android.R.string.ok);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            // 12dp in pixels, e.g. 24 px at density 2.0.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            for (TextView button : new TextView[]{cancel, confirm}) {
                button.setPadding(padding, padding, padding, padding);
                button.setTextColor(Color.DKGRAY);
            }
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            confirm.setGravity(Gravity.END);
            bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(loopView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss does not fire the OnCancelListener, so onCancel is reported exactly
                    // once here.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            // Covers the back key and touches outside, which cancel the dialog without going
            // through the button.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    int position = loopView.getCurrentItem();
                    // With an empty list the wheel reports 0 and 0 < 0 fails, so confirming an
                    // empty picker calls neither listener method.
                    if (listener != null && position < data.size()) {
                        listener.onDataSelected(data.get(position), position);
                    }
                }
            });

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // Set after the content view so the dialog sits at the bottom edge at full screen
                // width.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}

/*
 * Shows a bottom-anchored dialog fragment with a close/OK bar, a row of three tabs and a container
 * that hosts one of three child page fragments at a time. Tapping a tab swaps the page through the
 * child fragment manager and drops any unconfirmed choice. The shortcut page posts its entity on
 * EventBus and dismisses at once. The month and day pages only store an entity in mPending, which
 * the OK button posts before dismissing. setContext and setTitle only take effect if called before
 * the view is created.
 */
package com.example.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.liangmutian.entity.CommonTypeEntity;
import com.example.liangmutian.enumtype.SelectedType;
import com.example.liangmutian.fragment.FlowCommonFragment;
import com.example.liangmutian.fragment.SelectDayFragment;
import com.example.liangmutian.fragment.SelectMonthFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * A bottom sheet to choose a date range, with three pages: shortcuts (常用), a month (按月) and a
 * start and end day (按天). The choice is posted on the default EventBus as a CommonTypeEntity:
 * a shortcut as soon as it is tapped, a month or days when confirmed. The title text (e.g. "取消")
 * is the button that closes the sheet.
 */
public class BootomPickerDialog extends DialogFragment {

    /**
     * Used instead of the host activity when building views; null falls back to getActivity() in
     * onCreateView.
     */
    private Context mContext;
    /**
     * Text of the close button; left null, the close button shows no text but still dismisses.
     */
    private String mTitle;

    /**
     * The three pages are created once with the dialog and reused on every tab switch; the
     * listeners set on them in onCreateView write back into this dialog.
     */
    private final FlowCommonFragment mFlowFragment = new FlowCommonFragment();
    private final SelectMonthFragment mMonthFragment = new SelectMonthFragment();
    private final SelectDayFragment mDayFragment = new SelectDayFragment();

    /** What the month or day page holds until it is confirmed. */
    private CommonTypeEntity mPending;

    public void setContext(Context context) {
        mContext = context;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before any content is added, so it is set on
        // the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is not shown as a dialog; then the
        // window is left as it is.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, so together with bottom gravity the sheet spans the
            // bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = mContext != null ? mContext : getActivity();
        // 12dp in pixels: at density 2.0 this gives 24 px of padding on every side of each button
        // and tab.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        TextView close = button(context, mTitle, padding);
        TextView confirm = button(context, context.getString(android.R.string.ok), padding);
        confirm.setGravity(Gravity.END);
        LinearLayout bar = new LinearLayout(context);
        // Zero width with weight 1 splits the bar in halves: close fills the left half, and
        // confirm fills the right half with its text pushed to the end.
        bar.addView(close, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout tabs = new LinearLayout(context);
        final TextView[] tabViews = {button(context, "常用", padding), button(context, "按月", padding),
                button(context, "按天", padding)};
        // pages[i] belongs to tabViews[i]; the tab click listeners rely on this index pairing.
        final Fragment[] pages = {mFlowFragment, mMonthFragment, mDayFragment};
        for (TextView tab : tabViews) {
            tab.setGravity(Gravity.CENTER);
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        final FrameLayout pageContainer = new FrameLayout(context);
        // FragmentTransaction.replace finds its container by id, so the container needs a unique
        // generated id to host the pages.
        pageContainer.setId(View.generateViewId());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(tabs);
        root.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The selectedType passed in is ignored: the entity is always typed FLOWCOMMON and carries
        // endDate as its common type, and it is posted without waiting for OK.
        mFlowFragment.setOnFlowCommonClick(new FlowCommonFragment.OnFlowCommonClick() {
            @Override
            public void OnFlowCommonClick(SelectedType selectedType, String endDate) {
                CommonTypeEntity entity = new CommonTypeEntity();
                entity.setSelectedType(SelectedType.FLOWCOMMON);
                entity.setCommonType(endDate);
                entity.setSelected(true);
                EventBus.getDefault().post(entity);
                dismiss();
            }
        });
        // A month choice only replaces mPending, so each new pick overwrites the last and nothing
        // is posted until confirm is tapped.
        mMonthFragment.setOnItemSelectedMonth(new SelectMonthFragment.OnItemSelectedMonth() {
            @Override
            public void onItemSelectedMonth(SelectedType selectedType, int year, int month) {
                mPending = new CommonTypeEntity();
                mPending.setSelectedType(SelectedType.SELECTED_MONTH);
                mPending.setCurrYear(year);
                mPending.setCurrMonth(month);
            }
        });
        // Same as the month page: the start and end dates wait in mPending for the OK button.
        mDayFragment.setOnItemSelectedDay(new SelectDayFragment.OnItemSelectedDay() {
            @Override
            public void onItemSelectedDay(SelectedType selectedType, String startDate, String endDate) {
                mPending = new CommonTypeEntity();
                mPending.setSelectedType(SelectedType.SELECTED_DAY);
                mPending.setStartDate(startDate);
                mPending.setEndDate(endDate);
            }
        });

        for (int i = 0; i < tabViews.length; i++) {
            // The loop index is copied into a final local so that each anonymous listener captures
            // its own tab position.
            final int index = i;
            tabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(pageContainer.getId(), pages[index], tabViews, index);
                }
            });
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing pending, as on the shortcut page or right after a tab switch, OK
                // just dismisses without posting anything.
                if (mPending != null) {
                    EventBus.getDefault().post(mPending);
                }
                dismiss();
            }
        });

        // Every newly created view opens on the shortcut page, which also clears mPending.
        showPage(pageContainer.getId(), mFlowFragment, tabViews, 0);
        return root;
    }

    private void showPage(int containerId, Fragment page, TextView[] tabs, int index) {
        // Cleared on every switch, so a month picked on one page cannot be confirmed after moving
        // to the day page.
        mPending = null;
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at index gets the highlight colour; every other tab is reset to dark
            // gray.
            tabs[i].setTextColor(i == index ? 0xff1e88e5 : Color.DKGRAY);
        }
        // commit schedules the transaction rather than running it at once; replace removes
        // whichever page the container held before.
        getChildFragmentManager().beginTransaction().replace(containerId, page).commit();
    }

    /**
     * Plain text views serve as buttons and tabs; the callers set gravity and click handling.
     */
    private static TextView button(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}

package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.clickText;
import static com.dravivan.mainPro.AppHost.returnResult;
import static com.dravivan.mainPro.AppHost.root;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dravivan.mainPro.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the fund tests do as a user would: open a list screen, pick from a picker, confirm a dialog. */
final class FundScreens {

    private FundScreens() {
    }

    /** Starts a screen with the plain intent its menu entry would build, and lets its first load run. */
    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return activity;
    }

    /** Lets the screens' delayed first loads (posted 100-200 ms after they show) run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static ListView listView(Activity screen) {
        return ((PullToRefreshListView) screen.findViewById(R.id.list_view)).getRefreshableView();
    }

    /** Waits for a list's first row and taps it (the pull-to-refresh header counts as a row). */
    static void tapFirstRow(ListView list) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a tab of a list screen's filter (草稿 ...) once its load is done, and waits for the tab's load (the refresh line gone). */
    static void tab(Activity screen, String name) throws Exception {
        View refreshing = ((ViewGroup) screen.findViewById(R.id.list_view)).getChildAt(0);
        waitFor(() -> refreshing.getVisibility() == View.GONE);
        click(root(screen), R.id.ll_all);
        View tabs = screen.findViewById(R.id.recycler_view);
        tabs.measure(0, 0);
        tabs.layout(0, 0, 1080, 2000);
        clickText(tabs, name);
        waitFor(() -> refreshing.getVisibility() == View.GONE);
    }

    /** Taps the first row of a picker and hands its result back to the form that started it. */
    static void pick(Activity form, Activity picker) throws Exception {
        settle();
        tapFirstRow(listView(picker));
        returnResult(form, picker);
    }

    /** Answers OK to the app's confirmation (确定提交？ and the like). */
    static void confirm() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Opens the reminder list directly, as its OA tile would, and taps the first reminder. It then
 * checks two effects of that tap: the server's message record becomes read, and the deal screen
 * that opens shows the reminder's title and read and handling states.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.AllRemind;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder list; opening a reminder marks it read and shows it. */
@RunWith(RobolectricTestRunner.class)
public class RemindTest {

    /**
     * The one AppHost serves all cases of the class.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void openingAReminderMarksItRead() throws Exception {
        AppHost.logIn();
        // as the OA tile "提醒" starts it
        RemindActivity remind = Robolectric.buildActivity(RemindActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemindActivity.class)).setup().get();
        // The rows live in the ListView inside the pull-to-refresh wrapper, whose adapter counts
        // header views too, so the wait is for more items than headers.
        ListView list = ((PullToRefreshListView) remind.findViewById(R.id.ptr_pros)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        // The first real reminder sits right after the headers; with one header it is at position
        // 1.
        int first = list.getHeaderViewsCount();
        AllRemind.RowsBean row = (AllRemind.RowsBean) list.getAdapter().getItem(first);
        assertEquals("客户回访提醒", row.getTitle());

        // A null view is passed because the click handler uses the position; idling the main
        // looper runs the work the click posted.
        list.performItemClick(null, first, first);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Opening the reminder sends a read mark to the server before the check on the deal
        // screen.
        waitFor(() -> Boolean.TRUE.equals(server().items("/api/my/websocket/message").get(0).get("readStatus").getAsBoolean()));
        RemindDealActivity deal = AppHost.next(RemindDealActivity.class);
        View root = deal.getWindow().getDecorView();
        // The deal screen fills its fields after loading, so the test waits until the title is
        // there.
        waitFor(() -> !text(root, R.id.deal_id).isEmpty());
        assertEquals("客户回访提醒", text(root, R.id.deal_id));
        assertEquals("已读", text(root, R.id.deal_category));
        assertEquals("未办理", text(root, R.id.deal_province));
    }
}

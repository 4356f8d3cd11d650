/*
 * Checks the initiator screen's tabs. Requests are created through ApiUser as the logged-in user,
 * then the activity is built and its ViewPager's fragments are searched for their pull-to-refresh
 * lists. The first test has the approver send the request back and expects it under tab 2 with
 * status BACK. The second creates 21 requests, loads a second page, and checks that leaving and
 * returning to tab 0 lists only the first 20 again.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What I sent shows in 审批中 with its detail, and in 被退回 once the approver sends it back. */
@RunWith(RobolectricTestRunner.class)
public class InitiatorTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    private static ListView page(ViewPager pager, int index) {
        // Assumes getItem returns the fragment already attached for that index and that its view
        // exists; callers switch to a tab and idle the main looper before reading it.
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        return ((PullToRefreshListView) view.findViewById(R.id.ptr_examines)).getRefreshableView();
    }

    @Test
    public void sentRequestIsTrackedUntilReturned() throws Exception {
        new ApiUser(AppHost.PHONE, AppHost.PASSWORD).submitLeave("张伟请假申请", "302");
        List<JsonObject> tasks = server().items("/api/workflow/mytask");
        // The newest task is taken as the last one the server lists, the request just submitted.
        String taskId = tasks.get(tasks.size() - 1).get("id").getAsString();
        AppHost.logIn();
        // as the Me tab's menu 0907 starts it
        InitiatorActivity initiator = Robolectric.buildActivity(InitiatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InitiatorActivity.class)).setup().get();
        ViewPager pager = (ViewPager) initiator.findViewById(R.id.vp_view);
        ListView pending = page(pager, 0);
        // Waits until at least one request is listed past the header rows.
        waitFor(() -> pending.getAdapter().getCount() > pending.getHeaderViewsCount());
        int first = pending.getHeaderViewsCount();
        Workflow row = (Workflow) pending.getAdapter().getItem(first);
        assertEquals("张伟请假申请", row.getName());

        // The position is offset past the headers; idling the looper runs the click's posted work
        // before the started detail is read.
        pending.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();
        ExamineDetailActivity detail = AppHost.next(ExamineDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertEquals("张伟请假申请", text(root, R.id.tv_tittle));
        assertEquals("审批中", text(root, R.id.iv_type));

        // The approver returns the task as BACK through the workflow API, using the id of the
        // submitted request.
        new ApiUser("13800000002", "Passw0rd2").call("PUT", "/api/workflow/null/list/complete/task",
                "{\"workflowListId\":\"" + taskId + "\",\"type\":\"BACK\",\"comments\":\"请补充材料\"}");
        // Switching to tab 2 and idling lets its fragment create its view and start loading.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ListView returned = page(pager, 2);
        waitFor(() -> returned.getAdapter().getCount() > returned.getHeaderViewsCount());
        // The first row after the headers on that tab must carry status BACK.
        assertEquals("BACK", ((Workflow) returned.getAdapter().getItem(returned.getHeaderViewsCount())).getStatus());
    }

    /** Paged on to the second page of 审批中, I look at 被退回 and come back: 审批中 starts again at the first page. */
    @Test
    public void comingBackToATabListsItsFirstPageAgain() throws Exception {
        ApiUser me = new ApiUser(AppHost.PHONE, AppHost.PASSWORD);
        // 21 requests, one more than the 20 rows the first page holds, so a second page exists to
        // pull for.
        for (int i = 1; i <= 21; i++) {
            me.submitLeave("张伟外出申请" + i, "302");
        }
        AppHost.logIn();
        InitiatorActivity initiator = Robolectric.buildActivity(InitiatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InitiatorActivity.class)).setup().get();
        ViewPager pager = (ViewPager) initiator.findViewById(R.id.vp_view);
        ListView list = page(pager, 0);
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == 20);
        // scrolled to the end, the user pulls up for the second page
        list.setSelection(list.getAdapter().getCount() - 1);
        while (list.canScrollVertically(1)) {
            list.scrollListBy(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View pull = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.ptr_examines);
        // Each step is an action and a y position at x 40: down at 400, a small move to 370, a
        // move to 100, then release, an upward drag of 300 pixels.
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 370},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            long now = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(now, now, (int) step[0], 40, step[1], 0);
            pull.dispatchTouchEvent(e);
            e.recycle();
        }
        // More than 20 rows means the second page was appended.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() > 20);

        // false switches tabs without the scroll animation, so each switch takes effect at once.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        ListView again = page(pager, 0);
        waitFor(() -> again.getAdapter().getCount() > again.getHeaderViewsCount());
        // Exactly 20 rows: the tab reloaded its first page instead of keeping the 21 it had shown.
        assertEquals(20, again.getAdapter().getCount() - again.getHeaderViewsCount());
    }
}

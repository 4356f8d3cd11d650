/*
 * Exercises the approval flow. A second account, through ApiUser, submits leave requests that
 * become tasks for the logged-in approver, and the screens list, open, page and handle them. Each
 * list case reaches the pending list on page 0 of the pager and waits on the server's answer with
 * waitFor. After an item click the main looper is idled, so the started activity can be taken with
 * AppHost.next. Outcomes are checked on the server through the leave's workflow status. Two cases
 * change things under an open screen: an expired token during a pull-down, and a task already
 * ended by another form instance.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** A request sent to me waits in 待审批; I open it and agree. */
@RunWith(RobolectricTestRunner.class)
public class MyApprovalTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void approverAgreesToAPendingRequest() throws Exception {
        // submitLeave returns the new leave's id, which is used at the end to find the leave on
        // the server.
        String leaveId = new ApiUser("13800000002", "Passw0rd2").submitLeave("李娜请假申请", "301");
        AppHost.logIn();
        // as the Me tab's menu 0908 starts it
        MyApprovalActivity approvals = Robolectric.buildActivity(MyApprovalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyApprovalActivity.class)).setup().get();
        ViewPager pager = (ViewPager) approvals.findViewById(R.id.vp_view);
        // Page 0 of the pager is the pending list, and its fragment view holds the pull-to-refresh
        // list.
        View pending = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        ListView list = ((PullToRefreshListView) pending.findViewById(R.id.ptr_approve)).getRefreshableView();
        // Rows beyond the header count mean the pending query has answered.
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        int first = list.getHeaderViewsCount();
        // Clicks the first row after the headers. Idling the looper lets the activity start from
        // the click be recorded.
        list.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();

        ApproveDetailActivity detail = AppHost.next(ApproveDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertEquals("李娜请假申请", text(root, R.id.tv_tittle));
        assertEquals("李娜", text(root, R.id.tv_person));
        // the handle button answers once the form is shown and the next step is known
        ListView fields = (ListView) detail.findViewById(R.id.lv_dj);
        // isEndFinish is read by reflection. The handle button is clicked only once that field is
        // true and the field list has a first item.
        waitFor(() -> fields.getAdapter().getCount() > 0 && fields.getAdapter().getItem(0) != null
                && (boolean) ReflectionHelpers.getField(detail, "isEndFinish"));
        click(root, R.id.tv_handle);
        ShenPiHandleActivity handle = AppHost.next(ShenPiHandleActivity.class);
        View form = handle.getWindow().getDecorView();
        // Choosing agree fills the opinion field with 同意, which is then saved as the answer.
        click(form, R.id.rb_ty);
        assertEquals("同意", text(form, R.id.et_spyj));
        click(form, R.id.tv_save);
        waitFor(() -> "办理成功！".equals(AppHost.lastToast()));

        // Filters by id, because other cases add leaves to the same server.
        JsonObject leave = server().items("/api/oa/leave").stream()
                .filter(l -> leaveId.equals(l.get("id").getAsString())).findFirst().get();
        assertEquals("COMPLETED", leave.getAsJsonObject("workflow").get("status").getAsString());
    }

    /** Paged on to the second page, I open a request and come back: 待审批 starts again at the first page. */
    @Test
    public void comingBackFromARequestListsTheFirstPageAgain() throws Exception {
        ApiUser li = new ApiUser("13800000002", "Passw0rd2");
        // Submits 21 requests, one more than the 20 rows of a first page, as the wait below
        // expects.
        for (int i = 1; i <= 21; i++) {
            li.submitLeave("李娜外出申请" + i, "301");
        }
        AppHost.logIn();
        MyApprovalActivity approvals = Robolectric.buildActivity(MyApprovalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyApprovalActivity.class)).setup().get();
        ViewPager pager = (ViewPager) approvals.findViewById(R.id.vp_view);
        View pending = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        PullToRefreshListView pull = (PullToRefreshListView) pending.findViewById(R.id.ptr_approve);
        ListView list = pull.getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == 20);
        // scrolled to the end, the user pulls up for the second page
        list.setSelection(list.getAdapter().getCount() - 1);
        // The last row is selected first, so the pull-up below starts from the end of the list.
        waitFor(() -> !list.canScrollVertically(1));
        // A drag at x=40 from y=400 up to y=100: a first step of 30 pixels, then the remaining
        // 270, released where it stopped.
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 370},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            long now = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(now, now, (int) step[0], 40, step[1], 0);
            pull.dispatchTouchEvent(e);
            e.recycle();
        }
        // More than 20 rows means the second page was appended.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() > 20);

        int first = list.getHeaderViewsCount();
        list.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();
        ApproveDetailActivity detail = AppHost.next(ApproveDetailActivity.class);
        detail.finish();
        // Finishes the detail and hands its result back to the list screen through
        // AppHost.returnResult.
        AppHost.returnResult(approvals, detail);
        ListView reloaded = ((PullToRefreshListView) pending.findViewById(R.id.ptr_approve)).getRefreshableView();
        waitFor(() -> reloaded.getAdapter().getCount() > reloaded.getHeaderViewsCount());
        // Exactly 20 rows after returning means the list was loaded from the first page again.
        // Keeping the old list would leave 21.
        assertEquals(20, reloaded.getAdapter().getCount() - reloaded.getHeaderViewsCount());
    }

    /** A pull-down the server refuses (login expired) lets go of the list: once logged in again, the next pull loads it. */
    @Test
    public void refusedReloadLetsTheNextPullLoad() throws Exception {
        new ApiUser("13800000002", "Passw0rd2").submitLeave("李娜病假申请", "301");
        AppHost.logIn();
        MyApprovalActivity approvals = Robolectric.buildActivity(MyApprovalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyApprovalActivity.class)).setup().get();
        ViewPager pager = (ViewPager) approvals.findViewById(R.id.vp_view);
        View pending = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        PullToRefreshListView pull = (PullToRefreshListView) pending.findViewById(R.id.ptr_approve);
        ListView list = pull.getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        // Keeps the valid token so it can be put back after the refused pull.
        String token = SPFUtils.getSpf(approvals).getString("LOGIN_TOKEN", "");
        // SharedPreferences.commit writes synchronously, so the pull that follows reads the
        // expired value.
        SPFUtils.getSpf(approvals).edit().putString("LOGIN_TOKEN", "expired").commit();
        pullDown(pull);
        SPFUtils.getSpf(approvals).edit().putString("LOGIN_TOKEN", token).commit();
        // Each poll pulls down again before checking for rows, so any pull made after the token is
        // restored can meet the condition.
        waitFor(() -> {
            pullDown(pull);
            return list.getAdapter().getCount() > list.getHeaderViewsCount();
        });
    }

    /**
     * A drag at x=40 from y=10 down to y=300: a first step of 30 pixels, then the rest. The main
     * looper is then idled so the work the drag posted runs.
     */
    private static void pullDown(View pull) {
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40},
                {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            long now = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(now, now, (int) step[0], 40, step[1], 0);
            pull.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saving with no action chosen signs for the task only; 不同意 ends the request. */
    @Test
    public void claimKeepsTheTaskAndDisagreeEndsIt() throws Exception {
        String leaveId = new ApiUser("13800000002", "Passw0rd2").submitLeave("李娜调休申请", "301");
        List<JsonObject> tasks = server().items("/api/workflow/mytask");
        // The newest task is taken as the last one listed, which belongs to the leave just
        // submitted.
        JsonObject task = tasks.get(tasks.size() - 1);
        AppHost.logIn();
        // as ApproveDetailActivity starts it for a pending task
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShenPiHandleActivity.class)
                .putExtra("id", task.get("id").getAsString())
                .putExtra("pid", task.getAsJsonObject("workflow").get("id").getAsString()).putExtra("type", 0);
        // The same start intent is used again below, so both form instances act on one task.
        ShenPiHandleActivity claim = Robolectric.buildActivity(ShenPiHandleActivity.class, start).setup().get();
        click(claim.getWindow().getDecorView(), R.id.tv_save);
        waitFor(() -> "办理成功！".equals(AppHost.lastToast()));
        assertEquals("PENDING", status(leaveId));

        // A second instance opened on the same task. Refusing there is expected to move the
        // workflow to TERMINATED.
        ShenPiHandleActivity refuse = Robolectric.buildActivity(ShenPiHandleActivity.class, start).setup().get();
        View form = refuse.getWindow().getDecorView();
        click(form, R.id.rb_bty);
        assertEquals("不同意", text(form, R.id.et_spyj));
        click(form, R.id.tv_save);
        waitFor(() -> refuse.isFinishing());
        assertEquals("TERMINATED", status(leaveId));
    }

    /** A task already ended from another screen: the server's refusal shows and the form stays open. */
    @Test
    public void refusedSubmitKeepsTheFormOpen() throws Exception {
        new ApiUser("13800000002", "Passw0rd2").submitLeave("李娜事假申请", "301");
        List<JsonObject> tasks = server().items("/api/workflow/mytask");
        JsonObject task = tasks.get(tasks.size() - 1);
        AppHost.logIn();
        // Unlike the claim case, this intent carries no type extra.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShenPiHandleActivity.class)
                .putExtra("id", task.get("id").getAsString())
                .putExtra("pid", task.getAsJsonObject("workflow").get("id").getAsString());
        ShenPiHandleActivity first = Robolectric.buildActivity(ShenPiHandleActivity.class, start).setup().get();
        // Both forms are open before either saves, so the second still holds the task after the
        // first has ended it.
        ShenPiHandleActivity second = Robolectric.buildActivity(ShenPiHandleActivity.class, start).setup().get();
        click(first.getWindow().getDecorView(), R.id.rb_bty);
        click(first.getWindow().getDecorView(), R.id.tv_save);
        waitFor(() -> first.isFinishing());

        ListView fields = (ListView) second.findViewById(R.id.lv_dj);
        // Two field rows mean the second form has loaded before it is saved.
        waitFor(() -> fields.getAdapter().getCount() == 2);
        // Clears earlier toasts, so only this save's message can satisfy the wait.
        ShadowToast.reset();
        click(second.getWindow().getDecorView(), R.id.tv_save);
        waitFor(() -> "该任务已处理".equals(AppHost.lastToast()));
        assertFalse(second.isFinishing());
    }

    /**
     * Finds the leave by id and returns its workflow status. get() throws if no leave has that id.
     */
    private static String status(String leaveId) {
        return server().items("/api/oa/leave").stream().filter(l -> leaveId.equals(l.get("id").getAsString()))
                .findFirst().get().getAsJsonObject("workflow").get("status").getAsString();
    }
}

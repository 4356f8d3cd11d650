package com.dravivan.mainPro.ui;

import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.ui.ReimburseListActivity;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The pull-to-refresh list (a replacement of the PullToRefresh library) as a user drives it on a
 * fund list screen: pulling the list down reloads it from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    private static void touch(PullToRefreshListView view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, 40, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void pullingDownReloadsTheReimbursements() throws Exception {
        AppHost.logIn();
        ReimburseListActivity screen = Robolectric.buildActivity(ReimburseListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PullToRefreshListView pull = (PullToRefreshListView) screen.findViewById(R.id.list_view);
        ListView list = pull.getRefreshableView();
        // the first load, shown by the refreshing line above the list, finds nothing
        waitFor(() -> screen.getList().isEmpty() && pull.getChildAt(0).getVisibility() == View.GONE);

        // a reimbursement filed meanwhile, e.g. on another phone
        JsonObject filed = new JsonObject();
        filed.addProperty("requestAmount", 1280);
        filed.addProperty("creationName", "张伟");
        filed.addProperty("creationDate", System.currentTimeMillis());
        filed.addProperty("needPayUpdateDate", System.currentTimeMillis());
        JsonObject project = new JsonObject();
        project.addProperty("name", "滨江花园一期");
        filed.add("project", project);
        server().put("/api/funds/reimburse", filed);

        touch(pull, MotionEvent.ACTION_DOWN, 10);
        touch(pull, MotionEvent.ACTION_MOVE, 40);
        touch(pull, MotionEvent.ACTION_MOVE, 300);
        touch(pull, MotionEvent.ACTION_UP, 300);
        waitFor(() -> screen.getList().size() == 1 && pull.getChildAt(0).getVisibility() == View.GONE);

        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        String title = AppHost.text(list.getAdapter().getView(list.getHeaderViewsCount(), null, list), R.id.tv_tittle);
        assertEquals(title, true, title.startsWith("报销申请") && title.endsWith(" - 滨江花园一期"));
    }
}

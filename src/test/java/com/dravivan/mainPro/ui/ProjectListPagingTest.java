/*
 * Seeds 25 projects on top of whatever is stored, opens the chooser and drives its
 * PullToRefreshListView with synthetic touch events. A drag up from the end of the list must bring
 * the count to the earlier total plus 25, and a drag down from the top must reload only the first
 * page of 20. touch builds each event at the current uptime and recycles it after dispatch.
 */
package com.dravivan.mainPro.ui;

import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The project chooser pages by 20; a pull-up appends the next page, a pull-down starts over at page 1. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListPagingTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Events go to the PullToRefreshListView wrapper, not the inner list, because the wrapper
        // handles pull gestures; x stays at 40 and the last argument is the meta state 0.
        MotionEvent e = MotionEvent.obtain(now, now, action, 40, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void pullingUpAppendsTheNextPageAndPullingDownStartsOver() throws Exception {
        AppHost.logIn();
        // before counts the projects already stored, so the full-load check can add the 25 seeded
        // here.
        int before = server().items("/api/project").size();
        for (int i = 1; i <= 25; i++) {
            // Codes are zero-padded to three digits; for example 7 gives PG-007.
            server().put("/api/project", ProjectListActivityTest.project("项目" + i, String.format("PG-%03d", i), "南京"));
        }
        ProjectListActivity chooser = Robolectric.buildActivity(ProjectListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        PullToRefreshListView pull = (PullToRefreshListView) chooser.findViewById(R.id.list_view);
        ListView list = pull.getRefreshableView();
        // The first page stops at 20 rows even though at least 25 are stored.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == 20);

        // scrolled to the end, the user pulls up for more
        list.setSelection(list.getAdapter().getCount() - 1);
        // The pull-up is only started once the list cannot scroll further down.
        waitFor(() -> !list.canScrollVertically(1));
        // The 30-pixel first move starts the drag and the 270-pixel second move carries it far
        // enough to release into a load.
        touch(pull, MotionEvent.ACTION_DOWN, 400);
        touch(pull, MotionEvent.ACTION_MOVE, 370);
        touch(pull, MotionEvent.ACTION_MOVE, 100);
        touch(pull, MotionEvent.ACTION_UP, 100);
        // The expected count is the projects stored before plus the 25 seeded here.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == before + 25);

        // back at the top, the user pulls down to start over
        while (list.canScrollVertically(-1)) {
            list.scrollListBy(-200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The downward drag mirrors the upward one, starting 10 pixels from the top.
        touch(pull, MotionEvent.ACTION_DOWN, 10);
        touch(pull, MotionEvent.ACTION_MOVE, 40);
        touch(pull, MotionEvent.ACTION_MOVE, 300);
        touch(pull, MotionEvent.ACTION_UP, 300);
        // A pull-down goes back to page 1, so the appended rows are dropped and the count returns
        // to 20.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() == 20);
    }
}

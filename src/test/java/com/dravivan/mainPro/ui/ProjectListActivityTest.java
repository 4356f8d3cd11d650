/*
 * Hosts WorkPlanFragment in a bare FragmentActivity, taps its project button and builds the
 * chooser from the intent the fragment started for a result. Once two stored projects are listed,
 * the row with code XM-002 is tapped; the chooser must finish with RESULT_OK and an id extra equal
 * to that project's stored id, and handing that result back to the host must put the project's
 * name on the fragment's button. project is shared with ProjectListPagingTest to seed records.
 */
package com.dravivan.mainPro.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.workplan.WorkPlanFragment;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The project chooser, started from the work order form, hands the tapped project back to it. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** A project as the project screens store it. */
    static JsonObject project(String name, String code, String address) {
        // Only name, code, address and a fee rate of 0.05 are set; the id is read back from what
        // put returns.
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("code", code);
        p.addProperty("address", address);
        p.addProperty("projectManagerFeeRate", 0.05);
        return p;
    }

    @Test
    public void chosenProjectGoesBackToTheWorkOrderForm() throws Exception {
        AppHost.logIn();
        server().put("/api/project", project("滨江花园一期", "XM-001", "南京市建邺区"));
        JsonObject second = server().put("/api/project", project("河西商务中心", "XM-002", "南京市鼓楼区"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkPlanFragment form = new WorkPlanFragment();
        // commitNow attaches the fragment synchronously, so its view exists when the button is
        // clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        click(form.getView(), R.id.btn_project);

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ProjectListActivity.class.getName(), started.intent.getComponent().getClassName());
        ProjectListActivity chooser = Robolectric.buildActivity(ProjectListActivity.class, started.intent).setup().get();
        // 200 ms of main-looper time are run so work posted with a delay at start-up has run
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ListView list = ((PullToRefreshListView)
                chooser.findViewById(R.id.list_view)).getRefreshableView();
        // At least two rows past the header views are required, not exactly two, since the server
        // may already hold other projects.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() >= 2);

        int row = -1;
        // Rows are bound through getView because rows off the screen have no laid-out child; row
        // keeps the last match and stays -1 if none.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            if ("XM-002".equals(AppHost.text(list.getAdapter().getView(i, null, list), R.id.tv_code))) {
                row = i;
            }
        }
        assertTrue("the second project is listed", row >= 0);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(second.get("id").getAsString(), result.getStringExtra("id"));
        // The host receives the chooser's result under the original request, which routes it to
        // the fragment that started it.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("河西商务中心", ((TextView) form.getView().findViewById(R.id.btn_project)).getText().toString());
    }
}

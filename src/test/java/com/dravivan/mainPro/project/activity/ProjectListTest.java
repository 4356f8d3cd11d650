/*
 * Holds the project-list steps that other tests in this package reuse, and tests the list and
 * detail screens with them. page waits for a tab's fragment and for enough data rows. tapFirst and
 * pick act on the list or dialog that an earlier tap produced, so they must follow that tap.
 * openApp signs in through the older main shell and walks its 应用 tab to a tile. The first test
 * reaches the list from that tile, opens the only pending project and submits its supplementary
 * info; the second opens a detail directly by id.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.fragment.ApplicationFragment;
import com.dravivan.mainPro.ui.widget.PullRecyclerView;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The project list (menu 0204) shows the projects by approval and opens one; its 完善信息 asks for prices (询价). */
@RunWith(RobolectricTestRunner.class)
public class ProjectListTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** The list of the page'th tab once its rows are shown. */
    static ListView page(ProjectListActivity screen, int page, int rows) throws Exception {
        // Fragments are added as the tabs load, and waiting for more than page of them makes
        // get(page) valid.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().size() > page);
        Fragment f = screen.getSupportFragmentManager().getFragments().get(page);
        ListView list = ((PullToRefreshListView) f.getView().findViewById(R.id.ptr_examines)).getRefreshableView();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // Counts data rows only: with one header and one footer, rows = 1 needs an adapter count
        // of at least 3.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() >= rows);
        return list;
    }

    /** Waits for a pull list's rows and taps the first one. */
    static void tapFirst(PullToRefreshListView pull) throws Exception {
        ListView list = pull.getRefreshableView();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The adapter may still be null before the first load, so it is checked before any
        // counting.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // Clicks the first data row, passing both the laid-out child and the adapter position at
        // the header count.
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item'th entry of the list dialog that a tap opened. */
    static void pick(int item) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog may be either a support or a platform AlertDialog; any other dialog
        // type makes the cast fail.
        ListView items = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        // A click with a null view at position item runs the dialog's item listener.
        items.performItemClick(null, item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the program's start, the older shell's user taps the app of that name in the group at
     * that position of its 应用 tab (the last tile so named: 0102 shows 我的项目 first).
     */
    static void openApp(int group, String name) throws Exception {
        com.dravivan.mainPro.ui.main.MainActivity main = AppHost.signInLegacy();
        AppHost.click(main.getWindow().getDecorView(), R.id.rb_application);
        View apps = null;
        // Keeps the last ApplicationFragment among the shell's fragments; if there is none, apps
        // stays null.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            apps = tab instanceof ApplicationFragment ? tab.getView() : apps;
        }
        RecyclerView groups = ((PullRecyclerView) apps.findViewById(R.id.recycler_view)).getRefreshableView();
        // Polls until the tab's adapter holds five groups.
        waitFor(() -> groups.getAdapter().getItemCount() == 5);
        // Scrolls the group into view and runs layout, so its tiles exist as views that can be
        // searched.
        groups.scrollToPosition(group);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        apps.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The last matching view is used, so a later tile with the same name wins over an earlier
        // one.
        View tile = found.get(found.size() - 1);
        // A label may sit inside the tile, so this climbs parents until it reaches a view with a
        // click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ProjectListActivity open() {
        // Builds and sets up the list screen from a plain intent with no extras.
        return Robolectric.buildActivity(ProjectListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class)).setup().get();
    }

    @Test
    public void pendingProjectOpensItsDetail() throws Exception {
        // Of the two projects, only the approvalStatus 0 one shows on tab 0, as the one-row count
        // below checks.
        JsonObject p = server().put("/api/project", json("{name:'滨江智能化改造',code:'XM-2024-001',companyId:'101',"
                + "approvalStatus:0,projectManageMode:'SelfManage',estimatedAmount:120000,address:'江东中路1号'}"));
        server().put("/api/project", json("{name:'已立项工程',code:'XM-2024-002',approvalStatus:2,projectManageMode:'SelfManage',estimatedAmount:1}"));
        // This test has no AppHost.logIn; openApp signs in through the older shell.
        openApp(1, "我的项目");
        ListView list = page(AppHost.next(ProjectListActivity.class), 0, 1);
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        ProjectDetailActivity detail = AppHost.next(ProjectDetailActivity.class);
        waitFor(() -> "滨江智能化改造".equals(text(detail.getWindow().getDecorView(), R.id.tv_project_name)));
        assertEquals("XM-2024-001", text(detail.getWindow().getDecorView(), R.id.tv_project_code));
        // The detail screen receives the seeded project's id as its "id" extra.
        assertEquals(p.get("id").getAsString(), detail.getIntent().getStringExtra("id"));

        // 完善信息: a subsystem picked, 询价 asks the default count of suppliers
        AppHost.click(AppHost.root(detail), R.id.txt_right);
        SupplementarySubsystemActivity more = AppHost.next(SupplementarySubsystemActivity.class);
        AppHost.click(AppHost.root(more), R.id.tv_contains_subsystem);
        java.util.ArrayList<Object> picked = new java.util.ArrayList<>();
        // The picked subsystem is passed as a JSON string inside a nested list, and a raw
        // ArrayList cast lets it go into putParcelableArrayListExtra.
        picked.add(new java.util.ArrayList<>(java.util.Arrays.asList("{\"name\":\"弱电\",\"id\":7}")));
        // Answers the request the screen made when the subsystem field was tapped, with RESULT_OK
        // and the picked list under tbItemBeanList.
        shadowOf(more).receiveResult(shadowOf(more).peekNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("tbItemBeanList", (java.util.ArrayList) picked));
        AppHost.click(AppHost.root(more), R.id.btn_ask);
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));
        // the count the form starts with, and the picked subsystem, as stored
        JsonObject asked = server().items("/api/project").stream().filter(x -> p.get("id").equals(x.get("id"))).findFirst().get();
        // No count was typed, so this checks that the form's starting count of 5 is stored as
        // sendNum.
        assertEquals(5, asked.get("sendNum").getAsInt());
        assertEquals("弱电", asked.getAsJsonArray("materialCatalogs").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void projectWithoutAmountOrManageModeShowsItsDetail() throws Exception {
        AppHost.logIn();
        // Seeded without estimatedAmount or projectManageMode, to check that the detail still
        // loads with both absent.
        JsonObject p = server().put("/api/project", json("{name:'鼓楼门禁改造',code:'XM-2024-003',approvalStatus:2}"));
        // Started with only the "id" extra, not through the list.
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class).putExtra("id", p.get("id").getAsString())).setup().get();
        waitFor(() -> "鼓楼门禁改造".equals(text(AppHost.root(detail), R.id.tv_project_name)));
        assertEquals("XM-2024-003", text(AppHost.root(detail), R.id.tv_project_code));
    }
}

/*
 * Covers the project list and a project's workspace under Robolectric. Setup goes through
 * ApiUser.call, which posts customers and projects and reads each new id from the response's model
 * object. The filter case deletes its projects in a finally block, so later cases never see them.
 * The list is checked through its rows' names, the filter and sort popups through their manager
 * instances, and the site diary by adding DiaryFragment to a bare FragmentActivity.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;
import com.dravivan.mainPro.ui.main.apply.widget.PopupWindowManager;
import com.dravivan.mainPro.ui.main.manage.DiaryFragment;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A project of the company in the OA project list, and its workspace with the permitted tiles. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void projectOpensItsWorkspace() throws Exception {
        ApiUser lina = new ApiUser("13800000002", "Passw0rd2");
        // The customer is created first because the project body carries its id.
        String customerId = lina.call("POST", "/api/customer", "{\"name\":\"示例业主单位\"}")
                .getAsJsonObject("model").get("id").getAsString();
        lina.call("POST", "/api/project/standard", "{\"name\":\"示例大厦智能化工程\",\"code\":\"XM-2024-001\","
                + "\"customer\":{\"id\":\"" + customerId + "\",\"name\":\"示例业主单位\"}}");
        AppHost.logIn();
        // as the OA tile "项目" starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ProjectActivity.class).putExtra("perCode", "04010101");
        // Starts the list with perCode 04010101, the code the tile passes.
        ProjectActivity projects = Robolectric.buildActivity(ProjectActivity.class, start).setup().get();
        ListView list = ((PullToRefreshListView) projects.findViewById(R.id.ptr_pros)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        int first = list.getHeaderViewsCount();
        // Opens the first row after the headers. Idling lets the started detail be taken with
        // next().
        list.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();

        ProDetailActivity detail = AppHost.next(ProDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // tv_name2 holds the project name and tv_name1 its code.
        assertEquals("示例大厦智能化工程", text(root, R.id.tv_name2));
        assertEquals("XM-2024-001", text(root, R.id.tv_name1));
        // The customer name is waited for, because it appears after the name and code.
        waitFor(() -> "示例业主单位".equals(text(root, R.id.custom_name)));
        GridView tiles = (GridView) detail.findViewById(R.id.gridview);
        // Waits for more than two tiles, then requires all seven names in exactly this order.
        waitFor(() -> tiles.getAdapter().getCount() > 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
            names.add(((Manage.Rows) tiles.getAdapter().getItem(i)).getName());
        }
        assertEquals(Arrays.asList("现场日志", "进度填报", "到货签收", "现场收货", "安装确认", "项目成员", "报表"), names);
    }

    @Test
    public void aClearedStageFilterIsNotReappliedOnSorting() throws Exception {
        ApiUser lina = new ApiUser("13800000002", "Passw0rd2");
        List<String> ids = new ArrayList<>();
        // Creates two projects in different phases, 5301 and 5302. Ticking the filter's first row
        // is expected to hide the second one.
        for (String p : new String[] {"{name:'跟踪中的厂房项目',phase:{id:'5301'}}", "{name:'实施中的学校项目',phase:{id:'5302'}}"}) {
            ids.add(lina.call("POST", "/api/project/standard", p).getAsJsonObject("model").get("id").getAsString());
        }
        try {
            AppHost.logIn();
            Intent start = new Intent(RuntimeEnvironment.getApplication(), ProjectActivity.class).putExtra("perCode", "04010101");
            ProjectActivity projects = Robolectric.buildActivity(ProjectActivity.class, start).setup().get();
            View root = projects.getWindow().getDecorView();
            ListView list = ((PullToRefreshListView) projects.findViewById(R.id.ptr_pros)).getRefreshableView();
            // Counts data-set changes on the list's adapter, so the wait after sorting can see a
            // reload happen.
            int[] loads = {0};
            list.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    loads[0]++;
                }
            });
            // Filtering starts only once the school project is shown and the private proItems
            // field holds two entries.
            waitFor(() -> shown(list).contains("实施中的学校项目")
                    && ((List<?>) ReflectionHelpers.getField(projects, "proItems")).size() == 2);
            // ticks the first stage (跟踪阶段) in the filter, then unticks it again
            for (boolean ticked : new boolean[] {true, false}) {
                AppHost.click(root, R.id.setting_rel3);
                View filter = PopupWindowManager.instance(projects).getContentView();
                ListView stages = (ListView) filter.findViewById(R.id.lv);
                // Clicking the view of row 0 toggles that stage, and btn applies the filter.
                stages.getAdapter().getView(0, null, stages).performClick();
                AppHost.click(filter, R.id.btn);
                // When ticked is true, the wait ends once the school project is hidden. When
                // false, it ends once the project is back.
                waitFor(() -> shown(list).contains("实施中的学校项目") != ticked);
            }
            // setting_rel4 opens the sort popup, and row 1 is chosen from it.
            AppHost.click(root, R.id.setting_rel4);
            int before = loads[0];
            ((ListView) PopupBasicManager.instance(projects).getContentView().findViewById(R.id.lv)).performItemClick(null, 1, 1);
            // Waits for at least one data change after the sort, then requires both projects,
            // which shows the cleared stage was not filtered again.
            waitFor(() -> loads[0] > before);
            assertTrue(shown(list).containsAll(Arrays.asList("跟踪中的厂房项目", "实施中的学校项目")));
        } finally {
            // Deletes both projects even when an assertion fails, because the server outlives this
            // case.
            for (String id : ids) {
                lina.call("DELETE", "/api/project/standard/" + id, "{}");
            }
        }
    }

    @Test
    public void pullDownWhileTheSiteDiaryLoadsListsEachEntryOnce() throws Exception {
        AppHost.logIn();
        // The entry belongs to project 7801, the id the fragment is given below.
        AppHost.server().put("/api/shjg/project/construction/daily",
                AppHost.json("{title:'基坑开挖',comment:'土方外运',project:{id:'7801'}}"));
        // as the workspace's 现场日志 tile opens it
        FragmentActivity detail = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiaryFragment diary = new DiaryFragment("鼓楼项目", "7801", "04010105");
        // commitNow attaches the fragment at once, so its view exists for the lookup below.
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, diary).commitNow();

        // the diary loads as it shows; the user pulls down before that answers
        PullToRefreshListView pull = (PullToRefreshListView) diary.getView().findViewById(R.id.lv_diary);
        // setRefreshing starts a reload while the fragment's first load is still waiting on its
        // answer.
        pull.setRefreshing();
        ListView entries = pull.getRefreshableView();
        waitFor(() -> entries.getAdapter().getCount() > entries.getHeaderViewsCount() + entries.getFooterViewsCount());
        long shown = System.currentTimeMillis();
        // Waits one more second of wall-clock time, so a late second answer would have arrived.
        // After that, exactly one row must remain.
        waitFor(() -> System.currentTimeMillis() - shown > 1000);
        assertEquals(1, entries.getAdapter().getCount() - entries.getHeaderViewsCount() - entries.getFooterViewsCount());
    }

    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        // Reads from the first row after the headers to the end, with no footer subtracted.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            names.add(((Pros.RowsBean) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }
}

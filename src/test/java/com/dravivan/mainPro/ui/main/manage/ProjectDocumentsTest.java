package com.dravivan.mainPro.ui.main.manage;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** J39: the legacy project tree (项目管理 tile) leads to a project's site diary, where a new entry is added. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDocumentsTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    static Fragment top(ProjectListActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> all = screen.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    @Test
    public void projectTreeLeadsToTheSiteDiary() throws Exception {
        AppHost.logIn();
        String area = server().put("/api/shjg/project", json("{name:'南京片区'}")).get("id").getAsString();
        String project = server().put("/api/shjg/project", json("{name:'河西项目',_parent:'" + area + "'}")).get("id").getAsString();

        // the 项目管理 tile of ManagerFragment starts the tree with a plain intent
        ProjectListActivity tree = Robolectric.buildActivity(ProjectListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class)).setup().get();
        ListView areas = tree.findViewById(R.id.lv_projects);
        waitFor(() -> areas.getAdapter().getCount() == 1);
        areas.performItemClick(null, 0, 0);
        ListView projects = top(tree).getView().findViewById(R.id.lv_projects);
        assertEquals(1, projects.getAdapter().getCount());
        projects.performItemClick(null, 0, 0);

        ExpandableListView groups = top(tree).getView().findViewById(R.id.exp_pro_detail);
        GridView diaryGroup = groups.getExpandableListAdapter().getChildView(1, 0, true, null, groups)
                .findViewById(R.id.grid_pro_detail);
        diaryGroup.performItemClick(null, 0, 0);
        Fragment diary = top(tree);
        assertTrue(diary instanceof DiaryFragment);

        click(diary.getView(), R.id.iv_add);
        AddDiaryActivity add = AppHost.next(AddDiaryActivity.class);
        click(add.getWindow().getDecorView(), R.id.tv_complete);
        assertEquals("标题不能为空", AppHost.lastToast());
        type(add.getWindow().getDecorView(), R.id.et_tittle, "主体结构浇筑");
        type(add.getWindow().getDecorView(), R.id.et_content, "三层顶板混凝土浇筑完成");
        click(add.getWindow().getDecorView(), R.id.tv_complete);
        waitFor(add::isFinishing);
        assertEquals(project, server().items("/api/shjg/project/construction/daily").get(0)
                .getAsJsonObject("project").get("id").getAsString());

        // back on the diary, which reloads when it shows again
        diary.onResume();
        ListView entries = ((PullToRefreshListView) diary.getView().findViewById(R.id.lv_diary)).getRefreshableView();
        waitFor(() -> entries.getAdapter().getCount() > entries.getHeaderViewsCount() + entries.getFooterViewsCount());
        View row = entries.getAdapter().getView(entries.getHeaderViewsCount(), null, entries);
        assertTrue(AppHost.text(row, R.id.tv_tittle).startsWith("主体结构浇筑("));
    }
}

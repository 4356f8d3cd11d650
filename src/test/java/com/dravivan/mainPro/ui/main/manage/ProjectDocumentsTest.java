package com.dravivan.mainPro.ui.main.manage;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/** The legacy project tree (项目管理 tile) leads to a project's site diary, where a new entry is added. */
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

    /** Taps an item of one of a project's document groups, the groups opened as the 项目管理 tree opens them. */
    static Fragment tapItem(String projectName, String projectId, int group, int item) throws Exception {
        ProjectListActivity tree = Robolectric.buildActivity(ProjectListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class)).setup().get();
        tree.getSupportFragmentManager().beginTransaction().add(R.id.ll_root,
                new ProjectDetailManagerFragment(projectName, projectId)).addToBackStack(null).commit();
        ExpandableListView groups = top(tree).getView().findViewById(R.id.exp_pro_detail);
        GridView items = groups.getExpandableListAdapter().getChildView(group, 0, true, null, groups)
                .findViewById(R.id.grid_pro_detail);
        items.performItemClick(null, item, 0);
        return top(tree);
    }

    /** The drawings item of the 技术 group opens the project's drawings. */
    @Test
    public void drawingsItemOpensTheDrawings() throws Exception {
        AppHost.logIn();
        server().put("/api/shjg/project/tech/paper/queryFile", json("{name:'总平面图.dwg',fileType:'1',projectId:'8801',"
                + "shjgBusinessType:'ShjgProjectTechPaper'}"));
        Fragment drawings = tapItem("仙林项目", "8801", 2, 2);
        assertTrue(drawings instanceof FileListFragment);
        ListView files = drawings.getView().findViewById(R.id.lv_file);
        waitFor(() -> files.getAdapter().getCount() == 1);
    }

    /** The contract item of the 预算 group and the night permit item of the 办公室 group open their files. */
    @Test
    public void contractAndNightPermitItemsOpenTheirFiles() throws Exception {
        AppHost.logIn();
        server().put("/api/shjg/project/budget/process/queryFile", json("{name:'总包合同.pdf',fileType:'1',projectId:'8802',"
                + "shjgBusinessType:'ShjgProjectBudgetProcess'}"));
        server().put("/api/shjg/project/office/nightlycard/queryFile", json("{name:'夜间施工许可.pdf',fileType:'1',"
                + "projectId:'8802',shjgBusinessType:'ShjgProjectOfficeNightlycard'}"));
        Fragment contracts = tapItem("栖霞项目", "8802", 5, 1);
        ListView files = contracts.getView().findViewById(R.id.lv_file);
        waitFor(() -> files.getAdapter().getCount() == 1);
        Fragment permits = tapItem("栖霞项目", "8802", 6, 1);
        ListView permitFiles = permits.getView().findViewById(R.id.lv_file);
        waitFor(() -> permitFiles.getAdapter().getCount() == 1);
    }

    /** The 智慧工地 tile's tree: a project under an area opens the site tools, as a top-level project does. */
    @Test
    public void wisdomTreeProjectUnderAnAreaOpensTheSiteTools() throws Exception {
        AppHost.logIn();
        String area = server().put("/api/shjg/project", json("{name:'江北片区'}")).get("id").getAsString();
        server().put("/api/shjg/project", json("{name:'江北新城项目',_parent:'" + area + "'}"));

        WisdomActivity tree = Robolectric.buildActivity(WisdomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WisdomActivity.class)).setup().get();
        ListView areas = tree.findViewById(R.id.lv_projects);
        waitFor(() -> areas.getAdapter().getCount() > 0);
        areas.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView projects = tree.getSupportFragmentManager().findFragmentById(R.id.ll_root).getView().findViewById(R.id.lv_projects);
        projects.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tree.getSupportFragmentManager().findFragmentById(R.id.manager_rootView) instanceof WisdomManagerFragment);
    }

    /** The diary form as DiaryFragment's add button opens it for a project. */
    static AddDiaryActivity addDiary() {
        return Robolectric.buildActivity(AddDiaryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddDiaryActivity.class).putExtra("proId", "1")).setup().get();
    }

    /** The only tile left in the photo grid is the add tile. */
    static void onlyTheAddTile(AddDiaryActivity add) {
        GridView photos = add.findViewById(R.id.photo_grid);
        assertEquals(1, photos.getAdapter().getCount());
        assertNull(((PhotoInfo) photos.getAdapter().getItem(0)).getPhotoPath());
    }

    /** The camera opened from the add tile and then cancelled: no photo joins the entry. */
    @Test
    public void cancelledCameraAddsNoPhoto() throws Exception {
        AddDiaryActivity add = addDiary();
        GridView photos = add.findViewById(R.id.photo_grid);
        photos.performItemClick(null, 0, 0);
        assertTrue(((PopupWindow) ReflectionHelpers.getField(add, "popupWindow")).isShowing());
        // 拍照 keeps the path the camera is told to write to (the host has no camera to start),
        // and the camera comes back cancelled, having written nothing
        ReflectionHelpers.setField(add, "path", new File(add.getCacheDir(), "1700000000000").getAbsolutePath());
        ReflectionHelpers.callInstanceMethod(add, "onActivityResult", ClassParameter.from(int.class, 101),
                ClassParameter.from(int.class, Activity.RESULT_CANCELED), ClassParameter.from(Intent.class, null));
        shadowOf(Looper.getMainLooper()).idle();
        onlyTheAddTile(add);
    }

    /** A post the server refuses (no valid session) keeps the form, with its add tile for photos. */
    @Test
    public void refusedPostKeepsTheAddTile() throws Exception {
        AddDiaryActivity add = addDiary();
        type(add.getWindow().getDecorView(), R.id.et_tittle, "钢筋进场验收");
        type(add.getWindow().getDecorView(), R.id.et_content, "二层柱钢筋已到场");
        click(add.getWindow().getDecorView(), R.id.tv_complete);
        waitFor(() -> "上传失败，请重试...".equals(AppHost.lastToast()));
        assertFalse(add.isFinishing());
        onlyTheAddTile(add);
    }
}

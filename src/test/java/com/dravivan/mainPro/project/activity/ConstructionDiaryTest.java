/*
 * Opens a seeded project from the project list, reaches its construction log through the
 * management page, writes a diary and checks that it shows in a reloaded list and in its detail.
 * Navigation relies on helpers from the project list and management tests, and each hop picks up
 * the started activity with AppHost.next.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A construction diary written from the project's management page is listed and opened. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionDiaryTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void writtenDiaryIsListedAndOpens() throws Exception {
        AppHost.logIn();
        // The project is seeded with the fields the list and management page need to show it; its
        // name is then checked on both the form and the detail.
        server().put("/api/project", AppHost.json("{name:'仙林体育馆',code:'XM-2024-030',approvalStatus:2,"
                + "projectManageMode:'SelfManage',estimatedAmount:1}"));
        ListView projects = ProjectListTest.page(ProjectListTest.open(), 1, 1);
        // The first data row comes after the header views, so both the clicked view and its
        // position are offset by them.
        projects.performItemClick(projects.getChildAt(projects.getHeaderViewsCount()), projects.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        ProjectManageActivity manage = AppHost.next(ProjectManageActivity.class);
        // tapEntry reports whether it found the construction-log entry, so a missing entry fails
        // here instead of at the next activity.
        assertTrue(ProjectManageTest.tapEntry(manage.getWindow().getDecorView(), R.string.project_construction_log));
        ConstructionDiaryListActivity diaries = AppHost.next(ConstructionDiaryListActivity.class);

        click(diaries.getWindow().getDecorView(), R.id.iv_add);
        CreateConstructionDiaryActivity form = AppHost.next(CreateConstructionDiaryActivity.class);
        View root = form.getWindow().getDecorView();
        assertEquals("仙林体育馆", text(root, R.id.tv_project_name));
        // An empty submit must be refused with the content prompt before any text is typed.
        click(root, R.id.txt_right);
        assertEquals("请输入施工内容", AppHost.lastToast());
        type(root, R.id.et_weather, "晴");
        type(root, R.id.et_description, "完成三层桥架安装");
        type(root, R.id.et_tomorrow_plan, "四层穿线");
        click(root, R.id.txt_right);
        // Submitting asks for confirmation, and the positive button sends the diary.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));

        // A new list built from the first list's intent loads after the submit and so includes the
        // new diary.
        ConstructionDiaryListActivity again = Robolectric.buildActivity(ConstructionDiaryListActivity.class,
                diaries.getIntent()).setup().get();
        ProjectListTest.tapFirst(again.findViewById(R.id.list_view));
        ConstructionDailyDetailActivity detail = AppHost.next(ConstructionDailyDetailActivity.class);
        // The detail loads asynchronously, and the weather text shows that it is in.
        waitFor(() -> "晴".equals(text(detail.getWindow().getDecorView(), R.id.tv_weather)));
        assertEquals("仙林体育馆", text(detail.getWindow().getDecorView(), R.id.tv_project_name));
    }
}

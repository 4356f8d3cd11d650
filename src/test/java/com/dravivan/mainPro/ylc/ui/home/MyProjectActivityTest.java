/*
 * Robolectric tests follow a project from the home tab's my-projects app to its management screen
 * and one of its H5 apps. The first test posts the project with ProHttpUtil, stores an approval
 * record with a completed workflow for it, and then navigates by taps. It checks the header fields
 * and the "url" and "projectId" extras of the opened app. The second test opens the management
 * screen for a project that has no approval record, and checks that tapping an app only shows a
 * toast and starts nothing.
 */
package com.dravivan.mainPro.ylc.ui.home;

import static com.dravivan.mainPro.AppHost.clickText;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ProjectSubmit;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My projects from the home tab, a project's header and its apps. */
@RunWith(RobolectricTestRunner.class)
public class MyProjectActivityTest {

    /**
     * The AppHost class rule is shared by both tests of this class.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void opensAProjectAndOneOfItsApps() throws Exception {
        MainActivity main = AppHost.signIn();
        // reported as ProjectReportActivity sends it, its stage by id, and approved
        ProjectSubmit report = new ProjectSubmit();
        report.setName("滨江花园智能化工程");
        report.setPhase(new SimpleBean("5302"));
        // The request is run at once and its response is closed, so the project is stored before
        // the server's list is read.
        ProHttpUtil.postProject(main, JSON.toJSONString(report)).execute().close();
        // The id the server gave the project links the approval record to it and is expected back
        // as the "projectId" extra.
        JsonObject project = server().items("/api/project").get(0);
        // The header must show the SelfManage mode as 自营 and phase 5302 as 实施阶段. The record's
        // completed workflow is the approved state.
        server().put("/api/projectApproval", json("{projectName:'滨江花园智能化工程',projectManageMode:'SelfManage',"
                + "address:'南京市建邺区',pm:{realname:'张伟'},project:{id:'" + project.get("id").getAsString() + "'},"
                + "workflow:{status:'COMPLETED'}}"));
        AppHost.hostDownloadService();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_home_app);
        // The home apps come from the server, so the list is awaited before 我的项目 is tapped.
        waitFor(() -> home.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(home, "我的项目");

        MyProjectActivity projects = AppHost.next(MyProjectActivity.class);
        RecyclerView rows = (RecyclerView) projects.findViewById(R.id.rv_list);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(rows, "滨江花园智能化工程");

        ProjectManagerActivity manager = AppHost.next(ProjectManagerActivity.class);
        View screen = manager.getWindow().getDecorView();
        // The header fills in after the screen opens, so the title is awaited before the other
        // fields are read.
        waitFor(() -> "滨江花园智能化工程".equals(text(screen, R.id.my_project_title)));
        assertEquals("张伟", text(screen, R.id.tv_my_project_manager));
        assertEquals("自营", text(screen, R.id.tv_hh_mode));
        assertEquals("实施阶段", text(screen, R.id.tv_my_project_status));
        assertEquals("南京市建邺区", text(screen, R.id.my_project_address));
        RecyclerView apps = (RecyclerView) manager.findViewById(R.id.rv_type_app_list);
        waitFor(() -> apps.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(apps, "施工日志");
        ApplicationH5Activity page = AppHost.next(ApplicationH5Activity.class);
        assertEquals("pages/project/diary/diaryList", page.getIntent().getStringExtra("url"));
        // The app gets the project's server id along with its page path.
        assertEquals(project.get("id").getAsString(), page.getIntent().getStringExtra("projectId"));
    }

    @Test
    public void refusesTheAppsOfAProjectNotYetApproved() throws Exception {
        AppHost.logIn();
        // a project with no approval application
        ProjectEntity project = new ProjectEntity();
        // Id 7999 has no approval record on the server, which makes this project not yet approved.
        project.setId("7999");
        project.setName("河西商务中心");
        ProjectManagerActivity manager = Robolectric.buildActivity(ProjectManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectManagerActivity.class).putExtra("projectEntity", project))
                .setup().get();
        RecyclerView apps = (RecyclerView) manager.findViewById(R.id.rv_type_app_list);
        waitFor(() -> apps.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the started activities makes the null check below apply only to this tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickText(apps, "设备绑定");
        assertEquals("该项目尚未立项", AppHost.lastToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

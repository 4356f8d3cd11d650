/*
 * Robolectric tests cover the all-apps screen reached from the home tab, an H5 app opened from it,
 * and the edit screen whose saved list flows back to the home tab. Results are passed back by hand
 * with receiveResult: first from the edit screen to the all-apps screen, then from there to the
 * main screen. Two more tests start the all-apps screen directly with a one-app list. One checks
 * that an app the company is not set up for is refused and that the last home app cannot be
 * removed. The other checks that the edit screen opens before the app groups have loaded.
 */
package com.dravivan.mainPro.ylc.ui.home;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.clickText;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** All apps from the home tab, an H5 app opened from there, and the home apps edited and kept. */
@RunWith(RobolectricTestRunner.class)
public class AllApplicationActivityTest {

    /**
     * The AppHost class rule is shared by the three tests of this class.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void opensAnAppAndAddsOneToTheHomeApps() throws Exception {
        MainActivity main = AppHost.signIn();
        AppHost.hostDownloadService();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_home_app);
        // the user's stored home apps and the trailing "all" tile
        waitFor(() -> home.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(home, "全部");
        AllApplicationActivity all = AppHost.next(AllApplicationActivity.class);
        // The starting intent is kept so the all-apps result can be handed back to the main screen
        // later.
        Intent allIntent = all.getIntent();
        RecyclerView groups = (RecyclerView) all.findViewById(R.id.rv_type_app_list);
        // The five group rows must load before an app inside them can be tapped.
        waitFor(() -> groups.getAdapter().getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();

        clickText(groups, "项目列表");
        ApplicationH5Activity page = AppHost.next(ApplicationH5Activity.class);
        // The H5 screen gets the app's page path as "url" and its label as "name".
        assertEquals("pages/project/projectList", page.getIntent().getStringExtra("url"));
        assertEquals("项目列表", page.getIntent().getStringExtra("name"));

        click(all.getWindow().getDecorView(), R.id.tv_all_app_edit);
        EditAllAppActivity edit = AppHost.next(EditAllAppActivity.class);
        // The edit screen's intent is kept so its result can be passed back to the all-apps
        // screen.
        Intent editIntent = edit.getIntent();
        // Group sections are found by the group name as tag, and app tiles inside them by the app
        // name as tag.
        View people = edit.getWindow().getDecorView().findViewWithTag("人事管理");
        people.findViewWithTag("员工管理").performClick();
        click(edit.getWindow().getDecorView(), R.id.txt_right);
        waitFor(edit::isFinishing);
        // Saving finishes the edit screen with result code 1 and the app list in "appMenuList".
        // Tapping 员工管理 brings that list to three apps.
        assertEquals(1, shadowOf(edit).getResultCode());
        List<AppMenu> saved = (List<AppMenu>) shadowOf(edit).getResultIntent().getSerializableExtra("appMenuList");
        assertEquals(3, saved.size());

        // The all-apps screen receives the edit result with code 1, as it would after
        // startActivityForResult.
        shadowOf(all).receiveResult(editIntent, 1, shadowOf(edit).getResultIntent());
        click(all.getWindow().getDecorView(), R.id.left_img_event_layout);
        // RESULT_FIRST_USER minus 1 is 0, the value of RESULT_CANCELED. With it the home tab
        // reloads and shows four items: the three saved apps and the all tile.
        shadowOf(main).receiveResult(allIntent, Activity.RESULT_FIRST_USER - 1, shadowOf(all).getResultIntent());
        // the home tab reads the stored apps again: three now, in the saved order
        waitFor(() -> home.getAdapter().getItemCount() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(home, "员工管理");
        assertEquals("pages/company/employeeList", AppHost.next(ApplicationH5Activity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void keepsTheLastHomeAppAndRefusesAppsNotReady() throws Exception {
        AppHost.logIn();
        AppMenu only = new AppMenu();
        only.setId("812");
        only.setName("项目列表");
        // The single app goes into an ArrayList so it can travel as a Serializable extra.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AllApplicationActivity.class)
                .putExtra("appMenuList", new java.util.ArrayList<>(java.util.Collections.singletonList(only)));
        AllApplicationActivity all = org.robolectric.Robolectric.buildActivity(AllApplicationActivity.class, start).setup().get();
        RecyclerView groups = (RecyclerView) all.findViewById(R.id.rv_type_app_list);
        waitFor(() -> groups.getAdapter().getItemCount() == 5);
        // Scrolling to position 4 brings the last group on screen, so clickText can find the app
        // row in it.
        groups.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        // an app the company is not yet set up for
        clickText(groups, "管家服务");
        // The app is refused with this toast instead of being opened.
        assertEquals("请完善云企业信息", AppHost.lastToast());

        click(all.getWindow().getDecorView(), R.id.tv_all_app_edit);
        EditAllAppActivity edit = AppHost.next(EditAllAppActivity.class);
        ViewGroup strip = (ViewGroup) edit.findViewById(R.id.dragLinearView);
        // The strip holds only the one app, so removing it is refused with a toast.
        strip.findViewWithTag("项目列表").performClick();
        assertEquals("必须保留一个应用", AppHost.lastToast());
    }

    @Test
    public void opensTheEditScreenBeforeTheAppsArrive() throws Exception {
        AppHost.logIn();
        AppMenu only = new AppMenu();
        only.setId("812");
        only.setName("项目列表");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AllApplicationActivity.class)
                .putExtra("appMenuList", new java.util.ArrayList<>(java.util.Collections.singletonList(only)));
        AllApplicationActivity all = org.robolectric.Robolectric.buildActivity(AllApplicationActivity.class, start).setup().get();
        // the apps are asked for a second after the screen shows; edit is tapped at once
        click(all.getWindow().getDecorView(), R.id.tv_all_app_edit);
        EditAllAppActivity edit = AppHost.next(EditAllAppActivity.class);
        ViewGroup strip = (ViewGroup) edit.findViewById(R.id.dragLinearView);
        // The edit screen already shows the app passed in the intent, even though the group list
        // has not been asked for yet.
        assertEquals(true, strip.findViewWithTag("项目列表") != null);
    }
}

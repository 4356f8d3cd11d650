/*
 * Runs the employee screens end to end under Robolectric against the fake server behind AppHost:
 * each test logs in, builds an activity, and waits on asynchronous loads with waitFor before it
 * acts. One test fills the add-employee form, picks a post in the post chooser and relays its
 * result by hand, then rebuilds the list to find the new row. Another test stores an expired token
 * before a pull-down of the posts. The third test grants a menu, edits the server's stored record
 * directly, and checks what an untouched edit form saves. Screens started by clicks are fetched in
 * start order with AppHost.next.
 */
package com.dravivan.mainPro.ui.application.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.activity.ChoosePostActivity;
import com.dravivan.mainPro.company.activity.EmployeeDetailActivity;
import com.dravivan.mainPro.company.activity.EmployeeFunctionAuthorizeEditActivity;
import com.dravivan.mainPro.company.activity.FunctionAuthorizeEditActivity;
import com.dravivan.mainPro.company.adapter.FunctionAuthorizeCheckAdapter;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.dravivan.mainPro.company.activity.EmployeeEditActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * A company manager adds an employee with a post; the new employee shows in the list. A
 * manager grants an employee functions of the app menus, which her employee form then shows ticked;
 * saved untouched without an entry date on file, her form stores today's.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeInfoActivityTest {

    /**
     * A ClassRule, so one AppHost wraps the whole class rather than each test.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the string,
     * ignoring case, so a match in any row, header or title counts; only views currently in the
     * window's tree are searched.
     */
    static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void managerAddsAnEmployee() throws Exception {
        // These runtime permissions are granted on the application shadow before any screen is
        // built, so later permission checks in the flow pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.logIn();
        EmployeeInfoActivity list = Robolectric.buildActivity(EmployeeInfoActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // The add button's visibility is awaited as well as the seeded name, so the click below
        // only happens once the button is shown.
        waitFor(() -> shows(list, "李娜") && root.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);

        click(root, R.id.iv_add);
        EmployeeEditActivity edit = AppHost.next(EmployeeEditActivity.class);
        View form = edit.getWindow().getDecorView();
        // An empty submit must be rejected with the incomplete-form toast before any field is
        // filled.
        click(form, R.id.txt_right);
        assertEquals("请将信息填写完整", AppHost.lastToast());

        type(form, R.id.et_name, "赵敏");
        type(form, R.id.et_phone, "13800000009");
        type(form, R.id.et_id_num, "320102199001011234");
        click(form, R.id.tv_post);
        ChoosePostActivity post = AppHost.next(ChoosePostActivity.class);
        waitFor(() -> shows(post, "项目经理"));
        AppHost.clickText(post.getWindow().getDecorView(), "项目经理");
        click(post.getWindow().getDecorView(), R.id.txt_right);
        // Robolectric does not pass a result between separately built activities, so the chooser's
        // result code and intent are handed to the edit form here; only then does the post field
        // read as selected.
        shadowOf(edit).receiveResult(post.getIntent(), shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
        assertEquals("已选择", AppHost.text(form, R.id.tv_post));
        // 功能授权 offers the app menus
        click(form, R.id.tv_function);
        FunctionAuthorizeEditActivity functions = AppHost.next(FunctionAuthorizeEditActivity.class);
        // This screen is only checked to load its four menu groups; nothing is ticked, and the
        // test goes on with the same edit form.
        waitFor(() -> ((PullToRefreshExpandableListView) functions.findViewById(R.id.ex_list_view)).getRefreshableView()
                .getExpandableListAdapter().getGroupCount() == 4);

        click(form, R.id.tv_job_status);
        // The status picker appears asynchronously, so the latest dialog is awaited and must be an
        // AlertDialog before the cast.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog status = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 0 picks the first status in the list.
        status.getListView().performItemClick(null, 0, 0);
        // The date dialog is confirmed with its preset date; the idle below runs the posted
        // callbacks so the form holds the date before it is submitted.
        click(form, R.id.tv_job_date);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Now that every field is filled, the submit should succeed, which shows as the form
        // finishing plus the success toast.
        click(form, R.id.txt_right);
        waitFor(edit::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        // A fresh list activity reloads from the server, so the new employee can only appear
        // through the stored data.
        EmployeeInfoActivity again = Robolectric.buildActivity(EmployeeInfoActivity.class).setup().get();
        android.widget.ListView rows = ((PullToRefreshListView) again.findViewById(R.id.country_lvcountry)).getRefreshableView();
        // getCount includes header views, so this waits for exactly four employee rows beyond the
        // headers.
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 4);
        // Rows off screen are not in the view tree; selecting the last row and idling lays it out,
        // so shows can find its name.
        rows.setSelection(rows.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(again, "赵敏"));
    }

    /**
     * Takes the adapter behind the grant screen's expandable list and waits for its four groups,
     * so callers can read children by group and child index.
     */
    private static FunctionAuthorizeCheckAdapter menus(EmployeeFunctionAuthorizeEditActivity screen) throws Exception {
        FunctionAuthorizeCheckAdapter menus = (FunctionAuthorizeCheckAdapter) ((PullToRefreshExpandableListView)
                screen.findViewById(R.id.ex_list_view)).getRefreshableView().getExpandableListAdapter();
        waitFor(() -> menus.getGroupCount() == 4);
        return menus;
    }

    @Test
    public void aPullDownOfThePostsThatFailsStopsTheSpinner() throws Exception {
        // The chooser first loads under a valid login, and the token is replaced only afterwards,
        // so only the pull-down request uses the expired session.
        AppHost.logIn();
        ChoosePostActivity post = Robolectric.buildActivity(ChoosePostActivity.class).setup().get();
        waitFor(() -> shows(post, "项目经理"));
        // the session has run out on the server by the time the user pulls down
        SPFUtils.getSpf(post).edit().putString("LOGIN_TOKEN", "expired").commit();
        PullToRefreshListView list = (PullToRefreshListView) post.findViewById(R.id.list_view);
        // setRefreshing starts the same reload a pull-down would.
        list.setRefreshing();
        waitFor(() -> "登录已失效，请重新登录".equals(AppHost.lastToast()));
        // The test's name reads the hidden first child of the pull-to-refresh view as the spinner
        // having stopped after the failed load.
        assertEquals(View.GONE, list.getChildAt(0).getVisibility());
    }

    @Test
    public void managerGrantsAnEmployeeFunctions() throws Exception {
        AppHost.logIn();
        EmployeeInfoActivity list = Robolectric.buildActivity(EmployeeInfoActivity.class).setup().get();
        android.widget.ListView rows = ((PullToRefreshListView) list.findViewById(R.id.country_lvcountry)).getRefreshableView();
        waitFor(() -> shows(list, "李娜") && list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
        // ListView positions count header views, as getItem on its adapter and performItemClick
        // both do, so the scan starts past the headers and the found row serves for both below.
        int row = rows.getHeaderViewsCount();
        while (!"李娜".equals(((EmployeeInfo) rows.getAdapter().getItem(row)).getName())) {
            row++;
        }
        // The row's view is made straight from the adapter, so it need not be laid out; its
        // authorize button starts the grant screen, whose intent must carry the employee id 402.
        rows.getAdapter().getView(row, null, rows).findViewById(R.id.tv_authorize).performClick();
        Intent start = shadowOf(list).getNextStartedActivity();
        assertEquals("402", start.getStringExtra("id"));

        // the app menus, none granted yet; 项目列表 is ticked and submitted
        EmployeeFunctionAuthorizeEditActivity grant = Robolectric.buildActivity(EmployeeFunctionAuthorizeEditActivity.class, start).setup().get();
        // The same start intent is used again below, so a second screen built from it loads this
        // employee's grants.
        FunctionAuthorizeCheckAdapter menus = menus(grant);
        assertEquals("项目列表", menus.getChild(0, 0).getName());
        assertFalse(menus.getChild(0, 0).isCheck());
        // getChildView needs a parent, which the throwaway FrameLayout supplies; clicking the view
        // it returns ticks that child in the adapter before the submit.
        menus.getChildView(0, 0, false, null, new android.widget.FrameLayout(grant)).performClick();
        click(grant.getWindow().getDecorView(), R.id.txt_right);
        waitFor(grant::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());

        // A new screen reloads the grants from the server: only the child that was clicked comes
        // back ticked, and its neighbour in the same group stays off.
        FunctionAuthorizeCheckAdapter again = menus(Robolectric.buildActivity(EmployeeFunctionAuthorizeEditActivity.class, start).setup().get());
        assertTrue(again.getChild(0, 0).isCheck());
        assertFalse(again.getChild(0, 1).isCheck());

        // her record is complete, with an entry date of 2024-06-01
        long entry = com.dravivan.mainPro.ui.main.apply.utils.DateUtil.getTimesByDate(2024, 5, 1);
        // The record with id 402 is filled in on the fake server and put back, so the detail and
        // edit screens load a complete record.
        com.google.gson.JsonObject her = AppHost.server().items("/api/employee").stream()
                .filter(e -> "402".equals(e.get("id").getAsString())).findFirst().get();
        her.add("entryDate", new com.google.gson.JsonPrimitive(entry));
        her.add("cardNumber", new com.google.gson.JsonPrimitive("320102199001015678"));
        her.add("employeeStatus", AppHost.json("{id: '1', label: '在职'}"));
        her.add("appRoleList", com.google.gson.JsonParser.parseString("[{id: '1', name: '项目经理'}]"));
        AppHost.server().put("/api/employee", her);

        // her employee form's 功能 ticks the granted menu too (by its code)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The row position found earlier is clicked on the original list to open her detail
        // screen.
        rows.performItemClick(null, row, 0);
        EmployeeDetailActivity detail = AppHost.next(EmployeeDetailActivity.class);
        waitFor(() -> "李娜".equals(AppHost.text(detail.getWindow().getDecorView(), R.id.tv_name)));
        click(detail.getWindow().getDecorView(), R.id.txt_right);
        EmployeeEditActivity edit = AppHost.next(EmployeeEditActivity.class);
        // The function field reads as selected before the functions screen opens, from her stored
        // grants alone.
        assertEquals("已选择", AppHost.text(edit.getWindow().getDecorView(), R.id.tv_function));
        click(edit.getWindow().getDecorView(), R.id.tv_function);
        FunctionAuthorizeEditActivity functions = AppHost.next(FunctionAuthorizeEditActivity.class);
        FunctionAuthorizeCheckAdapter ticked = (FunctionAuthorizeCheckAdapter) ((PullToRefreshExpandableListView)
                functions.findViewById(R.id.ex_list_view)).getRefreshableView().getExpandableListAdapter();
        // The edit form's functions screen must show the same single tick as the grant screen,
        // matched by the menu's code.
        waitFor(() -> ticked.getGroupCount() == 4);
        assertTrue(ticked.getChild(0, 0).isCheck());
        assertFalse(ticked.getChild(0, 1).isCheck());

        // saved untouched, her entry date stays
        click(edit.getWindow().getDecorView(), R.id.txt_right);
        // Once the untouched save finishes, the stored entry date must still equal the one set
        // above.
        waitFor(edit::isFinishing);
        her = AppHost.server().items("/api/employee").stream()
                .filter(e -> "402".equals(e.get("id").getAsString())).findFirst().get();
        assertEquals(entry, her.get("entryDate").getAsLong());

        // with no entry date on file, an untouched save stores today, not 1970-01-01
        her.remove("entryDate");
        AppHost.server().put("/api/employee", her);
        rows.performItemClick(null, row, 0);
        EmployeeDetailActivity shown = AppHost.next(EmployeeDetailActivity.class);
        waitFor(() -> "李娜".equals(AppHost.text(shown.getWindow().getDecorView(), R.id.tv_name)));
        click(shown.getWindow().getDecorView(), R.id.txt_right);
        EmployeeEditActivity blank = AppHost.next(EmployeeEditActivity.class);
        // The form is saved without any change to the date field.
        click(blank.getWindow().getDecorView(), R.id.txt_right);
        waitFor(blank::isFinishing);
        long saved = AppHost.server().items("/api/employee").stream()
                .filter(e -> "402".equals(e.get("id").getAsString())).findFirst().get().get("entryDate").getAsLong();
        // Dates are compared as formatted days, not milliseconds, since the save time and this
        // check differ by the run time.
        assertEquals(com.dravivan.mainPro.ui.main.apply.utils.DateUtil.formatYMD(System.currentTimeMillis()),
                com.dravivan.mainPro.ui.main.apply.utils.DateUtil.formatYMD(saved));
    }
}

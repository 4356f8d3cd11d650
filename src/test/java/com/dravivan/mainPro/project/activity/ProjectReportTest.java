/*
 * Exercises the project report form end to end: report seeds one customer, opens the form from the
 * app and submits it step by step, asserting each validation toast in the order the form checks
 * its fields. reportedProjectShowsInTheList then finds the stored project in the list, opens its
 * detail, and completes its approval, checking that the manage mode and fee percent carry across.
 * report is public and static so other tests can start from the same reported project.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** A project reported for a customer (menu 0202) is stored and shows in the project list. */
@RunWith(RobolectricTestRunner.class)
public class ProjectReportTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void reportedProjectShowsInTheList() throws Exception {
        // The fee percent is typed as the text "8"; the detail must show it as 8% and the approval
        // must send it as the rate 0.08.
        JsonObject saved = report("8");
        // The project's customer must be, by id, the first customer the server holds.
        assertEquals(server().items("/api/customer").get(0).get("id").getAsString(), saved.getAsJsonObject("customer").get("id").getAsString());
        // The city chosen as entry 0 of the city picker in report is stored by its id.
        assertEquals("320100", saved.getAsJsonObject("city").get("id").getAsString());
        ListView list = ProjectListTest.page(ProjectListTest.open(), 0, 1);
        assertEquals("河西学校弱电工程", text(list.getChildAt(list.getHeaderViewsCount()), R.id.tv_title));
        assertEquals("待立项", text(list.getChildAt(list.getHeaderViewsCount()), R.id.tv_status));
        // its detail shows the 管理费比例 as reported
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View detail = AppHost.next(ProjectDetailActivity.class).getWindow().getDecorView();
        waitFor(() -> "河西学校弱电工程".equals(text(detail, R.id.tv_project_name)));
        assertEquals("8%", text(detail, R.id.tv_manage_percent));

        // its 立项, the manage mode and 管理费比例 as reported
        click(list.getChildAt(list.getHeaderViewsCount()), R.id.tv_approval);
        View approval = AppHost.next(ProjectApprovalActivity.class).getWindow().getDecorView();
        // The approval form fills its type and manager asynchronously; the percent is only read
        // once both show text.
        waitFor(() -> !text(approval, R.id.tv_project_type).isEmpty() && !text(approval, R.id.tv_project_manager).isEmpty());
        assertEquals("8", text(approval, R.id.et_manage_percent));
        // Each date is set by opening its picker and pressing the dialog's positive button,
        // keeping the date the picker offers.
        for (int date : new int[]{R.id.tv_start_date, R.id.tv_end_date}) {
            click(approval, date);
            ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        type(approval, R.id.et_contract_money, "280000");
        // Toasts are reset so the 提交成功 left over from report cannot satisfy the wait below.
        org.robolectric.shadows.ShadowToast.reset();
        click(approval, R.id.txt_right);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));
        JsonObject applied = server().items("/api/projectApproval").get(0);
        assertEquals(saved.get("projectManageMode"), applied.get("projectManageMode"));
        // 8 percent is stored as the fraction 0.08; the 1e-9 tolerance absorbs floating-point
        // rounding.
        assertEquals(0.08, applied.get("projectManagerFeeRate").getAsDouble(), 1e-9);
    }

    /**
     * From the program's start, reports 河西学校弱电工程 (menu 0202) for a new customer under 委托模式
     * with that 管理费比例, through the form's checks; the project as stored.
     */
    public static JsonObject report(String feePercent) throws Exception {
        server().put("/api/customer", AppHost.json("{name:'南京示例置业',formCode:'customer'}"));
        ProjectListTest.openApp(1, "项目报备");
        ProjectReportActivity form = AppHost.next(ProjectReportActivity.class);
        View root = form.getWindow().getDecorView();
        // Validation is only exercised once the manage mode and stage fields have text.
        waitFor(() -> !text(root, R.id.tv_manage_model).isEmpty() && !text(root, R.id.tv_project_stage).isEmpty());

        // Each submit with a field still empty must stop at the first missing one: customer, then
        // province, city and budget, in that order.
        click(root, R.id.txt_right);
        assertEquals("请先选择客户名称", AppHost.lastToast());

        click(root, R.id.tv_cust_name);
        // peekNextStartedActivityForResult reads the request without removing it, so AppHost.next
        // can still start the customer list, while the peeked intent carries the request that
        // receiveResult needs to route the customer back.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        CustomerListActivity customers = AppHost.next(CustomerListActivity.class);
        ProjectListTest.tapFirst(customers.findViewById(R.id.list_view));
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(customers).getResultIntent());
        assertEquals("南京示例置业", text(root, R.id.tv_cust_name));

        type(root, R.id.et_project_name, "河西学校弱电工程");
        type(root, R.id.et_address_detail, "河西大街66号");
        click(root, R.id.txt_right);
        assertEquals("请先选择省", AppHost.lastToast());
        click(root, R.id.tv_province);
        ProjectListTest.pick(0);
        // The city field gets its click listener only after a province is chosen, so clicking it
        // earlier would do nothing.
        waitFor(() -> root.findViewById(R.id.tv_city).hasOnClickListeners());
        click(root, R.id.txt_right);
        assertEquals("请先选择市", AppHost.lastToast());
        click(root, R.id.tv_city);
        ProjectListTest.pick(0);
        click(root, R.id.txt_right);
        assertEquals("请先输入客户预算金额", AppHost.lastToast());

        type(root, R.id.et_sign_money, "300000");
        click(root, R.id.tv_manage_model);
        // Entry 1 of the manage-mode picker is chosen; the stored mode is later compared with what
        // the approval sends.
        ProjectListTest.pick(1);
        type(root, R.id.et_manage_percent, feePercent);
        click(root, R.id.txt_right);
        // Submitting asks for confirmation; only its positive button sends the project.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));
        // The newest stored project is taken as the one just reported, so projects already on the
        // server do not interfere.
        List<JsonObject> projects = server().items("/api/project");
        return projects.get(projects.size() - 1);
    }
}

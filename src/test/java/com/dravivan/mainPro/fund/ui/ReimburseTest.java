/*
 * Drives the reimbursement screens end to end against the test server held by the class rule,
 * acting through views, dialogs and activity results the way a user would. filledForm logs in,
 * seeds a project, the capital its company may spend and the expense and invoice catalogs, then
 * fills a new form while checking each refusal toast in the order the form raises them. choose and
 * addPhotoFromGallery are the two interaction steps it reuses. The first test saves that form as a
 * draft, reopens it, deletes a line and submits it, then checks the stored record, the list row
 * and the approval screen; the second checks that a submit over the capital is refused and stores
 * nothing.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.next;
import static com.dravivan.mainPro.AppHost.returnResult;
import static com.dravivan.mainPro.AppHost.root;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static com.dravivan.mainPro.fund.ui.FundScreens.confirm;
import static com.dravivan.mainPro.fund.ui.FundScreens.listView;
import static com.dravivan.mainPro.fund.ui.FundScreens.open;
import static com.dravivan.mainPro.fund.ui.FundScreens.settle;
import static com.dravivan.mainPro.fund.ui.FundScreens.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Reimburse;
import com.dravivan.mainPro.project.activity.SimplerChooseProjectActivity;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * An expense reimbursement kept as a draft reopens with its date; with one of its two details deleted and an
 * invoice photo it is submitted, shows up in the list and opens in its approval view.
 */
@RunWith(RobolectricTestRunner.class)
public class ReimburseTest {

    /**
     * One host serves every test of the class, so server records can outlive a single test; the
     * refusal test therefore compares counts instead of expecting zero.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void submittedReimbursementShowsInListAndDetail() throws Exception {
        // A capital of 20000 leaves room for the 268.50 detail plus the 30 one added below, so
        // neither the save nor the submit is refused.
        ReimburseCreateActivity first = filledForm(20000);
        // a second line and a date picked, kept as a draft
        click(root(first), R.id.btn_add_details);
        // The detail editor is started by the add button; returnResult later hands its result back
        // to the form.
        ReimburseDetailsEditActivity detail = next(ReimburseDetailsEditActivity.class);
        choose(detail, R.id.tv_type);
        type(root(detail), R.id.et_money, "30");
        choose(detail, R.id.tv_invoice_type);
        click(root(detail), R.id.txt_right);
        returnResult(first, detail);
        click(root(first), R.id.tv_date);
        // The date field opens a platform DatePickerDialog whose month argument is zero-based, so
        // 11 is the twelfth month, which the reopened draft must show as 12.
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, 5);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(root(first), R.id.btn_save);
        // Saving is asynchronous: wait until a dialog is showing before confirming, then until the
        // form finishes, so the draft exists on the server before the list is opened.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        waitFor(first::isFinishing);

        // the draft reopens with its date; its second line is deleted and it is submitted
        ReimburseListActivity drafts = open(ReimburseListActivity.class);
        tapFirstRow(listView(drafts));
        ReimburseCreateActivity form = next(ReimburseCreateActivity.class);
        android.widget.ListView lines = (android.widget.ListView) root(form).findViewById(R.id.lv_dj);
        // The lines load asynchronously; the two rows are the 268.50 detail and the 30 one.
        waitFor(() -> lines.getAdapter().getCount() == 2);
        assertEquals("2026-12-05", AppHost.text(root(form), R.id.tv_date));
        // Long-pressing position 1 asks to delete the second line, the 30 one; the positive button
        // confirms, leaving 268.50 as the only detail.
        lines.getOnItemLongClickListener().onItemLongClick(lines, null, 1, 0);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(
                android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        click(root(form), R.id.btn_submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());

        // A single stored record shows that the submit went through the saved draft instead of
        // adding a second record.
        List<JsonObject> stored = server().items("/api/funds/reimburse");
        assertEquals(1, stored.size());
        // The amount is the remaining detail alone: 268.5 + 30 = 298.5 before the deletion, 268.5
        // after it.
        assertEquals(268.5, stored.get(0).get("requestAmount").getAsDouble(), 0.001);
        // requestDate is stored as a number and formatted back here, so this checks that the
        // picked date survived the draft round trip.
        assertEquals("2026-12-05", com.dravivan.mainPro.ui.utils.DateUtil.formatYMD(stored.get(0).get("requestDate").getAsLong()));
        assertEquals(1, stored.get(0).getAsJsonArray("detailList").size());
        assertEquals(1, stored.get(0).getAsJsonArray("attachments").size());
        assertEquals("管理费用-差旅费", stored.get(0).getAsJsonArray("detailList").get(0).getAsJsonObject()
                .getAsJsonObject("finalAccount").get("fullName").getAsString());

        ReimburseListActivity again = open(ReimburseListActivity.class);
        waitFor(() -> again.getList().size() == 1);
        Reimburse row = (Reimburse) again.getList().get(0);
        assertEquals("滨江花园智能化工程", row.getProject().getName());
        tapFirstRow(listView(again));
        // For a submitted record the row starts the approval screen, and its Workflow extra must
        // point at the stored record's id.
        Intent approval = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals(stored.get(0).get("id").getAsString(), ((Workflow) approval.getSerializableExtra("pro")).getObjectId());
    }

    @Test
    public void reimbursementAboveTheProjectCapitalIsRefused() throws Exception {
        // Counted first instead of assumed zero, since records persist across the tests of this
        // class.
        int before = server().items("/api/funds/reimburse").size();
        // A capital of 200 is below the 268.50 detail, so the submit must end with the balance
        // toast and leave the count unchanged.
        ReimburseCreateActivity form = filledForm(200);
        click(root(form), R.id.btn_submit);
        waitFor(() -> "账户余额不足".equals(AppHost.lastToast()));
        assertEquals(before, server().items("/api/funds/reimburse").size());
    }

    /**
     * Logs in and fills a new reimbursement for a project whose company may spend the given
     * capital: one 268.50 travel detail and an invoice photo, checking each required part on the way.
     */
    private static ReimburseCreateActivity filledForm(double capital) throws Exception {
        AppHost.logIn();
        // The project is stored with its company so that the capital entry below can be keyed by
        // the project's id.
        JsonObject project = server().put("/api/project", json("{name:'滨江花园智能化工程',code:'XM001',"
                + "ylcCompanyInfo:{id:'101',name:'示例建设工程有限公司'}}"));
        String projectId = project.get("id").getAsString();
        // the capital the project's company may spend, and the catalogs the detail picks from
        server().put("/api/longstron/myAccount/getCapitalByProject", json("{project:{id:'" + projectId + "'},capital:" + capital + "}"));
        server().put("/api/finalAccount", json("{fullName:'管理费用-差旅费',name:'差旅费',costFlag:'OUT',manageAccount:true,enabled:true}"));
        server().put("/api/invoice/catalog", json("{label:'增值税普通发票',flag:'IN',taxRate:3}"));

        ReimburseListActivity list = open(ReimburseListActivity.class);
        click(root(list), R.id.iv_add);
        ReimburseCreateActivity form = next(ReimburseCreateActivity.class);

        // Each early submit exposes the next missing requirement: project, then detail, then
        // invoice photo.
        click(root(form), R.id.btn_submit);
        assertEquals("请先选择项目", AppHost.lastToast());
        click(root(form), R.id.tv_project_name);
        SimplerChooseProjectActivity projects = next(SimplerChooseProjectActivity.class);
        settle();
        waitFor(() -> projects.getList().size() > 0);
        int row = 0;
        // The seeded project is found by id because other projects may be listed too; the loop
        // expects it to be present.
        while (!projectId.equals(((com.dravivan.mainPro.project.bean.ProjectDetail) projects.getList().get(row)).getId())) {
            row++;
        }
        // List positions count header views, so the data index is offset by them.
        FundUiHost.tapRow(listView(projects), listView(projects).getHeaderViewsCount() + row);
        returnResult(form, projects);
        click(root(form), R.id.btn_submit);
        assertEquals("请先添加报销明细", AppHost.lastToast());

        click(root(form), R.id.btn_add_details);
        ReimburseDetailsEditActivity detail = next(ReimburseDetailsEditActivity.class);
        // Saving an empty detail must be refused for the missing expense type.
        click(root(detail), R.id.txt_right);
        assertEquals("请先选择费用类型", AppHost.lastToast());
        choose(detail, R.id.tv_type);
        type(root(detail), R.id.et_money, "268.5");
        choose(detail, R.id.tv_invoice_type);
        type(root(detail), R.id.et_explain, "南京出差住宿");
        click(root(detail), R.id.txt_right);
        returnResult(form, detail);
        // The form sums its details and shows two decimals, so 268.5 appears as 268.50.
        assertEquals("268.50元", AppHost.text(root(form), R.id.tv_money));

        click(root(form), R.id.btn_submit);
        assertEquals("请上传发票图片附件", AppHost.lastToast());
        // The photo is added last, and the form is returned ready to submit, with no submit made
        // yet.
        addPhotoFromGallery(form);
        return form;
    }

    /** Opens a picker field's choices once they are loaded and takes the first. */
    private static void choose(android.app.Activity screen, int field) throws Exception {
        View view = root(screen).findViewById(field);
        // The field gets its click listener only once its choices are loaded, so an earlier click
        // would do nothing.
        waitFor(view::hasOnClickListeners);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView choices = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 takes the first entry, the single catalog entry seeded in filledForm.
        choices.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "+" of the photo grid, "choose a photo" in its menu, and the gallery's answer: the picked file. */
    private static void addPhotoFromGallery(ReimburseCreateActivity form) throws Exception {
        // Granted up front so the photo flow does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        ViewGroup grid = (ViewGroup) root(form).findViewById(R.id.nine_grid);
        // The last child of the grid is taken as the add cell, with any photo cells before it.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.item1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu choice starts an activity for a result, and the ACTION_PICK check shows it is
        // the gallery pick.
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A three-byte temp file is returned as the picked image; the form receives only its file
        // uri.
        File photo = File.createTempFile("invoice", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(form).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

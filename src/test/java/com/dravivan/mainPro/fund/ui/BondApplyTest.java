/*
 * Robolectric tests of the bid-bond form, PaymentBoundAddActivity, against the test server that
 * AppHost provides. The main test seeds one capital record per project and opens the form for
 * project 7002. It switches the form to 7001 through pickProject, then walks the submit checks in
 * the order the form raises them, until a confirm dialog sends the bond. It reads the stored bond
 * back from the server, finds it in CashDepositListActivity, and checks that the performance-bond
 * form follows a picked project in the same way. The second test shows a service fee being refused
 * while no project is set.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** A bid bond application for a chosen project, its checks, then the bond in the application list. */
@RunWith(RobolectricTestRunner.class)
public class BondApplyTest {

    /**
     * As a class rule, JUnit applies AppHost once around all tests of this class instead of around
     * each one.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void bidBondIsCheckedSubmittedAndListed() throws Exception {
        AppHost.logIn();
        // Both records go under the same path, one per project id, so the balance row tells which
        // one the form fetched: 20,000.00元 for 7002 and 10,000.00元 for 7001.
        server().put("/api/longstron/myAccount/getCapitalByProject", AppHost.json("{project:{id:'7001'},capital:10000}"));
        server().put("/api/longstron/myAccount/getCapitalByProject", AppHost.json("{project:{id:'7002'},capital:20000}"));
        // as ChooseProjectActivity opens the form for the picked project (type 1, bid bond), first another one
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), PaymentBoundAddActivity.class)
                .putExtra("id", "7002").putExtra("name", "城南污水处理厂");
        PaymentBoundAddActivity form = Robolectric.buildActivity(PaymentBoundAddActivity.class, pick).setup().get();
        View root = form.getWindow().getDecorView();
        // Polled rather than asserted at once, since the balance arrives from the server; 20000 is
        // shown grouped, with two decimals and the 元 unit.
        waitFor(() -> "投标保证金".equals(text(root, R.id.tv_type)) && "20,000.00元".equals(text(root, R.id.tv_balance)));
        // the balance row follows the project picked on the form
        pickProject(form, "7001", "示例办公楼智能化工程");
        waitFor(() -> "10,000.00元".equals(text(root, R.id.tv_balance)));

        // With nothing filled in, the first check to fail is the expected return date.
        click(root, R.id.btn_submit);
        assertEquals("请先选择预计退还时间", AppHost.lastToast());
        ((TextView) root.findViewById(R.id.tv_back_date)).setText("2030-12-31");
        type(root, R.id.et_unit_name, "示例业主单位");
        type(root, R.id.et_acc_name, "示例业主单位");
        type(root, R.id.et_acc_bank, "中国建设银行南京分行");
        type(root, R.id.et_bank_acc, "3200000000000000001");
        type(root, R.id.et_money, "50000");
        type(root, R.id.et_platform_pay, "50000");
        type(root, R.id.et_remark, "开标前三日内支付");
        click(root, R.id.btn_submit);
        // Every text field is now filled, so the one check left is the receiving unit's photo.
        assertEquals("请先上传收款单位信息照片", AppHost.lastToast());

        // the picture the gallery hands back
        File photo = File.createTempFile("unit", ".jpg");
        // Three bytes are enough, since only the file's existence matters; it later counts as the
        // bond's one attachment.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Reflection calls the gallery callback declared on PhotoUploadActivity with the form as
        // receiver, as if this file had been picked.
        ReflectionHelpers.callInstanceMethod(com.dravivan.mainPro.ui.PhotoUploadActivity.class, form, "onSingleComplete",
                ReflectionHelpers.ClassParameter.from(String.class, photo.getPath()));
        click(root, R.id.btn_submit);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the latest dialog has confirmed the send; the success toast is
        // then awaited.
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));

        List<JsonObject> bonds = server().items("/api/funds/bidMargin");
        assertEquals(1, bonds.size());
        // The amount stays 50000 although the balance row read 10,000.00元; the single attachment
        // is the photo above and the comment is the remark field.
        assertEquals(50000.0, bonds.get(0).get("requestAmount").getAsDouble(), 0.001);
        assertEquals(1, bonds.get(0).getAsJsonArray("attachments").size());
        assertEquals("开标前三日内支付", bonds.get(0).get("comment").getAsString());

        CashDepositListActivity list = Robolectric.buildActivity(CashDepositListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashDepositListActivity.class)).setup().get();
        // Runs main-looper tasks posted within 200 ms of the list opening, before its rows are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.list_view)).getRefreshableView();
        // Header views are subtracted so only bond rows count; the position 1 read below is the
        // first row after one header.
        waitFor(() -> rows.getCount() - rows.getHeaderViewsCount() == 1);
        // The title joins the type label, the grouped amount and the project picked last, 7001.
        assertEquals("投标保证金(50,000.00元) - 示例办公楼智能化工程",
                text(rows.getAdapter().getView(1, null, rows), R.id.tv_tittle));

        // the performance bond form's balance row follows the picked project too
        PerformanceBondAddActivity bond = Robolectric.buildActivity(PerformanceBondAddActivity.class,
                new Intent(pick).setClass(RuntimeEnvironment.getApplication(), PerformanceBondAddActivity.class)).setup().get();
        View bondRoot = bond.getWindow().getDecorView();
        // The intent copied from pick still carries project 7002, so this form starts on the
        // 20,000.00元 balance.
        waitFor(() -> "20,000.00元".equals(text(bondRoot, R.id.tv_balance)));
        pickProject(bond, "7001", "示例办公楼智能化工程");
        waitFor(() -> "10,000.00元".equals(text(bondRoot, R.id.tv_balance)));
    }

    @Test
    public void serviceFeeBeforeAProjectIsRefused() throws Exception {
        AppHost.logIn();
        PaymentBoundAddActivity form = Robolectric.buildActivity(PaymentBoundAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentBoundAddActivity.class)).setup().get();
        View root = form.getWindow().getDecorView();
        waitFor(() -> "投标保证金".equals(text(root, R.id.tv_type)));
        // This form got no project extra, so the fee is refused with a toast and the field is
        // reset to 0.
        type(root, R.id.et_service_money, "200");
        assertEquals("请先选择项目", AppHost.lastToast());
        assertEquals("0", text(root, R.id.et_service_money));
    }

    /** Hands the form the project picked in the ChooseProjectActivity it opens. */
    private static void pickProject(android.app.Activity form, String id, String name) {
        // The tap starts ChooseProjectActivity for a result; the shadow hands back that request so
        // a result can be sent against it.
        click(form.getWindow().getDecorView(), R.id.tv_project);
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        // RESULT_OK with an id and a name reaches the form's result handler as a real pick would.
        shadowOf(form).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().putExtra("id", id).putExtra("name", name));
        // Idling the main looper runs what that handler posted, before the caller polls the
        // balance.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

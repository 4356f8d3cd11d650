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

/** J57: a bid bond application for a chosen project, its checks, then the bond in the application list. */
@RunWith(RobolectricTestRunner.class)
public class BondApplyTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void bidBondIsCheckedSubmittedAndListed() throws Exception {
        AppHost.logIn();
        // as ChooseProjectActivity opens the form for the picked project (type 1, bid bond)
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), PaymentBoundAddActivity.class)
                .putExtra("id", "7001").putExtra("name", "示例办公楼智能化工程");
        PaymentBoundAddActivity form = Robolectric.buildActivity(PaymentBoundAddActivity.class, pick).setup().get();
        View root = form.getWindow().getDecorView();
        waitFor(() -> "投标保证金".equals(text(root, R.id.tv_type)));

        click(root, R.id.btn_submit);
        assertEquals("请先选择预计退还时间", AppHost.lastToast());
        ((TextView) root.findViewById(R.id.tv_back_date)).setText("2030-12-31");
        type(root, R.id.et_unit_name, "示例业主单位");
        type(root, R.id.et_acc_name, "示例业主单位");
        type(root, R.id.et_acc_bank, "中国建设银行南京分行");
        type(root, R.id.et_bank_acc, "3200000000000000001");
        type(root, R.id.et_money, "50000");
        type(root, R.id.et_platform_pay, "50000");
        click(root, R.id.btn_submit);
        assertEquals("请先上传收款单位信息照片", AppHost.lastToast());

        // the picture the gallery hands back
        File photo = File.createTempFile("unit", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ReflectionHelpers.callInstanceMethod(com.dravivan.mainPro.ui.PhotoUploadActivity.class, form, "onSingleComplete",
                ReflectionHelpers.ClassParameter.from(String.class, photo.getPath()));
        click(root, R.id.btn_submit);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));

        List<JsonObject> bonds = server().items("/api/funds/bidMargin");
        assertEquals(1, bonds.size());
        assertEquals(50000.0, bonds.get(0).get("requestAmount").getAsDouble(), 0.001);
        assertEquals(1, bonds.get(0).getAsJsonArray("attachments").size());

        CashDepositListActivity list = Robolectric.buildActivity(CashDepositListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashDepositListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.list_view)).getRefreshableView();
        waitFor(() -> rows.getCount() - rows.getHeaderViewsCount() == 1);
        assertEquals("投标保证金(50,000.00元) - 示例办公楼智能化工程",
                text(rows.getAdapter().getView(1, null, rows), R.id.tv_tittle));
    }
}

/*
 * Tests the current-account screens: a receipt form and a payment form, each opened from its list
 * through iv_add. Each form's submit checks fire one at a time, in a fixed order, before a confirm
 * dialog sends the record to the server. The new record then appears in a reopened list, and
 * tapping its row opens ExamineDetailActivity with a Workflow naming that record's id. A payment
 * must first be tied to an approved receipt chosen in WanglaiBackOddActivity. Its amount is held
 * both to the receipt's unpaid sum and to the sum the account has free.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.next;
import static com.dravivan.mainPro.AppHost.returnResult;
import static com.dravivan.mainPro.AppHost.root;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static com.dravivan.mainPro.fund.ui.FundScreens.confirm;
import static com.dravivan.mainPro.fund.ui.FundScreens.listView;
import static com.dravivan.mainPro.fund.ui.FundScreens.open;
import static com.dravivan.mainPro.fund.ui.FundScreens.pick;
import static com.dravivan.mainPro.fund.ui.FundScreens.settle;
import static com.dravivan.mainPro.fund.ui.FundScreens.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.activity.ContactPaymentEditActivity;
import com.dravivan.mainPro.ui.application.activity.ContactReceiptEditActivity;
import com.dravivan.mainPro.ui.application.activity.ReceiptDetailActivity;
import com.dravivan.mainPro.ui.application.activity.ReceiverListActivity;
import com.dravivan.mainPro.ui.application.activity.WanglaiBackOddActivity;
import com.dravivan.mainPro.ui.application.entity.CurrentAccountPayment;
import com.dravivan.mainPro.fund.entity.CurrentAccountReceipt;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Current-account receipts and the payments made against them, from their lists to the approval view. */
@RunWith(RobolectricTestRunner.class)
public class ContactAccountTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void receiptIsCheckedSubmittedAndListed() throws Exception {
        AppHost.logIn();
        // Counted first because the payment tests also put receipts under this path, so only the
        // growth by one is checked.
        int before = server().items("/api/longstron/currentAccountReceipt").size();
        ContactReceiptListActivity list = open(ContactReceiptListActivity.class);
        click(root(list), R.id.iv_add);
        ContactReceiptEditActivity form = next(ContactReceiptEditActivity.class);

        // The checks fire in this order: amount, then bank account once the payer name and bank
        // are typed, then the receiver's bank.
        click(root(form), R.id.btn_submit);
        assertEquals("收款金额不能为空", AppHost.lastToast());
        type(root(form), R.id.et_skje, "5000");
        type(root(form), R.id.et_khmc, "南京滨江置业有限公司");
        type(root(form), R.id.et_khh, "中国银行南京分行");
        click(root(form), R.id.btn_submit);
        assertEquals("请输入银行账户", AppHost.lastToast());
        type(root(form), R.id.et_yhzh, "4000000000000000001");
        click(root(form), R.id.btn_submit);
        assertEquals("请先选择收款人开户银行", AppHost.lastToast());

        click(root(form), R.id.tv_receiver_bank);
        // Picking the receiver bank fills the receiver account, and that entry is later stored as
        // capitalAccount 6021.
        pick(form, next(ReceiverListActivity.class));
        assertEquals("3200000000000000009", text(root(form), R.id.tv_receiver_account));
        click(root(form), R.id.btn_submit);
        confirm();
        // The form finishes after the server accepts the receipt, and only then is the toast
        // checked.
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        List<JsonObject> stored = server().items("/api/longstron/currentAccountReceipt");
        assertEquals(before + 1, stored.size());
        // The new receipt is appended, so it sits at index before.
        JsonObject receipt = stored.get(before);
        assertEquals(5000.0, receipt.get("receiptMoney").getAsDouble(), 0.001);
        assertEquals("6021", receipt.getAsJsonObject("capitalAccount").get("id").getAsString());

        ContactReceiptListActivity again = open(ContactReceiptListActivity.class);
        waitFor(() -> again.getList().size() == before + 1);
        // Located by id, since the list may also hold receipts put there by the other tests.
        int row = indexOf(again.getList(), receipt.get("id").getAsString());
        assertEquals("南京滨江置业有限公司", ((CurrentAccountReceipt) again.getList().get(row)).getPayerName());
        // Header views shift adapter positions, so the row index is offset by their count.
        FundUiHost.tapRow(listView(again), listView(again).getHeaderViewsCount() + row);
        Intent approval = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), approval.getComponent().getClassName());
        // The approval view gets the Workflow under the pro extra, and its objectId is the
        // receipt's id.
        assertEquals(receipt.get("id").getAsString(), ((Workflow) approval.getSerializableExtra("pro")).getObjectId());
    }

    @Test
    public void paymentAgainstAReceiptIsCappedSubmittedAndListed() throws Exception {
        AppHost.logIn();
        // an approved receipt of which 5000 is still to be paid out
        JsonObject receipt = server().put("/api/longstron/currentAccountReceipt", json("{code:'WLSK-2024-001',applyDate:1717200000000,"
                + "operatorName:'李娜',receiptMoney:8000,paidAmountMoney:3000,unpaidAmountMoney:5000,payerName:'示例材料供应商',"
                + "payerBankName:'中国银行南京分行',payerBankAccount:'4000000000000000002',workflow:{status:'COMPLETED'}}"));
        ContactPaymentListActivity list = open(ContactPaymentListActivity.class);
        click(root(list), R.id.iv_add);
        ContactPaymentEditActivity form = next(ContactPaymentEditActivity.class);
        // tv_ke_yong shows the available sum once it has loaded, and the form is used only after
        // that.
        waitFor(() -> !text(root(form), R.id.tv_ke_yong).isEmpty());

        click(root(form), R.id.btn_submit);
        assertEquals("请先输入本次付款金额", AppHost.lastToast());
        // An amount typed before a receipt is chosen is refused, and the field is cleared to empty
        // rather than to 0.
        type(root(form), R.id.et_this_money, "100");
        assertEquals("请先选择往来收款单号", AppHost.lastToast());
        assertEquals("", text(root(form), R.id.et_this_money));

        click(root(form), R.id.rl_wang_lai_dan_hao);
        WanglaiBackOddActivity picker = next(WanglaiBackOddActivity.class);
        settle();
        ListView receipts = listView(picker);
        waitFor(() -> !picker.getList().isEmpty());
        int row = receipts.getHeaderViewsCount() + indexOf(picker.getList(), receipt.get("id").getAsString());
        // A row tap opens the receipt's detail, whose first list item is its code; the tap does
        // not select the row.
        FundUiHost.tapRow(receipts, row);
        ReceiptDetailActivity detail = next(ReceiptDetailActivity.class);
        assertEquals("WLSK-2024-001", ((ListView) detail.findViewById(R.id.list_view)).getAdapter().getItem(0));
        ((RadioButton) receipts.getAdapter().getView(row, null, receipts).findViewById(R.id.radioButton)).setChecked(true);
        // Selection goes through the row's radio button, checked on the view the adapter returns
        // for that row, and is then confirmed by txt_right.
        click(root(picker), R.id.txt_right);
        // The picker's result is passed back to the form, which then shows the chosen code.
        returnResult(form, picker);
        assertEquals("WLSK-2024-001", text(root(form), R.id.tv_wan_lai_dan_hao));

        type(root(form), R.id.et_this_money, "6000");
        // 6000 is held to the unpaid 5000 (8000 received minus 3000 paid) and shown as a double's
        // text.
        assertEquals("5000.0", text(root(form), R.id.et_this_money));
        click(root(form), R.id.btn_submit);
        confirm();
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        List<JsonObject> stored = server().items("/api/longstron/currentAccountPayment");
        // Only this test submits payments, so exactly one is stored.
        assertEquals(1, stored.size());
        assertEquals(5000.0, stored.get(0).get("paymentTotalMoney").getAsDouble(), 0.001);
        // The payment's first entry refers to the receipt by its code.
        assertEquals("WLSK-2024-001", stored.get(0).getAsJsonArray("paymentList").get(0).getAsJsonObject()
                .getAsJsonObject("accountReceipt").get("code").getAsString());

        ContactPaymentListActivity again = open(ContactPaymentListActivity.class);
        waitFor(() -> again.getList().size() == 1);
        assertEquals(5000.0, ((CurrentAccountPayment) again.getList().get(0)).getPaymentTotalMoney(), 0.001);
        tapFirstRow(listView(again));
        Intent approval = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), approval.getComponent().getClassName());
        // The approval view names the stored payment's id.
        assertEquals(stored.get(0).get("id").getAsString(), ((Workflow) approval.getSerializableExtra("pro")).getObjectId());
    }

    @Test
    public void paymentAboveTheAvailableSumIsCappedAtIt() throws Exception {
        AppHost.logIn();
        // more still to be paid out than the account has free: 1000000 of capital, 30000 of it frozen
        JsonObject receipt = server().put("/api/longstron/currentAccountReceipt", json("{code:'WLSK-2024-002',applyDate:1717200000000,"
                + "operatorName:'李娜',receiptMoney:990000,paidAmountMoney:0,unpaidAmountMoney:990000,payerName:'示例材料供应商',"
                + "payerBankName:'中国银行南京分行',payerBankAccount:'4000000000000000002',workflow:{status:'COMPLETED'}}"));
        ContactPaymentListActivity list = open(ContactPaymentListActivity.class);
        click(root(list), R.id.iv_add);
        ContactPaymentEditActivity form = next(ContactPaymentEditActivity.class);
        waitFor(() -> !text(root(form), R.id.tv_ke_yong).isEmpty());
        click(root(form), R.id.rl_wang_lai_dan_hao);
        WanglaiBackOddActivity picker = next(WanglaiBackOddActivity.class);
        settle();
        ListView receipts = listView(picker);
        waitFor(() -> !picker.getList().isEmpty());
        int row = receipts.getHeaderViewsCount() + indexOf(picker.getList(), receipt.get("id").getAsString());
        ((RadioButton) receipts.getAdapter().getView(row, null, receipts).findViewById(R.id.radioButton)).setChecked(true);
        click(root(picker), R.id.txt_right);
        returnResult(form, picker);
        assertEquals("WLSK-2024-002", text(root(form), R.id.tv_wan_lai_dan_hao));

        type(root(form), R.id.et_this_money, "985000");
        // 985000 is within the unpaid 990000 but above the 970000 free (1000000 less 30000
        // frozen), so the lower cap applies and is named in the toast.
        assertEquals("不能大于可用金额970000.0", AppHost.lastToast());
        assertEquals("970000.0", text(root(form), R.id.et_this_money));
    }

    /** Where the item of that id stands in a screen's list. */
    private static int indexOf(List<?> items, String id) {
        // Each item is serialised with fastjson and its id read as a string, so any entity type
        // with an id property can be matched.
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(items.get(i))).getString("id"))) {
                return i;
            }
        }
        // An id absent from the list fails the test instead of yielding a position.
        throw new AssertionError("no item " + id);
    }
}

/*
 * Checks a purchase payment application end to end. The form is filled from pickers: the supplier,
 * one of its bank accounts from a dialog, and one contract line. The line's amount is capped at
 * what has been invoiced but not yet paid. Missing bank and payment-date checks are each shown to
 * block submission. After submission the test checks the payment list's filter bar, the row's
 * amount and company, the detail screen it opens, and that a picked filter replaces 全部.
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
import static com.dravivan.mainPro.fund.ui.FundScreens.tab;
import static com.dravivan.mainPro.fund.ui.FundScreens.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.PaymentApply;
import com.dravivan.mainPro.ui.main.apply.h5.application.payment.PaymentApplyH5ListDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A purchase payment application with one contract line shows up in the payment list and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PaymentApplyTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void submittedApplicationShowsInListAndDetail() throws Exception {
        AppHost.logIn();
        server().put("/api/longstron/myAccount", json("{name:'资金账户',capitalVlaue:100000}"));
        // The supplier is given a single bank account, so the account dialog below has exactly one
        // entry to pick.
        JsonObject supplier = server().put("/api/company", json("{name:'南京恒通机电设备有限公司',types:['Supplier'],"
                + "coopStatus:'WHITE',accounts:[{id:'8101',name:'南京恒通机电设备有限公司',bank:'招商银行南京分行',account:'6225880000000001'}]}"));
        server().put("/api/contractPurchase", json("{name:'弱电设备采购合同',code:'CG-2024-01',contractAmount:50000,"
                + "receivedInvoice:30000,paidAmount:10000,supplier:{id:'" + supplier.get("id").getAsString() + "'}}"));

        PaymentApplyActivity form = open(PaymentApplyActivity.class);
        click(root(form), R.id.tv_supplier);
        pick(form, next(ChoosePaymentUnitActivity.class));
        assertEquals("南京恒通机电设备有限公司", text(root(form), R.id.tv_supplier));

        click(root(form), R.id.tv_account_name);
        // The account choices appear in an AlertDialog after the tap, so the test waits for that
        // dialog to be the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        ListView accounts = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picking the first entry fills the bank account number on the form.
        accounts.performItemClick(accounts.getAdapter().getView(0, null, accounts), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6225880000000001", text(root(form), R.id.et_bank_account));

        click(root(form), R.id.btn_add);
        PurchaseContractDetailsActivity line = next(PurchaseContractDetailsActivity.class);
        click(root(line), R.id.tv_contract);
        ChoosePurchaseContractActivity contracts = next(ChoosePurchaseContractActivity.class);
        settle();
        ListView rows = listView(contracts);
        waitFor(() -> rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        // Ticking the contract row's checkbox and then pressing txt_right returns the chosen
        // contract to the line screen.
        rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.cb_check).performClick();
        click(root(contracts), R.id.txt_right);
        returnResult(line, contracts);
        // at most what was invoiced and not yet paid
        type(root(line), R.id.et_apply_money, "25000");
        // 25,000 is cut to 20,000, which is the 30,000 invoiced less the 10,000 already paid.
        assertEquals("20000", text(root(line), R.id.et_apply_money));
        click(root(line), R.id.txt_right);
        returnResult(form, line);
        // The line's amount comes back to the form as the total to pay, shown to two decimals.
        assertEquals("20000.00", text(root(form), R.id.et_pay_money));

        // the bank is required
        type(root(form), R.id.et_bank, "");
        click(root(form), R.id.btn_submit);
        assertEquals("请输入开户行", AppHost.lastToast());
        type(root(form), R.id.et_bank, "招商银行南京分行");
        ((android.widget.CompoundButton) root(form).findViewById(R.id.cb_bank_transfer)).setChecked(true);
        click(root(form), R.id.btn_submit);
        // With the bank given and bank transfer ticked, the next missing field is the planned
        // payment date.
        assertEquals("请选择计划付款日期", AppHost.lastToast());
        ((android.widget.TextView) root(form).findViewById(R.id.tv_plan_pay_date)).setText("2024-06-30");
        click(root(form), R.id.btn_submit);
        confirm();
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        // Exactly one payment request is stored, and its id is compared with the detail intent
        // further down.
        List<JsonObject> stored = server().items("/api/longstron/paymentRequest");
        assertEquals(1, stored.size());

        PaymentApplyListActivity list = open(PaymentApplyListActivity.class);
        waitFor(() -> list.getList().size() == 1);
        // the filter bar shows 时间 once and, in 全部's tap area, 全部; the drop-down opens there and closes on a tap of its background
        java.util.ArrayList<View> times = new java.util.ArrayList<>();
        ((View) list.findViewById(R.id.ll_time).getParent()).findViewsWithText(times, "时间", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, times.size());
        assertEquals("全部", text(list.findViewById(R.id.ll_all), R.id.tv_all));
        assertEquals(View.GONE, list.findViewById(R.id.recycler_view).getVisibility());
        click(root(list), R.id.ll_all);
        assertEquals(View.VISIBLE, list.findViewById(R.id.recycler_view).getVisibility());
        // A tap on the background behind the drop-down closes both the drop-down and that
        // background.
        click(root(list), R.id.background);
        assertEquals(View.GONE, list.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.background).getVisibility());
        PaymentApply row = (PaymentApply) list.getList().get(0);
        assertEquals(20000.0, row.getTotalMoney(), 0.001);
        assertEquals("南京恒通机电设备有限公司", row.getCompany().getName());

        tapFirstRow(listView(list));
        // Tapping a row starts the web detail screen, which receives the request's id as a string
        // extra.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentApplyH5ListDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(stored.get(0).get("id").getAsString(), detail.getStringExtra("id"));
        // a picked filter shows in 全部's place
        tab(list, "已驳回");
        assertEquals("已驳回", text(list.findViewById(R.id.ll_all), R.id.tv_all));
    }
}

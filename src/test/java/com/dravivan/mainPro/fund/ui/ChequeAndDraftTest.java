/*
 * Tests the acceptance-bill and cheque ledgers reached from positions 2 and 3 of my account's
 * list, each split into two tabs by whether an item is cashed. The tests seed nothing and read
 * bills and cheques the server already holds, matching them by their codes. One test cashes an
 * uncashed bill and sees it join the cashed tab. The others check what a detail footer offers for
 * a cashed cheque, an in-hand cheque and a cashed bill.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.work.MyAccountActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The acceptance-bill and cheque ledgers of my account, a bill cashed in, a cheque's receipt. */
@RunWith(RobolectricTestRunner.class)
public class ChequeAndDraftTest {

    /**
     * As a class rule, AppHost is applied once around all four tests, none of which logs in
     * itself.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void uncashedBillIsCashedAndMovesToTheCashedTab() throws Exception {
        MyAccountActivity account = FundUiHost.myAccount();
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 2);
        AcceptanceBillListActivity bills = AppHost.next(AcceptanceBillListActivity.class);
        // Tab 0 lists uncashed bills, and exactly one is expected there.
        ListView uncashed = FundUiHost.tabList(bills, 0);
        assertEquals(1, uncashed.getCount() - uncashed.getHeaderViewsCount());
        FundUiHost.tapRow(uncashed, 1);

        AcceptanceBillDetailActivity bill = AppHost.next(AcceptanceBillDetailActivity.class);
        View detail = bill.getWindow().getDecorView();
        // The detail loads after it opens, so its bill code is polled before anything is read.
        waitFor(() -> "HP-2024-001".equals(text(detail, R.id.tv_acc_bill_code)));
        assertEquals("未兑现", text(detail, R.id.tv_status));
        assertEquals("SK-2024-001", text(detail, R.id.tv_code));
        // Cashing changes the status on the open detail without reopening it.
        click(detail, R.id.btn_cash);
        waitFor(() -> "兑现成功".equals(AppHost.lastToast()));
        assertEquals("已兑现", text(detail, R.id.tv_status));

        // Tapping the account row again opens a fresh list, where the cashed tab now counts the
        // bill just cashed plus one already cashed.
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 2);
        ListView cashed = FundUiHost.tabList(AppHost.next(AcceptanceBillListActivity.class), 1);
        assertEquals(2, cashed.getCount() - cashed.getHeaderViewsCount());
    }

    @Test
    public void cashedChequeOpensItsReceipt() throws Exception {
        MyAccountActivity account = FundUiHost.myAccount();
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 3);
        ListView cashed = FundUiHost.tabList(AppHost.next(ChequeAccountListActivity.class), 1);
        FundUiHost.tapRow(cashed, 1);

        ChequeAccountDetailActivity cheque = AppHost.next(ChequeAccountDetailActivity.class);
        View detail = cheque.getWindow().getDecorView();
        waitFor(() -> "ZP-2024-002".equals(text(detail, R.id.tv_code)));
        assertEquals("已兑现", text(detail, R.id.tv_status));
        // A cashed cheque shows its amount signed and grouped, with 元.
        assertEquals("+70,000.00元", text(detail, R.id.tv_pay_money));
        click(detail, R.id.tv_foot_code);
        ReceiptOddDetailActivity receipt = AppHost.next(ReceiptOddDetailActivity.class);
        // The receipt title prints 70000.00 without grouping, unlike the grouped amounts
        // elsewhere.
        assertEquals("收款申请(70000.00元)", text(receipt.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void chequeWithoutReceiptStaysOnAFooterTap() throws Exception {
        MyAccountActivity account = FundUiHost.myAccount();
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 3);
        ListView inHand = FundUiHost.tabList(AppHost.next(ChequeAccountListActivity.class), 0);
        FundUiHost.tapRow(inHand, 1);

        ChequeAccountDetailActivity cheque = AppHost.next(ChequeAccountDetailActivity.class);
        View detail = cheque.getWindow().getDecorView();
        waitFor(() -> "ZP-2024-001".equals(text(detail, R.id.tv_code)));
        // The footer is shown for an in-hand cheque, yet tapping its code starts no activity, as
        // the null next started activity shows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_foot).getVisibility());
        click(detail, R.id.tv_foot_code);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void cashedBillOffersNoCashing() throws Exception {
        MyAccountActivity account = FundUiHost.myAccount();
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 2);
        ListView cashed = FundUiHost.tabList(AppHost.next(AcceptanceBillListActivity.class), 1);
        FundUiHost.tapRow(cashed, 1);

        AcceptanceBillDetailActivity bill = AppHost.next(AcceptanceBillDetailActivity.class);
        View detail = bill.getWindow().getDecorView();
        // 提现 belongs to an uncashed bill's footer: nothing to cash before the bill shows, nor once it is cashed
        assertFalse(detail.findViewById(R.id.btn_cash).isShown());
        // A non-empty bill code marks the detail as loaded; only then is the status meaningful.
        waitFor(() -> !text(detail, R.id.tv_acc_bill_code).isEmpty());
        assertEquals("已兑现", text(detail, R.id.tv_status));
        assertFalse(detail.findViewById(R.id.btn_cash).isShown());
    }
}

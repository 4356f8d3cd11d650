/*
 * Drives the loan-repayment flow end to end against the fake server that AppHost supplies. One
 * drawn loan is seeded, then picked on the repayment form, where an over-large amount is capped
 * and an 8,000 repayment is split between interest and principal. The repayment is saved as a
 * draft, reopened from the 草稿 tab and submitted. A second loan is then made on the loan form and
 * marked as paid out. The test checks what the picker, the repayment list and the loan list's tabs
 * show from then on.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A repayment of a drawn loan, picked from the unrepaid loans, split into interest and principal, saved as a draft, submitted, then listed; the loan list's 已还款 holds that loan and 已下款 no longer does. */
@RunWith(RobolectricTestRunner.class)
public class FinancingRefundTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void loanIsPickedRepaidAndListed() throws Exception {
        AppHost.logIn();
        // The loan's 100,000 is fully paid out, with 6,000 interest due and nothing repaid yet.
        // This is the state that makes it appear in the picker and that the owed figures below are
        // computed from.
        server().put("/api/funds/financingLoan", AppHost.json("{id:6811,code:JK-2024-001,loanStatus:IN,comment:项目周转,"
                + "requestAmount:100000,receiptAmount:100000,repaymentPrincipal:0,factInterest:6000,repaymentInterest:0,"
                + "rate:2,calculation:MONTH,interest:6000,loanCycle:3,loanCycleType:MONTH,requestDate:1717200000000,startDate:1717200000000,"
                + "owner:{id:301,realname:张伟},capitalAccount:{id:6901,bank:中国建设银行南京分行,bankAccount:3200000000000000009},"
                + "creationDate:1717200000000,workflow:{status:COMPLETED}}"));
        FinancingRefundActivity refund = FundScreens.open(FinancingRefundActivity.class);
        View form = AppHost.root(refund);
        // the capital account less its frozen amount (start data: 1,000,000 and 30,000)
        waitFor(() -> "970,000.00元".equals(text(form, R.id.tv_balance)));
        // With no loan picked yet, submitting stops at the first check and shows a toast.
        click(form, R.id.btn_submit);
        assertEquals("请先选择借款单号", AppHost.lastToast());

        click(form, R.id.tv_loan_odd);
        // The tap started the picker, and next hands back that started activity so its list can be
        // read.
        FunLoanOddListActivity picker = AppHost.next(FunLoanOddListActivity.class);
        FundScreens.settle();
        ListView loans = FundScreens.listView(picker);
        FundScreens.tapFirstRow(loans);
        // A row view is built fresh from the adapter at the first position after the header, so
        // its texts can be read without laying out the list.
        View first = loans.getAdapter().getView(loans.getHeaderViewsCount(), null, loans);
        assertEquals("JK-2024-001 100,000.00元", text(first, R.id.tv_title) + " " + text(first, R.id.tv_money));
        // The tap on the row opened the loan's detail, which shows the amount still owed. That is
        // 100,000 paid out plus 6,000 interest, with nothing repaid.
        FinancingLoanOddDetailActivity loan = AppHost.next(FinancingLoanOddDetailActivity.class);
        assertEquals("106,000.00元", text(AppHost.root(loan), R.id.tv_wqjk));
        // Ticking the row's checkbox and then pressing txt_right is how the picker confirms a
        // choice.
        loans.getAdapter().getView(loans.getHeaderViewsCount(), null, loans).findViewById(R.id.cb_check).performClick();
        click(AppHost.root(picker), R.id.txt_right);
        // Delivers the picker's result to the repayment form, which then fills in the loan number
        // and the owed amount.
        AppHost.returnResult(refund, picker);
        assertEquals("JK-2024-001", text(form, R.id.tv_loan_odd));
        assertEquals("106,000.00元", text(form, R.id.tv_weiqing_jk));

        type(form, R.id.et_benci_huan_jine, "200000");
        // 200,000 is more than the 106,000 owed, so the form warns and puts the owed amount back
        // into the field, formatted to two decimals.
        assertEquals("不能大于未清借款106000.0元", AppHost.lastToast());
        assertEquals("106000.00", text(form, R.id.et_benci_huan_jine));
        // interest is repaid first
        type(form, R.id.et_benci_huan_jine, "8000");
        // Of the 8,000 typed, the 6,000 interest due is taken first and the remaining 2,000 goes
        // to principal.
        assertEquals("6000.00", text(form, R.id.et_benci_hk_lixi));
        assertEquals("2000.00", text(form, R.id.et_benci_huan_bj));
        // 保存 keeps a draft, listed under 草稿, and its loan stays out of 已还款 until it is submitted
        click(form, R.id.btn_save);
        waitFor(() -> "保存成功".equals(AppHost.lastToast()));
        FinancingLoadListActivity unrepaid = FundScreens.open(FinancingLoadListActivity.class);
        FundScreens.tab(unrepaid, "已还款");
        // Rows are counted after the pull-to-refresh header, so zero means the saved draft has not
        // yet moved the loan into 已还款.
        assertEquals(0, FundScreens.listView(unrepaid).getCount() - FundScreens.listView(unrepaid).getHeaderViewsCount());
        FinancingRefundListActivity drafts = FundScreens.open(FinancingRefundListActivity.class);
        FundScreens.tab(drafts, "草稿");
        FundScreens.tapFirstRow(FundScreens.listView(drafts));
        // The draft reopens in the same repayment form, and submitting it from there needs the
        // confirmation dialog that follows.
        click(AppHost.root(AppHost.next(FinancingRefundActivity.class)), R.id.btn_submit);
        FundScreens.confirm();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));

        // The first stored repayment is the submitted one. It carries the split, a link to loan
        // 6811 and a workflow that is still pending.
        JsonObject stored = server().items("/api/funds/financing/repayment").get(0);
        assertEquals(2000.0, stored.get("repaymentPrincipal").getAsDouble(), 0.001);
        assertEquals(6000.0, stored.get("repaymentInterest").getAsDouble(), 0.001);
        assertEquals("6811", stored.getAsJsonObject("financingLoan").get("id").getAsString());
        assertEquals("PENDING", stored.getAsJsonObject("workflow").get("status").getAsString());

        // a loan of the loan form is numbered by the server; once paid out the picker lists it with what is owed,
        // and the repaid loan with its paid-out amount less the submitted repayment's principal
        View loanForm = AppHost.root(FundScreens.open(FinancingLoanNewActivity.class));
        // Waits until the form has loaded its limit, so the fields typed below are not overwritten
        // by that load.
        waitFor(() -> !text(loanForm, R.id.tv_limit).isEmpty());
        type(loanForm, R.id.et_money, "80000");
        type(loanForm, R.id.et_period, "3");
        ((RadioButton) loanForm.findViewById(R.id.rb_month)).setChecked(true);
        ((TextView) loanForm.findViewById(R.id.borrow_date)).setText("2024-06-01");
        // Clears earlier toasts so the 提交成功 left over from the repayment cannot satisfy the wait
        // below.
        ShadowToast.reset();
        click(loanForm, R.id.btn_submit);
        FundScreens.confirm();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));
        // The server assigns the new loan its id and code, so it is found by its 80,000 request.
        // It is then stored back as drawn, paid out in full, so the picker offers it.
        for (JsonObject l : server().items("/api/funds/financingLoan")) {
            if (l.get("requestAmount").getAsDouble() == 80000) {
                l.addProperty("loanStatus", "IN");
                l.addProperty("receiptAmount", 80000);
                server().put("/api/funds/financingLoan", l);
            }
        }
        FinancingRefundActivity next = FundScreens.open(FinancingRefundActivity.class);
        click(AppHost.root(next), R.id.tv_loan_odd);
        ListView owed = FundScreens.listView(AppHost.next(FunLoanOddListActivity.class));
        FundScreens.settle();
        // Two rows are expected: the partly repaid loan and the new one.
        waitFor(() -> owed.getAdapter() != null && owed.getAdapter().getCount() - owed.getHeaderViewsCount() == 2);
        List<String> shown = new ArrayList<>();
        // Rows are read one by one from just after the header up to the adapter's end.
        for (int i = owed.getHeaderViewsCount(); i < owed.getAdapter().getCount(); i++) {
            View row = owed.getAdapter().getView(i, null, owed);
            shown.add(text(row, R.id.tv_title) + " " + text(row, R.id.tv_money));
        }
        // Sorted so the check does not depend on the order the picker lists loans in.
        Collections.sort(shown);
        // 98,000 is the 100,000 paid out less the 2,000 of principal repaid. The new loan carries
        // the server's code.
        assertEquals(Arrays.asList("JK-2024-001 98,000.00元", "JK0002 80,000.00元"), shown);

        ListView rows = FundScreens.listView(FundScreens.open(FinancingRefundListActivity.class));
        waitFor(() -> rows.getCount() - rows.getHeaderViewsCount() == 1);
        // The single repayment shows its full 8,000, which is 6,000 interest plus 2,000 principal.
        assertEquals("资金还款(8,000.00元)",
                text(rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows), R.id.tv_tittle));

        // of the loans only the repaid one is under the loan list's 已还款
        server().put("/api/funds/financingLoan", AppHost.json("{id:6812,code:JK-2024-002,requestAmount:50000,receiptAmount:50000,"
                + "creationDate:1717286400000,owner:{id:301,realname:张伟}}"));
        FinancingLoadListActivity loanList = FundScreens.open(FinancingLoadListActivity.class);
        ListView loanRows = FundScreens.listView(loanList);
        FundScreens.tab(loanList, "已还款");
        // Only loan 6811 is expected under this tab, not the 50,000 loan just added or the 80,000
        // one.
        waitFor(() -> loanRows.getCount() - loanRows.getHeaderViewsCount() == 1);
        View repaid = loanRows.getAdapter().getView(loanRows.getHeaderViewsCount(), null, loanRows);
        assertEquals("资金借款(100,000.00元)", text(repaid, R.id.tv_tittle));
        assertEquals("已还款", text(repaid, R.id.iv_type));
        // under 已下款 only the drawn loans, each reading 已下款; the repaid one is no longer there
        FundScreens.tab(loanList, "已下款");
        // The 80,000 loan marked IN and the 50,000 loan stored without a status are the two
        // counted here; loan 6811 is not among them.
        waitFor(() -> loanRows.getCount() - loanRows.getHeaderViewsCount() == 2);
        List<String> drawn = new ArrayList<>();
        for (int i = loanRows.getHeaderViewsCount(); i < loanRows.getCount(); i++) {
            View row = loanRows.getAdapter().getView(i, null, loanRows);
            drawn.add(text(row, R.id.tv_tittle) + " " + text(row, R.id.iv_type));
        }
        Collections.sort(drawn);
        assertEquals(Arrays.asList("资金借款(50,000.00元) 已下款", "资金借款(80,000.00元) 已下款"), drawn);
    }
}

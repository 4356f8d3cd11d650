/*
 * Tests the financing loan form, which shows the borrowing limit once loaded and derives a return
 * date and interest from the amount, period and borrow date. A valid loan goes through the confirm
 * dialog to the server as a pending workflow and then shows in the loan list. The other tests walk
 * the submit checks and the cap at the limit.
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

import java.util.List;

/** A financing loan within the borrowing limit, its checks and interest, then the loan in the loan list. */
@RunWith(RobolectricTestRunner.class)
public class FinancingLoanTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Logs in, opens a new loan form and waits for the limit to load, since the checks below are
     * compared against it.
     */
    private static View newLoan() throws Exception {
        AppHost.logIn();
        View form = AppHost.root(FundScreens.open(FinancingLoanNewActivity.class));
        waitFor(() -> !text(form, R.id.tv_limit).isEmpty());
        return form;
    }

    @Test
    public void loanIsSubmittedAndListed() throws Exception {
        View form = newLoan();
        type(form, R.id.et_money, "10000");
        type(form, R.id.et_period, "3");
        ((RadioButton) form.findViewById(R.id.rb_month)).setChecked(true);
        ((TextView) form.findViewById(R.id.borrow_date)).setText("2024-06-01");
        // Checked without polling because setting the fields recomputes at once: 2024-06-01 plus 3
        // months gives 2024-09-01.
        assertEquals("2024-09-01", text(form, R.id.tv_get_date));
        // 10000 at 2% a month for 3 months
        assertEquals("600", text(form, R.id.tv_interest));
        click(form, R.id.btn_submit);
        FundScreens.confirm();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));

        List<JsonObject> loans = server().items("/api/funds/financingLoan");
        assertEquals(1, loans.size());
        assertEquals(10000.0, loans.get(0).get("requestAmount").getAsDouble(), 0.001);
        assertEquals("MONTH", loans.get(0).get("loanCycleType").getAsString());
        // A new loan is stored with a PENDING workflow and MONTH as its cycle unit.
        assertEquals("PENDING", loans.get(0).getAsJsonObject("workflow").get("status").getAsString());

        ListView rows = FundScreens.listView(FundScreens.open(FinancingLoadListActivity.class));
        waitFor(() -> rows.getCount() - rows.getHeaderViewsCount() == 1);
        View row = rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows);
        assertEquals("资金借款(10,000.00元)", text(row, R.id.tv_tittle));
        // A pending loan's row is tagged 未下款.
        assertEquals("未下款", text(row, R.id.iv_type));
    }

    @Test
    public void amountIsHeldToTheLimitAndEmptyFieldsAreNamed() throws Exception {
        View form = newLoan();
        assertEquals("500000.00", text(form, R.id.tv_limit));
        click(form, R.id.btn_submit);
        assertEquals("借款金额不正确", AppHost.lastToast());
        type(form, R.id.et_money, "600000");
        // 600000 is held to the limit and shown with two decimals.
        assertEquals("500000.00", text(form, R.id.et_money));
        click(form, R.id.btn_submit);
        // The checks fire in this order: amount, period, borrow date; a period of 30 then passes
        // so the date check is reached.
        assertEquals("借款周期不正确", AppHost.lastToast());
        type(form, R.id.et_period, "30");
        click(form, R.id.btn_submit);
        assertEquals("预计借款日期不能为空", AppHost.lastToast());
    }

    @Test
    public void aLoneDecimalPointIsNoAmount() throws Exception {
        View form = newLoan();
        // A lone decimal point fails the amount check just as an empty field does.
        type(form, R.id.et_money, ".");
        click(form, R.id.btn_submit);
        assertEquals("借款金额不正确", AppHost.lastToast());
    }
}

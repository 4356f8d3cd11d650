/*
 * Shows a partly repaid loan from my account. A loan with 40,000 of principal and all of its
 * interest repaid is seeded. The test goes through my account's borrowings list to the loan's
 * detail, checks the balances left and the 未还清 status, then opens the loan's application from its
 * code.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.work.MyAccountActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My borrowings from my account, a partly repaid loan's balances, and its application. */
@RunWith(RobolectricTestRunner.class)
public class MyBorrowTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void partlyRepaidLoanShowsWhatIsLeft() throws Exception {
        // No logIn call here, because FundUiHost.myAccount logs in on its way to the screen.
        server().put("/api/funds/financingLoan", AppHost.json("{id:6811,code:JK-2024-001,comment:项目周转,"
                + "requestAmount:100000,approveAmount:100000,receiptAmount:100000,repaymentPrincipal:40000,"
                + "factInterest:6000,repaymentInterest:6000,rate:2,calculation:MONTH,loanCycle:3,loanCycleType:MONTH,"
                + "creationDate:1717200000000,startDate:1717200000000,owner:{id:301,realname:张伟}}"));
        MyAccountActivity account = FundUiHost.myAccount();
        // Position 5 is counted as the ListView counts it, with header rows included.
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 5);
        MyBorrowDetailsActivity borrowings = AppHost.next(MyBorrowDetailsActivity.class);
        FundScreens.settle();
        FundScreens.tapFirstRow(FundScreens.listView(borrowings));

        MyBorrowDetailActivity loan = AppHost.next(MyBorrowDetailActivity.class);
        View detail = AppHost.root(loan);
        assertEquals("JK-2024-001", text(detail, R.id.tv_code));
        assertEquals("未还清", text(detail, R.id.tv_status));
        // 60,000 is the 100,000 paid out less the 40,000 of principal repaid. The interest left is
        // 6,000 due less 6,000 repaid, which is zero.
        assertEquals("60,000.00元", text(detail, R.id.tv_surplus_capital));
        assertEquals("0.00元", text(detail, R.id.tv_surplus_interest));
        click(detail, R.id.tv_code);
        BorrowApplyDetailActivity apply = AppHost.next(BorrowApplyDetailActivity.class);
        // The application screen loads after it shows, so the test waits for its title text.
        waitFor(() -> "借款申请(100,000.00元)".equals(text(AppHost.root(apply), R.id.tv_title)));
    }
}

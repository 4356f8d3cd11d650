/*
 * Walks the tax account from the account menu down to a billing record: the per-project tax list
 * with its owing and non-owing tabs, one project's entries, one entry, and the billing register
 * behind it. Each step taps a row and picks up the started activity with AppHost.next, so the
 * screens must be visited in this order.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.work.MyAccountActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The tax account by project, a project's tax entries, an entry and the billing behind it. */
@RunWith(RobolectricTestRunner.class)
public class TaxAccountTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void owingProjectToItsEntriesToTheBilling() throws Exception {
        MyAccountActivity account = FundUiHost.myAccount();
        // Position 4 of the account menu is the row that opens the tax account details.
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 4);
        TaxAccountDetailsActivity tax = AppHost.next(TaxAccountDetailsActivity.class);
        ListView owing = FundUiHost.tabList(tax, 0);
        // The count less the headers is the number of project rows; position 1 below is then read
        // as the first of them, after one header.
        assertEquals(1, owing.getCount() - owing.getHeaderViewsCount());
        View row = owing.getAdapter().getView(1, null, owing);
        assertEquals("示例办公楼智能化工程", text(row, R.id.tv_title));
        assertEquals("-8,000.00", text(row, R.id.tv_money));
        ListView notOwing = FundUiHost.tabList(tax, 1);
        assertEquals("示例学校装饰工程", text(notOwing.getAdapter().getView(1, null, notOwing), R.id.tv_title));
        FundUiHost.tapRow(owing, 1);

        TaxProjectListActivity project = AppHost.next(TaxProjectListActivity.class);
        // Lets the entry list's delayed load start before waiting for its two rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView entries = ((PullToRefreshListView) project.findViewById(R.id.list_view)).getRefreshableView();
        waitFor(() -> entries.getCount() - entries.getHeaderViewsCount() == 2);
        FundUiHost.tapRow(entries, 1);

        TaxAccountDetailActivity entry = AppHost.next(TaxAccountDetailActivity.class);
        View detail = entry.getWindow().getDecorView();
        assertEquals("KP-2024-001", text(detail, R.id.tv_odd_code));
        assertEquals("-13,000.00元", text(detail, R.id.tv_tax_money));
        click(detail, R.id.tv_foot_code);
        BillingRegisterDetailActivity billing = AppHost.next(BillingRegisterDetailActivity.class);
        assertEquals("李娜", text(billing.getWindow().getDecorView(), R.id.tv_owner));
        // Danju holds the billing's label-to-value rows, so the invoiced total is read from that
        // map rather than from a view.
        java.util.Map<String, String> rows = org.robolectric.util.ReflectionHelpers.getField(billing, "Danju");
        assertEquals("226,000.50元", rows.get("累计已开票金额"));
    }
}

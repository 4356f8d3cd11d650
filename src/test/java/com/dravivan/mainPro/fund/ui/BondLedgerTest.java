/*
 * Tests the bond ledger reached from my account, where the seeded bonds split into an outstanding
 * tab and a returned tab by their status. The outstanding bond's detail leads to a refund form
 * whose submit adds a repay record on the server. Returning that form's result closes the detail.
 * The returned bond's detail links through to its seeded repay record.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.work.MyAccountActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The bond ledger of my account, a refund asked for an outstanding bond, a returned bond's refund. */
@RunWith(RobolectricTestRunner.class)
public class BondLedgerTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * The bond type shared by both seeded bonds: a bid bond under a parent with the same label.
     */
    private static final String BID_TYPE = "bidType:{id:5191,name:Bid,label:投标保证金,parent:{id:5190,label:投标保证金}}";

    /**
     * Seeds two bonds and one repay record. Bond 6701 is UnReturned; bond 6702 is Returned and
     * points to repay 6711, whose bidMargin points back to 6702.
     */
    private static void bonds() {
        server().put("/api/funds/bidMargin", AppHost.json("{id:6701,code:BZJ-2024-001,bidMarginStatus:UnReturned,"
                + "requestAmount:50000,requestAmountUps:伍万元整,projectBidCode:ZB-001,receiptName:示例业主单位,"
                + "receiptBank:中国建设银行南京分行,receiptAccount:3200000000000000001,contactUser:赵敏,contactWay:13900000000,"
                + "creationDate:1717200000000,repayDatetime:1735574400000,project:{id:7001,name:示例办公楼智能化工程,code:XM-001},"
                + BID_TYPE + "}"));
        server().put("/api/funds/bidMargin", AppHost.json("{id:6702,code:BZJ-2024-002,bidMarginStatus:Returned,"
                + "bidMarginRepayId:6711,requestAmount:30000,creationDate:1714521600000,repayDatetime:1717200000000,"
                + "project:{id:7002,name:示例学校装饰工程,code:XM-002}," + BID_TYPE + "}"));
        server().put("/api/funds/bidMarginRepay", AppHost.json("{id:6711,requestAmount:30000,creationDate:1717200000000,"
                + "repayDatetime:1717200000000,paymentOrgnName:示例业主单位,project:{id:7002,name:示例学校装饰工程},"
                + "bidMargin:{id:6702,code:BZJ-2024-002,requestAmount:30000}}"));
    }

    @Test
    public void outstandingBondIsAskedBackAndReturnedBondShowsItsRefund() throws Exception {
        bonds();
        MyAccountActivity account = FundUiHost.myAccount();
        // Position 6 of the account's list is the entry that opens the bond ledger, as the next
        // call checks.
        FundUiHost.tapRow((ListView) account.findViewById(R.id.list_view), 6);
        BidMarginsDetailsActivity ledger = AppHost.next(BidMarginsDetailsActivity.class);
        ListView outstanding = FundUiHost.tabList(ledger, 0);
        // Only 6701 is UnReturned, so the outstanding tab holds one bond.
        assertEquals(1, outstanding.getCount() - outstanding.getHeaderViewsCount());
        FundUiHost.tapRow(outstanding, 1);

        BidMarginPayDetailActivity bond = AppHost.next(BidMarginPayDetailActivity.class);
        View detail = AppHost.root(bond);
        assertEquals("未退回", text(detail, R.id.tv_status));
        assertEquals("示例办公楼智能化工程", text(detail, R.id.tv_project_name));
        // The back button becomes visible later than the rest of the detail, so its visibility is
        // polled.
        waitFor(() -> detail.findViewById(R.id.btn_back).getVisibility() == View.VISIBLE);
        click(detail, R.id.btn_back);

        BidMarginReBackActivity refund = AppHost.next(BidMarginReBackActivity.class);
        View form = AppHost.root(refund);
        // The account name is filled in from the bond's receiptName.
        assertEquals("示例业主单位", text(form, R.id.et_acc_name));
        // a bond won: the winning service fee must be given
        ((RadioButton) form.findViewById(R.id.rb_yes)).setChecked(true);
        // With the won option chosen and no fee typed, the submit is refused.
        click(form, R.id.txt_right);
        assertEquals("请输入正确的中标服务费", AppHost.lastToast());
        AppHost.type(form, R.id.et_service_money, "500");
        click(form, R.id.txt_right);
        FundScreens.confirm();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));
        List<JsonObject> asked = server().items("/api/funds/bidMarginRepay");
        // Two records: the seeded 6711 and the new one appended after it, which is read as index
        // 1.
        assertEquals(2, asked.size());
        JsonObject mine = asked.get(1);
        assertEquals("6701", mine.getAsJsonObject("bidMargin").get("id").getAsString());
        // The new refund links bond 6701 and carries its full 50000, plus the 500 fee typed above.
        assertEquals(50000.0, mine.get("requestAmount").getAsDouble(), 0.001);
        assertEquals(500.0, mine.get("winningBidMoney").getAsDouble(), 0.001);
        // Passing the refund form's result back to the bond detail makes the detail finish.
        AppHost.returnResult(bond, refund);
        assertTrue(bond.isFinishing());

        ListView returned = FundUiHost.tabList(ledger, 1);
        assertEquals(1, returned.getCount() - returned.getHeaderViewsCount());
        FundUiHost.tapRow(returned, 1);
        BidMarginRePayDetailActivity back = AppHost.next(BidMarginRePayDetailActivity.class);
        assertEquals("已退回", text(AppHost.root(back), R.id.tv_status));
        click(AppHost.root(back), R.id.tv_odd);
        BidMarginRePayOddDetailActivity odd = AppHost.next(BidMarginRePayOddDetailActivity.class);
        // The title shows the seeded repay record's 30000, grouped, with two decimals and 元.
        waitFor(() -> "保证金退回(30,000.00元)".equals(text(AppHost.root(odd), R.id.tv_title)));
    }
}

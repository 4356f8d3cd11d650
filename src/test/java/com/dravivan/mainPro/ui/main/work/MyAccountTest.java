/*
 * Signs in to the older shell, opens 我的账户 and checks its total and frozen balances, then follows
 * one balance row through the fund account's H5 list, an entry and the purchase-payment voucher
 * behind it. open() is shared. It visits the 我的 tab and waits for the stored flag before switching
 * to 应用, so the header button can appear. A second test builds the account-details list directly
 * and checks that Enter in its search box hands the keyword to the income fragment and starts a
 * refresh.
 */
package com.dravivan.mainPro.ui.main.work;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.fragment.ApplicationFragment;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.dravivan.mainPro.fund.ui.FunAccountListActivity;
import com.dravivan.mainPro.fund.ui.FunAccountListFragment;
import com.dravivan.mainPro.fund.ui.PayOrReceiptDetailActivity;
import com.dravivan.mainPro.fund.ui.PurchasePayDetailActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.funAccount.FunAccountListH5Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * My account, from the older shell's 应用 tab of a sub-department general manager: its
 * balances, the fund account's H5 detail list, an entry and the voucher behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Logs in as the older shell's user and opens 我的账户, which its 应用 tab offers a
     * sub-department general manager once the 我的 tab has read the user.
     */
    public static MyAccountActivity open() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_mine);
        // The 应用 tab is opened only after SPFUtils reports the flag, which keeps the order of the
        // two tab clicks meaningful.
        waitFor(() -> SPFUtils.getSubdeptGeneralManager(main));
        click(root, R.id.rb_application);
        View apps = null;
        // Keeps the view of the last ApplicationFragment among the attached fragments; if none is
        // attached apps stays null and the wait below fails on it.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            apps = tab instanceof ApplicationFragment ? tab.getView() : apps;
        }
        // A second local is needed because the lambda can capture only an effectively final
        // variable, and apps is reassigned in the loop.
        View header = apps;
        waitFor(() -> header.findViewById(R.id.item_top_right).getVisibility() == View.VISIBLE);
        click(header, R.id.item_top_right);
        return AppHost.next(MyAccountActivity.class);
    }

    @Test
    public void balancesThenEntryThenVoucher() throws Exception {
        MyAccountActivity account = open();
        View root = account.getWindow().getDecorView();
        // Only the total is polled for; once it shows, the frozen amount and the list rows are
        // read without further waiting.
        waitFor(() -> "1,505,000.00元".equals(text(root, R.id.all_money)));
        assertEquals("30,000.00元", text(root, R.id.frozen_money));
        ListView list = (ListView) account.findViewById(R.id.list_view);
        // Each adapter item is a Map, and the amount sits under MyAccountActivity.KEY_MONEY; row 1
        // is the balance the click below opens.
        assertEquals("1,000,000.00元", ((java.util.Map<?, ?>) list.getAdapter().getItem(1)).get(MyAccountActivity.KEY_MONEY));

        // A null view with position and id 1 is enough to reach the item listener; idling the main
        // looper runs the posted work before the next activity is taken.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        FunAccountListH5Activity h5 = AppHost.next(FunAccountListH5Activity.class);
        WebView web = (WebView) h5.findViewById(R.id.web_view);
        // the H5 detail list opens an entry through its bridge with the entry id as a JSON string
        Object bridge = shadowOf(web).getJavascriptInterface("SettingAndroid");
        // getMethod finds only public methods; setAccessible lets invoke run even when the
        // bridge's own class is not public.
        Method open = bridge.getClass().getMethod("navigatortoView", String.class);
        open.setAccessible(true);
        open.invoke(bridge, "\"6101\"");
        shadowOf(Looper.getMainLooper()).idle();

        PayOrReceiptDetailActivity entry = AppHost.next(PayOrReceiptDetailActivity.class);
        View detail = entry.getWindow().getDecorView();
        // the code opens the voucher once it is shown and the voucher has loaded
        waitFor(() -> "FK-2024-001".equals(text(detail, R.id.tv_odd_code))
                && org.robolectric.util.ReflectionHelpers.getField(entry, "mFunAccount") != null);
        assertEquals("支出", text(detail, R.id.tv_money_type));
        assertEquals("采购付款", text(detail, R.id.tv_odd_type));
        AppHost.click(detail, R.id.tv_odd_code);
        PurchasePayDetailActivity voucher = AppHost.next(PurchasePayDetailActivity.class);
        // The title joins the voucher type with its formatted amount in brackets.
        assertEquals("采购付款(18,500.75元)", text(voucher.getWindow().getDecorView(), R.id.tv_title));
        // The voucher's rows are read by reflection from its Danju field, a map from row label to
        // shown value.
        java.util.Map<String, String> rows = org.robolectric.util.ReflectionHelpers.getField(voucher, "Danju");
        assertEquals("18,500.75元", rows.get("申请付款金额"));
    }

    @Test
    public void enterInTheAccountDetailsSearchReloadsWithTheKeyword() throws Exception {
        AppHost.logIn();
        FunAccountListActivity details = Robolectric.buildActivity(FunAccountListActivity.class).setup().get();
        // Advances the paused main looper by 300 ms so work delayed during setup runs before the
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        FunAccountListFragment income = ReflectionHelpers.getField(details, "fragment1");
        // The first child of ptr_examines is the view whose visibility the test uses as the
        // refresh indicator: GONE after the first load, VISIBLE again after the search.
        View refreshing = ((ViewGroup) income.getView().findViewById(R.id.ptr_examines)).getChildAt(0);
        waitFor(() -> refreshing.getVisibility() == View.GONE);
        EditText search = (EditText) details.findViewById(R.id.et_funaccount_search);
        search.setText("钢材");
        // Only the key-down is dispatched, and both assertions follow at once without waitFor, so
        // the key handler must set the keyword and show the indicator synchronously.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("钢材", income.getKeyMsg());
        assertEquals(View.VISIBLE, refreshing.getVisibility());
    }
}

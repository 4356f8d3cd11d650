package com.dravivan.mainPro.ui.main.apply.h5.application.capitalcost;

import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.ui.PurchasePayDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The capital cost page opens the voucher behind a cost entry, found by the voucher's form id. */
@RunWith(RobolectricTestRunner.class)
public class CapitalCostTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void costEntryOpensItsPurchasePayment() throws Exception {
        AppHost.logIn();
        // as the legacy application grid entry (code 0205) opens it
        CapitalCostActivity cost = Robolectric.buildActivity(CapitalCostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CapitalCostActivity.class)
                        .putExtra("url", "/appclient.html#/pages/project/fundcost/fundCostProList")).setup().get();
        WebView web = (WebView) cost.findViewById(R.id.capital_cost_webview);
        // the H5 project cost list opens an entry through its bridge with the voucher's form id
        Object bridge = shadowOf(web).getJavascriptInterface("SettingAndroid");
        Method open = bridge.getClass().getMethod("openActivity", String.class, String.class, double.class);
        open.setAccessible(true);
        open.invoke(bridge, "6201", "PurchasePay", 18500.75);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PurchasePayDetailActivity voucher = AppHost.next(PurchasePayDetailActivity.class);
        assertEquals("采购付款(18,500.75元)", text(voucher.getWindow().getDecorView(), R.id.tv_title));
    }
}

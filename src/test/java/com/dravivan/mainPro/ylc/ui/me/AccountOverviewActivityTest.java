package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.Util;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J23: the balances of my company's accounts. */
@RunWith(RobolectricTestRunner.class)
public class AccountOverviewActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void showsTheCompanysBalances() throws Exception {
        AppHost.logIn();
        View screen = Robolectric.buildActivity(AccountOverviewActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> Util.formatBigMoneys(1505000.0).equals(text(screen, R.id.tv_account_price)));
        assertEquals(Util.formatBigMoney(1000000.0), text(screen, R.id.tv_capital_account_balance_price));
    }
}

package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The balances of my company's accounts, from the Me tab; a tile opens its H5 details. */
@RunWith(RobolectricTestRunner.class)
public class AccountOverviewActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** Opens the Me tab and taps its menu entry of that name once the menu has loaded. */
    static void openMeMenu(MainActivity main, String name) throws Exception {
        View root = main.getWindow().getDecorView();
        click(root, R.id.ll_me);
        waitFor(() -> {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        AppHost.clickText(root, name);
    }

    /** Taps a tile once the H5 page addresses have answered; returns the address of the page it opens. */
    static String pageOf(View screen, int tile) throws Exception {
        waitFor(() -> ApiConstant.h5PageMap.containsKey(screen.findViewById(tile).getTag().toString()));
        click(screen, tile);
        return openedPage();
    }

    /** The address of the H5 page the app started last. */
    public static String openedPage() {
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplicationH5Activity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("url");
    }

    @Test
    public void showsTheCompanysBalances() throws Exception {
        openMeMenu(AppHost.signIn(), "账户总览");
        View screen = AppHost.next(AccountOverviewActivity.class).getWindow().getDecorView();
        waitFor(() -> Util.formatBigMoneys(1505000.0).equals(text(screen, R.id.tv_account_price)));
        assertEquals(Util.formatBigMoney(1000000.0), text(screen, R.id.tv_capital_account_balance_price));
        assertEquals("pages/account/capitalAccount", pageOf(screen, R.id.ll_capital_account_balance));
    }
}

/*
 * Signs in to the older shell, opens the application tab and waits until its grid of groups has
 * loaded. It then brings the fourth group into view, taps the 管家服务 tile by its label and checks
 * the address that the opened activity's WebView loaded last.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.housekeeper;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.widget.PullRecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 管家服务 tile (menu code 0504) of the older shell's application grid opens the butler service page. */
@RunWith(RobolectricTestRunner.class)
public class HousekeeperH5ActivityTest {

    /**
     * Built once for the whole class as a JUnit class rule, so every test here shares the same
     * host.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void butlerTileOpensTheServicePage() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        click(main.getWindow().getDecorView(), R.id.rb_application);
        // The fragment at index 1 is taken as the application tab, which holds only while the
        // shell adds its tab fragments in this order.
        View apps = main.getSupportFragmentManager().getFragments().get(1).getView();
        // PullRecyclerView wraps the list; getRefreshableView returns the inner RecyclerView that
        // holds the adapter.
        RecyclerView groups = ((PullRecyclerView) apps.findViewById(R.id.recycler_view)).getRefreshableView();
        // The test waits for all five groups; scrolling before the adapter fills would leave the
        // tile unbound.
        waitFor(() -> groups.getAdapter().getItemCount() == 5);
        // Position 3 is the fourth group; idling the main looper afterwards runs the layout, so
        // that row's views exist before clickText looks for the label.
        groups.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.clickText(apps, "管家服务");
        HousekeeperH5Activity page = AppHost.next(HousekeeperH5Activity.class);
        WebView web = (WebView) page.findViewById(R.id.web_housekeeper_apply);
        // The expected address is BaseApplication.IP followed by the page's hash route, compared
        // with what the Robolectric shadow recorded as the last loadUrl.
        assertEquals(BaseApplication.IP + "/appclient.html#/pages/oa/chamberlain/chamberlainService", shadowOf(web).getLastLoadedUrl());
    }
}

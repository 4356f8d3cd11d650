/*
 * Seeds two branch accounts, opens the branch overview from the Me tab using
 * AccountOverviewActivityTest's helpers, and checks that the screen adds up each count across the
 * accounts and that the project tile opens its H5 page.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the Me tab, the branch accounts counted together, projects by status; a tile opens its H5 details. */
@RunWith(RobolectricTestRunner.class)
public class BranchManagerActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    private static void branch(int tracking, int inOperation) {
        JsonObject account = new JsonObject();
        // Each account's total is the sum of its two counts, so the all figure adds up the same
        // way as the other two.
        account.addProperty("pro_totalNumber", tracking + inOperation);
        account.addProperty("pro_trackingNumber", tracking);
        account.addProperty("pro_inOperationNumber", inOperation);
        server().put("/api/longstron/filialeAccount", account);
    }

    @Test
    public void countsTheBranchAccounts() throws Exception {
        branch(2, 1);
        branch(1, 3);
        AccountOverviewActivityTest.openMeMenu(AppHost.signIn(), "分公司总览");
        View screen = AppHost.next(BranchManagerActivity.class).getWindow().getDecorView();
        // Sums traced: all 3 + 4 = 7, tracking 2 + 1 = 3, in operation 1 + 3 = 4, which are the
        // three labels checked.
        waitFor(() -> "全部(7)".equals(text(screen, R.id.tv_bran_all_number)));
        assertEquals("跟踪中(3)", text(screen, R.id.tv_gzz));
        assertEquals("实施中(4)", text(screen, R.id.tv_ssz));
        assertEquals("pages/filiale/projectInfo", AccountOverviewActivityTest.pageOf(screen, R.id.fl_project_info));
    }
}

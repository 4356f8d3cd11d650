/*
 * Opens the branch management screen and checks that it shows five tiles. The test taps the tiles
 * at adapter positions 1 and 2 and idles the main looper after each click, so the work posted by
 * the click runs before the checks. The first tap is only checked by the class name of the started
 * screen. The second screen is built, and its WebView must load the server's base URL followed by
 * the project list route.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import static com.dravivan.mainPro.AppHost.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branch-company tiles open their H5 pages; the project page is the server's branch project list. */
@RunWith(RobolectricTestRunner.class)
public class BranchManagementTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void tilesOpenTheBranchPages() throws Exception {
        AppHost.logIn();
        // as the legacy home tile "分公司管理" starts it
        BranchManagementActivity branch = Robolectric.buildActivity(BranchManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BranchManagementActivity.class)).setup().get();
        RecyclerView tiles = (RecyclerView) branch.findViewById(R.id.list_view);
        // There are exactly five tiles, so positions 1 and 2 below exist.
        assertEquals(5, tiles.getAdapter().getItemCount());

        // The holder comes from the laid-out RecyclerView, and the click is on the tile's inner
        // layout, which holds the click listener.
        tiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_branch_function).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BranchCustomerActivity.class.getName(),
                shadowOf(branch).getNextStartedActivity().getComponent().getClassName());

        tiles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_branch_function).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BranchProjectActivity project = AppHost.next(BranchProjectActivity.class);
        WebView web = (WebView) project.findViewById(R.id.web_project_view);
        // The URL is built on the server's base URL, so the page loads from the same server the
        // tests use.
        assertEquals(server().getBaseUrl() + "/appclient.html#/pages/branch/project/projectList",
                shadowOf(web).getLastLoadedUrl());
    }
}

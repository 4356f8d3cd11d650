package com.dravivan.mainPro.fund.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.work.MyAccountActivity;


/** Steps the fund ledger tests share: the my-account screen they start from, its rows, tab lists. */
final class FundUiHost {

    private FundUiHost() {
    }

    /** Logs in from the program's start and opens my account from the older shell's 应用 tab. */
    static MyAccountActivity myAccount() throws Exception {
        return com.dravivan.mainPro.ui.main.work.MyAccountTest.open();
    }

    /** Taps a row of a list (position as the ListView counts it, headers included). */
    static void tapRow(ListView list, int position) {
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the tab page at index, shown as a tap on its tab shows it, once it has rows (after its header row). */
    static ListView tabList(FragmentActivity screen, int index) throws Exception {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        AppHost.waitFor(() -> page.getView() != null && rows(page) != null
                && rows(page).getCount() > rows(page).getHeaderViewsCount());
        return rows(page);
    }

    private static ListView rows(Fragment page) {
        return ((PullToRefreshListView) page.getView().findViewById(R.id.ptr_examines)).getRefreshableView();
    }
}

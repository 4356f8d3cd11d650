package com.dravivan.mainPro.fund.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the fund ledger tests share: the my-account screen they start from, its rows, tab lists. */
final class FundUiHost {

    private FundUiHost() {
    }

    /** Logs in and opens my account as the legacy home's "我的账户" does. */
    static MyAccountActivity myAccount() throws Exception {
        AppHost.logIn();
        return Robolectric.buildActivity(MyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class)).setup().get();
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

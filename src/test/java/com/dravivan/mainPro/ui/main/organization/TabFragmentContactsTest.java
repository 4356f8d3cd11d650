/*
 * Puts a fresh TabFragmentContacts into the older shell's content area and waits until the header
 * rows and two department rows have loaded. Rows are tapped by position, offset by the header
 * count. The result is read from the tab's child fragment manager: a department adds an
 * OrgSecondFragment, a header tap adds nothing, and the department's search field adds a
 * SearchContactFragment above it. Every test repeats the same setup rather than sharing one.
 */
package com.dravivan.mainPro.ui.main.organization;

import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The contacts tab shows the company's departments; a department opens its people, and tapping
 * oneself there says so. The tab has no host in the tree, so it is shown in the older main shell's
 * content area.
 */
@RunWith(RobolectricTestRunner.class)
public class TabFragmentContactsTest {

    /**
     * A JUnit class rule shared by all three tests.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void departmentOpensItsPeople() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        TabFragmentContacts contacts = new TabFragmentContacts();
        // commitNow runs the replace at once, so getView() is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contacts).commitNow();
        // The pull-to-refresh wrapper holds the real ListView, whose count includes header rows.
        ListView rows = ((PullToRefreshListView) contacts.getView().findViewById(R.id.ptr_organization)).getRefreshableView();
        // Header count plus two means exactly two department rows have loaded.
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 2);

        // The first position after the headers is the first department.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        // Idling runs the child transaction that the row tap posts.
        shadowOf(Looper.getMainLooper()).idle();
        // With one child added, the department is the fragment at index 0.
        OrgSecondFragment department = (OrgSecondFragment) contacts.getChildFragmentManager().getFragments().get(0);
        ListView people = ((PullToRefreshListView) department.getView().findViewById(R.id.ptr_organization)).getRefreshableView();
        List<String> names = new ArrayList<>();
        // Starting at the header count skips the search header, so only people are collected.
        for (int i = people.getHeaderViewsCount(); i < people.getCount(); i++) {
            names.add(((Organization.ModelBean.NodesBean) people.getItemAtPosition(i)).getName());
        }
        assertEquals(Arrays.asList("张伟", "王强"), names);

        // the signed-in user is 王强
        people.performItemClick(null, people.getHeaderViewsCount() + 1, 0);
        // The second person, 王强, is the signed-in user, so the tap only shows this toast and opens
        // nothing.
        assertEquals("不能点击自己哟！", AppHost.lastToast());
    }

    @Test
    public void tapOnTheSearchRowOpensNothing() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        TabFragmentContacts contacts = new TabFragmentContacts();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contacts).commitNow();
        ListView rows = ((PullToRefreshListView) contacts.getView().findViewById(R.id.ptr_organization)).getRefreshableView();
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 2);

        // a tap beside the search field lands on the header row, in the tab and in a department
        rows.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, contacts.getChildFragmentManager().getFragments().size());

        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        OrgSecondFragment department = (OrgSecondFragment) contacts.getChildFragmentManager().getFragments().get(0);
        ListView people = ((PullToRefreshListView) department.getView().findViewById(R.id.ptr_organization)).getRefreshableView();
        // The same header tap inside the department adds no second child, so the count stays at 1.
        people.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, contacts.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void searchFromADepartmentOpensTheSearch() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        TabFragmentContacts contacts = new TabFragmentContacts();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contacts).commitNow();
        ListView rows = ((PullToRefreshListView) contacts.getView().findViewById(R.id.ptr_organization)).getRefreshableView();
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 2);
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();

        OrgSecondFragment department = (OrgSecondFragment) contacts.getChildFragmentManager().getFragments().get(0);
        // The search field reacts to a click and opens the search as a further child.
        department.getView().findViewById(R.id.et_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the child added after the department, so the search sits above it.
        assertTrue(contacts.getChildFragmentManager().getFragments().get(1) instanceof SearchContactFragment);
    }
}

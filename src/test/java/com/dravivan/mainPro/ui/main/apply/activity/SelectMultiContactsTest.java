/*
 * Checks the multi-select people picker as it is used for a meeting's participants. Departments
 * and people are opened as stacked fragments, which the top helper finds by type from the newest
 * down. The cases cover ticking and unticking through the tree, adding through the search screen
 * with a check that the tree stays in step, adding again after taking someone out, and keeping
 * ticks across a pull to refresh. Results go back by hand through receiveResult, and the chosen
 * people are read from the showMap extra or from the meeting the server stored.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.fragment.SelectMultiBm2FragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.SelectMultiBmFragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.SelectMultiPerFragmentMy;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.TreeSet;

/** The multi-select people picker and its search, as a meeting's participants are chosen. */
@RunWith(RobolectricTestRunner.class)
public class SelectMultiContactsTest {

    /**
     * One AppHost serves every case of the class.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** Taps a row as the user does: the row's own view goes with the click. */
    private static void tapRow(ListView list, int position) {
        // The adapter builds a fresh row view for the position, standing in for the one on screen.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        // Idling runs what the click posted, such as opening the next fragment or updating the
        // picked list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the fragment list from its end, so the most recently added fragment of that type is
     * returned; if there is none it throws AssertionError, which fails the test.
     */
    private static <T extends Fragment> T top(SelectMultiContactsActivity picker, Class<T> type) {
        List<Fragment> all = picker.getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Logs in, builds the meeting form directly and waits until the organiser field is filled, so
     * every case starts from a loaded form.
     */
    private AddMeetingActivity meetingForm() throws Exception {
        AppHost.logIn();
        AddMeetingActivity form = Robolectric.buildActivity(AddMeetingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddMeetingActivity.class)).setup().get();
        waitFor(() -> !text(form.getWindow().getDecorView(), R.id.tv_fqr).isEmpty());
        return form;
    }

    @Test
    public void pickedDepartmentMembersBecomeTheMeetingsParticipants() throws Exception {
        AddMeetingActivity form = meetingForm();
        View f = form.getWindow().getDecorView();
        click(f, R.id.tv_cyr);
        // Peeked, so the intent is still queued for next and its request can be used for
        // receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(form).peekNextStartedActivityForResult();
        SelectMultiContactsActivity picker = AppHost.next(SelectMultiContactsActivity.class);

        ListView departments = (ListView) top(picker, SelectMultiBmFragmentMy.class).getView().findViewById(R.id.lv_bm);
        waitFor(() -> departments.getAdapter().getCount() == 2);
        tapRow(departments, 0); // 工程部: 张伟, 王强
        // The people list belongs to the newest department-level fragment, opened by the tap
        // above.
        ListView people = (ListView) top(picker, SelectMultiBm2FragmentMy.class).getView().findViewById(R.id.lv_lxr);
        assertEquals(2, people.getAdapter().getCount());
        tapRow(people, 0);
        tapRow(people, 1);
        // Three taps on two people: the first person in, the second in, the first out again, which
        // leaves one picked, as the RecyclerView count of 1 shows.
        tapRow(people, 0); // 张伟 again: taken out
        assertEquals(1, ((android.support.v7.widget.RecyclerView) picker.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // bt_back returns to the department list while keeping the picks, so a second department
        // can be added from.
        click(picker.getWindow().getDecorView(), R.id.bt_back);

        tapRow(departments, 1); // 财务部: 李娜
        tapRow((ListView) top(picker, SelectMultiBm2FragmentMy.class).getView().findViewById(R.id.lv_lxr), 0);
        click(picker.getWindow().getDecorView(), R.id.tv_qr);
        // Confirming answers with result code 1.
        assertEquals(1, shadowOf(picker).getResultCode());

        shadowOf(form).receiveResult(pick.intent, 1, shadowOf(picker).getResultIntent());
        // Both departments' picks reach the form: the one left from the first and the one from the
        // second.
        assertTrue(text(f, R.id.tv_cyr).contains("王强") && text(f, R.id.tv_cyr).contains("李娜"));
        type(f, R.id.et_hyzt, "周例会");
        click(f, R.id.tv_save);
        waitFor(form::isFinishing);
        // The meeting is found by the subject typed above, since the server may hold others.
        JsonObject saved = server().items("/api/oa/meeting").stream()
                .filter(m -> "周例会".equals(m.get("subject").getAsString())).findFirst().get();
        // A TreeSet sorts the ids, so the check does not depend on the order in which the users
        // were sent.
        TreeSet<String> ids = new TreeSet<>();
        for (JsonElement u : saved.getAsJsonArray("users")) {
            ids.add(u.getAsJsonObject().get("id").getAsString());
        }
        assertEquals("[302, 303]", ids.toString());
    }

    @Test
    public void personFoundBySearchIsAddedAndCheckedInTheTree() throws Exception {
        AddMeetingActivity form = meetingForm();
        click(form.getWindow().getDecorView(), R.id.tv_cyr);
        SelectMultiContactsActivity picker = AppHost.next(SelectMultiContactsActivity.class);
        ListView departments = (ListView) top(picker, SelectMultiBmFragmentMy.class).getView().findViewById(R.id.lv_bm);
        waitFor(() -> departments.getAdapter().getCount() == 2);
        // The department stays open so the tick set by the search can be checked in its list
        // afterwards.
        tapRow(departments, 1); // 财务部 open while searching
        // the directory the search looks in has come in
        waitFor(() -> org.robolectric.util.ReflectionHelpers.<List<?>>getField(picker, "organs").size() == 3);

        // the picker's own search bar, over the whole directory (a tab has one for its level too)
        org.robolectric.util.ReflectionHelpers.<View>getField(picker, "settingRel2").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Peeked, so the search intent stays queued for next.
        ShadowActivity.IntentForResult toSearch = shadowOf(picker).peekNextStartedActivityForResult();
        SearchSelectTxlActivity search = AppHost.next(SearchSelectTxlActivity.class);
        ListView found = (ListView) search.findViewById(R.id.lv_contact_list);
        type(search.getWindow().getDecorView(), R.id.et_search, "李");
        // Typing filters the directory; only one person matches here.
        assertEquals(1, found.getAdapter().getCount());
        tapRow(found, 0);
        // Tapping the match closes the search with result code 1, which is handed back to the
        // picker.
        assertEquals(1, shadowOf(search).getResultCode());
        shadowOf(picker).receiveResult(toSearch.intent, 1, shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        ListView people = (ListView) top(picker, SelectMultiBm2FragmentMy.class).getView().findViewById(R.id.lv_lxr);
        // The person found by search shows as ticked in the already open department list.
        assertTrue(((CheckBox) people.getAdapter().getView(0, null, people).findViewById(R.id.checkbox)).isChecked());
        click(picker.getWindow().getDecorView(), R.id.tv_qr);
        java.util.HashMap<?, ?> picked = (java.util.HashMap<?, ?>) shadowOf(picker).getResultIntent().getSerializableExtra("showMap");
        // The result holds just the one person, id 302.
        assertEquals("[302]", picked.keySet().toString());
    }

    @Test
    public void personTakenOutCanBeAddedAgainThroughSearch() throws Exception {
        AddMeetingActivity form = meetingForm();
        click(form.getWindow().getDecorView(), R.id.tv_cyr);
        SelectMultiContactsActivity picker = AppHost.next(SelectMultiContactsActivity.class);
        ListView departments = (ListView) top(picker, SelectMultiBmFragmentMy.class).getView().findViewById(R.id.lv_bm);
        waitFor(() -> departments.getAdapter().getCount() == 2);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.<List<?>>getField(picker, "organs").size() == 3);
        // The directory must have loaded before the search screen is opened inside the loop.
        tapRow(departments, 1); // 财务部
        ListView people = (ListView) top(picker, SelectMultiBm2FragmentMy.class).getView().findViewById(R.id.lv_lxr);
        // Round one ticks the person in the tree, then looks them up; round two's tap unticks
        // them, and the search adds them back.
        for (int step = 0; step < 2; step++) { // 李娜 in and looked up; then out, and back in by search
            tapRow(people, 0);
            org.robolectric.util.ReflectionHelpers.<View>getField(picker, "settingRel2").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // get, not peek, removes each round's intent so the next round gets a fresh one.
            ShadowActivity.IntentForResult toSearch = shadowOf(picker).getNextStartedActivityForResult();
            SearchSelectTxlActivity search = AppHost.next(SearchSelectTxlActivity.class);
            ListView found = (ListView) search.findViewById(R.id.lv_contact_list);
            type(search.getWindow().getDecorView(), R.id.et_search, "李");
            tapRow(found, 0);
            shadowOf(picker).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(picker.getWindow().getDecorView(), R.id.tv_qr);
        java.util.HashMap<?, ?> picked = (java.util.HashMap<?, ?>) shadowOf(picker).getResultIntent().getSerializableExtra("showMap");
        // After being taken out and added again, the person appears once in the result.
        assertEquals("[302]", picked.keySet().toString());
    }

    @Test
    public void personTickedInTheDirectoryStaysTickedAfterAPullToRefresh() throws Exception {
        AppHost.logIn();
        SelectMultiContactsActivity picker = Robolectric.buildActivity(SelectMultiContactsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectMultiContactsActivity.class)).setup().get();
        // Opened on its own, the picker's newest fragment of this type holds the directory as a
        // pull-to-refresh list.
        PullToRefreshListView pull = (PullToRefreshListView) top(picker, SelectMultiPerFragmentMy.class)
                .getView().findViewById(R.id.country_lvcountry);
        ListView people = pull.getRefreshableView();
        // Wait for three people beyond the header views before tapping the first real row.
        waitFor(() -> people.getAdapter() != null && people.getCount() - people.getHeaderViewsCount() == 3);
        int first = people.getHeaderViewsCount();
        tapRow(people, first);
        // The adapter is kept so the refresh can be detected by its replacement.
        android.widget.ListAdapter before = people.getAdapter();
        pull.setRefreshing();
        // A refresh sets a new adapter; waiting for it shows that the list was rebuilt from the
        // reloaded data.
        waitFor(() -> people.getAdapter() != before);
        // The tick set before the refresh is still on the same row in the new adapter.
        assertTrue(((CheckBox) people.getAdapter().getView(first, null, people).findViewById(R.id.checkbox)).isChecked());
    }
}

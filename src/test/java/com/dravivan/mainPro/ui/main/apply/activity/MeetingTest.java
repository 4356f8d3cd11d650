/*
 * Drives the meeting screens under Robolectric. Meetings are seeded with server().put, and what
 * the app saved is read back with server().items. One case goes through the tab lists, the add
 * form's validation toasts, the contact picker result and agenda editing, and ends on the detail
 * screen. Another opens a detail screen directly by id. Two more go through editedAndSaved, which
 * opens a seeded meeting, enters the edit form, saves with nothing changed and returns the stored
 * record. The server lives for the whole class, so records put by earlier cases remain for later
 * ones, and the index read after saving depends on that.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Meeting;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Meetings - held and coming ones under their tabs; schedule one (an agenda item deleted on the form is not saved; 公开 as the form starts it is saved), see it among the meetings not yet held, open it; one with no participants opens too. */
// the cases share one server stand-in, so the case that counts list rows runs first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {

    /**
     * A single AppHost serves the whole class, so its server and login state carry over from one
     * case in this file to the next.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void scheduleAndOpen() throws Exception {
        // The test expects the 2020 meeting under the held tab and the 2099 one under the coming
        // tab. Neither meeting is convened, and both have an empty room.
        server().put("/api/oa/meeting", json("{subject:'季度总结会',startDate:'2020-01-06 09:00',isConvene:false,room:{}}"));
        server().put("/api/oa/meeting", json("{subject:'年度启动会',startDate:'2099-01-06 09:00',isConvene:false,room:{}}"));
        AppHost.logIn();
        // as the OA tile "会议" starts it, with its permission code
        MeetingActivity meetings = Robolectric.buildActivity(MeetingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class).putExtra("perCode", "200211")).setup().get();
        // Tab 0 lists the meetings to come and tab 1 the ones already held, as the wait below
        // checks.
        ListView lv = list(meetings, 0);
        ListView held = list(meetings, 1);
        View add = meetings.findViewById(R.id.iv_add);
        // Polls until the add button is shown and each tab lists exactly its one seeded meeting.
        waitFor(() -> add.getVisibility() == View.VISIBLE && subjects(lv).equals(Arrays.asList("年度启动会"))
                && subjects(held).equals(Arrays.asList("季度总结会")));
        add.performClick();
        AddMeetingActivity form = AppHost.next(AddMeetingActivity.class);
        View f = form.getWindow().getDecorView();
        // Waits until tv_fqr has text, so save is pressed only after the form has filled that
        // field.
        waitFor(() -> !text(f, R.id.tv_fqr).isEmpty());
        click(f, R.id.tv_save);
        // Saving with no participants is refused first, before the subject is checked.
        assertEquals("请点击选择参与人", AppHost.lastToast());

        // the participants as the contact picker hands them back
        click(f, R.id.tv_cyr);
        // The picker intent is taken from the activities started by the tv_cyr click, then
        // answered with request code 1.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HashMap<String, UserLxInfo> picked = new HashMap<>();
        UserLxInfo li = new UserLxInfo();
        li.setName("李娜");
        picked.put("302", li);
        // showMap maps a user id to its UserLxInfo. One entry is enough to pass the participant
        // check.
        shadowOf(form).receiveResult(picker, 1, new Intent().putExtra("showMap", picked));
        click(f, R.id.tv_save);
        // Once participants are set, the next missing field reported is the subject.
        assertEquals("请填写会议主题", AppHost.lastToast());

        type(f, R.id.et_hyzt, "月度例会");
        // three agenda items typed and the first deleted: two shown, two saved
        ListView agenda = (ListView) f.findViewById(R.id.lv_detail);
        // Types into the first three row views, so the list must already show three agenda rows
        // for getChildAt to reach.
        for (int i = 0; i < 3; i++) {
            type(agenda.getChildAt(i), R.id.edit, "议题" + (i + 1));
        }
        click(agenda.getChildAt(0), R.id.del);
        // The adapter count drops from three to two at once, before any save.
        assertEquals(2, agenda.getAdapter().getCount());
        click(f, R.id.tv_save);
        waitFor(form::isFinishing);
        assertEquals("新增成功!", AppHost.lastToast());
        // Index 2 is the third meeting on the server. The two put at the start of this case come
        // first, and this case runs first by name order, so nothing else comes before them.
        com.google.gson.JsonObject stored = AppHost.server().items("/api/oa/meeting").get(2);
        // 公开 was left as the form starts it
        assertEquals("true", stored.get("visible").getAsString());
        com.google.gson.JsonArray saved = stored.getAsJsonArray("agendaList");
        assertEquals(2, saved.size());
        // The first saved item is 议题2, so the deleted row is dropped and the remaining rows keep
        // their order.
        assertEquals("议题2", saved.get(0).getAsJsonObject().get("content").getAsString());

        // Hands an empty result back to the list screen with request code 0, which is what makes
        // it query its tabs again.
        shadowOf(meetings).receiveResult(new Intent(meetings, AddMeetingActivity.class), 0, null);
        // each tab loads its own query again: the new meeting has no start time yet
        waitFor(() -> subjects(lv).equals(Arrays.asList("年度启动会", "月度例会"))
                && subjects(held).equals(Arrays.asList("季度总结会")));
        // Position headers+1 is the second row, 月度例会, given the order the wait above checked.
        lv.performItemClick(null, lv.getHeaderViewsCount() + 1, 0);
        MeetingDetailActivity detail = AppHost.next(MeetingDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        waitFor(() -> "月度例会".equals(text(d, R.id.et_hyzt)));
        assertEquals("张伟", text(d, R.id.tv_zcr));
        // 公开 on the detail agrees with the stored visible flag of true checked above.
        assertEquals("公开", text(d, R.id.tv_kj));
    }

    @Test
    public void showsMeetingWithoutParticipants() throws Exception {
        // put returns the stored meeting with its new id. No users field is given, so the meeting
        // has no participants.
        String id = server().put("/api/oa/meeting", json("{subject:'安全例会',isConvene:false,room:{name:'一号会议室'}}")).get("id").getAsString();
        AppHost.logIn();
        MeetingDetailActivity detail = Robolectric.buildActivity(MeetingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("id", id)).setup().get();
        View d = detail.getWindow().getDecorView();
        // the header fills in full, the participants left blank
        waitFor(() -> "安全例会".equals(text(d, R.id.et_hyzt)));
        assertEquals("一号会议室", text(d, R.id.tv_hydd));
        // An absent participant list shows as an empty string, and the rest of the header still
        // loads.
        assertEquals("", text(d, R.id.tv_cyr));
    }

    @Test
    public void updateKeepsTheMeetingLevelNotChosenAgain() throws Exception {
        com.google.gson.JsonObject stored = editedAndSaved("{subject:'安全交底会',isConvene:false,users:[{id:'302',realname:'李娜'}],attachments:[],"
                + "level:{id:'5082',label:'紧急'},room:{name:'一号会议室'}}");
        // The saved level id must equal the seeded one, because the form was saved without a new
        // choice.
        assertEquals("5082", stored.getAsJsonObject("level").get("id").getAsString());
    }

    @Test
    public void updateKeepsTheMeetingTypeNotChosenAgain() throws Exception {
        com.google.gson.JsonObject stored = editedAndSaved("{subject:'专题评审会',isConvene:false,users:[{id:'302',realname:'李娜'}],attachments:[],"
                + "type:{id:'5072',label:'专题会'},room:{name:'一号会议室'}}");
        // As with the level, the seeded type id must come back unchanged.
        assertEquals("5072", stored.getAsJsonObject("type").get("id").getAsString());
    }

    /** The list of the tab at this position. */
    private static ListView list(MeetingActivity meetings, int tab) {
        // Reaches the tab's fragment through the pager adapter, then unwraps the ListView inside
        // its pull-to-refresh view.
        MyPageAdapter pages = (MyPageAdapter) ((android.support.v4.view.ViewPager) meetings.findViewById(R.id.vp_view)).getAdapter();
        return ((PullToRefreshListView) pages.getItem(tab).getView().findViewById(R.id.ptr_approve)).getRefreshableView();
    }

    /** The meeting as stored after it is opened, edited with nothing chosen again, and saved. */
    private static com.google.gson.JsonObject editedAndSaved(String meeting) throws Exception {
        String id = server().put("/api/oa/meeting", json(meeting)).get("id").getAsString();
        AppHost.logIn();
        MeetingDetailActivity detail = Robolectric.buildActivity(MeetingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("id", id)).setup().get();
        View d = detail.getWindow().getDecorView();
        // Any subject text means the detail's load has answered before edit is pressed.
        waitFor(() -> !text(d, R.id.et_hyzt).isEmpty());
        click(d, R.id.tv_edit);
        EditMeetingActivity form = AppHost.next(EditMeetingActivity.class);
        View f = form.getWindow().getDecorView();
        // the form's four lists have loaded and each one with entries shows its entry
        waitFor(() -> {
            // These are the four spinners the form fills from server lists. Save is pressed only
            // once each of them is ready.
            for (int spinner : new int[]{R.id.sp_hylx, R.id.sp_zycd, R.id.sp_hydd, R.id.sp_fqbm}) {
                android.widget.Spinner sp = (android.widget.Spinner) f.findViewById(spinner);
                // A spinner is not ready while it has no adapter, or while it has entries but no
                // selected view yet. An empty spinner counts as ready.
                if (sp.getAdapter() == null || sp.getCount() > 0 && sp.getSelectedView() == null) {
                    return false;
                }
            }
            return true;
        });
        click(f, R.id.tv_save);
        waitFor(form::isFinishing);
        // Matches by id rather than index, because earlier cases leave their meetings on the same
        // server. If none matches, null is returned.
        for (com.google.gson.JsonObject m : server().items("/api/oa/meeting")) {
            if (id.equals(m.get("id").getAsString())) {
                return m;
            }
        }
        return null;
    }

    private static List<String> subjects(ListView lv) {
        List<String> out = new ArrayList<>();
        // Reads only the rows between header and footer views, casting each one to Meeting.Rows.
        for (int i = lv.getHeaderViewsCount(); i < lv.getAdapter().getCount() - lv.getFooterViewsCount(); i++) {
            out.add(((Meeting.Rows) lv.getAdapter().getItem(i)).getSubject());
        }
        return out;
    }
}

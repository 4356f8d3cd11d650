/*
 * Drives the diary screens in Robolectric against the server that AppHost serves, logging in at
 * the start of each test. The first test runs the whole path: list, add form, list reload, diary
 * page, comment, then forward through the contact chooser. The other tests skip the list. They
 * either build the page from a rows extra or store a record on the server first and open the
 * detail or edit screen with it. The class rule keeps one server for every test, so a record
 * stored by one test can be seen by the next. That is why the list case waits for exactly one row
 * and two other cases remove the diary they store.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

/** Work diaries - write one, read it in the list and its page, comment on it. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * A class rule, so one AppHost and the server behind it are set up once and shared by every
     * test in the class rather than rebuilt per test.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** The diary list, opened as the OA tile "日志" opens it. */
    static DiaryManageActivity diaryList() throws Exception {
        AppHost.logIn();
        // setup() takes the activity through create, start and resume, so the returned screen is
        // ready for clicks.
        return Robolectric.buildActivity(DiaryManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiaryManageActivity.class)).setup().get();
    }

    @Test
    public void writeReadAndComment() throws Exception {
        DiaryManageActivity list = diaryList();
        View root = list.getWindow().getDecorView();
        click(root, R.id.iv_add);
        AddDiaryManageActivity add = AppHost.next(AddDiaryManageActivity.class);
        View form = add.getWindow().getDecorView();
        // Saving with an empty summary must be refused with a toast before anything is stored.
        click(form, R.id.tv_save);
        assertEquals("今日总结必填！！！", AppHost.lastToast());

        type(form, R.id.tv_summarize, "完成接口联调");
        type(form, R.id.tv_plan, "编写测试");
        click(form, R.id.tv_save);
        // The save completes asynchronously; waiting for the form to finish makes sure its success
        // toast is already shown when read.
        waitFor(add::isFinishing);
        assertEquals("新增成功", AppHost.lastToast());

        // Robolectric does not pass the finished form's result back on its own, so the list's
        // result handler is fired by hand; it gets RESULT_CANCELED with no data here and is still
        // expected to reload.
        shadowOf(list).receiveResult(new Intent(list, AddDiaryManageActivity.class), Activity.RESULT_CANCELED, null);
        ListView lv = ((com.handmark.pulltorefresh.library.PullToRefreshListView) list.findViewById(R.id.ptr_diary)).getRefreshableView();
        // Rows are counted without the pull-to-refresh list's header and footer views, so a single
        // diary means the adapter count minus both equals 1.
        waitFor(() -> lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount() == 1);

        // The position is offset by the header count so the click lands on the first diary rather
        // than on a header.
        lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
        DiarySlideActivity page = AppHost.next(DiarySlideActivity.class);
        View p = page.getWindow().getDecorView();
        assertEquals("完成接口联调", AppHost.text(p, R.id.tv_summarize));
        assertEquals("编写测试", AppHost.text(p, R.id.tv_plan));
        // one's own diary: once the writer's account is read, edit and delete stay
        com.dravivan.mainPro.ui.main.apply.fragment.DiarySlideFragment shown =
                (com.dravivan.mainPro.ui.main.apply.fragment.DiarySlideFragment) page.getSupportFragmentManager().getFragments().get(0);
        // Read by reflection, since the field is not exposed; polling until it leaves 0 keeps the
        // visibility checks from running before the fragment has loaded the writer.
        waitFor(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(shown, "dravivanId") != 0);
        assertEquals(View.VISIBLE, p.findViewById(R.id.tv_edit).getVisibility());
        assertEquals(View.VISIBLE, p.findViewById(R.id.tv_delete).getVisibility());

        // Posting with an empty reply box is refused first.
        click(p, R.id.tv_post);
        assertEquals("评论内容不能为空！！！", AppHost.lastToast());
        type(p, R.id.et_reply, "收到");
        click(p, R.id.tv_post);
        waitFor(() -> "评论成功".equals(AppHost.lastToast()));
        ListView comments = (ListView) p.findViewById(R.id.lv_comment);
        // The comment list may have no adapter yet right after the post, hence the null check
        // before counting the single comment.
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getCount() == 1);

        click(p, R.id.tv_transmit);
        ChooseSubmitActivity forward = AppHost.next(ChooseSubmitActivity.class);
        ListView contacts = (ListView) forward.findViewById(R.id.list);
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        // getView builds the first contact's row and clicks it, selecting that contact without
        // relying on a laid-out list.
        contacts.getAdapter().getView(0, null, contacts).performClick();
        click(forward.getWindow().getDecorView(), R.id.iv_sure);
        waitFor(forward::isFinishing);
        assertEquals("转发成功", AppHost.lastToast());
    }

    @Test
    public void diaryWithoutAttachmentListOpensInItsPage() throws Exception {
        AppHost.logIn();
        ArrayList<AllDiary.Rows> rows = new ArrayList<>();
        // AppHost.json gives a Gson object; its text is parsed by fastjson into AllDiary.Rows,
        // with no attachments field at all, which is the case this test covers.
        rows.add(JSON.parseObject(AppHost.json("{id:'9101',todaySummary:'设备巡检',logDate:1700000000000,"
                + "creationId:'301',creationName:'张伟',read:true}").toString(), AllDiary.Rows.class));
        // The page takes its diaries from the rows extra, and the summary is asserted right after
        // setup with no wait and no server record.
        DiarySlideActivity page = Robolectric.buildActivity(DiarySlideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiarySlideActivity.class).putExtra("rows", rows)).setup().get();
        assertEquals("设备巡检", AppHost.text(page.getWindow().getDecorView(), R.id.tv_summarize));
    }

    /** A diary kept by the stand-in, as the diary form saves one. */
    private static JsonObject storedDiary(String more) {
        // more is appended after the fixed fields, so it must be one or more key:value pairs
        // without a leading comma; the returned object carries the id the server assigned.
        return AppHost.server().put("/api/daily/record", AppHost.json("{todaySummary:'巡检完成',logDate:1700000000000,"
                + "attachments:[],creationId:'301',creationName:'张伟'," + more + "}"));
    }

    @Test
    public void replyToADiaryOpenedFromItsNotification() throws Exception {
        AppHost.logIn();
        // Only the server-assigned id is passed on; the detail page must load everything else
        // itself.
        String id = storedDiary("visibleRangeType:'ALL'").get("id").getAsString();
        // the push receiver opens the page with the diary's id only
        DiaryDetailActivity page = Robolectric.buildActivity(DiaryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class).putExtra("pushid", id)).setup().get();
        View p = page.getWindow().getDecorView();
        // The summary appears only after the page's load by id has returned, so it is polled.
        waitFor(() -> "巡检完成".equals(AppHost.text(p, R.id.tv_summarize)));
        // Clearing earlier toasts keeps the poll below from matching a success toast left by
        // another test.
        ShadowToast.reset();
        type(p, R.id.et_reply, "收到");
        click(p, R.id.tv_post);
        waitFor(() -> "评论成功".equals(AppHost.lastToast()));
        // and deletes it, so the list case sees only its own diary
        click(p, R.id.tv_delete);
        waitFor(page::isFinishing);
        assertEquals("删除成功", AppHost.lastToast());
    }

    @Test
    public void editedDiaryIsSeenByThePeoplePickedNow() throws Exception {
        AppHost.logIn();
        // Stored with one visible user, 303, whom the edit below replaces.
        JsonObject diary = storedDiary("visibleRangeType:'APPOINT',visibleUsers:[{id:'303',realname:'王强'}]");
        EditDiaryActivity edit = Robolectric.buildActivity(EditDiaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditDiaryActivity.class)
                        .putExtra("rows", JSON.parseObject(diary.toString(), AllDiary.Rows.class))).setup().get();
        View f = edit.getWindow().getDecorView();
        waitFor(() -> "巡检完成".equals(AppHost.text(f, R.id.tv_summarize)));
        // Starts the people picker; the intent it starts is taken below as the request to answer.
        click(f, R.id.tv_fasong);
        // the picker answers with 李娜 in place of 王强
        HashMap<String, UserLxInfo> picked = new HashMap<>();
        picked.put("302", new UserLxInfo());
        picked.get("302").setName("李娜");
        // Request code 1 and a showMap extra keyed by user id are handed back as the picker's
        // answer.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), 1, new Intent().putExtra("showMap", picked));
        ShadowToast.reset();
        click(f, R.id.bt_post);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", AppHost.lastToast());
        // The saved record is found by id among all records on the server, since other tests may
        // leave records there.
        JsonObject saved = AppHost.server().items("/api/daily/record").stream()
                .filter(d -> d.get("id").equals(diary.get("id"))).findFirst().get();
        // Exactly one visible user, 302: the picked set replaced the stored one instead of being
        // added to it.
        assertEquals(1, saved.getAsJsonArray("visibleUsers").size());
        assertEquals("302", saved.getAsJsonArray("visibleUsers").get(0).getAsJsonObject().get("id").getAsString());
        // gone again, so the list case sees only its own diary
        com.dravivan.mainPro.ui.main.apply.utils.HttpUtils.deleteDiary(edit, diary.get("id").getAsString()).execute().close();
    }
}

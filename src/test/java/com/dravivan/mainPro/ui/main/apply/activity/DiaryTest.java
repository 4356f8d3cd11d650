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

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J71: work diaries - write one, read it in the list and its page, comment on it. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** The diary list, opened as the OA tile "日志" opens it. */
    static DiaryManageActivity diaryList() throws Exception {
        AppHost.logIn();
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
        click(form, R.id.tv_save);
        assertEquals("今日总结必填！！！", AppHost.lastToast());

        type(form, R.id.tv_summarize, "完成接口联调");
        type(form, R.id.tv_plan, "编写测试");
        click(form, R.id.tv_save);
        waitFor(add::isFinishing);
        assertEquals("新增成功", AppHost.lastToast());

        shadowOf(list).receiveResult(new Intent(list, AddDiaryManageActivity.class), Activity.RESULT_CANCELED, null);
        ListView lv = ((com.handmark.pulltorefresh.library.PullToRefreshListView) list.findViewById(R.id.ptr_diary)).getRefreshableView();
        waitFor(() -> lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount() == 1);

        lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
        DiarySlideActivity page = AppHost.next(DiarySlideActivity.class);
        View p = page.getWindow().getDecorView();
        assertEquals("完成接口联调", AppHost.text(p, R.id.tv_summarize));
        assertEquals("编写测试", AppHost.text(p, R.id.tv_plan));
        // one's own diary: once the writer's account is read, edit and delete stay
        com.dravivan.mainPro.ui.main.apply.fragment.DiarySlideFragment shown =
                (com.dravivan.mainPro.ui.main.apply.fragment.DiarySlideFragment) page.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(shown, "dravivanId") != 0);
        assertEquals(View.VISIBLE, p.findViewById(R.id.tv_edit).getVisibility());
        assertEquals(View.VISIBLE, p.findViewById(R.id.tv_delete).getVisibility());

        click(p, R.id.tv_post);
        assertEquals("评论内容不能为空！！！", AppHost.lastToast());
        type(p, R.id.et_reply, "收到");
        click(p, R.id.tv_post);
        waitFor(() -> "评论成功".equals(AppHost.lastToast()));
        ListView comments = (ListView) p.findViewById(R.id.lv_comment);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getCount() == 1);

        click(p, R.id.tv_transmit);
        ChooseSubmitActivity forward = AppHost.next(ChooseSubmitActivity.class);
        ListView contacts = (ListView) forward.findViewById(R.id.list);
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        contacts.getAdapter().getView(0, null, contacts).performClick();
        click(forward.getWindow().getDecorView(), R.id.iv_sure);
        waitFor(forward::isFinishing);
        assertEquals("转发成功", AppHost.lastToast());
    }
}

package com.dravivan.mainPro.company.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J42: a manager adds a post (role); it shows in the post list and in its detail. */
@RunWith(RobolectricTestRunner.class)
public class PostAuthorizeActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void addsAPostAndOpensItsDetail() throws Exception {
        AppHost.logIn();
        PostAuthorizeActivity posts = Robolectric.buildActivity(PostAuthorizeActivity.class).setup().get();
        ListView rows = ((PullToRefreshListView) posts.findViewById(R.id.list_view)).getRefreshableView();
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 2);

        click(posts.getWindow().getDecorView(), R.id.iv_add);
        PostEditActivity edit = AppHost.next(PostEditActivity.class);
        View form = edit.getWindow().getDecorView();
        click(form, R.id.txt_right);
        assertEquals("角色名称不能为空", AppHost.lastToast());
        type(form, R.id.et_role, "安全员");
        type(form, R.id.et_remark, "负责现场安全");
        click(form, R.id.txt_right);
        waitFor(edit::isFinishing);
        shadowOf(posts).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 3);

        rows.performItemClick(null, rows.getHeaderViewsCount() + 2, 0);
        PostDetailActivity detail = AppHost.next(PostDetailActivity.class);
        waitFor(() -> "安全员".equals(AppHost.text(detail.getWindow().getDecorView(), R.id.tv_role)));
        assertEquals("负责现场安全", AppHost.text(detail.getWindow().getDecorView(), R.id.tv_remark));
    }
}

package com.dravivan.mainPro.company.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.UserRole;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A manager adds a post (role); it shows in the post list and in its detail. Users are bound to a post. */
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

    @Test
    public void aPullDownThatFailsStopsTheSpinner() throws Exception {
        AppHost.logIn();
        PostAuthorizeActivity posts = Robolectric.buildActivity(PostAuthorizeActivity.class).setup().get();
        PullToRefreshListView list = (PullToRefreshListView) posts.findViewById(R.id.list_view);
        waitFor(() -> list.getRefreshableView().getCount() > list.getRefreshableView().getHeaderViewsCount());
        // the session has run out on the server by the time the user pulls down
        SPFUtils.getSpf(posts).edit().putString("LOGIN_TOKEN", "expired").commit();
        list.setRefreshing();
        waitFor(() -> "登录已失效，请重新登录".equals(AppHost.lastToast()));
        assertEquals(View.GONE, list.getChildAt(0).getVisibility());
    }

    /** The people of post 822 (财务专员) to choose from, once listed. */
    private static ChoosePeopleActivity people() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChoosePeopleActivity.class).putExtra("id", "822");
        ChoosePeopleActivity choose = Robolectric.buildActivity(ChoosePeopleActivity.class, start).setup().get();
        waitFor(() -> rows(choose).getCount() == rows(choose).getHeaderViewsCount() + 3);
        return choose;
    }

    private static ListView rows(ChoosePeopleActivity choose) {
        return ((PullToRefreshListView) choose.findViewById(R.id.list_view)).getRefreshableView();
    }

    @Test
    public void bindsUsersToAPost() throws Exception {
        AppHost.logIn();
        // the company's users, none bound to 财务专员 yet; 李娜 is ticked and submitted
        ChoosePeopleActivity choose = people();
        ListView rows = rows(choose);
        int lina = rows.getHeaderViewsCount() + 1;
        assertEquals("李娜", ((UserRole) rows.getAdapter().getItem(lina)).getRealname());
        assertFalse(((UserRole) rows.getAdapter().getItem(lina)).isSelectByRole());
        rows.getAdapter().getView(lina, null, rows).performClick();
        click(choose.getWindow().getDecorView(), R.id.txt_right);
        waitFor(choose::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());

        ListView again = rows(people());
        assertTrue(((UserRole) again.getAdapter().getItem(lina)).isSelectByRole());
        assertFalse(((UserRole) again.getAdapter().getItem(lina - 1)).isSelectByRole());
    }
}

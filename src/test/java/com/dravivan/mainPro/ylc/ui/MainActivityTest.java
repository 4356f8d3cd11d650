package com.dravivan.mainPro.ylc.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalMessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.JpushEventBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J18: the main screen after login, its four tabs, the approval badge and the push routing. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void opensAfterLoginAndSwitchesTabsBadgesAndPushes() throws Exception {
        // a request waits for my approval
        AppHost.server().put("/api/workflow/mytask", AppHost.json("{workflow:{status:'PENDING'},assignee:{id:'301'}}"));
        MainActivity main = AppHost.signIn();
        View root = main.getWindow().getDecorView();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        click(root, R.id.rb_me);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("我的", text(root, R.id.txt_title));
        // the Me menu's 我的审批 counts it on the tab
        AppHost.waitFor(() -> "1".equals(text(root, R.id.tv_tab_account_badge_view)));
        click(root, R.id.rb_help_center);
        assertEquals("帮助中心", text(root, R.id.txt_title));
        click(root, R.id.rb_servces_order);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("服务工单", text(root, R.id.txt_title));

        EventBus.getDefault().post(new ApprovalMessageEntity(120, null));
        assertEquals("99+", text(root, R.id.tv_tab_account_badge_view));
        EventBus.getDefault().post(new ApprovalMessageEntity(0, null));
        assertEquals(View.GONE, root.findViewById(R.id.tv_tab_account_badge_view).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        EventBus.getDefault().post(new JpushEventBus("", ""));
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.next(MessageActivity.class);
    }
}

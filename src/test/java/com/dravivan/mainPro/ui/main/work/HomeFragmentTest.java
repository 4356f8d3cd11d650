package com.dravivan.mainPro.ui.main.work;

import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.activity.OurTeamActivity;
import com.dravivan.mainPro.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older main shell's home tab, for a user without external network access (its application grid
 * is walked by OrderListActivityTest on the way to 工作内容).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void homeShowsTheCompanyAndOpensTheTeam() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        waitFor(() -> "示例建设工程有限公司".equals(AppHost.text(root, R.id.item_top)));
        AppHost.clickText(root, "我的团队");
        AppHost.next(OurTeamActivity.class);
    }

    @Test
    public void unreadAnnouncementShowsOnTheApplicationTab() throws Exception {
        // its scope names a user who has logged in, with the time of that login
        AppHost.server().put("/api/oa/announcement", AppHost.json("{title:'国庆放假安排',content:'<p>国庆放假安排正文</p>',"
                + "creationId:'301',creationDate:1717200000000,scope:[{id:'7301',source:'User',sourceId:'303',"
                + "user:{id:'303',realname:'王强',registerDate:1704067200000,loginDatetime:1717200000000}}]}"));
        MainActivity main = AppHost.signInLegacy();
        AppHost.click(main.getWindow().getDecorView(), R.id.rb_application);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("国庆放假安排", AppHost.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_title));
    }
}

package com.dravivan.mainPro.ui.main.work;

import static com.dravivan.mainPro.AppHost.waitFor;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.activity.OurTeamActivity;
import com.dravivan.mainPro.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}

package com.dravivan.mainPro.ui.main.work;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.ui.OrderListActivity;
import com.dravivan.mainPro.ui.application.activity.OurTeamActivity;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.widget.PullRecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J40: the older main shell's home tab and application grid, for a user without external network access. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void homeShowsTheCompanyAndTheGridOpensWorkContent() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        waitFor(() -> "示例建设工程有限公司".equals(AppHost.text(root, R.id.item_top)));
        AppHost.clickText(root, "我的团队");
        AppHost.next(OurTeamActivity.class);

        click(root, R.id.rb_application);
        View apps = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView groups = ((PullRecyclerView) apps.findViewById(R.id.recycler_view)).getRefreshableView();
        // the server's groups (项目管理, 资金管理, 人事管理), then the app's own 公司管理 group
        waitFor(() -> groups.getAdapter().getItemCount() == 4);
        groups.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.clickText(apps, "工作内容");
        AppHost.next(OrderListActivity.class);
    }
}

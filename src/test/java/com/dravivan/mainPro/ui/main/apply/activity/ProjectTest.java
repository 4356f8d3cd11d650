package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J69: a project of the company in the OA project list, and its workspace with the permitted tiles. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void projectOpensItsWorkspace() throws Exception {
        ApiUser lina = new ApiUser("13800000002", "Passw0rd2");
        String customerId = lina.call("POST", "/api/customer", "{\"name\":\"示例业主单位\"}")
                .getAsJsonObject("model").get("id").getAsString();
        lina.call("POST", "/api/project/standard", "{\"name\":\"示例大厦智能化工程\",\"code\":\"XM-2024-001\","
                + "\"customer\":{\"id\":\"" + customerId + "\",\"name\":\"示例业主单位\"}}");
        AppHost.logIn();
        // as the OA tile "项目" starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ProjectActivity.class).putExtra("perCode", "04010101");
        ProjectActivity projects = Robolectric.buildActivity(ProjectActivity.class, start).setup().get();
        ListView list = ((PullToRefreshListView) projects.findViewById(R.id.ptr_pros)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        int first = list.getHeaderViewsCount();
        list.performItemClick(null, first, first);
        shadowOf(Looper.getMainLooper()).idle();

        ProDetailActivity detail = AppHost.next(ProDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertEquals("示例大厦智能化工程", text(root, R.id.tv_name2));
        assertEquals("XM-2024-001", text(root, R.id.tv_name1));
        waitFor(() -> "示例业主单位".equals(text(root, R.id.custom_name)));
        GridView tiles = (GridView) detail.findViewById(R.id.gridview);
        waitFor(() -> tiles.getAdapter().getCount() > 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
            names.add(((Manage.Rows) tiles.getAdapter().getItem(i)).getName());
        }
        assertEquals(Arrays.asList("现场日志", "进度填报", "到货签收", "现场收货", "安装确认", "项目成员", "报表"), names);
    }
}

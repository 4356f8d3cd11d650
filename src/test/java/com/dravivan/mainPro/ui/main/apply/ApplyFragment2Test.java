/*
 * Signs in through the older main shell, opens the apply tab and reads its grid of OA tiles as
 * names. With the default permissions the grid shows five tiles in a fixed order, and the first
 * tile opens the customer list with a perCode extra. Adding one more permission record before
 * sign-in must leave the same five tiles.
 */
package com.dravivan.mainPro.ui.main.apply;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.main.apply.activity.CustomerActivity;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The OA tiles of the older main shell, shown by the user's permissions. */
@RunWith(RobolectricTestRunner.class)
public class ApplyFragment2Test {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Reads every adapter item as a Manage.Rows and keeps its name, in adapter order.
     */
    static List<String> tiles(GridView grid) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((Manage.Rows) adapter.getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void tilesFollowPermissionsAndOpenTheirScreens() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        click(main.getWindow().getDecorView(), R.id.rb_apply);
        GridView grid = (GridView) main.findViewById(R.id.gridview);
        // The tiles arrive after a load, so the grid is read only once its adapter holds any item.
        waitFor(() -> grid.getAdapter().getCount() > 0);
        assertEquals(Arrays.asList("客户", "项目", "审批", "公告", "制度"), tiles(grid));

        grid.performItemClick(null, 0, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), started.getComponent().getClassName());
        // The tile's code reaches the customer list as the perCode extra, the same value the
        // customer tests pass when they start that list directly.
        assertEquals("0301", started.getStringExtra("perCode"));
    }

    @Test
    public void meetingPermissionShowsNoSettingsTile() throws Exception {
        AppHost.server().put("/api/permission", AppHost.json("{code:'200211',name:'会议'}"));
        MainActivity main = AppHost.signInLegacy();
        click(main.getWindow().getDecorView(), R.id.rb_apply);
        GridView grid = (GridView) main.findViewById(R.id.gridview);
        waitFor(() -> grid.getAdapter().getCount() > 0);
        assertEquals(Arrays.asList("客户", "项目", "审批", "公告", "制度"), tiles(grid));
    }
}

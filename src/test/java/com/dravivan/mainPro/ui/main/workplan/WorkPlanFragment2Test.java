/*
 * Creates a service work order end to end in the older shell. WorkPlanFragment2 is added by hand
 * to MainActivity and a service is tapped. CreateOrderActivity's checks are hit for an empty
 * description and a bad phone, and a gallery result is fed back. ChoosePeopleActivity then picks
 * the assignee before the order is posted. The bodies the server recorded for /api/yqg/workOrder
 * and /api/doc/file show what was sent, and OrderListActivity lists the new order. A second test
 * hosts WorkPlanFragment in a bare FragmentActivity with a peopleId extra and checks the chosen
 * service's title and the remark popup.
 */
package com.dravivan.mainPro.ui.main.workplan;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.Order;
import com.dravivan.mainPro.order.ui.ChoosePeopleActivity;
import com.dravivan.mainPro.order.ui.CreateOrderActivity;
import com.dravivan.mainPro.order.ui.OrderListActivity;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A service work order, with a photo, is created from the work-plan tab and dispatched to a staff member. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanFragment2Test {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void createsAnOrderAndDispatchesIt() throws Exception {
        // the older shell, with the work-plan page as its legacy tab
        MainActivity main = AppHost.signInLegacy();
        WorkPlanFragment2 tab = new WorkPlanFragment2();
        // commitNow runs the transaction synchronously, so the fragment's view exists on the next
        // line.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tab).commitNow();
        View page = tab.getView();
        waitFor(() -> page.findViewById(R.id.gv_type) != null);
        GridView services = (GridView) page.findViewById(R.id.gv_type);
        // Two services are expected in the grid; position 0 is the one whose order is checked at
        // the end.
        assertEquals(2, services.getAdapter().getCount());
        services.performItemClick(null, 0, 0);
        CreateOrderActivity create = AppHost.next(CreateOrderActivity.class);
        View form = create.getWindow().getDecorView();
        waitFor(() -> form.findViewById(R.id.order_remarks).getVisibility() == View.VISIBLE);
        // The phone field starts filled with the user's number, which is typed back after the
        // invalid one.
        assertEquals("13800000003", AppHost.text(form, R.id.et_live_link_phone));

        // the required description is empty, then the phone is not a phone number
        click(form, R.id.txt_right);
        assertEquals("请将信息填写完整", lastToast());
        type(form, R.id.et_work_remarks, "机房网络布线勘察");
        type(form, R.id.et_live_link_phone, "12345");
        click(form, R.id.txt_right);
        // The toast is also the failure message, and startsWith allows text after the fixed
        // prefix.
        assertTrue(lastToast(), lastToast().startsWith("请输入正确的联系电话"));
        type(form, R.id.et_live_link_phone, "13800000003");
        // a photo of the site, picked from the gallery: it is uploaded before the people are chosen
        File photo = File.createTempFile("site", ".jpg");
        // Three bytes are enough, since only the file's path is handed to the form.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Granted on the application shadow before the add cell is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        ViewGroup grid = (ViewGroup) form.findViewById(R.id.photo_grid);
        // The add cell is the grid's last child.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // Returns the intent the form just started, with RESULT_OK and a BGAPhotoPickerActivity
        // result holding the temp file's path, as if the picker had answered.
        shadowOf(create).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Activity.RESULT_OK,
                new BGAPhotoPickerActivity.IntentBuilder(create).selectedPhotos(new ArrayList<>(Arrays.asList(photo.getPath()))).build());
        click(form, R.id.txt_right);
        // peekNextStartedActivity leaves the intent in place for AppHost.next below; polling
        // covers the time the upload and submit take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        ChoosePeopleActivity choose = AppHost.next(ChoosePeopleActivity.class);
        View people = choose.getWindow().getDecorView();
        ListView list = ((PullToRefreshListView) people.findViewById(R.id.list_view)).getRefreshableView();
        // Header rows shift adapter positions, so with h headers position h + 1 is the second
        // person.
        int headers = list.getHeaderViewsCount();
        // nothing chosen yet: the submit is ignored
        click(people, R.id.txt_right);
        // Polled after the empty submit, so it lets the list load and also gives an ignored submit
        // time to post before the check that no order was recorded.
        waitFor(() -> list.getAdapter().getCount() - headers - list.getFooterViewsCount() == 3);
        assertTrue(AppHost.server().items("/api/yqg/workOrder").isEmpty());
        list.performItemClick(null, headers + 1, 0);
        click(people, R.id.txt_right);
        waitFor(() -> "提交成功".equals(lastToast()));

        List<JsonObject> orders = AppHost.server().items("/api/yqg/workOrder");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        // chargeId and assignId are the two people on the order; assignId comes from the row
        // tapped above.
        assertEquals("302", order.get("chargeId").getAsString());
        assertEquals("303", order.get("assignId").getAsString());
        assertEquals("机房网络布线勘察", order.get("workRemarks").getAsString());
        assertEquals(6602, order.get("spServiceId").getAsInt());
        // the photo is kept as the stored file's path
        List<JsonObject> files = AppHost.server().items("/api/doc/file");
        // The newest record under /api/doc/file is the uploaded photo, and its download URL is
        // built from the server's base URL and that record's id.
        assertEquals(AppHost.server().getBaseUrl() + "/api/doc/file/download/" + files.get(files.size() - 1).get("id").getAsString(),
                order.getAsJsonArray("filePathList").get(0).getAsString());
        // Both screens of the flow finish once the order is accepted.
        assertTrue(create.isFinishing() && choose.isFinishing());

        // the order waits in the assigner's 工作内容 under 待确认
        OrderListActivity mine = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The first fragment of OrderListActivity holds the list the new order should land in.
        ListView pending = ((PullToRefreshListView) mine.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.list_view)).getRefreshableView();
        // Counts only data rows, as above, expecting exactly the one order.
        waitFor(() -> pending.getCount() - pending.getHeaderViewsCount() - pending.getFooterViewsCount() == 1);
        assertEquals("现场勘察", ((Order) pending.getItemAtPosition(pending.getHeaderViewsCount())).getWorkTitle());
    }

    /** From the older work-plan page opened for one person: the chosen service heads the form and the remark row offers the templates. */
    @Test
    public void directOrderNamesTheServiceAndOffersRemarks() throws Exception {
        AppHost.logIn();
        // The peopleId extra goes on the host's intent; the fragment added below runs inside that
        // activity.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class).putExtra("peopleId", "303");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, start).setup().get();
        WorkPlanFragment form = new WorkPlanFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        View page = form.getView();
        // Each row of lv_type holds its own gv_type grid of services.
        ListView grid = (ListView) page.findViewById(R.id.lv_type);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // the grid's rows, as the list makes them: the first service of the first category is tapped
        ((GridView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.gv_type)).performItemClick(null, 0, 0);
        // Runs the work the tap posted before the title is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("现场勘察", AppHost.text(page, R.id.txt_title));

        click(page, R.id.rl_order_remark);
        // the remark templates open in a popup under the remark row
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}

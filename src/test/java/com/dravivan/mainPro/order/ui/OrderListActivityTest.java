/*
 * Follows a work order through the assigner's screens against the test server: from the main
 * screen's application tab into the order list, then its detail, the plan audit, the execution
 * view and the evaluation form. plannedOrder gives every test the same planned order, and tests
 * change only orderStatus or remarks to reach other states. order reads the server's current copy
 * back, and detail opens the detail screen directly by id. The detail and execution screens are
 * built from the intents the app started and kept as controllers, so pause and resume can make
 * them reload after a change.
 */
package com.dravivan.mainPro.order.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.widget.PullRecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The assigner follows up an order from 工作内容: its detail, the audit of the plan its service
 * person made, the execution timeline and the evaluation of the service.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** An order 王强 dispatched to 李娜, who has confirmed it and planned the work. */
    private static JsonObject plannedOrder() {
        // Template for one step: id, dictId, title and end time are filled in, while start and
        // version are the same for every step.
        String step = "{id:%s, dictId:%s, title:'%s', startDate:'2030-05-01 08:00:00', endDate:'%s', version:1}";
        // Three planned steps with titles and end times, and three actual steps with the same
        // dictIds but empty titles and end times; orderStatus 1 with isAudit 2 is the state the
        // first test audits.
        return JsonParser.parseString("{assignId:'303', assignName:'王强', chargeId:'302', chargeName:'李娜',"
                + " spServiceId:6602, spServiceName:'现场勘察', workTitle:'现场勘察', workRemarks:'机房网络布线勘察',"
                + " servicePrice:300, orderStatus:1, isAudit:2, msgFeedback:1, evaluateType:1, isEvaluate:0,"
                + " planList:[" + String.format(step, 1, 16, "已接受服务", "2030-05-01 08:00:00") + ","
                + String.format(step, 2, 20, "确定到场时间", "2030-05-01 09:00:00") + ","
                + String.format(step, 3, 26, "确定完成服务工作", "2030-05-01 17:00:00") + "],"
                + " actualList:[" + String.format(step, 4, 16, "", "") + "," + String.format(step, 5, 20, "", "") + ","
                + String.format(step, 6, 26, "", "") + "]}").getAsJsonObject();
    }

    @Test
    public void auditsThePlanAndEvaluatesTheService() throws Exception {
        String id = AppHost.server().put("/api/yqg/workOrder", plannedOrder()).get("id").getAsString();
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_application);
        // Fragment 1 is the one the application tab shows, read only after the tab is clicked.
        View apps = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView groups = ((PullRecyclerView) apps.findViewById(R.id.recycler_view)).getRefreshableView();
        // the server's groups (项目管理, 资金管理, 采购管理, 人事管理), then the app's own 公司管理 group
        waitFor(() -> groups.getAdapter().getItemCount() == 5);
        // Scrolling to the last group lays its items out so clickText can find 工作内容 in it.
        groups.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.clickText(apps, "工作内容");

        // 待确认: the order waits for the plan's audit
        OrderListActivity list = AppHost.next(OrderListActivity.class);
        // Fragment 0 of the order list is the pending tab; the row count leaves out headers and
        // footers.
        ListView pending = ((PullToRefreshListView) list.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.list_view)).getRefreshableView();
        waitFor(() -> pending.getCount() - pending.getHeaderViewsCount() - pending.getFooterViewsCount() == 1);
        pending.performItemClick(null, pending.getHeaderViewsCount(), 0);
        // The row click only records a started intent under Robolectric, and building the detail
        // from that same intent keeps the extras the list passed.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderDetailActivity> detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup();
        View card = detail.get().getWindow().getDecorView();
        // The plan button appears once the order has loaded, so the texts are checked only after
        // it.
        waitFor(() -> card.findViewById(R.id.iv_plan).getVisibility() == View.VISIBLE);
        assertEquals("现场勘察", AppHost.text(card, R.id.tv_work_title));
        assertEquals("机房网络布线勘察", AppHost.text(card, R.id.tv_work_remarks));

        click(card, R.id.iv_plan);
        OrderPlanActivity plan = AppHost.next(OrderPlanActivity.class);
        RecyclerView steps = (RecyclerView) plan.findViewById(R.id.recycler);
        // the three planned steps and the remark footer
        waitFor(() -> steps.getAdapter().getItemCount() == 4);
        // The title bar's right action opens the audit dialog, and its positive button approves.
        click(plan.getWindow().getDecorView(), R.id.txt_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "审核成功".equals(lastToast()));
        // Approval moves orderStatus from 1 to 2 and records the auditor's name, read from the
        // server copy.
        JsonObject audited = order(id);
        assertEquals(2, audited.get("orderStatus").getAsInt());
        assertEquals("王强", audited.get("auditName").getAsString());

        // back on the detail, the order is now executed: its timeline, then the evaluation
        detail.pause().resume();
        // After resume the detail reloads the approved order; the visible change button marks the
        // new state, and iv_plan now starts the execution view.
        waitFor(() -> ((android.widget.Button) card.findViewById(R.id.btn_change)).getVisibility() == View.VISIBLE);
        click(card, R.id.iv_plan);
        Intent execute = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderExecuteActivity> run = Robolectric.buildActivity(OrderExecuteActivity.class, execute).setup();
        // The evaluate button is a private field read by reflection, and it shows once the
        // execution data has loaded.
        Button evaluate = ReflectionHelpers.getField(run.get(), "mBtnEvaluate");
        waitFor(() -> evaluate.getVisibility() == View.VISIBLE);
        evaluate.performClick();
        AssignEvaluateActivity rate = AppHost.next(AssignEvaluateActivity.class);
        View form = rate.getWindow().getDecorView();
        ((RatingBar) form.findViewById(R.id.rb_attitude)).setRating(5);
        ((RatingBar) form.findViewById(R.id.rb_quality)).setRating(4);
        ((RatingBar) form.findViewById(R.id.rb_rate)).setRating(4);
        // The ratings are set on the bars directly before the text and submit; the attitude rating
        // of 5 is checked on the server afterwards.
        AppHost.type(form, R.id.et_evaluate_content, "勘察细致");
        click(form, R.id.btn_submit);
        waitFor(() -> "评价成功".equals(lastToast()));

        // Resuming again makes the execution view reload and swap the evaluate button for the
        // evaluation it now shows.
        run.pause().resume();
        View evaluation = ReflectionHelpers.getField(run.get(), "mLlEvaluationOfService");
        waitFor(() -> evaluation.getVisibility() == View.VISIBLE && evaluate.getVisibility() == View.GONE);
        assertEquals("勘察细致", ((android.widget.TextView) ReflectionHelpers.getField(run.get(), "mTvEvaluateContent")).getText().toString());
        // isEvaluate goes from 0 to 1, and the attitude rating is stored as given.
        assertEquals(1, order(id).get("isEvaluate").getAsInt());
        assertEquals(5, order(id).get("serviceAttitudeLevel").getAsInt());
    }

    @Test
    public void theAssignerActsOnlyWhereTheOrderAllows() throws Exception {
        AppHost.signInLegacy();
        // the plan is sent back to the service person: nothing is left for the assigner to do
        String planned = AppHost.server().put("/api/yqg/workOrder", plannedOrder()).get("id").getAsString();
        View card = detail(planned);
        click(card, R.id.iv_plan);
        OrderPlanActivity plan = AppHost.next(OrderPlanActivity.class);
        // The negative button sends the plan back, and the same success toast is expected as for
        // approval.
        click(plan.getWindow().getDecorView(), R.id.txt_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> "审核成功".equals(lastToast()));
        // Sending back keeps orderStatus at 1 but changes isAudit from 2 to 1, and a freshly
        // opened detail then hides the plan button.
        assertEquals(1, order(planned).get("orderStatus").getAsInt());
        assertEquals(1, order(planned).get("isAudit").getAsInt());
        assertEquals(View.GONE, detail(planned).findViewById(R.id.iv_plan).getVisibility());

        // an order the service person refused shows the reason and offers nothing
        JsonObject refused = plannedOrder();
        // Status 5 with remarks is an order the service person refused; the detail shows the
        // remarks as the reason.
        refused.addProperty("orderStatus", 5);
        refused.addProperty("remarks", "当天无法到场");
        View reason = detail(AppHost.server().put("/api/yqg/workOrder", refused).get("id").getAsString());
        assertEquals(View.VISIBLE, reason.findViewById(R.id.refuse_reason).getVisibility());
        assertEquals("当天无法到场", AppHost.text(reason, R.id.tv_refuse_reason_content));
        assertEquals(View.GONE, reason.findViewById(R.id.iv_plan).getVisibility());
    }

    @Test
    public void aRefreshThatFindsOrdersHidesTheEmptyView() throws Exception {
        AppHost.signInLegacy();
        // 已完成 holds nothing yet: the empty view shows
        OrderListActivity mine = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // Fragment 3 is the 已完成 tab; no other test in the class stores an order with status 4, so
        // it starts empty.
        View done = mine.getSupportFragmentManager().getFragments().get(3).getView();
        // The empty text appears only after the tab's first load, so it is waited for before
        // checking the empty view.
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.no_data_completed).equals(AppHost.text(done, R.id.tv_empty)));
        assertEquals(View.VISIBLE, done.findViewById(R.id.swipe_empty).getVisibility());

        // an order is finished meanwhile; a pull-down lists it and the empty view goes
        JsonObject finished = plannedOrder();
        finished.addProperty("orderStatus", 4);
        AppHost.server().put("/api/yqg/workOrder", finished);
        PullToRefreshListView pull = (PullToRefreshListView) done.findViewById(R.id.list_view);
        ListView rows = pull.getRefreshableView();
        // setRefreshing runs the same reload that a pull-down does.
        pull.setRefreshing();
        waitFor(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        assertEquals(View.GONE, done.findViewById(R.id.swipe_empty).getVisibility());
    }

    /**
     * Returns the server's current copy of the order with that id, or fails the test if no stored
     * order has it.
     */
    private static JsonObject order(String id) {
        for (JsonObject o : AppHost.server().items("/api/yqg/workOrder")) {
            if (id.equals(o.get("id").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** The order's detail, opened as the list opens it, once loaded. */
    private static View detail(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        // The id is passed as an int extra, as the detail is opened from the list, so the server
        // ids used here must parse as integers.
        intent.putExtra("orderId", Integer.parseInt(id));
        View card = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        // Every order in this class has this title, so seeing it means the detail has loaded.
        waitFor(() -> "现场勘察".equals(AppHost.text(card, R.id.tv_work_title)));
        return card;
    }
}

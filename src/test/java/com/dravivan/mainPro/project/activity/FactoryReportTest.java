/*
 * Drives the manufacturer report screens against the test server: the list, the new-report form
 * with its four pickers, the report detail and the supplier picker's area filter. Pickers are
 * started for a result. pickerFor builds the requested picker from the form's pending request
 * without consuming it, the test works the picker, and answer then consumes that request and hands
 * the picker's result to the form, so each pair must be called in that order. rowWith, tapRow and
 * shows find rows by the text they render instead of by position, since other tests' records may
 * share the server.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Manufacturer reports - the new-report form asks for customer, then project; a report made
 * through the customer, project, supplier and system pickers shows in the list and its detail
 * with its supplier row.
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryReportTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Builds the list directly from an explicit intent that carries no extras.
     */
    static FactoryReportListActivity open() {
        return Robolectric.buildActivity(FactoryReportListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FactoryReportListActivity.class)).setup().get();
    }

    @Test
    public void newReportAsksForTheCustomerThenTheProject() throws Exception {
        AppHost.logIn();
        server().put("/api/longstron/projectSupplierFiling/queryCustomer", AppHost.json("{name:'南京建工集团'}"));
        FactoryReportListActivity list = open();
        click(list.getWindow().getDecorView(), R.id.iv_add);
        FactoryReportCreateActivity form = AppHost.next(FactoryReportCreateActivity.class);
        View root = form.getWindow().getDecorView();
        click(root, R.id.btn_submit);
        // Both the submit and the project field refuse until a customer is picked, so the project
        // picker depends on the customer.
        assertEquals("请先选择客户", AppHost.lastToast());
        click(root, R.id.tv_project_name);
        assertEquals("请先选择客户", AppHost.lastToast());

        click(root, R.id.tv_customer_name);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        // Clearing the start queue keeps the customer picker from being seen by later calls that
        // read started activities.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ReportChooseCustomerActivity picker = Robolectric.buildActivity(ReportChooseCustomerActivity.class, asked.intent).setup().get();
        ProjectListTest.tapFirst(picker.findViewById(R.id.list_view));
        // Tapping a customer must set RESULT_OK, and its result intent is what the form receives.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("南京建工集团", text(root, R.id.tv_customer_name));

        click(root, R.id.btn_submit);
        assertEquals("请先选择项目", AppHost.lastToast());
    }

    @Test
    public void reportMadeThroughThePickersShowsInTheListAndItsDetail() throws Exception {
        AppHost.logIn();
        // The system's id is placed on the project below, so choosing that project fills the
        // signing system.
        String system = server().put("/api/materialCatalog", AppHost.json("{name:'安防系统'}")).get("id").getAsString();
        String customer = server().put("/api/longstron/projectSupplierFiling/queryCustomer",
                AppHost.json("{name:'江北新区管委会'}")).get("id").getAsString();
        server().put("/api/longstron/projectSupplierFiling/queryProjectByCustomer", AppHost.json("{name:'江北市民中心',"
                + "customerId:'" + customer + "',address:'浦滨路1号',subSystemId:'" + system + "',"
                + "province:{id:32,name:'江苏省'},city:{id:3201,name:'南京市'},estimatedAmount:900000}"));
        // One supplier with one admin contact, who later appears as the contact on the detail's
        // supplier row.
        server().put("/api/purchase/supplier", AppHost.json("{name:'玄武安防科技有限公司',companyId:'7701',"
                + "adminUsers:[{id:'7702',realname:'赵敏',phone:'13900002222'}]}"));

        FactoryReportListActivity list = open();
        click(list.getWindow().getDecorView(), R.id.iv_add);
        FactoryReportCreateActivity form = AppHost.next(FactoryReportCreateActivity.class);
        View root = form.getWindow().getDecorView();

        click(root, R.id.tv_customer_name);
        ReportChooseCustomerActivity customers = pickerFor(form, ReportChooseCustomerActivity.class);
        tapRow(customers.findViewById(R.id.list_view), "江北新区管委会");
        answer(form, customers);
        click(root, R.id.tv_project_name);
        ReportChooseProjectActivity projects = pickerFor(form, ReportChooseProjectActivity.class);
        tapRow(projects.findViewById(R.id.list_view), "江北市民中心");
        answer(form, projects);
        // The signing system fills in asynchronously after the project is chosen.
        waitFor(() -> "安防系统".equals(text(root, R.id.tv_signing_system)));

        click(root, R.id.tv_choose_gys);
        SelectSupplierActivity suppliers = pickerFor(form, SelectSupplierActivity.class);
        ListView rows = suppliers.<com.handmark.pulltorefresh.library.PullToRefreshListView>findViewById(R.id.list_view).getRefreshableView();
        // The checkbox click changes the adapter's data, so rowWith is called again to render a
        // fresh row that reflects the check before tapping the first contact.
        View row = rowWith(rows, "玄武安防科技有限公司");
        row.findViewById(R.id.cb_check).performClick();
        ((android.view.ViewGroup) rowWith(rows, "玄武安防科技有限公司").findViewById(R.id.ll_contacts)).getChildAt(0).performClick();
        click(suppliers.getWindow().getDecorView(), R.id.btn_ask);
        answer(form, suppliers);
        click(root, R.id.tv_reported_system);
        SelectProjectSystemActivity systems = pickerFor(form, SelectProjectSystemActivity.class);
        // Select all takes every system offered, here only the seeded one, which then shows in the
        // reported-system field.
        click(systems.getWindow().getDecorView(), R.id.rb_select_all);
        click(systems.getWindow().getDecorView(), R.id.txt_right);
        answer(form, systems);
        assertEquals("玄武安防科技有限公司", text(root, R.id.tv_choose_gys));
        assertEquals("安防系统", text(root, R.id.tv_reported_system));
        type(root, R.id.et_product_money, "120000");
        // The probability field gets its click listener only once its choices are loaded.
        waitFor(() -> root.findViewById(R.id.tv_probability).hasOnClickListeners());
        click(root, R.id.tv_probability);
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The choice at list index 1 shows as 80%, and the stored report must carry the matching
        // probability id.
        assertEquals("80%", text(root, R.id.tv_probability));
        // btn_add is clicked before the submit, and the detail later shows one supplier row.
        click(root, R.id.btn_add);
        click(root, R.id.btn_submit);
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        assertEquals("5122", server().items("/api/longstron/SupplierProjectReort").get(0).getAsJsonObject("probability").get("id").getAsString());
        // Clearing the queue left by the form lets openReport pick up only the detail it starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        FactoryReportDetailActivity detail = openReport("江北市民中心");
        View shown = detail.getWindow().getDecorView();
        assertEquals("江北市民中心", text(shown, R.id.tv_project_name));
        // The address shown joins the province and city names, not the street address.
        assertEquals("江苏省南京市", text(shown, R.id.tv_project_address));
        waitFor(() -> "安防系统".equals(text(shown, R.id.tv_signing_system)));
        // mList holds the detail's supplier rows, one for each supplier added on the form.
        List<com.dravivan.mainPro.project.bean.FactoryReportDetail.RowsBean> supplierRows = ReflectionHelpers.getField(detail, "mList");
        assertEquals(1, supplierRows.size());
        assertEquals("玄武安防科技有限公司", supplierRows.get(0).getSupplierName());
        assertEquals("赵敏", supplierRows.get(0).getSupplierLinkManName());
    }

    @Test
    public void eachReportShowsItsOwnSupplier() throws Exception {
        AppHost.logIn();
        // Reports stored directly on the server, one with two supplier lines and one with a single
        // line, so each list row must show its own report's supplier and status.
        server().put("/api/longstron/SupplierProjectReort", AppHost.json("{projectName:'鼓楼医院门诊楼',supplierProjectReortDetailList:["
                + "{supplierName:'玄武安防科技有限公司',supplierVerifyStatus:1},{supplierName:'秦淮弱电工程有限公司',supplierVerifyStatus:1}]}"));
        server().put("/api/longstron/SupplierProjectReort", AppHost.json("{projectName:'江宁图书馆',supplierProjectReortDetailList:["
                + "{supplierName:'建邺智能系统有限公司',supplierVerifyStatus:2}]}"));
        FactoryReportListActivity shown = open();
        ListView reports = shown.<com.handmark.pulltorefresh.library.PullToRefreshListView>findViewById(R.id.ptr_examines).getRefreshableView();
        List<?> made = ReflectionHelpers.getField(shown, "mList");
        List<?> lines = ReflectionHelpers.getField(shown, "factoryReportDetailsList");
        // the hospital's report has two supplier lines, every other report one
        waitFor(() -> reports.getAdapter() != null && made.size() >= 2 && lines.size() == made.size() + 1);
        View row = rowWith(reports, "江宁图书馆");
        assertEquals("建邺智能系统有限公司", text(row, R.id.tv_supplier));
        // The library report's line was stored with supplierVerifyStatus 2, and its row must show
        // 已确认.
        assertEquals("已确认", text(row, R.id.tv_status));
    }

    @Test
    public void aPullDownThatFailsStopsTheSpinner() throws Exception {
        AppHost.logIn();
        FactoryReportListActivity shown = open();
        com.handmark.pulltorefresh.library.PullToRefreshListView list = shown.findViewById(R.id.ptr_examines);
        waitFor(() -> list.getRefreshableView().getAdapter() != null);
        // the session has run out on the server by the time the user pulls down
        com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(shown).edit().putString("LOGIN_TOKEN", "expired").commit();
        list.setRefreshing();
        waitFor(() -> "登录已失效，请重新登录".equals(AppHost.lastToast()));
        // Child 0 of the pull-to-refresh view is taken as its refresh header, and gone means the
        // spinner stopped.
        assertEquals(View.GONE, list.getChildAt(0).getVisibility());
    }

    @Test
    public void supplierAreaFilterKeepsTheSuppliersOfTheCity() throws Exception {
        AppHost.logIn();
        // Two suppliers in different provinces and cities give the area filter one to keep and one
        // to drop.
        server().put("/api/purchase/supplier", AppHost.json("{name:'梁溪智能科技有限公司',companyId:'7703',provinceId:'320000',cityId:'320200'}"));
        server().put("/api/purchase/supplier", AppHost.json("{name:'海淀安防工程有限公司',companyId:'7704',provinceId:'110000',cityId:'110100'}"));
        // as the report form's 选择供应商 starts it
        SelectSupplierActivity suppliers = Robolectric.buildActivity(SelectSupplierActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectSupplierActivity.class)).setup().get();
        ListView rows = suppliers.<com.handmark.pulltorefresh.library.PullToRefreshListView>findViewById(R.id.list_view).getRefreshableView();
        // The other-city supplier must first appear unfiltered, so its later disappearance comes
        // from the filter.
        waitFor(() -> MaterialInquiryTest.names(rows).contains("海淀安防工程有限公司"));

        MaterialInquiryTest.pickArea(suppliers, "江苏省", "无锡市");
        waitFor(() -> MaterialInquiryTest.names(rows).contains("梁溪智能科技有限公司")
                && !MaterialInquiryTest.names(rows).contains("海淀安防工程有限公司"));
    }

    /** Opens the report list, and the detail of the report of that project once every report's supplier rows are in. */
    private static FactoryReportDetailActivity openReport(String project) throws Exception {
        FactoryReportListActivity shown = open();
        ListView reports = shown.<com.handmark.pulltorefresh.library.PullToRefreshListView>findViewById(R.id.ptr_examines).getRefreshableView();
        List<?> made = ReflectionHelpers.getField(shown, "mList");
        List<?> lines = ReflectionHelpers.getField(shown, "factoryReportDetailsList");
        // Here every report has one supplier line, so the two lists match in size only once all
        // lines are loaded.
        waitFor(() -> reports.getAdapter() != null && made.size() > 0 && lines.size() == made.size());
        int at = -1;
        for (int i = 0; i < made.size(); i++) {
            // The last report with that project name is the one taken.
            at = project.equals(((com.dravivan.mainPro.bean.ProjectSupplierFilingBean.RowsBean) made.get(i)).getProjectName()) ? i : at;
        }
        // Adapter positions include the header views, so the data index is offset by them.
        reports.performItemClick(null, at + reports.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        return AppHost.next(FactoryReportDetailActivity.class);
    }

    /** The picker the form asked for, created as the system would. */
    private static <T extends Activity> T pickerFor(Activity form, Class<T> picker) {
        // peek leaves the request queued for answer to consume, and the class check catches a form
        // that started a different picker.
        ShadowActivity.IntentForResult asked = shadowOf(form).peekNextStartedActivityForResult();
        assertEquals(picker.getName(), asked.intent.getComponent().getClassName());
        return Robolectric.buildActivity(picker, asked.intent).setup().get();
    }

    /** Hands the picker's answer back to the form that asked for it. */
    private static void answer(Activity form, Activity picker) {
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        // Plain starts are cleared too, so the picker's launch does not linger for later next
        // calls.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The form receives the result against its original request intent, so its result handling
        // sees the request it made.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of a pull list that shows the given text. */
    private static void tapRow(com.handmark.pulltorefresh.library.PullToRefreshListView pull, String shows) throws Exception {
        ListView list = pull.getRefreshableView();
        // Called first only to wait until the matching row has loaded.
        rowWith(list, shows);
        // The ListView's adapter includes header views, so index i is the position
        // performItemClick expects.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), shows)) {
                list.performItemClick(null, i, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** A fresh view of the first row that shows the given text, once the rows are loaded. */
    private static View rowWith(ListView list, String shows) throws Exception {
        // A one-element array lets the lambda record the found view.
        View[] found = {null};
        waitFor(() -> {
            // Each pass renders the rows as fresh views and stops at the first match; a null
            // adapter counts as not yet loaded.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount() && found[0] == null; i++) {
                View v = list.getAdapter().getView(i, null, list);
                found[0] = shows(v, shows) ? v : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shows(View v, String text) {
        java.util.ArrayList<View> hits = new java.util.ArrayList<>();
        // Matches any descendant whose text contains the given string, leaving content
        // descriptions out.
        v.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        return !hits.isEmpty();
    }
}

/*
 * Drives the material-inquiry screens under Robolectric against the AppHost server. Records are
 * seeded with server().put, screens are built directly or taken with AppHost.next, and what the
 * screens sent is read back with server().items. The static helpers are shared steps, and each
 * acts on a screen that is already set up. pickProject must run right after the form has asked for
 * a project, so that the form's pending result request is the next one. The first test runs from
 * the bid form through the supplier picker to the inquiry list and a detail screen; the other two
 * start the supplier picker directly.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.ProjectListActivity;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A bid inquiry with one material goes to a chosen supplier's contact and shows in the inquiry list; a purchase
 * inquiry's detail says its type.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialInquiryTest {

    /**
     * One AppHost for the class, applied as a JUnit class rule, so its setup and teardown wrap all
     * three tests together rather than each one.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** Starts the project picker the form asked for, taps its first project and hands the choice back. */
    static void pickProject(Activity form) throws Exception {
        // Takes the result request the form made when its project field was tapped; without it
        // there is no intent to build the picker from and no request to answer.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        // Empties the application's record of started activities, so a later lookup of the next
        // started screen does not meet this picker's start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Builds the picker from the very intent the form sent, so the picker sees the same
        // extras.
        ProjectListActivity picker = Robolectric.buildActivity(ProjectListActivity.class, asked.intent).setup().get();
        ProjectListTest.tapFirst(picker.findViewById(R.id.list_view));
        // Feeds the picker's result code and data back to the form as the answer to the form's own
        // request, which drives the form's onActivityResult.
        shadowOf(form).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Runs the main-looper work that was posted, so the form shows the chosen project before
        // the caller carries on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a province, then one of its cities, in a supplier picker's area panel. */
    static void pickArea(Activity screen, String province, String city) throws Exception {
        // Tapping the area bar is what opens the panel holding the province and city lists.
        click(screen.getWindow().getDecorView(), R.id.ll_area);
        View provinces = screen.findViewById(R.id.recycler_province);
        // The province list may fill after the click returns, so this polls until a view under it
        // carries the text.
        waitFor(() -> shows(provinces, province));
        AppHost.clickText(provinces, province);
        View cities = screen.findViewById(R.id.recycler_city);
        // The city list depends on the tapped province, so it is waited for only after that tap.
        waitFor(() -> shows(cities, city));
        AppHost.clickText(cities, city);
    }

    /**
     * Uses findViewsWithText with FIND_VIEWS_WITH_TEXT, which matches text that contains the
     * string without regard to case, so "南京" would also match "南京市".
     */
    private static boolean shows(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The supplier names a picker's list shows. */
    static List<String> names(ListView list) {
        List<String> names = new java.util.ArrayList<>();
        // Reads only data positions, from the header count up to the count less the footers. With
        // one header, three data rows and one footer, it reads positions 1 to 3. A null adapter
        // gives an empty list, so waitFor can poll before the list is bound.
        for (int i = list.getHeaderViewsCount(); list.getAdapter() != null && i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            // Each row is inflated fresh through getView with no recycled view, so rows that are
            // not on screen are read too.
            names.add(AppHost.text(list.getAdapter().getView(i, null, list), R.id.tv_name));
        }
        return names;
    }

    @Test
    public void bidInquiryGoesToTheChosenSupplier() throws Exception {
        AppHost.logIn();
        // The project id comes back from the put, so the sent inquiry can later be checked against
        // it.
        String projectId = server().put("/api/project", AppHost.json("{name:'城西物流园',code:'XM-2024-031'}"))
                .get("id").getAsString();
        // The supplier has one admin user, whose contact entry the test taps later in the supplier
        // row.
        server().put("/api/purchase/supplier", AppHost.json("{name:'金陵线缆有限公司',companyId:'501',"
                + "adminUsers:[{id:'601',realname:'王强',phone:'13900000011'}]}"));

        // A plain intent leaves the project and the end date empty, which the two toasts below
        // check in that order.
        NewMaterialBidActivity form = Robolectric.buildActivity(NewMaterialBidActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMaterialBidActivity.class)).setup().get();
        View root = form.getWindow().getDecorView();
        type(root, R.id.et_enquiry_title, "线缆询价");
        // Saving with only a title stops at the first missing field, the project.
        click(root, R.id.txt_right);
        assertEquals("请先选择项目", AppHost.lastToast());
        click(root, R.id.tv_project_name);
        pickProject(form);
        click(root, R.id.txt_right);
        assertEquals("请先选择截止日期", AppHost.lastToast());
        // The date is set and confirmed through the dialog's own positive button, so the form's
        // date listener runs.
        click(root, R.id.tv_end_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 here is the first month of the year.
        date.updateDate(2027, 0, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(root, R.id.et_material_name, "电力电缆");
        type(root, R.id.et_brand, "远东");
        type(root, R.id.et_model, "YJV-4x95");
        type(root, R.id.et_unit, "米");
        type(root, R.id.et_num, "800");
        // Adds the typed material to the form; the save after it then goes on to the supplier
        // picker.
        click(root, R.id.btn_add);
        click(root, R.id.txt_right);

        SelectChooseSupplierActivity suppliers = AppHost.next(SelectChooseSupplierActivity.class);
        ListView list = ((PullToRefreshListView) suppliers.findViewById(R.id.list_view)).getRefreshableView();
        // Polls until at least one data row sits between the headers and the footers.
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // The first data row is inflated straight from the adapter rather than taken from the
        // laid-out children.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        row.findViewById(R.id.cb_check).performClick();
        // The row is inflated again after the check, so its contact panel reflects the adapter's
        // state after that click.
        row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        ((LinearLayout) row.findViewById(R.id.ll_contacts)).getChildAt(0).performClick();
        // Asking shows a confirm dialog; its positive button sends the inquiry, and the picker
        // finishing marks the send as done.
        click(suppliers.getWindow().getDecorView(), R.id.btn_ask);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> suppliers.isFinishing());

        List<JsonObject> sent = server().items("/api/longstron/materialInquiry");
        // Exactly one inquiry was sent, and it refers to the seeded project.
        assertEquals(1, sent.size());
        assertEquals(projectId, sent.get(0).getAsJsonObject("project").get("id").getAsString());
        // beside it a purchase inquiry, as NewMaterialPurchaseActivity sends one
        JsonObject purchase = sent.get(0).deepCopy();
        // The copy keeps every field of the sent bid except its id, and its title and type are
        // changed next.
        purchase.remove("id");
        purchase.addProperty("inquiryTitle", "钢材询价");
        purchase.addProperty("inquiryType", "采购询价");
        server().put("/api/longstron/materialInquiry", purchase);
        MaterialInquiryActivity inquiries = AppHost.next(MaterialInquiryActivity.class);
        ListView rows = ((PullToRefreshListView) inquiries.findViewById(R.id.ptr_examines)).getRefreshableView();
        // Advances the main looper by 300 ms of scheduler time, for work posted with a delay,
        // before polling.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        int first = rows.getHeaderViewsCount();
        // Needs two data rows, with the bid at first and the purchase copy at first + 1; the
        // checks below rely on that order.
        waitFor(() -> rows.getAdapter().getCount() > first + 1 + rows.getFooterViewsCount());
        View bid = rows.getAdapter().getView(first, null, rows);
        assertEquals("线缆询价", AppHost.text(bid, R.id.tv_title));
        // The status counts the one supplier the bid was sent to.
        assertEquals("已询价1家", AppHost.text(bid, R.id.tv_status));

        // the purchase inquiry's detail says its type
        assertEquals("钢材询价", AppHost.text(rows.getAdapter().getView(first + 1, null, rows), R.id.tv_title));
        // A click with a null view at adapter position first + 1 runs the list's item listener for
        // the purchase row.
        rows.performItemClick(null, first + 1, first + 1);
        shadowOf(Looper.getMainLooper()).idle();
        MaterialPriceDetailActivity detail = AppHost.next(MaterialPriceDetailActivity.class);
        assertEquals("采购询价", AppHost.text(detail.getWindow().getDecorView(), R.id.tv_type));
    }

    @Test
    public void supplierWithoutContactsIsAsked() throws Exception {
        AppHost.logIn();
        String projectId = server().put("/api/project", AppHost.json("{name:'鼓楼地铁站装修',code:'XM-2024-032'}"))
                .get("id").getAsString();
        // Seeded with no adminUsers, so no contact can be tapped; checking the row must be enough
        // to send.
        server().put("/api/purchase/supplier", AppHost.json("{name:'秦淮照明器材厂',companyId:'502'}"));
        // Builds the material list that the bid form would pass: one item, "筒灯", with a number of
        // 40.
        SupplierSubmitBean.MaterialInquiryBom.Added lamp = new SupplierSubmitBean.MaterialInquiryBom.Added();
        lamp.setName("筒灯");
        lamp.setNumber(40);
        java.util.ArrayList<SupplierSubmitBean.MaterialInquiryBom.Added> materials = new java.util.ArrayList<>();
        materials.add(lamp);
        // as NewMaterialBidActivity starts the supplier screen
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), SelectChooseSupplierActivity.class)
                .putExtra("title", "灯具询价").putExtra("id", projectId).putExtra("type", "投标询价")
                .putExtra("data", 1801929600000L).putExtra("addedList", materials);
        // Skips the form; the title, project id, type, deadline and materials come only from the
        // extras above.
        SelectChooseSupplierActivity suppliers = Robolectric.buildActivity(SelectChooseSupplierActivity.class, asked).setup().get();

        ListView list = ((PullToRefreshListView) suppliers.findViewById(R.id.list_view)).getRefreshableView();
        // A one-element array lets the lambda store the found position; -1 means the row has not
        // been found yet.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
                // Scans every data row and keeps the last one named "秦淮照明器材厂", since that row's
                // position is not fixed.
                at[0] = "秦淮照明器材厂".equals(AppHost.text(list.getAdapter().getView(i, null, list), R.id.tv_name)) ? i : at[0];
            }
            return at[0] >= 0;
        });
        list.getAdapter().getView(at[0], null, list).findViewById(R.id.cb_check).performClick();
        click(suppliers.getWindow().getDecorView(), R.id.btn_ask);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> suppliers.isFinishing());

        // Selects the sent inquiry by its title, so the check does not depend on how many
        // inquiries the server holds.
        JsonObject sent = server().items("/api/longstron/materialInquiry").stream()
                .filter(x -> "灯具询价".equals(x.get("inquiryTitle").getAsString())).findFirst().get();
        // Reads the supplier name from the first entry of "added" inside
        // materialInquirySupplierRows in the sent body.
        assertEquals("秦淮照明器材厂", sent.getAsJsonObject("materialInquirySupplierRows").getAsJsonArray("added")
                .get(0).getAsJsonObject().get("supplierName").getAsString());
    }

    @Test
    public void areaFilterKeepsTheSuppliersOfTheCity() throws Exception {
        AppHost.logIn();
        // The two suppliers differ in province and city ids, and only the first should remain
        // after the area filter.
        server().put("/api/purchase/supplier", AppHost.json("{name:'鼓楼建材有限公司',companyId:'503',provinceId:'320000',cityId:'320100'}"));
        server().put("/api/purchase/supplier", AppHost.json("{name:'朝阳建材有限公司',companyId:'504',provinceId:'110000',cityId:'110100'}"));
        SelectChooseSupplierActivity suppliers = Robolectric.buildActivity(SelectChooseSupplierActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectChooseSupplierActivity.class)).setup().get();
        ListView list = ((PullToRefreshListView) suppliers.findViewById(R.id.list_view)).getRefreshableView();
        // Before any filter, the other city's supplier must be listed, so its absence later shows
        // the filter removed it.
        waitFor(() -> names(list).contains("朝阳建材有限公司"));

        pickArea(suppliers, "江苏省", "南京市");
        // waitFor re-reads names until the local supplier is present and the other is gone.
        waitFor(() -> names(list).contains("鼓楼建材有限公司") && !names(list).contains("朝阳建材有限公司"));
    }
}

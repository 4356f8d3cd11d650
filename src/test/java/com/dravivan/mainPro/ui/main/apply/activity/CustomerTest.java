/*
 * Exercises the customer screens against a fake server that the class shares: adding a customer,
 * editing one, keeping its saved city, loading with no province, adding and editing a contact
 * record tied to a project, following and unfollowing, searching, and opening a row whose record
 * is gone. Most cases first store a customer under a name of their own through openFiled, which
 * logs in and opens that customer's detail from the list, so each case finds its own row by a name
 * no other case uses. Helpers below find a row by name, pick an entry from the detail's add menu
 * and read the follow icon's drawable.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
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
import android.widget.ImageView;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBanLiManager;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Customers - add (required fields, list, detail), edit, contact records (with a project, edited) and follow. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void addedCustomerShowsInListAndDetail() throws Exception {
        AppHost.logIn();
        CustomerActivity customers = customers();
        click(customers.getWindow().getDecorView(), R.id.iv_add);
        // The add screen's intent is kept so a result can be handed back to the list once the
        // customer is saved.
        Intent addIntent = shadowOf(customers).peekNextStartedActivityForResult().intent;
        AddCustomerActivity add = AppHost.next(AddCustomerActivity.class);
        View form = add.getWindow().getDecorView();

        click(form, R.id.tv_save);
        // Required fields are checked in form order, name before address, without waiting for the
        // server.
        assertEquals("客户名称不能为空", AppHost.lastToast());
        type(form, R.id.et_cus_name, "南京示例科技有限公司");
        click(form, R.id.tv_save);
        assertEquals("公司地址不能为空", AppHost.lastToast());

        type(form, R.id.et_address, "南京市建邺区江东中路1号");
        // Saving waits until status and owner both show text, since the stored record is checked
        // for both.
        waitFor(() -> !text(form, R.id.tv_status).isEmpty() && !text(form, R.id.tv_fuze).isEmpty());
        click(form, R.id.tv_save);
        waitFor(() -> "客户新增成功".equals(AppHost.lastToast()));
        JsonObject saved = server().items("/api/customer").stream()
                .filter(c -> "南京示例科技有限公司".equals(c.get("name").getAsString())).findFirst().get();
        assertEquals("潜在客户", saved.getAsJsonObject("status").get("label").getAsString());
        assertEquals("301", saved.getAsJsonObject("owner").get("id").getAsString());

        // Handing RESULT_OK back to the list makes it show the new customer, which open then finds
        // by name.
        shadowOf(customers).receiveResult(addIntent, Activity.RESULT_OK, null);
        CustomerDealActivity deal = open(customers, "南京示例科技有限公司");
        assertEquals("南京示例科技有限公司", text(deal.getWindow().getDecorView(), R.id.tv_company));
    }

    /** The login has expired: the server refuses the user query, and the add form stays open, its 负责人 unset. */
    @Test
    public void addFormOpensWithTheLoginExpired() throws Exception {
        AppHost.logIn();
        CustomerActivity customers = customers();
        // commit writes the replaced token before the tap, so the add form's user query goes out
        // with it.
        SPFUtils.getSpf(customers).edit().putString("LOGIN_TOKEN", "expired").commit();
        click(customers.getWindow().getDecorView(), R.id.iv_add);
        AddCustomerActivity add = AppHost.next(AddCustomerActivity.class);
        long shown = System.currentTimeMillis();
        // Holds for more than a second of wall time, giving the refused query time to come back
        // before the empty owner is checked.
        waitFor(() -> System.currentTimeMillis() - shown > 1000);
        assertEquals("", text(add.getWindow().getDecorView(), R.id.tv_fuze));
    }

    @Test
    public void editFormShowsTheCustomerAndSavesChanges() throws Exception {
        CustomerDealActivity deal = openFiled("苏州示例贸易有限公司");
        menu(deal, "修改客户");
        UpCusActivity edit = AppHost.next(UpCusActivity.class);
        View form = edit.getWindow().getDecorView();
        waitFor(() -> "苏州示例贸易有限公司".equals(text(form, R.id.et_cus_name)));
        // The form is filled from the record that openFiled stored.
        assertEquals("0512-66001234", text(form, R.id.et_phone));
        assertEquals("潜在客户", text(form, R.id.tv_status));

        type(form, R.id.et_phone, "0512-66005678");
        click(form, R.id.tv_save);
        waitFor(() -> "修改成功".equals(AppHost.lastToast()));
        JsonObject saved = filed("苏州示例贸易有限公司");
        assertEquals("0512-66005678", saved.get("telephone").getAsString());
        // The status was not touched on the form and must come back with the stored id.
        assertEquals("5041", saved.getAsJsonObject("status").get("id").getAsString());
    }

    @Test
    public void editFormKeepsTheSavedCity() throws Exception {
        // The extra JSON carries the province and city; openFiled adds the shared fields to this
        // same object.
        CustomerDealActivity deal = openFiled("扬州示例建设有限公司", json("{province:{id:320000,name:'江苏省'},city:{id:320200,name:'无锡市'}}"));
        menu(deal, "修改客户");
        View form = AppHost.next(UpCusActivity.class).getWindow().getDecorView();
        waitFor(() -> "扬州示例建设有限公司".equals(text(form, R.id.et_cus_name)));
        // Lets 500 ms of delayed main-looper work run, so a late reset of the city list would have
        // replaced the saved city before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals("无锡市", text(form, R.id.tv_city));
        // Clears the toasts shown so far, so the wait matches only the one this save produces.
        ShadowToast.reset();
        click(form, R.id.tv_save);
        waitFor(() -> "修改成功".equals(AppHost.lastToast()));
        assertEquals("320200", filed("扬州示例建设有限公司").getAsJsonObject("city").get("id").getAsString());
    }

    @Test
    public void editFormLoadsWithNoProvince() throws Exception {
        CustomerDealActivity deal = openFiled("无锡示例电气有限公司");
        // the server lists no province (put back for the other cases of the class)
        server().put("/api/district", json("{id:'320000',name:'江苏省',pid:'100000'}"));
        server().put("/api/district", json("{id:'110000',name:'北京市',pid:'100000'}"));
        try {
            menu(deal, "修改客户");
            View form = AppHost.next(UpCusActivity.class).getWindow().getDecorView();
            waitFor(() -> "无锡示例电气有限公司".equals(text(form, R.id.et_cus_name)));
            assertEquals("0512-66001234", text(form, R.id.et_phone));
        } finally {
            server().put("/api/district", json("{id:'320000',name:'江苏省'}"));
            server().put("/api/district", json("{id:'110000',name:'北京市'}"));
        }
    }

    @Test
    public void contactRecordWithoutPhotosShowsInRecords() throws Exception {
        CustomerDealActivity deal = openFiled("无锡示例机械有限公司");
        // A project tied to this customer, so the record form's picker has something to offer.
        String project = server().put("/api/project", json("{name:'无锡厂房改造',customer:{id:'"
                + filed("无锡示例机械有限公司").get("id").getAsString() + "'}}")).get("id").getAsString();
        menu(deal, "新增记录");
        // Kept to hand the result back to the detail screen after the record is saved.
        Intent recIntent = shadowOf(deal).peekNextStartedActivityForResult().intent;
        AddContactRecActivity add = AppHost.next(AddContactRecActivity.class);
        View form = add.getWindow().getDecorView();
        click(form, R.id.tv_save);
        assertEquals("联系记录不能为空！", AppHost.lastToast());
        // the customer's projects, as the 项目 picker offers them
        waitFor(() -> !projects(add).isEmpty());
        // Tapping the picker opens a popup list, whose first row is then chosen.
        click(form, R.id.spinner_pro);
        ((ListView) PopupBanLiManager.instance(add).getContentView().findViewById(R.id.customer_listview)).performItemClick(null, 0, 0);
        type(form, R.id.et_contact_rec, "上门拜访，约定下周报价");
        click(form, R.id.tv_save);
        waitFor(() -> "新增成功!".equals(AppHost.lastToast()));

        shadowOf(deal).receiveResult(recIntent, Activity.RESULT_OK, null);
        // The records list is looked up again on each try, since it may not exist until the detail
        // reloads after the result.
        waitFor(() -> deal.findViewById(R.id.lv_recoder) != null
                && ((ListView) deal.findViewById(R.id.lv_recoder)).getAdapter().getCount() == 1);
        ListView records = (ListView) deal.findViewById(R.id.lv_recoder);
        // Builds the first row through the adapter so its text can be read and its picture tapped.
        View row = records.getAdapter().getView(0, null, records);
        assertEquals("上门拜访，约定下周报价", text(row, R.id.tv_comment));
        // the writer's picture: one's own record offers no contact menu
        row.findViewById(R.id.iv_head).performClick();
        waitFor(() -> "不能点击自己哟！".equals(AppHost.lastToast()));

        records.performItemClick(row, 0, 0);
        RecoderDealActivity record = AppHost.next(RecoderDealActivity.class);
        View detail = record.getWindow().getDecorView();
        waitFor(() -> "上门拜访，约定下周报价".equals(text(detail, R.id.deal_time)));
        // The detail shows the record text, its type and the chosen project in these fields.
        assertEquals("拜访", text(detail, R.id.deal_id));
        assertEquals("无锡厂房改造", text(detail, R.id.deal_head));

        // the edit form shows the record's project, and saving keeps it
        click(detail, R.id.tv_update);
        RecUpDateActivity edit = AppHost.next(RecUpDateActivity.class);
        View e = edit.getWindow().getDecorView();
        // Waits for both the loaded text and the picker's projects, since the project field is
        // checked next.
        waitFor(() -> "上门拜访，约定下周报价".equals(text(e, R.id.et_contact_rec)) && !projects(edit).isEmpty());
        assertEquals("无锡厂房改造", text(e, R.id.tv_pro));
        click(e, R.id.tv_save);
        waitFor(() -> "修改成功".equals(AppHost.lastToast()));
        // Saving without changes must keep the project id the record was created with.
        assertEquals(project, server().items("/api/customer/{}/contact/record").get(0).getAsJsonObject("project").get("id").getAsString());
    }

    /** The projects the form's 项目 picker offers, by name. */
    private static Map<String, String> projects(Activity form) {
        // Read by reflection from the activity field named StringMapXm; both AddContactRecActivity
        // and RecUpDateActivity are passed in here.
        return ReflectionHelpers.getField(form, "StringMapXm");
    }

    @Test
    public void followIsKeptByTheServer() throws Exception {
        CustomerDealActivity deal = openFiled("常州示例建材有限公司");
        click(deal.getWindow().getDecorView(), R.id.iv_fav);
        // The icon is compared by the drawable resource it was created from.
        waitFor(() -> drawn(deal) == R.drawable.selec_fav);

        // A fresh list and detail read the follow state back from the server, not from the first
        // screen.
        CustomerDealActivity again = open(customers(), "常州示例建材有限公司");
        waitFor(() -> "民营".equals(text(again.getWindow().getDecorView(), R.id.tv_khlx)));
        assertEquals(R.drawable.selec_fav, drawn(again));
        click(again.getWindow().getDecorView(), R.id.iv_fav);
        waitFor(() -> drawn(again) == R.drawable.selec_unfav);
    }

    @Test
    public void searchShowsEachMatchOnce() throws Exception {
        server().put("/api/customer", json("{name:'镇江示例电气有限公司',code:'KH-ZJ',address:'江苏省'}"));
        AppHost.logIn();
        click(customers().getWindow().getDecorView(), R.id.setting_rel2);
        SearchInfoActivity search = AppHost.next(SearchInfoActivity.class);
        // a space typed after the name asks again for the same text
        type(search.getWindow().getDecorView(), R.id.et_search, "镇江");
        type(search.getWindow().getDecorView(), R.id.et_search, "镇江 ");
        ListView found = (ListView) search.findViewById(R.id.lv_contact_list);
        waitFor(() -> found.getAdapter().getCount() > 0);
        // After the first row appears, a further second passes, so a late duplicate reply from the
        // repeated query would be added before the count is checked.
        long shown = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - shown > 1000);
        assertEquals(1, found.getAdapter().getCount());
    }

    @Test
    public void customerNoLongerOnFileOpensWithItsListedName() throws Exception {
        AppHost.logIn();
        // a row the list showed, deleted at the server since: its detail comes back without a model
        AllCustomer.RowsBean gone = new AllCustomer.RowsBean();
        gone.setId("990001");
        gone.setName("泰州示例化工有限公司");
        gone.setCode("KH-TZ");
        // The row is passed in as the pro extra, as the list would pass it; its id is not stored
        // at the server.
        CustomerDealActivity deal = Robolectric.buildActivity(CustomerDealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerDealActivity.class).putExtra("pro", gone)).setup().get();
        long shown = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - shown > 1000);
        // With no model from the server, the title must still come from the passed row.
        assertEquals("泰州示例化工有限公司", text(deal.getWindow().getDecorView(), R.id.tv_company));
    }

    private static int drawn(CustomerDealActivity deal) {
        // Reads, through the Robolectric shadow, the resource id the follow icon's drawable was
        // built from.
        return shadowOf(((ImageView) deal.findViewById(R.id.iv_fav)).getDrawable()).getCreatedFromResId();
    }

    /** A customer on file at the server, opened from the customer list once its detail has loaded. */
    private static CustomerDealActivity openFiled(String name) throws Exception {
        return openFiled(name, new JsonObject());
    }

    /**
     * Fills c in place with the fields every filed customer shares, so a caller's extra fields
     * such as province and city are kept.
     */
    private static CustomerDealActivity openFiled(String name, JsonObject c) throws Exception {
        c.addProperty("name", name);
        // String.hashCode gives a code that stays fixed for each name.
        c.addProperty("code", "KH-" + name.hashCode());
        c.addProperty("address", "江苏省");
        c.addProperty("telephone", "0512-66001234");
        c.add("status", JsonParser.parseString("{\"id\":\"5041\",\"label\":\"潜在客户\"}"));
        c.add("nature", JsonParser.parseString("{\"id\":\"5032\",\"label\":\"民营\"}"));
        c.add("owner", JsonParser.parseString("{\"id\":\"301\",\"realname\":\"张伟\"}"));
        server().put("/api/customer", c);
        AppHost.logIn();
        CustomerDealActivity deal = open(customers(), name);
        // The nature label showing is taken as the sign that the detail has loaded.
        waitFor(() -> "民营".equals(text(deal.getWindow().getDecorView(), R.id.tv_khlx)));
        return deal;
    }

    private static CustomerActivity customers() {
        // as the OA tile "客户" starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class).putExtra("perCode", "0301");
        return Robolectric.buildActivity(CustomerActivity.class, start).setup().get();
    }

    private static JsonObject filed(String name) {
        // Takes the first server customer with that name; get throws if none is stored.
        return server().items("/api/customer").stream().filter(c -> name.equals(c.get("name").getAsString())).findFirst().get();
    }

    /** Taps the customer's row in the list. */
    private static CustomerDealActivity open(CustomerActivity customers, String name) throws Exception {
        ListView list = ((PullToRefreshListView) customers.findViewById(R.id.ptr_pros)).getRefreshableView();
        // A one-element array holds the index because the lambda cannot assign a local variable.
        int[] row = {-1};
        waitFor(() -> {
            // Scans from past the header views and keeps the last matching row; waitFor repeats
            // the scan until a row matches.
            for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
                if (name.equals(((AllCustomer.RowsBean) list.getAdapter().getItem(i)).getName())) {
                    row[0] = i;
                }
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        // Runs the work queued by the click so the detail screen exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return AppHost.next(CustomerDealActivity.class);
    }

    /** Chooses an entry of the customer screen's add menu. */
    private static void menu(CustomerDealActivity deal, String entry) {
        click(deal.getWindow().getDecorView(), R.id.iv_add);
        // The add icon opens a popup whose list holds the menu entries as strings.
        ListView items = (ListView) PopupBasicManager.instance(deal).getContentView().findViewById(R.id.lv);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (entry.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
            }
        }
        // Runs queued work so the screen the entry starts is there for AppHost.next.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

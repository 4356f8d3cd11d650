/*
 * Checks the customer contact forms against a fake server that the whole class shares. One case
 * adds a contact to a customer made by another user and finds it in the customer's contacts tab.
 * The others save a contact in a province whose only city shares its name, reopen a stored contact
 * and save it unchanged expecting its city to survive, and open a contact without a province while
 * the server lists none. The district changes of that last case are undone in finally, because the
 * rule, and with it the server, is one per class.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.CusContacts;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A contact added to a customer (name required) shows in the customer's contacts tab; one edited and saved unchanged keeps its city. */
@RunWith(RobolectricTestRunner.class)
public class CustomerContactTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void addedContactShowsUnderItsCustomer() throws Exception {
        // The customer is created by a second user through the API, and its id is what links it to
        // the add form below.
        String customerId = new ApiUser("13800000002", "Passw0rd2").call("POST", "/api/customer",
                "{\"name\":\"示例设计院\",\"address\":\"南京市鼓楼区\"}").getAsJsonObject("model").get("id").getAsString();
        AppHost.logIn();
        CustomerActivity customers = Robolectric.buildActivity(CustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class).putExtra("perCode", "0301")).setup().get();
        ListView list = ((PullToRefreshListView) customers.findViewById(R.id.ptr_pros)).getRefreshableView();
        // The adapter counts the list's header views, so it holds a customer only once its count
        // exceeds them; the click then targets the first customer row.
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        // Runs the work queued by the click so the detail screen has started before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDealActivity deal = AppHost.next(CustomerDealActivity.class);

        // as the customer's add menu "新建联系人" starts it
        AddCusContactsActivity add = Robolectric.buildActivity(AddCusContactsActivity.class,
                new Intent(deal, AddCusContactsActivity.class).putExtra("pid", customerId)).setup().get();
        View form = add.getWindow().getDecorView();
        // An empty form is refused at once, without waiting.
        click(form, R.id.tv_save);
        assertEquals("姓名不能为空！", AppHost.lastToast());
        type(form, R.id.cus_name, "王工");
        type(form, R.id.cus_mobile, "13900000009");
        click(form, R.id.tv_save);
        waitFor(() -> "新增成功".equals(AppHost.lastToast()));

        ViewPager pager = (ViewPager) deal.findViewById(R.id.view_pager);
        // The contacts tab sits at index 2 of the detail pager.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        PagerAdapter adapter = pager.getAdapter();
        // instantiateItem is asked for position 2 only to reach that tab's fragment and its view.
        View contactsTab = ((android.support.v4.app.Fragment) adapter.instantiateItem(pager, 2)).getView();
        ListView contacts = (ListView) contactsTab.findViewById(R.id.lv_recoder);
        // The customer is new, so the contact just added is expected to be its only row.
        waitFor(() -> contacts.getAdapter().getCount() == 1);
        assertEquals("王工", ((CusContacts.RowsBean) contacts.getAdapter().getItem(0)).getName());
    }

    @Test
    public void contactInAMunicipalityKeepsItsProvince() throws Exception {
        AppHost.logIn();
        AddCusContactsActivity add = Robolectric.buildActivity(AddCusContactsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCusContactsActivity.class).putExtra("pid", "1001")).setup().get();
        View form = add.getWindow().getDecorView();
        Spinner provinces = (Spinner) add.findViewById(R.id.sp_province);
        // The form is ready once the province spinner holds its two entries and the city shows the
        // default for the first one.
        waitFor(() -> provinces.getAdapter() != null && provinces.getAdapter().getCount() == 2
                && "南京市".equals(AppHost.text(form, R.id.cus_city)));
        // 北京市, whose one city is named as the province is
        provinces.setSelection(1);
        // Runs queued main-looper work so the spinner's selection handling can fill in the city.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> "北京市".equals(AppHost.text(form, R.id.cus_city)));
        type(form, R.id.cus_name, "赵工");
        click(form, R.id.tv_save);
        waitFor(() -> "新增成功".equals(AppHost.lastToast()));
        // The last stored contact is the one this save created.
        List<JsonObject> stored = AppHost.server().items("/api/company/{}/contact");
        JsonObject contact = stored.get(stored.size() - 1);
        assertEquals("赵工", contact.get("name").getAsString());
        // Province and city must be stored as two separate ids even though both carry the same
        // name.
        assertEquals("110000", contact.getAsJsonObject("province").get("id").getAsString());
        assertEquals("110100", contact.getAsJsonObject("city").get("id").getAsString());
    }

    @Test
    public void contactEditedUnchangedKeepsItsCity() throws Exception {
        AppHost.logIn();
        // Stored directly at the server; put returns the record with the id that the form is
        // opened with.
        JsonObject contact = AppHost.server().put("/api/company/{}/contact",
                AppHost.json("{name:'周工',province:{id:'320000',name:'江苏省'},city:{id:'320200',name:'无锡市'}}"));
        // as the contact's detail "修改" starts it
        CusContactUpDateActivity edit = Robolectric.buildActivity(CusContactUpDateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CusContactUpDateActivity.class)
                        .putExtra("id", contact.get("id").getAsString()).putExtra("pid", "1001")).setup().get();
        View form = edit.getWindow().getDecorView();
        waitFor(() -> "周工".equals(AppHost.text(form, R.id.cus_name)));
        // Lets delayed main-looper tasks due within 100 ms run, so a late reload of the city list
        // that overwrote the saved city would show before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("无锡市", AppHost.text(form, R.id.cus_city));
        click(form, R.id.tv_save);
        waitFor(() -> "修改成功".equals(AppHost.lastToast()));
        for (JsonObject c : AppHost.server().items("/api/company/{}/contact")) {
            // Ids are compared as JSON elements, so only the record put above is checked.
            if (c.get("id").equals(contact.get("id"))) {
                assertEquals("320200", c.getAsJsonObject("city").get("id").getAsString());
            }
        }
    }

    @Test
    public void contactEditLoadsWithNoProvince() throws Exception {
        AppHost.logIn();
        JsonObject contact = AppHost.server().put("/api/company/{}/contact", AppHost.json("{name:'李工',mobilePhone:'13900000008'}"));
        // the server lists no province (put back for the other cases of the class)
        AppHost.server().put("/api/district", AppHost.json("{id:'320000',name:'江苏省',pid:'100000'}"));
        AppHost.server().put("/api/district", AppHost.json("{id:'110000',name:'北京市',pid:'100000'}"));
        try {
            // as the contact's detail "修改" starts it
            CusContactUpDateActivity edit = Robolectric.buildActivity(CusContactUpDateActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CusContactUpDateActivity.class)
                            .putExtra("id", contact.get("id").getAsString()).putExtra("pid", "1001")).setup().get();
            View form = edit.getWindow().getDecorView();
            waitFor(() -> "李工".equals(AppHost.text(form, R.id.cus_name)));
            assertEquals("13900000008", AppHost.text(form, R.id.cus_mobile));
        } finally {
            AppHost.server().put("/api/district", AppHost.json("{id:'320000',name:'江苏省'}"));
            AppHost.server().put("/api/district", AppHost.json("{id:'110000',name:'北京市'}"));
        }
    }
}

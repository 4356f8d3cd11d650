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

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.CusContacts;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J68: a contact added to a customer (name required) shows in the customer's contacts tab. */
@RunWith(RobolectricTestRunner.class)
public class CustomerContactTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void addedContactShowsUnderItsCustomer() throws Exception {
        String customerId = new ApiUser("13800000002", "Passw0rd2").call("POST", "/api/customer",
                "{\"name\":\"示例设计院\",\"address\":\"南京市鼓楼区\"}").getAsJsonObject("model").get("id").getAsString();
        AppHost.logIn();
        CustomerActivity customers = Robolectric.buildActivity(CustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class).putExtra("perCode", "0301")).setup().get();
        ListView list = ((PullToRefreshListView) customers.findViewById(R.id.ptr_pros)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount());
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDealActivity deal = AppHost.next(CustomerDealActivity.class);

        // as the customer's add menu "新建联系人" starts it
        AddCusContactsActivity add = Robolectric.buildActivity(AddCusContactsActivity.class,
                new Intent(deal, AddCusContactsActivity.class).putExtra("pid", customerId)).setup().get();
        View form = add.getWindow().getDecorView();
        click(form, R.id.tv_save);
        assertEquals("姓名不能为空！", AppHost.lastToast());
        type(form, R.id.cus_name, "王工");
        type(form, R.id.cus_mobile, "13900000009");
        click(form, R.id.tv_save);
        waitFor(() -> "新增成功".equals(AppHost.lastToast()));

        ViewPager pager = (ViewPager) deal.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        PagerAdapter adapter = pager.getAdapter();
        View contactsTab = ((android.support.v4.app.Fragment) adapter.instantiateItem(pager, 2)).getView();
        ListView contacts = (ListView) contactsTab.findViewById(R.id.lv_recoder);
        waitFor(() -> contacts.getAdapter().getCount() == 1);
        assertEquals("王工", ((CusContacts.RowsBean) contacts.getAdapter().getItem(0)).getName());
    }
}

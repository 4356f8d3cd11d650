package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J68: customers - the add form's required fields, a new customer in the list and its detail. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void addedCustomerShowsInListAndDetail() throws Exception {
        AppHost.logIn();
        // as the OA tile "客户" starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class).putExtra("perCode", "0301");
        CustomerActivity customers = Robolectric.buildActivity(CustomerActivity.class, start).setup().get();
        click(customers.getWindow().getDecorView(), R.id.iv_add);
        Intent addIntent = shadowOf(customers).peekNextStartedActivityForResult().intent;
        AddCustomerActivity add = AppHost.next(AddCustomerActivity.class);
        View form = add.getWindow().getDecorView();

        click(form, R.id.tv_save);
        assertEquals("客户名称不能为空", AppHost.lastToast());
        type(form, R.id.et_cus_name, "南京示例科技有限公司");
        click(form, R.id.tv_save);
        assertEquals("公司地址不能为空", AppHost.lastToast());

        type(form, R.id.et_address, "南京市建邺区江东中路1号");
        waitFor(() -> !text(form, R.id.tv_status).isEmpty() && !text(form, R.id.tv_fuze).isEmpty());
        click(form, R.id.tv_save);
        waitFor(() -> "客户新增成功".equals(AppHost.lastToast()));
        JsonObject saved = server().items("/api/customer").stream()
                .filter(c -> "南京示例科技有限公司".equals(c.get("name").getAsString())).findFirst().get();
        assertEquals("潜在客户", saved.getAsJsonObject("status").get("label").getAsString());
        assertEquals("301", saved.getAsJsonObject("owner").get("id").getAsString());

        shadowOf(customers).receiveResult(addIntent, Activity.RESULT_OK, null);
        ListView list = ((PullToRefreshListView) customers.findViewById(R.id.ptr_pros)).getRefreshableView();
        int first = list.getHeaderViewsCount();
        waitFor(() -> list.getAdapter().getCount() > first);
        assertEquals("南京示例科技有限公司", ((AllCustomer.RowsBean) list.getAdapter().getItem(first)).getName());

        list.performItemClick(null, first, first);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CustomerDealActivity deal = AppHost.next(CustomerDealActivity.class);
        assertEquals("南京示例科技有限公司", text(deal.getWindow().getDecorView(), R.id.tv_company));
    }
}

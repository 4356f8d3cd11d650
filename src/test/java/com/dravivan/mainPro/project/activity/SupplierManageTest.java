package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** J36: the supplier list (menu 0304) opens a supplier's detail; the create form asks for the name first. */
@RunWith(RobolectricTestRunner.class)
public class SupplierManageTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void supplierOpensItsDetailAndCreateAsksForTheCategory() throws Exception {
        AppHost.logIn();
        server().put("/api/purchase/supplier", ProjectListTest.json("{name:'金陵线缆有限公司',formCode:'supplier',"
                + "taxAccount:'91320100MA0000TEST',taxpayerNature:'COMMONTAXPAYER',address:'栖霞区仙林大道10号'}"));
        SupplierManageListActivity list = Robolectric.buildActivity(SupplierManageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupplierManageListActivity.class)).setup().get();
        ProjectListTest.tapFirst(list.findViewById(R.id.list_view));
        SupplierDetailActivity detail = AppHost.next(SupplierDetailActivity.class);
        Map<String, String> rows = ReflectionHelpers.getField(detail, "Danju");
        waitFor(() -> "金陵线缆有限公司".equals(rows.get("供应商名称")));
        assertEquals("一般纳税人", rows.get("纳税人性质"));

        click(list.getWindow().getDecorView(), R.id.iv_add);
        CreateSupplierActivity form = AppHost.next(CreateSupplierActivity.class);
        click(form.getWindow().getDecorView(), R.id.txt_right);
        assertEquals("请输入供应商名称", AppHost.lastToast());
    }
}

/*
 * Covers the supplier screens two ways: the first test seeds a supplier and walks in from the app,
 * reading the detail's fields out of its private map Danju by reflection; the second builds each
 * activity by hand from the intent the previous screen started, then fills the create form, a
 * contact and a licence picture. Activities built this way do not hand results to each other, so
 * each result is delivered with receiveResult before the next step reads it. The new supplier is
 * then found in the list and its detail checked.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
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

import java.io.FileOutputStream;
import java.util.Map;

/**
 * The supplier list (menu 0304) opens a supplier's detail; the create form asks for the name
 * first; a supplier created with a contact and a licence photo shows in the list and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierManageTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void supplierOpensItsDetailAndCreateAsksForTheCategory() throws Exception {
        server().put("/api/purchase/supplier", AppHost.json("{name:'金陵线缆有限公司',formCode:'supplier',"
                + "taxAccount:'91320100MA0000TEST',taxpayerNature:'COMMONTAXPAYER',address:'栖霞区仙林大道10号'}"));
        ProjectListTest.openApp(2, "供应商管理");
        SupplierManageListActivity list = AppHost.next(SupplierManageListActivity.class);
        ProjectListTest.tapFirst(list.findViewById(R.id.list_view));
        SupplierDetailActivity detail = AppHost.next(SupplierDetailActivity.class);
        // Danju maps the detail's field labels to their values, so fields are checked by label
        // instead of by finding each row in the layout.
        Map<String, String> rows = ReflectionHelpers.getField(detail, "Danju");
        waitFor(() -> "金陵线缆有限公司".equals(rows.get("供应商名称")));
        // The seeded taxpayerNature COMMONTAXPAYER must be shown as 一般纳税人.
        assertEquals("一般纳税人", rows.get("纳税人性质"));

        click(list.getWindow().getDecorView(), R.id.iv_add);
        CreateSupplierActivity form = AppHost.next(CreateSupplierActivity.class);
        // An empty form must fail on the supplier name first.
        click(form.getWindow().getDecorView(), R.id.txt_right);
        assertEquals("请输入供应商名称", AppHost.lastToast());
    }

    @Test
    public void createdSupplierShowsInTheListAndItsDetail() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        AppHost.logIn();
        SupplierManageListActivity list = Robolectric.buildActivity(SupplierManageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupplierManageListActivity.class)).setup().get();
        click(list.getWindow().getDecorView(), R.id.iv_add);
        // getNextStartedActivityForResult takes the request off the list's record, and clearing
        // the application's record keeps this start from being seen by later lookups; the form is
        // built from the same intent so its result matches the request.
        ShadowActivity.IntentForResult create = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CreateSupplierActivity form = Robolectric.buildActivity(CreateSupplierActivity.class, create.intent).setup().get();
        View root = form.getWindow().getDecorView();
        // Typing waits until the supplier type field has text.
        waitFor(() -> !AppHost.text(root, R.id.tv_supplier_type).isEmpty());
        type(root, R.id.et_supplier_name, "鼓楼钢材贸易有限公司");
        type(root, R.id.et_tax_num, "91320100MA0000STEEL");
        type(root, R.id.et_account_name, "鼓楼钢材贸易有限公司");
        type(root, R.id.et_bank_name, "南京银行鼓楼支行");
        type(root, R.id.et_bank_account, "6222000011112222");
        type(root, R.id.et_tag, "钢材");

        click(root, R.id.rl_linkman);
        ShadowActivity.IntentForResult linkman = shadowOf(form).getNextStartedActivityForResult();
        EditLinkmanActivity contact = Robolectric.buildActivity(EditLinkmanActivity.class, linkman.intent).setup().get();
        View card = contact.getWindow().getDecorView();
        type(card, R.id.et_name, "王强");
        type(card, R.id.et_phone, "13900001111");
        type(card, R.id.et_position, "销售经理");
        click(card, R.id.txt_right);
        // The contact editor's result is handed back under the request the form started, which is
        // how the form receives the contact.
        shadowOf(form).receiveResult(linkman.intent, Activity.RESULT_OK, shadowOf(contact).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // the licence grid's "+": the camera writes the picture where it was told to, and returns
        ViewGroup licence = (ViewGroup) root.findViewById(R.id.nine_grid_license);
        // The grid's last child is clicked as its add cell; it must start an image-capture request
        // carrying an output Uri.
        licence.getChildAt(licence.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test plays the camera: it writes a few bytes to the path of the Uri the form
        // supplied and returns RESULT_OK with an empty intent, so the form has to take the picture
        // from its own path, not from the result.
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        click(root, R.id.txt_right);
        // The form finishes after a successful save; the toast is checked only once it has.
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        // The list gets the form's result code with no data under its original request, standing
        // in for the return it would get from a real finish.
        shadowOf(list).receiveResult(create.intent, shadowOf(form).getResultCode(), null);

        ListView rows = list.<com.handmark.pulltorefresh.library.PullToRefreshListView>findViewById(R.id.list_view).getRefreshableView();
        int[] at = {-1};
        // The list reloads asynchronously; the supplier's row is searched by name on each check,
        // and the last match is kept.
        waitFor(() -> {
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                Object row = rows.getAdapter().getItem(i);
                if (row instanceof com.dravivan.mainPro.project.bean.Supplier
                        && "鼓楼钢材贸易有限公司".equals(((com.dravivan.mainPro.project.bean.Supplier) row).getName())) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        rows.performItemClick(null, at[0], 0);
        shadowOf(Looper.getMainLooper()).idle();
        SupplierDetailActivity detail = AppHost.next(SupplierDetailActivity.class);
        View shown = detail.getWindow().getDecorView();
        Map<String, String> fields = ReflectionHelpers.getField(detail, "Danju");
        ListView contacts = (ListView) shown.findViewById(R.id.lv_linkman);
        ViewGroup licences = (ViewGroup) shown.findViewById(R.id.nine_grid_license);
        // The detail fills its fields, contacts and licence pictures separately, so all three are
        // waited for: the bank name, one contact and exactly one licence child.
        waitFor(() -> "南京银行鼓楼支行".equals(fields.get("开户银行")) && contacts.getAdapter().getCount() == 1
                && licences.getChildCount() == 1);
        assertEquals("鼓楼钢材贸易有限公司", fields.get("供应商名称"));
        assertEquals("王强", ((com.dravivan.mainPro.project.bean.Contact) contacts.getAdapter().getItem(0)).getName());
    }
}

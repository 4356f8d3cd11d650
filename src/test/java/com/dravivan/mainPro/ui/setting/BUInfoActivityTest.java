/*
 * Shows and edits a company's information. company() fetches the company with ComHttpUtils and
 * parses its model field into CompanyInfo, which each test puts in the "data" extra. One test
 * edits the address through province and city pickers and a confirm dialog, checks the stored
 * record, then passes the edit screen's result back to BUInfoActivity. Another checks the toasts
 * for a missing province and an empty name. The last checks that an address change sends no
 * category ids. ConsociationModelActivityTest reuses company().
 */
package com.dravivan.mainPro.ui.setting;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** View the company information, change its address, see the change. */
@RunWith(RobolectricTestRunner.class)
public class BUInfoActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** The company as the Me tab loads it before opening the screen. */
    static CompanyInfo company() throws Exception {
        // The call is executed on the test thread and the whole body read as a string before
        // parsing.
        String body = ComHttpUtils.getCompanyInfo(RuntimeEnvironment.getApplication()).execute().body().string();
        // Parsed twice with fastjson: first the envelope, then its model string as a CompanyInfo.
        return JSONObject.parseObject(JSONObject.parseObject(body).getString("model"), CompanyInfo.class);
    }

    /**
     * Acts on whichever AlertDialog is latest, so call it right after the picker opens; item 0 is
     * the first entry, and idling runs what the choice posts.
     */
    private static void pick(int item) {
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changesTheAddressAndShowsIt() throws Exception {
        AppHost.logIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BUInfoActivity.class).putExtra("data", company());
        BUInfoActivity info = Robolectric.buildActivity(BUInfoActivity.class, start).setup().get();
        View shown = info.getWindow().getDecorView();
        // The name comes from the CompanyInfo passed in the extra.
        assertEquals("示例建设工程有限公司", text(shown, R.id.et_bu_name));

        click(shown, R.id.txt_right);
        // The started intent is kept before AppHost.next, because receiveResult below must be
        // given that same intent to route the result back.
        Intent editIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        BUInfoEditActivity edit = AppHost.next(BUInfoEditActivity.class);
        View form = edit.getWindow().getDecorView();
        // The province field is tapped only once it has a click listener.
        waitFor(() -> form.findViewById(R.id.tv_province).hasOnClickListeners());
        click(form, R.id.tv_province);
        pick(0);
        // The city field is polled for separately, since it becomes clickable after a province is
        // chosen.
        waitFor(() -> form.findViewById(R.id.tv_city).hasOnClickListeners());
        click(form, R.id.tv_city);
        pick(0);
        type(form, R.id.et_address_detail, "中山路1号");
        click(form, R.id.btn_commit);
        // The positive button confirms the save; the test then waits for the edit screen to close.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(edit::isFinishing);

        JsonObject stored = server().items("/api/sys/longstron/companyInfo").get(0);
        assertEquals("中山路1号", stored.get("address").getAsString());
        // The city is stored as a nested object with a name; the first city offered is 南京市.
        assertEquals("南京市", stored.getAsJsonObject("city").get("name").getAsString());
        // Result code 3 with the edit screen's result intent. The line then shows province, city
        // and detail joined: 江苏省 + 南京市 + 中山路1号.
        shadowOf(info).receiveResult(editIntent, 3, shadowOf(edit).getResultIntent());
        assertEquals("江苏省南京市中山路1号", text(shown, R.id.et_bu_ad));
    }

    @Test
    public void requiredFieldsGetTheirMessages() throws Exception {
        AppHost.logIn();
        CompanyInfo company = company();
        // With both cleared, commit stops at the province check first.
        company.setProvince(null);
        company.setCity(null);
        Intent address = new Intent(RuntimeEnvironment.getApplication(), BUInfoEditActivity.class).putExtra("data", company);
        View form = Robolectric.buildActivity(BUInfoEditActivity.class, address).setup().get().getWindow().getDecorView();
        click(form, R.id.btn_commit);
        assertEquals("请先选择省", lastToast());

        Intent complete = new Intent(RuntimeEnvironment.getApplication(), BUInfoEditActivity.class)
                .putExtra("data", company).putExtra("cornerMarker", "未完善");
        form = Robolectric.buildActivity(BUInfoEditActivity.class, complete).setup().get().getWindow().getDecorView();
        type(form, R.id.et_bu_name, "");
        click(form, R.id.btn_commit);
        assertEquals("事业部名称不能为空", lastToast());
    }

    @Test
    public void addressChangeLeavesTheIndustriesAlone() throws Exception {
        AppHost.logIn();
        CompanyInfo company = company();
        // A label is set with no category ids behind it.
        company.setCategoryLabel("建筑施工;");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BUInfoEditActivity.class).putExtra("data", company);
        BUInfoEditActivity edit = Robolectric.buildActivity(BUInfoEditActivity.class, start).setup().get();
        View form = edit.getWindow().getDecorView();
        waitFor(() -> form.findViewById(R.id.tv_province).hasOnClickListeners());
        click(form, R.id.tv_province);
        pick(0);
        waitFor(() -> form.findViewById(R.id.tv_city).hasOnClickListeners());
        click(form, R.id.tv_city);
        pick(0);
        type(form, R.id.et_address_detail, "珠江路2号");
        click(form, R.id.btn_commit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(edit::isFinishing);

        JsonObject stored = server().items("/api/sys/longstron/companyInfo").get(0);
        assertEquals("珠江路2号", stored.get("address").getAsString());
        // the industry dialog was never opened, so the ids of the saved industries are unknown and none are sent
        assertFalse(stored.has("categoryIdList"));
    }
}

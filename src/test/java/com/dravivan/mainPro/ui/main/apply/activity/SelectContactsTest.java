/*
 * Checks the single-person picker in two ways. The first case starts it from the add-customer
 * form, walks department then person, and hands the picker's result back so the customer is saved
 * with that owner. The second case opens the picker alone and replaces the pick three times
 * through the search screen, checking that the picker ends up holding one entry.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;

/** Picking a person from the organisation - department, then person - for a customer's owner. */
@RunWith(RobolectricTestRunner.class)
public class SelectContactsTest {

    /**
     * One AppHost serves both cases.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void pickedPersonBecomesTheCustomersOwner() throws Exception {
        AppHost.logIn();
        // The add-customer form is built directly, not reached through a tile.
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCustomerActivity.class)).setup().get();
        View form = add.getWindow().getDecorView();
        click(form, R.id.sp_fuzeren);
        // Peeks, so the started intent stays queued while its request is kept for receiveResult
        // further down.
        ShadowActivity.IntentForResult pick = shadowOf(add).peekNextStartedActivityForResult();
        SelectContactsActivity picker = AppHost.next(SelectContactsActivity.class);

        ListView departments = (ListView) picker.findViewById(R.id.lv_bm);
        // The adapter is set only after the departments load, hence the null check before
        // counting.
        waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 2);
        departments.performItemClick(null, 1, 1); // 财务部
        shadowOf(Looper.getMainLooper()).idle();
        // The department's people are shown in the fragment added last, so the list is taken from
        // the end of the fragment list.
        List<Fragment> levels = picker.getSupportFragmentManager().getFragments();
        ListView people = (ListView) levels.get(levels.size() - 1).getView().findViewById(R.id.lv_lxr);
        assertEquals(1, people.getAdapter().getCount());
        people.performItemClick(null, 0, 0); // 李娜
        shadowOf(Looper.getMainLooper()).idle();
        click(picker.getWindow().getDecorView(), R.id.rl_qr);
        // The picker answers with result code 2, which is passed back to the form unchanged.
        assertEquals(2, shadowOf(picker).getResultCode());

        shadowOf(add).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("李娜", text(form, R.id.tv_fuze));
        type(form, R.id.et_cus_name, "无锡示例机电有限公司");
        type(form, R.id.et_address, "无锡市滨湖区");
        // The status field fills after the form loads; saving is tried only once it is there.
        waitFor(() -> !text(form, R.id.tv_status).isEmpty());
        click(form, R.id.tv_save);
        waitFor(() -> "客户新增成功".equals(AppHost.lastToast()));
        // The server holds other customers too, so the saved one is found by the name typed above.
        JsonObject saved = server().items("/api/customer").stream()
                .filter(c -> "无锡示例机电有限公司".equals(c.get("name").getAsString())).findFirst().get();
        // The owner saved is the picked person, whose id is 302.
        assertEquals("302", saved.getAsJsonObject("owner").get("id").getAsString());
    }

    @Test
    public void personReplacedThroughSearchCanBePickedAgain() throws Exception {
        AppHost.logIn();
        SelectContactsActivity picker = Robolectric.buildActivity(SelectContactsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectContactsActivity.class)).setup().get();
        ListView departments = (ListView) picker.findViewById(R.id.lv_bm);
        waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 2);
        // The search works over the picker's organs list; three entries means the directory has
        // loaded.
        waitFor(() -> ReflectionHelpers.<List<?>>getField(picker, "organs").size() == 3);
        for (String name : new String[] {"李娜", "张伟", "李娜"}) { // 李娜, replaced by 张伟, then back
            ReflectionHelpers.<View>getField(picker, "settingRel2").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // get rather than peek takes this round's intent off the queue, so the next round
            // finds its own.
            ShadowActivity.IntentForResult toSearch = shadowOf(picker).getNextStartedActivityForResult();
            SearchTxlActivity search = AppHost.next(SearchTxlActivity.class);
            ListView found = (ListView) search.findViewById(R.id.lv_contact_list);
            type(search.getWindow().getDecorView(), R.id.et_search, name);
            // The real row view goes with the click, so a handler that reads the view gets one.
            found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
            // Each round passes the search result straight back to the picker, as the system would
            // on return.
            shadowOf(picker).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        }
        click(picker.getWindow().getDecorView(), R.id.rl_qr);
        HashMap<?, ?> picked = (HashMap<?, ?>) shadowOf(picker).getResultIntent().getSerializableExtra("showMap");
        // After picking one person, replacing them with another and picking the first again, the
        // map holds one key, the first person's id 302; the one who was replaced is gone and the
        // re-picked one appears once.
        assertEquals("[302]", picked.keySet().toString());
    }
}

/*
 * Edits the bank account used for reimbursements. The info screen's right title button opens
 * PersonalAccountInfoEditActivity. An empty account is refused with a toast, and the full details
 * are then saved. The test finds the employee record with id 401 on the server and pauses and
 * resumes the info screen to see the new number.
 */
package com.dravivan.mainPro.ui.setting;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My bank account for reimbursements, edited and shown again. */
@RunWith(RobolectricTestRunner.class)
public class PersonalAccountInfoActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void savesTheAccountAndShowsIt() throws Exception {
        AppHost.logIn();
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // at the end.
        ActivityController<PersonalAccountInfoActivity> info =
                Robolectric.buildActivity(PersonalAccountInfoActivity.class).setup();
        View shown = info.get().getWindow().getDecorView();
        click(shown, R.id.txt_right);
        PersonalAccountInfoEditActivity edit = AppHost.next(PersonalAccountInfoEditActivity.class);
        View form = edit.getWindow().getDecorView();
        type(form, R.id.et_name, "张伟");
        type(form, R.id.et_bank, "中国银行南京分行");
        // Name and bank are filled, so the empty account is the field that fails.
        type(form, R.id.et_account, "");
        click(form, R.id.btn_save_account_info);
        assertEquals("请输入银行账号", lastToast());

        type(form, R.id.et_account, "6216000000000000009");
        click(form, R.id.btn_save_account_info);
        waitFor(edit::isFinishing);
        JsonObject employee = null;
        // Keeps the last employee record with id 401; with none, employee stays null and the
        // assertions fail on it.
        for (JsonObject e : server().items("/api/employee")) {
            employee = "401".equals(e.get("id").getAsString()) ? e : employee;
        }
        assertEquals("6216000000000000009", employee.get("bankAccount").getAsString());
        assertEquals("中国银行南京分行", employee.get("bankName").getAsString());

        // Pausing and resuming runs onResume again; the number is read at once, without waiting.
        info.pause().resume();
        assertEquals("6216000000000000009", text(shown, R.id.tv_account));
    }
}

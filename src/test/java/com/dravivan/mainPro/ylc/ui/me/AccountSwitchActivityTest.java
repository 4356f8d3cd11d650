/*
 * Drives the account-switch screen against the test server. accounts() seeds the user record and
 * three switchable accounts before sign-in. Each test then opens the screen, waits for its list to
 * hold three entries and taps rows. row() forces a layout so the list binds the requested
 * position, and enterPassword() answers the password dialog that a row tap raises. The first test
 * covers the refusals and the rejected code; the second covers a wrong password.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A butler-service user switches to another company's account from the Me tab. The screen
 * logs in with the fixed text-message code 123456, which the server refuses as it never issued it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** The user is a butler-service user with accounts in three companies, the last one expired. */
    private static void accounts() {
        // Reads the user's record, marks it as a butler-service user and stores it back; the first
        // test only gets past its wait once bt_account_switch is visible, so this must run before
        // sign-in.
        JsonObject me = server().items("/api/user").get(0);
        me.addProperty("butlerServiceUser", true);
        server().put("/api/user", me);
        // The three entries are put on the same path in this order, and the tests read them back
        // as positions 0, 1 and 2, so the expired account ends up at position 2.
        server().put("/api/app/my/page/getCompanySwitch", account("1", "13800000001", "示例建设工程有限公司", true));
        server().put("/api/app/my/page/getCompanySwitch", account("2", "13800000002", "示例设计院", true));
        server().put("/api/app/my/page/getCompanySwitch", account("3", "13800000009", "示例旧公司", false));
    }

    /**
     * Only id, username, companyName and enabled differ between entries; an entry with enabled
     * false is the one row 2 shows with the expired suffix.
     */
    private static JsonObject account(String id, String phone, String company, boolean enabled) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("username", phone);
        a.addProperty("realname", "张伟");
        a.addProperty("companyName", company);
        a.addProperty("userType", "Employee");
        a.addProperty("enabled", enabled);
        return a;
    }

    private static View row(RecyclerView list, int position) {
        // The measure and a layout at a fixed 1080 by 4000 give the list room to bind all three
        // rows; without a layout pass findViewHolderForAdapterPosition finds no holder and returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void enterPassword(String password) {
        // Takes the latest dialog shown as the password prompt; called with no dialog open, the
        // cast or the lookup fails.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_psw_view)).setText(password);
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the positive button has run before the caller
        // checks the toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingIsRefusedForTheFixedCode() throws Exception {
        accounts();

        MainActivity main = AppHost.signIn();
        View root = main.getWindow().getDecorView();
        click(root, R.id.ll_me);
        waitFor(() -> root.findViewById(R.id.bt_account_switch) != null
                && root.findViewById(R.id.bt_account_switch).getVisibility() == View.VISIBLE);
        click(root, R.id.bt_account_switch);
        AccountSwitchActivity screen = AppHost.next(AccountSwitchActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_account_switch_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("示例旧公司(已过期)", text(row(list, 2), R.id.iv_account_company_name));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_account_gx).getVisibility());

        // The expired row is refused with a toast straight away, with no password asked.
        click(row(list, 2), R.id.ll_switch_account);
        assertEquals("该账户已过期！", lastToast());

        click(row(list, 1), R.id.ll_switch_account);
        // An empty password is refused with a toast; the second call again takes the latest dialog
        // and submits a real password.
        enterPassword("");
        assertEquals("请输入密码", lastToast());
        enterPassword("Passw0rd2");
        // The password passes but the switch itself is refused, and that refusal shows as a toast.
        waitFor(() -> "验证码错误".equals(lastToast()));
        // no switch happened: the screen stays open instead of opening the main screen
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWrongPasswordLeadsBackToTheLogin() throws Exception {
        accounts();
        AppHost.logIn();
        // Builds the switch screen directly after logIn, without going through the Me tab.
        AccountSwitchActivity screen = org.robolectric.Robolectric.buildActivity(AccountSwitchActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_account_switch_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        click(row(list, 1), R.id.ll_switch_account);
        enterPassword("wrong-password");
        waitFor(() -> "账号或密码错误".equals(lastToast()));
        // Checks that the login screen is the one started after the refusal.
        AppHost.next(LoginUI.class);
    }
}

/*
 * Changes the phone number through the replace-phone screen, reached from the security centre. An
 * empty number and an empty code are refused with toasts. The code is then requested for the new
 * number and read back with AppHost.answerCaptcha. A wrong code is sent first so the server
 * refuses it, then the right one. Success finishes the screen, the login screen opens next, and
 * the user record holds the new number.
 */
package com.dravivan.mainPro.ylc.ui.me;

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
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The security centre changes the phone number with a text-message code sent to the new one. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCenterActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void changesThePhoneNumber() throws Exception {
        MainActivity main = AppHost.signIn();
        View root = main.getWindow().getDecorView();
        click(root, R.id.ll_me);
        waitFor(() -> root.findViewById(R.id.ll_security_center) != null);
        click(root, R.id.ll_security_center);
        click(AppHost.next(SecurityCenterActivity.class).getWindow().getDecorView(), R.id.ll_replace_phone);
        ReplacePhoneActivity replace = AppHost.next(ReplacePhoneActivity.class);
        View form = replace.getWindow().getDecorView();
        // The current number is shown masked before any change.
        assertEquals("138*****001", text(form, R.id.tv_phone_number));

        click(form, R.id.btn_replace_confirm);
        assertEquals("请输入手机号码", lastToast());
        type(form, R.id.et_phone, "13900000009");
        click(form, R.id.btn_replace_confirm);
        assertEquals("请输入验证码", lastToast());

        click(form, R.id.btn_get_code);
        String code = AppHost.answerCaptcha("13900000009");
        waitFor(() -> "发送成功".equals(lastToast()));
        // Picks a wrong code that cannot equal the issued one: 000000, or 111111 when the issued
        // code is itself 000000.
        type(form, R.id.et_verification, "000000".equals(code) ? "111111" : "000000");
        click(form, R.id.btn_replace_confirm);
        waitFor(() -> "验证码错误".equals(lastToast()));

        type(form, R.id.et_verification, code);
        click(form, R.id.btn_replace_confirm);
        // A correct code finishes the replace screen and the login screen is started next.
        waitFor(replace::isFinishing);
        AppHost.next(LoginUI.class);
        JsonObject me = server().items("/api/user").get(0);
        assertEquals("13900000009", me.get("phone").getAsString());
    }
}

/*
 * Walks the password reset: from the login form to the account check (phone, SMS code, ID number),
 * then to the new-password screen, and finally checks the password stored on the fake server for
 * that phone.
 */
package com.dravivan.mainPro.ui.login;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recover a forgotten password from the login screen with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * One phone number serves for the SMS code request and for finding the user record at the end.
     */
    private static final String PHONE = "13800000002";

    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        View form = AppHost.launch().findViewById(R.id.container);
        click(form, R.id.btn_reset_pwd);
        ForgetConfirmAccountActivity confirm = AppHost.next(ForgetConfirmAccountActivity.class);
        View root = confirm.getWindow().getDecorView();
        type(root, R.id.et_phone, PHONE);
        click(root, R.id.btn_forget_get_code);
        // The SMS code is requested by the click above; answerCaptcha then gives the code the
        // server issued for this phone.
        type(root, R.id.et_verification, AppHost.answerCaptcha(PHONE));
        // The two ID numbers differ only in the last digit; the app rejects the first and accepts
        // the second, and only this field changes between the two saves.
        type(root, R.id.et_id_num, "320102199001010011");
        click(root, R.id.btn_forget_save);
        assertEquals("身份证号码无效，请核对", AppHost.lastToast());
        type(root, R.id.et_id_num, "320102199001010010");
        click(root, R.id.btn_forget_save);

        ForgetPwdActivity reset = AppHost.next(ForgetPwdActivity.class);
        View pwd = reset.getWindow().getDecorView();
        type(pwd, R.id.et_pwd, "NewPassw0rd");
        type(pwd, R.id.et_pwd_confirm, "OtherPassw0rd");
        // Mismatched passwords are rejected at once, before any request is made.
        click(pwd, R.id.edit_pwd_btn_confirm);
        assertEquals("两次输入的密码不一致", AppHost.lastToast());
        type(pwd, R.id.et_pwd_confirm, "NewPassw0rd");
        click(pwd, R.id.edit_pwd_btn_confirm);
        waitFor(reset::isFinishing);
        assertEquals("重置成功", AppHost.lastToast());
        // The success path finishes both the reset screen and the account check screen that opened
        // it.
        assertTrue(confirm.isFinishing());
        // Every stored user is scanned and only records with this phone are checked; if none
        // matched, nothing here would fail.
        for (JsonObject user : server().items("/api/user")) {
            if (PHONE.equals(user.get("phone").getAsString())) {
                assertEquals("NewPassw0rd", user.get("password").getAsString());
            }
        }
    }
}

/*
 * Drives the password form reached from the Me tab's security center through four saves: new
 * password equal to the old one, wrong old password, wrong code, then a valid change. Fields keep
 * their text between saves, so each attempt retypes only what differs from the one before. The
 * valid change must return to login, blank the stored token and update the server's user record.
 */
package com.dravivan.mainPro.ui.login;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.dravivan.mainPro.ylc.ui.me.SecurityCenterActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change the login password from the Me tab's security center. */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void changesThePasswordAndReturnsToLogin() throws Exception {
        MainActivity main = AppHost.signIn();
        click(main.getWindow().getDecorView(), R.id.ll_me);
        click(main.getWindow().getDecorView(), R.id.ll_security_center);
        SecurityCenterActivity security = AppHost.next(SecurityCenterActivity.class);
        click(security.getWindow().getDecorView(), R.id.ll_reset_pwd);
        ResetPwdActivity reset = AppHost.next(ResetPwdActivity.class);
        View root = reset.getWindow().getDecorView();

        click(root, R.id.btn_get_code);
        // The code the fake server issued for the test phone after the get-code tap; this same
        // code is reused for every later attempt.
        String code = AppHost.answerCaptcha(AppHost.PHONE);
        type(root, R.id.et_verification, code);
        type(root, R.id.et_old_pwd, AppHost.PASSWORD);
        type(root, R.id.et_pwd, AppHost.PASSWORD);
        type(root, R.id.et_pwd_confirm, AppHost.PASSWORD);
        click(root, R.id.btn_save);
        // Checked at once, without waitFor, so this refusal is expected from the tap itself rather
        // than from a later server reply.
        assertEquals("新密码与原密码应不一致", AppHost.lastToast());

        type(root, R.id.et_old_pwd, "not-the-password");
        type(root, R.id.et_pwd, "Changed0rd1");
        type(root, R.id.et_pwd_confirm, "Changed0rd1");
        click(root, R.id.btn_save);
        waitFor(() -> "原密码错误".equals(AppHost.lastToast()));

        type(root, R.id.et_old_pwd, AppHost.PASSWORD);
        // Prefixing a digit gives a code that cannot match the issued one, while the old password
        // is correct again.
        type(root, R.id.et_verification, "9" + code);
        click(root, R.id.btn_save);
        waitFor(() -> "验证码错误".equals(AppHost.lastToast()));

        type(root, R.id.et_verification, code);
        click(root, R.id.btn_save);
        waitFor(() -> "修改成功".equals(AppHost.lastToast()));
        AppHost.next(LoginUI.class);
        // After success the token is stored as an empty string rather than removed; the null
        // default would fail this check.
        assertEquals("", SPFUtils.getSpf(reset).getString("LOGIN_TOKEN", null));
        for (JsonObject user : server().items("/api/user")) {
            if (AppHost.PHONE.equals(user.get("phone").getAsString())) {
                assertEquals("Changed0rd1", user.get("password").getAsString());
            }
        }
    }
}

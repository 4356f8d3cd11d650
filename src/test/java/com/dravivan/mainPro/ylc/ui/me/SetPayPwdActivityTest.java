/*
 * Sets and then changes the payment password through a chain of screens. The first test keeps the
 * login text-message code and passes the identity step with an ID number, an image code read from
 * the server, and a new text-message code. It then enters and confirms the password, and later
 * changes it from payment management. The second test starts from payment management and passes
 * the confirm screen's result back to it by hand, so that it can check which entries show
 * afterwards.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.setting.paymanagement.PayManagementActivity;
import com.dravivan.mainPro.ui.setting.paymanagement.SetPayPasswordActivity;
import com.dravivan.mainPro.ui.setting.paymanagement.SetPaymentConfirmPasswordActivity;
import com.dravivan.mainPro.ui.setting.paymanagement.SetPaymentPasswordActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Set the payment password with ID card, image code and text-message code, then change it. */
@RunWith(RobolectricTestRunner.class)
public class SetPayPwdActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void setsThePaymentPassword() throws Exception {
        AppHost.logIn();
        // The login code is kept so the test can tell when a new code has been issued; until then
        // smsCode still gives the old one.
        String loginCode = server().smsCode(AppHost.PHONE);
        View manager = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get().getWindow().getDecorView();
        click(manager, R.id.fl_set_pwd);
        SetPayPasswordActivity identity = AppHost.next(SetPayPasswordActivity.class);
        View form = identity.getWindow().getDecorView();
        type(form, R.id.edit_set_pay_password_idcard, "11010519491231002X");
        click(form, R.id.tv_set_pay_password_next);
        // With the ID number but no text-message code, the step is refused.
        assertEquals("验证码不能为空", lastToast());

        click(form, R.id.tv_set_pay_password_verification);
        Dialog captcha = ShadowDialog.getLatestDialog();
        // Fetching the image once more makes the server record a captcha; the newest entry in
        // /captcha, the last one, is typed into the dialog.
        new OkHttpClient().newCall(new Request.Builder().url(server().getBaseUrl() + "/validateCode.jpg").build()).execute().close();
        List<JsonObject> codes = server().items("/captcha");
        type(captcha.getWindow().getDecorView(), R.id.edit_validatecode, codes.get(codes.size() - 1).get("code").getAsString());
        click(captcha.getWindow().getDecorView(), R.id.tv_validate_submit);
        // Waits until a new code replaces the login one, which shows that the image code was
        // accepted and a message was sent.
        waitFor(() -> !server().smsCode(AppHost.PHONE).equals(loginCode));
        // Reads the new code back from the server and fills it in, so the step can pass.
        type(form, R.id.edit_set_pay_password_verificationcode, server().smsCode(AppHost.PHONE));
        click(form, R.id.tv_set_pay_password_next);

        SetPaymentPasswordActivity first = AppHost.next(SetPaymentPasswordActivity.class);
        // Typing six digits moves on to the confirm screen with no button tap.
        type(first.getWindow().getDecorView(), R.id.p, "135790");
        SetPaymentConfirmPasswordActivity confirm = AppHost.next(SetPaymentConfirmPasswordActivity.class);
        type(confirm.getWindow().getDecorView(), R.id.edit_again_password, "135791");
        // A confirmation that differs, here by its last digit, is refused and the screen stays
        // open for another try.
        assertEquals("两次输入密码不一致", lastToast());
        assertFalse(confirm.isFinishing());
        type(confirm.getWindow().getDecorView(), R.id.edit_again_password, "135790");
        // The matching confirmation is sent, and the screen finishes once the server has accepted
        // it.
        waitFor(confirm::isFinishing);
        assertEquals("设置成功", lastToast());
        JsonObject me = server().items("/api/user").get(0);
        assertEquals("135790", me.get("payPassword").getAsString());

        // 修改 on the payment management screen sends the new password with the old one left empty
        Intent manage = new Intent(RuntimeEnvironment.getApplication(), PayManagementActivity.class).putExtra("state", true);
        // Payment management is built with state set to true, and its change entry leads straight
        // to the new-password screen with no identity step.
        click(Robolectric.buildActivity(PayManagementActivity.class, manage).setup().get().getWindow().getDecorView(),
                R.id.tv_update_pay_password);
        type(AppHost.next(SetPaymentPasswordActivity.class).getWindow().getDecorView(), R.id.p, "246800");
        SetPaymentConfirmPasswordActivity change = AppHost.next(SetPaymentConfirmPasswordActivity.class);
        type(change.getWindow().getDecorView(), R.id.edit_again_password, "246800");
        waitFor(change::isFinishing);
        assertEquals("修改成功", lastToast());
        // The stored password is replaced by the new one.
        assertEquals("246800", server().items("/api/user").get(0).get("payPassword").getAsString());
    }

    /** 设置支付密码 on the payment management screen: back there, 修改 and 忘记 show in place of 设置. */
    @Test
    public void settingFromPaymentManagementShowsChangeAndForget() throws Exception {
        AppHost.logIn();
        // Built without the state extra; the test taps its set-password entry.
        PayManagementActivity manage = Robolectric.buildActivity(PayManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayManagementActivity.class)).setup().get();
        click(manage.getWindow().getDecorView(), R.id.tv_setting_pay_password);
        SetPayPasswordActivity identity = AppHost.next(SetPayPasswordActivity.class);
        View form = identity.getWindow().getDecorView();
        type(form, R.id.edit_set_pay_password_idcard, "11010519491231002X");
        // Here the login text-message code is entered as it is, with no image code step, and the
        // server accepts it.
        type(form, R.id.edit_set_pay_password_verificationcode, server().smsCode(AppHost.PHONE));
        click(form, R.id.tv_set_pay_password_next);
        SetPaymentPasswordActivity first = AppHost.next(SetPaymentPasswordActivity.class);
        type(first.getWindow().getDecorView(), R.id.p, "135790");
        SetPaymentConfirmPasswordActivity confirm = AppHost.next(SetPaymentConfirmPasswordActivity.class);
        type(confirm.getWindow().getDecorView(), R.id.edit_again_password, "135790");
        waitFor(confirm::isFinishing);

        // the two screens in between pass the confirm screen's result on to the one that asked
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT,
                first.getIntent().getFlags() & confirm.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // Hands the confirm screen's result code and data to payment management against the intent
        // that started the identity screen, since the test delivers that forwarded result by hand.
        shadowOf(manage).receiveResult(identity.getIntent(), shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        // Once the password is set, the set entry is hidden and the change and forget entries
        // show.
        assertEquals(View.GONE, manage.findViewById(R.id.rl_setting_pay_password).getVisibility());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.rl_update_pay_password).getVisibility());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.rl_forget_pay_password).getVisibility());
    }
}

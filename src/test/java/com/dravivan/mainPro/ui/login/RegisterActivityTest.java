package com.dravivan.mainPro.ui.login;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J07: register a new account from the login screen, through the terms, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    private static final String NEW_PHONE = "13900000009";

    private View form;

    private RegisterActivity openRegister() {
        form = AppHost.launch().findViewById(R.id.container);
        click(form, R.id.btn_register);
        UserAgreementActivity terms = AppHost.next(UserAgreementActivity.class);
        click(terms.getWindow().getDecorView(), R.id.btn_agree);
        return AppHost.next(RegisterActivity.class);
    }

    @Test
    public void registersAndTheNewAccountLogsIn() throws Exception {
        RegisterActivity register = openRegister();
        View root = register.getWindow().getDecorView();
        type(root, R.id.et_name, "赵敏");
        type(root, R.id.et_phone, NEW_PHONE);
        click(root, R.id.btn_get_code);
        type(root, R.id.et_verification, AppHost.answerCaptcha(NEW_PHONE));
        type(root, R.id.edit_register_pwd, "Passw0rd9");
        type(root, R.id.edit_register_qrpwd, "Passw0rd9");
        ((CheckBox) root.findViewById(R.id.cb_register_agreement)).setChecked(true);
        click(root, R.id.btn_next);
        waitFor(register::isFinishing);
        assertEquals("注册成功!", AppHost.lastToast());
        boolean stored = false;
        for (JsonObject user : server().items("/api/user")) {
            stored |= NEW_PHONE.equals(user.get("phone").getAsString()) && "赵敏".equals(user.get("realname").getAsString());
        }
        assertTrue(stored);

        type(form, R.id.et_user_name, NEW_PHONE);
        click(form, R.id.btn_get_code);
        type(form, R.id.et_verification, AppHost.answerCaptcha(NEW_PHONE));
        type(form, R.id.et_password, "Passw0rd9");
        ((android.widget.RadioButton) form.findViewById(R.id.login_agree_btn)).setChecked(true);
        click(form, R.id.btn_login);
        waitFor(() -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(
                    org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("ylc.ui.MainActivity");
        });
    }

    @Test
    public void formRulesAndAKnownPhoneGiveTheAppsMessages() throws Exception {
        RegisterActivity register = openRegister();
        View root = register.getWindow().getDecorView();
        click(root, R.id.btn_next);
        assertEquals("姓名不能为空", AppHost.lastToast());
        type(root, R.id.et_name, "赵敏");
        type(root, R.id.et_phone, AppHost.PHONE);
        type(root, R.id.edit_register_pwd, "short");
        click(root, R.id.btn_next);
        assertEquals("请设置8-16位登录密码", AppHost.lastToast());
        type(root, R.id.edit_register_pwd, "Passw0rd9");
        type(root, R.id.edit_register_qrpwd, "Passw0rd8");
        click(root, R.id.btn_next);
        assertEquals("两次输入密码不一致", AppHost.lastToast());
        type(root, R.id.edit_register_qrpwd, "Passw0rd9");
        type(root, R.id.et_verification, "123456");
        click(root, R.id.btn_next);
        assertEquals("请勾选已阅读并同意", AppHost.lastToast());

        click(root, R.id.btn_get_code);
        android.app.Dialog captcha = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server().getBaseUrl() + "/validateCode.jpg").build()).execute().close();
        java.util.List<JsonObject> codes = server().items("/captcha");
        type(captcha.getWindow().getDecorView(), R.id.edit_validatecode, codes.get(codes.size() - 1).get("code").getAsString());
        click(captcha.getWindow().getDecorView(), R.id.tv_validate_submit);
        waitFor(() -> "该手机号已注册".equals(AppHost.lastToast()));
    }
}

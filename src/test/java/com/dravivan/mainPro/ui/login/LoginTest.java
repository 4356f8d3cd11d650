/*
 * Covers login through the login form that AppHost fills: a successful login stores the user id
 * and starts the main screen; a denied phone-state permission still sends a device id; a wrong
 * password and each form rule show their messages as toasts.
 */
package com.dravivan.mainPro.ui.login;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RadioButton;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Log in with phone, password and the SMS code that the image captcha unlocks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void logsInAndOpensTheMainScreen() throws Exception {
        // loginForm returns the form's root view already filled with the seeded phone and
        // password.
        View form = AppHost.loginForm(AppHost.PHONE, AppHost.PASSWORD);
        click(form, R.id.btn_login);
        // The stored user id is the sign that login finished; it must be 301, the seeded user.
        waitFor(() -> SPFUtils.getSpf(RuntimeEnvironment.getApplication()).getString("userId", null) != null);
        assertEquals("301", SPFUtils.getSpf(RuntimeEnvironment.getApplication()).getString("userId", null));
        waitFor(() -> {
            // peekNextStartedActivity reads without consuming, so the wait can retry until the
            // main screen has been started.
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aPhoneWithoutPhoneStatePermissionSendsAnIdOfItsOwn() throws Exception {
        // newer Android refuses the device id and SIM serial to the app; the Android id stays readable
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        // Setting a fixed Android id makes the expected id below depend only on this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        click(AppHost.loginForm(AppHost.PHONE, AppHost.PASSWORD), R.id.btn_login);
        waitFor(() -> SPFUtils.getSpf(RuntimeEnvironment.getApplication()).getString("userId", null) != null);
        // not the all-zero id that every such phone would share
        assertEquals(new java.util.UUID("9774d56d682e549c".hashCode(), 0).toString(),
                server().items("/api/user").get(0).get("registration_id").getAsString());
    }

    @Test
    public void wrongPasswordShowsTheAppsMessage() throws Exception {
        View form = AppHost.loginForm(AppHost.PHONE, "wrong-password");
        click(form, R.id.btn_login);
        waitFor(() -> "账号或密码错误".equals(AppHost.lastToast()));
        // userId is read with an empty default, so an empty result means no id was stored by the
        // failed login.
        assertTrue(SPFUtils.getSpf(RuntimeEnvironment.getApplication()).getString("userId", "").isEmpty());
    }

    @Test
    public void formRulesGiveTheAppsMessages() throws Exception {
        // The checks follow the app's validation order, and each toast is read right after its
        // click, so each rule must fire on the same click, without a server round trip.
        View form = AppHost.launch().findViewById(R.id.container);
        click(form, R.id.tv_face_recognition_login);
        // Face login is refused first when no phone is entered.
        assertEquals("请填写手机号,在进行人脸登录", AppHost.lastToast());
        type(form, R.id.et_user_name, AppHost.PHONE);
        // the face SDK never gets its licence here, so face login does not open the capture screen
        click(form, R.id.tv_face_recognition_login);
        assertEquals("人脸识别插件初始化，请稍等...", AppHost.lastToast());
        type(form, R.id.et_password, AppHost.PASSWORD);
        type(form, R.id.et_verification, "12345");
        click(form, R.id.btn_login);
        assertEquals("请先选中用户协议和隐私协议！", AppHost.lastToast());
        ((RadioButton) form.findViewById(R.id.login_agree_btn)).setChecked(true);
        click(form, R.id.btn_login);
        assertEquals("请输入6位验证码", AppHost.lastToast());
        // An empty code must give its own message, separate from the wrong-length one.
        type(form, R.id.et_verification, "");
        click(form, R.id.btn_login);
        assertEquals("请填写验证码", AppHost.lastToast());
    }
}

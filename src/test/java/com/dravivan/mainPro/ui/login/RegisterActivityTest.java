/*
 * Registers a person through login, terms and the register form, and then logs in with the new
 * account. It also checks each register form rule, and that the server refuses a phone that is
 * already known. Finally it drives the company path: ID card photos, the company screen with
 * cooperation mode and licence chooser (each result relayed by hand), and the company record
 * stored on the fake server. Photos come from a camera stub that writes a small file where the
 * screen asked for it.
 */
package com.dravivan.mainPro.ui.login;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Register;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Register a new account from the login screen, through the terms, then log in with it; and a
 * company's registration with its ID cards, cooperation mode and business licence.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * A phone not seeded on the server, so registration with it can succeed.
     */
    private static final String NEW_PHONE = "13900000009";

    /**
     * The login screen's form, kept by openRegister so a test can log in on it once the register
     * screen finishes.
     */
    private View form;

    /**
     * Goes from the login screen through the terms screen, agreeing to them, to the register
     * screen; it sets the form field as a side effect.
     */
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
        // Results are ORed over all stored users, so any one record with both the new phone and
        // the name passes.
        boolean stored = false;
        for (JsonObject user : server().items("/api/user")) {
            stored |= NEW_PHONE.equals(user.get("phone").getAsString()) && "赵敏".equals(user.get("realname").getAsString());
        }
        assertTrue(stored);

        // The login screen launched by openRegister is still alive, so the new account logs in on
        // it.
        type(form, R.id.et_user_name, NEW_PHONE);
        click(form, R.id.btn_get_code);
        type(form, R.id.et_verification, AppHost.answerCaptcha(NEW_PHONE));
        type(form, R.id.et_password, "Passw0rd9");
        ((android.widget.RadioButton) form.findViewById(R.id.login_agree_btn)).setChecked(true);
        click(form, R.id.btn_login);
        waitFor(() -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(
                    org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // Matched by class name suffix, so only the main screen in that package passes.
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("ylc.ui.MainActivity");
        });
    }

    @Test
    public void formRulesAndAKnownPhoneGiveTheAppsMessages() throws Exception {
        RegisterActivity register = openRegister();
        View root = register.getWindow().getDecorView();
        // Rules are met one by one, and each click checks the next message: name, password length,
        // password match, agreement.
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

        // The captcha dialog appears on the code request; fetching the image makes the server hold
        // a new captcha, and the last one listed under /captcha is the one to type.
        click(root, R.id.btn_get_code);
        android.app.Dialog captcha = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server().getBaseUrl() + "/validateCode.jpg").build()).execute().close();
        java.util.List<JsonObject> codes = server().items("/captcha");
        type(captcha.getWindow().getDecorView(), R.id.edit_validatecode, codes.get(codes.size() - 1).get("code").getAsString());
        click(captcha.getWindow().getDecorView(), R.id.tv_validate_submit);
        // The phone is the seeded one, so the server refuses it and the toast arrives after the
        // request.
        waitFor(() -> "该手机号已注册".equals(AppHost.lastToast()));
    }

    /** A photo taken for the card or licence the view stands for: the camera writes where it was told to. */
    private static void takePhoto(Activity screen, int card) throws Exception {
        // The card's picker dialog opens first; its item2 starts the camera activity for a result.
        click(screen.getWindow().getDecorView(), card);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.item2);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // The camera intent names its output through EXTRA_OUTPUT; the bytes are written to that
        // path, as a camera app would write them.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // RESULT_OK is returned with an empty intent, so the screen reads the photo from the file
        // it named; the idle lets it handle that result.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The company registration (an orphan pair in the tree): ID card photos, then the company
     * screen with its cooperation mode and business licence, submitted with the uploaded files.
     */
    @Test
    public void registersACompanyWithItsIdCardsModeAndLicence() throws Exception {
        String phone = "13900000008";
        // The register screen is only used to request an SMS code for the phone; the code is then
        // set on the Register object below.
        RegisterActivity register = openRegister();
        type(register.getWindow().getDecorView(), R.id.et_phone, phone);
        click(register.getWindow().getDecorView(), R.id.btn_get_code);
        String code = AppHost.answerCaptcha(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);

        // as BUInfoEditActivity opens it: three empty slots
        UploadIDCardActivity cards = Robolectric.buildActivity(UploadIDCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadIDCardActivity.class).putExtra("data", new String[3]))
                .setup().get();
        // Submitting with empty slots is rejected until all three are filled.
        click(cards.getWindow().getDecorView(), R.id.txt_right);
        assertEquals("请检查是否全部上传", AppHost.lastToast());
        takePhoto(cards, R.id.iv_card1);
        takePhoto(cards, R.id.iv_card2);
        takePhoto(cards, R.id.iv_card3);
        click(cards.getWindow().getDecorView(), R.id.txt_right);
        // The photo results come back as a string array in the result intent, and they are added
        // to the form's path list for the company submit.
        String[] photos = shadowOf(cards).getResultIntent().getStringArrayExtra("data");

        Register form = new Register();
        form.setRealname("周芷若");
        form.setMobilePhone(phone);
        form.setPassword("Passw0rd8");
        form.setVerifyPassword("Passw0rd8");
        form.setVerificationCode(code);
        form.getPath().addAll(Arrays.asList(photos));
        CompanyInfoActivity company = Robolectric.buildActivity(CompanyInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class).putExtra("data", form)).setup().get();
        View root = company.getWindow().getDecorView();
        type(root, R.id.et_company_name, "峨眉智能科技有限公司");
        type(root, R.id.et_business_license, "91510100MA00000008");
        click(root, R.id.btn_register);
        // The company form refuses to register until a cooperation mode is chosen.
        assertEquals("请先选择合作模式", AppHost.lastToast());

        click(root, R.id.btn_mode);
        // The mode screen is built from the intent the company screen started, so its result
        // matches what the company screen asked for.
        ShadowActivity.IntentForResult modeIntent = shadowOf(company).getNextStartedActivityForResult();
        CooperationModelActivity modes = Robolectric.buildActivity(CooperationModelActivity.class, modeIntent.intent).setup().get();
        RecyclerView list = (RecyclerView) modes.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The idle lays out the three loaded items, so clickText can find the mode's text among
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.clickText(list, "委托模式");
        click(modes.getWindow().getDecorView(), R.id.txt_right);
        // The chosen mode is relayed by hand and then shown on the mode button.
        shadowOf(company).receiveResult(modeIntent.intent, shadowOf(modes).getResultCode(), shadowOf(modes).getResultIntent());
        assertEquals("委托模式", AppHost.text(root, R.id.btn_mode));

        click(root, R.id.btn_business_license);
        ShadowActivity.IntentForResult licenceIntent = shadowOf(company).getNextStartedActivityForResult();
        UploadLicenseActivity licence = Robolectric.buildActivity(UploadLicenseActivity.class, licenceIntent.intent).setup().get();
        // The licence screen refuses an empty submit, and its photo comes from the same camera
        // stub.
        click(licence.getWindow().getDecorView(), R.id.txt_right);
        assertEquals("请上传营业执照", AppHost.lastToast());
        takePhoto(licence, R.id.rl_license);
        click(licence.getWindow().getDecorView(), R.id.txt_right);
        shadowOf(company).receiveResult(licenceIntent.intent, shadowOf(licence).getResultCode(), shadowOf(licence).getResultIntent());
        assertEquals("已选择", AppHost.text(root, R.id.btn_business_license));

        click(root, R.id.btn_register);
        waitFor(company::isFinishing);
        assertEquals("注册成功!", AppHost.lastToast());
        JsonObject stored = null;
        // Records without a mobilePhone are skipped, and the last record with this phone wins.
        for (JsonObject c : server().items("/api/sys/longstron/companyInfo")) {
            stored = phone.equals(c.has("mobilePhone") ? c.get("mobilePhone").getAsString() : null) ? c : stored;
        }
        assertEquals("峨眉智能科技有限公司", stored.get("name").getAsString());
        // The stored mode is the server's own value for the mode chosen on screen.
        assertEquals("Trusteeship", stored.get("consociationMode").getAsString());
    }
}

package com.dravivan.mainPro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravivan.basePro.MgrService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * The host side of the tests, what Android and the network give the app: the business server's
 * stand-in on this machine, the binding of the app's own service, and waiting for the app's
 * background calls to come back to the main thread.
 */
public final class AppHost extends ExternalResource {

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "Passw0rd1";

    private static StubServer server;

    /** What escaped another thread of the app (a network callback, say) while the class ran. */
    private static final java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static Thread.UncaughtExceptionHandler hostHandler;

    /** The server stand-in for one test class, on the port that the app's setting names. */
    @Override
    protected void before() throws IOException {
        server = StubServer.start(Integer.getInteger("stub.port", 18080));
        hostHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    /** An exception that escaped any thread fails the class, as it would end the app's process. */
    @Override
    protected void after() {
        server.stop();
        server = null;
        Thread.setDefaultUncaughtExceptionHandler(hostHandler);
        if (!uncaught.isEmpty()) {
            AssertionError failed = new AssertionError("uncaught on another thread", uncaught.get(0));
            uncaught.clear();
            throw failed;
        }
    }

    public static StubServer server() {
        return server;
    }

    /** Binds MgrService when the app asks for it, as the system would. */
    public static void hostMgrService() {
        ServiceController<MgrService> service = Robolectric.buildService(MgrService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MgrService.class),
                service.get().onBind(new Intent()));
    }

    /** Binds the web pages' DownloadService when a page screen asks for it, as the system would. */
    public static void hostDownloadService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.dravivan.mainPro.ui.main.apply.h5.download.DownloadService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                intent.getComponent(), Robolectric.buildService(
                        com.dravivan.mainPro.ui.main.apply.h5.download.DownloadService.class).create().get().onBind(intent));
    }

    /**
     * Starts the program as its host does, from the launcher: the first-run consent is agreed to,
     * and the login screen that follows is returned.
     */
    public static com.dravivan.mainPro.ui.login.LoginUI launch() {
        // a fresh process: no event subscribers left over from the screens of earlier tests
        org.robolectric.util.ReflectionHelpers.setStaticField(
                org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        hostMgrService();
        com.dravivan.mainPro.ui.login.WelcomeActivity welcome =
                Robolectric.buildActivity(com.dravivan.mainPro.ui.login.WelcomeActivity.class).setup().get();
        welcome.onWindowFocusChanged(true);
        android.widget.PopupWindow consent = org.robolectric.util.ReflectionHelpers.getField(welcome, "popupWindow");
        consent.getContentView().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        return next(com.dravivan.mainPro.ui.login.LoginUI.class);
    }

    /** Fills the login form up to the SMS code, as a user reads the captcha and the text message. */
    public static View loginForm(String phone, String password) throws Exception {
        return loginForm(launch(), phone, password);
    }

    public static View loginForm(com.dravivan.mainPro.ui.login.LoginUI login, String phone, String password)
            throws Exception {
        View form = login.findViewById(R.id.container);
        type(form, R.id.et_user_name, phone);
        click(form, R.id.btn_get_code);
        // the new code, not one sent to the phone by an earlier test of the class
        type(form, R.id.et_verification, answerCaptcha(phone));
        type(form, R.id.et_password, password);
        ((android.widget.RadioButton) form.findViewById(R.id.login_agree_btn)).setChecked(true);
        return form;
    }

    /** Logs in as the start data's first user, from the program's start, and opens the main screen. */
    public static com.dravivan.mainPro.ylc.ui.MainActivity signIn() throws Exception {
        click(loginForm(PHONE, PASSWORD), R.id.btn_login);
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("ylc.ui.MainActivity");
        });
        return next(com.dravivan.mainPro.ylc.ui.MainActivity.class);
    }

    /**
     * Logs in as the start data's first user from the program's start and returns once the session
     * is stored; the screen the login starts next is dropped, for jobs that begin at another screen.
     */
    public static void logIn() throws Exception {
        click(loginForm(PHONE, PASSWORD), R.id.btn_login);
        // the login stores the token and the user, then opens the main screen (sometimes twice)
        waitFor(() -> com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(RuntimeEnvironment.getApplication())
                .getString("userId", null) != null
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Logs in as the start data's third user, who has no external network access, from the
     * program's start, and opens the older main shell that such users get.
     */
    public static com.dravivan.mainPro.ui.main.MainActivity signInLegacy() throws Exception {
        // the user has granted what the login screen asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        click(loginForm("13800000003", "Passw0rd3"), R.id.btn_login);
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("ui.main.MainActivity");
        });
        return next(com.dravivan.mainPro.ui.main.MainActivity.class);
    }

    /** Clicks the first shown view under root whose text is the given text, or its clickable parent. */
    public static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the image-captcha dialog the app shows (as a user reads the image) and returns the
     * SMS code the server then sends to the phone.
     */
    public static String answerCaptcha(String phone) throws Exception {
        final String before = server.smsCode(phone);
        final int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        View captcha = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the image the app asked for: Glide keeps its request, with the URL and its t, as the view's tag
        final com.google.gson.JsonPrimitive t = new com.google.gson.JsonPrimitive(android.net.Uri.parse((String)
                org.robolectric.util.ReflectionHelpers.getField(captcha.findViewById(R.id.img_validatecode).getTag(),
                        "model")).getQueryParameter("t"));
        final String[] code = {null};
        waitFor(() -> {
            for (JsonObject c : server.items("/captcha")) {
                code[0] = t.equals(c.get("t")) ? c.get("code").getAsString() : code[0];
            }
            return code[0] != null;
        });
        type(captcha, R.id.edit_validatecode, code[0]);
        click(captcha, R.id.tv_validate_submit);
        waitFor(() -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before));
        // the screen has the reply once it says so
        waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > shown
                && "发送成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        return server.smsCode(phone);
    }

    /** Runs the main looper until the condition holds, letting network threads answer. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // the app's clock moves with the real one, so its short delays (loads posted 100-200 ms
            // after a screen shows) come due too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }

    /** The next screen the app started, created and shown. */
    public static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getName() + " but started " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lenient JSON, as the stand-in reads it, for start rows a test stores. */
    public static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    public static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    public static void returnResult(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

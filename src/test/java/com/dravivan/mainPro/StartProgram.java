package com.dravivan.mainPro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.login.WelcomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the program as its host does: the application, then the launcher WelcomeActivity, against
 * the server stand-in. It prints each screen that shows and its visible text, and writes a PNG of
 * it to target/screens. Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void start() throws Exception {
        AppHost.hostMgrService();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.onWindowFocusChanged(true);
        PopupWindow consent = ReflectionHelpers.getField(welcome, "popupWindow");
        show("welcome", welcome, consent.getContentView());

        consent.getContentView().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        LoginUI login = AppHost.next(LoginUI.class);
        show("login", login, login.getWindow().getDecorView());

        // the first user of the start data logs in
        AppHost.click(AppHost.loginForm(login, AppHost.PHONE, AppHost.PASSWORD), R.id.btn_login);
        AppHost.waitFor(() -> {
            android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("ylc.ui.MainActivity");
        });
        com.dravivan.mainPro.ylc.ui.MainActivity main = AppHost.next(com.dravivan.mainPro.ylc.ui.MainActivity.class);
        AppHost.waitFor(() -> true);
        show("main", main, main.getWindow().getDecorView());
    }

    static void show(String name, Activity screen, View root) throws Exception {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("=== screen: " + screen.getClass().getName() + "\n" + text);
        View decor = root.getRootView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        if (decor.getWidth() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (t != null && t.length() > 0) {
                text.append("  ").append(t).append('\n');
            } else if (hint != null && hint.length() > 0) {
                text.append("  [").append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}

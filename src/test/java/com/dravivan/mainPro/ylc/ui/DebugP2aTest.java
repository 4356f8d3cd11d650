package com.dravivan.mainPro.ylc.ui;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugP2aTest {
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void debug() throws Exception {
        AppHost.click(AppHost.loginForm(AppHost.PHONE, AppHost.PASSWORD), R.id.btn_login);
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Intent n;
        while ((n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("STARTED " + n + " extras " + n.getExtras());
        }
        System.out.println("TOAST " + AppHost.lastToast());
    }
}

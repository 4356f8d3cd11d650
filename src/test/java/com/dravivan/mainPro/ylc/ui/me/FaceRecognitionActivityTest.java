package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import minevan.FaceLivenessExpActivity;

/**
 * J25: face enrolment from the security centre. The face SDK is a stand-in here: it never finishes
 * initialising and its capture screen captures nothing, so the switch goes back off.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceRecognitionActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void enrolmentWithoutACapturedFaceLeavesItOff() throws Exception {
        MainActivity main = AppHost.signIn();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_me);
        waitFor(() -> root.findViewById(R.id.ll_security_center) != null);
        click(root, R.id.ll_security_center);
        click(AppHost.next(SecurityCenterActivity.class).getWindow().getDecorView(), R.id.ll_security_tools);
        FaceRecognitionActivity face = AppHost.next(FaceRecognitionActivity.class);
        View screen = face.getWindow().getDecorView();
        Switch toggle = face.findViewById(R.id.switch_open_close);
        assertFalse(toggle.isChecked());

        click(screen, R.id.rl_register_face);
        assertEquals("初始化中，请稍候...", lastToast());

        toggle.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(face).getNextStartedActivityForResult();
        assertEquals(FaceLivenessExpActivity.class.getName(), capture.intent.getComponent().getClassName());
        assertFalse(capture.intent.getBooleanExtra("collectionStatus", true));
        Activity liveness = Robolectric.buildActivity(FaceLivenessExpActivity.class, capture.intent).setup().get();
        liveness.finish();
        ShadowActivity answer = shadowOf(liveness);
        assertTrue(liveness.isFinishing());
        shadowOf(face).receiveResult(capture.intent, answer.getResultCode(), answer.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toggle.isChecked());
    }
}

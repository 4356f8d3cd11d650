package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import minevan.FaceLivenessExpActivity;

/** J25: face enrolment from the security centre: the switch starts the capture screen and goes back off when it answers false. */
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
        Switch toggle = face.findViewById(R.id.switch_open_close);
        assertFalse(toggle.isChecked());

        toggle.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        FaceLivenessExpActivity capture = AppHost.next(FaceLivenessExpActivity.class);
        assertFalse(capture.getIntent().getBooleanExtra("collectionStatus", true));
        // the face SDK never gets its licence here: the capture screen says so and answers false
        assertEquals("人脸识别插件未初始化", AppHost.text(AppHost.root(capture), R.id.liveness_tips));
        capture.onBackPressed();
        AppHost.returnResult(face, capture);
        assertFalse(toggle.isChecked());
    }
}

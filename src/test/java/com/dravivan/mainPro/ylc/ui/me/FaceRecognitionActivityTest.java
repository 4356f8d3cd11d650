package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import minevan.FaceLivenessExpActivity;

/** Face enrolment from the security centre: the switch starts the capture screen, goes back off when it answers false, and stays on once the server has the face. */
@RunWith(RobolectricTestRunner.class)
public class FaceRecognitionActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void switchFollowsTheFaceEnrolment() throws Exception {
        MainActivity main = AppHost.signIn();
        View root = main.getWindow().getDecorView();
        click(root, R.id.ll_me);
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

        // a face the face set took (the SDK's part, unreachable here) is synced to the server, whose
        // reply the capture screen reads: the switch stays on, and reads back on when the screen opens again
        toggle.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        FaceLivenessExpActivity enrol = AppHost.next(FaceLivenessExpActivity.class);
        enrol.onSuccess((BaseEntity) null, ApiConstant.POST_ADD_USER_FACESET);
        waitFor(enrol::isFinishing);
        AppHost.returnResult(face, enrol);
        assertTrue(toggle.isChecked());
        face.finish();
        click(root, R.id.ll_security_center);
        click(AppHost.next(SecurityCenterActivity.class).getWindow().getDecorView(), R.id.ll_security_tools);
        assertTrue(((Switch) AppHost.next(FaceRecognitionActivity.class).findViewById(R.id.switch_open_close)).isChecked());
    }
}

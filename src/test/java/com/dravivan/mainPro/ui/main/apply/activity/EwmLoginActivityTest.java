/*
 * Tests the PC login flow. scan() signs in, grants the camera permission and taps the main
 * screen's scan button, then answers the scanner with a code as if it had been read. The confirm
 * screen then updates the QR login record on the server, and code() reads that record back so the
 * tests can follow its state from scanSuccess to login. The refusal case disables the user on the
 * server for one tap and re-enables it in finally, so later tests can still sign in.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.google.gson.JsonObject;
import com.rm.zbar.scan.ZBarCaptureActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Scan the web client's login code from the main screen and confirm the PC login. */
@RunWith(RobolectricTestRunner.class)
public class EwmLoginActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    private static MainActivity scan(String code) throws Exception {
        MainActivity main = AppHost.signIn();
        // Granted before the tap so the scan is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main.getWindow().getDecorView(), R.id.img_left);
        // The scanner must have been started for a result; its intent is checked to be ZBar's and
        // then answered with RESULT_SCANNED and the code in the result extra.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ZBarCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(main).receiveResult(scanner, ZBarCaptureActivity.RESULT_SCANNED, new Intent().putExtra("result", code));
        return main;
    }

    @Test
    public void confirmsTheScannedPcLogin() throws Exception {
        scan("/api/pc/qrLogin/5f2b7c1e9a3d4b6c8e0f1a2b3c4d5e6f");
        EwmLoginActivity confirm = AppHost.next(EwmLoginActivity.class);
        // the web client shows the code as scanned before the user confirms
        waitFor(() -> "scanSuccess".equals(code().get("state").getAsString()));
        click(confirm.getWindow().getDecorView(), R.id.tv_dl);
        waitFor(confirm::isFinishing);
        assertEquals("PC端登录成功", AppHost.lastToast());
        // Confirming moves the record to login and ties it to the signed-in user's id, 301.
        assertEquals("login", code().get("state").getAsString());
        assertEquals("301", code().get("userId").getAsString());
    }

    @Test
    public void aRefusedPcLoginIsNotReportedAsDone() throws Exception {
        scan("/api/pc/qrLogin/5f2b7c1e9a3d4b6c8e0f1a2b3c4d5e6f");
        EwmLoginActivity confirm = AppHost.next(EwmLoginActivity.class);
        waitFor(() -> "scanSuccess".equals(code().get("state").getAsString()));
        // the company disables the account before the user confirms, so the server refuses the login
        JsonObject me = server().items("/api/user").stream().filter(u -> "301".equals(u.get("id").getAsString())).findFirst().get();
        me.addProperty("enabled", false);
        server().put("/api/user", me);
        try {
            ShadowToast.reset();
            click(confirm.getWindow().getDecorView(), R.id.tv_dl);
            // Any toast ends the wait, because on refusal the screen does not finish and there is
            // nothing else to wait on.
            waitFor(() -> ShadowToast.shownToastCount() > 0);
            assertEquals("PC端登录失败", AppHost.lastToast());
            // The refused login leaves the confirm screen open.
            assertFalse(confirm.isFinishing());
        } finally {
            me.addProperty("enabled", true);
            server().put("/api/user", me);
        }
    }

    private static JsonObject code() {
        // Falls back to an empty state while no record exists, so the polls can read state before
        // the confirm screen has reached the server.
        return server().items("/api/pc/qrLogin").stream().findFirst().orElse(AppHost.json("{state:''}"));
    }

    @Test
    public void aCodeOfAnotherKindIsRefused() throws Exception {
        scan("http://example.com/some/page");
        // A scanned text that is not the login path is refused with a toast.
        assertEquals("请扫描正确的二维码", AppHost.lastToast());
    }
}

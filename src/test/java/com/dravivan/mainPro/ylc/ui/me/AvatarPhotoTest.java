/*
 * Walks from the Me tab into the personal centre, chooses the camera entry of the avatar menu, and
 * then acts in the camera's place: it writes bytes to the file URI the capture intent names and
 * returns RESULT_OK. The personal centre is built from the intent MainActivity started for a
 * result, so it gets the same extras. After that the test matches the user's pictureId against the
 * stored files by id and size. Last, it checks that going back reports isUpload to the caller.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** A photo taken with the camera from the personal centre is uploaded as the user's picture. */
@RunWith(RobolectricTestRunner.class)
public class AvatarPhotoTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void takenPhotoIsUploaded() throws Exception {
        // All three permissions are granted up front; in the album test, a tap on the avatar
        // without permissions shows a toast and opens no menu.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        MainActivity main = AppHost.signIn();
        click(main.getWindow().getDecorView(), R.id.ll_me);
        waitFor(() -> main.findViewById(R.id.ll_person_info) != null);
        click(main.getWindow().getDecorView(), R.id.ll_person_info);
        // The intent MainActivity recorded for its result is reused to build the personal centre
        // by hand.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        PersonalCenterActivity personal = Robolectric.buildActivity(PersonalCenterActivity.class, opened.intent).setup().get();

        click(personal.getWindow().getDecorView(), R.id.iv_head);
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.getWindow().getDecorView(), R.id.item2);
        ShadowActivity.IntentForResult camera = shadowOf(personal).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // the camera writes the picture where it was told to, and returns
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, 5, 6, (byte) 0xFF, (byte) 0xD9};
        // The capture intent carries a file URI in EXTRA_OUTPUT, so its path can be written to
        // directly.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(new File(out.getPath()))) {
            file.write(jpeg);
        }
        // Returns RESULT_OK against the same capture intent, which is what makes the screen read
        // the file just written.
        shadowOf(personal).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        // the screen has the upload's answer
        waitFor(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(personal, "isUpload"));
        // Getting here means the isUpload field, read by reflection, has turned true; the user
        // record's pictureId then names the uploaded file.
        String pictureId = server().items("/api/user").get(0).get("pictureId").getAsString();
        boolean stored = false;
        for (com.google.gson.JsonObject f : server().items("/api/doc/file")) {
            // With |=, stored stays true once any file matches both the pictureId and the
            // twelve-byte length, whatever the order of the files.
            stored |= pictureId.equals(f.get("id").getAsString()) && f.get("fileSize").getAsInt() == jpeg.length;
        }
        assertTrue("the camera's picture reached the server", stored);

        click(personal.getWindow().getDecorView(), R.id.left_img_event_layout);
        // Tapping back ends the screen with a result whose isUpload extra is true.
        assertTrue(shadowOf(personal).getResultIntent().getBooleanExtra("isUpload", false));
    }
}

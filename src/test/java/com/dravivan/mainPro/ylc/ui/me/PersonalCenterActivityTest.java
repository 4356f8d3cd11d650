/*
 * Opens the personal centre from the Me tab, checks the profile fields, then picks a picture from
 * the album. The avatar tap is tried first without permissions, to see the refusal toast, and
 * again after storage and phone-state are granted, to reach the menu. The album result is then
 * delivered twice against the same intent. The first time the file is not written yet and the
 * picture is refused. After nine bytes are written, the test waits for the user's pictureId and
 * matches it against the stored files.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.google.gson.JsonObject;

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

/** My profile from the Me tab; a picture chosen from the album becomes my avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void showsTheProfileAndUploadsAChosenPicture() throws Exception {
        MainActivity main = AppHost.signIn();
        click(main.getWindow().getDecorView(), R.id.ll_me);
        waitFor(() -> main.findViewById(R.id.ll_person_info) != null);
        click(main.getWindow().getDecorView(), R.id.ll_person_info);
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        PersonalCenterActivity personal = Robolectric.buildActivity(PersonalCenterActivity.class, opened.intent).setup().get();
        View screen = personal.getWindow().getDecorView();
        assertEquals("张伟", text(screen, R.id.tv_real_name));
        assertEquals("示例建设工程有限公司", text(screen, R.id.tv_organ));
        // The phone number is shown masked, with its middle digits replaced by asterisks.
        assertEquals("138*****001", text(screen, R.id.tv_phone));
        assertEquals("zhangwei@example.com", text(screen, R.id.tv_email));

        click(screen, R.id.iv_head);
        assertEquals("没有权限打开相机，请去设置里开启相机和存储权限权限", lastToast());

        // Only storage and phone-state are granted, not the camera, and that is enough for the
        // menu to open and for the album entry to work.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        click(screen, R.id.iv_head);
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.getWindow().getDecorView(), R.id.item1);
        ShadowActivity.IntentForResult album = shadowOf(personal).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());

        // The file sits in the app's cache directory and does not exist yet when the first result
        // arrives.
        File picture = new File(personal.getCacheDir(), "album.jpg");
        shadowOf(personal).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // A URI to a file that does not exist is refused with a toast instead of being uploaded.
        assertEquals("图片不存在", lastToast());

        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 9, 8, 7, (byte) 0xFF, (byte) 0xD9};
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(jpeg);
        }
        shadowOf(personal).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits until the user record carries a pictureId, which shows that the upload has
        // finished.
        waitFor(() -> server().items("/api/user").get(0).has("pictureId"));
        String pictureId = server().items("/api/user").get(0).get("pictureId").getAsString();
        boolean stored = false;
        for (JsonObject f : server().items("/api/doc/file")) {
            // The same match by id and size as in the camera test, here against the nine-byte
            // picture.
            stored |= pictureId.equals(f.get("id").getAsString()) && f.get("fileSize").getAsInt() == jpeg.length;
        }
        assertTrue("the chosen picture reached the server", stored);
    }
}

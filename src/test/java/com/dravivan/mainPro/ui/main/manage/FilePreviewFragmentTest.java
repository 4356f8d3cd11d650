package com.dravivan.mainPro.ui.main.manage;

import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.Response;

/** An attachment tapped on a detail screen is downloaded and handed to a viewer app. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewFragmentTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** Uploads a file as the app's attachment upload does and returns the stored file's id. */
    private static String upload(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        try (Response r = HttpUtil.multiUpFile(RuntimeEnvironment.getApplication(),
                Collections.singletonList(file.getPath())).execute()) {
            return JSON.parseObject(r.body().string()).getJSONObject("model").getString("id");
        }
    }

    /** Opens the preview over the screen, as the detail screens do when an attachment is tapped. */
    private static FragmentActivity preview(String id, String name) {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FilePreviewFragment(id, name)).addToBackStack(null).commit();
        return screen;
    }

    @Test
    public void attachmentOpensInAViewer() throws Exception {
        AppHost.logIn();
        byte[] content = "%PDF-1.4 施工方案".getBytes(StandardCharsets.UTF_8);
        String id = upload("施工方案.pdf", content);
        FragmentActivity screen = preview(id, "施工方案.pdf");

        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        File shown = new File(viewer.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "施工方案.pdf").getCanonicalPath(),
                shown.getCanonicalPath());
        assertArrayEquals(content, Files.readAllBytes(shown.toPath()));
        waitFor(() -> screen.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    @Test
    public void nameLeavingTheStorageFolderIsRefused() throws Exception {
        AppHost.logIn();
        String id = upload("a.txt", "x".getBytes(StandardCharsets.UTF_8));
        FragmentActivity screen = preview(id, "../a.txt");

        waitFor(() -> "无法打开该文件...".equals(AppHost.lastToast()));
        waitFor(() -> screen.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertFalse(new File(Environment.getExternalStorageDirectory().getParentFile(), "a.txt").exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}

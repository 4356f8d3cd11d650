/*
 * Uploads real bytes through the app's upload call to get a stored id, then opens
 * FilePreviewFragment on the back stack of a bare FragmentActivity, or runs PreviewUtil directly.
 * Each test waits on shared application state: the queue of started activities, the last toast and
 * the back stack. A good id must yield a VIEW intent for a copy in external storage with identical
 * bytes, after which the preview pops itself. A name escaping the storage folder, or an id the
 * server lacks, must yield the toast, no started activity and no file. Leaving mid-download must
 * still end with an empty back stack.
 */
package com.dravivan.mainPro.ui.main.manage;

import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.Response;

/** An attachment tapped on a detail screen is downloaded and handed to a viewer app. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewFragmentTest {

    /**
     * A JUnit class rule, shared by every test in this class.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** Uploads a file as the app's attachment upload does and returns the stored file's id. */
    private static String upload(String name, byte[] content) throws Exception {
        // The file is written to the cache folder first because the upload call takes file paths,
        // not bytes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        // try-with-resources closes the OkHttp Response, and with it the connection, after the
        // body is read.
        try (Response r = HttpUtil.multiUpFile(RuntimeEnvironment.getApplication(),
                Collections.singletonList(file.getPath())).execute()) {
            // The stored file's id is read from model.id in the response body.
            return JSON.parseObject(r.body().string()).getJSONObject("model").getString("id");
        }
    }

    /** Opens the preview over the screen, as the detail screens do when an attachment is tapped. */
    private static FragmentActivity preview(String id, String name) {
        // setup() runs the activity through create, start and resume, so android.R.id.content
        // exists to hold the fragment.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // addToBackStack makes the entry count 1; the tests take a count of 0 as the sign that the
        // preview removed itself.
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

        // The download runs off the main thread, so the test polls; peek does not consume, so the
        // next line still gets the intent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // Canonical paths are compared so the check holds even if the two paths are spelt
        // differently for the same file.
        File shown = new File(viewer.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "施工方案.pdf").getCanonicalPath(),
                shown.getCanonicalPath());
        // The downloaded copy must match the uploaded bytes exactly.
        assertArrayEquals(content, Files.readAllBytes(shown.toPath()));
        waitFor(() -> screen.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    @Test
    public void nameLeavingTheStorageFolderIsRefused() throws Exception {
        AppHost.logIn();
        String id = upload("a.txt", "x".getBytes(StandardCharsets.UTF_8));
        // "../a.txt" resolved against the storage folder would land in its parent, which the
        // assertion below checks stays empty.
        FragmentActivity screen = preview(id, "../a.txt");

        waitFor(() -> "无法打开该文件...".equals(AppHost.lastToast()));
        waitFor(() -> screen.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertFalse(new File(Environment.getExternalStorageDirectory().getParentFile(), "a.txt").exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aFileTheServerNoLongerHasIsNotOpened() throws Exception {
        AppHost.logIn();
        // No upload happens, so the server has no file with the id "404".
        FragmentActivity screen = preview("404", "验收报告.pdf");

        waitFor(() -> "无法打开该文件...".equals(AppHost.lastToast()));
        waitFor(() -> screen.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "验收报告.pdf").exists());
    }

    @Test
    public void aFileTheServerNoLongerHasIsNotOpenedFromAnApproval() throws Exception {
        AppHost.logIn();
        // the approval details open their attachments through PreviewUtil
        new PreviewUtil(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "404", "合同.pdf").download();

        waitFor(() -> "无法打开该文件...".equals(AppHost.lastToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "合同.pdf").exists());
    }

    @Test
    public void leavingBeforeTheDownloadEndsClosesOnlyThePreview() throws Exception {
        AppHost.logIn();
        String id = upload("图纸.pdf", "%PDF-1.4 图纸".getBytes(StandardCharsets.UTF_8));
        // no app on the device opens the file
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FragmentActivity screen = preview(id, "图纸.pdf");
        // Idling runs the fragment transaction so the title view exists before the tap.
        shadowOf(Looper.getMainLooper()).idle();

        // the user taps the title to leave while the file still downloads
        screen.findViewById(R.id.tv_tittle).performClick();
        // In paused looper mode the main queue is a ShadowPausedMessageQueue, whose size shows
        // when the download thread posts its result.
        ShadowPausedMessageQueue main = Shadow.extract(Looper.getMainLooper().getQueue());
        int queued = main.internalGetSize();
        // The wait is capped at 30 seconds so a download that never posts cannot hang the test.
        long end = System.currentTimeMillis() + 30000;
        // the download ends and posts what it shows after the user's leaving
        while (main.internalGetSize() == queued && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Runs the posted result after the preview has already been left.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the back stack is checked: the preview entry is gone and the posted result left it
        // at 0.
        assertEquals(0, screen.getSupportFragmentManager().getBackStackEntryCount());
    }
}

/*
 * Writes an 800x600 JPEG, starts ClipImageActivity on it with "path" and "desPath" extras, and
 * confirms with the txt_right view. It then checks that the screen finished with RESULT_OK and
 * that the file at desPath is 300x300.
 */
package com.dravivan.image.view;

import static com.dravivan.mainPro.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.dravivan.mainPro.R;
import com.lanmenix.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The crop screen, started as PhotoActivity.cropPhoto starts it, writes the clipped picture where it was asked to. */
@RunWith(RobolectricTestRunner.class)
public class ClipImageActivityTest {

    @Test
    public void confirmWritesTheClippedPicture() throws Exception {
        File photo = FileUtil.newFileByName("20240601init.jpg");
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        // Only one pixel is set, because the assertions check the output's size and not its
        // content.
        image.setRGB(400, 300, 0xFF0000);
        ImageIO.write(image, "jpg", photo);
        String desPath = FileUtil.appendBase("20240601crop.jpgt");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class);
        intent.putExtra("path", photo.getAbsolutePath());
        intent.putExtra("desPath", desPath);
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, intent).setup().get();
        // AppHost.click idles the main looper after the click, so work the click posts runs before
        // the asserts below.
        click(clip.getWindow().getDecorView(), R.id.txt_right);

        assertTrue(clip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With this flag set, decodeFile fills only outWidth and outHeight and loads no pixels.
        // That is enough to read the written file's dimensions.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(desPath, bounds);
        // the picture decodes at half size (400x300, larger than the screen); the square frame takes its full height
        assertEquals(300, bounds.outWidth);
        assertEquals(300, bounds.outHeight);
    }
}

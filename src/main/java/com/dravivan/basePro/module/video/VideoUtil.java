package com.dravivan.basePro.module.video;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtil {

    private static final String TAG = VideoUtil.class.getSimpleName();

    /**
     * Saves a frame of the video at videoPath as the JPEG thumbnail zoomName of the app folder.
     * Returns false when no frame can be taken or the file cannot be written.
     */
    public static boolean createThumbs(String videoPath, String zoomName) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            LogUtil.d(TAG, "no frame in " + videoPath);
            return false;
        }
        File file = FileUtil.getFileByName(zoomName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            LogUtil.e(TAG, e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            bitmap.recycle();
        }
    }
}

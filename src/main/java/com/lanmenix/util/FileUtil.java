package com.lanmenix.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;

import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folder on external storage and the files in it. Names are relative to that folder;
 * media files live in sub-folders by kind, named by their file id: "photo/&lt;id&gt;.jpg",
 * "zoom/&lt;id&gt;.jpg" (thumbnails), "video/&lt;id&gt;.mp4", "audio/&lt;id&gt;.amr" and
 * "txt/&lt;id&gt;.txt". "Path" and "route" arguments are absolute paths.
 */
public class FileUtil {

    private static final String TAG = FileUtil.class.getSimpleName();

    /** Folder used until initDir names one: the one initDir gets from the app (its package). */
    private static final String DEFAULT_DIR = "com.dravivan.mainPro";

    private static final String PHOTO_DIR = "photo";
    private static final String ZOOM_DIR = "zoom";
    private static final String VIDEO_DIR = "video";
    private static final String AUDIO_DIR = "audio";
    private static final String TXT_DIR = "txt";

    private static File sBaseDir;

    /** Sets the app folder (dirName under external storage) and creates it with its sub-folders. */
    public static synchronized void initDir(String dirName) {
        sBaseDir = new File(Environment.getExternalStorageDirectory(), dirName);
        String[] subDirs = {PHOTO_DIR, ZOOM_DIR, VIDEO_DIR, AUDIO_DIR, TXT_DIR};
        for (String sub : subDirs) {
            File dir = new File(sBaseDir, sub);
            if (!dir.exists() && !dir.mkdirs()) {
                LogUtil.d(TAG, "cannot create " + dir.getAbsolutePath());
            }
        }
    }

    public static synchronized File getBaseRoutFile() {
        if (sBaseDir == null) {
            sBaseDir = new File(Environment.getExternalStorageDirectory(), DEFAULT_DIR);
        }
        if (!sBaseDir.exists()) {
            sBaseDir.mkdirs();
        }
        return sBaseDir;
    }

    /** The absolute path of name inside the app folder. */
    public static String appendBase(String name) {
        return new File(getBaseRoutFile(), name).getAbsolutePath();
    }

    /** The sub-folder name of the app folder, created when missing. */
    public static File createSubDir(String name) {
        File dir = new File(getBaseRoutFile(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Writes content to name in the app folder, replacing it; false when writing fails. */
    public static boolean createWriteFileContent(String name, byte[] content) {
        File file = newFileByName(name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file, false);
            out.write(content);
            out.flush();
            return true;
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
        }
    }

    /** Whether name exists in the app folder. */
    public static boolean exist(String name) {
        return !TextUtils.isEmpty(name) && new File(getBaseRoutFile(), name).exists();
    }

    /** Whether the absolute path exists. */
    public static boolean existPath(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** Same as existPath. */
    public static boolean isFileExist(String path) {
        return existPath(path);
    }

    /** name inside the app folder, its folder created; null for an empty name. */
    public static File getFileByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File file = new File(getBaseRoutFile(), name);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /** Creates the empty file name in the app folder (kept when it exists) and returns it. */
    public static File newFileByName(String name) {
        File file = getFileByName(name);
        if (file != null && !file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                LogUtil.e(TAG, e);
            }
        }
        return file;
    }

    /** The file at the absolute route, its folder created; the file itself is not created. */
    public static File newFileByRoute(String route) {
        File file = new File(route);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /** Renames oldName to newName inside the app folder. */
    public static boolean renameFile(String oldName, String newName) {
        if (TextUtils.isEmpty(oldName) || TextUtils.isEmpty(newName)) {
            return false;
        }
        File from = new File(getBaseRoutFile(), oldName);
        File to = getFileByName(newName);
        return from.exists() && from.renameTo(to);
    }

    /** Size in bytes of the file at path, 0 when it does not exist. */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }

    public static boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getPhotoName(String fileId) {
        return PHOTO_DIR + File.separator + fileId + ".jpg";
    }

    public static String getZoomName(String fileId) {
        return ZOOM_DIR + File.separator + fileId + ".jpg";
    }

    public static String getVideoName(String fileId) {
        return VIDEO_DIR + File.separator + fileId + ".mp4";
    }

    public static String getAudioName(String fileId) {
        return AUDIO_DIR + File.separator + fileId + ".amr";
    }

    public static String getTxtName(String fileId) {
        return TXT_DIR + File.separator + fileId + ".txt";
    }

    public static boolean photoExist(String fileId) {
        return exist(getPhotoName(fileId));
    }

    public static boolean zoomExist(String fileId) {
        return exist(getZoomName(fileId));
    }

    public static boolean videoExist(String fileId) {
        return exist(getVideoName(fileId));
    }

    /** {width, height} of the thumbnail of fileId, or null when it is missing or unreadable. */
    public static int[] getZoomSizeById(String fileId) {
        if (!zoomExist(fileId)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(getFileByName(getZoomName(fileId)).getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /** Rotation in degrees (0, 90, 180 or 270) recorded in the EXIF data of the image at path. */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            LogUtil.e(TAG, e);
            return 0;
        }
    }

    /** bitmap turned clockwise by degree; the same bitmap when there is nothing to turn. */
    public static Bitmap rotaingImageView(int degree, Bitmap bitmap) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

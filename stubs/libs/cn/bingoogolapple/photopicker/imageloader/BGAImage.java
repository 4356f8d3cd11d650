/*
 * Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a small working replacement
 * written from the app's calls. Holds the image loader the app sets; without one, local files are
 * decoded directly (URLs then stay empty).
 */
package cn.bingoogolapple.photopicker.imageloader;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class BGAImage {

    private static BGAImageLoader sImageLoader;

    private BGAImage() {
    }

    public static void setImageLoader(BGAImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    /** Shows the photo at path in imageView, about size x size pixels. */
    public static void display(ImageView imageView, String path, int size) {
        if (sImageLoader != null) {
            sImageLoader.display(imageView, path, 0, 0, size, size, null);
            return;
        }
        imageView.setImageDrawable(null);
        if (path == null || path.startsWith("http")) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (size > 0 && (options.outWidth / (sample * 2) >= size || options.outHeight / (sample * 2) >= size)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }
}

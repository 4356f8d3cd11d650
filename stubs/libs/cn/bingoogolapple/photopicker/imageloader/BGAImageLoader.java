/*
 * Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a small working replacement
 * written from the app's calls. Base type of the image loader that the app installs with
 * BGAImage.setImageLoader (its own BGAGlideImageLoader3 extends it); the nine-photo layouts and
 * the picker/preview screens draw every photo through display(..).
 */
package cn.bingoogolapple.photopicker.imageloader;

import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;

public abstract class BGAImageLoader {

    /**
     * Loads the photo at path (a local file path or a URL) into imageView, at about width x height
     * pixels. loadingResId / failResId are 0 when no placeholder is wanted; delegate may be null.
     */
    public abstract void display(ImageView imageView, String path, @DrawableRes int loadingResId,
                                 @DrawableRes int failResId, int width, int height, DisplayDelegate delegate);

    public interface DisplayDelegate {
        void onSuccess(View view, String path);
    }
}

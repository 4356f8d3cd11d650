/*
 * Adapter that lets the BGA photo picker load images through Glide 3: display builds one Glide
 * request for the path with the loading and fail drawables, optionally fixes the decode size, and
 * reports successful loads to the picker's delegate.
 */
package com.dravivan.mainPro.ui.utils;

import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import cn.bingoogolapple.photopicker.imageloader.BGAImageLoader;

/**
 * Draws the photos of the BGA photo picker and nine-photo layouts with Glide 3. Local paths and
 * URLs are both accepted.
 */
public class BGAGlideImageLoader3 extends BGAImageLoader {

    @Override
    public void display(final ImageView imageView, final String path, int loadingResId, int failResId,
                        int width, int height, final DisplayDelegate delegate) {
        DrawableRequestBuilder<String> request = Glide.with(imageView.getContext())
                .load(path)
                .placeholder(loadingResId)
                .error(failResId);
        // Both sizes must be positive to override; otherwise Glide sizes the image from the target
        // view.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                               boolean isFirstResource) {
                        // Returning false lets Glide still put the error drawable into the view;
                        // failures are not passed to delegate.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        // delegate may be null; onSuccess receives the same view and path that
                        // were asked for.
                        if (delegate != null) {
                            delegate.onSuccess(imageView, path);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }
}

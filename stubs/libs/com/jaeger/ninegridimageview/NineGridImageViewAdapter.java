/*
 * Stand-in for NineGridImageView (com.jaeger.ninegridimageview): a small working replacement
 * written from the app's calls. The app's adapter puts each item into its ImageView and may react
 * to a tap on it.
 */
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /** Called when the image at index is tapped; does nothing unless overridden. */
    protected void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {
    }
}

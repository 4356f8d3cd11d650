package com.dravivan.mainPro.ui.widget;

import cn.finalteam.galleryfinal.ImageLoader;

/**
 * The image loader handed to GalleryFinal's configuration.
 */
public class GlideImageLoader implements ImageLoader {
}

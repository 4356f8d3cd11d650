package com.dravivan.mainPro.ui.listener;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

/**
 * GalleryFinal scroll listener of the photo picker: whether image loading pauses while the grid
 * scrolls and while it flings.
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {

    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }
}

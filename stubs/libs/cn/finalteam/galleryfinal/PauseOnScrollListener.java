// Stand-in for GalleryFinal cn.finalteam.galleryfinal.PauseOnScrollListener (not served by any
// registry): the base type of the app's GlidePauseOnScrollListener.
package cn.finalteam.galleryfinal;

public abstract class PauseOnScrollListener {
    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
    }
}

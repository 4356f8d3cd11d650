// Stand-in for GalleryFinal cn.finalteam.galleryfinal.ImageLoader (not served by any registry):
// the base type of the app's GlideImageLoader; the picker below shows no thumbnails, so it calls
// nothing on it.
package cn.finalteam.galleryfinal;

public interface ImageLoader {
}

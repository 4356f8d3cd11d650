// Stand-in for GalleryFinal cn.finalteam.galleryfinal.ThemeConfig (not served by any registry).
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static class Builder {
        public ThemeConfig build() {
            return new ThemeConfig();
        }
    }
}

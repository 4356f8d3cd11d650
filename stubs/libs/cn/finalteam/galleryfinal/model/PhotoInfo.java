// Stand-in for GalleryFinal cn.finalteam.galleryfinal.model.PhotoInfo (not served by any
// registry).
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/** Two PhotoInfo are equal when their paths are equal (the app de-duplicates with contains). */
public class PhotoInfo implements Serializable {
    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoInfo)) {
            return false;
        }
        String other = ((PhotoInfo) o).photoPath;
        return photoPath == null ? other == null : photoPath.equals(other);
    }

    @Override
    public int hashCode() {
        return photoPath == null ? 0 : photoPath.hashCode();
    }
}

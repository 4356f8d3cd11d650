package com.dravivan.mainPro.ylc.dialog;

/**
 * The choice of where a photo comes from (album, camera, a sample/model) offered by the upload
 * screens, which implement its listener.
 */
public class ModelPopup {

    public interface OnDialogListener {
        /**
         * Pick a photo from the album.
         */
        void onChoosePhoto();

        /**
         * Take a photo with the camera.
         */
        void onTakePhoto();

        /**
         * Show the sample of the expected photo.
         */
        void onModel();

        void onCancel();
    }
}

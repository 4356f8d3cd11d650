/*
 * Shows photos, video thumbnails and drawable placeholders in ImageViews through Universal Image
 * Loader, and downloads files that are not yet on local storage. Each show method first asks
 * FileUtil whether the local file exists; if it does, its path is wrapped as a file URI and
 * displayed, and if not, a placeholder is shown and downloadFile starts a fetch. downloadFile
 * works out the local file name and download URL and hands both to FHttpUtil together with a
 * MyFHttpCallBack. That callback posts a UiParams to uiHandler, which passes it to the
 * FileDownLoadCallback set by the caller, so the caller can redraw the item at that position.
 * Failures are counted per file id in mDownloadErrorFile, and downloads stop at MAX_DOWNLOAD_COUNT
 * until cleanDownError resets the counts.
 */
package com.dravivan.basePro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.dravivan.basePro.module.fhttp.FHttpCallback;
import com.dravivan.basePro.module.fhttp.FHttpUtil;
import com.dravivan.basePro.module.file.FileParam;
import com.dravivan.basePro.module.file.FileUpDownUtil;
import com.dravivan.basePro.module.photo.PhotoDisplayActivity;
import com.dravivan.basePro.module.video.VideoUtil;
import com.dravivan.basePro.service.entity.UserEntity;
import com.dravivan.baseui.R;
import com.dravivan.component.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaFileHelper {

    private static final String TAG = MediaFileHelper.class.getSimpleName();
    public static final int INVALID_RES_ID = -1;
    protected Context mContext;
    /**
     * Shared options that draw images with corners rounded by a radius of 10 pixels. RGB_565
     * stores 2 bytes per pixel instead of 4 and drops alpha, which halves bitmap memory.
     */
    public static DisplayImageOptions ROUNDRECT_LOADER_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(new RoundedBitmapDisplayer(10))
            .build();


    /**
     * Shared options that decode images subsampled by an integer factor instead of scaling them to
     * an exact size.
     */
    public static DisplayImageOptions SCALE_DISPLAY_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .build();
    protected DisplayImageOptions imageLoaderOptions;
    private DisplayImageOptions mRoundImageLoaderOptions;
    /**
     * Failure count per file id. It belongs to this instance, so separate helpers keep separate
     * counts, and it only empties when cleanDownError is called.
     */
    private Map<String, Integer> mDownloadErrorFile = new HashMap<>();

    public MediaFileHelper(Context context) {
        mContext = context;
        // Default options for this instance; EXACTLY scales the decoded bitmap down to the target
        // view's size.
        imageLoaderOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();


        // Same as the default options, but CircleBitmapDisplayer draws the image into a circle;
        // the Round methods use these options.
        mRoundImageLoaderOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new CircleBitmapDisplayer())
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
    }

    private FileDownLoadCallback mFileDownLoadCallback;
    private static final int MAX_DOWNLOAD_COUNT = 3;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this helper, so the
     * helper has to be built on the UI thread for the callback to run there. msg.what is ignored:
     * success and failure messages both reach onFileDownload, and the receiver tells them apart by
     * UiParams.downloadStatus.
     */
    Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (mFileDownLoadCallback != null) {
                mFileDownLoadCallback.onFileDownload((UiParams) msg.obj);
            }
        }
    };

    public void setFileDownLoadCallback(FileDownLoadCallback callback) {
        mFileDownLoadCallback = callback;
    }

    /**
     * Set through setFileDownLoadCallback; if none is set, finished downloads are dropped without
     * notice.
     */
    public interface FileDownLoadCallback {
        abstract void onFileDownload(UiParams uiParams);
    }

    /**
     * Unboxes the stored Integer and returns 0 for ids that have never failed.
     */
    private int getErrorCount(String id) {
        Object o = mDownloadErrorFile.get(id);
        if (o != null) {
            return (int) o;
        }
        return 0;
    }


    /**
     * A null file does nothing. When the local copy is missing, the placeholder def is shown at
     * once and the download is started; the image itself appears only after the caller reacts to
     * onFileDownload, using index as the position.
     */
    public void showFileParamDownload(FileParam file, ImageView img, int index, int def, boolean isThumb) {
        if (file != null) {
            if (isFileExit(file, isThumb)) {
                showImgFile(file.getFileId(), file.getFileType(), img, isThumb);
            } else {
                showResImg(def, img);
                downloadFile(file.getFileId(), file.getFileType(), index, isThumb);
            }
        }
    }

    /**
     * Uses the caller's options only when the file is already local; the placeholder still goes
     * through the default imageLoaderOptions.
     */
    public void showFileParamDownload(FileParam file, ImageView img, int index, int def, boolean isThumb, DisplayImageOptions options) {
        if (file != null) {
            if (isFileExit(file, isThumb)) {
                showImgFile(file.getFileId(), file.getFileType(), img, options, isThumb);
            } else {
                showResImg(def, img);
                downloadFile(file.getFileId(), file.getFileType(), index, isThumb);
            }
        }
    }

    /**
     * Circular variant; the placeholder is drawn after the download request is started, the
     * reverse of the order used in showFileParamDownload.
     */
    public void showImgFileParamRound(FileParam file, ImageView img, int index, int def, boolean isThumb) {
        if (file != null) {
            if (isFileExit(file, isThumb)) {
                showImgFileRound(file.getFileId(), file.getFileType(), img);
            } else {
                downloadFile(file.getFileId(), file.getFileType(), index, isThumb);
                showResImgRound(def, img);
            }
        }
    }

    public void showImgRoundDownload(String fileId, ImageView imgHead, int index, int def) {
        if (!TextUtils.isEmpty(fileId)) {
            if (!FileUtil.photoExist(fileId)) {
                downloadFile(fileId, FileParam.TYPE_PHOTO, index, false);
                showResImgRound(def, imgHead);
            } else {
                showImgFileRound(fileId, FileParam.TYPE_PHOTO, imgHead);
            }
        }
    }

    /**
     * Treats the user id as a photo file id and downloads with usage 3 instead of the default 2;
     * an empty id leaves the view unchanged.
     */
    public void showUserHeadRoundDownload(String userId, ImageView imgHead, int index, int def) {
        if (!TextUtils.isEmpty(userId)) {
            if (!FileUtil.photoExist(userId)) {
                downloadFile(userId, FileParam.TYPE_PHOTO, index, 3, false);
                showResImgRound(def, imgHead);
            } else {
                showImgFileRound(userId, FileParam.TYPE_PHOTO, imgHead);
            }
        }
    }

    /**
     * A user id of 0 or a user without a head picture gets only the placeholder and no download.
     * Otherwise the download runs with position 0 and usage 3.
     */
    public void showUserHeadRoundDownload(UserEntity user, ImageView imgHead, int def) {
        if (user != null) {
            if (user.getUserId() != 0 && user.isHasHead()) {
                if (!FileUtil.photoExist(String.valueOf(user.getUserId()))) {
                    showResImgRound(def, imgHead);
                    downloadFile(String.valueOf(user.getUserId()), FileParam.TYPE_PHOTO, 0, 3, false);
                } else {
                    showImgFileRound(String.valueOf(user.getUserId()), FileParam.TYPE_PHOTO, imgHead);
                }
            } else {
                showResImgRound(def, imgHead);
            }
        }
    }

    // file type 1 is a photo, 3 a video
    private boolean isFileExit(FileParam file, boolean isThumb) {
        // Any type other than photo or video falls to default and counts as missing, so the
        // callers show the placeholder and ask for a download.
        boolean fileExit = false;
        switch (file.getFileType()) {
            case FileParam.TYPE_PHOTO:
                if (isThumb) {
                    fileExit = FileUtil.zoomExist(file.getFileId());
                } else {
                    fileExit = FileUtil.photoExist(file.getFileId());
                }
                break;
            case FileParam.TYPE_VIDEO:
                fileExit = FileUtil.videoExist(file.getFileId());
                break;
            default:
                break;
        }
        return fileExit;
    }

    public void showImgFileRound(String fileId, int fileType, ImageView img) {
        showImgFile(fileId, fileType, img, mRoundImageLoaderOptions, false);
    }

    public void downloadFile(String fileId, int fileType, int position, boolean isThumb) {
        downloadFile(fileId, fileType, position, 2, isThumb);
    }

    public void downloadFile(String fileId, int fileType, final int position, int ua, boolean isThumb) {
        if (!TextUtils.isEmpty(fileId)) {
            FileParam param = new FileParam();
            param.setFileId(fileId);
            param.setFileType(fileType);
            param.setUsage(ua);
            downloadFile(param, position, isThumb);
        }
    }

    /**
     * For a video the thumbnail file is what gets displayed, not the video itself. For a photo,
     * isThumb chooses between the thumbnail name and the full photo name.
     */
    public void showImgFile(String fileId, int fileType, ImageView img, boolean isThumb) {
        String name = "";
        switch (fileType) {
            case FileParam.TYPE_VIDEO:
                name = FileUtil.getZoomName(fileId);
                // If the video is present but its thumbnail is not, the thumbnail is generated
                // from the local video before display. The overload that takes options does the
                // same.
                if (!FileUtil.zoomExist(fileId) && FileUtil.videoExist(fileId)) {
                    String videoName = FileUtil.getVideoName(fileId);
                    String videoPath = FileUtil.getFileByName(videoName).getAbsolutePath();
                    VideoUtil.createThumbs(videoPath, FileUtil.getZoomName(fileId));
                }
                break;
            case FileParam.TYPE_PHOTO:
                if (isThumb) {
                    name = FileUtil.getZoomName(fileId);
                } else {
                    name = FileUtil.getPhotoName(fileId);
                }
                break;
        }
        // The absolute path is wrapped in the file scheme so ImageLoader reads from local disk
        // while still applying its memory and disk caching.
        String imgPath = FileUtil.getFileByName(name).getAbsolutePath();
        String imageUrl = ImageDownloader.Scheme.FILE.wrap(imgPath);
        ImageLoader.getInstance().displayImage(imageUrl, img, imageLoaderOptions);
    }

    public void showImgFile(String fileId, int fileType, ImageView img, DisplayImageOptions loaderOptions, boolean isThumb) {
        String name = "";
        switch (fileType) {
            case FileParam.TYPE_VIDEO:
                name = FileUtil.getZoomName(fileId);
                if (!FileUtil.zoomExist(fileId) && FileUtil.videoExist(fileId)) {
                    String videoName = FileUtil.getVideoName(fileId);
                    String videoPath = FileUtil.getFileByName(videoName).getAbsolutePath();
                    VideoUtil.createThumbs(videoPath, FileUtil.getZoomName(fileId));
                }
                break;
            case FileParam.TYPE_PHOTO:
                if (isThumb) {
                    name = FileUtil.getZoomName(fileId);
                } else {
                    name = FileUtil.getPhotoName(fileId);
                }
                break;
        }
        String imgPath = FileUtil.getFileByName(name).getAbsolutePath();
        String imageUrl = ImageDownloader.Scheme.FILE.wrap(imgPath);
        ImageLoader.getInstance().displayImage(imageUrl, img, loaderOptions);
    }

    public void showResImg(int res, ImageView img, DisplayImageOptions loaderOptions) {
        // INVALID_RES_ID means no placeholder, so the view keeps whatever it showed before.
        if (res != MediaFileHelper.INVALID_RES_ID) {
            Drawable drawable = mContext.getResources().getDrawable(res);
            // Only bitmap drawables go through the drawable scheme, where the loader options such
            // as rounding apply; other drawable kinds are set directly and are never rounded.
            if (drawable instanceof BitmapDrawable) {
                String resUrl = ImageDownloader.Scheme.DRAWABLE.wrap(String.valueOf(res));
                ImageLoader.getInstance().displayImage(resUrl, img, loaderOptions);
            } else {
                img.setImageResource(res);
            }
        }

    }

    public void showResImg(int res, ImageView img) {
        showResImg(res, img, imageLoaderOptions);
    }


    public void showResImgRound(int res, ImageView img) {
        showResImg(res, img, mRoundImageLoaderOptions);
    }

    /**
     * Inner class, so every instance is tied to this helper. downloadStatus starts at
     * DOWNLOAD_INIT, and MyFHttpCallBack overwrites it with DOWNLOAD_OK or DOWNLOAD_ERROR before
     * the object is posted.
     */
    public class UiParams {
        public FileParam file;
        public int position;
        public int downloadStatus;
        public boolean thumbnail;
        public static final int DOWNLOAD_INIT = 0;
        public static final int DOWNLOAD_ERROR = 20;
        public static final int DOWNLOAD_OK = 10;

        public UiParams(int pos, FileParam fParam, int downloadStatus, boolean isThumb) {
            this.file = fParam;
            this.position = pos;
            this.downloadStatus = downloadStatus;
            this.thumbnail = isThumb;
        }
    }

    public void stopAudioPlay() {

    }

    /**
     * Collects the file ids in list order, so position still points to the same file in the
     * viewer; usage is passed along as a string.
     */
    public void imgPreview(List<FileParam> mFileList, int position, int usage) {
        ArrayList<String> list = new ArrayList<String>();
        for (FileParam param : mFileList) {
            list.add(param.getFileId());
        }
        PhotoDisplayActivity.actionLuanch(mContext, position, list, String.valueOf(usage));
    }


    public void onVideoPlayClick(String id) {
        stopAudioPlay();

        String videoName = FileUtil.getVideoName(id);
        String videoPath = FileUtil.getFileByName(videoName).getAbsolutePath();

        // If the video has not been downloaded yet, the user only gets a short toast.
        if (!FileUtil.isFileExist(videoPath)) {
            Toast.makeText(mContext, R.string.video_not_exist, Toast.LENGTH_SHORT).show();
        } else {
            int[] size = FileUtil.getZoomSizeById(id);
            if (size != null && size[0] != size[1]) {
            }
        }
    }

    /**
     * Carries the UiParams of one download request so the result can be reported against the right
     * position.
     */
    class MyFHttpCallBack implements FHttpCallback {

        UiParams param;

        public MyFHttpCallBack(UiParams fparam) {
            this.param = fparam;
        }

        @Override
        public void callback(boolean isDowOrUpload, String fileId, int errorDesc) {
            // An errorDesc of 0 means success; any other value is treated as a failure.
            if (errorDesc == 0) {
                param.downloadStatus = UiParams.DOWNLOAD_OK;
                uiHandler.obtainMessage(R.id.contact_head_download_ok, param).sendToTarget();
            } else {
                // The count is raised before the retry so the limit check in downloadFile sees it.
                // Trace: failures raise the count 0→1 and 1→2 and each time the retry is allowed;
                // the third failure raises it to 3, and 3 < MAX_DOWNLOAD_COUNT is false, so the
                // retry is refused. That means at most three attempts per id until cleanDownError.
                int count = getErrorCount(fileId);
                mDownloadErrorFile.put(fileId, count + 1);
                downloadFile(param.file, param.position, param.thumbnail);
                param.downloadStatus = UiParams.DOWNLOAD_ERROR;
                // The failure is reported even though a retry may already be under way, so a later
                // success message can follow for the same position.
                uiHandler.obtainMessage(R.id.contact_head_download_error, param).sendToTarget();
            }
        }
    }

    /**
     * Resets every failure count, so ids that reached the limit can be downloaded again.
     */
    public void cleanDownError() {
        mDownloadErrorFile.clear();
    }

    /**
     * Returns without any callback for a null param, a usage of 0, an empty id, an id already
     * downloading or an id that has reached the failure limit.
     */
    public void downloadFile(FileParam fparam, final int position, boolean isThumb) {
        if (fparam == null) {
            return;
        }
        int ua = fparam.getUsage();
        // Usage 0 is rejected here, so any FileParam built elsewhere must have a nonzero usage
        // set, or nothing is downloaded.
        if (ua == 0) {
            return;
        }
        String fileId = fparam.getFileId();
        int fileType = fparam.getFileType();
        if (!TextUtils.isEmpty(fileId) && !FHttpUtil.getInstance().isDownloading(fileId) && getErrorCount(fileId) < MAX_DOWNLOAD_COUNT) {
            String fileName = "";
            // file type 1 photo, 2 audio, 3 video, 7 text; thumbnails are fetched as type 8
            switch (fileType) {
                case FileParam.TYPE_PHOTO:
                    if (isThumb) {
                        fileName = FileUtil.getZoomName(fileId);
                        // Only the type sent to the URL builder changes to TYPE_ZOOM; the UiParams
                        // still carries the original fparam with the photo type.
                        fileType = FileParam.TYPE_ZOOM;
                    } else {
                        fileName = FileUtil.getPhotoName(fileId);
                    }
                    break;
                case FileParam.TYPE_VIDEO:
                    fileName = FileUtil.getVideoName(fileId);
                    break;
                case FileParam.TYPE_AUDIO:
                    fileName = FileUtil.getAudioName(fileId);
                    break;
                case 7:
                    fileName = FileUtil.getTxtName(fileId);
                    break;
            }

            File file = FileUtil.getFileByName(fileName);
            // With no local file to write to, the request is only logged; no callback fires, so
            // the caller keeps showing the placeholder.
            if (file == null) {
                LogUtil.d(TAG, "return file id =" + fileId);
                return;
            }

            // The third argument is always an empty string here; the URL depends on the id, the
            // possibly switched type and the usage.
            String url = FileUpDownUtil.getDownloadUrl(fileId, fileType, "", ua);
            String path = file.getAbsolutePath();
            if (!FHttpUtil.getInstance().isDownloading(fileId)) {

                LogUtil.printInfo(TAG, "loadAttach: zoomAttach->url:" + url + "  zoomAttach->path:" + path);

                // A fresh UiParams starting at DOWNLOAD_INIT is created for each attempt, so a
                // retry reports its own result object.
                FHttpUtil.getInstance().download(fileId, path, url, null, new MyFHttpCallBack(new UiParams(position, fparam, UiParams.DOWNLOAD_INIT, isThumb)));
            }
        }
    }


}

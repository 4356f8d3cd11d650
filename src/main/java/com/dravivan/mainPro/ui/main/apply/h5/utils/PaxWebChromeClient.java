package com.dravivan.mainPro.ui.main.apply.h5.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Chrome client of the H5 hosts. It shows the page title in the title bar and answers the page's
 * file inputs: after the page calls the bridge's chooseImage with "camera" the next input takes a
 * photo, otherwise it picks a picture from the gallery. The host passes its onActivityResult on
 * to onActivityResult here. Title bar views may be null (hosts without a bar).
 */
public class PaxWebChromeClient extends WebChromeClient {

    public static final int REQUEST_CHOOSE_FILE = 21001;
    private static final String TYPE_CAMERA = "camera";

    protected final Activity activity;
    protected final TextView txtTitle;
    protected final ImageView ivAdd;
    private String type;
    private ValueCallback<Uri[]> filePathCallback;

    public PaxWebChromeClient(Activity activity, TextView txtTitle, ImageView ivAdd, TextView txtRight) {
        this.activity = activity;
        this.txtTitle = txtTitle;
        this.ivAdd = ivAdd;
    }

    /** What the next file input asks for, as the page told the bridge. */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (txtTitle != null && isPageTitle(title)) {
            txtTitle.setText(title);
        }
    }

    /** Not empty, not the page address and not the default title of the H5 bundle. */
    protected static boolean isPageTitle(String title) {
        return !TextUtils.isEmpty(title) && !title.startsWith("http") && !title.contains("appclient.html")
                && !"示例应用".equals(title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                     FileChooserParams fileChooserParams) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        Intent intent;
        if (TYPE_CAMERA.equals(type)) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CHOOSE_FILE);
        } catch (ActivityNotFoundException e) {
            filePathCallback = null;
            return false;
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE_FILE || filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getData() != null) {
                result = new Uri[]{data.getData()};
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                // A camera without an output file returns only a thumbnail; it is stored so the
                // page gets a content address.
                String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        (Bitmap) data.getExtras().get("data"), "h5", null);
                if (saved != null) {
                    result = new Uri[]{Uri.parse(saved)};
                }
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }
}

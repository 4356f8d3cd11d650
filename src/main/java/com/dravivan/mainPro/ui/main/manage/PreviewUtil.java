/*
 * Fetches a server file by id, saves it under mName in the external storage root and opens it
 * through an intent from FileIntentUtil. It follows the same flow as FilePreviewFragment, but from
 * any Activity context and without a back stack. download enqueues the request, and its callback
 * checks the reply and the target path, copies the bytes, then calls preview. preview reads the
 * SDPath the callback set. Failures only show a toast posted to the UI thread.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.dravivan.mainPro.ui.utils.FileIntentUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PreviewUtil {

    /**
     * Cast to Activity in every UI-thread post, so the context passed in must be an Activity.
     */
    private Context mContext;
    private String mId;
    private String mName;
    private String SDPath;

    public PreviewUtil(Context context,String id,String name) {
        mContext = context;
        mId = id;
        mName = name;
    }

    /**
     * Sets only the context and id; mName stays null.
     */
    public PreviewUtil(Context context,String id) {
        mContext = context;
        mId = id;
    }

    public void download() {
        Call download = HttpUtil.download(mContext, mId);
        download.enqueue(new Callback() {
            // Runs on an OkHttp thread, so the toast is posted to the activity's UI thread.
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "无法打开该文件...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply that is not a success (a file the server no longer has) holds no file.
                if (!response.isSuccessful()) {
                    response.body().close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Storage root is fetched per response and kept in SDPath for preview.
                SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                InputStream is = response.body().byteStream();
                File file = new File(SDPath, mName);
                // The canonical-path check refuses names that would land outside the storage root,
                // so nothing is written for them.
                if (!isInsideFolder(new File(SDPath), file)) {
                    response.body().close();
                    onFailure(call, new IOException("Invalid file name: " + mName));
                    return;
                }
                // Chunked copy, 2048 bytes at a time, until read returns -1. Errors report a failure
                // and skip the preview, and the streams are closed in finally.
                byte[] buf = new byte[2048];
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    while (true) {
                        int len = is.read(buf);
                        if (len != -1) {
                            fos.write(buf, 0, len);
                        } else {
                            fos.flush();
                            break;
                        }
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {

                    }
                }
                // Runs on the okhttp thread once the copy completed.
                preview();
            }
        });
    }

    /**
     * Canonical forms resolve .. and links before comparing. The added trailing separator keeps
     * /data/ab from counting as inside /data/a.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(folderPath);
    }

    /**
     * Runs on the OkHttp thread. It only starts the viewer or toasts; there is no screen to pop
     * here.
     */
    private void preview() {
        File file = new File(SDPath, mName);
        if (file.exists()) {
            try {
                Intent intent = FileIntentUtil.openFile(file.getPath());
                // Started from the stored context, which the casts elsewhere require to be an
                // Activity.
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "无法打开该文件...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

        } else {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, "无法打开该文件...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}

package com.dravivan.mainPro.ui.main.apply.h5.download;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.ui.utils.FileIntentUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files that H5 pages open and shows them with an app that can read them. Pages bind to
 * it and call startDownload through the DownloadBinder. Files go to the app's "ylcfile" folder.
 */
public class DownloadService extends Service {

    private static final String FOLDER = "ylcfile";
    private final DownloadBinder binder = new DownloadBinder();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class DownloadBinder extends Binder {

        /**
         * url may be a server path ("/api/...") or a full address; only an address on the app's own
         * server is sent the user's token. The file is saved in the folder under the last part of
         * name, or of fileName when no name is given.
         */
        public void startDownload(String url, String fileName, String name) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            String saveAs = TextUtils.isEmpty(name) ? fileName : name;
            download(url, saveAs);
        }
    }

    private void download(String url, final String saveAs) {
        String address = url.startsWith("/") ? BaseApplication.IP + url : url;
        Request.Builder builder = new Request.Builder().url(address);
        if (isAppServer(address)) {
            builder.header("Authorization", "bearer" + HttpUtil.getToken(this));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    toast("下载失败");
                    return;
                }
                File folder = getExternalFilesDir(FOLDER);
                if (folder == null) {
                    folder = new File(getFilesDir(), FOLDER);
                }
                folder.mkdirs();
                File file = new File(folder, new File(saveAs).getName());
                InputStream is = response.body().byteStream();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byte[] buf = new byte[2048];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                } finally {
                    fos.close();
                    is.close();
                }
                open(file);
            }
        });
    }

    /** Whether address has the scheme, host and port of the app's server, BaseApplication.IP. */
    private static boolean isAppServer(String address) {
        HttpUrl target = HttpUrl.parse(address);
        HttpUrl base = HttpUrl.parse(BaseApplication.IP);
        return target != null && base != null && target.scheme().equals(base.scheme())
                && target.host().equals(base.host()) && target.port() == base.port();
    }

    private void open(final File file) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = FileIntentUtil.openFile(file.getPath());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(DownloadService.this, "无法打开该文件...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void toast(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(DownloadService.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Keeps one OkHttp client and a concurrent set of the file ids being fetched in a single shared
 * instance. download claims the id in the set and queues an asynchronous call. Every outcome (a
 * bad url, a network failure, an HTTP or write error, or success) ends in finish, which frees the
 * id and then calls back. save streams the body to disk and reports the percentage on the way.
 */
package com.dravivan.basePro.module.fhttp;

import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.rm.sdk.Define_Error_Code;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP, one transfer per file id at a time. The body is written to
 * "path.tmp" and renamed to path when complete. Progress and the result are reported on the
 * transfer thread.
 */
public class FHttpUtil {

    private static final String TAG = FHttpUtil.class.getSimpleName();

    private static FHttpUtil instance;

    /**
     * One client serves every download: connecting may take up to 15 seconds, and each read of the
     * body up to 30.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * A concurrent set, because ids are added on the caller's thread and removed on OkHttp's
     * callback threads.
     */
    private final Set<String> downloading = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private FHttpUtil() {
    }

    /**
     * Synchronized so that two first callers cannot each create an instance.
     */
    public static synchronized FHttpUtil getInstance() {
        if (instance == null) {
            instance = new FHttpUtil();
        }
        return instance;
    }

    public boolean isDownloading(String fileId) {
        // A set backed by ConcurrentHashMap throws on a null key, so null is answered false here.
        return fileId != null && downloading.contains(fileId);
    }

    /**
     * Downloads url to path. callback gets (false, fileId, 0) on success and
     * (false, fileId, ERRCODE_SYSTEM) on failure; progressor, if any, gets the percent received.
     * A file id already downloading is not started again.
     */
    public void download(final String fileId, final String path, String url,
                         final FHttpProgressor progressor, final FHttpCallback callback) {
        // add returns false when the id is already in flight; the second request then returns
        // without any callback. fileId must not be null, since add would throw.
        if (!downloading.add(fileId)) {
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            LogUtil.e(TAG, "bad url " + url, e);
            // Goes through finish so that the id just claimed is freed; otherwise that id could
            // never be downloaded again.
            finish(fileId, callback, Define_Error_Code.ERRCODE_SYSTEM);
            return;
        }
        // enqueue runs onFailure and onResponse on OkHttp's threads, so callback and progressor
        // are called off the caller's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(TAG, "download " + fileId, e);
                finish(fileId, callback, Define_Error_Code.ERRCODE_SYSTEM);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Starts as failure: only a body saved and renamed sets 0, while a non-2xx code, a
                // null body or an IOException all leave ERRCODE_SYSTEM.
                int result = Define_Error_Code.ERRCODE_SYSTEM;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        save(fileId, response.body(), path, progressor);
                        result = 0;
                    } else {
                        LogUtil.d(TAG, "download " + fileId + " http " + response.code());
                    }
                } catch (IOException e) {
                    LogUtil.e(TAG, "download " + fileId, e);
                } finally {
                    // Closing in finally releases the connection on every path, including a failed
                    // save.
                    response.close();
                }
                finish(fileId, callback, result);
            }
        });
    }

    private void finish(String fileId, FHttpCallback callback, int result) {
        // The id is removed before the callback, so the callback may start the same download
        // again.
        downloading.remove(fileId);
        if (callback != null) {
            callback.callback(false, fileId, result);
        }
    }

    private static void save(String fileId, ResponseBody body, String path, FHttpProgressor progressor)
            throws IOException {
        File target = new File(path);
        File parent = target.getParentFile();
        // If the folder cannot be made, the FileOutputStream below throws FileNotFoundException,
        // an IOException, and the download fails.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File tmp = new File(path + ".tmp");
        // contentLength is -1 when the server sends no length; total > 0 then fails and no
        // progress is reported.
        long total = body.contentLength();
        long received = 0;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(tmp);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                received += read;
                if (progressor != null && total > 0) {
                    // Long arithmetic, reported once per read: with total 200000 and received
                    // 50000, 50000 * 100 / 200000 gives 25.
                    progressor.publicProgress(fileId, (int) (received * 100 / total));
                }
            }
        } finally {
            out.close();
            in.close();
        }
        // The old file is removed first so that the rename does not meet an existing target.
        if (target.exists()) {
            target.delete();
        }
        if (!tmp.renameTo(target)) {
            // Caught in onResponse, so a failed rename reports ERRCODE_SYSTEM.
            throw new IOException("cannot rename " + tmp + " to " + target);
        }
    }
}

/*
 * Downloads one server file by id into the external storage root under its display name, then
 * opens it in another app and removes itself from the back stack. Creating the view sets the
 * title, which also works as a back button, and starts the download. The OkHttp callback checks
 * the reply and the target path, copies the body to disk, and calls preview. SDPath is written in
 * the callback before preview reads it. Every failure path shows the same toast and pops the
 * fragment.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.basePro.BaseFragment;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.FileIntentUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FilePreviewFragment extends BaseFragment {

    /**
     * Server id passed to HttpUtil.download. The no-argument constructor, which the framework uses
     * when it recreates the fragment, leaves it null.
     */
    private String id;
    /**
     * Used both as the title text and as the file name written on disk.
     */
    private String name;
    /**
     * External storage root. It is set inside onResponse and read again by preview to rebuild the
     * same path.
     */
    private String SDPath;
    private TextView tvTittle;

    public FilePreviewFragment() {

    }

    @SuppressLint("ValidFragment")
    public FilePreviewFragment(String id, String name) {
        this.id = id;
        this.name = name;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_file_preview, container, false);
        inflate.setClickable(false);
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {
        tvTittle = (TextView) inflate.findViewById(R.id.tv_tittle);
        tvTittle.setText(name);
        tvTittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title leaves the preview.
                getFragmentManager().popBackStack();
            }
        });
        // Starts a new download each time the view is created.
        download();
    }

    private void download() {
        Call download = HttpUtil.download(getActivity(), id);
        download.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The callback runs on an OkHttp thread. Once the fragment is detached there is no
                // activity to post to, so the failure is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The user may have left the preview since the toast and pop were posted.
                        if (getActivity() == null) return;
                        Toast.makeText(getActivity(), "无法打开该文件...", Toast.LENGTH_SHORT).show();
                        getFragmentManager().popBackStack();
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
                // Read per response, so preview later joins the same root with name.
                SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                InputStream is = response.body().byteStream();
                File file = new File(SDPath, name);
                // Rejects names that resolve outside the storage root, such as one climbing out
                // with .., before any byte is written.
                if (!isInsideFolder(new File(SDPath), file)) {
                    response.body().close();
                    onFailure(call, new IOException("Invalid file name: " + name));
                    return;
                }
                // Each pass writes exactly len bytes. A 5000-byte body read as 2048, 2048 and 904
                // bytes lands as 5000 bytes, not 6144.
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
                    // Reports the error and returns, so preview is not called for a partial file.
                    // The finally block still closes both streams first.
                    onFailure(call, e);
                    return;
                } finally {
                    // Both streams are closed whether the copy succeeded or not.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {

                    }
                }
                // Runs once the copy finished; a copy error went to onFailure. Close errors are
                // swallowed. It only checks that the file exists.
                preview();
            }
        });
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links, so the check applies to the
     * real location. The separator appended to the folder path keeps /sdcard0/x from counting as
     * inside /sdcard.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(folderPath);
    }

    /**
     * Called on the OkHttp thread after a complete copy. On success it starts the viewer and pops
     * from this thread. Both failure branches post their toast and pop to the UI thread.
     */
    private void preview() {
        // A detached fragment has no activity to start the viewer from.
        if (getActivity() == null) return;
        File file = new File(SDPath, name);
        if (file.exists()) {
            try {
                Intent intent = FileIntentUtil.openFile(file.getPath());
                startActivity(intent);
                // The preview screen is removed once the viewer has been started.
                getFragmentManager().popBackStack();
            } catch (ActivityNotFoundException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        getFragmentManager().popBackStack();
                        Toast.makeText(getActivity(), "无法打开该文件...", Toast.LENGTH_SHORT).show();
                    }
                });
            }


        } else {
            // The file is absent even though the copy reported no error.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) return;
                    getFragmentManager().popBackStack();
                    Toast.makeText(getActivity(), "无法打开该文件...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}

// Stand-in for GalleryFinal's photo selection screen cn.finalteam.galleryfinal.PhotoSelectActivity
// (not served by any registry): it has no view of its own and hands over to the system's image
// picker.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picked file: URIs are passed on as their paths; other URIs (content:) are copied into the cache
 * folder "galleryfinal" first, since the app works with file paths.
 */
public class PhotoSelectActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, GalleryFinal.functionConfig.getMaxSize() > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<Uri>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // The system picker cannot cap how many photos are chosen, so picks past the limit are
        // dropped below, whereas GalleryFinal's own grid stops selection at the limit.
        int max = GalleryFinal.functionConfig.getMaxSize();
        List<PhotoInfo> result = new ArrayList<PhotoInfo>();
        try {
            for (int i = 0; i < uris.size() && i < max; i++) {
                PhotoInfo info = new PhotoInfo();
                info.setPhotoPath(toPath(uris.get(i), i));
                result.add(info);
            }
        } catch (IOException e) {
            if (GalleryFinal.callback != null) {
                GalleryFinal.callback.onHanlderFailure(GalleryFinal.requestCode, "图片读取失败");
            }
            return;
        }
        if (GalleryFinal.callback != null) {
            GalleryFinal.callback.onHanlderSuccess(GalleryFinal.requestCode, result);
        }
    }

    private String toPath(Uri uri, int index) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "galleryfinal");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return file.getAbsolutePath();
    }
}

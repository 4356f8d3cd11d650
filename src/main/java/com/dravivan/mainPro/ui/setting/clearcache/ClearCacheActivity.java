/*
 * Screen that reports how much space the app's cache directory takes and empties it on a button
 * press. initView wires the button and initData shows the first size. clearCache drops Glide's
 * memory cache, deletes everything inside the cache directory, then measures again, so the shown
 * figure reflects whatever survived deletion.
 */
package com.dravivan.mainPro.ui.setting.clearcache;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.File;
import java.util.Locale;

/**
 * 清除缓存: shows the size of the app's cache folder and empties it, together with the image
 * caches, on request.
 */
public class ClearCacheActivity extends BaseToolBarActivity {
    private TextView mTvCacheSize;
    private Button mBtnClear;

    @Override
    protected int getContentView() {
        return R.layout.activity_clear_cache;
    }

    @Override
    protected void initView() {
        setTopTitle("清除缓存");
        mTvCacheSize = (TextView) findViewById(R.id.tv_cache_size);
        mBtnClear = (Button) findViewById(R.id.btn_clear);
        mBtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
            }
        });
    }

    @Override
    protected void initData() {
        showSize();
    }

    private void showSize() {
        // sizeOf walks the whole tree; e.g. 1,572,864 bytes gives 1.5, shown as "1.50MB", and the
        // default locale decides the decimal separator.
        long size = sizeOf(getCacheDir());
        mTvCacheSize.setText(String.format(Locale.getDefault(), "%.2fMB", size / 1024.0 / 1024.0));
    }

    private void clearCache() {
        // Glide requires clearMemory on the main thread, which holds here because this runs from a
        // click.
        Glide.get(this).clearMemory();
        // Glide's disk cache lives under the cache folder, which is emptied below.
        deleteContents(getCacheDir());
        showSize();
        Util.showToast(mContext, "缓存已清除");
    }

    /**
     * Sums file lengths recursively; a null or missing file counts 0, and a directory whose
     * listFiles returns null adds nothing for its contents.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes children depth first so each directory is empty before its own delete; the directory
     * passed in is kept.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}

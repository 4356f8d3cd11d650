/*
 * Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a small working replacement
 * written from the app's calls. Lists the device's photos (MediaStore, newest first) in a grid;
 * a tap selects or unselects a photo (at most maxChooseCount), "确定" returns the selection with
 * RESULT_OK and getSelectedPhotos(data) reads it. There is no camera cell, so cameraFileDir is
 * accepted and not used; pauseOnScroll likewise.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;

public class BGAPhotoPickerActivity extends Activity {

    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Accepted for the caller; this stand-in has no camera cell. */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            if (selectedPhotos != null) {
                mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, new ArrayList<>(selectedPhotos));
            }
            return this;
        }

        /** Accepted for the caller; it only tuned image loading while scrolling. */
        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    private final ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> mSelectedPhotos;
    private int mMaxChooseCount;
    private TextView mSubmit;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        mSelectedPhotos = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
        mMaxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        loadPhotos();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = BGAPhotoPages.barText(this, true);
        // In the library this title opens a list of photo folders to switch between; this stub has
        // no folders, and the grid always shows every MediaStore photo in one list.
        title.setText("所有图片");
        mSubmit = BGAPhotoPages.barText(this, false);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, new ArrayList<>(mSelectedPhotos));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        root.addView(BGAPhotoPages.titleBar(this, title, mSubmit));

        final int gap = BGAPhotoPages.dp(this, 2);
        final int cellSize = (getResources().getDisplayMetrics().widthPixels - gap * 2) / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(gap);
        grid.setVerticalSpacing(gap);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public Object getItem(int position) {
                return mPhotos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(BGAPhotoPickerActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                ImageView photo = new ImageView(BGAPhotoPickerActivity.this);
                photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BGAImage.display(photo, mPhotos.get(position), cellSize);
                cell.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView mark = new TextView(BGAPhotoPickerActivity.this);
                mark.setText(mSelectedPhotos.contains(mPhotos.get(position)) ? "☑" : "☐");
                mark.setTextColor(Color.WHITE);
                mark.setTextSize(20);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                return cell;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String photo = mPhotos.get(position);
                if (mSelectedPhotos.contains(photo)) {
                    mSelectedPhotos.remove(photo);
                } else if (mSelectedPhotos.size() >= mMaxChooseCount) {
                    Toast.makeText(BGAPhotoPickerActivity.this, "最多只能选择" + mMaxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                } else {
                    mSelectedPhotos.add(photo);
                }
                refresh();
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (mPhotos.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            grid.setEmptyView(empty);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
        refresh();
    }

    private void loadPhotos() {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    mPhotos.add(path);
                }
            }
        } catch (SecurityException e) {
            // Without the storage permission the grid stays empty.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void refresh() {
        mSubmit.setText("确定(" + mSelectedPhotos.size() + "/" + mMaxChooseCount + ")");
        mAdapter.notifyDataSetChanged();
    }
}

/*
 * Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a small working replacement
 * written from the app's calls. Pages through the photos to preview; "选择" below each photo adds
 * it to or takes it from the selection (at most maxChooseCount). "完成" returns the selection with
 * RESULT_OK, Back returns it with RESULT_CANCELED; getSelectedPhotos(data) reads it.
 * isFromTakePhoto is accepted and not used.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends Activity {

    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, new ArrayList<>(previewPhotos));
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            if (selectedPhotos != null) {
                mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, new ArrayList<>(selectedPhotos));
            }
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        /** Accepted for the caller; nothing reads it back. */
        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    private ArrayList<String> mPreviewPhotos;
    private ArrayList<String> mSelectedPhotos;
    private int mMaxChooseCount;
    private ViewPager mPager;
    private TextView mTitle;
    private TextView mSubmit;
    private TextView mChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> preview = intent.getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        mPreviewPhotos = preview == null ? new ArrayList<String>() : new ArrayList<>(preview);
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        mSelectedPhotos = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
        mMaxChooseCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = BGAPhotoPages.barText(this, true);
        mSubmit = BGAPhotoPages.barText(this, false);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelectedPhotos(RESULT_OK);
            }
        });
        root.addView(BGAPhotoPages.titleBar(this, mTitle, mSubmit));

        mPager = BGAPhotoPages.pager(this, mPreviewPhotos, intent.getIntExtra(EXTRA_CURRENT_POSITION, 0));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        });
        root.addView(mPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mChoose = BGAPhotoPages.barText(this, false);
        mChoose.setBackgroundColor(0xFF333333);
        mChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCurrentPhoto();
            }
        });
        root.addView(mChoose, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        refresh();
    }

    private String currentPhoto() {
        int position = mPager.getCurrentItem();
        return position < mPreviewPhotos.size() ? mPreviewPhotos.get(position) : null;
    }

    private void toggleCurrentPhoto() {
        String photo = currentPhoto();
        if (photo == null) {
            return;
        }
        if (mSelectedPhotos.contains(photo)) {
            mSelectedPhotos.remove(photo);
        } else if (mSelectedPhotos.size() >= mMaxChooseCount) {
            Toast.makeText(this, "最多只能选择" + mMaxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            mSelectedPhotos.add(photo);
        }
        refresh();
    }

    private void refresh() {
        int position = mPager.getCurrentItem();
        mTitle.setText(mPreviewPhotos.isEmpty() ? "图片预览" : (position + 1) + "/" + mPreviewPhotos.size());
        mSubmit.setText("完成(" + mSelectedPhotos.size() + "/" + mMaxChooseCount + ")");
        String photo = currentPhoto();
        mChoose.setText((photo != null && mSelectedPhotos.contains(photo) ? "☑" : "☐") + " 选择");
    }

    private void returnSelectedPhotos(int resultCode) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, new ArrayList<>(mSelectedPhotos));
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        returnSelectedPhotos(RESULT_CANCELED);
    }
}

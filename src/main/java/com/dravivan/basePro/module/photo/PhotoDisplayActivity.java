/*
 * actionLuanch packs the first position, the file ids and the usage into the intent, and onCreate
 * reads them back. onCreate then builds a MediaFileHelper whose download callback refreshes the
 * adapter, and a black ViewPager that fills the screen. Each page is a new ImageView that asks the
 * helper to show or fetch its picture. Because getItemPosition returns POSITION_NONE, a finished
 * download makes the pager rebuild its pages.
 */
package com.dravivan.basePro.module.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.module.file.FileParam;
import com.dravivan.basePro.util.MediaFileHelper;

import java.util.ArrayList;

/**
 * Shows pictures, given by their file ids, one per page; a picture not yet on the device is
 * downloaded and shown when it arrives. A tap closes the screen.
 */
public class PhotoDisplayActivity extends BaseActivity {

    /**
     * These keys tie actionLuanch to onCreate; both must use the same names.
     */
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_FILE_IDS = "fileIds";
    private static final String EXTRA_USAGE = "usage";

    private ArrayList<String> mFileIds;
    private int mUsage;
    private MediaFileHelper mMediaFileHelper;
    private PhotoPagerAdapter mAdapter;

    /**
     * @param position index of the picture shown first
     * @param fileIds  the pictures' file ids
     * @param usage    file usage sent with downloads, as text
     */
    public static void actionLuanch(Context context, int position, ArrayList<String> fileIds, String usage) {
        Intent intent = new Intent(context, PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putStringArrayListExtra(EXTRA_FILE_IDS, fileIds);
        intent.putExtra(EXTRA_USAGE, usage);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mFileIds = intent.getStringArrayListExtra(EXTRA_FILE_IDS);
        if (mFileIds == null) {
            // A missing list becomes empty, so getCount returns 0 and no page is built.
            mFileIds = new ArrayList<String>();
        }
        // The usage extra must be decimal text, for example "2" becomes 2; parseInt throws
        // NumberFormatException on null or other text.
        mUsage = Integer.parseInt(intent.getStringExtra(EXTRA_USAGE));

        mMediaFileHelper = new MediaFileHelper(this);
        // The callback reads mAdapter, which is set further down in onCreate. Only DOWNLOAD_OK
        // refreshes the pages; other statuses leave them as they are.
        mMediaFileHelper.setFileDownLoadCallback(new MediaFileHelper.FileDownLoadCallback() {
            @Override
            public void onFileDownload(MediaFileHelper.UiParams uiParams) {
                if (uiParams.downloadStatus == MediaFileHelper.UiParams.DOWNLOAD_OK) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        mAdapter = new PhotoPagerAdapter();
        pager.setAdapter(mAdapter);
        // Set after the adapter so the pager knows its page count; ViewPager keeps a position
        // outside the pages within range.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0));
        setContentView(pager);
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mFileIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view for each page; the view is itself the page key, which is what
            // isViewFromObject compares by identity.
            ImageView image = new ImageView(PhotoDisplayActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            FileParam param = new FileParam();
            param.setFileId(mFileIds.get(position));
            param.setFileType(FileParam.TYPE_PHOTO);
            // The usage from the intent goes with each page's download.
            param.setUsage(mUsage);
            mMediaFileHelper.showFileParamDownload(param, image, position, MediaFileHelper.INVALID_RES_ID, false);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the ImageView that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Rebuilds the pages after a download so the picture replaces the empty page.
            return POSITION_NONE;
        }
    }
}

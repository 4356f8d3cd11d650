/*
 * Lets the user crop an image and saves the crop to a caller-given path. init reads the "path",
 * "desPath" and "scale" intent extras. It decodes the source image scaled down to the screen size
 * and rotated by the degree read from the file, then shows it in ClipImageLayout. The confirm
 * button saves the crop to desPath and returns RESULT_OK only when saveToLocal gives a non-null
 * result. The back image just finishes. Both click listeners are attached before init runs, so
 * init can finish the activity early on a bad image.
 */
package com.dravivan.image.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.baseui.R;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;

public class ClipImageActivity extends Activity {

    private ClipImageLayout mClipImageLayout;
    private Bitmap mBitmap;
    private String mPath;
    private double mHWScale = 1.0;
    private String desPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(" onCreate..");
        setContentView(R.layout.clipimagelayout);
        findViewById(R.id.activity_title).setBackgroundColor(0xff555555);

        ImageView imgLeft = (ImageView) findViewById(R.id.img_left);
        TextView rightTxt = (TextView) findViewById(R.id.txt_right);
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(getString(R.string.ok));
        rightTxt.setTextColor(Color.WHITE);

        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipImageActivity.this.finish();
            }
        });
        rightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("desPath = " + desPath);
                // A null return means nothing was saved. The activity then shows the "too small"
                // toast and returns RESULT_CANCELED.
                String file = mClipImageLayout.saveToLocal(desPath);
                Intent intent = new Intent();
                // The result intent carries no data, so the caller must use the desPath it passed
                // in.
                setResult(file != null ? RESULT_OK: RESULT_CANCELED, intent);
                if(file == null) Toast.makeText(getBaseContext(), R.string.photo_cut_too_small, Toast.LENGTH_SHORT).show();
                ClipImageActivity.this.finish();
            }
        });

        init();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the field reference is cleared here.
        if (mBitmap != null) {
            mBitmap = null;
        }
    }

    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * getWindowWH runs first because createBitmap needs the screen width and height.
     */
    private void init() {
        getWindowWH();
        mPath = getIntent().getStringExtra("path");
        desPath = getIntent().getStringExtra("desPath");
        mHWScale = getIntent().getDoubleExtra("scale", 1.0);

        mClipImageLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
        mClipImageLayout.setHorizontalPadding(50);
        // A scale extra of 0 is replaced with 1.0 before it reaches the layout.
        mClipImageLayout.setHWScale(mHWScale == 0 ? 1.0 : mHWScale);

        try {
            mBitmap = createBitmap(mPath, screenWidth,
                    screenHeight);
            int min = screenWidth > 540 ? 540 : screenWidth;
            int limitMinHeight = min * 0;
            if (mBitmap == null) {
                Toast.makeText(this, R.string.no_photo, Toast.LENGTH_SHORT).show();
                finish();
            } else if (mBitmap.getWidth() < limitMinHeight) {
                Toast.makeText(this, R.string.photo_select_too_small, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                resetImageView(mBitmap);
            }
        } catch (Exception e) {
            // Any exception during loading ends the activity with the same toast as a missing
            // image.
            Toast.makeText(this, R.string.no_photo, Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    private void getWindowWH() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    private void resetImageView(Bitmap b) {
        mClipImageLayout.clear();
        mClipImageLayout.setImageBitmap(b);
    }

    /**
     * A bounds-only decode reads the image size first. A scale is set only when both sides are at
     * least as large as the screen, and it is based on the longer side. For a 4000x3000 image on a
     * 1080x1920 screen, 4000/1080 ≈ 3.70, so inSampleSize becomes 3. If either side is smaller
     * than the screen, scale stays 0 and the decoder uses full size.
     */
    public Bitmap createBitmap(String src, int width, int height) {

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src, options);

            int widthBase = options.outWidth;
            int heightBase = options.outHeight;
            int degree = FileUtil.readPictureDegree(src);

            double scale = 0;

            if(widthBase >= width && heightBase >= height) {

                if (widthBase > heightBase) {
                    scale = widthBase * 1.0d / width;
                    widthBase = width;
                    heightBase = (int) (heightBase/scale);
                } else {
                    scale = heightBase * 1.0d / height;
                    heightBase = height;
                    widthBase = (int) (widthBase/scale);
                }
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = (int) scale;
            opts.inJustDecodeBounds = false;
            // outHeight and outWidth are filled in by the decoder. Only inSampleSize changes the
            // decoded size.
            opts.outHeight = heightBase;
            opts.outWidth = widthBase;
            Bitmap bmp = BitmapFactory.decodeFile(src, opts);

            // The decoded bitmap is rotated by the degree read from the file before the bounds
            // decode.
            return FileUtil.rotaingImageView(degree,bmp);
        } catch (Exception e) {
            // Any failure returns null, which init reports as "no photo".
            return null;
        }
    }
}

/*
 * Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker): a small working replacement
 * written from the app's calls. Common base of the two nine-photo layouts: its children are laid
 * out as square cells, three to a row.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;

abstract class BGAPhotoGrid extends ViewGroup {

    static final int COLUMNS = 3;

    protected ArrayList<String> mData = new ArrayList<>();
    private final int mGap;
    private int mCellSize;

    BGAPhotoGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is fixed at 4dp and the layout reads no XML attributes of its own, unlike the
        // library's nine-photo layouts, which take item spacing and column count from XML
        // attributes.
        mGap = dp(4);
    }

    final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Rebuilds the cells from mData. */
    abstract void rebuild();

    ImageView createPhotoView(String path) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        BGAImage.display(imageView, path, mCellSize > 0 ? mCellSize : dp(100));
        return imageView;
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int inner = width - getPaddingLeft() - getPaddingRight();
        mCellSize = Math.max(0, (inner - mGap * (COLUMNS - 1)) / COLUMNS);
        int count = getChildCount();
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * mCellSize + (rows - 1) * mGap);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (mCellSize + mGap);
            int top = getPaddingTop() + (i / COLUMNS) * (mCellSize + mGap);
            child.layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}

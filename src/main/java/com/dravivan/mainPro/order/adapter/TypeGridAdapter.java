/*
 * Fills a grid of service entries, each cell showing an image that Glide loads from the entry's
 * URL and a two-line caption of name and price. A flag fixed at construction decides the same
 * branch for every cell. When it is set, a rating bar shows the entry's still value and a divider
 * line is given a new height; otherwise the bar is hidden. Cells follow the usual holder-in-tag
 * reuse.
 */
package com.dravivan.mainPro.order.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.GridService;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class TypeGridAdapter extends ArrayAdapter<GridService> {

    private Context mContext;

    private int mResourceId;

    /**
     * Set once in the constructor, so every cell of one adapter takes the same branch in getView.
     */
    private boolean isSubmit;

    public TypeGridAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<GridService> objects, boolean isSubmit) {
        super(context, resource, objects);
        mContext = context;
        mResourceId = resource;
        this.isSubmit = isSubmit;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        final GridService type = getItem(position);

        View view;
        ViewHolder holder;

        if (convertView == null) {
            // The fixed item_grid_type layout is inflated here; the resource id given to the
            // constructor reaches only the superclass.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_type, null);
            holder = new ViewHolder();

            holder.mIvType = view.findViewById(R.id.iv_type);
            holder.mTvName = view.findViewById(R.id.tv_type_name);
            holder.mRbStill = view.findViewById(R.id.rb_still);
            holder.mLineVertical = view.findViewById(R.id.line_vertical);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        if (type != null) {
            Glide.with(mContext).load(type.getImgUrl()).into(holder.mIvType);
            // Caption is the name, a line break, then the yen sign and String.valueOf of the
            // price.
            holder.mTvName.setText(type.getName().concat("\n￥").concat(String.valueOf(type.getPrice())));

            // The cast requires the line view's parent to be a RelativeLayout; the height below is
            // changed on this params object in place.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mLineVertical.getLayoutParams();

            if (isSubmit) {

                holder.mRbStill.setVisibility(View.VISIBLE);
                holder.mRbStill.setRating(type.getStill());
                // Rating and star count are both set to the still value, so the bar shows exactly
                // that many stars, all filled; e.g. still 3 gives three filled stars.
                holder.mRbStill.setNumStars(type.getStill());
                // Only the submit branch changes the divider height; the other branch leaves its
                // params untouched.
                layoutParams.height = Util.dp2px(mContext, 120);
            } else {
                holder.mRbStill.setVisibility(View.GONE);
            }
        }

        return view;
    }

    class ViewHolder {
        ImageView mIvType;

        TextView mTvName;

        AppCompatRatingBar mRbStill;

        View mLineVertical;
    }

}

/*
 * Draws one cell of a work grid: a count badge, an icon and a name taken from a
 * GridWork.GridWorkItem. Null items are the padding cells added by the outer grid adapter and are
 * drawn blank. Views are found once per inflated cell and cached in the tag.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.GridWork;

import java.util.List;

public class GridWorkItemAdapter extends ArrayAdapter<GridWork.GridWorkItem> {

    private Context mContext;
    private int mResourceId;

    public GridWorkItemAdapter(@NonNull Context context, @LayoutRes int resource,
                               @NonNull List<GridWork.GridWorkItem> objects) {
        super(context, resource, objects);
        mContext = context;
        mResourceId = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent){
        GridWork.GridWorkItem item = getItem(position);
        View view;
        ViewHolder viewHolder;
        if (convertView == null){
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_work,null);
            viewHolder = new ViewHolder();
            viewHolder.mTvGridCount = (TextView) view.findViewById(R.id.tv_grid_count);
            viewHolder.mIvGridWork = (ImageView) view.findViewById(R.id.iv_grid_work);
            viewHolder.mTvGridWork = (TextView) view.findViewById(R.id.tv_grid_work);
            view.setTag(viewHolder);
        }else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // Null items are padding cells and stay empty
        if (item != null){
            int count = item.getCount();
            // A positive count shows the badge, capped in text: 42 shows "42" and 1500 shows
            // "999+".
            if (count > 0){
                viewHolder.mTvGridCount.setVisibility(View.VISIBLE);
                String res = String.valueOf(count);
                if (count > 999)
                    res = "999+";
                viewHolder.mTvGridCount.setText(res);
            }else {
                // INVISIBLE hides the badge but keeps its space in the cell layout.
                viewHolder.mTvGridCount.setVisibility(View.INVISIBLE);
            }

            viewHolder.mIvGridWork.setImageResource(item.getImg());
            viewHolder.mTvGridWork.setText(item.getItemName());
        }else {
            // Every view is reset because a recycled cell may still hold a real item's badge, icon
            // and name.
            viewHolder.mTvGridCount.setVisibility(View.INVISIBLE);
            viewHolder.mIvGridWork.setImageDrawable(null);
            viewHolder.mTvGridWork.setText("");
        }
        return view;
    }

    /**
     * Holds the three cell views so recycled cells avoid repeated lookups.
     */
    public static class ViewHolder{
        TextView mTvGridCount;
        ImageView mIvGridWork;
        TextView mTvGridWork;
    }
}

package com.dravivan.mainPro.project.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SelectSystemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * System (material catalog) options of the supplier picker's filter grid. Each tap flips the
 * system in or out of the choice and reports the tapped position with the ids of all chosen
 * systems as a JSON string array, e.g. ["12","15"].
 */
public class SelectNameBrandFilterAdapter extends RecyclerView.Adapter<SelectNameBrandFilterAdapter.ViewHolder> {
    private List<SelectSystemBean.RowsBean> mList;
    /**
     * Ids of the chosen systems, in the order they were chosen.
     */
    private List<String> mSelectedIds = new ArrayList<>();
    private OnMyItemClickListener mListener;

    public SelectNameBrandFilterAdapter(List<SelectSystemBean.RowsBean> list) {
        mList = list;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SelectSystemBean.RowsBean item = mList.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvName.setSelected(mSelectedIds.contains(item.getId()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSelectedIds.remove(item.getId())) {
                    mSelectedIds.add(item.getId());
                }
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.myClick(position, JSON.toJSONString(mSelectedIds));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnMyItemClickListener {
        /**
         * @param position        the tapped row
         * @param subSystemIdList ids of all chosen systems as a JSON string array
         */
        void myClick(int position, String subSystemIdList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}

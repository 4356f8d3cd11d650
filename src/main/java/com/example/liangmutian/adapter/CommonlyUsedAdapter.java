/*
 * Shows each preset date label as a grid cell whose background reflects its selected flag. A tap
 * marks every entry whose label equals the tapped one as selected and all others as not. It then
 * passes the label to the listener with FLOWCOMMON and rebinds every cell so the backgrounds
 * follow the flags. The entity list is the caller's own list, so flag changes are visible to its
 * owner, and the item count follows that list's size.
 */
package com.example.liangmutian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.liangmutian.entity.CommonTypeEntity;
import com.example.liangmutian.enumtype.SelectedType;
import com.example.liangmutian.fragment.FlowCommonFragment;
import com.example.liangmutian.mypicker.R;

import java.util.List;

/**
 * 常用日期选项适配器
 */
public class CommonlyUsedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied: the owning fragment passes its own list, and selection flags
     * are written straight into it.
     */
    private List<CommonTypeEntity> commonDateList;
    /**
     * May be null; forEachDate then only updates selection and redraws.
     */
    private FlowCommonFragment.OnFlowCommonClick onFlowCommonClick;

    public CommonlyUsedAdapter(Context mContext, List<CommonTypeEntity> commonDateList, FlowCommonFragment.OnFlowCommonClick onFlowCommonClick) {
        this.mContext = mContext;
        this.commonDateList = commonDateList;
        this.onFlowCommonClick = onFlowCommonClick;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so layout params resolve against it.
        View view = inflater.inflate(R.layout.activity_commonly_used_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Final so the click listener below can capture the entity for this position.
        final CommonTypeEntity commonDateType = commonDateList.get(position);
        if (commonDateType != null) {
            if (commonDateType.isSelected()) {
                itemViewHolder.btn_common_date.setBackgroundResource(R.drawable.iv_common_date_selected);
            } else {
                itemViewHolder.btn_common_date.setBackgroundResource(R.drawable.iv_common_date_no_selected);
            }
            itemViewHolder.btn_common_date.setText(commonDateType.getCommonType());
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forEachDate(commonDateType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return commonDateList.size();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView btn_common_date;

        public ItemViewHolder(View itemView) {
            super(itemView);
            btn_common_date = itemView.findViewById(R.id.btn_common_date);
        }
    }

    /**
     * 选中指定值更改选中状态
     */
    public void forEachDate(CommonTypeEntity commonTypeEntit) {
        // Matching is by label string equality, so entries sharing a label are selected together.
        for (CommonTypeEntity commonType : commonDateList) {
            if (commonTypeEntit.getCommonType().equals(commonType.getCommonType())) {
                commonType.setSelected(true);
            } else {
                commonType.setSelected(false);
            }
        }
        if (onFlowCommonClick != null) {
            onFlowCommonClick.OnFlowCommonClick(SelectedType.FLOWCOMMON, commonTypeEntit.getCommonType());
        }
        // A full refresh is needed because the previously selected cell, wherever it sits, must
        // also redraw its background.
        notifyDataSetChanged();
    }


}

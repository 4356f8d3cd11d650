/*
 * Shows devices as a single-choice list. Each row has the device name, brand and model after
 * resource labels, plus a check image drawn from the entity's selected flag. Tapping a row marks
 * that entity selected and every other one unselected, redraws the list, and then passes the
 * entity to OnItemClick. The selected state lives on the entities themselves, in the caller's
 * list, so it survives rebinding and is visible to anyone holding that list.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;

import java.io.Serializable;
import java.util.List;

public class DeviceUnBindInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller, and the only place the selection state is stored.
     */
    private List<DeviceBindEntity> deviceBindEntities;
    private LayoutInflater mInflater;
    private OnItemClick onItemClick;

    public DeviceUnBindInfoAdapter(Context mContext, List<DeviceBindEntity> deviceBindEntities) {
        this.mContext = mContext;
        this.deviceBindEntities = deviceBindEntities;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_device_bind_info_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final DeviceBindEntity deviceBindEntity = deviceBindEntities.get(position);
        if (deviceBindEntity != null) {
            itemViewHolder.tv_device_bind_name.setText(mContext.getResources().getString(R.string.device_bind_name) + deviceBindEntity.getName());
            itemViewHolder.tv_device_bind_brand.setText(mContext.getResources().getString(R.string.device_bind_brand) + deviceBindEntity.getBrand());
            itemViewHolder.tv_device_bind_model.setText(mContext.getResources().getString(R.string.device_bind_model) + deviceBindEntity.getModel());
            // Both branches set the image, so a recycled holder never keeps the previous row's
            // check mark.
            if (deviceBindEntity.isSelected()) {
                itemViewHolder.iv_check.setBackgroundResource(R.drawable.ic_selected);
            } else {
                itemViewHolder.iv_check.setBackgroundResource(R.drawable.ic_no_selected);
            }
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection changes only when a listener is registered; with none, a tap
                    // changes nothing.
                    if (onItemClick != null) {
                        // Selection is updated before the callback, so the listener already sees
                        // this entity as selected and all others cleared.
                        setStatus(deviceBindEntity);
                        onItemClick.onItemClick(deviceBindEntity);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return deviceBindEntities.size();
    }

    /**
     * Selects the clicked entry and clears the rest, then redraws all
     * rows. Only the clicked entry is selected, even if other devices share its name.
     */
    private void setStatus(DeviceBindEntity deviceBindEntity) {
        // Compares by reference. With rows A, B and C and a tap on B, the flags become false,
        // true, false, and the redraw shows ic_selected on B alone.
        for (DeviceBindEntity bindEntity : deviceBindEntities) {
            if (bindEntity == deviceBindEntity) {
                bindEntity.setSelected(true);
            } else {
                bindEntity.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends; new entities keep whatever selected flag they arrive with, so more than one row can
     * show as selected until the next tap.
     */
    public void addData(List<DeviceBindEntity> deviceBindEntities) {
        this.deviceBindEntities.addAll(deviceBindEntities);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.deviceBindEntities.clear();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_device_bind_name, tv_device_bind_brand, tv_device_bind_model;
        private ImageView iv_device_bind, iv_check;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_device_bind_name = (TextView) itemView.findViewById(R.id.tv_device_bind_name);
            tv_device_bind_brand = (TextView) itemView.findViewById(R.id.tv_device_bind_brand);
            tv_device_bind_model = (TextView) itemView.findViewById(R.id.tv_device_bind_model);
            iv_device_bind = (ImageView) itemView.findViewById(R.id.iv_device_bind);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }

    public enum DeviceBindStatusEnmu implements Serializable {
        DEVICE_BIND,// 已绑定
        DEVICE_UN_BIND// 未绑定
    }

    /**
     * Receives the tapped entity after the selection flags have been updated.
     */
    public interface OnItemClick {
        void onItemClick(DeviceBindEntity deviceBindEntity);
    }
}

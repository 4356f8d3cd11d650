/*
 * Fills a RecyclerView with device rows. Each row shows the name, brand and model after labels
 * taken from string resources, and the rest of the row switches between two layouts according to
 * the status set through setDeviceBindStatusEnmu. In DEVICE_BIND mode a row shows the device code
 * and remark. In DEVICE_UN_BIND mode it shows a count and a button that passes the row's entity to
 * OnItemOpenScannClick. A tap anywhere on a row goes to OnItemClick. The status and both callbacks
 * are fields read at bind or click time, so the status must be set before the first bind, while
 * the callbacks may be set at any point.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;

import java.io.Serializable;
import java.util.List;

public class DeviceBindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list itself, not a copy: addData and clearData change it in place, and changes
     * the caller makes show after the next notify.
     */
    private List<DeviceBindEntity> deviceBindEntities;
    private LayoutInflater mInflater;
    private OnItemOpenScannClick onItemOpenScannClick;
    private OnItemClick onItemClick;
    /**
     * Chooses which of the two row layouts onBindViewHolder draws; it starts out null and has no
     * default.
     */
    private DeviceBindStatusEnmu deviceBindStatusEnmu;

    public void setDeviceBindStatusEnmu(DeviceBindStatusEnmu deviceBindStatusEnmu) {
        this.deviceBindStatusEnmu = deviceBindStatusEnmu;
    }

    public DeviceBindAdapter(Context mContext, List<DeviceBindEntity> deviceBindEntities) {
        this.mContext = mContext;
        this.deviceBindEntities = deviceBindEntities;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself.
        View itemView = mInflater.inflate(R.layout.device_bind_list_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final DeviceBindEntity deviceBindEntity = deviceBindEntities.get(position);
        // A null entry leaves the holder as it was, so a recycled row keeps whatever it last
        // showed.
        if (deviceBindEntity != null) {
            itemViewHolder.tv_device_bind_name.setText(mContext.getResources().getString(R.string.device_bind_name) + deviceBindEntity.getName());
            itemViewHolder.tv_device_bind_brand.setText(mContext.getResources().getString(R.string.device_bind_brand) + deviceBindEntity.getBrand());
            itemViewHolder.tv_device_bind_model.setText(mContext.getResources().getString(R.string.device_bind_model) + deviceBindEntity.getModel());
            // TextUtils.isEmpty is true for both null and "", so parsing runs only on a non-empty
            // value. The value is read as a double and cast to int, which truncates: "3.0" shows 3
            // and "2.7" shows 2. Text that is not a number throws NumberFormatException.
            if (!TextUtils.isEmpty(deviceBindEntity.getUnBindNumber())) {
                int number = (int) Double.parseDouble(deviceBindEntity.getUnBindNumber());
                itemViewHolder.tv_device_bind_number.setText(mContext.getResources().getString(R.string.device_bind_number) + number);
            } else {
                // Reached only for null or an empty string; concatenating null puts the text
                // "null" after the label.
                itemViewHolder.tv_device_bind_number.setText(mContext.getResources().getString(R.string.device_bind_number) + deviceBindEntity.getUnBindNumber());
            }
            // Switching on a null enum throws NullPointerException, so setDeviceBindStatusEnmu has
            // to run before the first bind. Each branch sets the visibility of all four views
            // because a recycled holder may come from a row drawn in the other mode.
            switch (deviceBindStatusEnmu) {
                case DEVICE_BIND:
                    itemViewHolder.tv_device_bind_number.setVisibility(View.GONE);
                    itemViewHolder.tv_device_bind_button.setVisibility(View.GONE);
                    itemViewHolder.tv_device_bind_code_coding.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_device_bind_remark.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_device_bind_code_coding.setText(mContext.getResources().getString(R.string.device_bind_code_coding) + deviceBindEntity.getCode());
                    // A null comment becomes an empty string, so the remark label is not followed
                    // by the text "null".
                    itemViewHolder.tv_device_bind_remark.setText(mContext.getResources().getString(R.string.device_bind_remark) + (deviceBindEntity.getComment() == null ? "" : deviceBindEntity.getComment()));
                    break;
                case DEVICE_UN_BIND:
                    itemViewHolder.tv_device_bind_number.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_device_bind_button.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_device_bind_code_coding.setVisibility(View.GONE);
                    itemViewHolder.tv_device_bind_remark.setVisibility(View.GONE);
                    // The listener is attached only in this mode, since the button is hidden in
                    // DEVICE_BIND. The callback field is read at click time, so a setter call made
                    // after binding still takes effect.
                    itemViewHolder.tv_device_bind_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemOpenScannClick != null) {
                                onItemOpenScannClick.onItemOpenScannClick(deviceBindEntity);
                            }
                        }
                    });
                    break;
            }
            // Set again on every bind so the captured entity always matches the row this recycled
            // holder now shows.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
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
     * Appends to the shared list and redraws every row; an empty list just triggers a redraw.
     */
    public void addData(List<DeviceBindEntity> deviceBindEntities) {
        this.deviceBindEntities.addAll(deviceBindEntities);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.deviceBindEntities.clear();
        notifyDataSetChanged();
    }

    public void setOnItemOpenScannClick(OnItemOpenScannClick onItemOpenScannClick) {
        this.onItemOpenScannClick = onItemOpenScannClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_device_bind_name, tv_device_bind_brand, tv_device_bind_model;
        private TextView tv_device_bind_number, tv_device_bind_button;
        private TextView tv_device_bind_code_coding, tv_device_bind_remark;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_device_bind_name = (TextView) itemView.findViewById(R.id.tv_device_bind_name);
            tv_device_bind_brand = (TextView) itemView.findViewById(R.id.tv_device_bind_brand);
            tv_device_bind_model = (TextView) itemView.findViewById(R.id.tv_device_bind_model);
            tv_device_bind_number = (TextView) itemView.findViewById(R.id.tv_device_bind_number);
            tv_device_bind_button = (TextView) itemView.findViewById(R.id.tv_device_bind_button);
            tv_device_bind_code_coding = (TextView) itemView.findViewById(R.id.tv_device_bind_code_coding);
            tv_device_bind_remark = (TextView) itemView.findViewById(R.id.tv_device_bind_remark);
        }
    }

    public enum DeviceBindStatusEnmu implements Serializable {
        DEVICE_BIND,// 已绑定
        DEVICE_UN_BIND// 未绑定
    }

    /**
     * Called with the row's entity when its button is tapped in DEVICE_UN_BIND mode.
     */
    public interface OnItemOpenScannClick {
        void onItemOpenScannClick(DeviceBindEntity deviceBindEntity);
    }

    /**
     * Called with the row's entity when the row itself is tapped, in either mode.
     */
    public interface OnItemClick {
        void onItemClick(DeviceBindEntity deviceBindEntity);
    }
}

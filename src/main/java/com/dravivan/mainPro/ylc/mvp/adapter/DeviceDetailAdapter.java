/*
 * Lists maintenance records. Each row shows the creator's name, the creation date and the remark
 * after labels taken from string resources. Tapping a row's image text view passes that row's
 * record to the OnDetailImage callback. The callback is read at click time, so it can be
 * registered before or after the rows are bound. The record list is held by reference, and addData
 * and clearData change it in place before redrawing.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.MainTainRecordEntity;

import java.util.List;

public class DeviceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The list passed to the constructor; addData and clearData mutate it rather than replacing
     * it.
     */
    private List<MainTainRecordEntity> mainTainRecordEntities;
    private LayoutInflater mInflater;
    private OnDetailImage onDetailImage;

    public DeviceDetailAdapter(Context mContext, List<MainTainRecordEntity> mainTainRecordEntities) {
        this.mContext = mContext;
        this.mainTainRecordEntities = mainTainRecordEntities;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_main_tain_record_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final MainTainRecordEntity mainTainRecordEntity = mainTainRecordEntities.get(position);
        if (mainTainRecordEntity != null) {
            // Each getter result is concatenated after its label, so a null value shows as the
            // text "null".
            itemViewHolder.tv_device_bind_maintenance_records.setText(mContext.getResources().getString(R.string.device_bind_maintenance_records) + mainTainRecordEntity.getCreationName());
            itemViewHolder.tv_device_bind_maintenance_time.setText(mContext.getResources().getString(R.string.device_bind_maintenance_time) + mainTainRecordEntity.getCreationDate());
            itemViewHolder.tv_device_bind_maintenance_instructions.setText(mContext.getResources().getString(R.string.device_bind_maintenance_instructions) + mainTainRecordEntity.getRemark());
        }
        // Attached for every position, including one whose entry is null; in that case the
        // callback receives null.
        itemViewHolder.tv_device_detail_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDetailImage != null){
                    onDetailImage.onDetailImageClick(mainTainRecordEntity);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mainTainRecordEntities.size();
    }

    /**
     * Appends to the shared list, then redraws all rows.
     */
    public void addData(List<MainTainRecordEntity> mainTainRecordEntities) {
        this.mainTainRecordEntities.addAll(mainTainRecordEntities);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mainTainRecordEntities.clear();
        notifyDataSetChanged();
    }

    /**
     * Registering null turns off the image click, because the listener checks for null before
     * calling.
     */
    public void setOnDetailImage(OnDetailImage onDetailImage) {
        this.onDetailImage = onDetailImage;
    }

    /**
     * Receives the record of the row whose image view was tapped.
     */
    public interface OnDetailImage{
        void onDetailImageClick(MainTainRecordEntity mainTainRecordEntity);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_device_bind_maintenance_records, tv_device_bind_maintenance_time;
        private TextView tv_device_bind_maintenance_instructions, tv_device_bind_maintenance_data;
        private TextView tv_device_detail_image;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_device_bind_maintenance_records = (TextView) itemView.findViewById(R.id.tv_device_bind_maintenance_records);
            tv_device_bind_maintenance_time = (TextView) itemView.findViewById(R.id.tv_device_bind_maintenance_time);
            tv_device_bind_maintenance_instructions = (TextView) itemView.findViewById(R.id.tv_device_bind_maintenance_instructions);
            tv_device_bind_maintenance_data = (TextView) itemView.findViewById(R.id.tv_device_bind_maintenance_data);
            tv_device_detail_image = (TextView) itemView.findViewById(R.id.tv_device_detail_image);
        }
    }
}

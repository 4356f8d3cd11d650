/*
 * Shows message records in a RecyclerView with one row type. Each bound row shows the title, the
 * message body and the push time's toString. It then picks a category heading and icon background
 * from the message type, 1 to 4. The addData overloads append a list, append one item or insert
 * one item at a position, and clearData empties the list. Each of these changes the list passed to
 * the constructor in place and then redraws every row.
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
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;

import java.util.List;

/**
 * @Description: 消息查询
 */

public class MessReadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MessageEntity.MessageInfo> messageEntityList;
    private Context mContext;
    private LayoutInflater mInflater;

    public MessReadAdapter(Context mContext, List<MessageEntity.MessageInfo> messageEntityList) {
        this.mContext = mContext;
        this.messageEntityList = messageEntityList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_message_list_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Declared final so the click listener below can capture it.
        final MessageEntity.MessageInfo messageInfo = messageEntityList.get(position);
        if (messageInfo != null) {
            itemViewHolder.tv_message_content.setText(messageInfo.getTitle());
            itemViewHolder.tv_message_fqsp.setText(messageInfo.getMessage());
            // Whenever messageInfo is non-null, getJpushTime must also be non-null, since toString
            // is called on it directly.
            itemViewHolder.tv_jpush_time.setText(messageInfo.getJpushTime().toString());
            // A type outside 1 to 4 matches no case, so a reused row keeps the heading and icon of
            // the message it showed before, and a fresh row keeps the layout's defaults.
            switch (messageInfo.getType()) {
                case 1:
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_padding_info));
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_message_shenpi);
                    break;
                case 2:
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_gongdan);
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_workorder_info));
                    break;
                case 3:
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_message_zhanghu);
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_account_info));
                    break;
                case 4:
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_message_shangji);
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_business_info));
                    break;

            }

        }
        // Attached even when messageInfo is null, in which case the listener receives null.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(messageInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageEntityList.size();
    }

    /**
     * Optional; taps are ignored while this is null.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        public void onItemClick(MessageEntity.MessageInfo messageInfo);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_message_fqsp, tv_message_title, tv_message_content, tv_jpush_time;
        ImageView iv_message;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_message = itemView.findViewById(R.id.iv_message);
            tv_message_title = itemView.findViewById(R.id.tv_message_title);
            tv_message_content = itemView.findViewById(R.id.tv_message_content);
            tv_message_fqsp = itemView.findViewById(R.id.tv_message_fqsp);
            tv_jpush_time = itemView.findViewById(R.id.tv_jpush_time);
        }
    }

    public void addData(List<MessageEntity.MessageInfo> messageEntityList) {
        // The new messages go after the existing ones, in their given order.
        this.messageEntityList.addAll(messageEntityList);
        notifyDataSetChanged();
    }

    public void addData(MessageEntity.MessageInfo messageInfo) {
        this.messageEntityList.add(messageInfo);
        notifyDataSetChanged();
    }

    public void addData(MessageEntity.MessageInfo messageInfo,int position){
        // position must be from 0 to the current size, or List.add throws
        // IndexOutOfBoundsException; inserting X at 0 into [A, B] gives [X, A, B] and moves A to
        // position 1.
        this.messageEntityList.add(position,messageInfo);
        notifyDataSetChanged();
    }

    public void clearData(){
        // Leaves zero rows, and the following notify clears the ones on screen.
        this.messageEntityList.clear();
        notifyDataSetChanged();
    }
}

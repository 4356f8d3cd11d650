/*
 * Shows notice messages as RecyclerView rows, each with a title, body, push time, an unread
 * marker, and an icon and heading picked by the message type. onCreateViewHolder inflates a row
 * and ItemViewHolder finds its views once. onBindViewHolder then fills those views from the entry
 * at the given position. The adapter edits the list it was given in place, and one optional
 * OnItemClick listener receives the message of a tapped row.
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

public class MessageNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    private List<MessageEntity.MessageInfo> messageEntityList;

    /**
     * The list is stored without copying, so addData, remove and clearData change the caller's
     * list as well.
     */
    public MessageNoticeAdapter(Context context, List<MessageEntity.MessageInfo> data) {
        mContext = context;
        messageEntityList = data;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.activity_message_list_item,viewGroup,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder)  viewHolder;
        // Kept final so the click listener below can capture the entry bound at this position.
        final MessageEntity.MessageInfo messageInfo=messageEntityList.get(i);
        if (messageInfo != null) {
            itemViewHolder.tv_message_content.setText(messageInfo.getTitle());
            itemViewHolder.tv_message_fqsp.setText(messageInfo.getMessage());
            // The push time is shown through its own toString, so its format is whatever that type
            // produces.
            itemViewHolder.tv_jpush_time.setText(messageInfo.getJpushTime().toString());
            // status 0 means unread
            if (messageInfo.getMessageStatus().intValue() == 0) {
                itemViewHolder.iv_message_hint.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.iv_message_hint.setVisibility(View.GONE);
            }
            // A type other than 1 to 4 matches no case and sets neither the heading nor the icon.
            switch (messageInfo.getType()) {
                case 1://审批中心
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_padding_info));
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_message_shenpi);
                    break;
                case 2://工单
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_gongdan);
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_workorder_info));
                    break;
                case 3://账户
                        itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_message_zhanghu);
                        itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_account_info));

                    break;

                case 4://商机
                    itemViewHolder.iv_message.setBackgroundResource(R.drawable.ic_message_shangji);
                    itemViewHolder.tv_message_title.setText(mContext.getResources().getString(R.string.message_business_info));
                    break;
            }
        }
        // The listener is replaced on every bind, so a recycled row reports its new entry. It is
        // set even when the entry is null, and in that case a tap passes null on.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Appends after the existing rows and redraws every row, not only the new ones.
     */
    public void addData(List<MessageEntity.MessageInfo>data){
        messageEntityList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * List.remove matches by equals and drops only the first match. If there is no match the list
     * is unchanged, but every row is still redrawn.
     */
    public void remove(MessageEntity.MessageInfo messageInfo){

        messageEntityList.remove(messageInfo);
        notifyDataSetChanged();

    }
    public void clearData(){
       messageEntityList.clear();
        notifyDataSetChanged();
    }

    public interface  OnItemClick{
        void onItemClick(MessageEntity.MessageInfo messageInfo);
    }
    /**
     * Stays null until setOnItemClick is called, and taps are ignored until then.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Looks up each row view once, when the holder is created, so binds can reuse the references.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_message;
        ImageView iv_message_hint;
        TextView tv_message_title;
        TextView tv_message_content;
        TextView tv_message_fqsp;
        TextView tv_jpush_time;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_message =itemView.findViewById(R.id.iv_message);
            iv_message_hint=itemView.findViewById(R.id.iv_message_hint);
            tv_message_title=itemView.findViewById(R.id.tv_message_title);
            tv_message_content=itemView.findViewById(R.id.tv_message_content);
            tv_message_fqsp=itemView.findViewById(R.id.tv_message_fqsp);
            tv_jpush_time=itemView.findViewById(R.id.tv_jpush_time);
        }
    }
}

/*
 * Shows file thumbnails from Files.RowsBean items in a RecyclerView. Each bound item builds a
 * thumbnail address from BaseApplication.IP and the item's file id, and Glide loads it into the
 * ImageView. Item views send their clicks to this adapter, which turns the view's tag back into a
 * position for the OnRecyclerViewItemClickListener set through setmOnItemClickListener. That
 * listener must be set before the first tap.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Files;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder1> implements View.OnClickListener {
    private LayoutInflater inflater;
    private ArrayList<Files.RowsBean> data;
    private Context context;
    /**
     * Null until setmOnItemClickListener is called, and onClick uses it without a check, so it
     * must be set before items are tapped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RecyclerAdapter(ArrayList<Files.RowsBean> data, Context context) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override //  创建ViewHolder 相当于GridAdapter中getView方法的converView为空的情况
    public ViewHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_head, parent, false);
        ViewHolder1 viewHolder = new ViewHolder1(view);
        // The adapter is attached as the click listener when a view is created; the position comes
        // later from the tag.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override // bindViewHolder 绑定ViewHolder 设置数据 相当于原来的 getView方法下半部分
    public void onBindViewHolder(ViewHolder1 holder, int position) {
        String fileId = data.get(position).getFile().getId();// 根据fileId 获取缩略图图片url
        
        // Example: a file id X yields the base address followed by
        // "/api/doc/file/download/thumbnail/X.jpg".
        String ip= BaseApplication.IP+"/api/doc/file/download/thumbnail/"+fileId+".jpg";

        // Binding the same ImageView again makes Glide drop the previous load for that view, so
        // recycled items do not show stale images.
        Glide.with(context).load(ip).into(holder.iv);
        // The tag is rewritten on every bind, so clicks on a recycled view report the position it
        // currently shows.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class ViewHolder1 extends RecyclerView.ViewHolder {
        ImageView iv;
        /**
         * The same view as the inherited itemView, kept in a separate field.
         */
        private View itemView;
        public ViewHolder1(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv = (ImageView) itemView.findViewById(R.id.iv_head);
        }


    }

    @Override
    public void onClick(View v) {
        // The cast unboxes the Integer position that onBindViewHolder stored.
        mOnItemClickListener.onItemClick(v, (int) v.getTag());


    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


}

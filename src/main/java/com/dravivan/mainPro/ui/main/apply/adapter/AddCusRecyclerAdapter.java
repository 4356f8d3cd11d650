/*
 * RecyclerView adapter that shows one thumbnail per Files row. Glide loads each thumbnail from a
 * URL built from the row's file id. The adapter is itself the click listener on every item view,
 * and it passes the position stored in the view's tag to the registered
 * OnRecyclerViewItemClickListener.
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

public class AddCusRecyclerAdapter extends RecyclerView.Adapter<AddCusRecyclerAdapter.ViewHolder1> implements View.OnClickListener{
    private ArrayList<Files.RowsBean> data;
    private Context context;
    private LayoutInflater inflater;

    public AddCusRecyclerAdapter(ArrayList<Files.RowsBean> data, Context context) {
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    //创建viewholder并返回对应的布局
    public AddCusRecyclerAdapter.ViewHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_head,parent,false);
        ViewHolder1 holder = new ViewHolder1(view);
        // One listener instance serves all rows; the row is identified by the tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return holder;
    }

    //每个条目的内容
    public void onBindViewHolder(ViewHolder1 holder, final int position) {
        String id = data.get(position).getFile().getId();
        // Example: file id "42" gives BaseApplication.IP +
        // "/api/doc/file/download/thumbnail/42.jpg".
        String url = BaseApplication.IP+"/api/doc/file/download/thumbnail/"+id+".jpg";
        Glide.with(context).load(url).into(holder.iv);
        // The tag is reset on every bind, so a recycled view reports the position it currently
        // shows.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //创建ViewHolder
    class ViewHolder1 extends RecyclerView.ViewHolder{
        private View itemView;
        ImageView iv;
        public ViewHolder1(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv = itemView.findViewById(R.id.iv_head);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag holds the Integer position boxed by setTag in onBindViewHolder.
        mOnItemClickListener.onItemClick(v,(Integer) v.getTag());
    }


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    //定义接口
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , int position);
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

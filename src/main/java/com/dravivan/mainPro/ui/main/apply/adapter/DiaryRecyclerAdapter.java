/*
 * Shows attachment thumbnails in a RecyclerView, loading each with Glide from a URL made of
 * BaseApplication.IP, the thumbnail path, the file id and ".jpg". For example, id "abc" becomes IP
 * + "/api/doc/file/download/thumbnail/abc.jpg". Each item view stores its position in its tag. The
 * adapter is the click listener for every item and passes that position to the registered
 * OnRecyclerViewItemClickListener. onClick calls that listener directly, so
 * setmOnItemClickListener must be called before the first tap.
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
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;

import java.util.ArrayList;

/**
 * 日志管理，图片列表的适配器
 */

public class DiaryRecyclerAdapter extends RecyclerView.Adapter<DiaryRecyclerAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference; getItemCount reads its size each time.
     */
    private ArrayList<AllDiary.Rows.Attachments> data ;

    public DiaryRecyclerAdapter(ArrayList<AllDiary.Rows.Attachments> data, Context context) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_head, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once when the holder is created; the position comes from the tag, not from the
        // listener.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String id = data.get(position).getFile().getId();
        String  url = BaseApplication.IP + "/api/doc/file/download/thumbnail/" + id + ".jpg";
        Glide.with(context).load(url).into(holder.iv);
        // Reset on every bind, so a recycled view reports its current position rather than an old
        // one.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View view) {
        // The Integer tag is unboxed to the position set in onBindViewHolder.
        mOnItemClickListener.onItemClick(view,(int)view.getTag());
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private View itemView;
        ImageView iv;
        public ViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            iv = (ImageView) itemView.findViewById(R.id.iv_head);


        }
    }

    //自定义点击监听事件
    public interface OnRecyclerViewItemClickListener
    {
        void  onItemClick(View v,int pos);
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

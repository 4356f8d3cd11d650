package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;

import java.util.List;

/**
 * Child tasks of a task: name, owner and required finish date, with a delete icon whose tap is
 * passed to the ItemDeleteListener with the row position. The listener decides whether the row
 * really goes.
 */
public class EditTaskFjAdapter extends MyBaseAdapter<AddTask> implements View.OnClickListener {

    private ItemDeleteListener itemDeleteListener;

    public EditTaskFjAdapter(List<AddTask> data, Context context) {
        super(data, context);
    }

    public void setItemDeleteListener(ItemDeleteListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_task_fj, parent, false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvFzr = (TextView) convertView.findViewById(R.id.tv_fzr);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            holder.ivDel = (ImageView) convertView.findViewById(R.id.iv_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AddTask task = data.get(position);
        holder.tvName.setText((position + 1) + ". " + (task.getName() == null ? "" : task.getName()));
        holder.tvFzr.setText(task.getOwner() == null || task.getOwner().getRealname() == null
                ? "" : task.getOwner().getRealname());
        holder.tvDate.setText(task.getReqFinishData() == null ? "" : task.getReqFinishData());
        // Reset on every bind, since a recycled row may now stand at another position.
        holder.ivDel.setTag(position);
        holder.ivDel.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (itemDeleteListener != null) {
            itemDeleteListener.deleteItem((Integer) v.getTag());
        }
    }

    public interface ItemDeleteListener {
        void deleteItem(int position);
    }

    class ViewHolder {
        TextView tvName;
        TextView tvFzr;
        TextView tvDate;
        ImageView ivDel;
    }
}

/*
 * Binds task rows (Task.Rows) into item_task_list. Each row shows the owner's avatar downloaded by
 * owner id, an icon for the task's finish state, the owner's real name, the task name and its
 * creation time. Row views are recycled, with their child views cached in a ViewHolder tag. Images
 * load through the ImageLoader singleton, which has to be initialised with a configuration before
 * the first bind.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TaskAdapter extends MyBaseAdapter<Task.Rows> {
    public TaskAdapter(List<Task.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates only when there is no view to recycle.
            convertView = inflater.inflate(R.layout.item_task_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivType = (ImageView)convertView.findViewById(R.id.iv_type);
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_create_name);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DisplayImageOptions option = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true).displayer(new CircleBitmapDisplayer())
            .build();
        // Always loads an avatar, so getOwner() must be non-null; the URL joins the address prefix
        // from the ylc SPFUtils, BaseApplication.IP, the download path and the owner id.
        ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) + BaseApplication.IP + "/api/user/picture/download/" + data.get(position).getOwner().getId(), viewHolder.ivHead, option);

        // The finish-state string picks one of four status icons; any other value sets no icon, so
        // a recycled row keeps the icon it already had.
        if (data.get(position).getFinishState().equals("COMPLETE")){
            viewHolder.ivType.setImageResource(R.drawable.rw_ywc);
        }else if (data.get(position).getFinishState().equals("NOCOMPLETE")){
            viewHolder.ivType.setImageResource(R.drawable.rw_wwc);
        }else if (data.get(position).getFinishState().equals("DELAY")){
            viewHolder.ivType.setImageResource(R.drawable.rw_yq);
        }else if (data.get(position).getFinishState().equals("CANCEL")){
            viewHolder.ivType.setImageResource(R.drawable.rw_gb);
        }

        // The title line shows the owner's real name, and tvName shows the task's own name.
        String name = data.get(position).getOwner().getRealname();
        viewHolder.tvTittle.setText(name);
        viewHolder.tvName.setText(data.get(position).getName());
        // The creation date is a decimal string parsed to long and formatted by
        // DateUtil.formatYMDHM; a non-numeric string throws NumberFormatException, and null clears
        // the text.
        if (data.get(position).getCreationDate()!=null){
        long date = Long.parseLong(data.get(position).getCreationDate());
        viewHolder.tvDate.setText(DateUtil.formatYMDHM(date));
        }else {
            viewHolder.tvDate.setText("");
        }


        return convertView;
    }

    //抽取部分所需要的数据
    class ViewHolder {
        /**
         * Child views of one row, kept as its tag so lookups happen once per inflated view.
         */
        ImageView ivHead,ivType;
        TextView tvTittle;
        TextView tvName;
        TextView tvDate;
    }
}

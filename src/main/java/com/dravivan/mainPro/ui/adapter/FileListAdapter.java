package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileList;

import java.util.List;

/**
 * Project documents: folders (fileType "0") and files, each with its name.
 */
public class FileListAdapter extends MyBaseAdapter<FileList.RowsBean> {

    public FileListAdapter(List<FileList.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_file_list, parent, false);
        }
        FileList.RowsBean bean = data.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.iv_icon);
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        icon.setImageResource(TextUtils.equals("0", bean.getFileType()) ? R.drawable.databases : R.drawable.icon_txt);
        name.setText(bean.getName());
        return convertView;
    }
}

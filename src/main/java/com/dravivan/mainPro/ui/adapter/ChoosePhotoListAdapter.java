package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Grid of the photos chosen for upload, loaded from their local paths.
 */
public class ChoosePhotoListAdapter extends MyBaseAdapter<PhotoInfo> {

    public ChoosePhotoListAdapter(Context context, List<PhotoInfo> data) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_choose_photo, parent, false);
        }
        ImageView photo = (ImageView) convertView.findViewById(R.id.iv_photo);
        String path = data.get(position).getPhotoPath();
        if (path == null) {
            photo.setImageResource(R.drawable.icon_add);
        } else {
            Glide.with(context).load(path).centerCrop().placeholder(R.drawable.default_img).into(photo);
        }
        return convertView;
    }
}

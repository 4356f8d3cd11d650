/*
 * Binds one row per user in item_txl_list. A user with a picture gets an avatar downloaded from
 * the server. A user without one gets a circular text badge showing the end of their name, filled
 * with a colour by gender. The second text line shows the phone number, or nothing. The
 * constructor casts its Context to Activity, so the adapter must be built with an Activity.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ProPartnerBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.ArrayList;
import java.util.List;

public class ProPartAdapter extends MyBaseAdapter<ProPartnerBean.RowsBean.UsersBean> {
    private String id;
    private String phone;
    private List<String> list = new ArrayList<String>();
    private Activity activity;

    public ProPartAdapter(List<ProPartnerBean.RowsBean.UsersBean> data, Context context) {
        super(data, context);
        // This throws ClassCastException unless the context passed in is an Activity.
        this.activity = (Activity) context;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_txl_list, parent,
                    false);
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            viewHolder.cicle = ((CircleTextImageView) convertView.findViewById(R.id.cicle));
            // The circle's fill colour is read once at inflation, before any bind changes it. Rows
            // whose gender is null can then restore the layout's original colour.
            viewHolder.defaultFillColor = viewHolder.cicle.getFillColor();
            viewHolder.tvTittle = ((TextView) convertView
                    .findViewById(R.id.tv_tittle));
            viewHolder.catalog = ((TextView) convertView
                    .findViewById(R.id.catalog));
            viewHolder.tvName = ((TextView) convertView.findViewById(R.id.tv_create_name));// 申请人
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The catalog header view is always hidden in this list.
        viewHolder.catalog.setVisibility(View.GONE);
        final String name = data.get(position).getRealname();
        // Options are built on every bind. They enable memory and disk caching and draw the image
        // through CircleBitmapDisplayer, so avatars appear round.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer()).build();
        if (data.get(position).getPicture() != null) {
        }

        if (data.get(position).getPicture() != null) {
            // Each branch sets both views' visibility, because a recycled row may have shown the
            // other one.
            viewHolder.ivHead.setVisibility(View.VISIBLE);
            viewHolder.cicle.setVisibility(View.GONE);
            // The URL joins the stored address from SPFUtils, BaseApplication.IP, the download
            // path and the user id.
            ImageLoader.getInstance().displayImage(
                    SPFUtils.getAddress(context) + BaseApplication.IP
                            + "/api/user/picture/download/"
                            + data.get(position).getId(),
                    viewHolder.ivHead, options);
        } else {
            viewHolder.ivHead.setVisibility(View.GONE);
            viewHolder.cicle.setVisibility(View.VISIBLE);
            // Show the last two characters of the name, or the whole name if shorter
            viewHolder.cicle.setText(name.length() > 2 ? name.substring(name.length() - 2, name.length()) : name);

            // "男" or "MALE" gives a blue fill, and any other non-null gender gives red. The fill
            // color is reset to the layout's original color when gender is null.
            if (data.get(position).getGender() != null) {
                // The colour values are ARGB with alpha 0xFF, so both fills are fully opaque.
                if (data.get(position).getGender().equals("男") || data.get(position).getGender().equals("MALE")) {
                    viewHolder.cicle.setFillColor(0xFF00A2FF);
                } else {
                    viewHolder.cicle.setFillColor(0xFFFF534B);
                }
            } else {
                viewHolder.cicle.setFillColor(viewHolder.defaultFillColor);
            }
        }

        viewHolder.tvTittle.setText(name);

        // A missing phone sets empty text, so a recycled row does not keep another user's number.
        if (data.get(position).getPhone() != null) {
            viewHolder.tvName.setText(data.get(position).getPhone());
        } else {
            viewHolder.tvName.setText("");
        }
        return convertView;
    }

    /**
     * defaultFillColor belongs to the holder because each inflated view can have its own initial
     * fill colour.
     */
    class ViewHolder {
        CircleTextImageView cicle;
        int defaultFillColor;
        ImageView ivHead;
        TextView tvTittle;
        TextView tvName;
        TextView catalog;
    }
}

/*
 * Supplies a list or grid widget with one image per app menu, loading each icon URL with Glide. A
 * converted view is reused through the ViewHolder stored in its tag, so inflation and the view
 * lookup happen only for new views. Item ids are simply positions.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.List;

public class AllMyAppAdapter extends BaseAdapter {

    private Context mContext;
    private List<AppMenu> appMenuList;
    private LayoutInflater layoutInflater;

    public AllMyAppAdapter(Context context, List<AppMenu> appMenuList) {
        this.mContext = context;
        this.appMenuList = appMenuList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.appMenuList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.appMenuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view is inflated and tagged with its holder; a recycled one gets its holder back
        // from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the layout params on the layout root are not applied.
            convertView = layoutInflater.inflate(R.layout.all_app_top_list, null);
            holder.ivAllAppTop = (ImageView) convertView.findViewById(R.id.iv_all_app_top);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AppMenu appMenu = appMenuList.get(position);
        if (StringCommonUtil.isNotBlank(appMenu.getAppIcon())) {
            Glide.with(mContext).load(appMenu.getAppIcon()).into(holder.ivAllAppTop);
        }
        return convertView;
    }

    class ViewHolder {
        private ImageView ivAllAppTop;
    }
}

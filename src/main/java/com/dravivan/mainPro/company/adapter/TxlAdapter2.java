/*
 * Binds employees to contact-list rows. Each row shows either a downloaded round head picture or a
 * filled circle holding the end of the name, then the name and mobile phone, a letter header on
 * the first row of each letter group, and an authorize button once setAppManager(true) has been
 * called. The header test pairs getSectionForPosition, which maps a row to the char code of its
 * sort letter, with getPositionForSection, which scans for the first row with that code. The data
 * must be sorted so that each letter forms one block, as PinyinComparator2 orders it, for every
 * group to get its header.
 */
package com.dravivan.mainPro.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.List;

/**
 * 员工列表 sorted by pinyin: head picture or initials circle, name, mobile phone and a letter
 * header on the first row of each sort letter. For an app manager every row also shows a
 * "功能授权" button that reports the row position to the listener.
 */
public class TxlAdapter2 extends MyBaseAdapter<EmployeeInfo> {
    /**
     * Fallback fills for the initials circle when the gender is unknown, picked by position modulo
     * the 10 entries.
     */
    private static final int[] COLORS = {0xFF38D399, 0xFFFF534B, 0xFF00A2FF, 0xFFFFC000,
            0xFF2D7BFF, 0xFF8E80E2, 0xFFFD632D, 0xFFFE9F23, 0xFF0099FF, 0xFFF27069};
    /**
     * Read only while a row is bound, so rows already on screen keep their old button state until
     * they are bound again.
     */
    private boolean isAppManager;
    /**
     * May stay null, in which case tapping the button does nothing.
     */
    private OnClickListener mOnClickListener;

    public TxlAdapter2(List<EmployeeInfo> data, Context context) {
        super(data, context);
    }

    public void setAppManager(boolean appManager) {
        isAppManager = appManager;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_txl_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EmployeeInfo item = data.get(position);
        // A null name becomes empty, so the substring call and setText below need no further null
        // checks.
        String name = item.getName() == null ? "" : item.getName();
        // Only the presence of a head path is checked; the picture itself is fetched by employee
        // id.
        if (item.getHeadImagePahts() != null) {
            holder.ivHead.setVisibility(View.VISIBLE);
            holder.cicle.setVisibility(View.GONE);
            // The options cache the image in memory and on disk and draw it round through
            // CircleBitmapDisplayer; they are built anew for each bound row.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true).cacheOnDisk(true)
                    .displayer(new CircleBitmapDisplayer()).build();
            // The URL joins the saved address, BaseApplication.IP, the download path and the
            // employee id, so an id of 42 ends in /api/user/picture/download/42.
            ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) + BaseApplication.IP
                    + "/api/user/picture/download/" + item.getId(), holder.ivHead, options);
        } else {
            holder.ivHead.setVisibility(View.GONE);
            holder.cicle.setVisibility(View.VISIBLE);
            // The last two characters of the name, e.g. "张小明" gives "小明".
            holder.cicle.setText(name.length() > 1 ? name.substring(name.length() - 2) : name);
            // A known gender picks one of two fixed fills, "男" against any other value; with no
            // gender the fill rotates by position, so row 12 uses COLORS[2].
            if (item.getGender() != null) {
                holder.cicle.setFillColor("男".equals(item.getGender()) ? 0xFF00A2FF : 0xFFFF534B);
            } else {
                holder.cicle.setFillColor(COLORS[position % COLORS.length]);
            }
        }
        holder.tvTittle.setText(name);
        holder.tvName.setText(item.getMobilePhone() == null ? "" : item.getMobilePhone());

        if (isAppManager) {
            holder.tvAuthorize.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind so that a recycled row reports its current
            // position and not the one it was first built for.
            holder.tvAuthorize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(position);
                    }
                }
            });
        } else {
            holder.tvAuthorize.setVisibility(View.GONE);
        }

        // The header shows only on the first row of its letter: for letters A, A, B, rows 0 and 2
        // get a header and row 1 does not.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(item.getSortLetters());
        } else {
            holder.catalog.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * The char code of the row's sort letter, e.g. "B" gives 66.
     */
    public int getSectionForPosition(int position) {
        // Every row needs a non-null, non-empty sort letter, or charAt throws.
        return data.get(position).getSortLetters().charAt(0);
    }

    /**
     * The first row whose sort letter has the given char code, or -1 if there is none.
     */
    public int getPositionForSection(int section) {
        // Scans linearly from the top, so the first match wins and each header check can cost one
        // full pass over the list.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = data.get(i).getSortLetters();
            if (sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Receives the position of the row whose authorize button was tapped.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    class ViewHolder {
        ImageView ivHead;
        CircleTextImageView cicle;
        TextView tvTittle;
        TextView catalog;
        TextView tvName;
        TextView tvAuthorize;

        ViewHolder(View view) {
            ivHead = (ImageView) view.findViewById(R.id.iv_head);
            cicle = (CircleTextImageView) view.findViewById(R.id.cicle);
            tvTittle = (TextView) view.findViewById(R.id.tv_tittle);
            catalog = (TextView) view.findViewById(R.id.catalog);
            tvName = (TextView) view.findViewById(R.id.tv_create_name);
            tvAuthorize = (TextView) view.findViewById(R.id.tv_authorize);
        }
    }
}

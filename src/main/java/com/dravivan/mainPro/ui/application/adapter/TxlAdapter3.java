package com.dravivan.mainPro.ui.application.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.application.entity.EmployeeBean;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.List;

/**
 * Employee picker list sorted by pinyin: an initials circle coloured by gender, the real name, the
 * phone, and a letter header on the first row of each sort letter. When the current user is an app
 * manager the employee code is shown as well.
 */
public class TxlAdapter3 extends MyBaseAdapter<EmployeeBean> {
    private static final int[] COLORS = {0xFF38D399, 0xFFFF534B, 0xFF00A2FF, 0xFFFFC000,
            0xFF2D7BFF, 0xFF8E80E2, 0xFFFD632D, 0xFFFE9F23, 0xFF0099FF, 0xFFF27069};
    private boolean isAppManager;

    public TxlAdapter3(List<EmployeeBean> data, Context context, boolean isAppManager) {
        super(data, context);
        this.isAppManager = isAppManager;
    }

    public void setAppManager(boolean appManager) {
        isAppManager = appManager;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_txl_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EmployeeBean item = data.get(position);
        String name = item.getRealname() == null ? "" : item.getRealname();
        holder.ivHead.setVisibility(View.GONE);
        holder.cicle.setVisibility(View.VISIBLE);
        // The circle shows the last two characters of the name, e.g. "张小明" gives "小明".
        holder.cicle.setText(name.length() > 1 ? name.substring(name.length() - 2) : name);
        if (item.getGender() != null) {
            holder.cicle.setFillColor("男".equals(item.getGender()) ? 0xFF00A2FF : 0xFFFF534B);
        } else {
            holder.cicle.setFillColor(COLORS[position % COLORS.length]);
        }
        holder.tvTittle.setText(name);
        holder.tvName.setText(item.getPhone() == null ? "" : item.getPhone());
        if (isAppManager) {
            holder.tvCode.setVisibility(View.VISIBLE);
            holder.tvCode.setText(item.getEmployeeCode());
        } else {
            holder.tvCode.setVisibility(View.GONE);
        }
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
        return data.get(position).getSortLetters().charAt(0);
    }

    /**
     * The first row whose sort letter has the given char code, or -1 if there is none.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = data.get(i).getSortLetters();
            if (sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    class ViewHolder {
        ImageView ivHead;
        CircleTextImageView cicle;
        TextView tvTittle;
        TextView catalog;
        TextView tvName;
        TextView tvCode;

        ViewHolder(View view) {
            ivHead = (ImageView) view.findViewById(R.id.iv_head);
            cicle = (CircleTextImageView) view.findViewById(R.id.cicle);
            tvTittle = (TextView) view.findViewById(R.id.tv_tittle);
            catalog = (TextView) view.findViewById(R.id.catalog);
            tvName = (TextView) view.findViewById(R.id.tv_create_name);
            tvCode = (TextView) view.findViewById(R.id.tv_code);
        }
    }
}

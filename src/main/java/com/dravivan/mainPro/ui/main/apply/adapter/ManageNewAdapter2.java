/*
 * A grid adapter like ManageNewAdapter, but its cells come from a List of Manage.Rows. Each row
 * supplies its own icon resource id and label. Badges are matched by label text rather than by
 * position, so the list can be reordered or filtered without moving a count to the wrong cell.
 * Three badge counts are fixed at construction, and all cells reuse inflated views through a
 * ViewHolder tag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;

import java.util.List;

/*
 * 管理
 * */
public class ManageNewAdapter2 extends BaseAdapter {
    private List<Manage.Rows> managers;
    private LayoutInflater inflater;
    /**
     * Badge counts for the cells labelled "审批", "提醒" and "日志", in that order.
     */
    private int num1, num2, num3;

    public ManageNewAdapter2(Context context, List<Manage.Rows> managers, int num1, int num2, int num3) {
        super();
        this.managers = managers;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count is the list size, so the list passed in must not be null.
        return this.managers.size();
    }

    @Override
    public Object getItem(int position) {
        return this.managers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_grid_apply, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.iv);
            viewHolder.tv = (TextView) convertView.findViewById(R.id.tv);
            viewHolder.tv_flag = (TextView) convertView.findViewById(R.id.tv_flag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // getImageUrl returns an int that is used directly as a drawable resource id, not a URL.
        viewHolder.iv.setImageResource(this.managers.get(position).getImageUrl());
        viewHolder.tv.setText(this.managers.get(position).getName());
        viewHolder.tv.setTextSize(12);
        // The badge is reset to hidden before the name checks, so a recycled view from a badged
        // cell does not keep its flag.
        viewHolder.tv_flag.setVisibility(View.GONE);
        // The name "审批" shows num1. Zero hides the flag, 1 to 99 show the number, and 100 or more
        // shows "99+". getName must be non-null here, because equals is called on it.
        if (managers.get(position).getName().equals("审批")) {
            if (num1 != 0) {
                viewHolder.tv_flag.setVisibility(View.VISIBLE);
                if (num1 < 100) {
                    viewHolder.tv_flag.setText(String.valueOf(num1));
                } else {
                    viewHolder.tv_flag.setText("99+");
                }
            } else {
                viewHolder.tv_flag.setVisibility(View.GONE);
            }
        }
        // "提醒" uses num2 with the same 99+ cap.
        if (managers.get(position).getName().equals("提醒")) {
            if (num2 != 0) {
                viewHolder.tv_flag.setVisibility(View.VISIBLE);
                if (num2 < 100) {
                    viewHolder.tv_flag.setText(String.valueOf(num2));
                } else {
                    viewHolder.tv_flag.setText("99+");
                }
            } else {
                viewHolder.tv_flag.setVisibility(View.GONE);
            }
        }
        // "日志" uses num3 with the same cap. A label matching none of the three keeps its flag
        // hidden.
        if (managers.get(position).getName().equals("日志")) {
            if (num3 != 0) {
                viewHolder.tv_flag.setVisibility(View.VISIBLE);
                if (num3 < 100) {
                    viewHolder.tv_flag.setText(String.valueOf(num3));
                } else {
                    viewHolder.tv_flag.setText("99+");
                }
            } else {
                viewHolder.tv_flag.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    class ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tv_flag;
    }
}

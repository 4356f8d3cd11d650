/*
 * A grid adapter that pairs two parallel arrays: managers gives each cell's label and icons gives
 * its drawable resource id. getCount uses managers.length, so icons must be at least that long or
 * getView throws an index error. Three badge counts are fixed at construction and drawn as a small
 * flag on the cells at positions 2, 3 and 11 only. Every other cell has its flag hidden.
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

/*
 * 管理
 * */
public class ManageNewAdapter extends BaseAdapter {
    private String[] managers;
    private LayoutInflater inflater;
    private int[] icons;
    /**
     * These are badge counts for positions 2, 3 and 11. They are only read in getView and no
     * setter changes them, so new counts need a new adapter.
     */
    private int num1, num2, num3;

    public ManageNewAdapter(Context context, String[] managers, int[] icons,
                            int num1, int num2, int num3) {
        super();
        this.managers = managers;
        this.icons = icons;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.managers.length;
    }

    @Override
    public Object getItem(int position) {
        return this.managers[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, since the items are plain strings with no ids of
        // their own.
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
        viewHolder.iv.setImageResource(this.icons[position]);
        viewHolder.tv.setText(this.managers[position]);
        // TextView.setTextSize(float) uses scaled pixels, so labels are 12sp.
        viewHolder.tv.setTextSize(12);
        // The flag is hidden first, so a recycled view that showed a badge at another position
        // starts clean. The position checks below may then show it again.
        viewHolder.tv_flag.setVisibility(View.GONE);
        // Position 2 shows num1. Zero hides the flag, a value below 100 is shown as is, and 100 or
        // more shows "99+". For example, 7 shows "7" and 150 shows "99+". A negative count is also
        // shown as its number, because only zero is tested.
        if (position == 2) {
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
        // Position 3 follows the same rule with num2.
        if (position == 3) {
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
        // Position 11 follows the same rule with num3. If managers has 11 or fewer entries, this
        // cell never exists and num3 is never shown.
        if (position == 11) {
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

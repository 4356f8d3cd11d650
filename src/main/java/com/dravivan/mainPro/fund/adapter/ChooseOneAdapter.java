package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * A list to choose one row from: title, code, money and date of each row, filled by bindRow. One
 * row can be chosen with its check box; getIndex() is the chosen row, -1 while none is. The row
 * itself is left to the list's item click, which opens the detail.
 */
public abstract class ChooseOneAdapter<T> extends MyBaseAdapter<T> {
    private int mIndex = -1;

    public ChooseOneAdapter(List<T> data, Context context) {
        super(data, context);
    }

    public int getIndex() {
        // The list may have been reloaded with fewer rows since the choice was made.
        return mIndex < getCount() ? mIndex : -1;
    }

    /** Sets the title, code, money and date texts of holder for item. */
    protected abstract void bindRow(T item, ViewHolder holder);

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_choose, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindRow(data.get(position), holder);
        holder.mCbCheck.setChecked(position == mIndex);
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a row clears the previous choice; tapping the chosen row clears it.
                mIndex = mIndex == position ? -1 : position;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    protected static class ViewHolder {
        CheckBox mCbCheck;
        TextView mTvTitle;
        TextView mTvCode;
        TextView mTvMoney;
        TextView mTvDate;

        ViewHolder(View view) {
            mCbCheck = (CheckBox) view.findViewById(R.id.cb_check);
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvCode = (TextView) view.findViewById(R.id.tv_code);
            mTvMoney = (TextView) view.findViewById(R.id.tv_money);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}

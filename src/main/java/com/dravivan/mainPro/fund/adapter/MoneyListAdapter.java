/*
 * Binds Draft entries to money-list rows that show the draft code, its creation time and a signed
 * pay amount. getItemView inflates a row only when none is passed in, keeps its views in a
 * ViewHolder stored as the view tag, and reads the entry for the position from the shared data
 * list. The sign depends only on the bill direction, not on the amount itself.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 款项列表adapter
 */
public class MoneyListAdapter extends MyBaseAdapter<Draft> {

    /**
     * The list is untyped, but each element is cast to Draft when read in getItemView.
     */
    public MoneyListAdapter(List data, Context context) {
        super(data, context);
    }

    @NonNull
    @Override
    public View getItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.account_list_item_money, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Draft item = data.get(position);
        // A null entry leaves the row's text unchanged.
        if (item != null) {
            viewHolder.mTvTitle.setText(item.getCode());
            viewHolder.mTvDate.setText(DateUtil.formatYMDHMA(item.getCreationDate()));
            String money = Util.formatMoney(item.getPayAmount());
            // Only the exact value "OUT" gives a minus; any other direction, null included, gives
            // a plus. If Util.formatMoney returns "100.00", an OUT draft shows "-100.00" and any
            // other shows "+100.00".
            if (TextUtils.equals("OUT", item.getBillCourse())) {//支出
                money = "-" + money;
            } else {
                money = "+" + money;
            }
            viewHolder.mTvMoney.setText(money);
        }
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvDate;
        TextView mTvMoney;
        TextView mTvHint;

        /**
         * Finds the row's text views once per inflated row so binding a reused row needs no
         * further lookups.
         */
        public ViewHolder(View rootView) {
            mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            mTvDate = (TextView) rootView.findViewById(R.id.tv_date);
            mTvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            mTvHint = (TextView) rootView.findViewById(R.id.tv_hint);
        }
    }
}

/*
 * Lists tax-account entries as money-list rows showing the entry code, its creation time and its
 * tax amount. It extends the platform ArrayAdapter directly, so getView fetches each entry through
 * getItem. It inflates a row without a parent when none is passed in and caches the row's views in
 * a ViewHolder kept as the view tag. Only positive amounts get an explicit plus sign.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.TaxAccount;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 按项目分组
 */
public class TaxAccountByProjectListAdapter extends ArrayAdapter<TaxAccount> {
    /**
     * Kept for inflating rows in getView.
     */
    private Context mContext;

    /**
     * The resource goes to ArrayAdapter, but getView always inflates its own money-list layout, so
     * that argument does not choose the row layout here.
     */
    public TaxAccountByProjectListAdapter(@NonNull Context context, int resource, @NonNull List<TaxAccount> objects) {
        super(context, resource, objects);
        mContext = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        View rootView = convertView;
        TaxAccount item = getItem(position);
        if (rootView == null) {
            // The row is inflated with a null parent, so it is not attached to any parent when it
            // is created.
            rootView = View.inflate(mContext, R.layout.account_list_item_money, null);
            holder = new ViewHolder(rootView);
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) rootView.getTag();
        }
        // A null item leaves the row's text unchanged.
        if (item != null) {
            holder.mTvTitle.setText(item.getCode());
            holder.mTvDate.setText(DateUtil.formatYMDHMA(item.getCreationDate()));
            String money = Util.formatBigMoneyNum(item.getTaxAmount());
            // Only amounts above zero get a "+" prefix; for zero or a negative amount the text is
            // exactly what Util.formatBigMoneyNum returns, so 0 shows with no sign.
            if (item.getTaxAmount() > 0) {
                money = "+" + money;
            }
            holder.mTvMoney.setText(money);
        }

        return rootView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvDate;
        TextView mTvMoney;
        TextView mTvHint;

        /**
         * Looks up the row's text views once for each inflated row.
         */
        public ViewHolder(View rootView) {
            mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            mTvDate = (TextView) rootView.findViewById(R.id.tv_date);
            mTvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            mTvHint = (TextView) rootView.findViewById(R.id.tv_hint);
        }
    }
}

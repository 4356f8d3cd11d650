/*
 * Lists borrow records through a plain ArrayAdapter, showing each record's code, creation date and
 * formatted receipt amount, with rows reused through a tagged ViewHolder.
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
import com.dravivan.mainPro.fund.entity.Borrow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class BorrowDetailsAdapter extends ArrayAdapter<Borrow> {
    private Context mContext;

    /**
     * The resource id only reaches the ArrayAdapter constructor; getView always inflates
     * account_list_item_money itself.
     */
    public BorrowDetailsAdapter(@NonNull Context context, int resource, @NonNull List<Borrow> objects) {
        super(context, resource, objects);
        mContext = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ViewHolder viewHolder;
        Borrow item = getItem(position);
        if (convertView == null) {
            // The row is inflated with no parent, so it is not attached here; the list attaches
            // the returned view itself.
            convertView = View.inflate(mContext, R.layout.account_list_item_money, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (item != null) {
            viewHolder.mTvTitle.setText(item.getCode());
            viewHolder.mTvDate.setText(DateUtil.formatYMDHMA(item.getCreationDate()));
            String content = Util.formatBigMoneyNum(item.getReceiptAmount());
            // The plus sign depends on approveAmount, not on the receiptAmount being shown. If
            // approveAmount is 200, the formatted receipt text gets a leading +, and if it is 0
            // the text stays exactly as formatted.
            if (item.getApproveAmount() > 0) {
                content = "+" + content;
            }
            viewHolder.mTvMoney.setText(content);
        }
        return convertView;
    }

    class ViewHolder {

        TextView mTvTitle;
        TextView mTvDate;
        TextView mTvMoney;
        TextView mTvHint;

        public ViewHolder(View rootView) {
            this.mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.mTvDate = (TextView) rootView.findViewById(R.id.tv_date);
            this.mTvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            this.mTvHint = (TextView) rootView.findViewById(R.id.tv_hint);
        }
    }
}

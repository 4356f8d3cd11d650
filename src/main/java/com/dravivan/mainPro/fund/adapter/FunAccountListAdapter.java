/*
 * Shows fund account entries in an ArrayAdapter list. Each row gets a title looked up from the
 * account source, a formatted creation time, the amount and an income or expense hint. Rows are
 * recycled through a holder stored as the view's tag.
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
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class FunAccountListAdapter extends ArrayAdapter<FunAccount> {


    /**
     * Kept for inflating rows in getView.
     */
    private Context mContext;

    public FunAccountListAdapter(@NonNull Context context, int resource, @NonNull List<FunAccount> objects) {
        super(context, resource, objects);
        this.mContext = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        FunAccount item = getItem(position);
        ViewHolder holder;
        View view;
        if (convertView == null) {
            // Inflated with no parent, so the layout parameters on the row's root element are not
            // applied.
            view = View.inflate(mContext, R.layout.account_list_item_money,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // A null item leaves a recycled row showing its previous entry.
        if (item != null) {
            // The title comes from the Util.getFunType() map keyed by account source. A source
            // that is not in the map gives null text, which shows as empty.
            holder.mTvTitle.setText((CharSequence) Util.getFunType().get(item.getAccountSource()));
            holder.mTvDate.setText(DateUtil.formatYMDHMA(item.getCreationDate()));
            if (item.isInoutFlag()) {
                // Income gets a leading plus, two decimals and grouping separators for the default
                // locale. For example, 1234.5 becomes "+1,234.50".
                holder.mTvMoney.setText("+" + String.format("%1$,.2f", item.getAmount()));
                holder.mTvHint.setText("【收入】");
            } else {
                // Expense uses the same format with no sign added, so any minus sign comes from
                // the stored amount.
                holder.mTvMoney.setText(String.format("%1$,.2f", item.getAmount()));
                holder.mTvHint.setText("【支出】");
            }
        }

        return view;
    }

    class ViewHolder{
        TextView mTvTitle;
        TextView mTvDate;
        TextView mTvMoney;
        TextView mTvHint;

        /**
         * Looks up the four row views once, when the row is first inflated.
         */
        public ViewHolder(View rootView){
            mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            mTvDate = (TextView) rootView.findViewById(R.id.tv_date);
            mTvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            mTvHint = (TextView) rootView.findViewById(R.id.tv_hint);
        }


    }
}

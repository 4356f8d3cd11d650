/*
 * Lists receipts as rows showing a code, a received amount and an unpaid amount, with a radio
 * button that lets the user pick one row. The chosen row is held as a position in index, which
 * callers read through getIndex. Checking a button stores its position and calls
 * notifyDataSetChanged, so every row rebinds and only the stored position stays checked. Rows are
 * recycled through the convertView tag, which holds a ViewHolder that ButterKnife fills.
 */
package com.dravivan.mainPro.ui.application.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.application.entity.AccountReceipt;

import java.util.List;

public class WanglaiBackOddAdapter extends MyBaseAdapter<AccountReceipt> {

    /**
     * Position in data of the chosen row, or -1 when no row has been chosen yet. Only a check
     * event changes it.
     */
    private int index = -1;//选中单据

    public WanglaiBackOddAdapter(List<AccountReceipt> data, Context context) {
        super(data, context);
    }

    public int getIndex() {

        return index;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.app_list_item_wanglai_back_odd, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.mTvOdd.setText(data.get(position).getCode());
        // Both amounts go through the same money format string resource.
        viewHolder.mTvBack.setText(String.format(context.getString(R.string.format_money), data.get(position).getReceiptMoney()));
        viewHolder.mTvNoBack.setText(String.format(context.getString(R.string.format_money), data.get(position).getUnpaidAmountMoney()));
        // drop the listener of a recycled row so setChecked doesn't report its old position
        viewHolder.mRadioButton.setOnCheckedChangeListener(null);
        // For example, with rows 0 to 4 and index 2, only row 2 binds as checked.
        viewHolder.mRadioButton.setChecked(index == position);

        viewHolder.mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check changes the choice. For example, tapping row 3 while row 1 is
                // chosen sets index to 3, and the rebind then unchecks row 1.
                if(isChecked) {
                    index = position;
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.radioButton)
        RadioButton mRadioButton;
        @BindView(R.id.tv_odd)
        TextView mTvOdd;
        @BindView(R.id.tv_back)
        TextView mTvBack;
        @BindView(R.id.tv_no_back)
        TextView mTvNoBack;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

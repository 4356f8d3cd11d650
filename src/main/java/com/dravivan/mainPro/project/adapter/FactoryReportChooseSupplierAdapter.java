/*
 * Lists suppliers, each with a check box for picking at most one, plus a container for that
 * supplier's employees. The chosen row is kept only as an index in mCheckPosition, which every
 * row's click listener shares and getCheckPosition/setCheckPosition expose. Each tap rewrites the
 * index and calls notifyDataSetChanged, so all visible check boxes are rebound from it. The
 * employee rows are handed to ChooseSupplierAdapter.bindEmployees together with this adapter.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 厂商报备-选供应商: one supplier can be chosen (getCheckPosition(), -1 while none is) and one of
 * its employees as the contact (EmployeeInfo.check).
 */
public class FactoryReportChooseSupplierAdapter extends MyBaseAdapter<Supplier> {
    /**
     * Holds an index into data, -1 for none; nothing in this class resets it when the list
     * contents change.
     */
    private int mCheckPosition = -1;

    public FactoryReportChooseSupplierAdapter(List<Supplier> data, Context context) {
        super(data, context);
    }

    public int getCheckPosition() {
        return mCheckPosition;
    }

    public void setCheckPosition(int checkPosition) {
        mCheckPosition = checkPosition;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_choose_supplier, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Supplier item = data.get(position);
        holder.mTvName.setText(item.getName());
        // The checked state comes from the stored index, not from the recycled view, so a reused
        // row never keeps another supplier's tick.
        holder.mCbCheck.setChecked(position == mCheckPosition);
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen row clears the choice (3 becomes -1); tapping any other row
                // moves it there (3 becomes 5), and the rebind unchecks the old row.
                mCheckPosition = mCheckPosition == position ? -1 : position;
                notifyDataSetChanged();
            }
        });
        ChooseSupplierAdapter.bindEmployees(this, holder.mLlContacts, item.getListEmployees());
        return convertView;
    }

    class ViewHolder {
        CheckBox mCbCheck;
        TextView mTvName;
        LinearLayout mLlContacts;

        ViewHolder(View view) {
            mCbCheck = (CheckBox) view.findViewById(R.id.cb_check);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mLlContacts = (LinearLayout) view.findViewById(R.id.ll_contacts);
        }
    }
}

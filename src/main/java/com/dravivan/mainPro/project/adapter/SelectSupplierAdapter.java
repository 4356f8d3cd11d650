/*
 * Lists SupplierListInfo rows, each with a check box for the supplier and a container holding one
 * check box per admin user. The supplier choice is kept twice, in each row's check flag and in
 * mCheckPosition, and getCheckPosition returns the index only when it is in range and the row at
 * it is still flagged. Supplier taps and user taps both clear the flag on every sibling before
 * setting the tapped one, so at most one is checked per group. Both then call
 * notifyDataSetChanged, and getItemView rebuilds the user boxes from the flags.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SupplierListInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 选择供应商: one supplier can be chosen (its check flag, and getCheckPosition(), -1 while none
 * is) and one of its admin users as the contact.
 */
public class SelectSupplierAdapter extends MyBaseAdapter<SupplierListInfo.RowsBean> {
    /**
     * The last index set by a supplier tap, or -1 after a tap that unchecks; it is read only
     * through getCheckPosition, which validates it first.
     */
    private int mCheckPosition = -1;

    public SelectSupplierAdapter(List<SupplierListInfo.RowsBean> data, Context context) {
        super(data, context);
    }

    public int getCheckPosition() {
        // The list may have been reloaded with other rows since the choice was made.
        return mCheckPosition >= 0 && mCheckPosition < getCount() && data.get(mCheckPosition).isCheck()
                ? mCheckPosition : -1;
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
        SupplierListInfo.RowsBean item = data.get(position);
        holder.mTvName.setText(item.getName());
        holder.mCbCheck.setChecked(item.isCheck());
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read before every row is cleared; otherwise every tap would
                // read false and always check the row.
                boolean check = !data.get(position).isCheck();
                // Clearing every row keeps at most one supplier flagged; the admin-user flags of
                // other suppliers are left unchanged.
                for (SupplierListInfo.RowsBean row : data) {
                    row.setCheck(false);
                }
                data.get(position).setCheck(check);
                mCheckPosition = check ? position : -1;
                notifyDataSetChanged();
            }
        });
        // The user boxes are rebuilt on every bind because the container may belong to a row
        // recycled from another supplier.
        bindAdminUsers(holder.mLlContacts, item.getAdminUsers());
        return convertView;
    }

    /**
     * One check box per admin user; checking one clears the others of the same supplier.
     */
    private void bindAdminUsers(LinearLayout container, final List<SupplierListInfo.RowsBean.AdminUsersBean> users) {
        // Removing the old boxes first stops boxes from an earlier supplier or an earlier bind
        // from piling up.
        container.removeAllViews();
        if (users == null) {
            return;
        }
        for (final SupplierListInfo.RowsBean.AdminUsersBean user : users) {
            // A new box is created for each user on every bind; none are reused.
            CheckBox box = new CheckBox(context);
            String text = user.getRealname();
            // The phone number is appended in brackets only when it is non-empty, so 王五 with phone
            // 123 shows "王五(123)", while 王五 with no phone shows just "王五".
            if (!TextUtils.isEmpty(user.getPhone())) {
                text += "(" + user.getPhone() + ")";
            }
            box.setText(text);
            box.setChecked(user.isCheck());
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with the supplier tap, the new state is read before clearing; only this
                    // supplier's user list is cleared, so contacts chosen under other suppliers
                    // stay checked.
                    boolean check = !user.isCheck();
                    for (SupplierListInfo.RowsBean.AdminUsersBean other : users) {
                        other.setCheck(false);
                    }
                    user.setCheck(check);
                    // The rebind recreates every box from the users' flags, which is how the
                    // cleared siblings appear unchecked.
                    notifyDataSetChanged();
                }
            });
            container.addView(box);
        }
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

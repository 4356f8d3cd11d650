/*
 * Shows each DeviceList with DeviceListAdapter's row layout and holder, and lets the billing
 * quantity be edited. Tapping a row's quantity opens the editNum dialog. On confirm, the entered
 * value is compared with DeviceListViewHolder.surplus and lowered to it when larger. The result is
 * stored on the item with setNum and the list is redrawn, so bind recomputes the amount column.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.DeviceList;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 编辑开票内容: the lines of DeviceListAdapter, where tapping the billing quantity opens a dialog
 * to change it. The new quantity is written into the DeviceList itself and capped at the open
 * quantity (contract quantity minus what was billed before).
 */
public class DeviceListChangeAdapter extends MyBaseAdapter<DeviceList> {

    public DeviceListChangeAdapter(List<DeviceList> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        DeviceListAdapter.DeviceListViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_device_list, parent, false);
            holder = new DeviceListAdapter.DeviceListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DeviceListAdapter.DeviceListViewHolder) convertView.getTag();
        }
        final DeviceList item = data.get(position);
        holder.bind(item);
        // The listener is set on every bind, replacing the one left by the row's previous item, so
        // a reused row edits the item it now shows.
        holder.mTvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editNum(item);
            }
        });
        return convertView;
    }

    private void editNum(final DeviceList item) {
        View editDialog = View.inflate(context, R.layout.dialog_edit_num, null);
        final EditText editText = (EditText) editDialog.findViewById(R.id.et_num);
        // The field starts with the item's current quantity.
        editText.setText(Util.format4Digit(item.getNum()));
        // The cancel button has a null listener, so it only closes the dialog and leaves the
        // quantity as it was.
        new AlertDialog.Builder(context)
                .setTitle("修改数量")
                .setView(editDialog)
                .setNegativeButton("取消", null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Blank input changes nothing.
                        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                            return;
                        }
                        // The cap is read when the button is pressed, from the item's current
                        // numbers. With an open quantity of 6.5, entering 8 stores 6.5 and shows
                        // the toast, while entering 4 stores 4.
                        double surplus = DeviceListAdapter.DeviceListViewHolder.surplus(item);
                        double num = Util.parseDouble(editText);
                        if (num > surplus) {
                            num = surplus;
                            Util.showToast(context, "不能超过未开票数量" + surplus);
                        }
                        item.setNum(Util.format4DigitDouble(num));
                        // Redraws the rows so the new quantity and its recomputed amount appear.
                        notifyDataSetChanged();
                    }
                }).show();
    }
}

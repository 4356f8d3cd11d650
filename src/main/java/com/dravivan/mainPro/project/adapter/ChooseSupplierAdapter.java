package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 询价-选供应商: several suppliers can be checked (kept in the checked list the screen owns) and,
 * for each, one of its employees as the person in charge. Every change of the checked suppliers is
 * reported with the checked list.
 */
public class ChooseSupplierAdapter extends MyBaseAdapter<Supplier> {
    private List<Supplier> mCheckedList;
    private OnCheckListener mCheckListener;

    public ChooseSupplierAdapter(List<Supplier> data, List<Supplier> checkedList, Context context) {
        super(data, context);
        mCheckedList = checkedList;
    }

    public void setCheckListener(OnCheckListener checkListener) {
        mCheckListener = checkListener;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_choose_supplier, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Supplier item = data.get(position);
        holder.mTvName.setText(item.getName());
        holder.mCbCheck.setChecked(isChecked(item));
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChecked(item)) {
                    removeChecked(item);
                    item.setCheck(false);
                } else {
                    mCheckedList.add(item);
                    item.setCheck(true);
                }
                notifyDataSetChanged();
                if (mCheckListener != null) {
                    mCheckListener.onCheck(mCheckedList);
                }
            }
        });
        bindEmployees(holder.mLlContacts, item.getListEmployees());
        return convertView;
    }

    /**
     * A supplier is checked when the checked list holds one with the same id; the list survives
     * a new search, which brings new Supplier objects.
     */
    private boolean isChecked(Supplier item) {
        for (Supplier checked : mCheckedList) {
            if (checked == item || (item.getId() != null && TextUtils.equals(checked.getId(), item.getId()))) {
                return true;
            }
        }
        return false;
    }

    private void removeChecked(Supplier item) {
        for (int i = mCheckedList.size() - 1; i >= 0; i--) {
            Supplier checked = mCheckedList.get(i);
            if (checked == item || (item.getId() != null && TextUtils.equals(checked.getId(), item.getId()))) {
                mCheckedList.remove(i);
            }
        }
    }

    /**
     * One check box per employee; checking one clears the others of the same supplier.
     */
    private void bindEmployees(LinearLayout container, final List<EmployeeInfo> employees) {
        container.removeAllViews();
        if (employees == null) {
            return;
        }
        for (final EmployeeInfo employee : employees) {
            CheckBox box = new CheckBox(context);
            String text = employee.getName();
            if (!TextUtils.isEmpty(employee.getMobilePhone())) {
                text += "(" + employee.getMobilePhone() + ")";
            }
            box.setText(text);
            box.setChecked(employee.isCheck());
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean check = !employee.isCheck();
                    for (EmployeeInfo other : employees) {
                        other.setCheck(false);
                    }
                    employee.setCheck(check);
                    notifyDataSetChanged();
                }
            });
            container.addView(box);
        }
    }

    public interface OnCheckListener {
        void onCheck(List<Supplier> list);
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

/*
 * Lists suppliers, each with a check box and a box for each of its employees. Whether a supplier
 * is checked comes from the checked list passed in by the caller, which taps change in place; the
 * listener is handed that same list after each change. The employee choice is kept in each
 * EmployeeInfo's check flag, and bindEmployees rebuilds those boxes on every bind.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
    /**
     * Must not be null, because every bind calls contains on it.
     */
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
        // contains relies on Supplier.equals, so the box shows checked for any supplier equal to
        // one in the list.
        holder.mCbCheck.setChecked(mCheckedList.contains(item));
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns true only if the supplier was in the list, so this one call both
                // tests and unchecks; otherwise the supplier is appended. The item's flag is kept
                // in step with membership.
                if (mCheckedList.remove(item)) {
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
        // Rebuilt on every bind, because a recycled row's container still holds the previous
        // supplier's boxes.
        bindEmployees(this, holder.mLlContacts, item.getListEmployees());
        return convertView;
    }

    /**
     * One check box per employee in container; checking one clears the others of the same
     * supplier and refreshes adapter. Shared with FactoryReportChooseSupplierAdapter.
     */
    static void bindEmployees(final BaseAdapter adapter, LinearLayout container, final List<EmployeeInfo> employees) {
        // Removing the old boxes first keeps a rebind from stacking a second set.
        container.removeAllViews();
        // A null list leaves the container empty.
        if (employees == null) {
            return;
        }
        for (final EmployeeInfo employee : employees) {
            CheckBox box = new CheckBox(container.getContext());
            String text = employee.getName();
            if (!TextUtils.isEmpty(employee.getMobilePhone())) {
                // For example "name(phone)"; TextUtils.isEmpty is also true for null, so a missing
                // phone shows the name alone.
                text += "(" + employee.getMobilePhone() + ")";
            }
            box.setText(text);
            box.setChecked(employee.isCheck());
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is read before all flags are cleared. Tapping the checked
                    // employee leaves none checked, and tapping another moves the check to it, so
                    // at most one per supplier stays checked.
                    boolean check = !employee.isCheck();
                    for (EmployeeInfo other : employees) {
                        other.setCheck(false);
                    }
                    employee.setCheck(check);
                    // The redraw rebuilds every row's boxes from the flags just set.
                    adapter.notifyDataSetChanged();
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

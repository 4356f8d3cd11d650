/*
 * Adapts supplier report rows to a RecyclerView. Each row shows the supplier name, subsystem,
 * contact name with phone, estimated amount in units of ten thousand yuan (万元), and a status label
 * mapped from a numeric code. The adapter keeps the passed list itself, so the caller's later
 * edits appear after a notify call.
 */
package com.dravivan.mainPro.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.FactoryReportDetail;

import java.util.List;

public class ReportedInformationAdapter extends RecyclerView.Adapter<ReportedInformationAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<FactoryReportDetail.RowsBean> mList;

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_gys_status;
        TextView tv_gys_name;
        TextView tv_gys_system;
        TextView tv_gys_contact;
        TextView tv_gys_money;

        ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, so later binds only set text.
            tv_gys_status = (TextView) view.findViewById(R.id.tv_gys_status);
            tv_gys_name = (TextView) view.findViewById(R.id.tv_gys_name);
            tv_gys_system = (TextView) view.findViewById(R.id.tv_gys_system);
            tv_gys_contact = (TextView) view.findViewById(R.id.tv_gys_contact);
            tv_gys_money = (TextView) view.findViewById(R.id.tv_gys_money);
        }
    }

    public ReportedInformationAdapter(List<FactoryReportDetail.RowsBean> mList, Context context) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reported_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Forces the row to wrap its content, whatever height the item layout declares; the params
        // exist because inflation used parent as the layout root.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Null entries are skipped, and nothing is written to the holder for them.
        if (mList.get(position) != null) {
            FactoryReportDetail.RowsBean rowsBean = mList.get(position);
            // Gives "name(phone)"; Java string concatenation turns a null getter result into the
            // text "null".
            holder.tv_gys_contact.setText(rowsBean.getSupplierLinkManName() + "(" + rowsBean.getSupplierLinkManPhone() + ")");
            // Reads "estimated product amount:" then the value and 万元, e.g. 12.5 gives
            // "预计产品金额:12.5万元".
            holder.tv_gys_money.setText("预计产品金额:"+rowsBean.getEstimatedProductAmount()+"万元");
            holder.tv_gys_system.setText(rowsBean.getReportSubSystemName());
            holder.tv_gys_name.setText(rowsBean.getSupplierName());

            if (rowsBean.getSupplierVerifyStatus() == 0) {
                holder.tv_gys_status.setText("草稿");
            }
            if (rowsBean.getSupplierVerifyStatus() == 1) {
                holder.tv_gys_status.setText("待确认");
            }

            // Maps the status code 0 to draft, 1 to awaiting confirmation, 2 to confirmed and 3 to
            // rejected; any other code leaves the label unchanged.
            switch (rowsBean.getSupplierVerifyStatus()) {
                case 0:
                    holder.tv_gys_status.setText("草稿");
                    break;
                case 1:
                    holder.tv_gys_status.setText("待确认");
                    break;
                case 2:
                    holder.tv_gys_status.setText("已确认");
                    break;
                case 3:
                    holder.tv_gys_status.setText("已驳回");
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

}

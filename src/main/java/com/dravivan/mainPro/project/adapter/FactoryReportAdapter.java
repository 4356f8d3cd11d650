package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectSupplierFilingBean;
import com.dravivan.mainPro.project.bean.FactoryReportDetail;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;

import java.util.List;

/**
 * 厂商报备列表: project, customer and report date of each report, with the supplier and the
 * confirmation state of its first detail row (the detail row whose report id is the report's id).
 * Status: 0 草稿, 1 待确认, 2 已确认, 3 已驳回.
 */
public class FactoryReportAdapter extends MyBaseAdapter<ProjectSupplierFilingBean.RowsBean> {
    private List<FactoryReportDetail.RowsBean> mDetails;

    public FactoryReportAdapter(List<ProjectSupplierFilingBean.RowsBean> data, Context context, List<FactoryReportDetail.RowsBean> details) {
        super(data, context);
        mDetails = details;
    }

    private static String statusText(int status) {
        switch (status) {
            case 0:
                return "草稿";
            case 1:
                return "待确认";
            case 2:
                return "已确认";
            case 3:
                return "已驳回";
            default:
                return "";
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_factory_report, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProjectSupplierFilingBean.RowsBean item = data.get(position);
        holder.mTvTitle.setText(item.getProjectName());
        holder.mTvCustomer.setText(item.getCustomerName());
        holder.mTvDate.setText(DateUtil.formatYMD(item.getProjectReportDate()));
        // Details arrive one request at a time, so a row may not have its detail yet.
        FactoryReportDetail.RowsBean detail = getDetail(item);
        if (detail != null) {
            holder.mTvSupplier.setText(detail.getSupplierName());
            holder.mTvStatus.setText(statusText(detail.getSupplierVerifyStatus()));
        } else {
            holder.mTvSupplier.setText("");
            holder.mTvStatus.setText("");
        }
        return convertView;
    }

    /**
     * The first detail row of the given report, or null while none has arrived.
     */
    public FactoryReportDetail.RowsBean getDetail(ProjectSupplierFilingBean.RowsBean item) {
        for (int i = 0; mDetails != null && i < mDetails.size(); i++) {
            if (item.getId() != null && item.getId().equals(mDetails.get(i).getSupplierProjectReort().getId())) {
                return mDetails.get(i);
            }
        }
        return null;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvCustomer;
        TextView mTvDate;
        TextView mTvSupplier;
        TextView mTvStatus;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvCustomer = (TextView) view.findViewById(R.id.tv_customer);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvSupplier = (TextView) view.findViewById(R.id.tv_supplier);
            mTvStatus = (TextView) view.findViewById(R.id.tv_status);
        }
    }
}

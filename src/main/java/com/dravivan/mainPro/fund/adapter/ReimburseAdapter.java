/*
 * Binds reimbursement requests to rows of the shared approval-list layout. getItemView inflates a
 * row only when none is passed in and reuses the ViewHolder kept as the view tag. It writes a
 * title from the requested amount and optional project name, the creator, the record's own
 * creation date and a status badge. The badge is a grey draft label without a workflow. With a
 * completed workflow it shows payment state taken from the item's status flag, and otherwise the
 * workflow status. Both workflow cases look up their entry in the map from Util.getStatusBean().
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.Reimburse;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class ReimburseAdapter extends MyBaseAdapter<Reimburse> {


    public ReimburseAdapter(List<Reimburse> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_approval_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivType = (TextView) convertView.findViewById(R.id.iv_type);
            viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_create_name);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Reimburse item = data.get(position);
        // A null entry skips binding and leaves the row as it was.
        if (item != null) {
            String title = "报销申请";
            title += "("+Util.formatBigMoney(item.getRequestAmount())+")";
            // The project suffix uses " - " with spaces, giving the fixed prefix, then "(amount) -
            // project".
            if (item.getProject() != null) {
                title += " - " + item.getProject().getName();
            }
            viewHolder.tvTittle.setText(title);
            viewHolder.tvName.setText(item.getCreationName());


            // Only the reimbursement's own creation date is shown here; the workflow's date is not
            // consulted.
            long creationDate = item.getCreationDate();

            viewHolder.tvDate.setText(DateUtil.formatYMDHM(creationDate));

            // These defaults are kept when the status has no map entry: no background and an empty
            // label.
            int bgRes = 0;
            String str = "";

            if (item.getWorkflow() == null) {
                viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
                bgRes = R.drawable.bg_status_draft;
                str = "草稿";
            } else {
                viewHolder.ivType.setTextColor(Color.WHITE);
				StatusBean statusBean;
				// After completion the boolean status flag decides the badge: true maps to PAID
				// and false to UNPAID once the key is upper-cased. Any other workflow status is
				// upper-cased and looked up directly.
				if("COMPLETED".equalsIgnoreCase(item.getWorkflow().getStatus())){
					statusBean = Util.getStatusBean().get((item.isStatus() ?"paid":"unPaid").toUpperCase());
				}else{
					statusBean = Util.getStatusBean().get(item.getWorkflow().getStatus().toUpperCase());
				}

				if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    str = statusBean.getName();
                }
            }
            // Written on every path so a reused row drops the badge of the item it showed before.
            viewHolder.ivType.setBackgroundResource(bgRes);
            viewHolder.ivType.setText(str);
        }


        return convertView;
    }

    class ViewHolder {
        TextView ivType;
        TextView tvTittle;
        TextView tvName;
        TextView tvDate;
    }
}

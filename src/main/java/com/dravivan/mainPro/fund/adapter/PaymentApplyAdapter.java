/*
 * Binds payment applications to rows of the shared approval-list layout. getItemView inflates a
 * row only when none is passed in and keeps its text views in a ViewHolder tag. It then writes a
 * title from the total amount and company name, the creator, a date and a status badge. The badge
 * has three sources: a grey draft label when there is no workflow, the payment state when the
 * workflow is completed, and otherwise the workflow status itself. The map from
 * Util.getStatusBean() supplies the background and label.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.PaymentApply;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class PaymentApplyAdapter extends MyBaseAdapter<PaymentApply>{

    public PaymentApplyAdapter(List<PaymentApply> data, Context context) {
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

        PaymentApply paymentApply = data.get(position);
        // A null entry skips binding and leaves the row's previous text in place.
        if (paymentApply != null) {

            String title = "付款申请";
            title += "("+Util.formatBigMoney(paymentApply.getTotalMoney())+")";
            // The company suffix is added only when a company is set, giving a title like the
            // fixed prefix, then "(amount)-company".
            if (paymentApply.getCompany() != null) {
                title += "-" + paymentApply.getCompany().getName();
            }

            viewHolder.tvTittle.setText(title);

            viewHolder.tvName.setText(paymentApply.getCreationName());

            // A workflow's creation date takes precedence over the application's own date.
            long creationDate = paymentApply.getCreationDate();
            if (paymentApply.getWorkflow() != null) {
                creationDate = paymentApply.getWorkflow().getCreationDate();
            }

            viewHolder.tvDate.setText(DateUtil.formatYMDHM(creationDate));

            // With no matching status entry these stay as no background and an empty label.
            int bgRes = 0;
            String str = "";

            if (paymentApply.getWorkflow() == null) {
                viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
                bgRes = R.drawable.bg_status_draft;
                str = "草稿";
            } else {
                viewHolder.ivType.setTextColor(Color.WHITE);
				StatusBean statusBean;
				// The COMPLETED check ignores case. After approval, the badge shows payment state
				// instead of the workflow status: payOrNot equal to "0" selects UNPAID, and any
				// other value, null included, selects PAID.
				if("COMPLETED".equalsIgnoreCase(paymentApply.getWorkflow().getStatus())){
					String payOrNot = paymentApply.getPayOrNot();
					// 0: 未付款
					boolean flag = TextUtils.equals("0", payOrNot);
					// The key is upper-cased so "unPaid" becomes "UNPAID", the same key form used
					// for workflow statuses.
					statusBean = Util.getStatusBean().get((flag ? "unPaid" : "paid").toUpperCase());
				}else{
					statusBean = Util.getStatusBean().get(paymentApply.getWorkflow().getStatus().toUpperCase());
				}
                if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    str = statusBean.getName();
                }
            }

            // Both properties are written on every path, so a reused row never keeps an earlier
            // badge.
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

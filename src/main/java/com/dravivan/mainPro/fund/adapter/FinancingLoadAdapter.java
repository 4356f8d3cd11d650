/*
 * Lists loan requests as approval-style rows. Each row shows a title with the formatted requested
 * amount, the owner's real name, a creation time and a status badge. Rows are recycled through a
 * holder stored as the view's tag. The badge comes from the loan's new-loan status string: three
 * known values each get their own background, text and colour, and any other value, or null, gets
 * the grey not-yet-disbursed look. The workflow-present and workflow-absent branches apply the
 * same mapping.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.FinancingLoanBean;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class FinancingLoadAdapter extends MyBaseAdapter<FinancingLoanBean> {

	public FinancingLoadAdapter(List<FinancingLoanBean> data, Context context) {
		super(data, context);
	}

	@Override
	protected View getItemView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		// Views are looked up only when a row is first inflated. Recycled rows reuse the holder
		// kept in the tag.
		if(convertView == null) {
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
		final FinancingLoanBean model = data.get(position);
		if(model != null) {
			String tittle = "资金借款";
			// The title is the fixed label followed by the requested amount in parentheses, as
			// formatted by Util.formatBigMoney.
			tittle += "(" + Util.formatBigMoney(model.getRequestAmount()) + ")";
			viewHolder.tvTittle.setText(tittle);
			viewHolder.tvName.setText(model.getOwner().getRealname());
			// When the loan has a workflow, its creation date is shown instead of the loan's own.
			long time = model.getCreationDate();
			if(model.getWorkflow()!=null){
				time = model.getWorkflow().getCreationDate();
			}
			viewHolder.tvDate.setText(DateUtil.formatYMDHM(time));
			// Default badge text. Every branch below sets the text again along with the background
			// and colour, so recycled rows do not keep an earlier badge.
			viewHolder.ivType.setText("未下款");

			if(model.getWorkflow() == null){
				if (model.getNewLoanStatus()!=null){
					// The comparison is case-sensitive, so a differently cased value falls to the
					// last else.
					if (model.getNewLoanStatus().equals("NoDownPayment")){//未下款
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft);
						viewHolder.ivType.setText("未下款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
					}else if(model.getNewLoanStatus().equals("DownPayment")){//已下款
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_rectangle_solid_blue);
						viewHolder.ivType.setText("已下款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.color_white));
					}else if(model.getNewLoanStatus().equals("Repayment")){//已还款
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft_red);
						viewHolder.ivType.setText("已还款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.color_white));
					}else {
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft);
						viewHolder.ivType.setText("未下款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
					}
				}else{
					viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft);
					viewHolder.ivType.setText("未下款");
					viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
				}

			}
			else {

				// Same status mapping as the branch above, applied when the loan has a workflow.
				if (model.getNewLoanStatus()!=null){
					if (model.getNewLoanStatus().equals("NoDownPayment")){//未下款
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft);
						viewHolder.ivType.setText("未下款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
					}else if(model.getNewLoanStatus().equals("DownPayment")){//已下款
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_rectangle_solid_blue);
						viewHolder.ivType.setText("已下款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.color_white));
					}else if(model.getNewLoanStatus().equals("Repayment")){//已还款
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft_red);
						viewHolder.ivType.setText("已还款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.color_white));
					}else {
						viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft);
						viewHolder.ivType.setText("未下款");
						viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
					}
				}else{
					viewHolder.ivType.setBackgroundResource(R.drawable.bg_status_draft);
					viewHolder.ivType.setText("未下款");
					viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
				}
			}

		}
		return convertView;
	}

	/**
	 * Caches the four views of a row so findViewById runs once per inflated row.
	 */
	class ViewHolder {
		TextView ivType;
		TextView tvTittle;
		TextView tvName;
		TextView tvDate;
	}

}

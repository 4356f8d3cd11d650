/*
 * Lists financing loan applications page by page, searchable and filterable, on top of the shared
 * search-filter list screen, whose hooks this class overrides. requestData sends the keyword,
 * page, filter fields and time-toggle state to FundHttpUtil, and getClz gives FinancingLoanBean as
 * the item type. The filter hook rewrites scopeModel and then refreshes the list. A tap opens
 * either the workflow detail screen or the loan editing screen, and a long press issues a delete
 * request.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.FinancingLoadAdapter;
import com.dravivan.mainPro.fund.entity.FinancingLoan;
import com.dravivan.mainPro.fund.entity.FinancingLoanBean;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * 资金---融资借款
 */

public class FinancingLoadListActivity extends AbstractSearchFilterListActivity {

    /**
     * Sent on every list query; onFilterItemClick resets it to empty.
     */
    private String workFlowsStatus = "";
    /**
     * Empty means no scope filter (position 0); positions 1 to 3 set a scope name.
     */
    private String scopeModel = "";

    @Override
    protected void initView() {
        setPagination(true);
        super.initView();
        setTopTitle("\u8d44\u91d1\u501f\u6b3e");
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new FinancingLoadAdapter(mList, mContext);
    }

    @Override
    protected String[] setFilters() {
        return new String[]{"\u5168\u90e8", "\u672a\u4e0b\u6b3e", "\u5df2\u4e0b\u6b3e",
                "\u5df2\u8fd8\u6b3e"};
    }

    @Override
    protected void onListItemClick(final int position) {
        FinancingLoanBean bean = (FinancingLoanBean) mList.get(position);
        // Items with a workflow that is not BACK or draft are shown read-only; BACK, draft or no
        // workflow go to the editor.
        if (bean.getWorkflow() != null && (!"BACK".equalsIgnoreCase(bean.getWorkflow().getStatus()) && !"draft".equalsIgnoreCase(bean.getWorkflow().getStatus()))) {
            //完成状态
            if ("COMPLETED".equalsIgnoreCase(bean.getWorkflow().getStatus())) {
                // Changes the bean's own workflow in place, so a completed loan with receiptAmount
                // 5000 is passed as "paid" and with 0 as "unPaid".
                bean.getWorkflow().setStatus(bean.getReceiptAmount() > 0 ? "paid" : "unPaid");
            }
            Intent intent = new Intent(mContext, ExamineDetailActivity.class);
            intent.putExtra("pro", bean.getWorkflow());
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, FinancingLoanNewActivity.class);
            intent.putExtra("financingdata", bean);
            // An auditor that exists but is not audited gets no flag extra at all.
            if(bean.getAuditor() == null){
                intent.putExtra("flag", "0");
            }else if(bean.getAuditor().getAudited()){
                intent.putExtra("flag", "1");
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onListItemLongClick(int position) {
        FinancingLoanBean bean = (FinancingLoanBean) mList.get(position);
        Call call = FundHttpUtil.deleteFinancingLoanApply(mContext, bean.getId());
        // Also tells deleteData whether the item has no workflow.
        deleteData(bean.getWorkflow() == null,call);
    }

    @Override
    protected void onFilterItemClick(int position) {
        workFlowsStatus = "";
        scopeModel = "";
        switch (position) {
            case 1:
                scopeModel = "NoDownPayment";
                break;
            case 2:
                scopeModel = "DownPayment";
                break;
            case 3:
                scopeModel = "Repayment";
                break;
        }
        // Pull refresh re-queries with the scopeModel set above.
        mListView.setPullRefreshing();
    }

    @Override
    protected void requestData() {
        Call call = FundHttpUtil.queryFinancingLoanApplyList(mContext, mPage, keyword, workFlowsStatus, scopeModel, mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    @Override
    protected Type getClz() {
        return FinancingLoanBean.class;
    }
}

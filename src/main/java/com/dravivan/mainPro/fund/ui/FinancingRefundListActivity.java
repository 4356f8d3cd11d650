/*
 * Shows financing refund applications in a paged search list with status filters, and sends each
 * tap to the screen that fits the record's workflow state. A filter choice sets up to two query
 * values, a workflow status and a scope model, and then starts a pull refresh. requestData sends
 * those values with the page, keyword and time toggle, and the rows are parsed as FinancingRefund.
 * A tap on a draft or returned record opens the edit form; any other record opens the approval
 * detail. A long press asks to delete the record.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.FinancingRefundAdapter;
import com.dravivan.mainPro.fund.entity.FinancingRefund;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

public class FinancingRefundListActivity extends AbstractSearchFilterListActivity {


    @Override
    protected void initView() {
        // Pagination is switched on before the base setup in super.initView() runs.
        setPagination(true);
        super.initView();

        setTopTitle("资金还款");
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new FinancingRefundAdapter(mList, mContext);
    }

    @Override
    protected String[] setFilters() {
        // The array index of each label is the position that onFilterItemClick switches on, so
        // reordering labels needs the same change to that switch.
        return new String[]{"全部","草稿","待审批", "审批中", "待收款", "已收款", "已驳回", "已终止"};
    }

    @Override
    protected void onListItemClick(int position) {
        FinancingRefund data = (FinancingRefund) mList.get(position);
        // Rows with no workflow yet, or whose workflow status is "BACK" in any case, open the edit
        // form with the whole record. All other rows go to the approval detail.
        if(data.getWorkflow() == null || "BACK".equalsIgnoreCase(data.getWorkflow().getStatus())){
            Intent intent = new Intent(mContext, FinancingRefundActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        }else{
            if("COMPLETED".equalsIgnoreCase(data.getWorkflow().getStatus())){
                // A COMPLETED status is overwritten on the list item itself with a receipt state:
                // a closed record becomes "receivabled", an open one "unReceivabled". A later tap
                // on the same row no longer sees COMPLETED.
                data.getWorkflow().setStatus(data.isClosed() ?
                        "receivabled" : "unReceivabled");
            }
            Intent intent = new Intent(mContext, ExamineDetailActivity.class);
            intent.putExtra("pro", data.getWorkflow());
            startActivity(intent);
        }
    }

    @Override
    protected void onListItemLongClick(int position) {
        FinancingRefund data = (FinancingRefund) mList.get(position);
        // The first argument is true only for records that have no workflow.
        deleteData(data.getWorkflow() == null,
                FundHttpUtil.deleteFinancingRefundApply(mContext, data.getId()));
    }

    private String scopeModel = "";
    private String workFlowsStatus = "";

    @Override
    protected void onFilterItemClick(int position) {
        // Both values are cleared first so nothing carries over from the previous filter; position
        // 0 ("全部") leaves both empty.
        workFlowsStatus = "";
        scopeModel = "";

        switch (position) {
            case 1: scopeModel = "draftStr"; break;
            case 2: workFlowsStatus = "WAITSIGN"; break;
            case 3: workFlowsStatus = "PENDING"; break;
            // "待收款" and "已收款" share the COMPLETED status and differ only in scope model.
            case 4: workFlowsStatus = "COMPLETED"; scopeModel = "unReceivabled"; break;
            case 5: workFlowsStatus = "COMPLETED"; scopeModel = "receivabled"; break;
            case 6: workFlowsStatus = "BACK"; break;
            case 7: workFlowsStatus = "TERMINATED"; break;
            default:break;
        }
        mListView.setPullRefreshing();
    }

    @Override
    protected void requestData() {
        // The selected state of the time view is passed as a flag alongside the filter values.
        Call call = FundHttpUtil.queryFinancingRefundApplyList(mContext, mPage, keyword, workFlowsStatus,
                scopeModel, mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    @Override
    protected Type getClz() {
        return FinancingRefund.class;
    }
}

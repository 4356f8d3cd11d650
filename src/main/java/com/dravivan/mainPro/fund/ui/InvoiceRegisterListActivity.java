/*
 * Shows a paged, searchable list of invoice registrations with status filter tabs, built on
 * AbstractSearchFilterListActivity. The base class calls requestData to load a page, and
 * getAdapter and getClz to show and parse rows. The chosen filter tab is turned into two query
 * fields. Tapping a row opens the edit form when the record has no workflow or was rejected, and
 * opens the approval view otherwise; a long press asks to delete it.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.InvoiceRegisterAdapter;
import com.dravivan.mainPro.fund.entity.InvoiceRegister;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

public class InvoiceRegisterListActivity extends AbstractSearchFilterListActivity {

    /**
     * Filter values sent with each request. onFilterItemClick sets at most one of them non-empty,
     * and both empty means no filter.
     */
    private String workFlowsStatus = "";
    private String scopeModel = "";

    @Override
    protected void initView() {
        setPagination(true);
        super.initView();
        setTopTitle("收票登记");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,InvoiceRegisterActivity.class));
            }
        });
    }

    @Override
    protected String[] setFilters() {
        // Positions here must match the cases in onFilterItemClick: index 0 maps to no filter, 1
        // to the draft scope, and 2–6 to workflow statuses.
        return new String[]{"全部", "草稿", "待审批", "审批中", "已审批", "已驳回", "已终止"};
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new InvoiceRegisterAdapter(mList,mContext);
    }

    @Override
    protected void onListItemClick(int position) {
        InvoiceRegister mData = (InvoiceRegister) mList.get(position);
        Intent intent;
        // A record is editable when it has no workflow yet or its workflow status is BACK in any
        // letter case. For example, status "back" opens InvoiceRegisterActivity with the record,
        // while "PENDING" opens the workflow in ExamineDetailActivity.
        if(mData.getWorkflow() == null || "BACK".equalsIgnoreCase(mData.getWorkflow().getStatus())){
            intent = new Intent(mContext,InvoiceRegisterActivity.class);
            intent.putExtra("data",mData);
        } else {
            intent = new Intent(mContext,ExamineDetailActivity.class);
            intent.putExtra("pro",mData.getWorkflow());
        }
        startActivity(intent);
    }

    @Override
    protected void onListItemLongClick(int position) {
        InvoiceRegister data = (InvoiceRegister) mList.get(position);
        // The first argument is true only when the record has no workflow. The delete call is
        // built for the record's id before deleteData receives it.
        deleteData(data.getWorkflow() == null,FundHttpUtil.deleteInvoiceRegister(mContext, data.getId()));
    }

    @Override
    protected void onFilterItemClick(int position) {
        // Both values are reset first so that switching tabs never carries over the previous
        // filter. Position 0 matches no case and leaves both empty.
        workFlowsStatus = "";
        scopeModel = "";
        switch (position){
            case 1: scopeModel = "draftStr"; break;//草稿
            case 2: workFlowsStatus = "WAITSIGN"; break;//待审批
            case 3: workFlowsStatus = "PENDING"; break;//审批中
            case 4: workFlowsStatus = "COMPLETED"; break;//已审批
            case 5: workFlowsStatus = "BACK"; break;//已驳回
            case 6: workFlowsStatus = "TERMINATED"; break;//已终止
        }
        mListView.setPullRefreshing();
    }

    @Override
    protected void requestData() {
        // Sends the current page, the search keyword, both filter values and the time toggle's
        // selected state; the base callback handles the reply.
        Call call = FundHttpUtil.queryInvoiceRegisterList(mContext,mPage,keyword,workFlowsStatus,scopeModel,mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    @Override
    protected Type getClz() {
        return InvoiceRegister.class;
    }
}

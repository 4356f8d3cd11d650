/*
 * Lists invoice requests with paging, keyword search, a time toggle and a status filter, built on
 * a shared search-and-filter list activity. A filter tap maps its index to a workflow status and a
 * scope value and then starts a pull refresh. requestData sends the current page, keyword, both
 * filter values and the toggle state. Tapping an item opens the edit form for unsubmitted or
 * returned requests and the approval detail for all others.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.BillingRequestAdapter;
import com.dravivan.mainPro.fund.entity.BillingAdd;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * 开票申请
 */
public class BillingRequestListActivity extends AbstractSearchFilterListActivity {
    private String workFlowsStatus = "";
    private String scopeModel = "";

    @Override
    protected void initView() {
        setPagination(true);
        super.initView();
        setTopTitle("开票申请");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, BillingAddActivity.class));
            }
        });
    }

    @Override
    protected String[] setFilters() {
        // 状态(0全部、1草稿、2待审批、3审批中、4待开票、5已开票、6已驳回、7已终止)
        return new String[]{"全部", "草稿", "待审批", "审批中", "待开票", "已开票", "已驳回", "已终止"};
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new BillingRequestAdapter(mList, mContext);
    }

    @Override
    protected void onListItemClick(int position) {
        BillingAdd beam = (BillingAdd) mList.get(position);
        // A request with no workflow yet, or one whose workflow is BACK, opens again in the edit
        // form with the whole record passed as "data".
        if (beam.getWorkflow() == null || "BACK".equalsIgnoreCase(beam.getWorkflow().getStatus())) {
            Intent intent = new Intent(mContext, BillingAddActivity.class);
            intent.putExtra("data", beam);
            startActivity(intent);
        } else {
            // The item's own status is overwritten here, so the list entry no longer reads
            // COMPLETED afterwards. For example, an unbilled amount of 200 gives UNBILLINGAMOUNT,
            // and 0 gives BILLINGAMOUNT.
            if ("COMPLETED".equalsIgnoreCase(beam.getWorkflow().getStatus())) {
                beam.getWorkflow().setStatus(beam.getUnBillingAmount() > 0 ? "unBillingAmount".toUpperCase() : "billingAmount".toUpperCase());
            }
            Intent intent = new Intent(mContext, ExamineDetailActivity.class);
            intent.putExtra("pro", beam.getWorkflow());
            startActivity(intent);
        }
    }

    @Override
    protected void onListItemLongClick(int position) {
        BillingAdd beam = (BillingAdd) mList.get(position);
        // The first argument is true only when the request has no workflow. It is passed to the
        // base deleteData together with the delete call.
        deleteData(beam.getWorkflow() == null, FundHttpUtil.deleteReceipt(mContext, beam.getId()));
    }

    @Override
    protected void onFilterItemClick(int position) {
        // Both values are reset first, so each case only sets what differs. Case 1 relies on this
        // to send an empty status with draftStr.
        workFlowsStatus = "";
        scopeModel = "";

        switch (position) {
            case 0:
                workFlowsStatus = "";
                scopeModel = "";
                break;

            case 1:
                scopeModel = "draftStr";
                break;

            case 2:
                workFlowsStatus = "WAITSIGN";
                scopeModel = "";
                break;
            case 3:
                workFlowsStatus = "PENDING";
                scopeModel = "";
                break;

            // Cases 4 and 5 send the same workflow status and differ only by scopeModel.
            case 4:
                workFlowsStatus = "COMPLETED";
                scopeModel = "unBillingAmount";
                break;
            case 5:
                workFlowsStatus = "COMPLETED";
                scopeModel = "billingAmount";
                break;

            case 6:
                workFlowsStatus = "BACK";
                scopeModel = "";
                break;
            case 7:
                workFlowsStatus = "TERMINATED";
                scopeModel = "";
                break;
        }

        mListView.setPullRefreshing();
    }

    @Override
    protected void requestData() {
        // mTvTime.isSelected() passes the time toggle's current on/off state as the last query
        // argument.
        Call call = FundHttpUtil.queryBillingRequestList(mContext, mPage, keyword, workFlowsStatus, scopeModel, mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    @Override
    protected Type getClz() {
        return BillingAdd.class;
    }
}

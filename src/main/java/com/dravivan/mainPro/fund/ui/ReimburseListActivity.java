/*
 * Shows the user's reimbursements as a paged list with search and a status filter, relying on
 * AbstractSearchFilterListActivity. onFilterItemClick sets three filter strings, which requestData
 * sends along with the page, keyword and time-selection state. Tapping an item opens the create
 * screen for drafts and returned items, and the workflow detail screen otherwise. A long press
 * passes a delete call to deleteData.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.ReimburseAdapter;
import com.dravivan.mainPro.fund.entity.Reimburse;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * 我的报销-列表Activity
 */
public class ReimburseListActivity extends AbstractSearchFilterListActivity {
    /**
     * An empty string means no filter on that field; all three are reset before each new filter
     * choice.
     */
    private String paymentStatusScopeModel = "";
    private String workFlowsStatus = "";
    private String draftScopeModel = "";


    @Override
    protected void initView() {
        setPagination(true);
        super.initView();
        setTopTitle("我的报销");
        // Adding opens the create screen with no "data" extra, so it starts a new reimbursement.
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReimburseCreateActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new ReimburseAdapter(mList, mContext);
    }

    //列表item点击事件
    @Override
    protected void onListItemClick(int position) {
        // The list holds Reimburse items, matching the type given in getClz.
        Reimburse item = (Reimburse) mList.get(position);
        // An item with no workflow, or one whose status is BACK, can still be edited, so it goes
        // to the create screen with the item attached.
        if (item.getWorkflow()==null|| "BACK".equalsIgnoreCase(item.getWorkflow().getStatus())) {
            Intent intent = new Intent(mContext, ReimburseCreateActivity.class);
            intent.putExtra("data", item);
            startActivity(intent);
        } else {
            // COMPLETED is replaced on the list item itself by PAID or UNPAID, chosen by isStatus;
            // e.g. a completed item with isStatus true shows as PAID, and later taps no longer see
            // COMPLETED.
            if ("COMPLETED".equalsIgnoreCase(item.getWorkflow().getStatus()))
                item.getWorkflow().setStatus((item.isStatus() ? "paid" : "unPaid").toUpperCase());
            Intent intent = new Intent(mContext, ExamineDetailActivity.class);
            intent.putExtra("pro",item.getWorkflow());
            startActivity(intent);
        }
    }

    //列表长按事件
    @Override
    protected void onListItemLongClick(final int position) {
        Reimburse item = (Reimburse) mList.get(position);
        // The flag is true only for items without a workflow; the delete call is created before
        // deleteData receives it.
        deleteData(item.getWorkflow()==null, FundHttpUtil.deleteReimburse(mContext, item.getId()));
    }


    //筛选点击事件
    @Override
    protected void onFilterItemClick(int position) {
        // Resetting first keeps filters from piling up: position 4 gives COMPLETED with unPaid,
        // and position 0 clears everything.
        paymentStatusScopeModel = "";
        draftScopeModel = "";
        workFlowsStatus = "";
        switch (position) {
            case 0:
                break;
            case 1:
                draftScopeModel =  "draftStr";
                break;
            case 2:
                workFlowsStatus =  "WAITSIGN";
                break;
            case 3:
                workFlowsStatus = "PENDING";
                break;
            case 4:
                paymentStatusScopeModel = "unPaid";
                workFlowsStatus = "COMPLETED";
                break;
            case 5:
                paymentStatusScopeModel = "paid";
                workFlowsStatus = "COMPLETED";
                break;
            case 6:
                workFlowsStatus = "BACK";
                break;
            case 7:
                workFlowsStatus = "TERMINATED";
                break;
            default:
                break;
        }
        // The new filter values are only sent the next time requestData runs.
        mListView.setPullRefreshing();
    }

    //查询数据
    @Override
    protected void requestData() {
        // The last argument is whether the time control is currently selected.
        Call call = FundHttpUtil.queryReimburseList(mContext, mPage,
                keyword, workFlowsStatus, paymentStatusScopeModel,
                draftScopeModel, mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    @Override
    protected Type getClz() {
        return Reimburse.class;
    }

}

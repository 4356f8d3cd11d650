/*
 * Lists current-account receipt records in the searchable, filterable, paginated list provided by
 * AbstractSearchFilterListActivity. This class supplies the adapter, the filter labels, the parse
 * type, the query call and the row actions. A filter tap sets workFlowsStatus and scopeModel, and
 * requestData sends them to FundHttpUtil.queryContactReceiptList together with the page, the
 * keyword and the time toggle. Tapping a row opens the edit screen or the workflow detail screen
 * depending on workflow state. A long press hands a delete call to deleteData.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.ContactReceiptAdapter;
import com.dravivan.mainPro.fund.entity.CurrentAccountReceipt;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.application.activity.ContactReceiptEditActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

public class ContactReceiptListActivity extends AbstractSearchFilterListActivity {

    @Override
    protected void initView() {
        // Set before super.initView() so the flag is in place while the base setup runs.
        setPagination(true);
        super.initView();
        setTopTitle("往来收款");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ContactReceiptEditActivity.class));
            }
        });
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new ContactReceiptAdapter(mList, mContext);
    }

    @Override
    protected String[] setFilters() {
        // The array index is the position passed to onFilterItemClick, so the order must match its
        // switch cases.
        return new String[]{"全部", "草稿", "待审批", "审批中", "待收款", "已收款", "已驳回", "已终止"};
    }

    @Override
    protected void onListItemClick(int position) {
        CurrentAccountReceipt receipt = (CurrentAccountReceipt) mList.get(position);
        // Records with no workflow, or with a rejected (BACK) one, open for editing. All others
        // open the read-only workflow detail.
        if (receipt.getWorkflow() == null || "BACK".equalsIgnoreCase(receipt.getWorkflow().getStatus())) {
            Intent intent = new Intent(mContext, ContactReceiptEditActivity.class);
            intent.putExtra("data", receipt);
            startActivity(intent);
        } else {
            // A COMPLETED status is replaced in place on the row's workflow object. A closed
            // receipt gives "receipt" and an open one gives "unReceipt". The change persists on
            // that list item until the next reload.
            if ("COMPLETED".equalsIgnoreCase(receipt.getWorkflow().getStatus())) {
                receipt.getWorkflow().setStatus(receipt.getClosed() ? "receipt" : "unReceipt");
            }
            Intent intent = new Intent(mContext, ExamineDetailActivity.class);
            intent.putExtra("pro", receipt.getWorkflow());
            startActivity(intent);
        }
    }

    @Override
    protected void onListItemLongClick(int position) {
        CurrentAccountReceipt receipt = (CurrentAccountReceipt) mList.get(position);
        // The first argument is true only when the record has no workflow.
        deleteData(receipt.getWorkflow() == null, FundHttpUtil.deleteContactReceipt(mContext, receipt.getId()));
    }

    @Override
    protected void onFilterItemClick(int position) {
        // Both fields are reset first so an earlier filter does not leak; index 0 ("全部") sends
        // both empty. Indices 4 and 5 both use COMPLETED and are told apart only by scope,
        // unReceipt versus receipt.
        workFlowsStatus = "";
        scopeModel = "";
        switch (position) {
            case 1:
                scopeModel = "draftStr";
                break;
            case 2:
                workFlowsStatus = "WAITSIGN";
                break;
            case 3:
                workFlowsStatus = "PENDING";
                break;
            case 4:
                workFlowsStatus = "COMPLETED";
                scopeModel = "unReceipt";
                break;
            case 5:
                workFlowsStatus = "COMPLETED";
                scopeModel = "receipt";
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
        mListView.setPullRefreshing();
    }

    @Override
    protected void requestData() {
        // Reads the filter fields, keyword and time toggle at call time, so each refresh reflects
        // the current choices.
        Call call = FundHttpUtil.queryContactReceiptList(mContext, mPage, keyword, workFlowsStatus, scopeModel, mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    private String workFlowsStatus = "";
    private String scopeModel = "";

    @Override
    protected Type getClz() {
        // Type the base callback parses rows into, which is what makes the casts in the click
        // handlers hold.
        return CurrentAccountReceipt.class;
    }
}

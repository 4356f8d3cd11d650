/*
 * Shows a paged, searchable list of receipt applications with eight status filter tabs and an add
 * button that opens a blank ReceiptApplyActivity. Each filter tab sets two query fields, and
 * requestData sends them with the page, keyword and time toggle. Tapping a draft or rejected item
 * reopens the editable form. Tapping any other item opens the approval detail for its workflow,
 * and a long press deletes the item.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.ReceiptApplyAdapter;
import com.dravivan.mainPro.fund.entity.ReceiptApply;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

/***
 * 收款申请列表
 */
public class ReceiptApplyListActivity extends AbstractSearchFilterListActivity {
  /**
   * Filter state sent by requestData as is; onFilterItemClick resets both to empty before setting
   * the ones its tab needs.
   */
  private String workFlowsStatus = "";
  private String scopeModel = "";

  @Override
  protected void initView() {
    setPagination(true);
    super.initView();
    setTopTitle("收款申请");
    showAdd(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(mContext, ReceiptApplyActivity.class));
      }
    });
  }

  @Override
  protected BaseAdapter getAdapter() {
    return new ReceiptApplyAdapter(mList, mContext);
  }

  @Override
  protected String[] setFilters() {
    // The array index is the position that onFilterItemClick switches on, so reordering these
    // labels changes which query each tab sends.
    return new String[] { "全部", "草稿", "待审批", "审批中", "待收款", "已收款", "已驳回", "已终止" };
  }

  @Override
  protected void onListItemClick(int position) {
    // Items are ReceiptApply objects, the type getClz reports for parsing the response.
    ReceiptApply data = (ReceiptApply) mList.get(position);
    // An item with no workflow, or one whose workflow status is BACK in any case, goes back to the
    // editable form with the item passed as "data".
    if (data.getWorkflow() == null || "BACK".equalsIgnoreCase(data.getWorkflow().getStatus())) {
      Intent intent = new Intent(mContext, ReceiptApplyActivity.class);
      intent.putExtra("data", data);
      startActivity(intent);
    } else {
      if ("COMPLETED".equalsIgnoreCase(data.getWorkflow().getStatus())) {
        // A COMPLETED status is rewritten in place on the list item, e.g. closed true gives
        // "receivabled", so the detail screen can tell received from pending. Later taps on the
        // same item see the rewritten status.
        data.getWorkflow().setStatus(data.getClosed() ? "receivabled" : "unReceivabled");
      }
      Intent intent = new Intent(mContext, ExamineDetailActivity.class);
      intent.putExtra("pro", data.getWorkflow());
      startActivity(intent);
    }
  }

  @Override
  protected void onListItemLongClick(int position) {
    ReceiptApply data = (ReceiptApply) mList.get(position);
    // The first argument is true only when the item has no workflow; the delete call is built from
    // the item's id.
    deleteData(data.getWorkflow() == null, FundHttpUtil.deleteReceiptApply(mContext, data.getId()));
  }

  @Override
  protected void onFilterItemClick(int position) {
    // Resetting first stops a previous tab leaking into the next one, e.g. moving from tab 5
    // (COMPLETED + receivabled) to tab 2 leaves scopeModel empty. Tab 0 leaves both empty.
    workFlowsStatus = "";
    scopeModel = "";
    switch (position) {
      case 1:
        scopeModel = "draftStr";
        break;
      case 2:
        workFlowsStatus = "WAITSIGN";//待审批
        break;
      case 3:
        workFlowsStatus = "PENDING";//审批中
        break;
      case 4:
        workFlowsStatus = "COMPLETED";//待收款
        scopeModel = "unReceivabled";
        break;
      case 5:
        workFlowsStatus = "COMPLETED";//已收款
        scopeModel = "receivabled";
        break;
      case 6:
        workFlowsStatus = "BACK"; // 已驳回
        break;
      case 7:
        workFlowsStatus = "TERMINATED"; // 已终止
        break;
    }
    // Runs after both fields are set, so the refresh uses the new filter.
    mListView.setPullRefreshing();
  }

  @Override
  protected void requestData() {
    // The last argument is whether the time toggle in the search bar is selected; the response
    // goes to the callback from getCallback.
    Call call = FundHttpUtil.queryReceiptApplyList(mContext, mPage, keyword,
        workFlowsStatus, scopeModel, mTvTime.isSelected());
    call.enqueue(getCallback());
  }

  @Override
  protected Type getClz() {
    return ReceiptApply.class;
  }
}

/*
 * Shows bid-margin records in a paged, searchable list with a status filter, and sends taps, long
 * presses and the add button to other screens. Each filter choice sets three query fields:
 * approval scope, workflow status and margin status. requestData sends these together with the
 * page, the keyword and the time toggle's selected state. Tapping a record in a live workflow
 * opens its approval detail. Drafts and returned or terminated records open an edit form chosen by
 * bid type.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.CashDepositAdapter;
import com.dravivan.mainPro.fund.entity.BidMargin;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

public class CashDepositListActivity extends AbstractSearchFilterListActivity {

    /**
     * These defaults match filter 0: every workflow status, with no approval or margin-status
     * narrowing.
     */
    private String approvalStatusScopeModel = "all";
    private String workFlowsStatus = "ALL";
    private String bidMarginStatusScopeModel = "all";


    @Override
    protected String[] setFilters() {
        // The order of these labels must match the case numbers in onFilterItemClick, from 0 for
        // all to 8 for terminated.
        return new String[]{"全部", "草稿", "待审批", "审批中", "待支付","已支付", "已退回", "已驳回", "已终止"};
    }

    @Override
    protected void initView() {
        setPagination(true);
        super.initView();
        setTopTitle("保证金申请");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to the right toolbar text. Both menu entries open the
                // project chooser and differ only in the "type" extra: 1 for a bid bond, 2 for a
                // performance bond.
                PopupMenu popupMenu = new PopupMenu(mContext, mTxtRight);
                popupMenu.getMenuInflater().inflate(R.menu.cash_deposit_type, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.bid_bond:{
                                Intent intent = new Intent(mContext, ChooseProjectActivity.class);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            }
                            break;
                            case R.id.performance_bond: {
                                Intent intent = new Intent(mContext, ChooseProjectActivity.class);
                                intent.putExtra("type", 2);
                                startActivity(intent);
                            }
                            break;
                        }
                        // Returning true marks every menu click as handled, including ids the
                        // switch does not match.
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new CashDepositAdapter(mList ,mContext);
    }

    @Override
    protected void onListItemClick(int position) {
        // Each list item is cast to BidMargin, the type that getClz reports.
        BidMargin bidMargin = (BidMargin) mList.get(position);

        // A record whose workflow exists and is neither BACK nor TERMINATED goes to the approval
        // detail. A null workflow, BACK or TERMINATED falls through to the edit branch.
        if (bidMargin.getWorkflow() != null && !"BACK".equalsIgnoreCase(bidMargin.getWorkflow().getStatus())
                && !"TERMINATED".equalsIgnoreCase(bidMargin.getWorkflow().getStatus())) {
            if ("COMPLETED".equalsIgnoreCase(bidMargin.getWorkflow().getStatus())) {// 审批完成时显示保证金状态
                // This overwrites the status on the list item's own workflow, so the detail screen
                // shows the margin status. The change also stays on the cached list object.
                bidMargin.getWorkflow().setStatus(bidMargin.getBidMarginStatus());
            }
            Intent intent = new Intent(mContext, ExamineDetailActivity.class);
            intent.putExtra("pro", bidMargin.getWorkflow());
            startActivity(intent);
        } else if (bidMargin.getBidType() != null) {// 草稿、退回或终止
            // The edit screen is picked by exact label. A record with any other bid-type label
            // opens nothing.
            if (TextUtils.equals("投标保证金", bidMargin.getBidType().getLabel())) {
                Intent intent = new Intent(mContext, PaymentBoundAddActivity.class);
                intent.putExtra("data", bidMargin);
                startActivity(intent);
            } else if (TextUtils.equals("履约保证金", bidMargin.getBidType().getLabel())) {
                Intent intent = new Intent(mContext, PerformanceBondAddActivity.class);
                intent.putExtra("data", bidMargin);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onListItemLongClick(int position) {
        BidMargin bidMargin = (BidMargin) mList.get(position);
        // A long press asks to delete the record. It passes whether the record has no workflow,
        // together with the delete call built for the record's id.
        deleteData(bidMargin.getWorkflow() == null, FundHttpUtil.deletePayment(mContext, bidMargin.getId()));
    }

    @Override
    protected void onFilterItemClick(int position) {

        // Every choice starts from workflow COMPLETED, so cases 4 to 6 narrow only the margin
        // status within completed workflows. For example, position 5 sends COMPLETED, all,
        // unReturned. Cases 0, 1 and the default switch back to ALL.
        approvalStatusScopeModel = "all";
        workFlowsStatus = "COMPLETED";
        bidMarginStatusScopeModel = "all";

        switch (position) {
            case 0:// 全部
                workFlowsStatus = "ALL";
                break;
            case 1:// 草稿
                workFlowsStatus = "ALL";
                approvalStatusScopeModel = "unapproval";
                break;
            case 2:// 待审批
                workFlowsStatus = "WAITSIGN";
                break;
            case 3:// 审批中
                workFlowsStatus = "PENDING";
                break;
            case 4:// 待支付
                bidMarginStatusScopeModel = "noPay";
                break;
            case 5:// 已支付
                bidMarginStatusScopeModel = "unReturned";
                break;
            case 6:// 已退回
                bidMarginStatusScopeModel = "returned";
                break;
            case 7:// 已驳回
                workFlowsStatus = "BACK";
                break;
            case 8:// 已终止
                workFlowsStatus = "TERMINATED";
                break;
            default:
                workFlowsStatus = "ALL";
                break;
        }
        // Starts a pull refresh on the list so results reflect the new filter.
        mListView.setPullRefreshing();
    }

    @Override
    protected void requestData() {
        // The last argument is the selected state of the time toggle.
        Call call = FundHttpUtil.queryCashDepositList(mContext, mPage, keyword, workFlowsStatus
                , approvalStatusScopeModel, bidMarginStatusScopeModel, mTvTime.isSelected());
        call.enqueue(getCallback());
    }

    @Override
    protected Type getClz() {
        return BidMargin.class;
    }

}

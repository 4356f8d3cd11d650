/*
 * Lists payment applications with paging, keyword search and a status filter, in a regular or an
 * advance-payment mode picked by the "isPre" intent extra. The base list activity calls
 * requestData to fetch a page with the current filter fields, and getClz tells it to parse results
 * as PaymentApply. onFilterItemClick rewrites those filter fields and starts a refresh. Opening an
 * item or tapping add launches PaymentApplyH5ListDetailsActivity, and a long press deletes the
 * item.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.PaymentApplyAdapter;
import com.dravivan.mainPro.fund.entity.PaymentApply;
import com.dravivan.mainPro.ui.AbstractSearchFilterListActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.payment.PaymentApplyH5ListDetailsActivity;

import java.lang.reflect.Type;

import okhttp3.Call;

public class PaymentApplyListActivity extends AbstractSearchFilterListActivity {

  /**
   * Read once in initView; it sets the title prefix and the add URL's isAdvancePayment value, and
   * it is passed to the detail screen and to the list query.
   */
  private boolean mIsPre;

  /**
   * Workflow status filter; it stays empty for filter positions 0 and 1, and for any position
   * above 7.
   */
  private String workFlowsStatus = "";

  /**
   * Second query filter; filter positions 4 and 5 set it together with the COMPLETED status.
   */
  private String scopeModel = "";

  private String isPreURL;

  @Override
  protected void initView() {
    setPagination(true);
    mIsPre = getIntent().getBooleanExtra("isPre", false);
    super.initView();
    // In advance mode the title gets one extra leading character; otherwise it is the plain text.
    setTopTitle((mIsPre ? "预" : "") + "付款申请");
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    showAdd(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!mIsPre) {
          // The two URLs differ only in isAdvancePayment, which mirrors mIsPre.
          isPreURL = BaseApplication.IP+"/appclient.html#/pages/project/request/contractSelector?isAdvancePayment=false";
        } else {
          isPreURL = BaseApplication.IP+"/appclient.html#/pages/project/request/contractSelector?isAdvancePayment=true";
        }
        Intent intent = new Intent(mContext, PaymentApplyH5ListDetailsActivity.class);
        intent.putExtra("showAdd", "openAdd");
        intent.putExtra("isPreURL", isPreURL);
        startActivity(intent);
      }
    });
  }

  @Override
  protected BaseAdapter getAdapter() {
    return new PaymentApplyAdapter(mList, mContext);
  }

  @Override
  protected void onListItemClick(int position) {
    PaymentApply apply = (PaymentApply) mList.get(position);

    // A null workflow, or a status equal to BACK ignoring case, goes to the else branch with flag
    // false; any other status sends flag true. The id and mIsPre extras are the same in both
    // branches.
    if (apply.getWorkflow() != null && !"BACK".equalsIgnoreCase(apply.getWorkflow().getStatus())) {
      Intent intent = new Intent(mContext, PaymentApplyH5ListDetailsActivity.class);
      intent.putExtra("flag", true);
      intent.putExtra("mIsPre", mIsPre);
      intent.putExtra("id", apply.getId());
      startActivity(intent);
    } else {
      Intent intent = new Intent(mContext, PaymentApplyH5ListDetailsActivity.class);
      intent.putExtra("flag", false);
      intent.putExtra("mIsPre", mIsPre);
      intent.putExtra("id", apply.getId());
      startActivity(intent);
    }
  }

  @Override
  protected void onListItemLongClick(int position) {
    PaymentApply apply = (PaymentApply) mList.get(position);
    // The first argument is true only when the item has no workflow. The delete call is built
    // right away and handed to the base class.
    deleteData(apply.getWorkflow() == null, FundHttpUtil.deletePaymentApply(mContext, apply.getId()));
  }

  @Override
  protected void onFilterItemClick(int position) {
    // Both filters are reset before the switch, so each option sets only the fields it names;
    // position 0 clears both.
    workFlowsStatus = "";
    scopeModel = "";
    switch (position){
      case 0:{
        break;
      }
      case 1:{
        scopeModel = "draftStr";
        break;
      }
      case 2:{
        workFlowsStatus = "WAITSIGN";
        break;
      }
      case 3:{
        workFlowsStatus = "PENDING";
        break;
      }
      case 4:{
        workFlowsStatus = "COMPLETED";
        scopeModel = "unPaid";
        break;
      }
      case 5:{
        workFlowsStatus = "COMPLETED";
        scopeModel = "paid";
        break;
      }
      case 6:{
        workFlowsStatus = "BACK";
        break;
      }
      case 7:{
        workFlowsStatus = "TERMINATED";
        break;
      }
    }
    // Starts the list's pull-refresh state once the new filter values are set.
    mListView.setPullRefreshing();
  }

  @Override
  protected void requestData() {
    // mPage, keyword and the time view's selected state come from the base class; the two filter
    // fields are sent as they are, even when empty.
    Call call = FundHttpUtil.queryPaymentApplyList(mContext,mPage,keyword,workFlowsStatus,scopeModel,mIsPre,mTvTime.isSelected());
    call.enqueue(getCallback());
  }

  @Override
  protected Type getClz() {
    return PaymentApply.class;
  }

}

/*
 * Shows the plan timeline of one work order and lets the user approve or reject it. initView
 * builds the RecyclerView, whose adapter is wrapped so that a footer holding the remark field
 * follows the rows. initData then reads the order id and location extras from the Intent, fills in
 * the remark, and asks OrderPlanModel for the plan steps, turning each returned step code into a
 * TimeLineOrderPlan row. The toolbar action opens a dialog whose two buttons call auditOrder with
 * different status values; auditOrder posts the audit through OrderHttpUtil and closes the screen
 * on success.
 */
package com.dravivan.mainPro.order.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonIOException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.adapter.TimeLinePlanAdapter;
import com.dravivan.mainPro.order.entity.OrderPlan;
import com.dravivan.mainPro.order.model.OrderPlanModel;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DisplayUtils;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class OrderPlanActivity extends BaseToolBarActivity{
    private static final String TAG = "OrderPlanActivity";
    private int mWorkOrderId;
    private RecyclerView mRecycler;
    private List<TimeLineOrderPlan> mLists = new ArrayList<>();
    private TimeLinePlanAdapter mAdapter;
    /**
     * When false the remark field is made read-only and the timeline rows are built as not
     * clickable.
     */
    private boolean isClick;
    private EditText mEtRemark;
    /**
     * Wraps mAdapter and is the adapter actually set on mRecycler, so data changes must be
     * notified on it.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private String mAddress;
    private String mLongitude;
    private String mLatitude;
    private String mPlanNotes;
    /**
     * End dates taken in onPlanSuccess from the steps with code 20 and code 26.
     */
    private String mArriveDate;
    private String mFinishDate;
    /**
     * Version read from the first plan returned by the server.
     */
    private int mVersion;

    @Override
    protected int getContentView() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initView() {
        setTopTitle(R.string.order_plan);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);
        initRecycler();
        setNext("审核", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button sends audit status 3 and the negative sends 1; closing the
                // dialog any other way sends nothing.
                new AlertDialog.Builder(mContext)
                        .setMessage("审核工单通过？")
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                auditOrder(3);
                            }
                        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        auditOrder(1);
                    }
                }).show();
            }
        });
    }
    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when the Intent carries no workOrderId.
        mWorkOrderId = intent.getIntExtra("workOrderId", 0);
        isClick = intent.getBooleanExtra("isClick", false);
        mAddress = intent.getStringExtra("address");
        mLongitude = intent.getStringExtra("longitude");
        mLatitude = intent.getStringExtra("latitude");
        mPlanNotes = intent.getStringExtra("workRemarks");
        // mEtRemark is created in initRecycler, so this needs initView to have run first or
        // setText throws a NullPointerException.
        mEtRemark.setText(mPlanNotes);
        // Turning off both focus flags keeps the keyboard from opening, so the saved remark can
        // only be read.
        if (!isClick) {
            mEtRemark.setFocusable(false);
            mEtRemark.setFocusableInTouchMode(false);
        }else{
            mEtRemark.setHint(R.string.plan_remark_hint);
        }
        OrderPlanModel orderPlanModel = new OrderPlanModel(mContext);
        // Of the three callbacks, only onPlanSuccess changes the screen.
        orderPlanModel.doGetOrderPlan(1, String.valueOf(mWorkOrderId), new OrderPlanModel.OnOrderListener() {
            @Override
            public void onPlanSuccess(List<Integer> strings, String workCycle, List<OrderPlan> orderPlanList) {
                // Rows are rebuilt from scratch each time results arrive.
                mLists.clear();
                // Reads the first plan unconditionally and then walks strings and orderPlanList by
                // the same index, so the plan list must be non-empty and at least as long as the
                // code list.
                mVersion = orderPlanList.get(0).getVersion();
                for (int i = 0; i < strings.size(); i++) {
                    OrderPlan orderPlan = orderPlanList.get(i);
                    // Code 16 uses workCycle as its date and is never clickable; code 26 records
                    // mFinishDate under a fixed title; every other code takes the plan's own
                    // title, falling back to getTitle when it is empty. For codes [16, 20, 26] the
                    // list gets three rows, and both mArriveDate and mFinishDate are set.
                    if(16 == strings.get(i)){
                        mLists.add(new TimeLineOrderPlan("已接受服务",workCycle , false, 16));
                    }else{
                        if(26 == strings.get(i)){
                            mFinishDate = orderPlan.getEndDate();
                            mLists.add(new TimeLineOrderPlan("确定完成服务工作", orderPlan.getEndDate(), isClick,strings.get(i)));
                        }else{
                            String title = orderPlan.getTitle();
                            if (TextUtils.isEmpty(title)) {
                                title = getTitle(strings.get(i));
                            }
                            if(20 == strings.get(i)){
                                mArriveDate = orderPlan.getEndDate();
                            }
                            mLists.add(new TimeLineOrderPlan(title, orderPlan.getEndDate(), isClick, strings.get(i)));
                        }
                    }
                }
                // Notify the wrapper, not mAdapter, because the wrapper is what the RecyclerView
                // observes.
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            }

            @Override
            public void onExecuteSuccess(List<Integer> strings, String workCycle, List<OrderPlan> orderPlanList, ArrayList<String> templateList, ArrayList<String> dataList, ArrayList<String> fingerList) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecycler.setLayoutManager(layoutManager);
        mAdapter = new TimeLinePlanAdapter(mContext, mLists);
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        // The footer is inflated with no parent and handed to the wrapper, which places it after
        // the rows; mEtRemark is found inside it.
        View footView = View.inflate(mContext, R.layout.order_foot_view_plan, null);
        mEtRemark = (EditText) footView.findViewById(R.id.et_remark);
        mHeaderAndFooterWrapper.addFooterView(footView);
        mRecycler.setAdapter(mHeaderAndFooterWrapper);

    }

    @NonNull
    private String getTitle(int i) {
        String title;
        switch (i) {
            case 17:
                title = "确定标前会时间";

                break;
            case 18:
                title = "确定开会时间";

                break;
            case 19:
                title = "确定准备工作时间";

                break;
            case 20:
                title = "确定到场时间";

                break;
            case 21:
                title = "确定资料已交付";

                break;
            case 22:
                title = "确定现场已勘察";

                break;
            case 23:
                title = "确定服务已经完成";

                break;
            case 24:
                title = "确定离场时间";

                break;
            case 25:
                title = "确定开始服务工作";

                break;
            case 27:
                title = "确定出发时间";

                break;
            default:
                title="无";
                break;
        }
        return title;
    }

    private void auditOrder(int auditStatus) {
        final HashMap<String, String> param = new HashMap<>();
        param.put("auditStatus", String.valueOf(auditStatus));
        param.put("workOrderId", String.valueOf(mWorkOrderId));
        // auditName is the realName stored in shared preferences, or empty when none is stored.
        param.put("auditName", SPFUtils.getSpf(mContext).getString("realName", ""));
        // The progress dialog stays up until one of the callbacks below dismisses it.
        showProgress("请稍等");
        Call call = OrderHttpUtil.orderAudit(mContext, param);
        // OkHttp runs enqueue callbacks on a background thread, so every UI change below is posted
        // with runOnUiThread.
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String data) throws JsonIOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        Util.showToast(getApplicationContext(), "审核成功");
                        // The screen closes only after a successful audit; on error the user stays
                        // on it and can try again.
                        finish();
                    }
                });

            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismisses the progress once super.onResponse has returned, whichever handler it
                // called, if any.
                super.onResponse(call, response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                    }
                });
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to DisplayUtils.hideInputWhenTouchOtherView along with the remark field
        // before any child view sees it; the return value comes only from super.
        DisplayUtils.hideInputWhenTouchOtherView(this, ev, mEtRemark);
        return super.dispatchTouchEvent(ev);
    }

}

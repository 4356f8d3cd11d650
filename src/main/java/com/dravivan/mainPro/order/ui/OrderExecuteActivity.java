/*
 * Shows one work order's execution progress as a vertical timeline, with a footer that holds the
 * order's evaluation, problem and solution, plus action buttons. On each resume, getData starts
 * two independent loads. One fetches the order detail, which sets footer visibility from the
 * signed-in user id. The other fetches plan data in two callbacks: the execute callback builds the
 * timeline rows, and the plan callback fills their planned dates and titles. mLists and mDictIds
 * always grow together, so one index finds a row and its dictionary id, and parsePlanDetail relies
 * on that. The isClear flag and the cached plan lists let the two plan callbacks arrive in either
 * order.
 */
package com.dravivan.mainPro.order.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.OrderDefinition;
import com.dravivan.mainPro.order.entity.OrderDetail;
import com.dravivan.mainPro.order.entity.OrderPlan;
import com.dravivan.mainPro.order.model.OrderDetailModel;
import com.dravivan.mainPro.order.model.OrderPlanModel;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Row data lives in mLists, which is the same list instance the adapter reads. Every change must
 * be followed by a notify on mHeaderAndFooterWrapper, not on mAdapter, so the footer position
 * stays correct.
 */
public class OrderExecuteActivity extends BaseToolBarActivity {

    private static final String TAG = "OrderExecuteActivity";
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.iv_stage)
    ImageView mIvStage;
    private int mWorkOrderId;
    /**
     * Timeline rows in display order; it is cleared and rebuilt on each execute callback.
     */
    private List<TimeLineOrderPlan> mLists = new ArrayList<>();
    private TimeLinePlanExecuteAdapter mAdapter;
    private View mArriveInflate;
    private Button mBtnEvaluate;
    private boolean isClick = false;
    /**
     * Starts from the "isShow" intent extra in getData and is later replaced in getOrderStatus by
     * whether the charge id differs from mMyId. When true, stage icon changes are skipped and
     * submit buttons are hidden.
     */
    private boolean isOther = false;
    /**
     * Parallel to mLists: entry i is the dictionary id of row i, with 0 for each stage start or
     * end row, so indexOf on this list gives a row position.
     */
    private List<Integer> mDictIds = new ArrayList<>();
    /**
     * Cached plan response, kept so the execute callback can reapply planned dates if the plan
     * callback came first; getData resets it to null.
     */
    private List<Integer> mPlanDictIds;
    private List<OrderPlan> mPlanOrderList;
    ArrayList<String> mArriveImages;
    ArrayList<String> mDataImages;
    ArrayList<String> mServicesImages;
    private ArrayList<String> mUpImages = new ArrayList<>();
    private AppCompatSeekBar mSeekBar;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private String mOldAdd;
    private String mAdd;
    @BindView(R.id.iv_show_loc)
    ImageView mIvShowLoc;
    private String mMyId;
    private Button mBtnPercent;
    /**
     * Set by whichever plan callback runs first after getData, so the later one does not wipe rows
     * the earlier one produced.
     */
    private boolean isClear = false;
    private boolean isRequestLoc = false;
    private View mDataInflate;
    private String mOrderTitle;
    private String mCustomPhone;
    private int mIsPhoneSelect;
    private String mLiveLinkName;
    private boolean isGotoCode = false;
    private Button mBtnShowCode;
    /**
     * When false, one onResume skips the reload and sets it back to true.
     */
    private boolean isResume = true;
    private String mOpenId;
    private boolean is27 = false;
    private static final int ADD_REMARK = 424;
    private TextView mTvAttitude;
    private TextView mTvQuality;
    private TextView mTvRate;
    private TextView mTvEvaluateContent;
    private TextView mTvEvaluateMan;
    private MaterialRatingBar mMrAttitude;
    private MaterialRatingBar mMrQuality;
    private MaterialRatingBar mMrRate;
    private LinearLayout mLlEvaluateContent;
    private LinearLayout mLlEvaluationOfService;
    private LinearLayout mLlProblem;
    private LinearLayout mLlSolution;
    private TextView mTvProblem;
    private TextView mTvSolution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_execute;
    }

    @Override
    protected void initView() {
        setTopTitle(R.string.order_execute);
        initRecycler();
    }

    /**
     * The two address extras are only forwarded unchanged to AssignEvaluateActivity when the
     * evaluate button is pressed.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        mOldAdd = intent.getStringExtra("oldAdd");
        mAdd = intent.getStringExtra("add");
    }

    @OnClick({R.id.iv_show_loc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Wires the adapter to mLists, then wraps it so the inflated footer appears after the last
     * timeline row. The footer widgets are looked up once here and kept in fields, because
     * getOrderStatus updates them on every reload.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mAdapter = new TimeLinePlanExecuteAdapter(mContext, mLists);

        mRecycler.setLayoutManager(layoutManager);
        // Later notifications go through this wrapper, which also counts the footer; notifying
        // mAdapter directly would ignore the footer offset.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);

              //到达布局
        mArriveInflate = LayoutInflater.from(mContext).inflate(R.layout.foot_view_order_execute, null);

        mMrAttitude = (MaterialRatingBar) mArriveInflate.findViewById(R.id.mr_attitude);
        mTvAttitude = (TextView) mArriveInflate.findViewById(R.id.tv_attitude);
        mMrQuality = (MaterialRatingBar) mArriveInflate.findViewById(R.id.mr_quality);
        mTvQuality = (TextView) mArriveInflate.findViewById(R.id.tv_quality);
        mMrRate = (MaterialRatingBar) mArriveInflate.findViewById(R.id.mr_rate);
        mTvRate = (TextView) mArriveInflate.findViewById(R.id.tv_rate);
        mTvEvaluateContent = (TextView) mArriveInflate.findViewById(R.id.tv_evaluate_content);
        mTvEvaluateMan = (TextView) mArriveInflate.findViewById(R.id.tv_evaluate_man);
        mLlEvaluateContent = (LinearLayout) mArriveInflate.findViewById(R.id.ll_evaluate_content);
        mLlEvaluationOfService = (LinearLayout) mArriveInflate.findViewById(R.id.ll_evaluation_of_service);

        mLlProblem = (LinearLayout) mArriveInflate.findViewById(R.id.ll_problem);
        mLlSolution = (LinearLayout) mArriveInflate.findViewById(R.id.ll_solution);
        mTvProblem = (TextView) mArriveInflate.findViewById(R.id.tv_problem);
        mTvSolution = (TextView) mArriveInflate.findViewById(R.id.tv_solution);

        mBtnPercent = (Button) mArriveInflate.findViewById(R.id.btn_percent);
        mBtnPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog layout is inflated on every click, so mSeekBar always points at the
                // bar in the dialog most recently opened.
                ConstraintLayout seekDialog = (ConstraintLayout) getLayoutInflater().inflate(R.layout.dialog_seekbar, null);
                mSeekBar = (AppCompatSeekBar) seekDialog.findViewById(R.id.seek_bar);
                final TextView tvValue = (TextView) seekDialog.findViewById(R.id.tv_value);
                mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Each seek step is ten percent, so progress 7 shows "70%".
                        tvValue.setText(String.valueOf(progress * 10).concat("%"));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                new AlertDialog.Builder(mContext)
                        .setCustomTitle(Util.dialogTitle(mContext, "完成比"))
                        .setView(seekDialog)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmPercent();
                            }
                        }).show();
            }
        });

        mBtnEvaluate = (Button) mArriveInflate.findViewById(R.id.btn_evaluate);
        mBtnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The evaluation screen needs the work order id plus both addresses taken from the
                // launching intent in initData.
                Intent intent = new Intent(mContext, AssignEvaluateActivity.class);
                intent.putExtra("id",mWorkOrderId);
                intent.putExtra("oldAdd",mOldAdd);
                intent.putExtra("add",mAdd);
                startActivity(intent);
            }
        });

        mBtnShowCode = (Button) mArriveInflate.findViewById(R.id.btn_show_code);
        mBtnShowCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The footer must be added before the wrapper is set as the adapter, so the first layout
        // already includes it.
        mHeaderAndFooterWrapper.addFooterView(mArriveInflate);
        mRecycler.setAdapter(mHeaderAndFooterWrapper);

    }

    private void init() {
        // Reads the signed-in user id once, falling back to an empty string when none is stored.
        // getOrderStatus compares it with the charge and assign ids.
        mMyId = SPFUtils.getSpf(mContext).getString("userId", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, so returning from the evaluation screen
        // shows fresh data.
        if (isResume) {
            getData();
        } else {
            isResume = true;
        }

    }

    /**
     * Resets the callback coordination state, rereads the order id and viewer flag from the
     * intent, then starts both the detail request and the plan request. Neither waits for the
     * other, so their callbacks may arrive in any order.
     */
    public void getData() {
        isClear = false;
        mPlanDictIds = null;
        mPlanOrderList = null;
        Intent intent = getIntent();
        mWorkOrderId = intent.getIntExtra("workOrderId", 0);
        isOther = intent.getBooleanExtra("isShow", false);

        // Resets the adapter's enable flag before a reload.
        mAdapter.setEnable(true);

        // The detail callback reads mLists when deciding showNext and the code button. Its result
        // therefore depends on whether the timeline rows have already been rebuilt when it
        // arrives.
        getOrderStatus();
        OrderPlanModel orderPlanModel = new OrderPlanModel(mContext);
        orderPlanModel.doGetOrderPlan(2, String.valueOf(mWorkOrderId), new OrderPlanModel.OnOrderListener() {
            @Override
            public void onExecuteSuccess(List<Integer> dictIds, String exePlanId, List<OrderPlan> arriveList, ArrayList<String> arriveImages, ArrayList<String> dataImages, ArrayList<String> servicesImages) {
                // Rows are always rebuilt from scratch here. Setting isClear stops a later
                // onPlanSuccess from clearing them again.
                mLists.clear();
                if (!isClear) {
                    isClear = true;
                    mLists.clear();
                }
                mDictIds.clear();
                // The image lists must be stored before parseExedetail, because rows 20, 21 and 25
                // take their photo flag from these lists' sizes.
                mArriveImages = arriveImages;
                mDataImages = dataImages;
                mServicesImages = servicesImages;
                parseExedetail(dictIds, exePlanId, arriveList);
                // If the plan callback arrived first, its planned dates found no rows then. They
                // are reapplied here now that rows exist.
                if (mPlanDictIds != null) {
                    parsePlanDetail(mPlanDictIds, mPlanOrderList);
                }
            }

            @Override
            public void onPlanSuccess(List<Integer> dictIds, String planId, List<OrderPlan> orderPlanList) {
                // When this callback comes first it clears the lists, and its parsePlanDetail
                // finds no rows to fill. The cached lists are replayed by onExecuteSuccess. When
                // it comes second, it fills the rows already built.
                if (!isClear) {
                    isClear = true;
                    mLists.clear();
                    mDictIds.clear();
                }
                mPlanDictIds = dictIds;
                mPlanOrderList = orderPlanList;
                parsePlanDetail(dictIds, orderPlanList);
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Takes each nonzero plan id, finds the row with the same id through mDictIds, and copies in
     * the planned end date and title. Ids with no matching row are ignored. arriveList must be at
     * least as long as dictIds, because both are read at index i.
     */
    private void parsePlanDetail(List<Integer> dictIds, List<OrderPlan> arriveList) {
        for (int i = 0; i < dictIds.size(); i++) {
            OrderPlan orderPlan = arriveList.get(i);
            int dictId = dictIds.get(i);
            switch (dictId) {
                case 0:
                    break;
                default:
                    // indexOf returns the first match only, so if an id repeats, only its first
                    // row is updated.
                    int indexOf = mDictIds.indexOf(dictId);
                    if (indexOf >= 0) {
                        switch (dictId) {
                            case 17:
                            case 18:
                            case 19:
                            case 22:
                            case 23:
                            case 24:
                            case 16:
                            case 27:
                            case 20:
                            case 25:
                            case 26:
                            case 21:
                                // Every nonzero id that parseExedetail puts into mDictIds is in
                                // this list, so each matched row gets both the date and the title.
                                mLists.get(indexOf).setDate(orderPlan.getEndDate());
                                break;
                        }
                        mLists.get(indexOf).setTitle(orderPlan.getTitle());
                    }

                    break;
            }
        }
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Builds rows in dictIds order. Stage entries (id 0) that follow an entry are inserted before
     * that entry's own row. For example, dictIds [16, 20, 0, 0, 21] gives the 16 row, then four
     * stage rows, then the 20 row, then the 21 row, and mDictIds becomes [16, 0, 0, 0, 0, 20, 21].
     * Zero ids reached by the loop itself match no case and add nothing. Case 16 does not call
     * disposeStage, so zeros directly after 16 add no rows.
     */
    private void parseExedetail(List<Integer> dictIds, String exePlanId, List<OrderPlan> arriveList) {
        for (int i = 0; i < dictIds.size(); i++) {

            // Stages belonging to entry i start at the next index in dictIds.
            int arriveIndex = i + 1;

            OrderPlan orderPlan = arriveList.get(i);
            switch (dictIds.get(i)) {

                case 17:
                case 18:
                case 19:
                case 22:
                case 23:
                case 24:
                case 27:
                    disposeStage(dictIds, arriveList, arriveIndex);
                    mLists.add(new TimeLineOrderPlan(dictIds.get(i), false, orderPlan.getId(), orderPlan.getEndDate()));
                    mDictIds.add(dictIds.get(i));
                    break;
                case 16:
                    mLists.add(new TimeLineOrderPlan("已接受服务", false, 16, exePlanId));
                    mDictIds.add(16);
                    // With more than two entries the stage icon is shown to the charge user; later
                    // stage or 26 rows can hide it again in the same pass.
                    if (!isOther) {
                        if (dictIds.size() > 2) {
                            mIvStage.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 20:
                    disposeStage(dictIds, arriveList, arriveIndex);
                    // The last argument flags whether arrival photos exist; onBindViewHolder shows
                    // the photo button from that flag.
                    mLists.add(new TimeLineOrderPlan(20, false, orderPlan.getId(), orderPlan.getRemarks(), orderPlan.getEndDate(), orderPlan.getType(), mArriveImages.size() > 0));
                    mDictIds.add(20);
                    break;
                case 25:
                    disposeStage(dictIds, arriveList, arriveIndex);
                    mLists.add(new TimeLineOrderPlan(25, false, orderPlan.getId(), orderPlan.getEndDate(), mServicesImages.size() > 0));
                    mDictIds.add(25);
                    break;
                case 26:
                    disposeStage(dictIds, arriveList, arriveIndex);
                    mLists.add(new TimeLineOrderPlan("确定完成服务工作", 26, false, orderPlan.getId(), orderPlan.getEndDate(), orderPlan.getType()));
                    mDictIds.add(26);
                    // For the 26 row, the stage icon is hidden for other viewers or once this step
                    // has an end date.
                    if (isOther || !TextUtils.isEmpty(orderPlan.getEndDate())) {
                        mIvStage.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 21:
                    disposeStage(dictIds, arriveList, arriveIndex);
                    mLists.add(new TimeLineOrderPlan(21, false, orderPlan.getId(), orderPlan.getEndDate(), mDataImages.size() > 0));
                    mDictIds.add(21);
                    break;
            }
        }
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Fetches the order detail and updates the footer, the buttons and the isOther flag. Every
     * change is posted to the UI thread. Visibility depends on whether mMyId equals the charge id,
     * the assign id, or neither.
     */
    private void getOrderStatus() {
        OrderDetailModel orderDetailModel = new OrderDetailModel(mContext);
        orderDetailModel.doGetOrderDet(mWorkOrderId, new OrderDetailModel.OnOrderListener() {
            @Override
            public void onSuccess(List<OrderDefinition> definitions, final OrderDetail orderDetail, int feedBack) {
                // Views are changed only inside runOnUiThread, so the listener may be called from
                // any thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(orderDetail.getExecuteRemarks())) {
                            mLlProblem.setVisibility(View.GONE);
                        } else {
                            mLlProblem.setVisibility(View.VISIBLE);
                            mTvProblem.setText(orderDetail.getExecuteRemarks());
                        }
                        if (TextUtils.isEmpty(orderDetail.getResolvent())) {
                            mLlSolution.setVisibility(View.GONE);
                        } else {
                            mLlSolution.setVisibility(View.VISIBLE);
                            mTvSolution.setText(orderDetail.getResolvent());
                        }

                        // This overrides the intent value set in getData. Rows built before this
                        // point used the intent value, and view holders created before it keep
                        // their submit visibility.
                        isOther = !TextUtils.equals(orderDetail.getChargeId(), mMyId);

                        mIvShowLoc.setVisibility(View.INVISIBLE);

                        boolean isAssign = TextUtils.equals(orderDetail.getAssignId(), mMyId);

                        if (isAssign) {
                            // The percent button appears only for the assigner, when order status
                            // is 4, finish status is 1, the ratio is 0 and not yet set. Any other
                            // combination hides it.
                            if (4 == orderDetail.getOrderStatus() && 1 == orderDetail.getFinishStatus() && 0 == orderDetail.getValRatio() && orderDetail.getIsSetValRatio() == 0) {
                                mBtnPercent.setVisibility(View.VISIBLE);
                            } else {
                                mBtnPercent.setVisibility(View.GONE);
                            }
                        } else {

                            mBtnPercent.setVisibility(View.GONE);
                        }

                        // Shows the next or stop control only to the charge user, when status is 2
                        // or 3, finish status is not 1, and the last row has no actual date. If
                        // mLists is still empty, it is hidden.
                        boolean isShowStop = false;
                        if (!isOther) {
                            if (2 == orderDetail.getOrderStatus() || 3 == orderDetail.getOrderStatus()) {
                                if (1 != orderDetail.getFinishStatus()) {

                                    if (mLists.size() > 0) {
                                        String actualDate = mLists.get(mLists.size() - 1).getActualDate();
                                        if (TextUtils.isEmpty(actualDate)) {
                                            //在执行中
                                            isShowStop = true;
                                        }
                                    }

                                }
                            }
                        }

                        if (isShowStop) {
                            showNext();
                        } else {
                            hideNext();
                        }

                        // isGotoCode records that feedback is requested (msgFeedback 1) and no
                        // evaluation exists yet. It gates the code button below.
                        if (1 == orderDetail.getMsgFeedback() && orderDetail.getIsEvaluate() == 0) {
                            isGotoCode = true;
                        } else {
                            isGotoCode = false;
                        }

                        mOrderTitle = orderDetail.getWorkTitle();
                        mCustomPhone = orderDetail.getCustomerWeChat();
                        mIsPhoneSelect = orderDetail.getIsPhoneSelect();
                        mLiveLinkName = orderDetail.getLiveLinkName();
                        mOpenId = orderDetail.getOpenId();

                        if (isAssign) {
                            if (1 == orderDetail.getMsgFeedback() && orderDetail.getIsEvaluate() == 0 && 1 == orderDetail.getEvaluateType()) {
                                mBtnEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                mBtnEvaluate.setVisibility(View.GONE);
                            }
                        } else {
                            mBtnEvaluate.setVisibility(View.GONE);
                        }
                        // Only the charge user's code button is updated. For other users, its
                        // visibility is left as the layout set it.
                        if (TextUtils.equals(orderDetail.getChargeId(), mMyId)) {
                            if (isGotoCode && mLists.size() > 0 && !TextUtils.isEmpty(mLists.get(mLists.size() - 1).getActualDate())) {
                                if (orderDetail.getEvaluateType() == 0) {
                                    mBtnShowCode.setVisibility(View.VISIBLE);
                                } else {
                                    mBtnShowCode.setVisibility(View.GONE);
                                }
                            } else {
                                mBtnShowCode.setVisibility(View.GONE);
                            }
                        }

                        int serviceAttitudeLevel = orderDetail.getServiceAttitudeLevel();
                        int serviceQualityLevel = orderDetail.getServiceQualityLevel();
                        int serviceRateLevel = orderDetail.getServiceRateLevel();
                        // The rating block shows only when all three levels are nonzero. That also
                        // keeps getEvaluate from being called with 0, which would index -1.
                        if (serviceAttitudeLevel != 0 && serviceQualityLevel != 0 && serviceRateLevel != 0) {
                            mLlEvaluationOfService.setVisibility(View.VISIBLE);
                            mMrAttitude.setRating(serviceAttitudeLevel);
                            mTvAttitude.setText(getEvaluate(serviceAttitudeLevel));
                            mMrQuality.setRating(serviceQualityLevel);
                            mTvQuality.setText(getEvaluate(serviceQualityLevel));
                            mMrRate.setRating(serviceRateLevel);
                            mTvRate.setText(getEvaluate(serviceRateLevel));

                            String evaluateName = "评价人：";
                            // Evaluation type 0 credits the live contact as "name(phone)", and
                            // only when a name exists. Other types append the assigner's name and
                            // mobile separately, so "评价人：" plus name "A" and mobile "1" gives
                            // "评价人：A(1)".
                            if (orderDetail.getEvaluateType() == 0) {
                                if (!TextUtils.isEmpty(orderDetail.getLiveLinkName())) {
                                    evaluateName += orderDetail.getLiveLinkName() + "(" + orderDetail.getLiveLinkPhone() + ")";
                                }
                            } else {
                                if (!TextUtils.isEmpty(orderDetail.getAssignName())) {
                                    evaluateName += orderDetail.getAssignName();
                                }
                                if (!TextUtils.isEmpty(orderDetail.getAssignMobile())) {
                                    evaluateName += "(" + orderDetail.getAssignMobile() + ")";
                                }
                            }
                            mTvEvaluateMan.setText(evaluateName);
                            if (!TextUtils.isEmpty(orderDetail.getEvaluateContent())) {
                                mLlEvaluateContent.setVisibility(View.VISIBLE);
                                mTvEvaluateContent.setText(orderDetail.getEvaluateContent());
                            } else {
                                mLlEvaluateContent.setVisibility(View.GONE);
                            }

                        } else {
                            mLlEvaluationOfService.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), msg);
                    }
                });

            }
        });
    }

    private void confirmPercent() {

    }


    private void stopOrder() {

    }

    /**
     * Adds a start row and an end row for each consecutive 0 id from arriveIndex on, stopping at
     * the first nonzero id or the end of the list. Each row pair is matched by two 0 entries in
     * mDictIds so the parallel indexes stay aligned.
     */
    private void disposeStage(List<Integer> dictIds, List<OrderPlan> arriveList, int arriveIndex) {
        // When arriveIndex is past the last entry there are no following stages. For example, i =
        // 4 in a five-entry list gives arriveIndex 5 and adds nothing.
        if (dictIds.size() > arriveIndex) {
            OrderPlan orderPlan;
            for (int index = arriveIndex; index < dictIds.size(); index++) {
                if (dictIds.get(index) != 0) {
                    break;
                }
                orderPlan = arriveList.get(index);
                mLists.add(new TimeLineOrderPlan("阶段完成开始时间", 0, true, orderPlan.getId(), orderPlan.getStartDate()));
                mLists.add(new TimeLineOrderPlan("阶段完成结束时间", 0, false, orderPlan.getId(), orderPlan.getEndDate()));

                // Any unfinished stage hides the stage icon for the charge user.
                if (!isOther && TextUtils.isEmpty(orderPlan.getEndDate())) {
                    mIvStage.setVisibility(View.INVISIBLE);
                }
                // Two zeros are added because two rows were added above.
                mDictIds.add(0);
                mDictIds.add(0);
            }
        }
    }

    /**
     * Binds the shared row list to timeline items and decides which single row offers the submit
     * button. The first and last rows get their marker line trimmed by view type.
     */
    public class TimeLinePlanExecuteAdapter extends RecyclerView.Adapter<TimeLinePlanExecuteAdapter.ViewHolder> {

        private List<TimeLineOrderPlan> mPlanList;
        private LayoutInflater mInflater;
        private Context mContext;
        private View mFooterView;

        public View getFooterView() {
            return mFooterView;
        }

        private boolean isEnable = true;

        public void setFooterView(View footerView) {
            mFooterView = footerView;
            notifyItemChanged(getItemCount() - 1);
        }

        public TimeLinePlanExecuteAdapter(Context context, List<TimeLineOrderPlan> planList) {
            mInflater = LayoutInflater.from(context);
            this.mContext = context;
            mPlanList = planList;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        /**
         * Returns the index of the first row whose actual date is empty, or -1 when every row is
         * filled or the list is empty.
         */
        private int firstUnfilledPosition() {
            for (int i = 0; i < mPlanList.size(); i++) {
                if (TextUtils.isEmpty(mPlanList.get(i).getActualDate())) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            final View view = mInflater.inflate(R.layout.item_list_plan_execute, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.mMarker = (TimeLineMarker) view.findViewById(R.id.time_marker);
            // START drops the line above the marker and END drops the line below. NORMAL and ATOM
            // keep both lines in this code.
            if (viewType == TimeLineItemType.START) {
                viewHolder.mMarker.setBeginLine(null);
            } else if (viewType == TimeLineItemType.END) {
                viewHolder.mMarker.setEndLine(null);
            }

            viewHolder.mTitle = (TextView) view.findViewById(R.id.tv_plan_title);
            viewHolder.mPlanDate = (TextView) view.findViewById(R.id.tv_plan_date);
            viewHolder.mActualDate = (TextView) view.findViewById(R.id.tv_actual_date);
            viewHolder.mSubmit = (Button) view.findViewById(R.id.btn_submit);
            viewHolder.mLLAdddress = (LinearLayout) view.findViewById(R.id.ll_address);
            viewHolder.mTvAddressDetail = (TextView) view.findViewById(R.id.tv_address_detail);
            viewHolder.mTvStatus = (TextView) view.findViewById(R.id.tv_status);
            viewHolder.mShowPhoto = (Button) view.findViewById(R.id.btn_show_photo);
            // isOther is read when the holder is created, so a recycled holder keeps its hidden
            // submit button. onBindViewHolder only shows it again when isOther is false.
            if (isOther) {
                viewHolder.mSubmit.setVisibility(View.GONE);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final TimeLineOrderPlan plan = mPlanList.get(position);
            if (plan != null) {
                holder.mTitle.setText(plan.getTitle());
                holder.mPlanDate.setText(plan.getDate());
                holder.mActualDate.setText(plan.getActualDate());
                holder.mTvStatus.setVisibility(View.INVISIBLE);

                if (20 == plan.getDicId()) {

                    // For arrival rows the remarks hold the address, and the literal text "null"
                    // is shown as "暂无地址". When remarks are empty, the address row keeps whatever
                    // visibility the recycled holder had.
                    if (!TextUtils.isEmpty(plan.getRemarks())) {
                        holder.mLLAdddress.setVisibility(View.VISIBLE);
                        String address = plan.getRemarks();
                        if (TextUtils.equals("null", address)) {
                            address = "暂无地址";
                        }
                        holder.mTvAddressDetail.setText(address);
                    }


                    //正常出勤:1 迟到:2
                    switch (plan.getType()) {
                        case 1:
                            holder.mTvStatus.setVisibility(View.VISIBLE);
                            holder.mTvStatus.setText("正常");
                            holder.mTvStatus.setEnabled(true);
                            break;
                        case 2:
                            holder.mTvStatus.setVisibility(View.VISIBLE);
                            holder.mTvStatus.setText("迟到");
                            holder.mTvStatus.setEnabled(false);
                            break;
                        default:
                            holder.mTvStatus.setVisibility(View.INVISIBLE);
                            break;
                    }

                } else {
                    holder.mLLAdddress.setVisibility(View.GONE);
                }

                if (26 == plan.getDicId()) {
                    //1:正常 2:延期
                    switch (plan.getType()) {
                        case 1:
                            holder.mTvStatus.setVisibility(View.VISIBLE);
                            holder.mTvStatus.setText("正常");
                            holder.mTvStatus.setEnabled(true);
                            break;
                        case 2:
                            holder.mTvStatus.setVisibility(View.VISIBLE);
                            holder.mTvStatus.setText("延期");
                            holder.mTvStatus.setEnabled(false);
                            break;
                        default:
                            holder.mTvStatus.setVisibility(View.INVISIBLE);
                            break;
                    }
                }

                Log.i(TAG, "position" + position + "\ttitle" + plan.getTitle() + "\tdate " + plan.getDate() + "\tactualDate " + plan.getActualDate());
                // Only the first row without an actual date shows the submit button; filled rows
                // and later unfilled rows hide it, whatever the order in which rows are bound.
                if (position <= firstUnfilledPosition()) {
                    // With rows filled at 0 to 2 and empty at 3, rows 0 to 2 hide submit, row 3
                    // enables it, and rows 4 onward fall to the else branch. When no row is empty,
                    // firstUnfilledPosition returns -1, so every row hides submit.
                    if (!TextUtils.isEmpty(plan.getActualDate())) {
                        holder.mSubmit.setVisibility(View.GONE);
                        //已填写过
                    } else {
                        Log.i(TAG, "setEnable");
                        holder.mSubmit.setEnabled(true);
                        if (!isOther) {
                            holder.mSubmit.setVisibility(View.VISIBLE);
                        }
                        // isEnable records that the open row was bound, and binding a later
                        // unfilled row sets it back to true.
                        isEnable = false;
                    }
                } else {
                    holder.mSubmit.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(plan.getActualDate())) {
                        isEnable = true;
                    }
                }

                if (plan.isPhoto()) {
                    holder.mShowPhoto.setVisibility(View.VISIBLE);
                } else {
                    holder.mShowPhoto.setVisibility(View.GONE);
                }
                // The image list is chosen at click time from the activity fields, so it reflects
                // the latest response. Ids other than 20, 21 and 25 use an empty list, and the
                // preview is started with no photo set.
                holder.mShowPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> mImages = new ArrayList<>();
                        switch (plan.getDicId()) {
                            case 20:
                                mImages = mArriveImages;
                                break;
                            case 21:
                                mImages = mDataImages;
                                break;
                            case 25:
                                mImages = mServicesImages;
                                break;
                        }

                        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                                .saveImgDir((Environment.getExternalStoragePublicDirectory(// 保存图片的目录
                                        Environment.DIRECTORY_PICTURES)));
                        // A single image uses the single-photo preview, and several images open
                        // the gallery at the first one.
                        if (1 == mImages.size()) {
                            photoPreviewIntentBuilder.previewPhoto(mImages.get(0)); // 唯一一张图片的地址
                        } else if (mImages.size() > 1) {
                            photoPreviewIntentBuilder.previewPhotos(mImages) // 所有图片的地址
                                    .currentPosition(0); // 当前需要显示图片的位置索引
                        }
                        startActivity(photoPreviewIntentBuilder.build());
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {

            // itemCount holds the last index here. With three rows, positions 0, 1 and 2 give
            // START, NORMAL and END, and a single row gives ATOM.
            int itemCount = getItemCount() - 1;
            if (itemCount == 0) {
                return TimeLineItemType.ATOM;
            } else if (position == 0) {
                return TimeLineItemType.START;
            } else if (position == itemCount) {
                return TimeLineItemType.END;
            } else {
                return TimeLineItemType.NORMAL;
            }
        }

        @Override
        public int getItemCount() {
            return mPlanList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTitle;
            TextView mPlanDate;
            TextView mActualDate;
            TextView mTvAddressDetail;
            TextView mTvStatus;
            Button mSubmit;
            Button mShowPhoto;
            TimeLineMarker mMarker;
            LinearLayout mLLAdddress;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Maps a rating level to a label in the evaluated string array, so level 1 reads index 0. The
     * level must be from 1 up to the array length.
     */
    private String getEvaluate(int level) {
        return getResources().getStringArray(R.array.evaluated)[level - 1];
    }
}

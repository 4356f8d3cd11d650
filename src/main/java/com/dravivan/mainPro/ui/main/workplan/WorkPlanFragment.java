/*
 * Drives a work-order creation form: the user picks a service from a grid of categories fetched
 * from the server, and the order definitions of that service decide which form rows appear. The
 * entered text, dates, address and photos are then posted as a draft or an order, or handed to
 * ChoosePeopleActivity to pick an assignee. Two entry modes share the form: a new order starts at
 * the grid, while a draft reopened by id loads its saved content straight into the fields. Photos
 * flow from the picker into mSelectedImage, are compressed and uploaded, and the returned paths
 * join mUploadedImage before submit builds the OrderDetail. Level thresholds and price ratios
 * travel with the chosen service in mStarArray and mRatioArray, and network callbacks hop back to
 * the UI thread through runOnUi before touching views.
 */
package com.dravivan.mainPro.ui.main.workplan;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import cn.finalteam.galleryfinal.permission.EasyPermissions;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.adapter.ServiceAdapter;
import com.dravivan.mainPro.order.adapter.TypeNameGridAdapter;
import com.dravivan.mainPro.order.entity.GridService;
import com.dravivan.mainPro.order.entity.OrderDefinition;
import com.dravivan.mainPro.order.entity.OrderDetail;
import com.dravivan.mainPro.order.model.OrderDefinitionModel;
import com.dravivan.mainPro.order.model.OrderDetailModel;
import com.dravivan.mainPro.order.model.ServiceManageModel;
import com.dravivan.mainPro.order.ui.ChoosePeopleActivity;
import com.dravivan.mainPro.ui.ProjectListActivity;
import com.dravivan.mainPro.ui.SearchPOIActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ui.widget.InnerListview;
import com.lanmenix.util.ToastUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as its own delegate for the nine-photo layout, so add, delete and preview taps arrive at
 * the callbacks near the end of the class, where mUploadedImage and mSelectedImage are kept in
 * step with the grid.
 */
public class WorkPlanFragment extends BaseFragment implements BGASortableNinePhotoLayout.Delegate{

    /**
     * Pattern for parsing a chosen date back out of a picker button. Both setTime variants write
     * minute-precision text with a literal ":00" appended, so the button text always matches this
     * pattern when judgeTime reads it.
     */
    public static final String FORMAT_DETAIL = "yyyy-MM-dd HH:mm:ss";
    private static final String TAG = "CreateOrderActivity";
    /**
     * Request code for the photo preview screen; onActivityResult uses it to replace the grid with
     * the list the preview returns.
     */
    private static final int RC_PHOTO_PREVIEW = 285;
    /**
     * 选择图片请求码
     */
    private static final int RC_CHOOSE_PHOTO = 538;
    /**
     * 拍照权限请求码
     */
    private static final int PRC_PHOTO_PICKER = 475;

    /**
     * Request codes for the project list and the address search screens; each has its own case in
     * onActivityResult.
     */
    private final static int GET_PROJECT = 263;
    private static final int GET_ADDRESS = 359;

    @BindView(R.id.txt_title)
    TextView mTvTitle;
    @BindView(R.id.txt_right)
    TextView mTvNext;
    @BindView(R.id.img_left)
    ImageView mImgLeft;
    @BindView(R.id.tv_project_data)
    TextView mTvProjectData;
    @BindView(R.id.project_data)
    LinearLayout mProjectData;
    @BindView(R.id.service_address)
    LinearLayout mServiceAddress;
    @BindView(R.id.btn_project)
    Button mBtnProject;
    @BindView(R.id.rl_order_remark)
    RelativeLayout mRlOrderRemark;
    @BindView(R.id.tv_confirm_bid_date)
    TextView mTvConfirmBidDate;
    @BindView(R.id.btn_require_arrive_date)
    Button mBtnRequireArriveDate;
    @BindView(R.id.tv_require_arrive_date)
    TextView mTvRequireArriveDate;
    @BindView(R.id.btn_city)
    Button mBtnCity;
    @BindView(R.id.tv_work_title)
    TextView mTvWorkTitle;
    @BindView(R.id.tv_live_link_name)
    TextView mTvLiveLinkName;
    @BindView(R.id.tv_data_mail_phone)
    TextView mTvDataMailPhone;
    @BindView(R.id.tv_project_title)
    TextView mTvProjectTitle;
    @BindView(R.id.data_mail_address)
    LinearLayout mDataMailAddress;
    @BindView(R.id.live_link_address)
    LinearLayout mLiveLinkAddress;
    @BindView(R.id.btn_confirm_bid_date)
    Button mBtnConfirmBidDate;
    @BindView(R.id.live_link_name)
    LinearLayout mLiveLinkName;
    @BindView(R.id.data_mail_name)
    LinearLayout mDataMailName;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.et_work_title)
    TextView mEtWorkTitle;
    @BindView(R.id.ll_content)
    InnerListview mLlContent;
    @BindView(R.id.order_title)
    LinearLayout mOrderTitle;
    @BindView(R.id.et_wechat)
    EditText mEtWechat;
    @BindView(R.id.data_mail_phone)
    LinearLayout mDataMailPhone;
    @BindView(R.id.tv_data_mail_address)
    TextView mTvDataMailAddress;
    @BindView(R.id.ll_submit)
    LinearLayout mLlSubmit;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.lv_type)
    ListView mLvType;
    @BindView(R.id.ll_choose_service)
    LinearLayout mLlChooseService;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.confirm_meet_date)
    LinearLayout mConfirmMeetDate;
    @BindView(R.id.et_data_mail_address)
    EditText mEtDataMailAddress;
    @BindView(R.id.tv_work_remarks)
    TextView mTvWorkRemarks;
    @BindView(R.id.et_data_mail_name)
    EditText mEtDataMailName;
    @BindView(R.id.tv_live_link_phone)
    TextView mTvLiveLinkPhone;
    @BindView(R.id.tv_confirm_meet_date)
    TextView mTvConfirmMeetDate;
    @BindView(R.id.tv_live_link_address)
    TextView mTvLiveLinkAddress;
    @BindView(R.id.et_live_link_phone)
    EditText mEtLiveLinkPhone;
    @BindView(R.id.order_remarks)
    LinearLayout mOrderRemarks;
    @BindView(R.id.tv_data_mail_name)
    TextView mTvDataMailName;
    @BindView(R.id.btn_confirm_meet_date)
    Button mBtnConfirmMeetDate;
    @BindView(R.id.require_arrive_date)
    LinearLayout mRequireArriveDate;
    @BindView(R.id.et_live_link_address)
    EditText mEtLiveLinkAddress;
    @BindView(R.id.photo_grid)
    BGASortableNinePhotoLayout mPhotoGrid;
    @BindView(R.id.et_data_mail_phone)
    EditText mEtDataMailPhone;
    @BindView(R.id.live_link_phone)
    LinearLayout mLiveLinkPhone;
    @BindView(R.id.et_work_remarks)
    EditText mEtWorkRemarks;
    @BindView(R.id.et_live_link_name)
    EditText mEtLiveLinkName;
    @BindView(R.id.btn_choose)
    Button mBtnChoose;
    @BindView(R.id.project_title)
    LinearLayout mProjectTitle;
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.wechat)
    LinearLayout mWechat;
    @BindView(R.id.btn_require_finish_date)
    Button mBtnRequireFinishDate;
    @BindView(R.id.tv_require_finish_date)
    TextView mTvRequireFinishDate;
    @BindView(R.id.require_finish_date)
    LinearLayout mRequireFinishDate;
    @BindView(R.id.confirm_bid_date)
    LinearLayout mConfirmBidDate;
    @BindView(R.id.btn_goon)
    Button mBtnGoon;
    @BindView(R.id.toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_unselect)
    TextView mTvUnselect;

    /**
     * Set when the launching intent carries a non-zero id. The form then edits a draft: it loads
     * its content from the server and never shows the service grid at start.
     */
    private boolean isFromDraft = false;
    /**
     * Draft id from the intent, where zero means a new order. It is sent as the order id when a
     * draft is updated or when a draft is handed to the assignee chooser.
     */
    private int mDraftId;
    /**
     * True when the intent names an assignee, meaning peopleId is non-empty and not "0". Orders
     * then post directly instead of opening ChoosePeopleActivity, and grid prices are scaled by
     * level.
     */
    private boolean isSubmit = false;
    /**
     * Filled by judgeViewsVisible with every visible text field, required or not.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Required EditTexts checked by judgeEditTextEmpty. Every entry must be an EditText, because
     * that method casts each one.
     */
    private List<View> mIsMustViews = new ArrayList<>();
    /**
     * Required picker buttons (dates and city) checked by judgeButtonEmpty. judgeTime also tests
     * membership here to decide whether an empty earlier date blocks a later picker.
     */
    private List<Button> mButtonViews = new ArrayList<>();
    private List<GridService> mServiceList = new ArrayList<>();
    /**
     * Categories from the grid query after empty ones are removed. Positions reported by the grid
     * adapter, and mPosition, index into this list.
     */
    private List<GridService> mGridServices;
    private String mPeopleName;
    private String mPeopleId;
    private Context mContext;
    /**
     * Ids of the chosen top-level and specific service. They are set by the grid's choose callback
     * or from a loaded draft, and copied into the submitted order.
     */
    private int mTopServiceId;
    private int mSpServiceId;
    private TypeNameGridAdapter mTypeNameGridAdapter;
    private PopupWindow mPopupWindow;
    private ServiceAdapter mServiceAdapter;
    /**
     * True while a newly opened filter popup loads its category's first service list. A tap inside
     * the popup clears it, and the fallback in getService only closes the popup and rewrites the
     * grid when it is false.
     */
    private boolean isFirst;
    private ArrayList<String> mUploadedImage = new ArrayList<>(); // 已上传照片

    private List<String> mSelectedImage = new ArrayList<>(); // 记录选中的图片

    /**
     * Count of local photos waiting for upload, refreshed after each picker result.
     */
    private int mSelectedSize = 0; // 初始化计算图片数量
    /**
     * Project chosen in ProjectListActivity; the unselect link resets it to an empty string.
     */
    private String mProjectId;
    /**
     * Service price, taken from the chosen grid cell or from the loaded draft. It is sent with
     * direct orders and passed to the chooser.
     */
    private int mPrice;
    /**
     * Set when an assignee is given and the chosen service has isParallel 1. uploadImage then asks
     * the server to check arrival time before submitting, unless isOff is set.
     */
    private boolean isJudgeArriveTime = false;
    private double mLongitude;
    private double mLatitude;
    /**
     * Parallel flag for the order, 2 until a service is chosen or a draft is loaded.
     */
    private int mIsParallel = 2;

    /**
     * Red marker appended to a row label through Html.fromHtml when the definition marks that
     * field as required.
     */
    String asterisk = "<font color=\"#ff0000\"> *</font>";
    private ArrayAdapter<String> mFuzzyAdapter;
    private ListView mLvPupContent;
    private PopupWindow mFuzzyPopupWindow;
    /**
     * From the intent's isOff extra. When true, every posted order carries isAttendance 1 and the
     * arrival-time check is skipped.
     */
    private boolean isOff = false;
    private String arriveErrorMsg = "请先添加具体服务地址";
    /**
     * Grid position of the category whose filter popup is open; the fallback lookup in getService
     * replaces that category's services.
     */
    private int mPosition;
    /**
     * Backing list of the fuzzy popup's adapter; tapping an item copies its text into the remarks
     * field.
     */
    List<String> mRemarks = new ArrayList<>();
    private android.app.ProgressDialog mProgressDialog;
    /**
     * Five level thresholds and matching price ratios for the chosen service. An experience value
     * below threshold k maps to level k+1, and the price is scaled by ratio k.
     */
    private int[] mStarArray = new int[5];
    private double[] mRatioArray = new double[5];
    /**
     * Becomes true once requestLevel gets a response. A reopened draft cannot go to the assignee
     * chooser before then, because the level arrays would still hold zeros.
     */
    private boolean isLevelComplete = false;
    Unbinder unbinder;
    /**
     * Files produced by Luban for the current upload batch. The list is cleared at the start of
     * each batch and again after the upload succeeds or fails.
     */
    private List<File> mCompressedFile = new ArrayList<>();
    /**
     * Anchor row under which the remarks suggestion popup opens.
     */
    private View mRemarksLine;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_creat_order, null);
        // Forwards each touch on the root view to the activity's onTouchEvent. It returns false,
        // so the root's own touch handling still runs afterwards.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                getActivity().onTouchEvent(motionEvent);
                return false;
            }
        });
        // Binds the @BindView fields and the @OnClick handler to this view; the Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The context must be set before initView and initData, because both create adapters and
        // popups from it.
        mContext = getActivity();
        initView();
        initData();
    }

    private void initView() {
        // The toolbar submit link stays hidden until a service is chosen or a draft is opened.
        mTvNext.setVisibility(View.INVISIBLE);
        mPhotoGrid.setDelegate(this);
        // The remarks row becomes the anchor for the remarks popup opened from onViewClicked.
        mRemarksLine = mRlOrderRemark;
        mLvType.setDividerHeight(0);

        // Builds a suggestion popup over mRemarks. It is not focusable, so typing stays in the
        // edit field, and touching outside it dismisses it.
        View contentView = View.inflate(mContext, R.layout.ppw_list, null);
        // 设置SelectPicPopupWindow的View
        mFuzzyPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mFuzzyPopupWindow.setFocusable(false);
        // 设置SelectPicPopupWindow弹出窗体可点击
        mFuzzyPopupWindow.setOutsideTouchable(true);
        mFuzzyPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Lets the popup sit over the soft keyboard and resize the window when the keyboard shows.
        mFuzzyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mFuzzyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mLvPupContent = (ListView) contentView.findViewById(R.id.lv_content);

        mFuzzyAdapter = new ArrayAdapter<String>(mContext, R.layout.item_list_text, mRemarks);
        mLvPupContent.setAdapter(mFuzzyAdapter);
        // A tap copies the chosen suggestion into the remarks field and closes the popup.
        mLvPupContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mEtWorkRemarks.setText(mRemarks.get(i));
                mFuzzyPopupWindow.dismiss();
            }
        });
    }

    private void initData() {
        // The adapter wraps mServiceList itself, so getService only clears and refills that list
        // and then notifies the adapter.
        mServiceAdapter = new ServiceAdapter(mContext, R.layout.item_list_service, mServiceList);

        // 是否是从草稿箱那边过来的
        Intent intent = getActivity().getIntent();
        // Launch extras choose the mode. A non-zero id means a draft, which also disables the
        // button that returns to the service grid.
        isOff = intent.getBooleanExtra("isOff", false);
        mDraftId = intent.getIntExtra("id", 0);
        if(0 != mDraftId){
            isFromDraft = true;
            mBtnChoose.setEnabled(false);
        }

        // An assignee passed in as peopleId switches to direct submission; a missing id or "0"
        // keeps the chooser flow.
        mPeopleId = intent.getStringExtra("peopleId");
        if(!TextUtils.isEmpty(mPeopleId) && !TextUtils.equals("0", mPeopleId)){
            isSubmit = true;
        }

        // New orders start at the category grid, while drafts go straight to the form and fetch
        // their saved detail.
        if(!isFromDraft){
            showNineGridView(); // 九宫格布局
        }else{
            mLvType.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            mTvNext.setVisibility(View.VISIBLE);
            OrderDetailModel orderDetailModel = new OrderDetailModel(mContext);
            // On success the rows are shown from the definitions before setContent runs, so the
            // fields it fills are already visible. The level rules are fetched alongside for a
            // later handoff to the chooser.
            orderDetailModel.doGetOrderDet(mDraftId, new OrderDetailModel.OnOrderListener() {
                @Override
                public void onSuccess(final List<OrderDefinition> orderDefinitions, final OrderDetail orderDetail, final int feedBack) {
                    runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            judgeViewsVisible(orderDefinitions, feedBack);
                            requestLevel(orderDetail.getTopServiceId(), orderDetail.getCompanyId());
                            mPrice = orderDetail.getServicePrice(); // 服务费

                            setContent(orderDetail);
                        }
                    });
                }

                @Override
                public void onError(final String msg) {
                    runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(mContext, msg);
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs the block on the main thread through the hosting activity, and drops it when the
     * fragment is no longer attached.
     */
    private void runOnUi(Runnable r) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(r);
        }
    }

    /**
     * Fetches the five level rules for a draft's service and company. The arrays are overwritten
     * only when exactly five entries come back, otherwise they keep their previous values, and
     * isLevelComplete is set either way.
     */
    private void requestLevel(int topServiceId, int companyId) {
        Call call = OrderHttpUtil.queryLevel(mContext, topServiceId, companyId);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(final String data) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        JSONArray jsonArray = JSONArray.parseArray(data);
                        if (5 == jsonArray.size()) {
                            for (int i = 0; i < 5; i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                mStarArray[i] = jsonObject.getIntValue("maxValue");
                                mRatioArray[i] = jsonObject.getDouble("ratio");
                            }
                        }
                        isLevelComplete = true;
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {

            }
        });
    }

    /**
     * 九宫格展示
     */
    private void showNineGridView(){
        // Resets the parallel check, because a new service choice decides it again.
        isJudgeArriveTime = false;
        String params = "";
        // With an assignee, the grid is queried for that person; for a peopleId of 42 the params
        // become "?chargeId=42".
        if(isSubmit){
            params = "?chargeId=" + mPeopleId;
        }
        Call call = OrderHttpUtil.queryNieGrid(mContext, params);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(final String data) throws JsonIOException {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the old adapter before a new one is built, for when the grid is
                        // shown again after a back tap.
                        if (mTypeNameGridAdapter != null) {
                            mTypeNameGridAdapter.clear();
                        }
                        Gson gson = new Gson();
                        // The same response is parsed twice: Gson gives the typed list and
                        // fastjson reads the raw level rules. Index i matches in both only because
                        // empty categories are removed afterwards.
                        mGridServices = gson.fromJson(data, new TypeToken<List<GridService>>() {
                        }.getType());
                        // 处理等级规则
                        JSONArray dataArray = JSONArray.parseArray(data);
                        if (dataArray.size() > 0) {
                            for (int i = 0; i < dataArray.size(); i++) {
                                if (dataArray.getJSONObject(i).containsKey("levelRegularList")) {
                                    JSONArray starArray = dataArray.getJSONObject(i).getJSONArray("levelRegularList");
                                    // Rules are copied only when exactly five levels are present;
                                    // any other size leaves that category's arrays untouched.
                                    if (starArray.size() == 5) {
                                        for (int j = 0; j < 5; j++) {
                                            JSONObject jsonObject = starArray.getJSONObject(j);
                                            mGridServices.get(i).getStarValue()[j] = jsonObject.getIntValue("maxValue");
                                            mGridServices.get(i).getRatio()[j] = jsonObject.getDoubleValue("ratio");
                                        }
                                    }
                                }

                                // For an assignee, each service gets the first level whose
                                // threshold is above its experience, and its price is scaled by
                                // that level's ratio and truncated. With thresholds
                                // 100,200,300,400,500, ratios 1.0,1.2,1.4,1.6,1.8, experience 150
                                // and price 100, the loop stops at k 1, so the level is 2 and the
                                // price 120. Experience at or above every threshold leaves level
                                // and price unchanged.
                                if (isSubmit) {
                                    List<GridService> serviceManageList = mGridServices.get(i).getServiceManageList();
                                    for (int j = 0; j < serviceManageList.size(); j++) {
                                        int experience = serviceManageList.get(j).getBaseExperienceValue();
                                        for (int k = 0; k < 5; k++) {
                                            if (experience < mGridServices.get(i).getStarValue()[k]) {
                                                int level = k + 1;
                                                double ratio = mGridServices.get(i).getRatio()[k];
                                                serviceManageList.get(j).setStill(level);
                                                serviceManageList.get(j).setPrice((int) (serviceManageList.get(j).getPrice() * ratio));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // 移除没有具体服务的分类
                        int i = 0;
                        // Removes categories that have no services, in place. i advances only when
                        // nothing was removed, so the item that shifts into slot i is checked too.
                        while (i < mGridServices.size()) {
                            if (mGridServices.get(i).getServiceManageList().size() == 0) {
                                mGridServices.remove(i);
                                continue;
                            }
                            i++;
                        }
                        // The adapter gets the filtered list, so positions reported by its
                        // callbacks index mGridServices after removal.
                        mTypeNameGridAdapter = new TypeNameGridAdapter(mContext, R.layout.item_list_grid_service, mGridServices, isSubmit);
                        mLvType.setAdapter(mTypeNameGridAdapter);
                        // Choosing a service switches from the grid to the form. It records the
                        // service ids, parallel flag, level arrays and price, and loads the form
                        // definition through setOrderView.
                        mTypeNameGridAdapter.setChooseClickListener(new TypeNameGridAdapter.ChooseClickListener() {
                            @Override
                            public void callBack(int id, String name,int topId, int isParallel, int position, int price) {
                                // The choose button and back arrow appear only in form mode; the
                                // back handler hides them again.
                                mBtnChoose.setVisibility(View.VISIBLE);
                                mImgLeft.setVisibility(View.VISIBLE);
                                if(isSubmit){
                                    // With an assignee, the title shows the service name with
                                    // mPeopleName in parentheses when that name is set. Only in
                                    // this mode can isParallel 1 turn the arrival check on.
                                    setTopTitle(TextUtils.isEmpty(mPeopleName) ? name : name.concat("(").concat(mPeopleName).concat(")"));

                                    if(1 == isParallel){
                                        isJudgeArriveTime = true;
                                    }
                                }else{
                                    setTopTitle(name);
                                }

                                mIsParallel = isParallel;

                                mTvNext.setVisibility(View.VISIBLE);
                                mSpServiceId = id;
                                mTopServiceId = topId;
                                mLvType.setVisibility(View.GONE);
                                mScrollView.setVisibility(View.VISIBLE);
                                mEtWorkTitle.setText(name);
                                setOrderView(id);

                                // Level rules come from the category at the tapped position of the
                                // filtered list.
                                mStarArray = mGridServices.get(position).getStarValue();
                                mRatioArray = mGridServices.get(position).getRatio();
                                mPrice = price;
                            }
                        });

                        // The filter callback opens a full-screen popup that lists the category's
                        // sub-services. getService fills mServiceList, which the popup's list
                        // shows through mServiceAdapter.
                        mTypeNameGridAdapter.setFilterClickListener(new TypeNameGridAdapter.FilterClickListener() {
                            @Override
                            public void callBack(int id, final String name,final int position) {
                                isFirst = true;
                                mPosition = position;
                                mServiceList.clear();
                                getService(id, 0);
                                // A new popup is built on every filter tap, and its close link
                                // only dismisses it.
                                final View contentView = LayoutInflater.from(mContext).inflate(R.layout.ppw_choose_service, null, false);
                                mPopupWindow = new PopupWindow();
                                mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                                mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                                mPopupWindow.setContentView(contentView);
                                mPopupWindow.setFocusable(true);
                                mPopupWindow.setOutsideTouchable(false);
                                mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                                TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
                                tvTitle.setText(name);
                                TextView tvOperate = (TextView) contentView.findViewById(R.id.tv_operate);
                                tvOperate.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });
                                ListView lvContent = (ListView) contentView.findViewById(R.id.lv_content);
                                lvContent.setAdapter(mServiceAdapter);
                                // A tap inside the popup clears isFirst and loads the tapped
                                // entry's children into the same list.
                                lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        isFirst = false;
                                        getService(mServiceList.get(position).getId(), 0);
                                    }
                                });

                                // From Android N on, the popup is placed by absolute window
                                // position just below the toolbar: a toolbar at y 72 with height
                                // 112 opens it at y 184. Older versions anchor it with
                                // showAsDropDown on the toolbar.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    int[] a = new int[2];
                                    mRlToolbar.getLocationInWindow(a);
                                    mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, a[1] + mRlToolbar.getHeight());
                                    mPopupWindow.update();
                                } else {
                                    mPopupWindow.showAsDropDown(mRlToolbar);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, errorMessage);
                    }
                });
            }
        });
    }

    /**
     * 设置顶部title
     * @param name
     */
    private void setTopTitle(String name) {
        mTvTitle.setText(name);
    }

    /**
     * Loads the services under id into mServiceList for the filter popup. When that lookup calls
     * onError with a service id, a second lookup with flag 1 runs. For a tapped entry (isFirst
     * false) it closes the popup and, if the result is non-empty, replaces the category's services
     * in the grid at mPosition.
     */
    private void getService(int id, int flag){
        ServiceManageModel manageModel = new ServiceManageModel(mContext);
        manageModel.doGetService(id, flag, mPeopleId, new ServiceManageModel.OnGetListener() {
            @Override
            public void onSuccess(final List<GridService> services) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        mServiceList.clear();
                        mServiceList.addAll(services);
                        mServiceAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(int spServiceId) {
               // The popup stays open while a freshly opened filter is still loading its first
               // list.
               if(!isFirst){
                   mPopupWindow.dismiss();
               }
                ServiceManageModel manageModel = new ServiceManageModel(mContext);
                // The fallback sends the assignee id only in direct-submit mode, whereas the first
                // lookup sends mPeopleId as it stands.
                manageModel.doGetService(spServiceId,1, isSubmit ? mPeopleId : "", new ServiceManageModel.OnGetListener() {
                    @Override
                    public void onSuccess(final List<GridService> services) {
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // An empty result shows a toast and leaves the grid unchanged.
                                if(services.size() > 0){
                                    if(!isFirst){
                                        mGridServices.get(mPosition).getServiceManageList().clear();
                                        mGridServices.get(mPosition).getServiceManageList().addAll(services);
                                        mTypeNameGridAdapter.notifyDataSetChanged();
                                    }
                                }else{
                                    Util.showToast(getContext(),"没有具体服务");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int spServiceId) {

                    }
                });
            }
        });
    }

    /**
     * Opens a picker for year through minute, limited from now to the end date, and writes the
     * pick into the button with seconds fixed at :00. A pick at or before the moment of selection
     * clears the button instead.
     */
    private void setTime(final Button view){
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int date = selectedDate.get(Calendar.DAY_OF_MONTH);
        int hours = selectedDate.get(Calendar.HOUR_OF_DAY);
        int minute = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // The start bound copies the current time to the second, so the picker cannot scroll to
        // earlier times.
        startDate.set(year,month,date,hours,minute,second);

        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so this end bound is 1 February 2100; the time-of-day
        // fields keep the current time.
        endDate.set(2100, 1, 1);

        TimePickerView requireFinishDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The current time is read at selection. A minute that was valid when the picker
                // opened but has passed by then is also rejected.
                if(new Date().after(date)){
                    Util.showToast(getContext(),"不能小于等于当前时间");
                    view.setText("");
                }else{
                    // The formatted text plus ":00" matches FORMAT_DETAIL, so judgeTime can parse
                    // it back as a lower bound.
                    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date).concat(":00"));
                }
                Log.i("CreateOrderActivity", "onTimeSelect:new Date() " + new Date());
                Log.i("CreateOrderActivity", "onTimeSelect: date" + date);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .isCyclic(false).build();
        requireFinishDate.show();
    }

    /**
     * Picker bounded below by an earlier date. A pick equal to or before startDate clears the
     * button, and the toast names the earlier field through hint.
     */
    private void setTime(final Button view, final Calendar startDate, final String hint) {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        TimePickerView requireFinishDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("CreateOrderActivity", "onTimeSelect: "+new Date() + "\n" + startDate.getTime());

                // Equality is rejected too, so the later date must be strictly after the earlier
                // one, by at least a minute.
                if(startDate.getTime().after(date) || startDate.getTime().equals(date)){
                    Util.showToast(getContext(), "不能早于" + hint);
                    view.setText("");
                }else{
                    // This formatter uses the default locale, unlike the one in the unbounded
                    // variant.
                    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date).concat(":00"));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .isCyclic(false).build();
        requireFinishDate.show();
    }

    /**
     * 根据控件的VISIBLE属性判断，来显示控件的时间
     * @param judgeView
     * @param showButton
     */
    private void judgeTime(Button judgeView, final Button showButton, String hint){
        // Chains date pickers: a visible earlier date that has text becomes the lower bound for
        // showButton. An empty earlier date blocks the picker with a toast only when that date is
        // required. If it is optional, or its row is hidden, showButton opens bounded only by now.
        if(judgeView.getVisibility() == View.VISIBLE){
            String time = judgeView.getText().toString().trim();
            if(TextUtils.isEmpty(time)){
                if(mButtonViews.contains(judgeView)){
                    Util.showToast(getContext(),"请先选择" + hint);
                }else{
                    setTime(showButton);
                }
            }else{
                // If the earlier text does not match FORMAT_DETAIL, parsing fails, the stack trace
                // is printed, and no picker opens.
                SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DETAIL);
                try {
                    Date date = sdf.parse(time);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    setTime(showButton, calendar, hint);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else{
            setTime(showButton);
        }
    }

    /**
     * 设置Order布局
     * @param id
     */
    private void setOrderView(int id) {
        // 先全隐藏
        goneView(mOrderTitle, mOrderRemarks,mConfirmBidDate
        ,mConfirmMeetDate,mRequireArriveDate
        ,mRequireFinishDate,mLiveLinkName
        ,mLiveLinkPhone,mLiveLinkAddress
        ,mServiceAddress,mDataMailAddress
        ,mDataMailName,mDataMailPhone,mProjectData,mEtAddressDetail
        ,mLlSubmit,mWechat);

        // 如果是重新选择的服务，就要先清空内容
        clearText(mEtWorkRemarks,mEtAddressDetail,mEtLiveLinkName,mEtLiveLinkPhone
        ,mEtLiveLinkAddress,mEtDataMailAddress,mEtDataMailName,mEtDataMailPhone,mEtWechat);
        // Button texts are cleared too, because required pickers are checked only for emptiness,
        // and a date left over from the previous service would pass that check.
        clearText(mBtnCity,mBtnConfirmBidDate,mBtnConfirmMeetDate,
                mBtnRequireArriveDate,mBtnRequireFinishDate);
        // The coordinates are reset along with the address fields, so a newly chosen service does
        // not carry the previous position.
        mLatitude = 0;
        mLongitude = 0;

        // 更新布局时清空集合数据
        mViews.clear();
        // The three lists are emptied before the asynchronous definition fetch refills them, so
        // requirements from a previously chosen service do not linger.
        mIsMustViews.clear();
        mButtonViews.clear();

        // The fetch completes after this method returns, and every optional row stays hidden until
        // then.
        OrderDefinitionModel orderDefinitionModel = new OrderDefinitionModel(mContext);
        orderDefinitionModel.doGetOrderDef(String.valueOf(id), new OrderDefinitionModel.OnOrderListener() {
            @Override
            public void onSuccess(final List<OrderDefinition> orderDefinitions, final int feedBack) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        judgeViewsVisible(orderDefinitions,feedBack);
                    }
                });
            }

            @Override
            public void onError(final String msg) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getContext(),msg);
                    }
                });
            }
        });
    }

    /**
     * 根据id判断控件显示隐藏
     */
    private void judgeViewsVisible(List<OrderDefinition> orderDefinitions,int feedBack) {
        /**
         *  ID为2：工单标题
         *  3：工单描述
         *  4：中标时间
         *  5：开标时间
         *  6：到场时间
         *  7：完成时间
         *  8：现场联系人姓名
         *  9：现场联系人电话
         *  10：现场具体地址
         *  11：服务地址
         *  12：资料邮寄地址
         *  13：收件人姓名
         *  14：电话
         *  15：项目资料
         */
        for (int i = 0; i < orderDefinitions.size(); i++) {
            // Each definition shows one row by its dictId and sets the row label from remarks.
            // Text fields go into mViews, and into mIsMustViews when isMust is 1; date and city
            // buttons go into mButtonViews only when required. Ids without a case are ignored.
            OrderDefinition definition = orderDefinitions.get(i);
            switch(definition.getDictId()){
                // Title row: only the label is set, and the field is not added to any validation
                // list.
                case 2:
                    mOrderTitle.setVisibility(View.VISIBLE);
                    mTvWorkTitle.setText(definition.getRemarks());
                    break;
                case 3:
                    mOrderRemarks.setVisibility(View.VISIBLE);
                    mTvWorkRemarks.setText(definition.getRemarks());
                    mViews.add(mEtWorkRemarks);// 只要显示，就要放进集合
                    // isMust 1 adds the red marker and also makes submit reject an empty field.
                    if (1 == definition.getIsMust()) {
                        mTvWorkRemarks.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtWorkRemarks);
                    }
                    break;
                case 4:
                    mConfirmBidDate.setVisibility(View.VISIBLE);
                    mTvConfirmBidDate.setText(definition.getRemarks());
                    if (1 == definition.getIsMust()) {
                        mTvConfirmBidDate.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnConfirmBidDate);
                    }
                    break;
                case 5:
                    mConfirmMeetDate.setVisibility(View.VISIBLE);
                    mTvConfirmMeetDate.setText(definition.getRemarks());
                    if (1 == definition.getIsMust()) {
                        mTvConfirmMeetDate.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnConfirmMeetDate);
                    }
                    break;
                case 6:
                    mRequireArriveDate.setVisibility(View.VISIBLE);
                    mTvRequireArriveDate.setText(definition.getRemarks());
                    if (1 == definition.getIsMust()) {
                        mTvRequireArriveDate.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnRequireArriveDate);
                    }
                    break;
                case 7:
                    mRequireFinishDate.setVisibility(View.VISIBLE);
                    mTvRequireFinishDate.setText(definition.getRemarks());
                    if (1 == definition.getIsMust()) {
                        mTvRequireFinishDate.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnRequireFinishDate);
                    }
                    break;
                case 8:
                    mLiveLinkName.setVisibility(View.VISIBLE);
                    mTvLiveLinkName.setText(definition.getRemarks());
                    mViews.add(mEtLiveLinkName);
                    if (1 == definition.getIsMust()) {
                        mTvLiveLinkName.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtLiveLinkName);
                    }
                    break;
                case 9:
                    mLiveLinkPhone.setVisibility(View.VISIBLE);
                    mTvLiveLinkPhone.setText(definition.getRemarks());
                    mViews.add(mEtLiveLinkPhone);
                    if (1 == definition.getIsMust()) {
                        mTvLiveLinkPhone.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtLiveLinkPhone);
                    }
                    break;
                case 10:
                    mLiveLinkAddress.setVisibility(View.VISIBLE);
                    mTvLiveLinkAddress.setText(definition.getRemarks());
                    mViews.add(mEtLiveLinkAddress);
                    if (1 == definition.getIsMust()) {
                        mTvLiveLinkAddress.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtLiveLinkAddress);
                    }
                    break;
                // The service address shows both the city button and the detail field. When it is
                // required, only the city button is checked, so the detail text may be empty.
                case 11:
                    mServiceAddress.setVisibility(View.VISIBLE);
                    mEtAddressDetail.setVisibility(View.VISIBLE);
                    mTvAddressDetail.setText(definition.getRemarks());
                    if (1 == definition.getIsMust()) {
                        mTvAddressDetail.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnCity);
                    }
                    break;
                case 12:
                    mDataMailAddress.setVisibility(View.VISIBLE);
                    mTvDataMailAddress.setText(definition.getRemarks());
                    mViews.add(mEtDataMailAddress);
                    if (1 == definition.getIsMust()) {
                        mTvDataMailAddress.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtDataMailAddress);
                    }
                    break;
                case 13:
                    mDataMailName.setVisibility(View.VISIBLE);
                    mTvDataMailName.setText(definition.getRemarks());
                    mViews.add(mEtDataMailName);
                    if (1 == definition.getIsMust()) {
                        mTvDataMailName.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtDataMailName);
                    }
                    break;
                case 14:
                    mDataMailPhone.setVisibility(View.VISIBLE);
                    mTvDataMailPhone.setText(definition.getRemarks());
                    mViews.add(mEtDataMailPhone);
                    if (1 == definition.getIsMust()) {
                        mTvDataMailPhone.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtDataMailPhone);
                    }
                    break;
                // Project row: the marker appears when it is required, but no list entry is added,
                // so submit does not check that a project was picked.
                case 15:
                    mProjectData.setVisibility(View.VISIBLE);
                    mTvProjectData.setText(definition.getRemarks());
                    if (1 == definition.getIsMust()) {
                        mTvProjectData.setText(Html.fromHtml(definition.getRemarks() + asterisk));
                    }
                    break;
            }
        }
    }

    /**
     * 设置界面显示内容
     * @param orderDetail
     */
    private void setContent(OrderDetail orderDetail) {
        // Restores the service ids and parallel flag, so a resubmitted draft targets the same
        // service.
        mTopServiceId = orderDetail.getTopServiceId();
        mSpServiceId = orderDetail.getSpServiceId();
        mIsParallel = orderDetail.getIsParallel();

        setTopTitle(orderDetail.getSpServiceName());
        mEtWorkTitle.setText(orderDetail.getWorkTitle());
        mEtWorkRemarks.setText(orderDetail.getWorkRemarks());
        mBtnConfirmBidDate.setText(orderDetail.getConfirmBidDate());
        mBtnConfirmMeetDate.setText(orderDetail.getConfirmMeetDate());
        mBtnRequireArriveDate.setText(orderDetail.getRequireArriveDate());
        mBtnRequireFinishDate.setText(orderDetail.getRequireFinishDate());
        mEtLiveLinkName.setText(orderDetail.getLiveLinkName());
        mEtLiveLinkPhone.setText(orderDetail.getLiveLinkPhone());
        mEtLiveLinkAddress.setText(orderDetail.getLiveLinkAddress());
        String serviceAddress = orderDetail.getServiceAddress();
        if(!TextUtils.isEmpty(serviceAddress)){
            // The stored address is in the "city/detail" form that submit writes. "A/B" puts A on
            // the city button and B in the detail field, while text with no slash fills only the
            // button.
            String[] array = TextUtils.split(serviceAddress, "/");
            mBtnCity.setText(array[0]);
            if(array.length > 1){
                mEtAddressDetail.setText(array[1]);
            }
        }
        mEtDataMailAddress.setText(orderDetail.getDataMailAddress());
        mEtDataMailName.setText(orderDetail.getDataMailName());
        mEtDataMailPhone.setText(orderDetail.getDataMailPhone());

        // Coordinates are read only when an address was saved; otherwise they keep their initial
        // zero.
        if(!TextUtils.isEmpty(orderDetail.getServiceAddress())){
            mLongitude = Double.valueOf(orderDetail.getAddressLongitude());
            mLatitude = Double.valueOf(orderDetail.getAddressLatitude());
        }

        // 设置照片
        if(orderDetail.getWorkOrderFileList().size() > 0){
            // Saved photos are already on the server, so they go into mUploadedImage and the grid
            // in the same order. The delete handler relies on these uploaded entries preceding any
            // local ones.
            for (int i = 0; i < orderDetail.getWorkOrderFileList().size(); i++) {
                mUploadedImage.add(orderDetail.getWorkOrderFileList().get(i).getFilePath());
                mPhotoGrid.addLastItem(orderDetail.getWorkOrderFileList().get(i).getFilePath());
            }
        }

        mProjectId = orderDetail.getProjectId();
        mBtnProject.setText(orderDetail.getProjectName());
    }

    /**
     * 将其全部隐藏
     * @param views
     */
    private void goneView(View... views) {
        // Takes rows out of the layout entirely with GONE; the date handlers test for GONE when
        // choosing a lower bound.
        for (View view:views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 清空按钮上的文字
     * @param views
     */
    private void clearText(Button... views){
        for (Button button:views) {
            button.setText("");
        }
    }
    /**
     * 清空EditText上的文字
     * @param editTexts
     */
    private void clearText(EditText... editTexts) {
        for (EditText editText:editTexts) {
            editText.setText("");
        }
    }

    /**
     * 提交
     * @param isDraft
     * @param isContinue
     */
    private void submit(final boolean isDraft, final boolean isContinue) {
        // 如果选择的是具体服务
        if (TextUtils.equals("请选择", mBtnChoose.getText().toString().trim())
                || mLlContent.getVisibility() == View.VISIBLE) {
            // Submission needs a specific service: the choose button must no longer show its
            // placeholder prompt, and the inner list must be hidden.
            Util.showToast(getContext(), "请选择服务");
            return;
        }

        // 判断editText是否有空值
        if (!isDraft) {
            // 判断必填的EditText和Button是否为空
            if (judgeEditTextEmpty() || judgeButtonEmpty()) {
                // Drafts skip validation. Orders stop, after a toast, at the first empty required
                // field, invalid live-contact phone or empty required picker.
                return;
            }
        }

        // The order is assembled from the form on every call, so the second step of
        // save-and-continue reads the fields again.
        final OrderDetail order = new OrderDetail();
        // The assigner id and name come from shared preferences and default to empty strings.
        order.setAssignId(SPFUtils.getSpf(mContext).getString("userId",""));
        order.setAssignName(SPFUtils.getSpf(mContext).getString("realName",""));
        order.setIsParallel(mIsParallel);
        order.setTopServiceId(mTopServiceId);
        order.setSpServiceId(mSpServiceId);
        order.setWorkTitle(mEtWorkTitle.getText().toString());
        order.setWorkRemarks(mEtWorkRemarks.getText().toString());
        order.setConfirmBidDate(mBtnConfirmBidDate.getText().toString());
        order.setConfirmMeetDate(mBtnConfirmMeetDate.getText().toString());
        order.setRequireArriveDate(mBtnRequireArriveDate.getText().toString());
        order.setRequireFinishDate(mBtnRequireFinishDate.getText().toString());
        order.setLiveLinkName(mEtLiveLinkName.getText().toString());
        order.setLiveLinkPhone(mEtLiveLinkPhone.getText().toString());
        order.setLiveLinkAddress(mEtLiveLinkAddress.getText().toString());
        // Stored as "city/detail", the form setContent splits when a draft is reopened; an empty
        // form gives "/".
        order.setServiceAddress(mBtnCity.getText().toString() +"/" + mEtAddressDetail.getText().toString().trim());
        String lantitude;
        String longitude;
        // A coordinate whose integer part is zero is sent as "0", and any other value as the full
        // double. For example 31.2 is sent as "31.2", and the 0.0 of a reset form as "0".
        if((int)mLatitude == 0){
            lantitude = "0";
        }else{
            lantitude = String.valueOf(mLatitude);
        }

        if((int)mLongitude == 0){
            longitude = "0";
        }else{
            longitude = String.valueOf(mLongitude);
        }
        order.setAddressLatitude(lantitude); // 纬度
        order.setAddressLongitude(longitude); //经度
        order.setDataMailAddress(mEtDataMailAddress.getText().toString());
        order.setDataMailName(mEtDataMailName.getText().toString());
        order.setDataMailPhone(mEtDataMailPhone.getText().toString());
        // Only already uploaded paths are sent; uploadImage appends the new photos' server paths
        // here before it calls submit.
        order.setFilePathList(mUploadedImage);
        order.setProjectId(mProjectId);

        // Drafts, and orders with a known assignee, are posted directly; any other order goes to
        // the chooser. The non-short-circuit | evaluates both flags, which makes no difference for
        // plain booleans.
        if(isSubmit | isDraft){// 直接提交该工单
            // The assignee id is attached only to orders, not to drafts.
            if (!isDraft){
                order.setChargeId(mPeopleId);
            }
            String apiPath;
            // Endpoint choice: saving a reopened draft updates it by id. A new draft, or the draft
            // step of save-and-continue, is added as new. A direct order is posted together with
            // the service price.
            if(isDraft && isFromDraft && !isContinue){ // 从草稿进来的更新草稿
                apiPath = "/longstron-company-app-rest/api/workdraft/update";
                order.setId(mDraftId);
            }else if(isDraft){
                apiPath = "/longstron-company-app-rest/api/workdraft/add";
            }else{
                apiPath = "/longstron-company-app-rest/api/workorder/add";
                order.setServicePrice(mPrice);
            }
            // The attendance flag is set on whichever of the three endpoints is used when isOff is
            // true.
            if(isOff){
                order.setIsAttendance(1);
            }
            Gson gson = new Gson();
            String json = gson.toJson(order);
            Call call = HttpUtil.postYqgCall(mContext, json, apiPath);
            showProgress("请稍等...");
            call.enqueue(new StringCallback() {
                @Override
                protected void onOk(String data) throws JsonIOException {
                    runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getContext(),"提交成功");
                            // Save-and-continue: once the draft is stored, submit runs again as an
                            // order, which validates the form and then either posts it or opens
                            // the chooser.
                            if(isContinue){ // 继续提交工单
                                submit(false,false);
                            }
                        }
                    });
                }

                @Override
                protected void onError(final String errorMessage) {
                    runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(mContext, errorMessage);
                        }
                    });
                }
            });
        }else{
            // For a reopened draft, the chooser receives the draft id and has to wait for
            // requestLevel, since its arrays are sent with the intent.
            if(isFromDraft){
                order.setId(mDraftId);
                if(!isLevelComplete){
                    Util.showToast(getContext(), "加载数据尚未完成，请稍等");
                    return;
                }
            }

            order.setServicePrice(mPrice);
            // The chooser receives the order, draft flag, level thresholds, ratios and price as
            // extras.
            Intent intent = new Intent(mContext, ChoosePeopleActivity.class);
            intent.putExtra("order",order);
            intent.putExtra("isDraft", isFromDraft);
            intent.putExtra("star", mStarArray);
            intent.putExtra("price", mPrice);
            intent.putExtra("ratio", mRatioArray);
            startActivity(intent);
        }
    }

    /**
     * 判断EditText是否有空
     */
    private boolean judgeEditTextEmpty() {
        // Returns true, after a toast, at the first required field that is empty, or when the
        // required live-contact phone fails Util.isPhone. The phone check uses trimmed text, but
        // the empty check does not.
        if(mIsMustViews.size() != 0){
            for (View view: mIsMustViews) {
                if(TextUtils.isEmpty(((EditText)view).getText().toString())){
                    Util.showToast(getContext(), "请将信息填写完整");
                    return true;
                }
                if(view == mEtLiveLinkPhone){
                    if(!Util.isPhone(mEtLiveLinkPhone.getText().toString().trim())){
                        Util.showToast(getContext(), "请输入正确的" + mTvLiveLinkPhone.getText().toString().trim());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断必填的Button是否有空
     */
    private boolean judgeButtonEmpty(){
        // Returns true, after a toast, at the first required picker button with no text; an empty
        // list passes.
        if(mButtonViews.size() != 0){
            for (Button button: mButtonViews) {
                if(TextUtils.isEmpty(button.getText().toString())){
                    Util.showToast(getContext(), "请将信息填写完整");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 上传图片
     */
    private void uploadImage(final boolean isDraft, final boolean isContinue) {
        // With local photos pending, compresses them all with Luban, uploads the batch once every
        // file is compressed, and appends the returned paths to mUploadedImage. It then goes on to
        // the arrival check or to submit. With no local photos it goes straight to that step.
        if(mSelectedImage.size() > 0){
            // The dialog is created once and reused for later batches.
            if (mProgressDialog == null) {
                mProgressDialog = new android.app.ProgressDialog(mContext);
                mProgressDialog.setMessage("正在上传，请稍等");
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            mProgressDialog.show();
            mCompressedFile.clear();
            // Compressed files go to the app's external cache directory, and Luban's ignoreBy
            // leaves files under 100 KB uncompressed.
            Luban.with(mContext)
                    .load(mSelectedImage)                                   //传人要压缩的图片列表
                    .setTargetDir(getActivity().getExternalCacheDir().getAbsolutePath())
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onSuccess(File file) {
                            mCompressedFile.add(file);
                            // 全部压缩完成后再上传
                            if (mSelectedImage.size() <= mCompressedFile.size() && mSelectedImage.size() > 0) {
                                // Luban reports one onSuccess per file. The upload starts only on
                                // the callback that brings the compressed count up to the selected
                                // count, such as the third of three.
                                mProgressDialog.setMessage("正在上传，请稍等");
                                Call call = OrderHttpUtil.multiUpFile(mContext, mCompressedFile);
                                call.enqueue(new StringCallback() {
                                    @Override
                                    protected void onOk(String data) throws JsonIOException {
                                        // The server returns a JSON array of stored paths, which
                                        // are appended after the existing uploaded ones. Both
                                        // local lists are then cleared, so a later submit does not
                                        // upload the same photos again.
                                        JSONArray array = JSONArray.parseArray(data);
                                        for (int i = 0; i < array.size(); i++) {
                                            mUploadedImage.add(array.getString(i));
                                        }
                                        mCompressedFile.clear();
                                        mSelectedImage.clear();

                                        runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                                // Same continuation as the no-photo branch below:
                                                // the arrival check when it is required, otherwise
                                                // submit.
                                                if (isJudgeArriveTime && !isOff) {
                                                    judgeArriveTime(isDraft, isContinue);
                                                } else {
                                                    submit(isDraft, isContinue);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    protected void onError(final String errorMessage) {
                                        // On upload failure the compressed files are dropped but
                                        // mSelectedImage is kept, so the next submit compresses
                                        // and uploads the same photos again.
                                        mCompressedFile.clear();
                                        runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                mProgressDialog.dismiss();
                                                Util.showToast(mContext, errorMessage);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            mProgressDialog.dismiss();
                            // The toast numbers the failing photo as one more than the count
                            // already uploaded.
                            Util.showToast(mContext, "第" + (mUploadedImage.size() + 1) + "张图片压缩失败，请重试或删除");
                        }
                    }).launch();// 启动压缩
        }else{
            if(mProgressDialog != null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }

            if(isJudgeArriveTime && !isOff){ //有并行服务，需要判断是否还有效
                judgeArriveTime(isDraft, isContinue);
            }else{
                submit(isDraft,isContinue);
            }
        }
    }

    /**
     * 提交前判断要求到场时间是否符合逻辑
     * @param isDraft
     * @param isContinue
     */
    private void judgeArriveTime(final boolean isDraft, final boolean isContinue) {
        // The chargeId, the parallel flag and the picked coordinates are always sent. The finish
        // date is added when its row is visible, and the arrival date only for direct
        // submissions.
        String params = "?chargeId=" + mPeopleId +"&isParallel=" + 1 + "&addressLongitude=" + mLongitude + "&addressLatitude=" + mLatitude;
        // The finish date is read from the button as entered, so it is empty if nothing was
        // picked.
        if(mRequireFinishDate.getVisibility() == View.VISIBLE){
            String requireFinishDate = mBtnRequireFinishDate.getText().toString().trim();
            params = params.concat("&requireFinishDate=").concat(requireFinishDate);
        }

        if(isSubmit){
            if(mRequireArriveDate.getVisibility() == View.VISIBLE){
                String requireArriveDate = mBtnRequireArriveDate.getText().toString().trim();
                params = params.concat("&requireArriveDate=").concat(requireArriveDate);
            }
        }

        // The server decides whether the times still fit. A success response submits; an error
        // only shows its message, and nothing is sent.
        Call call = OrderHttpUtil.queryArriveTime(mContext, params);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String data) throws JsonIOException {
                submit(isDraft, isContinue);
            }

            @Override
            protected void onError(String errorMessage) {
                Util.showToast(getContext(), errorMessage);
            }
        });
    }

    /**
     * 自动填充地址信息
     * @param judgeView
     * @param setView
     * @param address
     */
    private void setAddress(View judgeView, EditText setView, String address) {
        // Copies the picked address into a related field only when that field's row is shown for
        // this service.
        if(judgeView.getVisibility() == View.VISIBLE){
            setView.setText(address);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results with no extras, are ignored for every request code.
        if(resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null){
            return;
        }
        switch (requestCode) {
            case GET_PROJECT:
                mProjectId = data.getStringExtra("id");
                mBtnProject.setText(data.getStringExtra("name"));
                // Shows the unselect link so the chosen project can be cleared.
                mTvUnselect.setVisibility(View.VISIBLE);
                break;
            case GET_ADDRESS:
                Bundle bundle = data.getExtras();
                // The search result supplies coordinates and a place name plus address. The name
                // goes on the city button and the address into the detail field.
                mLongitude = bundle.getDouble("longitude");
                mLatitude = bundle.getDouble("latitude");
                String address = bundle.getString("address");
                String name = bundle.getString("name");
                mBtnCity.setText(name);
                mEtAddressDetail.setText(address);
                // The mail and live-contact address fields, when shown, get the name and address
                // joined by a space.
                setAddress(mDataMailAddress, mEtDataMailAddress, name + " " + address);
                setAddress(mLiveLinkAddress, mEtLiveLinkAddress, name + " " + address);
                mEtAddressDetail.requestFocus();//获取焦点
                break;
            case RC_PHOTO_PREVIEW:
                // The preview returns the full list that should remain. It replaces the grid and
                // is split by prefix: entries starting with "http" are server paths, the rest are
                // local files. For example [http a, /b, http c] gives uploaded [http a, http c]
                // and local [/b].
                ArrayList<String> images = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
                mPhotoGrid.setData(images);
                mSelectedImage.clear();
                mUploadedImage.clear();
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i).startsWith("http")) {
                        mUploadedImage.add(images.get(i));
                    } else {
                        mSelectedImage.add(images.get(i));
                    }
                }
                mSelectedSize = mSelectedImage.size();
                break;
            case RC_CHOOSE_PHOTO:
                // Newly picked files are appended after everything already in the grid and queued
                // for upload.
                mPhotoGrid.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
                mSelectedImage.addAll(BGAPhotoPickerActivity.getSelectedPhotos(data));
                // 获取总的已选图片
                mSelectedSize = mSelectedImage.size();
                break;
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        ArrayList<String> models) {
        // Opens the picker only when storage and phone-state permissions are granted. Otherwise it
        // requests those plus camera through the activity and shows a toast, and the add cell has
        // to be tapped again after granting.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            addPhoto();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(mContext,"没有权限打开相机，请去设置里开启相机和存储权限权限");
        }
    }

    private void addPhoto(){
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            File takePhotoDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The picker may return at most the free slots, for example 5 when the grid holds 4 of
            // 9. Photos taken with the camera are saved under the app's external pictures
            // directory.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(mContext)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(mPhotoGrid.getMaxItemCount() - mPhotoGrid.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            // Missing permissions are requested with PRC_PHOTO_PICKER, and
            // onRequestPermissionsResult calls addPhoto again when the grant comes back.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                           String model, ArrayList<String> models) {
        // Keeps the two lists in step with the grid, on the assumption that uploaded photos fill
        // the first slots and local ones follow. With 2 uploaded and 3 local, position 1 removes
        // uploaded[1] and position 3 removes local[1]. If one list is empty, the position indexes
        // the other directly.
        if(mSelectedImage.size() ==0){
            mUploadedImage.remove(position);
        }else if(mUploadedImage.size() == 0){
            mSelectedImage.remove(position);
        }else{
            if(position < mUploadedImage.size()){
                mUploadedImage.remove(position);
            }else{
                // 开始就有，后面又加了一张
                mSelectedImage.remove(position - mUploadedImage.size());
            }
        }
        // The grid removes its own entry at the same position the lists were adjusted for.
        mPhotoGrid.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                                     ArrayList<String> models) {
        // The preview opens with every grid photo selected. Its result comes back as
        // RC_PHOTO_PREVIEW and replaces the grid with whatever stays selected.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(mContext)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mPhotoGrid.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PRC_PHOTO_PICKER:
                // Only the first result is checked, which is the storage permission at the head of
                // addPhoto's list.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    addPhoto();
                }else{
                    Util.showToast(mContext,"您拒绝了拍照所需权限");
                }
                break;
        }
    }

    @OnClick({R.id.txt_right, R.id.btn_choose, R.id.btn_project, R.id.btn_city, R.id.rl_order_remark
    , R.id.btn_save, R.id.btn_goon, R.id.img_left, R.id.btn_confirm_bid_date, R.id.btn_confirm_meet_date
            , R.id.btn_require_arrive_date,R.id.btn_require_finish_date, R.id.tv_unselect})
    public void onViewClicked(View view) {
        // Routes every toolbar and form tap. Back returns to the grid; the submit link, save and
        // save-and-continue start uploadImage with different draft flags; each date button takes
        // its lower bound from the nearest earlier visible date row.
        switch (view.getId()) {
            case R.id.btn_choose: // 返回九宫格布局
            case R.id.img_left:
                // Back queries the grid again, which rebuilds the adapter and redoes the level
                // scaling, and then swaps the form out for the grid.
                showNineGridView();
                mTvTitle.setText("新建工单");
                mBtnChoose.setVisibility(View.INVISIBLE);
                mImgLeft.setVisibility(View.INVISIBLE);
                mTvNext.setVisibility(View.INVISIBLE);
                mServiceList.clear(); // 情况掉之前所有的数据
                mScrollView.setVisibility(View.GONE);
                mLvType.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_unselect:
                // Unselecting stores an empty project id rather than null.
                mProjectId = "";
                mBtnProject.setText("");
                mTvUnselect.setVisibility(View.GONE);
                break;
            // The toolbar link submits an order: isDraft and isContinue are both false.
            case R.id.txt_right:
                // 上传图片
                uploadImage(false,false);
                break;
            case R.id.btn_project:
                Intent projectIntent = new Intent(mContext, ProjectListActivity.class);
                startActivityForResult(projectIntent, GET_PROJECT);
                break;
            case R.id.rl_order_remark:
                // A new focusable popup is built on each tap of the remarks row, separate from
                // mFuzzyPopupWindow.
                final View contentView = LayoutInflater.from(mContext).inflate(R.layout.ppw_list, null, false);
                final PopupWindow popupWindow = new PopupWindow();
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setContentView(contentView);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));

                final ListView lvContent = (ListView) contentView.findViewById(R.id.lv_content);
                // Loads remark suggestions for the chosen service. The remarks string of each
                // entry becomes a list row, and a tap copies it into the remarks field.
                Call call = OrderHttpUtil.queryOrderContent(mContext, "?type=3&serviceManageId=" + mSpServiceId);
                call.enqueue(new StringCallback() {
                    @Override
                    protected void onOk(String data) throws JsonIOException {
                        // The response is an object whose companyWorkOrderDefintionList array
                        // holds the suggestions.
                        JSONArray jsonArray = JSONObject.parseObject(data).getJSONArray("companyWorkOrderDefintionList");
                        final List<String> remarks = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            remarks.add(jsonArray.getJSONObject(i).getString("remarks"));
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.item_list_text, remarks);
                        lvContent.setAdapter(adapter);
                        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mEtWorkRemarks.setText(remarks.get(position));
                                popupWindow.dismiss();
                            }
                        });

                        // onOk runs on OkHttp's thread; the popup is shown on the UI thread.
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Only on API level N exactly is the popup placed by absolute
                                // position below the remarks row; every other version anchors it
                                // with showAsDropDown.
                                if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N){
                                    int[] a = new int[2];
                                    mRemarksLine.getLocationInWindow(a);
                                    popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(),Gravity.NO_GRAVITY, 0, a[1] + mRemarksLine.getHeight());
                                    popupWindow.update();
                                }else{
                                    popupWindow.showAsDropDown(mRemarksLine);
                                }
                            }
                        });
                    }

                    @Override
                    protected void onError(String errorMessage) {

                    }
                });
                break;
            case R.id.btn_city:
                Intent address = new Intent(mContext, SearchPOIActivity.class);
                startActivityForResult(address, GET_ADDRESS);
                break;
            case R.id.btn_confirm_bid_date:
                setTime(mBtnConfirmBidDate);
                break;
            case R.id.btn_confirm_meet_date:
                // The meeting date is bounded by the bid date when the bid row is shown, and
                // otherwise only by now.
                if(mConfirmBidDate.getVisibility() == View.VISIBLE){
                    judgeTime(mBtnConfirmBidDate,mBtnConfirmMeetDate, "确定标前会时间");
                }else{
                    setTime(mBtnConfirmMeetDate);
                }
                break;
            case R.id.btn_require_arrive_date:
                // Arrival date: with the bid row shown and the meeting row hidden, the bid date is
                // the bound. With both hidden, only now bounds it. In every other case the meeting
                // date is the bound.
                if(mConfirmBidDate.getVisibility() == View.VISIBLE
                        && View.GONE == mConfirmMeetDate.getVisibility()){
                    judgeTime(mBtnConfirmBidDate,mBtnRequireArriveDate,"确定标前会时间");
                }else if(View.GONE == mConfirmBidDate.getVisibility() && View.GONE == mConfirmMeetDate.getVisibility()){
                    setTime(mBtnRequireArriveDate);
                }else{
                    judgeTime(mBtnConfirmMeetDate,mBtnRequireArriveDate,"确定开会时间");
                }
                break;
            case R.id.btn_require_finish_date:
                // The finish date looks back past hidden rows. With the bid shown and both meeting
                // and arrival hidden, the bid date bounds it. With the meeting shown and arrival
                // hidden, the meeting date bounds it. With all three hidden, only now does. Any
                // remaining case uses the arrival date.
                if(mConfirmBidDate.getVisibility() == View.VISIBLE
                        && View.GONE == mConfirmMeetDate.getVisibility()
                        && View.GONE == mRequireArriveDate.getVisibility()){
                    judgeTime(mBtnConfirmBidDate,mBtnRequireFinishDate,"确定标前会时间");
                }else if(mConfirmMeetDate.getVisibility() == View.VISIBLE
                        && View.GONE == mRequireArriveDate.getVisibility()){
                    judgeTime(mBtnConfirmMeetDate,mBtnRequireFinishDate,"确定开会时间");
                }else if(View.GONE == mConfirmBidDate.getVisibility() && View.GONE == mConfirmMeetDate.getVisibility()
                && View.GONE == mRequireArriveDate.getVisibility()){
                    setTime(mBtnRequireFinishDate);
                }else{
                    judgeTime(mBtnRequireArriveDate,mBtnRequireFinishDate,"要求到场时间");
                }
                break;
            // Save stores a draft without validation.
            case R.id.btn_save:
                // 保存
                uploadImage(true,false);
                break;
            // Save-and-continue stores a draft first, then submit repeats as an order.
            case R.id.btn_goon:
                // 上传图片
                uploadImage(true,true);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, so bound view fields are not to
        // be used after this point.
        unbinder.unbind();
    }
}

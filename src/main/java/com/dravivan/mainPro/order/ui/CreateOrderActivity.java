/*
 * Builds a work-order form whose visible fields are chosen at runtime by definitions fetched for
 * the service passed in the launching intent, then collects dates, addresses, contacts and photos
 * and hands the result on. initData reads the service and calls setOrderView, which hides and
 * clears every optional row. judgeViewsVisible then reveals rows and registers them in three lists
 * that drive keyboard hiding and required-field checks. The Next action runs uploadImage, which
 * compresses and uploads new local photos, optionally queries arrival time through
 * judgeArriveTime, and finally calls submit, which either posts JSON for a draft or order or
 * forwards an OrderDetail to ChoosePeopleActivity. Photo state is split between server paths and
 * local paths, and the grid delegate callbacks and onActivityResult keep the two lists in step.
 */
package com.dravivan.mainPro.order.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.ui.ChooseProjectActivity;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.GridService;
import com.dravivan.mainPro.order.entity.OrderDefinition;
import com.dravivan.mainPro.order.entity.OrderDetail;
import com.dravivan.mainPro.order.model.OrderDefinitionModel;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.SearchPOIActivity;
import com.dravivan.mainPro.ui.utils.DisplayUtils;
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
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the nine-photo grid delegate, so add, delete, preview and reorder taps on mPhotoGrid
 * are handled by this activity.
 */
public class CreateOrderActivity extends BaseToolBarActivity implements BGASortableNinePhotoLayout.Delegate {

    private static final String TAG = "CreateOrderActivity";
    /**
     * Request codes that tell results apart in onActivityResult and onRequestPermissionsResult;
     * they only need to differ from each other.
     */
    private static final int GET_PROJECT = 263;
    private static final int GET_ADDRESS = 359;
    private static final int RC_PHOTO_PREVIEW = 285;
    private static final int PRC_PHOTO_PICKER = 475;
    private static final int RC_CHOOSE_PHOTO = 538;
    @BindView(R.id.btn_project)
    Button mBtnProject;
    @BindView(R.id.tv_project_title)
    TextView mTvProjectTitle;
    @BindView(R.id.tv_project_data)
    TextView mTvProjectData;
    @BindView(R.id.project_data)
    LinearLayout mProjectData;
    @BindView(R.id.tv_confirm_bid_date)
    TextView mTvConfirmBidDate;
    @BindView(R.id.btn_confirm_bid_date)
    Button mBtnConfirmBidDate;
    @BindView(R.id.confirm_bid_date)
    LinearLayout mConfirmBidDate;
    @BindView(R.id.tv_confirm_meet_date)
    TextView mTvConfirmMeetDate;
    @BindView(R.id.btn_confirm_meet_date)
    Button mBtnConfirmMeetDate;
    @BindView(R.id.confirm_meet_date)
    LinearLayout mConfirmMeetDate;
    @BindView(R.id.tv_require_arrive_date)
    TextView mTvRequireArriveDate;
    @BindView(R.id.btn_require_arrive_date)
    Button mBtnRequireArriveDate;
    @BindView(R.id.require_arrive_date)
    LinearLayout mRequireArriveDate;
    @BindView(R.id.tv_require_finish_date)
    TextView mTvRequireFinishDate;
    @BindView(R.id.btn_require_finish_date)
    Button mBtnRequireFinishDate;
    @BindView(R.id.require_finish_date)
    LinearLayout mRequireFinishDate;
    @BindView(R.id.tv_work_title)
    TextView mEtWorkTitle;
    @BindView(R.id.et_work_remarks)
    EditText mEtWorkRemarks;
    @BindView(R.id.tv_work_remarks)
    TextView mTvWorkRemarks;

    @BindView(R.id.order_title)
    LinearLayout mOrderTitle;
    @BindView(R.id.order_remarks)
    LinearLayout mOrderRemarks;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.et_wechat)
    EditText mEtWechat;
    @BindView(R.id.wechat)
    LinearLayout mWechat;

    @BindView(R.id.tv_unselect)
    TextView mTvUnselect;
    @BindView(R.id.btn_city)
    Button mBtnCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.service_address)
    LinearLayout mServiceAddress;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.ll_content)
    InnerListview mLlContent;
    @BindView(R.id.tv_live_link_name)
    TextView mTvLiveLinkName;
    @BindView(R.id.et_live_link_name)
    EditText mEtLiveLinkName;
    @BindView(R.id.live_link_name)
    LinearLayout mLiveLinkName;
    @BindView(R.id.tv_live_link_phone)
    TextView mTvLiveLinkPhone;
    @BindView(R.id.et_live_link_phone)
    EditText mEtLiveLinkPhone;
    @BindView(R.id.live_link_phone)
    LinearLayout mLiveLinkPhone;
    @BindView(R.id.tv_live_link_address)
    TextView mTvLiveLinkAddress;
    @BindView(R.id.et_live_link_address)
    EditText mEtLiveLinkAddress;
    @BindView(R.id.live_link_address)
    LinearLayout mLiveLinkAddress;
    @BindView(R.id.tv_data_mail_address)
    TextView mTvDataMailAddress;
    @BindView(R.id.et_data_mail_address)
    EditText mEtDataMailAddress;
    @BindView(R.id.data_mail_address)
    LinearLayout mDataMailAddress;
    @BindView(R.id.tv_data_mail_name)
    TextView mTvDataMailName;
    @BindView(R.id.et_data_mail_name)
    EditText mEtDataMailName;
    @BindView(R.id.data_mail_name)
    LinearLayout mDataMailName;
    @BindView(R.id.tv_data_mail_phone)
    TextView mTvDataMailPhone;
    @BindView(R.id.et_data_mail_phone)
    EditText mEtDataMailPhone;
    @BindView(R.id.data_mail_phone)
    LinearLayout mDataMailPhone;
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.photo_grid)
    BGASortableNinePhotoLayout mPhotoGrid;
    //从草稿进入创建工单
    private boolean isFromDraft = false;
    /**
     * Id of the draft being edited; it is set as the entity id when a draft is updated or
     * forwarded from the draft path.
     */
    private int mDraftId;
    //点击提交
    private boolean isSubmit = false;
    /**
     * Input fields currently shown, passed to the keyboard-hiding helper in dispatchTouchEvent;
     * rebuilt on every setOrderView.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Required fields checked by judgeEditTextEmpty, which casts every entry to EditText, so only
     * EditTexts may be added here.
     */
    private List<View> mIsMustViews = new ArrayList<>();
    /**
     * Required date and city buttons, checked for empty text by judgeButtonEmpty and consulted by
     * judgeTime to decide whether an empty earlier date blocks picking.
     */
    private List<Button> mButtonViews = new ArrayList<>();
    /**
     * Paths of images already on the server, sent as filePathList; preview results move any entry
     * starting with http into this list.
     */
    private ArrayList<String> mUploadedImage = new ArrayList<>();
    /**
     * Local photo paths still awaiting compression and upload; emptied after a successful upload
     * round.
     */
    private List<String> mSelectedImage = new ArrayList<>();
    private ProgressDialog mProgressDialog;
    private int mSelectedSize = 0;
    private String mProjectId;
    /**
     * Coordinates from the address picker; reset to 0 in setOrderView and sent as "0" by submit
     * when their whole part is zero.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * When true and not offline, uploadImage routes through judgeArriveTime before calling submit.
     */
    private boolean isJudgeArriveTime = false;
    /**
     * HTML fragment appended to the labels of required fields and rendered with Html.fromHtml.
     */
    String asterisk = "<font color=\"#ff0000\"> *</font>";
    //离线或者在线
    private boolean isOff = false;
    private String arriveErrorMsg = "请先添加具体服务地址";
    private List<GridService> mGridServices;
    /**
     * Service chosen before this screen, read from the "data" extra; it supplies ids, name, price,
     * star and ratio, and submit and the remark popup read it without null checks.
     */
    private GridService mGridService;
    private PopupWindow mPopupWindow;
    private View mRemarksLine;
    private String mPeopleName;
    /**
     * Sent as chargeId on non-draft submits and as the first parameter of the arrival-time query.
     */
    private String mPeopleId;
    @BindView(R.id.rl_order_remark)
    RelativeLayout mRlOrderRemark;
    /**
     * Non-focusable suggestion popup over mRemarks; the template popup built in onViewClicked is a
     * separate, focusable window.
     */
    private PopupWindow mFuzzyPopupWindow;
    private ArrayAdapter<String> mFuzzyAdapter;
    List<String> mRemarks = new ArrayList<>();
    private ListView mLvPupContent;
    /**
     * Same pattern that judgeTime parses; the pickers produce matching text by appending ":00" to
     * a minute-precision value.
     */
    public static final String FORMAT_DETAIL = "yyyy-MM-dd HH:mm:ss";
    /**
     * Static handle to the live instance, set in initView and cleared in onDestroy only while it
     * still points at this instance.
     */
    public static Activity mInstance;
    /**
     * Gate for forwarding a draft to ChoosePeopleActivity; while false, submit shows a wait
     * message and returns.
     */
    private boolean isLevelComplete = false;
    /**
     * Luban outputs for the current upload round; the upload starts once this holds as many files
     * as mSelectedImage.
     */
    private List<File> mCompressedFile = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_creat_order2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compared to this so that destroying an older instance after a newer one has run initView
        // does not clear the newer handle.
        if (mInstance == this) {
            mInstance = null;
        }
    }

    @Override
    protected void initView() {
        mInstance = this;
        // Next runs the whole pipeline as a non-draft, non-continuing action: upload, optional
        // arrival check, then submit.
        setNext("下一步", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                uploadImage(false, false);
            }
        });

        mRemarksLine = findViewById(R.id.remarks_line);

        mPhotoGrid.setDelegate(this);

        View contentView = View.inflate(mContext, R.layout.ppw_list, null);

        // Width matches the parent and height wraps the list, so the popup spans the screen below
        // its anchor.
        mFuzzyPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //允许点击事件透过到下面的view上
        mFuzzyPopupWindow.setFocusable(false);
        mFuzzyPopupWindow.setOutsideTouchable(true);
        mFuzzyPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // Keeps the popup usable while the soft keyboard is up, with the window resizing rather
        // than being covered.
        mFuzzyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mFuzzyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mLvPupContent = (ListView) contentView.findViewById(R.id.lv_content);
        // The adapter is backed by mRemarks itself, so later changes to that list appear once the
        // adapter is notified.
        mFuzzyAdapter = new ArrayAdapter<>(mContext, R.layout.item_list_text, mRemarks);
        mLvPupContent.setAdapter(mFuzzyAdapter);

        mLvPupContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Picking a suggestion replaces the whole remark text rather than appending to it.
                mEtWorkRemarks.setText(mRemarks.get(position));
                mFuzzyPopupWindow.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        mGridService = getIntent().getParcelableExtra("data");
        if (mGridService != null) {
            // Loads the field definitions for this service; the optional rows stay hidden until
            // that request returns.
            setOrderView(mGridService.getServiceid());
            setTopTitle(mGridService.getName());
            mEtWorkTitle.setText(mGridService.getName());
        }
    }

    /**
     * Opens a date-time picker bounded from the current moment to a fixed end date, for a field
     * with no earlier field to respect.
     */
    private void setTime(final Button view) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        int selectedYear = selectedDate.get(Calendar.YEAR);
        int selectedMonth = selectedDate.get(Calendar.MONTH);
        int selectedDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        int selectedHour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int selectedMinute = selectedDate.get(Calendar.MINUTE);
        int selectedSecond = selectedDate.get(Calendar.SECOND);

        Calendar startDate = Calendar.getInstance();
        // The start bound copies the current time down to the second, so the wheels cannot scroll
        // to an earlier day.
        startDate.set(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute, selectedSecond);


        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 puts the upper bound in February 2100; set
        // keeps the current time of day.
        endDate.set(2100, 1, 1);

        TimePickerView requireFinishDate = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                Date currentDate = new Date();
                // The picker bounds only the wheels; this rejects a choice earlier than the moment
                // of confirmation, such as a minute that passed while the picker was open, and
                // blanks the button.
                if (currentDate.after(date)) {
                    Util.showToast(getApplicationContext(), "不能小于等于当前时间");
                    view.setText("");
                } else {

                    // Seconds are hidden by setType, so ":00" is appended to give text in the
                    // yyyy-MM-dd HH:mm:ss form that judgeTime parses.
                    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date).concat(":00"));
                }


                Log.i(TAG, "onTimeSelect:new Date() " + new Date());
                Log.i(TAG, "onTimeSelect: date" + date);


            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .isCyclic(false)
                .build();
        requireFinishDate.show();
    }

    /**
     * Same picker, but bounded below by an earlier field's value; hint names that field in the
     * rejection toast.
     */
    private void setTime(final Button view, final Calendar startDate, final String hint) {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        TimePickerView requireFinishDate = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i(TAG, "onTimeSelect: "+new Date()+"\n"+startDate.getTime());
                // Rejects any choice not strictly after the earlier field, including the same
                // minute, and clears the button.
                if (startDate.getTime().after(date) || startDate.getTime().equals(date)) {
                    Util.showToast(getApplicationContext(), "不能早于" + hint);
                    view.setText("");
                } else {
                    // This overload formats with the default locale, while the other uses
                    // Locale.CHINA; the digits-only pattern gives the same text in common locales.
                    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date).concat(":00"));
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .isCyclic(false)
                .build();
        requireFinishDate.show();
    }

    /**
     * 判断时间先后顺序
     */
    private void judgeTime(Button button, final Button showButton, String string) {
        // button is the earlier field, showButton the one being set, and string the earlier
        // field's name for messages.
        if (button.getVisibility() == View.VISIBLE) {
            String string3 = button.getText().toString().trim();
            // An empty earlier field that is required blocks picking with a prompt; an empty
            // optional one falls back to a picker bounded only by the current time.
            if (TextUtils.isEmpty(string3)) {
                //请确定
                if (mButtonViews.contains(button)) {
                    Util.showToast(getApplicationContext(), "请先选择" + string);
                } else {
                    setTime(showButton);
                }

            } else {
                // Parses the text the pickers wrote; on a ParseException the stack trace is
                // printed and no picker opens.
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = sd.parse(string3);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    setTime(showButton, calendar, string);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        } else {
            setTime(showButton);
        }

    }

    /**
     * Resets the form before each definition load, so the field lists are not doubled and old
     * values do not carry over when the service changes.
     */
    private void setOrderView(int id) {
        //先把控件全部隐藏，再判断所需控件打开

        goneView(mOrderTitle, mOrderRemarks, mConfirmBidDate, mConfirmMeetDate,
                mRequireArriveDate, mRequireFinishDate, mLiveLinkName, mLiveLinkPhone,
                mLiveLinkAddress, mServiceAddress, mDataMailAddress, mDataMailName,
                mDataMailPhone, mProjectData, mEtAddressDetail,mWechat);

        //清空控件中的值
        clearText(mEtWorkRemarks, mEtAddressDetail, mEtLiveLinkName, mEtLiveLinkPhone, mEtLiveLinkAddress,
                mEtDataMailAddress, mEtDataMailName, mEtDataMailPhone,mEtWechat);

        // Date and city buttons are cleared too, which also empties the values that judgeTime
        // reads as lower bounds.
        clearText(mBtnCity, mBtnConfirmBidDate, mBtnConfirmMeetDate, mBtnRequireArriveDate, mBtnRequireFinishDate);

        // Zero coordinates are what submit sends as "0" when no address has been picked.
        mLatitude = 0;
        mLongitude = 0;
        mViews.clear();
        mIsMustViews.clear();
        mButtonViews.clear();

        OrderDefinitionModel orderDefinitionModel = new OrderDefinitionModel(mContext);
        // Definitions arrive through a listener, and both outcomes are posted to the UI thread
        // because they touch views or show toasts.
        orderDefinitionModel.doGetOrderDef(String.valueOf(id), new OrderDefinitionModel.OnOrderListener() {
            @Override
            public void onSuccess(final List<OrderDefinition> orderDefinitions, final int levelTotal) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        judgeViewsVisible(orderDefinitions, levelTotal);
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

    /**
     * 根据所需内容选择显示的内容
     */
    private void judgeViewsVisible(List<OrderDefinition> orderDefinitions, final int levelTotal) {


        // Each definition's dictId selects one row; its remarks text becomes the label, and isMust
        // 1 adds the red asterisk and registers the field for validation. Ids without a case are
        // skipped, and a repeated id registers its field twice.
        for (int i = 0; i < orderDefinitions.size(); i++) {
            OrderDefinition orderDefinition = orderDefinitions.get(i);
            switch (orderDefinition.getDictId()) {
                // The remark input is an EditText, so its required state goes into mIsMustViews.
                case 3:
                    mOrderRemarks.setVisibility(View.VISIBLE);
                    mTvWorkRemarks.setText(orderDefinition.getRemarks());
                    mViews.add(mEtWorkRemarks);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvWorkRemarks.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtWorkRemarks);
                    }
                    break;
                // Date rows register their Button in mButtonViews when required and are not added
                // to mViews.
                case 4:
                    mConfirmBidDate.setVisibility(View.VISIBLE);
                    mTvConfirmBidDate.setText(orderDefinition.getRemarks());
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvConfirmBidDate.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnConfirmBidDate);
                    }
                    break;
                case 5:
                    mConfirmMeetDate.setVisibility(View.VISIBLE);
                    mTvConfirmMeetDate.setText(orderDefinition.getRemarks());

                    if (1 == (orderDefinition.getIsMust())) {
                        mTvConfirmMeetDate.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnConfirmMeetDate);
                    }
                    break;
                case 6:
                    mRequireArriveDate.setVisibility(View.VISIBLE);
                    mTvRequireArriveDate.setText(orderDefinition.getRemarks());

                    if (1 == (orderDefinition.getIsMust())) {
                        mTvRequireArriveDate.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnRequireArriveDate);
                    }
                    break;
                case 7:
                    mRequireFinishDate.setVisibility(View.VISIBLE);
                    mTvRequireFinishDate.setText(orderDefinition.getRemarks());

                    if (1 == (orderDefinition.getIsMust())) {
                        mTvRequireFinishDate.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnRequireFinishDate);
                    }
                    break;
                case 8:
                    mLiveLinkName.setVisibility(View.VISIBLE);
                    mTvLiveLinkName.setText(orderDefinition.getRemarks());
                    // The contact name is prefilled from Util.getRealName; the user can still edit
                    // it.
                    mEtLiveLinkName.setText(Util.getRealName(mContext));
                    mViews.add(mEtLiveLinkName);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvLiveLinkName.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtLiveLinkName);
                    }
                    break;
                case 9:
                    mLiveLinkPhone.setVisibility(View.VISIBLE);
                    mTvLiveLinkPhone.setText(orderDefinition.getRemarks());
                    // The contact phone is prefilled from Util.getPhone, and judgeEditTextEmpty
                    // format-checks it when the field is required.
                    mEtLiveLinkPhone.setText(Util.getPhone(mContext));
                    mViews.add(mEtLiveLinkPhone);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvLiveLinkPhone.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtLiveLinkPhone);
                    }
                    break;
                case 10:
                    mLiveLinkAddress.setVisibility(View.VISIBLE);
                    mTvLiveLinkAddress.setText(orderDefinition.getRemarks());

                    mViews.add(mEtLiveLinkAddress);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvLiveLinkAddress.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtLiveLinkAddress);
                    }
                    break;
                // Shows both the address row and its detail field; when required, the city button
                // is what gets checked, so a picked city passes even with an empty detail.
                case 11:
                    mServiceAddress.setVisibility(View.VISIBLE);
                    mEtAddressDetail.setVisibility(View.VISIBLE);
                    mTvAddressDetail.setText(orderDefinition.getRemarks());
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvAddressDetail.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mButtonViews.add(mBtnCity);
                    }
                    break;
                case 12:
                    mDataMailAddress.setVisibility(View.VISIBLE);
                    mTvDataMailAddress.setText(orderDefinition.getRemarks());
                    mViews.add(mEtDataMailAddress);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvDataMailAddress.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtDataMailAddress);
                    }
                    break;
                case 13:
                    mDataMailName.setVisibility(View.VISIBLE);
                    mTvDataMailName.setText(orderDefinition.getRemarks());
                    mViews.add(mEtDataMailName);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvDataMailName.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtDataMailName);
                    }
                    break;
                case 14:
                    mDataMailPhone.setVisibility(View.VISIBLE);
                    mTvDataMailPhone.setText(orderDefinition.getRemarks());
                    mViews.add(mEtDataMailPhone);
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvDataMailPhone.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                        mIsMustViews.add(mEtDataMailPhone);
                    }
                    break;
                // The project row gets the asterisk but is registered in no list, so no required
                // check applies to it.
                case 15:
                    mProjectData.setVisibility(View.VISIBLE);
                    mTvProjectData.setText(orderDefinition.getRemarks());
                    if (1 == (orderDefinition.getIsMust())) {
                        mTvProjectData.setText(Html.fromHtml(orderDefinition.getRemarks() + asterisk));
                    }
                    break;
            }
        }

    }


    private void goneView(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Button and EditText both extend TextView; the two overloads let each call pass a varargs
     * list of one widget type.
     */
    private void clearText(Button... buttons) {
        for (Button button : buttons) {
            button.setText("");
        }
    }

    private void clearText(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setText("");
        }
    }


    /**
     * 提交工单
     */
    private void submit(boolean isDraft, final boolean isContinue) {

        // Drafts skip both checks so a partial form can be saved; the EditText check runs first,
        // so at most one toast shows.
        if (!isDraft && judgeEditTextEmpty()) {
            return;
        }
        if (!isDraft && judgeButtonEmpty()) {
            return;
        }

        // url stays null on the forwarding path, where no request is made.
        String url = null;
        OrderDetail orderDetail = new OrderDetail();
        // Assigner id and name come from shared preferences and default to empty strings.
        orderDetail.setAssignId(SPFUtils.getSpf(mContext).getString("userId", ""));
        orderDetail.setAssignName(SPFUtils.getSpf(mContext).getString("realName", ""));
        orderDetail.setIsParallel(mGridService.getIsParallel());
        orderDetail.setTopServiceId(mGridService.getTopParentId());
        orderDetail.setSpServiceId(mGridService.getServiceid());
        orderDetail.setWorkTitle(mGridService.getName());
        orderDetail.setWorkRemarks(mEtWorkRemarks.getText().toString());
        orderDetail.setConfirmBidDate(mBtnConfirmBidDate.getText().toString());
        orderDetail.setConfirmMeetDate(mBtnConfirmMeetDate.getText().toString());
        orderDetail.setRequireArriveDate(mBtnRequireArriveDate.getText().toString());
        orderDetail.setRequireFinishDate(mBtnRequireFinishDate.getText().toString());
        orderDetail.setLiveLinkName(mEtLiveLinkName.getText().toString());
        orderDetail.setLiveLinkPhone(mEtLiveLinkPhone.getText().toString());
        orderDetail.setLiveLinkAddress(mEtLiveLinkAddress.getText().toString());
        // Joined with "/": city "A" and detail " B " give "A/B", and with nothing picked the value
        // is just "/".
        orderDetail.setServiceAddress(mBtnCity.getText().toString() + "/" + mEtAddressDetail.getText().toString().trim());
        String addressLatitude;
        // The cast truncates toward zero, so any latitude strictly between -1 and 1 is sent as
        // "0"; for example, 0.5 gives "0" while 31.2 gives "31.2".
        if ((int) mLatitude == 0) {
            addressLatitude = "0";
        } else {
            addressLatitude = String.valueOf(mLatitude);
        }
        String addressLongitude;
        // Same truncation rule for longitude: for example, -0.7 is sent as "0".
        if ((int) mLongitude == 0) {
            addressLongitude = "0";

        } else {
            addressLongitude = String.valueOf(mLongitude);
        }
        orderDetail.setAddressLatitude(addressLatitude);
        orderDetail.setAddressLongitude(addressLongitude);

        orderDetail.setDataMailAddress(mEtDataMailAddress.getText().toString());
        orderDetail.setDataMailName(mEtDataMailName.getText().toString());
        orderDetail.setDataMailPhone(mEtDataMailPhone.getText().toString());
        // Only already-uploaded paths are sent; uploadImage calls submit only after moving newly
        // uploaded photos into this list.
        orderDetail.setFilePathList(mUploadedImage);
        orderDetail.setProjectId(mProjectId);
        orderDetail.setProjectName(mBtnProject.getText().toString().trim());
        // Non-short-circuit OR on two booleans; either flag sends a request directly instead of
        // forwarding to the people chooser.
        if (isSubmit | isDraft) {

            // Drafts are posted without a chargeId.
            if (!isDraft) {
                orderDetail.setChargeId(mPeopleId);
            }

            // An opened draft is updated only when isContinue is false; with isContinue set, the
            // draft-add or order-add branch is taken instead.
            if (isFromDraft & !isContinue) {
                //提交草稿
                url = "/longstron-company-app-rest/api/workdraft/update";
                orderDetail.setId(mDraftId);
            } else if (isDraft) {
                //保存草稿
                url = "/longstron-company-app-rest/api/workdraft/add";
            } else {
                //提交订单
                url = "/longstron-company-app-rest/api/workorder/add";
                // Only the order-add request carries the service price.
                orderDetail.setServicePrice(mGridService.getPrice());
            }
            if (isOff) {
                orderDetail.setIsAttendance(1);
            }
            Gson gson = new Gson();
            String strEntity = gson.toJson(orderDetail);

            // The body is the Gson JSON of orderDetail; the progress message is shown after the
            // call is built and before it is enqueued.
            Call call = HttpUtil.postYqgCall(mContext, strEntity, url);
            showProgress("请稍等...");
            call.enqueue(new StringCallback() {
                @Override
                protected void onOk(String data) throws JsonIOException {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), "提交成功");
                            // isContinue chains a second pass as a non-draft, non-continuing
                            // submit, which validates again and picks its branch from isSubmit.
                            if (isContinue) {
                                submit(false, false);
                            }

                        }
                    });


                }

                @Override
                protected void onError(String errorMessage) {

                }
            });
        } else {
            // Forwarding path: builds the entity for ChoosePeopleActivity, which also receives
            // price, star and ratio as separate extras.
            if (isFromDraft) {
                orderDetail.setId(mDraftId);
                //从草稿箱进入，先判断层级数据是否加载完成
                if (!isLevelComplete) {
                    Util.showToast(getApplicationContext(), "加载数据尚未完成，请稍等");
                    return;
                }
            }
            // The price is set here too, because the request branch above sets it only for
            // order-add.
            orderDetail.setServicePrice(mGridService.getPrice());
            Intent intent = new Intent(mContext, ChoosePeopleActivity.class);


            intent.putExtra("order", orderDetail);
            // Tells the next screen whether this order came from a draft.
            intent.putExtra("isDraft", isFromDraft);
            intent.putExtra("star", mGridService.getStarValue());
            intent.putExtra("price", mGridService.getPrice());
            intent.putExtra("ratio", mGridService.getRatio());
            startActivity(intent);
        }


    }


    /**
     * 判断输入框是否都填写完整
     */
    private boolean judgeEditTextEmpty() {
        // Returns true after a toast at the first required field that fails, checking them in
        // mIsMustViews order, which follows definition order.
        if (mIsMustViews.size() != 0) {
            for (View view : mIsMustViews) {
                EditText editText = (EditText) view;
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    Util.showToast(getApplicationContext(), "请将信息填写完整");
                    return true;
                }
                // The contact phone is also checked with Util.isPhone on trimmed text, but only
                // when that field is required.
                if (view == mEtLiveLinkPhone) {
                    if (!Util.isPhone(mEtLiveLinkPhone.getText().toString().trim())) {
                        Util.showToast(getApplicationContext(), "请输入正确的" + mTvLiveLinkPhone.getText().toString().trim());
                        return true;
                    }
                }
            }
        }


        return false;
    }

    /**
     * 判断按钮是否都填写完整
     */
    private boolean judgeButtonEmpty() {
        // Empty text means no date was picked or no city was chosen; returns true at the first
        // such button.
        if (mButtonViews.size() != 0) {
            for (Button button : mButtonViews) {
                if (TextUtils.isEmpty(button.getText().toString())) {
                    Util.showToast(getApplicationContext(), "请将信息填写完整");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 压缩图片
     *
     * @param isDraft 是否为草稿
     */
    private void uploadImage(final boolean isDraft, final boolean isContinue) {

        // With new local photos, compresses all of them and uploads them in one request once the
        // last compression finishes; otherwise it goes straight to the next step.
        if (mSelectedImage.size() > 0) {

            // The dialog is created once and reused across upload rounds.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
                mProgressDialog.setMessage("正在上传，请稍等");
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            mProgressDialog.show();
            // Clears files left from an earlier failed round so the count check below starts from
            // zero.
            mCompressedFile.clear();


            Luban.with(mContext)
                    .load(mSelectedImage)
                    .setTargetDir(getExternalCacheDir().getAbsolutePath())
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }


                        @Override
                        public void onSuccess(File file) {

                            mCompressedFile.add(file);
                            // Fires once per round: with 3 selected, the first two successes only
                            // add to the list and the third starts the upload.
                            if (mSelectedImage.size() <= mCompressedFile.size() && mSelectedImage.size() > 0) {


                                mProgressDialog.setMessage("正在上传，请稍等");
                                Call call = OrderHttpUtil.multiUpFile(mContext, mCompressedFile);
                                call.enqueue(new StringCallback() {
                                    @Override
                                    protected void onOk(String data) throws JsonIOException {

                                        // The response is a JSON array of strings, one path per
                                        // uploaded file, appended after any existing server paths.
                                        JSONArray jsonArray = JSONArray.parseArray(data);
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            mUploadedImage.add(jsonArray.getString(i));
                                        }
                                        // Clearing both lists marks these photos as uploaded, so a
                                        // later retry does not send them again.
                                        mCompressedFile.clear();
                                        mSelectedImage.clear();

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                                // Same routing as the no-photo branch below: the
                                                // arrival query runs first unless offline mode is
                                                // set.
                                                if (isJudgeArriveTime & !isOff) {
                                                    judgeArriveTime(isDraft, isContinue);
                                                } else {
                                                    submit(isDraft, isContinue);
                                                }

                                            }
                                        });

                                    }

                                    @Override
                                    protected void onError(final String errorMessage) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Upload failure closes the dialog and shows the
                                                // server message; both lists keep their contents for
                                                // a retry.
                                                mProgressDialog.dismiss();
                                                Util.showToast(getApplicationContext(), errorMessage);
                                            }
                                        });

                                    }
                                });

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mProgressDialog.dismiss();
                            // The image number shown is the count of server paths plus one; with 2
                            // already uploaded, it reports the third.
                            Util.showToast(getApplicationContext(), "第" + (mUploadedImage.size() + 1) + "张图片压缩失败，请重试或删除");
                        }
                    }).launch();


        } else {
            // No new photos: closes any dialog left from an earlier round, then continues with the
            // same routing.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }

            if (isJudgeArriveTime & !isOff) {
                judgeArriveTime(isDraft, isContinue);
            } else {
                submit(isDraft, isContinue);
            }

        }

    }


    /**
     * 判断预计到场时间
     */
    private void judgeArriveTime(final boolean isDraft, final boolean isContinue) {
        // Builds a raw query string; with mPeopleId "p1" and no address picked, it starts
        // "?chargeId=p1&isParallel=1&addressLongitude=0.0&addressLatitude=0.0".
        String msg = "?chargeId=" + mPeopleId + "&isParallel=1&addressLongitude="+mLongitude+"&addressLatitude="+mLatitude;
        //到达时间有可能不需要，拼接对应的符号
        if (mTvRequireFinishDate.getVisibility() == View.VISIBLE) {
            // The finish date is added whenever its label is visible, even if the button text is
            // empty.
            msg += "&requireFinishDate=" + mBtnRequireFinishDate.getText().toString().trim();
        }
        // The arrival date is added only when isSubmit is also true.
        if (isSubmit & mTvRequireArriveDate.getVisibility() == View.VISIBLE) {
            msg += "&requireArriveDate=" + mBtnRequireArriveDate.getText().toString().trim();
        }


        Call call = OrderHttpUtil.queryArriveTime(mContext, msg);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String data) throws JsonIOException {
                // Success only gates submission; the response body is not read.
                submit(isDraft, isContinue);
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });
    }


    /**
     * Copies the address only into rows that are shown, so hidden fields stay empty in the
     * submitted entity.
     */
    private void setAddress(View judgeView, EditText setView, String address) {
        if (judgeView.getVisibility() == View.VISIBLE) {
            setView.setText(address);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gives the keyboard helper the current input fields before normal touch dispatch
        // continues.
        DisplayUtils.hideInputWhenTouchOtherView(this, ev, mViews);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens, and results without extras, change nothing.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            switch (requestCode) {
                case GET_PROJECT:
                    mProjectId = data.getStringExtra("id");
                    mBtnProject.setText(data.getStringExtra("name"));
                    // Shows the control that clears the chosen project.
                    mTvUnselect.setVisibility(View.VISIBLE);

                    break;
                case GET_ADDRESS:
                    Bundle bundle = data.getExtras();
                    // Bundle defaults give 0 for missing coordinates, which submit then sends as
                    // "0".
                    mLongitude = bundle.getDouble("longitude");
                    mLatitude = bundle.getDouble("latitude");
                    String address = bundle.getString("address");
                    String city = bundle.getString("name");
                    // The "name" value fills the city button, which is the field required-address
                    // validation checks.
                    mBtnCity.setText(city);
                    mEtAddressDetail.setText(address);
                    // Writes "city address", joined by a space, into the mail and on-site address
                    // fields when their rows are shown.
                    setAddress(mDataMailAddress, mEtDataMailAddress, city + " " + address);
                    setAddress(mLiveLinkAddress, mEtLiveLinkAddress, city + " " + address);
                    mEtAddressDetail.requestFocus();

                    break;
                case RC_PHOTO_PREVIEW:
                    // Preview returns the full remaining list, so both path lists are rebuilt from
                    // it.
                    ArrayList<String> photos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
                    mPhotoGrid.setData(photos);
                    mSelectedImage.clear();
                    mUploadedImage.clear();
                    for (int i = 0; i < photos.size(); i++) {
                        // Entries starting with "http" are treated as already uploaded; anything
                        // else is a local path still to compress.
                        if (photos.get(i).startsWith("http")) {
                            mUploadedImage.add(photos.get(i));
                        } else {
                            mSelectedImage.add(photos.get(i));
                        }

                    }
                    mSelectedSize = mSelectedImage.size();
                    break;
                case RC_CHOOSE_PHOTO:
                    // The picker returns only newly chosen paths; they are appended after the
                    // existing ones in both the grid and mSelectedImage.
                    mPhotoGrid.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
                    mSelectedImage.addAll(BGAPhotoPickerActivity.getSelectedPhotos(data));
                    mSelectedSize = mSelectedImage.size();
                    break;

                default:
                    break;

            }
        }


    }

    @Override
    public void onClickAddNinePhotoItem(final BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

        // The picker opens only when both storage-write and phone-state permissions are granted;
        // otherwise storage, phone-state and camera are requested and a toast asks the user to
        // enable them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // 已经赋予了这个权限
            addPhoto();
        } else {
            //没有被赋予权限，请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CAMERA
                    },
                    10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        }
    }

    /**
     * 相机选照片
     */
    private void addPhoto() {

        // Checks storage and camera through EasyPermissions; if either is missing, a rationale
        // request goes out with PRC_PHOTO_PICKER and is answered in onRequestPermissionsResult.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // 拍照后照片的存放目录
            File takePhotoDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Camera shots go to the app's external Pictures directory; the choose limit is the
            // number of free slots, so a capacity of 9 with 4 shown allows 5.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(mContext)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(mPhotoGrid.getMaxItemCount() - mPhotoGrid.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();

            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Maps a grid position onto the two lists on the basis that server paths fill the first
        // slots and local paths follow; with 2 uploaded and 3 local, position 3 removes local
        // index 1.
        if (mSelectedImage.size() == 0) {
            mUploadedImage.remove(position);
        } else {
            if (mUploadedImage.size() == 0) {
                mSelectedImage.remove(position);

            } else {
                //既有上传的，又有新添加的
                //判断点击的图片是否为上传的
                if (position < mUploadedImage.size()) {
                    mUploadedImage.remove(position);
                } else {
                    mSelectedImage.remove(position - mUploadedImage.size());
                }
            }

        }


        // The grid item is removed last, after both lists have been updated using the same
        // position.
        mPhotoGrid.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Previews every grid item with all of them marked selected; deselected ones drop out of
        // the list returned under RC_PHOTO_PREVIEW.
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
        // Only PRC_PHOTO_PICKER reopens the picker, based on the first grant result; addPhoto then
        // rechecks both permissions itself. Other request codes fall to default.
        switch (requestCode) {
            case PRC_PHOTO_PICKER:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addPhoto();
                } else {
                    Util.showToast(getApplicationContext(), "您拒绝了拍照所需权限");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Butter Knife routes clicks on the listed ids here; the date handlers use the nearest visible
     * earlier date row as the lower bound.
     */
    @OnClick({R.id.tv_unselect, R.id.btn_project, R.id.rl_order_remark, R.id.btn_city, R.id.btn_confirm_bid_date, R.id.btn_confirm_meet_date, R.id.btn_require_arrive_date, R.id.btn_require_finish_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_unselect:
                // After unselecting, an empty string rather than null is sent as projectId.
                mProjectId = "";
                mBtnProject.setText("");
                mTvUnselect.setVisibility(View.GONE);
                break;
            case R.id.btn_project:

                Intent project = new Intent(mContext, ChooseProjectActivity.class);
                startActivityForResult(project, GET_PROJECT);
                break;
            case R.id.rl_order_remark:
                // A new focusable popup is built on each click, separate from mFuzzyPopupWindow.
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.ppw_list, null, false);

                final PopupWindow popupWindow = new PopupWindow();
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setContentView(view1);

                //设置PopupWindow可获得焦点
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));


                final ListView lvContent = (ListView) view1.findViewById(R.id.lv_content);

                //确定备注模板
                Call call = OrderHttpUtil.queryOrderContent(mContext, "?type=3&serviceManageId=" + mGridService.getServiceid());
                // Templates for the current service are fetched with type=3 each time the popup is
                // opened.
                call.enqueue(new StringCallback() {
                    @Override
                    protected void onOk(final String data) throws JsonIOException {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The response object holds companyWorkOrderDefintionList; each
                                // element's remarks string becomes one row.
                                JSONObject jsonObject = JSONObject.parseObject(data);
                                JSONArray jsonArray = jsonObject.getJSONArray("companyWorkOrderDefintionList");
                                final List<String> list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jo = jsonArray.getJSONObject(i);
                                    list.add(jo.getString("remarks"));
                                }
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext, R.layout.item_list_text, list);
                                lvContent.setAdapter(arrayAdapter);
                                lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Choosing a template replaces the remark text and closes
                                        // this popup.
                                        mEtWorkRemarks.setText(list.get(position));
                                        popupWindow.dismiss();
                                    }
                                });

                                // On API level 24 exactly, the popup is placed at window
                                // coordinates just below the remarks line instead of being
                                // anchored with showAsDropDown; x is 0 because the width matches
                                // the parent.
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                                    int[] location = new int[2];
                                    mRemarksLine.getLocationInWindow(location);

                                    popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, location[1] + mRemarksLine.getHeight());
                                    popupWindow.update();
                                } else {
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
                // The bid date is first in the chain, so it is bounded only by the current time.
                setTime(mBtnConfirmBidDate);
                break;
            case R.id.btn_confirm_meet_date:
                // The meet date is bounded by the bid date when that row is shown.
                if (mConfirmBidDate.getVisibility() == View.VISIBLE) {
                    judgeTime(mBtnConfirmBidDate, mBtnConfirmMeetDate, "确定标前会时间");
                } else {
                    setTime(mBtnConfirmMeetDate);
                }


                break;
            case R.id.btn_require_arrive_date://要求到场时间
                // Arrival uses the nearest visible earlier row: the bid date if only that row is
                // shown, the meet date whenever meet is shown, and no lower bound if neither is
                // shown.
                if (mConfirmBidDate.getVisibility() == View.VISIBLE && View.GONE == mConfirmMeetDate.getVisibility()) {
                    judgeTime(mBtnConfirmBidDate, mBtnRequireArriveDate, "确定标前会时间");

                } else if (View.GONE == mConfirmBidDate.getVisibility() && View.GONE == mConfirmMeetDate.getVisibility()) {
                    setTime(mBtnRequireArriveDate);
                } else {
                    judgeTime(mBtnConfirmMeetDate, mBtnRequireArriveDate, "确定开会时间");

                }
                break;
            case R.id.btn_require_finish_date:

                // Finish follows the same rule: the bid date when it is the only earlier row
                // shown, the meet date when arrival is hidden, no bound when all are hidden, and
                // the arrival date whenever arrival is shown.
                if (mConfirmBidDate.getVisibility() == View.VISIBLE && View.GONE == mConfirmMeetDate.getVisibility()
                        && View.GONE == mRequireArriveDate.getVisibility()) {
                    judgeTime(mBtnConfirmBidDate, mBtnRequireFinishDate, "确定标前会时间");

                } else if (mConfirmMeetDate.getVisibility() == View.VISIBLE && View.GONE == mRequireArriveDate.getVisibility()) {
                    judgeTime(mBtnConfirmMeetDate, mBtnRequireFinishDate, "确定开会时间");
                } else if (View.GONE == mConfirmBidDate.getVisibility() && View.GONE == mConfirmMeetDate.getVisibility()
                        && View.GONE == mRequireArriveDate.getVisibility()) {
                    setTime(mBtnRequireFinishDate);
                } else {
                    judgeTime(mBtnRequireArriveDate, mBtnRequireFinishDate, "要求到场时间");
                }

                break;
            default:
                break;
        }
    }
}

/*
 * Shows the details of one work order. Each time the screen resumes, it fetches the order through
 * OrderDetailModel using the "orderId" intent extra and fills the layout on the main thread.
 * updateUI sets the parts that depend on order status: the plan/execute icon, the change button,
 * the refusal reason and the plan notes. parseDefinition then shows only the rows whose dictionary
 * ids appear in the returned definition list. The loaded OrderDetail is kept in a field, and the
 * click handlers read it later to open the execute or plan screens, the dialer, a photo preview or
 * an address search.
 */
package com.dravivan.mainPro.order.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.constraint.Guideline;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.OrderDefinition;
import com.dravivan.mainPro.order.entity.OrderDetail;
import com.dravivan.mainPro.order.model.OrderDetailModel;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.SearchPOIActivity;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseToolBarActivity implements View.OnClickListener, BGANinePhotoLayout.Delegate {

    private static final String TAG = "OrderDetailActivity";

    /**
     * Request code passed to requestPermissions in showPhoto and matched again in
     * onRequestPermissionsResult, so the preview can resume once storage permission is granted.
     */
    private static final int PRC_PHOTO_PREVIEW = 817;
    /**
     * Request code for the SearchPOIActivity launch; onActivityResult reads the picked location
     * only when this code comes back.
     */
    private static final int GET_ADDRESS = 632;
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy, so other code
     * can reach this screen while it exists.
     */
    public static Activity mInstance;

    @BindView(R.id.roundImageView)
    RoundImageView mRoundImageView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_call)
    ImageView mIvCall;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.iv_plan)
    ImageView mIvPlan;
    @BindView(R.id.refuse_reason)
    LinearLayout mRefuseReason;
    @BindView(R.id.tv_refuse_reason)
    TextView mTvRefuseReason;
    @BindView(R.id.tv_refuse_reason_content)
    TextView mTvRefuseReasonContent;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.project_title)
    LinearLayout mProjectTitle;
    @BindView(R.id.tv_can_work_on)
    TextView mTvCanWorkOn;
    @BindView(R.id.order_value)
    LinearLayout mOrderValue;
    @BindView(R.id.tv_serviceName)
    TextView mTvServiceName;
    @BindView(R.id.tv_service_remarks)
    TextView mTvServiceRemarks;
    @BindView(R.id.tv_work_value)
    TextView mTvWorkValue;
    @BindView(R.id.guideline3)
    Guideline mGuideline3;
    @BindView(R.id.linear_button)
    LinearLayout mLinearButton;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.btn_reject)
    Button mBtnReject;
    @BindView(R.id.order_title)
    LinearLayout mOrderTitle;
    @BindView(R.id.tv_work_title)
    TextView mTvWorkTitle;
    @BindView(R.id.order_remarks)
    LinearLayout mOrderRemarks;
    @BindView(R.id.tv_work_remarks)
    TextView mTvWorkRemarks;
    //项目资料
    @BindView(R.id.project_data)
    LinearLayout mProjectData;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    //确认投标时间
    @BindView(R.id.confirm_bid_date)
    LinearLayout mConfirmBidDate;
    @BindView(R.id.tv_confirm_bid_date)
    TextView mTvConfirmBidDate;
    //确认面谈时间
    @BindView(R.id.confirm_meet_date)
    LinearLayout mConfirmMeetDate;
    @BindView(R.id.tv_confirm_meet_date)
    TextView mTvConfirmMeetDate;
    //要求到达时间
    @BindView(R.id.require_arrive_date)
    LinearLayout mRequireArriveDate;
    @BindView(R.id.tv_require_arrive_date)
    TextView mTvRequireArriveDate;
    //要求完成时间
    @BindView(R.id.require_finish_date)
    LinearLayout mRequireFinishDate;
    @BindView(R.id.tv_require_finish_date)
    TextView mTvRequireFinishDate;
    //现场联系人
    @BindView(R.id.live_link_name)
    LinearLayout mLiveLinkName;
    @BindView(R.id.tv_live_link_name)
    TextView mTvLiveLinkName;
    //现场联系人电话
    @BindView(R.id.live_link_phone)
    LinearLayout mLiveLinkPhone;
    @BindView(R.id.tv_live_link_phone)
    TextView mTvLiveLinkPhone;
    //现场地址
    @BindView(R.id.live_link_address)
    LinearLayout mLiveLinkAddress;
    @BindView(R.id.tv_live_link_address)
    TextView mTvLiveLinkAddress;
    //服务地址
    @BindView(R.id.service_address)
    LinearLayout mServiceAddress;
    @BindView(R.id.tv_service_address)
    TextView mTvServiceAddress;
    @BindView(R.id.btn_change)
    Button mBtnChange;
    //编辑服务地址
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.btn_city)
    Button mBtnCity;
    @BindView(R.id.btn_confirm_change)
    Button mBtnConfirmChange;
    @BindView(R.id.btn_cancel_change)
    Button mBtnCancelChange;
    @BindView(R.id.service_address_edit)
    LinearLayout mServiceAddressEdit;
    //收资邮寄地址
    @BindView(R.id.data_mail_address)
    LinearLayout mDataMailAddress;
    @BindView(R.id.tv_data_mail_address)
    TextView mTvDataMailAddress;
    //收资联系人
    @BindView(R.id.data_mail_name)
    LinearLayout mDataMailName;
    @BindView(R.id.tv_data_mail_name)
    TextView mTvDataMailName;
    //收资邮寄电话
    @BindView(R.id.data_mail_phone)
    LinearLayout mDataMailPhone;
    @BindView(R.id.tv_data_mail_phone)
    TextView mTvDataMailPhone;
    @BindView(R.id.btn_show_track)
    Button mBtnShowTrack;
    //策划备注
    @BindView(R.id.ll_plan_remark)
    LinearLayout mLlPlanRemark;
    @BindView(R.id.tv_plan_remark)
    TextView mTvPlanRemark;
    //微信
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_wechat_title)
    TextView mTvWechatTitle;
    @BindView(R.id.wechat)
    LinearLayout mWechat;
    @BindView(R.id.tv_project_data_title)
    TextView mTvProjectDataTitle;
    @BindView(R.id.tv_work_title_title)
    TextView mTvWorkTitleTitle;
    @BindView(R.id.tv_work_remarks_title)
    TextView mTvWorkRemarksTitle;
    @BindView(R.id.tv_confirm_bid_date_title)
    TextView mTvConfirmBidDateTitle;
    @BindView(R.id.tv_confirm_meet_date_title)
    TextView mTvConfirmMeetDateTitle;
    @BindView(R.id.tv_require_arrive_date_title)
    TextView mTvRequireArriveDateTitle;
    @BindView(R.id.tv_require_finish_date_title)
    TextView mTvRequireFinishDateTitle;
    @BindView(R.id.tv_live_link_name_title)
    TextView mTvLiveLinkNameTitle;
    @BindView(R.id.tv_live_link_phone_title)
    TextView mTvLiveLinkPhoneTitle;
    @BindView(R.id.tv_live_link_address_title)
    TextView mTvLiveLinkAddressTitle;
    @BindView(R.id.tv_service_address_title)
    TextView mTvServiceAddressTitle;
    @BindView(R.id.tv_data_mail_address_title)
    TextView mTvDataMailAddressTitle;
    @BindView(R.id.tv_data_mail_name_title)
    TextView mTvDataMailNameTitle;
    @BindView(R.id.tv_data_mail_phone_title)
    TextView mTvDataMailPhoneTitle;
    @BindView(R.id.tv_serviceName_title)
    TextView mTvServiceNameTitle;
    @BindView(R.id.tv_work_value_title)
    TextView mTvWorkValueTitle;

    /**
     * Assigned in onResume before requestData runs; the model, the shared-preference lookups and
     * the dial listeners all use it.
     */
    private Context mContext;
    /**
     * Null until the first successful load reaches updateUI; orderPlanClick and the address-change
     * handler dereference it, so they depend on that load having finished.
     */
    private OrderDetail mOrderDetail;
    /**
     * Re-read from the intent on every requestData call; it defaults to 0 when the extra is
     * missing.
     */
    private int mOrderId;
    /**
     * Filled only by onActivityResult from the location search result.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Copied from the loaded order in updateUI.
     */
    private int mVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publish this instance through the static field.
        mInstance=this;
    }

    @Override
    protected void onDestroy() {
        // Only clear the static reference if it still points here, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        setTopTitle(R.string.order_detail);
        // Route taps on grid photos to onClickNinePhotoItem.
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before requestData, because the model and the shared-preference reads inside the
        // callbacks need a context.
        mContext = this;
        // Reloading on every resume refreshes the order after returning from the execute, plan or
        // address-search screens.
        requestData();
    }

    @Override
    protected void initData() {

    }

    private void requestData() {
        // Read on every call, so the order id always comes from the intent that started this
        // activity.
        mOrderId = getIntent().getIntExtra("orderId", 0);
        OrderDetailModel model = new OrderDetailModel(mContext);
        model.doGetOrderDet(mOrderId, new OrderDetailModel.OnOrderListener() {
            @Override
            public void onSuccess(final List<OrderDefinition> orderDefinitions, final OrderDetail orderDetail, final int feedBack) {
                // Both callbacks post their work with runOnUiThread, so views are touched on the
                // main thread whichever thread the model calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateUI(orderDefinitions, orderDetail, feedBack);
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
     * Fills the screen from one load. Views are only shown here, except the change button and the
     * clocking label, which are explicitly set to visible or gone. Row visibility for optional
     * fields is delegated to parseDefinition.
     */
    private void updateUI(List<OrderDefinition> orderDefinitions, OrderDetail orderDetail, int feedBack) {
        mOrderDetail = orderDetail;
        //项目名称
        if (!TextUtils.isEmpty(mOrderDetail.getProjectName())) {
            // The project row is shown only when a name exists.
            mProjectTitle.setVisibility(View.VISIBLE);
            mTvProjectName.setText(mOrderDetail.getProjectName());
        }
        /**
         * 订单类型,5是拒绝,不能进行其他的操作
         */
        if (5 != orderDetail.getOrderStatus()) {
            // Status 5 leaves the plan icon untouched. For status 1, an order assigned to the
            // current user gets the icon only when isAudit is 2, while anyone else always gets it.
            // For example, status 1, own assignment and isAudit 1 leaves the icon as it was.
            if (1 == orderDetail.getOrderStatus()) {
                // The current user id comes from shared preferences; an empty default means no
                // stored user and never matches a non-empty assignId.
                String userId = SPFUtils.getSpf(mContext).getString("userId", "");
                if (TextUtils.equals(orderDetail.getAssignId(), userId)) {
                    if (2 == orderDetail.getIsAudit())
                        mIvPlan.setVisibility(View.VISIBLE);
                } else {
                    mIvPlan.setVisibility(View.VISIBLE);
                }
            } else {
                mIvPlan.setVisibility(View.VISIBLE);
            }
        }
        //只有状态为2或3时显示修改按钮
        if (2 != mOrderDetail.getOrderStatus() &&
                3 != mOrderDetail.getOrderStatus()) {
            // For example, status 2 or 3 shows the button, while status 1, 4 or 5 hides it.
            mBtnChange.setVisibility(View.GONE);
        } else {
            mBtnChange.setVisibility(View.VISIBLE);
        }
        //是否修改成策划按钮,不是未策划的就是执行
        if (1 != mOrderDetail.getOrderStatus()) {
            // Any status other than 1 swaps the icon image to the execute drawable; orderPlanClick
            // makes the same split when choosing the target screen.
            mIvPlan.setImageResource(R.drawable.ic_order_execute);
        }
        /**
         * 是否显示轨迹
         */
        if (1 == orderDetail.getIsTrack()) {
            mBtnShowTrack.setVisibility(View.VISIBLE);
        }
        /**
         * 要不要工作打卡
         * 是否存在出差打卡
         */
        switch (orderDetail.getIsWorkClocking()) {
            // A value of 1 shows the work clock-in label and 3 shows the business-trip label;
            // every other value hides the label.
            case 1:
                mTvCanWorkOn.setVisibility(View.VISIBLE);
                mTvCanWorkOn.setText(R.string.can_order_work_on);
                break;
            case 3:
                mTvCanWorkOn.setVisibility(View.VISIBLE);
                mTvCanWorkOn.setText(R.string.can_evection);
                break;
            default:
                mTvCanWorkOn.setVisibility(View.GONE);
                break;
        }
        mTvServiceName.setText(orderDetail.getSpServiceName());
        mTvServiceRemarks.setText(orderDetail.getServiceRemarks());
        mOrderValue.setVisibility(View.VISIBLE);
        // The price is inserted into the order_money format string from resources.
        mTvWorkValue.setText(String.format(getString(R.string.order_money), orderDetail.getServicePrice()));
        mVersion = orderDetail.getVersion();
        //头像,名字,电话
        Glide.with(getApplicationContext()).load(orderDetail.getHeadImg()).centerCrop()
                .error(R.drawable.img_avatar).into(mRoundImageView);
        mTvName.setText(orderDetail.getChargeName());
        // The phone number is captured when the order is loaded, so the call button dials that
        // value even if the view changes later.
        final String mobile = orderDetail.getServicePersonPhone();
        mIvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到拨号界面，同时传递电话号码
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                mContext.startActivity(dialIntent);
            }
        });
        /**
         * 拒绝原因
         */
        if (orderDetail.getOrderStatus() == 5) {
            // The refusal reason comes from the order's general remarks field.
            mRefuseReason.setVisibility(View.VISIBLE);
            mTvRefuseReasonContent.setText(orderDetail.getRemarks());
        }
        // Runs after the fixed fields are set, so the optional rows reflect this order's
        // definition list.
        parseDefinition(orderDefinitions, orderDetail);
        /*
        策划备注
         */
        if (1 != orderDetail.getOrderStatus() &&
                !TextUtils.isEmpty(orderDetail.getPlanNotes())) {
            mLlPlanRemark.setVisibility(View.VISIBLE);
            mTvPlanRemark.setText(orderDetail.getPlanNotes());
        }
        // Needed because parseDefinition's case 11 makes the read-only address visible again on
        // every reload. Without this check, coming back from the address search would show both
        // the read-only and the edit panel.
        if (mServiceAddressEdit.getVisibility() == View.VISIBLE)
            mServiceAddress.setVisibility(View.GONE);
    }

    /**
     * Loops over the definitions and matches each dictId to one optional row: the row is shown,
     * its title comes from the definition's remarks, and its value comes from the matching
     * OrderDetail getter. Ids outside 2 to 15 are ignored, and an empty list leaves every optional
     * row as it was.
     */
    private void parseDefinition(List<OrderDefinition> orderDefinitions, OrderDetail orderDetail) {
        for (int i = 0; i < orderDefinitions.size(); i++) {
            // Duplicate dictIds simply apply the same row again, so the result is the same as
            // applying it once.
            OrderDefinition orderDefinition = orderDefinitions.get(i);
            switch (orderDefinition.getDictId()) {
                case 2:
                    mOrderTitle.setVisibility(View.VISIBLE);
                    mTvWorkTitleTitle.setText(orderDefinition.getRemarks());
                    mTvWorkTitle.setText(orderDetail.getWorkTitle());
                    break;
                case 3:
                    mOrderRemarks.setVisibility(View.VISIBLE);
                    mTvWorkRemarksTitle.setText(orderDefinition.getRemarks());
                    mTvWorkRemarks.setText(orderDetail.getWorkRemarks());
                    break;
                case 4:
                    mConfirmBidDate.setVisibility(View.VISIBLE);
                    mTvConfirmBidDateTitle.setText(orderDefinition.getRemarks());
                    mTvConfirmBidDate.setText(orderDetail.getConfirmBidDate());
                    break;
                case 5:
                    mConfirmMeetDate.setVisibility(View.VISIBLE);
                    mTvConfirmMeetDateTitle.setText(orderDefinition.getRemarks());
                    mTvConfirmMeetDate.setText(orderDetail.getConfirmMeetDate());
                    break;
                case 6:
                    mRequireArriveDate.setVisibility(View.VISIBLE);
                    mTvRequireArriveDateTitle.setText(orderDefinition.getRemarks());
                    mTvRequireArriveDate.setText(orderDetail.getRequireArriveDate());
                    break;
                case 7:
                    mRequireFinishDate.setVisibility(View.VISIBLE);
                    mTvRequireFinishDateTitle.setText(orderDefinition.getRemarks());
                    mTvRequireFinishDate.setText(orderDetail.getRequireFinishDate());
                    break;
                case 8:
                    mLiveLinkName.setVisibility(View.VISIBLE);
                    mTvLiveLinkNameTitle.setText(orderDefinition.getRemarks());
                    mTvLiveLinkName.setText(orderDetail.getLiveLinkName());
                    break;
                case 9:
                    mLiveLinkPhone.setVisibility(View.VISIBLE);
                    mTvLiveLinkPhoneTitle.setText(orderDefinition.getRemarks());
                    mTvLiveLinkPhone.setText(orderDetail.getLiveLinkPhone());
                    // 设置拨打电话的点击跳转界面
                    mTvLiveLinkPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // The number is read from the TextView at tap time and trimmed, so it
                            // matches what is displayed.
                            intent.setData(Uri.parse("tel:" + mTvLiveLinkPhone.getText().toString().trim()));
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case 10:
                    mLiveLinkAddress.setVisibility(View.VISIBLE);
                    mTvLiveLinkAddressTitle.setText(orderDefinition.getRemarks());
                    mTvLiveLinkAddress.setText(orderDetail.getLiveLinkAddress());
                    break;
                case 11:
                    mServiceAddress.setVisibility(View.VISIBLE);
                    mTvServiceAddressTitle.setText(orderDefinition.getRemarks());
                    // The service address may pack a company name and an address separated by "/".
                    String address = orderDetail.getServiceAddress();
                    if (address != null) {
                        String[] str = TextUtils.split(address, "/");
                        // For example, "A/B" becomes the company-name label plus A, a line break,
                        // then the address label plus B. Text without "/" is shown unchanged, and
                        // parts after the second segment are dropped.
                        if (str.length > 1) {
                            address = getString(R.string.company_name_colon) + str[0] + "\n" + getString(R.string.company_address_colon) + str[1];
                        }
                        // When the address is null, the row and its title still show, but the
                        // value text is left unchanged.
                        mTvServiceAddress.setText(address);
                    }
                    break;
                case 12:
                    mDataMailAddress.setVisibility(View.VISIBLE);
                    mTvDataMailAddressTitle.setText(orderDefinition.getRemarks());
                    mTvDataMailAddress.setText(orderDetail.getDataMailAddress());
                    break;
                case 13:
                    mDataMailName.setVisibility(View.VISIBLE);
                    mTvDataMailNameTitle.setText(orderDefinition.getRemarks());
                    mTvDataMailName.setText(orderDetail.getDataMailName());
                    break;
                case 14:
                    mDataMailPhone.setVisibility(View.VISIBLE);
                    mTvDataMailPhoneTitle.setText(orderDefinition.getRemarks());
                    mTvDataMailPhone.setText(orderDetail.getDataMailPhone());
                    // 设置拨打电话的点击跳转界面
                    mTvDataMailPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // Same as the on-site phone row: the dialer opens with the displayed,
                            // trimmed number.
                            intent.setData(Uri.parse("tel:" + mTvDataMailPhone.getText().toString().trim()));
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case 15:
                    mProjectData.setVisibility(View.VISIBLE);
                    mTvProjectDataTitle.setText(orderDefinition.getRemarks());
                    // Collects each attached file's path in list order; the grid receives these as
                    // image URLs.
                    ArrayList<String> imagesUrl = new ArrayList<>();
                    for (int j = 0; j < orderDetail.getWorkOrderFileList().size(); j++) {
                        imagesUrl.add(orderDetail.getWorkOrderFileList().get(j).getFilePath());
                    }
                    // The grid's item count, set here, decides in showPhoto whether one photo or a
                    // swipeable list is previewed.
                    mPhotoGrid.setData(imagesUrl);
                    break;
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Handles the back arrow and the plan icon for views that register this activity as their
        // listener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_plan:
                orderPlanClick();
                break;
        }
    }

    /**
     * The current user is the assignee when their stored user id equals assignId. For the
     * assignee, any status other than 1 opens the execute screen with both the old and the current
     * service address. Status 1 with isAudit 2 opens the plan screen in audit mode with the plan
     * notes. Status 1 with any other audit value does nothing. Other users always get the execute
     * screen with only the order id and isShow.
     */
    private void orderPlanClick() {
        if (TextUtils.equals(mOrderDetail.getAssignId(), SPFUtils.getSpf(mContext).getString("userId", ""))) {
            if (1 != mOrderDetail.getOrderStatus()) {
                Intent intent = new Intent(mContext, OrderExecuteActivity.class);
                intent.putExtra("isShow", true);
                intent.putExtra("workOrderId", mOrderId);
                intent.putExtra("oldAdd", mOrderDetail.getOldServiceAddress());
                intent.putExtra("add", mOrderDetail.getServiceAddress());
                startActivity(intent);
            } else if (2 == mOrderDetail.getIsAudit()) {
                Intent intent = new Intent(mContext, OrderPlanActivity.class);
                intent.putExtra("workOrderId", mOrderId);
                intent.putExtra("isClick", false);
                intent.putExtra("isAudit", true);
                intent.putExtra("WORK_REMARKS", mOrderDetail.getPlanNotes());
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mContext, OrderExecuteActivity.class);
            intent.putExtra("isShow", true);
            intent.putExtra("workOrderId", mOrderId);
            startActivity(intent);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The position and model arguments are ignored; showPhoto reads the grid's own clicked
        // item and position instead.
        showPhoto();

    }

    /**
     * 预览照片
     */
    private void showPhoto() {
        if (mPhotoGrid != null) {
            // Without storage permission, this only asks for it; the preview then continues in
            // onRequestPermissionsResult under PRC_PHOTO_PREVIEW.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PRC_PHOTO_PREVIEW);
            } else {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                        .saveImgDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                // One photo opens a single-image preview. More than one opens the whole list at
                // the clicked index. With zero photos, the builder is used without any photo set.
                if (mPhotoGrid.getItemCount() == 1) {
                    // 预览单张图片
                    photoPreviewIntentBuilder.previewPhoto(mPhotoGrid.getCurrentClickItem());
                } else if (mPhotoGrid.getItemCount() > 1) {
                    // 预览多张图片
                    photoPreviewIntentBuilder.previewPhotos(mPhotoGrid.getData())       // 当前预览的图片路径集合
                            .currentPosition(mPhotoGrid.getCurrentClickItemPosition()); // 当前预览图片的索引
                }
                startActivity(photoPreviewIntentBuilder.build());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PRC_PHOTO_PREVIEW:
                // An empty result array, which can happen when the request is interrupted, is
                // treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    // Builds the preview the same way as showPhoto, using the item the user tapped
                    // before the permission dialog appeared.
                    if (mPhotoGrid.getItemCount() == 1) {
                        photoPreviewIntentBuilder.previewPhoto(mPhotoGrid.getCurrentClickItem());
                    } else if (mPhotoGrid.getItemCount() > 1) {
                        photoPreviewIntentBuilder.previewPhotos(mPhotoGrid.getData())       // 当前预览的图片路径集合
                                .currentPosition(mPhotoGrid.getCurrentClickItemPosition()); // 当前预览图片的索引
                    }
                    startActivity(photoPreviewIntentBuilder.build());
                } else {
                    // The message tells the user that the permission needed for image preview was
                    // refused.
                    Util.showToast(getApplicationContext(), "您拒绝了图片预览所需权限");
                }
                break;
        }
    }

    /**
     * ButterKnife binds these ids to this method. The plan icon also appears in onClick, and both
     * paths call orderPlanClick.
     */
    @OnClick({R.id.btn_show_track, R.id.btn_change, R.id.btn_confirm, R.id.btn_reject, R.id.iv_plan, R.id.btn_city, R.id.btn_confirm_change, R.id.btn_cancel_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_plan:
                orderPlanClick();
                break;
            // Switches from the read-only address to the edit panel. It then falls through to the
            // btn_city case, so tapping change also opens the location search at once.
            case R.id.btn_change:
                mServiceAddress.setVisibility(View.GONE);
                mServiceAddressEdit.setVisibility(View.VISIBLE);
                //没有break,用来跳转到选择城市
            case R.id.btn_city:
                Intent address = new Intent(mContext, SearchPOIActivity.class);
                // The search result comes back to onActivityResult under GET_ADDRESS.
                startActivityForResult(address, GET_ADDRESS);
                break;
            case R.id.btn_confirm_change:
                // Only the assignee's confirmation reaches assignChangeAd; other users' taps are
                // ignored.
                if (TextUtils.equals(SPFUtils.getSpf(mContext).getString("userId", ""), mOrderDetail.getAssignId()))
                    assignChangeAd();
                break;
            case R.id.btn_cancel_change:
                // Cancel swaps the panels back without touching the fields filled by the search.
                mServiceAddressEdit.setVisibility(View.GONE);
                mServiceAddress.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void assignChangeAd() {
    }

    // 重写onActivityResult，接收跳转到所选择的城市
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a result without extras changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            switch (requestCode) {
                case GET_ADDRESS:
                    Bundle bundle = data.getExtras();
                    // getDouble returns 0.0 when a key is absent, so a result without coordinates
                    // stores 0.0 for both.
                    mLongitude = bundle.getDouble("longitude");
                    mLatitude = bundle.getDouble("latitude");
                    String address = bundle.getString("address");
                    String name = bundle.getString("name");
                    // The place name goes on the city button and the address into the editable
                    // detail field.
                    mBtnCity.setText(name);
                    mEtAddressDetail.setText(address);
                    // Focus moves to the address field so the user can refine the returned
                    // address.
                    mEtAddressDetail.requestFocus();
                    break;
            }
        }
    }
}

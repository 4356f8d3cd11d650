/*
 * Screen for filing a refund of a bid margin, filled from a BidMarginNew passed in the intent
 * under "data". initData starts three independent async requests: the priority list, the workflow
 * deploy for PERMISSION_CODE, and the current user. Their callbacks store mPriorityId, mDeploy and
 * userInfo, which doSubmit reads later. Submitting runs initView's button to doCheck (validation
 * and confirmation), then doUpload (uploads local photos only), then doSubmit, which builds a
 * BidMarginRePay with a nested Workflow and posts it as JSON. The photo grid and imagePaths are
 * kept in the same order so that positions line up.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.BidMarginRePay;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 保证金退回
 */

public class BidMarginReBackActivity extends PhotoActivity implements ModelPopup.OnDialogListener, BGASortableNinePhotoLayout.Delegate {
    @BindView(R.id.tv_project)
    TextView mTvProject;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_pay_unit)
    TextView mTvPayUnit;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_money_big)
    TextView mTvMoneyBig;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.et_tender)
    EditText mEtTender;
    @BindView(R.id.et_acc_name)
    TextView mEtAccName;
    @BindView(R.id.et_acc_bank)
    TextView mEtAccBank;
    @BindView(R.id.et_bank_acc)
    TextView mEtBankAcc;
    @BindView(R.id.tv_pay_date)
    TextView mTvPayDate;
    @BindView(R.id.tv_bank_transfer_money)
    TextView mTvBankTransferMoney;
    @BindView(R.id.tv_pay_odd)
    TextView mTvPayOdd;
    @BindView(R.id.rl_bank_transfer)
    RelativeLayout mRlBankTransfer;
    @BindView(R.id.et_cheque_money)
    EditText mEtChequeMoney;
    @BindView(R.id.rl_cheque)
    RelativeLayout mRlCheque;
    @BindView(R.id.rg_pay)
    RadioGroup mRgPay;

    @BindView(R.id.et_link_man)
    TextView mEtLinkMan;
    @BindView(R.id.et_phone)
    TextView mEtPhone;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(R.id.rb_no)
    RadioButton mRbNo;
    @BindView(R.id.rg_zhongbiao)
    RadioGroup mRgZhongbiao;
    @BindView(R.id.et_service_money)
    EditText mEtServiceMoney;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.rl_photo)
    RelativeLayout mRlPhoto;
    @BindView(R.id.rb_bank_transfer)
    RadioButton mRbBankTransfer;
    @BindView(R.id.rb_cheque)
    RadioButton mRbCheque;
    @BindView(R.id.rl_money)
    RelativeLayout mRlMoney;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.ll_acc_name)
    LinearLayout mLlAccName;
    @BindView(R.id.ll_acc_bank)
    LinearLayout mLlAccBank;
    @BindView(R.id.ll_bank_acc)
    LinearLayout mLlBankAcc;
    @BindView(R.id.ll_money)
    LinearLayout mLlMoney;
    @BindView(R.id.ll_money_big)
    LinearLayout mLlMoneyBig;
    @BindView(R.id.ll_service_money)
    LinearLayout mLlServiceMoney;


    /**
     * Request code given to startActivityForResult when the photo preview screen is opened.
     */
    private static final int RC_PHOTO_PREVIEW = 358;
    /**
     * Photo paths in the same order as mNineGrid; entries starting with "http" are treated as
     * already uploaded and are skipped by doUpload.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Permission code used both to fetch the deploy in initData and on the submitted workflow, so
     * both refer to the same code.
     */
    public static final String PERMISSION_CODE = "0722";
    /**
     * Parallel to mPriorityIdArray: index i of the names matches index i of the ids, and the
     * priority dialog relies on that to map a tapped label to its id.
     */
    private String[] mPriorityNameArray;
    private String[] mPriorityIdArray;

    /**
     * Selected priority id; it is set to the first row's id when the priority list arrives and
     * stays null until then, which also keeps the priority dialog closed.
     */
    private String mPriorityId;
    /**
     * Deploy taken from the first row of the deploy response; it stays null if the request fails
     * or returns no rows, and is placed on the workflow as is.
     */
    private Workflow.DeployBean mDeploy;
    /**
     * Margin record being refunded; while it is null the submit button does nothing.
     */
    private BidMarginNew mBidMargin;
    /**
     * File records returned by the upload; cleared before each new upload and attached to the
     * refund as its file list.
     */
    private List<FileListBean> mUploadFileList = new ArrayList<>();

    /**
     * Assigned on the UI thread once the user response is parsed; doSubmit takes the organ from
     * its first owned organ if there is one.
     */
    private UserInfo userInfo;

    @Override
    protected int getContentView() {
        return R.layout.activity_payment_bound_back;
    }


    /**
     * Wires listeners and sets default values; the data itself arrives later through initData.
     */
    @Override
    protected void initView() {
        setTopTitle("保证金退回");
        // The guard means submission is impossible without a margin record from the intent.
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBidMargin != null) {
                    doCheck();
                }
            }
        });
        mNineGrid.setDelegate(this);

        // Application and payment dates default to today; the operator name comes from shared
        // preferences "realName", with empty text if absent.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        mTvOperator.setText(SPFUtils.getSpf(this).getString("realName", ""));
        mTvPayDate.setText(DateUtil.getTodayDate());

        // The service fee row is shown only while "yes" is checked, matching the rule in doCheck
        // and doSubmit that the fee matters only in that case.
        mRgZhongbiao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (mRgZhongbiao.getCheckedRadioButtonId() == mRbYes.getId()) {
                    mLlServiceMoney.setVisibility(View.VISIBLE);
                } else {
                    mLlServiceMoney.setVisibility(View.GONE);
                }
            }
        });

        // Tapping anywhere on the row moves focus into its edit field.
        mRlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtMoney.requestFocus();
            }
        });

        mRlCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtChequeMoney.requestFocus();
            }
        });

        //中标服务费不能大于保证金金额
        mEtServiceMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only enforced while "yes" is checked. Example: with a margin of 5000, typing
                // 6000 shows the toast and resets the field to the margin amount; that setText
                // fires this watcher again, but the value now equals the limit, so it stops there.
                if (mRgZhongbiao.getCheckedRadioButtonId() == mRbYes.getId()) {
                    String money = mEtServiceMoney.getText().toString().trim();
                    if (!TextUtils.isEmpty(money)) {
                        if (mBidMargin != null && Util.parseDouble(money) > mBidMargin.getModel().getRequestAmount()) {
                            Util.showToast(getApplicationContext(), "中标服务费不能大于保证金金额");
                            mEtServiceMoney.setText(String.valueOf(mBidMargin.getModel().getRequestAmount()));
                        }
                    }
                }
            }
        });
    }

    /**
     * The three requests run in parallel with no order between them or the intent read; their
     * callbacks run on OkHttp's background thread, not the UI thread.
     */
    @Override
    protected void initData() {
        Call call = AppHttpUtils.getPriority(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                JSONObject object = JSONObject.parseObject(json);
                // An errorCode of "0" is treated as success; any other code leaves the priority
                // fields unset.
                if (TextUtils.equals("0", object.getString("errorCode"))) {
                    final JSONArray array = object.getJSONArray("rows");
                    // The arrays are sized to the row count even when it is zero; with no rows
                    // mPriorityId stays null and the dialog never opens.
                    mPriorityNameArray = new String[array.size()];
                    mPriorityIdArray = new String[array.size()];
                    if (array.size() > 0) {
                        for (int i = 0; i < array.size(); i++) {
                            JSONObject item = array.getJSONObject(i);
                            mPriorityNameArray[i] = item.getString("label");
                            mPriorityIdArray[i] = item.getString("id");
                        }
                        // The first row becomes the default priority until the user picks another.
                        mPriorityId = array.getJSONObject(0).getString("id");

                        // The label is posted to the UI thread because this callback runs on a
                        // background thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvPriority.setText(array.getJSONObject(0).getString("label"));
                            }
                        });
                    }
                }
            }
        });

        Call deployCall = AppHttpUtils.getDeploy(mContext, PERMISSION_CODE);
        deployCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                JSONObject object = JSONObject.parseObject(json);
                if (TextUtils.equals("0", object.getString("errorCode"))) {
                    JSONArray array = object.getJSONArray("rows");
                    if (array.size() > 0) {
                        // Only the first row is used; it is parsed again from its JSON string into
                        // a DeployBean.
                        mDeploy = JSON.parseObject(array.getString(0), Workflow.DeployBean.class);
                    }

                }
            }
        });

        getUser_2();

        // Read synchronously, so the screen is filled before any of the requests above return.
        mBidMargin = (BidMarginNew) getIntent().getSerializableExtra("data");
        if (mBidMargin != null) {
            updateUI();
        }

    }

    /**
     * Copies the margin model into the views; project and bid type are optional, and the type
     * label is shown only when the bid type has a parent.
     */
    private void updateUI() {
        if (mBidMargin.getModel().getProject() != null) {
            mTvProject.setText(mBidMargin.getModel().getProject().getName());
        }
        if (mBidMargin.getModel().getBidType() != null) {
            if (mBidMargin.getModel().getBidType().getParent() != null) {
                mTvType.setText(mBidMargin.getModel().getBidType().getLabel());
            }
        }
        // The amount is shown through Util.formatBigNumber, while doSubmit sends the raw amount
        // from the model instead of this text.
        mEtMoney.setText(Util.formatBigNumber(mBidMargin.getModel().getRequestAmount()));

        if(mBidMargin!=null){
            // String concatenation turns the code into text, so a null code would appear as the
            // word null.
            mEtTender.setText(mBidMargin.getModel().getProjectBidCode()+"");
        }
        mTvMoneyBig.setText(mBidMargin.getModel().getRequestAmountUps());

        mEtAccName.setText(mBidMargin.getModel().getReceiptName());
        mEtAccBank.setText(mBidMargin.getModel().getReceiptBank());
        mEtBankAcc.setText(mBidMargin.getModel().getReceiptAccount());
        mEtLinkMan.setText(mBidMargin.getModel().getContactUser());
        mEtPhone.setText(mBidMargin.getModel().getContactWay());

    }

    /**
     * Fetches the current user. The body is read before the status check, and non-successful
     * responses are dropped without changing userInfo.
     */
    private void getUser_2() {
        Call call = HttpUtil.getUser(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUi(json);
            }
        });
    }

    /**
     * Parsing and assignment happen on the UI thread, so userInfo is only written there.
     */
    private void runOnUi(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userInfo = JSON.parseObject(json, UserInfo.class);

            }
        });
    }

    @OnClick({R.id.tv_pay_date, R.id.tv_priority, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_date:
                // Lets the user change the payment date, which defaults to today.
                DateUtil.showFutureDatePicker(mContext, mTvPayDate);
                break;
            case R.id.tv_priority:
                // The dialog opens only after the priority list has loaded with at least one row;
                // choosing item i sets both the label and the matching id.
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog.Builder(mContext)
                            .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mTvPriority.setText(mPriorityNameArray[i]);
                                    mPriorityId = mPriorityIdArray[i];
                                }
                            })
                            .show();
                }
                break;
        }
    }

    /**
     * Validation stops at the first failure: the three receiving account fields (judgeEmpty
     * returning true), then a positive service fee when "yes" is checked. Only then is
     * confirmation asked, and only the confirm button starts the upload.
     */
    private void doCheck() {
        if (Util.judgeEmpty(mEtAccName, mEtAccBank, mEtBankAcc)) {
            return;
        }
        if (mRgZhongbiao.getCheckedRadioButtonId() == mRbYes.getId()) {
            if (Util.parseDouble(mEtServiceMoney) <= 0) {
                Util.showToast(getApplicationContext(), "请输入正确的中标服务费");
                return;
            }
        }

        showAlertTip("确定提交？", new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                doUpload();
            }
        }, null);

    }

    /**
     * Uploads only local photo paths; if there are none, it submits straight away with
     * mUploadFileList as it stands.
     */
    private void doUpload() {
        List<String> toUpload = new ArrayList<>();
        for (String path : imagePaths) {
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }
        if (toUpload.size() > 0) {
            // Clearing first stops records from an earlier attempt from being sent twice.
            mUploadFileList.clear();
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The progress dialog is closed before the base callback handles the response,
                    // so it is closed on both the success and the error path.
                    dismissProgress();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), "请求失败0");
                        }
                    });
                }

                @Override
                protected void onOk(final JSONObject object) {
                    // A TypeReference keeps the generic List<FileListBean> type so fastjson builds
                    // FileListBean elements rather than plain maps.
                    Type type = new TypeReference<List<FileListBean>>() {
                    }.getType();
                    // The uploaded file records are read from the "uploadFileList1" key of the
                    // response.
                    List<FileListBean> list = JSON.parseObject(object.getString("uploadFileList1"), type);
                    mUploadFileList.addAll(list);
                    // doSubmit reads many views and shows progress, so it is moved to the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doSubmit();
                        }
                    });
                }

                @Override
                protected void onError(final String errorMessage) {
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), errorMessage);
                        }
                    });
                }
            });

        } else {
            doSubmit();
        }
    }

    /**
     * Builds the refund from the margin model, the form fields and the async results (userInfo,
     * mDeploy, mPriorityId), then posts it. On success it returns RESULT_OK and closes the screen.
     */
    private void doSubmit() {
        BidMarginRePay rePay = new BidMarginRePay();
        // Creation and repayment time both use the current-day timestamp, not the date chosen in
        // the payment date field.
        rePay.setCreationDate(DateUtil.getCurrentDayTimestamp());
        if (userInfo != null) {
            if (userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
                rePay.setOrgan(userInfo.getOwnedOrgans().get(0));
            }
        }
        rePay.setOwner(AppHttpUtils.getUser(mContext));

        if (mBidMargin.getModel().getProject() != null) {
            rePay.setProject(new SimpleBean(mBidMargin.getModel().getProject().getId()));
        }

        rePay.setProjectBidCode(mBidMargin.getModel().getProjectBidCode() + "");

        // Both the margin and the margin payment reference the same model id, as separate
        // SimpleBean instances.
        rePay.setBidMargin(new SimpleBean(mBidMargin.getModel().getId()));

        rePay.setBidMarginPay(new SimpleBean(mBidMargin.getModel().getId()));

        rePay.setRequestAmount(mBidMargin.getModel().getRequestAmount());

        // The uppercase amount is taken from the displayed text, which updateUI filled from the
        // model.
        rePay.setRequestAmountUps(mTvMoneyBig.getText().toString().trim());
        rePay.setRepayDatetime(DateUtil.getCurrentDayTimestamp());

        rePay.setPaymentOrgnName(mEtAccName.getText().toString().trim());
        rePay.setPaymentBankName(mEtAccBank.getText().toString().trim());
        rePay.setPaymentBankNo(mEtBankAcc.getText().toString().trim());
        rePay.setPaymentLinkName(mEtLinkMan.getText().toString().trim());
        rePay.setPaymentLinkPhone(mEtPhone.getText().toString().trim());
        rePay.setComment(mEtRemark.getText().toString().trim());

        // Any state other than bank transfer checked, including neither button checked, is sent as
        // "Check".
        if (mRgPay.getCheckedRadioButtonId() == mRbBankTransfer.getId()) {
            rePay.setRepaymentMethod("BankAccount");
        } else {
            rePay.setRepaymentMethod("Check");
        }
        rePay.setAirFileList(mUploadFileList);

        // "Yes" sends isWinBid 0 with the service fee; otherwise isWinBid is 1 and no fee is set.
        if(mRgZhongbiao.getCheckedRadioButtonId() == mRbYes.getId()){
            rePay.setIsWinBid(0);
            rePay.setWinningBidMoney(Util.parseDouble(mEtServiceMoney));
        }else{
            rePay.setIsWinBid(1);
        }

        Workflow workflow = new Workflow();

        // The comment is built from the amount field's text; for example, text "5000" gives
        // "保证金退回，金额：【5000元】". The same string is then used as the workflow name.
        workflow.setComment("保证金退回，金额：【"+mEtMoney.getText().toString().trim()+"元】");

        workflow.setName(workflow.getComment());
        workflow.setDeploy(mDeploy);
        // mPriorityId may still be null here if the priority list never loaded.
        workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
        workflow.setPermissionCode(PERMISSION_CODE);
        workflow.setAuditPageUrl("views/funds/bid-margin-repay-view.html");
        rePay.setWorkflow(workflow);

        showProgress("正在提交");
        // DisableCircularReferenceDetect makes fastjson write repeated objects in full instead of
        // "$ref" placeholders.
        Call call = FundHttpUtil.postPaymentBack(mContext, JSON.toJSONString(rePay, SerializerFeature.DisableCircularReferenceDetect));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject object) {
                Util.showToast(getApplicationContext(), "提交成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }
        });
    }


    @Override
    public void onModel() {

    }

    @Override
    public void onChoosePhoto() {
        // Photo capture and picking are handled by PhotoActivity; results come back through
        // onTakeComplete and onSingleComplete.
        choosePhoto();
    }

    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onCancel() {

    }

    /**
     * Both the camera result and the gallery result go through updatePhoto, so each new photo
     * reaches the grid and the path list in the same way.
     */
    @Override
    protected void onTakeComplete(String path) {
        super.onTakeComplete(path);
        updatePhoto(path);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    /**
     * Appends to both lists together so that grid positions keep matching indexes in imagePaths.
     */
    private void updatePhoto(String path) {
        imagePaths.add(path);
        mNineGrid.addLastItem(path);
    }

    /**
     * The add cell opens the camera directly rather than the chooser.
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        onTakePhoto();
    }

    /**
     * The same position is removed from the grid and the path list, keeping them aligned.
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mNineGrid.removeItem(position);
        imagePaths.remove(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Preview starts at the tapped photo, shows every photo in the grid, and is capped at the
        // grid's maximum item count.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models).selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mNineGrid.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    /**
     * After a drag reorder, imagePaths is replaced with the grid's new order so the upload order
     * follows what the user sees.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        imagePaths.clear();
        imagePaths.addAll(models);
    }
}

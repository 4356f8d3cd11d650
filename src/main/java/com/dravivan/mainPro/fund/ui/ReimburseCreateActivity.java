/*
 * Builds a reimbursement request with detail lines, invoice photos, project, payee and a write-off
 * against outstanding loans, either as a new record or as an edit of one passed in the "data"
 * extra. In edit mode, initView calls updateUI, which fills the form and loads the stored details
 * and photos. Detail lines come back from ReimburseDetailsEditActivity through onActivityResult
 * and live in mList. Each change recomputes the total with calculateMoney and sets the write-off
 * amount to the smaller of that total and the outstanding loan `model`, which getRequest fetches
 * for the project's company. Save and submit both run doCheck, which validates the form and the
 * project account balance before confirming and calling the superclass's doUpload. doSubmit then
 * fills the Reimburse, adding a workflow only when submitting, and sends it through putReimburse
 * for a stored record or postReimburse for a new one.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.ReimburseSimpleAdapter;
import com.dravivan.mainPro.fund.entity.MyAccountNew;
import com.dravivan.mainPro.fund.entity.Reimburse;
import com.dravivan.mainPro.fund.entity.ReimburseDetails;
import com.dravivan.mainPro.fund.entity.UnRepaymentAmountBean;
import com.dravivan.mainPro.project.activity.SimplerChooseProjectActivity;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.setting.PersonalAccountInfoEditActivity;
import com.dravivan.mainPro.ui.utils.Amount2RMB;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 新增报销单
 */

public class ReimburseCreateActivity extends AbstractSubmitActivity{

    @BindView(R.id.et_remark)
    EditText        mEtRemark;
    @BindView(R.id.tv_project_name)
    TextView        mTvProjectName;
    @BindView(R.id.tv_man)
    TextView        mTvMan;
    @BindView(R.id.tv_department)
    TextView        mTvDepartment;
    @BindView(R.id.btn_add_details)
    RelativeLayout  mBtnAddDetails;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.tv_bank)
    TextView        mTvBank;
    @BindView(R.id.tv_bank_account)
    TextView        mTvBankAccount;
    @BindView(R.id.btn_submit)
    Button          mBtnSubmit;
    @BindView(R.id.btn_save)
    Button          mBtnSave;
    @BindView(R.id.tv_money_big)
    TextView        mTvMoneyBig;
    @BindView(R.id.tv_money)
    TextView        mTvMoney;
    @BindView(R.id.tv_date)
    TextView        mTvDate;
    /**
     * Payee name, bank and account are entered by hand and are only checked and sent when the
     * corporate option is chosen.
     */
    @BindView(R.id.tv_payee)
    EditText        mTvPayee;
    @BindView(R.id.tv_payee_bank)
    EditText        mTvPayeeBank;
    @BindView(R.id.tv_payee_account)
    EditText        mTvPayeeAccount;
    /**
     * The person and corporate choices decide which payee view is visible and the reimburse type
     * written in doSubmit.
     */
    @BindView(R.id.rb_person)
    RadioButton     mRbPerson;
    @BindView(R.id.rb_corporate)
    RadioButton     mRbCorporate;
    @BindView(R.id.ll_person_view)
    LinearLayout    mLlPersonView;
    @BindView(R.id.ll_corporate_view)
    LinearLayout    mLlCorporateView;
    /**
     * Write-off amount in digits; doSubmit parses this text back into the verification amount.
     */
    @BindView(R.id.tv_verificationmoney)
    TextView        mTvVerificationMoney;
    @BindView(R.id.tv_hexiao_money_big)
    TextView        mTvHeXiaoMoneyBig;
    /**
     * Outstanding loan for the project's company, filled by getRequest.
     */
    @BindView(R.id.tv_outstandingloans)
    TextView        mTvOutstandingLoans;

    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.iv1)
    ImageView    mIv1;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    /**
     * The record being built or edited; it also collects the added, updated and removed detail
     * rows sent with it.
     */
    private Reimburse               submit;
    private ReimburseSimpleAdapter  mAdapter;
    /**
     * Detail lines shared with mAdapter, so every change must be followed by notifyDataSetChanged;
     * all totals are summed from this list.
     */
    private List<ReimburseDetails>  mList  = new ArrayList();
    private List<UnRepaymentAmountBean> mList2  = new ArrayList();
    /**
     * Chosen project; doCheck refuses to go on while it is null, and doSubmit copies it and its
     * company onto submit.
     */
    private ProjectDetail           mProject;

    /**
     * Index into mList of the row opened for editing, set on item click and used when the
     * EDIT_REIMBURSE result arrives.
     */
    private int                     mEditPosition = -1;
    /**
     * Request codes that tell onActivityResult whether a returned detail is appended or replaces
     * the row at mEditPosition.
     */
    private static final int NEW_REIMBURSE = 731;
    private static final int EDIT_REIMBURSE = 743;
    /**
     * Used both for the priority query in initData and as the workflow's permission code.
     */
    public static final String PERMISSION_CODE = "0709";

    @Override
    protected int getContentView() {
        return R.layout.activity_reimburse_create;
    }

    @Override
    protected void initView() {
        super.initView();
        // The presence of a parcelable "data" extra alone selects edit mode.
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            // Runs before the defaults set below; the date shown from the stored record is kept,
            // as today's date is set only for a new record.
            if (submit != null) updateUI();
        } else {
            submit = new Reimburse();
        }

        setTopTitle((isOldData ? "编辑" : "新增") + "我的报销");

        if (!isOldData) mTvDate.setText(DateUtil.getTodayDate());
        // The user's name and bank details come from shared preferences for new and stored records
        // alike, and doSubmit writes the bank fields back onto submit.
        mTvMan.setText(SPFUtils.getName(mContext));
        mTvBank.setText(SPFUtils.getBankName(mContext));
        mTvBankAccount.setText(SPFUtils.getBankAccount(mContext));

        // The adapter works on mList itself, so later add, set and remove calls show after a
        // notifyDataSetChanged.
        mAdapter = new ReimburseSimpleAdapter(mList, mContext);
        mLvDj.setAdapter(mAdapter);
        // Only mRbPerson has a listener: checking it shows the personal view, unchecking it shows
        // the corporate payee fields.
        mRbPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mLlPersonView.setVisibility(View.VISIBLE);
                    mLlCorporateView.setVisibility(View.GONE);
                } else {
                    mLlPersonView.setVisibility(View.GONE);
                    mLlCorporateView.setVisibility(View.VISIBLE);
                }
            }
        });

        mLvDj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on header rows are ignored; data rows are offset by the header count.
                if (position < mLvDj.getHeaderViewsCount()) return;

                // Converts the list position to an mList index; with one header, position 3 opens
                // mList[2].
                mEditPosition = position - mLvDj.getHeaderViewsCount();

                Intent intent = new Intent(mContext, ReimburseDetailsEditActivity.class);
                intent.putExtra("data", (Parcelable) mList.get(mEditPosition));
                startActivityForResult(intent, EDIT_REIMBURSE);
            }
        });

        mLvDj.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int i, long id) {
                // Returning true consumes the long press on a header so nothing else reacts to it.
                if (i < mLvDj.getHeaderViewsCount()) return true;

                // Copied into a final local so the dialog's click handler can use it.
                final int position = i - mLvDj.getHeaderViewsCount();
                new AlertDialog.Builder(mContext)
                    .setMessage("是否删除？")
                    .setNegativeButton("否", null)
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // A deleted detail of a stored record is queued in the removed rows.
                            // Otherwise it only leaves the local list.
                            if (isOldData) submit.getDetailStoreRows().getRemoved().add(mList.get(position));
                            mList.remove(position);
                            mAdapter.notifyDataSetChanged();
                            calculateMoney();
                            // After 100 ms, shows the smaller of submit's request amount and the
                            // outstanding loan (model) as the write-off amount. For example, a
                            // request of 500 with a loan of 300 shows 300.00. It reads
                            // submit.getRequestAmount(), which calculateMoney has just set to the
                            // new total.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (submit.getRequestAmount() > model) {
                                        mTvVerificationMoney.setText(Util.format2Digit(model));
                                        mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", model)));
                                    } else {
                                        mTvVerificationMoney.setText(Util.format2Digit(submit.getRequestAmount()));
                                        mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", submit.getRequestAmount())));
                                    }
                                }
                            }, 100);
                        }
                    }).show();
                return true;
            }
        });

    }

    @Override
    protected void initData() {
        // The priority query uses PERMISSION_CODE, the same code later placed on the workflow.
        queryUser();
        queryDeplay(mTvPriority, PERMISSION_CODE);
    }

    private void updateUI() {
        // Fills the form from the stored record; the shown total is the stored amount until a
        // detail change recalculates it.
        mTvDate.setText(DateUtil.formatYMD(submit.getRequestDate()));
        mTvMoney.setText(Util.format2Digit(submit.getRequestAmount()));
        mTvPayee.setText(submit.getReceiptUnitName());
        mTvPayeeBank.setText(submit.getReceiptUnitBank());
        mTvPayeeAccount.setText(submit.getReceiptUnitBankAccont());

        if (submit.getProject() != null) {

            mTvProjectName.setText(submit.getProject().getName());
            mProject = submit.getProject();
            if (submit.getProject().getYlcCompanyInfo() != null) {

                mTvDepartment.setText(mProject.getYlcCompanyInfo().getName());
                // A stored corporate record keeps both options clickable; a personal one is locked
                // to personal unless its company id is "21001".
                if (submit.getReimburseType().equals("Corporate")) {
                    mRbPerson.setChecked(false);
                    mRbCorporate.setChecked(true);
                    mRbPerson.setClickable(true);
                    mRbCorporate.setClickable(true);
                    mLlPersonView.setVisibility(View.GONE);
                    mLlCorporateView.setVisibility(View.VISIBLE);
                } else {
                    mRbPerson.setChecked(true);
                    mRbCorporate.setChecked(false);
                    mLlPersonView.setVisibility(View.VISIBLE);
                    mLlCorporateView.setVisibility(View.GONE);
                    if (submit.getProject().getYlcCompanyInfo().getId().equals("21001")) {
                        mRbPerson.setClickable(true);
                        mRbCorporate.setClickable(true);
                    } else {
                        mRbPerson.setClickable(false);
                        mRbCorporate.setClickable(false);
                    }
                }
                // Loads the company's outstanding loan so the write-off amount can be capped.
                getRequest(submit.getProject().getYlcCompanyInfo().getId());
            }
            // Posted whenever the record has a project, even without company info; if no loan
            // response has arrived yet, model is still 0 here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (submit.getRequestAmount() > model) {
                        mTvVerificationMoney.setText(Util.format2Digit(model));
                        mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", model)));
                    } else {
                        mTvVerificationMoney.setText(Util.format2Digit(submit.getRequestAmount()));
                        mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", submit.getRequestAmount())));
                    }
                }
            }, 100);
        }

        mTvMoneyBig.setText(submit.getCapitalRequestAmount());

        mEtRemark.setText(submit.getComment());

        // Starts empty added, updated and removed lists for this edit; the delete dialog fills
        // removed, doSubmit fills the other two.
        submit.setDetailStoreRows(new Reimburse.DetailStoreRowsBean());
        //加载明细
        queryDetails();
        //加载图片
        queryPhoto(submit.getId());
    }

    /**
     * Outstanding loan from the last getRequest response, 0 until one arrives; doSubmit sets the
     * verification flag from whether it is above 0.
     */
    private double model;

    /**
     * The response is parsed on the OkHttp thread and the views are updated on the UI thread; a
     * failed call leaves model and the views unchanged.
     */
    private void getRequest(String ylcCompanyInfoId) {
        Call call = FundHttpUtil.getUnRepaymentAmount(mContext, ylcCompanyInfoId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UnRepaymentAmountBean unRepaymentAmountBean = JSON.parseObject(response.body().string(), UnRepaymentAmountBean.class);
                model = unRepaymentAmountBean.getModel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvOutstandingLoans.setText(Util.format2Digit(model));
                        // Shows the smaller of loan and total: with model 800 and a request of
                        // 500, the write-off is 500.00; equal values take the else branch and show
                        // model.
                        if (model > submit.getRequestAmount()) {
                            mTvVerificationMoney.setText(Util.format2Digit(submit.getRequestAmount()));
                            mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", submit.getRequestAmount())));
                        } else {
                            mTvVerificationMoney.setText(Util.format2Digit(model));
                            mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", model)));
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the stored record's detail lines into mList.
     */
    private void queryDetails() {
        Call call = FundHttpUtil.queryReimburseDetails(mContext, submit.getId());
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray JsonArray) {
                if (JsonArray != null) {
                    Type type = new TypeReference<List<ReimburseDetails>>(){}.getType();
                    List<ReimburseDetails> list = JSON.parseObject(JsonArray.toString(), type);
                    // Appends rather than replaces, so the list holds whatever was in it plus the
                    // fetched rows; a null array leaves it as it was.
                    mList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the account editor with a field still empty
        // shows the prompt again; declining closes this screen.
        if (TextUtils.isEmpty(SPFUtils.getAccountName(mContext)) ||
                TextUtils.isEmpty(SPFUtils.getBankAccount(mContext)) ||
                TextUtils.isEmpty(SPFUtils.getBankName(mContext))){
            showAlertTip("个人账户信息未完善，是否完善？", new DialogListener() {
                @Override
                public void onDialogClick(View view) {
                    startActivity(new Intent(mContext, PersonalAccountInfoEditActivity.class));
                }
            }, new DialogListener() {
                @Override
                public void onDialogClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void doCheck() {
        // Checks run in order and the first failure shows a toast and stops, so nothing is sent.
        if (mProject == null) {
            Util.showToast(mContext, "请先选择项目");
            return;
        }
        if (mList.size() == 0) {
            Util.showToast(mContext, "请先添加报销明细");
            return;
        }

        if (mNineGrid.getData().size() == 0) {
            Util.showToast(mContext, "请上传发票图片附件");
            return ;
        }

        // Payee fields are required only for a corporate reimbursement; trimmed blank input counts
        // as empty.
        if (mRbCorporate.isChecked()) {
            if (TextUtils.isEmpty(mTvPayee.getText().toString().trim())) {
                Util.showToast(mContext, "请输入收款单位");
                return;
            }

            if (TextUtils.isEmpty(mTvPayeeBank.getText().toString().trim())) {
                Util.showToast(mContext, "请输入收款单位开户行");
                return;
            }

            if (TextUtils.isEmpty(mTvPayeeAccount.getText().toString().trim())) {
                Util.showToast(mContext, "请输入收款单位账号");
                return;
            }
        }
        //选择项目后判断账户余额
        if(mProject != null) {
            // Fetches the project account balance before anything is uploaded.
            Call call = FundHttpUtil.queryDivisionAccount(mContext, mProject.getId());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(mContext, "网络异常，获取余额失败");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-successful reply is closed without reading the body and only shows a
                    // toast.
                    if (!response.isSuccessful()) {
                        response.close();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showToast(mContext, "获取余额失败");
                            }
                        });
                        return;
                    }
                    // The body is read on the OkHttp thread and parsed on the UI thread; a null
                    // parse result does nothing.
                    final String string = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyAccountNew myAccountNew = JSONObject.parseObject(string, MyAccountNew.class);
                            if (myAccountNew != null) {
                                // The amount checked is the displayed total text, rounded to two
                                // places, not a fresh sum of mList.
                                money = Util.formatStringTurnDouble(mTvMoney.getText().toString().trim());
                                mMoney = Util.format2DigitDouble(money);
                                mAccountMoney = myAccountNew.getModel();
                                // A total of 1200.00 against a balance of 1000 stops here; an
                                // equal total passes to the confirmation.
                                if (mMoney > mAccountMoney) {
                                    Util.showToast(mContext, "账户余额不足");
                                }else{
                                    showAlertTip("确定提交？", new DialogListener() {
                                        @Override
                                        public void onDialogClick(View view) {
                                            // doUpload belongs to the superclass; the record
                                            // itself is built in doSubmit.
                                            doUpload();
                                        }
                                    }, null);
                                }
                            }
                        }
                    });
                }
            });
        }
    }
    /**
     * Values from the most recent balance check in doCheck.
     */
    private double money;
    private double mMoney;
    private double mAccountMoney;
    @Override
    protected void doSubmit() {
        // The total is summed again from mList, so it matches the details even if the shown text
        // is stale; this local shadows the field of the same name.
        double money = 0;
        for(ReimburseDetails detail : mList) {
            money += detail.getReimburseAmount();
        }

        submit.setOwner(AppHttpUtils.getUser(mContext));
        // The first owned organ, when the user has any, becomes the record's organ.
        if (userInfo != null && userInfo.getOwnedOrgans() != null
                && userInfo.getOwnedOrgans().size() > 0) {
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }

        submit.setRequestAmount(Util.format2DigitDouble(money));
        submit.setCapitalRequestAmount(Amount2RMB.convert(String.format("%.2f", money)));
        submit.setRequestDate(DateUtil.getDate(mTvDate));

        //报销明细
        if (isOldData) {
            // Cleared first so a repeated attempt does not add rows twice; the removed list is
            // kept from the delete dialog.
            submit.getDetailStoreRows().getAdded().clear();
            submit.getDetailStoreRows().getUpdated().clear();
            for(ReimburseDetails details : mList) {
                // Rows without an id are new; rows with one are sent as updates, each linked back
                // to this record by id.
                if (TextUtils.isEmpty(details.getId())) {
                    submit.getDetailStoreRows().getAdded().add(details);
                } else {
                    details.setReimburse(new Reimburse(submit.getId()));
                    submit.getDetailStoreRows().getUpdated().add(details);
                }
            }
        } else {
            // A new record sends the whole list through the bean's constructor.
            submit.setDetailStoreRows(new Reimburse.DetailStoreRowsBean(mList));
        }

        if (mProject != null) {
            submit.setYlcCompanyInfo(mProject.getYlcCompanyInfo());
            submit.setProject(mProject);
        }
        // The flag depends only on whether any loan is outstanding, not on the write-off amount.
        if (model > 0) {
            submit.setVerificationFlag("VerificationLoan");
        } else {
            submit.setVerificationFlag("No");
        }
        submit.setVerificationAmount(Util.formatStringTurnDouble(mTvVerificationMoney.getText().toString().trim()));//核销金额
        submit.setBankName(mTvBank.getText().toString().trim());
        submit.setBankAccount(mTvBankAccount.getText().toString().trim());
        submit.setComment(mEtRemark.getText().toString().trim());
        submit.setAttachments(mUploadFileList);
        // Save stores the record without starting the workflow; submit starts it.
        submit.setCommitWorkflow(!isClickSave);

        if (mRbCorporate.isChecked()) {
            submit.setReimburseType("Corporate");
            submit.setReceiptUnitName(mTvPayee.getText().toString().trim());
            submit.setReceiptUnitBank(mTvPayeeBank.getText().toString().trim());
            submit.setReceiptUnitBankAccont(mTvPayeeAccount.getText().toString().trim());
        } else {
            submit.setReimburseType("Personal");
        }
        //可以提交，审批申请
        if (!isClickSave) {
            Workflow workflow = new Workflow();
            // The comment uses the raw double, so a total of 1234.5 appears as "1234.5元", not two
            // decimals.
            workflow.setComment("报销单,报销金额：【" + money + "元】(" + mProject.getName() + ")");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/funds/reimburse-view.html");
            submit.setWorkflow(workflow);
        }

        showProgress("正在提交");
        Call call;
        // DisableCircularReferenceDetect makes fastjson write repeated objects in full rather than
        // as $ref references; a stored record is sent with its id.
        if (isOldData) {
            call = FundHttpUtil.putReimburse(mContext,
                    JSON.toJSONString(submit, SerializerFeature.DisableCircularReferenceDetect), submit.getId());
        } else {
            call = FundHttpUtil.postReimburse(mContext,
                    JSON.toJSONString(submit, SerializerFeature.DisableCircularReferenceDetect));
        }
        call.enqueue(getSubmitCallBack());
    }

    @OnClick({R.id.tv_project_name, R.id.btn_add_details, R.id.btn_save, R.id.btn_submit, R.id.tv_date, R.id.rl_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_project_name: {
                startActivityForResult(new Intent(mContext, SimplerChooseProjectActivity.class), PROJECT);
                break;
            }
            case R.id.btn_add_details: {
                startActivityForResult(new Intent(mContext, ReimburseDetailsEditActivity.class), NEW_REIMBURSE);
                break;
            }
            case R.id.btn_save:
                // Save and submit run the same checks; doSubmit reads isClickSave to tell them
                // apart.
                isClickSave = true;
                doCheck();
                break;
            case R.id.btn_submit:
                isClickSave = false;
                doCheck();
                break;
            case R.id.tv_date:
                DateUtil.showDatePicker(mContext, mTvDate);
                break;

            case R.id.rl_priority:
                //更改紧急程度
                if (!TextUtils.isEmpty(mPriorityId))
                    new AlertDialog.Builder(mContext).setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mTvPriority.setText(mPriorityNameArray[which]);
                            mPriorityId = mPriorityIdArray[which];
                        }
                    }).show();
                break;
        }
    }

    /**
     * Request code for the project picker.
     */
    private static final int PROJECT = 59;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no data, leave the form unchanged.
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                case PROJECT:
                    // A new project resets the choice to personal; company "21001" leaves both
                    // options clickable, any other company locks it.
                    mProject = data.getParcelableExtra("data");
                    if (mProject != null) {
                        mTvProjectName.setText(mProject.getName());
                        // A project without company info leaves the department text and the loan
                        // amount as they were.
                        if (mProject.getYlcCompanyInfo()!= null) {
                            if (mProject.getYlcCompanyInfo().getId().equals("21001")) {
                                mRbPerson.setChecked(true);
                                mRbCorporate.setChecked(false);

                                mRbPerson.setClickable(true);
                                mRbCorporate.setClickable(true);

                                mLlPersonView.setVisibility(View.VISIBLE);
                                mLlCorporateView.setVisibility(View.GONE);
                            } else {
                                mRbPerson.setChecked(true);
                                mRbCorporate.setChecked(false);

                                mRbPerson.setClickable(false);
                                mRbCorporate.setClickable(false);

                                mLlPersonView.setVisibility(View.VISIBLE);
                                mLlCorporateView.setVisibility(View.GONE);
                            }
                            mTvDepartment.setText(mProject.getYlcCompanyInfo().getName());
                            // Fetches the new company's outstanding loan, which also refreshes the
                            // write-off amount.
                            getRequest(mProject.getYlcCompanyInfo().getId());
                        }
                    }
                    break;

                case NEW_REIMBURSE: {
                    ReimburseDetails detail = data.getParcelableExtra("data");
                    if (detail != null) {
                        // Appends the returned detail, then updates the total before the write-off
                        // amount that reads it.
                        mList.add(detail);
                        mAdapter.notifyDataSetChanged();
                        calculateMoney();
                        isVerificationMoney();
                    }
                    break;
                }
                case EDIT_REIMBURSE: {
                    ReimburseDetails detail = data.getParcelableExtra("data");
                    if (detail != null) {
                        // Replaces the row opened by the item click at the index saved in
                        // mEditPosition.
                        mList.set(mEditPosition, detail);
                        mAdapter.notifyDataSetChanged();
                        calculateMoney();
                        isVerificationMoney();
                    }
                    break;
                }
            }
        }
    }

    //核销金额
    private void isVerificationMoney() {
        double VerificationMoney;
        // Reads the total from mTvMoney, which calculateMoney has just set, and keeps the smaller
        // of total and model: a total of 450.00 with model 1000 gives 450.00, with model 300 gives
        // 300.00.
        if (model > Util.formatStringTurnDouble(mTvMoney.getText().toString().trim())) {
            VerificationMoney = Util.formatStringTurnDouble(mTvMoney.getText().toString().trim());
        } else if (model < Util.formatStringTurnDouble(mTvMoney.getText().toString().trim())) {
            VerificationMoney = Util.format2DigitDouble(model);
        } else {
            VerificationMoney = Util.format2DigitDouble(model);
        }
        mTvVerificationMoney.setText(Util.format2Digit(VerificationMoney));
        mTvHeXiaoMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", VerificationMoney)));
    }

    /**
     * Updates the displayed totals and submit's request amount. doSubmit sets it again.
     */
    private void calculateMoney() {
        double money = 0;
        for(ReimburseDetails detail : mList) {
            money += detail.getReimburseAmount();
        }

        // The stored amount is rounded, while the display formats the raw sum.
        submit.setRequestAmount(Util.format2DigitDouble(money));
        mTvMoney.setText(Util.format2Digit(money));
        mTvMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", money)));
    }
}

/*
 * Shows a company's payment-mode application and either displays an existing one read-only or lets
 * the user build and submit a new one. initData reads the CompanyInfo extra and calls queryStatus,
 * which sets canSubmit and then calls queryList. queryList either loads the saved record through
 * queryDetail or enters edit mode through updateSubmit. updateSubmit starts separate requests that
 * fill mPriorityId, mDeploy, mMaxMoney and userInfo, and doCheck and doSubmit read these fields as
 * they stand when the user taps submit. queryStatus, queryList, queryDetail and queryConfig parse
 * their answers and touch views inside runOnUiThread.
 */
package com.dravivan.mainPro.ui.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.JsonWorkFlowBean;
import com.dravivan.mainPro.bean.PaymentModel;
import com.dravivan.mainPro.bean.PaymentModelSubmit;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.MyAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalEntity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Screen that uses the activity_consociation_model layout; initView is empty, so all loading
 * starts from initData.
 */
public class ConsociationModelActivity extends BaseToolBarActivity {
    @BindView(R.id.cl_model)
    ConstraintLayout mClModel;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_apply_man)
    TextView mTvApplyMan;
    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;
    @BindView(R.id.guideline2)
    Guideline mGuideline2;
    @BindView(R.id.model_must)
    TextView mModelMust;
    @BindView(R.id.iv_model)
    ImageView mIvModel;
    @BindView(R.id.tv_money_model)
    TextView mTvMoneyModel;
    @BindView(R.id.tv_money)
    EditText mTvMoney;
    @BindView(R.id.ll_money)
    LinearLayout mLlMoney;
    @BindView(R.id.tv_money_value)
    TextView mTvMoneyValue;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.tv_hezuo_model)
    TextView mTvHezuoModel;
    @BindView(R.id.textView24)
    TextView mTextView24;
    @BindView(R.id.textView26)
    TextView mTextView26;
    /**
     * Tier rows for the mode last picked in the dialog, filled by doQuery; it is cleared and
     * refilled on each pick, and doCheck stops silently while it is empty.
     */
    List<PaymentModel> mList=new ArrayList<>();

    /**
     * Account capital rounded to two decimals by the account request in updateSubmit; it stays 0.0
     * until that answer arrives, so before then any positive amount fails the balance check in
     * doCheck.
     */
    private double mMaxMoney;//投资账户余额总数
    /**
     * Id of the first row from getPriority; it stays null when that request fails or returns no
     * rows, and doSubmit wraps it in a PriorityBean either way.
     */
    private String mPriorityId;
    /**
     * First deploy row returned for permission code "9113", parsed into a DeployBean and attached
     * to the workflow in doSubmit.
     */
    private Workflow.DeployBean mDeploy;
    /**
     * Same value as the "9113" literals passed to getDeploy and setPermissionCode.
     */
    private static final String PERMISSION_CODE = "9113";
    /**
     * Company passed in the "data" extra; later methods dereference it freely because the request
     * chain only starts when it is non-null.
     */
    private CompanyInfo mInfo;
    /**
     * True only when the logged-in phone equals the company's mobile phone, the status answer has
     * isApply "0", and the company's payment mode is SingleDiscussionPayment; it gates the submit
     * button in the picker.
     */
    private boolean canSubmit;


    @Override
    protected int getContentView() {
        return R.layout.activity_consociation_model;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // When the extra is missing, no request is sent and the screen stays empty.
        mInfo = getIntent().getParcelableExtra("data");
        if (mInfo != null) {
            mTvName.setText(mInfo.getName());
            queryStatus();
        }
    }

    /**
     * Picks read-only or edit mode from the workflow rows returned by postAccount. With no rows it
     * calls updateSubmit; with an auditor it shows the saved record; otherwise it reads the first
     * row's workflow status, where DRAFT, BACK and CALLBACK lead to edit mode and any other status
     * to read-only. For example, status "BACK" calls updateSubmit. When the first row has no
     * workflow, neither mode is entered.
     */
    public void queryList() {
        Call call = SettingHttpUtil.postAccount(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the body on the OkHttp thread; only the parsing and view updates
                // move to the UI thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JsonWorkFlowBean work = new Gson().fromJson(json, JsonWorkFlowBean.class);
                            if (work.getRows() == null || work.getRows().size() <= 0) {
                                updateSubmit();
                            } else {
                                if (work.getAuditor() != null) {
                                    setTopTitle("缴费模式");
                                    queryDetail();
                                    // The saved amount is shown but cannot be edited in read-only
                                    // mode.
                                    mTvMoney.setEnabled(false);
                                } else {
                                    List<JsonWorkFlowBean> rows = work.getRows();
                                    if (rows != null && rows.size() > 0) {
                                        ApprovalEntity.Workflow wf = rows.get(0).getWorkflow();
                                        if (wf != null) {
                                            switch (wf.getStatus()) {
                                                case "DRAFT":
                                                case "BACK":
                                                case "CALLBACK":
                                                    updateSubmit();
                                                    break;
                                                default:
                                                    setTopTitle("缴费模式");
                                                    queryDetail();
                                                    mTvMoney.setEnabled(false);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                            // The mode text is looked up by the company's consociation mode code;
                            // when getConsociationMode() returns null this throws, and the catch
                            // below shows the exception text.
                            mTvHezuoModel.setText(Util.getConsociationMode().get(mInfo.getConsociationMode().getConsociationMode()));

                        } catch (Exception e) {
                            Util.showToast(mContext, e.toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the payment-model status, computes canSubmit, then calls queryList whatever
     * canSubmit turns out to be; if parsing throws, the toast shows and queryList is not called.
     */
    private void queryStatus() {
        Call call = SettingHttpUtil.queryPaymentModelStatus(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject j = JSONObject.parseObject(json);

                            // The null check on getConsociationMode() comes before
                            // getPaymentMode(), and && short-circuits, so a company without a mode
                            // yields false instead of throwing.
                            canSubmit = TextUtils.equals(Util.getPhone(mContext), mInfo.getMobilePhone())
                                    && TextUtils.equals("0", j.getString("isApply"))
                                    && mInfo.getConsociationMode() != null
                                    && TextUtils.equals("SingleDiscussionPayment", mInfo.getConsociationMode().getPaymentMode());

                            queryList();
                        } catch (Exception e) {
                            Util.showToast(mContext, e.toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the submitted record and fills applicant, date and mode label, then hides the picker
     * arrow. FixedPayment shows the stored amount; any other mode parses the comment field as a
     * JSON list of PaymentModel tiers and draws them through parseStageModel. Errors are ignored.
     */
    private void queryDetail() {
        Call call = SettingHttpUtil.queryPaymentModelDetail(mContext);
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject data) {
                final PaymentModelSubmit payment = JSON.parseObject(data.toString(), PaymentModelSubmit.class);
                if (payment != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTvApplyMan.setText(payment.getCreationName());
                            mTvApplyTime.setText(DateUtil.formatYMD(payment.getRequestDate()));
                            mTvMoneyModel.setText(Util.getPaymentMode().get(payment.getPaymentMode()));
                            mIvModel.setVisibility(View.GONE);
                            if (TextUtils.equals("FixedPayment", payment.getPaymentMode())) {
                                mLlMoney.setVisibility(View.VISIBLE);
                                mTvMoney.setText(Util.formatMoney(payment.getPayAmount()));
                            } else {
                                // For tier modes, the tier array is stored as a JSON string in the
                                // record's comment field.
                                Type type = new TypeReference<List<PaymentModel>>() {
                                }.getType();
                                List<PaymentModel> rows = JSON.parseObject(payment.getComment(), type);

                                if (rows != null && rows.size() > 0) {
                                    parseStageModel(rows);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            protected void onError(String errorMsg) {
            }
        });
    }

    /**
     * Enters edit mode: title, applicant from Util.getRealName, today's date, the required marker
     * and the picker arrow. It then fires the config, priority, deploy, account and user-info
     * requests, which may return in any order.
     */
    private void updateSubmit() {
        setTopTitle("缴费模式申请");
        mTvApplyMan.setText(Util.getRealName(mContext));
        mTvApplyTime.setText(DateUtil.getTodayDate());
        mModelMust.setVisibility(View.VISIBLE);
        mIvModel.setVisibility(View.VISIBLE);
        //获取缴费模型
        queryConfig();

        Call callO = AppHttpUtils.getPriority(mContext);
        callO.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                JSONObject req = JSONObject.parseObject(json);
                String errorCode = req.getString("errorCode");
                // errorCode "0" marks success, and only the first row is used.
                if (TextUtils.equals("0", errorCode)) {
                    JSONArray row = req.getJSONArray("rows");
                    if (row.size() > 0) {
                        mPriorityId = row.getJSONObject(0).getString("id");
                    }
                }
            }
        });

        Call callD = AppHttpUtils.getDeploy(mContext, "9113");
        callD.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                JSONObject req = JSONObject.parseObject(json);
                String errorCode = req.getString("errorCode");
                if (TextUtils.equals("0", errorCode)) {
                    JSONArray row = req.getJSONArray("rows");
                    if (row.size() > 0) {
                        // The row is read back as a JSON string and bound to DeployBean.
                        mDeploy = JSON.parseObject(row.getString(0), Workflow.DeployBean.class);
                    }
                }
            }
        });

        Call accountCall = FundHttpUtil.queryMyAccount(mContext);
        accountCall.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject data) {
                MyAccount account = JSONObject.parseObject(data.toString(), MyAccount.class);
                if (account != null) {
                    // This value is the cap that doCheck compares entered amounts against.
                    mMaxMoney = Util.format2DigitDouble(account.getCapitalVlaue());
                }
            }
        });
        loadUserInfo();
    }

    //查询缴费模型配置
    private void queryConfig() {
        // The config answer is a JSON list of SimpleBean modes; the picker and the default choice
        // are set up only when the list is non-empty.
        Call configCall = SettingHttpUtil.queryPaymentModelConfig(mContext);
        configCall.enqueue(new StringCallback() {
            @Override
            protected void onError(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, errorMsg);
                    }
                });
            }

            @Override
            protected void onOk(final String data) throws JsonIOException {
                if (!TextUtils.isEmpty(data)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Type type = new TypeReference<List<SimpleBean>>() {
                            }.getType();
                            final List<SimpleBean> list = JSON.parseObject(data, type);
                            if (list.size() > 0) {
                                // The dialog lists names in the same order as list, so which
                                // indexes both labels and list.
                                mTvMoneyModel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final String[] labels = new String[list.size()];
                                        for (int i = 0; i < list.size(); i++) {
                                            labels[i] = list.get(i).getName();
                                        }
                                        new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                mTvMoneyModel.setText(labels[which]);
                                                // Both panels are hidden first so nothing from the
                                                // previous choice stays on screen; updateUI reopens
                                                // the one that matches the new code after doQuery
                                                // returns.
                                                mLlMoney.setVisibility(View.GONE);
                                                mClModel.setVisibility(View.GONE);
                                                // Only the "固定缴费" label with canSubmit shows the
                                                // submit button; every other pick clears it with
                                                // setNext("", null).
                                                if (labels[which].equals("固定缴费") && canSubmit) {
                                                    setNext("提交", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            doCheck();
                                                        }
                                                    });
                                                } else {
                                                    setNext("", null);
                                                }
                                                doQuery(list.get(which).getCode());
                                            }
                                        }).show();
                                    }
                                });
                                // Default choice: the first entry named "单项单议" is shown and its
                                // tiers queried, without calling setNext, so no submit button
                                // appears until the dialog is used. If no entry has that name, the
                                // label stays empty.
                                String[] labels = new String[list.size()];
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getName().equals("单项单议")) {
                                        labels[i] = list.get(i).getName();
                                        mTvMoneyModel.setText(labels[i]);
                                        mLlMoney.setVisibility(View.GONE);
                                        mClModel.setVisibility(View.GONE);
                                        doQuery(list.get(i).getCode());
                                        break;
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the tier rows for a mode code into mList and calls updateUI with that same code only
     * when rows came back.
     */
    private void doQuery(String code) {
        Call call = SettingHttpUtil.queryPaymentModel(mContext, code);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                mList.clear();
                Type type = new TypeReference<List<PaymentModel>>() {
                }.getType();
                List<PaymentModel> rows = JSON.parseObject(data.toString(), type);
                mList.addAll(rows);

                if (mList != null && mList.size() > 0) {
                    updateUI(code);
                }
            }
        });
    }

    /**
     * FixedPayment opens the amount entry and PedestalSeatPayment draws the tier table; any other
     * code, such as SingleDiscussionPayment, leaves both panels hidden.
     */
    private void updateUI(String code) {
        if (TextUtils.equals("FixedPayment", code)) {
            mLlMoney.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("PedestalSeatPayment", code)) {
            parseStageModel(mList);
        }
    }

    /**
     * Builds two parallel text columns, one line per tier: money ranges in mTvMoneyValue and rates
     * in mTvPercent. A max of 0 means an open-ended tier written as the minimum followed by "以上",
     * and that branch appends no newline, while bounded ranges end with one.
     */
    private void parseStageModel(List<PaymentModel> list) {
        mClModel.setVisibility(View.VISIBLE);

        StringBuilder money = new StringBuilder();
        SpannableStringBuilder percent = new SpannableStringBuilder();

        for (PaymentModel model : list) {
            if (model.getMaxAmount() == 0) {
                money.append(Util.formartWanyuan(model.getMinAmount()));
                money.append("以上");
            } else {
                money.append(Util.formartWanyuan(model.getMinAmount()));
                money.append("-");
                money.append(Util.formartWanyuan(model.getMaxAmount()));
                money.append("\n");
            }
            // Rate is a fraction: 0.15 times 100 is printed with no decimals as "缴费比例15%".
            // Locale.CHINA keeps the number format the same whatever the device locale.
            String p = String.format(Locale.CHINA, "缴费比例%.0f%%", model.getRate() * 100);
            percent.append(p);
            // highlight the percentage after the 4-character label
            percent.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), percent.length()
                    - p.length() + 4, percent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Span math for p "缴费比例15%" (7 chars) appended at length 0: start is 7 - 7 + 4 = 4 and
            // end is 7, so only "15%" turns red.
            percent.append("\n");
        }
        mTvMoneyValue.setText(money);
        mTvPercent.setText(percent);
    }

    /**
     * Checks input before submitting and is reached only from the submit button. An empty mode
     * label gives a toast; a missing company mode or empty mList returns silently. With the amount
     * panel open, an empty amount, an amount above mMaxMoney, or zero each give a tip; otherwise a
     * confirmation warns that the amount is deducted at once. With the panel hidden, a plain
     * confirmation is shown.
     */
    private void doCheck() {
        if (TextUtils.isEmpty(mTvMoneyModel.getText().toString())) {
            Util.showToast(mContext, "请先选择缴费模式");
            return;
        }
        if (mInfo.getConsociationMode() == null || mList.size() == 0) {
            return;
        }
        if (mLlMoney.getVisibility() == View.VISIBLE) {
            String money = mTvMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                //请输入缴费金额
                showAlertConfirmTip("请输入缴费金额", null);
            } else {
                double c = Util.formatConsociationMoney(money);
                // With a balance of 500.00, an entry that parses to 600 is rejected here before
                // the zero check.
                if (c > mMaxMoney) {
                    showAlertConfirmTip("资金账户余额不足", null);
                    return;
                }
                if (c == 0) {
                    showAlertConfirmTip("金额必须大于0", null);
                    return;
                }
                showAlertTip("确认提交后，将直接扣除缴费金额", new DialogListener() {
                    @Override
                    public void onDialogClick(View view) {
                        doSubmit();
                    }
                }, null);
            }
        } else {
            showAlertTip("确定提交？", new DialogListener() {
                @Override
                public void onDialogClick(View view) {
                    doSubmit();
                }
            }, null);
        }
    }

    /**
     * Builds the PaymentModelSubmit from the current screen state and posts it. The payment mode
     * comes from the amount panel's visibility, not from the label: hidden sends
     * SingleDiscussionPayment with 0.0, visible sends FixedPayment with the parsed amount.
     */
    private void doSubmit() {
        PaymentModelSubmit p = new PaymentModelSubmit();
        p.setOwner(AppHttpUtils.getUser(mContext));
        p.setRequestDate(DateUtil.getCurrentDayTimestamp());
        // The organ is set only after loadUserInfo has stored a user with at least one owned
        // organ; the first one is used.
        if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
            p.setOrgan(userInfo.getOwnedOrgans().get(0));
        }
        p.setYlcCompanyInfo(new SimpleBean(mInfo.getId()));

        if (mLlMoney.getVisibility() == View.GONE) {
            p.setPaymentMode("SingleDiscussionPayment");
            p.setPayAmount(0.0);
        } else {
            String money = mTvMoney.getText().toString();
            p.setPaymentMode("FixedPayment");
            p.setPayAmount(Util.formatConsociationMoney(money));
        }
        if (mInfo.getConsociationMode() != null) {
            p.setManageMode(mInfo.getConsociationMode().getConsociationMode());
        }

        // The workflow's name repeats its comment, and it carries the deploy, priority and
        // permission code gathered by updateSubmit.
        Workflow w = new Workflow();
        w.setComment("缴费模式申请");
        w.setName(w.getComment());
        w.setDeploy(mDeploy);
        w.setPriority(new Workflow.PriorityBean(mPriorityId));
        w.setPermissionCode("9113");
        w.setAuditPageUrl("views/paymentModel/paymentModel-view.html");


        p.setWorkflow(w);

        showProgress("正在提交");
        Call call = SettingHttpUtil.postPaymentModel(mContext, JSON.toJSONString(p));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject data) {
                Util.showToast(getApplicationContext(), "提交成功");
                finish();
            }

            // The progress dialog is dismissed before delegating, so it closes whether super
            // reports success, an error response or a failure.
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

    /**
     * Filled by runOnUi once the user request succeeds; it stays null until then, and doSubmit
     * then sends no organ.
     */
    private UserInfo userInfo;

    /**
     * The body is read before the success check; a non-2xx response is dropped and userInfo stays
     * unchanged.
     */
    private void loadUserInfo() {
        Call call = HttpUtil.getUser(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUi(json);
            }
        });
    }

    /**
     * Parses on the UI thread, so userInfo is written on the same thread that doSubmit later reads
     * it from.
     */
    private void runOnUi(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userInfo = JSON.parseObject(json, UserInfo.class);
            }
        });
    }
}

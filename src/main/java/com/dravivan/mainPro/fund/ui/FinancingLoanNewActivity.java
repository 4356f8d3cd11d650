/*
 * Screen for creating, editing or viewing a fund loan request: it fills a FinancingLoanBean from
 * the form and sends it as JSON, by PUT with the bean's id when a record was passed in, otherwise
 * by POST. Text watchers and radio listeners chain together: the borrow date, period and cycle
 * type feed calculateDate, which sets the expected end date and then calls checkCount. The money,
 * rate and rate-basis inputs also go through checkCount, which calls calculateInterest only once
 * every field is usable. The borrowable limit fetched in initData caps the money field. The submit
 * button validates in doCheck before the inherited check, the save button calls the inherited
 * doUpload directly, and doSubmit attaches an approval workflow only when submitting.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.FinancingLoanBean;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import okhttp3.Call;

/**
 * 资金借款
 */
public class FinancingLoanNewActivity extends AbstractSubmitActivity {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_odd_num)
    TextView mTvOddNum;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.tv_job_num)
    TextView mTvJobNum;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.et_period)
    EditText mEtPeriod;
    @BindView(R.id.rb_day)
    AppCompatRadioButton mRbDay;
    @BindView(R.id.rb_month)
    AppCompatRadioButton mRbMonth;
    @BindView(R.id.rg_period)
    RadioGroup mRgPeriod;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    @BindView(R.id.borrow_date)
    TextView mBorrowDate;
    @BindView(R.id.tv_get_date)
    TextView mTvGetDate;
    @BindView(R.id.et_rate)
    EditText mEtRate;
    @BindView(R.id.rb_day_rate)
    AppCompatRadioButton mRbDayRate;
    @BindView(R.id.rb_month_rate)
    AppCompatRadioButton mRbMonthRate;
    @BindView(R.id.rb_year_rate)
    AppCompatRadioButton mRbYearRate;
    @BindView(R.id.tv_interest)
    TextView mTvInterest;
    @BindView(R.id.rg_method)
    RadioGroup mRgMethod;
    @BindView(R.id.rb_yes)
    AppCompatRadioButton mRbYes;
    @BindView(R.id.rb_no)
    AppCompatRadioButton mRbNo;
    @BindView(R.id.rg_or)
    RadioGroup mRgOr;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.temp_iv)
    ImageView mTempIv;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.ll_save_submit)
    LinearLayout llSaveSubmit;
    @BindView(R.id.rl_money)
    RelativeLayout mRlMoney;
    @BindView(R.id.ll_nine_grid)
    LinearLayout llNineGrid;
    @BindView(R.id.ll_period)
    LinearLayout mLlPeriod;
    @BindView(R.id.rl_rate)
    RelativeLayout mRlRate;
    /**
     * Shows the borrowable limit loaded in initData; the money watcher parses it as a float to cap
     * the amount, and doSubmit sends it as the borrow amount.
     */
    @BindView(R.id.tv_limit)
    TextView mTvLimit;


    /**
     * Passed to queryDeplay when loading approval settings and stamped onto the submitted
     * workflow, so both use the same code.
     */
    private static final String PERMISSION_CODE = "0732";

    /**
     * The bean being edited: the parcelable passed under "financingdata" when editing, else a
     * fresh instance; doSubmit fills it in place and sends it, and its id is the PUT target.
     */
    private FinancingLoanBean submit;

    /**
     * Intent flag: "1" turns the screen into a read-only detail view; any other non-null value
     * only hides the save/submit bar and sets the new or edit title.
     */
    private String flag;

    @Override
    protected int getContentView() {
        return R.layout.activity_financing_loan_new;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent() != null) {
            // Whether this extra is present decides edit versus create mode through isOldData,
            // which later picks PUT over POST.
            submit = getIntent().getParcelableExtra("financingdata");
            flag = getIntent().getStringExtra("flag");
            if (submit != null) {
                isOldData = true;
                if (submit != null) {
                    // updateUI runs before any listener below is attached, so the stored end date,
                    // rate and interest it writes are shown as saved rather than recomputed.
                    updateUI();
                }
            } else {
                submit = new FinancingLoanBean();
            }
            if(flag!=null){
                if(flag.equals("1")){
                     /*隐藏底部保存提交按钮*/
                    this.setTopTitle("资金借款详情");
                    llSaveSubmit.setVisibility(View.GONE);
                    mRlPriority.setVisibility(View.GONE);
                    mLlPhoto.setVisibility(View.GONE);
                    llNineGrid.setVisibility(View.GONE);
                    // Edit texts lose focusability so they keep their text but take no input;
                    // radio buttons are disabled child by child because disabling a RadioGroup
                    // does not disable its buttons.
                    mEtMoney.setFocusable(false);
                    mEtPeriod.setFocusable(false);
                    mEtRate.setFocusable(false);
                    mEtRemark.setFocusable(false);
                    mBorrowDate.setClickable(false);
                    for(int i = 0;i< mRgPeriod.getChildCount();i++){
                        mRgPeriod.getChildAt(i).setEnabled(false);
                    }
                    for(int i = 0;i< mRgMethod.getChildCount();i++){
                        mRgMethod.getChildAt(i).setEnabled(false);
                    }
                    for(int i = 0;i< mRgOr.getChildCount();i++){
                        mRgOr.getChildAt(i).setEnabled(false);
                    }
                }else {
                    // Non-"1" flags also hide the save and submit buttons; the title reflects
                    // whether a bean was passed in.
                    llSaveSubmit.setVisibility(View.GONE);
                    this.setTopTitle((isOldData ? "编辑" : "新增") + "资金借款");
                }
            }
        }

        // The cycle type limits the rate basis: a month cycle offers month and year rates, a day
        // cycle only the day rate. Checking a basis fires the mRgMethod listener, which loads that
        // basis's preset rate before calculateDate runs.
        mRgPeriod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_month) {
                    mTvPeriod.setText("月");
                    mRbDayRate.setVisibility(View.GONE);
                    mRbMonthRate.setVisibility(View.VISIBLE);
                    mRbYearRate.setVisibility(View.VISIBLE);
                    mRbMonthRate.setChecked(true);
                } else {
                    mTvPeriod.setText("天");
                    mRbDayRate.setVisibility(View.VISIBLE);
                    mRbMonthRate.setVisibility(View.GONE);
                    mRbYearRate.setVisibility(View.GONE);
                    mRbDayRate.setChecked(true);
                }
                // calculateDate returns early while the date or period is missing, so switching
                // cycle before picking a date only changes labels and the rate.
                calculateDate();
            }
        });

        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Entering "0" skips all checks; this also ends the re-entry caused when
                // setText("0") below triggers this watcher again.
                String money = mEtMoney.getText().toString().trim();
                if (!money.equals("0")) {
                    String limit = mTvLimit.getText().toString().trim();
                    // The limit stays empty until initData's request returns, so any amount typed
                    // before then is reset to 0 with a toast.
                    if (TextUtils.isEmpty(limit) || Float.parseFloat(limit) == 0) {
                        mEtMoney.setText("0");
                        Util.showToast(mContext, "借款额度不足！");
                        return;
                    }
                    // A lone "." is skipped because it cannot be parsed yet. Example: limit 5000
                    // and input 6000 set the text to "5000", which re-enters this watcher, passes
                    // the comparison and reaches checkCount.
                    if (!TextUtils.isEmpty(money) && !".".equals(money)) {
                        if (Float.parseFloat(limit) < Float.parseFloat(money)) {
                            mEtMoney.setText(limit);
                        }
                        checkCount();
                    }
                }
            }
        });

        mEtPeriod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a borrow date the derived end date and interest are cleared; otherwise
                // both are recomputed for the new period.
                if (TextUtils.isEmpty(mBorrowDate.getText().toString().trim())) {
                    mTvGetDate.setText("");
                    mTvInterest.setText("");
                    return;
                }
                calculateDate();
            }
        });
        mBorrowDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the date clears both derived fields; setting one, as the picker does,
                // recomputes the end date and interest.
                if (TextUtils.isEmpty(mBorrowDate.getText().toString().trim())) {
                    mTvGetDate.setText("");
                    mTvInterest.setText("");
                    return;
                }
                calculateDate();
            }
        });
        mRgMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each basis loads a preset rate in percent (0.07 day, 2 month, 20 year), since
                // calculateInterest divides by 100. The setText also fires the rate watcher, so
                // checkCount runs there and again below.
                switch (mRgMethod.getCheckedRadioButtonId()) {
                    case R.id.rb_day_rate:
                        mEtRate.setText("0.07");
                        break;
                    case R.id.rb_month_rate:
                        mEtRate.setText("2");
                        break;
                    case R.id.rb_year_rate:
                        mEtRate.setText("20");
                        break;
                }
                checkCount();
            }
        });
        mEtRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty rate clears the interest; other text goes through checkCount, which
                // also rejects a lone ".".
                if (TextUtils.isEmpty(mEtRate.getText().toString().trim())) {
                    mTvInterest.setText("");
                    return;
                }
                checkCount();

            }
        });
    }

    /**
     * 更新
     */

    private void updateUI() {
        // Attachments are loaded by the inherited queryPhoto using the record id; the remaining
        // lines copy bean fields into the widgets.
        queryPhoto(submit.getId());
        mTvDate.setText(DateUtil.formatYMD(submit.getCreationDate()));//申请日期
        mTvOddNum.setText(submit.getCode());
        mTvOperator.setText(submit.getOwner().getRealname());//经办人
        mTvJobNum.setText(submit.getOwner().getEmployeeCode());//工号
        mEtMoney.setText(submit.getRequestAmount() + "");//申请借款
        mEtPeriod.setText(String.valueOf(submit.getLoanCycle()));
        mTvPeriod.setText("DAY".equalsIgnoreCase(submit.getLoanCycleType()) ? "日" : "月");
        if ("DAY".equalsIgnoreCase(submit.getLoanCycleType())) {
            mRbDay.setChecked(true);
        } else {
            mRbMonth.setChecked(true);
        }
        // The rate bases offered follow the loan cycle type. For a month cycle the stored
        // calculation picks the month or year basis.
        if ("DAY".equalsIgnoreCase(submit.getLoanCycleType())) {
            mRbDayRate.setVisibility(View.VISIBLE);
            mRbMonthRate.setVisibility(View.GONE);
            mRbYearRate.setVisibility(View.GONE);
            mRbDayRate.setChecked(true);
        } else if ("MONTH".equalsIgnoreCase(submit.getLoanCycleType())) {
            mRbDayRate.setVisibility(View.GONE);
            mRbMonthRate.setVisibility(View.VISIBLE);
            mRbYearRate.setVisibility(View.VISIBLE);
            // A stored "YEAR" calculation selects the year basis; any other value selects the
            // month basis.
            if ("YEAR".equalsIgnoreCase(submit.getCalculation())) {
                mRbYearRate.setChecked(true);
            } else {
                mRbMonthRate.setChecked(true);
            }
        } else if ("YEAR".equalsIgnoreCase(submit.getLoanCycleType())) {
            mRbDayRate.setVisibility(View.GONE);
            mRbMonthRate.setVisibility(View.VISIBLE);
            mRbYearRate.setVisibility(View.VISIBLE);
            mRbYearRate.setChecked(true);
        }
        mBorrowDate.setText(DateUtil.formatYMD(submit.getStartDate()));//预计借款日期
        mTvGetDate.setText(DateUtil.formatYMD(submit.getEndDate()));//预计到款日期
        mEtRate.setText(Util.format2Digit(submit.getRate()));//利率
        mTvInterest.setText(Util.format2Digit(submit.getInterest()));//利息
        mEtRemark.setText(submit.getComment());//备注
        // The stored draft acceptance flag maps to the yes or no button.
        if (submit.isIsAcceptDraft()) {
            mRbYes.setChecked(true);
        } else {
            mRbNo.setChecked(true);
        }
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        // The limit loads asynchronously; onOk writes the response's "borrowAmount" into mTvLimit,
        // which the money watcher then checks against.
        final Call call = FundHttpUtil.getAountCount(mContext);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                mTvLimit.setText(Util.formatInputMoney(jsonObject.getDouble("borrowAmount")));
            }
        });

        // Both helpers are inherited; queryDeplay receives the priority view and PERMISSION_CODE,
        // and the priority and deployment state it leaves is read by onViewClicked and doSubmit.
        queryUser();
        queryDeplay(mTvPriority, PERMISSION_CODE);
    }

    @OnClick({R.id.btn_submit, R.id.btn_save, R.id.rl_money, R.id.borrow_date, R.id.rl_rate, R.id.tv_priority, R.id.ll_period})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // isClickSave is set before the call so doSubmit knows whether to commit a
                // workflow; submit goes through doCheck's validation, while save skips it.
                isClickSave = false;
                doCheck();
                break;
            case R.id.btn_save:
                isClickSave = true;
                doUpload();
                break;
            case R.id.rl_money:
                // Clicking the surrounding row focuses its edit text, so the whole row acts as the
                // input target.
                mEtMoney.requestFocus();
                break;
            case R.id.ll_period:
                mEtPeriod.requestFocus();
                break;
            case R.id.borrow_date:
                // The picker writes into mBorrowDate, whose watcher then recomputes the end date
                // and interest.
                DateUtil.showFutureDatePicker(mContext, mBorrowDate);
                break;
            case R.id.rl_rate:
                mEtRate.requestFocus();
                break;
            case R.id.tv_priority:
                // The priority dialog opens only once a priority id is set; the name and id arrays
                // share indexes, so the picked index updates both the label and mPriorityId.
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog.Builder(mContext).setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mTvPriority.setText(mPriorityNameArray[which]);
                            mPriorityId = mPriorityIdArray[which];
                        }
                    }).show();
                }
                break;
        }
    }

    /**
     * 计算截止日期
     */
    private void calculateDate() {
        // Day cycle adds period plus one days, so 30 gives the borrow date plus 31 days; month
        // cycle adds period months, so 3 gives three months later. A missing date or period, or a
        // period of zero or less, leaves the end date unchanged.
        String date = mBorrowDate.getText().toString().trim();
        String period = mEtPeriod.getText().toString().trim();
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(period) || Integer.parseInt(period) <= 0) {
            return;
        }
        if (mRgPeriod.getCheckedRadioButtonId() == mRbDay.getId()) {
            mTvGetDate.setText(DateUtil.addDay(date, Integer.parseInt(period) + 1));
        } else {
            mTvGetDate.setText(DateUtil.addMonth(date, Integer.parseInt(period)));
        }
        // Interest depends on the end date, so it is refreshed only after the date is set.
        checkCount();
    }

    private void checkCount() {
        // Gates run in order: money above 0, period above 0, borrow date, end date, then a rate
        // that is neither empty nor "."; any failure leaves the shown interest unchanged.
        if (TextUtils.isEmpty(mEtMoney.getText().toString().trim()) || Util.parseDouble(mEtMoney) <= 0) {
            return;
        }
        if (TextUtils.isEmpty(mEtPeriod.getText().toString().trim()) || Integer.parseInt(mEtPeriod.getText().toString().trim()) <= 0) {
            return;
        }
        if (TextUtils.isEmpty(mBorrowDate.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(mTvGetDate.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(mEtRate.getText().toString().trim()) || ".".equals(mEtRate.getText().toString().trim())) {
            return;
        }
        calculateInterest();
    }

    private void calculateInterest() {
        int period = Integer.parseInt(mEtPeriod.getText().toString().trim());
        float rate = Float.parseFloat(mEtRate.getText().toString().trim());
        float money = Float.parseFloat(mEtMoney.getText().toString().trim());
        float interest = 0;
        // Month cycle: rate percent of money, scaled by basis. Money 10000 at 2 monthly for 3
        // months gives 200 × 3 = 600; at 20 yearly gives 2000 × 3 / 12 = 500; the day basis
        // multiplies by the day count between the two dates.
        if (mRgPeriod.getCheckedRadioButtonId() == mRbMonth.getId()) {
            interest = rate / 100 * money;
            switch (mRgMethod.getCheckedRadioButtonId()) {
                case R.id.rb_day_rate:
                    interest = interest * DateUtil.countDay(mBorrowDate, mTvGetDate);
                    break;
                case R.id.rb_month_rate:
                    interest = interest * period;
                    break;
                case R.id.rb_year_rate:
                    interest = interest * period / 12;
                    break;
            }
        } else if (mRgPeriod.getCheckedRadioButtonId() == mRbDay.getId()) {
            // Day cycle: rate percent × period × money, with no further factor for the day basis;
            // 0.07 over 30 days on 10000 gives 210. The month basis divides by 12 and the year
            // basis by 360.
            interest = rate / 100 * period * money;
            switch (mRgMethod.getCheckedRadioButtonId()) {
                case R.id.rb_month_rate:
                    interest = interest / 12;
                    break;
                case R.id.rb_year_rate:
                    interest = interest / 360;
                    break;
            }
        }
        // The interest is kept only as text; doSubmit reads it back from this view.
        mTvInterest.setText(Util.format2Digit(interest));
    }

    @Override
    protected void doCheck() {
        String money = mEtMoney.getText().toString().trim();
        // Each failed check shows a toast and stops before the inherited check; the rate is not
        // validated here.
        if (TextUtils.isEmpty(money) || Util.parseDouble(money) <= 0) {
            Toast.makeText(this, "借款金额不正确", Toast.LENGTH_SHORT).show();
            return;
        }

        String period = mEtPeriod.getText().toString().trim();
        if (TextUtils.isEmpty(period) || Integer.parseInt(period) <= 0) {
            Toast.makeText(this, "借款周期不正确", Toast.LENGTH_SHORT).show();
            return;
        }

        String startDate = mBorrowDate.getText().toString().trim();
        if (TextUtils.isEmpty(startDate)) {
            Toast.makeText(this, "预计借款日期不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String endDate = mTvGetDate.getText().toString().trim();
        if (TextUtils.isEmpty(endDate)) {
            Toast.makeText(this, "预计到款日期不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The inherited check runs only after money, period and both dates pass.
        super.doCheck();
    }

    @Override
    protected void doSubmit() {
        // The request date is today's timestamp and the owner is the current user from
        // AppHttpUtils, whichever record is being edited.
        submit.setRequestDate(DateUtil.getCurrentDayTimestamp());
        submit.setBorrowAmount(Util.parse2Double(mTvLimit));
        submit.setOwner(AppHttpUtils.getUser(mContext));
        // The first owned organ is used only when user info is loaded and the list is non-empty;
        // otherwise the bean keeps its previous organ.
        if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }

        submit.setRequestAmount(Util.parse2Double(mEtMoney));
        submit.setStartDate(DateUtil.getDate(mBorrowDate));
        submit.setEndDate(DateUtil.getDate(mTvGetDate));

        submit.setRate(Util.parse2Double(mEtRate));
        submit.setInterest(Util.parse2Double(mTvInterest));
        submit.setComment(mEtRemark.getText().toString().trim());
        String period = mEtPeriod.getText().toString().trim();
        // An empty period is sent as 0; this can only happen on the save path, since submit
        // already rejected it.
        if (TextUtils.isEmpty(period)) {
            period = "0";
        }
        submit.setLoanCycle(Integer.parseInt(period));
        submit.setAttachments(mUploadFileList);

        // Any selection other than the month button is sent as "DAY".
        if (mRgPeriod.getCheckedRadioButtonId() == mRbMonth.getId()) {
            submit.setLoanCycleType("MONTH");
        } else {
            submit.setLoanCycleType("DAY");
        }
        // If no rate basis is checked, no case matches and the bean keeps its previous calculation
        // value.
        switch (mRgMethod.getCheckedRadioButtonId()) {
            case R.id.rb_day_rate:
                submit.setCalculation("DAY");
                break;
            case R.id.rb_month_rate:
                submit.setCalculation("MONTH");
                break;
            case R.id.rb_year_rate:
                submit.setCalculation("YEAR");
                break;
        }
        submit.setIsAcceptDraft(mRgOr.getCheckedRadioButtonId() == mRbYes.getId());

        // The commit flag is true only for submit; saving stores the record without starting the
        // workflow.
        submit.setCommitWorkflow(isClickSave ? false : true);
        if (!isClickSave) {
            // The workflow is built only for submit: its comment and name both carry the amount
            // text, and its deployment and priority come from the state filled by queryDeplay and
            // the priority dialog.
            Workflow workflow = new Workflow();
            workflow.setComment("资金借款，金额：【" + submit.getRequestAmount() + "元】");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/funds/financing-loan-view.html");
            submit.setWorkflow(workflow);
        }

        // The bean is serialized with fastjson; isOldData picks PUT with the record id, otherwise
        // POST, and the inherited getSubmitCallBack handles the response.
        showProgress("正在提交");
        Call call = null;
        if (isOldData) {
            call = FundHttpUtil.putLoan(mContext, JSON.toJSONString(submit), submit.getId());
        } else {
            call = FundHttpUtil.postLoan(mContext, JSON.toJSONString(submit));
        }
        call.enqueue(getSubmitCallBack());
    }
}

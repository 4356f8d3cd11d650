/*
 * Shows a branch dashboard of account balances, contract totals and project counts, all loaded
 * from one endpoint, with pull-down refresh. initData turns on the spinner and asks the presenter
 * for the counts. The answer arrives in onSuccess or onError, and both stop the spinner through
 * refreshSwipeLayout when they handle a response. onSuccess also fills the text views, two
 * progress bars and the pie chart. Tiles and links carry string tags set in initData, and onClick
 * looks each tag up in ApiConstant.h5PageMap before opening ApplicationH5Activity; pull-to-refresh
 * and returning from an opened page repeat the same request.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.basePro.util.Constant;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.BranchManagerEntity;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MePresenter;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;

/**
 * 分公司管理
 */
public class BranchManagerActivity extends BaseActivity<MeModel, BaseView, MePresenter> implements MeContract.MeView, View.OnClickListener, QRefreshLayout.OnRefreshListener {

    /**
     * Back button area; onClick finishes the activity when it is tapped.
     */
    private LinearLayout llLeftBack;

    /**
     * Money figures are written through Util.formatBigMoneys and counts as raw numbers, both in
     * onSuccess.
     */
    private TextView tvAccountPrice;
    private TextView tvBranchManagement;
    private TextView tvPayablePrice;
    private TextView tvContractUnpaidPrice;
    private TextView tvAccountOutstandingMarginPrice;
    private TextView tvAccountEmployeeLoanPrice;
    private TextView tvButlerAmountValue;
    private TextView tvButlerNumberValue;
    private TextView tvBranchTotalContract;
    private TextView tvBranchAllContractNumber;
    /**
     * Set to a truncated percentage in onSuccess; the other bar below is filled the same way.
     */
    private ProgressBar pbBranchRevenueContract;
    private TextView tvBranchContractReceivables;
    private TextView tvBranchContractReceivablesNumber;
    private TextView tvExpenditureTotal;
    private TextView tvBranchExpenditureContractNumber;
    private ProgressBar pbCurrentBranchExpenditure;
    private TextView tvZcContractUnpaid;
    private TextView tvZcContractNumber;
    private TextView tvBranchDetail;
    private TextView tvBranchRemind;
    private PieChart pieChart;

    /**
     * Tappable tiles; each gets a page tag in initData that onClick resolves to a page.
     */
    private FrameLayout flPayableMonth;
    private FrameLayout flContractUnpaid;
    private FrameLayout flAccountOutstandingMargin;
    private FrameLayout flAccountEmployeeLoan;
    private FrameLayout flButlerAmount;
    private FrameLayout flButlerNumber;
    private FrameLayout flBranchContractInfo;
    private FrameLayout flProjectInfo;

    /**
     * Project-status captions written by initPieChart as a word plus the count in brackets.
     */
    private TextView tv_bran_all_number;
    private TextView tv_gzz;
    private TextView tv_jg;
    private TextView tv_yzb;
    private TextView tv_zbz;
    private TextView tv_ssz;
    private TextView tv_close;
    /**
     * Pull-down container whose spinner is turned on in initData and cleared only through
     * refreshSwipeLayout.
     */
    private QRefreshLayout swipeRefreshLayout;


    @Override
    protected void initListener() {
        // Relies on initView having assigned every field; a view id absent from the layout would
        // leave a null here.
        llLeftBack.setOnClickListener(this);
        tvBranchDetail.setOnClickListener(this);
        tvBranchRemind.setOnClickListener(this);
        flPayableMonth.setOnClickListener(this);
        flContractUnpaid.setOnClickListener(this);
        flAccountOutstandingMargin.setOnClickListener(this);
        flAccountEmployeeLoan.setOnClickListener(this);
        flButlerAmount.setOnClickListener(this);
        flButlerNumber.setOnClickListener(this);
        flBranchContractInfo.setOnClickListener(this);
        flProjectInfo.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenter(mContext);
    }

    @Override
    protected void initView() {
        // Each id must exist in activity_branch_manage, the layout that getLayout returns.
        llLeftBack = findViewById(R.id.left_img_event_layout);

        tvAccountPrice = findViewById(R.id.tv_account_price);
        tvBranchManagement = findViewById(R.id.tv_branch_management);
        tvPayablePrice = findViewById(R.id.tv_payable_price);
        tvContractUnpaidPrice = findViewById(R.id.tv_contract_unpaid_price);
        tvAccountOutstandingMarginPrice = findViewById(R.id.tv_account_outstanding_margin_price);
        tvAccountEmployeeLoanPrice = findViewById(R.id.tv_account_employee_loan_price);
        tvButlerAmountValue = findViewById(R.id.tv_butler_amount_value);
        tvButlerNumberValue = findViewById(R.id.tv_butler_number_value);
        tvBranchTotalContract = findViewById(R.id.tv_branch_total_contract);
        tvBranchAllContractNumber = findViewById(R.id.tv_branch_all_contract_number);
        pbBranchRevenueContract = findViewById(R.id.pb_branch_revenue_contract);
        tvBranchContractReceivables = findViewById(R.id.tv_branch_contract_receivables);
        tvBranchContractReceivablesNumber = findViewById(R.id.tv_branch_contract_receivables_number);
        tvExpenditureTotal = findViewById(R.id.tv_expenditure_total);
        tvBranchExpenditureContractNumber = findViewById(R.id.tv_branch_expenditure_contract_number);
        pbCurrentBranchExpenditure = findViewById(R.id.pb_current_branch_expenditure_contract);
        tvZcContractUnpaid = findViewById(R.id.tv_zc_contract_unpaid);
        tvZcContractNumber = findViewById(R.id.tv_zc_contract_number);
        tvBranchDetail = findViewById(R.id.tv_branch_detail);
        tvBranchRemind = findViewById(R.id.tv_branch_remind);
        pieChart = findViewById(R.id.pieChart);

        flPayableMonth = findViewById(R.id.fl_payable_month);
        flContractUnpaid = findViewById(R.id.fl_contract_unpaid);
        flAccountOutstandingMargin = findViewById(R.id.fl_account_outstanding_margin);
        flAccountEmployeeLoan = findViewById(R.id.fl_account_employee_loan);
        flButlerAmount = findViewById(R.id.fl_butler_amount);
        flButlerNumber = findViewById(R.id.fl_butler_number);
        flBranchContractInfo = findViewById(R.id.fl_branch_contract_info);
        flProjectInfo = findViewById(R.id.fl_project_info);

        tv_bran_all_number = findViewById(R.id.tv_bran_all_number);
        tv_gzz = findViewById(R.id.tv_gzz);
        tv_jg = findViewById(R.id.tv_jg);
        tv_yzb = findViewById(R.id.tv_yzb);
        tv_zbz = findViewById(R.id.tv_zbz);
        tv_ssz = findViewById(R.id.tv_ssz);
        tv_close = findViewById(R.id.tv_close);

        swipeRefreshLayout = findViewById(R.id.branch_manage_q_refresh);

    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_branch_manage;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_branch_manager));
        // The spinner shows at once; isRefreshLayout starts true, so the first handled response
        // clears it.
        swipeRefreshLayout.setRefreshing(true);
        // The same path is requested here, in onRefresh and in onActivityResult; results come back
        // through onSuccess or onError.
        mPresenter.getCountFilialeAccount("/api/longstron/filialeAccount/countFilialeAccount");
        // Tags are keys into ApiConstant.h5PageMap, read back by onClick; tvBranchDetail and
        // flButlerAmount share one key, so both resolve to the same menu entry.
        tvBranchRemind.setTag("h5-page-00010");
        tvBranchDetail.setTag("h5-page-00009");
        flPayableMonth.setTag("h5-page-00011");
        flContractUnpaid.setTag("h5-page-00012");
        flAccountOutstandingMargin.setTag("h5-page-00013");
        flAccountEmployeeLoan.setTag("h5-page-00014");
        flButlerAmount.setTag("h5-page-00009");
        flButlerNumber.setTag("h5-page-00093");
        flBranchContractInfo.setTag("h5-page-00016");
        flProjectInfo.setTag("h5-page-00015");
    }

    @Override
    public void onSuccess(BaseEntity data, final String url) {
        // Only a non-null response is applied, and the cast assumes this request always yields a
        // BranchManagerEntity.
        if (data != null) {
            BranchManagerEntity branchManagerEntity = (BranchManagerEntity) data;
            refreshSwipeLayout();
            // Amounts go through Util.formatBigMoneys, while counts and both butler values are
            // shown raw by concatenating with an empty string.
            tvAccountPrice.setText(Util.formatBigMoneys(branchManagerEntity.getFilialeAccountBalance()));
            tvBranchManagement.setText(Util.formatBigMoneys(branchManagerEntity.getManagerTotalAmount()));
            tvPayablePrice.setText(Util.formatBigMoneys(branchManagerEntity.getBu_accountTotalAmount()));
            // Shows the bu_number count, not a formatted amount.
            tvContractUnpaidPrice.setText(branchManagerEntity.getBu_number() + "");
            tvAccountOutstandingMarginPrice.setText(Util.formatBigMoneys(branchManagerEntity.getBu_outstandingMarginAmount()));
            tvAccountEmployeeLoanPrice.setText(branchManagerEntity.getBu_customerNumber() + "");
            tvButlerAmountValue.setText(branchManagerEntity.getButlerServiceFeeAmount() + "");
            tvButlerNumberValue.setText(branchManagerEntity.getButlerServiceUserNumber() + "");
            tvBranchTotalContract.setText(Util.formatBigMoneys(branchManagerEntity.getCtt_revenueContractTotalAmount()));
            tvBranchAllContractNumber.setText(branchManagerEntity.getCtt_revenueContractTotalNumber() + "");
            tvBranchContractReceivables.setText(Util.formatBigMoneys(branchManagerEntity.getCtt_receivablesAmount()));
            tvBranchContractReceivablesNumber.setText(branchManagerEntity.getCtt_revenueContractNumber() + "");
            tvExpenditureTotal.setText(Util.formatBigMoneys(branchManagerEntity.getCtt_expenditureContractTotalAmount()));
            tvBranchExpenditureContractNumber.setText(branchManagerEntity.getCtt_expenditureContractTotalNumber() + "");
            tvZcContractUnpaid.setText(Util.formatBigMoneys(branchManagerEntity.getCtt_contractUnpaidAmount()));
            tvZcContractNumber.setText(branchManagerEntity.getCtt_expenditureContractNumber() + "");
            //结算进度条
            int pb_contract_payable = (int) ((branchManagerEntity.getCtt_receivablesAmount() / branchManagerEntity.getCtt_revenueContractTotalAmount()) * 100.0);
            // The receivables share of the revenue contract total, times 100 and cast to int,
            // drives this bar, so a ratio of 0.256 gives 25.
            pbBranchRevenueContract.setProgress(pb_contract_payable);
            // Same rule for the expenditure bar: the unpaid amount as a share of the expenditure
            // contract total.
            int pb_contract_un_payable = (int) ((branchManagerEntity.getCtt_contractUnpaidAmount() / branchManagerEntity.getCtt_expenditureContractTotalAmount()) * 100.0);
            pbCurrentBranchExpenditure.setProgress(pb_contract_un_payable);
            // The pie chart is rebuilt from the same entity on every successful load.
            initPieChart(branchManagerEntity);
        }
    }

    @Override
    public void onError(String error) {
        // Stops the spinner before showing the error text as a toast.
        refreshSwipeLayout();
        ToastUtils.showMessage(mContext, error);
    }

    @Override
    public void showLoadView() {

    }

    @Override
    public void hideLoadView() {

    }


    @Override
    public void onClick(View v) {
        // One intent is built up front and handed to whichever page case matches; the back case
        // ignores it.
        Intent intent = new Intent(BranchManagerActivity.this, ApplicationH5Activity.class);
        switch (v.getId()) {
            case R.id.fl_contract_unpaid://公司开支合同 未付款
                // getTag().toString() needs the tag set in initData, and whatever h5PageMap
                // returns, null included, is passed to startToActivity unchanged.
                AppMenu contract_unpaid = ApiConstant.h5PageMap.get(flContractUnpaid.getTag().toString());
                startToActivity(intent, contract_unpaid);
                break;
            case R.id.fl_account_outstanding_margin://垫付保证金
                AppMenu account_outstanding = ApiConstant.h5PageMap.get(flAccountOutstandingMargin.getTag().toString());
                startToActivity(intent, account_outstanding);
                break;
            case R.id.fl_account_employee_loan:
                AppMenu account_employee = ApiConstant.h5PageMap.get(flAccountEmployeeLoan.getTag().toString());
                startToActivity(intent, account_employee);
                break;
            case R.id.tv_branch_remind:
                AppMenu account_remind = ApiConstant.h5PageMap.get(tvBranchRemind.getTag().toString());
                startToActivity(intent, account_remind);
                break;
            case R.id.tv_branch_detail: //交易记录
                AppMenu branch_detail = ApiConstant.h5PageMap.get(tvBranchDetail.getTag().toString());
                startToActivity(intent, branch_detail);
                break;
            case R.id.fl_payable_month:
                AppMenu payable_month = ApiConstant.h5PageMap.get(flPayableMonth.getTag().toString());
                startToActivity(intent, payable_month);
                break;
            case R.id.fl_butler_amount://管家现金流
                AppMenu butler_amount = ApiConstant.h5PageMap.get(flButlerAmount.getTag().toString());
                // Only this tile adds a query parameter, which sets it apart from the detail link
                // that shares its tag.
                String accountSource = "?accountSource=ButlerServiceReceipt";
                // If the menu entry or its URL is null, a toast is shown and no page opens.
                if (butler_amount != null && butler_amount.getAppPageUrl() != null) {
                    intent.putExtra("url", butler_amount.getAppPageUrl() + accountSource);
                    intent.putExtra("name", butler_amount.getName());
                    // The refresh request code makes onActivityResult reload the figures when this
                    // page returns.
                    startActivityForResult(intent, Constant.ACTIVITY_BRANCH_REMIND_REFRESH);
                } else {
                    ToastUtils.showMessage(mContext, "h5地址为空");
                }
                break;
            case R.id.fl_butler_number: //管家详情
                AppMenu butler_number = ApiConstant.h5PageMap.get(flButlerNumber.getTag().toString());
                startToActivity(intent, butler_number);
                break;
            case R.id.fl_project_info://项目数量信息
                AppMenu project_info = ApiConstant.h5PageMap.get(flProjectInfo.getTag().toString());
                startToActivity(intent, project_info);
                break;
            case R.id.fl_branch_contract_info:
                AppMenu branch_contract = ApiConstant.h5PageMap.get(flBranchContractInfo.getTag().toString());
                startToActivity(intent, branch_contract);
                break;
            case R.id.left_img_event_layout:
                // Closes the screen without starting the prepared intent.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The butler cash-flow page and the pages startToActivity opens come back with this
        // request code, so returning from any of them reloads the figures. isRefreshLayout is not
        // set here, so this reload does not touch the spinner.
        if(requestCode == Constant.ACTIVITY_BRANCH_REMIND_REFRESH){
            mPresenter.getCountFilialeAccount("/api/longstron/filialeAccount/countFilialeAccount");
        }
    }

    /**
     * 初始化扇形图表
     */
    private void initPieChart(BranchManagerEntity branchManagerEntity) {
        // Entry order must match the six colours given to setColors: tracking, in operation,
        // finished, bid, completed, warranty.
        ArrayList<PieEntry> entries = new ArrayList<>();

        // Captions show raw counts; tv_close shows the finished count.
        tv_bran_all_number.setText("全部(" + branchManagerEntity.getPro_totalNumber() + ")");
        tv_gzz.setText("跟踪中(" + branchManagerEntity.getPro_trackingNumber() + ")");
        tv_jg.setText("竣工(" + branchManagerEntity.getPro_completedNumber() + ")");
        tv_yzb.setText("已中标(" + branchManagerEntity.getPro_bidNumber() + ")");
        tv_zbz.setText("质保中(" + branchManagerEntity.getPro_warrantyNumber() + ")");
        tv_ssz.setText("实施中(" + branchManagerEntity.getPro_inOperationNumber() + ")");
        tv_close.setText("关闭(" + branchManagerEntity.getPro_finishedNumber() + ")");

        // Each slice value is a rounded percentage of the total, with an empty label so only the
        // value text is drawn on the slice.
        PieEntry pieEntryGz = getPieEntry(branchManagerEntity.getPro_trackingNumber(), branchManagerEntity.getPro_totalNumber(), "");
        PieEntry pieEntrySsz = getPieEntry(branchManagerEntity.getPro_inOperationNumber(), branchManagerEntity.getPro_totalNumber(), "");
        PieEntry pieEntryYjs = getPieEntry(branchManagerEntity.getPro_finishedNumber(), branchManagerEntity.getPro_totalNumber(), "");
        PieEntry pieEntryYzb = getPieEntry(branchManagerEntity.getPro_bidNumber(), branchManagerEntity.getPro_totalNumber(), "");
        PieEntry pieEntryJg = getPieEntry(branchManagerEntity.getPro_completedNumber(), branchManagerEntity.getPro_totalNumber(), "");
        PieEntry pieEntryZbz = getPieEntry(branchManagerEntity.getPro_warrantyNumber(), branchManagerEntity.getPro_totalNumber(), "");

        entries.add(pieEntryGz);
        entries.add(pieEntrySsz);
        entries.add(pieEntryYjs);
        entries.add(pieEntryYzb);
        entries.add(pieEntryJg);
        entries.add(pieEntryZbz);

        // This set label never shows, because the legend is turned off below.
        PieDataSet dataSet = new PieDataSet(entries, "全部（" + branchManagerEntity.getPro_totalNumber() + "）");
        //设置各个颗粒的颜色
        dataSet.setColors(Color.parseColor("#39aefd"), Color.parseColor("#FD9900"), Color.parseColor("#cccccc"), Color.parseColor("#33DA82"), Color.parseColor("#4b95ee"), Color.parseColor("#ff7770"));
        // Later overridden by pieData.setValueTextSize, which applies to the data sets inside the
        // PieData.
        dataSet.setValueTextSize(12f);

        //隐藏图例
        Legend legend = pieChart.getLegend();
        // The tv_* captions above stand in for the hidden legend.
        legend.setEnabled(false);

        //是否显示百分比
        pieChart.setUsePercentValues(true);

        //设置数据
        PieData pieData = new PieData(dataSet);
        // With setUsePercentValues(true) the chart divides each slice by the sum of all slices, so
        // the rounded inputs are normalised again, and PercentFormatter appends the percent sign.
        pieData.setValueFormatter(new PercentFormatter(pieChart));
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.parseColor("#FFFFFF"));
        pieChart.setData(pieData);

        //获取图表描述
        Description description = pieChart.getDescription();
        // Empty text hides the chart's default description.
        description.setText("");
        pieChart.setDescription(description);

        //设置中间是一个环形还是一个实心的圆形
        pieChart.setHoleRadius(0f);
        // A zero hole radius plus a fully transparent circle gives a solid pie instead of a ring.
        pieChart.setTransparentCircleAlpha(0);

        //是否显示entry的label
        pieChart.setDrawEntryLabels(true);
        // Forces a redraw so the new data shows even when the chart was already drawn.
        pieChart.invalidate();
    }

    /**
     * Returns count as a whole-number percentage of the total. For example, 3 of 8 gives 37.5,
     * which Math.round makes 38. A total of 0 yields 0 instead of dividing. It is used for every
     * status despite the parameter name.
     */
    private PieEntry getPieEntry(int pro_trackingNumber, int projectTotalNumber, String text) {
        float pro_trackingNumberInt = 0f;
        //计算百分比
        if (projectTotalNumber != 0) {
            // Casting to float before dividing keeps the fraction; integer division would give 0
            // for any count below the total.
            pro_trackingNumberInt = (float) Math.round((float) pro_trackingNumber / projectTotalNumber * 100);
        }
        return new PieEntry(pro_trackingNumberInt, text);
    }

    @Override
    public void onRefresh() {
        // Waits 500 ms, then raises the flag and requests again, so the next onSuccess or onError
        // clears the spinner.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                isRefreshLayout = true;
                mPresenter.getCountFilialeAccount("/api/longstron/filialeAccount/countFilialeAccount");

            }
        }, 500);

    }

    /**
     * True while the spinner must be cleared by the next handled response; it starts true to cover
     * the spinner from initData.
     */
    private boolean isRefreshLayout = true;

    private void refreshSwipeLayout() {
        // Clears the spinner once and lowers the flag, so reloads from onActivityResult, which
        // never raise it, leave the spinner alone.
        if (isRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
            isRefreshLayout = false;
        }
    }
}

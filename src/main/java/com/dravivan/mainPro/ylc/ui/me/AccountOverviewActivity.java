/*
 * Shows a company account overview screen: it binds the views of R.layout.account_preview, asks
 * AccountOverviewPresenter for the overview data, and writes the returned amounts and counts into
 * text views. initView must run first, because initData and initListener use the view fields it
 * fills. initData starts the spinner, sends the first request and tags each tappable view with an
 * h5 page key. onClick later looks that key up in ApiConstant.h5PageMap and passes the resulting
 * AppMenu to startToActivity. A pull on swipeRefreshLayout sends the same request again, and
 * isRefreshLayout makes sure the spinner is stopped once per request, whether the request succeeds
 * or fails.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AccountOverviewEntity;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.model.AccountOverviewModel;
import com.dravivan.mainPro.ylc.mvp.presenter.AccountOverviewPresenter;
import com.lanmenix.util.ToastUtils;

public class AccountOverviewActivity extends BaseActivity<AccountOverviewModel, MeContract.MeView, AccountOverviewPresenter> implements MeContract.MeView, View.OnClickListener, QRefreshLayout.OnRefreshListener {

    private FrameLayout llQualityDeposit;
    private FrameLayout llChequeAccountBalance;
    private FrameLayout llAcceptanceBillBalance;
    private FrameLayout llCapitalAccountBalance;
    private FrameLayout flAccountOutstandingMargin;
    private FrameLayout flAccountEmployeeLoan;
    private FrameLayout flContractUnpaid;
    private FrameLayout flContractReceive;
    private QRefreshLayout swipeRefreshLayout;
    private LinearLayout llLeft;
    private LinearLayout llAccountOnlineFunding;
    private LinearLayout llCreditFundPoolAmount;
    private TextView tvTitle;
    private TextView tvAccountBalance;
    private TextView tvOnlineFunding;
    private TextView tvCreditFundPoolAmount;
    private TextView tvTaxAmount;
    private TextView tvPayablePrice;
    private TextView tvContractUnpaidPrice;
    private TextView tvAccountOutstandingMarginPrice;
    private TextView tvAccountEmployeeLoanPrice;
    private TextView tvAccountOutstandingLoans;
    private TextView tvAccountOutstandingLoansDetail;
    private TextView tvCapitalAccountBalancePrice;
    private TextView tvAcceptanceBillBalancePrice;
    private TextView tvChequeAccountBalancePrice;
    private TextView tvQualityDepositPrice;
    private TextView tvContractUnpaidNumber;
    private TextView tvContractReceivablesNumber;
    private TextView tvUnBidmarginProjectNumber;
    private TextView tvEmployeeLoanNumber;
    private TextView tvCreditAmountValue;
    private TextView tvCreditAvailableAmountValue;
    private TextView tvAccountPayableThisMonth;
    private FrameLayout llCreditBalance;
    private FrameLayout llCreditAvailable;
    /**
     * Starts true so that the first response, from the request sent in initData, stops the spinner
     * that initData turned on. refreshSwipeLayout clears it, and onRefresh sets it again.
     */
    private boolean isRefreshLayout = true;

    @Override
    protected int getLayout() {
        return R.layout.account_preview;
    }

    @Override
    protected void initData() {
        // The view fields are still null until initView has run, so every call below depends on
        // that order.
        setTopTitle(getResources().getString(R.string.app_account_view));
        // The spinner is turned on by hand for the first load. onSuccess or onError turns it off
        // through refreshSwipeLayout.
        swipeRefreshLayout.setRefreshing(true);
        // onRefresh sends the same path with the same two empty arguments, so a pull-to-refresh
        // repeats exactly this request.
        mPresenter.getMyAccounts("/api/app/my/page/getAccountOverview", "", "");

        // The tags are keys into ApiConstant.h5PageMap. onClick reads them back with
        // getTag().toString(), so every view that gets a click listener below, apart from llLeft,
        // needs its tag set here first.
        llAccountOnlineFunding.setTag("h5-page-00002");
        llCreditFundPoolAmount.setTag("h5-page-00101");
        // Both credit views share one key, and onClick reads llCreditBalance's tag for either of
        // them, so the two must keep pointing to the same page.
        llCreditBalance.setTag("h5-page-00100");
        llCreditAvailable.setTag("h5-page-00100");
        tvTaxAmount.setTag("h5-page-00003");
        tvAccountOutstandingLoans.setTag("h5-page-00004");
        flContractReceive.setTag("h5-page-00094");

        flContractUnpaid.setTag("h5-page-00095");
        flAccountEmployeeLoan.setTag("h5-page-00096");
        flAccountOutstandingMargin.setTag("h5-page-00005");
        llCapitalAccountBalance.setTag("h5-page-00001");
        llAcceptanceBillBalance.setTag("h5-page-00006");
        llChequeAccountBalance.setTag("h5-page-00007");
        llQualityDeposit.setTag("h5-page-00008");
    }

    @Override
    protected void initListener() {
        // Every view registered here is handled by the single onClick switch. A view added here
        // needs its own case there, or a tap on it does nothing.
        llLeft.setOnClickListener(this);
        llAccountOnlineFunding.setOnClickListener(this);
        llCreditFundPoolAmount.setOnClickListener(this);
        tvTaxAmount.setOnClickListener(this);
        flContractReceive.setOnClickListener(this);
        flContractUnpaid.setOnClickListener(this);
        flAccountEmployeeLoan.setOnClickListener(this);
        flAccountOutstandingMargin.setOnClickListener(this);
        tvAccountOutstandingLoans.setOnClickListener(this);
        llCapitalAccountBalance.setOnClickListener(this);
        llAcceptanceBillBalance.setOnClickListener(this);
        llChequeAccountBalance.setOnClickListener(this);
        llQualityDeposit.setOnClickListener(this);
        // onRefresh is called when the user pulls the list down.
        swipeRefreshLayout.setOnRefreshListener(this);
        llCreditBalance.setOnClickListener(this);
        llCreditAvailable.setOnClickListener(this);
    }

    @Override
    protected AccountOverviewPresenter initPresenter() {
        // The presenter is built with the activity's context.
        return new AccountOverviewPresenter(mContext);
    }

    @Override
    protected void initView() {
        // The casts must match the widget types in account_preview. In particular, the views whose
        // names start with "ll" are cast to FrameLayout, not LinearLayout.
        llLeft = (LinearLayout) findViewById(R.id.left_img_event_layout);
        tvTitle = (TextView) findViewById(R.id.txt_title);
        tvAccountBalance = (TextView) findViewById(R.id.tv_account_price);
        tvOnlineFunding = (TextView) findViewById(R.id.tv_online_funding);
        tvCreditFundPoolAmount = (TextView) findViewById(R.id.tv_credit_fund_pool_amount);
        tvTaxAmount = (TextView) findViewById(R.id.tv_tax_amount);
        tvAccountOutstandingLoans = (TextView) findViewById(R.id.tv_account_outstanding_loans);
        tvPayablePrice = (TextView) findViewById(R.id.tv_payable_price);
        tvContractUnpaidPrice = (TextView) findViewById(R.id.tv_contract_unpaid_price);
        tvAccountOutstandingMarginPrice = (TextView) findViewById(R.id.tv_account_outstanding_margin_price);
        tvAccountEmployeeLoanPrice = (TextView) findViewById(R.id.tv_account_employee_loan_price);
        tvCapitalAccountBalancePrice = (TextView) findViewById(R.id.tv_capital_account_balance_price);
        tvAcceptanceBillBalancePrice = (TextView) findViewById(R.id.tv_acceptance_bill_balance_price);
        tvChequeAccountBalancePrice = (TextView) findViewById(R.id.tv_cheque_account_balance_price);
        tvQualityDepositPrice = (TextView) findViewById(R.id.tv_quality_deposit_price);
        tvContractReceivablesNumber = (TextView) findViewById(R.id.tv_contract_receivables_number);
        tvContractUnpaidNumber = (TextView) findViewById(R.id.tv_contract_unpaid_number);
        tvUnBidmarginProjectNumber = (TextView) findViewById(R.id.tv_unbidmargin_project_number);
        tvEmployeeLoanNumber = (TextView) findViewById(R.id.tv_employee_loan_number);
        llAccountOnlineFunding = (LinearLayout) findViewById(R.id.ll_account_online_funding);
        llCreditFundPoolAmount = (LinearLayout) findViewById(R.id.ll_credit_fund_pool_amount);
        tvAccountPayableThisMonth = (TextView) findViewById(R.id.tv_account_payable_this_month);
        flContractReceive = (FrameLayout) findViewById(R.id.fl_contract_receive);
        flContractUnpaid = (FrameLayout) findViewById(R.id.fl_contract_unpaid);
        flAccountEmployeeLoan = (FrameLayout) findViewById(R.id.fl_account_employee_loan);
        flAccountOutstandingMargin = (FrameLayout) findViewById(R.id.fl_account_outstanding_margin);
        tvAccountOutstandingLoansDetail = (TextView) findViewById(R.id.tv_account_outstanding_loans_detail);
        llCapitalAccountBalance = (FrameLayout) findViewById(R.id.ll_capital_account_balance);
        llAcceptanceBillBalance = (FrameLayout) findViewById(R.id.ll_acceptance_bill_balance);
        llChequeAccountBalance = (FrameLayout) findViewById(R.id.ll_cheque_account_balance);
        llQualityDeposit = (FrameLayout) findViewById(R.id.ll_quality_deposit);

        // QRefreshLayout comes from the imported swipe-refresh library. This instance is the one
        // whose spinner the rest of the class starts and stops.
        swipeRefreshLayout = (QRefreshLayout) findViewById(R.id.account_overview_swipe_container);
        tvCreditAmountValue = (TextView) findViewById(R.id.tv_credit_amount_value);
        tvCreditAvailableAmountValue = (TextView) findViewById(R.id.tv_credit_available_amount_value);
        llCreditBalance = (FrameLayout) findViewById(R.id.ll_credit_balance);
        llCreditAvailable = (FrameLayout) findViewById(R.id.ll_credit_available);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        // Assumes the presenter delivers an AccountOverviewEntity for the overview request; the
        // url argument is not checked. If the entity is null, no view changes and the spinner is
        // not stopped here.
        AccountOverviewEntity myCompanyIdAccount = (AccountOverviewEntity) baseEntity;
        if (myCompanyIdAccount != null) {
            // formatBigMoneys formats most amounts here, while the four account balances further
            // down use formatBigMoney; the two helpers are chosen per field.
            tvAccountBalance.setText(Util.formatBigMoneys(myCompanyIdAccount.getAccountBalance()));
            tvOnlineFunding.setText(Util.formatBigMoneys(myCompanyIdAccount.getFrozenAmount()));
            tvTaxAmount.setText(Util.formatBigMoneys(myCompanyIdAccount.getTaxPayableThisMonthAmount()));
            tvAccountOutstandingLoans.setText(Util.formatBigMoneys(myCompanyIdAccount.getFinancingAmount()));
            tvPayablePrice.setText(Util.formatBigMoneys(myCompanyIdAccount.getContractReceivablesAmount()));
            tvContractUnpaidPrice.setText(Util.formatBigMoneys(myCompanyIdAccount.getContractUnpaidAmount()));
            tvAccountOutstandingMarginPrice.setText(Util.formatBigMoneys(myCompanyIdAccount.getUnBidmarginAmount()));
            tvAccountEmployeeLoanPrice.setText(Util.formatBigMoneys(myCompanyIdAccount.getEmployeeLoanAmount()));

            // Each count line is built as the label string followed by the number in brackets. For
            // example, 3 contracts gives the label followed by "(3)".
            tvContractReceivablesNumber.setText(getResources().getString(R.string.account_number_of_related_contracts)
                    + "(" + myCompanyIdAccount.getContractReceivablesNumber() + ")");
            tvContractUnpaidNumber.setText(getResources().getString(R.string.account_number_of_related_contracts)
                    + "(" + myCompanyIdAccount.getContractUnpaidNumber() + ")");

            tvUnBidmarginProjectNumber.setText(getResources().getString(R.string.account_relevant_project_number)
                    + "(" + myCompanyIdAccount.getUnBidmarginProjectNumber() + ")");

            tvEmployeeLoanNumber.setText(getResources().getString(R.string.account_related_loans)
                    + "(" + myCompanyIdAccount.getEmployeeLoanNumber() + ")");
            // These four balances are the values behind the capital, acceptance bill, cheque and
            // quality deposit entries that onClick opens.
            tvCapitalAccountBalancePrice.setText(Util.formatBigMoney(myCompanyIdAccount.getCapitalAccountBalance()));
            tvAcceptanceBillBalancePrice.setText(Util.formatBigMoney(myCompanyIdAccount.getAcceptanceBillAmount()));
            tvChequeAccountBalancePrice.setText(Util.formatBigMoney(myCompanyIdAccount.getCheckingAccountBalance()));
            tvQualityDepositPrice.setText(Util.formatBigMoney(myCompanyIdAccount.getQualityDepositAccountBalance()));
            tvCreditFundPoolAmount.setText(Util.formatBigMoneys(myCompanyIdAccount.getCreditCapitalPoolBalanceAmount()));

            tvCreditAmountValue.setText(Util.formatBigMoneys(myCompanyIdAccount.getCreditTotalAmount()));
            tvCreditAvailableAmountValue.setText(Util.formatBigMoneys(myCompanyIdAccount.getCreditAvailableAmount()));
            // Runs only after every view is filled, so the spinner stays visible while the values
            // are being written.
            refreshSwipeLayout();
        }
    }

    @Override
    public void onError(String errMsg) {
        // The spinner is stopped before the toast, so a failed load or refresh does not leave it
        // running.
        refreshSwipeLayout();
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {

    }

    @Override
    public void hideLoadView() {

    }

    @Override
    public void onClick(View v) {
        // This check runs before the switch. While the map is null, every tap but the back
        // button only shows the toast.
        if (ApiConstant.h5PageMap == null && v.getId() != R.id.left_img_event_layout) {
            ToastUtils.showMessage(mContext, "h5地址为空");
        } else {
            // The intent is created before the switch even for the back button, where it is not
            // used. Each page case hands it to startToActivity together with the AppMenu found
            // under the view's tag.
            Intent intent = new Intent(AccountOverviewActivity.this, ApplicationH5Activity.class);
            AppMenu appMenu = null;
            switch (v.getId()) {
                case R.id.left_img_event_layout://返回
                    // Closes this screen only. The back button never reads h5PageMap, so it still
                    // works while the map is null.
                    finish();
                    break;
                case R.id.ll_account_online_funding://在线资金
                    // Every case looks up the AppMenu by the key stored on the view in initData.
                    // If the key is not in the map, get returns null, and that null is what
                    // startToActivity receives.
                    appMenu = ApiConstant.h5PageMap.get(llAccountOnlineFunding.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.ll_credit_fund_pool_amount://授信资金池金额
                    appMenu = ApiConstant.h5PageMap.get(llCreditFundPoolAmount.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.tv_tax_amount://本月应交税款
                    appMenu = ApiConstant.h5PageMap.get(tvTaxAmount.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.tv_account_outstanding_loans://金额
                    appMenu = ApiConstant.h5PageMap.get(tvAccountOutstandingLoans.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.fl_contract_receive://应收合同
                    appMenu = ApiConstant.h5PageMap.get(flContractReceive.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.fl_contract_unpaid://未付合同
                    appMenu = ApiConstant.h5PageMap.get(flContractUnpaid.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.fl_account_outstanding_margin://待收回开标保证金
                    appMenu = ApiConstant.h5PageMap.get(flAccountOutstandingMargin.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.fl_account_employee_loan://员工借款
                    appMenu = ApiConstant.h5PageMap.get(flAccountEmployeeLoan.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.ll_capital_account_balance://资金账户
                    appMenu = ApiConstant.h5PageMap.get(llCapitalAccountBalance.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                // The two credit cases fall through to one lookup through llCreditBalance's tag,
                // so tapping either credit view opens the same page.
                case R.id.ll_credit_balance://授信额度
                case R.id.ll_credit_available://额度可用
                    appMenu = ApiConstant.h5PageMap.get(llCreditBalance.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.ll_acceptance_bill_balance://承兑汇票
                    appMenu = ApiConstant.h5PageMap.get(llAcceptanceBillBalance.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.ll_cheque_account_balance://现金支票账户
                    appMenu = ApiConstant.h5PageMap.get(llChequeAccountBalance.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
                case R.id.ll_quality_deposit://保证金账户金额
                    appMenu = ApiConstant.h5PageMap.get(llQualityDeposit.getTag().toString());
                    startToActivity(intent, appMenu);
                    break;
            }
        }
    }
    /**
     * Stops the spinner at most once per request. The flag guard means a second callback for the
     * same request leaves the layout alone until onRefresh sets the flag again.
     */
    private void refreshSwipeLayout() {
        if (isRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
            isRefreshLayout = false;
        }
    }

    @Override
    public void onRefresh() {
        // The reload waits 500 ms after the pull gesture. The flag is set inside the runnable, so
        // the callback for that reload is the one allowed to stop the spinner.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                isRefreshLayout = true;
                // This repeats the initData request but does not call setRefreshing(true); the
                // spinner shown during a pull comes from the refresh layout itself.
                mPresenter.getMyAccounts("/api/app/my/page/getAccountOverview", "", "");
            }
        }, 500);
    }
}

/*
 * Shows one acceptance bill. initData requests it by the intent's "id" extra, the success callback
 * parses the JSON into mBill, and updateUI fills the bound views from it. The intent's "type"
 * extra picks the state shown: 1 means already cashed and shows the exchange date. Any other value
 * shows the uncashed state, with the footer, the pay or receive wording and the linked receipt.
 * mBill and mBillType are written by that callback and read later by the click handler, so both
 * stay null until a response has been handled.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.AcceptanceBill;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import okhttp3.Call;

/**
 * 承兑汇票详情
 */

public class AcceptanceBillDetailActivity extends BaseToolBarActivity {


    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_acc_bill_code)
    TextView mTvAccBillCode;
    @BindView(R.id.tv_drawer_full_name)
    TextView mTvDrawerFullName;
    @BindView(R.id.tv_drawer_account)
    TextView mTvDrawerAccount;
    @BindView(R.id.tv_drawer_bank)
    TextView mTvDrawerBank;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_invoice_date)
    TextView mTvInvoiceDate;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_change_time)
    TextView mTvChangeTime;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_code_title)
    TextView mTvCodeTitle;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_date_title)
    TextView mTvDateTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_type_title)
    TextView mTvTypeTitle;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.ll_foot)
    LinearLayout mLlFoot;
    @BindView(R.id.btn_cash)
    Button mBtnCash;

    private AcceptanceBill mBill;

    @Override
    protected int getContentView() {
        return R.layout.activity_acceptance_bill_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("承兑汇票详情");
    }

    @Override
    protected void initData() {
        // The request is queued asynchronously, so the views keep their layout text until onOk
        // runs.
        Call call = FundHttpUtil.queryAcceptanceDetail(mContext, getIntent().getStringExtra("id"));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                // The JSONObject is turned back into text and parsed into AcceptanceBill; the null
                // check skips updateUI when parsing yields nothing.
                mBill = JSON.parseObject(jsonObject.toString(), AcceptanceBill.class);
                if (mBill != null) {
                    updateUI();
                }
            }
        });
    }

    private void updateUI() {
        // 金额
        String money = Util.formatMoney(mBill.getPayAmount());
        // TextUtils.equals is null-safe, so only a bill course of exactly "OUT" gets a minus sign,
        // and any other value, null included, gets a plus; e.g. if formatMoney returns "500.00",
        // an OUT bill shows "-500.00".
        if (TextUtils.equals("OUT", mBill.getBillCourse())) {
            money = "-" + money;
        } else {
            money = "+" + money;
        }
        mTvPayMoney.setText(money);

        mTvAccBillCode.setText(mBill.getCode());
        mTvDrawerFullName.setText(mBill.getBankUser());
        mTvDrawerAccount.setText(mBill.getBankAccount());
        mTvDrawerBank.setText(mBill.getBank());
        mTvEndDate.setText(DateUtil.formatYMD(mBill.getExpireDate()));
        mTvInvoiceDate.setText(DateUtil.formatYMD(mBill.getIssuingDate()));

        // 1---已兑现
        if (1 == getIntent().getIntExtra("type", 0)) {
            mTvStatus.setText("已兑现");
            mTvChangeTime.setText(DateUtil.formatYMD(mBill.getExchangeDate()));
        } else {
            // 未兑现
            mTvStatus.setText("未兑现");
            mLlFoot.setVisibility(View.VISIBLE);
            // 文字变化
            String directionText = "";
            // The same OUT test as the amount sign chooses the character handed to
            // Util.frontTextView along with the three receipt title views.
            if (TextUtils.equals("OUT", mBill.getBillCourse())) {
                directionText = "付";
            } else {
                directionText = "收";
            }
            Util.frontTextView(directionText, mTvCodeTitle, mTvDateTitle, mTvTypeTitle);

            // Without a receipt the code, date and type rows keep their layout text and mBillType
            // stays null, so taps on the code do nothing.
            if (mBill.getReceipt() != null) {
                mTvCode.setText(mBill.getReceipt().getCode());
                mTvDate.setText(DateUtil.formatYMD(mBill.getReceipt().getReceiptDate()));
                String typeStr = "";
                // Stored for onViewClicked; only "CONTRACT" has a label here, so other types show
                // an empty type but still steer the click routing.
                mBillType = mBill.getReceipt().getType();
                switch (mBillType) {
                    case "CONTRACT":
                        typeStr = "合同收款";
                        break;
                }
                mTvType.setText(typeStr);
            }
        }

        mTvRemark.setText(mBill.getComment());
    }

    private String mBillType;

    @OnClick({R.id.tv_code, R.id.btn_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Covers taps before the detail has loaded, or when the bill had no receipt.
                if (mBillType == null) {
                    break;
                }
                Intent intent = new Intent();
                // A CONTRACT receipt opens ReceiptOddDetailActivity with a FunAccount under "data"
                // holding the bill's receipt and receipt detail list; any other type starts this
                // activity class again with no extras.
                switch (mBillType) {
                    case "CONTRACT":
                        intent.setClass(mContext, ReceiptOddDetailActivity.class);
                        FunAccount receiptDetail = new FunAccount();
                        receiptDetail.setReceipt(mBill.getReceipt());
                        receiptDetail.setReceiptDetailList(mBill.getReceiptDetailList());
                        intent.putExtra("data", receiptDetail);
                        break;
                    default:
                        intent.setClass(mContext, AcceptanceBillDetailActivity.class);
                        break;
                }
                startActivity(intent);
                break;

            case R.id.btn_cash:
                doCash();
                break;
        }
    }

    /**
     * 兑现
     */
    private void doCash() {
        // On success only the cash button and the status text change; the exchange date row and
        // mBill are neither updated nor refetched.
        Call call = FundHttpUtil.putExchange(mContext, mBill.getId());
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                Util.showToast(getApplicationContext(), "兑现成功");
                mBtnCash.setVisibility(View.GONE);
                mTvStatus.setText("已兑现");
            }
        });
    }
}

/*
 * Shows one fund account entry as a receipt or a payment and lets the user open the document it
 * came from. initData fills mHashMap, then loads the entry by id; updateUI runs on the UI thread,
 * fills the views and starts a second request for the linked document, kept in mFunAccount.
 * Tapping the document code calls onViewClicked, which opens the mapped detail screen only when
 * both fields are set and the source is in the map. The code text turns grey when the source is
 * unmapped or the second request fails with error code "9001".
 */
package com.dravivan.mainPro.fund.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeNoCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.HashMap;

import okhttp3.Call;

public class PayOrReceiptDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_odd_code)
    TextView mTvOddCode;
    @BindView(R.id.tv_odd_date)
    TextView mTvOddDate;
    @BindView(R.id.tv_odd_type)
    TextView mTvOddType;
    @BindView(R.id.tv_money_type)
    TextView mTvMoneyType;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    /**
     * mAccount holds the entry loaded by id; mFunAccount holds its linked document, which is
     * passed on when the code is tapped.
     */
    private FunAccount mAccount,mFunAccount;
    /**
     * Read from the "id" extra and sent without its first and last character.
     */
    private String id;
    /**
     * Maps an account source to the detail screen for its document. A source not in this map has
     * no detail screen to open, and its code is shown grey.
     */
    private HashMap<String,Class> mHashMap = new HashMap<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_pay_or_receipt_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // account source -> detail screen of the linked document
        mHashMap.put("FinancingInLoanReceipt",FinancingInLoanReceiptDetailActivity.class);
        mHashMap.put("FinancingOutRepaymentReceipt",FinancingOutRepaymentReceiptDetailActivity.class);
        mHashMap.put("PurchasePay",PurchasePayDetailActivity.class);
        mHashMap.put("SubcontractPay",PurchasePayDetailActivity.class);
        mHashMap.put("BidMarginPay",AccountBidMarginPayDetailActivity.class);
        mHashMap.put("BidMarginRepay",AccountBidMarginRePayDetailActivity.class);
        mHashMap.put("Check",CheckDetailActivity.class);
        mHashMap.put("Draft",AcceptanceBillSimpleDetailActivity.class);

        mHashMap.put("CurrentReceipt",CurrentReceiptDetailActivity.class);
        mHashMap.put("CurrentPayment",CurrentAccountPaymentDetailActivity.class);
        mHashMap.put("Receipt",ReceiptOddDetailActivity.class);
        id = getIntent().getStringExtra("id");
        // Strips one character from each end, so an id of "x42x" is sent as "42".
        Call call = FundHttpUtil.getAccountDetail(mContext,id.substring(1,id.length()-1));
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                // Parsing and updateUI are posted to the UI thread because updateUI changes views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAccount = JSON.parseObject(jsonObject.toString(),FunAccount.class);
                        updateUI();
                    }
                });
            }

            // On failure mAccount stays null, so the views stay empty and taps on the code do
            // nothing.
            @Override
            protected void onError(String errorMessage) {

            }
        });


    }

    private void updateUI(){
        if (mAccount != null){
            // A true flag shows the entry as a receipt and income with a "+" sign; false shows a
            // payment and expense with the amount as is. The format adds grouping and two
            // decimals, so 1234.5 shows as "1,234.50".
            if (mAccount.isInoutFlag()){
                setTopTitle("收款单详情");
                mTvPayType.setText("收款金额");
                mTvPayMoney.setText("+"+String.format("%1$,.2f",mAccount.getAmount()));
                mTvMoneyType.setText("收入");
            }else {
                setTopTitle("付款单详情");
                mTvPayType.setText("付款金额");
                mTvPayMoney.setText(String.format("%1$,.2f",mAccount.getAmount()));
                mTvMoneyType.setText("支出");

            }
            mTvOddCode.setText(mAccount.getCode());
            mTvOddDate.setText(DateUtil.formatYMDHMA(mAccount.getCreationDate()));
            mTvRemark.setText(mAccount.getComment());
            // The type label is looked up by account source in Util.getFunType.
            mTvOddType.setText((CharSequence) Util.getFunType().get(mAccount.getAccountSource()));
            mTvBalance.setText(Util.formatBigMoney(mAccount.getBalance()));
            // For checks, the sign of the amount overrides the label set above: an amount of 0 or
            // more shows as incoming, a negative one as outgoing.
            if (TextUtils.equals("Check",mAccount.getAccountSource())){
                if (mAccount.getAmount() >= 0){
                    mTvOddType.setText("支票进账");
                }else {
                    mTvOddType.setText("支票出账");

                }
            }
            // Grey marks a code that onViewClicked will not open, since it checks the same map.
            if (!mHashMap.containsKey(mAccount.getAccountSource()) ){
                mTvOddCode.setTextColor(getResources().getColor(R.color.text_gray));
            }

            // The linked document is requested by form id, account source and entry id; only
            // success sets mFunAccount, which onViewClicked needs.
            Call call = FundHttpUtil.queryOddDetail(mContext,mAccount.getFormId(),mAccount.getAccountSource(),mAccount.getId());
            call.enqueue(new ModeNoCallback(mContext) {
                @Override
                protected void onOk(JSONObject jsonObject) {
                    mFunAccount = JSON.parseObject(jsonObject.toString(),FunAccount.class);

                }

                @Override
                public void onError(String errorMessage, String errorCode) {
                    super.onError(errorMessage, errorCode);
                    // Error code "9001" also greys the code, posted to the UI thread because it
                    // changes a view; mFunAccount is not set, so a tap does nothing.
                    if (errorCode.equals("9001")){
                        ((Activity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvOddCode.setTextColor(getResources().getColor(R.color.text_gray));
                            }
                        });
                    }
                }
            });
        }
    }

    @OnClick(R.id.tv_odd_code)
    public void onViewClicked() {

        // Navigation needs both requests to have succeeded and a mapped source.
        if (mAccount!=null&&mFunAccount!=null&&mHashMap.containsKey(mAccount.getAccountSource())){
            // Copies the source into the linked document so the target screen receives it with the
            // "data" extra.
            mFunAccount.setAccountSource(mAccount.getAccountSource());
            Intent intent = new Intent(mContext,PayOrReceiptDetailActivity.class);
            if (mHashMap.containsKey(mAccount.getAccountSource())){
                intent.setClass(mContext,mHashMap.get(mAccount.getAccountSource()));
            }
            intent.putExtra("data",mFunAccount);
            // For these three targets, a linked sub-record that exists but has a null id means the
            // document cannot be found, so a toast is shown instead of navigating. A null
            // sub-record passes through these checks.
            if (mHashMap.get(mAccount.getAccountSource()) == CurrentReceiptDetailActivity.class){
                if (mFunAccount.getCurrentAccountReceipt()!=null && mFunAccount.getCurrentAccountReceipt().getId() == null){
                    Toast.makeText(mContext,"无法找到关联数据",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (mHashMap.get(mAccount.getAccountSource()) == AccountBidMarginRePayDetailActivity.class){
                if (mFunAccount.getBidMarginRepay()!=null && mFunAccount.getBidMarginRepay().getId() == null){
                    Toast.makeText(mContext,"无法找到关联数据",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (mHashMap.get(mAccount.getAccountSource()) == ReceiptOddDetailActivity.class){
                if (mFunAccount.getReceipt()!=null && mFunAccount.getReceipt().getId() == null){
                    Toast.makeText(mContext,"无法找到关联数据",Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            startActivity(intent);

        }
    }
}

/*
 * Fetches one cheque by the "id" extra and shows it, with the sign and title characters chosen by
 * whether the bill is outgoing or incoming. A successful response is parsed into mCheck, and
 * updateUI then fills the views. updateUI also sets mOddType from the linked receipt, and that
 * value later decides where a footer click goes. The receipt footer is made visible only when the
 * "type" extra is present and not 4.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.Check;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import okhttp3.Call;

/*
* 支票账户详情
*/
public class ChequeAccountDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_cheque_date_title)// 开具日期 、收票日期
            TextView mTvChequeDateTitle;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.tv_method)
    TextView mTvMethod;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_cheque_date)
    TextView mTvChequeDate;
    @BindView(R.id.tv_withdraw_date)
    TextView mTvWithdrawDate;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_foot_code_title)// 凭证编号、收款凭证编号
            TextView mTvFootCodeTitle;
    @BindView(R.id.tv_foot_date_title)
    TextView mTvFootDateTitle;
    @BindView(R.id.tv_foot_type_title)
    TextView mTvFootTypeTitle;
    @BindView(R.id.tv_foot_code)
    TextView mTvFootCode;
    @BindView(R.id.tv_foot_date)
    TextView mTvFootDate;
    @BindView(R.id.tv_foot_type)
    TextView mTvFootType;
    @BindView(R.id.ll_foot)
    LinearLayout mLlFoot;

    /**
     * Set only by the request callback, so it stays null until a successful response arrives.
     */
    private Check mCheck;// 支票信息
    /**
     * Set only when the footer is shown and a receipt exists. While it is null, a footer click
     * does nothing.
     */
    private String mOddType;// 收款凭证类型

    @Override
    protected int getContentView() {
        return R.layout.activity_cheque_account_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("支票账户详情");
    }

    @Override
    protected void initData() {
        Call call = FundHttpUtil.queryCheckDetail(mContext, getIntent().getStringExtra("id"));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                // The response object is converted to text and parsed again as a Check.
                mCheck = JSON.parseObject(jsonObject.toString(), Check.class);

                if (mCheck != null) {
                    updateUI();
                }
            }
        });
    }

    private void updateUI() {

        String[] param = null;

        // 金额
        String money = Util.formatMoney(mCheck.getPayAmount());

        // An OUT bill gets a leading minus and the characters 开/付. Every other value is treated as
        // income and gets a plus and 收/收.
        if (TextUtils.equals("OUT", mCheck.getBillCourse())) {// 支出
            money = "-" + money;
            param = new String[]{"开", "付"};
        } else {// in 收入
            money = "+" + money;
            param = new String[]{"收", "收"};
        }
        mTvPayMoney.setText(money);

        // The first chosen character goes to the date title; the second goes to the footer titles
        // further down.
        Util.frontTextView(param[0], mTvChequeDateTitle);

        // 支票编号
        mTvCode.setText(mCheck.getCode());

        // 开户行
        mTvBank.setText(mCheck.getBank());

        // 签发日期
        mTvDate.setText(DateUtil.formatYMD(mCheck.getIssuingDate()));

        // 支票持票人
        mTvMan.setText(mCheck.getBankUser());

        // 记账方式
        mTvMethod.setText(mCheck.getPurpose());

        // 状态
        switch (mCheck.getBillStatus()) {
            // InHand and OntheWay share the same label. A status not listed here leaves the text
            // as it was.
            case "InHand":
            case "OntheWay":
                mTvStatus.setText("在途");
                break;
            case "Cashed":
                mTvStatus.setText("已兑现");
                break;
            case "Invalid":
                mTvStatus.setText("作废");
                break;
        }

        // 建立时间
        mTvChequeDate.setText(DateUtil.formatYMD(mCheck.getCreationDate()));

        // 兑现日期
        mTvWithdrawDate.setText(DateUtil.formatYMD(mCheck.getCashInDate()));

        // 备注
        mTvRemark.setText(mCheck.getComment());

        // 关联收款凭证
        if (4 != getIntent().getIntExtra("type", 4)) {
            mLlFoot.setVisibility(View.VISIBLE);
            Util.frontTextView(param[1], mTvFootCodeTitle, mTvFootDateTitle, mTvFootTypeTitle);
            if (mCheck.getReceipt() != null) {
                mTvFootCode.setText(mCheck.getReceipt().getCode());
                mTvFootDate.setText(DateUtil.formatYMD(mCheck.getReceipt().getReceiptDate()));
                String type = "";
                mOddType = mCheck.getReceipt().getType();
                // Only CONTRACT gets a label; any other receipt type shows an empty string.
                switch (mOddType) {
                    case "CONTRACT":// 合同收款
                        type = "合同收款";
                        break;
                }
                mTvFootType.setText(type);
            }
        }
    }

    @OnClick(R.id.ll_foot)
    public void onViewClicked() {
        Intent intent = new Intent();
        // No receipt type means nothing is started.
        if (mOddType == null) {
            return;
        }
        switch (mOddType) {
            case "CONTRACT":// 合同收款
                intent.setClass(mContext, ReceiptOddDetailActivity.class);
                // The receipt and its detail list are wrapped in a FunAccount because the receipt
                // screen reads a "data" extra.
                FunAccount bean = new FunAccount();
                bean.setReceipt(mCheck.getReceipt());
                bean.setReceiptDetailList(mCheck.getReceiptDetailList());
                intent.putExtra("data", bean);
                break;
            default:
                // Any other type starts this same activity with an intent that carries no extras.
                intent.setClass(mContext, ChequeAccountDetailActivity.class);
                break;
        }
        startActivity(intent);
    }
}

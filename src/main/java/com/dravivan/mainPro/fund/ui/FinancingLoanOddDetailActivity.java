/*
 * Shows a read-only detail page for one loan record. initData takes a FunLoanOdd parcelled under
 * the intent extra key "data" and writes its fields as text into seventeen TextViews, which
 * FinancingLoanOddDetailActivity_ViewBinding assigns. Dates go through DateUtil.formatYMD and
 * amounts through Util.formatBigMoney. String codes for cycle and rate type are mapped to
 * single-character unit labels.
 */
package com.dravivan.mainPro.fund.ui;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.FunLoanOdd;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

public class FinancingLoanOddDetailActivity extends BaseToolBarActivity {

  @BindView(R.id.tv_jkdh)
  TextView mTvJkdh;
  @BindView(R.id.tv_sqrq)
  TextView mTvSqrq;
  @BindView(R.id.tv_jbr)
  TextView mTvJbr;
  @BindView(R.id.tv_gh)
  TextView mTvGh;
  @BindView(R.id.tv_jkje)
  TextView mTvJkje;
  @BindView(R.id.tv_wqjk)
  TextView mTvWqjk;
  @BindView(R.id.tv_sybj)
  TextView mTvSybj;
  @BindView(R.id.tv_sylx)
  TextView mTvSylx;
  @BindView(R.id.tv_jkzq)
  TextView mTvJkzq;
  @BindView(R.id.tv_yjjkrq)
  TextView mTvYjjkrq;
  @BindView(R.id.tv_yjdkrq)
  TextView mTvYjdkrq;
  @BindView(R.id.tv_ll)
  TextView mTvLl;
  @BindView(R.id.tv_llfs)
  TextView mTvLlfs;
  @BindView(R.id.tv_yjlx)
  TextView mTvYjlx;
  @BindView(R.id.tv_sfjscdhp)
  TextView mTvSfjscdhp;
  @BindView(R.id.tv_rzyhmc)
  TextView mTvRzyhmc;
  @BindView(R.id.tv_rzyhzh)
  TextView mTvRzyhzh;

  @Override
  protected int getContentView() {
    return R.layout.activity_financing_loan_odd_detail;
  }

  @Override
  protected void initView() {
    setTopTitle("详情");
  }

  @Override
  protected void initData() {
    // With no extra, detail is null and every view keeps the text from the layout.
    FunLoanOdd detail = getIntent().getParcelableExtra("data");

    if (detail != null) {
      mTvJkdh.setText(detail.getCode());
      mTvSqrq.setText(DateUtil.formatYMD(detail.getRequestDate()));
      // A missing owner skips only its two views, and the rest are still filled; the capital
      // account check below works the same way.
      if (detail.getOwner() != null) {
        mTvJbr.setText(detail.getOwner().getRealname());
        mTvGh.setText(detail.getOwner().getEmployeeCode());
      }
      mTvJkje.setText(Util.formatBigMoney(detail.getRequestAmount()));
      mTvSybj.setText(Util.formatBigMoney(detail.getUnRepaymentPrincipal()));
      mTvSylx.setText(Util.formatBigMoney(detail.getUnRepayInterest()));
      // The total shown is getUnRepayInterest() + getUnRepaymentPrincipal(), the same two values
      // displayed separately just above.
      mTvWqjk.setText(Util.formatBigMoney(detail.getUnRepayInterest() + detail.getUnRepaymentPrincipal()));
      // TextUtils.equals tolerates a null type. Any value other than "DAY", including null, gets
      // the month suffix, so a cycle of 3 with type "MONTH" shows 3月.
      mTvJkzq.setText(detail.getLoanCycle() + (TextUtils.equals("DAY", detail.getLoanCycleType()) ? "天" : "月"));
      mTvYjjkrq.setText(DateUtil.formatYMD(detail.getStartDate()));
      mTvYjdkrq.setText(DateUtil.formatYMD(detail.getEndDate()));
      // A null calculation becomes the empty string, because switching on a null String throws
      // NullPointerException. Values other than DAY, MONTH and YEAR match no case and leave
      // mTvLlfs unchanged.
      switch (detail.getCalculation() == null ? "" : detail.getCalculation()) {
        case "DAY":
          mTvLlfs.setText("天");
          break;
        case "MONTH":
          mTvLlfs.setText("月");
          break;
        case "YEAR":
          mTvLlfs.setText("年");
          break;
      }
      mTvLl.setText(Util.format2Digit(detail.getRate()) + "%");
      // Interest is appended to its unit as-is, unlike the amounts above, which go through
      // formatBigMoney.
      mTvYjlx.setText(detail.getInterest() + "元");
      mTvSfjscdhp.setText(detail.getIsAcceptDraft() ? "是" : "否");
      if (detail.getCapitalAccount() != null) {
        mTvRzyhmc.setText(detail.getCapitalAccount().getBank());
        mTvRzyhzh.setText(detail.getCapitalAccount().getBankAccount());
      }
    }
  }
}

/*
 * Shows one repayment record read-only as a labelled field list and a grid of attachment photos,
 * each section collapsible by its checkbox. initData builds the adapter over the shared Danju map
 * and keys list, wires both checkboxes to show or hide their section, and then calls getDjKey.
 * getDjKey seeds every label with an empty value in display order, reads the FunAccount extra
 * "data", and hands its repayment to updateUI. updateUI overwrites map values, refreshes the
 * adapter and replaces the photo grid. Tapping a header row flips its checkbox, which runs the
 * same listener.
 */
package com.dravivan.mainPro.fund.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.fund.entity.FinancingRefund;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class FinancingOutRepaymentReceiptDetailActivity extends PhotoPreviewActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * Shared with danjuadapter together with keys; getDjKey puts every label into both, so
     * updateUI only replaces values and never adds labels.
     */
    private HashMap<String, String> Danju = new HashMap<String, String>();//单据实体
    private ArrayList<String> keys = new ArrayList<String>();
    private Danjuadapter danjuadapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        // Both sections start expanded.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        mPhotoGrid.setDelegate(this);
    }


    @Override
    protected void initData() {
        // The adapter exists before getDjKey runs, so updateUI's notifyDataSetChanged has an
        // adapter to refresh.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);
        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvDj.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mPhotoGrid.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        getDjKey();
    }

    private void getDjKey() {
        // Clearing keys stops a repeat call from listing each label twice; Danju needs no clear
        // because put replaces the value under the same label.
        keys.clear();
        String[] arrays = new String[]{"还款单号", "申请日期", "经办人", "工号", "借款单号", "借款金额", "未清借款", "剩余本金", "剩余利息", "借款周期", "利率", "本次还款金额", "本次还本金", "本次还利息", "开户行", "银行账户/票据", "可用余额"};
        for (String string : arrays) {
            keys.add(string);
            Danju.put(string, "");
        }
        // Without this extra, every field keeps its empty value and no photos are loaded.
        FunAccount funAccount = getIntent().getParcelableExtra("data");
        if (funAccount != null) {
            if (funAccount.getAirFileList() != null) {
                ArrayList<String> data = new ArrayList<>();
                for (FileListBean bean : funAccount.getAirFileList()) {
                    data.add(bean.getHttpFilePath());
                }
                // If the account also carries a repayment, updateUI replaces this grid content
                // with the repayment's attachments, even when that list is empty.
                mPhotoGrid.setData(data);

            }
            if (funAccount.getFinancingRepayment() != null) {
                updateUI(funAccount.getFinancingRepayment());
            }
        }
    }

    private void updateUI(FinancingRefund detail) {
        mTvTitle.setText("资金还款(" + detail.getRepaymentAmount() + "元)");
        mTvDate.setText(DateUtil.formatYMD(detail.getCreationDate()));
        Danju.put("还款单号", detail.getCode());
        Danju.put("申请日期", DateUtil.formatYMD(detail.getRequestDate()));
        if (detail.getOwner() != null) {
            mTvDepartment.setText(detail.getOwner().getRealname());
            Danju.put("经办人", detail.getOwner().getRealname());
            Danju.put("工号", detail.getOwner().getEmployeeCode());
        }
        if (detail.getFinancingLoan() != null) {
            Danju.put("借款单号", detail.getFinancingLoan().getCode());
            Danju.put("借款金额", Util.formatMoney(detail.getFinancingLoan().getRequestAmount()));
            // For example, cycle 30 with type "DAY" shows 30天; any other type, including null,
            // shows 月.
            Danju.put("借款周期", detail.getFinancingLoan().getLoanCycle() + (TextUtils.equals("DAY", detail.getFinancingLoan().getLoanCycleType()) ? "天" : "月"));
            Danju.put("利率", Util.format2Digit(detail.getFinancingLoan().getRate()) + "%");
            if (detail.getFinancingLoan().getCapitalAccount() != null) {
                Danju.put("开户行", detail.getFinancingLoan().getCapitalAccount().getBank());
                Danju.put("银行账户/票据", detail.getFinancingLoan().getCapitalAccount().getBankAccount());
            }

            // Principal still owed is the received amount minus principal already repaid, e.g.
            // 10000 - 4000 = 6000.
            double factMoney = detail.getFinancingLoan().getReceiptAmount() - detail.getFinancingLoan().getRepaymentPrincipal();
            double factBz = 0;
            // Day-cycle loans compute interest from the rate percent times the day count
            // DateUtil.countMoneyDay gives for the start date times the remaining principal,
            // rounded to two places: rate 0.05, 10 days and 6000 gives 0.0005 × 10 × 6000 = 30.
            // Other loans take stored fact interest minus interest already repaid.
            if (TextUtils.equals("DAY", detail.getFinancingLoan().getLoanCycleType())) {
                factBz = Util.format2DigitDouble(detail.getFinancingLoan().getRate() / 100.0 * DateUtil.countMoneyDay(detail.getFinancingLoan().getStartDate()) * factMoney);
            } else {
                factBz = detail.getFinancingLoan().getFactInterest() - detail.getFinancingLoan().getRepaymentInterest();
            }
            // The uncleared total is principal plus interest left, e.g. 6000 + 30 = 6030.
            Danju.put("未清借款", Util.formatMoney(factMoney + factBz));
            Danju.put("剩余本金", Util.formatMoney(factMoney));
            Danju.put("剩余利息", Util.formatMoney(factBz));
            Danju.put("可用余额", Util.formatMoney(detail.getFinancingLoan().getBorrowAmount()));
        }

        // These three amounts are joined raw with 元 instead of going through Util.formatMoney like
        // the loan figures.
        Danju.put("本次还款金额", detail.getRepaymentAmount()+"元");
        Danju.put("本次还本金", detail.getRepaymentPrincipal()+"元");
        Danju.put("本次还利息", detail.getRepaymentInterest()+"元");

        // Called after every put so the list shows the filled values.
        danjuadapter.notifyDataSetChanged();
        ArrayList<String> data = new ArrayList<>();
        // Attachments without a file are skipped.
        for (Document document : detail.getAttachments()) {
            if (document.getFile() != null) {
                data.add(document.getFile().getHttpFilePath());
            }
        }
        mPhotoGrid.setData(data);
    }

    /**
     * A header row only flips its checkbox; the checkbox listener set in initData does the actual
     * show or hide.
     */
    @OnClick({R.id.rl_dj, R.id.rl_fj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dj:
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
        }
    }
}

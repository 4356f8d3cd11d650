/*
 * Shows the details of one financing loan request passed in the launching intent under "data", in
 * the same layout as the current-account receipt screen. getDjKey seeds fourteen labelled rows
 * with empty values in display order and sends attachment URLs to the photo grid. When a loan is
 * present, updateUI fills the header and rows, turning the cycle unit, the interest calculation
 * code and the draft flag into display text. The two section headers toggle checkboxes that show
 * or hide the row list and the photo grid.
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
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.fund.entity.FunLoanOdd;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

//资金借款单详情
public class FinancingInLoanReceiptDetailActivity extends PhotoPreviewActivity {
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
     * Values keyed by row label; keys fixes the row order, since the map has none.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<>();
    private Danjuadapter danjuadapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        // Both sections start open; the listeners set in initData only see later changes.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        // The grid reports its photo events to this activity as its delegate.
        mPhotoGrid.setDelegate(this);
    }


    @Override
    protected void initData() {
        // The adapter reads Danju and keys directly, so later edits need only
        // notifyDataSetChanged.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);
        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvDj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // Unchecking hides the grid with GONE, freeing its space in the scroll view.
        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPhotoGrid.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Called last so the adapter exists when updateUI refreshes it.
        getDjKey();
    }

    private void getDjKey() {
        // keys is cleared before refilling; the map keeps its entries, and each label's put below
        // resets its value to empty.
        keys.clear();
        String[] in = new String[]{
                "借款单号",
                "申请日期",
                "经办人",
                "工号",
                "借款金额",
                "借款周期",
                "预期借款日期",
                "预期还款日期",
                "利率计算方式",
                "利率",
                "预计利息",
                "是否接受承兑汇票",
                "入账银行名称",
                "入账银行账号"
        };
        // An empty value per label leaves a blank row for any field the loan does not fill, for
        // example both bank rows when it has no capital account.
        for (String k : in) {
            keys.add(k);
            Danju.put(k, "");
        }
        // Without the extra nothing more happens, and the rows stay blank.
        FunAccount item = getIntent().getParcelableExtra("data");
        if (item != null) {
            if (item.getAirFileList() != null) {
                ArrayList<String> list = new ArrayList<>();
                // One grid entry per attachment, holding its HTTP path, in list order.
                for (FileListBean bean : item.getAirFileList()) {
                    list.add(bean.getHttpFilePath());
                }
                mPhotoGrid.setData(list);
            }
            if (item.getFinancingLoan() != null) {
                updateUI(item.getFinancingLoan());
            }
        }
    }

    private void updateUI(FunLoanOdd financingLoanReceipt) {
        mTvTitle.setText("资金借款" + "(" + Util.formatBigMoney(financingLoanReceipt.getRequestAmount()) + ")");
        mTvDate.setText(DateUtil.formatYMD(financingLoanReceipt.getCreationDate()));
        Danju.put("借款单号", financingLoanReceipt.getCode());
        Danju.put("申请日期", DateUtil.formatYMD(financingLoanReceipt.getRequestDate()));
        // The owner is optional; without it the operator and employee code rows and the department
        // line keep their earlier text.
        if (financingLoanReceipt.getOwner() != null) {
            Danju.put("经办人", financingLoanReceipt.getOwner().getRealname());
            Danju.put("工号", financingLoanReceipt.getOwner().getEmployeeCode());
            mTvDepartment.setText(financingLoanReceipt.getOwner().getRealname());
        }
        Danju.put("借款金额", Util.formatMoney(financingLoanReceipt.getRequestAmount()));
        // Cycle count plus unit: a count of 30 with type DAY gives "30天"; any other type, null
        // included, gets "月".
        Danju.put("借款周期", financingLoanReceipt.getLoanCycle() + (TextUtils.equals("DAY", financingLoanReceipt.getLoanCycleType()) ? "天" : "月"));
        Danju.put("预期借款日期", DateUtil.formatYMD(financingLoanReceipt.getStartDate()));
        Danju.put("预期还款日期", DateUtil.formatYMD(financingLoanReceipt.getEndDate()));
        // The calculation value is first turned into text (null becomes "null"), and only MONTH,
        // DAY and YEAR map to a label; any other value leaves the row empty.
        switch (String.valueOf(financingLoanReceipt.getCalculation())) {
            case "MONTH":
                Danju.put("利率计算方式", "月利率");
                break;
            case "DAY":
                Danju.put("利率计算方式", "日利率");
                break;
            case "YEAR":
                Danju.put("利率计算方式", "年利率");
                break;
        }
        // The rate goes through Util.format2Digit, with a percent sign appended.
        Danju.put("利率", Util.format2Digit(financingLoanReceipt.getRate()) + "%");
        Danju.put("预计利息", Util.formatMoney(financingLoanReceipt.getInterest()));
        // The draft flag maps true to 接受 and false to 不接受.
        Danju.put("是否接受承兑汇票", financingLoanReceipt.getIsAcceptDraft() ? "接受" : "不接受");
        // The bank rows are filled only when a capital account is attached.
        if (financingLoanReceipt.getCapitalAccount() != null) {
            Danju.put("入账银行名称", financingLoanReceipt.getCapitalAccount().getBank());
            Danju.put("入账银行账号", financingLoanReceipt.getCapitalAccount().getBankAccount());
        }
        // Redraws the list after the in-place edits.
        danjuadapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_dj, R.id.rl_fj})
    public void onViewClicked(View view) {
        // A header tap flips its checkbox; that checkbox's listener then changes the section's
        // visibility.
        switch (view.getId()) {
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
            case R.id.rl_dj:
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
        }
    }
}

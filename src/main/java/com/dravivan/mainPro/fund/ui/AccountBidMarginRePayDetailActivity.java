/*
 * Shows a bid-margin repayment record (a BidMarginPay) from the launching Intent, using the same
 * layout, collapsible sections and row scheme as the payment detail screen. getDjKey seeds 19
 * empty rows and loads the attachment photos. updateUI takes the code, handler and project from
 * the repayment itself. It takes the title, the other rows and the inserted cost rows from the
 * nested BidMargin. If that nested record is null, only the date header, code, handler and project
 * are set, no extra rows are inserted and the title keeps its layout text.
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
import com.dravivan.mainPro.fund.entity.BidMarginPay;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountBidMarginRePayDetailActivity extends PhotoPreviewActivity {


    /**
     * Row values keyed by row label, given to the adapter together with keys.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    private Danjuadapter danjuadapter;
    /**
     * Row labels in display order; updateUI inserts into it at fixed indexes.
     */
    private ArrayList<String> keys = new ArrayList<>();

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


    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("保证金付款详情");
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        // This activity is passed as the grid's delegate, so the grid's callbacks come back to
        // this class through its PhotoPreviewActivity base.
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        // Must be created before getDjKey runs, because updateUI calls notifyDataSetChanged on it.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);
        // GONE rather than INVISIBLE, so a collapsed list also gives up its space.
        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvDj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPhotoGrid.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        getDjKey();

    }


    /**
     * The header tap only flips the checkbox; its change listener does the show or hide.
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


    private void getDjKey() {
        // Clearing first stops a repeat call from appending the base labels twice.
        keys.clear();
        String k[] = {"付款单号", "申请日期", "经办人", "项目名称", "招标编号",
                "保证金类型", "保证金金额", "保证金金额（大写）",
                "要求支付日期", "预计退还时间",
                "银行转账", "支票",
                "收款单位名称", "收款单位开户名称", "收款单位开户银行", "收款单位银行账号", "收款单位联系人", "手机号",
                "摘要"};
        // Every base label starts with an empty value, so rows the record leaves unset still have
        // an entry.
        for (String aK : k) {
            keys.add(aK);
            Danju.put(aK, "");
        }
        // A missing "data" extra leaves the empty rows and no photos.
        FunAccount account = (FunAccount) getIntent().getParcelableExtra("data");
        if (account != null) {
            if (account.getAirFileList() != null) {
                ArrayList<String> datas = new ArrayList<>();
                for (FileListBean file : account.getAirFileList()) {
                    datas.add(file.getHttpFilePath());
                }
                mPhotoGrid.setData(datas);
            }
            // This screen reads getBidMarginRepay, where the payment screen reads getBidMargin
            // from the same FunAccount.
            if (account.getBidMarginRepay() != null) {
                updateUI(account.getBidMarginRepay());

            }
        }
    }

    private void updateUI(BidMarginPay detail) {
        // The header date and handler come from the repayment record. The 申请日期 row below uses the
        // nested BidMargin's creation date, so the two dates can differ.
        mTvDate.setText(DateUtil.formatYMD(detail.getCreationDate()));
        Danju.put("付款单号", detail.getCode());
        if (detail.getOwner() != null) {
            mTvDepartment.setText(detail.getOwner().getRealname());
            Danju.put("经办人", detail.getOwner().getRealname());
        }
        if (detail.getProject() != null)
            Danju.put("项目名称", detail.getProject().getName());
        // The title, the remaining rows and all row insertion depend on the nested BidMargin.
        if (detail.getBidMargin() != null) {
            mTvTitle.setText("保证金付款(" + Util.formatBigMoney(detail.getBidMargin().getRequestAmount()) + ")");
            Danju.put("申请日期", DateUtil.formatYMD(detail.getBidMargin().getCreationDate()));
            Danju.put("招标编号", detail.getBidMargin().getProjectBidCode());
            if (detail.getBidMargin().getBidType() != null) {
                Danju.put("保证金类型", detail.getBidMargin().getBidType().getLabel());
            }
            Danju.put("保证金金额", Util.formatMoney(detail.getBidMargin().getRequestAmount()));
            Danju.put("保证金金额（大写）", detail.getBidMargin().getRequestAmountUps());

            // Company id "21001" adds one row at index 9; otherwise four rows go at 9 to 12. In
            // both cases they land after "要求支付日期" (index 8), and "预计退还时间" shifts from 9 to 10 or
            // 13.
            if (detail.getBidMargin().getOrgan() != null && TextUtils.equals("21001", detail.getBidMargin().getOrgan().getCompanyId() )) {
                keys.add(9, "应收现金");
                Danju.put("应收现金", Util.formatDetailMoney(detail.getBidMargin().getReceivableCash()));
            } else {
                keys.add(9, "服务费用");
                Danju.put("服务费用", Util.formatDetailMoney(detail.getBidMargin().getServiceFee()));
                // Inserting 10, 11 and 12 after 9 keeps the four rows together in the order they
                // are added.
                keys.add(10, "平台垫付");
                Danju.put("平台垫付", Util.formatDetailMoney(detail.getBidMargin().getPlantFormAmount()));
                keys.add(11, "资金成本");
                Danju.put("资金成本", Util.formatDetailMoney(detail.getBidMargin().getBidMarginRest()));
                keys.add(12, "应付现金");
                Danju.put("应付现金", Util.formatDetailMoney(detail.getBidMargin().getReceivableCash()));
            }

            Danju.put("要求支付日期", DateUtil.formatYMD(detail.getBidMargin().getPayDatetime()));
            Danju.put("预计退还时间", DateUtil.formatYMD(detail.getBidMargin().getRepayDatetime()));

            Danju.put("银行转账", Util.formatMoney(detail.getBidMargin().getPaymentYhAmount()));
            Danju.put("支票", Util.formatMoney(detail.getBidMargin().getChequeAmount()));

            Danju.put("收款单位名称", detail.getBidMargin().getReceiptUnit());
            Danju.put("收款单位开户名称", detail.getBidMargin().getReceiptName());
            Danju.put("收款单位开户银行", detail.getBidMargin().getReceiptBank());
            Danju.put("收款单位银行账号", detail.getBidMargin().getReceiptAccount());
            Danju.put("收款单位联系人", detail.getBidMargin().getContactUser());
            Danju.put("手机号", detail.getBidMargin().getContactWay());

            Danju.put("摘要", detail.getBidMargin().getPaymentComment());
        }

        // Called even when the nested BidMargin is null, so the code, handler and project rows
        // still show.
        danjuadapter.notifyDataSetChanged();
    }
}

/*
 * Shows one bid-margin payment record from the launching Intent as a detail screen with two
 * collapsible sections: a list of labelled rows and a grid of attachment photos. initData gives
 * the shared Danju map and keys list to a Danjuadapter. getDjKey then seeds every row with an
 * empty value. When a FunAccount with a BidMargin is present, updateUI fills the map, inserts
 * extra rows and notifies the adapter. Tapping a section header flips its checkbox, and the
 * checkbox listener shows or hides that section.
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
import com.dravivan.mainPro.fund.entity.BidMargin;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountBidMarginPayDetailActivity extends PhotoPreviewActivity {


    /**
     * Row values keyed by row label, given to the adapter together with keys; both are edited in
     * place before notifyDataSetChanged.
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
        // Both sections start expanded; the listeners in initData map each checkbox state to its
        // section's visibility.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        // This activity is passed as the grid's delegate, so the grid's callbacks come back to
        // this class through its PhotoPreviewActivity base.
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        // The adapter is built on the same map and list that getDjKey and updateUI mutate later,
        // and it must exist first, because updateUI calls notifyDataSetChanged on it.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);
        // GONE rather than INVISIBLE, so a collapsed list also gives up its space in the scroll
        // view.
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
        // Runs last, so the adapter and listeners exist before any data is loaded.
        getDjKey();

    }


    /**
     * The header tap only flips the checkbox; the change listener set in initData does the actual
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


    private void getDjKey() {
        // Clearing first stops a repeat call from appending a second copy of the 19 base labels.
        keys.clear();
        String k[] = {"付款单号", "申请日期", "经办人", "项目名称", "招标编号",
                "保证金类型", "保证金金额", "保证金金额（大写）",
                "要求支付日期", "预计退还时间",
                "银行转账", "支票",
                "收款单位名称", "收款单位开户名称", "收款单位开户银行", "收款单位银行账号", "收款单位联系人", "手机号",
                "摘要"};
        // Every base label gets an empty value, so a row the record never fills still has an entry
        // in Danju.
        for (String aK : k) {
            keys.add(aK);
            Danju.put(aK, "");
        }
        // The record comes as a Parcelable extra under "data"; if it is absent, the screen keeps
        // the empty rows and shows no photos.
        FunAccount account = (FunAccount) getIntent().getParcelableExtra("data");
        if (account != null) {
            if (account.getAirFileList() != null) {
                ArrayList<String> datas = new ArrayList<>();
                // Only the HTTP path of each attached file goes to the grid.
                for (FileListBean file : account.getAirFileList()) {
                    datas.add(file.getHttpFilePath());
                }
                mPhotoGrid.setData(datas);
            }
            if (account.getBidMargin() != null) {
                updateUI(account.getBidMargin());

            }
        }
    }

    private void updateUI(BidMargin detail) {
        // Company id "21001" gets one extra row; any other organ, or a null organ, gets four.
        // Index 9 places the new rows after "要求支付日期" (index 8) and before "预计退还时间", which moves
        // from index 9 to 10 in this branch or to 13 in the else branch.
        if (detail.getOrgan() != null && TextUtils.equals("21001", detail.getOrgan().getCompanyId())) {
            keys.add(9, "应收现金");
            Danju.put("应收现金", Util.formatDetailMoney(detail.getReceivableCash()));
        } else {
            keys.add(9, "服务费用");
            Danju.put("服务费用", Util.formatDetailMoney(detail.getServiceFee()));
            // Indexes 10 to 12 are filled in order after 9, so the four rows stay together in the
            // order they are added.
            keys.add(10, "平台垫付");
            Danju.put("平台垫付", Util.formatDetailMoney(detail.getPlantFormAmount()));
            keys.add(11, "资金成本");
            Danju.put("资金成本", Util.formatDetailMoney(detail.getBidMarginRest()));
            keys.add(12, "应付现金");
            Danju.put("应付现金", Util.formatDetailMoney(detail.getReceivableCash()));
        }

        // The header date and the 申请日期 row both come from the creation date.
        mTvDate.setText(DateUtil.formatYMD(detail.getCreationDate()));
        Danju.put("付款单号", detail.getCode());
        if (detail.getOwner() != null) {
            mTvDepartment.setText(detail.getOwner().getRealname());
            Danju.put("经办人", detail.getOwner().getRealname());
        }
        if (detail.getProject() != null)
            Danju.put("项目名称", detail.getProject().getName());
        // The title shows the requested amount through formatBigMoney, while the 保证金金额 row formats
        // the same value with formatMoney.
        mTvTitle.setText("保证金付款(" + Util.formatBigMoney(detail.getRequestAmount()) + ")");
        Danju.put("申请日期", DateUtil.formatYMD(detail.getCreationDate()));
        Danju.put("招标编号", detail.getProjectBidCode());
        if (detail.getBidType() != null) {
            if (detail.getBidType() != null)
                Danju.put("保证金类型", detail.getBidType().getLabel());
        }
        Danju.put("保证金金额", Util.formatMoney(detail.getRequestAmount()));
        Danju.put("保证金金额（大写）", detail.getRequestAmountUps());
        Danju.put("要求支付日期", DateUtil.formatYMD(detail.getPayDatetime()));
        Danju.put("预计退还时间", DateUtil.formatYMD(detail.getRepayDatetime()));
        Danju.put("银行转账", Util.formatMoney(detail.getPaymentYhAmount()));

        Danju.put("支票", Util.formatMoney(detail.getChequeAmount()));
        Danju.put("收款单位名称", detail.getReceiptUnit());

        Danju.put("收款单位开户名称", detail.getReceiptName());
        Danju.put("收款单位开户银行", detail.getReceiptBank());
        Danju.put("收款单位银行账号", detail.getReceiptAccount());
        Danju.put("收款单位联系人", detail.getContactUser());
        Danju.put("手机号", detail.getContactWay());

        Danju.put("摘要", detail.getPaymentComment());

        // Needed after the in-place edits to keys and Danju so the list redraws with the new rows.
        danjuadapter.notifyDataSetChanged();
    }
}

/*
 * Shows the details of one current-account receipt passed in the launching intent under the key
 * "data". initView checks both section boxes and hooks up the photo grid. initData attaches an
 * adapter over the shared Danju map and keys list, then calls getDjKey. getDjKey seeds every row
 * with an empty value, loads attachment URLs into the photo grid and, when a receipt is present,
 * calls updateUI to fill the header and rows. Tapping a section header toggles its checkbox, whose
 * listener shows or hides the row list or the photo grid.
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
import com.dravivan.mainPro.fund.entity.CurrentAccountReceipt;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

//往来收款单详情
public class CurrentReceiptDetailActivity extends PhotoPreviewActivity {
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
     * Row values keyed by label; a HashMap has no order, so keys carries the order in which the
     * adapter shows the rows.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * Created in initData over the same map and list, so updateUI only edits them in place and
     * asks it to redraw.
     */
    private Danjuadapter danjuadapter;

    @Override
    protected int getContentView() {
        // The same layout serves FinancingInLoanReceiptDetailActivity; the views bound above come
        // from it.
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        // Both sections start expanded; the visibility listeners attached in initData react only
        // to later changes of these boxes.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        // Passes this activity to the grid as its delegate, so the grid reports its photo events
        // here.
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);
        // Checking the box shows the row list; unchecking sets it to GONE, so it takes no space in
        // the scroll view.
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
        // Runs after the adapter is set, since updateUI calls notifyDataSetChanged on it.
        getDjKey();
    }

    private void getDjKey() {
        // Clearing first keeps rows from doubling if this runs again; the map needs no clearing,
        // because each put below overwrites its label.
        keys.clear();
        String[] in = new String[]{
                "往来收款单号",
                "申请日期",
                "经办人",
                "收款金额",
                "付款人",
                "付款人开户银行",
                "付款人银行账户"
        };
        // Every label gets an empty value first, so a row still shows blank when the receipt lacks
        // that field or no receipt arrives.
        for (String k : in) {
            keys.add(k);
            Danju.put(k, "");
        }
        // The Parcelable extra may be absent; in that case only the empty rows remain.
        FunAccount item = getIntent().getParcelableExtra("data");
        if (item != null) {
            if (item.getAirFileList() != null) {
                ArrayList<String> list = new ArrayList<>();
                // Only the HTTP path of each attachment goes to the grid, one entry per file, in
                // list order.
                for (FileListBean bean : item.getAirFileList()) {
                    list.add(bean.getHttpFilePath());
                }
                mPhotoGrid.setData(list);
            }
            if (item.getCurrentAccountReceipt() != null) {
                updateUI(item.getCurrentAccountReceipt());
            }
        }
    }

    private void updateUI(CurrentAccountReceipt currentAccountReceipt) {
        // The title is the fixed prefix with the amount in brackets, formatted by
        // Util.formatBigMoney; the amount row below uses Util.formatMoney instead.
        mTvTitle.setText("往来收款" + "(" + Util.formatBigMoney(currentAccountReceipt.getReceiptMoney()) + ")");
        mTvDate.setText(DateUtil.formatYMD(currentAccountReceipt.getCreationDate()));
        // A null or empty code is stored as the empty string.
        Danju.put("往来收款单号",
                TextUtils.isEmpty(currentAccountReceipt.getCode()) ? "" : currentAccountReceipt.getCode());
        Danju.put("申请日期", DateUtil.formatYMD(currentAccountReceipt.getApplyDate()));
        Danju.put("收款金额",Util.formatMoney(currentAccountReceipt.getReceiptMoney()));
        Danju.put("付款人",currentAccountReceipt.getPayerName());
        Danju.put("付款人开户银行",currentAccountReceipt.getPayerBankName());
        Danju.put("付款人银行账户",currentAccountReceipt.getPayerBankAccount());
        // The operator name fills both its own row and the department line of the header.
        Danju.put("经办人", currentAccountReceipt.getOperatorName());
        mTvDepartment.setText(currentAccountReceipt.getOperatorName());
        // Redraws the list, because the map was changed in place.
        danjuadapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_dj, R.id.rl_fj})
    public void onViewClicked(View view) {
        // Each header row flips its own checkbox, and that checkbox's listener from initData then
        // shows or hides the matching section.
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

/*
 * Shows a read-only loan request passed in the intent as "data". It fills a header, a labelled
 * value list and a photo grid of attachments fetched by the request id. The keys list fixes the
 * row order, while the map holds each row's value, and the adapter reads both. Each section header
 * holds a checkbox. Tapping the header toggles the box, and the box's listener shows or hides its
 * section.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Borrow;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.Amount2RMB;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 借款申请详情
 */
public class BorrowApplyDetailActivity extends PhotoPreviewActivity {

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

    private Danjuadapter danjuadapter;
    /**
     * Row values are keyed by their display label. The adapter takes this map together with keys,
     * so a label missing from keys is never shown.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<>();
    private Borrow mData;
    /**
     * Every document returned by queryPhoto is added here, including ones without a file.
     */
    protected List<Document> mUploadFileList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        mPhotoGrid.setDelegate(this);

    }

    @Override
    protected void initData() {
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

        // If no record is passed, nothing is filled in and the rows stay empty.
        mData = getIntent().getParcelableExtra("data");
        if (mData != null) {
            getDjKey();
        }
    }

    private void getDjKey() {
        mTvTitle.setText("借款申请(" + Util.formatBigMoney(mData.getApproveAmount()) + ")");
        if (mData.getOwner() != null) {
            mTvDepartment.setText(mData.getOwner().getRealname());
        }
        mTvDate.setText(DateUtil.formatYMD(mData.getCreationDate()));

        // Every label is registered with an empty value before updateUI runs. Rows whose value is
        // never set, such as 经办人 and 工号 when the owner is null, therefore still appear blank.
        String[] values = {"借款单号", "申请日期", "经办人", "工号", "申请金额", "申请金额(大写)", "预计还款日期", "已还借款", "未清借款", "借款说明", "特殊说明"};
        for (String value : values) {
            keys.add(value);
            Danju.put(value, "");
        }

        updateUI();
    }

    private void updateUI() {
        Danju.put("借款单号", mData.getCode());
        Danju.put("申请日期", DateUtil.formatYMD(mData.getCreationDate()));
        if (mData.getOwner() != null) {
            Danju.put("经办人", mData.getOwner().getRealname());
            Danju.put("工号", mData.getOwner().getEmployeeCode());
        }
        Danju.put("申请金额", Util.formatMoney(mData.getApproveAmount()));
        // The amount is first formatted to two decimals, so 1234.5 is converted as "1234.50".
        Danju.put("申请金额(大写)", Amount2RMB.convert(String.format("%.2f", mData.getApproveAmount())));
        Danju.put("预计还款日期", DateUtil.formatYMD(mData.getEndDate()));
        // Outstanding principal is the received amount minus the repaid principal. For example,
        // 10000 received and 4000 repaid gives 6000.
        double noRepaire = mData.getReceiptAmount() - mData.getRepaymentPrincipal();
        double tempNoRepaireInter;
        // For a DAY cycle, interest is the rate as a percent times the day count from the start
        // date times outstanding principal. For example, rate 0.05, 10 days and 6000 gives 0.0005
        // × 10 × 6000 = 30.00. Other cycles use recorded interest minus repaid interest.
        if (TextUtils.equals("DAY", mData.getLoanCycleType())) {
            tempNoRepaireInter = Util.format2DigitDouble(mData.getRate() / 100.0 * DateUtil.countMoneyDay(mData.getStartDate()) * noRepaire);
        } else {
            tempNoRepaireInter = mData.getFactInterest() - mData.getRepaymentInterest();
        }
        Danju.put("已还借款", Util.formatMoney(mData.getRepaymentInterest() + mData.getRepaymentPrincipal()));
        // Shows outstanding principal plus outstanding interest. With the figures above this is
        // 6000 + 30 = 6030.
        Danju.put("未清借款", Util.formatMoney(noRepaire + tempNoRepaireInter));

        Danju.put("借款说明", mData.getComment());
        Danju.put("特殊说明", "");

        // The adapter is notified once, after all values have been put.
        danjuadapter.notifyDataSetChanged();

        queryPhoto(mData.getId());
    }

    @OnClick({R.id.rl_dj, R.id.rl_fj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dj:
                // Only the checkbox is flipped here. Its listener from initData then changes the
                // section's visibility.
                mCbDj.setChecked(mCbDj.isChecked() ? false : true);
                break;
            case R.id.rl_fj:
                mCbFj.setChecked(mCbFj.isChecked() ? false : true);
                break;
        }
    }

    protected void queryPhoto(String id) {
        Call call = ProHttpUtil.queryPhotoById(mContext, id);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray body) {
                Type clz = new TypeReference<List<Document>>() {
                }.getType();
                List<Document> list = JSON.parseObject(body.toString(), clz);
                ArrayList<String> datas = new ArrayList<String>();
                // Each document's operate field is cleared before it is kept. Only documents with
                // a file add a path, so the grid can show fewer entries than mUploadFileList
                // holds.
                for (Document bean : list) {
                    bean.setOperate("");
                    if (bean.getFile() != null) {
                        datas.add(bean.getFile().getHttpFilePath());
                    }
                    mUploadFileList.add(bean);
                }
                mPhotoGrid.setData(datas);
            }
        });
    }
}

/*
 * Shows the full document behind a bid-margin payment, from the BidMarginNew in the "data" extra,
 * as label/value rows plus a grid of attached photos. initData connects the list adapter to the
 * Danju map and the ordered keys list. getDjKey then seeds fifteen labels with blank values, and
 * updateUI adds fee rows, fills the values and refreshes the adapter. Photos are fetched
 * separately by the model id into mPhotoGrid. Tapping a section header flips its checkbox, and the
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class BidMarginPayOddDetailActivity extends PhotoPreviewActivity {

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
     * Row values keyed by their display label; keys holds the same labels in display order.
     */
    private HashMap<String, String> Danju = new HashMap<String, String>();
    private ArrayList<String> keys = new ArrayList<String>();
    /**
     * Every document returned by the photo query is appended here, including ones without a file
     * that the grid skips.
     */
    protected List<Document> mUploadFileList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {

        setTopTitle("详情");

        // Both sections start checked; the listeners are attached later in initData, so these
        // calls cause no visibility change.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);

        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {

        // The adapter must exist before getDjKey runs, because updateUI ends with
        // notifyDataSetChanged on it.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);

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

    private void getDjKey() {

        String[] baseKeys = {"付款单号", "申请日期", "经办人", "项目名称", "保证金类型", "保证金金额", "要求支付日期", "预计退还时间", "收款单位名称", "收款单位开户名称", "收款单位开户银行", "收款单位银行账号", "收款单位联系人", "手机号", "摘要"};

        // Clearing first stops the base labels from accumulating if this runs more than once;
        // Danju entries are simply overwritten with blanks.
        keys.clear();
        for (String key : baseKeys) {
            keys.add(key);
            Danju.put(key, "");
        }

        // Without a detail in the intent, all fifteen labels keep blank values and no photos are
        // requested.
        BidMarginNew detail = (BidMarginNew) getIntent().getSerializableExtra("data");
        if (detail != null) {
            updateUI(detail);
        }


    }

    private void updateUI(BidMarginNew detail) {

        // Extra money rows go in at index 9, right after the payee unit name at index 8, and push
        // the later payee rows down. For company id 21001 one row is added; otherwise, including
        // when organ is null, four rows fill indexes 9 to 12 in order, and the account-name row
        // moves from 9 to 13.
        if (detail.getModel().getOrgan() != null && TextUtils.equals("21001",detail.getModel().getOrgan().getCompanyId())) {
            keys.add(9, "应收现金");
            Danju.put("应收现金", Util.formatDetailMoney(detail.getModel().getReceivableCash()));
        } else {
            keys.add(9, "服务费用");
            // In this branch a blank formatted amount shows as 0元, while the single-row branch
            // stores the formatted value as is.
            Danju.put("服务费用", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getServiceFee())) ? "0元" : Util.formatDetailMoney(detail.getModel().getServiceFee()));
            keys.add(10, "平台垫付");
            Danju.put("平台垫付", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getPlantFormAmount())) ? "0元" : Util.formatDetailMoney(detail.getModel().getPlantFormAmount()));
            keys.add(11, "资金成本");
            Danju.put("资金成本", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getBidMarginRest())) ? "0元" : Util.formatDetailMoney(detail.getModel().getBidMarginRest()));
            keys.add(12, "应付现金");
            Danju.put("应付现金", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getReceivableCash())) ? "0元" : Util.formatDetailMoney(detail.getModel().getReceivableCash()));
        }

        // The photo query is asynchronous, so the grid may fill after the rows below are shown.
        queryPhoto(detail.getModel().getId());

        mTvDate.setText(DateUtil.formatYMD(detail.getModel().getCreationDate()));
        Danju.put("付款单号", detail.getModel().getCode());
        if (detail.getModel().getOwner() != null) {
            mTvDepartment.setText(detail.getModel().getOwner().getRealname());
            Danju.put("经办人", detail.getModel().getOwner().getRealname());
        }
        if (detail.getModel().getProject() != null) {
            Danju.put("项目名称", detail.getModel().getProject().getName());
        }
        mTvTitle.setText("保证金付款(" + Util.formatBigMoney(detail.getModel().getRequestAmount()) + ")");
        Danju.put("申请日期", DateUtil.formatYMD(detail.getModel().getCreationDate()));
        if (detail.getModel().getBidType() != null && detail.getModel().getBidType() != null) {
            Danju.put("保证金类型", detail.getModel().getBidType().getLabel());
        }
        Danju.put("保证金金额", Util.formatMoney(detail.getModel().getRequestAmount()));
        Danju.put("要求支付日期", DateUtil.formatYMD(detail.getModel().getPayDatetime()));
        Danju.put("预计退还时间", DateUtil.formatYMD(detail.getModel().getRepayDatetime()));


        Danju.put("收款单位名称", detail.getModel().getReceiptUnit());
        Danju.put("收款单位开户名称", detail.getModel().getReceiptName());
        Danju.put("收款单位开户银行", detail.getModel().getReceiptBank());
        Danju.put("收款单位银行账号", detail.getModel().getReceiptAccount());
        Danju.put("收款单位联系人", detail.getModel().getContactUser());
        Danju.put("手机号", detail.getModel().getContactWay());

        Danju.put("摘要", detail.getModel().getComment() == null ? "" : "" + detail.getModel().getComment());
        danjuadapter.notifyDataSetChanged();
        // Posted so the scroll to the top runs after the list is laid out with its new rows.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });

    }

    @OnClick({R.id.rl_dj, R.id.rl_fj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dj:
                // Only the checkbox is flipped here; its change listener does the actual show or
                // hide.
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
        }
    }

    protected void queryPhoto(String id) {
        Call call = ProHttpUtil.queryPhotoById(mContext, id);
        call.enqueue(new RowCallback(mContext) {

            @Override
            protected void onOk(JSONArray object) {
                // The object is turned back into a string and parsed again; the anonymous
                // TypeReference keeps the generic element type, so fastjson builds Document
                // objects.
                Type type = new TypeReference<List<Document>>() {
                }.getType();
                List<Document> lists = (List<Document>) JSON.parseObject(object.toString(), type);
                ArrayList<String> data = new ArrayList<String>();
                for (Document bean : lists) {
                    // Operate is cleared on each document, and only documents with a file add a
                    // URL, so grid positions match mUploadFileList only when every document has a
                    // file.
                    bean.setOperate("");
                    if(bean.getFile()!=null){
                        data.add(bean.getFile().getHttpFilePath());
                    }
                    mUploadFileList.add(bean);

                }
                mPhotoGrid.setData(data);
            }
        });
    }
}

/*
 * Fetches one bid margin return record by the "id" Intent extra and shows it as a labelled list
 * with a grid of attached photos. getDjKey seeds the ordered label list keys and the
 * label-to-value map Danju with empty values, then requests the record. The response is parsed on
 * the main thread, and updateUI fills Danju, inserts extra fee rows into keys and refreshes
 * Danjuadapter, which reads both collections. updateUI also starts queryPhoto, which loads the
 * attachment records into mUploadFileList and their file URLs into mPhotoGrid. Two checkboxes show
 * or hide the list and the grid, and tapping their row layouts flips those checkboxes.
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
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNewRePay;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BidMarginRePayOddDetailActivity extends PhotoPreviewActivity {
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    private Danjuadapter danjuadapter;
    /**
     * Maps each label to its display value; the adapter gets this same map, so puts here appear
     * after notifyDataSetChanged.
     */
    private HashMap<String, String> Danju = new HashMap<String, String>();
    /**
     * Row order for the list; the adapter gets this same list, so inserts here change the
     * displayed order.
     */
    private ArrayList<String> keys = new ArrayList<String>();
    //这个单据的上传的文件列表
    protected List<Document> mUploadFileList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        // Both sections start expanded, in line with the checked-means-visible mapping set up in
        // initData.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        // The adapter is built over the same Danju and keys objects that getDjKey and updateUI
        // change later, so those fields must never be reassigned.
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
        // Clearing first makes a repeat call start again from the 13 base labels instead of
        // appending copies.
        keys.clear();
        String[] keyArr = new String[]{"退回单号", "申请日期", "经办人",
                "项目名称", "保证金类型", "保证金金额", "退回日期", "付款单位开户名称", "付款单位开户银行", "付款单位开户银行账号", "付款单位联系人",
                "手机号", "摘要"};
        for (String key : keyArr) {
            keys.add(key);
            // Empty values let the list render every label before the response arrives.
            Danju.put(key, "");
        }
        // The request is asynchronous, and its callbacks run on OkHttp's thread, not the main
        // thread.
        Call call = FundHttpUtil.queryRepayBidDetail(mContext, getIntent().getStringExtra("id"));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread; an empty body leaves the placeholder rows
                // as they are.
                final String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    // Parsing and view updates are handed to the main thread, since views may only
                    // be touched there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BidMarginNewRePay detail = JSON.parseObject(json, BidMarginNewRePay.class);
                            if (detail != null) {
                                updateUI(detail);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Overwrites placeholder values in Danju by label; any label not written here keeps the empty
     * string from getDjKey. detail.getModel() must be non-null, because it is dereferenced without
     * a check.
     */
    private void updateUI(BidMarginNewRePay detail) {
        queryPhoto(detail.getModel().getId() );
        mTvDate.setText(DateUtil.formatYMD(detail.getModel().getCreationDate()));
        // The return number comes from the linked bid margin's code, and is empty when there is no
        // bid margin.
        Danju.put("退回单号", detail.getModel().getBidMargin() == null ? "" : detail.getModel().getBidMargin().getCode());
        Danju.put("申请日期", DateUtil.formatYMD(detail.getModel().getCreationDate()));
        Danju.put("招标编号", detail.getModel().getProjectBidCode() == null ? "" : "" + detail.getModel().getProjectBidCode());
        Danju.put("退回日期", DateUtil.formatYMD(detail.getModel().getRepayDatetime()));
        Danju.put("付款单位开户名称", detail.getModel().getPaymentOrgnName());
        Danju.put("付款单位开户银行", detail.getModel().getPaymentBankName());
        Danju.put("付款单位开户银行账号", detail.getModel().getPaymentBankNo());
        Danju.put("付款单位联系人", detail.getModel().getPaymentLinkName() == null ? "" : "" + detail.getModel().getPaymentLinkName());

        // Owner, project and bid margin are each optional; when one is absent, its labels keep
        // their empty values.
        if (detail.getModel().getOwner() != null) {
            mTvDepartment.setText(detail.getModel().getOwner().getRealname());
            Danju.put("经办人", detail.getModel().getOwner().getRealname());
        }
        if (detail.getModel().getProject() != null) {
            Danju.put("项目名称", detail.getModel().getProject().getName());
        }

        if (detail.getModel().getBidMargin() != null) {
            mTvTitle.setText("保证金退回(" + Util.formatBigMoney(detail.getModel().getBidMargin().getRequestAmount()) + ")");
            if (detail.getModel().getBidMargin().getBidType() != null) {
                if (detail.getModel().getBidMargin().getBidType().getParent() != null) {
                    Danju.put("保证金类型", detail.getModel().getBidMargin().getBidType().getParent().getLabel());
                }
            }
            Danju.put("手机号", detail.getModel().getBidMargin().getContactWay());
            Danju.put("保证金金额", Util.formatMoney(detail.getModel().getBidMargin().getRequestAmount() ));
            // The extra rows depend on the organ's company id. "21001" adds one receivable-cash
            // row; any other id, or no organ at all, adds four fee rows.
            if (detail.getModel().getBidMargin().getOrgan() != null
                    && TextUtils.equals("21001", detail.getModel().getBidMargin().getOrgan().getCompanyId())) {
                // Index 9 puts this row just before 付款单位开户银行账号, which moves from index 9 to 10,
                // and the list grows from 13 to 14 labels.
                keys.add(9, "应收现金");
                Danju.put("应收现金", Util.formatDetailMoney(detail.getModel().getBidMargin().getReceivableCash()));
            } else {
                // Inserting at 9, 10, 11 and 12 in turn keeps the four rows together. The
                // account-number row that sat at index 9 ends at 13, and the list grows from 13 to
                // 17 labels.
                keys.add(9, "服务费用");
                // An empty formatted amount is shown as 0元 (zero yuan); the same fallback applies
                // to the next three rows.
                Danju.put("服务费用", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getBidMargin().getServiceFee()))  ? "0元" : Util.formatDetailMoney(detail.getModel().getBidMargin().getServiceFee() ));
                keys.add(10, "平台垫付");
                Danju.put("平台垫付", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getBidMargin().getPlantFormAmount()))  ? "0元" : Util.formatDetailMoney(detail.getModel().getBidMargin().getPlantFormAmount() ));
                keys.add(11, "资金成本");
                Danju.put("资金成本", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getBidMargin().getBidMarginRest()))  ? "0元" : Util.formatDetailMoney(detail.getModel().getBidMargin().getBidMarginRest() ));
                keys.add(12, "应付现金");
                Danju.put("应付现金", TextUtils.isEmpty(Util.formatDetailMoney(detail.getModel().getBidMargin().getReceivableCash()))  ? "0元" : Util.formatDetailMoney(detail.getModel().getBidMargin().getReceivableCash() ));
            }
        }
        danjuadapter.notifyDataSetChanged();
        // Posted to the view's queue so the scroll to the top runs after the current work, once
        // the list has been told to refresh.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }


    @OnClick({R.id.rl_fj, R.id.rl_dj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fj:
                // Tapping the whole row flips the checkbox, and its listener then shows or hides
                // the section.
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
            case R.id.rl_dj:
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
        }
    }

    //请求照片
    protected void queryPhoto(String id) {
        // The id is the return record's model id, passed in from updateUI.
        Call call = ProHttpUtil.queryPhotoById(mContext, id);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<Document>>() {
                }.getType();
                // RowCallback delivers the row array, which is serialized back to text and parsed
                // into Document objects.
                List<Document> lists = JSON.parseObject(jsonArray.toString(), type);
                ArrayList<String> data = new ArrayList<String>();
                for (Document bean : lists) {
                    bean.setOperate("");
                    // Only documents with a file give a grid URL, but every document goes into
                    // mUploadFileList, so the two can differ in size.
                    if (bean.getFile() != null) {
                        data.add(bean.getFile().getHttpFilePath());
                    }
                    // Appended after any documents already in the list.
                    BidMarginRePayOddDetailActivity.this.mUploadFileList.add(bean);
                }

                BidMarginRePayOddDetailActivity.this.mPhotoGrid.setData(data);

            }
        });

    }

}

/*
 * Shows the details of one TaxAccount record passed in through the "data" extra: a header, a
 * label-value list of billing fields, and a grid of attached photos fetched from the server. The
 * list rows come from two objects shared with Danjuadapter: a key list that fixes their order and
 * a map from each label to its text. Filling these and calling notifyDataSetChanged redraws the
 * rows. Tapping a section header flips its checkbox, and the document and billing checkboxes hide
 * or show their content.
 */
package com.dravivan.mainPro.fund.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravivan.mainPro.fund.entity.TaxAccount;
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

public class BillingRegisterDetailActivity extends PhotoPreviewActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.cb_kp)
    CheckBox mCbkp;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.ll_kp)
    LinearLayout mLlKp;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.rl_kp)
    RelativeLayout mRlKp;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;

    private Danjuadapter danjuadapter;
    /**
     * Maps each row label to its display text. A HashMap keeps no order, so the order of rows
     * follows keys.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    /**
     * Row labels in display order, filled by getDjKey.
     */
    private ArrayList<String> keys = new ArrayList<>();

    private TaxAccount mData;
    /**
     * Every Document returned by queryPhoto is appended here across all calls, including documents
     * with no file.
     */
    protected List<Document> mUploadFileList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_billing_register_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");

        mCbDj.setChecked(true);
        mCbkp.setChecked(true);
        mCbFj.setChecked(true);

        // The activity itself, a PhotoPreviewActivity, is the grid's delegate.
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        // The adapter is given the same map and list objects, so entries added to them later
        // appear after a refresh.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);

        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvDj.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        mCbkp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLlKp.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });

        // With no record in the extra, nothing is loaded and the list stays empty.
        mData = getIntent().getParcelableExtra("data");

        if (mData != null) {
            if (mData.getPurchaseInvoice() != null) {
                // One photo query runs for each of the purchase invoice and the billing that is
                // present.
                queryPhoto(mData.getPurchaseInvoice().getId());
            }
            if (mData.getBilling() != null) {
                queryPhoto(mData.getBilling().getId());
            }

            // The detail rows need a billing object. updateUI reads getBilling() without checking
            // it, so this guard must stay in front of that call.
            if (mData.getBilling() != null) {
                getDjKey();
            }
        }
    }

    private void getDjKey() {

        mTvTitle.setText("开票登记(" + mData.getTaxAmount() + "元)");
        mTvOwner.setText(mData.getBilling().getCreationName());
        mTvDate.setText(DateUtil.formatYMD(mData.getBilling().getCreationDate()));

        // These labels, in this order, are the rows shown. Each starts as an empty string, so a
        // field the record lacks still shows its row, left blank.
        String[] str = new String[]{
                "开票申请单号",
                "发票编号", "发票类型", "税率", "开票类型", "项目名称", "项目编号", "项目地址", "合同名称", "合同编号", "合同金额", "合同累计结算金额"
                , "累计已开票金额", "开票单位", "发票抬头", "收票单位", "开票金额", "开票申请人", "开票人", "开票日期", "税号", "开户银行"
                , "开户账号", "税额", "收票人", "收票人电话", "收票人地址", "摘要"};
        for (String val : str) {
            keys.add(val);
            Danju.put(val, "");
        }
        updateUI();
    }

    /**
     * Overwrites the placeholder for each label whose source object exists. When a nested object
     * such as the billing request, project, contract or billing unit is null, its rows stay blank.
     */
    private void updateUI() {
        Danju.put("开票申请单号", mData.getBilling().getCode());
        if (mData.getBilling().getBillingRequest() != null) {
            Danju.put("发票抬头", mData.getBilling().getBillingRequest().getInvoiceTitle());
            Danju.put("收票单位", mData.getBilling().getBillingRequest().getRecieveUnit());
            Danju.put("开户银行", mData.getBilling().getBillingRequest().getBank());
            Danju.put("开户账号", mData.getBilling().getBillingRequest().getAccount());
            Danju.put("收票人", mData.getBilling().getBillingRequest().getRecieveName());
            Danju.put("收票人电话", mData.getBilling().getBillingRequest().getRecievePhone());
            Danju.put("收票人地址", mData.getBilling().getBillingRequest().getRecieveAddress());
        }
        Danju.put("发票编号", mData.getBilling().getBillingCode());
        Danju.put("发票类型", mData.getInvoiceTypeName());
        // The stored rate is treated as a percentage number: Util.format2Digit formats it and "%"
        // is appended.
        Danju.put("税率", Util.format2Digit(mData.getInvoiceTaxRate()) + "%");

        if (mData.getBilling().getProject() != null) {
            Danju.put("项目名称", mData.getBilling().getProject().getName());
            Danju.put("项目编号", mData.getBilling().getProject().getCode());
            Danju.put("项目地址", mData.getBilling().getProject().getAddress());
        }

        if (mData.getBilling().getContract() != null) {
            // The billing-type row comes from the contract's catalog label and stays blank when
            // there is no catalog.
            if (mData.getBilling().getContract().getCatalog() != null) {
                Danju.put("开票类型", mData.getBilling().getContract().getCatalog().getLabel());
            }
            Danju.put("合同名称", mData.getBilling().getContract().getName());
            Danju.put("合同编号", mData.getBilling().getContract().getCode());
            Danju.put("合同金额", Util.formatBigMoney(mData.getBilling().getContract().getContractAmount()));
            Danju.put("合同累计结算金额", Util.formatBigMoney(mData.getBilling().getContract().getApproveAmount()));
            Danju.put("累计已开票金额", Util.formatBigMoney(mData.getBilling().getContract().getCompletionAmount()));
        }

        if (mData.getBilling().getBillingUnit() != null) {
            Danju.put("开票单位", mData.getBilling().getBillingUnit().getName());
        }

        Danju.put("开票金额", Util.formatBigMoney(mData.getBilling().getInvoiceAmount()));

        if (mData.getBilling().getRequestUser() != null) {
            Danju.put("开票申请人", mData.getBilling().getRequestUser().getRealname());
        }

        // The issuer row shows the billing request's organ name, so it needs both the request and
        // its organ.
        if (mData.getBilling().getBillingRequest() != null
                && mData.getBilling().getBillingRequest().getOrgan() != null) {
            Danju.put("开票人", mData.getBilling().getBillingRequest().getOrgan().getName());
        }

        Danju.put("开票日期", DateUtil.formatYMD(mData.getBilling().getInvoiceDate()));
        Danju.put("税号", mData.getBilling().getTaxNum());
        // The billing's tax amount is held as text and parsed here. A null or non-numeric value
        // throws, and the notifyDataSetChanged below is then never reached.
        Danju.put("税额", Util.formatBigMoney(Double.parseDouble(mData.getBilling().getTaxAmount())));

        Danju.put("摘要", mData.getBilling().getComment());

        danjuadapter.notifyDataSetChanged();
    }

    /**
     * Tapping a section header flips its checkbox, which then runs that checkbox's change
     * listener.
     */
    @OnClick({R.id.rl_fj, R.id.rl_dj, R.id.rl_kp, R.id.iv1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
            case R.id.rl_dj:
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_kp:
                mCbkp.setChecked(!mCbkp.isChecked());
                break;
            default:
                break;
        }
    }

    protected void queryPhoto(String listid) {
        // The request runs asynchronously, so results reach onOk whenever the server answers, in
        // no fixed order relative to other queries.
        Call call = ProHttpUtil.queryPhotoById(mContext, listid);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                // A TypeReference captures the generic List<Document> type, so fastjson builds
                // Document objects rather than plain maps.
                Type type = new TypeReference<List<Document>>() {
                }.getType();
                List<Document> list = JSON.parseObject(data.toString(), type);

                ArrayList<String> urls = new ArrayList<String>();
                for (Document bean : list) {
                    // Each returned document has its operate field cleared before it is kept.
                    bean.setOperate("");
                    // Documents without a file still go into mUploadFileList but add no URL, so
                    // the grid and that list can differ in length.
                    if (bean.getFile() != null) {
                        urls.add(bean.getFile().getHttpFilePath());
                    }
                    mUploadFileList.add(bean);
                }

                // The grid receives only the URLs from this response.
                mPhotoGrid.setData(urls);
            }
        });
    }
}

/*
 * Lets the user add or edit one reimbursement detail and returns it to the calling screen as an
 * activity result. initView reads the "data" extra: if it is absent, a new ReimburseDetails is
 * used; otherwise the form is filled from the extra. initData sets up the two pickers with the
 * label maps. On save, doSubmit checks the form, copies the values onto that same object, and
 * returns it under "data" with RESULT_OK.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.entity.InvoiceCatalog;
import com.dravivan.mainPro.fund.entity.ReimburseDetails;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.HashMap;

/**
 * 我的报销-明细编辑Activity
 */
public class ReimburseDetailsEditActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.et_explain)
    EditText mEtExplain;
    @BindView(R.id.et_remark)
    EditText mEtRemark;

    /** 新建/编辑的明细实体类 */
    private ReimburseDetails mOldDetail;

    /** 费用类型、发票类型的名称与实体对应表 */
    private HashMap<String, SimpleBean> finalLabelMap = new HashMap<>();
    /**
     * Like finalLabelMap, it is handed to the picker setup in initData and later read by doSubmit,
     * using the displayed label as the key.
     */
    private HashMap<String, InvoiceCatalog> invoiceLabelMap = new HashMap<>();
    private double mTaxRate;
    InvoiceCatalog catalog;

    @Override
    protected int getContentView() {
        return R.layout.activity_reimburse_details_edit;
    }

    @Override
    protected void initView() {
        // A missing extra gives null, which selects "new" mode below.
        mOldDetail = getIntent().getParcelableExtra("data");
        if (mOldDetail == null) {
            mOldDetail = new ReimburseDetails();
            setTopTitle("新增报销明细");
        } else {
            setTopTitle("编辑报销明细");
            // Only edit mode fills the form; a new detail starts with empty fields.
            updateUI();
        }

        // The save action only validates and returns; nothing is sent from this screen.
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });

        //设置金额输入格式
        Util.setMoneyFormat(mEtMoney);
    }

    private void updateUI() {
        // Either entity may be absent on an existing detail, so its text view is left empty
        // instead of failing.
        if(mOldDetail.getFinalAccount()!=null)
            mTvType.setText(mOldDetail.getFinalAccount().getFullName());
        if(mOldDetail.getInvoiceCatalog()!=null)
            mTvInvoiceType.setText(mOldDetail.getInvoiceCatalog().getLabel());
        // The amount is shown through String.valueOf, so a stored 12.5 appears as "12.5".
        mEtMoney.setText(String.valueOf(mOldDetail.getReimburseAmount()));
        mEtExplain.setText(mOldDetail.getSpecialIntroductions());
        mEtRemark.setText(mOldDetail.getComment());
    }

    @Override
    protected void initData() {
        //设置选择'费用类型'的弹框
        Util.getPostFullName(mContext, mTvType, false, finalLabelMap,
                "/api/finalAccount/query?costFlag=OUT&manageAccount=true&enabled=true");
        //设置选择'发票类型'的弹框
        Util.getPostLabel(mContext, mTvInvoiceType, false, invoiceLabelMap, "/api/invoice/catalog/query?flag=IN");
    }


    //提交
    private void doSubmit() {
        // The checks run in order, and the first one that fails shows a toast and leaves the
        // detail untouched, e.g. with a type chosen and the amount "0", the amount message
        // appears.
        if (TextUtils.isEmpty(mTvType.getText().toString().trim())) {
            Util.showToast(mContext, "请先选择费用类型");
        } else if (Util.parseDouble(mEtMoney)<= 0) {
            Util.showToast(mContext, "请输入正确的金额");
        } else if (TextUtils.isEmpty(mTvInvoiceType.getText().toString().trim())) {
            Util.showToast(mContext, "请先选择发票类型");
        } else {
            // The entity is found by the trimmed label text; a label with no entry in the map
            // stores null.
            mOldDetail.setFinalAccount(finalLabelMap.get(mTvType.getText().toString().trim()));
            mOldDetail.setInvoiceCatalog(invoiceLabelMap.get(mTvInvoiceType.getText().toString().trim()));
            mOldDetail.setReimburseAmount(Util.parse2Double(mEtMoney));
            mOldDetail.setSpecialIntroductions(mEtExplain.getText().toString().trim());
            mOldDetail.setComment(mEtRemark.getText().toString().trim());

            Intent intent = new Intent();
            // The "data" key matches the one read in initView, so the caller can send a detail and
            // get back the edited one.
            intent.putExtra("data", mOldDetail);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

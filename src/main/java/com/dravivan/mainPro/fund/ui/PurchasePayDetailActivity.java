/*
 * Read-only detail screen for one payment record passed as a FunAccount under "data". initData
 * builds a Danjuadapter over two shared containers, a label list for row order and a
 * label-to-value map, then getDjKey fills the labels with empty values, sends attachment URLs to
 * the photo grid and hands the contract payment to updateUI, which writes values into the map and
 * refreshes the adapter. Four checkboxes show or hide the document list, the two other lists and
 * the photo grid through listeners, and tapping each section's row toggles its checkbox. The
 * activity is the photo grid's delegate.
 */
package com.dravivan.mainPro.fund.ui;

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
import com.dravivan.mainPro.fund.entity.PurchasePay;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class PurchasePayDetailActivity extends PhotoPreviewActivity {


    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.iv4)
    ImageView mIv4;
    @BindView(R.id.cb_hp)
    CheckBox mCbHp;
    @BindView(R.id.cb_ht)
    CheckBox mCbHt;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.lv_ht)
    CustomListView mLvHt;
    @BindView(R.id.rl_ht)
    RelativeLayout mRlHt;
    @BindView(R.id.lv_hp)
    CustomListView mLvHp;
    @BindView(R.id.rl_hp)
    RelativeLayout mRlHp;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * Reads rows from Danju and keys, so any change to them must be followed by
     * notifyDataSetChanged.
     */
    private Danjuadapter danjuadapter;

    /**
     * Label to value for each row; a label missing from keys is never shown.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    /**
     * Row order for the adapter; getDjKey fills it with the fixed labels.
     */
    private ArrayList<String> keys=new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_purchase_pay_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        // No checkbox listener is attached in this method, so these calls by themselves change no
        // section's visibility.
        mCbDj.setChecked(true);
        mCbHt.setChecked(true);
        mCbHp.setChecked(true);
        mCbFj.setChecked(true);
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {

        danjuadapter = new Danjuadapter(Danju, keys,this);
        mLvDj.setAdapter(danjuadapter);

        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvDj.setVisibility(b?View.VISIBLE:View.GONE);
            }
        });

        mCbHt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvHt.setVisibility(b?View.VISIBLE:View.GONE);
            }
        });

        mCbHp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvHp.setVisibility(b?View.VISIBLE:View.GONE);
            }
        });

        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mPhotoGrid.setVisibility(b?View.VISIBLE:View.GONE);
            }
        });

        getDjKey();
    }

    /**
     * Clears keys first so repeated calls do not duplicate rows; map entries are simply
     * overwritten with empty values.
     */
    private void getDjKey() {
        keys.clear();
        String[] items = {"付款单号", "申请日期", "经办人", "付款类型", "供应商", "开户名称", "开户银行", "银行账号", "申请付款金额", "银行转账",
                "支票","承兑汇票","计划付款日期", "是否有发票","摘要"};
        // Every label starts with an empty value, so fields updateUI never writes show blank
        // rather than missing.
        for (int i = 0; i < items.length; i++) {
            keys.add(items[i]);
            Danju.put(items[i], "");
        }

        FunAccount mFundAccountList= getIntent().getParcelableExtra("data");
        // A missing extra leaves all fifteen rows blank and the photo grid empty.
        if (mFundAccountList!= null) {

            if(mFundAccountList.getAirFileList()!=null){
                ArrayList<String> urls=new ArrayList<>();
                // Each attachment contributes its HTTP path, in list order.
                for (FileListBean fileListBean : mFundAccountList.getAirFileList()) {
                    urls.add(fileListBean.getHttpFilePath());
                }
                mPhotoGrid.setData(urls);
            }

            if(mFundAccountList.getContractPayment()!=null){
                PurchasePay detail =mFundAccountList.getContractPayment();
                updateUI(detail);
            }
        }
    }

    private void updateUI(PurchasePay detail) {

        mTvDate.setText(DateUtil.formatYMDHM(detail.getCreationDate()));

        Danju.put("付款单号", detail.getCode());
        Danju.put("申请日期", DateUtil.formatYMD(detail.getCreationDate()));
        if(detail.getOwner()!=null){
            Danju.put("经办人", detail.getOwner().getRealname());
            mTvDepartment.setText(detail.getOwner().getRealname());
        }
        // Only the two known type codes set the type row and title; any other type leaves both as
        // they were.
        if(detail.getType()!=null){
            switch (detail.getType()){
                case "PURCHASE_PAYMENT":
                    Danju.put("付款类型", "采购付款");
                    // Supplier is cleared here and filled below only when the request has a
                    // company.
                    Danju.put("供应商", "");
                    mTvTitle.setText("采购付款(" + Util.formatBigMoney(detail.getPaymentAmount()) + ")");
                    break;
                case "SUBCONTRACT_PAYMENT":
                    Danju.put("供应商", "");
                    Danju.put("付款类型", "分包付款");
                    mTvTitle.setText("分包付款(" + Util.formatBigMoney(detail.getPaymentAmount()) + ")");
                    break;

            }
        }

        // Only the first payment detail is read; further entries are ignored.
        if(detail.getPaymentDetailList()!=null&&detail.getPaymentDetailList().size()>0){
            PurchasePay.PaymentDetailListBean paymentDetailListBean=detail.getPaymentDetailList().get(0);
            Danju.put("银行转账", Util.formatMoney(paymentDetailListBean.getPayAmount()));
            // Account, requested amount, supplier and cheque rows are all filled only when the
            // capital account is present.
            if (paymentDetailListBean.getCapitalAccount() != null) {
                Danju.put("开户名称", paymentDetailListBean.getCapitalAccount().getName());
                Danju.put("开户银行", paymentDetailListBean.getCapitalAccount().getBank());
                Danju.put("银行账号", paymentDetailListBean.getCapitalAccount().getBankAccount());

                if(paymentDetailListBean.getRequestDetail()!=null){
                    Danju.put("申请付款金额",Util.formatMoney(paymentDetailListBean.getRequestDetail().getRequestAmount()));

                    if(paymentDetailListBean.getRequestDetail().getRequest()!=null){
                        if (paymentDetailListBean.getRequestDetail().getRequest().getCompany()!=null) {
                            Danju.put("供应商", paymentDetailListBean.getRequestDetail().getRequest().getCompany().getName());
                        }

                        // The cheque value is the raw number with the currency suffix appended,
                        // not run through formatMoney.
                        Danju.put("支票",paymentDetailListBean.getRequestDetail().getRequest().getChequeMoney()+"元");
                    }
                }
            }
        }

        Danju.put( "计划付款日期", DateUtil.formatYMD(detail.getPaymentDate()));

        // Needed because the adapter reads the map directly and does not see the puts above.
        danjuadapter.notifyDataSetChanged();

    }

    /**
     * Toggling the checkbox fires its listener, which shows or hides the matching list or grid.
     */
    @OnClick({R.id.rl_fj, R.id.rl_dj, R.id.rl_ht, R.id.rl_hp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
            case R.id.rl_dj:
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_ht:
                mCbHt.setChecked(!mCbHt.isChecked());
                break;
            case R.id.rl_hp:
                mCbHp.setChecked(!mCbHp.isChecked());
                break;

        }
    }
}

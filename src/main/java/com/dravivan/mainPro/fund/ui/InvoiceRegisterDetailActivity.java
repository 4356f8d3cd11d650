/*
 * Shows a read-only detail page for a tax account passed in the intent under "data", in three
 * collapsible sections whose visibility follows three checkboxes. When the account has a purchase
 * invoice, its fields are formatted into label-to-value rows: the values sit in the Danju map, the
 * row order in the keys list, and the Danjuadapter shows them in mLvDj. Attachments for the
 * purchase invoice and the billing record are fetched by id over HTTP and put into the nine-photo
 * grid. Tapping a section's header row flips its checkbox, and that checkbox's listener shows or
 * hides the matching content.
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

public class InvoiceRegisterDetailActivity extends PhotoPreviewActivity {


    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.cb_kp)
    CheckBox mCbkp;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.rl_kp)
    RelativeLayout mRlKp;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    /**
     * Built in initData over Danju and keys, so later changes to those collections appear once
     * notifyDataSetChanged is called.
     */
    private Danjuadapter danjuadapter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.ll_kp)
    LinearLayout mLlKp;
    /**
     * Read from the intent in initData; when the extra is absent it stays null and nothing is
     * loaded.
     */
    private TaxAccount mData;
    /**
     * Collects every document that queryPhoto returns, from both the invoice and the billing
     * query, including documents that carry no file.
     */
    protected List<Document> mUploadFileList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_register_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");

        // These boxes are checked before initData attaches any listener, so these calls change no
        // visibility; the sections keep their layout visibility until a box is toggled.
        mCbDj.setChecked(true);
        mCbkp.setChecked(true);
        mCbFj.setChecked(true);

        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        // Danju and keys are still empty here; getDjKey fills them later and updateUI calls
        // notifyDataSetChanged to show the rows.
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);


        // Each listener maps checked to VISIBLE and unchecked to GONE, so a collapsed section
        // takes no space.
        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mLvDj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mCbkp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mLlKp.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mPhotoGrid.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mData = getIntent().getParcelableExtra("data");
        if (mData != null) {
            //发票
            if (mData.getPurchaseInvoice() != null) {
                // Each query is enqueued on its own, so the invoice and billing responses can
                // complete in either order.
                queryPhoto(mData.getPurchaseInvoice().getId());
            }
            //开票
            if (mData.getBilling() != null) {
                queryPhoto(mData.getBilling().getId());
            }
            // The row list is built only when a purchase invoice exists, because getDjKey and
            // updateUI read it without null checks.
            if (mData.getPurchaseInvoice() != null) {
                getDjKey();
            }
        }

    }

    private void getDjKey() {

        mTvTitle.setText("收票登记(" + Util.format2Digit(mData.getTaxAmount().doubleValue()) + "元)");

        if (mData.getPurchaseInvoice().getOwner() != null) {
            mTvOwner.setText(mData.getPurchaseInvoice().getOwner().getRealname());
        }
        mTvDate.setText(DateUtil.formatYMD(mData.getPurchaseInvoice().getReceivedDate()));

        String[] keyArray = new String[]{"收票单号", "登记日期", "经办人", "合同名称", "合同编号", "合同金额", "开票单位",
                "发票号码", "发票金额", "发票类型", "税率", "税额", "开票日期", "收到发票日期", "摘要"};
        // Each label is added to keys and blanked in Danju, so every row appears even if updateUI
        // never fills it; for example, with no contract the three contract rows stay as empty
        // strings.
        for (int x = 0; x < keyArray.length; x++) {
            keys.add(keyArray[x]);
            Danju.put(keyArray[x], "");
        }

        updateUI();
    }

    private void updateUI() {


        // Overwrites the blanks set in getDjKey; a row whose source object is null, such as a
        // missing owner or contract, keeps its blank value.
        Danju.put("收票单号", mData.getPurchaseInvoice().getCode());
        Danju.put("登记日期", DateUtil.formatYMD(mData.getPurchaseInvoice().getCreationDate().longValue()));
        if (mData.getPurchaseInvoice().getOwner() != null) {
            Danju.put("经办人", mData.getPurchaseInvoice().getOwner().getRealname());
        }
        if (mData.getPurchaseInvoice().getContract() != null) {
            Danju.put("合同名称", mData.getPurchaseInvoice().getContract().getName());
            Danju.put("合同编号", mData.getPurchaseInvoice().getContract().getCode());
            Danju.put("合同金额", Util.formatBigMoney(mData.getPurchaseInvoice().getContract().getContractAmount()));
        }

        Danju.put("开票单位", mData.getPurchaseInvoice().getBillingUnit());
        Danju.put("发票号码", mData.getPurchaseInvoice().getVatInvoices());
        Danju.put("发票类型", mData.getInvoiceTypeName());
        Danju.put("税率", Util.format2Digit(mData.getInvoiceTaxRate()) + "%");
        Danju.put("发票金额", Util.formatBigMoney(mData.getPurchaseInvoice().getInvoiceAmount()));
        Danju.put("税额", Util.formatBigMoney(mData.getTaxAmount()));
        Danju.put("开票日期", DateUtil.formatYMD(mData.getPurchaseInvoice().getInvoiceDate()));
        Danju.put("收到发票日期", DateUtil.formatYMD(mData.getPurchaseInvoice().getReceivedDate()));
        Danju.put("摘要", mData.getPurchaseInvoice().getComment());
        // The adapter shares these collections, so this refresh is what makes the filled values
        // visible.
        danjuadapter.notifyDataSetChanged();

    }


    /**
     * rl_dj, rl_kp and rl_fj each flip one checkbox. For example, a tap on rl_fj while mCbFj is
     * checked unchecks it, and that box's listener then sets mPhotoGrid to GONE.
     */
    @OnClick({R.id.rl_dj, R.id.rl_kp, R.id.rl_fj, R.id.ll_kp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fj://附件
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
            case R.id.rl_dj://单据
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_kp://开票
                mCbkp.setChecked(!mCbkp.isChecked());

                break;
        }
    }

    //单据列表内容
    private HashMap<String, String> Danju = new HashMap<>();
    /**
     * Sets the order of rows in the adapter; Danju holds the value for each label in this list.
     */
    private ArrayList<String> keys = new ArrayList<>();

    /**
     * Loads the attachment list for one record id asynchronously; RowCallback passes the returned
     * rows to onOk.
     */
    protected void queryPhoto(String id) {
        Call call = ProHttpUtil.queryPhotoById(mContext, id);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                // TypeReference keeps the generic List<Document> type, so fastjson builds Document
                // objects rather than plain maps.
                Type type = new TypeReference<List<Document>>() {
                }.getType();
                List<Document> lists = JSON.parseObject(data.toString(), type);

                ArrayList<String> paths = new ArrayList<>();
                for (Document bean : lists) {
                    bean.setOperate("");
                    // A document without a file is still added to mUploadFileList but adds no path
                    // to the grid.
                    if (bean.getFile() != null) {
                        paths.add(bean.getFile().getHttpFilePath());
                    }
                    mUploadFileList.add(bean);
                }
                // The grid is given the paths from this response alone.
                mPhotoGrid.setData(paths);
            }
        });
    }
}

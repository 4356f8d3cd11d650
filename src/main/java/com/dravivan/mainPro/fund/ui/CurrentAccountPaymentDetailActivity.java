/*
 * Shows one current-account payment read from the intent's "data" extra as a FunAccount: a title
 * with the payment total, a date, the operator, a list of labelled fields and a grid of attached
 * photos. keys fixes the order of the ten labels, and Danju maps each label to its text.
 * Danjuadapter is built on both, so filling the map and calling notifyDataSetChanged refreshes the
 * rows. Each of the two sections has a checkbox that shows or hides it, and tapping the section's
 * header toggles that checkbox.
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
import com.dravivan.mainPro.ui.application.entity.CurrentAccountPayment;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * 往来付款详情界面
 */
public class CurrentAccountPaymentDetailActivity extends PhotoPreviewActivity {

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
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;

    /**
     * Label-to-value map read by danjuadapter. Its keys must match the label strings in getDjKey
     * exactly, because updateUI writes by those same strings.
     */
    private HashMap<String, String> Danju = new HashMap<String, String>(); // 单据
    /**
     * Row order for danjuadapter; each entry is a key of Danju.
     */
    private ArrayList<String> keys = new ArrayList<String>();
    private Danjuadapter danjuadapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_odd_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
        // Both boxes start checked; the listeners set in initData map checked to VISIBLE and
        // unchecked to GONE.
        mCbDj.setChecked(true);
        mCbFj.setChecked(true);
        // The activity itself, as a PhotoPreviewActivity, receives the photo grid's callbacks.
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);

        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hides only the list rows; the rl_dj header stays visible, so the section can be
                // reopened.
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

    /*
     * 初始化单据字段并读取传入的数据
     */
    private void getDjKey() {
        // Only keys is cleared. Danju is rewritten under the same labels, so repeated calls still
        // leave ten rows, each reset to "".
        keys.clear();
        String[] allDjs = {
                "往来付款单号",
                "申请日期",
                "经办人",
                "往来收款单号",
                "收款金额",
                "未付金额",
                "本次付款金额",
                "开户名称",
                "开户行",
                "银行账户/票据",
        };
        // Every label gets an empty value first, so rows with no data still appear, blank.
        for (int i = 0; i < allDjs.length; i++) {
            keys.add(allDjs[i]);
            Danju.put(allDjs[i], "");
        }

        // A missing extra leaves all ten rows blank and the photo grid empty.
        FunAccount params = getIntent().getParcelableExtra("data");
        if (params != null) {
            if (params.getAirFileList() != null) {
                ArrayList<String> data = new ArrayList<>();
                for (FileListBean bean : params.getAirFileList()) {
                    // Only the remote path of each attachment is passed to the grid.
                    data.add(bean.getHttpFilePath());
                }
                mPhotoGrid.setData(data);
            }

            if (params.getCurrentAccountPayment() != null) {
                // The title, date and department views are set only when a payment is present.
                updateUI(params.getCurrentAccountPayment());
            }
        }
    }

    private void updateUI(CurrentAccountPayment params) {
        mTvTitle.setText("往来付款(" + Util.formatBigMoney(params.getPaymentTotalMoney()) + ")");
        mTvDate.setText(DateUtil.formatYMD(params.getCreationDate()));

        Danju.put("往来付款单号", params.getCode());
        Danju.put("申请日期", DateUtil.formatYMD(params.getApplyDate()));
        // These six fields come from the linked receipt; without a receipt they keep the empty
        // values from getDjKey.
        if (params.getCurrentAccountReceipt() != null) {
            Danju.put("往来收款单号", params.getCurrentAccountReceipt().getCode());
            Danju.put("收款金额", Util.formatMoney(params.getCurrentAccountReceipt().getReceiptMoney()));
            // The unpaid amount is the receipt money minus this payment's total, e.g. 1000
            // received and 400 paid gives 600 before formatting.
            Danju.put("未付金额", Util.formatMoney(params.getCurrentAccountReceipt().getReceiptMoney() -
                    params.getPaymentTotalMoney()));
            Danju.put("开户名称", params.getCurrentAccountReceipt().getPayerName());
            Danju.put("开户行", params.getCurrentAccountReceipt().getPayerBankName());
            Danju.put("银行账户/票据", params.getCurrentAccountReceipt().getPayerBankAccount());
        }
        Danju.put("本次付款金额", Util.formatMoney(params.getPaymentTotalMoney()));
        Danju.put("经办人", params.getOperatorName());

        mTvDepartment.setText(params.getOperatorName());

        danjuadapter.notifyDataSetChanged();

        // Posted so the scroll runs after the list has been laid out with the new rows, which
        // leaves the view at its top.
        mScrollView.post(new Runnable() {
            public void run() {
                mScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    @OnClick({R.id.rl_dj, R.id.rl_fj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dj:
                // Flipping the checkbox fires its change listener, and that listener does the
                // actual show or hide.
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
        }
    }
}

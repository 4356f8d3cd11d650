/*
 * Shows a read-only receipt record passed in the "data" intent extra. It has an attachment photo
 * grid, a header and four collapsible sections. The document section is a key/value list. Its row
 * order comes from keys, and its values come from the Danju map, filled first with empty strings
 * and then from the record. The draft and check sections list each entry's code and amount.
 * Tapping a section header toggles its checkbox, and the checkbox listeners show or hide the
 * matching list.
 */
package com.dravivan.mainPro.fund.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.adapter.SimpleStringAdapter;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.fund.entity.ReceiptDetailList;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReceiptOddDetailActivity extends PhotoPreviewActivity {

  @BindView(R.id.photo_grid)
  BGANinePhotoLayout mPhotoGrid;

  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.tv_department)
  TextView mTvDepartment;
  @BindView(R.id.tv_date)
  TextView mTvDate;
  @BindView(R.id.cb_fj)
  CheckBox mCbFj;
  @BindView(R.id.rl_fj)
  RelativeLayout mRlFj;
  @BindView(R.id.cb_dj)
  CheckBox mCbDj;
  @BindView(R.id.rl_dj)
  RelativeLayout mRlDj;
  @BindView(R.id.cb_hp)
  CheckBox mCbHp;
  @BindView(R.id.rl_hp)
  RelativeLayout mRlHp;
  @BindView(R.id.cb_zp)
  CheckBox mCbZp;
  @BindView(R.id.rl_zp)
  RelativeLayout mRlZp;
  @BindView(R.id.lv_dj)
  CustomListView mLvDj;
  @BindView(R.id.lv_hp)
  CustomListView mLvHp;
  @BindView(R.id.lv_zp)
  CustomListView mLvZp;
  @BindView(R.id.iv1)
  ImageView mIv1;
  @BindView(R.id.iv2)
  ImageView mIv2;
  @BindView(R.id.iv3)
  ImageView mIv3;
  @BindView(R.id.iv4)
  ImageView mIv4;

  private FunAccount mReceipt;

  private Danjuadapter danjuadapter;
  private SimpleStringAdapter huipiaoAdapter;
  private SimpleStringAdapter zhipiaoAdapter;

  /**
   * Java Formatter pattern with a grouping separator and two decimals, e.g. 12345.6 gives
   * "12,345.60元".
   */
  public static final String MONEY_FORMAR = "%1$,.2f元";

  private List<String> huipiao = new ArrayList<>();
  private List<String> zhipiao = new ArrayList<>();

  /**
   * Taken from the "money" extra (0.0 if absent) and shown as the already-received amount only
   * when the receipt has no receipt history.
   */
  private double money;

  @Override
  protected int getContentView() {
    return R.layout.activity_receipt_odd_detail;
  }

  @Override
  protected void initView() {
    setTopTitle("收款单详情");
    // All four sections start expanded.
    mCbDj.setChecked(true);
    mCbZp.setChecked(true);
    mCbHp.setChecked(true);
    mCbFj.setChecked(true);
    mPhotoGrid.setDelegate(this);
    mLvHp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

      }
    });
  }

  @Override
  protected void initData() {
    // The adapter is given the same Danju map and keys list that getDjKey and updateUI fill later;
    // both are created by field initializers, so they already exist here.
    danjuadapter = new Danjuadapter(Danju, keys, this);
    mLvDj.setAdapter(danjuadapter);
    huipiaoAdapter = new SimpleStringAdapter(huipiao, mContext);
    mLvHp.setAdapter(huipiaoAdapter);
    zhipiaoAdapter = new SimpleStringAdapter(zhipiao, mContext);
    mLvZp.setAdapter(zhipiaoAdapter);

    mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mLvDj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    mCbZp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mLvZp.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    mCbHp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mLvHp.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

      }
    });
    getDjKey();
  }

  /**
   * The HashMap keeps no order, so keys holds the display order and Danju only the value for each
   * title.
   */
  private HashMap<String, String> Danju = new HashMap();
  private ArrayList<String> keys = new ArrayList<>();

  private void getDjKey() {
    // Clearing keys first keeps a repeat call from duplicating rows, and every title starts as ""
    // so titles without data still show as empty rows.
    keys.clear();
    String[] titles = {"收款申请单单号", "收款日期", "收款经办人", "类别", "项目名称", "项目编号",
        "合同名称", "合同金额", "未收款金额", "已收款金额", "收款申请金额",
        "管理费用", "银行转账", "客户", "摘要"};
    for (String title : titles) {
      keys.add(title);
      Danju.put(title, "");
    }

    // Without a "data" extra the rows stay empty and updateUI is not run.
    mReceipt = getIntent().getParcelableExtra("data");
    money = getIntent().getDoubleExtra("money", 0.0);
    if (mReceipt != null) {
      updateUI();
    }
  }

  private void updateUI() {
    // The photo grid is given the HTTP path of each attached file.
    if (mReceipt.getAirFileList() != null) {
      ArrayList<String> list = new ArrayList<>();
      for (FileListBean bean : mReceipt.getAirFileList()) {
        list.add(bean.getHttpFilePath());
      }
      mPhotoGrid.setData(list);
    }
    if (mReceipt.getReceipt() != null) {
      // This header uses %.2f without grouping, e.g. 1234.5 shows as 1234.50, unlike the grouped
      // contract amount.
      mTvTitle.setText(String.format("收款申请(%.2f元)", mReceipt.getReceipt().getReceiptAmount()));
      if (mReceipt.getReceipt().getOwner() != null) {
        mTvDepartment.setText(mReceipt.getReceipt().getOwner().getRealname());
        Danju.put("收款经办人", mReceipt.getReceipt().getOwner().getRealname());
      }
      mTvDate.setText(DateUtil.formatYMDHMA(mReceipt.getReceipt().getReceiptDate()));
      Danju.put("收款申请单单号", mReceipt.getReceipt().getCode());
      Danju.put("收款日期", DateUtil.formatYMD(mReceipt.getReceipt().getReceiptDate()));
      Danju.put("类别", "合同收款");
      if (mReceipt.getReceipt().getProject() != null) {
        Danju.put("项目名称", mReceipt.getReceipt().getProject().getName());
        Danju.put("项目编号", mReceipt.getReceipt().getProject().getCode());
      }
      if (mReceipt.getReceipt().getContract() != null) {
        Danju.put("合同名称", mReceipt.getReceipt().getContract().getName());
        Danju.put("合同金额", String.format("%1$,.2f元", mReceipt.getReceipt().getContract().getContractAmount()));
        if (mReceipt.getReceipt().getContract().getPartyA() != null) {
          Danju.put("客户", mReceipt.getReceipt().getContract().getPartyA().getName());
        }
      }
      // The unreceived amount is the application amount minus the already-received amount, e.g.
      // 5000 − 2000 gives 3000 before formatting.
      Danju.put("未收款金额", Util.formatMoney(mReceipt.getReceipt().getReceiptAmount() - mReceipt.getReceipt().getAreadyreceiptAmount()));
      // The already-received figure comes from the receipt history when present, otherwise from
      // the "money" extra.
      if (mReceipt.getReceipt().getReceiptHistory() != null) {
        Danju.put("已收款金额", Util.formatMoney(mReceipt.getReceipt().getReceiptHistory().getAreadyreceiptAmount()));
      } else {
        Danju.put("已收款金额", Util.formatMoney(money));
      }
      Danju.put("收款申请金额", Util.formatMoney(mReceipt.getReceipt().getReceiptAmount()));
      Danju.put("管理费用", Util.formatMoney(mReceipt.getReceipt().getManagerAmount()));
      Danju.put("摘要", mReceipt.getReceipt().getComment());
      danjuadapter.notifyDataSetChanged();
    }

    if (mReceipt.getReceiptDetailList() != null) {
      if (mReceipt.getReceiptDetailList().getCapitalAccount() != null) {
        // The bank-transfer value is the sum of every capital-account amount, e.g. 1000 + 2500.5
        // gives 3500.5.
        double amount = 0;
        for (ReceiptDetailList.CapitalAccountBean bean : mReceipt.getReceiptDetailList().getCapitalAccount()) {
          amount += bean.getAmount();
        }
        Danju.put("银行转账", Util.formatMoney(amount));
      }

      if (mReceipt.getReceiptDetailList().getDraft() != null) {
        for (ReceiptDetailList.DraftBean bean : mReceipt.getReceiptDetailList().getDraft()) {
          // The amount is concatenated as a plain double, so 2000 appears as "2000.0元" with no
          // formatting.
          huipiao.add(bean.getCode() + "(" + bean.getAmount() + "元)");
        }
      }
      huipiaoAdapter.notifyDataSetChanged();


      if (mReceipt.getReceiptDetailList().getCheck() != null) {
        for (ReceiptDetailList.CheckBean bean : mReceipt.getReceiptDetailList().getCheck()) {
          zhipiao.add(bean.getCode() + "(" + bean.getAmount() + "元)");
        }
      }
      zhipiaoAdapter.notifyDataSetChanged();
    }
  }

  @OnClick({R.id.rl_fj, R.id.rl_dj, R.id.rl_hp, R.id.rl_zp})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_fj:
        mCbFj.setChecked(!mCbFj.isChecked());
        break;
      case R.id.rl_dj:
        mCbDj.setChecked(!mCbDj.isChecked());
        break;
      case R.id.rl_hp:
        mCbHp.setChecked(!mCbHp.isChecked());
        break;
      case R.id.rl_zp:
        mCbZp.setChecked(!mCbZp.isChecked());
        break;
    }
  }
}

/*
 * Shows the fields of an AccountReceipt, passed in the intent extra "data", as a list of label and
 * value rows. The keys list fixes the order of the rows, while the map pairs each label with its
 * text, and Danjuadapter gets both. If the extra is absent, the list gets no adapter and the
 * screen shows only its title.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.entity.AccountReceipt;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.lanmenix.networkbase.protocol.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ReceiptDetailActivity extends BackActivity {
    /**
     * Maps each label to its display text; a HashMap keeps no order, which is why keys is held
     * separately.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    private Danjuadapter danjuadapter;
    /**
     * Display order of the rows; each entry must match a key put into Danju or its row has no
     * value.
     */
    private ArrayList<String> keys = new ArrayList<>();
    @BindView(R.id.list_view)
    ListView mListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        ButterKnife.bind(this);
        setTopTitle("详情");
        AccountReceipt data = getIntent().getParcelableExtra("data");
        if (data != null) {
            keys.add("往来收款单单号");
            keys.add("申请日期");
            keys.add("经办人");
            keys.add("收款金额");
            keys.add("未收金额");
            keys.add("收款人");
            keys.add("收款人开户银行");
            keys.add("收款人银行账户");
            keys.add("备注");

            Danju.put("往来收款单单号", data.getCode());
            // The apply date and the two amounts are turned into text here because the map holds
            // only strings.
            Danju.put("申请日期", DateUtil.formatYMD(data.getApplyDate()));
            Danju.put("经办人", data.getOperatorName());
            Danju.put("收款金额", String.valueOf(data.getReceiptMoney()));
            Danju.put("未收金额", String.valueOf(data.getUnpaidAmountMoney()));
            Danju.put("收款人", data.getPayerName());
            Danju.put("收款人开户银行", data.getPayerBankName());
            Danju.put("收款人银行账户", data.getPayerBankAccount());
            Danju.put("备注", data.getRemark());

            danjuadapter = new Danjuadapter(Danju, keys, this);
            mListView.setAdapter(danjuadapter);
        }
    }
}

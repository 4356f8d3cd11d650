/*
 * Edits the price of one DeviceList, the first item of the "data" extra, and returns it as a
 * one-item list under "data" with RESULT_OK. A TextWatcher on the price field caps the entry at
 * the device's unit value and copies the accepted price into the money label. Saving writes the
 * same parsed price into both currentUnit and amount. Any later items in the extra are ignored and
 * not returned.
 */
package com.dravivan.mainPro.fund.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.DeviceList;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BillingContentEditActivity extends BaseToolBarActivity {

    @BindView(R.id.textView1)
    TextView mTvContent;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    private DeviceList mDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortrait(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_billing_content_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("编辑开票内容");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<DeviceList> list = new ArrayList<>();

                // currentUnit and amount are both parsed from the same field text, so a saved item
                // has them equal.
                mDevice.setCurrentUnit(Util.parseDouble(mEtPrice));
                mDevice.setAmount(Util.parseDouble(mEtPrice));

                list.add(mDevice);

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("data", list);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        mEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String moneyStr = mEtPrice.getText().toString().trim();
                // An empty field leaves the money label as it was.
                if (!TextUtils.isEmpty(moneyStr)){
                    double price = Util.parseDouble(moneyStr);

                    // the price may not exceed the device's unit price
                    if (price > mDevice.getUnit()){
                        price = mDevice.getUnit();
                        // Rewriting the text fires this watcher again. On the second pass the text
                        // reads exactly the unit, which is not greater, so the loop stops there.
                        // For example, with unit 100 and 150 typed, the field resets to 100 and
                        // the label shows 100.
                        mEtPrice.setText(Util.formatBigNumber(price));
                    }

                    mTvMoney.setText(Util.formatBigNumber(price));
                }
            }
        });
    }

    @Override
    protected void initData() {
        List<DeviceList> list = getIntent().getParcelableArrayListExtra("data");
        if (list != null && list.size() > 0) {
            mDevice = list.get(0);

            mTvContent.setText(mDevice.getContent());
            // Setting the price text fires the watcher if it is already registered. The money
            // label is set afterwards from the stored amount, so that value is the one shown.
            mEtPrice.setText(Util.formatBigNumber(mDevice.getCurrentUnit()));
            mTvMoney.setText(Util.formatBigNumber(mDevice.getAmount()));
        }
    }
}

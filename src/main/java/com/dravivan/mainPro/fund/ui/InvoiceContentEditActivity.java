/*
 * Edits a single invoice line item that arrives as the first element of the "data" parcelable
 * list. Typing a tax-inclusive price caps it at the item's limit and shows the amount and the tax
 * contained in it. Save writes the name, the price and the shown tax amount back into that same
 * object and returns it in a one-item list with RESULT_OK. initData must find a non-empty list,
 * because the watcher and the save handler both use mDevice.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.DeviceListBillingSubmit;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class InvoiceContentEditActivity extends BaseToolBarActivity {
    private DeviceListBillingSubmit mDevice;
    @BindView(R.id.tv_name)
    EditText mTvName;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_tax)
    TextView mTvTax;
    @BindView(R.id.tv_tax_amount)
    TextView mTvTaxAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation flag is set before the base onCreate runs.
        setPortrait(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_list_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("编辑发票内容");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = mTvName.getText().toString().trim();
                // An empty name after trimming blocks saving and shows a toast.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(mContext, "材料名称不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<DeviceListBillingSubmit> list = new ArrayList<>();
                    mDevice.setMaterialName(name);
                    // Tax price and invoice amount both take the price field's value; the tax
                    // amount is parsed back from the displayed text.
                    mDevice.setTaxPrice(Util.parseDouble(mEtPrice));
                    mDevice.setInvoiceAmount(Util.parseDouble(mEtPrice));
                    mDevice.setInvoiceTaxAmount(Util.parse2Double(mTvTaxAmount));
                    list.add(mDevice);
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("data", list);
                    setResult(RESULT_OK, intent);
                    finish();
                }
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
                String editable = mEtPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(editable)) {
                    double editNum = Util.parseDouble(editable);
                    // Prices above the item's limit are replaced by the limit. The setText call
                    // fires this watcher again, but the value then equals the limit, so it does
                    // not loop.
                    if (editNum > mDevice.getLimitMoney()) {
                        editNum = mDevice.getLimitMoney();
                        mEtPrice.setText(Util.formatBigNumber(editNum));
                    }
                    mTvAmount.setText(Util.formatBigNumber(editNum));
                    // The stored rate is a percentage, for example 13 means 0.13.
                    double taxNum = mDevice.getInvoiceTaxRate() / 100;
                    // The price already includes tax, so the tax part is amount / (1 + rate) ×
                    // rate. For example, 1130 at 13% gives 1130 / 1.13 × 0.13 = 130.
                    mTvTaxAmount.setText(Util.formatBigNumber(editNum / (1 + taxNum) * taxNum));
                }
            }
        });
    }

    @Override
    protected void initData() {
        List<DeviceListBillingSubmit> list = getIntent().getParcelableArrayListExtra("data");

        // With a missing or empty list the fields stay blank and mDevice stays null.
        if (list != null && list.size() > 0) {
            mDevice = list.get(0);
            mTvName.setText(mDevice.getMaterialName());
            // Setting the price fires the watcher, which fills the amount and tax amount from the
            // price. The next lines then overwrite both with values from the stored invoice
            // amount.
            mEtPrice.setText(Util.formatBigNumber(mDevice.getTaxPrice()));
            mTvAmount.setText(Util.formatBigNumber(mDevice.getInvoiceAmount()));
            mTvTax.setText(Util.formatNoZero(mDevice.getInvoiceTaxRate()));
            double taxNum = mDevice.getInvoiceTaxRate() / 100;
            mTvTaxAmount.setText(Util.formatBigNumber(mDevice.getInvoiceAmount() / (1 + taxNum) * taxNum));
        }
    }
}

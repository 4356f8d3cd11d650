/*
 * Shows contract purchase items that are being invoiced, and lets the user change each item's
 * invoice quantity through a dialog or through plus and minus icons. getItemView reuses recycled
 * rows through a ViewHolder and works out the uninvoiced quantity as contracted minus already
 * invoiced. It then wires the three controls and fills the row's text from the item. Every
 * accepted change goes through calculate, which writes the quantity, amount and tax amount back
 * into the item in the shared data list and asks the list to redraw. The displayed values are
 * therefore recomputed from the item on the next bind.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.DeviceListBillingSubmit;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class DeviceListLandscapeAdapter extends MyBaseAdapter<DeviceListBillingSubmit> {

    /**
     * Used to inflate the edit dialog, show toasts and convert the dialog width from dp.
     */
    private Context mContext;

    public DeviceListLandscapeAdapter(List<DeviceListBillingSubmit> data, Context context) {
        super(data, context);
        this.mContext = context;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and bound. A recycled row brings its holder back through the
        // view's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_invoice_content_add, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final DeviceListBillingSubmit item = data.get(position);
        // When the item or its contract detail is null, nothing is filled or rewired, so a
        // recycled row keeps the text and listeners from its earlier item.
        if (item != null && item.getContractPurchaseDetail() != null) {
            // 未开票数量
            final double unBillingNum = Util.format2DigitDouble(item.getContractPurchaseDetail().getNum()
                    - item.getContractPurchaseDetail().getInvoicedNum());
            // Final copy of the holder so the listeners below can capture it. All three listeners
            // are set again on every bind, so they act on the current item and its uninvoiced
            // quantity.
            final ViewHolder finalHolder = holder;
            holder.mEtNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final LinearLayout editDialog = (LinearLayout) View.inflate(mContext, R.layout.dialog_edit_num, null);
                    final EditText editText = (EditText) editDialog.findViewById(R.id.et_num);
                    // The dialog starts with the item's current invoice quantity.
                    editText.setText(String.valueOf(item.getInvoiceNum()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("修改数量");
                    builder.setView(editDialog);
                    builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Blank input leaves the item unchanged.
                            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                                double newNum = Util.parseDouble(editText);
                                // 如果输入的新数量大于了未开票数量，吐司提示
                                if (newNum > unBillingNum) {
                                    // Input is capped at the uninvoiced quantity. For example,
                                    // with 5 uninvoiced, entering 8 stores 5, shows a toast,
                                    // disables plus and enables minus.
                                    newNum = unBillingNum;
                                    Util.showToast(mContext, "不能超过未开票数量" + unBillingNum);
                                    finalHolder.mIvAdd.setEnabled(false);
                                    finalHolder.mIvMinus.setEnabled(true);
                                } else {
                                    finalHolder.mIvAdd.setEnabled(true);
                                    // Below the cap, plus is re-enabled. Minus is disabled only
                                    // when the new quantity is exactly zero.
                                    if (0d == newNum) {
                                        finalHolder.mIvMinus.setEnabled(false);
                                    } else {
                                        finalHolder.mIvMinus.setEnabled(true);
                                    }
                                }
                                // The quantity is rounded to four digits before it is stored,
                                // matching the four-digit display in the row.
                                calculate(item, Util.format4DigitDouble(newNum));
                            }
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // Fixes the dialog width at 250 dp and keeps the height the window already
                    // has. This is done after show(), once the window exists.
                    alertDialog.getWindow().setLayout(Util.dp2px(mContext, 250), alertDialog.getWindow().getAttributes().height);

                    // Focus and the soft keyboard are requested 200 ms later, from a Handler on
                    // the current thread, rather than immediately after show().
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            editText.setFocusable(true);
                            editText.setFocusableInTouchMode(true);
                            editText.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(editText, 0);
                        }
                    }, 200);
                }
            });

            // 减号
            holder.mIvMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalHolder.mEtNum.clearFocus();

                    // The current value is read from the row's text, not from the item, so it
                    // reflects the four-digit display.
                    String currNumStr = finalHolder.mEtNum.getText().toString().trim();
                    if (TextUtils.isEmpty(currNumStr)) {
                        // Empty text counts as 1, so a press then stores 0.
                        currNumStr = "1";
                    }
                    // A press lowers the value by one only if the value is at least 1. For
                    // example, "3" becomes 2, while "0.5" leaves the item unchanged and disables
                    // minus.
                    if (Util.parseDouble(currNumStr) >= 1d) {
                        finalHolder.mIvAdd.setEnabled(true);

                        calculate(item, Util.parseDouble(currNumStr) - 1d);
                    } else {
                        finalHolder.mIvMinus.setEnabled(false);
                    }
                }
            });

            // 加号
            holder.mIvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalHolder.mEtNum.clearFocus();

                    String currNumStr = finalHolder.mEtNum.getText().toString().trim();
                    if (TextUtils.isEmpty(currNumStr)) {
                        // Empty text counts as 0, so a press then tries 1.
                        currNumStr = "0";
                    }
                    // Plus is disabled when the step lands exactly on the cap. For example, with 5
                    // uninvoiced and "4" shown, plus is disabled and 5 is stored.
                    if (Util.parseDouble(currNumStr) + 1d == unBillingNum) {
                        finalHolder.mIvAdd.setEnabled(false);
                    } else {
                        finalHolder.mIvMinus.setEnabled(true);
                    }

                    // A step that would pass the cap is dropped. For example, "4.5" with a cap of
                    // 5 would give 5.5, so nothing changes.
                    if (Util.parseDouble(currNumStr) + 1d <= unBillingNum) {
                        calculate(item, Util.parseDouble(currNumStr) + 1d);
                    }
                }
            });

            holder.mTvName.setText(item.getContractPurchaseDetail().getName());
            holder.mTvModel.setText(item.getContractPurchaseDetail().getModel());
            holder.mTvMeasUnit.setText(item.getContractPurchaseDetail().getMeasUnit());
            holder.mTvTaxRate.setText(Util.formatNoZero(item.getContractPurchaseDetail().getInvoiceTaxRate()));
            holder.mTvUnBillingNum.setText(String.valueOf(unBillingNum));
            // Tax is taken out of the tax-inclusive total as price × quantity / (1 + rate/100) ×
            // rate/100. For example, price 113, quantity 1 and rate 13 give 113 / 1.13 × 0.13 =
            // 13.
            holder.mTvTaxAmount.setText(Util.formatNoZero(item.getTaxPrice() * item.getInvoiceNum() / (1d + item.getContractPurchaseDetail().getInvoiceTaxRate() / 100d) * (item.getContractPurchaseDetail().getInvoiceTaxRate() / 100d)));
            holder.mTvContractNum.setText(String.valueOf(item.getContractPurchaseDetail().getNum()));
            holder.mTvTaxPrice.setText(Util.format2Digit(item.getTaxPrice()));
            // The quantity is shown to four digits, and the plus and minus handlers read it back
            // from this text.
            holder.mEtNum.setText(Util.format4Digit(item.getInvoiceNum()));
            holder.mTvAmount.setText(Util.format2Digit(item.getTaxPrice() * item.getInvoiceNum()));
        }

        return convertView;
    }

    /**
     * Stores v as the invoice quantity, then the amount rounded to two digits. The tax is then
     * computed from that rounded amount. For example, quantity 2, price 10.5 and rate 6 give an
     * amount of 21 and a tax of 21 / 1.06 × 0.06 ≈ 1.19.
     */
    private void calculate(DeviceListBillingSubmit item, double v) {
        item.setInvoiceNum(v);
        item.setInvoiceAmount(Util.format2DigitDouble(item.getInvoiceNum() * item.getTaxPrice()));
        item.setInvoiceTaxAmount(Util.format2DigitDouble(item.getInvoiceAmount() / (1d + item.getContractPurchaseDetail().getInvoiceTaxRate() / 100d)
                * (item.getContractPurchaseDetail().getInvoiceTaxRate() / 100d)));
        // Redraws every row, which rebinds this row from the updated item.
        notifyDataSetChanged();
    }

    /**
     * Holds the twelve views of one row. Their ids must exist in the row layout, or binding
     * throws.
     */
    static class ViewHolder {
        @BindView(R.id.textView1)
        TextView mTvName;
        @BindView(R.id.textView2)
        TextView mTvModel;
        @BindView(R.id.textView3)
        TextView mTvMeasUnit;
        @BindView(R.id.textView4)
        TextView mTvContractNum;
        @BindView(R.id.textView6)
        TextView mTvTaxPrice;
        @BindView(R.id.iv_minus)
        ImageView mIvMinus;
        @BindView(R.id.et_num)
        TextView mEtNum;
        @BindView(R.id.iv_add)
        ImageView mIvAdd;
        @BindView(R.id.textView7)
        TextView mTvAmount;
        @BindView(R.id.textView8)
        TextView mTvTaxRate;
        @BindView(R.id.textView9)
        TextView mTvUnBillingNum;
        @BindView(R.id.textView10)
        TextView mTvTaxAmount;

        ViewHolder(View view) {
            // Fills the annotated fields from the row view through its matching binding class.
            ButterKnife.bind(this, view);
        }
    }
}

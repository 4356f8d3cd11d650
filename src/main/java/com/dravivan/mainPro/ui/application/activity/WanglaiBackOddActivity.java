/*
 * Lists receipt records for choosing one, built on AbstractSearchListActivity with paging turned
 * off. The adapter tracks which row is selected. Tapping a row opens its detail screen, while the
 * submit button returns the selected AccountReceipt to the caller.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.ui.AbstractSearchListActivity;
import com.dravivan.mainPro.ui.application.adapter.WanglaiBackOddAdapter;
import com.dravivan.mainPro.ui.application.entity.AccountReceipt;

import java.lang.reflect.Type;

/**
 * 选择往来单号
 */

public class WanglaiBackOddActivity extends AbstractSearchListActivity {

    @Override
    protected void initView() {
        setPagination(false);
        setTopTitle("选择往来收款单号");
        // Submit only returns a result when the adapter reports a selected index above -1;
        // otherwise the tap does nothing.
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //这边选择点击提交之后
                if (((WanglaiBackOddAdapter) mAdapter).getIndex() > -1) {
                    // Only the "data" extra carries the chosen receipt back through setResult.
                    Intent data = new Intent(mContext, ContactPaymentEditActivity.class);
                    data.putExtra("data", (AccountReceipt) mList.get(((WanglaiBackOddAdapter) mAdapter).getIndex()));
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        super.initView();
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new WanglaiBackOddAdapter(mList, mContext);
    }

    @Override
    protected void onListItemClick(int pos) {
        // Opens the tapped receipt in ReceiptDetailActivity under the same "data" key that screen
        // reads.
        Intent intent = new Intent(mContext, ReceiptDetailActivity.class);
        intent.putExtra("data", (AccountReceipt) mList.get(pos));
        startActivity(intent);
    }

    @Override
    protected void requestData() {
        doQuery("/api/longstron/currentAccountPayment/queryReceiptList?formCode=CurrentAccountReceipt");
    }

    @Override
    protected Type getClz() {
        return AccountReceipt.class;
    }
}

/*
 * Lets the user edit a list of DeviceList items received in the "data" extra, then hands the list
 * back to the caller. Items are shown through DeviceListChangeAdapter, which is given the same
 * mList instance. The full button rewrites every item's num. Save returns mList under the same
 * "data" key with RESULT_OK and finishes the screen.
 */
package com.dravivan.mainPro.fund.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.adapter.DeviceListChangeAdapter;
import com.dravivan.mainPro.fund.entity.DeviceList;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BillingContentAddActivity extends BaseToolBarActivity {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    @BindView(R.id.btn_full)
    Button mBtnFull;

    private DeviceListChangeAdapter mAdapter;
    private ArrayList<DeviceList> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortrait(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_billing_content_add;
    }

    @Override
    protected void initView() {
        setTopTitle("编辑开票内容");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // mList is sent back as it currently stands, so any changes made to its items on
                // this screen reach the caller.
                intent.putParcelableArrayListExtra("data", mList);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mAdapter = new DeviceListChangeAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);

        List<DeviceList> list = getIntent().getParcelableArrayListExtra("data");
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_full)
    public void onViewClicked() {
        // Sets each item's num to what is left to bill: current number minus the amount already
        // billed, passed through Util.format4DigitDouble. For example, currentNumber 10 and
        // billingTotalNum 3.5 give 6.5.
        for (DeviceList device : mList){
            device.setNum(Util.format4DigitDouble(device.getCurrentNumber() - device.getBillingTotalNum()));
        }
        // A single refresh after the loop redraws every row with its new num.
        mAdapter.notifyDataSetChanged();
    }
}

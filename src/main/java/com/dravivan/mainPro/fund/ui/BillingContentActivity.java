/*
 * Displays a read-only list of DeviceList items passed in through the "data" intent extra, using
 * DeviceListAdapter over a pull-to-refresh list with its pull gestures turned off. The adapter and
 * the activity share one ArrayList, so items added in initData appear once notifyDataSetChanged is
 * called.
 */
package com.dravivan.mainPro.fund.ui;

import android.os.Bundle;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.adapter.DeviceListAdapter;
import com.dravivan.mainPro.fund.entity.DeviceList;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingContentActivity extends BaseToolBarActivity {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    private DeviceListAdapter mAdapter;
    private ArrayList<DeviceList> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortrait(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        // Uses the same layout as BillingContentAddActivity.
        return R.layout.activity_billing_content_add;
    }

    @Override
    protected void initView() {
        setTopTitle("开票内容");
    }

    @Override
    protected void initData() {
        mAdapter = new DeviceListAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);

        List<DeviceList> list = getIntent().getParcelableArrayListExtra("data");
        // A missing or empty extra leaves the list empty and skips the refresh.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }
}

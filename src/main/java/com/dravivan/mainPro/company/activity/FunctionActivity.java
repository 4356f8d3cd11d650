/*
 * Shows, read only, the FunctionAuthorize items passed in the "data" parcelable list extra, with
 * pull-to-refresh turned off.
 */
package com.dravivan.mainPro.company.activity;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.adapter.FunctionAdapter;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

import java.util.List;

public class FunctionActivity extends BaseToolBarActivity {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    FunctionAdapter mAdapter;
    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("功能授权");
    }

    @Override
    protected void initData() {
        // Null when the extra is missing; the list is handed to the adapter unchanged.
        List<FunctionAuthorize> list = getIntent().getParcelableArrayListExtra("data");
        mAdapter = new FunctionAdapter(list, this);
        mListView.setAdapter(mAdapter);
        // Pulling is disabled because this screen never reloads its data.
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
    }
}

/*
 * Shows a read-only list of posts passed in through the "data" parcelable array extra, with no
 * network call. The list goes straight to the adapter in initData and pulling is disabled, so the
 * content never refreshes.
 */
package com.dravivan.mainPro.company.activity;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.adapter.PostInfoAdapter;
import com.dravivan.mainPro.company.entity.PostAuthorize;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

import java.util.List;

public class PostInfoActivity extends BaseToolBarActivity {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    PostInfoAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }


    @Override
    protected void initView() {
        setTopTitle("岗位信息");
    }

    @Override
    protected void initData() {
        List<PostAuthorize> data = getIntent().getParcelableArrayListExtra("data");
        mAdapter = new PostInfoAdapter(data, this);
        mListView.setAdapter(mAdapter);
        // DISABLED turns off both pull directions, so no refresh listener is set.
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
    }
}

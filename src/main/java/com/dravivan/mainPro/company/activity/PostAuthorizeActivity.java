/*
 * Shows the posts fetched from the server in a pull-to-refresh list, opens a detail screen for a
 * tapped row and opens the edit screen to add a new one. getList is the one loading path: initData
 * calls it after attaching the adapter, and a pull-down or an OK result from the add screen calls
 * it again. mList is shared with the adapter, so each load clears and refills it in place and then
 * notifies the adapter. The refresh spinner is ended on success, on an error reply and on failure.
 */
package com.dravivan.mainPro.company.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.adapter.PostAuthorizeAdapter;
import com.dravivan.mainPro.company.entity.PostAuthorize;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PostAuthorizeActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {


    /**
     * Request code for the add screen; onActivityResult matches on it to reload only when that
     * screen returns RESULT_OK.
     */
    private static final int ADD=0xc1;

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    @BindView(R.id.setting_rel2)
    RelativeLayout mSettingRel2;
    PostAuthorizeAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is only cleared and refilled, never replaced, so the
     * adapter keeps seeing the same object.
     */
    List<PostAuthorize> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.content_search_list;
    }


    @Override
    protected void initView() {
        setTopTitle("岗位授权");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that a successful submit on the edit screen triggers a
                // reload here.
                startActivityForResult(new Intent(mContext, PostEditActivity.class),ADD);
            }
        });
        mListView.setOnRefreshListener(this);
        // Only pull-down is enabled, so onPullUpToRefresh is never reached.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                // The refreshable ListView counts its header views in position, so the header
                // count is subtracted: with one header, a tap on the first data row gives position
                // 1 and list index 0.
                intent.putExtra("id", mList.get(position - mListView.getRefreshableView().getHeaderViewsCount()).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new PostAuthorizeAdapter(mList, this);
        // The adapter is attached before the first request so the refill in onOk has a view to
        // notify.
        mListView.setAdapter(mAdapter);
        getList();
    }

    private void getList() {
        Call call = ComHttpUtils.queryAppRoleList(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                // Clearing first keeps a reload from appending copies of rows already shown.
                mList.clear();
                // The anonymous TypeReference keeps the generic element type at runtime, so
                // fastjson builds PostAuthorize objects instead of plain maps.
                Type type = new TypeReference<List<PostAuthorize>>() {
                }.getType();
                List<PostAuthorize> list = (List<PostAuthorize>) JSON.parseObject(data.toString(), type);
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mListView.onRefreshComplete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error reply ends the spinner too, whatever the parent callback then does
                // with it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request ends the spinner as well, so the list is not left spinning.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });
    }

    @OnClick(R.id.setting_rel2)
    public void onViewClicked() {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        getList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add comes back without RESULT_OK and leaves the list untouched.
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case ADD:
                     getList();
                    break;
                    default:
            }
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of suppliers. Pulling down resets to page 1 and reloads,
 * pulling up requests the next page, and each response's rows are appended to mList, which
 * SupplierAdapter renders. mPage and mList are the shared state, and every reload from scratch
 * sets mPage to 1 and clears mList before a refresh starts, so pages from two loads are not mixed.
 * A RESULT_OK return from the create screen restarts the list, tapping a row opens its detail
 * screen by id, and the search row opens a separate search screen.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.SupplierAdapter;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SupplierManageListActivity extends BaseToolBarActivity {
    private static final int SEARCH = 361;
    /**
     * Request code for the create-supplier screen; a RESULT_OK reply under this code reloads the
     * list from page 1.
     */
    private static final int REFRESH = 634;
    @BindView(R.id.setting_rel2)
    RelativeLayout mSettingRel2;
    /**
     * 1-based page sent to querySupplier; raised on pull-up and lowered by one on network failure,
     * but never below 1.
     */
    private int mPage = 1;
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    /**
     * Backing list handed to mAdapter; it is only changed in place (addAll, clear), each time
     * followed by notifyDataSetChanged.
     */
    private List<Supplier> mList = new ArrayList<>();
    private SupplierAdapter mAdapter;

    @Override
    protected int getContentView() {

        return R.layout.content_search_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("供应商管理");
        // Opened for a result so that a successful creation can trigger a reload in
        // onActivityResult.
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, CreateSupplierActivity.class), REFRESH);
            }
        });
        //设置刷新模式
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        // Mode BOTH enables both callbacks below: pull-down for a fresh load, pull-up for the next
        // page.
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset before the request so the response fills an empty list; after three pages,
                // mPage goes from 3 back to 1.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced first; if the request fails, onFailure steps it back so the next
                // pull-up asks for the same page again.
                mPage++;
                requestData();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the inner ListView's header views, so subtracting them gives the
                // index into mList; with one header, tapping position 1 reads mList.get(0).
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, SupplierDetailActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new SupplierAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty list on resume starts a refresh after 100 ms; setRefreshing fires the pull-down
        // listener, which makes the request. If a load returned no rows, every later resume
        // refreshes again.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    /**
     * Appends the rows of page mPage to mList and never replaces them, so a fresh load needs mList
     * cleared first.
     */
    private void requestData() {
        Call call = ProHttpUtil.querySupplier(mContext, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray array) {
                // TypeReference keeps the generic List<Supplier> type so fastjson builds Supplier
                // objects rather than plain JSON maps.
                Type type = new TypeReference<List<Supplier>>() {
                }.getType();
                List<Supplier> list = JSON.parseObject(array.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback off the main thread, so the indicator is stopped
                // through runOnUiThread, for every response, before RowCallback goes on.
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
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undo the pull-up increment: a failed page 3 request leaves mPage at 2.
                        // Page 1 stays 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SEARCH:
                    break;
                case REFRESH:
                    // Same reset as a pull-down, then setRefreshing fires the listener, which
                    // requests page 1 again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPage = 1;
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mListView.setRefreshing();
                        }
                    }, 100);
                    break;

            }
        }
    }

    @OnClick(R.id.setting_rel2)
    public void onViewClicked() {
        // Started without a result, so nothing here reloads after a search.
        Intent intent = new Intent(mContext, SearchSupplierManageListActivity.class);
        startActivity(intent);
    }
}

/*
 * Supplier search screen. Typing in the search box waits 500 ms after the last keystroke, then
 * restarts a paged supplier query; pulling down reloads page 1 and pulling up loads the next page.
 * Results are parsed from a JSON array and appended to one shared list that backs SupplierAdapter,
 * and tapping a row opens SupplierDetailActivity with the supplier's id. A search counter captured
 * by each request makes replies to a superseded search be ignored. Failed page loads step the page
 * number back so the next pull-up asks for the same page again.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.SupplierAdapter;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 供应商搜索点击实现
 */

public class SearchSupplierManageListActivity extends BaseActivity {

    private static final int REFRESH = 0x27a;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    private Context mContext;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    /**
     * The 1-based page sent with each query. It is reset to 1 by a new search or a pull-down,
     * raised by a pull-up, and lowered again when that page fails to load.
     */
    private int mPage = 1;
    /**
     * This one list instance is shared with the adapter. Callbacks only clear it or append to it
     * and never replace it, so the adapter keeps seeing the current data.
     */
    private List<Supplier> mList = new ArrayList<>();
    private SupplierAdapter mAdapter;
    private Handler mHandler = new Handler();
    /**
     * The debounced search. It starts a fresh result set at page 1 and bumps `mSearchId`, so any
     * reply to a request sent before this point is discarded in `onOk`.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            mPage = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mSearchId++;
            requestData();
        }
    };
    /**
     * The last non-empty text typed. Clearing the box does not reset it, so a later pull-down or
     * pull-up still queries with it.
     */
    private String keyword = "";
    /**
     * Search generation counter. It is only raised by `delayRun`, and each request compares its
     * captured copy against it.
     */
    private int mSearchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_edit_pull_list);
        ButterKnife.bind(this);

        mContext = this;
        initView();
        initData();
    }

    protected void initView() {
        // BOTH turns on pull-down (reload) and pull-up (next page), the two branches of the
        // listener below.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down reloads page 1 for the current keyword without raising `mSearchId`.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPage++;
                requestData();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The refreshable ListView counts header rows in `pos`. With one header, `pos` 1
                // maps to `mList` index 0.
                int position = pos - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, SupplierDetailActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                startActivity(intent);
            }
        });

        // The adapter has to exist before any search or refresh, because those call
        // `notifyDataSetChanged()` on it. `onCreate` runs this before `initData`, which attaches
        // the text watcher.
        mAdapter = new SupplierAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    protected void initData() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text clears the shown results and cancels a pending search, and sends no
                // request.
                if (TextUtils.isEmpty(editable.toString())) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();

                    if (null != delayRun) {
                        mHandler.removeCallbacks(delayRun);
                    }
                } else {
                    keyword = editable.toString();
                    if (null != delayRun) {
                        mHandler.removeCallbacks(delayRun);
                    }
                    // Debounce: each edit removes the pending run and posts a new one. If "a" is
                    // typed at 0 ms and "ab" at 200 ms, only one search for "ab" runs, at 700 ms.
                    mHandler.postDelayed(delayRun, 500);
                }
            }
        });
    }

    private void requestData() {
        // The generation and page are captured when the request is sent, so the callbacks judge
        // the reply against the state that produced it.
        final int searchId = mSearchId;
        final int page = mPage;
        Call call = ProHttpUtil.searchSupplier(mContext, mPage, keyword);
        call.enqueue(new RowCallback(mContext)  {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // A newer debounced search has started since this request was sent, so its rows
                // would mix into the new results. They are dropped.
                if (searchId != mSearchId) {
                    return;
                }
                Type type = new TypeReference<List<Supplier>>() {
                }.getType();
                // fastjson needs the TypeReference to keep the List element type Supplier when it
                // parses the array.
                List<Supplier> list = JSON.parseObject(jsonArray.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls `enqueue` callbacks off the main thread, so the refresh indicator
                // is stopped via `runOnUiThread`. This runs for every reply, including stale ones
                // that `onOk` returns early from.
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
                        // The rollback applies only to a page past the first, and only while
                        // `mPage` still equals that page. If page 3 fails, `mPage` goes back to 2;
                        // if a new search has already reset `mPage` to 1, it is left alone.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending debounced search so it cannot fire and send a request after the
        // activity is destroyed.
        mHandler.removeCallbacks(delayRun);
        super.onDestroy();
    }
}

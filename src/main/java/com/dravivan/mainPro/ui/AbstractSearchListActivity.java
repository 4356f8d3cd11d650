/*
 * Shows a pull-to-refresh list of rows of type T that reloads as the user types in a search box,
 * with optional paging. Typing is debounced: each change stores the keyword and restarts a 500 ms
 * timer whose task clears the list, resets the page and bumps mSearchId before calling the
 * subclass's requestData(). requestData() is expected to call doQuery, whose callback remembers
 * the search id and page it was created with, drops rows from an outdated search, and rolls mPage
 * back when a load-more fails.
 */
package com.dravivan.mainPro.ui;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 搜索列表
 *
 */

public abstract class AbstractSearchListActivity<T> extends BaseToolBarActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.list_view)
    protected PullToRefreshListView mListView;
    protected BaseAdapter mAdapter;
    protected List mList = new ArrayList<>();

    protected String keyword = "";
    protected int mPage = 1;
    private boolean isPagination;


    private Handler mHandler = new Handler();
    /**
     * Runs 500 ms after the last edit and starts a new search from the first page with an empty
     * list.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            if (isPagination) {
                mPage = 1;
            }
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mSearchId++;
            requestData();
        }
    };
    /**
     * Counts debounced searches. It only changes in delayRun, so pull-down and pull-up requests
     * keep the current id and their rows are still accepted.
     */
    private int mSearchId;

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void setPagination(boolean isPagination) {
        this.isPagination = isPagination;
    }


    @Override
    protected int getContentView() {
        return R.layout.content_search_edit_pull_list;
    }

    @Override
    protected void initView() {
        // Paging adds pull-up for the next page. The mode is chosen once here from isPagination.
        mListView.setMode(isPagination ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (isPagination) {
                    mPage = 1;
                }
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (isPagination) {
                    mPage++;
                    requestData();
                }

            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Adapter positions exclude the list's header views, so their count is subtracted
                // before the position goes to the subclass.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                onListItemClick(position);
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The keyword is stored untrimmed on every edit. Removing the pending run first
                // means only the last edit in a burst fires: three keys typed 200 ms apart give
                // one request, 500 ms after the third.
                keyword = editable.toString();
                if (delayRun != null) {
                    mHandler.removeCallbacks(delayRun);
                }
                mHandler.postDelayed(delayRun, 500);
            }
        });

    }


    @Override
    protected void initData() {
        mAdapter = getAdapter();
        mListView.setAdapter(mAdapter);
    }

    protected abstract BaseAdapter getAdapter();

    protected abstract void onListItemClick(int position);

    public List getList() {
        return mList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads automatically on resume only while nothing is loaded yet.
        if (mList.size() == 0) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 200);
        }

    }

    protected void doQuery(String url) {

        // Same as doQuery(url, json) with an empty json argument.
        doQuery(url, "");
    }

    protected void doQueryMaterialCatalogs(String url) {

        doQueryMaterialCatalogs(url, "");
    }

    protected void doQuery(String url, String json) {

        // Sends json together with the current page and keyword. The callback is created at the
        // same time, so it records this page and search id.
        Call call = HttpUtil.postBigPagingSearchFilterCall(mContext, url, json, mPage, keyword);
        call.enqueue(getCallback());
    }

    protected void doQueryMaterialCatalogs(String url, String json) {
        Call call = HttpUtil.postBigPagingSearchFilterCall(mContext, url, json, mPage, keyword);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.body().string();

            }
        });
    }


    @NonNull
    protected RowCallback getCallback() {
        final int searchId = mSearchId;
        final int page = mPage;
        return new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray rows) {
                // Rows from a search that has since been replaced are dropped. Example: typing
                // "ab" sends a request with id 1, then "abc" raises mSearchId to 2, so a late
                // answer for id 1 is ignored.
                if (searchId != mSearchId) {
                    return;
                }

                List<T> list = JSON.parseObject(rows.toString(), new TypeReference<List<T>>(getClz()) {
                }.getType());
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is stopped on the UI thread before the superclass handles
                        // the response, so it also stops when onOk drops outdated rows.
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
                        // Undoes the increment from a failed load-more so the same page is
                        // requested next time. This only happens when the request was for a page
                        // above 1 and mPage has not moved since.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        };
    }

    abstract protected void requestData();

    abstract protected Type getClz();

}

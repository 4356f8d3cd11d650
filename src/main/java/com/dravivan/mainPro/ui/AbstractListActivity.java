/*
 * Base activity for screens that show a pull-to-refresh list of T, with subclasses providing the
 * adapter, the element Type, the request and the item click handling. A pull-down empties mList
 * and calls requestData, and with pagination on, a pull-up increments mPage and calls requestData
 * as well. Subclasses can send the request through doQuery, whose callback parses each JSON row
 * into T, appends it to mList and stops the refresh indicator. When a later page fails, that
 * callback rolls mPage back. onResume triggers a refresh while the list is empty.
 */
package com.dravivan.mainPro.ui;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import okhttp3.Response;

/**
 * List列表基类
 */

public abstract class AbstractListActivity<T> extends BaseToolBarActivity {

    /**
     * Read in initView to choose the pull modes, so setPagination has to be called before initView
     * runs.
     */
    private boolean isPagination;
    private BaseAdapter mAdapter;

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    /**
     * Raw list of parsed rows that subclasses read through getList; a pull-down empties it and
     * each successful response appends to it.
     */
    protected List mList = new ArrayList();
    /**
     * Page sent by doQuery; it only changes when pagination is on.
     */
    protected int mPage = 1;

    //设置adapter
    public void setAdapter(BaseAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setPagination(boolean pagination) {
        isPagination = pagination;
    }

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        mListView.setMode(isPagination ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Without pagination, a pull-down only clears and reloads, and mPage stays as it
                // is.
                if (isPagination) {
                    mPage = 1;
                }
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up loads more only in paginated mode, which is also the only mode where
                // pull-up is enabled.
                if (isPagination) {
                    mPage++;
                    requestData();
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Header views are counted in i, so they are subtracted to get the row index
                // passed to subclasses.
                int position = i - mListView.getRefreshableView().getHeaderViewsCount();
                onListItemClick(position);
            }
        });

    }

    @Override
    protected void initData() {
        mAdapter = getAdapter();
        mListView.setAdapter(mAdapter);
    }

    //请求数据
    protected abstract void requestData();

    //条目点击回调
    protected abstract void onListItemClick(int position);

    //获取适配器
    protected abstract BaseAdapter getAdapter();

    //获取类型
    protected abstract Type getClz();

    public List getList() {
        return mList;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // While the list is empty, it is switched to its refreshing state after a 200 ms delay.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mListView.setRefreshing();
                }
            }, 200);

        }
    }

    protected void doQuery(String url) {
        // Posts the current mPage to the given URL; the callback from getCallback remembers which
        // page that was.
        Call call = HttpUtil.postBigPagingCall(mContext, url, mPage);
        call.enqueue(getCallback());
    }


    @NonNull
    protected RowCallback getCallback() {
        // Captured so that onFailure can tell whether mPage has moved on since this request was
        // built.
        final int page = mPage;
        return new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                // T is erased at runtime, so getClz supplies the element type; if getClz() returns
                // Foo.class, the rows are parsed as List<Foo>.
                Type type = new TypeReference<List<T>>(getClz()) {
                }.getType();
                List list = JSON.parseObject(data.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp delivers this on a background thread, so the indicator is stopped through
                // the UI thread.
                AbstractListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                AbstractListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes a failed pull-up: if page 3 was requested and mPage is still 3,
                        // it drops back to 2 so the next pull-up asks for page 3 again. Page 1 and
                        // requests already superseded by a newer page are left alone.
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


}

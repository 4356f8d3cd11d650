/*
 * Lets the user pick an invoice unit and returns its id and name to the caller through setResult,
 * then finishes. The unit list is loaded for the current keyword and fully replaced by each
 * response. Typing is debounced by 500 ms before a reload. A pull refresh is started 100 ms after
 * every onResume. The list, adapter and keyword are shared between the text watcher, the refresh
 * listener and the network callback.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.SimpleAdapter;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 开票单位
 */

public class BillingUnitListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private SimpleAdapter mAdapter;
    /**
     * The adapter is built over this same list instance, so every clear or addAll must be followed
     * by notifyDataSetChanged.
     */
    private List<SimpleBean> mList = new ArrayList<>();
    @BindView(R.id.et_search)
    EditText mEtSearch;
    private Handler mHandler = new Handler();
    /**
     * Runs once typing has paused. It empties the visible list right away and then fetches units
     * for the latest keyword.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            requestData();
        }
    };

    private String keyword = "";

    @Override
    protected int getContentView() {
        return R.layout.content_search_edit_pull_list;
    }


    @Override
    protected void initView() {
        setTopTitle("选择开票单位");
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // Positions from the pull-to-refresh list count its header rows, so the header
                // count is subtracted. For example, with one header a tap at position 1 reads
                // mList index 0.
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                intent.putExtra("id", mList.get(index).getId());
                intent.putExtra("name", mList.get(index).getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                keyword = editable.toString();
                // Cancelling the pending run restarts the 500 ms window. Typing "a" then "b"
                // within 500 ms sends a single request with keyword "ab".
                if (delayRun != null) {
                    mHandler.removeCallbacks(delayRun);
                }
                mHandler.postDelayed(delayRun, 500);

            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new SimpleAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This uses a fresh Handler rather than mHandler, and it runs on every resume, including a
        // return from another screen, so the list reloads each time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setRefreshing();
            }
        }, 100);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    /**
     * Intentionally empty: the mode is set to pull from start only, so pull-up is never triggered.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    private void requestData() {
        Call call = FundHttpUtil.getInvoiceUnit(mContext, keyword);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray body) {
                // The list is cleared again because a debounced search and a refresh can both be
                // in flight. Each response then replaces the contents instead of appending to
                // them.
                mList.clear();

                Type clz = new TypeReference<List<SimpleBean>>() {}.getType();
                List<SimpleBean> list = JSON.parseObject(body.toString(), clz);
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mListView.onRefreshComplete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // OkHttp delivers callbacks off the main thread, so stopping the refresh indicator
                // is posted to the UI thread before the base class handles the response.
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
                // The failure path also stops the indicator, so a network error does not leave the
                // list spinning.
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
}

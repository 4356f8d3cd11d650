/*
 * Lets the user search and pick a payment unit, returning its id and name to the caller. The
 * boolean type extra picks between two kinds of unit: it sets the title and is passed to the
 * server query. Typing into the search box restarts a 500 ms timer; when the timer fires, the list
 * is cleared and a new query runs with the current keyword. Every search bumps mSearchId, and a
 * response tagged with an older id is dropped, so an earlier slow search cannot add rows to the
 * results of a later one. Only pull down is enabled, so each query returns one full, unpaged list.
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

public class ChoosePaymentUnitActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private SimpleAdapter mAdapter;
    private List<SimpleBean> mList = new ArrayList<>();
    /**
     * Read from the type extra once in initView, and used both for the title and for each query.
     */
    private boolean mIsPurchase;

    /**
     * Created with the activity, so the debounced search runs on the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * The debounced search: it empties the list, starts a new search generation and queries with
     * the latest keyword.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            // Any response still in flight now has an older id and will be ignored in onOk.
            mSearchId++;
            requestData();
        }
    };
    /**
     * Search generation counter. Only the debounced search increments it; a pull-down refresh
     * keeps the current value.
     */
    private int mSearchId;

    @Override
    protected int getContentView() {
        return R.layout.content_search_edit_pull_list;
    }

    @Override
    protected void initView() {
        mIsPurchase = getIntent().getBooleanExtra("type", false);
        if (mIsPurchase)
            setTopTitle("选择供应商");
        else
            setTopTitle("选择分包单位");
        // PULL_FROM_START disables pull up, which is why onPullUpToRefresh is empty.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                // Subtracts the list's header views so that the tapped index matches an mList
                // index.
                int position = i - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("name", mList.get(position).getName());
                // The picked unit's id and name go back to the caller as the activity result, then
                // the screen closes.
                setResult(RESULT_OK, intent);
                finish();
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
                // The keyword is saved at once, but it is only used when the delayed search fires.
                keyword = editable.toString();
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    mHandler.removeCallbacks(delayRun);
                }
                // Example: if "a", "ab" and "abc" arrive 100 ms apart, each one cancels the
                // pending run, so a single query for "abc" runs 500 ms after the last keystroke.
                mHandler.postDelayed(delayRun, 500);
            }
        });
    }

    /**
     * Empty until the user types, so the first query asks with an empty keyword.
     */
    private String keyword = "";

    @Override
    protected void initData() {
        mAdapter = new SimpleAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the screens that reload only when empty, this one refreshes on every resume,
        // after a 200 ms delay so that the list is laid out first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setRefreshing();
            }
        }, 200);
    }

    private void requestData() {
        // Tags this request with the search generation that is current when it is sent.
        final int searchId = mSearchId;
        Call call = FundHttpUtil.queryPaymentUnit(mContext, mIsPurchase, keyword);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // A newer search has started since this request was sent, so its rows are
                // discarded instead of being mixed into the new results.
                if (searchId != mSearchId) {
                    return;
                }
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The refresh indicator is cleared before the parent callback handles the body, so
                // it stops even for a response that is not parsed into rows.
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
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull down reloads with the current keyword, without starting a new search generation.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }
}

/*
 * Shows a pull-to-refresh list of customers and returns the tapped one to the caller as the "data"
 * extra with RESULT_OK. Pull-down reloads page 1 and pull-up asks for the next page. Each pull
 * goes to the plain list request or to the search request, chosen by whether the search field has
 * text. Both requests append parsed rows to mList, which the adapter renders, and commit the page
 * number only on success. The search box's search key and the cancel button either start a keyword
 * search or clear the keyword and trigger a refresh of the plain list.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.SimpleAdapter;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CustomerListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R.id.et_search)
    EditText mEtSearch;

    /**
     * Backing list shared with the adapter; it is mutated in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private List<SimpleBean> mList = new ArrayList<>();
    private SimpleAdapter mAdapter;

    /**
     * One-based page of the rows most recently loaded; pull-up bumps it only for the duration of
     * the request call.
     */
    private int mPage = 1;
    /**
     * Query used by search refreshes, set only when the search key is pressed, so later typing
     * does not change it until the next search action.
     */
    private String keyword = "";

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择客户");

        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position counts the list's header views, so with one header the
                // first row arrives as 1 and maps to index 0 in mList.
                position -= mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                intent.putExtra("data", (Parcelable) mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // With text "abc" the list is cleared and page 1 of the search is requested. With
                // blank text, whether or not rows exist, the field and keyword are reset and a
                // refresh is started, so both empty-text branches behave the same.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim()) || mList.size() == 0) {
                        keyword = mEtSearch.getText().toString().trim();
                        if (keyword.length() > 0) {
                            mPage = 1;
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            SearchData(keyword);
                        } else {
                            mListView.setPullRefreshing();
                            mEtSearch.setText("");
                            keyword = "";
                        }
                    } else {
                        mListView.setPullRefreshing();
                        mEtSearch.setText("");
                        keyword = "";
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Resets the search only when the field has text or the list is empty; with blank text and
     * rows showing it just hides the keyboard.
     */
    private void cancel() {
        if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim()) || mList.size() == 0) {
            mListView.setPullRefreshing();
            mEtSearch.setText("");
            keyword = "";
        }
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        }
    }

    @Override
    protected void initData() {
        mAdapter = new SimpleAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A delayed refresh when nothing is loaded makes the pull-down listener fetch the first
        // page. The 100 ms delay lets the list finish layout first.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    /**
     * Reads mPage synchronously when building the call, so a caller's temporary increment is
     * captured in page and in the request.
     */
    private void SearchData(String str) {
        final int page = mPage;
        Call call = ProHttpUtil.queryCustomerQueryList(mContext, mPage, str);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleBean>>(){}.getType();
                List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                // Commits the requested page only here, so a failed page-2 request leaves mPage at
                // 1 and the next pull-up asks for page 2 again.
                mPage = page;
                // Rows are appended; the callers clear mList before a page-1 request so a reload
                // does not duplicate rows.
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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

    /**
     * Same flow as SearchData but without a keyword, used whenever the search field is blank.
     */
    private void requestData() {
        final int page = mPage;
        Call call = ProHttpUtil.queryCustomerList(mContext, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleBean>>(){}.getType();
                List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                mPage = page;
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
        // The branch depends on the field's current text, but the query sent is the stored keyword
        // from the last search action.
        if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            mPage = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            SearchData(keyword);
        } else {
            mPage = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            requestData();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            // Paging is gated on the total row count, not on the size of the last page. With 7
            // rows, pull-up only ends the refresh. With 10 or more, every pull-up requests the
            // next page. mPage stays on it only when its rows arrive.
            if (mList.size() >= 10) {
                mPage++;
                SearchData(keyword);
                mPage--;
            } else {
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Fewer than 10 loaded rows means no further page is requested; the refresh just ends.
            if (mList.size() < 10) {
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            } else {
                mPage++;
                requestData();
                mPage--;
            }
        }
    }
}

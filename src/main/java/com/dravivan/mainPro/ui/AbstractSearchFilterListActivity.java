/*
 * Shows a pull-to-refresh list of rows of type T that can be narrowed by a search keyword, a time
 * toggle and a drop-down of filter labels. Subclasses supply the adapter, the row type, the filter
 * labels and requestData(), which is expected to call doQuery so that getCallback() parses the
 * returned rows into mList. Pull-down, the search key, the cancel and time buttons, onResume and a
 * successful delete all reload through the list's refresh. mPage, keyword and mList are shared
 * between the UI handlers and the network callbacks, and a failed load-more steps mPage back so
 * that it can be retried.
 */
package com.dravivan.mainPro.ui;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleCheckBean;
import com.dravivan.mainPro.fund.adapter.SimpleFilterAdapter;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.TotalRowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 条件筛选列表
 *
 */
public abstract class AbstractSearchFilterListActivity<T> extends BaseToolBarActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_time)
    protected TextView mTvTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.background)
    View mBackground;
    @BindView(R.id.list_view)
    protected PullToRefreshListView mListView;

    protected BaseAdapter mAdapter;
    /**
     * Holds every row loaded so far. Each successful response appends to it, so only a reload from
     * the start may clear it.
     */
    protected List mList = new ArrayList<>();
    protected String keyword = "";
    protected int mPage = 1;
    /**
     * Read once in initView to pick the refresh mode, so it must be set before initView runs. The
     * refresh listeners read it again on every pull.
     */
    private boolean isPagination;

    private SimpleFilterAdapter mFilterAdapter;
    private List<SimpleCheckBean> mFilterList = new ArrayList<>();

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void setPagination(boolean isPagination) {
        this.isPagination = isPagination;
    }


    @Override
    protected int getContentView() {
        return R.layout.content_search_filter_pull_list;
    }

    @Override
    protected void initView() {
        // The time toggle starts out selected, and each tap on ll_time flips it and reloads.
        mTvTime.setSelected(true);
        // One check bean is made per label, in order, so a position in the drop-down is also an
        // index into setFilters().
        for (String name : setFilters()) {
            mFilterList.add(new SimpleCheckBean(name));
        }
        mFilterAdapter = new SimpleFilterAdapter(mFilterList);
        mFilterAdapter.setOnItemListener(new SimpleFilterAdapter.OnItemListener() {
            @Override
            public void onClick(int position) {
                // Picking a filter shows its label in the header, closes the drop-down and its
                // dimmed background, then lets the subclass react to the position.
                mTvAll.setText(mFilterList.get(position).getName());
                mTvAll.setSelected(false);
                mRecyclerView.setVisibility(View.GONE);
                mBackground.setVisibility(View.GONE);
                onFilterItemClick(position);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mFilterAdapter);

        // BOTH adds pull-up for the next page. Without paging only pull-down is offered.
        mListView.setMode(isPagination ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down always starts over. The page goes back to 1 when paging, and the old
                // rows are dropped (and the list told so) because the next request appends to mList.
                if (isPagination) {
                    mPage = 1;
                }
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Without paging a pull-up does nothing and sends no request.
                if (isPagination) {
                    mPage++;
                    requestData();
                }
            }
        });

        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The list's positions count its header views, so they are taken off to get an
                // index into the adapter's data. A tap on a header gives a negative index, which
                // is still passed on.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                onListItemClick(position);
            }
        });
        mListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                onListItemLongClick(position);
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // An empty box while rows are already shown starts no new query.
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim()) && mList.size() != 0) {
                        return false;
                    }

                    // The trimmed text becomes the keyword that doQuery sends, and starting the
                    // list's refresh reloads with it.
                    keyword = mEtSearch.getText().toString().trim();
                    mListView.setPullRefreshing();
                }
                return false;
            }
        });
    }

    /**
     * Default drop-down labels. Subclasses can override this to supply their own list, and the
     * first label is what the header shows before any choice.
     */
    protected String[] setFilters() {
        String[] str = {"全部", "草稿", "待审批", "审批中", "待支付", "已支付", "已驳回", "已终止"};
        return str;
    }


    @Override
    protected void initData() {
        // Replaces any adapter given earlier through setAdapter. The refresh handlers and
        // callbacks call mAdapter, so it must be set before the first load.
        mAdapter = getAdapter();
        mListView.setAdapter(mAdapter);
    }

    protected abstract BaseAdapter getAdapter();

    protected abstract void onListItemClick(int position);

    protected abstract void onListItemLongClick(int position);

    protected abstract void onFilterItemClick(int position);

    protected abstract void requestData();

    public List getList() {
        return mList;
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Reloads when nothing is loaded yet or when the shared refresh flag was raised elsewhere.
        // Clearing the flag straight away makes it trigger a single reload. The 200 ms delay posts
        // the refresh to the main looper after resume instead of starting it within onResume.
        if ((mList.size() == 0 || CurrentInfo.refresh)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setPullRefreshing();
                }
            }, 200);
            CurrentInfo.refresh = false;
        }

    }

    protected void doQuery(String url) {
        // Sends the current page and keyword. The callback is built in the same step, so it
        // records this same page number.
        Call call = HttpUtil.postBigPagingSearchCall(mContext, url, mPage, keyword);
        call.enqueue(getCallback());
    }



    @NonNull
    protected TotalRowCallback getCallback() {
        // The page this request asked for, kept so that a failure can tell whether mPage has moved
        // since.
        final int page = mPage;
        return new TotalRowCallback(mContext, mPage) {

            @Override
            protected void onOk(String rows) {

                // Parses the rows text as a list whose element type comes from getClz(), then
                // appends it to the rows already shown.
                List<T> list = JSON.parseObject(rows, new TypeReference<List<T>>(getClz()) {
                }.getType());
                mList.addAll(list);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The superclass handles the response first, then the list is told about the new
                // rows and the refresh spinner stops on the UI thread.
                super.onResponse(call, response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                        mListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the increment from a failed load-more so the next pull-up asks
                        // for the same page again. Example: a request for page 3 fails while mPage
                        // is still 3, so mPage returns to 2. If a pull-down has reset mPage to 1
                        // meanwhile, it is left alone, and a failure on page 1 never changes it.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        mAdapter.notifyDataSetChanged();
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        };
    }

    /**
     * 删除
     * @param isDelete 是否可以删除
     * @param call 数据访问
     */
    protected void deleteData(boolean isDelete, Call call) {
        // When isDelete is false nothing happens. Otherwise the request is sent only after the
        // user confirms the dialog.
        if (isDelete) {
            showAlertTip("确定删除？", new DialogListener() {
                @Override
                public void onDialogClick(View listener) {
                    showProgress("请稍等");

                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            dismissProgress();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            dismissProgress();
                            // The body is read on the network thread, and parsing and toasts are
                            // done on the UI thread.
                            final String json = response.body().string();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = JSONObject.parseObject(json);
                                        // An errorCode of "0" counts as success and reloads the
                                        // list. Any other code shows the server's errorMessage,
                                        // and a body that cannot be parsed shows a generic
                                        // message.
                                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                                            Util.showToast(mContext, "删除成功");
                                            mListView.setPullRefreshing();
                                        } else {
                                            Util.showToast(mContext, jsonObject.getString("errorMessage"));
                                        }
                                    } catch (Exception e) {
                                        Util.showToast(mContext, "数据异常");
                                    }
                                }
                            });

                        }
                    });
                }
            }, null);
        }
    }

    abstract protected Type getClz();

    @OnClick({R.id.background, R.id.tv_cancel, R.id.ll_time, R.id.ll_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.background:
                mBackground.setVisibility(View.GONE);
                mTvAll.setSelected(false);
                mRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                // Clears the search and reloads only when there is text to clear or the list is
                // empty. The keyboard is hidden in every case.
                if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim()) || mList.size() == 0) {
                    mListView.setPullRefreshing();
                    mEtSearch.setText("");
                    keyword = "";
                }

                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                }
                break;
            case R.id.ll_time:
                mTvTime.setSelected(!mTvTime.isSelected());
                mListView.setPullRefreshing();
                mTvAll.setSelected(false);
                mRecyclerView.setVisibility(View.GONE);
                mBackground.setVisibility(View.GONE);
                break;
            case R.id.ll_all:
                // The drop-down and its dimmed background are shown and hidden together, following
                // the header's selected state.
                mTvAll.setSelected(!mTvAll.isSelected());
                mRecyclerView.setVisibility(mTvAll.isSelected() ? View.VISIBLE : View.GONE);
                mBackground.setVisibility(mTvAll.isSelected() ? View.VISIBLE : View.GONE);
                break;
        }
    }
}

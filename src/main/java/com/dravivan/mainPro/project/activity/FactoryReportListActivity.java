/*
 * Shows supplier filings in a pull-to-refresh list that loads one page per request. Each
 * successful page starts a background task that walks the newly added rows. For each row with an
 * id, the task waits 400 ms and then enqueues a request for that row's detail rows. Each detail
 * response adds its rows to the shared detail list and then creates or refreshes the adapter.
 * Pulling down clears everything and reloads page 1, pulling up loads the next page, and tapping a
 * row opens either the create screen or the detail screen, chosen by the row's verify status.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectSupplierFilingBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.FactoryReportAdapter;
import com.dravivan.mainPro.project.bean.FactoryReportDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Lists supplier filing rows page by page. For each row, a second request loads its detail rows.
 * Both lists go to one adapter, which finds a row's detail in factoryReportDetailsList by the
 * row's id.
 */
public class FactoryReportListActivity extends BaseToolBarActivity {
    /**
     * The 1-based page number sent to queryReportList; loadFailed steps it back after a failed
     * pull-up so that page is requested again.
     */
    private int page = 1;
    /**
     * Position in mList of the first row whose details the next task fetches, so a new page only
     * triggers requests for its own rows.
     */
    private int index = 0;
    private PullToRefreshListView mListView;
    private FactoryReportAdapter adapter;
    private ArrayList<ProjectSupplierFilingBean.RowsBean> mList = new ArrayList<>();//备案单
    private List<FactoryReportDetail.RowsBean> factoryReportDetailsList = new ArrayList<>();
    /**
     * Assigned nowhere in this class; each page builds its own local task.
     */
    private AsyncTask asyncTask;
    /** Incremented on each pull-down so detail responses from an earlier load are dropped. */
    private int loadGeneration = 0;

    @Override
    protected int getContentView() {
        return R.layout.fragment_examine;
    }

    @Override
    protected void initView() {
        setTopTitle("厂商报备");
        mListView = (PullToRefreshListView) findViewById(R.id.ptr_examines);

        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FactoryReportCreateActivity.class);
                startActivity(intent);
            }
        });
        // The first load starts from page 1 with both lists empty; the refresh listeners are
        // attached later in initData.
        page = 1;
        mList.clear();
        factoryReportDetailsList.clear();
        getData();
    }

    @Override
    protected void initData() {
        mListView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        mListView.getRefreshableView().setDivider(null);

        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                index = 0;
                // Any detail callback still in flight carries the old generation and returns
                // without touching the new lists.
                loadGeneration++;
                mList.clear();
                factoryReportDetailsList.clear();
                // The adapter is still null until the first detail response or the first task
                // completion creates it.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The list treats ten rows as one page. With under ten rows in total, the first
                // page was short and there is nothing more to ask for, so only the spinner is
                // stopped.
                if (mList.size() < 10) {
                    if (adapter != null) {
                        mListView.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // For example, going from page 2 to page 3 sets index to 20, so the task skips
                    // the 20 rows whose details are already requested.
                    page++;
                    // first row of the page being loaded
                    index = (page - 1) * 10;
                    getData();
                }
            }
        });
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long arg3) {
                // Pull-to-refresh list positions include header views, so the header count is
                // subtracted to get an mList index.
                int position = itemPosition - mListView.getRefreshableView().getHeaderViewsCount();
                // Rows whose detail has not arrived yet, or is absent, ignore taps.
                if (position >= 0 && position < mList.size() && adapter.getDetail(mList.get(position)) != null) {
                    ProjectSupplierFilingBean.RowsBean rowsBean = mList.get(position);
                    FactoryReportDetail.RowsBean rowsBeanDetail = adapter.getDetail(rowsBean);
                    // Status 0 opens the create screen with the row prefilled. Any other status
                    // opens the read-only detail screen. Both receive the full detail list as
                    // well.
                    if (rowsBeanDetail.getSupplierVerifyStatus() == 0) {
                        Intent intent = new Intent(mContext, FactoryReportCreateActivity.class);
                        intent.putExtra("data", rowsBean);
                        intent.putExtra("dataDetail", rowsBeanDetail);
                        intent.putExtra("dataDetail2", (Serializable) factoryReportDetailsList);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, FactoryReportDetailActivity.class);
                        intent.putExtra("data", rowsBean);
                        intent.putExtra("dataDetail", rowsBeanDetail);
                        intent.putExtra("dataDetail2", (Serializable) factoryReportDetailsList);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Requests the current page. On success it appends the parsed rows and then starts a detail
     * task, whose fields take their snapshot at construction.
     */
    private void getData() {
        Call call = ProHttpUtil.queryReportList(mContext, page);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<ProjectSupplierFilingBean.RowsBean>>() {
                }.getType();
                List<ProjectSupplierFilingBean.RowsBean> list = JSON.parseObject(jsonArray.toString(), type);
                mList.addAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The task is built after addAll, so its copy of mList already includes the rows
                // just received.
                FactoryReportListActivity.getAsyncTask dTask = new FactoryReportListActivity.getAsyncTask();
                dTask.execute();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                loadFailed();
                super.onFailure(call, e);
            }

            @Override
            public void onError(String errorMessage) {
                loadFailed();
                super.onError(errorMessage);
            }
        });
    }

    /**
     * A failed load starts no detail task, so the spinner is ended here, before the toast, and a
     * pull-up gives its page back so the next one asks for it again.
     */
    private void loadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mListView.onRefreshComplete();
                // The guard keeps page at 1 or more, so a failed first load cannot drop it to 0.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Pulls details for rows start through the end of its snapshot, pacing the requests in the
     * background.
     */
    class getAsyncTask extends AsyncTask<Object, Object, List<FactoryReportDetail.RowsBean>> {
        // Copied on the main thread when the task is created, so the background loop never reads
        // the shared fields.
        private final List<ProjectSupplierFilingBean.RowsBean> rows = new ArrayList<>(mList);
        /**
         * A snapshot of index and loadGeneration, taken at the same time as rows, so later pulls
         * cannot shift this task's range or generation.
         */
        private final int start = index;
        private final int generation = loadGeneration;

        @Override
        protected List<FactoryReportDetail.RowsBean> doInBackground(Object... objects) {
            // For example, with start 10 and 20 rows in the snapshot, rows 10 to 19 are requested.
            for (int i = start; i < rows.size(); i++) {
                // Rows with a null id get no detail request, so they never get a detail and cannot
                // be tapped open.
                if (rows.size() != 0 && rows.get(i).getId() != null) {
                    try {
                        // The 400 ms gap spaces the requests, so ten rows take about four seconds
                        // before onPostExecute runs. An interrupt is only printed, and the loop
                        // goes on.
                        Thread.sleep(400);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Call call = ProHttpUtil.querySupplierTable(FactoryReportListActivity.this.mContext, rows.get(i).getId());
                    // enqueue returns at once, so responses can arrive after the loop, and after
                    // onPostExecute, has finished.
                    call.enqueue(new RowCallback(FactoryReportListActivity.this.mContext) {
                        @Override
                        protected void onOk(JSONArray jsonArray) {
                            // A pull-down since this task was built changed loadGeneration, so
                            // this response belongs to a cleared list and is dropped.
                            if (generation != loadGeneration) {
                                return;
                            }
                            Type type = new TypeReference<List<FactoryReportDetail.RowsBean>>() {
                            }.getType();
                            List<FactoryReportDetail.RowsBean> list = JSON.parseObject(jsonArray.toString(), type);
                            factoryReportDetailsList.addAll(list);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // The first detail response to arrive creates the adapter if
                                // onPostExecute has not done so already.
                                adapter = new FactoryReportAdapter(mList, FactoryReportListActivity.this, factoryReportDetailsList);
                                mListView.setAdapter(adapter);
                            }
                        }
                    });
                }
            }
            // This is the shared list itself, so an adapter built from it sees detail rows that
            // arrive later.
            return factoryReportDetailsList;
        }

        @Override
        protected void onPostExecute(List<FactoryReportDetail.RowsBean> rowsBeans) {
            super.onPostExecute(rowsBeans);
            if (rowsBeans != null && mList != null) {
                // The adapter is created only once. Later tasks rely on notifyDataSetChanged calls
                // made in the detail callbacks.
                if (adapter == null) {
                    adapter = new FactoryReportAdapter(mList, FactoryReportListActivity.this, rowsBeans);
                    mListView.setAdapter(adapter);
                }
            }
            // The spinner stops only after the paced loop ends, even if detail responses are still
            // pending.
            mListView.onRefreshComplete();
        }
    }
}

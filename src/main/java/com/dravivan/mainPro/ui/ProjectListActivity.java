/*
 * Shows a paged, pull-to-refresh list of projects and returns the one the user taps to the caller.
 * Pulling down resets to page 1 and clears the list; pulling up requests the next page. Each
 * response is appended to mList, which the adapter displays. Tapping a row puts the project's id,
 * name, code, address and fee rate into the result Intent with RESULT_OK and closes the screen.
 */
package com.dravivan.mainPro.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleProject;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.ui.adapter.SimpleProjectAdapter;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ProjectListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    /**
     * Backing list shared with the adapter. It is changed in place, so notifyDataSetChanged is
     * enough to redraw.
     */
    private List<SimpleProject> mList = new ArrayList<>();
    private SimpleProjectAdapter mAdatper;
    /**
     * Page to request next, starting at 1. A pull-up raises it, and it is rolled back when that
     * page fails.
     */
    private int mPage = 1;
    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }
    @Override
    protected void initView() {
        setTopTitle("选择项目");

        // BOTH turns on both pull-down refresh and pull-up loading.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Header rows are counted in i, so they are subtracted. With one header, tapping i
                // = 1 selects entry 0 of mList.
                int pos = i - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                intent.putExtra("id", mList.get(pos).getId());
                intent.putExtra("name", mList.get(pos).getName());
                intent.putExtra("code", mList.get(pos).getCode());
                intent.putExtra("address", mList.get(pos).getAddress());
                intent.putExtra("rate", mList.get(pos).getProjectManagerFeeRate());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mAdatper = new SimpleProjectAdapter(mList, mContext);
        mListView.setAdapter(mAdatper);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loads automatically only when the list is empty, so coming back to the screen keeps
        // pages already loaded. setRefreshing puts the list into its refreshing state, and the
        // listener set in initView turns that into a page-1 load.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }
    private void requestData() {
        // The requested page is captured so the failure handler can tell whether mPage has changed
        // since.
        final int page = mPage;
        Call call = FundHttpUtil.queryProjectList(mContext, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The refresh indicator is stopped on the UI thread before the base class parses
                // the response.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call, response);
            }
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleProject>>() {}.getType();
                List<SimpleProject> list = JSON.parseObject(jsonArray.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdatper.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back a failed pull-up so that the next one retries the same page.
                        // If page 3 fails while mPage is still 3, mPage goes back to 2. Page 1 is
                        // never rolled back, and nothing changes if a pull-down has already reset
                        // mPage.
                        if (page > 1 && mPage == page) {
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
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // The old rows are cleared before the new page 1 arrives, so a refresh never duplicates
        // entries.
        mPage = 1;
        mList.clear();
        mAdatper.notifyDataSetChanged();
        requestData();
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page number is raised before the request, and onFailure undoes the change.
        mPage++;
        requestData();
    }
}

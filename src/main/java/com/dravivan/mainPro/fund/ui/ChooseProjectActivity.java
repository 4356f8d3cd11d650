/*
 * Shows a paged project list in which tapping a project either returns it to the caller or moves
 * on to another screen, depending on the int type extra. Pull down resets to page 1 and clears the
 * list; pull up increments mPage before requesting. A failed request for a later page moves mPage
 * back, so the same page is asked for on the next pull up. A tapped project is packed into an
 * intent with its main fields and the whole Parcelable Project, then routed by type, and this
 * activity finishes in every case.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Project;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.ProjectListBillingAdapter;
import com.dravivan.mainPro.ui.utils.TotalRowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChooseProjectActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    /**
     * Adapter over mList; both are replaced only in initData, and mList is changed in place after
     * that.
     */
    private ProjectListBillingAdapter mAdatper;
    private List<Project> mList = new ArrayList<>();
    /**
     * Page to request next. It moves forward before a pull-up request and moves back on failure.
     */
    private int mPage = 1;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        // The back icon reports RESULT_CANCELED explicitly, so a caller waiting for a result can
        // tell that no project was chosen.
        mImgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        setTopTitle("选择项目");
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        // The listener is set on the inner ListView, whose positions still count the header views,
        // so the header count is subtracted on the next line.
        mListView.getRefreshableView().setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                int position = i - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                // 0 is the default, so a caller that sets no type gets the project back as a
                // result.
                int type = getIntent().getIntExtra("type", 0);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("name", mList.get(position).getName());
                intent.putExtra("code", mList.get(position).getCode());
                intent.putExtra("address", mList.get(position).getAddress());
                intent.putExtra("rate", mList.get(position).getProjectManagerFeeRate());
                // The department extra is added only when the project has an organ; otherwise the
                // extra is absent and not null.
                if (mList.get(position).getOrgan() != null) {
                    intent.putExtra("department", mList.get(position).getOrgan().getName());
                }
                // The full Project travels alongside the separate fields, so the receiving screen
                // can read either form.
                intent.putExtra("project", (Parcelable) mList.get(position));
                // Type 1 opens PaymentBoundAddActivity and type 2 opens
                // PerformanceBondAddActivity, each with the project extras. Type 0 returns the
                // extras as the result. Any other value opens this activity again with the same
                // intent.
                switch (type) {
                    case 1:
                        intent.setClass(mContext, PaymentBoundAddActivity.class);
                        startActivity(intent);
                        break;
                    case 0:
                        setResult(RESULT_OK, intent);
                        break;
                    case 2:
                        intent.setClass(mContext, PerformanceBondAddActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        intent.setClass(mContext, ChooseProjectActivity.class);
                        startActivity(intent);
                        break;
                }
                // Runs after every branch, so this screen never stays open after a tap.
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        mAdatper = new ProjectListBillingAdapter(mList, mContext);
        mListView.setAdapter(mAdatper);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only when the list is empty, so coming back to this screen keeps the pages already
        // loaded.
        if (mList.size() == 0)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
    }

    private void requestData() {
        // Captured so the failure handler can tell whether mPage still refers to this request.
        final int page = mPage;
        Call call = FundHttpUtil.queryProjectListSelect(mContext, mPage, "222222");
        // TotalRowCallback is also given the page number; its onOk receives the row array as a
        // JSON string, which is parsed here.
        call.enqueue(new TotalRowCallback(mContext, mPage) {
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
            protected void onOk(String jsonArray) {
                Type type = new TypeReference<List<Project>>() {
                }.getType();
                List<Project> list = JSON.parseObject(jsonArray, type);
                // Appends the rows; only a pull down clears the list.
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdatper.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: the request for page 3 fails while mPage is still 3, so mPage
                        // becomes 2 and the next pull up asks for page 3 again. Page 1 is never
                        // moved back. If a pull down has already reset mPage to 1, the values no
                        // longer match and mPage is left alone.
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


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // mPage is reset before the list is cleared and the request is sent, so the first page is
        // always asked for on pull down.
        mPage = 1;
        mList.clear();
        mAdatper.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // mPage is incremented before the request is sent; if it fails, onFailure moves it back.
        mPage += 1;
        requestData();
    }
}

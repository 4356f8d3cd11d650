/*
 * Lets the user pick one contract of a project and returns it to the caller as the activity
 * result. All contracts for the "id" extra are fetched in a single
 * FundHttpUtil.getContractByProject call, with no paging. Each ContractOut in the reply is
 * unwrapped into its Contract before being added to the list that ContractAdapter shows. Every
 * onResume triggers a refresh, which clears mList through onPullDownToRefresh and reloads it.
 * Tapping a row ends the screen with that contract.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.ContractAdapter;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.fund.entity.ContractOut;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ContractByProjectListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    private ContractAdapter mAdapter;
    private String mProjectId;
    private List<Contract> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择合同");
        // Read once when the view is set up and reused by every request.
        mProjectId = getIntent().getStringExtra("id");
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Header views, including the refresh header, are counted in ListView positions,
                // so they are removed to index mList. The cast selects the Parcelable overload of
                // putExtra.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                intent.putExtra("data", (Parcelable) mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new ContractAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike a screen that only loads when empty, this one reloads on every resume.
        // setRefreshing fires onPullDownToRefresh, which clears the list first, so rows are never
        // duplicated across resumes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setRefreshing();
            }
        }, 100);
    }

    private void requestData() {
        // No page argument: one reply holds the whole list for the project.
        Call call = FundHttpUtil.getContractByProject(mContext, mProjectId);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type t = new TypeReference<List<ContractOut>>() {
                }.getType();
                List<ContractOut> list = JSON.parseObject(jsonArray.toString(), t);
                // Only the inner Contract of each wrapper is kept, so mList and the result
                // returned on tap hold Contract objects.
                for (ContractOut contractOut : list) {
                    mList.add(contractOut.getContract());
                }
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
        // Clears before requesting, because onOk only appends.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }
}

/*
 * Lets the user pick materials from a project's BOM list and returns the checked ones to the
 * caller. The launching Intent supplies the project id and any earlier selection under "data".
 * onResume starts a pull-down refresh while the list is empty, and through the refresh listener
 * that runs requestData, which loads the rows with ProHttpUtil.queryMaterialList and marks earlier
 * selections by id. Submitting copies the current quantity, unit price and amount into each
 * checked row and sends those rows back as a RESULT_OK extra.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.ChooseMaterialAdapter;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChooseMaterialActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private String mProjectId;
    private List<ContractPurchaseDetail> mList = new ArrayList<>();
    /**
     * Earlier selection from the caller; it is read only to pre-check matching rows after each
     * load.
     */
    private List<ContractPurchaseDetail> mCheckList = new ArrayList<>();
    private ChooseMaterialAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择材料");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSubmit();
            }
        });
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long
                    id) {
                int newPosition = position - mListView.getRefreshableView().getHeaderViewsCount();
            }
        });
    }

    @Override
    protected void initData() {
        mProjectId = getIntent().getStringExtra("id");
        List<ContractPurchaseDetail> checkLists = getIntent()
                .getParcelableArrayListExtra("data");
        if (checkLists != null && checkLists.size() > 0) {
            mCheckList.addAll(checkLists);
        }
        mAdapter = new ChooseMaterialAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an empty list triggers an automatic refresh, so coming back to this screen keeps
        // rows already loaded and their check state.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // With the pull-to-refresh library, starting the refresh programmatically
                    // calls onPullDownToRefresh, which does the actual load.
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    private void requestData() {
        // Without a project id no request is made and the list stays empty.
        if (!TextUtils.isEmpty(mProjectId)) {
            Call call = ProHttpUtil.queryMaterialList(mContext, mProjectId);
            call.enqueue(new RowCallback(mContext) {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                }

                @Override
                protected void onOk(JSONArray array) {
                    Type type = new TypeReference<List<ContractPurchaseDetail>>() {
                    }.getType();
                    List<ContractPurchaseDetail> cases = JSON.parseObject(array
                            .toString(), type);
                    // 标记已选中的材料
                    for (ContractPurchaseDetail item : mCheckList) {
                        for (ContractPurchaseDetail temp : cases) {
                            if (TextUtils.equals(item.getId(), temp.getId())) {
                                temp.setCheck(true);
                            }
                        }
                    }
                    // Rows are appended, which is why onPullDownToRefresh clears the list before
                    // each request; otherwise a second refresh would show every row twice.
                    mList.addAll(cases);
                    mListView.onRefreshComplete();
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                    // The refresh indicator is stopped on the UI thread before the base failure
                    // handling runs.
                    super.onFailure(call, e);
                }
            });
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }

    // 提交材料
    private void doSubmit() {
        ArrayList<ContractPurchaseDetail> data = new ArrayList<>();
        for (ContractPurchaseDetail item : mList) {
            if (item.isCheck()) {
                // The current* values become num, price and amount, so the caller reads the
                // figures the user last entered.
                item.setNum(item.getCurrentNumber());
                item.setPrice(item.getCurrentUnit());
                item.setAmount(item.getCurrentAmount());
                data.add(item);
            }
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", data);
        setResult(RESULT_OK, intent);
        finish();
    }
}

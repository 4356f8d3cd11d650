/*
 * Shows every app role (post) as a checkable list and hands the checked ones back to the screen
 * that launched it. Role codes passed in the "data" string-list extra pre-check the matching roles
 * each time the list loads. Pulling down reloads the list. A reload builds fresh objects and
 * re-applies only the original codes, so checks made since the last load are lost. Submitting
 * returns the checked PostAuthorize objects under "data" with RESULT_OK and finishes; nothing is
 * written to the server here.
 */
package com.dravivan.mainPro.company.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.adapter.ChoosePostAdapter;
import com.dravivan.mainPro.company.entity.PostAuthorize;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择岗位
 */

public class ChoosePostActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private ChoosePostAdapter mAdapter;
    private List<PostAuthorize> mList = new ArrayList<>();
    /**
     * This holds the codes to show as already checked. It is null when the launching Intent has no
     * "data" extra, and then nothing is pre-checked.
     */
    private ArrayList<String> mCodeList;

    @Override
    protected int getContentView() {

        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {

        setTopTitle("选择岗位");

        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                doSubmit();
            }
        });

        mListView.setOnRefreshListener(this);
        // Only pull-down is enabled, and it routes to onPullDownToRefresh.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        mAdapter = new ChoosePostAdapter(mList, mContext);
        mListView.getRefreshableView().setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        // The codes must be read before getList runs, because the matching in onOk uses them.
        mCodeList = getIntent().getStringArrayListExtra("data");
        getList();
    }

    private void getList() {

        Call call = ComHttpUtils.queryAppRoleList(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {

                // Clearing keeps a pull-down reload from appending a second copy of the roles.
                mList.clear();
                Type type = new TypeReference<List<PostAuthorize>>() {
                }.getType();
                List<PostAuthorize> list = JSON.parseObject(jsonArray.toString(), type);

                // Codes already matched are removed from a copy of mCodeList. Each code therefore checks at
                // most one role, the first in the response with that code.
                if (mCodeList != null && mCodeList.size() > 0) {
                    List<String> codeList = new ArrayList<>(mCodeList);
                    // For example, with codes ["A","B"] and roles A, C, B: at i=0, "A" matches
                    // role A and is removed, and i-- keeps the loop at index 0, where "B" now
                    // matches role B. A code with no matching role stays in the list, and i moves
                    // past it.
                    for (int i = 0; i < codeList.size(); i++) {

                        for (PostAuthorize function : list) {
                            if (TextUtils.equals(codeList.get(i), function.getCode())) {
                                function.setChecked(true);
                                codeList.remove(i);
                                // stay on the same index after the removal
                                i--;
                                break;
                            }
                        }
                    }
                }
                mList.addAll(list);

                mAdapter.notifyDataSetChanged();
                mListView.onRefreshComplete();
            }

            // OkHttp runs enqueue callbacks on its own worker threads, so the view is touched
            // through runOnUiThread here and in onFailure.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error reply ends the spinner too, whatever the parent callback then does
                // with it.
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
                // A failed request ends the spinner as well, so the list is not left spinning.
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
     * Rows are returned in list order. If none are checked, an empty list is still returned with
     * RESULT_OK.
     */
    private void doSubmit() {

        ArrayList<PostAuthorize> list = new ArrayList<>();

        for (PostAuthorize postAuthorize : mList) {
            if (postAuthorize.isChecked()) {
                list.add(postAuthorize);
            }
        }

        Intent intent = new Intent();
        // putParcelableArrayListExtra requires the element type to be Parcelable, so PostAuthorize
        // must stay Parcelable.
        intent.putParcelableArrayListExtra("data", list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        getList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}

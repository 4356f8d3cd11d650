/*
 * Lists the cooperation modes fetched from the server and returns the chosen mode's code and name
 * to the caller with RESULT_OK. initData requests the modes, and on success, on the UI thread, the
 * list parsed from "consociationModeList" replaces the contents of mList. The entry whose code
 * equals the incoming "data" extra is then preselected. The confirm button reads the adapter's
 * selected position and accepts only positions above -1.
 */
package com.dravivan.mainPro.ui.login;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CooperationModel;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.CooperationModelAdapter;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CooperationModelActivity extends BaseToolBarActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * The adapter receives this same instance, so the list is refilled in place with clear and
     * addAll rather than reassigned, which would leave the adapter showing the old list.
     */
    private List<CooperationModel> mList = new ArrayList<>();
    private CooperationModelAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_cooperation_model;
    }

    @Override
    protected void initView() {
        setTopTitle("合作模式");

        mAdapter = new CooperationModelAdapter(mList, mContext, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        setNext("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position of -1 or less means nothing is selected, so the screen stays open.
                if (mAdapter.getPosition() > -1) {
                    // The target class here does not matter: the intent only carries result extras
                    // through setResult and is never started.
                    Intent intent = new Intent(mContext, CompanyInfoActivity.class);
                    intent.putExtra("data", mList.get(mAdapter.getPosition()).getConsociationModeCode());
                    intent.putExtra("name", mList.get(mAdapter.getPosition()).getConsociationModeName());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Util.showToast(getApplicationContext(), "请先选择合作模式");
                }
            }
        });
    }

    @Override
    protected void initData() {
        Call call = SettingHttpUtil.getConsociationMode(mContext);
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing runs inside the UI runnable, so mList is only changed on the UI
                        // thread while the adapter reads it.
                        Type type = new TypeReference<List<CooperationModel>>() {
                        }.getType();
                        List<CooperationModel> list = JSON.parseObject(jsonObject.getString("consociationModeList"),
                                type);
                        mList.clear();
                        mList.addAll(list);
                        // Stops at the first matching code. If no entry matches, for example when
                        // no "data" extra was passed, the adapter keeps its current position.
                        for (int i = 0; i < list.size(); i++) {//循环判断，设置默认选中
                            if (TextUtils.equals(list.get(i).getConsociationModeCode(),
                                    getIntent().getStringExtra("data"))) {
                                mAdapter.setPosition(i);
                                break;
                            }
                        }
                        // Called after both the list and the selection are updated, so a single
                        // refresh shows both.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });
    }
}

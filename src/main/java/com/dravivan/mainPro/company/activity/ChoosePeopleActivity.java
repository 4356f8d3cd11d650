/*
 * Lets the user choose which people are bound to one role, whose id arrives in the launching
 * Intent's "id" extra. initData asks the server for users together with a per-role selection flag
 * and refills mList from the reply. Submitting walks mList and gathers the ids whose
 * isSelectByRole is true. It posts them under the role id as nested Param objects and closes the
 * screen once the server answers OK. Pull gestures are disabled, so the list loads only through
 * initData.
 */
package com.dravivan.mainPro.company.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.adapter.ChoosePeopleAdapter;
import com.dravivan.mainPro.company.entity.UserRole;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择人员
 */

public class ChoosePeopleActivity extends BaseToolBarActivity {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private ChoosePeopleAdapter mAdapter;
    /**
     * mList is never reassigned, only cleared and refilled in onOk.
     */
    private List<UserRole> mList = new ArrayList<>();

    /**
     * The role id is used twice: as roleId in the query and as the top-level id of the submit
     * body.
     */
    private String mId;

    @Override
    protected int getContentView() {

        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {

        mId = getIntent().getStringExtra("id");

        setTopTitle("选择人员");

        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                doSubmit();
            }
        });

        mAdapter = new ChoosePeopleAdapter(mList, mContext);
        mListView.getRefreshableView().setAdapter(mAdapter);
        // With the mode set to DISABLED no refresh listener is needed, and the user cannot reload
        // the list by pulling.
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    protected void initData() {

        // The body is built by concatenation and mId is not escaped: "12" gives {"roleId":"12"},
        // and a null id gives {"roleId":"null"}.
        Call call = ComHttpUtils.queryPeopleAuthorize(mContext, "{\"roleId\":\"" + mId + "\"}");
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {

                // The TypeReference keeps the generic element type, so fastjson builds UserRole
                // objects instead of plain maps.
                Type type = new TypeReference<List<UserRole>>() {
                }.getType();
                List<UserRole> list = JSON.parseObject(jsonArray.toString(), type);
                // Clearing first makes a repeated load replace the rows instead of appending
                // duplicates.
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void doSubmit() {

        // Param is used at two levels. The outer one holds the role id and the user list, and each
        // inner one holds only a user id. For example, role R1 with users u1 and u3 selected
        // becomes an outer Param R1 whose userList holds Params u1 and u3. If nothing is selected,
        // the list is empty but the request is still sent.
        Param param = new Param(mId);
        List<Param> userList = new ArrayList<>();

        for (UserRole postAuthorize : mList) {
            if (postAuthorize.isSelectByRole()) {
                userList.add(new Param(postAuthorize.getId()));
            }
        }
        param.setUserList(userList);

        // The progress dialog is dismissed in both onResponse and onFailure before the parent
        // handles the result, so it closes whatever the outcome.
        showProgress("请稍等");
        Call call = ComHttpUtils.addPeopleAuthorize(mContext, JSON.toJSONString(param));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                dismissProgress();

                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();

                super.onFailure(call, e);
            }

            @Override
            protected void onOk(JSONObject jsonObject) {
                // The application context is used for the toast because the activity finishes on
                // the next line.
                Util.showToast(getApplicationContext(), "提交成功");
                finish();
            }
        });
    }


    /**
     * This is a plain holder serialized by fastjson through its getters. Inner entries leave
     * userList unset.
     */
    class Param {
        Param(String id) {

            this.id = id;
        }

        private String id;
        private List<Param> userList;

        public String getId() {

            return id;
        }

        public void setId(String id) {

            this.id = id;
        }

        public List<Param> getUserList() {

            return userList;
        }

        public void setUserList(List<Param> userList) {

            this.userList = userList;
        }
    }
}

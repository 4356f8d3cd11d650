/*
 * Shows an employee's function permissions as an expandable list of groups with child entries and
 * submits the checked ones. initView reads the employee id from the "id" extra and sets up the
 * title, the submit button and an adapter over mGroupList. initData fetches the functions, marks a
 * group checked when all its children are, and refreshes the adapter. doSubmit reads the check
 * flags on those same objects, flattens the checked children and their groups into Param entries
 * and posts them as JSON; on success it shows a toast and closes.
 */
package com.dravivan.mainPro.company.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.adapter.FunctionAuthorizeCheckAdapter;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;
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
 * 员工功能授权(修改)
 */
public class EmployeeFunctionAuthorizeEditActivity extends BaseToolBarActivity implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {
    /**
     * Filled by the view binding class when the activity is bound.
     */
    @BindView(R.id.ex_list_view)
    PullToRefreshExpandableListView mExListView;
    private String mId;
    private FunctionAuthorizeCheckAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * reassigned.
     */
    private List<FunctionAuthorize> mGroupList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.content_expandable_list;
    }

    @Override
    protected void initView() {
        mId = getIntent().getStringExtra("id");

        setTopTitle("功能授权");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSubmit();
            }
        });

        // The adapter keeps this mGroupList reference, so later changes to the list show after
        // notifyDataSetChanged.
        mAdapter = new FunctionAuthorizeCheckAdapter(mContext, mGroupList, true);
        mExListView.getRefreshableView().setOnChildClickListener(this);
        mExListView.getRefreshableView().setOnGroupClickListener(this);
        mExListView.getRefreshableView().setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The body is built by concatenation as {"employeeId":"<mId>"}.
        Call call = ComHttpUtils.queryFunctionByEmployeeId(mContext, "{\"employeeId\":\"" + mId + "\"}");
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray respArray) {
                // The anonymous TypeReference subclass keeps the generic type, so fastjson builds
                // FunctionAuthorize elements and not plain maps.
                Type type = new TypeReference<List<FunctionAuthorize>>() {
                }.getType();
                List<FunctionAuthorize> list = JSON.parseObject(respArray.toString(), type);
                // Clear and addAll keep the adapter's reference valid; assigning a new list would
                // leave the adapter showing the old data.
                mGroupList.clear();
                mGroupList.addAll(parseList(list));
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets each group's check flag to true only when every child is checked, stopping at the first
     * unchecked child. Example: children [true, false, true] give false after the second one. A
     * group with no children keeps isCheckAll true. The list is changed in place and returned.
     */
    private List<FunctionAuthorize> parseList(List<FunctionAuthorize> list) {
        for (FunctionAuthorize group : list) {
            boolean isCheckAll = true;
            for (FunctionAuthorize child : group.getChildrenList()) {
                boolean isCheck = child.isCheck();
                if (!isCheck) {
                    isCheckAll = false;
                    break;
                }
            }
            group.setCheck(isCheckAll);
        }
        return list;
    }

    /**
     * Returning false leaves the default expand, collapse and child handling to
     * ExpandableListView.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }

    /**
     * Builds one Param holding mId whose appMenuList lists each checked child's id and then its
     * group's id, adding the group only when it has a checked child. Example: group G with A
     * checked, B not and C checked gives [A, C, G]. A group with no checked child adds nothing,
     * and the group's own flag is not read.
     */
    private void doSubmit() {
        Param param = new Param(mId);
        List<Param> list = new ArrayList<>();
        for (FunctionAuthorize authorize : mGroupList) {
            boolean hasChild = false;
            for (FunctionAuthorize child : authorize.getChildrenList()) {
                boolean check = child.isCheck();
                if (check) {
                    list.add(new Param(child.getId()));
                    hasChild = true;
                }
            }

            if (hasChild) {
                list.add(new Param(authorize.getId()));
            }
        }
        param.setMenuList(list);

        // Both onResponse and onFailure dismiss the progress before delegating, so it closes
        // whatever the outcome.
        showProgress("请稍等");

        Call call = ComHttpUtils.customMenuFromApp(mContext, JSON.toJSONString(param));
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
            protected void onOk(JSONObject object) {
                // The application context is used because the activity finishes on the next line.
                Util.showToast(EmployeeFunctionAuthorizeEditActivity.this.getApplicationContext(), "提交成功");
                EmployeeFunctionAuthorizeEditActivity.this.finish();
            }
        });
    }

    /**
     * Request body shape: the outer Param carries the employee id and list, and the nested entries
     * leave appMenuList null.
     */
    class Param {
        private String id;
        public List<Param> appMenuList;

        Param(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<Param> getMenuList() {
            return appMenuList;
        }

        public void setMenuList(List<Param> menuList) {
            this.appMenuList = menuList;
        }
    }
}

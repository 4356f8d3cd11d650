/*
 * Edits function permissions for either a role or a user, chosen by the "type" extra (1 is user,
 * anything else is role). Role mode loads the role's functions, tracks them through the
 * selectByRole flags and posts the selected ids to the server. User mode loads the user's
 * functions, pre-checks children whose code is in the "data" string list, and returns the checked
 * items to the caller through setResult instead of posting. Each mode reads and writes a different
 * FunctionAuthorize flag, so parseList, the submit paths and the adapter argument all branch on
 * mType and must agree.
 */
package com.dravivan.mainPro.company.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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

public class FunctionAuthorizeEditActivity extends BaseToolBarActivity implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {
    @BindView(R.id.ex_list_view)
    PullToRefreshExpandableListView mExListView;
    private String mId;
    private FunctionAuthorizeCheckAdapter mAdapter;
    private List<FunctionAuthorize> mGroupList = new ArrayList<>();
    /**
     * Defaults to 0 when the extra is missing; only the value 1 takes the user paths.
     */
    private int mType; // 类型 {0: 角色, 1: 用户}
    /**
     * Codes from the caller to pre-check in user mode; entries that match are removed from this
     * list while loading.
     */
    private ArrayList<String> mOddCodeList;

    @Override
    protected int getContentView() {
        return R.layout.content_expandable_list;
    }

    @Override
    protected void initView() {
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);
        mOddCodeList = getIntent().getStringArrayListExtra("data");

        setTopTitle("功能授权");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mType == 1) {
                    doSave();
                } else {
                    doSubmit();
                }
            }
        });

        // true only in user mode, the same condition that picks isCheck over isSelectByRole
        // elsewhere.
        mAdapter = new FunctionAuthorizeCheckAdapter(mContext, mGroupList, mType == 1);
        mExListView.getRefreshableView().setOnChildClickListener(this);
        mExListView.getRefreshableView().setOnGroupClickListener(this);
        mExListView.getRefreshableView().setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Call call;
        if (1 == mType) {
            // User mode body {"userId":"<mId>"}; the role path below sends roleId instead.
            call = ComHttpUtils.queryFunctionByUser(mContext, "{\"userId\":\"" + mId + "\"}");
            call.enqueue(new RowCallback(mContext) {
                @Override
                protected void onOk(JSONArray respArray) {
                    Type type = new TypeReference<List<FunctionAuthorize>>() {
                    }.getType();
					List<FunctionAuthorize> list = JSON.parseObject(respArray.toString(), type);
					if (mOddCodeList != null && mOddCodeList.size() > 0) {
						// a matched code is removed, so the same index is checked again
						int i = 0;
						// Example: codes [a, x, b] with children coded a and b. At i=0, a matches
						// and is removed, giving [x, b] with i still 0. x matches nothing, so i
						// becomes 1. b matches and is removed, giving [x], and the loop ends.
						// Codes that never match stay in the list.
						while (i < mOddCodeList.size()) {
							boolean isContinue = false;
							for (FunctionAuthorize group : list) {
								for (FunctionAuthorize child : group.getChildrenList()) {

									// Only the first child with a given code is checked on each
									// pass.
									if (TextUtils.equals(mOddCodeList.get(i), child.getCode())) {
										child.setCheck(true);
										mOddCodeList.remove(i);
										isContinue = true;
										break;
									}
								}
								// Stops the group loop as well once a child has matched.
								if (isContinue) {
									break;
								}
							}
							if (!isContinue) {
								i++;
							}
						}
					}


                    // Matching runs before parseList so the group flags reflect the pre-checked
                    // children.
                    mGroupList.clear();
                    mGroupList.addAll(parseList(list));
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {
            call = ComHttpUtils.queryFunctionByRole(mContext, "{\"roleId\":\"" + mId + "\"}");
            call.enqueue(new RowCallback(mContext) {
                @Override
                protected void onOk(JSONArray respArray) {
                    Type type = new TypeReference<List<FunctionAuthorize>>() {
                    }.getType();
                    List<FunctionAuthorize> list = JSON.parseObject(respArray.toString(), type);
                    mGroupList.clear();
                    mGroupList.addAll(parseList(list));
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Uses isCheck in user mode and isSelectByRole in role mode, and writes the group flag for the
     * same mode. A group is set only when every child passes, and a group with no children is set
     * true.
     */
    private List<FunctionAuthorize> parseList(List<FunctionAuthorize> list) {
        for (FunctionAuthorize group : list) {
            boolean isCheckAll = true;
            for (FunctionAuthorize child : group.getChildrenList()) {
                boolean isCheck = mType == 1 ? child.isCheck() : child.isSelectByRole();
                if (!isCheck) {
                    isCheckAll = false;
                    break;
                }
            }
            if (mType == 1) {
                group.setCheck(isCheckAll);
            } else {
                group.setSelectByRole(isCheckAll);
            }
        }
        return list;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }

    /**
     * Role mode submit: reads isSelectByRole, lists each selected child's id and then its group's
     * id, and posts to addFunctionAuthorize.
     */
    private void doSubmit() {
        Param param = new Param(mId);
        List<Param> list = new ArrayList<>();
        for (FunctionAuthorize authorize : mGroupList) {
            boolean hasChild = false;
            for (FunctionAuthorize child : authorize.getChildrenList()) {
                boolean check = child.isSelectByRole();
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

        // Dismissed in both onResponse and onFailure, so it closes whatever the outcome.
        showProgress("请稍等");

        Call call = ComHttpUtils.addFunctionAuthorize(mContext, JSON.toJSONString(param));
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
                // The application context is used because the activity finishes right after.
                Util.showToast(FunctionAuthorizeEditActivity.this.getApplicationContext(), "提交成功");
                FunctionAuthorizeEditActivity.this.finish();
            }
        });
    }

    /**
     * User mode save: collects the FunctionAuthorize objects themselves, checked children first
     * and then their group, returns them with RESULT_OK and finishes without calling the server.
     * Example: group G with A checked and B not gives [A, G], while G still holds both children in
     * its own list.
     */
    private void doSave() {
        ArrayList<FunctionAuthorize> list = new ArrayList<>();
        for (FunctionAuthorize authorize : mGroupList) {
            boolean hasChild = false;
            for (FunctionAuthorize child : authorize.getChildrenList()) {
                boolean check = child.isCheck();
                if (check) {
                    list.add(child);
                    hasChild = true;
                }
            }

            if (hasChild) {
                list.add(authorize);
            }
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", list);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Request body: the outer Param carries the role id and list, and the nested entries leave
     * menuList null.
     */
    class Param {
        private String id;
        private List<Param> menuList;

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
            return menuList;
        }

        public void setMenuList(List<Param> list) {
            this.menuList = list;
        }
    }
}

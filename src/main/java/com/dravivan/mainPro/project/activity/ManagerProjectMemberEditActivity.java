/*
 * Edits a project member group passed in as "data": its users, start date and remark. The role is
 * shown but cannot be changed. Users are chosen in ChooseMemberActivity, and the start date comes
 * from a date picker. Saving writes the new values into the same object, posts it as JSON through
 * ProHttpUtil.setUser, and on success returns that object as the result before finishing.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ProjectMemberDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ManagerProjectMemberEditActivity extends BaseToolBarActivity {

    /**
     * The request code that marks the member chooser's reply in onActivityResult.
     */
    private static final int ADD_MEMBER = 978;
    @BindView(R.id.tv_project_role)
    TextView mTvProjectRole;
    @BindView(R.id.tv_project_member)
    TextView mTvProjectMember;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    private ProjectMemberDetail mData;
    /**
     * Starts empty and is filled only by the chooser result, so save is refused until members are
     * picked on this screen, even when existing members are displayed.
     */
    private List<User> mUser = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_team_member_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("编辑项目组成员");

        setNext("保存",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field check runs first, so its toast is shown when both checks would fail.
                if (Util.judgeEmpty(mTvProjectMember,mTvDate)){
                    Util.showToast(mContext, "请将信息填写完整");
                }else if(mUser.size()==0){
                    Util.showToast(mContext, "请选择项目组成员");
                }else{
                    doSubmit();
                }
            }
        });
    }

    @Override
    protected void initData() {
        mData = getIntent().getParcelableExtra("data");
        if (mData != null) {
            // The role label is disabled and shows the name as a hint rather than as text.
            mTvProjectRole.setEnabled(false);
            mTvProjectRole.setHint(mData.getName_cn());
            StringBuilder sb = new StringBuilder();
            if (mData.getUsers() != null) {
                // Existing members are listed as "realname(username)" lines, as on the detail
                // screen, but they are not copied into mUser.
                for (User user : mData.getUsers()) {
                    sb.append(user.getRealname()).append("(").append(user.getUsername()).append(")").append("\n");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            mTvProjectMember.setText(sb);
            mTvDate.setText(DateUtil.formatYMD(mData.getStartDate()));
            mEtRemark.setText(mData.getRemark());
        }

    }

    @OnClick({R.id.tv_date, R.id.tv_project_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The picker writes the chosen date into mTvDate, and doSubmit reads it back from
                // there.
                DateUtil.showFutureDatePicker(mContext,mTvDate);
                break;
            case R.id.tv_project_member:
                Intent member = new Intent(mContext, ChooseMemberActivity.class);
                startActivityForResult(member, ADD_MEMBER);
                break;
        }
    }

    private void doSubmit() {
        // Users, remark and date are written into mData before the request, so the posted JSON and
        // the returned result hold the same values.
        mData.setUsers(mUser);
        mData.setRemark(mEtRemark.getText().toString().trim());
        mData.setStartDate(DateUtil.getDate(mTvDate));
        showProgress("请稍等");
        Call call = ProHttpUtil.setUser(mContext, JSON.toJSONString(mData));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                Util.showToast(mContext, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("data", mData);
                // Returns the edited object under "data", which the detail screen reads on
                // RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // The progress dialog is dismissed after the base class has handled the response.
                dismissProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case ADD_MEMBER:
                    // The chooser's list replaces the selection rather than adding to it, and the
                    // label is rebuilt from the new list.
                    mUser.clear();
                    ArrayList<User> list = data.getParcelableArrayListExtra("data");
                    mUser.addAll(list);
                    StringBuilder sb = new StringBuilder();
                    for (User user : mUser) {
                        sb.append(user.getRealname()).append("(").append(user.getUsername()).append(")").append("\n");
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    mTvProjectMember.setText(sb);

                    break;
            }
        }
    }
}

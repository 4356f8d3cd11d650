/*
 * Shows one project member group read-only: the role name, its users one per line, the start date
 * and the remark. The Edit button opens ManagerProjectMemberEditActivity with the same object.
 * When that screen returns RESULT_OK, its returned object replaces the shown one and the labels
 * are redrawn.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMemberDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.utils.DateUtil;

public class ManagerProjectMemberDetailActivity extends BaseToolBarActivity {

    /**
     * The request code that onActivityResult uses to recognise the edit screen's reply.
     */
    private static final int EDIT = 55;
    @BindView(R.id.tv_project_role)
    TextView mTvProjectRole;
    @BindView(R.id.tv_project_member)
    TextView mTvProjectMember;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    private ProjectMemberDetail mData;

    @Override
    protected int getContentView() {
        return R.layout.activity_team_member_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("项目组成员详情");
        // If no object was passed, the labels keep their layout text and the Edit button does
        // nothing.
        mData = getIntent().getParcelableExtra("data");
        if (mData != null) {
            updateUI();
        }
        setNext("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    Intent intent = new Intent(mContext, ManagerProjectMemberEditActivity.class);
                    intent.putExtra("data", mData);
                    startActivityForResult(intent, EDIT);
                }
            }
        });
    }

    private void updateUI() {
        mTvProjectRole.setText(mData.getName_cn());
        // Each user becomes "realname(username)" on its own line. For example, two users give
        // "A(a)\nB(b)" once the trailing newline is removed.
        if (mData.getUsers() != null) {
            StringBuilder sb = new StringBuilder();
            for (User user : mData.getUsers()) {
                sb.append(user.getRealname()).append("(").append(user.getUsername()).append(")").append("\n");
            }
            // The check keeps deleteCharAt from running on an empty builder when the user list is
            // empty.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            mTvProjectMember.setText(sb);
        }
        mTvDate.setText(DateUtil.formatYMD(mData.getStartDate()));
        mTvRemark.setText(mData.getRemark());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or a reply without an intent, leaves the current data on screen.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case EDIT:
                    mData = data.getParcelableExtra("data");
                    if (mData != null) {
                        updateUI();
                    }
                    break;
            }
        }
    }
}

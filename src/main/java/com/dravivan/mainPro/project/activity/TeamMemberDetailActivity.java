/*
 * Read-only screen for one project member passed in the launching Intent under "data". It shows
 * the role name, the users one per line as realname(username), the start date and the remark, all
 * filled once in initView.
 */
package com.dravivan.mainPro.project.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMember;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.utils.DateUtil;

public class TeamMemberDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_project_role)
    TextView mTvProjectRole;
    @BindView(R.id.tv_project_member)
    TextView mTvProjectMember;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;

    @Override
    protected int getContentView() {
        return R.layout.activity_team_member_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("项目组成员详情");

        // Null when no extra was sent; then every field stays empty.
        ProjectMember member = getIntent().getParcelableExtra("data");
        if (member!=null){
            // Role and user list are checked for null separately, so either can be missing while
            // the other is still shown.
            if (member.getRole()!=null){
                mTvProjectRole.setText(member.getRole().getName_cn());
            }
            if (member.getUsers()!=null){
                StringBuilder sb = new StringBuilder();
                for (User user : member.getUsers()) {
                    // For users A and B the text is "A(a)\nB(b)\n" before the last break is
                    // removed.
                    sb.append(user.getRealname()).append("(").append(user.getUsername()).append(")").append("\n");
                }
                // drop the trailing line break
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length()-1);
                }
                mTvProjectMember.setText(sb);
            }
            mTvDate.setText(DateUtil.formatYMD(member.getStartDate()));
            mTvRemark.setText(member.getRemark());
        }
    }

    @Override
    protected void initData() {

    }
}

/*
 * Edits or creates one project member and hands it back to the caller. A "data" extra pre-fills
 * role, users, start date and remark and locks the role. A "list" extra of roles feeds a picker
 * dialog and labelMap, which maps each role's display name to its id. Users come from
 * ChooseMemberActivity and replace mUser as a whole. On save the role, member and date views go to
 * Util.judgeEmpty; if it returns false, a ProjectMember built from the screen and mUser is
 * returned as "data" with RESULT_OK.
 */
package com.dravivan.mainPro.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMember;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeamMemberEditActivity extends BaseToolBarActivity {
    /**
     * Request code for the member chooser; onActivityResult handles only this code.
     */
    private static final int ADD_MEMBER = 978;
    @BindView(R.id.tv_project_role)
    TextView mTvProjectRole;
    @BindView(R.id.tv_project_member)
    TextView mTvProjectMember;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    /**
     * The users that are saved; seeded from the passed member and replaced whenever the chooser
     * returns.
     */
    private List<User> mUser = new ArrayList<>();
    /**
     * Role display name to role id. A name that is not a key gives a null id at save time; with
     * two roles of the same name, only the last id is kept.
     */
    private HashMap<String, String> labelMap = new HashMap<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_team_member_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("项目组成员");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.judgeEmpty(mTvProjectRole, mTvProjectMember, mTvDate)) {
                    Util.showToast(mContext, "请将信息填写完整");
                } else {
                    ProjectMember member = new ProjectMember();
                    // The id is looked up by the same trimmed display text, so the shown role must
                    // match a key put into labelMap.
                    member.setRole(new ProjectMember.RoleBean(mTvProjectRole.getText().toString().trim(), labelMap.get(mTvProjectRole.getText().toString().trim())));
                    member.setUsers(mUser);
                    member.setRemark(mEtRemark.getText().toString().trim());
                    // The start date is read back from mTvDate's text rather than kept in a field.
                    member.setStartDate(DateUtil.getDate(mTvDate));
                    Intent intent = new Intent();
                    // Returned as a Parcelable extra; the caller reads it back under "data".
                    intent.putExtra("data", member);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        ProjectMember member = getIntent().getParcelableExtra("data");
        if (member != null) {
            // The role view is disabled before any listener is set; a disabled view fires no
            // clicks, so the role picker below never opens when editing.
            mTvProjectRole.setEnabled(false);
            mTvProjectRole.setText(member.getRole().getName_cn());
            // Seeding mUser means saving without reopening the chooser keeps the existing users.
            mUser.addAll(member.getUsers());
            StringBuilder sb = new StringBuilder();
            for (User user : member.getUsers()) {
                sb.append(user.getRealname()).append("(").append(user.getUsername()).append(")").append("\n");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            mTvProjectMember.setText(sb);
            mTvDate.setText(DateUtil.formatYMD(member.getStartDate()));
            mEtRemark.setText(member.getRemark());
        }

        ArrayList<ProjectMember.RoleBean> list = getIntent().getParcelableArrayListExtra("list");
        if (list != null) {
            // labels and labelMap are filled in the same order, so the dialog's index which
            // matches list position i.
            String[] labels = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                labels[i] = list.get(i).getName_cn();
                labelMap.put(list.get(i).getName_cn(), list.get(i).getId());
            }
            mTvProjectRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking an item only changes the displayed text; the id is resolved from
                    // labelMap at save time.
                    new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mTvProjectRole.setText(labels[which]);
                        }
                    }).show();
                }
            });
        }

    }

    @OnClick({R.id.tv_date, R.id.tv_project_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The picked date is written straight into mTvDate, which the save step later
                // reads.
                DateUtil.showFutureDatePicker(mContext, mTvDate);
                break;
            case R.id.tv_project_member:
                // Opened for a result; the chooser's reply is handled under ADD_MEMBER.
                Intent intent = new Intent(mContext, ChooseMemberActivity.class);
                startActivityForResult(intent, ADD_MEMBER);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is checked because a RESULT_OK reply may still come without an Intent.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case ADD_MEMBER:
                    // Cleared before adding, so picking A and later B leaves only B, not both.
                    mUser.clear();
                    ArrayList<User> list = data.getParcelableArrayListExtra("data");
                    mUser.addAll(list);
                    StringBuilder sb = new StringBuilder();
                    for (User user : mUser) {
                        sb.append(user.getRealname()).append("(").append(user.getUsername()).append(")").append("\n");
                    }
                    // Removes the trailing line break; the check skips the removal when no users
                    // were chosen.
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    mTvProjectMember.setText(sb);
                    break;
            }
        }
    }
}
